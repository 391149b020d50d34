/*
 * Application object that records device and build identifiers at start-up, exposes them as
 * request parameters, and turns download-task events into notifications. onCreate sets the static
 * instance, the shared ContextHolder context and the DownloadManager, then registers itself as
 * that manager's listener. Background tasks get start, progress and result notices; a foreground
 * task has its notice cancelled at each start, progress, completion and error event. Screen size
 * set by ActSetting and the current promo are also held here.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.WindowManager;

import co.jaldera.net.params.AppUtils;
import co.jaldera.net.params.Codec;
import co.jaldera.net.params.ContextHolder;
import co.jaldera.net.params.DeviceInfo;
import co.jaldera.net.params.NotifyUtils;
import co.jaldera.net.params.RequestParams;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad.AdBean;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog.DownloadReceiver;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.download.DownloadManager;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.download.TaskType;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.settings.PrefsMd5Store;

import lib.download.core.listener.DownloadListener;
import lib.download.core.task.DownloadTask;
import lib.startup.core.base.init.Bootstrap;

import java.net.URLEncoder;
import java.util.HashMap;

public class MyApplication extends Application implements DownloadListener {
    /**
     * Set in onCreate; null until the application has been created.
     */
    public static MyApplication instance;
    /**
     * Default that onCreate replaces with the package name before any request map is built.
     */
    private String clientId = "LiveWallpaperAPK";
    private int versionCode;
    private int screenWidth;
    private int screenHeight;
    private String mac;
    private String imsi;
    private String cert;
    private String deviceName;
    private DownloadManager downloader;
    /**
     * Read from the LDWALLPAPER_ID meta-data entry; stays 0 when the entry is absent or cannot be
     * read.
     */
    private int wallpaperId = 0;
    private boolean promoEnabled = true;
    private AdBean promoItem;
    /**
     * One shared object: each getLayoutParams caller gets the same instance.
     */
    private WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

    public final DownloadManager getDownloader() {
        return downloader;
    }

    public final void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public final WindowManager.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public final void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    @Override
    public final void onStart(DownloadTask task) {
        // Notices are keyed by the task's hash code, so a start notice for a background task is
        // later updated or replaced by its progress and result notices.
        if (!task.background) {
            NotifyUtils.cancel(task.hashCode());
        } else {
            String msg = getString(R.string.notification_download_state_start_title, task.displayName);
            NotifyUtils.showNotice(task.hashCode(), msg, null, null, false);
        }
    }

    @Override
    public final void onProgress(DownloadTask task) {
        if (!task.background) {
            NotifyUtils.cancel(task.hashCode());
        } else {
            // A Dialog task's notice, when tapped, broadcasts to DownloadReceiver with the task's
            // name, URL and save path; the request code is the hash code, and FLAG_UPDATE_CURRENT
            // refreshes the extras of an existing intent with that code.
            if (TaskType.typeOf(task) == TaskType.Dialog) {
                Intent wp = new Intent();
                wp.setClass(this, DownloadReceiver.class);
                wp.putExtra("_displayName", task.displayName);
                wp.putExtra("_downUrl", task.downUrl);
                wp.putExtra("_savePath", task.savePath);
                PendingIntent pi = PendingIntent.getBroadcast(this, task.hashCode(), wp,
                        PendingIntent.FLAG_UPDATE_CURRENT);

                String title = getString(R.string.notification_download_state_downloading_title, task.displayName);
                // Integer percent of bytes downloaded, guarded against a zero total: 300 of 1200
                // bytes gives 100 * 300 / 1200 = 25, and a total of 0 gives 0. Multiplying first
                // keeps small fractions from rounding down to 0.
                int progressVal = (int) (task.totalSize > 0 ? 100 * task.downloadedSize / task.totalSize : 0);
                String txt = getString(R.string.notification_download_state_downloading_content, progressVal + "%");
                Log.d("Default", "发送了包含跳转的通知");
                NotifyUtils.showProgress(task.hashCode(), title, txt, progressVal, pi);
            } else {
                String title = getString(R.string.notification_download_state_downloading_title, task.displayName);
                int progressVal = (int) (task.totalSize > 0 ? 100 * task.downloadedSize / task.totalSize : 0);
                String txt = getString(R.string.notification_download_state_downloading_content, progressVal + "%");
                NotifyUtils.showProgress(task.hashCode(), title, txt, progressVal, null);
            }
        }
    }

    @Override
    public final void onComplete(DownloadTask task) {
        // A finished Dialog task named config.xml, in any letter case, stores its md5 in
        // PrefsMd5Store whether it ran in the background or not.
        if (TaskType.typeOf(task) == TaskType.Dialog) {
            if (task.displayName.equalsIgnoreCase("config.xml")) {
                Log.d("Default", "配置文件下载完毕");
                PrefsMd5Store.getInstance(this).setConfigMd5(task.md5);
            }
        }
        if (!task.background) {
            NotifyUtils.cancel(task.hashCode());
        } else {
            // A background Dialog download has its file deleted and its notice removed on
            // completion; other background tasks show a completion notice.
            if (TaskType.typeOf(task) == TaskType.Dialog) {
                AppUtils.deleteFile(task.savePath);
                NotifyUtils.cancel(task.hashCode());
            } else {
                String msg = getString(R.string.notification_download_state_complete_title, task.displayName);
                NotifyUtils.showText(task.hashCode(), msg);
            }
        }
    }

    @Override
    public final void onError(DownloadTask task) {
        if (!task.background) {
            NotifyUtils.cancel(task.hashCode());
        } else {
            String msg = getString(R.string.notification_download_state_error_title, task.displayName);
            NotifyUtils.showText(task.hashCode(), msg);
        }
        // The task is removed from the manager under its id and type after the notice is updated,
        // for both foreground and background tasks.
        downloader.removeTask(task.id, TaskType.typeOf(task));
    }

    @Override
    public final void onCancel(DownloadTask task) {
        NotifyUtils.cancel(task.hashCode());
    }

    /**
     * Paused tasks keep whatever notice they last showed.
     */
    @Override
    public final void onPause(DownloadTask task) {
    }

    @Override
    public void onCreate() {
        // ContextHolder is filled before super.onCreate and before DeviceInfo is used below; an
        // existing context is kept.
        if (ContextHolder.context == null) {
            ContextHolder.context = getApplicationContext();
        }
        super.onCreate();
        instance = this;
        DeviceInfo info = DeviceInfo.getInstance();
        mac = info.getMac();
        imsi = info.getImsi();
        // cert is the Codec encoding of the MAC bytes, turned back into a String with the platform
        // default charset.
        cert = new String(Codec.encode(mac.getBytes()));
        versionCode = info.getVersionCode();
        deviceName = DeviceInfo.getDeviceName();
        clientId = getPackageName();

        // appInfo stays null if the package lookup fails, which leaves wallpaperId at 0.
        ApplicationInfo appInfo = null;
        try {
            PackageManager pm = this.getPackageManager();
            if (pm != null) {
                appInfo = pm.getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        try {
            if (appInfo != null) {
                if (appInfo.metaData != null) {
                    wallpaperId = appInfo.metaData.getInt("LDWALLPAPER_ID");
                }
            }
        } catch (Exception e) {
            wallpaperId = 0;
        }

        Context context = MyApplication.instance;
        // Reuses an existing DownloadManager.instance; a new one is built from the application
        // context only when none exists yet.
        if (DownloadManager.instance == null) {
            DownloadManager.instance = new DownloadManager(context.getApplicationContext());
        }
        downloader = DownloadManager.instance;
        // Registration sends the manager's task events to the callbacks above.
        downloader.addListener(this);
        Bootstrap.init(this);
    }

    /**
     * Holds the same seven keys and values as buildRequestParams but in a raw HashMap, in the form
     * the map constructor of RequestParams accepts.
     */
    public final HashMap buildRequestMap() {
        HashMap paramMap = new HashMap();
        paramMap.put("cid", this.clientId);
        paramMap.put("mac", this.mac);
        paramMap.put("imsi", this.imsi);
        paramMap.put("cert", this.cert);
        paramMap.put("version", String.valueOf(this.versionCode));
        // The one-argument URLEncoder.encode uses the platform default charset.
        paramMap.put("dev", URLEncoder.encode(this.deviceName));
        paramMap.put("wallpaperid", wallpaperId + "");
        return paramMap;
    }

    /**
     * Puts the same keys and values as buildRequestMap directly into a RequestParams.
     */
    public final RequestParams buildRequestParams() {
        RequestParams rp = new RequestParams();
        rp.put("cid", this.clientId);
        rp.put("mac", this.mac);
        rp.put("imsi", this.imsi);
        rp.put("cert", this.cert);
        rp.put("version", String.valueOf(this.versionCode));
        rp.put("dev", URLEncoder.encode(this.deviceName));
        rp.put("wallpaperid", wallpaperId + "");
        return rp;
    }

    public final boolean isPromoEnabled() {
        return promoEnabled;
    }

    public final AdBean getPromoItem() {
        return promoItem;
    }

    public final void setPromoItem(AdBean promoItem) {
        this.promoItem = promoItem;
    }

}
