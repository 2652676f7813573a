package com.zalviren.socio;

import androidx.annotation.StyleRes;

/**
 * Holds int constants for style resources, grouped by resource type in nested classes. Each field
 * is a static final int initialised with a literal, so it is a compile-time constant. Code that
 * refers to it gets the number copied in at compile time. A changed value therefore reaches other
 * classes only after they are recompiled, and until then they keep the old number. Being
 * constants, these fields can also appear where Java demands a constant, such as switch case
 * labels and annotation arguments.
 */
public final class R2 {

    /**
     * Style constants only. Field names follow the Android R-class rule that dots in a resource
     * name become underscores, so Base_Widget_AppCompat_PopupMenu_Overflow stands for the dotted
     * name with the same parts. Two names that differ only by a dot versus an underscore would map
     * to the same field and could not both be listed here. Values run without gaps from 7242 to
     * 7500, which is 259 numbers for 259 fields, and each number is used exactly once. A new entry
     * cannot reuse any number in that range without colliding with an existing field. Declaration
     * order is not numeric order; see MSV_ImageButton and TestStyleWithoutLineHeight.
     */
    public static final class style {
        /**
         * The androidx StyleRes annotation lets lint check that an int passed where a style is
         * expected comes from a style constant. The annotation does not change the value, and it
         * has no effect at run time. Keep it on every field, otherwise such arguments lose the
         * check.
         */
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

        @StyleRes
        public static final int LiveStreamDetailRowStyle = 7335;

        /**
         * The value skips from 7335 to 7337. The missing 7336 belongs to MSV_ImageButton further
         * down, so the sequence is still complete.
         */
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

        /**
         * Listed among the M entries by case-insensitive order, yet numbered by case-sensitive
         * order. Uppercase S sorts before lowercase a, so MSV_ImageButton gets 7336, between
         * LiveStreamDetailRowStyle at 7335 and MassiveTextStyle at 7337. Code must never assume
         * that a later field has a larger value.
         */
        @StyleRes
        public static final int MSV_ImageButton = 7336;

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
         * Out of numeric order in the same way as MSV_ImageButton. In case-sensitive order,
         * "WithT" sorts before "Witho" because uppercase T comes before lowercase o. So
         * TestStyleWithThemeLineHeightAttribute takes 7468 and this field takes 7469, although
         * this field is declared first.
         */
        @StyleRes
        public static final int TestStyleWithoutLineHeight = 7469;

        /**
         * Numbered 7468, one below the field declared just above it. Together the two fill 7468
         * and 7469 with no gap or duplicate.
         */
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

        /**
         * Highest value in this class. Any range check over these constants should span 7242 to
         * 7500 inclusive and must not rely on declaration order to find the ends.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 7500;
    }
}
