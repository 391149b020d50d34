package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
	final ConfirmDialog dialog;

	CancelClickListener(ConfirmDialog paramConfirmDialog) {
		this.dialog = paramConfirmDialog;
	}

	@Override
	public final void onClick(View paramView) {
		this.dialog.dismiss();
		this.dialog.listener.onCancel();
	}
}
