package com.zalviren.socio;
import androidx.annotation.StyleableRes;

/**
 * Every field is static final and set from an int literal, so each one is a compile-time constant.
 * It can appear in annotation arguments and switch case labels, and Java copies the number into
 * every class that uses it. A changed value reaches a caller only after that caller is recompiled
 * too.
 */
public final class R2 {
  /**
   * Values run without gaps from 9204 to 9472, one per constant, 269 constants in all. Each group
   * takes a consecutive block that starts one past the previous group's last value: MessagesList
   * ends at 9240 and MockView begins at 9241. Any value changed by hand must stay unique in this
   * range, or two names will resolve to the same number.
   */
  public static final class styleable {
    @StyleableRes
    public static final int MessagesList_incomingDefaultBubblePressedColor = 9204;

    @StyleableRes
    public static final int MessagesList_incomingDefaultBubbleSelectedColor = 9205;

    @StyleableRes
    public static final int MessagesList_incomingDefaultImageOverlayPressedColor = 9206;

    @StyleableRes
    public static final int MessagesList_incomingDefaultImageOverlaySelectedColor = 9207;

    @StyleableRes
    public static final int MessagesList_incomingImageOverlayDrawable = 9208;

    @StyleableRes
    public static final int MessagesList_incomingImageTimeTextColor = 9209;

    @StyleableRes
    public static final int MessagesList_incomingImageTimeTextSize = 9210;

    @StyleableRes
    public static final int MessagesList_incomingImageTimeTextStyle = 9211;

    @StyleableRes
    public static final int MessagesList_incomingTextColor = 9212;

    @StyleableRes
    public static final int MessagesList_incomingTextLinkColor = 9213;

    @StyleableRes
    public static final int MessagesList_incomingTextSize = 9214;

    @StyleableRes
    public static final int MessagesList_incomingTextStyle = 9215;

    @StyleableRes
    public static final int MessagesList_incomingTimeTextColor = 9216;

    @StyleableRes
    public static final int MessagesList_incomingTimeTextSize = 9217;

    @StyleableRes
    public static final int MessagesList_incomingTimeTextStyle = 9218;

    @StyleableRes
    public static final int MessagesList_outcomingBubbleDrawable = 9219;

    @StyleableRes
    public static final int MessagesList_outcomingBubblePaddingBottom = 9220;

    @StyleableRes
    public static final int MessagesList_outcomingBubblePaddingLeft = 9221;

    @StyleableRes
    public static final int MessagesList_outcomingBubblePaddingRight = 9222;

    @StyleableRes
    public static final int MessagesList_outcomingBubblePaddingTop = 9223;

    @StyleableRes
    public static final int MessagesList_outcomingDefaultBubbleColor = 9224;

    @StyleableRes
    public static final int MessagesList_outcomingDefaultBubblePressedColor = 9225;

    @StyleableRes
    public static final int MessagesList_outcomingDefaultBubbleSelectedColor = 9226;

    @StyleableRes
    public static final int MessagesList_outcomingDefaultImageOverlayPressedColor = 9227;

    @StyleableRes
    public static final int MessagesList_outcomingDefaultImageOverlaySelectedColor = 9228;

    @StyleableRes
    public static final int MessagesList_outcomingImageOverlayDrawable = 9229;

    @StyleableRes
    public static final int MessagesList_outcomingImageTimeTextColor = 9230;

    @StyleableRes
    public static final int MessagesList_outcomingImageTimeTextSize = 9231;

    @StyleableRes
    public static final int MessagesList_outcomingImageTimeTextStyle = 9232;

    @StyleableRes
    public static final int MessagesList_outcomingTextColor = 9233;

    @StyleableRes
    public static final int MessagesList_outcomingTextLinkColor = 9234;

    @StyleableRes
    public static final int MessagesList_outcomingTextSize = 9235;

    @StyleableRes
    public static final int MessagesList_outcomingTextStyle = 9236;

    @StyleableRes
    public static final int MessagesList_outcomingTimeTextColor = 9237;

    @StyleableRes
    public static final int MessagesList_outcomingTimeTextSize = 9238;

    @StyleableRes
    public static final int MessagesList_outcomingTimeTextStyle = 9239;

