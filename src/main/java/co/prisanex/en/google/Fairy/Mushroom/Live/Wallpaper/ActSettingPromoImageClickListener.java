package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import android.view.View;
import android.view.View.OnClickListener;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad.AdBean;

//广告点击事件2
	final class ActSettingPromoImageClickListener implements OnClickListener{
		/**
		 * Same binding as ActSettingPromoRowClickListener, used for a second set of ad views.
		 */
		final ActSetting setting;
		final AdBean item;
		ActSettingPromoImageClickListener(ActSetting acs,AdBean adb) {
			setting=acs;
			item=adb;
		}
		@Override
		public final void onClick(View arg0) {
			// Static call with the bound activity and ad. The clicked view is not passed.
			ActSetting.onPromoClicked(setting, item);
		}
	}
