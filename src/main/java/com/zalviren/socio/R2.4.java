package com.zalviren.socio;

import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as constant variables. Every field is a static final int with a
 * literal initializer, so these values can go where Java requires a compile-time constant, such as
 * annotation arguments and switch case labels. The class is final, so it cannot be subclassed to
 * add or shadow entries.
 */
public final class R2 {
  /**
   * The values run without gaps and rise by one, from 9473 here to 9741 at the last field, which
   * makes 269 constants. Each is a compile-time constant, so javac copies the number into every
   * class that reads it. Changing a value here does not reach those callers until they are
   * recompiled as well.
   */
  public static final class styleable {
    @StyleableRes public static final int Slider_tickColorActive = 9473;

    @StyleableRes public static final int Slider_tickColorInactive = 9474;

    @StyleableRes public static final int Slider_trackColor = 9475;

    @StyleableRes public static final int Slider_trackColorActive = 9476;

    @StyleableRes public static final int Slider_trackColorInactive = 9477;

    @StyleableRes public static final int Slider_trackHeight = 9478;

    @StyleableRes public static final int Snackbar_snackbarButtonStyle = 9479;

    @StyleableRes public static final int Snackbar_snackbarStyle = 9480;

    @StyleableRes public static final int Snackbar_snackbarTextViewStyle = 9481;

    /**
     * Names follow the pattern <group>_<attribute>. An android_ segment marks an attribute from
     * the platform's android namespace. The same attribute name without that segment is a separate
     * entry with its own number.
     */
    @StyleableRes public static final int SnackbarLayout_android_maxWidth = 9482;

    @StyleableRes public static final int SnackbarLayout_actionTextColorAlpha = 9483;

    @StyleableRes public static final int SnackbarLayout_animationMode = 9484;

    @StyleableRes public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9485;

    @StyleableRes public static final int SnackbarLayout_backgroundTint = 9486;

    @StyleableRes public static final int SnackbarLayout_backgroundTintMode = 9487;

    @StyleableRes public static final int SnackbarLayout_elevation = 9488;

    @StyleableRes public static final int SnackbarLayout_maxActionInlineWidth = 9489;

    @StyleableRes public static final int Spinner_android_entries = 9490;

    @StyleableRes public static final int Spinner_android_popupBackground = 9491;

    @StyleableRes public static final int Spinner_android_prompt = 9492;

    @StyleableRes public static final int Spinner_android_dropDownWidth = 9493;

    @StyleableRes public static final int Spinner_popupTheme = 9494;

    @StyleableRes public static final int State_android_id = 9495;

    @StyleableRes public static final int State_constraints = 9496;

    @StyleableRes public static final int StateListDrawable_android_dither = 9497;

    @StyleableRes public static final int StateListDrawable_android_visible = 9498;

    @StyleableRes public static final int StateListDrawable_android_variablePadding = 9499;

    @StyleableRes public static final int StateListDrawable_android_constantSize = 9500;

    @StyleableRes public static final int StateListDrawable_android_enterFadeDuration = 9501;

    @StyleableRes public static final int StateListDrawable_android_exitFadeDuration = 9502;

    @StyleableRes public static final int StateListDrawableItem_android_drawable = 9503;

    @StyleableRes public static final int StateSet_defaultState = 9504;

    @StyleableRes public static final int SwitchCompat_android_textOn = 9505;

    @StyleableRes public static final int SwitchCompat_android_textOff = 9506;

    @StyleableRes public static final int SwitchCompat_android_thumb = 9507;

    @StyleableRes public static final int SwitchCompat_showText = 9508;

    @StyleableRes public static final int SwitchCompat_splitTrack = 9509;

    @StyleableRes public static final int SwitchCompat_switchMinWidth = 9510;

    @StyleableRes public static final int SwitchCompat_switchPadding = 9511;

    @StyleableRes public static final int SwitchCompat_switchTextAppearance = 9512;