    /**
     * textAutoLink closes the MessagesList block at 9240, after every incoming and outcoming
     * entry, because its name sorts last in the group.
     */
    @StyleableRes
    public static final int MessagesList_textAutoLink = 9240;

    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 9241;

    @StyleableRes
    public static final int MockView_mock_label = 9242;

    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 9243;

    @StyleableRes
    public static final int MockView_mock_labelColor = 9244;

    @StyleableRes
    public static final int MockView_mock_showDiagonals = 9245;

    @StyleableRes
    public static final int MockView_mock_showLabel = 9246;

    @StyleableRes
    public static final int Motion_animate_relativeTo = 9247;

    @StyleableRes
    public static final int Motion_drawPath = 9248;

    @StyleableRes
    public static final int Motion_motionPathRotate = 9249;

    @StyleableRes
    public static final int Motion_motionStagger = 9250;

    @StyleableRes
    public static final int Motion_pathMotionArc = 9251;

    @StyleableRes
    public static final int Motion_transitionEasing = 9252;

    @StyleableRes
    public static final int MotionHelper_onHide = 9253;

    @StyleableRes
    public static final int MotionHelper_onShow = 9254;

    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 9255;

    @StyleableRes
    public static final int MotionLayout_currentState = 9256;

    @StyleableRes
    public static final int MotionLayout_layoutDescription = 9257;

    @StyleableRes
    public static final int MotionLayout_motionDebug = 9258;

    @StyleableRes
    public static final int MotionLayout_motionProgress = 9259;

    @StyleableRes
    public static final int MotionLayout_showPaths = 9260;

    @StyleableRes
    public static final int MotionScene_defaultDuration = 9261;

    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 9262;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 9263;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 9264;

    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 9265;

    /**
     * The android_ and unprefixed forms of entries and entryValues are separate constants: 9266
     * and 9267 for the android_ pair, 9268 and 9269 for the other. Code that reads one pair gets
     * no value through the other.
     */
    @StyleableRes
    public static final int MultiSelectListPreference_android_entries = 9266;

    @StyleableRes
    public static final int MultiSelectListPreference_android_entryValues = 9267;

    @StyleableRes
    public static final int MultiSelectListPreference_entries = 9268;

    @StyleableRes
    public static final int MultiSelectListPreference_entryValues = 9269;

    @StyleableRes
    public static final int MultiStateFrameLayout_error_icon_tint_color_res_id = 9270;

    @StyleableRes
    public static final int MultiStateFrameLayout_error_image_view_id = 9271;

    @StyleableRes
    public static final int MultiStateFrameLayout_error_text_view_id = 9272;

    @StyleableRes
    public static final int MultiStateFrameLayout_error_view = 9273;

    @StyleableRes
    public static final int MultiStateFrameLayout_layout_ratio = 9274;

    @StyleableRes
    public static final int MultiStateFrameLayout_loading_view = 9275;

    @StyleableRes
    public static final int MultiStateFrameLayout_no_data_icon_tint_color_res_id = 9276;

    @StyleableRes
    public static final int MultiStateFrameLayout_no_data_image_view_id = 9277;

    @StyleableRes
    public static final int MultiStateFrameLayout_no_data_text_view_id = 9278;

    @StyleableRes
    public static final int MultiStateFrameLayout_no_data_view = 9279;

    @StyleableRes
    public static final int MultiStateFrameLayout_override_error_icon_tint_color = 9280;

    @StyleableRes
    public static final int MultiStateFrameLayout_override_no_data_icon_tint_color = 9281;

    @StyleableRes
    public static final int MultiStateFrameLayout_progress_gravity = 9282;

    @StyleableRes
    public static final int MultiStateFrameLayout_progress_view_id = 9283;

    @StyleableRes
    public static final int MultiStateFrameLayout_view_state = 9284;

    @StyleableRes
    public static final int NavigationView_android_background = 9285;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 9286;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 9287;

    @StyleableRes
    public static final int NavigationView_elevation = 9288;

    @StyleableRes
    public static final int NavigationView_headerLayout = 9289;

    @StyleableRes
    public static final int NavigationView_itemBackground = 9290;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 9291;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 9292;

    @StyleableRes
    public static final int NavigationView_itemIconSize = 9293;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 9294;

