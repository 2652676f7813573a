package com.zalviren.socio;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Resource constants for layouts, integers and view identifiers.
 */
public final class R2 {
  /**
   * Every field in these classes is a compile-time constant, so javac copies the number into each
   * class that reads it. After changing a value here, every class that uses it must be recompiled,
   * or it keeps the old number. Because they are constants, these fields may also be used as
   * switch case labels and as annotation arguments.
   */
  public static final class id {
    @IdRes
    public static final int ALT = 4135;

    /**
     * Names are ordered by character code, not by dictionary order. The all-uppercase names
     * therefore take 4135 to 4148, before any name that starts with a lowercase letter.
     */
    @IdRes
    public static final int BOTTOM_END = 4136;

    @IdRes
    public static final int BOTTOM_START = 4137;

    @IdRes
    public static final int CTRL = 4138;

    @IdRes
    public static final int FUNCTION = 4139;

    @IdRes
    public static final int META = 4140;

    @IdRes
    public static final int NO_DEBUG = 4141;

    @IdRes
    public static final int SHIFT = 4142;

    @IdRes
    public static final int SHOW_ALL = 4143;

    @IdRes
    public static final int SHOW_PATH = 4144;

    @IdRes
    public static final int SHOW_PROGRESS = 4145;

    @IdRes
    public static final int SYM = 4146;

    @IdRes
    public static final int TOP_END = 4147;

    @IdRes
    public static final int TOP_START = 4148;

    /**
     * accelerate gets 4149, the number right after TOP_START at 4148, because lowercase letters
     * sort after all uppercase ones.
     */
    @IdRes
    public static final int accelerate = 4149;

    @IdRes
    public static final int accept_button = 4150;

    @IdRes
    public static final int accessibility_action_clickable_span = 4151;

    @IdRes
    public static final int accessibility_custom_action_0 = 4152;

    @IdRes
    public static final int accessibility_custom_action_1 = 4153;

    @IdRes
    public static final int accessibility_custom_action_10 = 4154;

    @IdRes
    public static final int accessibility_custom_action_11 = 4155;

    @IdRes
    public static final int accessibility_custom_action_12 = 4156;

    @IdRes
    public static final int accessibility_custom_action_13 = 4157;

    @IdRes
    public static final int accessibility_custom_action_14 = 4158;

    @IdRes
    public static final int accessibility_custom_action_15 = 4159;

    @IdRes
    public static final int accessibility_custom_action_16 = 4160;

    @IdRes
    public static final int accessibility_custom_action_17 = 4161;

    @IdRes
    public static final int accessibility_custom_action_18 = 4162;

    @IdRes
    public static final int accessibility_custom_action_19 = 4163;

    /**
     * Numeric suffixes sort as text. accessibility_custom_action_1 is 4153, then _10 to _19 take
     * 4154 to 4163, and only then does _2 get 4164. The same pattern gives _3 the value 4175,
     * after _20 to _29.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 4164;

    @IdRes
    public static final int accessibility_custom_action_20 = 4165;

    @IdRes
    public static final int accessibility_custom_action_21 = 4166;

    @IdRes
    public static final int accessibility_custom_action_22 = 4167;

    @IdRes
    public static final int accessibility_custom_action_23 = 4168;

    @IdRes
    public static final int accessibility_custom_action_24 = 4169;

    @IdRes
    public static final int accessibility_custom_action_25 = 4170;

    @IdRes
    public static final int accessibility_custom_action_26 = 4171;

    @IdRes
    public static final int accessibility_custom_action_27 = 4172;

    @IdRes
    public static final int accessibility_custom_action_28 = 4173;

    @IdRes
    public static final int accessibility_custom_action_29 = 4174;

    @IdRes
    public static final int accessibility_custom_action_3 = 4175;

    @IdRes
    public static final int accessibility_custom_action_30 = 4176;

    /**
     * _31 at 4177 is the highest suffix but not the highest value. _4 to _9 follow at 4178 to
     * 4183, so the 32 actions from 0 to 31 span 4152 to 4183 out of numeric order.
     */
    @IdRes
    public static final int accessibility_custom_action_31 = 4177;

