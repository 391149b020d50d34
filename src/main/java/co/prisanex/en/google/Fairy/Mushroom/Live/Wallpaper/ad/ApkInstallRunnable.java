/*
 * Hands a finished download's file path to AppUtils.installApk; DownloadTaskRunnable posts it on
 * the task's handler once the file exists.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import co.jaldera.net.params.AppUtils;

final class ApkInstallRunnable implements Runnable {
    final AdDownloadTask task;

    ApkInstallRunnable(AdDownloadTask task) {
        super();
        this.task = task;
    }

    public final void run() {
        AppUtils.installApk(task.filePath);
    }
}
