package com.zalviren.socio;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

// Resource-ID constants: the nested color, bool and attr classes map resource
// names to their numeric IDs.
public final class R2 {
  /**
   * Each constant here is a compile-time constant, so Java copies its value into every class that
   * reads it. Changing a value without recompiling those classes leaves them with the old number.
   * The same property is what allows these IDs to be used as switch case labels and as annotation
   * arguments, which a non-final or computed field would not allow.
   */
  public static final class attr {
    /**
     * Attribute IDs run without gaps from 80 to 308, one per name, in plain character order of the
     * names. Uppercase names sort ahead of lowercase ones, which is why the three capitalised
     * entries come first. Inserting or removing a name shifts every later value by one, so no code
     * should store these numbers outside the build.
     */
    @AttrRes
    public static final int DialogsListView = 80;
    @AttrRes
    public static final int MessageInput = 81;
    @AttrRes
    public static final int MessagesList = 82;
    /**
     * The lowercase block starts here. Character order also puts an underscore after uppercase
     * letters and before lowercase ones, so a name like add_padding_to_make_square sorts ahead of
     * adjustable.
     */
    @AttrRes
    public static final int actionBarDivider = 83;
    @AttrRes
    public static final int actionBarItemBackground = 84;
    @AttrRes
    public static final int actionBarPopupTheme = 85;
    @AttrRes
    public static final int actionBarSize = 86;
    @AttrRes
    public static final int actionBarSplitStyle = 87;
    @AttrRes
    public static final int actionBarStyle = 88;
    @AttrRes
    public static final int actionBarTabBarStyle = 89;
    @AttrRes
    public static final int actionBarTabStyle = 90;
    @AttrRes
    public static final int actionBarTabTextStyle = 91;
    @AttrRes
    public static final int actionBarTheme = 92;
    @AttrRes
    public static final int actionBarWidgetTheme = 93;
    @AttrRes
    public static final int actionButtonStyle = 94;
    @AttrRes
    public static final int actionDropDownStyle = 95;
    @AttrRes
    public static final int actionLayout = 96;
    @AttrRes
    public static final int actionMenuTextAppearance = 97;
    @AttrRes
    public static final int actionMenuTextColor = 98;
    @AttrRes
    public static final int actionModeBackground = 99;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 100;
    @AttrRes
    public static final int actionModeCloseDrawable = 101;
    @AttrRes
    public static final int actionModeCopyDrawable = 102;
    @AttrRes
    public static final int actionModeCutDrawable = 103;
    @AttrRes
    public static final int actionModeFindDrawable = 104;
    @AttrRes
    public static final int actionModePasteDrawable = 105;
    @AttrRes
    public static final int actionModePopupWindowStyle = 106;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 107;
    @AttrRes
    public static final int actionModeShareDrawable = 108;
    @AttrRes
    public static final int actionModeSplitBackground = 109;
    @AttrRes
    public static final int actionModeStyle = 110;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 111;
    @AttrRes
    public static final int actionOverflowButtonStyle = 112;
    @AttrRes
    public static final int actionOverflowMenuStyle = 113;
    @AttrRes
    public static final int actionProviderClass = 114;
    @AttrRes
    public static final int actionTextColorAlpha = 115;
    @AttrRes
    public static final int actionViewClass = 116;
    @AttrRes
    public static final int activeStateSize = 117;
    @AttrRes
    public static final int activityChooserViewStyle = 118;
    @AttrRes
    public static final int add_padding_to_make_square = 119;
    @AttrRes
    public static final int adjustable = 120;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 121;
    @AttrRes
    public static final int alertDialogCenterButtons = 122;
    @AttrRes
    public static final int alertDialogStyle = 123;
    @AttrRes
    public static final int alertDialogTheme = 124;
    @AttrRes
    public static final int alignContent = 125;
    @AttrRes
    public static final int alignItems = 126;
    @AttrRes
    public static final int allowDividerAbove = 127;
    @AttrRes
    public static final int allowDividerAfterLastItem = 128;
    @AttrRes
    public static final int allowDividerBelow = 129;
    @AttrRes
    public static final int allowStacking = 130;
    /**
     * The names alpha and alphabeticModifiers are separate attributes with separate IDs. A name
     * that is a prefix of another always sorts first and gets the smaller number.
     */
    @AttrRes
    public static final int alpha = 131;
    @AttrRes
    public static final int alphabeticModifiers = 132;
    @AttrRes
    public static final int altSrc = 133;
    @AttrRes
    public static final int ambientEnabled = 134;
    @AttrRes
    public static final int animate_relativeTo = 135;
    @AttrRes
    public static final int animationMode = 136;
    @AttrRes
    public static final int appBarLayoutStyle = 137;
    @AttrRes
    public static final int applyMotionScene = 138;
    @AttrRes
    public static final int arcMode = 139;
    @AttrRes
    public static final int arrowHeadLength = 140;
    @AttrRes
    public static final int arrowShaftLength = 141;
    @AttrRes
    public static final int attachmentButtonBackground = 142;
    @AttrRes
    public static final int attachmentButtonDefaultBgColor = 143;
    @AttrRes
    public static final int attachmentButtonDefaultBgDisabledColor = 144;
    @AttrRes
    public static final int attachmentButtonDefaultBgPressedColor = 145;
    @AttrRes
    public static final int attachmentButtonDefaultIconColor = 146;
    @AttrRes
    public static final int attachmentButtonDefaultIconDisabledColor = 147;
    @AttrRes
    public static final int attachmentButtonDefaultIconPressedColor = 148;
    @AttrRes
    public static final int attachmentButtonHeight = 149;
    @AttrRes
    public static final int attachmentButtonIcon = 150;
    @AttrRes
    public static final int attachmentButtonMargin = 151;
    @AttrRes
    public static final int attachmentButtonWidth = 152;
    @AttrRes
    public static final int attributeName = 153;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 154;
    @AttrRes
    public static final int autoSizeMaxTextSize = 155;
    @AttrRes
    public static final int autoSizeMinTextSize = 156;
    @AttrRes
    public static final int autoSizePresetSizes = 157;
    @AttrRes
    public static final int autoSizeStepGranularity = 158;
    @AttrRes
    public static final int autoSizeTextType = 159;
    @AttrRes
    public static final int autoTransition = 160;
    @AttrRes
    public static final int avatarSize = 161;
    @AttrRes
    public static final int background = 162;
    @AttrRes
    public static final int backgroundColor = 163;
    @AttrRes
    public static final int backgroundInsetBottom = 164;
    @AttrRes
    public static final int backgroundInsetEnd = 165;
    @AttrRes
    public static final int backgroundInsetStart = 166;
    @AttrRes
    public static final int backgroundInsetTop = 167;
    @AttrRes
    public static final int backgroundOverlayColorAlpha = 168;
    @AttrRes
    public static final int backgroundSplit = 169;
    @AttrRes
    public static final int backgroundStacked = 170;
    @AttrRes
    public static final int backgroundTint = 171;
    @AttrRes
    public static final int backgroundTintMode = 172;
    @AttrRes
    public static final int badgeGravity = 173;
    @AttrRes
    public static final int badgeStyle = 174;
    @AttrRes
    public static final int badgeTextColor = 175;
    @AttrRes
    public static final int barLength = 176;
    @AttrRes
    public static final int barrierAllowsGoneWidgets = 177;
    @AttrRes
    public static final int barrierDirection = 178;
    @AttrRes
    public static final int barrierMargin = 179;
    @AttrRes
    public static final int behavior_autoHide = 180;
    @AttrRes
    public static final int behavior_autoShrink = 181;
    @AttrRes
    public static final int behavior_draggable = 182;
    @AttrRes
    public static final int behavior_expandedOffset = 183;
    @AttrRes
    public static final int behavior_fitToContents = 184;
    @AttrRes
    public static final int behavior_halfExpandedRatio = 185;
    @AttrRes
    public static final int behavior_hideable = 186;
    @AttrRes
    public static final int behavior_overlapTop = 187;
    @AttrRes
    public static final int behavior_peekHeight = 188;
    @AttrRes
    public static final int behavior_saveFlags = 189;
    @AttrRes
    public static final int behavior_skipCollapsed = 190;
    @AttrRes
    public static final int borderWidth = 191;
    @AttrRes
    public static final int borderlessButtonStyle = 192;
    @AttrRes
    public static final int bottomAppBarStyle = 193;
    @AttrRes
    public static final int bottomNavigationStyle = 194;
    @AttrRes
    public static final int bottomSheetDialogTheme = 195;
    @AttrRes
    public static final int bottomSheetStyle = 196;
    @AttrRes
    public static final int boxBackgroundColor = 197;
    @AttrRes
    public static final int boxBackgroundMode = 198;
    @AttrRes
    public static final int boxCollapsedPaddingTop = 199;
    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 200;
    @AttrRes
    public static final int boxCornerRadiusBottomStart = 201;
    @AttrRes
    public static final int boxCornerRadiusTopEnd = 202;
    @AttrRes
    public static final int boxCornerRadiusTopStart = 203;
    @AttrRes
    public static final int boxStrokeColor = 204;
    @AttrRes
    public static final int boxStrokeErrorColor = 205;
    @AttrRes
    public static final int boxStrokeWidth = 206;
    @AttrRes
    public static final int boxStrokeWidthFocused = 207;
    @AttrRes
    public static final int brightness = 208;
    @AttrRes
    public static final int buttonBarButtonStyle = 209;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 210;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 211;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 212;
    @AttrRes
    public static final int buttonBarStyle = 213;
    @AttrRes
    public static final int buttonCompat = 214;
    @AttrRes
    public static final int buttonGravity = 215;
    @AttrRes
    public static final int buttonIconDimen = 216;
    @AttrRes
    public static final int buttonPanelSideLayout = 217;
    @AttrRes
    public static final int buttonSize = 218;
    @AttrRes
    public static final int buttonStyle = 219;
    @AttrRes
    public static final int buttonStyleSmall = 220;
    @AttrRes
    public static final int buttonTint = 221;
    @AttrRes
    public static final int buttonTintMode = 222;
    @AttrRes
    public static final int cameraBearing = 223;
    @AttrRes
    public static final int cameraMaxZoomPreference = 224;
    @AttrRes
    public static final int cameraMinZoomPreference = 225;
    @AttrRes
    public static final int cameraTargetLat = 226;
    @AttrRes
    public static final int cameraTargetLng = 227;
    @AttrRes
    public static final int cameraTilt = 228;
    @AttrRes
    public static final int cameraZoom = 229;
    @AttrRes
    public static final int cardBackgroundColor = 230;
    @AttrRes
    public static final int cardCornerRadius = 231;
    @AttrRes
    public static final int cardElevation = 232;
    @AttrRes
    public static final int cardForegroundColor = 233;
    @AttrRes
    public static final int cardMaxElevation = 234;
    @AttrRes
    public static final int cardPreventCornerOverlap = 235;
    @AttrRes
    public static final int cardUseCompatPadding = 236;
    @AttrRes
    public static final int cardViewStyle = 237;
    @AttrRes
    public static final int centered = 238;
    @AttrRes
    public static final int chainUseRtl = 239;
    @AttrRes
    public static final int checkBoxPreferenceStyle = 240;
    @AttrRes
    public static final int checkboxStyle = 241;
    @AttrRes
    public static final int checkedButton = 242;
    @AttrRes
    public static final int checkedChip = 243;
    @AttrRes
    public static final int checkedIcon = 244;
    @AttrRes
    public static final int checkedIconEnabled = 245;
    @AttrRes
    public static final int checkedIconTint = 246;
    @AttrRes
    public static final int checkedIconVisible = 247;
    @AttrRes
    public static final int checkedTextViewStyle = 248;
    @AttrRes
    public static final int chipBackgroundColor = 249;
    @AttrRes
    public static final int chipCornerRadius = 250;
    @AttrRes
    public static final int chipEndPadding = 251;
    @AttrRes
    public static final int chipGroupStyle = 252;
    @AttrRes
    public static final int chipIcon = 253;
    @AttrRes
    public static final int chipIconEnabled = 254;
    @AttrRes
    public static final int chipIconSize = 255;
    @AttrRes
    public static final int chipIconTint = 256;
    @AttrRes
    public static final int chipIconVisible = 257;
    @AttrRes
    public static final int chipMinHeight = 258;
    @AttrRes
    public static final int chipMinTouchTargetSize = 259;
    @AttrRes
    public static final int chipSpacing = 260;
    @AttrRes
    public static final int chipSpacingHorizontal = 261;
    @AttrRes
    public static final int chipSpacingVertical = 262;
    @AttrRes
    public static final int chipStandaloneStyle = 263;
    @AttrRes
    public static final int chipStartPadding = 264;
    @AttrRes
    public static final int chipStrokeColor = 265;
    @AttrRes
    public static final int chipStrokeWidth = 266;
    @AttrRes
    public static final int chipStyle = 267;
    @AttrRes
    public static final int chipSurfaceColor = 268;
    @AttrRes
    public static final int circleCrop = 269;
    @AttrRes
    public static final int circleRadius = 270;
    @AttrRes
    public static final int civ_border_color = 271;
    @AttrRes
    public static final int civ_border_overlay = 272;
    @AttrRes
    public static final int civ_border_width = 273;
    @AttrRes
    public static final int civ_circle_background_color = 274;
    @AttrRes
    public static final int clickAction = 275;
    @AttrRes
    public static final int closeIcon = 276;
    @AttrRes
    public static final int closeIconEnabled = 277;
    @AttrRes
    public static final int closeIconEndPadding = 278;
    @AttrRes
    public static final int closeIconSize = 279;
    @AttrRes
    public static final int closeIconStartPadding = 280;
    @AttrRes
    public static final int closeIconTint = 281;
    @AttrRes
    public static final int closeIconVisible = 282;
    @AttrRes
    public static final int closeItemLayout = 283;
    @AttrRes
    public static final int collapseContentDescription = 284;
    @AttrRes
    public static final int collapseIcon = 285;
    @AttrRes
    public static final int collapsedTitleGravity = 286;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 287;
    /**
     * The names color and the colorAccent family below are all distinct attributes. This attr
     * constant also shares its name with the nested color class further down, but the two are
     * unrelated: one is an attribute ID and the other is a class of color resource IDs.
     */
    @AttrRes
    public static final int color = 288;
    @AttrRes
    public static final int colorAccent = 289;
    @AttrRes
    public static final int colorBackgroundFloating = 290;
    @AttrRes
    public static final int colorButtonNormal = 291;
    @AttrRes
    public static final int colorControlActivated = 292;
    @AttrRes
    public static final int colorControlHighlight = 293;
    @AttrRes
    public static final int colorControlNormal = 294;
    @AttrRes
    public static final int colorError = 295;
    @AttrRes
    public static final int colorOnBackground = 296;
    @AttrRes
    public static final int colorOnError = 297;
    @AttrRes
    public static final int colorOnPrimary = 298;
    @AttrRes
    public static final int colorOnPrimarySurface = 299;
    @AttrRes
    public static final int colorOnSecondary = 300;
    @AttrRes
    public static final int colorOnSurface = 301;
    @AttrRes
    public static final int colorPrimary = 302;
    @AttrRes
    public static final int colorPrimaryDark = 303;
    @AttrRes
    public static final int colorPrimarySurface = 304;
    @AttrRes
    public static final int colorPrimaryVariant = 305;
    @AttrRes
    public static final int colorScheme = 306;
    @AttrRes
    public static final int colorSecondary = 307;
    /**
     * This is the highest attribute ID. The bool range below starts well above it, so the attr,
     * bool and color ranges in this file never overlap, and a value alone tells which of the three
     * classes it came from.
     */
    @AttrRes
    public static final int colorSecondaryVariant = 308;
  }