    @StyleableRes public static final int SwitchCompat_thumbTextPadding = 9513;

    @StyleableRes public static final int SwitchCompat_thumbTint = 9514;

    @StyleableRes public static final int SwitchCompat_thumbTintMode = 9515;

    @StyleableRes public static final int SwitchCompat_track = 9516;

    @StyleableRes public static final int SwitchCompat_trackTint = 9517;

    @StyleableRes public static final int SwitchCompat_trackTintMode = 9518;

    @StyleableRes public static final int SwitchMaterial_useMaterialThemeColors = 9519;

    /**
     * These android_ entries share attribute names with the unprefixed ones below (summaryOn,
     * switchTextOff and so on), yet each holds a different number. Code that reads one of them
     * does not see a value given through the other, so both members of each pair have to stay when
     * this list is edited.
     */
    @StyleableRes public static final int SwitchPreference_android_summaryOn = 9520;

    @StyleableRes public static final int SwitchPreference_android_summaryOff = 9521;

    @StyleableRes public static final int SwitchPreference_android_disableDependentsState = 9522;

    @StyleableRes public static final int SwitchPreference_android_switchTextOn = 9523;

    @StyleableRes public static final int SwitchPreference_android_switchTextOff = 9524;

    @StyleableRes public static final int SwitchPreference_disableDependentsState = 9525;

    @StyleableRes public static final int SwitchPreference_summaryOff = 9526;

    @StyleableRes public static final int SwitchPreference_summaryOn = 9527;

    @StyleableRes public static final int SwitchPreference_switchTextOff = 9528;

    @StyleableRes public static final int SwitchPreference_switchTextOn = 9529;

    /**
     * This group repeats the attribute set of SwitchPreference above, but every constant here has
     * its own number. Using a SwitchPreference constant in place of one of these points at a
     * different entry.
     */
    @StyleableRes public static final int SwitchPreferenceCompat_android_summaryOn = 9530;

    @StyleableRes public static final int SwitchPreferenceCompat_android_summaryOff = 9531;

    @StyleableRes public static final int SwitchPreferenceCompat_android_disableDependentsState = 9532;

    @StyleableRes public static final int SwitchPreferenceCompat_android_switchTextOn = 9533;

    @StyleableRes public static final int SwitchPreferenceCompat_android_switchTextOff = 9534;

    @StyleableRes public static final int SwitchPreferenceCompat_disableDependentsState = 9535;

    @StyleableRes public static final int SwitchPreferenceCompat_summaryOff = 9536;

    @StyleableRes public static final int SwitchPreferenceCompat_summaryOn = 9537;

    @StyleableRes public static final int SwitchPreferenceCompat_switchTextOff = 9538;

    @StyleableRes public static final int SwitchPreferenceCompat_switchTextOn = 9539;

    @StyleableRes public static final int TabItem_android_icon = 9540;

    @StyleableRes public static final int TabItem_android_layout = 9541;

    @StyleableRes public static final int TabItem_android_text = 9542;

    @StyleableRes public static final int TabLayout_tabBackground = 9543;

    @StyleableRes public static final int TabLayout_tabContentStart = 9544;

    @StyleableRes public static final int TabLayout_tabGravity = 9545;

    @StyleableRes public static final int TabLayout_tabIconTint = 9546;

    @StyleableRes public static final int TabLayout_tabIconTintMode = 9547;

    @StyleableRes public static final int TabLayout_tabIndicator = 9548;

    @StyleableRes public static final int TabLayout_tabIndicatorAnimationDuration = 9549;

    @StyleableRes public static final int TabLayout_tabIndicatorColor = 9550;

    @StyleableRes public static final int TabLayout_tabIndicatorFullWidth = 9551;

    @StyleableRes public static final int TabLayout_tabIndicatorGravity = 9552;

    @StyleableRes public static final int TabLayout_tabIndicatorHeight = 9553;

