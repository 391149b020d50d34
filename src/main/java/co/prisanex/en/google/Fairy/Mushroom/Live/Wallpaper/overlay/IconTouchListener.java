package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.overlay;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import co.jaldera.net.params.AppUtils;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.MyApplication;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog.ConfirmDialog;

final class IconTouchListener implements View.OnTouchListener {
	final FloatingIcon icon;

	IconTouchListener(FloatingIcon paramFloatingIcon) {
		this.icon = paramFloatingIcon;
	}

	@Override
	public final boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
		Rect localRect = new Rect();
		icon.getWindowVisibleDisplayFrame(localRect);
		int statusBarHeight = localRect.top;
		icon.rawX = paramMotionEvent.getRawX();
		icon.rawY = (-statusBarHeight + paramMotionEvent.getRawY());
		switch (paramMotionEvent.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			icon.offsetX = paramMotionEvent.getX();
			icon.offsetY = paramMotionEvent.getY();
			icon.downRawX = icon.rawX;
			icon.downRawY = icon.rawY;
			break;
		}
		case MotionEvent.ACTION_UP: {
			// 松手后贴靠到屏幕左边或右边
			int halfScreenWidth = icon.windowManager.getDefaultDisplay()
					.getWidth() / 2;
			if (icon.rawX - icon.offsetX > halfScreenWidth) {
				icon.layoutParams.x = (halfScreenWidth * 2 - icon.getWidth());
				icon.layoutParams.y = ((int) (icon.rawY - icon.offsetY));
				icon.windowManager.updateViewLayout(icon,
						icon.layoutParams);
			} else {
				icon.layoutParams.x = 0;
				icon.layoutParams.y = ((int) (icon.rawY - icon.offsetY));
				icon.windowManager.updateViewLayout(icon,
						icon.layoutParams);
			}
			icon.offsetX = (icon.offsetY = 0.0F);
			if ((Math.abs(icon.rawX - icon.downRawX) < 10.0F)
					&& (Math.abs(icon.rawY - icon.downRawY) < 10.0F)) {
				if (icon.clickListener != null)
					icon.clickListener.onClick(icon);
				if ((paramView == icon.icon)
						&& (AppUtils.isInstalled("co.prisanex.market1"))) {
					Toast.makeText(icon.getContext(),
							R.string.prompt_openmarket, Toast.LENGTH_SHORT).show();
					PackageManager localPackageManager = MyApplication.instance
							.getPackageManager();
					Intent localIntent = localPackageManager
							.getLaunchIntentForPackage("co.prisanex.market1");
					localIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					localIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					MyApplication.instance.startActivity(localIntent);
					String str = MyApplication.instance
							.getString(R.string.dialog_content);
					ConfirmDialog localConfirmDialog = new ConfirmDialog(
							MyApplication.instance, str);
					localConfirmDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
					localConfirmDialog
							.setListener(new MarketDialogListener(icon));
					localConfirmDialog.show();
				}
			}
			break;
		}
		case MotionEvent.ACTION_MOVE:
			icon.layoutParams.x = ((int) (icon.rawX - icon.offsetX));
			icon.layoutParams.y = ((int) (icon.rawY - icon.offsetY));
			icon.windowManager.updateViewLayout(icon,
					icon.layoutParams);
			break;
		default:
			break;
		}
		return true;
	}
}