    @StyleableRes
    public static final int NavigationView_itemMaxLines = 9295;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 9296;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 9297;

    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 9298;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 9299;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 9300;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 9301;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 9302;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 9303;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 9304;

    @StyleableRes
    public static final int NavigationView_menu = 9305;

    @StyleableRes
    public static final int OnClick_clickAction = 9306;

    @StyleableRes
    public static final int OnClick_targetId = 9307;

    @StyleableRes
    public static final int OnSwipe_dragDirection = 9308;

    @StyleableRes
    public static final int OnSwipe_dragScale = 9309;

    @StyleableRes
    public static final int OnSwipe_dragThreshold = 9310;

    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 9311;

    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 9312;

    @StyleableRes
    public static final int OnSwipe_maxVelocity = 9313;

    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 9314;

    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 9315;

    @StyleableRes
    public static final int OnSwipe_onTouchUp = 9316;

    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 9317;

    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 9318;

    @StyleableRes
    public static final int OnSwipe_touchRegionId = 9319;

    /**
     * Declared first, but android_popupAnimationStyle holds 9321 while android_popupBackground
     * holds 9320. Swapping the two numbers to match the listing would give code using one name the
     * other's value.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 9321;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 9320;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 9322;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 9323;

    /**
     * Values in this group do not follow name order. The sixteen android_ entries take 9324 to
     * 9339 in an order unrelated to their names: android_icon is 9324, android_persistent 9325 and
     * android_enabled 9326. After them, allowDividerAbove through widgetLayout take 9340 to 9359
     * in name order. The listing is alphabetical, so sorting by name does not give the value
     * order.
     */
    @StyleableRes
    public static final int Preference_allowDividerAbove = 9340;

    @StyleableRes
    public static final int Preference_allowDividerBelow = 9341;

    @StyleableRes
    public static final int Preference_android_defaultValue = 9335;

    @StyleableRes
    public static final int Preference_android_dependency = 9334;

    @StyleableRes
    public static final int Preference_android_enabled = 9326;

    @StyleableRes
    public static final int Preference_android_fragment = 9337;

    @StyleableRes
    public static final int Preference_android_icon = 9324;

    @StyleableRes
    public static final int Preference_android_iconSpaceReserved = 9339;

    @StyleableRes
    public static final int Preference_android_key = 9330;

    @StyleableRes
    public static final int Preference_android_layout = 9327;

    @StyleableRes
    public static final int Preference_android_order = 9332;

    @StyleableRes
    public static final int Preference_android_persistent = 9325;

    @StyleableRes
    public static final int Preference_android_selectable = 9329;

    @StyleableRes
    public static final int Preference_android_shouldDisableView = 9336;

    @StyleableRes
    public static final int Preference_android_singleLineTitle = 9338;

    @StyleableRes
    public static final int Preference_android_summary = 9331;

    @StyleableRes
    public static final int Preference_android_title = 9328;

    @StyleableRes
    public static final int Preference_android_widgetLayout = 9333;

    @StyleableRes
    public static final int Preference_defaultValue = 9342;

    @StyleableRes
    public static final int Preference_dependency = 9343;

    @StyleableRes
    public static final int Preference_enableCopying = 9344;

    @StyleableRes
    public static final int Preference_enabled = 9345;

    @StyleableRes
    public static final int Preference_fragment = 9346;

    @StyleableRes
    public static final int Preference_icon = 9347;

    @StyleableRes
    public static final int Preference_iconSpaceReserved = 9348;

    @StyleableRes
    public static final int Preference_isPreferenceVisible = 9349;

    @StyleableRes
    public static final int Preference_key = 9350;

    @StyleableRes
    public static final int Preference_layout = 9351;

    @StyleableRes
    public static final int Preference_order = 9352;

    @StyleableRes
    public static final int Preference_persistent = 9353;

    @StyleableRes
    public static final int Preference_selectable = 9354;

    @StyleableRes
    public static final int Preference_shouldDisableView = 9355;

    @StyleableRes
    public static final int Preference_singleLineTitle = 9356;

    @StyleableRes
    public static final int Preference_summary = 9357;

    @StyleableRes
    public static final int Preference_title = 9358;

    @StyleableRes
    public static final int Preference_widgetLayout = 9359;

