/*
 * Holds one ad download job: its URL, target file, title, a key derived from the title, and the
 * app's shared download manager. start runs DownloadTaskRunnable on a new thread, which uses these
 * fields to resume, restart or install the download.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.os.Handler;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.MyApplication;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.download.DownloadManager;

public final class AdDownloadTask {
    final String title, url, filePath;

    /**
     * The key the download manager files this task under; titles with equal hash codes share one
     * slot.
     */
    final long keyHash;

    final DownloadManager downloader = MyApplication.instance
            .getDownloader();

    /**
     * Bound to the Looper of the thread that constructs the task, which must have one; install
     * runnables are posted here.
     */
    Handler handler = new Handler();

    public AdDownloadTask(String url, String filePath, String title) {
        this.url = url;
        this.filePath = filePath;
        this.title = title;
        this.keyHash = title.hashCode();
    }

    public final void start() {
        new Thread(new DownloadTaskRunnable(this)).start();
    }
}