    @IdRes
    public static final int accessibility_custom_action_4 = 4178;

    @IdRes
    public static final int accessibility_custom_action_5 = 4179;

    @IdRes
    public static final int accessibility_custom_action_6 = 4180;

    @IdRes
    public static final int accessibility_custom_action_7 = 4181;

    @IdRes
    public static final int accessibility_custom_action_8 = 4182;

    @IdRes
    public static final int accessibility_custom_action_9 = 4183;

    @IdRes
    public static final int action0 = 4184;

    @IdRes
    public static final int action_add = 4185;

    @IdRes
    public static final int action_bar = 4186;

    @IdRes
    public static final int action_bar_activity_content = 4187;

    @IdRes
    public static final int action_bar_container = 4188;

    @IdRes
    public static final int action_bar_root = 4189;

    @IdRes
    public static final int action_bar_spinner = 4190;

    @IdRes
    public static final int action_bar_subtitle = 4191;

    @IdRes
    public static final int action_bar_title = 4192;

    @IdRes
    public static final int action_button = 4193;

    @IdRes
    public static final int action_clear = 4194;

    @IdRes
    public static final int action_container = 4195;

    @IdRes
    public static final int action_context_bar = 4196;

    @IdRes
    public static final int action_copy = 4197;

    @IdRes
    public static final int action_delete = 4198;

    @IdRes
    public static final int action_details = 4199;

    @IdRes
    public static final int action_divider = 4200;

    @IdRes
    public static final int action_edit = 4201;

    @IdRes
    public static final int action_empty_btn = 4202;

    @IdRes
    public static final int action_export = 4203;

    @IdRes
    public static final int action_filter = 4204;

    @IdRes
    public static final int action_image = 4205;

    @IdRes
    public static final int action_info = 4206;

    @IdRes
    public static final int action_menu_divider = 4207;

    @IdRes
    public static final int action_menu_presenter = 4208;

    @IdRes
    public static final int action_mode_bar = 4209;

    @IdRes
    public static final int action_mode_bar_stub = 4210;

    @IdRes
    public static final int action_mode_close_button = 4211;

    @IdRes
    public static final int action_note = 4212;

    @IdRes
    public static final int action_propose = 4213;

    @IdRes
    public static final int action_refresh = 4214;

    @IdRes
    public static final int action_search = 4215;

    @IdRes
    public static final int action_send = 4216;

    @IdRes
    public static final int action_settings = 4217;

    @IdRes
    public static final int action_share = 4218;

    @IdRes
    public static final int action_star = 4219;

    @IdRes
    public static final int action_text = 4220;

    @IdRes
    public static final int action_up_btn = 4221;

    @IdRes
    public static final int action_voice_btn = 4222;

    @IdRes
    public static final int actions = 4223;

    @IdRes
    public static final int activity_chooser_view_content = 4224;

    @IdRes
    public static final int activity_main = 4225;

    @IdRes
    public static final int add = 4226;

    @IdRes
    public static final int adjust_height = 4227;

    @IdRes
    public static final int adjust_width = 4228;

    @IdRes
    public static final int alertTitle = 4229;

    @IdRes
    public static final int aligned = 4230;

    @IdRes
    public static final int all = 4231;

    @IdRes
    public static final int always = 4232;

    @IdRes
    public static final int amu_text = 4233;

    @IdRes
    public static final int animateToEnd = 4234;

    @IdRes
    public static final int animateToStart = 4235;

    /**
     * appBarLayout gets 4236 and app_bar_layout gets 4237 because 'B' (66) sorts before '_' (95).
     * Java names are case-sensitive, so these are two separate ids. The same rule puts avatarView
     * (4254) before avatar_layout (4255), and chip1 (4340) before chip_group (4343).
     */
    @IdRes
    public static final int appBarLayout = 4236;

    @IdRes
    public static final int app_bar_layout = 4237;

    @IdRes
    public static final int asConfigured = 4238;

