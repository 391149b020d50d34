/*
 * Runs off the main thread to bring an ad download into a usable state. It looks up any existing
 * dialog-type task under the title hash and disables it. Depending on its state, it passes the
 * task to setStatus, queues an install of the finished file, or marks that a fresh task is needed;
 * a missing task also needs one. A fresh task replaces any old one under the same key before it is
 * handed to setStatus.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.download.DownloadTaskFactory;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.download.TaskType;
import lib.download.core.task.DownloadState;
import lib.download.core.task.DownloadTask;

import java.io.File;

final class DownloadTaskRunnable implements Runnable {
    final AdDownloadTask task;

    DownloadTaskRunnable(AdDownloadTask task) {
        super();
        this.task = task;
    }

    public final void run() {
        boolean needTask = false;
        if (task.downloader.getTask(task.keyHash,
                TaskType.Dialog) != null) {
            DownloadTask download = task.downloader.getTask(
                    task.keyHash,
                    TaskType.Dialog);
            // Set before the state checks, so a found task is disabled in every branch.
            download.enabled = false;
            // States other than these four leave needTask false, and nothing further happens.
            if (download.state == DownloadState.Downloading || download.state == DownloadState.Pause)
                task.downloader.setStatus(task.keyHash, TaskType.Dialog);
            else if (download.state == DownloadState.Error)
                needTask = true;
            else if (download.state == DownloadState.Complete) {
                File file = new File(task.filePath);
                if (file.exists()) {
                    // The install is posted to the handler rather than run on this worker thread.
                    task.handler.post(new ApkInstallRunnable(task));
                } else
                    needTask = true;
            }
        } else
            needTask = true;
        if (needTask) {
            DownloadTask download = DownloadTaskFactory
                    .createTask(task.keyHash, task.title, task.filePath,
                            task.url, "http://about:blank/",
                            TaskType.Dialog);
            // Removing first means the manager never holds two tasks under one key when the old
            // one had errored or lost its file.
            task.downloader.removeTask(task.keyHash, TaskType.Dialog);
            task.downloader.insertTask(download);
            task.downloader.setStatus(task.keyHash, TaskType.Dialog);
        }
    }
}