    /**
     * android_layout has the lowest value of this group at 9360, ahead of android_divider at 9361
     * and android_dividerHeight at 9362, though it is declared after them.
     * allowDividerAfterLastItem comes last at 9363.
     */
    @StyleableRes
    public static final int PreferenceFragment_android_divider = 9361;

    @StyleableRes
    public static final int PreferenceFragment_android_dividerHeight = 9362;

    @StyleableRes
    public static final int PreferenceFragment_android_layout = 9360;

    @StyleableRes
    public static final int PreferenceFragment_allowDividerAfterLastItem = 9363;

    /**
     * This group has the same names and the same internal order as PreferenceFragment, shifted up
     * by four to 9364 through 9367. Constants with matching suffixes in the two groups are
     * distinct numbers and cannot stand in for each other.
     */
    @StyleableRes
    public static final int PreferenceFragmentCompat_android_divider = 9365;

    @StyleableRes
    public static final int PreferenceFragmentCompat_android_dividerHeight = 9366;

    @StyleableRes
    public static final int PreferenceFragmentCompat_android_layout = 9364;

    @StyleableRes
    public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 9367;

    @StyleableRes
    public static final int PreferenceGroup_android_orderingFromXml = 9368;

    @StyleableRes
    public static final int PreferenceGroup_initialExpandedChildrenCount = 9369;

    @StyleableRes
    public static final int PreferenceGroup_orderingFromXml = 9370;

    /**
     * The android_ pair is numbered opposite to the declaration order: maxWidth is 9371 and
     * maxHeight is 9372. The unprefixed maxHeight and maxWidth follow at 9373 and 9374 in name
     * order.
     */
    @StyleableRes
    public static final int PreferenceImageView_android_maxHeight = 9372;

    @StyleableRes
    public static final int PreferenceImageView_android_maxWidth = 9371;

    @StyleableRes
    public static final int PreferenceImageView_maxHeight = 9373;

    @StyleableRes
    public static final int PreferenceImageView_maxWidth = 9374;

    @StyleableRes
    public static final int PreferenceTheme_checkBoxPreferenceStyle = 9375;

    @StyleableRes
    public static final int PreferenceTheme_dialogPreferenceStyle = 9376;

    @StyleableRes
    public static final int PreferenceTheme_dropdownPreferenceStyle = 9377;

    @StyleableRes
    public static final int PreferenceTheme_editTextPreferenceStyle = 9378;

    @StyleableRes
    public static final int PreferenceTheme_preferenceCategoryStyle = 9379;

    @StyleableRes
    public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 9380;

    @StyleableRes
    public static final int PreferenceTheme_preferenceFragmentCompatStyle = 9381;

    @StyleableRes
    public static final int PreferenceTheme_preferenceFragmentListStyle = 9382;

    @StyleableRes
    public static final int PreferenceTheme_preferenceFragmentStyle = 9383;

    @StyleableRes
    public static final int PreferenceTheme_preferenceInformationStyle = 9384;

    @StyleableRes
    public static final int PreferenceTheme_preferenceScreenStyle = 9385;

    @StyleableRes
    public static final int PreferenceTheme_preferenceStyle = 9386;

    @StyleableRes
    public static final int PreferenceTheme_preferenceTheme = 9387;

    @StyleableRes
    public static final int PreferenceTheme_seekBarPreferenceStyle = 9388;

    @StyleableRes
    public static final int PreferenceTheme_switchPreferenceCompatStyle = 9389;

    @StyleableRes
    public static final int PreferenceTheme_switchPreferenceStyle = 9390;

