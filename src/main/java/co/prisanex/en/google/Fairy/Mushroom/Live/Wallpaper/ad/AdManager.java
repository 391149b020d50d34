/*
 * Process-wide coordinator for the ad pipeline. checkUpdate throttles how often the remote
 * checksum is fetched; a changed checksum leads to downloadConf fetching the config.
 * ConfDownloadCallback parses it and calls downloadImages, and downloadComplete takes the first
 * stored ad as the promo item and opens ActFullAd. Each network step runs one DownloadTask on a
 * fresh single-thread executor. The ad database, the image index and the context are shared with
 * the listener classes in this package.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.WindowManager;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import co.jaldera.lib.net.request.DownloadTask;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.MyApplication;

public final class AdManager {

    public static AdManager instance = null;
    /**
     * Lazily creates the singleton with the application context so no activity is held. Later
     * calls ignore their arguments and return the first instance. Returns null for a null context.
     * The method is not synchronized.
     */
    public static AdManager getInstance(Context context, AdListener listener) {
        if (context == null)
            return null;
        if (instance == null)
            instance = new AdManager(context.getApplicationContext(), listener);
        return instance;
    }

    private AdManager(Context context, AdListener callback) {
        this.context = context;
        this.callback = callback;
        adStore = new AdDatabase(context);
        prefs = AdPrefs.getInstance(context);
    }

    AdListener callback;
    Context context;
    private WindowManager windowManager = null;
    private WindowManager.LayoutParams windowParams = null;
    private AdLayout reporter = null;
    AdDatabase adStore;
    /**
     * Position of the ad whose image downloadImages fetches; downloadComplete resets it to 0.
     */
    int index = 0;
    private AdPrefs prefs;

    /**
     * Starts downloading only the image of items.get(index). The listener receives this manager,
     * the whole list, the temp file and the list size. A null or empty list does nothing.
     */
    final void downloadImages(final List<AdBean> items) {
        if (items == null)
            return;
        if (items.size() <= 0)
            return;
        Log.d("by", "开始下载图片");
        final int eleCount = items.size();
        String iconUrl = items.get(index).getImgUrl();
        Log.d("by", iconUrl);
        // Keeps the last path segment with its leading slash; for example ".../img/a.png" gives
        // "/a.png" appended to AdPaths.dirPath, and the download writes to that path plus ".tmp".
        int pos = iconUrl.lastIndexOf("/");
        String savePath = AdPaths.dirPath + iconUrl.substring(pos, iconUrl.length());
        final File saveDir = new File(savePath + ".tmp");
        if (!saveDir.exists())
            saveDir.getParentFile().mkdirs();

        DownloadStepListener downloadStepListener = new DownloadStepListener(this, items, saveDir, eleCount);

        ExecutorService executorService = Executors.newFixedThreadPool(1);
        executorService.execute(new DownloadTask(context, items.get(index).getImgUrl(), saveDir, downloadStepListener, (byte) 0));
        // shutdown lets the queued task run but accepts no more, so the thread ends after this one
        // download.
        executorService.shutdown();
    }

    /**
     * Ends a round of image downloads: the newest saved ad becomes the promo item and the
     * full-screen ad opens.
     */
    final void downloadComplete() {
        index = 0;
        // Requires at least one stored ad, since get(0) on an empty list throws.
        List<AdBean> saved = adStore.queryAll();
        MyApplication.instance.setPromoItem(saved.get(0));
        Intent intent = new Intent(context, ActFullAd.class);
        // NEW_TASK is needed because an application context, not an activity, starts the screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void startMd5Check() {
        Thread t = new Thread(new Md5DownloadRunnable(this));
        t.start();
    }

    final void downloadConf() {
        Log.d("by", "开始下载conf");
        final File downLoadFile = new File(AdPaths.confPath);
        if (!downLoadFile.exists())
            downLoadFile.getParentFile().mkdirs();

        ConfDownloadCallback confDownloadCallback = new ConfDownloadCallback(this, downLoadFile);

        ExecutorService executorService = Executors.newFixedThreadPool(1);
        executorService.execute(new DownloadTask(context, "http://config.example/app/config/wallad_en.conf", downLoadFile, confDownloadCallback, (byte) 0));
        executorService.shutdown();
    }


    /**
     * The first call ever always checks. Later calls check only when more than
     * AlarmManager.INTERVAL_HOUR (3,600,000 ms) has passed since prefer_time; for example, a call
     * 59 minutes later does nothing. The first-call branch does not write prefer_time, so it stays
     * 0 and the next call also checks.
     */
    public final void checkUpdate() {
        if (AdPrefs.prefs.getBoolean("prefer_first", true))
        {
            AdPrefs.prefs.edit().putBoolean("prefer_first", false).commit();
            startMd5Check();
        }
        else
        {
            long preTime = AdPrefs.prefs.getLong("prefer_time", 0);
            if (System.currentTimeMillis() - preTime > AlarmManager.INTERVAL_HOUR)
            {
                startMd5Check();
                AdPrefs.prefs.edit().putLong("prefer_time", System.currentTimeMillis()).commit();
            }
        }
    }
}