  public static final class bool {
    /**
     * Adding a name anywhere in this list renumbers every entry after it. Any value held outside
     * the build, such as in saved state or a persisted setting, would then point at a different
     * flag.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1251;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1252;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1253;
    @BoolRes
    public static final int config_materialPreferenceIconSpaceReserved = 1254;
    @BoolRes
    public static final int default_circle_indicator_centered = 1255;
    @BoolRes
    public static final int default_circle_indicator_snap = 1256;
    @BoolRes
    public static final int default_line_indicator_centered = 1257;
    @BoolRes
    public static final int enable_nearby_search = 1258;
    @BoolRes
    public static final int intercom_composer_fits_system_windows = 1259;
    @BoolRes
    public static final int intercom_composer_keyboard_takes_full_screen_in_landscape = 1260;
    @BoolRes
    public static final int intercom_is_two_pane = 1261;
    /**
     * The name isTablet sorts ahead of is_bypass because an uppercase T comes before an
     * underscore. Its ID is therefore one below that group even though the names look unrelated in
     * order.
     */
    @BoolRes
    public static final int isTablet = 1262;
    @BoolRes
    public static final int is_bypass = 1263;
    @BoolRes
    public static final int is_custom_privacy_terms = 1264;
    @BoolRes
    public static final int is_default_portrait = 1265;
    @BoolRes
    public static final int is_developing = 1266;
    @BoolRes
    public static final int is_phone = 1267;
    @BoolRes
    public static final int is_report_action_enabled = 1268;
    @BoolRes
    public static final int is_report_action_enabled_on_page = 1269;
    @BoolRes
    public static final int is_report_no_data_action_enabled = 1270;
    @BoolRes
    public static final int is_review_prompt_active = 1271;
    @BoolRes
    public static final int is_sw = 1272;
    @BoolRes
    public static final int is_white_label = 1273;
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1274;
    @BoolRes
    public static final int show_card_search = 1275;
    @BoolRes
    public static final int show_confirmation_map = 1276;
    @BoolRes
    public static final int show_confirmation_photo = 1277;
  }

