package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

/**
 * Dimension resource IDs; resolve with getDimension() or getDimensionPixelSize() so density
 * scaling applies.
 */
public final class R$dimen {
		/** Default screen margins, per the Android Design guidelines. */
		public static final int activity_horizontal_margin=0x7f070000;
		/**
		 * Paired with the horizontal margin; keep both in step when adjusting screen padding.
		 */
		public static final int activity_vertical_margin=0x7f070001;

		public static final int dimen_titlebar_txt=0x7f070002;
		public static final int dimen_viewSpace_smallest=0x7f070003;
		public static final int dimen_viewSpace_small=0x7f070004;
		public static final int dimen_viewSpace_default=0x7f070005;
		public static final int dimen_viewSpace_big=0x7f070006;
		/**
		 * The misspelled name is the real resource name; correcting it here alone breaks the link
		 * to the XML.
		 */
		public static final int dimen_viewSapce_biggest=0x7f070007;
		public static final int dimen_progressCircle=0x7f070008;
		public static final int dimen_progressBar_width=0x7f070009;
		public static final int dimen_progressBar_height=0x7f07000a;
		public static final int dimen_btnWidth_small=0x7f07000b;
		public static final int dimen_btnWidth_default=0x7f07000c;
		public static final int dimen_btnWidth_big=0x7f07000d;
		public static final int dimen_btnHeight_small=0x7f07000e;
		public static final int dimen_btnHeight_default=0x7f07000f;
		public static final int dimen_btnHeight_big=0x7f070010;
		/**
		 * Outside and inside heights go together; the inside height should not exceed the outside
		 * one.
		 */
		public static final int dimen_actflash_item_outside_height=0x7f070011;
		public static final int dimen_actflash_item_inside_height=0x7f070012;
		/**
		 * The "wah" entries each give one size used for both width and height.
		 */
		public static final int dimen_actflash_item_icon_wah=0x7f070013;
		public static final int dimen_actflash_item_arrow_wah=0x7f070014;
		public static final int dimen_actflash_item_newitemIcon_wah=0x7f070015;
		public static final int dimen_actflash_item_mainTxt_size=0x7f070016;
		public static final int dimen_actflash_item_subTxt_size=0x7f070017;
		public static final int dimen_btnTxt_small=0x7f070018;
		/**
		 * Spelled as the resource is named; renaming needs a matching change in the XML.
		 */
		public static final int dimen_btnTxt_detault=0x7f070019;
		public static final int dimen_btnTxt_big=0x7f07001a;
		public static final int dimen_checkbox=0x7f07001b;
		public static final int dimen_dialog_width=0x7f07001c;
		public static final int dimen_itemIcon_large=0x7f07001d;
		public static final int dimen_itemIcon_medium=0x7f07001e;
		public static final int dimen_itemIcon_small=0x7f07001f;
		public static final int dimen_noDownload_width=0x7f070020;
		/**
		 * IDs here run out of file order, so widget_noDownload_width is after dimen_succesTag;
		 * uniqueness is what matters.
		 */
		public static final int widget_noDownload_width=0x7f070022;
		public static final int dimen_succesTag=0x7f070021;

		/**
		 * A second size scale that overlaps the dimen_ prefixed one; both are live resources and
		 * neither aliases the other.
		 */
		public static final int viewSpace_smallest=0x7f070023;
		/**
		 * Name kept exactly as defined in resources.
		 */
		public static final int viewSpace_smalle=0x7f070024;
		public static final int viewSpace_small=0x7f070025;
		public static final int viewSpace_default=0x7f070026;
		public static final int viewSpace_big=0x7f070027;
		public static final int viewSpace_biggest=0x7f070028;
		public static final int viewSpace_huge=0x7f070029;
		public static final int viewSpace_lineHeight=0x7f07002a;
		/**
		 * Text sizes from micro to superhuge, smallest first by name.
		 */
		public static final int txtSize_micro=0x7f07002b;
		public static final int txtSize_smallest=0x7f07002c;
		public static final int txtSize_small=0x7f07002d;
		public static final int txtSize_default=0x7f07002e;
		public static final int txtSize_big=0x7f07002f;
		public static final int txtSize_biggest=0x7f070030;
		public static final int txtSize_huge=0x7f070031;
		public static final int txtSize_superhuge=0x7f070032;
		/**
		 * dialog_widthXL and dialog_width are separate values; choose by screen class, not by ID.
		 */
		public static final int dialog_widthXL=0x7f070033;
		public static final int dialog_width=0x7f070034;
		public static final int dialog_title_txtSize=0x7f070035;
		public static final int dialog_content_txtSize=0x7f070036;
		public static final int dialog_content_txtSize_small=0x7f070037;
		public static final int btn_large_width=0x7f070038;
		/**
		 * Misspelled height name is the real resource name.
		 */
		public static final int btn_large_heigth=0x7f070039;
		public static final int btn_micro_width=0x7f07003a;
		public static final int btn_micro_height=0x7f07003b;
		public static final int btn_min_height=0x7f07003c;
		public static final int btn_txtSize=0x7f07003d;
		public static final int item_iconSize_large=0x7f07003e;
		public static final int item_iconSize_big=0x7f07003f;
		public static final int item_iconSize_medium=0x7f070040;
		public static final int item_iconSize_small=0x7f070041;
		public static final int item_iconSize_micro=0x7f070042;

		/**
		 * Misspelled name is kept so the lookup still resolves.
		 */
		public static final int item_iconSize_mocroest=0x7f070043;

		public static final int item_txtSize_main=0x7f070044;
		public static final int item_txtSize_vice=0x7f070045;
		public static final int item_height_default=0x7f070046;
		public static final int titlebar_height=0x7f070047;
		public static final int titlebar_iconSize=0x7f070048;
		public static final int titlebar_txtSize=0x7f070049;
		public static final int bottombar_height=0x7f07004a;

		/**
		 * Progress bar sizes, separate from the dimen_progress entries above.
		 */
		public static final int progressbarCircleSize=0x7f07004b;
		public static final int progressBarHorizontal_width=0x7f07004c;
		public static final int progressBarHorizontal_height=0x7f07004d;

		public static final int menu_height=0x7f07004e;
		public static final int shadow_width=0x7f07004f;

		/**
		 * Common text sizes; a third scale alongside txtSize_ and the dimen_btnTxt entries.
		 */
		public static final int dimen_commonTxt_smallest=0x7f070050;
		public static final int dimen_commonTxt_small=0x7f070051;
		public static final int dimen_commonTxt_default=0x7f070052;
		public static final int dimen_commonTxt_big=0x7f070053;
		public static final int dimen_commonTxt_biggest=0x7f070054;
	}
