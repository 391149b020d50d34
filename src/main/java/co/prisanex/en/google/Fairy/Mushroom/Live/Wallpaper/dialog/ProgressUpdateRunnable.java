package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;

final class ProgressUpdateRunnable implements Runnable {
	final DownloadDialog dialog;
	final String message;
	final int progress;

	ProgressUpdateRunnable(DownloadDialog paramDownloadDialog, String paramString, int paramInt) {
		this.dialog = paramDownloadDialog;
		this.message = paramString;
		this.progress = paramInt;
	}

	@Override
	public final void run() {
		this.dialog.nameView.setText(this.message);
		this.dialog.progressBar.setProgress(this.progress);
		this.dialog.percentView.setText(String.valueOf(this.progress)
				+ "%");
		this.dialog.actionButton.setText(R.string.dialog_download_pauseBtnName);
	}
}
