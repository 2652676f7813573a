package com.zalviren.socio;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds int resource ids as compile-time constants. Each field is static final with a literal
 * value, so javac copies the number into every class that reads it. Changing a value here has no
 * effect on callers that are already compiled until they are rebuilt as well. Because they are
 * constant expressions, these fields can also appear in switch case labels and in annotation
 * arguments.
 */
public final class R2 {

    /**
     * Style ids. The nested class name is lowercase so references read as R2.style.Name, in the
     * same shape as the platform's R.style. Renaming it breaks every such reference. Names use
     * underscores where the style name has dots, since a dot is not legal inside a Java
     * identifier. For example, the style Widget.AppCompat.EditText is read through
     * Widget_AppCompat_EditText.
     */
    public static final class style {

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
         * Fields are listed by name, not by value. DayTextView sorts before Day_Invalid because
         * 'T' comes before '_' in character order, yet its id 7845 follows the three Day_ ids 7842
         * to 7844. Code must not assume that declaration order matches numeric order, or step
         * through these ids by position.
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

        @StyleRes
        public static final int ucrop_WrapperRotateButton = 7936;
    }

    /**
     * String ids, kept in their own namespace apart from the style ids. The values cover 6118 to
     * 6158 with no gaps, which is 41 entries. That range does not overlap the style range 7731 to
     * 7936, so no number in this file is used by both a string and a style.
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
}
