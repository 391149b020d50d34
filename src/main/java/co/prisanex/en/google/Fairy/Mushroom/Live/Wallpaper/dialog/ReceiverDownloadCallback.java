package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog;

import co.jaldera.net.params.AppUtils;

/**
 * Callback of a dialog reopened from the notification: a download that is stopped or fails
 * leaves no partial file behind.
 */
final class ReceiverDownloadCallback implements DownloadCallback {
	final DownloadReceiver receiver;
	final String savePath;

	ReceiverDownloadCallback(DownloadReceiver receiver, String savePath) {
		this.receiver = receiver;
		this.savePath = savePath;
	}

	@Override
	public final void onCancelled() {
		// The delete result is ignored, so a file that was never written is not an error.
		AppUtils.deleteFile(savePath);
	}

	@Override
	public final void onError() {
		AppUtils.deleteFile(savePath);
	}

	@Override
	public final void onComplete() {
	}
}
