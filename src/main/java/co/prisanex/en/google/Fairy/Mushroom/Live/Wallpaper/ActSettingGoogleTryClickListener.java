/*
 * Holds one ActSetting_Google and calls its setLiveWallpaper on every click, whatever view was
 * passed in, so this button acts like the other set button.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import android.view.View;
import android.view.View.OnClickListener;

	/**
	 * Same as ActSettingGoogleSetClickListener, for a second view.
	 */
	final class ActSettingGoogleTryClickListener implements OnClickListener{
		final ActSetting_Google settingGoogle;
		ActSettingGoogleTryClickListener(ActSetting_Google asg) {
			settingGoogle=asg;
		}
		@Override
		public final void onClick(View v) {
			settingGoogle.setLiveWallpaper();
		}
	}
