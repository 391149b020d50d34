/*
 * Click listener bound to one ActSetting and one AdBean; each click passes both to the static
 * ActSetting.onPromoClicked, so every view built with the same item acts alike.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import android.view.View;
import android.view.View.OnClickListener;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad.AdBean;

//广告点击事件
	final class ActSettingPromoRowClickListener implements OnClickListener{
		final ActSetting setting;
		final AdBean item;
		ActSettingPromoRowClickListener(ActSetting acs,AdBean adb) {
			setting=acs;
			item=adb;
		}
		@Override
		public final void onClick(View arg0) {
			ActSetting.onPromoClicked(setting, item);
		}
	}
