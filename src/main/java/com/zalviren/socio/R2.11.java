package com.zalviren.socio;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies its value into each class that reads it. A changed number takes effect in those classes
 * only after they are recompiled, and a stale copy keeps the old value without any error.
 */
public final class R2 {

  /**
   * Animation constants are numbered from 1 in alphabetical order of name, one apart with no gaps.
   * The 68 entries run from abc_fade_in (1) to ucrop_loader_circle_scale (68).
   */
  public static final class anim {

    /**
     * Annotations such as AnimRes, ArrayRes and AttrRes only let lint check that a value is passed
     * where that kind of resource is expected. They do not change the int at run time. Reading a
     * field performs no resource lookup; it yields only the number written here.
     */
    @AnimRes public static final int abc_fade_in = 1;

    @AnimRes public static final int abc_fade_out = 2;

    @AnimRes public static final int abc_grow_fade_in_from_bottom = 3;

    @AnimRes public static final int abc_popup_enter = 4;

    @AnimRes public static final int abc_popup_exit = 5;

    @AnimRes public static final int abc_shrink_fade_out_from_bottom = 6;

    @AnimRes public static final int abc_slide_in_bottom = 7;

    @AnimRes public static final int abc_slide_in_top = 8;

    @AnimRes public static final int abc_slide_out_bottom = 9;

    @AnimRes public static final int abc_slide_out_top = 10;

    @AnimRes public static final int abc_tooltip_enter = 11;

    @AnimRes public static final int abc_tooltip_exit = 12;

    @AnimRes public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

    @AnimRes public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

    @AnimRes public static final int btn_checkbox_to_checked_icon_null_animation = 15;

    @AnimRes public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

    @AnimRes public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

    @AnimRes public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

    @AnimRes public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

    @AnimRes public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

    @AnimRes public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

    @AnimRes public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

    @AnimRes public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

    @AnimRes public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

    @AnimRes public static final int design_bottom_sheet_slide_in = 25;

    @AnimRes public static final int design_bottom_sheet_slide_out = 26;

    @AnimRes public static final int design_snackbar_in = 27;

    @AnimRes public static final int design_snackbar_out = 28;

    @AnimRes public static final int enter_from_left = 29;

    @AnimRes public static final int enter_from_right = 30;

    @AnimRes public static final int exit_to_left = 31;

    @AnimRes public static final int exit_to_right = 32;

    @AnimRes public static final int fragment_close_enter = 33;

    @AnimRes public static final int fragment_close_exit = 34;

    @AnimRes public static final int fragment_fade_enter = 35;

    @AnimRes public static final int fragment_fade_exit = 36;

    @AnimRes public static final int fragment_fast_out_extra_slow_in = 37;

    @AnimRes public static final int fragment_open_enter = 38;

    @AnimRes public static final int fragment_open_exit = 39;

    @AnimRes public static final int grid_layout_animation_from_bottom = 40;

    @AnimRes public static final int intercom_accelerate_interpolator = 41;

    @AnimRes public static final int intercom_composer_slide_down = 42;

    @AnimRes public static final int intercom_composer_slide_up = 43;

    @AnimRes public static final int intercom_composer_stay = 44;

    @AnimRes public static final int intercom_conversation_slide_in = 45;

    @AnimRes public static final int intercom_home_card_slide_in = 46;

    @AnimRes public static final int intercom_home_header_slide_in = 47;

    @AnimRes public static final int intercom_home_layout_animator = 48;

    @AnimRes public static final int intercom_inbox_layout_animator = 49;

    @AnimRes public static final int intercom_inbox_slide_in = 50;

    @AnimRes public static final int intercom_profile_slide_in = 51;

    @AnimRes public static final int intercom_video_slide_out_down = 52;

    @AnimRes public static final int intercom_video_slide_up_in = 53;

    @AnimRes public static final int item_animation_fall_down = 54;

    @AnimRes public static final int item_animation_slide_from_bottom = 55;

    @AnimRes public static final int item_animation_slide_from_right = 56;

    @AnimRes public static final int layout_animation_fall_down = 57;

    @AnimRes public static final int layout_animation_slide_from_bottom = 58;

    @AnimRes public static final int layout_animation_slide_from_right = 59;

    @AnimRes public static final int mtrl_bottom_sheet_slide_in = 60;

    @AnimRes public static final int mtrl_bottom_sheet_slide_out = 61;

    @AnimRes public static final int mtrl_card_lowers_interpolator = 62;

    @AnimRes public static final int slide_in_down = 63;

