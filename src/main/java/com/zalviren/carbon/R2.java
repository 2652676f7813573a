/*
 * Maps Android resource names to fixed int values, grouped by resource kind in static nested
 * classes that callers reach as R2.kind.name; for example, R2.id.text_title reads 9764. There are
 * no methods and no mutable state. Every field is a public static final int with a literal
 * initializer, so each is a compile-time constant that the Java compiler copies into any class
 * that reads it. That copying is what lets these values appear in annotation attributes and switch
 * case labels. It also means a changed value only reaches callers once those callers are compiled
 * again.
 */
package com.zalviren.carbon;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * The class is final and has no members besides the nested classes, so it serves only as a
 * namespace. Constants are read through qualified names and never through an instance.
 */
public final class R2 {
  /**
   * Each name joins a group prefix and an attribute name with an underscore, such as
   * ActionBar_background. Values start at 7937 with ActionBar_background, one above the last style
   * value 7936, and end at 9741. Within a group the values are consecutive: ActionBar spans 7937
   * to 7965 (twenty-nine entries) and AppCompatTheme spans 8046 to 8170 (one hundred and
   * twenty-five). Declaration order often differs from value order, so look a constant up by its
   * name and never by stepping from a neighbour.
   */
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
    /**
     * The DialogsList entries take 8683 to 8707, an unbroken run of twenty-five. Here name order
     * and value order agree, with dialogDividerEnabled lowest and dialogUnreadTitleTextStyle
     * highest.
     */
    @StyleableRes
    public static final int DialogsList_dialogDividerEnabled = 8683;
    @StyleableRes
    public static final int DialogsList_dialogDividerLeftPadding = 8684;
    @StyleableRes
    public static final int DialogsList_dialogDividerRightPadding = 8685;
    @StyleableRes
    public static final int DialogsList_dialogItemBackground = 8686;
    @StyleableRes
    public static final int DialogsList_dialogMessageAvatarEnabled = 8687;
    @StyleableRes
    public static final int DialogsList_dialogMessageAvatarHeight = 8688;
    @StyleableRes
    public static final int DialogsList_dialogMessageAvatarWidth = 8689;
    @StyleableRes
    public static final int DialogsList_dialogMessageTextColor = 8690;
    @StyleableRes
    public static final int DialogsList_dialogMessageTextSize = 8691;
    @StyleableRes
    public static final int DialogsList_dialogMessageTextStyle = 8692;
    @StyleableRes
    public static final int DialogsList_dialogTitleTextColor = 8693;
    @StyleableRes
    public static final int DialogsList_dialogTitleTextSize = 8694;
    @StyleableRes
    public static final int DialogsList_dialogTitleTextStyle = 8695;
    @StyleableRes
    public static final int DialogsList_dialogUnreadBubbleBackgroundColor = 8696;
    @StyleableRes
    public static final int DialogsList_dialogUnreadBubbleEnabled = 8697;
    @StyleableRes
    public static final int DialogsList_dialogUnreadBubbleTextColor = 8698;
    @StyleableRes
    public static final int DialogsList_dialogUnreadBubbleTextSize = 8699;
    @StyleableRes
    public static final int DialogsList_dialogUnreadBubbleTextStyle = 8700;
    @StyleableRes
    public static final int DialogsList_dialogUnreadDateColor = 8701;
    @StyleableRes
    public static final int DialogsList_dialogUnreadDateStyle = 8702;
    @StyleableRes
    public static final int DialogsList_dialogUnreadItemBackground = 8703;
    @StyleableRes
    public static final int DialogsList_dialogUnreadMessageTextColor = 8704;
    @StyleableRes
    public static final int DialogsList_dialogUnreadMessageTextStyle = 8705;
    @StyleableRes
    public static final int DialogsList_dialogUnreadTitleTextColor = 8706;
    @StyleableRes
    public static final int DialogsList_dialogUnreadTitleTextStyle = 8707;
    /**
     * DrawerArrowToggle fills 8708 to 8715, starting right after the last DialogsList value 8707.
     * Its eight entries are in name order.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 8708;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 8709;
    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 8710;
    @StyleableRes
    public static final int DrawerArrowToggle_color = 8711;
    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 8712;
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 8713;
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 8714;
    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 8715;
    /**
     * DynamicViewPager takes 8716 and 8717. EditTextPreference then takes 8718, ExpandableLayout
     * 8719 and ExpandableTextView 8720 and 8721, each run one above the last.
     */
    @StyleableRes
    public static final int DynamicViewPager_page_ratio = 8716;
    @StyleableRes
    public static final int DynamicViewPager_swipeable = 8717;
    @StyleableRes
    public static final int EditTextPreference_useSimpleSummaryProvider = 8718;
    @StyleableRes
    public static final int ExpandableLayout_intercomCanExpand = 8719;
    @StyleableRes
    public static final int ExpandableTextView_line_count = 8720;
    @StyleableRes
    public static final int ExpandableTextView_trim_length = 8721;
    /**
     * The two Behavior_Layout entries are declared before the plain ExtendedFloatingActionButton
     * ones but hold the higher values 8727 and 8728. The entries from elevation to
     * shrinkMotionSpec hold 8722 to 8726. Sorting by value therefore puts elevation first, so a
     * table built in declaration order would not match these numbers.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8727;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8728;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 8722;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 8723;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 8724;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 8725;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8726;
    /**
     * FlexboxLayout_Layout is declared first but takes 8741 to 8750. That is above the plain
     * FlexboxLayout entries further down, which take 8729 to 8740, even though one name begins
     * with the other.
     */
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_alignSelf = 8741;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 8742;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexGrow = 8743;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexShrink = 8744;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxHeight = 8745;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxWidth = 8746;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minHeight = 8747;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minWidth = 8748;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_order = 8749;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 8750;
    /**
     * FlexboxLayout_alignContent at 8729 opens the run that ends with showDividerVertical at 8740.
     * It starts directly after the ExtendedFloatingActionButton top value 8728.
     */
    @StyleableRes
    public static final int FlexboxLayout_alignContent = 8729;
    @StyleableRes
    public static final int FlexboxLayout_alignItems = 8730;
    @StyleableRes
    public static final int FlexboxLayout_dividerDrawable = 8731;
    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableHorizontal = 8732;
    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableVertical = 8733;
    @StyleableRes
    public static final int FlexboxLayout_flexDirection = 8734;
    @StyleableRes
    public static final int FlexboxLayout_flexWrap = 8735;
    @StyleableRes
    public static final int FlexboxLayout_justifyContent = 8736;
    @StyleableRes
    public static final int FlexboxLayout_maxLine = 8737;
    @StyleableRes
    public static final int FlexboxLayout_showDivider = 8738;
    @StyleableRes
    public static final int FlexboxLayout_showDividerHorizontal = 8739;
    @StyleableRes
    public static final int FlexboxLayout_showDividerVertical = 8740;
    /**
     * The single Behavior_Layout entry for FloatingActionButton holds 8768, the top of this block.
     * The entries declared after it run from android_enabled at 8751 to useCompatPadding at 8767.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8768;
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 8751;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 8752;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 8753;
    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 8754;
    @StyleableRes
    public static final int FloatingActionButton_elevation = 8755;
    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 8756;
    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 8757;
    @StyleableRes
    public static final int FloatingActionButton_fabSize = 8758;
    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 8759;
    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8760;
    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 8761;
    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 8762;
    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 8763;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 8764;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 8765;
    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 8766;
    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 8767;
    /**
     * FlowLayout takes 8769 and 8770, just past the FloatingActionButton block that ended at 8768.
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 8769;
    @StyleableRes
    public static final int FlowLayout_lineSpacing = 8770;
    /**
     * FontFamilyFont values do not follow the names. The android_ entries are font 8777,
     * fontWeight 8778, fontStyle 8779, ttcIndex 8780 and fontVariationSettings 8781; the
     * unprefixed ones then run 8782 to 8786 in name order. The android_ and plain forms of one
     * attribute are distinct constants, so fontWeight has both 8778 and 8785.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 8777;
    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 8779;
    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 8781;
    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 8778;
    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 8780;
    @StyleableRes
    public static final int FontFamilyFont_font = 8782;
    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 8783;
    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 8784;
    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 8785;
    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 8786;
    /**
     * FontFamily is declared after FontFamilyFont yet holds the lower values 8771 to 8776. Reading
     * top to bottom, the values jump from 8786 back down to 8771 here.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 8771;
    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 8772;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 8773;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 8774;
    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 8775;
    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 8776;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 8787;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 8788;
    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 8789;
    /**
     * Fragment_android_name has the lowest value, 8790, even though android_id is declared first
     * and has 8791. android_tag follows at 8792.
     */
    @StyleableRes
    public static final int Fragment_android_id = 8791;
    @StyleableRes
    public static final int Fragment_android_name = 8790;
    @StyleableRes
    public static final int Fragment_android_tag = 8792;
    /**
     * FragmentContainerView takes 8793 and 8794, and FrameBottomNavigationView_disable_shift_mode
     * takes 8795, each continuing from the run before.
     */
    @StyleableRes
    public static final int FragmentContainerView_android_name = 8793;
    @StyleableRes
    public static final int FragmentContainerView_android_tag = 8794;
    @StyleableRes
    public static final int FrameBottomNavigationView_disable_shift_mode = 8795;
    /**
     * GradientColorItem's 8808 and 8809 come after every GradientColor value, though they are
     * declared first. GradientColor occupies 8796 to 8807.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 8808;
    @StyleableRes
    public static final int GradientColorItem_android_offset = 8809;
    /**
     * GradientColor values follow neither name nor declared order: startColor 8796, endColor 8797,
     * type 8798, centerX 8799, centerY 8800, gradientRadius 8801, tileMode 8802, centerColor 8803,
     * startX 8804, startY 8805, endX 8806, endY 8807. To get the numeric sequence, sort by value
     * instead of reading top to bottom.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 8803;
    @StyleableRes
    public static final int GradientColor_android_centerX = 8799;
    @StyleableRes
    public static final int GradientColor_android_centerY = 8800;
    @StyleableRes
    public static final int GradientColor_android_endColor = 8797;
    @StyleableRes
    public static final int GradientColor_android_endX = 8806;
    @StyleableRes
    public static final int GradientColor_android_endY = 8807;
    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 8801;
    @StyleableRes
    public static final int GradientColor_android_startColor = 8796;
    @StyleableRes
    public static final int GradientColor_android_startX = 8804;
    @StyleableRes
    public static final int GradientColor_android_startY = 8805;
    @StyleableRes
    public static final int GradientColor_android_tileMode = 8802;
    @StyleableRes
    public static final int GradientColor_android_type = 8798;
    /**
     * ImageFilterView takes 8810 to 8818, nine entries whose values rise in name order.
     */
    @StyleableRes
    public static final int ImageFilterView_altSrc = 8810;
    @StyleableRes
    public static final int ImageFilterView_brightness = 8811;
    @StyleableRes
    public static final int ImageFilterView_contrast = 8812;
    @StyleableRes
    public static final int ImageFilterView_crossfade = 8813;
    @StyleableRes
    public static final int ImageFilterView_overlay = 8814;
    @StyleableRes
    public static final int ImageFilterView_round = 8815;
    @StyleableRes
    public static final int ImageFilterView_roundPercent = 8816;
    @StyleableRes
    public static final int ImageFilterView_saturation = 8817;
    @StyleableRes
    public static final int ImageFilterView_warmth = 8818;
    /**
     * Insets takes 8819 to 8821 for its paddingBottom, paddingLeft and paddingRight entries, in
     * that value order.
     */
    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 8819;
    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 8820;
    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 8821;
    /**
     * KeyAttribute starts at 8822 with android_alpha. The other android_ entries run
     * transformPivotX 8823, transformPivotY 8824, translationX 8825, translationY 8826, scaleX
     * 8827, scaleY 8828, rotation 8829 to rotationY 8831, translationZ 8832 and elevation 8833,
     * which is not name order. The unprefixed curveFit to transitionPathRotate then run 8834 to
     * 8839 in name order.
     */
    @StyleableRes
    public static final int KeyAttribute_android_alpha = 8822;
    @StyleableRes
    public static final int KeyAttribute_android_elevation = 8833;
    @StyleableRes
    public static final int KeyAttribute_android_rotation = 8829;
    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 8830;
    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 8831;
    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 8827;
    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 8828;
    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 8823;
    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 8824;
    @StyleableRes
    public static final int KeyAttribute_android_translationX = 8825;
    @StyleableRes
    public static final int KeyAttribute_android_translationY = 8826;
    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 8832;
    @StyleableRes
    public static final int KeyAttribute_curveFit = 8834;
    @StyleableRes
    public static final int KeyAttribute_framePosition = 8835;
    @StyleableRes
    public static final int KeyAttribute_motionProgress = 8836;
    @StyleableRes
    public static final int KeyAttribute_motionTarget = 8837;
    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 8838;
    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 8839;
    /**
     * KeyCycle runs 8840 to 8859 with android_alpha first, translationX and translationY at 8841
     * and 8842, scale 8843 and 8844, rotation 8845 to 8847, translationZ 8848 and elevation 8849.
     * The unprefixed entries then run from curveFit 8850 to waveVariesBy 8859. KeyCycle has no
     * transformPivot entries, so its values are not KeyAttribute's shifted by a fixed amount:
     * alpha differs by 18, elevation by 16.
     */
    @StyleableRes
    public static final int KeyCycle_android_alpha = 8840;
    @StyleableRes
    public static final int KeyCycle_android_elevation = 8849;
    @StyleableRes
    public static final int KeyCycle_android_rotation = 8845;
    @StyleableRes
    public static final int KeyCycle_android_rotationX = 8846;
    @StyleableRes
    public static final int KeyCycle_android_rotationY = 8847;
    @StyleableRes
    public static final int KeyCycle_android_scaleX = 8843;
    @StyleableRes
    public static final int KeyCycle_android_scaleY = 8844;
    @StyleableRes
    public static final int KeyCycle_android_translationX = 8841;
    @StyleableRes
    public static final int KeyCycle_android_translationY = 8842;
    @StyleableRes
    public static final int KeyCycle_android_translationZ = 8848;
    @StyleableRes
    public static final int KeyCycle_curveFit = 8850;
    @StyleableRes
    public static final int KeyCycle_framePosition = 8851;
    @StyleableRes
    public static final int KeyCycle_motionProgress = 8852;
    @StyleableRes
    public static final int KeyCycle_motionTarget = 8853;
    @StyleableRes
    public static final int KeyCycle_transitionEasing = 8854;
    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 8855;
    @StyleableRes
    public static final int KeyCycle_waveOffset = 8856;
    @StyleableRes
    public static final int KeyCycle_wavePeriod = 8857;
    @StyleableRes
    public static final int KeyCycle_waveShape = 8858;
    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 8859;
    /**
     * KeyPosition takes 8860 to 8871 with no android_ entries, all twelve in name order.
     */
    @StyleableRes
    public static final int KeyPosition_curveFit = 8860;
    @StyleableRes
    public static final int KeyPosition_drawPath = 8861;
    @StyleableRes
    public static final int KeyPosition_framePosition = 8862;
    @StyleableRes
    public static final int KeyPosition_keyPositionType = 8863;
    @StyleableRes
    public static final int KeyPosition_motionTarget = 8864;
    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 8865;
    @StyleableRes
    public static final int KeyPosition_percentHeight = 8866;
    @StyleableRes
    public static final int KeyPosition_percentWidth = 8867;
    @StyleableRes
    public static final int KeyPosition_percentX = 8868;
    @StyleableRes
    public static final int KeyPosition_percentY = 8869;
    @StyleableRes
    public static final int KeyPosition_sizePercent = 8870;
    @StyleableRes
    public static final int KeyPosition_transitionEasing = 8871;
    /**
     * KeyTimeCycle runs 8872 to 8891 and orders its android_ entries as KeyCycle does. Its
     * unprefixed part includes waveDecay at 8888, has no waveVariesBy, and ends with waveShape at
     * 8891.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 8872;
    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 8881;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 8877;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 8878;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 8879;
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 8875;
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 8876;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 8873;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 8874;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 8880;
    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 8882;
    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 8883;
    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 8884;
    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 8885;
    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 8886;
    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 8887;
    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 8888;
    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 8889;
    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 8890;
    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 8891;
    /**
     * KeyTrigger takes 8892 to 8901 in name order. motion_postLayoutCollision and
     * motion_triggerOnCollision sort after motionTarget and before onCross, because the underscore
     * compares after uppercase letters and before lowercase ones.
     */
    @StyleableRes
    public static final int KeyTrigger_framePosition = 8892;
    @StyleableRes
    public static final int KeyTrigger_motionTarget = 8893;
    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 8894;
    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 8895;
    @StyleableRes
    public static final int KeyTrigger_onCross = 8896;
    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 8897;
    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 8898;
    @StyleableRes
    public static final int KeyTrigger_triggerId = 8899;
    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 8900;
    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 8901;
    /**
     * Layout begins at 8902 with android_orientation, then android_layout_width 8903 and height
     * 8904. The margins follow in the order left 8905, top 8906, right 8907, bottom 8908, start
     * 8909, end 8910. Declaration sorts them by name instead, so android_layout_height is declared
     * first but holds 8904.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 8904;
    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 8908;
    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 8910;
    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 8905;
    @StyleableRes
    public static final int Layout_android_layout_marginRight = 8907;
    @StyleableRes
    public static final int Layout_android_layout_marginStart = 8909;
    @StyleableRes
    public static final int Layout_android_layout_marginTop = 8906;
    @StyleableRes
    public static final int Layout_android_layout_width = 8903;
    @StyleableRes
    public static final int Layout_android_orientation = 8902;
    /**
     * From barrierAllowsGoneWidgets at 8911, the unprefixed Layout entries rise in name order up
     * to layout_constraintRight_toRightOf at 8945.
     */
    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 8911;
    @StyleableRes
    public static final int Layout_barrierDirection = 8912;
    @StyleableRes
    public static final int Layout_barrierMargin = 8913;
    @StyleableRes
    public static final int Layout_chainUseRtl = 8914;
    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 8915;
    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 8916;
    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 8917;
    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 8918;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 8919;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 8920;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 8921;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 8922;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 8923;
    @StyleableRes
    public static final int Layout_layout_constraintCircle = 8924;
    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 8925;
    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 8926;
    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 8927;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 8928;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 8929;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 8930;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 8931;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 8932;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 8933;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 8934;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 8935;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 8936;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 8937;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 8938;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 8939;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 8940;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 8941;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 8942;
    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 8943;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 8944;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 8945;
    /**
     * MessagesList here runs 9204 to 9240. The incoming entries end at incomingTimeTextStyle 9218
     * and the outcoming ones start at 9219.
     */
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
     * textAutoLink, 9240, sorts after every incoming and outcoming name and closes the
     * MessagesList run.
     */
    @StyleableRes
    public static final int MessagesList_textAutoLink = 9240;
    /**
     * MockView holds 9241 to 9246, and every attribute name in it starts with mock_.
     */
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
    /**
     * Motion holds 9247 to 9252 in name order. animate_relativeTo is lowest because its lowercase
     * a sorts first.
     */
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
    /**
     * MotionHelper takes 9253 and 9254, MotionLayout 9255 to 9260, MotionScene 9261 and 9262, and
     * MotionTelltales 9263 to 9265, one after another in name order.
     */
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
     * MultiSelectListPreference has android_entries 9266 and entries 9268, and android_entryValues
     * 9267 and entryValues 9269. The two forms never share a value, so code must pick the constant
     * for the form it means.
     */
    @StyleableRes
    public static final int MultiSelectListPreference_android_entries = 9266;
    @StyleableRes
    public static final int MultiSelectListPreference_android_entryValues = 9267;
    @StyleableRes
    public static final int MultiSelectListPreference_entries = 9268;
    @StyleableRes
    public static final int MultiSelectListPreference_entryValues = 9269;
    /**
     * MultiStateFrameLayout spans 9270 to 9284, fifteen entries in name order ending with
     * view_state.
     */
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
    /**
     * NavigationView spans 9285 to 9305. Its three android_ entries come first at 9285 to 9287,
     * and menu closes the run.
     */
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
    /**
     * OnClick takes 9306 and 9307. OnSwipe then runs from dragDirection 9308 to touchRegionId
     * 9319.
     */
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
     * PopupWindow_android_popupBackground holds 9320, though it is declared after
     * popupAnimationStyle at 9321. overlapAnchor follows at 9322 and
     * PopupWindowBackgroundState_state_above_anchor at 9323.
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
     * Preference splits into two runs. The android_ entries take 9324 to 9339 in an order of their
     * own, starting with android_icon 9324, android_persistent 9325 and android_enabled 9326. The
     * unprefixed entries take 9340 to 9359 in name order, so allowDividerAbove is declared first
     * yet sits above every android_ value.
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
    /**
     * Preference_defaultValue 9342 and Preference_android_defaultValue 9335 are separate
     * constants, and so are the enabled, key, layout and other pairs. Each attribute form resolves
     * only through its own constant.
     */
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
     * In PreferenceFragment, android_layout is declared third but is lowest at 9360. It is
     * followed by android_divider 9361, android_dividerHeight 9362 and allowDividerAfterLastItem
     * 9363.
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
     * PreferenceFragmentCompat repeats that order four higher: android_layout 9364,
     * android_divider 9365, android_dividerHeight 9366, allowDividerAfterLastItem 9367.
     */
    @StyleableRes
    public static final int PreferenceFragmentCompat_android_divider = 9365;
    @StyleableRes
    public static final int PreferenceFragmentCompat_android_dividerHeight = 9366;
    @StyleableRes
    public static final int PreferenceFragmentCompat_android_layout = 9364;
    @StyleableRes
    public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 9367;
    /**
     * PreferenceGroup holds 9368 to 9370, with the android_ form of orderingFromXml at 9368 and
     * the plain form at 9370.
     */
    @StyleableRes
    public static final int PreferenceGroup_android_orderingFromXml = 9368;
    @StyleableRes
    public static final int PreferenceGroup_initialExpandedChildrenCount = 9369;
    @StyleableRes
    public static final int PreferenceGroup_orderingFromXml = 9370;
    /**
     * PreferenceImageView puts android_maxWidth at 9371 before android_maxHeight at 9372, though
     * maxHeight is declared first. The unprefixed maxHeight 9373 and maxWidth 9374 follow name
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
    /**
     * PreferenceTheme spans 9375 to 9390, sixteen entries in name order.
     */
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
     * PropertySet_android_visibility holds 9391 and android_alpha holds 9392, the reverse of their
     * declared order. The unprefixed entries run 9393 to 9395.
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
    /**
     * RangeSlider_values 9396, RatingView 9397 and 9398, RatioImageView 9399, RatioLayout 9400 and
     * RecycleListView 9401 and 9402 each continue the count by one.
     */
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
     * RecyclerView_android_orientation is lowest at 9403, then android_clipToPadding 9404 and
     * android_descendantFocusability 9405. The unprefixed entries take 9406 to 9414 in name order.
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
    /**
     * ReminderButton takes 9415 and 9416. ScrimInsetsFrameLayout takes 9417 and
     * ScrollingViewBehavior_Layout 9418.
     */
    @StyleableRes
    public static final int ReminderButton_android_text = 9415;
    @StyleableRes
    public static final int ReminderButton_icon = 9416;
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 9417;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9418;
    /**
     * SearchView's android_ entries run focusable 9419, maxWidth 9420, inputType 9421, imeOptions
     * 9422, which is not the declared order. The unprefixed ones take 9423 to 9435 in name order.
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
     * By value, SeekBarPreference puts android_layout 9436 and android_max 9437 ahead of
     * adjustable 9438, though adjustable is declared first. The entries from min to
     * updatesContinuously then run 9439 to 9442.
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
    /**
     * ShapeAppearance takes 9443 to 9452: cornerFamily and its four corner variants, then
     * cornerSize and its four variants.
     */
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
    /**
     * ShapeableImageView takes 9453 to 9456 and SignInButton 9457 to 9459, consecutive runs in
     * name order.
     */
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
     * Slider_android_enabled 9460 comes first. android_value 9461 and android_stepSize 9462
     * follow, the reverse of their declared order, then android_valueFrom 9463 and android_valueTo
     * 9464. The unprefixed entries run from haloColor 9465 to trackHeight 9478.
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
    @StyleableRes
    public static final int Slider_tickColor = 9472;
    /**
     * From here each constant puts its annotation on the same line. The layout changes neither the
     * value nor the annotation.
     */
    @StyleableRes public static final int Slider_tickColorActive = 9473;
    @StyleableRes public static final int Slider_tickColorInactive = 9474;
    @StyleableRes public static final int Slider_trackColor = 9475;
    @StyleableRes public static final int Slider_trackColorActive = 9476;
    @StyleableRes public static final int Slider_trackColorInactive = 9477;
    @StyleableRes public static final int Slider_trackHeight = 9478;
    /**
     * Snackbar holds 9479 to 9481. SnackbarLayout starts at 9482 with android_maxWidth and runs to
     * maxActionInlineWidth 9489.
     */
    @StyleableRes public static final int Snackbar_snackbarButtonStyle = 9479;
    @StyleableRes public static final int Snackbar_snackbarStyle = 9480;
    @StyleableRes public static final int Snackbar_snackbarTextViewStyle = 9481;
    @StyleableRes public static final int SnackbarLayout_android_maxWidth = 9482;
    @StyleableRes public static final int SnackbarLayout_actionTextColorAlpha = 9483;
    @StyleableRes public static final int SnackbarLayout_animationMode = 9484;
    @StyleableRes public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9485;
    @StyleableRes public static final int SnackbarLayout_backgroundTint = 9486;
    @StyleableRes public static final int SnackbarLayout_backgroundTintMode = 9487;
    @StyleableRes public static final int SnackbarLayout_elevation = 9488;
    @StyleableRes public static final int SnackbarLayout_maxActionInlineWidth = 9489;
    /**
     * Spinner runs 9490 to 9494. Here the android_ entries are declared in value order rather than
     * name order: entries, popupBackground, prompt, dropDownWidth.
     */
    @StyleableRes public static final int Spinner_android_entries = 9490;
    @StyleableRes public static final int Spinner_android_popupBackground = 9491;
    @StyleableRes public static final int Spinner_android_prompt = 9492;
    @StyleableRes public static final int Spinner_android_dropDownWidth = 9493;
    @StyleableRes public static final int Spinner_popupTheme = 9494;
    /**
     * State takes 9495 and 9496. StateListDrawable follows at 9497 to 9502 with its android_
     * entries in value order, then StateListDrawableItem at 9503 and StateSet at 9504.
     */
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
    /**
     * SwitchCompat runs from android_textOn 9505 to trackTintMode 9518. Its three android_ entries
     * are lowest and are declared in value order.
     */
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
     * SwitchPreference and SwitchPreferenceCompat run in parallel, each with five android_ entries
     * followed by five unprefixed ones. Every SwitchPreferenceCompat value is its SwitchPreference
     * counterpart plus ten, as android_summaryOn at 9520 and 9530 shows.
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
     * In both groups the unprefixed summaryOff sits one below summaryOn, as at 9536 and 9537 here.
     * The android_ forms put summaryOn first, at 9530 and 9531.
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
    /**
     * TabItem takes 9540 to 9542. TabLayout follows from tabBackground 9543 to tabUnboundedRipple
     * 9567, all in name order.
     */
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
     * TextAppearance's android_ entries run 9568 to 9579 in declared order, from textSize first to
     * textFontWeight last. The four unprefixed entries take 9580 to 9583.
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
    /**
     * TextInputEditText has the single entry 9584, directly before TextInputLayout.
     */
    @StyleableRes public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9584;
    /**
     * TextInputLayout runs from android_enabled 9585 to suffixTextColor 9646, sixty-two constants.
     * Its three android_ entries come first and the rest follow name order.
     */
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
    /**
     * ThemeEnforcement takes 9647 to 9649, between TextInputLayout and Toolbar in both name and
     * value.
     */
    @StyleableRes public static final int ThemeEnforcement_android_textAppearance = 9647;
    @StyleableRes public static final int ThemeEnforcement_enforceMaterialTheme = 9648;
    @StyleableRes public static final int ThemeEnforcement_enforceTextAppearance = 9649;
    /**
     * Toolbar runs from android_gravity 9650 to titleTextColor 9679. titleMargin, its four side
     * variants and titleMargins take 9672 to 9677 in name order.
     */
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
    /**
     * Tooltip's android_ entries are declared in value order from textAppearance 9680 to text
     * 9685, with backgroundTint last at 9686.
     */
    @StyleableRes public static final int Tooltip_android_textAppearance = 9680;
    @StyleableRes public static final int Tooltip_android_padding = 9681;
    @StyleableRes public static final int Tooltip_android_layout_margin = 9682;
    @StyleableRes public static final int Tooltip_android_minWidth = 9683;
    @StyleableRes public static final int Tooltip_android_minHeight = 9684;
    @StyleableRes public static final int Tooltip_android_text = 9685;
    @StyleableRes public static final int Tooltip_backgroundTint = 9686;
    /**
     * Transform runs 9687 to 9697 with its android_ names declared in value order, the pivots
     * first and elevation last.
     */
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
    /**
     * Transition starts at 9698 with android_id and continues in name order to transitionFlags at
     * 9708.
     */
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
    /**
     * Variant takes 9709 to 9713 and View takes 9714 to 9718. In View, the two android_ entries
     * come first.
     */
    @StyleableRes public static final int Variant_constraints = 9709;
    @StyleableRes public static final int Variant_region_heightLessThan = 9710;
    @StyleableRes public static final int Variant_region_heightMoreThan = 9711;
    @StyleableRes public static final int Variant_region_widthLessThan = 9712;
    @StyleableRes public static final int Variant_region_widthMoreThan = 9713;
    @StyleableRes public static final int View_android_theme = 9714;
    @StyleableRes public static final int View_android_focusable = 9715;
    @StyleableRes public static final int View_paddingEnd = 9716;
    @StyleableRes public static final int View_paddingStart = 9717;
    @StyleableRes public static final int View_theme = 9718;
    /**
     * ViewBackgroundHelper takes 9719 to 9721 and ViewPager2_android_orientation takes 9722, each
     * following the previous run by one.
     */
    @StyleableRes public static final int ViewBackgroundHelper_android_background = 9719;
    @StyleableRes public static final int ViewBackgroundHelper_backgroundTint = 9720;
    @StyleableRes public static final int ViewBackgroundHelper_backgroundTintMode = 9721;
    @StyleableRes public static final int ViewPager2_android_orientation = 9722;
    /**
     * ViewPagerIndicator holds six style entries, 9723 to 9728, in name order.
     */
    @StyleableRes public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 9723;
    @StyleableRes public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 9724;
    @StyleableRes public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 9725;
    @StyleableRes public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 9726;
    @StyleableRes public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 9727;
    @StyleableRes public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 9728;
    /**
     * ViewStubCompat takes 9729 to 9731, with id, layout and inflatedId declared in value order.
     */
    @StyleableRes public static final int ViewStubCompat_android_id = 9729;
    @StyleableRes public static final int ViewStubCompat_android_layout = 9730;
    @StyleableRes public static final int ViewStubCompat_android_inflatedId = 9731;
    /**
     * The entries from here on have lowercase names, sort after every uppercase group, and take
     * 9732 to 9741. The last of them, 9741, is the highest value in this class; the later id
     * constants begin at 9742.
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
    @StyleableRes public static final int com_facebook_login_view_com_facebook_tooltip_mode = 9741;
  }

  /**
   * Holds style and theme identifiers, from Base_Widget_AppCompat_ListView_Menu at 7242 up to
   * 7936, which is just below the first styleable constant 7937. Following the Android convention,
   * the dots in a style name appear here as underscores.
   */
  public static final class style {
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 7242;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 7243;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 7244;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 7245;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 7246;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 7247;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 7248;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 7249;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 7250;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 7251;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 7252;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 7253;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 7254;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 7255;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 7256;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView = 7257;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 7258;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 7259;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 7260;
    @StyleRes
    public static final int Base_Widget_Design_TabLayout = 7261;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 7262;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 7263;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 7264;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu = 7265;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 7266;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7267;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 7268;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider = 7269;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 7270;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 7271;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView = 7272;
    /**
     * Names without a Base_ or Widget_ prefix, such as BigTextStyle at 7273, sort among the other
     * uppercase names and take the next values.
     */
    @StyleRes
    public static final int BigTextStyle = 7273;
    @StyleRes
    public static final int BorderlessButton = 7274;
    @StyleRes
    public static final int BottomSheetRowTextStyle = 7275;
    @StyleRes
    public static final int Button = 7276;
    @StyleRes
    public static final int CarbonActionBarTheme = 7277;
    @StyleRes
    public static final int CarbonDialogFragmentStyle = 7278;
    @StyleRes
    public static final int CarbonTextInputEditTextStyle = 7279;
    @StyleRes
    public static final int CarbonTextInputLayoutErrorStyle = 7280;
    @StyleRes
    public static final int CarbonTextInputLayoutErrorStyleRegular = 7281;
    @StyleRes
    public static final int CarbonTheme = 7282;
    @StyleRes
    public static final int CardView = 7283;
    @StyleRes
    public static final int CardView_Dark = 7284;
    @StyleRes
    public static final int CardView_Light = 7285;
    @StyleRes
    public static final int ChatHeaderLayout = 7286;
    @StyleRes
    public static final int ChatHeaderTitle = 7287;
    @StyleRes
    public static final int ChatInputEditText = 7288;
    @StyleRes
    public static final int ChatMessageInfo = 7289;
    @StyleRes
    public static final int ChatMessageLayoutIncoming = 7290;
    @StyleRes
    public static final int ChatMessageLayoutOutcoming = 7291;
    @StyleRes
    public static final int ChatSendButton = 7292;
    @StyleRes
    public static final int ChatTheme = 7293;
    @StyleRes
    public static final int ChatWhoIsTyping = 7294;
    @StyleRes
    public static final int ContentListContentNameTextStyle = 7295;
    @StyleRes
    public static final int ContentListTitleTextStyle = 7296;
    @StyleRes
    public static final int Dexter_Internal_Theme_Transparent = 7297;
    @StyleRes
    public static final int DialogFragmentMaterialStyle = 7298;
    @StyleRes
    public static final int DialogFragmentStyle = 7299;
    @StyleRes
    public static final int Divider = 7300;
    @StyleRes
    public static final int DividerViewStyle = 7301;
    @StyleRes
    public static final int EditActionTextStyle = 7302;
    @StyleRes
    public static final int Empty = 7303;
    @StyleRes
    public static final int EmptyTheme = 7304;
    @StyleRes
    public static final int EventPrimaryButton = 7305;
    @StyleRes
    public static final int EventSearchViewStyle = 7306;
    @StyleRes
    public static final int Frame_Translucent = 7307;
    @StyleRes
    public static final int FrameActionBarTheme = 7308;
    @StyleRes
    public static final int FrameActionBarTheme_Base = 7309;
    @StyleRes
    public static final int FrameActionBarTheme_Root = 7310;
    @StyleRes
    public static final int FrameBigRatingBar = 7311;
    @StyleRes
    public static final int FrameMaterialSearchViewStyle = 7312;
    @StyleRes
    public static final int FrameRatingBar = 7313;
    @StyleRes
    public static final int FrameTheme = 7314;
    @StyleRes
    public static final int FrameTheme_AppBarOverlay = 7315;
    @StyleRes
    public static final int FrameTheme_Base = 7316;
    @StyleRes
    public static final int FrameTheme_PopupOverlay = 7317;
    @StyleRes
    public static final int FrameTheme_Root = 7318;
    @StyleRes
    public static final int HugeTextStyle = 7319;
    @StyleRes
    public static final int ImagePickerTheme = 7320;
    @StyleRes
    public static final int ImagePickerTheme_AppBarOverlay = 7321;
    @StyleRes
    public static final int ImagePickerTheme_NoActionBar = 7322;
    @StyleRes
    public static final int ImagePickerTheme_PopupOverlay = 7323;
    @StyleRes
    public static final int Intercom_AttachmentTheme = 7324;
    @StyleRes
    public static final int Intercom_CarouselTheme = 7325;
    @StyleRes
    public static final int Intercom_DatePicker = 7326;
    @StyleRes
    public static final int Intercom_DatePickerStyle = 7327;
    @StyleRes
    public static final int Intercom_LightBoxTheme = 7328;
    @StyleRes
    public static final int Intercom_ModalActivityTheme = 7329;
    @StyleRes
    public static final int Intercom_NoteTheme = 7330;
    @StyleRes
    public static final int Intercom_PanelTheme = 7331;
    @StyleRes
    public static final int Intercom_PostTheme = 7332;
    @StyleRes
    public static final int JoinLiveStream = 7333;
    @StyleRes
    public static final int LargeTextStyle = 7334;
    /**
     * LiveStreamDetailRowStyle holds 7335 and MassiveTextStyle holds 7337. The value between them,
     * 7336, belongs to MSV_ImageButton, which is declared further down after MediumTextStyle at
     * 7349, so declaration order is not value order in this class either.
     */
    @StyleRes
    public static final int LiveStreamDetailRowStyle = 7335;
    @StyleRes
    public static final int MassiveTextStyle = 7337;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents = 7338;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 7339;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 7340;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 7341;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 7342;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 7343;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 7344;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 7345;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 7346;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 7347;
    @StyleRes
    public static final int MaterialSearchViewStyled = 7348;
    @StyleRes
    public static final int MediumTextStyle = 7349;
    @StyleRes
    public static final int MSV_ImageButton = 7336;
    /**
     * The PingTheme entries take 7350 to 7354, with PingThemeBase last.
     */
    @StyleRes
    public static final int PingTheme = 7350;
    @StyleRes
    public static final int PingTheme_AppBarOverlay = 7351;
    @StyleRes
    public static final int PingTheme_NoStatus = 7352;
    @StyleRes
    public static final int PingTheme_PopupOverlay = 7353;
    @StyleRes
    public static final int PingThemeBase = 7354;
    @StyleRes
    public static final int PlacesAutocompleteBase = 7355;
    @StyleRes
    public static final int PlacesAutocompleteErrorButtonText = 7356;
    @StyleRes
    public static final int PlacesAutocompleteErrorMessageText = 7357;
    @StyleRes
    public static final int PlacesAutocompleteFullscreen = 7358;
    @StyleRes
    public static final int PlacesAutocompleteOverlay = 7359;
    @StyleRes
    public static final int Platform_AppCompat = 7360;
    @StyleRes
    public static final int Platform_AppCompat_Light = 7361;
    @StyleRes
    public static final int Platform_MaterialComponents = 7362;
    @StyleRes
    public static final int Platform_MaterialComponents_Dialog = 7363;
    @StyleRes
    public static final int Platform_MaterialComponents_Light = 7364;
    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 7365;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 7366;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 7367;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 7368;
    @StyleRes
    public static final int Platform_V21_AppCompat = 7369;
    @StyleRes
    public static final int Platform_V21_AppCompat_Light = 7370;
    @StyleRes
    public static final int Platform_V25_AppCompat = 7371;
    @StyleRes
    public static final int Platform_V25_AppCompat_Light = 7372;
    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 7373;
    @StyleRes
    public static final int PlayerIconTextStyle = 7374;
    @StyleRes
    public static final int PlayerNotificationIconStyle = 7375;
    @StyleRes
    public static final int PolicyTextStyle = 7376;
    /**
     * Preference at 7377 begins a run of Preference_ styles up to 7398. These are style
     * identifiers; they share only their names with the styleable Preference_ constants, which
     * start at 9324.
     */
    @StyleRes
    public static final int Preference = 7377;
    @StyleRes
    public static final int Preference_Category = 7378;
    @StyleRes
    public static final int Preference_Category_Material = 7379;
    @StyleRes
    public static final int Preference_CheckBoxPreference = 7380;
    @StyleRes
    public static final int Preference_CheckBoxPreference_Material = 7381;
    @StyleRes
    public static final int Preference_DialogPreference = 7382;
    @StyleRes
    public static final int Preference_DialogPreference_EditTextPreference = 7383;
    @StyleRes
    public static final int Preference_DialogPreference_EditTextPreference_Material = 7384;
    @StyleRes
    public static final int Preference_DialogPreference_Material = 7385;
    @StyleRes
    public static final int Preference_DropDown = 7386;
    @StyleRes
    public static final int Preference_DropDown_Material = 7387;
    @StyleRes
    public static final int Preference_Information = 7388;
    @StyleRes
    public static final int Preference_Information_Material = 7389;
    @StyleRes
    public static final int Preference_Material = 7390;
    @StyleRes
    public static final int Preference_PreferenceScreen = 7391;
    @StyleRes
    public static final int Preference_PreferenceScreen_Material = 7392;
    @StyleRes
    public static final int Preference_SeekBarPreference = 7393;
    @StyleRes
    public static final int Preference_SeekBarPreference_Material = 7394;
    @StyleRes
    public static final int Preference_SwitchPreference = 7395;
    @StyleRes
    public static final int Preference_SwitchPreference_Material = 7396;
    @StyleRes
    public static final int Preference_SwitchPreferenceCompat = 7397;
    @StyleRes
    public static final int Preference_SwitchPreferenceCompat_Material = 7398;
    @StyleRes
    public static final int PreferenceCategoryTitleTextStyle = 7399;
    @StyleRes
    public static final int PreferenceFragment = 7400;
    @StyleRes
    public static final int PreferenceFragment_Material = 7401;
    @StyleRes
    public static final int PreferenceFragmentList = 7402;
    @StyleRes
    public static final int PreferenceFragmentList_Material = 7403;
    @StyleRes
    public static final int PreferenceSummaryTextStyle = 7404;
    @StyleRes
    public static final int PreferenceThemeOverlay = 7405;
    @StyleRes
    public static final int PreferenceThemeOverlay_v14 = 7406;
    @StyleRes
    public static final int PreferenceThemeOverlay_v14_Material = 7407;
    @StyleRes
    public static final int PreviewButtonsStyle = 7408;
    @StyleRes
    public static final int PrimaryButton = 7409;
    @StyleRes
    public static final int RegularTextStyle = 7410;
    /**
     * The RtlOverlay_ and RtlUnderlay_ styles occupy 7411 to 7427 in name order.
     */
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 7411;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 7412;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 7413;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 7414;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 7415;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 7416;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7417;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7418;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7419;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7420;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7421;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7422;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7423;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7424;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7425;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7426;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7427;
    @StyleRes
    public static final int ScheduleStrokeButton = 7428;
    @StyleRes
    public static final int SearchViewStyle = 7429;
    @StyleRes
    public static final int SessionDetailRowStyle = 7430;
    @StyleRes
    public static final int SettingsRowStyle = 7431;
    /**
     * The ShapeAppearance_ and ShapeAppearanceOverlay_ styles occupy 7432 to 7452. They are
     * distinct from the styleable ShapeAppearance_ constants at 9443 to 9452.
     */
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents = 7432;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 7433;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 7434;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 7435;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test = 7436;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 7437;
    @StyleRes
    public static final int ShapeAppearanceOverlay = 7438;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 7439;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut = 7440;
    @StyleRes
    public static final int ShapeAppearanceOverlay_Cut = 7441;
    @StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 7442;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 7443;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 7444;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 7445;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 7446;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7447;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 7448;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 7449;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 7450;
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut = 7451;
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 7452;
    @StyleRes
    public static final int SimplePrimaryButton = 7453;
    @StyleRes
    public static final int SimpleWhiteButtonPrimary = 7454;
    @StyleRes
    public static final int SmallTextStyle = 7455;
    @StyleRes
    public static final int SocialLoginButton = 7456;
    @StyleRes
    public static final int SponsorActionButton = 7457;
    @StyleRes
    public static final int SponsorEmailPrimaryButton = 7458;
    @StyleRes
    public static final int StreamActionDetailTextStyle = 7459;
    @StyleRes
    public static final int StreamActionTextStyle = 7460;
    @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7461;
    @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 7462;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 7463;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 7464;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7465;
    @StyleRes
    public static final int TestStyleWithLineHeight = 7466;
    @StyleRes
    public static final int TestStyleWithLineHeightAppearance = 7467;
    /**
     * TestStyleWithoutLineHeight is declared before TestStyleWithThemeLineHeightAttribute, yet it
     * holds 7469, one above that entry's 7468.
     */
    @StyleRes
    public static final int TestStyleWithoutLineHeight = 7469;
    @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute = 7468;
    @StyleRes
    public static final int TestThemeWithLineHeight = 7470;
    @StyleRes
    public static final int TestThemeWithLineHeightDisabled = 7471;
    @StyleRes
    public static final int TextAppearance_AppCompat = 7472;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 7473;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 7474;
    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 7475;
    @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 7476;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 7477;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 7478;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 7479;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 7480;
    @StyleRes
    public static final int TextAppearance_AppCompat_Headline = 7481;
    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 7482;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large = 7483;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 7484;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7485;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 7486;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7487;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7488;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium = 7489;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 7490;
    @StyleRes
    public static final int TextAppearance_AppCompat_Menu = 7491;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7492;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 7493;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small = 7494;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 7495;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 7496;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 7497;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title = 7498;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 7499;
    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 7500;
    @StyleRes
    public static final int Widget_AppCompat_EditText = 7731;
    @StyleRes
    public static final int Widget_AppCompat_ImageButton = 7732;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar = 7733;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 7734;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 7735;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 7736;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 7737;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 7738;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7739;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 7740;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 7741;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton = 7742;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 7743;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 7744;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 7745;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView = 7746;
    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 7747;
    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 7748;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow = 7749;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown = 7750;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu = 7751;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 7752;
    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView = 7753;
    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 7754;
    @StyleRes
    public static final int Widget_AppCompat_ListMenuView = 7755;
    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow = 7756;
    @StyleRes
    public static final int Widget_AppCompat_ListView = 7757;
    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown = 7758;
    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu = 7759;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu = 7760;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow = 7761;
    @StyleRes
    public static final int Widget_AppCompat_PopupWindow = 7762;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar = 7763;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 7764;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar = 7765;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator = 7766;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small = 7767;
    @StyleRes
    public static final int Widget_AppCompat_SearchView = 7768;
    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar = 7769;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar = 7770;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete = 7771;
    @StyleRes
    public static final int Widget_AppCompat_Spinner = 7772;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown = 7773;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 7774;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined = 7775;
    @StyleRes
    public static final int Widget_AppCompat_TextView = 7776;
    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem = 7777;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar = 7778;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 7779;
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer = 7780;
    @StyleRes
    public static final int Widget_Compat_NotificationActionText = 7781;
    @StyleRes
    public static final int Widget_Design_AppBarLayout = 7782;
    @StyleRes
    public static final int Widget_Design_BottomNavigationView = 7783;
    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal = 7784;
    @StyleRes
    public static final int Widget_Design_CollapsingToolbar = 7785;
    @StyleRes
    public static final int Widget_Design_FloatingActionButton = 7786;
    @StyleRes
    public static final int Widget_Design_NavigationView = 7787;
    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout = 7788;
    @StyleRes
    public static final int Widget_Design_Snackbar = 7789;
    @StyleRes
    public static final int Widget_Design_TabLayout = 7790;
    @StyleRes
    public static final int Widget_Design_TextInputEditText = 7791;
    @StyleRes
    public static final int Widget_Design_TextInputLayout = 7792;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary = 7793;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 7794;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid = 7795;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface = 7796;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 7797;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 7798;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 7799;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 7800;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7801;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7802;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7803;
    @StyleRes
    public static final int Widget_MaterialComponents_Badge = 7804;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar = 7805;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7806;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 7807;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView = 7808;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7809;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 7810;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet = 7811;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 7812;
    @StyleRes
    public static final int Widget_MaterialComponents_Button = 7813;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon = 7814;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 7815;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7816;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton = 7817;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7818;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 7819;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7820;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7821;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 7822;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7823;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7824;
    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 7825;
    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView = 7826;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 7827;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 7828;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 7829;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 7830;
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 7831;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 7832;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 7833;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 7834;
    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 7835;
    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 7836;
    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton = 7837;
    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 7838;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 7839;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar = 7840;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 7841;
    /**
     * Widget_MaterialComponents_MaterialCalendar_DayTextView is declared right after _Day but
     * holds 7845. That is above Day_Invalid 7842, Day_Selected 7843 and Day_Today 7844, which are
     * declared after it.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 7845;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 7842;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7843;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 7844;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 7846;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 7847;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 7848;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 7849;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 7850;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 7851;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 7852;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 7853;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 7854;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 7855;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 7856;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 7857;
    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView = 7858;
    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu = 7859;
    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 7860;
    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7861;
    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 7862;
    @StyleRes
    public static final int Widget_MaterialComponents_ShapeableImageView = 7863;
    @StyleRes
    public static final int Widget_MaterialComponents_Slider = 7864;
    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar = 7865;
    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7866;
    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_TextView = 7867;
    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout = 7868;
    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored = 7869;
    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 7870;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7871;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7872;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7873;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7874;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7875;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7876;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 7877;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 7878;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7879;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7880;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 7881;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 7882;
    @StyleRes
    public static final int Widget_MaterialComponents_TextView = 7883;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar = 7884;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Primary = 7885;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 7886;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Surface = 7887;
    @StyleRes
    public static final int Widget_MaterialComponents_Tooltip = 7888;
    @StyleRes
    public static final int Widget_MaterialRatingBar_RatingBar = 7889;
    @StyleRes
    public static final int Widget_MaterialRatingBar_RatingBar_Indicator = 7890;
    @StyleRes
    public static final int Widget_MaterialRatingBar_RatingBar_Indicator_Small = 7891;
    @StyleRes
    public static final int Widget_MaterialRatingBar_RatingBar_Small = 7892;
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 7893;
    @StyleRes
    public static final int XLargeTextStyle = 7894;
    @StyleRes
    public static final int XTinyTextStyle = 7895;
    @StyleRes
    public static final int XXLargeTextStyle = 7896;
    @StyleRes
    public static final int XXTinyTextStyle = 7897;
    @StyleRes
    public static final int XXXTinyTextStyle = 7898;
    /**
     * The lowercase-named styles from here to the end take 7899 to 7936, above every
     * uppercase-named style.
     */
    @StyleRes
    public static final int amu_Bubble_TextAppearance_Dark = 7899;
    @StyleRes
    public static final int amu_Bubble_TextAppearance_Light = 7900;
    @StyleRes
    public static final int amu_ClusterIcon_TextAppearance = 7901;
    @StyleRes
    public static final int com_facebook_activity_theme = 7902;
    @StyleRes
    public static final int com_facebook_auth_dialog = 7903;
    @StyleRes
    public static final int com_facebook_auth_dialog_instructions_textview = 7904;
    @StyleRes
    public static final int com_facebook_button = 7905;
    @StyleRes
    public static final int com_facebook_button_like = 7906;
    @StyleRes
    public static final int com_facebook_loginview_default_style = 7907;
    @StyleRes
    public static final int intercom_attribute_input_layout = 7908;
    @StyleRes
    public static final int intercom_card_with_border_and_shadow = 7909;
    @StyleRes
    public static final int intercom_composer_full_screen_theme = 7910;
    @StyleRes
    public static final int intercom_composer_tap_to_retry_button = 7911;
    @StyleRes
    public static final int intercom_container_card_app_name_style = 7912;
    @StyleRes
    public static final int intercom_container_card_author_style = 7913;
    @StyleRes
    public static final int intercom_floating_action_button_style = 7914;
    @StyleRes
    public static final int intercom_home_all_conversation_button = 7915;
    @StyleRes
    public static final int intercom_home_error_button = 7916;
    @StyleRes
    public static final int intercom_home_new_conversation_button = 7917;
    @StyleRes
    public static final int intercom_profile_team_avatar = 7918;
    @StyleRes
    public static final int intercom_profile_team_bio = 7919;
    @StyleRes
    public static final int intercom_profile_team_member_style = 7920;
    @StyleRes
    public static final int intercom_quick_reply_button = 7921;
    @StyleRes
    public static final int intercom_teammate_profile_text_layout_style = 7922;
    @StyleRes
    public static final int intercom_teammate_profile_text_style = 7923;
    @StyleRes
    public static final int intercom_toolbar_container_style = 7924;
    @StyleRes
    public static final int intercom_toolbar_inbox_title_style = 7925;
    @StyleRes
    public static final int intercom_toolbar_style = 7926;
    @StyleRes
    public static final int intercom_toolbar_subtitle_style = 7927;
    @StyleRes
    public static final int intercom_toolbar_title_style = 7928;
    @StyleRes
    public static final int intercom_wallpaper_image_style = 7929;
    @StyleRes
    public static final int tooltip_bubble_text = 7930;
    @StyleRes
    public static final int ucrop_ImageViewWidgetIcon = 7931;
    @StyleRes
    public static final int ucrop_TextViewCropAspectRatio = 7932;
    @StyleRes
    public static final int ucrop_TextViewWidget = 7933;
    @StyleRes
    public static final int ucrop_TextViewWidgetText = 7934;
    @StyleRes
    public static final int ucrop_WrapperIconState = 7935;
    /**
     * 7936 is the top style value; the next integer, 7937, is the first styleable constant.
     */
    @StyleRes
    public static final int ucrop_WrapperRotateButton = 7936;
  }

