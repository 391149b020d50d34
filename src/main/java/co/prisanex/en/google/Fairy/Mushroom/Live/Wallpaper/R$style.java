package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

	/**
	 * Style and theme IDs used in the manifest and layouts.
	 */
	public final class R$style {
		public static final int AppBaseTheme=0x7f090000;
		public static final int AppTheme=0x7f090001;
		public static final int DialogPanel=0x7f090002;
		public static final int Transparent=0x7f090003;
		public static final int noAnimation=0x7f090004;
		public static final int RatingBar=0x7f090005;
		public static final int RatingBarLarger=0x7f090006;
		public static final int theme_newPanel=0x7f090007;
		public static final int MyDialog=0x7f090008;

		public static final int ActDialog=0x7f090009;
		public static final int CustomizeBtnNormal2=0x7f09000b;
		public static final int CustomizeBtnNormal2_Small=0x7f09000c;
		public static final int CustomizeBtnNormal2_Default=0x7f09000d;
		/**
		 * Out of numeric order with the CustomizeBtnNormal2 styles; each ID must stay unique.
		 */
		public static final int bottombar_radiobtn_style=0x7f09000a;
		public static final int DialogTransparent=0x7f09000e;
	}
