package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import co.jaldera.net.request.Callback;

final class ActSettingAdapterTwo extends Callback{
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
