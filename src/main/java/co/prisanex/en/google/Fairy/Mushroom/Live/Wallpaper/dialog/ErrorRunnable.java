package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog;

import android.widget.Toast;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;

final class ErrorRunnable implements Runnable {
	final DownloadDialog dialog;

	ErrorRunnable(DownloadDialog paramDownloadDialog) {
		this.dialog = paramDownloadDialog;
	}

	@Override
	public final void run() {
		this.dialog.dismiss();
		Toast.makeText(this.dialog.context, R.string.dialog_download_error_network, Toast.LENGTH_SHORT)
				.show();
		this.dialog.callback.onError();
	}
}