    @StyleableRes public static final int TabLayout_tabInlineLabel = 9554;

    @StyleableRes public static final int TabLayout_tabMaxWidth = 9555;

    @StyleableRes public static final int TabLayout_tabMinWidth = 9556;

    @StyleableRes public static final int TabLayout_tabMode = 9557;

    @StyleableRes public static final int TabLayout_tabPadding = 9558;

    @StyleableRes public static final int TabLayout_tabPaddingBottom = 9559;

    @StyleableRes public static final int TabLayout_tabPaddingEnd = 9560;

    @StyleableRes public static final int TabLayout_tabPaddingStart = 9561;

    @StyleableRes public static final int TabLayout_tabPaddingTop = 9562;

    @StyleableRes public static final int TabLayout_tabRippleColor = 9563;

    @StyleableRes public static final int TabLayout_tabSelectedTextColor = 9564;

    @StyleableRes public static final int TabLayout_tabTextAppearance = 9565;

    @StyleableRes public static final int TabLayout_tabTextColor = 9566;

    @StyleableRes public static final int TabLayout_tabUnboundedRipple = 9567;

    /**
     * Within a group the android_ fields are not in alphabetical order: textSize comes before
     * typeface and textStyle. The numbers rise with the line order given here, so moving lines
     * around must leave each literal with its own name. Sorting names and renumbering them would
     * give existing names new values.
     */
    @StyleableRes public static final int TextAppearance_android_textSize = 9568;

    @StyleableRes public static final int TextAppearance_android_typeface = 9569;

    @StyleableRes public static final int TextAppearance_android_textStyle = 9570;

    @StyleableRes public static final int TextAppearance_android_textColor = 9571;

    @StyleableRes public static final int TextAppearance_android_textColorHint = 9572;

    @StyleableRes public static final int TextAppearance_android_textColorLink = 9573;

    @StyleableRes public static final int TextAppearance_android_shadowColor = 9574;

    @StyleableRes public static final int TextAppearance_android_shadowDx = 9575;

    @StyleableRes public static final int TextAppearance_android_shadowDy = 9576;

    @StyleableRes public static final int TextAppearance_android_shadowRadius = 9577;

    @StyleableRes public static final int TextAppearance_android_fontFamily = 9578;

    @StyleableRes public static final int TextAppearance_android_textFontWeight = 9579;

    @StyleableRes public static final int TextAppearance_fontFamily = 9580;

    @StyleableRes public static final int TextAppearance_fontVariationSettings = 9581;

    @StyleableRes public static final int TextAppearance_textAllCaps = 9582;

    @StyleableRes public static final int TextAppearance_textLocale = 9583;

    @StyleableRes public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9584;

    @StyleableRes public static final int TextInputLayout_android_enabled = 9585;

    @StyleableRes public static final int TextInputLayout_android_textColorHint = 9586;

    @StyleableRes public static final int TextInputLayout_android_hint = 9587;

    @StyleableRes public static final int TextInputLayout_boxBackgroundColor = 9588;

    @StyleableRes public static final int TextInputLayout_boxBackgroundMode = 9589;

    @StyleableRes public static final int TextInputLayout_boxCollapsedPaddingTop = 9590;

    @StyleableRes public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9591;

    @StyleableRes public static final int TextInputLayout_boxCornerRadiusBottomStart = 9592;

    @StyleableRes public static final int TextInputLayout_boxCornerRadiusTopEnd = 9593;

    @StyleableRes public static final int TextInputLayout_boxCornerRadiusTopStart = 9594;

    @StyleableRes public static final int TextInputLayout_boxStrokeColor = 9595;

    @StyleableRes public static final int TextInputLayout_boxStrokeErrorColor = 9596;

    @StyleableRes public static final int TextInputLayout_boxStrokeWidth = 9597;

    @StyleableRes public static final int TextInputLayout_boxStrokeWidthFocused = 9598;