    @AnimRes public static final int slide_in_up = 64;

    @AnimRes public static final int slide_out_down = 65;

    @AnimRes public static final int slide_out_up = 66;

    @AnimRes public static final int ucrop_loader_circle_path = 67;

    @AnimRes public static final int ucrop_loader_circle_scale = 68;
  }

  /**
   * Array numbering continues directly after the last animation value. The 11 entries run from 69
   * to 79, since 79 - 69 + 1 = 11. Their order matches the alphabetical order of the names, as in
   * anim.
   */
  public static final class array {

    /**
     * Every number in this file appears once across anim, array and attr. A switch whose case
     * labels mix constants from different nested classes therefore has no duplicate labels.
     * Reusing any number, even under another resource type, would make such a switch fail to
     * compile.
     */
    @ArrayRes public static final int atlas_time_days_of_week = 69;

    @ArrayRes public static final int atlas_typing_indicator = 70;

    @ArrayRes public static final int big_auto_size_text_sizes = 71;

    @ArrayRes public static final int default_auto_size_text_sizes = 72;

    @ArrayRes public static final int language_key_list = 73;

    @ArrayRes public static final int language_name_list = 74;

    @ArrayRes public static final int message_types_dialog_other = 75;

    @ArrayRes public static final int message_types_dialog_two = 76;

    @ArrayRes public static final int regular_auto_size_text_sizes = 77;

    @ArrayRes public static final int small_auto_size_text_sizes = 78;

    @ArrayRes public static final int view_types_dialog = 79;
  }

  /**
   * Attribute constants are alphabetical from selectionRequired to zOrderOnTop and one apart. Thus
   * 1250 - 997 + 1 = 254 entries, and each name's value is 997 plus its position counted from
   * zero. For example, shapeAppearance is second, so its value is 998.
   */
  public static final class attr {

    /**
     * Attribute values start at 997, far above the array block's last value of 79, so the three
     * blocks cannot overlap. New anim or array entries keep this true only while their values stay
     * below 997.
     */
    @AttrRes public static final int selectionRequired = 997;

    @AttrRes public static final int shapeAppearance = 998;

    @AttrRes public static final int shapeAppearanceLargeComponent = 999;

    @AttrRes public static final int shapeAppearanceMediumComponent = 1000;

    @AttrRes public static final int shapeAppearanceOverlay = 1001;

    @AttrRes public static final int shapeAppearanceSmallComponent = 1002;

    @AttrRes public static final int shouldDisableView = 1003;

    @AttrRes public static final int showAsAction = 1004;

    @AttrRes public static final int showAttachmentButton = 1005;

    @AttrRes public static final int showDivider = 1006;

    @AttrRes public static final int showDividerHorizontal = 1007;

    @AttrRes public static final int showDividerVertical = 1008;

    @AttrRes public static final int showDividers = 1009;

    @AttrRes public static final int showMotionSpec = 1010;

    @AttrRes public static final int showPaths = 1011;

    @AttrRes public static final int showSeekBarValue = 1012;

    @AttrRes public static final int showText = 1013;

    @AttrRes public static final int showTitle = 1014;

    @AttrRes public static final int shrinkMotionSpec = 1015;

    @AttrRes public static final int singleChoiceItemLayout = 1016;

    @AttrRes public static final int singleLine = 1017;

    @AttrRes public static final int singleLineTitle = 1018;

    @AttrRes public static final int singleSelection = 1019;

    @AttrRes public static final int sizePercent = 1020;

    @AttrRes public static final int sliderStyle = 1021;

    @AttrRes public static final int snackbarButtonStyle = 1022;

    @AttrRes public static final int snackbarStyle = 1023;

    @AttrRes public static final int snackbarTextViewStyle = 1024;

    @AttrRes public static final int snap = 1025;

    @AttrRes public static final int spanCount = 1026;

    @AttrRes public static final int spinBars = 1027;

    @AttrRes public static final int spinnerDropDownItemStyle = 1028;

    @AttrRes public static final int spinnerStyle = 1029;

    @AttrRes public static final int splitTrack = 1030;

    @AttrRes public static final int srcCompat = 1031;

    @AttrRes public static final int stackFromEnd = 1032;

    @AttrRes public static final int staggered = 1033;

    @AttrRes public static final int startIconCheckable = 1034;

    @AttrRes public static final int startIconContentDescription = 1035;

    @AttrRes public static final int startIconDrawable = 1036;

    @AttrRes public static final int startIconTint = 1037;

    @AttrRes public static final int startIconTintMode = 1038;