  /**
   * Holds string identifiers, beginning at 6118 with abc_action_bar_home_description. Each value
   * is only a key; the text it names is resolved from the app's resources at runtime.
   */
  public static final class string {
    @StringRes
    public static final int abc_action_bar_home_description = 6118;
    @StringRes
    public static final int abc_action_bar_up_description = 6119;
    @StringRes
    public static final int abc_action_menu_overflow_description = 6120;
    @StringRes
    public static final int abc_action_mode_done = 6121;
    @StringRes
    public static final int abc_activity_chooser_view_see_all = 6122;
    @StringRes
    public static final int abc_activitychooserview_choose_application = 6123;
    @StringRes
    public static final int abc_capital_off = 6124;
    @StringRes
    public static final int abc_capital_on = 6125;
    @StringRes
    public static final int abc_menu_alt_shortcut_label = 6126;
    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 6127;
    @StringRes
    public static final int abc_menu_delete_shortcut_label = 6128;
    @StringRes
    public static final int abc_menu_enter_shortcut_label = 6129;
    @StringRes
    public static final int abc_menu_function_shortcut_label = 6130;
    @StringRes
    public static final int abc_menu_meta_shortcut_label = 6131;
    @StringRes
    public static final int abc_menu_shift_shortcut_label = 6132;
    @StringRes
    public static final int abc_menu_space_shortcut_label = 6133;
    @StringRes
    public static final int abc_menu_sym_shortcut_label = 6134;
    @StringRes
    public static final int abc_prepend_shortcut_label = 6135;
    @StringRes
    public static final int abc_search_hint = 6136;
    @StringRes
    public static final int abc_searchview_description_clear = 6137;
    @StringRes
    public static final int abc_searchview_description_query = 6138;
    @StringRes
    public static final int abc_searchview_description_search = 6139;
    @StringRes
    public static final int abc_searchview_description_submit = 6140;
    @StringRes
    public static final int abc_searchview_description_voice = 6141;
    @StringRes
    public static final int abc_shareactionprovider_share_with = 6142;
    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 6143;
    @StringRes
    public static final int abc_toolbar_collapse_description = 6144;
    /**
     * accept at 6145 follows the last abc_ entry at 6144. Names in this class are alphabetical and
     * the values rise with them.
     */
    @StringRes
    public static final int accept = 6145;
    @StringRes
    public static final int access_code_description = 6146;
    @StringRes
    public static final int access_code_description_with_community = 6147;
    @StringRes
    public static final int access_code_error_invalid_code = 6148;
    @StringRes
    public static final int access_code_title = 6149;
    @StringRes
    public static final int account_add_error = 6150;
    @StringRes
    public static final int account_add_facebook_events = 6151;
    @StringRes
    public static final int account_add_facebook_groups = 6152;
    @StringRes
    public static final int account_add_facebook_page = 6153;
    @StringRes
    public static final int account_add_facebook_user = 6154;
    @StringRes
    public static final int account_add_linkedin_company = 6155;
    @StringRes
    public static final int account_add_linkedin_group = 6156;
    @StringRes
    public static final int account_add_linkedin_hashtag = 6157;
    @StringRes
    public static final int account_add_linkedin_showcase = 6158;
  }