    @StyleableRes public static final int TextInputLayout_counterEnabled = 9599;

    @StyleableRes public static final int TextInputLayout_counterMaxLength = 9600;

    @StyleableRes public static final int TextInputLayout_counterOverflowTextAppearance = 9601;

    @StyleableRes public static final int TextInputLayout_counterOverflowTextColor = 9602;

    @StyleableRes public static final int TextInputLayout_counterTextAppearance = 9603;

    @StyleableRes public static final int TextInputLayout_counterTextColor = 9604;

    @StyleableRes public static final int TextInputLayout_endIconCheckable = 9605;

    @StyleableRes public static final int TextInputLayout_endIconContentDescription = 9606;

    @StyleableRes public static final int TextInputLayout_endIconDrawable = 9607;

    @StyleableRes public static final int TextInputLayout_endIconMode = 9608;

    @StyleableRes public static final int TextInputLayout_endIconTint = 9609;

    @StyleableRes public static final int TextInputLayout_endIconTintMode = 9610;

    @StyleableRes public static final int TextInputLayout_errorContentDescription = 9611;

    @StyleableRes public static final int TextInputLayout_errorEnabled = 9612;

    @StyleableRes public static final int TextInputLayout_errorIconDrawable = 9613;

    @StyleableRes public static final int TextInputLayout_errorIconTint = 9614;

    @StyleableRes public static final int TextInputLayout_errorIconTintMode = 9615;

    @StyleableRes public static final int TextInputLayout_errorTextAppearance = 9616;

    @StyleableRes public static final int TextInputLayout_errorTextColor = 9617;

    @StyleableRes public static final int TextInputLayout_helperText = 9618;

    @StyleableRes public static final int TextInputLayout_helperTextEnabled = 9619;

    @StyleableRes public static final int TextInputLayout_helperTextTextAppearance = 9620;

    @StyleableRes public static final int TextInputLayout_helperTextTextColor = 9621;

    @StyleableRes public static final int TextInputLayout_hintAnimationEnabled = 9622;

    @StyleableRes public static final int TextInputLayout_hintEnabled = 9623;

    @StyleableRes public static final int TextInputLayout_hintTextAppearance = 9624;

    @StyleableRes public static final int TextInputLayout_hintTextColor = 9625;

    @StyleableRes public static final int TextInputLayout_passwordToggleContentDescription = 9626;

    @StyleableRes public static final int TextInputLayout_passwordToggleDrawable = 9627;

    @StyleableRes public static final int TextInputLayout_passwordToggleEnabled = 9628;

    @StyleableRes public static final int TextInputLayout_passwordToggleTint = 9629;

    @StyleableRes public static final int TextInputLayout_passwordToggleTintMode = 9630;

    @StyleableRes public static final int TextInputLayout_placeholderText = 9631;

    @StyleableRes public static final int TextInputLayout_placeholderTextAppearance = 9632;

    @StyleableRes public static final int TextInputLayout_placeholderTextColor = 9633;

    @StyleableRes public static final int TextInputLayout_prefixText = 9634;

    @StyleableRes public static final int TextInputLayout_prefixTextAppearance = 9635;

    @StyleableRes public static final int TextInputLayout_prefixTextColor = 9636;

    @StyleableRes public static final int TextInputLayout_shapeAppearance = 9637;

    @StyleableRes public static final int TextInputLayout_shapeAppearanceOverlay = 9638;

    @StyleableRes public static final int TextInputLayout_startIconCheckable = 9639;

    @StyleableRes public static final int TextInputLayout_startIconContentDescription = 9640;

    @StyleableRes public static final int TextInputLayout_startIconDrawable = 9641;

    @StyleableRes public static final int TextInputLayout_startIconTint = 9642;

    @StyleableRes public static final int TextInputLayout_startIconTintMode = 9643;

    @StyleableRes public static final int TextInputLayout_suffixText = 9644;

