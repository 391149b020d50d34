package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

/**
 * View IDs for findViewById; one ID can be shared across layouts, so lookups must use the right
 * inflated root.
 */
public final class R$id {
		public static final int act_advice_suggestion=0x7f0d0000;
		public static final int act_advice_contact=0x7f0d0001;
		public static final int act_advice_btn=0x7f0d0002;
		/**
		 * Image views in the ad layouts, one showing the ad and one closing it.
		 */
		public static final int showImg=0x7f0d0003;
		public static final int closeImg=0x7f0d0004;
		public static final int btn_lido=0x7f0d0005;
		public static final int btn_more=0x7f0d0006;
		public static final int titlebar=0x7f0d0007;
		public static final int adLayout=0x7f0d0008;
		public static final int laybel_setwallpaper=0x7f0d0009;
		public static final int layout_ad=0x7f0d000a;
		public static final int laybel_share=0x7f0d000b;
		public static final int contentTxt=0x7f0d000c;
		public static final int btn_confirm=0x7f0d000d;
		public static final int btn_cancel=0x7f0d000e;
		public static final int txt_title=0x7f0d000f;
		public static final int progressbar_download=0x7f0d0010;
		public static final int txt_size=0x7f0d0011;
		public static final int txt_percentage=0x7f0d0012;
		public static final int line_sep=0x7f0d0013;
		public static final int group_btn=0x7f0d0014;
		public static final int btn_download=0x7f0d0015;
		public static final int btn_hide=0x7f0d0016;
		public static final int btn_ldxx_open=0x7f0d0017;
		public static final int setting_arrow=0x7f0d0018;
		public static final int item_title=0x7f0d0019;
		public static final int item_detail=0x7f0d001a;
		public static final int btnBack=0x7f0d001b;
		/**
		 * Out of order with lv_logo; numbering follows generation, not field order.
		 */
		public static final int txtTitlebar=0x7f0d001d;
		public static final int lv_logo=0x7f0d001c;
		public static final int oneLeft1=0x7f0d001e;
		public static final int oneRight=0x7f0d001f;
		public static final int oneRight1=0x7f0d0022;
		public static final int txt_oneRightCount=0x7f0d0020;
		public static final int oneLeft=0x7f0d0021;
		public static final int action_settings=0x7f0d0024;
		/**
		 * The TextView that ToastRunnable fills; the toast layout must keep this ID or the lookup
		 * returns null.
		 */
		public static final int message=0x7f0d0023;
	}