    @IdRes
    public static final int async = 4239;

    @IdRes
    public static final int attachmentButton = 4240;

    @IdRes
    public static final int attachmentButtonSpace = 4241;

    @IdRes
    public static final int attribute_input = 4242;

    @IdRes
    public static final int attribute_name = 4243;

    @IdRes
    public static final int attribute_submit = 4244;

    @IdRes
    public static final int attribute_verified_tick = 4245;

    @IdRes
    public static final int attribution = 4246;

    @IdRes
    public static final int author = 4247;

    @IdRes
    public static final int auto = 4248;

    @IdRes
    public static final int autoComplete = 4249;

    @IdRes
    public static final int autoCompleteToEnd = 4250;

    @IdRes
    public static final int autoCompleteToStart = 4251;

    @IdRes
    public static final int automatic = 4252;

    @IdRes
    public static final int avatar = 4253;

    @IdRes
    public static final int avatarView = 4254;

    @IdRes
    public static final int avatar_layout = 4255;

    @IdRes
    public static final int avatar_view = 4256;

    @IdRes
    public static final int background = 4257;

    @IdRes
    public static final int barrier = 4258;

    @IdRes
    public static final int barrier_session_time = 4259;

    @IdRes
    public static final int barrier_terms_and_conditions = 4260;

    @IdRes
    public static final int baseline = 4261;

    @IdRes
    public static final int beginOnFirstDraw = 4262;

    @IdRes
    public static final int beginning = 4263;

    @IdRes
    public static final int blocking = 4264;

    @IdRes
    public static final int bold = 4265;

    @IdRes
    public static final int bottom = 4266;

    @IdRes
    public static final int bottomLeft = 4267;

    @IdRes
    public static final int bottomRight = 4268;

    @IdRes
    public static final int bottom_navigation_view = 4269;

    @IdRes
    public static final int bottom_padding = 4270;

    @IdRes
    public static final int bounce = 4271;

    @IdRes
    public static final int box_count = 4272;

    @IdRes
    public static final int browser_actions_header_text = 4273;

    @IdRes
    public static final int browser_actions_menu_item_icon = 4274;

    @IdRes
    public static final int browser_actions_menu_item_text = 4275;

    @IdRes
    public static final int browser_actions_menu_items = 4276;

    @IdRes
    public static final int browser_actions_menu_view = 4277;

    @IdRes
    public static final int btnCancel = 4278;

    @IdRes
    public static final int btnContinue = 4279;

    @IdRes
    public static final int btnDone = 4280;

    @IdRes
    public static final int btnFacebook = 4281;

    @IdRes
    public static final int btnFifteenMinutes = 4282;

    @IdRes
    public static final int btnGoogle = 4283;

    @IdRes
    public static final int btnLinkedin = 4284;

    @IdRes
    public static final int btnMyLocation = 4285;

    @IdRes
    public static final int btnNext = 4286;

    @IdRes
    public static final int btnNoReminder = 4287;

    @IdRes
    public static final int btnRefreshLocation = 4288;

    @IdRes
    public static final int btnResetPassword = 4289;

    @IdRes
    public static final int btnSixtyMinutes = 4290;

    @IdRes
    public static final int btnSso = 4291;

    @IdRes
    public static final int btnSubmit = 4292;

    @IdRes
    public static final int btnThirtyMinutes = 4293;

    @IdRes
    public static final int bubble = 4294;

    @IdRes
    public static final int button = 4295;

    @IdRes
    public static final int buttonPanel = 4296;

    @IdRes
    public static final int buttonSubmit = 4297;

    @IdRes
    public static final int button_cancel_loading = 4298;

    @IdRes
    public static final int button_container = 4299;

    @IdRes
    public static final int button_error_support = 4300;

    @IdRes
    public static final int button_interested = 4301;

    @IdRes
    public static final int button_join = 4302;

    @IdRes
    public static final int button_no_data_support = 4303;

    @IdRes
    public static final int button_schedule = 4304;

    @IdRes
    public static final int button_search_event = 4305;

