package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

/**
 * Generated resource IDs for animations; each value must match the compiled resource table, so
 * edit the resources, not these numbers.
 */
public final class R$anim {
		public static final int slide_in_left=0x7f040000;
		public static final int slide_out_right=0x7f040001;
	}
