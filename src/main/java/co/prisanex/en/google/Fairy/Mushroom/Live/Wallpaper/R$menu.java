package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

/**
 * Options menu resource for the main screen.
 */
public final class R$menu {
		public static final int main=0x7f0c0000;
	}
