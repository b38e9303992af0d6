package com.elleto.b2bautozimall;

/**
 * Holds its values as compile-time constants, so they can appear wherever Java needs a constant
 * expression, such as switch case labels and annotation arguments. Because `static final int`
 * fields with literal initializers are inlined into the classes that read them, any class compiled
 * against an older value keeps using the old number until it is recompiled. Changing a value here
 * without rebuilding every user leaves them out of step.
 */
public final class R2 {

    /**
     * Every constant in this class has a distinct value. The values run without a gap, one apart,
     * from 0x129f (4767) to 0x14a1 (5281). That gives 0x14a1 - 0x129f + 1 = 515 entries. A lookup
     * that maps a value back to a name can rely on uniqueness here, but two names that look alike
     * still have two different values.
     */
    public static final class id {

        // Resource IDs for views and related IDs.
        public static final int ll_select_store = 0x129f;
        public static final int ll_select_type = 0x12a0;
        public static final int ll_setting_logout = 0x12a1;
        public static final int ll_stock = 0x12a2;
        public static final int ll_tologin = 0x12a3;
        public static final int ll_tologin_all = 0x12a4;
        public static final int ll_verification = 0x12a5;
        public static final int ll_view = 0x12a6;
        public static final int ll_view_empty = 0x12a7;
        /**
         * Sorts after `ll_view_empty` because the underscore character comes before lowercase
         * letters in character-code order. That is why 0x12a8 follows 0x12a7 here.
         */
        public static final int llallCar = 0x12a8;
        public static final int llayout_1 = 0x12a9;
        public static final int llayout_2 = 0x12aa;
        public static final int llayout_auth = 0x12ab;
        public static final int llayout_buy = 0x12ac;
        public static final int llayout_img = 0x12ad;
        public static final int llayout_order = 0x12ae;
        public static final int llayout_select = 0x12af;
        public static final int llayout_tabnames = 0x12b0;
        public static final int load_more_load_end_view = 0x12b1;
        public static final int load_more_load_fail_view = 0x12b2;
        public static final int load_more_loading_view = 0x12b3;
        public static final int loading = 0x12b4;
        public static final int loading_layout = 0x12b5;
        public static final int loading_progress = 0x12b6;
        public static final int loading_text = 0x12b7;
        public static final int lv_infomore = 0x12b8;
        public static final int lv_left = 0x12b9;
        public static final int lv_pop_list = 0x12ba;
        public static final int lv_right = 0x12bb;
        public static final int ly_delivery_voucher = 0x12bc;
        public static final int ly_empty = 0x12bd;
        public static final int ly_invoice = 0x12be;
        public static final int ly_logistics = 0x12bf;
        public static final int ly_order_voucher = 0x12c0;
        /**
         * Sorts before `magicIndicator` because uppercase letters come before lowercase ones in
         * character-code order. This holds even though a case-insensitive reading would place it
         * later.
         */
        public static final int mFilterContentView = 0x12c1;
        /**
         * `magicIndicator` (0x12c2) and `magic_indicator` (0x12c3) are separate IDs. Using one
         * where the other is expected finds a different view, or none, rather than failing to
         * compile.
         */
        public static final int magicIndicator = 0x12c2;
        public static final int magic_indicator = 0x12c3;
        public static final int mail_view_content_layout = 0x12c4;
        public static final int main_content = 0x12c5;
        public static final int main_layout = 0x12c6;
        public static final int margeview = 0x12c7;
        public static final int markwon_drawables_scheduler = 0x12c8;
        public static final int markwon_drawables_scheduler_last_text_hashcode = 0x12c9;
        public static final int masked = 0x12ca;
        public static final int media_actions = 0x12cb;
        public static final int media_image = 0x12cc;
        public static final int member_list = 0x12cd;
        public static final int menu_button = 0x12ce;
        public static final int menu_button_click_layout = 0x12cf;
        public static final int menu_content = 0x12d0;
        public static final int menu_content_cart_right = 0x12d1;
        public static final int menu_content_right = 0x12d2;
        public static final int menu_dialog_items_root = 0x12d3;
        public static final int menu_listview = 0x12d4;
        public static final int menu_select_icon = 0x12d5;
        public static final int menu_title = 0x12d6;
        public static final int message = 0x12d7;
        public static final int messageActivityBottomLayout = 0x12d8;
        public static final int messageActivityLayout = 0x12d9;
        public static final int messageFunctionBtn = 0x12da;
        public static final int messageFunctionName = 0x12db;
        public static final int messageListView = 0x12dc;
        public static final int message_activity_background = 0x12dd;
        public static final int message_activity_list_view_container = 0x12de;
        public static final int message_fragment_container = 0x12df;
        public static final int message_item_alert = 0x12e0;
        public static final int message_item_audio_container = 0x12e1;
        public static final int message_item_audio_duration = 0x12e2;
        public static final int message_item_audio_playing_animation = 0x12e3;
        public static final int message_item_audio_unread_indicator = 0x12e4;
        public static final int message_item_body = 0x12e5;
        public static final int message_item_content = 0x12e6;
        public static final int message_item_location_address = 0x12e7;
        public static final int message_item_location_image = 0x12e8;
        public static final int message_item_name_icon = 0x12e9;
        public static final int message_item_name_layout = 0x12ea;
        public static final int message_item_nickname = 0x12eb;
        public static final int message_item_notification_label = 0x12ec;
        public static final int message_item_portrait_left = 0x12ed;
        public static final int message_item_portrait_right = 0x12ee;
        public static final int message_item_progress = 0x12ef;
        public static final int message_item_thumb_progress_bar = 0x12f0;
        public static final int message_item_thumb_progress_cover = 0x12f1;
        public static final int message_item_thumb_progress_text = 0x12f2;
        public static final int message_item_thumb_thumbnail = 0x12f3;
        public static final int message_item_time = 0x12f4;
        public static final int message_item_unsupport_container = 0x12f5;
        public static final int message_item_unsupport_desc = 0x12f6;
        public static final int message_item_unsupport_image = 0x12f7;
        public static final int message_item_unsupport_title = 0x12f8;
        public static final int message_item_video_play = 0x12f9;
        public static final int message_list_empty_hint = 0x12fa;
        public static final int messages_list_layout = 0x12fb;
        public static final int messenger_send_button = 0x12fc;
        public static final int middle = 0x12fd;
        public static final int min = 0x12fe;
        public static final int mini = 0x12ff;
        public static final int month = 0x1300;
        public static final int more_category_text = 0x1301;
        public static final int movieRecorderView = 0x1302;
        public static final int msgTitle = 0x1303;
        public static final int msg_listRL = 0x1304;
        public static final int msg_progressBar = 0x1305;
        public static final int mtrl_child_content_container = 0x1306;
        public static final int mtrl_internal_children_alpha_tag = 0x1307;
        public static final int multiply = 0x1308;
        public static final int my_category_text = 0x1309;
        public static final int my_category_tip_text = 0x130a;
        public static final int name_layout = 0x130b;
        public static final int name_textview = 0x130c;
        public static final int nav_bar = 0x130d;
        public static final int navigation_bar_button = 0x130e;
        public static final int navigation_bar_left_button = 0x130f;
        public static final int navigation_bar_right_button = 0x1310;
        public static final int navigation_bar_title = 0x1311;
        public static final int navigation_header_container = 0x1312;
        public static final int negativeButton = 0x1313;
        public static final int never = 0x1314;
        public static final int never_display = 0x1315;
        public static final int new_message_tip_head_image_view = 0x1316;
        public static final int new_message_tip_layout = 0x1317;
        public static final int new_message_tip_text_view = 0x1318;
        public static final int nickname_container = 0x1319;
        public static final int nim_message_item_text_body = 0x131a;
        public static final int none = 0x131b;
        public static final int normal = 0x131c;
        public static final int notification_background = 0x131d;
        public static final int notification_main_column = 0x131e;
        public static final int notification_main_column_container = 0x131f;
        public static final int np__decrement = 0x1320;
        public static final int np__increment = 0x1321;
        public static final int np__numberpicker_input = 0x1322;
        public static final int number_edit = 0x1323;
        public static final int off = 0x1324;
        public static final int ok_btn = 0x1325;
        public static final int on = 0x1326;
        public static final int onAttachStateChangeListener = 0x1327;
        public static final int onDateChanged = 0x1328;
        public static final int onTouch = 0x1329;
        public static final int oo = 0x132a;
        public static final int ooo = 0x132b;
        public static final int open_graph = 0x132c;
        public static final int options1 = 0x132d;
        public static final int options2 = 0x132e;
        public static final int options3 = 0x132f;
        public static final int optionspicker = 0x1330;
        public static final int order_state = 0x1331;
        public static final int order_state_amount = 0x1332;
        public static final int order_state_unitIntegral = 0x1333;
        public static final int otherGridView = 0x1334;
        public static final int outline = 0x1335;
        public static final int outmost_container = 0x1336;
        public static final int oval = 0x1337;
        public static final int over_chat = 0x1338;
        public static final int pa_btn_cancel = 0x1339;
        public static final int pa_btn_forgetpsw = 0x133a;
        public static final int pa_btn_modifypsw = 0x133b;
        public static final int pa_btn_refresh = 0x133c;
        public static final int pa_btn_send = 0x133d;
        public static final int pa_btn_submit = 0x133e;
        public static final int pa_dialog_content = 0x133f;
        public static final int pa_dialog_title = 0x1340;
        public static final int pa_et_checkcode = 0x1341;
        public static final int pa_et_checkimgcode = 0x1342;
        public static final int pa_img_logo = 0x1343;
        public static final int pa_linearlayout_normal = 0x1344;
        public static final int pa_passwd = 0x1345;
        public static final int pa_passwd_1 = 0x1346;
        public static final int pa_passwd_2 = 0x1347;
        public static final int pa_passwd_old = 0x1348;
        public static final int pa_phone_tip = 0x1349;
        public static final int pa_title = 0x134a;
        public static final int packed = 0x134b;
        public static final int page = 0x134c;
        public static final int paintView1 = 0x134d;
        public static final int paintView2 = 0x134e;
        public static final int paint_view = 0x134f;
        public static final int parallax = 0x1350;
        public static final int parent = 0x1351;
        public static final int parentPanel = 0x1352;
        public static final int parent_matrix = 0x1353;
        public static final int parentitem2 = 0x1354;
        public static final int parentitem3 = 0x1355;
        public static final int pb_imagei = 0x1356;
        public static final int pb_loadmore = 0x1357;
        public static final int pb_r_gif_sending = 0x1358;
        public static final int pb_requestkf = 0x1359;
        public static final int pb_text = 0x135a;
        public static final int pb_video = 0x135b;
        public static final int pb_voice = 0x135c;
        public static final int percent = 0x135d;
        public static final int pic_one_left = 0x135e;
        public static final int pic_one_right = 0x135f;
        public static final int pic_three_left = 0x1360;
        public static final int pic_three_right = 0x1361;
        public static final int pic_two_left = 0x1362;
        public static final int pic_two_right = 0x1363;
        public static final int picker_album_fragment = 0x1364;
        public static final int picker_bottombar = 0x1365;
        public static final int picker_bottombar_preview = 0x1366;
        public static final int picker_bottombar_select = 0x1367;
        public static final int picker_image_folder_listView = 0x1368;
        public static final int picker_image_folder_loading = 0x1369;
        public static final int picker_image_folder_loading_empty = 0x136a;
        public static final int picker_image_folder_loading_tips = 0x136b;
        public static final int picker_image_preview_operator_bar = 0x136c;
        public static final int picker_image_preview_orignal_image = 0x136d;
        public static final int picker_image_preview_orignal_image_tip = 0x136e;
        public static final int picker_image_preview_photos_select = 0x136f;
        public static final int picker_image_preview_root = 0x1370;
        public static final int picker_image_preview_send = 0x1371;
        public static final int picker_image_preview_viewpager = 0x1372;
        public static final int picker_images_gridview = 0x1373;
        public static final int picker_minus = 0x1374;
        public static final int picker_photo_grid_item_img = 0x1375;
        public static final int picker_photo_grid_item_select = 0x1376;
        public static final int picker_photo_grid_item_select_hotpot = 0x1377;
        public static final int picker_photofolder_cover = 0x1378;
        public static final int picker_photofolder_info = 0x1379;
        public static final int picker_photofolder_num = 0x137a;
        public static final int picker_photos_fragment = 0x137b;
        public static final int picker_plus = 0x137c;
        public static final int picker_text = 0x137d;
        public static final int pin = 0x137e;
        public static final int play_image = 0x137f;
        public static final int popLayoutId = 0x1380;
        public static final int pop_navigation_bar_include = 0x1381;
        public static final int pop_navigation_bar_left_button = 0x1382;
        public static final int pop_navigation_bar_right_button = 0x1383;
        public static final int pop_navigation_bar_title = 0x1384;
        public static final int popmenu_listview = 0x1385;
        public static final int popup_menu_icon = 0x1386;
        public static final int popup_menu_title = 0x1387;
        public static final int portrait_panel = 0x1388;
        public static final int positiveButton = 0x1389;
        public static final int preview_view = 0x138a;
        public static final int progressBar = 0x138b;
        public static final int progressBar_loading = 0x138c;
        public static final int progress_bar = 0x138d;
        public static final int progress_bar_parent = 0x138e;
        public static final int progress_circular = 0x138f;
        public static final int progress_horizontal = 0x1390;
        public static final int ptfView = 0x1391;
        public static final int ptl_inquiry = 0x1392;
        public static final int ptr_expandable_listview = 0x1393;
        public static final int pull_to_refresh_image = 0x1394;
        public static final int pull_to_refresh_progress = 0x1395;
        public static final int pull_to_refresh_sub_text = 0x1396;
        public static final int pull_to_refresh_text = 0x1397;
        public static final int pushPrograssBar = 0x1398;
        public static final int pwd_hint_1 = 0x1399;
        public static final int pwd_hint_2 = 0x139a;
        public static final int quit = 0x139b;
        public static final int quit_team = 0x139c;
        public static final int r_chatemo = 0x139d;
        public static final int r_voice_red = 0x139e;
        public static final int radio = 0x139f;
        public static final int radioButton_1 = 0x13a0;
        /**
         * Numeric suffixes follow text order, not number order. `radioButton_10` through
         * `radioButton_17` (0x13a1 to 0x13a8) come before `radioButton_2` (0x13a9). An ID cannot
         * be worked out from its suffix. For example, `radioButton_1` + 9 is `radioButton_9` only
         * by chance of layout: 0x13a0 + 9 = 0x13a9, which is `radioButton_2`. Look each one up by
         * name.
         */
        public static final int radioButton_10 = 0x13a1;
        public static final int radioButton_11 = 0x13a2;
        public static final int radioButton_12 = 0x13a3;
        public static final int radioButton_13 = 0x13a4;
        public static final int radioButton_14 = 0x13a5;
        public static final int radioButton_15 = 0x13a6;
        public static final int radioButton_16 = 0x13a7;
        public static final int radioButton_17 = 0x13a8;
        /**
         * `radioButton_2` through `radioButton_9` take 0x13a9 to 0x13b0, right after
         * `radioButton_17`. So the group 1 to 17 covers 0x13a0 to 0x13b0, seventeen values in a
         * row, but not in numeric order.
         */
        public static final int radioButton_2 = 0x13a9;
        public static final int radioButton_3 = 0x13aa;
        public static final int radioButton_4 = 0x13ab;
        public static final int radioButton_5 = 0x13ac;
        public static final int radioButton_6 = 0x13ad;
        public static final int radioButton_7 = 0x13ae;
        public static final int radioButton_8 = 0x13af;
        public static final int radioButton_9 = 0x13b0;
        /**
         * The letter-suffixed buttons follow the digit-suffixed ones because digits come before
         * letters in character-code order. They continue the same run of values at 0x13b1.
         */
        public static final int radioButton_a = 0x13b1;
        public static final int radioButton_f = 0x13b2;
        public static final int radioButton_j = 0x13b3;
        public static final int radioButton_n = 0x13b4;
        public static final int radioButton_r = 0x13b5;
        public static final int radioButton_v = 0x13b6;
        public static final int radioGroup_all = 0x13b7;
        /**
         * The uppercase `P` places this before the lowercase `radio_apply_return`. It also places
         * `radioGroup_all` (0x13b7) ahead of every `radio_` name, because `G` comes before the
         * underscore.
         */
        public static final int radio_Price_sort = 0x13b8;
        public static final int radio_apply_return = 0x13b9;
        public static final int radio_default_sort = 0x13ba;
        public static final int radio_mall_goods_costly = 0x13bb;
        public static final int radio_mall_goods_error = 0x13bc;
        public static final int radio_mall_goods_information_error = 0x13bd;
        public static final int radio_mall_goods_longTime = 0x13be;
        public static final int radio_mall_goods_nopay = 0x13bf;
        public static final int radio_mall_goods_other = 0x13c0;
        public static final int radio_mall_goods_repeat = 0x13c1;
        public static final int radio_mall_goods_stock = 0x13c2;
        public static final int radio_mall_return_damaged = 0x13c3;
        public static final int radio_mall_return_error = 0x13c4;
        public static final int radio_mall_return_longTime = 0x13c5;
        public static final int radio_mall_return_other = 0x13c6;
        public static final int radio_msg = 0x13c7;
        public static final int radio_need_invoice = 0x13c8;
        public static final int radio_not_need_invoice = 0x13c9;
        public static final int radio_notification = 0x13ca;
        public static final int radio_order = 0x13cb;
        public static final int radio_order_all = 0x13cc;
        public static final int radio_order_emission = 0x13cd;
        public static final int radio_order_fiery = 0x13ce;
        public static final int radio_order_history = 0x13cf;
        public static final int radio_order_invoice_end = 0x13d0;
        public static final int radio_order_invoice_in = 0x13d1;
        public static final int radio_order_invoice_not = 0x13d2;
        public static final int radio_order_model = 0x13d3;
        public static final int radio_order_package = 0x13d4;
        public static final int radio_order_return_goods = 0x13d5;
        public static final int radio_order_supplier_direct_send = 0x13d6;
        public static final int radio_order_wait_pay = 0x13d7;
        public static final int radio_order_wait_receipt = 0x13d8;
        public static final int radio_return = 0x13d9;
        public static final int radio_select_address = 0x13da;
        public static final int radio_select_brand = 0x13db;
        public static final int radio_select_carModel = 0x13dc;
        public static final int radio_select_category = 0x13dd;
        public static final int radio_select_fliter = 0x13de;
        public static final int radio_select_store = 0x13df;
        public static final int radio_select_type = 0x13e0;
        public static final int radiobutton_center = 0x13e1;
        public static final int radiobutton_left = 0x13e2;
        public static final int radiobutton_right = 0x13e3;
        public static final int radiogroup = 0x13e4;
        public static final int radiogroup_mall_return = 0x13e5;
        public static final int radiogroup_order_invoice = 0x13e6;
        public static final int radiogroup_order_state = 0x13e7;
        public static final int radiogroup_order_wait_receipt = 0x13e8;
        public static final int radiogroup_sort_status = 0x13e9;
        public static final int radiogroup_sos_status = 0x13ea;
        public static final int ratingBar_good_reviews1 = 0x13eb;
        public static final int ratingBar_good_reviews2 = 0x13ec;
        public static final int ratingBar_good_reviews3 = 0x13ed;
        public static final int rb_account_address = 0x13ee;
        public static final int rb_account_info = 0x13ef;
        public static final int rb_alipay = 0x13f0;
        public static final int rb_all = 0x13f1;
        public static final int rb_all_car = 0x13f2;
        public static final int rb_announcement = 0x13f3;
        public static final int rb_area = 0x13f4;
        public static final int rb_bottom_car = 0x13f5;
        public static final int rb_brand = 0x13f6;
        public static final int rb_brands = 0x13f7;
        public static final int rb_car_model = 0x13f8;
        public static final int rb_car_type = 0x13f9;
        public static final int rb_category = 0x13fa;
        public static final int rb_discount_outOfDate = 0x13fb;
        public static final int rb_discount_used = 0x13fc;
        public static final int rb_discount_useless = 0x13fd;
        public static final int rb_dz = 0x13fe;
        public static final int rb_electric = 0x13ff;
        public static final int rb_filter_all = 0x1400;
        public static final int rb_filter_has = 0x1401;
        public static final int rb_five = 0x1402;
        public static final int rb_four = 0x1403;
        public static final int rb_information = 0x1404;
        public static final int rb_login_login = 0x1405;
        public static final int rb_login_register = 0x1406;
        public static final int rb_need = 0x1407;
        public static final int rb_no_need = 0x1408;
        public static final int rb_normal = 0x1409;
        public static final int rb_one = 0x140a;
        public static final int rb_orign = 0x140b;
        public static final int rb_parts = 0x140c;
        public static final int rb_pp = 0x140d;
        public static final int rb_promotion = 0x140e;
        public static final int rb_recommend = 0x140f;
        public static final int rb_seller_1 = 0x1410;
        public static final int rb_seller_2 = 0x1411;
        public static final int rb_seller_3 = 0x1412;
        public static final int rb_sort_near = 0x1413;
        public static final int rb_sort_normal = 0x1414;
        public static final int rb_specialty = 0x1415;
        public static final int rb_three = 0x1416;
        public static final int rb_top_car = 0x1417;
        public static final int rb_two = 0x1418;
        public static final int rb_weipay = 0x1419;
        public static final int rb_yc = 0x141a;
        public static final int re = 0x141b;
        public static final int re_displeasure = 0x141c;
        public static final int re_father = 0x141d;
        public static final int re_good = 0x141e;
        public static final int re_ordinary = 0x141f;
        public static final int re_ungood = 0x1420;
        public static final int re_vgood = 0x1421;
        public static final int realtabcontent = 0x1422;
        public static final int record_btn = 0x1423;
        public static final int record_times = 0x1424;
        public static final int recording_id = 0x1425;
        public static final int rectangle = 0x1426;
        public static final int recycle_view = 0x1427;
        /**
         * `recyclerView` (0x1428), `recycler_view` (0x142a) and `recyclerview` (0x142b) are three
         * distinct IDs, with `recycler_category` (0x1429) between them. Code that finds a view by
         * one of these gets nothing back for a layout that declared one of the others.
         */
        public static final int recyclerView = 0x1428;
        public static final int recycler_category = 0x1429;
        /**
         * Sorts after `recycler_category` because `v` follows `c`. It shows that the underscore,
         * not the word that follows it, decides the position relative to `recyclerView`.
         */
        public static final int recycler_view = 0x142a;
        public static final int recyclerview = 0x142b;
        public static final int redEye = 0x142c;
        public static final int refresh_layout = 0x142d;
        public static final int refresh_loading_indicator = 0x142e;
        public static final int refreshing_indicator = 0x142f;
        public static final int regular_team_nickname = 0x1430;
        public static final int relayout_recogResult = 0x1431;
        public static final int restart_preview = 0x1432;
        public static final int return_goods_reason = 0x1433;
        public static final int return_goods_reason_num = 0x1434;
        public static final int return_reason_layout = 0x1435;
        public static final int return_scan_result = 0x1436;
        public static final int reward_level = 0x1437;
        public static final int reward_name = 0x1438;
        public static final int reward_status = 0x1439;
        public static final int rg_bill = 0x143a;
        public static final int rg_car = 0x143b;
        public static final int rg_data = 0x143c;
        public static final int rg_filter = 0x143d;
        public static final int rg_message = 0x143e;
        public static final int rg_need_invoice = 0x143f;
        public static final int rg_order = 0x1440;
        public static final int rg_quality_radio = 0x1441;
        public static final int rg_radio = 0x1442;
        public static final int rg_refuse = 0x1443;
        public static final int rg_seller = 0x1444;
        public static final int rg_sort = 0x1445;
        public static final int rg_tab = 0x1446;
        public static final int rg_title = 0x1447;
        public static final int right = 0x1448;
        public static final int right_button = 0x1449;
        public static final int right_button1 = 0x144a;
        public static final int right_button_del = 0x144b;
        public static final int right_icon = 0x144c;
        public static final int right_menu = 0x144d;
        public static final int right_side = 0x144e;
        public static final int right_status = 0x144f;
        public static final int right_vv = 0x1450;
        public static final int rlCtrl = 0x1451;
        public static final int rlRichpushTitleBar = 0x1452;
        public static final int rlRoot = 0x1453;
        public static final int rlSur = 0x1454;
        /**
         * `rl_001` (0x1455) and `rl_01` (0x1456) differ only in their digits. Both are kept as
         * separate values and neither stands in for the other.
         */
        public static final int rl_001 = 0x1455;
        public static final int rl_01 = 0x1456;
        public static final int rl_bigpicture = 0x1457;
        public static final int rl_bottom = 0x1458;
        public static final int rl_bottom_root = 0x1459;
        public static final int rl_cart_operate = 0x145a;
        public static final int rl_edit_bg = 0x145b;
        public static final int rl_et_sendmessage = 0x145c;
        public static final int rl_explorer_bachorgo = 0x145d;
        public static final int rl_explorer_back = 0x145e;
        public static final int rl_explorer_bottom = 0x145f;
        public static final int rl_explorer_top = 0x1460;
        public static final int rl_finish = 0x1461;
        public static final int rl_group = 0x1462;
        public static final int rl_im = 0x1463;
        public static final int rl_iv_pb = 0x1464;
        public static final int rl_kefu_time = 0x1465;
        public static final int rl_l_gif_msg = 0x1466;
        public static final int rl_l_gif_picture = 0x1467;
        public static final int rl_l_image_uname = 0x1468;
        public static final int rl_leave = 0x1469;
        public static final int rl_lt_sendcontent = 0x146a;
        public static final int rl_other_reason = 0x146b;
        public static final int rl_r_gif_msg = 0x146c;
        public static final int rl_r_gif_pb = 0x146d;
        public static final int rl_r_gif_picture = 0x146e;
        public static final int rl_reason = 0x146f;
        public static final int rl_robot = 0x1470;
        public static final int rl_store_bg = 0x1471;
        public static final int rl_store_info = 0x1472;
        public static final int rl_subscribe = 0x1473;
        public static final int rl_system = 0x1474;
        public static final int rl_systype = 0x1475;
        public static final int rl_valu = 0x1476;
        public static final int rl_zhj = 0x1477;
        public static final int rlayout_tabname_container = 0x1478;
        public static final int robot_content_view = 0x1479;
        public static final int robot_in = 0x147a;
        public static final int robot_out = 0x147b;
        public static final int root = 0x147c;
        public static final int root_view = 0x147d;
        public static final int rotate = 0x147e;
        public static final int rv_brand_carmodel = 0x147f;
        public static final int rv_category = 0x1480;
        public static final int rv_choose_pj = 0x1481;
        public static final int rv_city = 0x1482;
        public static final int rv_common_pj = 0x1483;
        public static final int rv_content = 0x1484;
        public static final int rv_goods = 0x1485;
        public static final int rv_img = 0x1486;
        public static final int rv_invoice_apply = 0x1487;
        public static final int rv_list = 0x1488;
        public static final int rv_msg = 0x1489;
        public static final int rv_nav = 0x148a;
        public static final int rv_part = 0x148b;
        public static final int rv_pj = 0x148c;
        public static final int rv_pj_search = 0x148d;
        public static final int rv_province = 0x148e;
        public static final int rv_seller = 0x148f;
        public static final int rv_view = 0x1490;
        public static final int save_image_matrix = 0x1491;
        public static final int save_non_transition_alpha = 0x1492;
        public static final int save_scale_type = 0x1493;
        public static final int save_to_local_btn = 0x1494;
        public static final int scanHorizontalLineImageView = 0x1495;
        public static final int scan_view = 0x1496;
        public static final int scrPlugin = 0x1497;
        public static final int screen = 0x1498;
        public static final int scrollIndicatorDown = 0x1499;
        public static final int scrollIndicatorUp = 0x149a;
        /**
         * `scrollView`, `scrollView1`, `scrollView_close`, `scroll_layout`, `scroll_view`,
         * `scrollable` and `scrollview` run from 0x149b to 0x14a1. Each is a separate ID even
         * where only case or an underscore differs.
         */
        public static final int scrollView = 0x149b;
        public static final int scrollView1 = 0x149c;
        public static final int scrollView_close = 0x149d;
        public static final int scroll_layout = 0x149e;
        public static final int scroll_view = 0x149f;
        public static final int scrollable = 0x14a0;
        /**
         * Last value in the run: 0x14a1 = 4767 + 514. Any name that sorts after this one, added
         * while keeping the order and no-gap rules, would take 0x14a2.
         */
        public static final int scrollview = 0x14a1;
    }

}