  /**
   * Holds view and element identifiers. Uppercase names come first, from ALT 4135 to TOP_START
   * 4148, and lowercase names follow up to zero_corner_chip at 5577. Because these ids are
   * constants, they can serve as case labels in a switch over a view id, for example case
   * R2.id.btnNext, which is 4286.
   */
  public static final class id {
    @IdRes
    public static final int ALT = 4135;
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
    @IdRes
    public static final int accelerate = 4149;
    @IdRes
    public static final int accept_button = 4150;
    @IdRes
    public static final int accessibility_action_clickable_span = 4151;
    /**
     * The accessibility_custom_action ids sort as text, not as numbers. _0 is 4152 and _1 is 4153,
     * then _10 to _19 take 4154 to 4163, and _2 comes only at 4164. Code that builds these from an
     * index must map the index to the name; adding 2 to the _0 value gives 4154, which is _10.
     */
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
     * The string order returns to _2 here. _20 to _29 follow at 4165 to 4174, and _3 at 4175.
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
    /**
     * action0 at 4184 sorts before action_add because the digit 0 comes before the underscore.
     */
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
    /**
     * id.background (4257) and attr.background (162) share a name but hold unrelated values. Which
     * one a reference means depends only on the nested class named before it.
     */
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
    @IdRes
    public static final int date_time_set = 4411;
    /**
     * From here each id uses the one-line form, and the alphabetical run continues from unknown at
     * 5525 to zero_corner_chip at 5577.
     */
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
    @IdRes public static final int viewBottomDivider = 5535;
    @IdRes public static final int viewTopDivider = 5536;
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
    @IdRes public static final int webView = 5560;
    @IdRes public static final int web_map = 5561;
    @IdRes public static final int web_overview = 5562;
    @IdRes public static final int webview = 5563;
    @IdRes public static final int wide = 5564;
    @IdRes public static final int width = 5565;
    @IdRes public static final int window = 5566;
    @IdRes public static final int withText = 5567;
    @IdRes public static final int withinBounds = 5568;
    @IdRes public static final int wrap = 5569;
    @IdRes public static final int wrap_content = 5570;
    @IdRes public static final int wrap_reverse = 5571;
    @IdRes public static final int wrapper_controls = 5572;
    @IdRes public static final int wrapper_reset_rotate = 5573;
    @IdRes public static final int wrapper_rotate_by_angle = 5574;
    @IdRes public static final int wrapper_states = 5575;
    @IdRes public static final int yes = 5576;
    /**
     * zero_corner_chip, 5577, is the highest id in the alphabetical run, and the integer values
     * begin at 5578.
     */
    @IdRes public static final int zero_corner_chip = 5577;
    /** Used by the code but held by no piece: text_message keeps the 5465 that a view holder binds, the rest follow the highest value. */
    @IdRes public static final int text_message = 5465;
    /**
     * frame_banner is 9742, one above the last styleable value 9741. The entries below it rise by
     * one in alphabetical order up to viewPopupAnchor at 9766.
     */
    @IdRes public static final int frame_banner = 9742;
    @IdRes public static final int frame_whats_up = 9743;
    @IdRes public static final int horizontalDateView = 9744;
    @IdRes public static final int image_announcement = 9745;
    @IdRes public static final int image_friend_suggestion = 9746;
    @IdRes public static final int image_header = 9747;
    @IdRes public static final int image_money_bank = 9748;
    @IdRes public static final int image_small = 9749;
    @IdRes public static final int image_sponsor = 9750;
    @IdRes public static final int multiStateFrameLayout = 9751;
    @IdRes public static final int multiStateFrameLayoutAccessCode = 9752;
    @IdRes public static final int multi_state_view = 9753;
    @IdRes public static final int multi_state_view_inner = 9754;
    @IdRes public static final int recycler_view = 9755;
    @IdRes public static final int tabLayoutAgenda = 9756;
    @IdRes public static final int text_action = 9757;
    @IdRes public static final int text_company = 9758;
    @IdRes public static final int text_date = 9759;
    @IdRes public static final int text_header = 9760;
    @IdRes public static final int text_hour = 9761;
    @IdRes public static final int text_info = 9762;
    @IdRes public static final int text_name = 9763;
    @IdRes public static final int text_title = 9764;
    @IdRes public static final int viewPagerTabs = 9765;
    @IdRes public static final int viewPopupAnchor = 9766;
  }

