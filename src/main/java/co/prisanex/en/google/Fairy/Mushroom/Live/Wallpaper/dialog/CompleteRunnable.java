package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog;

import co.jaldera.net.params.AppUtils;

final class CompleteRunnable implements Runnable {
	final DownloadDialog dialog;

	CompleteRunnable(DownloadDialog paramDownloadDialog) {
		this.dialog = paramDownloadDialog;
	}

	@Override
	public final void run() {
		this.dialog.dismiss();
		AppUtils.installApk(this.dialog.savePath);
		this.dialog.callback.onComplete();
	}
}
