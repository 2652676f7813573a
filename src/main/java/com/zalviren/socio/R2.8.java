package com.zalviren.socio;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds resource identifiers as compile-time int constants, grouped by resource type in nested
 * classes. Because every field is static final with a literal value, the compiler copies the
 * number into each class that reads it. Code compiled against an older value keeps that old number
 * until it is rebuilt too. The same property lets these fields be used as switch case labels and
 * as annotation arguments.
 */
public final class R2 {
	/**
	 * Drawable identifiers. The values are consecutive and follow the alphabetical order of the
	 * names: 3436 for the first entry up to 3679 for the last, which gives 3679 - 3436 + 1 = 244
	 * entries. Adding a name in the middle of the list while keeping this pattern shifts every
	 * later value by one.
	 */
	public static final class drawable {
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 3436;
    @DrawableRes public static final int abc_action_bar_item_background_material = 3437;
    @DrawableRes public static final int abc_btn_borderless_material = 3438;
    @DrawableRes public static final int abc_btn_check_material = 3439;
    @DrawableRes public static final int abc_btn_check_material_anim = 3440;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 3441;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 3442;
    @DrawableRes public static final int abc_btn_colored_material = 3443;
    @DrawableRes public static final int abc_btn_default_mtrl_shape = 3444;
    @DrawableRes public static final int abc_btn_radio_material = 3445;
    @DrawableRes public static final int abc_btn_radio_material_anim = 3446;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 3447;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 3448;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 3449;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 3450;
    @DrawableRes public static final int abc_cab_background_internal_bg = 3451;
    @DrawableRes public static final int abc_cab_background_top_material = 3452;
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 3453;
    @DrawableRes public static final int abc_control_background_material = 3454;
    @DrawableRes public static final int abc_dialog_material_background = 3455;
    @DrawableRes public static final int abc_edit_text_material = 3456;
    @DrawableRes public static final int abc_ic_ab_back_material = 3457;
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 3458;
    @DrawableRes public static final int abc_ic_clear_material = 3459;
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 3460;
    @DrawableRes public static final int abc_ic_go_search_api_material = 3461;
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 3462;
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 3463;
    @DrawableRes public static final int abc_ic_menu_overflow_material = 3464;
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 3465;
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 3466;
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 3467;
    @DrawableRes public static final int abc_ic_search_api_material = 3468;
    @DrawableRes public static final int abc_ic_star_black_16dp = 3469;
    @DrawableRes public static final int abc_ic_star_black_36dp = 3470;
    @DrawableRes public static final int abc_ic_star_black_48dp = 3471;
    @DrawableRes public static final int abc_ic_star_half_black_16dp = 3472;
    @DrawableRes public static final int abc_ic_star_half_black_36dp = 3473;
    @DrawableRes public static final int abc_ic_star_half_black_48dp = 3474;
    @DrawableRes public static final int abc_ic_voice_search_api_material = 3475;
    @DrawableRes public static final int abc_item_background_holo_dark = 3476;
    @DrawableRes public static final int abc_item_background_holo_light = 3477;
    @DrawableRes public static final int abc_list_divider_material = 3478;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 3479;
    @DrawableRes public static final int abc_list_focused_holo = 3480;
    @DrawableRes public static final int abc_list_longpressed_holo = 3481;
    @DrawableRes public static final int abc_list_pressed_holo_dark = 3482;
    @DrawableRes public static final int abc_list_pressed_holo_light = 3483;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 3484;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 3485;
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 3486;
    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 3487;
    @DrawableRes public static final int abc_list_selector_holo_dark = 3488;
    @DrawableRes public static final int abc_list_selector_holo_light = 3489;
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 3490;
    @DrawableRes public static final int abc_popup_background_mtrl_mult = 3491;
    @DrawableRes public static final int abc_ratingbar_indicator_material = 3492;
    @DrawableRes public static final int abc_ratingbar_material = 3493;
    @DrawableRes public static final int abc_ratingbar_small_material = 3494;
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 3495;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3496;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3497;
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 3498;
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 3499;
    @DrawableRes public static final int abc_seekbar_thumb_material = 3500;
    @DrawableRes public static final int abc_seekbar_tick_mark_material = 3501;
    @DrawableRes public static final int abc_seekbar_track_material = 3502;
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 3503;
    @DrawableRes public static final int abc_spinner_textfield_background_material = 3504;
    @DrawableRes public static final int abc_switch_thumb_material = 3505;
    @DrawableRes public static final int abc_switch_track_mtrl_alpha = 3506;
    @DrawableRes public static final int abc_tab_indicator_material = 3507;
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 3508;
    @DrawableRes public static final int abc_text_cursor_material = 3509;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 3510;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 3511;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 3512;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 3513;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 3514;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 3515;
    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 3516;
    @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 3517;
    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 3518;
    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 3519;
    @DrawableRes public static final int abc_textfield_search_material = 3520;
    @DrawableRes public static final int abc_vector_test = 3521;
    /**
     * The step from the abc_ entries to amu_ is still exactly one (3521 to 3522). Nothing in this
     * class keeps entries from different name prefixes apart by number.
     */
    @DrawableRes public static final int amu_bubble_mask = 3522;
    @DrawableRes public static final int amu_bubble_shadow = 3523;
    @DrawableRes public static final int avd_hide_password = 3524;
    @DrawableRes public static final int avd_show_password = 3525;
    @DrawableRes public static final int bg_base_oval = 3526;
    @DrawableRes public static final int bg_base_rounded_rectangle = 3527;
    @DrawableRes public static final int bg_border = 3528;
    @DrawableRes public static final int bg_button_round = 3529;
    @DrawableRes public static final int bg_calendar_item = 3530;
    @DrawableRes public static final int bg_event_address = 3531;
    @DrawableRes public static final int bg_event_loading_progress = 3532;
    @DrawableRes public static final int bg_learn_more_item = 3533;
    @DrawableRes public static final int bg_notification_badge = 3534;
    @DrawableRes public static final int bg_oval = 3535;
    @DrawableRes public static final int bg_oval_border_color = 3536;
    @DrawableRes public static final int bg_oval_border_stroke = 3537;
    @DrawableRes public static final int bg_oval_loading = 3538;
    @DrawableRes public static final int bg_oval_white = 3539;
    @DrawableRes public static final int bg_poll_option_selected = 3540;
    @DrawableRes public static final int bg_poll_option_unselected = 3541;
    @DrawableRes public static final int bg_qr_down = 3542;
    @DrawableRes public static final int bg_qr_up = 3543;
    @DrawableRes public static final int bg_rating_bar = 3544;
    @DrawableRes public static final int bg_rating_bar_big = 3545;
    @DrawableRes public static final int bg_rectangle = 3546;
    @DrawableRes public static final int bg_rectangle_focused = 3547;
    @DrawableRes public static final int bg_reminder_item = 3548;
    @DrawableRes public static final int bg_rounded = 3549;
    @DrawableRes public static final int bg_rounded_action_primary = 3550;
    @DrawableRes public static final int bg_rounded_add_image = 3551;
    @DrawableRes public static final int bg_rounded_all_detail_meeting_request = 3552;
    @DrawableRes public static final int bg_rounded_all_meeting_request = 3553;
    @DrawableRes public static final int bg_rounded_attendee_action = 3554;
    @DrawableRes public static final int bg_rounded_attendee_action_sent = 3555;
    @DrawableRes public static final int bg_rounded_attendee_dialog = 3556;
    @DrawableRes public static final int bg_rounded_detail_meeting_request = 3557;
    @DrawableRes public static final int bg_rounded_event_primary_button_passive = 3558;
    @DrawableRes public static final int bg_rounded_live_stream_detail_image = 3559;
    @DrawableRes public static final int bg_rounded_medium_radius = 3560;
    @DrawableRes public static final int bg_rounded_meeting_bottom_left = 3561;
    @DrawableRes public static final int bg_rounded_meeting_bottom_right = 3562;
    @DrawableRes public static final int bg_rounded_meeting_request = 3563;
    @DrawableRes public static final int bg_rounded_player_button = 3564;
    @DrawableRes public static final int bg_rounded_polling_submit_button_passive = 3565;
    @DrawableRes public static final int bg_rounded_primary = 3566;
    @DrawableRes public static final int bg_rounded_primary_disabled = 3567;
    @DrawableRes public static final int bg_rounded_rectangle_white = 3568;
    @DrawableRes public static final int bg_rounded_simple_primary_action = 3569;
    @DrawableRes public static final int bg_rounded_simple_primary_button = 3570;
    @DrawableRes public static final int bg_rounded_simple_primary_button_passive = 3571;
    @DrawableRes public static final int bg_rounded_simple_white_button = 3572;
    @DrawableRes public static final int bg_rounded_sponsor_email_action_passive = 3573;
    @DrawableRes public static final int bg_rounded_stroke_action = 3574;
    @DrawableRes public static final int bg_rounded_stroke_light_blue_grey = 3575;
    @DrawableRes public static final int bg_rounded_tab_agenda_selected = 3576;
    @DrawableRes public static final int bg_rounded_tag = 3577;
    @DrawableRes public static final int bg_rounded_tag_text = 3578;
    @DrawableRes public static final int bg_rounded_white = 3579;
    @DrawableRes public static final int bg_search = 3580;
    @DrawableRes public static final int bg_search_event_code = 3581;
    @DrawableRes public static final int bg_search_layer = 3582;
    @DrawableRes public static final int bg_session_conflict_recycler_divider_item = 3583;
    @DrawableRes public static final int bg_spinner = 3584;
    @DrawableRes public static final int bg_splash = 3585;
    @DrawableRes public static final int bg_sso_button = 3586;
    @DrawableRes public static final int btn_checkbox_checked_mtrl = 3587;
    @DrawableRes public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3588;
    @DrawableRes public static final int btn_checkbox_unchecked_mtrl = 3589;
    @DrawableRes public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3590;
    @DrawableRes public static final int btn_radio_off_mtrl = 3591;
    @DrawableRes public static final int btn_radio_off_to_on_mtrl_animation = 3592;
    @DrawableRes public static final int btn_radio_on_mtrl = 3593;
    @DrawableRes public static final int btn_radio_on_to_off_mtrl_animation = 3594;
    @DrawableRes public static final int bubble_circle = 3595;
    @DrawableRes public static final int circle_frame_background = 3596;
    @DrawableRes public static final int circle_frame_background_dark = 3597;
    @DrawableRes public static final int color_cursor_white = 3598;
    /**
     * Entries from different name prefixes share one sequence. A number on its own tells nothing
     * about which prefix it belongs to.
     */
    @DrawableRes public static final int com_facebook_auth_dialog_background = 3599;
    @DrawableRes public static final int com_facebook_auth_dialog_cancel_background = 3600;
    @DrawableRes public static final int com_facebook_auth_dialog_header_background = 3601;
    @DrawableRes public static final int com_facebook_button_background = 3602;
    @DrawableRes public static final int com_facebook_button_icon = 3603;
    @DrawableRes public static final int com_facebook_button_like_background = 3604;
    @DrawableRes public static final int com_facebook_button_like_icon_selected = 3605;
    @DrawableRes public static final int com_facebook_close = 3606;
    @DrawableRes public static final int com_facebook_favicon_blue = 3607;
    @DrawableRes public static final int com_facebook_profile_picture_blank_portrait = 3608;
    @DrawableRes public static final int com_facebook_profile_picture_blank_square = 3609;
    @DrawableRes public static final int com_facebook_tooltip_black_background = 3610;
    @DrawableRes public static final int com_facebook_tooltip_black_bottomnub = 3611;
    @DrawableRes public static final int com_facebook_tooltip_black_topnub = 3612;
    @DrawableRes public static final int com_facebook_tooltip_black_xout = 3613;
    @DrawableRes public static final int com_facebook_tooltip_blue_background = 3614;
    @DrawableRes public static final int com_facebook_tooltip_blue_bottomnub = 3615;
    @DrawableRes public static final int com_facebook_tooltip_blue_topnub = 3616;
    @DrawableRes public static final int com_facebook_tooltip_blue_xout = 3617;
    @DrawableRes public static final int common_full_open_on_phone = 3618;
    @DrawableRes public static final int common_google_signin_btn_icon_dark = 3619;
    @DrawableRes public static final int common_google_signin_btn_icon_dark_focused = 3620;
    @DrawableRes public static final int common_google_signin_btn_icon_dark_normal = 3621;
    @DrawableRes public static final int common_google_signin_btn_icon_dark_normal_background = 3622;
    @DrawableRes public static final int common_google_signin_btn_icon_disabled = 3623;
    @DrawableRes public static final int common_google_signin_btn_icon_light = 3624;
    @DrawableRes public static final int common_google_signin_btn_icon_light_focused = 3625;
    @DrawableRes public static final int common_google_signin_btn_icon_light_normal = 3626;
    @DrawableRes public static final int common_google_signin_btn_icon_light_normal_background = 3627;
    @DrawableRes public static final int common_google_signin_btn_text_dark = 3628;
    @DrawableRes public static final int common_google_signin_btn_text_dark_focused = 3629;
    @DrawableRes public static final int common_google_signin_btn_text_dark_normal = 3630;
    @DrawableRes public static final int common_google_signin_btn_text_dark_normal_background = 3631;
    @DrawableRes public static final int common_google_signin_btn_text_disabled = 3632;
    @DrawableRes public static final int common_google_signin_btn_text_light = 3633;
    @DrawableRes public static final int common_google_signin_btn_text_light_focused = 3634;
    @DrawableRes public static final int common_google_signin_btn_text_light_normal = 3635;
    @DrawableRes public static final int common_google_signin_btn_text_light_normal_background = 3636;
    @DrawableRes public static final int design_bottom_navigation_item_background = 3637;
    @DrawableRes public static final int design_fab_background = 3638;
    @DrawableRes public static final int design_ic_visibility = 3639;
    @DrawableRes public static final int design_ic_visibility_off = 3640;
    @DrawableRes public static final int design_password_eye = 3641;
    @DrawableRes public static final int design_snackbar_background = 3642;
    @DrawableRes public static final int googleg_disabled_color_18 = 3643;
    @DrawableRes public static final int googleg_standard_color_18 = 3644;
    @DrawableRes public static final int ic_action_action_search = 3645;
    @DrawableRes public static final int ic_action_copy = 3646;
    @DrawableRes public static final int ic_action_delete = 3647;
    @DrawableRes public static final int ic_action_navigation_arrow_back = 3648;
    @DrawableRes public static final int ic_action_navigation_arrow_back_inverted = 3649;
    @DrawableRes public static final int ic_action_navigation_close = 3650;
    @DrawableRes public static final int ic_action_navigation_close_inverted = 3651;
    @DrawableRes public static final int ic_action_voice_search = 3652;
    @DrawableRes public static final int ic_action_voice_search_inverted = 3653;
    @DrawableRes public static final int ic_add = 3654;
    @DrawableRes public static final int ic_add_attachment = 3655;
    @DrawableRes public static final int ic_add_dark_grey = 3656;
    @DrawableRes public static final int ic_add_image = 3657;
    @DrawableRes public static final int ic_address = 3658;
    @DrawableRes public static final int ic_alarm_big = 3659;
    @DrawableRes public static final int ic_announcement = 3660;
    @DrawableRes public static final int ic_arrow_back = 3661;
    @DrawableRes public static final int ic_arrow_down = 3662;
    @DrawableRes public static final int ic_arrow_down_24dp = 3663;
    @DrawableRes public static final int ic_arrow_end = 3664;
    @DrawableRes public static final int ic_arrow_without_tail = 3665;
    @DrawableRes public static final int ic_bell = 3666;
    @DrawableRes public static final int ic_bell_filled = 3667;
    @DrawableRes public static final int ic_calendar = 3668;
    @DrawableRes public static final int ic_calendar_events = 3669;
    @DrawableRes public static final int ic_calendar_learn_more = 3670;
    @DrawableRes public static final int ic_camera = 3671;
    @DrawableRes public static final int ic_camera_add = 3672;
    @DrawableRes public static final int ic_camera_front_white_24dp = 3673;
    @DrawableRes public static final int ic_camera_post = 3674;
    @DrawableRes public static final int ic_camera_rear_white_24dp = 3675;
    @DrawableRes public static final int ic_chat_bubble = 3676;
    @DrawableRes public static final int ic_chat_bubble_white = 3677;
    @DrawableRes public static final int ic_check = 3678;
    /**
     * This value, 3679, is the top of the drawable range. It stays below the lowest id value,
     * 5525, so no drawable constant here is equal to an id constant. Code that switches over both
     * kinds depends on that gap: two equal case labels in one switch do not compile.
     */
    @DrawableRes public static final int ic_check_ok = 3679;
  }
	/**
	 * View id identifiers, following the same rules as drawable. The values are consecutive in
	 * name order, from 5525 to 5577, which gives 5577 - 5525 + 1 = 53 entries. Each value occurs
	 * only once within this class.
	 */
	public static final class id {
    @IdRes public static final int unknown = 5525;
    @IdRes public static final int unlabeled = 5526;
    @IdRes public static final int up = 5527;
    @IdRes public static final int updated = 5528;
    @IdRes public static final int useLogo = 5529;
    @IdRes public static final int userContainer = 5530;
    @IdRes public static final int video_indicator = 5531;
    @IdRes public static final int video_preview = 5532;
    @IdRes public static final int video_view = 5533;
    @IdRes public static final int video_view_overlay = 5534;
    /**
     * viewBottomDivider (5535) and view_bottom_divider (5537) are separate constants with separate
     * values. Choosing the wrong spelling still compiles and refers to a different id.
     */
    @IdRes public static final int viewBottomDivider = 5535;
    @IdRes public static final int viewTopDivider = 5536;
    /**
     * This is a different constant from viewBottomDivider, with its own value.
     */
    @IdRes public static final int view_bottom_divider = 5537;
    @IdRes public static final int view_divider = 5538;
    @IdRes public static final int view_offset_helper = 5539;
    @IdRes public static final int view_options_anchor = 5540;
    @IdRes public static final int view_overlay = 5541;
    @IdRes public static final int view_pager_home = 5542;
    @IdRes public static final int view_pager_search = 5543;
    @IdRes public static final int view_pager_tabs = 5544;
    @IdRes public static final int view_player_bottom_nest = 5545;
    @IdRes public static final int view_player_toolbar = 5546;
    @IdRes public static final int view_player_toolbar_nest = 5547;
    @IdRes public static final int view_player_tools_root = 5548;
    @IdRes public static final int view_popup_anchor = 5549;
    @IdRes public static final int view_stream_nest = 5550;
    @IdRes public static final int view_stream_session_holder = 5551;
    @IdRes public static final int view_tab_divider = 5552;
    @IdRes public static final int view_tag_virtual = 5553;
    @IdRes public static final int view_touch_click = 5554;
    @IdRes public static final int view_your_time = 5555;
    @IdRes public static final int visible = 5556;
    @IdRes public static final int visible_removing_fragment_view_tag = 5557;
    @IdRes public static final int wallpaper_image = 5558;
    @IdRes public static final int web = 5559;
    /**
     * Java names are case-sensitive, so webView (5560) and webview (5563) are two separate
     * constants. Swapping one for the other compiles without any warning and resolves to the other
     * id.
     */
    @IdRes public static final int webView = 5560;
    @IdRes public static final int web_map = 5561;
    @IdRes public static final int web_overview = 5562;
    /**
     * This is not the same as webView. It differs only in letter case and has a different value.
     */
    @IdRes public static final int webview = 5563;
    @IdRes public static final int wide = 5564;
    @IdRes public static final int width = 5565;
    @IdRes public static final int window = 5566;
    @IdRes public static final int withText = 5567;
    @IdRes public static final int withinBounds = 5568;
    @IdRes public static final int wrap = 5569;
    /**
     * wrap (5569), wrap_content (5570) and wrap_reverse (5571) are three separate entries. They
     * sort by their full names, so a shared prefix does not give them a shared value.
     */
    @IdRes public static final int wrap_content = 5570;
    @IdRes public static final int wrap_reverse = 5571;
    @IdRes public static final int wrapper_controls = 5572;
    @IdRes public static final int wrapper_reset_rotate = 5573;
    @IdRes public static final int wrapper_rotate_by_angle = 5574;
    @IdRes public static final int wrapper_states = 5575;
    @IdRes public static final int yes = 5576;
    /**
     * This value, 5577, is the end of the id range. A constant added after it in name order would
     * take the next number and keep the sequence unbroken.
     */
    @IdRes public static final int zero_corner_chip = 5577;
  }
}
