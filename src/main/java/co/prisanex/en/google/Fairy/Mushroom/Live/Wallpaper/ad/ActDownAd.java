/*
 * Full-screen activity that acts on the current promo ad as soon as it is created, then closes. It
 * first reports a click. For type 1 it launches the ad's app if installed, or starts a background
 * APK download; for type 2 it opens the ad URL with ACTION_VIEW. Finally it removes the ad from
 * the local store. The ad is read from MyApplication.instance, so a promo item must be set before
 * this activity starts.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import co.jaldera.net.params.AppUtils;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.MyApplication;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;

public class ActDownAd extends Activity {
    private AdDatabase adStat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate and setContentView, otherwise
        // requestWindowFeature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_downad);
        adStat = new AdDatabase(this);
        AdBean ad = MyApplication.instance.getPromoItem();
        AdStatRequest.create(ad.getId(), AdStatType.CLICK).buildRequest(new DownAdClickCallback(this));
        int adType = ad.getAdType();
        String url = ad.getUrl();
        String title = ad.getTitle();
        String pkg = ad.getPackageName();
        if (adType == 1) {
            // The APK is named after the ad id under AdPaths.dirPath; for example id "42" gives
            // dirPath + "42.apk".
            String savePath = AdPaths.dirPath + ad.getId() + ".apk";
            if (AppUtils.isInstalled(pkg)) {
                PackageManager packageManager = MyApplication.instance.getPackageManager();
                Intent intent = packageManager.getLaunchIntentForPackage(pkg);
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    MyApplication.instance.startActivity(intent);
                }
            } else {
                AdDownloadTask adDownloadTask = new AdDownloadTask(url, savePath, title);
                adDownloadTask.start();
                finish();
            }
        }
        if (adType == 2) {
            Intent in = new Intent();
            in.setAction(Intent.ACTION_VIEW);
            in.setData(Uri.parse(url));
            startActivity(in);
        }
        // Runs for every ad type so the ad is not offered again. The earlier finish() in the
        // download branch does not return from this method, so this line still executes.
        adStat.deleteAd(ad.getId());
        finish();
    }
}
