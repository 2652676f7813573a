package com.zalviren.socio;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field in this class is public static final with a literal value, so each one is a
 * compile-time constant. The compiler copies the number into every class that reads it; for
 * example, code using R2.color.black stores 1347 in its own class file. If a value here changes,
 * every class that reads it must be recompiled, or it keeps the old number. Being constants, these
 * fields can also be used where Java demands a constant expression, such as int annotation
 * elements and switch case labels.
 */
public final class R2 {

    /**
     * The color constants run from 1278 to 1580 with no gaps, which is 303 entries (1580 - 1278 +
     * 1). Each value is one higher than the one above it, so no two colors share a number. Keep it
     * that way: two color constants used as case labels in one switch must differ, or the switch
     * will not compile.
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
        /**
         * The numbers follow the names in character-code order. "accent_material_light" (1304)
         * comes before "action" (1305) because 'e' sorts before 't' at the fourth letter.
         */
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
        /**
         * black (1347), black_10 (1348) and the black_overlay names (1349 to 1351) are separate
         * constants with separate values. The suffix does not make one a variant of another as far
         * as these ints are concerned.
         */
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
         * colorAccent (1377) and color_accent (1383) are distinct constants with different values,
         * not two names for one entry. Code that switches on one will not match the other.
         */
        @ColorRes
        public static final int colorAccent = 1377;
        @ColorRes
        public static final int colorBackground = 1378;
        @ColorRes
        public static final int colorBackgroundLight = 1379;
        @ColorRes
        public static final int colorMarkerInnerIcon = 1380;
        /**
         * The same split applies here: colorPrimary is 1381 and color_primary is 1385, while
         * colorPrimaryDark is 1382 and color_primary_dark is 1386. The camel-case names come first
         * because uppercase letters sort before '_' in character-code order.
         */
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
        /**
         * The com_facebook entries (1387 to 1398) come before com_smart_login_code (1399) and
         * comment_active (1400). At the fourth character, '_' sorts before 'm', so "com_" names
         * precede "comment".
         */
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
        /**
         * Both gray_light (1493) and gray_transparent (1494) follow gray_darkest (1492), in
         * character-code order of the text after "gray_".
         */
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
        /**
         * The numeric suffixes in intercom_grey_100 through intercom_grey_800 are part of the
         * names only. Their values (1545 to 1551) are consecutive and do not track the suffix: 400
         * follows 200 with a step of one, and no grey_300 constant exists.
         */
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
        /**
         * intercom_white_alpha_20 (1579) and intercom_white_alpha_30 (1580) close the color block.
         * Of the values shown here, 1580 is the highest in this nested class.
         */
        @ColorRes
        public static final int intercom_white_alpha_20 = 1579;
        @ColorRes
        public static final int intercom_white_alpha_30 = 1580;
    }

    /**
     * The dimension constants run from 3423 to 3435, which is 13 entries (3435 - 3423 + 1). This
     * range does not overlap the color range 1278 to 1580, so no color and dimension constant
     * shown here share a number. A switch that mixes case labels from both nested classes
     * therefore compiles without duplicate labels.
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
        /**
         * viewer_count_horizontal_padding (3432) follows the last ucrop entry (3431). "ucrop"
         * sorts before "viewer", so the numbering stays in name order across prefixes.
         */
        @DimenRes
        public static final int viewer_count_horizontal_padding = 3432;
        @DimenRes
        public static final int viewer_count_vertical_padding = 3433;
        @DimenRes
        public static final int viewer_icon_size = 3434;
        /**
         * xlarge_icon_dimen_size holds the highest value in this class (3435). In name order, it
         * sorts after every other dimension constant shown.
         */
        @DimenRes
        public static final int xlarge_icon_dimen_size = 3435;
    }

}
