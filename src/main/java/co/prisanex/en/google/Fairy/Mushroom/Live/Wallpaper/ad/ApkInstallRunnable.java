package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import co.jaldera.lib.net.params.ApkInstaller;

final class ApkInstallRunnable implements Runnable {
    final AdDownloadTask task;

    ApkInstallRunnable(AdDownloadTask task) {
        super();
        this.task = task;
    }

    public final void run() {
        ApkInstaller.install(task.filePath);
    }
}
