package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

/**
 * Resource IDs of boolean values, read through getResources().getBoolean().
 */
public final class R$bool {
		/**
		 * Controls whether activity screens are tracked automatically.
		 */
		public static final int ga_autoActivityTracking=0x7f0a0000;
		/**
		 * This bool value indicates if uncaught exceptions should be logged to
		 * GA.
		 */
		public static final int ga_reportUncaughtExceptions=0x7f0a0001;
	}
