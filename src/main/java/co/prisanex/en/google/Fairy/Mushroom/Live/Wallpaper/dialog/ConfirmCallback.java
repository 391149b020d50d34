package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog;

/**
 * 确认和取消对话框的回调，
 *
 */
public interface ConfirmCallback {
	/**
	 * 空实现
	 */
	ConfirmCallback NO_OP = new NoOpConfirmCallback();

	public abstract void onConfirm();
	public abstract void onCancel();
}
