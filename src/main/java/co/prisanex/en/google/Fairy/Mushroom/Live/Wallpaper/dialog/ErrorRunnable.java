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
		Toast.makeText(this.dialog.context, R.string.depend_download_error, 0)
				.show();
		this.dialog.callback.onError();
	}
}
