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
		localIntent.setAction("android.intent.action.VIEW");
		localIntent.setData(Uri.parse("market://details?id=co.prisanex.market1"));
		localIntent.addFlags(65536);
		localIntent.addFlags(268435456);
		localIntent.addFlags(131072);
		MyApplication.instance.startActivity(localIntent);
	}
}
