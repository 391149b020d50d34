package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

/**
 * Layout resource IDs for inflate() and setContentView().
 */
public final class R$layout {
		public static final int act_advice=0x7f030000;
		public static final int act_downad=0x7f030001;
		public static final int act_fullad=0x7f030002;
		public static final int act_setting_google=0x7f030003;
		public static final int activity_main=0x7f030004;
		public static final int dialog_basic=0x7f030005;
		public static final int dialog_download=0x7f030006;
		public static final int floatview=0x7f030007;
		public static final int item_setting=0x7f030008;
		public static final int item_setting2=0x7f030009;
		public static final int titlebar=0x7f03000a;

		/**
		 * ToastRunnable inflates this one; it must hold a TextView with R$id.message.
		 */
		public static final int toast_wallpaper_choosepaper=0x7f03000b;
		public static final int toast_wallpaper_settingwallpaper=0x7f03000c;
	}
