package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog;

final class NoOpConfirmCallback implements ConfirmCallback {
	@Override
	public final void onConfirm() {
	}

	@Override
	public final void onCancel() {
	}
}
