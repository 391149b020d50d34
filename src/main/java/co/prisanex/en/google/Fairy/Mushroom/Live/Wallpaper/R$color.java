package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

/**
 * Color resource IDs; pass them to getResources().getColor(), never use them as ARGB values
 * themselves.
 */
public final class R$color {
		/** Background color for the activity */
		public static final int color_actBg=0x7f0b0000;
		/** Background color for the introduction activity */
		public static final int color_actIntroBg=0x7f0b0001;
		/** Background color for the normal button */
		public static final int color_btn=0x7f0b0002;
		/** Background color for the dialog view */
		public static final int color_dialogBg=0x7f0b0003;

		/**
		 * Divider colors for list items; the two IDs name separate resources that may share a
		 * value.
		 */
		public static final int color_itemDivide1=0x7f0b0004;
		public static final int color_itemDivide2=0x7f0b0005;

		/**
		 * The three transparent entries are distinct resources; pick by name, since the IDs are
		 * not ordered by opacity.
		 */
		public static final int transparent_compelete=0x7f0b0006;
		public static final int transparent=0x7f0b0007;
		public static final int transparent_black=0x7f0b0008;

		public static final int fade_green=0x7f0b0009;
		public static final int green=0x7f0b000a;
		public static final int white=0x7f0b000b;

		public static final int dark_white=0x7f0b000c;

		public static final int transparent_green=0x7f0b000d;
		public static final int input_font_color=0x7f0b000e;

		/**
		 * IDs are not in file order, so alter_red sits between red and light_gray in the table;
		 * every ID must stay unique.
		 */
		public static final int red=0x7f0b000f;
		public static final int light_gray=0x7f0b0011;
		public static final int gray_conner=0x7f0b0012;
		public static final int orange=0x7f0b0013;
		public static final int dark_gray=0x7f0b0014;

		/**
		 * Keep this ID distinct from red even if the colors look alike.
		 */
		public static final int alter_red=0x7f0b0010;
		public static final int menu_gray=0x7f0b0015;
		public static final int menu_sub_gray=0x7f0b0016;

		public static final int act_bg=0x7f0b0017;
		public static final int bg_fade_dark=0x7f0b0018;
		public static final int fade_layer=0x7f0b0019;
		public static final int black=0x7f0b001a;
		public static final int lightest_black=0x7f0b001b;
		public static final int light_black=0x7f0b001c;
		public static final int light_black_deeper=0x7f0b001d;
		public static final int light_black_more_deeper=0x7f0b001e;
		public static final int frame=0x7f0b001f;

		/**
		 * The only widget-specific color; changing it affects just the classify bar background.
		 */
		public static final int widget_classify_bar2_bg_default=0x7f0b0020;
	}
