package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog;

public abstract interface DownloadCallback {
	public static final DownloadCallback NO_OP = new NoOpDownloadCallback();

	public abstract void onCancelled();

	public abstract void onError();

	public abstract void onComplete();

}
