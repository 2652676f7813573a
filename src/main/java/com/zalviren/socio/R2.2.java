package com.zalviren.socio;
import androidx.annotation.StyleableRes;

/**
 * R2 holds only nested classes of int constants, and it is final, so it cannot be subclassed. Each
 * field is a static final int set from a literal, which makes it a compile-time constant. Java
 * copies such values into the class files of code that uses them, so a changed value here reaches
 * other code only after that code is recompiled.
 */
public final class R2 {
  /**
   * Every constant in this class has a distinct value, running from 8683 to 8945 with no gaps and
   * no repeats. That uniqueness is what lets several of them serve as case labels in one switch. A
   * reused value would be a duplicate-label compile error there, or would silently alias two
   * attributes in a map or if-chain.
   */
  public static final class styleable {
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
     * The entries are sorted by name, not by value, so neighbours cannot be derived from one
     * another by adding an offset. The two Behavior_Layout entries, for example, hold 8727 and
     * 8728 although they sit above elevation, which holds 8722.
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
     * The FlexboxLayout_Layout child attributes take 8741 to 8750, after the parent FlexboxLayout
     * block's 8729 to 8740, even though they are listed first. Each prefix still occupies one
     * unbroken run of values.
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
     * This entry holds 8768, the top of the FloatingActionButton run of 8751 to 8768, despite
     * appearing first in that run.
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

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 8769;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 8770;

    /**
     * The FontFamilyFont android_ values do not follow this listing. They run font 8777,
     * fontWeight 8778, fontStyle 8779, ttcIndex 8780 and fontVariationSettings 8781, and the
     * unprefixed attributes follow at 8782 to 8786.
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
     * The FontFamily group is listed after FontFamilyFont but holds the lower values, 8771 to
     * 8776. Code that assumes a group's values rise with its position in the file will misread
     * these.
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
     * Within Fragment, android_name holds the lowest value (8790), then id (8791), then tag
     * (8792). The listed order differs from this.
     */
    @StyleableRes
    public static final int Fragment_android_id = 8791;

    @StyleableRes
    public static final int Fragment_android_name = 8790;

    @StyleableRes
    public static final int Fragment_android_tag = 8792;

    @StyleableRes
    public static final int FragmentContainerView_android_name = 8793;

    @StyleableRes
    public static final int FragmentContainerView_android_tag = 8794;

    @StyleableRes
    public static final int FrameBottomNavigationView_disable_shift_mode = 8795;

    /**
     * GradientColorItem is listed before GradientColor but holds 8808 and 8809, just above
     * GradientColor's block of 8796 to 8807.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 8808;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 8809;

    /**
     * The GradientColor values are interleaved relative to the listing. startColor is 8796,
     * endColor 8797, type 8798, centerX and centerY 8799 and 8800, gradientRadius 8801, tileMode
     * 8802, centerColor 8803, and startX through endY 8804 to 8807.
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

    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 8819;

    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 8820;

    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 8821;

    /**
     * KeyAttribute, KeyCycle and KeyTimeCycle number their android_ attributes in one shared
     * sequence. Alpha comes first, then any pivots, then translationX and translationY, scale,
     * rotation, translationZ and elevation. The unprefixed attributes follow alphabetically. Here
     * that makes alpha 8822 and elevation 8833, and curveFit starts the unprefixed run at 8834.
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
     * KeyCycle follows the same pattern without pivot attributes. The android_ run covers 8840 to
     * 8849, and the unprefixed attributes take 8850 to 8859.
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
     * KeyTimeCycle mirrors KeyCycle's android_ run at 8872 to 8881. Its unprefixed run from 8882
     * to 8891 includes waveDecay but no waveVariesBy.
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
     * KeyTrigger ends at 8901, and the next value, 8902, opens the Layout block.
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
     * Layout_android_ values run orientation 8902, layout_width 8903, layout_height 8904, then
     * margins left, top, right, bottom, start and end as 8905 to 8910. The unprefixed Layout
     * attributes start at 8911, so the android_ block always sorts below them by value even where
     * it is listed otherwise.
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

    /**
     * Orientation is listed last among the android_ entries but holds 8902, the lowest value in
     * the Layout block.
     */
    @StyleableRes
    public static final int Layout_android_orientation = 8902;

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

    /**
     * This is the highest value in the class, 8945. A new constant given the next free number must
     * still not collide with any value above, since uniqueness holds across every group and not
     * only within one prefix.
     */
    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 8945;
  }
}
