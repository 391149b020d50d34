package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

/**
 * XML resource IDs; ldwallpaper names the file describing the live wallpaper.
 */
public final class R$xml {
		public static final int cube1=0x7f050000;
		public static final int ldwallpaper=0x7f050001;
	}
