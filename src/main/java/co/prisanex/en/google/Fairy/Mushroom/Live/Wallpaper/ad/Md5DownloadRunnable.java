/*
 * Runnable started by AdManager.startMd5Check that downloads the remote checksum file to
 * AdPaths.md5Path and reports completion to Md5DownloadCallback.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.util.Log;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import co.jaldera.lib.net.request.DownloadTask;

final class Md5DownloadRunnable implements Runnable {
    final AdManager manager;

    Md5DownloadRunnable(AdManager manager)
    {
        this.manager = manager;
    }

    @Override
    public final void run()
    {
        Log.d("by", "开始下载md5");
        final File downLoadFile = new File(AdPaths.md5Path);
        // An existing file is deleted before downloading; when none exists, its parent directories
        // are created instead.
        if (!downLoadFile.exists())
            downLoadFile.getParentFile().mkdirs();
        else
        {
            downLoadFile.delete();
        }
        Md5DownloadCallback md5DownloadCallback = new Md5DownloadCallback(manager, downLoadFile);

        // A one-thread executor shut down after a single task, so its thread ends when the
        // download does.
        ExecutorService executorService = Executors.newFixedThreadPool(1);
        executorService.execute(new DownloadTask(manager.context, "http://config.example/app/config/wallad_en.md5", downLoadFile, md5DownloadCallback, (byte) 0));
        executorService.shutdown();
    }
}
