package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

	/**
	 * Raw resources, opened as streams, not decoded as drawables.
	 */
	public final class R$raw {
		public static final int icon=0x7f060000;
		public static final int preview=0x7f060001;
	}
