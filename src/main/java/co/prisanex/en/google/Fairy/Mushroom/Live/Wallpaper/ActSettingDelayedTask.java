/*
 * Runnable that, when run, calls loadPromos on the ActSetting it was built with.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

	final class ActSettingDelayedTask implements Runnable{
		final ActSetting setting;
		ActSettingDelayedTask(ActSetting ast) {
			setting=ast;
		}
		@Override
		public final void run() {
			setting.loadPromos();
		}
	}
