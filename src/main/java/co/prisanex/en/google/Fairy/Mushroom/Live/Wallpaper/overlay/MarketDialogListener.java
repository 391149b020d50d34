package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.overlay;

import android.content.Intent;
import android.net.Uri;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.MyApplication;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog.ConfirmCallback;

final class MarketDialogListener implements ConfirmCallback {
	final FloatingIcon icon;

	MarketDialogListener(FloatingIcon paramFloatingIcon) {
		this.icon = paramFloatingIcon;
	}

	@Override
	public final void onCancel() {
	}

	@Override
	public final void onConfirm() {
		Intent localIntent = new Intent();
		localIntent.setAction(Intent.ACTION_VIEW);
		localIntent.setData(Uri.parse("market://details?id=co.prisanex.market1"));
		localIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		localIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		MyApplication.instance.startActivity(localIntent);
	}
}
