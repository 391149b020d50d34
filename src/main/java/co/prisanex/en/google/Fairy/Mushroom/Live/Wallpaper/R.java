package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

public final class R {
/**
 * Generated resource IDs for animations; each value must match the compiled resource table, so
 * edit the resources, not these numbers.
 */
public static final class anim {
		public static final int slide_in_left=0x7f040000;
		public static final int slide_out_right=0x7f040001;
	}
/**
 * Empty because no custom attributes are declared; kept so the generated R$ classes stay complete.
 */
public static final class attr {
	}
/**
 * Resource IDs of boolean values, read through getResources().getBoolean().
 */
public static final class bool {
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
/**
 * Color resource IDs; pass them to getResources().getColor(), never use them as ARGB values
 * themselves.
 */
public static final class color {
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
		public static final int title_txt_color=0x7f0b0021;
		public static final int promo_desc_color=0x7f0b0022;
	}
/**
 * Dimension resource IDs; resolve with getDimension() or getDimensionPixelSize() so density
 * scaling applies.
 */
public static final class dimen {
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
/**
 * Drawable resource IDs; the normal and clicked images feed the selector drawables.
 */
public static final class drawable {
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
/**
 * View IDs for findViewById; one ID can be shared across layouts, so lookups must use the right
 * inflated root.
 */
public static final class id {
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
		public static final int app_name=0x7f0d0025;
		public static final int promo_layout=0x7f0d0026;
		public static final int bottom=0x7f0d0027;
		public static final int setwallpaper_google=0x7f0d0028;
		public static final int trywallpaper_google=0x7f0d0029;
	}
/**
 * Layout resource IDs for inflate() and setContentView().
 */
public static final class layout {
		public static final int act_advice=0x7f030000;
		public static final int act_downad=0x7f030001;
		public static final int act_fullad=0x7f030002;
		public static final int act_setting_google=0x7f030003;
		public static final int activity_main=0x7f030004;
		public static final int dialog_basic=0x7f030005;
		public static final int dialog_download=0x7f030006;
		public static final int floatview=0x7f030007;
		public static final int item_setting=0x7f030008;
		public static final int item_setting2=0x7f030009;
		public static final int titlebar=0x7f03000a;

		/**
		 * ToastRunnable inflates this one; it must hold a TextView with R$id.message.
		 */
		public static final int toast_wallpaper_choosepaper=0x7f03000b;
		public static final int toast_wallpaper_settingwallpaper=0x7f03000c;
	}
/**
 * Options menu resource for the main screen.
 */
public static final class menu {
		public static final int main=0x7f0c0000;
	}
	/**
	 * Raw resources, opened as streams, not decoded as drawables.
	 */
	
public static final class raw {
		public static final int icon=0x7f060000;
		public static final int preview=0x7f060001;
	}
/**
 * String resource IDs; read with getString() after the Context exists.
 */
public static final class string {
		public static final int app_name=0x7f080000;
		/**
		 * Tracking ID used by the GA configuration.
		 */
		public static final int ga_trackingId=0x7f080001;
		public static final int action_settings=0x7f080002;
		public static final int hello_world=0x7f080003;

		public static final int act_advice_title=0x7f080012;
		public static final int act_advice_thanks2user=0x7f080013;
		public static final int act_advice_leavemsg=0x7f080014;
		public static final int act_advice_contact=0x7f080015;
		public static final int act_advice_contact_hint=0x7f080016;
		public static final int act_advice_btn=0x7f080017;
		public static final int act_advice_btn2=0x7f080018;
		public static final int act_advice_nocontact=0x7f080019;
		public static final int act_advice_noleavemsg=0x7f08001a;
		public static final int act_advice_nointernet=0x7f08001b;
		public static final int act_advice_msg=0x7f08001c;

		public static final int cancel=0x7f08001d;
		/**
		 * Notification titles for the download states start, downloading, complete and error.
		 */
		public static final int notification_download_state_start_title=0x7f08001e;
		public static final int notification_download_state_downloading_title=0x7f08001f;
		public static final int notification_download_state_downloading_content=0x7f080020;
		public static final int notification_download_state_complete_title=0x7f080021;
		public static final int notification_download_state_error_title=0x7f080022;
		public static final int dialog_content=0x7f080023;
		/**
		 * Templates are format strings; arguments must match their placeholders.
		 */
		public static final int dialog_download_titleTemplate=0x7f080024;
		public static final int dialog_download_sizeTemplate=0x7f080025;
		public static final int dialog_download_percentageTemplate=0x7f080026;
		public static final int dialog_download_error_interrupt=0x7f080027;
		public static final int dialog_download_error_network=0x7f080028;
		public static final int dialog_download_hideBtnName=0x7f080029;
		public static final int dialog_download_pauseBtnName=0x7f08002a;
		public static final int dialog_download_downBtn_state_downloading=0x7f08002b;
		public static final int dialog_download_downBtn_state_operating=0x7f08002c;
		public static final int dialog_download_downBtn_state_pause=0x7f08002d;
		public static final int dialog_download_name=0x7f08002e;
		public static final int share_text1=0x7f08002f;
		public static final int share_text2=0x7f080030;
		public static final int share_intent1=0x7f080031;
		public static final int share_intent2=0x7f080032;
		public static final int titlebar_text=0x7f080033;
		public static final int toast_text=0x7f080034;
		public static final int toast_download_text=0x7f080035;

		/**
		 * The ldwallpaper entries share the lower ID range; file order does not follow ID order.
		 */
		public static final int ldwallpaper_title=0x7f080004;
		public static final int ldwallpaper_infor=0x7f080005;
		public static final int ldwallpaper_des=0x7f080006;
		/**
		 * Shown as a toast after the wallpaper chooser opens on older Android versions.
		 */
		public static final int ldwallpaper_choose=0x7f080007;
		public static final int ldwallpaper_label_detail_setwallpaper=0x7f080009;
		public static final int ldwallpaper_label_title_setwallpaper=0x7f080008;
		public static final int ldwallpaper_label_title_diy=0x7f08000a;
		public static final int ldwallpaper_label_detail_diy=0x7f08000b;
		public static final int ldwallpaper_label_title_weather=0x7f08000c;
		public static final int ldwallpaper_label_detail_weather=0x7f08000d;
		public static final int ldwallpaper_label_title_code=0x7f08000e;
		public static final int ldwallpaper_label_detail_code=0x7f08000f;
		public static final int ldwallpaper_label_title_feedback=0x7f080011;
		public static final int ldwallpaper_label_title_share=0x7f080010;

		public static final int act_setting_google_title=0x7f080036;
		public static final int prompt_openmarket=0x7f080037;
		public static final int act_advice_submit_failed=0x7f080038;
	}
	/**
	 * Style and theme IDs used in the manifest and layouts.
	 */
	
public static final class style {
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
		public static final int DownloadDialogTheme=0x7f09000f;
	}
/**
 * XML resource IDs; ldwallpaper names the file describing the live wallpaper.
 */
public static final class xml {
		public static final int cube1=0x7f050000;
		public static final int ldwallpaper=0x7f050001;
	}
}
