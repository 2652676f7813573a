package com.zalviren.socio;

import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time constants and no state, so it is never needed as an instance. Each field
 * is a static final int with a literal value, so Java copies the number into every class that
 * reads it when that class is compiled. If a value here is edited, classes already compiled keep
 * the old number until they are rebuilt. The same rule lets these fields appear where a constant
 * expression is required, such as annotation arguments and switch case labels. A non-constant
 * field could not be used there.
 */
public final class R2 {
  public static final class styleable {
    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_background}.
     */
    @StyleableRes
    public static final int ActionBar_background = 7937;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_backgroundSplit}.
     */
    @StyleableRes
    public static final int ActionBar_backgroundSplit = 7938;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_backgroundStacked}.
     */
    @StyleableRes
    public static final int ActionBar_backgroundStacked = 7939;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_contentInsetEnd}.
     */
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 7940;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_contentInsetEndWithActions}.
     */
    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 7941;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_contentInsetLeft}.
     */
    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 7942;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_contentInsetRight}.
     */
    @StyleableRes
    public static final int ActionBar_contentInsetRight = 7943;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_contentInsetStart}.
     */
    @StyleableRes
    public static final int ActionBar_contentInsetStart = 7944;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_contentInsetStartWithNavigation}.
     */
    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 7945;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_customNavigationLayout}.
     */
    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 7946;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_displayOptions}.
     */
    @StyleableRes
    public static final int ActionBar_displayOptions = 7947;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_divider}.
     */
    @StyleableRes
    public static final int ActionBar_divider = 7948;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_elevation}.
     */
    @StyleableRes
    public static final int ActionBar_elevation = 7949;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_height}.
     */
    @StyleableRes
    public static final int ActionBar_height = 7950;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_hideOnContentScroll}.
     */
    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 7951;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_homeAsUpIndicator}.
     */
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 7952;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_homeLayout}.
     */
    @StyleableRes
    public static final int ActionBar_homeLayout = 7953;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_icon}.
     */
    @StyleableRes
    public static final int ActionBar_icon = 7954;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_indeterminateProgressStyle}.
     */
    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 7955;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_itemPadding}.
     */
    @StyleableRes
    public static final int ActionBar_itemPadding = 7956;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_logo}.
     */
    @StyleableRes
    public static final int ActionBar_logo = 7957;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_navigationMode}.
     */
    @StyleableRes
    public static final int ActionBar_navigationMode = 7958;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_popupTheme}.
     */
    @StyleableRes
    public static final int ActionBar_popupTheme = 7959;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_progressBarPadding}.
     */
    @StyleableRes
    public static final int ActionBar_progressBarPadding = 7960;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_progressBarStyle}.
     */
    @StyleableRes
    public static final int ActionBar_progressBarStyle = 7961;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_subtitle}.
     */
    @StyleableRes
    public static final int ActionBar_subtitle = 7962;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_subtitleTextStyle}.
     */
    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 7963;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_title}.
     */
    @StyleableRes
    public static final int ActionBar_title = 7964;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBar_titleTextStyle}.
     */
    @StyleableRes
    public static final int ActionBar_titleTextStyle = 7965;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionBarLayout_android_layout_gravity}.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 7966;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionMenuItemView_android_minWidth}.
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 7967;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionMode_background}.
     */
    @StyleableRes
    public static final int ActionMode_background = 7968;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionMode_backgroundSplit}.
     */
    @StyleableRes
    public static final int ActionMode_backgroundSplit = 7969;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionMode_closeItemLayout}.
     */
    @StyleableRes
    public static final int ActionMode_closeItemLayout = 7970;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionMode_height}.
     */
    @StyleableRes
    public static final int ActionMode_height = 7971;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionMode_subtitleTextStyle}.
     */
    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 7972;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActionMode_titleTextStyle}.
     */
    @StyleableRes
    public static final int ActionMode_titleTextStyle = 7973;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActivityChooserView_expandActivityOverflowButtonDrawable}.
     */
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7974;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code ActivityChooserView_initialActivityCount}.
     */
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 7975;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AlertDialog_android_layout}.
     */
    @StyleableRes
    public static final int AlertDialog_android_layout = 7976;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AlertDialog_buttonIconDimen}.
     */
    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 7977;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AlertDialog_buttonPanelSideLayout}.
     */
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 7978;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AlertDialog_listItemLayout}.
     */
    @StyleableRes
    public static final int AlertDialog_listItemLayout = 7979;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AlertDialog_listLayout}.
     */
    @StyleableRes
    public static final int AlertDialog_listLayout = 7980;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AlertDialog_multiChoiceItemLayout}.
     */
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 7981;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AlertDialog_showTitle}.
     */
    @StyleableRes
    public static final int AlertDialog_showTitle = 7982;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AlertDialog_singleChoiceItemLayout}.
     */
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 7983;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AnimatedStateListDrawableCompat_android_dither}.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 7984;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AnimatedStateListDrawableCompat_android_visible}.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 7985;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AnimatedStateListDrawableCompat_android_variablePadding}.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7986;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AnimatedStateListDrawableCompat_android_constantSize}.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 7987;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AnimatedStateListDrawableCompat_android_enterFadeDuration}.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7988;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AnimatedStateListDrawableCompat_android_exitFadeDuration}.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7989;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AnimatedStateListDrawableItem_android_id}.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 7990;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AnimatedStateListDrawableItem_android_drawable}.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 7991;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AnimatedStateListDrawableTransition_android_drawable}.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 7992;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AnimatedStateListDrawableTransition_android_toId}.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 7993;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AnimatedStateListDrawableTransition_android_fromId}.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 7994;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AnimatedStateListDrawableTransition_android_reversible}.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 7995;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppBarLayout_android_background}.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background = 7996;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppBarLayout_android_touchscreenBlocksFocus}.
     */
    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7997;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppBarLayout_android_keyboardNavigationCluster}.
     */
    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 7998;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppBarLayout_elevation}.
     */
    @StyleableRes
    public static final int AppBarLayout_elevation = 7999;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppBarLayout_expanded}.
     */
    @StyleableRes
    public static final int AppBarLayout_expanded = 8000;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppBarLayout_liftOnScroll}.
     */
    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 8001;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppBarLayout_liftOnScrollTargetViewId}.
     */
    @StyleableRes
    public static final int AppBarLayout_liftOnScrollTargetViewId = 8002;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppBarLayout_statusBarForeground}.
     */
    @StyleableRes
    public static final int AppBarLayout_statusBarForeground = 8003;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppBarLayoutStates_state_collapsed}.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 8004;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppBarLayoutStates_state_collapsible}.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 8005;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppBarLayoutStates_state_liftable}.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 8006;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppBarLayoutStates_state_lifted}.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 8007;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppBarLayout_Layout_layout_scrollFlags}.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 8008;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppBarLayout_Layout_layout_scrollInterpolator}.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8009;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatImageView_android_src}.
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src = 8010;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatImageView_srcCompat}.
     */
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 8011;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatImageView_tint}.
     */
    @StyleableRes
    public static final int AppCompatImageView_tint = 8012;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatImageView_tintMode}.
     */
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 8013;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatSeekBar_android_thumb}.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 8014;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatSeekBar_tickMark}.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 8015;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatSeekBar_tickMarkTint}.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 8016;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatSeekBar_tickMarkTintMode}.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 8017;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextHelper_android_textAppearance}.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 8018;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextHelper_android_drawableTop}.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 8019;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextHelper_android_drawableBottom}.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 8020;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextHelper_android_drawableLeft}.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 8021;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextHelper_android_drawableRight}.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 8022;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextHelper_android_drawableStart}.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 8023;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextHelper_android_drawableEnd}.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 8024;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_android_textAppearance}.
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 8025;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_autoSizeMaxTextSize}.
     */
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 8026;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_autoSizeMinTextSize}.
     */
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 8027;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_autoSizePresetSizes}.
     */
    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 8028;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_autoSizeStepGranularity}.
     */
    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 8029;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_autoSizeTextType}.
     */
    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 8030;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_drawableBottomCompat}.
     */
    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 8031;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_drawableEndCompat}.
     */
    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 8032;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_drawableLeftCompat}.
     */
    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 8033;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_drawableRightCompat}.
     */
    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 8034;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_drawableStartCompat}.
     */
    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 8035;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_drawableTint}.
     */
    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 8036;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_drawableTintMode}.
     */
    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 8037;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_drawableTopCompat}.
     */
    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 8038;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_firstBaselineToTopHeight}.
     */
    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 8039;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_fontFamily}.
     */
    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 8040;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_fontVariationSettings}.
     */
    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 8041;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_lastBaselineToBottomHeight}.
     */
    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 8042;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_lineHeight}.
     */
    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 8043;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_textAllCaps}.
     */
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 8044;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTextView_textLocale}.
     */
    @StyleableRes
    public static final int AppCompatTextView_textLocale = 8045;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_android_windowIsFloating}.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 8046;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_android_windowAnimationStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 8047;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionBarDivider}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 8048;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionBarItemBackground}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 8049;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionBarPopupTheme}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 8050;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionBarSize}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 8051;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionBarSplitStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 8052;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionBarStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 8053;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionBarTabBarStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 8054;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionBarTabStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 8055;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionBarTabTextStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 8056;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionBarTheme}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 8057;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionBarWidgetTheme}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 8058;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionButtonStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 8059;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionDropDownStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 8060;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionMenuTextAppearance}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 8061;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionMenuTextColor}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 8062;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionModeBackground}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 8063;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionModeCloseButtonStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 8064;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionModeCloseDrawable}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 8065;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionModeCopyDrawable}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 8066;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionModeCutDrawable}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 8067;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionModeFindDrawable}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 8068;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionModePasteDrawable}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 8069;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionModePopupWindowStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 8070;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionModeSelectAllDrawable}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 8071;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionModeShareDrawable}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 8072;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionModeSplitBackground}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 8073;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionModeStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 8074;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionModeWebSearchDrawable}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 8075;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionOverflowButtonStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 8076;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_actionOverflowMenuStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 8077;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_activityChooserViewStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 8078;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_alertDialogButtonGroupStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8079;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_alertDialogCenterButtons}.
     */
    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 8080;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_alertDialogStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 8081;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_alertDialogTheme}.
     */
    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 8082;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_autoCompleteTextViewStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 8083;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_borderlessButtonStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 8084;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_buttonBarButtonStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 8085;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_buttonBarNegativeButtonStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8086;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_buttonBarNeutralButtonStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8087;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_buttonBarPositiveButtonStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8088;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_buttonBarStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 8089;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_buttonStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 8090;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_buttonStyleSmall}.
     */
    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 8091;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_checkboxStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 8092;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_checkedTextViewStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 8093;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_colorAccent}.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 8094;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_colorBackgroundFloating}.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 8095;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_colorButtonNormal}.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 8096;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_colorControlActivated}.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 8097;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_colorControlHighlight}.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 8098;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_colorControlNormal}.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 8099;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_colorError}.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorError = 8100;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_colorPrimary}.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 8101;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_colorPrimaryDark}.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 8102;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_colorSwitchThumbNormal}.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 8103;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_controlBackground}.
     */
    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 8104;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_dialogCornerRadius}.
     */
    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 8105;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_dialogPreferredPadding}.
     */
    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 8106;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_dialogTheme}.
     */
    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 8107;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_dividerHorizontal}.
     */
    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 8108;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_dividerVertical}.
     */
    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 8109;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_dropDownListViewStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 8110;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_dropdownListPreferredItemHeight}.
     */
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8111;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_editTextBackground}.
     */
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 8112;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_editTextColor}.
     */
    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 8113;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_editTextStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 8114;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_homeAsUpIndicator}.
     */
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 8115;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_imageButtonStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 8116;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_listChoiceBackgroundIndicator}.
     */
    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8117;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_listChoiceIndicatorMultipleAnimated}.
     */
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8118;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_listChoiceIndicatorSingleAnimated}.
     */
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8119;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_listDividerAlertDialog}.
     */
    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 8120;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_listMenuViewStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 8121;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_listPopupWindowStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 8122;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_listPreferredItemHeight}.
     */
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 8123;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_listPreferredItemHeightLarge}.
     */
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 8124;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_listPreferredItemHeightSmall}.
     */
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 8125;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_listPreferredItemPaddingEnd}.
     */
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8126;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_listPreferredItemPaddingLeft}.
     */
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8127;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_listPreferredItemPaddingRight}.
     */
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 8128;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_listPreferredItemPaddingStart}.
     */
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 8129;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_panelBackground}.
     */
    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 8130;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_panelMenuListTheme}.
     */
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 8131;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_panelMenuListWidth}.
     */
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 8132;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_popupMenuStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 8133;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_popupWindowStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 8134;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_radioButtonStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 8135;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_ratingBarStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 8136;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_ratingBarStyleIndicator}.
     */
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 8137;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_ratingBarStyleSmall}.
     */
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 8138;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_searchViewStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 8139;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_seekBarStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 8140;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_selectableItemBackground}.
     */
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 8141;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_selectableItemBackgroundBorderless}.
     */
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8142;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_spinnerDropDownItemStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 8143;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_spinnerStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 8144;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_switchStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 8145;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_textAppearanceLargePopupMenu}.
     */
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8146;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_textAppearanceListItem}.
     */
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 8147;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_textAppearanceListItemSecondary}.
     */
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 8148;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_textAppearanceListItemSmall}.
     */
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 8149;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_textAppearancePopupMenuHeader}.
     */
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8150;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_textAppearanceSearchResultSubtitle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8151;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_textAppearanceSearchResultTitle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8152;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_textAppearanceSmallPopupMenu}.
     */
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8153;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_textColorAlertDialogListItem}.
     */
    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 8154;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_textColorSearchUrl}.
     */
    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 8155;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_toolbarNavigationButtonStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8156;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_toolbarStyle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 8157;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_tooltipForegroundColor}.
     */
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 8158;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_tooltipFrameBackground}.
     */
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 8159;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_viewInflaterClass}.
     */
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 8160;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_windowActionBar}.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 8161;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_windowActionBarOverlay}.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 8162;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_windowActionModeOverlay}.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 8163;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_windowFixedHeightMajor}.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 8164;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_windowFixedHeightMinor}.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 8165;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_windowFixedWidthMajor}.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 8166;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_windowFixedWidthMinor}.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 8167;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_windowMinWidthMajor}.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 8168;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_windowMinWidthMinor}.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 8169;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AppCompatTheme_windowNoTitle}.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 8170;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AuthorAvatarView_activeStateSize}.
     */
    @StyleableRes
    public static final int AuthorAvatarView_activeStateSize = 8171;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code AuthorAvatarView_avatarSize}.
     */
    @StyleableRes
    public static final int AuthorAvatarView_avatarSize = 8172;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code BackgroundStyle_android_selectableItemBackground}.
     */
    @StyleableRes
    public static final int BackgroundStyle_android_selectableItemBackground = 8173;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code BackgroundStyle_selectableItemBackground}.
     */
    @StyleableRes
    public static final int BackgroundStyle_selectableItemBackground = 8174;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code Badge_backgroundColor}.
     */
    @StyleableRes
    public static final int Badge_backgroundColor = 8175;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code Badge_badgeGravity}.
     */
    @StyleableRes
    public static final int Badge_badgeGravity = 8176;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code Badge_badgeTextColor}.
     */
    @StyleableRes
    public static final int Badge_badgeTextColor = 8177;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code Badge_horizontalOffset}.
     */
    @StyleableRes
    public static final int Badge_horizontalOffset = 8178;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code Badge_maxCharacterCount}.
     */
    @StyleableRes
    public static final int Badge_maxCharacterCount = 8179;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code Badge_number}.
     */
    @StyleableRes
    public static final int Badge_number = 8180;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code Badge_verticalOffset}.
     */
    @StyleableRes
    public static final int Badge_verticalOffset = 8181;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code BottomAppBar_backgroundTint}.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 8182;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code BottomAppBar_elevation}.
     */
    @StyleableRes
    public static final int BottomAppBar_elevation = 8183;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code BottomAppBar_fabAlignmentMode}.
     */
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 8184;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code BottomAppBar_fabAnimationMode}.
     */
    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 8185;

    /**
     * This symbol is an integer used to reference the styleable field
     * {@code BottomAppBar_fabCradleMargin}.
     */
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 8186;
  }
}