    /**
     * android_visibility at 9391 comes before android_alpha at 9392 in value, though alpha is
     * declared first. The rest of the group, 9393 to 9395, follows name order.
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 9392;

    @StyleableRes
    public static final int PropertySet_android_visibility = 9391;

    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 9393;

    @StyleableRes
    public static final int PropertySet_motionProgress = 9394;

    @StyleableRes
    public static final int PropertySet_visibilityMode = 9395;

    @StyleableRes
    public static final int RangeSlider_values = 9396;

    @StyleableRes
    public static final int RatingView_numStars = 9397;

    @StyleableRes
    public static final int RatingView_paddingBetween = 9398;

    @StyleableRes
    public static final int RatioImageView_ratio = 9399;

    @StyleableRes
    public static final int RatioLayout_ratio_result = 9400;

    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 9401;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 9402;

    /**
     * android_orientation has the lowest value in this group at 9403, ahead of
     * android_clipToPadding at 9404, although it is declared after it. The unprefixed entries then
     * run from 9406 to 9414.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 9404;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 9405;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 9403;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 9406;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9407;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9408;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9409;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9410;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 9411;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 9412;

    @StyleableRes
    public static final int RecyclerView_spanCount = 9413;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 9414;

    @StyleableRes
    public static final int ReminderButton_android_text = 9415;

    @StyleableRes
    public static final int ReminderButton_icon = 9416;

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 9417;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9418;

    /**
     * The four android_ entries run focusable 9419, maxWidth 9420, inputType 9421 and imeOptions
     * 9422. Apart from focusable, this is the reverse of their declared order. closeIcon through
     * voiceIcon then take 9423 to 9435 in name order.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 9419;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 9422;

    @StyleableRes
    public static final int SearchView_android_inputType = 9421;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 9420;

    @StyleableRes
    public static final int SearchView_closeIcon = 9423;

    @StyleableRes
    public static final int SearchView_commitIcon = 9424;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 9425;

    @StyleableRes
    public static final int SearchView_goIcon = 9426;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 9427;

    @StyleableRes
    public static final int SearchView_layout = 9428;

    @StyleableRes
    public static final int SearchView_queryBackground = 9429;

    @StyleableRes
    public static final int SearchView_queryHint = 9430;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 9431;

    @StyleableRes
    public static final int SearchView_searchIcon = 9432;

    @StyleableRes
    public static final int SearchView_submitBackground = 9433;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 9434;

    @StyleableRes
    public static final int SearchView_voiceIcon = 9435;

    /**
     * adjustable is declared first but holds 9438, after android_layout at 9436 and android_max at
     * 9437. As in the other groups, the android_ entries hold the lowest values whatever their
     * names.
     */
    @StyleableRes
    public static final int SeekBarPreference_adjustable = 9438;

    @StyleableRes
    public static final int SeekBarPreference_android_layout = 9436;

    @StyleableRes
    public static final int SeekBarPreference_android_max = 9437;

    @StyleableRes
    public static final int SeekBarPreference_min = 9439;

    @StyleableRes
    public static final int SeekBarPreference_seekBarIncrement = 9440;

    @StyleableRes
    public static final int SeekBarPreference_showSeekBarValue = 9441;

    @StyleableRes
    public static final int SeekBarPreference_updatesContinuously = 9442;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 9443;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 9444;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 9445;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 9446;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 9447;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 9448;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 9449;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 9450;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 9451;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 9452;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 9453;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 9454;

    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 9455;

    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 9456;

    @StyleableRes
    public static final int SignInButton_buttonSize = 9457;

    @StyleableRes
    public static final int SignInButton_colorScheme = 9458;

    @StyleableRes
    public static final int SignInButton_scopeUris = 9459;

    /**
     * The android_ entries hold 9460 to 9464, with value at 9461 ahead of stepSize at 9462 even
     * though stepSize is declared first. haloColor through tickColor continue from 9465 to 9472 in
     * name order.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 9460;

    @StyleableRes
    public static final int Slider_android_stepSize = 9462;

    @StyleableRes
    public static final int Slider_android_value = 9461;

    @StyleableRes
    public static final int Slider_android_valueFrom = 9463;

    @StyleableRes
    public static final int Slider_android_valueTo = 9464;

    @StyleableRes
    public static final int Slider_haloColor = 9465;

    @StyleableRes
    public static final int Slider_haloRadius = 9466;

    @StyleableRes
    public static final int Slider_labelBehavior = 9467;

    @StyleableRes
    public static final int Slider_labelStyle = 9468;

    @StyleableRes
    public static final int Slider_thumbColor = 9469;

    @StyleableRes
    public static final int Slider_thumbElevation = 9470;

    @StyleableRes
    public static final int Slider_thumbRadius = 9471;

    /**
     * tickColor at 9472 closes the range opened at 9204 by
     * MessagesList_incomingDefaultBubblePressedColor.
     */
    @StyleableRes
    public static final int Slider_tickColor = 9472;
  }
}