    @StyleableRes public static final int TextInputLayout_suffixTextAppearance = 9645;

    @StyleableRes public static final int TextInputLayout_suffixTextColor = 9646;

    @StyleableRes public static final int ThemeEnforcement_android_textAppearance = 9647;

    @StyleableRes public static final int ThemeEnforcement_enforceMaterialTheme = 9648;

    @StyleableRes public static final int ThemeEnforcement_enforceTextAppearance = 9649;

    @StyleableRes public static final int Toolbar_android_gravity = 9650;

    @StyleableRes public static final int Toolbar_android_minHeight = 9651;

    @StyleableRes public static final int Toolbar_buttonGravity = 9652;

    @StyleableRes public static final int Toolbar_collapseContentDescription = 9653;

    @StyleableRes public static final int Toolbar_collapseIcon = 9654;

    @StyleableRes public static final int Toolbar_contentInsetEnd = 9655;

    @StyleableRes public static final int Toolbar_contentInsetEndWithActions = 9656;

    @StyleableRes public static final int Toolbar_contentInsetLeft = 9657;

    @StyleableRes public static final int Toolbar_contentInsetRight = 9658;

    @StyleableRes public static final int Toolbar_contentInsetStart = 9659;

    @StyleableRes public static final int Toolbar_contentInsetStartWithNavigation = 9660;

    @StyleableRes public static final int Toolbar_logo = 9661;

    @StyleableRes public static final int Toolbar_logoDescription = 9662;

    @StyleableRes public static final int Toolbar_maxButtonHeight = 9663;

    @StyleableRes public static final int Toolbar_menu = 9664;

    @StyleableRes public static final int Toolbar_navigationContentDescription = 9665;

    @StyleableRes public static final int Toolbar_navigationIcon = 9666;

    @StyleableRes public static final int Toolbar_popupTheme = 9667;

    @StyleableRes public static final int Toolbar_subtitle = 9668;

    @StyleableRes public static final int Toolbar_subtitleTextAppearance = 9669;

    @StyleableRes public static final int Toolbar_subtitleTextColor = 9670;

    @StyleableRes public static final int Toolbar_title = 9671;

    @StyleableRes public static final int Toolbar_titleMargin = 9672;

    @StyleableRes public static final int Toolbar_titleMarginBottom = 9673;

    @StyleableRes public static final int Toolbar_titleMarginEnd = 9674;

    @StyleableRes public static final int Toolbar_titleMarginStart = 9675;

    @StyleableRes public static final int Toolbar_titleMarginTop = 9676;

    @StyleableRes public static final int Toolbar_titleMargins = 9677;

    @StyleableRes public static final int Toolbar_titleTextAppearance = 9678;

    @StyleableRes public static final int Toolbar_titleTextColor = 9679;

    @StyleableRes public static final int Tooltip_android_textAppearance = 9680;

    @StyleableRes public static final int Tooltip_android_padding = 9681;

    @StyleableRes public static final int Tooltip_android_layout_margin = 9682;

    @StyleableRes public static final int Tooltip_android_minWidth = 9683;

    @StyleableRes public static final int Tooltip_android_minHeight = 9684;

    @StyleableRes public static final int Tooltip_android_text = 9685;

    @StyleableRes public static final int Tooltip_backgroundTint = 9686;

    @StyleableRes public static final int Transform_android_transformPivotX = 9687;

    @StyleableRes public static final int Transform_android_transformPivotY = 9688;

    @StyleableRes public static final int Transform_android_translationX = 9689;

    @StyleableRes public static final int Transform_android_translationY = 9690;

    @StyleableRes public static final int Transform_android_scaleX = 9691;

    @StyleableRes public static final int Transform_android_scaleY = 9692;

    @StyleableRes public static final int Transform_android_rotation = 9693;

    @StyleableRes public static final int Transform_android_rotationX = 9694;

