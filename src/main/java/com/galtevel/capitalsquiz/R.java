package com.galtevel.capitalsquiz;

public final class R {
	public static final class attr {
		/**
		 * <p>May be an enum value, indicating the size of ad to create. The
		 * attribute can contain one of the following values: BANNER,
		 * FULL_BANNER, LEADERBOARD, MEDIUM_RECTANGLE, SMART_BANNER,
		 * WIDE_SKYSCRAPER, <var>width</var>x<var>height</var>, or
		 * <var>Width</var>x<i>@Height</var>
		 */
		public static final int adSize=0x7f010000;
		/**
		 * <p>May be a string, which is your ad unit ID. It uniquely identifies
		 * your ad unit.
		 */
		public static final int adUnitId=0x7f010001;
		/**
		 * <p>May be a float, specifying the desired camera bearing during
		 * the first rendered frame.
		 */
		public static final int cameraBearing=0x7f010003;
		/**
		 * <p>May be a float, specifying the desired target latitude during
		 * the first rendered frame.
		 */
		public static final int cameraTargetLat=0x7f010004;
		/**
		 * <p>May be a float, specifying the desired target longitude during
		 * the first rendered frame.
		 */
		public static final int cameraTargetLng=0x7f010005;
		/**
		 * <p>May be a float, specifying the desired camera tilt angle during
		 * the first rendered frame.
		 */
		public static final int cameraTilt=0x7f010006;
		/**
		 * <p>May be a float, specifying the desired camera zoom level during
		 * the first rendered frame.
		 */
		public static final int cameraZoom=0x7f010007;
		/**
		 * <p>May be an enum value, specifying the map type during the first
		 * rendered frame. The value should be either: none, normal,
		 * satellite, terrain or hybrid.
		 */
		public static final int mapType=0x7f010002;
		/**
		 * <p>May be a boolean value, such as "<code>true</code>" or
		 * "<code>false</code>", specifying whether a compass is enabled
		 * during the first rendered frame.
		 */
		public static final int uiCompass=0x7f010008;
		/**
		 * <p>May be a boolean value, such as "<code>true</code>" or
		 * "<code>false</code>", specifying whether rotate gestures should be
		 * enabled during the first rendered frame.
		 */
		public static final int uiRotateGestures=0x7f010009;
		/**
		 * <p>May be a boolean value, such as "<code>true</code>" or
		 * "<code>false</code>", specifying whether scroll gestures should
		 * be enabled during the first rendered frame.
		 */
		public static final int uiScrollGestures=0x7f01000a;
		/**
		 * <p>May be a boolean value, such as "<code>true</code>" or
		 * "<code>false</code>", specifying whether tilt gestures should be
		 * enabled during the first rendered frame.
		 */
		public static final int uiTiltGestures=0x7f01000b;
		/**
		 * <p>May be a boolean value, such as "<code>true</code>" or
		 * "<code>false</code>", specifying whether zoom controls are enabled
		 * during the first rendered frame.
		 */
		public static final int uiZoomControls=0x7f01000c;
		/**
		 * <p>May be a boolean value, such as "<code>true</code>" or
		 * "<code>false</code>", specifying whether zoom gestures are enabled
		 * during the first rendered frame.
		 */
		public static final int uiZoomGestures=0x7f01000d;
		/**
		 * <p>May be a boolean value, such as "<code>true</code>" or
		 * "<code>false</code>", specifying whether the MapFragment should
		 * use its View's lifecycle (as expected), or just the View's
		 * existence. See
		 * MapFragment#setRetainInstance(boolean) for more
		 * details.
		 */
		public static final int useViewLifecycle=0x7f01000e;
		/**
		 * <p>May be a boolean value, such as "<code>true</code>" or
		 * "<code>false</code>", specifying whether a surface draws on top of
		 * the window, or under the window but on top of the background.
		 */
		public static final int zOrderOnTop=0x7f01000f;
	}
	public static final class color {
		public static final int common_action_bar_splitter=0x7f050009;
		public static final int common_signin_btn_dark_text_default=0x7f050000;
		public static final int common_signin_btn_dark_text_disabled=0x7f050002;
		public static final int common_signin_btn_dark_text_focused=0x7f050003;
		public static final int common_signin_btn_dark_text_pressed=0x7f050001;
		public static final int common_signin_btn_default_background=0x7f050008;
		public static final int common_signin_btn_light_text_default=0x7f050004;
		public static final int common_signin_btn_light_text_disabled=0x7f050006;
		public static final int common_signin_btn_light_text_focused=0x7f050007;
		public static final int common_signin_btn_light_text_pressed=0x7f050005;
		public static final int common_signin_btn_text_dark=0x7f05000a;
		public static final int common_signin_btn_text_light=0x7f05000b;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin=0x7f090000;
		public static final int activity_vertical_margin=0x7f090001;
		public static final int top_bar_height=0x7f090002;
		public static final int top_bar_text_size=0x7f090003;
	}
	public static final class drawable {
		public static final int background_old=0x7f020000;
		public static final int background_old1=0x7f020001;
		public static final int backspiral=0x7f020002;
		public static final int backspiralold=0x7f020003;
		public static final int book_top=0x7f020004;
		public static final int btn_radio_off=0x7f020005;
		public static final int btn_radio_off_pressed=0x7f020006;
		public static final int btn_radio_off_selected=0x7f020007;
		public static final int btn_radio_on=0x7f020008;
		public static final int btn_radio_on_pressed=0x7f020009;
		public static final int btn_radio_on_selected=0x7f02000a;
		public static final int clue_active=0x7f02000b;
		public static final int clue_inactive=0x7f02000c;
		public static final int common_signin_btn_icon_dark=0x7f02000d;
		public static final int common_signin_btn_icon_disabled_dark=0x7f02000e;
		public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02000f;
		public static final int common_signin_btn_icon_disabled_focus_light=0x7f020010;
		public static final int common_signin_btn_icon_disabled_light=0x7f020011;
		public static final int common_signin_btn_icon_focus_dark=0x7f020012;
		public static final int common_signin_btn_icon_focus_light=0x7f020013;
		public static final int common_signin_btn_icon_light=0x7f020014;
		public static final int common_signin_btn_icon_normal_dark=0x7f020015;
		public static final int common_signin_btn_icon_normal_light=0x7f020016;
		public static final int common_signin_btn_icon_pressed_dark=0x7f020017;
		public static final int common_signin_btn_icon_pressed_light=0x7f020018;
		public static final int common_signin_btn_text_dark=0x7f020019;
		public static final int common_signin_btn_text_disabled_dark=0x7f02001a;
		public static final int common_signin_btn_text_disabled_focus_dark=0x7f02001b;
		public static final int common_signin_btn_text_disabled_focus_light=0x7f02001c;
		public static final int common_signin_btn_text_disabled_light=0x7f02001d;
		public static final int common_signin_btn_text_focus_dark=0x7f02001e;
		public static final int common_signin_btn_text_focus_light=0x7f02001f;
		public static final int common_signin_btn_text_light=0x7f020020;
		public static final int common_signin_btn_text_normal_dark=0x7f020021;
		public static final int common_signin_btn_text_normal_light=0x7f020022;
		public static final int common_signin_btn_text_pressed_dark=0x7f020023;
		public static final int common_signin_btn_text_pressed_light=0x7f020024;
		public static final int custom_all_cleared=0x7f020025;
		public static final int custom_answer_button=0x7f020026;
		public static final int custom_answer_button_green=0x7f020027;
		public static final int custom_background=0x7f020028;
		public static final int custom_border=0x7f020029;
		public static final int custom_bottom=0x7f02002a;
		public static final int custom_button=0x7f02002b;
		public static final int custom_clue=0x7f02002c;
		public static final int custom_green_bg=0x7f02002d;
		public static final int custom_grey_button=0x7f02002e;
		public static final int custom_index_button=0x7f02002f;
		public static final int custom_question_button=0x7f020030;
		public static final int custom_radio_button=0x7f020031;
		public static final int custom_result_button=0x7f020032;
		public static final int custom_row=0x7f020033;
		public static final int custom_top=0x7f020034;
		public static final int error=0x7f020035;
		public static final int floating_quotes=0x7f020036;
		public static final int floating_quotes_zoomed=0x7f020037;
		public static final int globe=0x7f020038;
		public static final int globe_thinking=0x7f020039;
		public static final int globe_with_black=0x7f02003a;
		public static final int ic_launcher=0x7f02003b;
		public static final int ic_plusone_medium_off_client=0x7f02003c;
		public static final int ic_plusone_small_off_client=0x7f02003d;
		public static final int ic_plusone_standard_off_client=0x7f02003e;
		public static final int ic_plusone_tall_off_client=0x7f02003f;
		public static final int icon=0x7f020040;
		public static final int index=0x7f020041;
		public static final int main_background=0x7f020042;
		public static final int no_error=0x7f020043;
		public static final int only_globe_transparent=0x7f020044;
		public static final int question_background=0x7f020045;
		public static final int right=0x7f020046;
		public static final int small_lock=0x7f020047;
	}
	public static final class id {
		public static final int action_settings=0x7f060048;
		public static final int all_levels_cleared_ad_container=0x7f06000d;
		public static final int back_button=0x7f060044;
		public static final int best_score_layout=0x7f06000a;
		public static final int best_score_string_timed=0x7f06000b;
		public static final int best_score_track_timed=0x7f06000c;
		public static final int book_top_image_completion=0x7f060005;
		public static final int book_top_image_index=0x7f060010;
		public static final int book_top_scores=0x7f060013;
		public static final int bottom_box_container=0x7f06002b;
		public static final int button_level1=0x7f060016;
		public static final int button_level10=0x7f060028;
		public static final int button_level2=0x7f060018;
		public static final int button_level3=0x7f06001a;
		public static final int button_level4=0x7f06001c;
		public static final int button_level5=0x7f06001e;
		public static final int button_level6=0x7f060020;
		public static final int button_level7=0x7f060022;
		public static final int button_level8=0x7f060024;
		public static final int button_level9=0x7f060026;
		public static final int clue_container=0x7f060046;
		public static final int clue_text=0x7f060047;
		public static final int completion_ad_container=0x7f06000f;
		public static final int correct_count=0x7f060032;
		public static final int errorTrackLayout=0x7f060030;
		public static final int game_stats=0x7f060006;
		public static final int hybrid=0x7f060004;
		public static final int image_level1=0x7f060017;
		public static final int image_level10=0x7f060029;
		public static final int image_level2=0x7f060019;
		public static final int image_level3=0x7f06001b;
		public static final int image_level4=0x7f06001d;
		public static final int image_level5=0x7f06001f;
		public static final int image_level6=0x7f060021;
		public static final int image_level7=0x7f060023;
		public static final int image_level8=0x7f060025;
		public static final int image_level9=0x7f060027;
		public static final int img_error=0x7f060033;
		public static final int img_right=0x7f060031;
		public static final int incorrect_count=0x7f060034;
		public static final int index_ad_container=0x7f060012;
		public static final int instruction_ad_container=0x7f060015;
		public static final int level_text=0x7f06002f;
		public static final int main_ad_container=0x7f06002a;
		public static final int main_question=0x7f060036;
		public static final int new_game_button=0x7f06000e;
		public static final int none=0x7f060000;
		public static final int normal=0x7f060001;
		public static final int option1=0x7f060037;
		public static final int option2=0x7f060038;
		public static final int option3=0x7f060039;
		public static final int option4=0x7f06003a;
		public static final int option_group=0x7f06003e;
		public static final int quit_button=0x7f060011;
		public static final int radio1=0x7f06003f;
		public static final int radio2=0x7f060040;
		public static final int radio3=0x7f060041;
		public static final int radio4=0x7f060042;
		public static final int result=0x7f060035;
		public static final int satellite=0x7f060002;
		public static final int score=0x7f06002e;
		public static final int scoreString=0x7f06002d;
		public static final int score_box=0x7f06002c;
		public static final int score_stats=0x7f060014;
		public static final int score_string_timed=0x7f060008;
		public static final int score_track_timed=0x7f060009;
		public static final int settings_ad_container=0x7f060045;
		public static final int sound_button=0x7f060043;
		public static final int status_text=0x7f060007;
		public static final int terrain=0x7f060003;
		public static final int timeString=0x7f06003c;
		public static final int time_box=0x7f06003b;
		public static final int time_track=0x7f06003d;
	}
	public static final class integer {
		public static final int google_play_services_version=0x7f080000;
	}
	public static final class layout {
		public static final int activity_all_levels_cleared=0x7f030000;
		public static final int activity_challenge_completion=0x7f030001;
		public static final int activity_completion=0x7f030002;
		public static final int activity_index=0x7f030003;
		public static final int activity_instructions=0x7f030004;
		public static final int activity_level_selection=0x7f030005;
		public static final int activity_main_capitals=0x7f030006;
		public static final int activity_main_legacy_with_time_logic=0x7f030007;
		public static final int activity_settings=0x7f030008;
		public static final int clue_popup=0x7f030009;
		public static final int questions=0x7f03000a;
	}
	public static final class menu {
		public static final int all_levels_cleared=0x7f0b0000;
		public static final int challenge_completion=0x7f0b0001;
		public static final int completion=0x7f0b0002;
		public static final int index=0x7f0b0003;
		public static final int level_selection=0x7f0b0004;
		public static final int main=0x7f0b0005;
		public static final int main_activity_capitals=0x7f0b0006;
		public static final int settings=0x7f0b0007;
		public static final int top_scores=0x7f0b0008;
	}
	public static final class raw {
		public static final int click=0x7f040000;
		public static final int correct=0x7f040001;
		public static final int incorrect=0x7f040002;
	}
	public static final class string {
		public static final int action_settings=0x7f070022;
		public static final int all_cleared_message=0x7f070045;
		public static final int app_name=0x7f07001a;
		public static final int auth_client_needs_enabling_title=0x7f070015;
		public static final int auth_client_needs_installation_title=0x7f070016;
		public static final int auth_client_needs_update_title=0x7f070017;
		public static final int auth_client_play_services_err_notification_msg=0x7f070018;
		public static final int auth_client_requested_by_msg=0x7f070019;
		public static final int auth_client_using_bad_version_title=0x7f070014;
		public static final int back_to_main_menu=0x7f07004d;
		public static final int best_score=0x7f070029;
		public static final int clue=0x7f070032;
		public static final int common_google_play_services_enable_button=0x7f070006;
		public static final int common_google_play_services_enable_text=0x7f070005;
		public static final int common_google_play_services_enable_title=0x7f070004;
		public static final int common_google_play_services_install_button=0x7f070003;
		public static final int common_google_play_services_install_text_phone=0x7f070001;
		public static final int common_google_play_services_install_text_tablet=0x7f070002;
		public static final int common_google_play_services_install_title=0x7f070000;
		public static final int common_google_play_services_invalid_account_text=0x7f07000c;
		public static final int common_google_play_services_invalid_account_title=0x7f07000b;
		public static final int common_google_play_services_network_error_text=0x7f07000a;
		public static final int common_google_play_services_network_error_title=0x7f070009;
		public static final int common_google_play_services_unknown_issue=0x7f07000d;
		public static final int common_google_play_services_unsupported_date_text=0x7f070010;
		public static final int common_google_play_services_unsupported_text=0x7f07000f;
		public static final int common_google_play_services_unsupported_title=0x7f07000e;
		public static final int common_google_play_services_update_button=0x7f070011;
		public static final int common_google_play_services_update_text=0x7f070008;
		public static final int common_google_play_services_update_title=0x7f070007;
		public static final int common_signin_button_text=0x7f070012;
		public static final int common_signin_button_text_long=0x7f070013;
		public static final int congrats=0x7f070044;
		public static final int correct=0x7f07001b;
		public static final int date=0x7f070040;
		public static final int game_instructions=0x7f07002b;
		public static final int game_over=0x7f07002f;
		public static final int game_overview=0x7f07002a;
		public static final int hello_world=0x7f070023;
		public static final int help=0x7f07001e;
		public static final int incorrect=0x7f07001c;
		public static final int index_quote_text=0x7f070034;
		public static final int level1=0x7f070036;
		public static final int level10=0x7f07003f;
		public static final int level2=0x7f070037;
		public static final int level3=0x7f070038;
		public static final int level4=0x7f070039;
		public static final int level5=0x7f07003a;
		public static final int level6=0x7f07003b;
		public static final int level7=0x7f07003c;
		public static final int level8=0x7f07003d;
		public static final int level9=0x7f07003e;
		public static final int main_page=0x7f07002e;
		public static final int more_free_apps=0x7f07004c;
		public static final int next=0x7f07001f;
		public static final int ok=0x7f070033;
		public static final int option_prompt=0x7f070024;
		public static final int play_again=0x7f07002c;
		public static final int play_game=0x7f07002d;
		public static final int quit=0x7f070046;
		public static final int quote_challenge=0x7f070027;
		public static final int rate_this_app=0x7f07004b;
		public static final int score=0x7f07001d;
		public static final int score_top=0x7f070041;
		public static final int settings=0x7f070048;
		public static final int show_clue=0x7f070031;
		public static final int sound_off=0x7f07004a;
		public static final int sound_on=0x7f070049;
		public static final int time=0x7f070020;
		public static final int timed_quiz=0x7f070026;
		public static final int title_activity_all_levels_cleared=0x7f070043;
		public static final int title_activity_challenge_completion=0x7f070028;
		public static final int title_activity_completion=0x7f070021;
		public static final int title_activity_index=0x7f070025;
		public static final int title_activity_level_selection=0x7f070035;
		public static final int title_activity_main_activity_capitals=0x7f07004e;
		public static final int title_activity_settings=0x7f070047;
		public static final int title_instructions_activity=0x7f070042;
		public static final int top_scores=0x7f070030;
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f0a0000;
		/**
		 * Application theme.
		 */
		public static final int AppTheme=0x7f0a0001;
	}
	public static final class styleable {
		public static final int AdsAttrs_adSize=0;
		public static final int AdsAttrs_adUnitId=1;
		public static final int MapAttrs_cameraBearing=1;
		public static final int MapAttrs_cameraTargetLat=2;
		public static final int MapAttrs_cameraTargetLng=3;
		public static final int MapAttrs_cameraTilt=4;
		public static final int MapAttrs_cameraZoom=5;
		public static final int MapAttrs_mapType=0;
		public static final int MapAttrs_uiCompass=6;
		public static final int MapAttrs_uiRotateGestures=7;
		public static final int MapAttrs_uiScrollGestures=8;
		public static final int MapAttrs_uiTiltGestures=9;
		public static final int MapAttrs_uiZoomControls=10;
		public static final int MapAttrs_uiZoomGestures=11;
		public static final int MapAttrs_useViewLifecycle=12;
		public static final int MapAttrs_zOrderOnTop=13;
		public static final int[] AdsAttrs={
			0x7f010000, 0x7f010001
		};
		public static final int[] MapAttrs={
			0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
			0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
			0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
			0x7f01000e, 0x7f01000f
		};
	}
}
