package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog;

/**
 * Every outcome is ignored and any downloaded file is left as it is.
 */
final class NoOpDownloadCallback implements DownloadCallback {
	@Override
	public final void onCancelled() {
	}

	@Override
	public final void onError() {
	}

	@Override
	public final void onComplete() {
	}
}