    @StyleableRes public static final int Transform_android_rotationY = 9695;

    @StyleableRes public static final int Transform_android_translationZ = 9696;

    @StyleableRes public static final int Transform_android_elevation = 9697;

    @StyleableRes public static final int Transition_android_id = 9698;

    @StyleableRes public static final int Transition_autoTransition = 9699;

    @StyleableRes public static final int Transition_constraintSetEnd = 9700;

    @StyleableRes public static final int Transition_constraintSetStart = 9701;

    @StyleableRes public static final int Transition_duration = 9702;

    @StyleableRes public static final int Transition_layoutDuringTransition = 9703;

    @StyleableRes public static final int Transition_motionInterpolator = 9704;

    @StyleableRes public static final int Transition_pathMotionArc = 9705;

    @StyleableRes public static final int Transition_staggered = 9706;

    @StyleableRes public static final int Transition_transitionDisable = 9707;

    @StyleableRes public static final int Transition_transitionFlags = 9708;

    @StyleableRes public static final int Variant_constraints = 9709;

    @StyleableRes public static final int Variant_region_heightLessThan = 9710;

    @StyleableRes public static final int Variant_region_heightMoreThan = 9711;

    @StyleableRes public static final int Variant_region_widthLessThan = 9712;

    @StyleableRes public static final int Variant_region_widthMoreThan = 9713;

    @StyleableRes public static final int View_android_theme = 9714;

    @StyleableRes public static final int View_android_focusable = 9715;

    /**
     * View_paddingEnd and View_paddingStart, and View_theme beside View_android_theme, are
     * distinct entries. Only the android_ segment separates each pair, not the attribute name.
     */
    @StyleableRes public static final int View_paddingEnd = 9716;

    @StyleableRes public static final int View_paddingStart = 9717;

    @StyleableRes public static final int View_theme = 9718;

    @StyleableRes public static final int ViewBackgroundHelper_android_background = 9719;

    @StyleableRes public static final int ViewBackgroundHelper_backgroundTint = 9720;

    @StyleableRes public static final int ViewBackgroundHelper_backgroundTintMode = 9721;

    @StyleableRes public static final int ViewPager2_android_orientation = 9722;

    @StyleableRes public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 9723;

    @StyleableRes public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 9724;

    @StyleableRes public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 9725;

    @StyleableRes public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 9726;

    @StyleableRes public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 9727;

    @StyleableRes public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 9728;

    @StyleableRes public static final int ViewStubCompat_android_id = 9729;

    @StyleableRes public static final int ViewStubCompat_android_layout = 9730;

    @StyleableRes public static final int ViewStubCompat_android_inflatedId = 9731;

    /**
     * Unlike the rest, these names begin with a lowercase, package-style segment rather than a
     * class-style group name. The <group>_<attribute> split still applies, and the group ends just
     * before the second com_facebook segment.
     */
    @StyleableRes public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 9732;

    @StyleableRes public static final int com_facebook_like_view_com_facebook_foreground_color = 9733;

    @StyleableRes public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 9734;

    @StyleableRes public static final int com_facebook_like_view_com_facebook_object_id = 9735;

    @StyleableRes public static final int com_facebook_like_view_com_facebook_object_type = 9736;

    @StyleableRes public static final int com_facebook_like_view_com_facebook_style = 9737;

    @StyleableRes public static final int com_facebook_login_view_com_facebook_confirm_logout = 9738;

    @StyleableRes public static final int com_facebook_login_view_com_facebook_login_text = 9739;

    @StyleableRes public static final int com_facebook_login_view_com_facebook_logout_text = 9740;

    /**
     * This is the last constant in the class. Every number from 9473 to 9741 is already taken
     * above, so a value added here that must not collide with them has to be 9742 or higher.
     */
    @StyleableRes public static final int com_facebook_login_view_com_facebook_tooltip_mode = 9741;
  }
}
