package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;

final class ProgressUpdateRunnable implements Runnable {
	final DownloadDialog dialog;
	final String sizeText;
	final int progress;

	ProgressUpdateRunnable(DownloadDialog paramDownloadDialog, String sizeText, int progress) {
		this.dialog = paramDownloadDialog;
		this.sizeText = sizeText;
		this.progress = progress;
	}

	@Override
	public final void run() {
		this.dialog.sizeView.setText(this.sizeText);
		this.dialog.progressBar.setProgress(this.progress);
		this.dialog.percentView.setText(String.valueOf(this.progress)
				+ "%");
		this.dialog.actionButton.setText(R.string.dialog_download_pauseBtnName);
	}
}
