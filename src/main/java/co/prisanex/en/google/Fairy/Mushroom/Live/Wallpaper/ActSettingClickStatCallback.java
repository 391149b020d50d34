/*
 * Network Callback that keeps a reference to an ActSetting; neither onStart nor onResponse reads
 * it, so a request's result changes nothing here.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import co.jaldera.net.request.Callback;

final class ActSettingClickStatCallback extends Callback{
	/**
	 * Empty callback like ActSettingShowStatCallback; responses are ignored.
	 */
	final ActSetting setting;
	ActSettingClickStatCallback(ActSetting ast) {
		setting=ast;
	}
	@Override
	public final void onStart() {
	}
	@Override
	public final void onResponse(String arg0) {
	}
}
