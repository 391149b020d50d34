package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

/**
 * Drawable resource IDs; the normal and clicked images feed the selector drawables.
 */
public final class R$drawable {
		public static final int act_all_icon=0x7f020000;
		public static final int act_all_item_bg=0x7f020001;
		public static final int btn_normal_default2=0x7f020002;
		public static final int btn_normal_pressed2=0x7f020003;
		public static final int close=0x7f020004;
		public static final int ic_launcher=0x7f020005;
		public static final int item_count_bg=0x7f020006;
		public static final int line_sep_horizontal=0x7f020007;
		public static final int line_sep_vertical=0x7f020008;
		public static final int line_sep_vertical2=0x7f020009;
		public static final int push_icon=0x7f02000a;
		/**
		 * A state selector; pressed and default states come from btn_normal_pressed2 and
		 * btn_normal_default2.
		 */
		public static final int selector_btn_normal2=0x7f02000b;
		public static final int selector_item_bg=0x7f02000c;
		/**
		 * A selector over widget_btn_cut_click and widget_btn_cut_nomal; renaming either breaks
		 * the selector XML.
		 */
		public static final int selector_widget_btn_cut=0x7f02000d;
		public static final int setting_arrow=0x7f02000e;
		public static final int shape_compelete_dialog=0x7f02000f;
		public static final int shape_google_dialog=0x7f020010;
		public static final int titlebar_arrow_default=0x7f020011;
		public static final int titlebar_bg=0x7f020012;
		public static final int titlebar_bgxml=0x7f020013;
		/**
		 * Background images for the custom wallpaper toasts.
		 */
		public static final int toast_wallpaper=0x7f020014;
		public static final int toast_wallpaper_choose=0x7f020015;
		public static final int widget_btn_cut_click=0x7f020016;
		public static final int widget_btn_cut_nomal=0x7f020017;
		public static final int widget_btn_ldxx_selecter=0x7f020018;
	}
