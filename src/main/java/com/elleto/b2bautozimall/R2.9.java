package com.elleto.b2bautozimall;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant that javac copies into any class that reads it. Changing or renumbering a
 * value here has no effect on already compiled users until they are rebuilt too. A partial rebuild
 * leaves them holding the old numbers. Because these are constants, they can also be used as
 * switch case labels and as annotation element values, which plain static fields could not.
 */
public final class R2 {
  /**
   * The constants in this group run without gaps from 1048 to 1062, one per name in ascending name
   * order, for 15 values. A new name added in the middle takes the number of the name it lands
   * before, and every later name moves up by one.
   */
  public static final class bool {
    /**
     * 1048 is the lowest value in this group. The three groups use disjoint ranges: 100 to 156,
     * 1048 to 1062, and 1262 to 1643. So no value here equals one in the other two. Keep it that
     * way, because a switch that mixes constants from several groups fails to compile on a
     * duplicate case label.
     */
    public static final int abc_action_bar_embed_tabs=1048;
    public static final int abc_action_bar_embed_tabs_pre_jb=1049;
    public static final int abc_action_bar_expanded_action_views_exclusive=1050;
    public static final int abc_allow_stacked_button_bar=1051;
    public static final int abc_config_actionMenuItemAllCaps=1052;
    public static final int abc_config_allowActionMenuItemTextWithIcon=1053;
    public static final int abc_config_closeDialogWhenTouchOutside=1054;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1055;
    public static final int default_circle_indicator_centered=1056;
    public static final int default_circle_indicator_snap=1057;
    public static final int default_line_indicator_centered=1058;
    public static final int default_title_indicator_selected_bold=1059;
    public static final int default_underline_indicator_fades=1060;
    public static final int mtrl_btn_textappearance_all_caps=1061;
    /**
     * 1062 closes this group's range. No group here uses the numbers 1063 to 1261.
     */
    public static final int pickerview_customTextSize=1062;
  }
  /**
   * Values here run from 100 to 156 in steps of one, 57 names in all. Names are ordered by
   * character code, not case-insensitively, so every name that starts with a capital letter comes
   * before the lowercase ones.
   */
  public static final class attr {
    /**
     * CornerRadius gets 100, ahead of actionBarDivider at 107, because 'C' has a lower character
     * code than 'a'.
     */
    public static final int CornerRadius=100;
    public static final int MaxValue=101;
    public static final int MinValue=102;
    /**
     * SpinKitViewStyle (103) comes before SpinKit_Color (104) because 'V' has a lower character
     * code than '_'. A case-insensitive or underscore-first ordering would swap them and change
     * both numbers.
     */
    public static final int SpinKitViewStyle=103;
    public static final int SpinKit_Color=104;
    public static final int SpinKit_Style=105;
    public static final int TextBackground=106;
    /**
     * The first lowercase name starts at 107, right after the seven capitalized names that hold
     * 100 to 106.
     */
    public static final int actionBarDivider=107;
    public static final int actionBarItemBackground=108;
    public static final int actionBarPopupTheme=109;
    public static final int actionBarSize=110;
    public static final int actionBarSplitStyle=111;
    public static final int actionBarStyle=112;
    public static final int actionBarTabBarStyle=113;
    public static final int actionBarTabStyle=114;
    public static final int actionBarTabTextStyle=115;
    public static final int actionBarTheme=116;
    public static final int actionBarWidgetTheme=117;
    public static final int actionButtonStyle=118;
    public static final int actionDropDownStyle=119;
    public static final int actionLayout=120;
    public static final int actionMenuTextAppearance=121;
    public static final int actionMenuTextColor=122;
    public static final int actionModeBackground=123;
    public static final int actionModeCloseButtonStyle=124;
    public static final int actionModeCloseContentDescription=125;
    public static final int actionModeCloseDrawable=126;
    public static final int actionModeCopyDrawable=127;
    public static final int actionModeCutDrawable=128;
    public static final int actionModeFindDrawable=129;
    public static final int actionModePasteDrawable=130;
    public static final int actionModePopupWindowStyle=131;
    public static final int actionModeSelectAllDrawable=132;
    public static final int actionModeShareDrawable=133;
    public static final int actionModeSplitBackground=134;
    public static final int actionModeStyle=135;
    public static final int actionModeTheme=136;
    public static final int actionModeWebSearchDrawable=137;
    public static final int actionOverflowButtonStyle=138;
    public static final int actionOverflowMenuStyle=139;
    public static final int actionProviderClass=140;
    public static final int actionViewClass=141;
    public static final int activityChooserViewStyle=142;
    public static final int actualImageResource=143;
    public static final int actualImageScaleType=144;
    public static final int actualImageUri=145;
    public static final int adapter=146;
    public static final int afterTextChangedCommand=147;
    public static final int alertDialogButtonGroupStyle=148;
    public static final int alertDialogCenterButtons=149;
    public static final int alertDialogStyle=150;
    public static final int alertDialogTheme=151;
    public static final int alignmentMode=152;
    public static final int allowStacking=153;
    public static final int alpha=154;
    public static final int alphabeticModifiers=155;
    /**
     * Example of the shift rule: a new name that sorts between alpha (154) and alphabeticModifiers
     * (155) would take 155. That would move alphabeticModifiers to 156 and animation_speed to 157,
     * and the range would end at 157 instead of 156.
     */
    public static final int animation_speed=156;
  }
  /**
   * This group holds 382 names numbered 1262 through 1643, with no gaps or repeats, again in
   * character-code order of the names.
   */
  public static final class color {
    /**
     * Digits and letters inside a name also sort by character code, so the order below compares
     * names one character at a time and ignores their length.
     */
    public static final int color_a9c7ff=1262;
    public static final int color_aaaaaa_content_text=1263;
    public static final int color_activity_blue_bg=1264;
    public static final int color_aeaeae=1265;
    public static final int color_b3b3b3=1266;
    public static final int color_b7d1ff=1267;
    public static final int color_background=1268;
    public static final int color_black_000000_88_transparent=1269;
    public static final int color_black_333333=1270;
    public static final int color_black_333333_90_transparent=1271;
    public static final int color_black_b3000000=1272;
    public static final int color_black_ff333333=1273;
    public static final int color_black_ff666666=1274;
    public static final int color_black_ff999999=1275;
    public static final int color_blue_0888ff=1276;
    public static final int color_cbd8fe=1277;
    public static final int color_d5d5d5=1278;
    public static final int color_ebebeb=1279;
    public static final int color_eef3fd=1280;
    public static final int color_eff4ff=1281;
    public static final int color_f0f2f5=1282;
    public static final int color_f1f1f1=1283;
    public static final int color_f5=1284;
    public static final int color_f9=1285;
    public static final int color_ff4c4c=1286;
    public static final int color_ff5428=1287;
    public static final int color_ffb54c=1288;
    /**
     * color_ffeef3ff (1289) comes before color_ffefe5 (1290). The names match through "color_ffe",
     * and at the next character 'e' sorts before 'f'. The longer name still comes first.
     */
    public static final int color_ffeef3ff=1289;
    public static final int color_ffefe5=1290;
    public static final int color_fff0ed=1291;
    public static final int color_fff5e2=1292;
    public static final int color_fff5e6=1293;
    public static final int color_fffffaf6=1294;
    public static final int color_gray_bfc2c5=1295;
    public static final int color_gray_cbd0d8=1296;
    public static final int color_gray_d9d9d9=1297;
    public static final int color_green_00d3a9=1298;
    public static final int color_green_01d9ae=1299;
    public static final int color_green_disable=1300;
    public static final int color_green_text_view_selector=1301;
    public static final int color_grey_555555=1302;
    public static final int color_grey_999999=1303;
    public static final int color_grey_ababab=1304;
    public static final int color_grey_eaeaea=1305;
    public static final int color_message_default_bg=1306;
    public static final int color_picker_preview_selector=1307;
    public static final int color_red_ccfa3c55=1308;
    public static final int color_split_line_cccccc=1309;
    public static final int color_split_line_d9d9d9=1310;
    public static final int color_time_button=1311;
    public static final int color_yellow=1312;
    public static final int color_yellow_796413=1313;
    public static final int color_yellow_b39729=1314;
    /**
     * Names that share a long prefix stay together as one run, here 1315 to 1327. Adding a name to
     * the run shifts every constant after it, including all names in later runs.
     */
    public static final int com_facebook_blue=1315;
    public static final int com_facebook_button_background_color=1316;
    public static final int com_facebook_button_background_color_disabled=1317;
    public static final int com_facebook_button_background_color_pressed=1318;
    public static final int com_facebook_button_like_background_color_selected=1319;
    public static final int com_facebook_button_login_silver_background_color=1320;
    public static final int com_facebook_button_login_silver_background_color_pressed=1321;
    public static final int com_facebook_button_send_background_color=1322;
    public static final int com_facebook_button_send_background_color_pressed=1323;
    public static final int com_facebook_likeboxcountview_border_color=1324;
    public static final int com_facebook_likeboxcountview_text_color=1325;
    public static final int com_facebook_likeview_text_color=1326;
    public static final int com_facebook_share_button_text_color=1327;
    public static final int contact_letter_idx_bg=1328;
    public static final int contact_list_hover=1329;
    public static final int contact_search_hit=1330;
    public static final int contacts_letters_color=1331;
    public static final int contents_text=1332;
    public static final int default_circle_indicator_fill_color=1333;
    public static final int default_circle_indicator_page_color=1334;
    public static final int default_circle_indicator_stroke_color=1335;
    public static final int default_indexBar_selectedTextColor=1336;
    public static final int default_indexBar_textColor=1337;
    public static final int default_line_indicator_selected_color=1338;
    public static final int default_line_indicator_unselected_color=1339;
    public static final int default_title_indicator_footer_color=1340;
    public static final int default_title_indicator_selected_color=1341;
    public static final int default_title_indicator_text_color=1342;
    public static final int default_underline_indicator_selected_color=1343;
    public static final int design_bottom_navigation_shadow_color=1344;
    public static final int design_default_color_primary=1345;
    public static final int design_default_color_primary_dark=1346;
    public static final int design_error=1347;
    public static final int design_fab_shadow_end_color=1348;
    public static final int design_fab_shadow_mid_color=1349;
    public static final int design_fab_shadow_start_color=1350;
    public static final int design_fab_stroke_end_inner_color=1351;
    public static final int design_fab_stroke_end_outer_color=1352;
    public static final int design_fab_stroke_top_inner_color=1353;
    public static final int design_fab_stroke_top_outer_color=1354;
    public static final int design_snackbar_background_color=1355;
    public static final int design_tint_password_toggle=1356;
    public static final int dim_foreground_disabled_material_dark=1357;
    public static final int dim_foreground_disabled_material_light=1358;
    public static final int dim_foreground_material_dark=1359;
    public static final int dim_foreground_material_light=1360;
    public static final int div_lines_normal=1361;
    public static final int emui_color_gray_1=1362;
    public static final int emui_color_gray_10=1363;
    public static final int emui_color_gray_7=1364;
    public static final int encode_view=1365;
    public static final int error_color_material_dark=1366;
    public static final int error_color_material_light=1367;
    public static final int foreground_material_dark=1368;
    public static final int foreground_material_light=1369;
    public static final int global_bg=1370;
    public static final int gray=1371;
    public static final int gray2=1372;
    public static final int gray7=1373;
    public static final int gray_back=1374;
    public static final int gray_back_light=1375;
    public static final int gray_back_light_hover=1376;
    public static final int gray_bg=1377;
    public static final int gray_button_unable=1378;
    public static final int gray_cart_text=1379;
    public static final int gray_cart_text_light=1380;
    public static final int gray_cart_text_title=1381;
    public static final int gray_code_bg=1382;
    public static final int gray_code_text=1383;
    public static final int gray_e7e7e7=1384;
    public static final int gray_eeeeee=1385;
    public static final int gray_light=1386;
    public static final int gray_stroke=1387;
    public static final int gray_stroke_dark=1388;
    public static final int gray_stroke_search=1389;
    public static final int gray_text=1390;
    public static final int gray_text_black=1391;
    public static final int gray_text_dark=1392;
    public static final int gray_text_hint=1393;
    public static final int gray_text_light=1394;
    public static final int gray_title=1395;
    /**
     * green_11B57C (1396) comes before green_4DC0A4 (1397) because '1' sorts before '4'. The
     * letters after the digits do not affect the order.
     */
    public static final int green_11B57C=1396;
    public static final int green_4DC0A4=1397;
    public static final int green_background=1398;
    public static final int green_text=1399;
    public static final int green_text_light=1400;
    public static final int grey=1401;
    public static final int grgray=1402;
    public static final int header=1403;
    public static final int help_button_view=1404;
    public static final int help_view=1405;
    public static final int highlighted_text_material_dark=1406;
    public static final int highlighted_text_material_light=1407;
    public static final int hint_foreground_material_dark=1408;
    public static final int hint_foreground_material_light=1409;
    public static final int holo_red_light=1410;
    public static final int im_list_select_hover=1411;
    public static final int input_panel_text_color_757572=1412;
    public static final int item_hover=1413;
    public static final int left_ball_color=1414;
    public static final int light=1415;
    public static final int line=1416;
    public static final int line_DDDDDD=1417;
    public static final int line_border=1418;
    public static final int link=1419;
    public static final int main_bg_color=1420;
    public static final int material_blue_500=1421;
    public static final int material_blue_grey_800=1422;
    public static final int material_blue_grey_900=1423;
    public static final int material_blue_grey_950=1424;
    public static final int material_deep_teal_200=1425;
    public static final int material_deep_teal_500=1426;
    public static final int material_grey_100=1427;
    public static final int material_grey_300=1428;
    public static final int material_grey_50=1429;
    public static final int material_grey_600=1430;
    public static final int material_grey_800=1431;
    public static final int material_grey_850=1432;
    public static final int material_grey_900=1433;
    public static final int mtrl_bottom_nav_colored_item_tint=1434;
    public static final int mtrl_bottom_nav_item_tint=1435;
    public static final int mtrl_btn_bg_color_disabled=1436;
    public static final int mtrl_btn_bg_color_selector=1437;
    public static final int mtrl_btn_ripple_color=1438;
    public static final int mtrl_btn_stroke_color_selector=1439;
    public static final int mtrl_btn_text_btn_ripple_color=1440;
    public static final int mtrl_btn_text_color_disabled=1441;
    public static final int mtrl_btn_text_color_selector=1442;
    public static final int mtrl_btn_transparent_bg_color=1443;
    public static final int mtrl_chip_background_color=1444;
    public static final int mtrl_chip_close_icon_tint=1445;
    public static final int mtrl_chip_ripple_color=1446;
    public static final int mtrl_chip_text_color=1447;
    public static final int mtrl_fab_ripple_color=1448;
    public static final int mtrl_scrim_color=1449;
    public static final int mtrl_tabs_colored_ripple_color=1450;
    public static final int mtrl_tabs_icon_color_selector=1451;
    public static final int mtrl_tabs_icon_color_selector_colored=1452;
    public static final int mtrl_tabs_legacy_text_color_selector=1453;
    public static final int mtrl_tabs_ripple_color=1454;
    public static final int mtrl_text_btn_text_color_selector=1455;
    public static final int mtrl_textinput_default_box_stroke_color=1456;
    public static final int mtrl_textinput_disabled_color=1457;
    public static final int mtrl_textinput_filled_box_default_background_color=1458;
    public static final int mtrl_textinput_hovered_box_stroke_color=1459;
    public static final int notification_action_color_filter=1460;
    public static final int notification_icon_bg_color=1461;
    public static final int notification_material_background_media_default_color=1462;
    public static final int orange_F0734F=1463;
    public static final int orange_button=1464;
    public static final int orange_fa996d=1465;
    public static final int orange_ff5534=1466;
    public static final int orange_fff4f3=1467;
    public static final int orange_navigation_bar=1468;
    public static final int orange_text=1469;
    public static final int orange_text_tip=1470;
    /**
     * org (1471) comes before org2 (1472) because a name that is a prefix of another sorts first.
     */
    public static final int org=1471;
    public static final int org2=1472;
    public static final int partTranslucent=1473;
    public static final int pickerview_bg_topbar=1474;
    public static final int pickerview_timebtn_nor=1475;
    public static final int pickerview_timebtn_pre=1476;
    public static final int pickerview_topbar_title=1477;
    public static final int pickerview_wheelview_textcolor_center=1478;
    public static final int pickerview_wheelview_textcolor_divider=1479;
    public static final int pickerview_wheelview_textcolor_out=1480;
    public static final int possible_result_points=1481;
    public static final int press_mask=1482;
    public static final int primary_dark_material_dark=1483;
    public static final int primary_dark_material_light=1484;
    public static final int primary_material_dark=1485;
    public static final int primary_material_light=1486;
    public static final int primary_text_default_material_dark=1487;
    public static final int primary_text_default_material_light=1488;
    public static final int primary_text_disabled_material_dark=1489;
    public static final int primary_text_disabled_material_light=1490;
    public static final int purple_200=1491;
    public static final int purple_500=1492;
    public static final int purple_700=1493;
    public static final int rect_green=1494;
    public static final int red=1495;
    public static final int red_1=1496;
    public static final int red_2=1497;
    public static final int red_line=1498;
    public static final int red_press=1499;
    public static final int red_text=1500;
    public static final int result_image_border=1501;
    public static final int result_minor_text=1502;
    public static final int result_points=1503;
    public static final int result_text=1504;
    public static final int result_view=1505;
    public static final int right_ball_color=1506;
    public static final int ripple_material_dark=1507;
    public static final int ripple_material_light=1508;
    public static final int robot_link_element_text_blue=1509;
    public static final int sbc_header_text=1510;
    public static final int sbc_header_view=1511;
    public static final int sbc_layout_view=1512;
    public static final int sbc_list_item=1513;
    public static final int sbc_page_number_text=1514;
    public static final int sbc_snippet_text=1515;
    public static final int secondary_text_default_material_dark=1516;
    public static final int secondary_text_default_material_light=1517;
    public static final int secondary_text_disabled_material_dark=1518;
    public static final int secondary_text_disabled_material_light=1519;
    public static final int selector_collection_textview=1520;
    public static final int selector_color_434343_ef603b=1521;
    public static final int selector_color_black_orange=1522;
    public static final int selector_color_enable=1523;
    public static final int selector_gray_white=1524;
    public static final int selector_graylight_red=1525;
    public static final int selector_radio_order_list=1526;
    public static final int selector_radio_order_package=1527;
    public static final int selector_rb=1528;
    public static final int selector_sort_textview=1529;
    public static final int share_text=1530;
    public static final int share_view=1531;
    public static final int split_line_grey_color_d9d9d9=1532;
    public static final int statis_order=1533;
    public static final int statis_order_return=1534;
    public static final int status_text=1535;
    public static final int status_view=1536;
    public static final int support_recycler_color_loading_color1=1537;
    public static final int support_recycler_color_loading_color2=1538;
    public static final int support_recycler_color_loading_color3=1539;
    public static final int support_recycler_color_text_gray=1540;
    public static final int switch_thumb_disabled_material_dark=1541;
    public static final int switch_thumb_disabled_material_light=1542;
    public static final int switch_thumb_material_dark=1543;
    public static final int switch_thumb_material_light=1544;
    public static final int switch_thumb_normal_material_dark=1545;
    public static final int switch_thumb_normal_material_light=1546;
    public static final int teal_200=1547;
    public static final int teal_700=1548;
    public static final int text_black2orange=1549;
    public static final int text_blue2black=1550;
    public static final int text_hint=1551;
    public static final int text_important=1552;
    public static final int text_list_title=1553;
    public static final int text_normal=1554;
    public static final int text_orange2white=1555;
    public static final int text_org=1556;
    public static final int text_shadow=1557;
    public static final int text_sub=1558;
    public static final int text_sub_2=1559;
    public static final int text_sub_main=1560;
    public static final int text_title=1561;
    public static final int text_title_normal=1562;
    public static final int text_title_sub=1563;
    public static final int text_toast_normal=1564;
    public static final int text_user_page=1565;
    public static final int title_color_01d9ae=1566;
    public static final int tooltip_background_dark=1567;
    public static final int tooltip_background_light=1568;
    public static final int transparent=1569;
    public static final int umeng_socialize_color_group=1570;
    public static final int umeng_socialize_comments_bg=1571;
    public static final int umeng_socialize_divider=1572;
    public static final int umeng_socialize_edit_bg=1573;
    public static final int umeng_socialize_grid_divider_line=1574;
    public static final int umeng_socialize_list_item_bgcolor=1575;
    public static final int umeng_socialize_list_item_textcolor=1576;
    public static final int umeng_socialize_text_friends_list=1577;
    public static final int umeng_socialize_text_share_content=1578;
    public static final int umeng_socialize_text_time=1579;
    public static final int umeng_socialize_text_title=1580;
    public static final int umeng_socialize_text_ucenter=1581;
    public static final int umeng_socialize_ucenter_bg=1582;
    public static final int upsdk_blue_text_007dff=1583;
    public static final int upsdk_category_button_select_pressed=1584;
    public static final int upsdk_white=1585;
    public static final int viewfinder_frame=1586;
    public static final int viewfinder_laser=1587;
    public static final int viewfinder_mask=1588;
    public static final int white=1589;
    public static final int white_dd=1590;
    public static final int xn_background_color=1591;
    public static final int xn_bg_color=1592;
    public static final int xn_bg_color_deep=1593;
    public static final int xn_bg_goods=1594;
    public static final int xn_black=1595;
    public static final int xn_black_half=1596;
    public static final int xn_blue=1597;
    public static final int xn_card_title=1598;
    public static final int xn_centercontent=1599;
    public static final int xn_edge=1600;
    public static final int xn_function_bg=1601;
    public static final int xn_function_text=1602;
    public static final int xn_gray=1603;
    public static final int xn_grey=1604;
    public static final int xn_head_explo_bg=1605;
    public static final int xn_leave_head_bg=1606;
    public static final int xn_leave_text_bg=1607;
    public static final int xn_no_color=1608;
    public static final int xn_normal_text=1609;
    public static final int xn_press_text=1610;
    public static final int xn_red=1611;
    public static final int xn_robot_listtext=1612;
    public static final int xn_sdk_chat_face_color=1613;
    public static final int xn_sdk_chat_left_color=1614;
    public static final int xn_sdk_chat_ll_facechoose_color=1615;
    public static final int xn_sdk_chat_ll_pluschoose_color=1616;
    public static final int xn_sdk_chat_right_color=1617;
    public static final int xn_sdk_dialog_bg=1618;
    public static final int xn_sdk_edittext_normal=1619;
    public static final int xn_sdk_head_bg=1620;
    public static final int xn_sdk_hint=1621;
    public static final int xn_sdk_sendtime_color=1622;
    public static final int xn_text_color=1623;
    public static final int xn_tips=1624;
    public static final int xn_transparent=1625;
    public static final int xn_user_list_public_bg=1626;
    public static final int xn_username_color=1627;
    public static final int xn_valu_text_bg=1628;
    public static final int xn_valuation_text=1629;
    public static final int xn_valuation_text2=1630;
    public static final int xn_valuationsolve_text=1631;
    public static final int xn_white=1632;
    public static final int yellow=1633;
    public static final int yellow_0=1634;
    public static final int yellow_1=1635;
    public static final int yellow_2=1636;
    public static final int yellow_4=1637;
    public static final int yellow_background_dark=1638;
    public static final int yellow_num_back=1639;
    public static final int yellow_text=1640;
    public static final int yy_list_defalut_cell_bg_normal=1641;
    public static final int yy_list_defalut_cell_bg_pressed=1642;
    /**
     * 1643 is the highest value in any group here: 1262 + 382 − 1 = 1643.
     */
    public static final int yy_list_defalut_cell_border=1643;
  }
}
