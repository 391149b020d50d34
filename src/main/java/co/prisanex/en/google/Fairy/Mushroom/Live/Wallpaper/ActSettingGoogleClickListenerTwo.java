package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import android.view.View;
import android.view.View.OnClickListener;

	/**
	 * Same as ActSettingGoogleClickListener, for a second view.
	 */
	final class ActSettingGoogleClickListenerTwo implements OnClickListener{
		final ActSetting_Google settingGoogle;
		ActSettingGoogleClickListenerTwo(ActSetting_Google asg) {
			settingGoogle=asg;
		}
		@Override
		public final void onClick(View v) {
			settingGoogle.setupIntenet();
		}
	}