    @IdRes
    public static final int button_user_action = 4306;

    @IdRes
    public static final int button_visit = 4307;

    @IdRes
    public static final int cache_measures = 4308;

    @IdRes
    public static final int cancel_action = 4309;

    @IdRes
    public static final int cancel_button = 4310;

    @IdRes
    public static final int cancel_media_action = 4311;

    @IdRes
    public static final int cardSearch = 4312;

    @IdRes
    public static final int card_links = 4313;

    @IdRes
    public static final int card_list = 4314;

    @IdRes
    public static final int card_location_container = 4315;

    @IdRes
    public static final int cellLayout = 4316;

    @IdRes
    public static final int cell_content = 4317;

    @IdRes
    public static final int center = 4318;

    @IdRes
    public static final int centerBottom = 4319;

    @IdRes
    public static final int centerLeft = 4320;

    @IdRes
    public static final int centerRight = 4321;

    @IdRes
    public static final int centerTop = 4322;

    @IdRes
    public static final int center_horizontal = 4323;

    @IdRes
    public static final int center_vertical = 4324;

    @IdRes
    public static final int chain = 4325;

    @IdRes
    public static final int chains = 4326;

    @IdRes
    public static final int chat = 4327;

    @IdRes
    public static final int chat_avatar_container = 4328;

    @IdRes
    public static final int chat_full_body = 4329;

    @IdRes
    public static final int chat_overlay_overflow_fade = 4330;

    @IdRes
    public static final int chathead_avatar = 4331;

    @IdRes
    public static final int chathead_root = 4332;

    @IdRes
    public static final int chathead_text_body = 4333;

    @IdRes
    public static final int chathead_text_container = 4334;

    @IdRes
    public static final int chathead_text_header = 4335;

    @IdRes
    public static final int checkbox = 4336;

    @IdRes
    public static final int checkboxTerms = 4337;

    @IdRes
    public static final int checked = 4338;

    @IdRes
    public static final int chip = 4339;

    @IdRes
    public static final int chip1 = 4340;

    @IdRes
    public static final int chip2 = 4341;

    @IdRes
    public static final int chip3 = 4342;

    @IdRes
    public static final int chip_group = 4343;

    @IdRes
    public static final int chronometer = 4344;

    @IdRes
    public static final int circle_page_indicator = 4345;

    @IdRes
    public static final int clear_search = 4346;

    @IdRes
    public static final int clear_text = 4347;

    @IdRes
    public static final int clip_horizontal = 4348;

    @IdRes
    public static final int clip_vertical = 4349;

    @IdRes
    public static final int close_button = 4350;

    @IdRes
    public static final int collapseActionView = 4351;

    @IdRes
    public static final int collapsingToolbarLayout = 4352;

    @IdRes
    public static final int column = 4353;

    @IdRes
    public static final int column_reverse = 4354;

    @IdRes
    public static final int com_facebook_body_frame = 4355;

    @IdRes
    public static final int com_facebook_button_xout = 4356;

    @IdRes
    public static final int com_facebook_device_auth_instructions = 4357;

    @IdRes
    public static final int com_facebook_fragment_container = 4358;

    @IdRes
    public static final int com_facebook_login_fragment_progress_bar = 4359;

    @IdRes
    public static final int com_facebook_smart_instructions_0 = 4360;

    @IdRes
    public static final int com_facebook_smart_instructions_or = 4361;

    @IdRes
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 4362;

    @IdRes
    public static final int com_facebook_tooltip_bubble_view_text_body = 4363;

    @IdRes
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 4364;

    @IdRes
    public static final int compose_action_button = 4365;

    @IdRes
    public static final int composer_container = 4366;

    @IdRes
    public static final int composer_edit_text_layout = 4367;

    @IdRes
    public static final int composer_holder = 4368;

    @IdRes
    public static final int composer_holder_divider = 4369;

    @IdRes
    public static final int composer_input_icons_recycler_view = 4370;

    @IdRes
    public static final int composer_input_view = 4371;

    @IdRes
    public static final int composer_lower_border = 4372;

