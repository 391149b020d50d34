package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import co.jaldera.foundation.base.callback.RequestCallback;

final class ActSettingAdapterTwo extends RequestCallback{
	/**
	 * Empty callback like ActSettingAdapter; responses are ignored.
	 */
	final ActSetting setting;
	ActSettingAdapterTwo(ActSetting ast) {
		setting=ast;
	}
	@Override
	public final void onStart() {
	}
	@Override
	public final void onResponse(String arg0) {
	}
}
