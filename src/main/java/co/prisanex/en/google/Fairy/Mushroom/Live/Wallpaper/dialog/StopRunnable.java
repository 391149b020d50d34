package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog;

import android.widget.Toast;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;

final class StopRunnable implements Runnable {
	final DownloadDialog dialog;

	StopRunnable(DownloadDialog paramDownloadDialog) {
		this.dialog = paramDownloadDialog;
	}

	@Override
	public final void run() {
		this.dialog.dismiss();
		Toast.makeText(this.dialog.context, R.string.dialog_download_error_interrupt, Toast.LENGTH_SHORT)
				.show();
		this.dialog.callback.onCancelled();
	}
}
