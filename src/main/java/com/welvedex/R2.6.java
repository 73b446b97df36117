package com.welvedex;

/**
 * Every field in this class is a static final int set to a literal, which makes it a compile-time
 * constant. Java copies such values into each class that reads them, so changing a number here
 * does not affect code that is already compiled until that code is rebuilt. For the same reason
 * these fields may appear in switch case labels and annotation arguments, where a non-constant
 * field would not compile.
 */
public final class R2 {
    /**
     * Values run from 1292 to 1548 without gaps, one per entry, in name order (1548 - 1292 + 1 =
     * 257 entries). Inserting a name in the middle while keeping the run unbroken means raising
     * every later value by one.
     */
    public static final class dimen {
      public static final int abc_action_bar_content_inset_material=1292;
      public static final int abc_action_bar_content_inset_with_nav=1293;
      public static final int abc_action_bar_default_height_material=1294;
      public static final int abc_action_bar_default_padding_end_material=1295;
      public static final int abc_action_bar_default_padding_start_material=1296;
      public static final int abc_action_bar_elevation_material=1297;
      public static final int abc_action_bar_icon_vertical_padding_material=1298;
      public static final int abc_action_bar_overflow_padding_end_material=1299;
      public static final int abc_action_bar_overflow_padding_start_material=1300;
      public static final int abc_action_bar_stacked_max_height=1301;
      public static final int abc_action_bar_stacked_tab_max_width=1302;
      public static final int abc_action_bar_subtitle_bottom_margin_material=1303;
      public static final int abc_action_bar_subtitle_top_margin_material=1304;
      public static final int abc_action_button_min_height_material=1305;
      public static final int abc_action_button_min_width_material=1306;
      public static final int abc_action_button_min_width_overflow_material=1307;
      public static final int abc_alert_dialog_button_bar_height=1308;
      public static final int abc_alert_dialog_button_dimen=1309;
      public static final int abc_button_inset_horizontal_material=1310;
      public static final int abc_button_inset_vertical_material=1311;
      public static final int abc_button_padding_horizontal_material=1312;
      public static final int abc_button_padding_vertical_material=1313;
      public static final int abc_cascading_menus_min_smallest_width=1314;
      public static final int abc_config_prefDialogWidth=1315;
      public static final int abc_control_corner_material=1316;
      public static final int abc_control_inset_material=1317;
      public static final int abc_control_padding_material=1318;
      public static final int abc_dialog_corner_radius_material=1319;
      public static final int abc_dialog_fixed_height_major=1320;
      public static final int abc_dialog_fixed_height_minor=1321;
      public static final int abc_dialog_fixed_width_major=1322;
      public static final int abc_dialog_fixed_width_minor=1323;
      public static final int abc_dialog_list_padding_bottom_no_buttons=1324;
      public static final int abc_dialog_list_padding_top_no_title=1325;
      public static final int abc_dialog_min_width_major=1326;
      public static final int abc_dialog_min_width_minor=1327;
      public static final int abc_dialog_padding_material=1328;
      public static final int abc_dialog_padding_top_material=1329;
      public static final int abc_dialog_title_divider_material=1330;
      public static final int abc_disabled_alpha_material_dark=1331;
      public static final int abc_disabled_alpha_material_light=1332;
      public static final int abc_dropdownitem_icon_width=1333;
      public static final int abc_dropdownitem_text_padding_left=1334;
      public static final int abc_dropdownitem_text_padding_right=1335;
      public static final int abc_edit_text_inset_bottom_material=1336;
      public static final int abc_edit_text_inset_horizontal_material=1337;
      public static final int abc_edit_text_inset_top_material=1338;
      public static final int abc_floating_window_z=1339;
      public static final int abc_list_item_height_large_material=1340;
      public static final int abc_list_item_height_material=1341;
      public static final int abc_list_item_height_small_material=1342;
      public static final int abc_list_item_padding_horizontal_material=1343;
      public static final int abc_panel_menu_list_width=1344;
      public static final int abc_progress_bar_height_material=1345;
      public static final int abc_search_view_preferred_height=1346;
      public static final int abc_search_view_preferred_width=1347;
      public static final int abc_seekbar_track_background_height_material=1348;
      public static final int abc_seekbar_track_progress_height_material=1349;
      public static final int abc_select_dialog_padding_start_material=1350;
      public static final int abc_switch_padding=1351;
      public static final int abc_text_size_body_1_material=1352;
      public static final int abc_text_size_body_2_material=1353;
      public static final int abc_text_size_button_material=1354;
      public static final int abc_text_size_caption_material=1355;
      public static final int abc_text_size_display_1_material=1356;
      public static final int abc_text_size_display_2_material=1357;
      public static final int abc_text_size_display_3_material=1358;
      public static final int abc_text_size_display_4_material=1359;
      public static final int abc_text_size_headline_material=1360;
      public static final int abc_text_size_large_material=1361;
      public static final int abc_text_size_medium_material=1362;
      public static final int abc_text_size_menu_header_material=1363;
      public static final int abc_text_size_menu_material=1364;
      public static final int abc_text_size_small_material=1365;
      public static final int abc_text_size_subhead_material=1366;
      public static final int abc_text_size_subtitle_material_toolbar=1367;
      public static final int abc_text_size_title_material=1368;
      public static final int abc_text_size_title_material_toolbar=1369;
      public static final int activity_horizontal_margin=1370;
      public static final int activity_vertical_margin=1371;
      public static final int cardview_compat_inset_shadow=1372;
      public static final int cardview_default_elevation=1373;
      public static final int cardview_default_radius=1374;
      public static final int compat_button_inset_horizontal_material=1375;
      public static final int compat_button_inset_vertical_material=1376;
      public static final int compat_button_padding_horizontal_material=1377;
      public static final int compat_button_padding_vertical_material=1378;
      public static final int compat_control_corner_material=1379;
      public static final int compat_notification_large_icon_max_height=1380;
      public static final int compat_notification_large_icon_max_width=1381;
      public static final int def_height=1382;
      public static final int design_appbar_elevation=1383;
      public static final int design_bottom_navigation_active_item_max_width=1384;
      public static final int design_bottom_navigation_active_item_min_width=1385;
      public static final int design_bottom_navigation_active_text_size=1386;
      public static final int design_bottom_navigation_elevation=1387;
      public static final int design_bottom_navigation_height=1388;
      public static final int design_bottom_navigation_icon_size=1389;
      public static final int design_bottom_navigation_item_max_width=1390;
      public static final int design_bottom_navigation_item_min_width=1391;
      public static final int design_bottom_navigation_margin=1392;
      public static final int design_bottom_navigation_shadow_height=1393;
      public static final int design_bottom_navigation_text_size=1394;
      public static final int design_bottom_sheet_modal_elevation=1395;
      public static final int design_bottom_sheet_peek_height_min=1396;
      public static final int design_fab_border_width=1397;
      public static final int design_fab_elevation=1398;
      public static final int design_fab_image_size=1399;
      public static final int design_fab_size_mini=1400;
      public static final int design_fab_size_normal=1401;
      public static final int design_fab_translation_z_hovered_focused=1402;
      public static final int design_fab_translation_z_pressed=1403;
      public static final int design_navigation_elevation=1404;
      public static final int design_navigation_icon_padding=1405;
      public static final int design_navigation_icon_size=1406;
      public static final int design_navigation_item_horizontal_padding=1407;
      public static final int design_navigation_item_icon_padding=1408;
      public static final int design_navigation_max_width=1409;
      public static final int design_navigation_padding_bottom=1410;
      public static final int design_navigation_separator_vertical_padding=1411;
      public static final int design_snackbar_action_inline_max_width=1412;
      public static final int design_snackbar_background_corner_radius=1413;
      public static final int design_snackbar_elevation=1414;
      public static final int design_snackbar_extra_spacing_horizontal=1415;
      public static final int design_snackbar_max_width=1416;
      public static final int design_snackbar_min_width=1417;
      public static final int design_snackbar_padding_horizontal=1418;
      public static final int design_snackbar_padding_vertical=1419;
      public static final int design_snackbar_padding_vertical_2lines=1420;
      public static final int design_snackbar_text_size=1421;
      public static final int design_tab_max_width=1422;
      public static final int design_tab_scrollable_min_width=1423;
      public static final int design_tab_text_size=1424;
      public static final int design_tab_text_size_2line=1425;
      public static final int design_textinput_caption_translate_y=1426;
      public static final int disabled_alpha_material_dark=1427;
      public static final int disabled_alpha_material_light=1428;
      /**
       * Names are ordered by character code, not by numeric meaning. That is why dp_10 comes
       * before dp_4, and dp_4 before dp_40: a name that is a prefix of another sorts first.
       */
      public static final int dp_10=1429;
      public static final int dp_4=1430;
      public static final int dp_40=1431;
      public static final int fastscroll_default_thickness=1432;
      public static final int fastscroll_margin=1433;
      public static final int fastscroll_minimum_range=1434;
      public static final int highlight_alpha_material_colored=1435;
      public static final int highlight_alpha_material_dark=1436;
      public static final int highlight_alpha_material_light=1437;
      public static final int hint_alpha_material_dark=1438;
      public static final int hint_alpha_material_light=1439;
      public static final int hint_pressed_alpha_material_dark=1440;
      public static final int hint_pressed_alpha_material_light=1441;
      public static final int item_touch_helper_max_drag_scroll_per_frame=1442;
      public static final int item_touch_helper_swipe_escape_max_velocity=1443;
      public static final int item_touch_helper_swipe_escape_velocity=1444;
      public static final int mis_folder_cover_size=1445;
      public static final int mis_image_size=1446;
      public static final int mis_space_size=1447;
      /**
       * Upper case sorts before the underscore ('O' is 79, '_' is 95). So fabOffsetEndMode takes
       * 1448, ahead of fab_cradle_margin at 1449, even though a case-blind sort would reverse
       * them.
       */
      public static final int mtrl_bottomappbar_fabOffsetEndMode=1448;
      public static final int mtrl_bottomappbar_fab_cradle_margin=1449;
      public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=1450;
      public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=1451;
      public static final int mtrl_bottomappbar_height=1452;
      public static final int mtrl_btn_corner_radius=1453;
      public static final int mtrl_btn_dialog_btn_min_width=1454;
      public static final int mtrl_btn_disabled_elevation=1455;
      public static final int mtrl_btn_disabled_z=1456;
      public static final int mtrl_btn_elevation=1457;
      public static final int mtrl_btn_focused_z=1458;
      public static final int mtrl_btn_hovered_z=1459;
      public static final int mtrl_btn_icon_btn_padding_left=1460;
      public static final int mtrl_btn_icon_padding=1461;
      public static final int mtrl_btn_inset=1462;
      public static final int mtrl_btn_letter_spacing=1463;
      public static final int mtrl_btn_padding_bottom=1464;
      public static final int mtrl_btn_padding_left=1465;
      public static final int mtrl_btn_padding_right=1466;
      public static final int mtrl_btn_padding_top=1467;
      public static final int mtrl_btn_pressed_z=1468;
      public static final int mtrl_btn_stroke_size=1469;
      public static final int mtrl_btn_text_btn_icon_padding=1470;
      public static final int mtrl_btn_text_btn_padding_left=1471;
      public static final int mtrl_btn_text_btn_padding_right=1472;
      public static final int mtrl_btn_text_size=1473;
      public static final int mtrl_btn_z=1474;
      public static final int mtrl_card_elevation=1475;
      public static final int mtrl_card_spacing=1476;
      public static final int mtrl_chip_pressed_translation_z=1477;
      public static final int mtrl_chip_text_size=1478;
      public static final int mtrl_fab_elevation=1479;
      public static final int mtrl_fab_translation_z_hovered_focused=1480;
      public static final int mtrl_fab_translation_z_pressed=1481;
      public static final int mtrl_navigation_elevation=1482;
      public static final int mtrl_navigation_item_horizontal_padding=1483;
      public static final int mtrl_navigation_item_icon_padding=1484;
      public static final int mtrl_snackbar_background_corner_radius=1485;
      public static final int mtrl_snackbar_margin=1486;
      public static final int mtrl_textinput_box_bottom_offset=1487;
      public static final int mtrl_textinput_box_corner_radius_medium=1488;
      public static final int mtrl_textinput_box_corner_radius_small=1489;
      public static final int mtrl_textinput_box_label_cutout_padding=1490;
      public static final int mtrl_textinput_box_padding_end=1491;
      public static final int mtrl_textinput_box_stroke_width_default=1492;
      public static final int mtrl_textinput_box_stroke_width_focused=1493;
      public static final int mtrl_textinput_outline_box_expanded_padding=1494;
      public static final int mtrl_toolbar_default_height=1495;
      public static final int notification_action_icon_size=1496;
      public static final int notification_action_text_size=1497;
      public static final int notification_big_circle_margin=1498;
      public static final int notification_content_margin_start=1499;
      public static final int notification_large_icon_height=1500;
      public static final int notification_large_icon_width=1501;
      public static final int notification_main_column_padding_top=1502;
      public static final int notification_media_narrow_margin=1503;
      public static final int notification_right_icon_size=1504;
      public static final int notification_right_side_padding_top=1505;
      public static final int notification_small_icon_background_padding=1506;
      public static final int notification_small_icon_size_as_large=1507;
      public static final int notification_subtext_size=1508;
      public static final int notification_top_pad=1509;
      public static final int notification_top_pad_large_text=1510;
      public static final int pickerview_textsize=1511;
      public static final int pickerview_topbar_btn_textsize=1512;
      public static final int pickerview_topbar_height=1513;
      public static final int pickerview_topbar_padding=1514;
      public static final int pickerview_topbar_title_textsize=1515;
      /**
       * sp_14 follows the same character-code order as the dp_ entries and sits between the
       * pickerview_ and text_ names.
       */
      public static final int sp_14=1516;
      public static final int text_normal_size=1517;
      public static final int text_title_size=1518;
      public static final int tooltip_corner_radius=1519;
      public static final int tooltip_horizontal_padding=1520;
      public static final int tooltip_margin=1521;
      public static final int tooltip_precise_anchor_extra_offset=1522;
      public static final int tooltip_precise_anchor_threshold=1523;
      public static final int tooltip_vertical_padding=1524;
      public static final int tooltip_y_offset_non_touch=1525;
      public static final int tooltip_y_offset_touch=1526;
      public static final int ucrop_default_crop_frame_stoke_width=1527;
      public static final int ucrop_default_crop_grid_stoke_width=1528;
      public static final int ucrop_default_crop_logo_size=1529;
      public static final int ucrop_default_crop_rect_corner_touch_area_line_length=1530;
      public static final int ucrop_default_crop_rect_corner_touch_threshold=1531;
      public static final int ucrop_default_crop_rect_min_size=1532;
      public static final int ucrop_height_crop_aspect_ratio_text=1533;
      public static final int ucrop_height_divider_shadow=1534;
      public static final int ucrop_height_horizontal_wheel_progress_line=1535;
      public static final int ucrop_height_wrapper_controls=1536;
      public static final int ucrop_height_wrapper_states=1537;
      public static final int ucrop_margin_horizontal_wheel_progress_line=1538;
      public static final int ucrop_margin_top_controls_text=1539;
      public static final int ucrop_margin_top_widget_text=1540;
      public static final int ucrop_padding_crop_frame=1541;
      public static final int ucrop_progress_size=1542;
      public static final int ucrop_size_dot_scale_text_view=1543;
      public static final int ucrop_size_wrapper_rotate_button=1544;
      public static final int ucrop_text_size_controls_text=1545;
      public static final int ucrop_text_size_widget_text=1546;
      public static final int ucrop_width_horizontal_wheel_progress_line=1547;
      /**
       * This is the last dimen value. A name that sorts after it would take 1549, and no value
       * from 1549 to 1997 is used in this class.
       */
      public static final int ucrop_width_middle_wheel_progress_line=1548;
    }
    /**
     * Values run from 1998 to 2073 without gaps, one per entry, in name order (2073 - 1998 + 1 =
     * 76 entries). The same rules apply as in dimen: keep the run unbroken if the order is kept,
     * and stay clear of the dimen range.
     */
    public static final class drawable {
      /**
       * A name that is a prefix of another sorts first, so shape_white_solid_corners (1998)
       * precedes shape_white_solid_corners5 (1999).
       */
      public static final int shape_white_solid_corners=1998;
      public static final int shape_white_solid_corners5=1999;
      public static final int shape_white_solid_dc_stroke_corners30=2000;
      public static final int shape_yellow_circular=2001;
      public static final int solid_blue_corner38=2002;
      public static final int solid_ea_corner3=2003;
      public static final int somke=2004;
      public static final int sos=2005;
      /**
       * The underscore sorts before lower-case letters ('_' is 95, 'd' is 100). So sound_line and
       * sound_line1 come before sounddisable and soundenable.
       */
      public static final int sound_line=2006;
      public static final int sound_line1=2007;
      public static final int sounddisable=2008;
      public static final int soundenable=2009;
      public static final int splash=2010;
      public static final int start_code_mangetic_5=2011;
      public static final int start_code_siren_1=2012;
      public static final int start_code_siren_2=2013;
      public static final int start_code_siren_3=2014;
      public static final int start_code_siren_4=2015;
      public static final int stepbackward=2016;
      public static final int stepforward=2017;
      public static final int stroke_blue_corner22=2018;
      public static final int stroke_da_corner22=2019;
      public static final int style_image_border=2020;
      public static final int title_back=2021;
      public static final int tooltip_frame_dark=2022;
      public static final int tooltip_frame_light=2023;
      /**
       * By the same rule, top, top_bg, top_bg_blue and the top_line_ names all come before
       * toptitle at 2030.
       */
      public static final int top=2024;
      public static final int top_bg=2025;
      public static final int top_bg_blue=2026;
      public static final int top_bottom_line_ec=2027;
      public static final int top_line_d8=2028;
      public static final int top_line_e0=2029;
      public static final int toptitle=2030;
      public static final int ucrop_crop=2031;
      public static final int ucrop_gif_bg=2032;
      public static final int ucrop_ic_angle=2033;
      public static final int ucrop_ic_crop=2034;
      public static final int ucrop_ic_crop_unselected=2035;
      public static final int ucrop_ic_cross=2036;
      public static final int ucrop_ic_default_video=2037;
      public static final int ucrop_ic_done=2038;
      public static final int ucrop_ic_next=2039;
      public static final int ucrop_ic_reset=2040;
      public static final int ucrop_ic_rotate=2041;
      public static final int ucrop_ic_rotate_unselected=2042;
      public static final int ucrop_ic_scale=2043;
      public static final int ucrop_ic_scale_unselected=2044;
      public static final int ucrop_oval_true=2045;
      public static final int ucrop_rotate=2046;
      public static final int ucrop_scale=2047;
      public static final int ucrop_shadow_upside=2048;
      public static final int ucrop_vector_ic_crop=2049;
      public static final int ucrop_vector_loader=2050;
      public static final int ucrop_vector_loader_animated=2051;
      public static final int ucrop_wrapper_controls_shape=2052;
      /**
       * up follows the ucrop_ names because 'p' sorts after 'c'. Adding a name between them means
       * renumbering every entry from here to the end.
       */
      public static final int up=2053;
      public static final int userinfo_list_back_1=2054;
      public static final int utils_toast_bg=2055;
      public static final int video_default=2056;
      public static final int video_play_left_normal=2057;
      public static final int video_play_left_pressed=2058;
      public static final int video_play_left_selector=2059;
      public static final int video_play_pause_normal=2060;
      public static final int video_play_pause_pressed=2061;
      public static final int video_play_pause_selector=2062;
      public static final int video_play_play_normal=2063;
      public static final int video_play_play_pressed=2064;
      public static final int video_play_play_selector=2065;
      public static final int video_play_right_normal=2066;
      public static final int video_play_right_pressed=2067;
      public static final int video_play_right_selector=2068;
      public static final int vidicon=2069;
      public static final int vidicon_add=2070;
      public static final int vidicon_bottom=2071;
      public static final int vidicon_selector=2072;
      /**
       * This is the last drawable value. An entry appended after it would take 2074.
       */
      public static final int white_solid_blue_stoke_corner40=2073;
    }
}