    @IdRes
    public static final int composer_upper_border = 4373;

    @IdRes
    public static final int composer_view_pager = 4374;

    @IdRes
    public static final int confirm_button = 4375;

    @IdRes
    public static final int confirm_media_result = 4376;

    @IdRes
    public static final int confirmation_code = 4377;

    @IdRes
    public static final int connections = 4378;

    @IdRes
    public static final int constraint_event_code = 4379;

    @IdRes
    public static final int constraint_layout = 4380;

    @IdRes
    public static final int constraint_layout_session_info = 4381;

    @IdRes
    public static final int constraint_layout_time = 4382;

    @IdRes
    public static final int constraint_nest_favorites = 4383;

    @IdRes
    public static final int constraint_nest_track_list = 4384;

    @IdRes
    public static final int container = 4385;

    @IdRes
    public static final int content = 4386;

    @IdRes
    public static final int contentPanel = 4387;

    @IdRes
    public static final int content_temp = 4388;

    @IdRes
    public static final int controlPanel = 4389;

    @IdRes
    public static final int controls_shadow = 4390;

    @IdRes
    public static final int controls_wrapper = 4391;

    @IdRes
    public static final int conversation_coordinator = 4392;

    @IdRes
    public static final int conversation_coordinator_layout = 4393;

    @IdRes
    public static final int conversation_ended_label = 4394;

    @IdRes
    public static final int conversation_fragment = 4395;

    @IdRes
    public static final int conversation_fragment_root = 4396;

    @IdRes
    public static final int conversation_list = 4397;

    @IdRes
    public static final int conversations_list_root = 4398;

    @IdRes
    public static final int coordinator = 4399;

    @IdRes
    public static final int cos = 4400;

    @IdRes
    public static final int crop_icon = 4401;

    @IdRes
    public static final int crop_image = 4402;

    @IdRes
    public static final int crop_text = 4403;

    @IdRes
    public static final int custom = 4404;

    @IdRes
    public static final int customPanel = 4405;

    @IdRes
    public static final int cut = 4406;

    @IdRes
    public static final int dark = 4407;

    @IdRes
    public static final int dataBinding = 4408;

    @IdRes
    public static final int date_picker = 4409;

    @IdRes
    public static final int date_picker_actions = 4410;

    /**
     * date_time_set at 4411 is the last id. Values from 4412 to 5577 are not used by any class
     * here, so a new id numbered in that gap cannot collide with an integer or layout value.
     */
    @IdRes
    public static final int date_time_set = 4411;
  }

  /**
   * Each field here identifies an integer resource; it is not the integer itself. The real number
   * is read through the platform's Resources, for example with getInteger. The values run from
   * 5578 to 5629 with no gaps, 52 entries in name order. None of them overlaps the id range or the
   * layout range.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 5578;

    @IntegerRes
    public static final int abc_config_activityShortDur = 5579;

    @IntegerRes
    public static final int anim_duration = 5580;

    @IntegerRes
    public static final int anim_duration_fragment = 5581;

    @IntegerRes
    public static final int anim_duration_long = 5582;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 5583;

    @IntegerRes
    public static final int app_id = 5584;

    @IntegerRes
    public static final int autocomplete_search_bias_radius = 5585;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 5586;

    @IntegerRes
    public static final int cancel_button_image_alpha = 5587;

    @IntegerRes
    public static final int config_tooltipAnimTime = 5588;

    @IntegerRes
    public static final int default_circle_indicator_orientation = 5589;

    @IntegerRes
    public static final int default_zoom = 5590;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 5591;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 5592;

    @IntegerRes
    public static final int doorbell_app_id = 5593;

    @IntegerRes
    public static final int frontFaceCameraRotationShift = 5594;

    /**
     * 5595 is a resource identifier, not a version number. Comparing it to a version would compare
     * against the wrong value.
     */
    @IntegerRes
    public static final int google_play_services_version = 5595;

    @IntegerRes
    public static final int group_chat_input_max_length = 5596;

    @IntegerRes
    public static final int hide_password_duration = 5597;