  /**
   * Holds identifiers of integer resources from 5578 to 5629. The field is only the id: 5624 for
   * splash_delay is not the configured number, which has to be read through the platform's
   * resource lookup.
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
    @IntegerRes
    public static final int name_max_length = 5619;
    @IntegerRes
    public static final int q_a_input_max_length = 5620;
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

  /**
   * Holds drawable identifiers starting at 3436, one above the last dimen value 3435. Names are
   * alphabetical and the values rise with them, beginning with abc_ab_share_pack_mtrl_alpha.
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
    @DrawableRes public static final int ic_check_ok = 3679;
  }

  /**
   * Holds color resource identifiers starting at 1278, one above the last bool value 1277. Each
   * value is an id to resolve, not a packed color: 1377 for colorAccent is not an ARGB value and
   * must go through a color lookup before it is drawn.
   */
  public static final class color {
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 1278;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 1279;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 1280;
    @ColorRes
    public static final int abc_btn_colored_text_material = 1281;
    @ColorRes
    public static final int abc_color_highlight_material = 1282;
    @ColorRes
    public static final int abc_decor_view_status_guard = 1283;
    @ColorRes
    public static final int abc_decor_view_status_guard_light = 1284;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 1285;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 1286;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 1287;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 1288;
    @ColorRes
    public static final int abc_primary_text_material_dark = 1289;
    @ColorRes
    public static final int abc_primary_text_material_light = 1290;
    @ColorRes
    public static final int abc_search_url_text = 1291;
    @ColorRes
    public static final int abc_search_url_text_normal = 1292;
    @ColorRes
    public static final int abc_search_url_text_pressed = 1293;
    @ColorRes
    public static final int abc_search_url_text_selected = 1294;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 1295;
    @ColorRes
    public static final int abc_secondary_text_material_light = 1296;
    @ColorRes
    public static final int abc_tint_btn_checkable = 1297;
    @ColorRes
    public static final int abc_tint_default = 1298;
    @ColorRes
    public static final int abc_tint_edittext = 1299;
    @ColorRes
    public static final int abc_tint_seek_thumb = 1300;
    @ColorRes
    public static final int abc_tint_spinner = 1301;
    @ColorRes
    public static final int abc_tint_switch_track = 1302;
    @ColorRes
    public static final int accent_material_dark = 1303;
    @ColorRes
    public static final int accent_material_light = 1304;
    @ColorRes
    public static final int action = 1305;
    @ColorRes
    public static final int androidx_core_ripple_material_light = 1306;
    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light = 1307;
    @ColorRes
    public static final int atlas_action_bar_background = 1308;
    @ColorRes
    public static final int atlas_avatar_background = 1309;
    @ColorRes
    public static final int atlas_avatar_border = 1310;
    @ColorRes
    public static final int atlas_avatar_text = 1311;
    @ColorRes
    public static final int atlas_button_text_disabled = 1312;
    @ColorRes
    public static final int atlas_button_text_enabled = 1313;
    @ColorRes
    public static final int atlas_button_text_pressed = 1314;
    @ColorRes
    public static final int atlas_cell_me_background = 1315;
    @ColorRes
    public static final int atlas_cell_them_background = 1316;
    @ColorRes
    public static final int atlas_chip_background = 1317;
    @ColorRes
    public static final int atlas_color_dark_blue = 1318;
    @ColorRes
    public static final int atlas_color_primary_blue = 1319;
    @ColorRes
    public static final int atlas_color_primary_gray = 1320;
    @ColorRes
    public static final int atlas_delete_background = 1321;
    @ColorRes
    public static final int atlas_delete_icon = 1322;
    @ColorRes
    public static final int atlas_dialog_accent = 1323;
    @ColorRes
    public static final int atlas_dialog_primary = 1324;
    @ColorRes
    public static final int atlas_floating_button = 1325;
    @ColorRes
    public static final int atlas_icon_disabled = 1326;
    @ColorRes
    public static final int atlas_icon_enabled = 1327;
    @ColorRes
    public static final int atlas_image_popup_background = 1328;
    @ColorRes
    public static final int atlas_item_background = 1329;
    @ColorRes
    public static final int atlas_item_divider = 1330;
    @ColorRes
    public static final int atlas_item_leavebehind = 1331;
    @ColorRes
    public static final int atlas_item_selected = 1332;
    @ColorRes
    public static final int atlas_item_swiping = 1333;
    @ColorRes
    public static final int atlas_navigation_bar_background = 1334;
    @ColorRes
    public static final int atlas_status_bar_background = 1335;
    @ColorRes
    public static final int atlas_text_black = 1336;
    @ColorRes
    public static final int atlas_text_blue = 1337;
    @ColorRes
    public static final int atlas_text_gray = 1338;
    @ColorRes
    public static final int atlas_text_white = 1339;
    @ColorRes
    public static final int atlas_view_divider = 1340;
    @ColorRes
    public static final int atlas_window_background = 1341;
    @ColorRes
    public static final int attendee_action_send = 1342;
    @ColorRes
    public static final int background_floating_material_dark = 1343;
    @ColorRes
    public static final int background_floating_material_light = 1344;
    @ColorRes
    public static final int background_material_dark = 1345;
    @ColorRes
    public static final int background_material_light = 1346;
    @ColorRes
    public static final int black = 1347;
    @ColorRes
    public static final int black_10 = 1348;
    @ColorRes
    public static final int black_overlay = 1349;
    @ColorRes
    public static final int black_overlay_dark = 1350;
    @ColorRes
    public static final int black_overlay_light = 1351;
    @ColorRes
    public static final int blue = 1352;
    @ColorRes
    public static final int border_color = 1353;
    @ColorRes
    public static final int bottom_nav_item_selector = 1354;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 1355;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 1356;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 1357;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 1358;
    @ColorRes
    public static final int bright_foreground_material_dark = 1359;
    @ColorRes
    public static final int bright_foreground_material_light = 1360;
    @ColorRes
    public static final int brown = 1361;
    @ColorRes
    public static final int browser_actions_bg_grey = 1362;
    @ColorRes
    public static final int browser_actions_divider_color = 1363;
    @ColorRes
    public static final int browser_actions_text_color = 1364;
    @ColorRes
    public static final int browser_actions_title_color = 1365;
    @ColorRes
    public static final int button_material_dark = 1366;
    @ColorRes
    public static final int button_material_light = 1367;
    @ColorRes
    public static final int call_to_action = 1368;
    @ColorRes
    public static final int card_view_purple_text = 1369;
    @ColorRes
    public static final int cardview_dark_background = 1370;
    @ColorRes
    public static final int cardview_light_background = 1371;
    @ColorRes
    public static final int cardview_shadow_end_color = 1372;
    @ColorRes
    public static final int cardview_shadow_start_color = 1373;
    @ColorRes
    public static final int check_icon_color = 1374;
    @ColorRes
    public static final int checkbox_themeable_attribute_color = 1375;
    @ColorRes
    public static final int chevron_color = 1376;
    /**
     * color.colorAccent (1377) is a different constant from attr.colorAccent (289) and from
     * styleable AppCompatTheme_colorAccent (8094). A call that expects a color resource needs this
     * one.
     */
    @ColorRes
    public static final int colorAccent = 1377;
    @ColorRes
    public static final int colorBackground = 1378;
    @ColorRes
    public static final int colorBackgroundLight = 1379;
    @ColorRes
    public static final int colorMarkerInnerIcon = 1380;
    @ColorRes
    public static final int colorPrimary = 1381;
    @ColorRes
    public static final int colorPrimaryDark = 1382;
    @ColorRes
    public static final int color_accent = 1383;
    @ColorRes
    public static final int color_bg_splash = 1384;
    @ColorRes
    public static final int color_primary = 1385;
    @ColorRes
    public static final int color_primary_dark = 1386;
    @ColorRes
    public static final int com_facebook_blue = 1387;
    @ColorRes
    public static final int com_facebook_button_background_color = 1388;
    @ColorRes
    public static final int com_facebook_button_background_color_disabled = 1389;
    @ColorRes
    public static final int com_facebook_button_background_color_pressed = 1390;
    @ColorRes
    public static final int com_facebook_button_text_color = 1391;
    @ColorRes
    public static final int com_facebook_device_auth_text = 1392;
    @ColorRes
    public static final int com_facebook_likeboxcountview_border_color = 1393;
    @ColorRes
    public static final int com_facebook_likeboxcountview_text_color = 1394;
    @ColorRes
    public static final int com_facebook_likeview_text_color = 1395;
    @ColorRes
    public static final int com_facebook_primary_button_disabled_text_color = 1396;
    @ColorRes
    public static final int com_facebook_primary_button_pressed_text_color = 1397;
    @ColorRes
    public static final int com_facebook_primary_button_text_color = 1398;
    @ColorRes
    public static final int com_smart_login_code = 1399;
    @ColorRes
    public static final int comment_active = 1400;
    @ColorRes
    public static final int common_google_signin_btn_text_dark = 1401;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_default = 1402;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_disabled = 1403;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_focused = 1404;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_pressed = 1405;
    @ColorRes
    public static final int common_google_signin_btn_text_light = 1406;
    @ColorRes
    public static final int common_google_signin_btn_text_light_default = 1407;
    @ColorRes
    public static final int common_google_signin_btn_text_light_disabled = 1408;
    @ColorRes
    public static final int common_google_signin_btn_text_light_focused = 1409;
    @ColorRes
    public static final int common_google_signin_btn_text_light_pressed = 1410;
    @ColorRes
    public static final int common_google_signin_btn_tint = 1411;
    @ColorRes
    public static final int cornflower_blue = 1412;
    @ColorRes
    public static final int cornflower_blue_dark = 1413;
    @ColorRes
    public static final int cornflower_blue_darkest = 1414;
    @ColorRes
    public static final int cornflower_blue_light_40 = 1415;
    @ColorRes
    public static final int cornflower_blue_two = 1416;
    @ColorRes
    public static final int cornflower_blue_two_24 = 1417;
    @ColorRes
    public static final int cornflower_blue_two_dark = 1418;
    @ColorRes
    public static final int dark_gray = 1419;
    @ColorRes
    public static final int dark_grey_two = 1420;
    @ColorRes
    public static final int dark_mint = 1421;
    @ColorRes
    public static final int decline_color = 1422;
    @ColorRes
    public static final int default_circle_indicator_fill_color = 1423;
    @ColorRes
    public static final int default_circle_indicator_page_color = 1424;
    @ColorRes
    public static final int default_circle_indicator_stroke_color = 1425;
    @ColorRes
    public static final int default_line_indicator_selected_color = 1426;
    @ColorRes
    public static final int default_line_indicator_unselected_color = 1427;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 1428;
    @ColorRes
    public static final int design_box_stroke_color = 1429;
    @ColorRes
    public static final int design_dark_default_color_background = 1430;
    @ColorRes
    public static final int design_dark_default_color_error = 1431;
    @ColorRes
    public static final int design_dark_default_color_on_background = 1432;
    @ColorRes
    public static final int design_dark_default_color_on_error = 1433;
    @ColorRes
    public static final int design_dark_default_color_on_primary = 1434;
    @ColorRes
    public static final int design_dark_default_color_on_secondary = 1435;
    @ColorRes
    public static final int design_dark_default_color_on_surface = 1436;
    @ColorRes
    public static final int design_dark_default_color_primary = 1437;
    @ColorRes
    public static final int design_dark_default_color_primary_dark = 1438;
    @ColorRes
    public static final int design_dark_default_color_primary_variant = 1439;
    @ColorRes
    public static final int design_dark_default_color_secondary = 1440;
    @ColorRes
    public static final int design_dark_default_color_secondary_variant = 1441;
    @ColorRes
    public static final int design_dark_default_color_surface = 1442;
    @ColorRes
    public static final int design_default_color_background = 1443;
    @ColorRes
    public static final int design_default_color_error = 1444;
    @ColorRes
    public static final int design_default_color_on_background = 1445;
    @ColorRes
    public static final int design_default_color_on_error = 1446;
    @ColorRes
    public static final int design_default_color_on_primary = 1447;
    @ColorRes
    public static final int design_default_color_on_secondary = 1448;
    @ColorRes
    public static final int design_default_color_on_surface = 1449;
    @ColorRes
    public static final int design_default_color_primary = 1450;
    @ColorRes
    public static final int design_default_color_primary_dark = 1451;
    @ColorRes
    public static final int design_default_color_primary_variant = 1452;
    @ColorRes
    public static final int design_default_color_secondary = 1453;
    @ColorRes
    public static final int design_default_color_secondary_variant = 1454;
    @ColorRes
    public static final int design_default_color_surface = 1455;
    @ColorRes
    public static final int design_error = 1456;
    @ColorRes
    public static final int design_fab_shadow_end_color = 1457;
    @ColorRes
    public static final int design_fab_shadow_mid_color = 1458;
    @ColorRes
    public static final int design_fab_shadow_start_color = 1459;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 1460;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 1461;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 1462;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 1463;
    @ColorRes
    public static final int design_icon_tint = 1464;
    @ColorRes
    public static final int design_snackbar_background_color = 1465;
    @ColorRes
    public static final int dialog_date_text = 1466;
    @ColorRes
    public static final int dialog_divider = 1467;
    @ColorRes
    public static final int dialog_message_text = 1468;
    @ColorRes
    public static final int dialog_title_text = 1469;
    @ColorRes
    public static final int dialog_unread_bubble = 1470;
    @ColorRes
    public static final int dialog_unread_text = 1471;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 1472;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 1473;
    @ColorRes
    public static final int dim_foreground_material_dark = 1474;
    @ColorRes
    public static final int dim_foreground_material_light = 1475;
    @ColorRes
    public static final int disabled_button_text = 1476;
    @ColorRes
    public static final int divider = 1477;
    @ColorRes
    public static final int error_color = 1478;
    @ColorRes
    public static final int error_color_material_dark = 1479;
    @ColorRes
    public static final int error_color_material_light = 1480;
    @ColorRes
    public static final int event_primary_button_text_color = 1481;
    @ColorRes
    public static final int events_border_color = 1482;
    @ColorRes
    public static final int events_date_text_color = 1483;
    @ColorRes
    public static final int events_item_text_color = 1484;
    @ColorRes
    public static final int events_no_data_text_color = 1485;
    @ColorRes
    public static final int events_title_color = 1486;
    @ColorRes
    public static final int foreground_material_dark = 1487;
    @ColorRes
    public static final int foreground_material_light = 1488;
    @ColorRes
    public static final int gray = 1489;
    @ColorRes
    public static final int gray_dark = 1490;
    @ColorRes
    public static final int gray_dark_transparent = 1491;
    @ColorRes
    public static final int gray_darkest = 1492;
    @ColorRes
    public static final int gray_light = 1493;
    @ColorRes
    public static final int gray_transparent = 1494;
    @ColorRes
    public static final int green = 1495;
    @ColorRes
    public static final int green_dark = 1496;
    @ColorRes
    public static final int group_chat_date_color = 1497;
    @ColorRes
    public static final int group_chat_text_color = 1498;
    @ColorRes
    public static final int highlighted_text_material_dark = 1499;
    @ColorRes
    public static final int highlighted_text_material_light = 1500;
    @ColorRes
    public static final int ic_launcher_background = 1501;
    @ColorRes
    public static final int icons = 1502;
    @ColorRes
    public static final int intercom_active_state = 1503;
    @ColorRes
    public static final int intercom_admin_block_background = 1504;
    @ColorRes
    public static final int intercom_attribute_collector_error = 1505;
    @ColorRes
    public static final int intercom_attribute_input_hint = 1506;
    @ColorRes
    public static final int intercom_attribute_input_outline = 1507;
    @ColorRes
    public static final int intercom_attribute_input_text = 1508;
    @ColorRes
    public static final int intercom_attribute_selected_background = 1509;
    @ColorRes
    public static final int intercom_away_state = 1510;
    @ColorRes
    public static final int intercom_black = 1511;
    @ColorRes
    public static final int intercom_black_40 = 1512;
    @ColorRes
    public static final int intercom_black_50 = 1513;
    @ColorRes
    public static final int intercom_boolean_attribute_nonselected_text_selector = 1514;
    @ColorRes
    public static final int intercom_boolean_attribute_selected_text_selector = 1515;
    @ColorRes
    public static final int intercom_border_color = 1516;
    @ColorRes
    public static final int intercom_carousel_grey = 1517;
    @ColorRes
    public static final int intercom_carousel_grey_30 = 1518;
    @ColorRes
    public static final int intercom_carousel_grey_80 = 1519;
    @ColorRes
    public static final int intercom_composer_blue = 1520;
    @ColorRes
    public static final int intercom_composer_border = 1521;
    @ColorRes
    public static final int intercom_composer_empty_view_background = 1522;
    @ColorRes
    public static final int intercom_composer_empty_view_subtitle = 1523;
    @ColorRes
    public static final int intercom_composer_empty_view_title = 1524;
    @ColorRes
    public static final int intercom_composer_full_screen_toolbar = 1525;
    @ColorRes
    public static final int intercom_composer_ripple_dark = 1526;
    @ColorRes
    public static final int intercom_composer_semi_transparent_black = 1527;
    @ColorRes
    public static final int intercom_composer_status_bar = 1528;
    @ColorRes
    public static final int intercom_composer_transparent = 1529;
    @ColorRes
    public static final int intercom_composer_transparent_black_lightbox = 1530;
    @ColorRes
    public static final int intercom_composer_white = 1531;
    @ColorRes
    public static final int intercom_container_border = 1532;
    @ColorRes
    public static final int intercom_conversation_card_summary_text = 1533;
    @ColorRes
    public static final int intercom_conversation_ended_text = 1534;
    @ColorRes
    public static final int intercom_conversation_event_text_grey = 1535;
    @ColorRes
    public static final int intercom_conversation_rating_text = 1536;
    @ColorRes
    public static final int intercom_conversation_thread_grey = 1537;
    @ColorRes
    public static final int intercom_date_header_text = 1538;
    @ColorRes
    public static final int intercom_date_selected_background = 1539;
    @ColorRes
    public static final int intercom_disabled_button_color = 1540;
    @ColorRes
    public static final int intercom_error_state_empty_avatar = 1541;
    @ColorRes
    public static final int intercom_error_state_title = 1542;
    @ColorRes
    public static final int intercom_full_transparent_full_black = 1543;
    @ColorRes
    public static final int intercom_full_transparent_full_white = 1544;
    @ColorRes
    public static final int intercom_grey_100 = 1545;
    @ColorRes
    public static final int intercom_grey_200 = 1546;
    @ColorRes
    public static final int intercom_grey_400 = 1547;
    @ColorRes
    public static final int intercom_grey_500 = 1548;
    @ColorRes
    public static final int intercom_grey_600 = 1549;
    @ColorRes
    public static final int intercom_grey_700 = 1550;
    @ColorRes
    public static final int intercom_grey_800 = 1551;
    @ColorRes
    public static final int intercom_grey_composer_divider = 1552;
    @ColorRes
    public static final int intercom_image_preview_grey = 1553;
    @ColorRes
    public static final int intercom_inbox_count_background = 1554;
    @ColorRes
    public static final int intercom_input_default_color = 1555;
    @ColorRes
    public static final int intercom_input_text_hint_color = 1556;
    @ColorRes
    public static final int intercom_is_typing_grey = 1557;
    @ColorRes
    public static final int intercom_link_text = 1558;
    @ColorRes
    public static final int intercom_list_divider_grey = 1559;
    @ColorRes
    public static final int intercom_main_blue = 1560;
    @ColorRes
    public static final int intercom_note_grey = 1561;
    @ColorRes
    public static final int intercom_note_tint = 1562;
    @ColorRes
    public static final int intercom_note_title_grey = 1563;
    @ColorRes
    public static final int intercom_reaction_shadow = 1564;
    @ColorRes
    public static final int intercom_search_bg_grey = 1565;
    @ColorRes
    public static final int intercom_search_border_grey = 1566;
    @ColorRes
    public static final int intercom_search_text_grey = 1567;
    @ColorRes
    public static final int intercom_semi_transparent = 1568;
    @ColorRes
    public static final int intercom_semi_transparent_black = 1569;
    @ColorRes
    public static final int intercom_semi_transparent_white = 1570;
    @ColorRes
    public static final int intercom_slate_grey_two = 1571;
    @ColorRes
    public static final int intercom_text_grey = 1572;
    @ColorRes
    public static final int intercom_toolbar_hint = 1573;
    @ColorRes
    public static final int intercom_transparent_black = 1574;
    @ColorRes
    public static final int intercom_transparent_black_lightbox = 1575;
    @ColorRes
    public static final int intercom_transparent_white = 1576;
    @ColorRes
    public static final int intercom_unread_dot = 1577;
    @ColorRes
    public static final int intercom_white = 1578;
    @ColorRes
    public static final int intercom_white_alpha_20 = 1579;
    @ColorRes
    public static final int intercom_white_alpha_30 = 1580;
    /**
     * secondary_text_disabled_material_dark takes 2594, and the alphabetical run continues from
     * here to window_background at 2674.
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
    @ColorRes
    public static final int window_background = 2674;
  }

  /**
   * Holds dimension identifiers ending at 3435, just below the first drawable value 3436. Like the
   * color ids, each names a size to resolve through the resources, not a pixel count.
   */
  public static final class dimen {
    @DimenRes
    public static final int ucrop_margin_top_widget_text = 3423;
    @DimenRes
    public static final int ucrop_padding_crop_frame = 3424;
    @DimenRes
    public static final int ucrop_progress_size = 3425;
    @DimenRes
    public static final int ucrop_size_dot_scale_text_view = 3426;
    @DimenRes
    public static final int ucrop_size_wrapper_rotate_button = 3427;
    @DimenRes
    public static final int ucrop_text_size_controls_text = 3428;
    @DimenRes
    public static final int ucrop_text_size_widget_text = 3429;
    @DimenRes
    public static final int ucrop_width_horizontal_wheel_progress_line = 3430;
    @DimenRes
    public static final int ucrop_width_middle_wheel_progress_line = 3431;
    @DimenRes
    public static final int viewer_count_horizontal_padding = 3432;
    @DimenRes
    public static final int viewer_count_vertical_padding = 3433;
    @DimenRes
    public static final int viewer_icon_size = 3434;
    @DimenRes
    public static final int xlarge_icon_dimen_size = 3435;
  }

