package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog;

import java.io.File;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.download.DownloadTaskFactory;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.download.TaskType;
import lib.download.core.task.DownloadState;
import lib.download.core.task.DownloadTask;

final class StartDownloadRunnable implements Runnable {
	final DownloadDialog dialog;

	StartDownloadRunnable(DownloadDialog paramDownloadDialog) {
		this.dialog = paramDownloadDialog;
	}

	@Override
	public final void run() {
		// 为1时需要新建下载任务
		int i;
		if (this.dialog.downloadManager
				.getTask(this.dialog.taskId, TaskType.Dialog) != null) {
			DownloadTask task = this.dialog.downloadManager
					.getTask(this.dialog.taskId, TaskType.Dialog);
			task.background = false;
			if (task.state == DownloadState.Downloading
					|| task.state == DownloadState.Pause) {
				this.dialog.downloadManager.setStatus(
						this.dialog.taskId,
						TaskType.Dialog);
				i = 0;
			} else if (task.state == DownloadState.Complete
					&& !new File(this.dialog.savePath).exists()) {
				i = 1;
			} else if (task.state != DownloadState.Error) {
				if (task.state == DownloadState.Complete) {
					this.dialog.notifyComplete();
				}
				i = 0;
			} else {
				i = 1;
			}
		} else {
			i = 1;
		}
		if (i != 0) {
			DownloadTask task = DownloadTaskFactory.createTask(this.dialog.taskId,
					this.dialog.fileName, this.dialog.savePath,
					this.dialog.downloadUrl,
					"http://about:blank/", TaskType.Dialog);
			if (!this.dialog.dismissOnStart)
				task.background = false;
			else
				this.dialog.dismiss();
			this.dialog.downloadManager.removeTask(this.dialog.taskId,
					TaskType.Dialog);
			this.dialog.downloadManager.insertTask(task);
			this.dialog.downloadManager.setStatus(this.dialog.taskId,
					TaskType.Dialog);
		}
	}
}