    @AttrRes public static final int state_above_anchor = 1039;

    @AttrRes public static final int state_collapsed = 1040;

    @AttrRes public static final int state_collapsible = 1041;

    @AttrRes public static final int state_dragged = 1042;

    @AttrRes public static final int state_liftable = 1043;

    @AttrRes public static final int state_lifted = 1044;

    @AttrRes public static final int statusBarBackground = 1045;

    @AttrRes public static final int statusBarForeground = 1046;

    @AttrRes public static final int statusBarScrim = 1047;

    @AttrRes public static final int strokeColor = 1048;

    @AttrRes public static final int strokeWidth = 1049;

    @AttrRes public static final int subMenuArrow = 1050;

    @AttrRes public static final int submitBackground = 1051;

    @AttrRes public static final int subtitle = 1052;

    @AttrRes public static final int subtitleTextAppearance = 1053;

    @AttrRes public static final int subtitleTextColor = 1054;

    @AttrRes public static final int subtitleTextStyle = 1055;

    @AttrRes public static final int suffixText = 1056;

    @AttrRes public static final int suffixTextAppearance = 1057;

    @AttrRes public static final int suffixTextColor = 1058;

    @AttrRes public static final int suggestionRowLayout = 1059;

    @AttrRes public static final int summary = 1060;

    @AttrRes public static final int summaryOff = 1061;

    @AttrRes public static final int summaryOn = 1062;

    @AttrRes public static final int swipeable = 1063;

    @AttrRes public static final int switchMinWidth = 1064;

    @AttrRes public static final int switchPadding = 1065;

    @AttrRes public static final int switchPreferenceCompatStyle = 1066;

    @AttrRes public static final int switchPreferenceStyle = 1067;

    @AttrRes public static final int switchStyle = 1068;

    @AttrRes public static final int switchTextAppearance = 1069;

    @AttrRes public static final int switchTextOff = 1070;

    @AttrRes public static final int switchTextOn = 1071;

    @AttrRes public static final int tabBackground = 1072;

    @AttrRes public static final int tabContentStart = 1073;

    @AttrRes public static final int tabGravity = 1074;

    @AttrRes public static final int tabIconTint = 1075;

    @AttrRes public static final int tabIconTintMode = 1076;

    @AttrRes public static final int tabIndicator = 1077;

    @AttrRes public static final int tabIndicatorAnimationDuration = 1078;

    @AttrRes public static final int tabIndicatorColor = 1079;

    @AttrRes public static final int tabIndicatorFullWidth = 1080;

    @AttrRes public static final int tabIndicatorGravity = 1081;

    @AttrRes public static final int tabIndicatorHeight = 1082;

    @AttrRes public static final int tabInlineLabel = 1083;

    @AttrRes public static final int tabMaxWidth = 1084;

    @AttrRes public static final int tabMinWidth = 1085;

    @AttrRes public static final int tabMode = 1086;

    @AttrRes public static final int tabPadding = 1087;

    @AttrRes public static final int tabPaddingBottom = 1088;

    @AttrRes public static final int tabPaddingEnd = 1089;

    @AttrRes public static final int tabPaddingStart = 1090;

    @AttrRes public static final int tabPaddingTop = 1091;

    @AttrRes public static final int tabRippleColor = 1092;

    @AttrRes public static final int tabSelectedTextColor = 1093;

    @AttrRes public static final int tabStyle = 1094;

    @AttrRes public static final int tabTextAppearance = 1095;

    @AttrRes public static final int tabTextColor = 1096;

    @AttrRes public static final int tabUnboundedRipple = 1097;

    @AttrRes public static final int targetId = 1098;

    @AttrRes public static final int telltales_tailColor = 1099;

    @AttrRes public static final int telltales_tailScale = 1100;

    @AttrRes public static final int telltales_velocityMode = 1101;

    @AttrRes public static final int textAllCaps = 1102;

    @AttrRes public static final int textAppearanceBody1 = 1103;

    @AttrRes public static final int textAppearanceBody2 = 1104;

    @AttrRes public static final int textAppearanceButton = 1105;

    @AttrRes public static final int textAppearanceCaption = 1106;

    @AttrRes public static final int textAppearanceHeadline1 = 1107;

    @AttrRes public static final int textAppearanceHeadline2 = 1108;

    @AttrRes public static final int textAppearanceHeadline3 = 1109;

    @AttrRes public static final int textAppearanceHeadline4 = 1110;

    @AttrRes public static final int textAppearanceHeadline5 = 1111;

