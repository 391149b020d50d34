package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import android.view.View;
import android.view.View.OnClickListener;

	/**
	 * Two listeners lead to the same setLiveWallpaper() call, so both buttons act alike.
	 */
	final class ActSettingGoogleSetClickListener implements OnClickListener{
		final ActSetting_Google settingGoogle;
		ActSettingGoogleSetClickListener(ActSetting_Google asg) {
			settingGoogle=asg;
		}
		@Override
		public final void onClick(View v) {
			// The choice between opening the live wallpaper picker and showing the not-supported
			// toast is made in setLiveWallpaper.
			settingGoogle.setLiveWallpaper();
		}
	}