  public static final class color {
    /**
     * As in the other classes, each name has exactly one ID and no two names share a value.
     * Near-identical names below are therefore separate resources that can be changed
     * independently.
     */
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 2594;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 2595;
    @ColorRes
    public static final int selector_participant_done = 2596;
    @ColorRes
    public static final int session_conflict_recycler_divider_color = 2597;
    @ColorRes
    public static final int session_conflict_secondary_text_color = 2598;
    @ColorRes
    public static final int session_end_time_text_color = 2599;
    @ColorRes
    public static final int session_start_time_text_color = 2600;
    @ColorRes
    public static final int snackbar_action_text_color = 2601;
    @ColorRes
    public static final int snackbar_background_color = 2602;
    @ColorRes
    public static final int snackbar_error_background_color = 2603;
    @ColorRes
    public static final int snackbar_error_text_color = 2604;
    @ColorRes
    public static final int snackbar_message_text_color = 2605;
    @ColorRes
    public static final int standard_button_text_color = 2606;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 2607;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 2608;
    @ColorRes
    public static final int switch_thumb_material_dark = 2609;
    @ColorRes
    public static final int switch_thumb_material_light = 2610;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 2611;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 2612;
    @ColorRes
    public static final int test_mtrl_calendar_day = 2613;
    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 2614;
    /**
     * The names textColorPrimary and text_primary, and likewise the Secondary pair, are four
     * distinct resources. An uppercase C sorts before an underscore, so the camel-case pair takes
     * the lower IDs.
     */
    @ColorRes
    public static final int textColorPrimary = 2615;
    @ColorRes
    public static final int textColorSecondary = 2616;
    @ColorRes
    public static final int text_primary = 2617;
    @ColorRes
    public static final int text_secondary = 2618;
    @ColorRes
    public static final int text_simple = 2619;
    @ColorRes
    public static final int toolbar_text_primary = 2620;
    @ColorRes
    public static final int toolbar_text_secondary = 2621;
    @ColorRes
    public static final int tooltip_background_dark = 2622;
    @ColorRes
    public static final int tooltip_background_light = 2623;
    @ColorRes
    public static final int transparent = 2624;
    @ColorRes
    public static final int ucrop_color_active_aspect_ratio = 2625;
    @ColorRes
    public static final int ucrop_color_active_controls_color = 2626;
    @ColorRes
    public static final int ucrop_color_black = 2627;
    @ColorRes
    public static final int ucrop_color_blaze_orange = 2628;
    @ColorRes
    public static final int ucrop_color_crop_background = 2629;
    @ColorRes
    public static final int ucrop_color_default_crop_frame = 2630;
    @ColorRes
    public static final int ucrop_color_default_crop_grid = 2631;
    @ColorRes
    public static final int ucrop_color_default_dimmed = 2632;
    @ColorRes
    public static final int ucrop_color_default_logo = 2633;
    @ColorRes
    public static final int ucrop_color_ebony_clay = 2634;
    @ColorRes
    public static final int ucrop_color_heather = 2635;
    @ColorRes
    public static final int ucrop_color_inactive_aspect_ratio = 2636;
    @ColorRes
    public static final int ucrop_color_inactive_controls_color = 2637;
    @ColorRes
    public static final int ucrop_color_progress_wheel_line = 2638;
    @ColorRes
    public static final int ucrop_color_statusbar = 2639;
    @ColorRes
    public static final int ucrop_color_toolbar = 2640;
    @ColorRes
    public static final int ucrop_color_toolbar_widget = 2641;
    @ColorRes
    public static final int ucrop_color_white = 2642;
    @ColorRes
    public static final int ucrop_color_widget = 2643;
    @ColorRes
    public static final int ucrop_color_widget_active = 2644;
    @ColorRes
    public static final int ucrop_color_widget_background = 2645;
    @ColorRes
    public static final int ucrop_color_widget_rotate_angle = 2646;
    @ColorRes
    public static final int ucrop_color_widget_rotate_mid_line = 2647;
    @ColorRes
    public static final int ucrop_color_widget_text = 2648;
    /**
     * This name sorts after every ucrop_color_ entry because s follows c. Its ID is the last in
     * that prefix group even though it is not a color_ name.
     */
    @ColorRes
    public static final int ucrop_scale_text_view_selector = 2649;
    @ColorRes
    public static final int vpi__background_holo_dark = 2650;
    @ColorRes
    public static final int vpi__background_holo_light = 2651;
    @ColorRes
    public static final int vpi__bright_foreground_disabled_holo_dark = 2652;
    @ColorRes
    public static final int vpi__bright_foreground_disabled_holo_light = 2653;
    @ColorRes
    public static final int vpi__bright_foreground_holo_dark = 2654;
    @ColorRes
    public static final int vpi__bright_foreground_holo_light = 2655;
    @ColorRes
    public static final int vpi__bright_foreground_inverse_holo_dark = 2656;
    @ColorRes
    public static final int vpi__bright_foreground_inverse_holo_light = 2657;
    /**
     * The names warm_gray and warm_grey are two separate IDs, 2658 and 2659, not aliases.
     * Replacing one with the other in code switches to a different resource.
     */
    @ColorRes
    public static final int warm_gray = 2658;
    @ColorRes
    public static final int warm_grey = 2659;
    @ColorRes
    public static final int warm_grey_four = 2660;
    @ColorRes
    public static final int warm_grey_three = 2661;
    @ColorRes
    public static final int warm_grey_two = 2662;
    @ColorRes
    public static final int welcome_edit_text_color = 2663;
    /**
     * The order here is white, then white60, then the white_ names, because a digit sorts before
     * an underscore. Each is its own ID.
     */
    @ColorRes
    public static final int white = 2664;
    @ColorRes
    public static final int white60 = 2665;
    @ColorRes
    public static final int white_button_text_color = 2666;
    @ColorRes
    public static final int white_five = 2667;
    @ColorRes
    public static final int white_four = 2668;
    @ColorRes
    public static final int white_overlay = 2669;
    @ColorRes
    public static final int white_overlay_dark = 2670;
    @ColorRes
    public static final int white_overlay_light = 2671;
    @ColorRes
    public static final int white_three = 2672;
    @ColorRes
    public static final int white_two = 2673;
    /**
     * This is the highest ID in the file. Any new name that sorts after window_background would
     * take 2675, and a name sorting earlier would push this value up by one.
     */
    @ColorRes
    public static final int window_background = 2674;
  }
}
