package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.os.Handler;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.MyApplication;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.download.DownloadManager;

public final class AdDownloadTask {
    final String key, name, filePath;

    final long keyHash;

    final DownloadManager downloader = MyApplication.instance
            .getDownloader();

    Handler handler = new Handler();

    public AdDownloadTask(String name, String filePath, String key) {
        this.name = name;
        this.filePath = filePath;
        this.key = key;
        this.keyHash = key.hashCode();
    }

    public final void start2() {
        new Thread(new DownloadTaskRunnable(this)).start();
    }
}
