/*
 * Network Callback holding an ActSetting; both overrides are empty, so starting or answering a
 * request has no effect.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import co.jaldera.net.request.Callback;

final class ActSettingShowStatCallback extends Callback{

	final ActSetting setting;
	ActSettingShowStatCallback(ActSetting ast) {
		setting=ast;
	}
		@Override
		public final void onStart() {
		}
		@Override
		public final void onResponse(String arg1) {
		}
}
