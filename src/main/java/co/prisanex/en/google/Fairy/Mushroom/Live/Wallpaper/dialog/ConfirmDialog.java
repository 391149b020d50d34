package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;

/**
 * 一个提示的对话框
 */
public final class ConfirmDialog extends Dialog {
	private boolean cancelable = true;
	ConfirmCallback listener = ConfirmCallback.NO_OP;
	private Context context;
	private String message;
	boolean pending;

	public ConfirmDialog(Context paramContext, String paramString) {
		super(paramContext, R.style.DialogTransparent);
		this.context = paramContext;
		this.message = paramString;
		this.pending = false;
		setContentView(R.layout.dialog_basic);
		((Button) findViewById(R.id.btn_confirm)).setOnClickListener(new ConfirmClickListener(this));
		((Button) findViewById(R.id.btn_cancel)).setOnClickListener(new CancelClickListener(this));
		((TextView) findViewById(R.id.contentTxt)).setText(this.message);
	}


	public final void setListener(ConfirmCallback paramConfirm) {
		if (paramConfirm != null)
			this.listener = paramConfirm;
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		default:
			return super.onKeyDown(keyCode, event);
		case KeyEvent.KEYCODE_BACK:
			if (this.cancelable) {
				this.dismiss();
				this.listener.onCancel();
			}
			return this.cancelable;
		}
	}
}