    @IntegerRes
    public static final int input_field_standard_max_length = 5598;

    @IntegerRes
    public static final int intercom_card_slide_in_time = 5599;

    @IntegerRes
    public static final int intercom_composer_expanded_column_count = 5600;

    @IntegerRes
    public static final int intercom_composer_slide_up_time = 5601;

    @IntegerRes
    public static final int intercom_conversation_slide_in_delay = 5602;

    @IntegerRes
    public static final int intercom_conversation_slide_in_time = 5603;

    @IntegerRes
    public static final int intercom_header_slide_in_time = 5604;

    @IntegerRes
    public static final int intercom_max_composer_lines = 5605;

    @IntegerRes
    public static final int intercom_profile_offset_px = 5606;

    @IntegerRes
    public static final int intercom_profile_slide_in_time = 5607;

    @IntegerRes
    public static final int meeting_location_max_length = 5608;

    @IntegerRes
    public static final int mtrl_badge_max_character_count = 5609;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 5610;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 5611;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 5612;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 5613;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 5614;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 5615;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 5616;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 5617;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 5618;

    /**
     * 5619 is only the identifier of the resource. It says nothing about how long a name may be.
     * The same holds for every entry ending in _max_length in this class; using the field directly
     * as a limit would cap input at a number in the 5000s.
     */
    @IntegerRes
    public static final int name_max_length = 5619;

    @IntegerRes
    public static final int q_a_input_max_length = 5620;

    /**
     * 5621 is an identifier, not a schema version. Any comparison with a stored version must use
     * the value read from resources, not this field.
     */
    @IntegerRes
    public static final int realm_schema_version = 5621;

    @IntegerRes
    public static final int rearCameraRotationShift = 5622;

    @IntegerRes
    public static final int show_password_duration = 5623;

    @IntegerRes
    public static final int splash_delay = 5624;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 5625;

    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 5626;

    @IntegerRes
    public static final int user_bio_max_length = 5627;

    @IntegerRes
    public static final int user_email_max_length = 5628;

    @IntegerRes
    public static final int user_title_max_length = 5629;
  }

  /**
   * Layout identifiers run from 6060 to 6086 with no gaps, 27 entries in name order. This range
   * sits above both the id and integer ranges, so no layout value equals any other constant in
   * this file.
   */
  public static final class layout {
    @LayoutRes
    public static final int select_dialog_singlechoice_material = 6060;

    @LayoutRes
    public static final int suggest_item = 6061;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 6062;

    @LayoutRes
    public static final int test_action_chip = 6063;

    @LayoutRes
    public static final int test_chip_zero_corner_radius = 6064;

    @LayoutRes
    public static final int test_design_checkbox = 6065;

    @LayoutRes
    public static final int test_design_radiobutton = 6066;

    @LayoutRes
    public static final int test_reflow_chipgroup = 6067;

    @LayoutRes
    public static final int test_toolbar = 6068;

    @LayoutRes
    public static final int test_toolbar_custom_background = 6069;

    @LayoutRes
    public static final int test_toolbar_elevation = 6070;

    @LayoutRes
    public static final int test_toolbar_surface = 6071;

    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 6072;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 6073;

    @LayoutRes
    public static final int text_view_with_line_height_from_style = 6074;

    @LayoutRes
    public static final int text_view_with_theme_line_height = 6075;

    @LayoutRes
    public static final int text_view_without_line_height = 6076;

    @LayoutRes
    public static final int ucrop_activity_photobox = 6077;

    @LayoutRes
    public static final int ucrop_aspect_ratio = 6078;

    @LayoutRes
    public static final int ucrop_controls = 6079;

    @LayoutRes
    public static final int ucrop_fragment_photobox = 6080;

    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 6081;

    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 6082;

    @LayoutRes
    public static final int ucrop_view = 6083;

    @LayoutRes
    public static final int user_control_layout = 6084;

    @LayoutRes
    public static final int view_counted_message_input = 6085;

    @LayoutRes
    public static final int view_message_input = 6086;
  }
}
