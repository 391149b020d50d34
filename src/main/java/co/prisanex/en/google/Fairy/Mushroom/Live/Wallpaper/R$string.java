package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

/**
 * String resource IDs; read with getString() after the Context exists.
 */
public final class R$string {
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
	}
