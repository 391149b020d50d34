package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.WindowManager;

public final class DownloadReceiver extends BroadcastReceiver {
	@Override
	public final void onReceive(Context paramContext, Intent paramIntent) {
		Log.d("Default", "收到消息咯~~！");
		String displayName = paramIntent.getStringExtra("_displayName");
		String downUrl = paramIntent.getStringExtra("_downUrl");
		String savePath = paramIntent.getStringExtra("_savePath");
		DownloadDialog localDownloadDialog = new DownloadDialog(paramContext, displayName,
				downUrl, savePath);
		localDownloadDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		localDownloadDialog.setCallback(new ReceiverDownloadCallback(this, savePath));
		localDownloadDialog.show();
	}
}
