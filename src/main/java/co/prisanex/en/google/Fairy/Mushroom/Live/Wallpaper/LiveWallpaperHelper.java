/*
 * Starts the system flow for setting this app's live wallpaper from a given activity. From API 16
 * it asks for LDLivewWallpaperService directly; on older systems it opens a general live wallpaper
 * chooser, then shows a hint. Toasts run on the UI thread through ToastRunnable, which reads the
 * activity field.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

import co.jaldera.net.params.DeviceInfo;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.wallpaper.LDLivewWallpaperService;

/**
 * 设置动态壁纸助手类
 */
public final class LiveWallpaperHelper {

    Activity activity;

    public LiveWallpaperHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 打开动态壁纸选择器
     */
    private void openWallpaperChooser() {
        Intent intent = new Intent();
        // Builds whose Build.USER contains this text get an explicit chooser component instead of
        // the standard chooser action.
        if (Build.USER.contains("lewa")) {
            intent.setClassName("com.lewa.themechooser",
                    "com.lewa.themechooser.custom.main.LiveWallpaper");
        } else {
            intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
        }
        activity.startActivity(intent);
    }

    /**
     * 在UI线程上显示提示
     *
     * @param msg
     */
    private void showToast(String msg) {
        activity.runOnUiThread(new ToastRunnable(this, msg));
    }

    /**
     * When isSupported is false, only a toast is shown and nothing is started.
     */
    final void setLiveWallpaper(boolean isSupported) {
        if (!isSupported) {
            showToast("您手机不支持动态壁纸");
            return;
        }

        int androidVer = DeviceInfo.getSdkVersion();
        if (androidVer >= Build.VERSION_CODES.JELLY_BEAN) {
            // An Exception or Error from startActivity is printed and the method returns without
            // falling back to the chooser.
            try {
                Intent intent = new Intent();
                intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(activity, LDLivewWallpaperService.class));
                activity.startActivity(intent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            } catch (Error e) {
                e.printStackTrace();
                return;
            }

        }
        openWallpaperChooser();
        showToast(activity.getString(R.string.ldwallpaper_choose));

    }


}