    @AttrRes public static final int textAppearanceHeadline6 = 1112;

    @AttrRes public static final int textAppearanceLargePopupMenu = 1113;

    @AttrRes public static final int textAppearanceLineHeightEnabled = 1114;

    @AttrRes public static final int textAppearanceListItem = 1115;

    @AttrRes public static final int textAppearanceListItemSecondary = 1116;

    @AttrRes public static final int textAppearanceListItemSmall = 1117;

    @AttrRes public static final int textAppearanceOverline = 1118;

    @AttrRes public static final int textAppearancePopupMenuHeader = 1119;

    @AttrRes public static final int textAppearanceSearchResultSubtitle = 1120;

    @AttrRes public static final int textAppearanceSearchResultTitle = 1121;

    @AttrRes public static final int textAppearanceSmallPopupMenu = 1122;

    @AttrRes public static final int textAppearanceSubtitle1 = 1123;

    @AttrRes public static final int textAppearanceSubtitle2 = 1124;

    @AttrRes public static final int textAutoLink = 1125;

    @AttrRes public static final int textColorAlertDialogListItem = 1126;

    @AttrRes public static final int textColorSearchUrl = 1127;

    @AttrRes public static final int textEndPadding = 1128;

    @AttrRes public static final int textInputLayoutFocusedRectEnabled = 1129;

    @AttrRes public static final int textInputStyle = 1130;

    @AttrRes public static final int textLocale = 1131;

    @AttrRes public static final int textStartPadding = 1132;

    @AttrRes public static final int theme = 1133;

    @AttrRes public static final int themeLineHeight = 1134;

    @AttrRes public static final int thickness = 1135;

    @AttrRes public static final int thumbColor = 1136;

    @AttrRes public static final int thumbElevation = 1137;

    @AttrRes public static final int thumbRadius = 1138;

    @AttrRes public static final int thumbTextPadding = 1139;

    @AttrRes public static final int thumbTint = 1140;

    @AttrRes public static final int thumbTintMode = 1141;

    @AttrRes public static final int tickColor = 1142;

    @AttrRes public static final int tickColorActive = 1143;

    @AttrRes public static final int tickColorInactive = 1144;

    @AttrRes public static final int tickMark = 1145;

    @AttrRes public static final int tickMarkTint = 1146;

    @AttrRes public static final int tickMarkTintMode = 1147;

    @AttrRes public static final int tint = 1148;

    @AttrRes public static final int tintMode = 1149;

    @AttrRes public static final int title = 1150;

    @AttrRes public static final int titleEnabled = 1151;

    @AttrRes public static final int titleMargin = 1152;

    @AttrRes public static final int titleMarginBottom = 1153;

    @AttrRes public static final int titleMarginEnd = 1154;

    @AttrRes public static final int titleMarginStart = 1155;

    @AttrRes public static final int titleMarginTop = 1156;

    @AttrRes public static final int titleMargins = 1157;

    @AttrRes public static final int titleTextAppearance = 1158;

    @AttrRes public static final int titleTextColor = 1159;

    @AttrRes public static final int titleTextStyle = 1160;

    @AttrRes public static final int toolbarId = 1161;

    @AttrRes public static final int toolbarNavigationButtonStyle = 1162;

    @AttrRes public static final int toolbarStyle = 1163;

    @AttrRes public static final int tooltipForegroundColor = 1164;

    @AttrRes public static final int tooltipFrameBackground = 1165;

    @AttrRes public static final int tooltipStyle = 1166;

    @AttrRes public static final int tooltipText = 1167;

    @AttrRes public static final int touchAnchorId = 1168;

    @AttrRes public static final int touchAnchorSide = 1169;

    @AttrRes public static final int touchRegionId = 1170;

    @AttrRes public static final int track = 1171;

    @AttrRes public static final int trackColor = 1172;

    @AttrRes public static final int trackColorActive = 1173;

    @AttrRes public static final int trackColorInactive = 1174;

    @AttrRes public static final int trackHeight = 1175;

    @AttrRes public static final int trackTint = 1176;

    @AttrRes public static final int trackTintMode = 1177;

    @AttrRes public static final int transitionDisable = 1178;

    @AttrRes public static final int transitionEasing = 1179;

    @AttrRes public static final int transitionFlags = 1180;

    @AttrRes public static final int transitionPathRotate = 1181;

    @AttrRes public static final int transitionShapeAppearance = 1182;

    @AttrRes public static final int triggerId = 1183;

    @AttrRes public static final int triggerReceiver = 1184;