  /**
   * Holds theme attribute identifiers from 80 to 1250, after the array values that end at 79 and
   * before bool at 1251. Uppercase names sort first, so DialogsListView, MessageInput and
   * MessagesList take 80 to 82, before actionBarDivider at 83.
   */
  public static final class attr {
    @AttrRes
    public static final int DialogsListView = 80;
    @AttrRes
    public static final int MessageInput = 81;
    @AttrRes
    public static final int MessagesList = 82;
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
    @AttrRes
    public static final int colorSecondaryVariant = 308;
    /**
     * From selectionRequired at 997, each entry uses the one-line form, and the alphabetical run
     * continues to zOrderOnTop at 1250.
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
    @AttrRes public static final int zOrderOnTop = 1250;
  }

  /**
   * Holds boolean resource identifiers from 1251 to 1277. A value such as 1262 for isTablet is an
   * id, not the flag: the boolean it names is read through the resources at runtime, never by
   * testing this constant.
   */
  public static final class bool {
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

  /**
   * Holds animation identifiers. Numbering starts here at 1 with abc_fade_in, not at 0, and runs
   * to 68; array continues at 69.
   */
  public static final class anim {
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
   * Holds array resource identifiers from 69 to 79, between anim's top value 68 and attr's first
   * value 80. An entry names an array to load, not the array's contents.
   */
  public static final class array {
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
}
