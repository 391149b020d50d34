package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;

final class ResetButtonRunnable implements Runnable {
	final DownloadDialog dialog;

	ResetButtonRunnable(DownloadDialog paramDownloadDialog) {
		this.dialog = paramDownloadDialog;
	}

	@Override
	public final void run() {
		this.dialog.actionButton.setText(this.dialog.context
				.getString(R.string.dialog_download_downBtn_state_pause));
	}
}