    @AttrRes public static final int triggerSlack = 1185;

    @AttrRes public static final int trim_length = 1186;

    @AttrRes public static final int ttcIndex = 1187;

    @AttrRes public static final int ucrop_artv_ratio_title = 1188;

    @AttrRes public static final int ucrop_artv_ratio_x = 1189;

    @AttrRes public static final int ucrop_artv_ratio_y = 1190;

    @AttrRes public static final int ucrop_aspect_ratio_x = 1191;

    @AttrRes public static final int ucrop_aspect_ratio_y = 1192;

    @AttrRes public static final int ucrop_circle_dimmed_layer = 1193;

    @AttrRes public static final int ucrop_dimmed_color = 1194;

    @AttrRes public static final int ucrop_frame_color = 1195;

    @AttrRes public static final int ucrop_frame_stroke_size = 1196;

    @AttrRes public static final int ucrop_grid_color = 1197;

    @AttrRes public static final int ucrop_grid_column_count = 1198;

    @AttrRes public static final int ucrop_grid_row_count = 1199;

    @AttrRes public static final int ucrop_grid_stroke_size = 1200;

    @AttrRes public static final int ucrop_show_frame = 1201;

    @AttrRes public static final int ucrop_show_grid = 1202;

    @AttrRes public static final int ucrop_show_oval_crop_frame = 1203;

    @AttrRes public static final int uiCompass = 1204;

    @AttrRes public static final int uiMapToolbar = 1205;

    @AttrRes public static final int uiRotateGestures = 1206;

    @AttrRes public static final int uiScrollGestures = 1207;

    @AttrRes public static final int uiScrollGesturesDuringRotateOrZoom = 1208;

    @AttrRes public static final int uiTiltGestures = 1209;

    @AttrRes public static final int uiZoomControls = 1210;

    @AttrRes public static final int uiZoomGestures = 1211;

    @AttrRes public static final int unselectedColor = 1212;

    @AttrRes public static final int updatesContinuously = 1213;

    @AttrRes public static final int useCompatPadding = 1214;

    @AttrRes public static final int useMaterialThemeColors = 1215;

    @AttrRes public static final int useSimpleSummaryProvider = 1216;

    @AttrRes public static final int useViewLifecycle = 1217;

    @AttrRes public static final int values = 1218;

    @AttrRes public static final int verticalOffset = 1219;

    @AttrRes public static final int viewInflaterClass = 1220;

    @AttrRes public static final int view_state = 1221;

    @AttrRes public static final int visibilityMode = 1222;

    @AttrRes public static final int voiceIcon = 1223;

    @AttrRes public static final int vpiCirclePageIndicatorStyle = 1224;

    @AttrRes public static final int vpiIconPageIndicatorStyle = 1225;

    @AttrRes public static final int vpiLinePageIndicatorStyle = 1226;

    @AttrRes public static final int vpiTabPageIndicatorStyle = 1227;

    @AttrRes public static final int vpiTitlePageIndicatorStyle = 1228;

    @AttrRes public static final int vpiUnderlinePageIndicatorStyle = 1229;

    @AttrRes public static final int warmth = 1230;

    @AttrRes public static final int waveDecay = 1231;

    @AttrRes public static final int waveOffset = 1232;

    @AttrRes public static final int wavePeriod = 1233;

    @AttrRes public static final int waveShape = 1234;

    @AttrRes public static final int waveVariesBy = 1235;

    @AttrRes public static final int widgetLayout = 1236;

    @AttrRes public static final int windowActionBar = 1237;

    @AttrRes public static final int windowActionBarOverlay = 1238;

    @AttrRes public static final int windowActionModeOverlay = 1239;

    @AttrRes public static final int windowFixedHeightMajor = 1240;

    @AttrRes public static final int windowFixedHeightMinor = 1241;

    @AttrRes public static final int windowFixedWidthMajor = 1242;

    @AttrRes public static final int windowFixedWidthMinor = 1243;

    @AttrRes public static final int windowMinWidthMajor = 1244;

    @AttrRes public static final int windowMinWidthMinor = 1245;

    @AttrRes public static final int windowNoTitle = 1246;

    @AttrRes public static final int yearSelectedStyle = 1247;

    @AttrRes public static final int yearStyle = 1248;

    @AttrRes public static final int yearTodayStyle = 1249;

    /**
     * This is the highest value in the file. A constant added after it would need 1251 or above to
     * stay distinct from every other value here.
     */
    @AttrRes public static final int zOrderOnTop = 1250;
  }
}
