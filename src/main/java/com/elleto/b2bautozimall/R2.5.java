package com.elleto.b2bautozimall;

/**
 * Holds only static final int constants, grouped into nested classes by kind, so callers write
 * R2.layout.x, R2.menu.x or R2.string.x. Each field is a primitive with a literal initializer, so
 * Java treats it as a compile-time constant. It may appear in annotation values and switch case
 * labels, and its number is copied into every class that references it. A changed number here only
 * reaches a caller after that caller is recompiled.
 */
public final class R2
{
    /**
     * Layout names run in sorted order and take consecutive numbers from 6348 to 6436, 89 entries
     * in all. Inserting a name in the middle moves every later number up by one. Any number kept
     * or compared elsewhere should come from these fields rather than be written out as a literal.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 6348;
        public static final int abc_action_bar_up_container = 6349;
        public static final int abc_action_bar_view_list_nav_layout = 6350;
        public static final int abc_action_menu_item_layout = 6351;
        public static final int abc_action_menu_layout = 6352;
        public static final int abc_action_mode_bar = 6353;
        public static final int abc_action_mode_close_item_material = 6354;
        public static final int abc_activity_chooser_view = 6355;
        public static final int abc_activity_chooser_view_list_item = 6356;
        public static final int abc_alert_dialog_button_bar_material = 6357;
        public static final int abc_alert_dialog_material = 6358;
        public static final int abc_alert_dialog_title_material = 6359;
        public static final int abc_cascading_menu_item_layout = 6360;
        public static final int abc_dialog_title_material = 6361;
        public static final int abc_expanded_menu_layout = 6362;
        public static final int abc_list_menu_item_checkbox = 6363;
        public static final int abc_list_menu_item_icon = 6364;
        public static final int abc_list_menu_item_layout = 6365;
        public static final int abc_list_menu_item_radio = 6366;
        public static final int abc_popup_menu_header_item_layout = 6367;
        public static final int abc_popup_menu_item_layout = 6368;
        public static final int abc_screen_content_include = 6369;
        public static final int abc_screen_simple = 6370;
        public static final int abc_screen_simple_overlay_action_mode = 6371;
        public static final int abc_screen_toolbar = 6372;
        public static final int abc_search_dropdown_item_icons_2line = 6373;
        public static final int abc_search_view = 6374;
        public static final int abc_select_dialog_material = 6375;
        public static final int abc_tooltip = 6376;
        public static final int action_slid_layout = 6377;
        public static final int activity_account_security = 6378;
        public static final int activity_advertisement = 6379;
        public static final int activity_article_detail = 6380;
        public static final int activity_brand_main_area = 6381;
        public static final int activity_camera = 6382;
        public static final int activity_car_brand_main_area = 6383;
        public static final int activity_car_data_query = 6384;
        public static final int activity_change_order = 6385;
        public static final int activity_common_cart = 6386;
        public static final int activity_container = 6387;
        public static final int activity_data_good_info = 6388;
        public static final int activity_deliver_goods_detail = 6389;
        public static final int activity_endisable_service = 6390;
        public static final int activity_exchange_coupons = 6391;
        public static final int activity_invoice_certificate = 6392;
        public static final int activity_jyj_cart = 6393;
        public static final int activity_jyj_order_list_main = 6394;
        public static final int activity_jyj_return_list_main = 6395;
        public static final int activity_list_doc_type = 6396;
        public static final int activity_list_recogresult = 6397;
        public static final int activity_loan_submit_success = 6398;
        public static final int activity_logistics_business_license = 6399;
        public static final int activity_main = 6400;
        public static final int activity_manager_company = 6401;
        public static final int activity_message_center = 6402;
        public static final int activity_old_order_list_main = 6403;
        public static final int activity_order_invoice_bill_page = 6404;
        public static final int activity_query_result = 6405;
        public static final int activity_record_video = 6406;
        public static final int activity_register_service = 6407;
        public static final int activity_register_service_success = 6408;
        public static final int activity_resetpwd = 6409;
        public static final int activity_return_goods_record = 6410;
        public static final int activity_set_doctype = 6411;
        public static final int activity_set_upload = 6412;
        public static final int activity_setting = 6413;
        public static final int activity_setting_item = 6414;
        public static final int activity_show_result = 6415;
        public static final int activity_showresult_list_result = 6416;
        public static final int activity_splash = 6417;
        public static final int activity_super_store_home = 6418;
        public static final int activity_transverse_parts = 6419;
        public static final int activity_update_to_member = 6420;
        public static final int activity_upload_cert = 6421;
        public static final int activity_upload_order_cert = 6422;
        public static final int activity_user_account = 6423;
        public static final int activity_user_address = 6424;
        public static final int activity_user_bill_info = 6425;
        public static final int activity_user_company_invoice_main = 6426;
        public static final int activity_user_discount_main = 6427;
        public static final int activity_user_favorite_main = 6428;
        public static final int activity_user_forget_pwd_main = 6429;
        public static final int activity_user_gift = 6430;
        public static final int activity_user_invoice_apply = 6431;
        public static final int activity_user_login_view_page = 6432;
        public static final int activity_user_order_evaluate = 6433;
        public static final int activity_user_order_invoice_main = 6434;
        public static final int activity_user_order_list_main = 6435;
        /**
         * Last layout entry. A name sorting after activity_user_pre_order would take 6437.
         */
        public static final int activity_user_pre_order = 6436;
    }

    /**
     * Five menu entries, 7177 to 7181, also sorted and consecutive. The short name main does not
     * clash with activity_main or any other field, because each nested class is its own namespace.
     * A reference must name the class, as R2.menu.main.
     */
    public static final class menu {
        public static final int copy = 7177;
        public static final int crop_image_menu = 7178;
        public static final int global_search_menu = 7179;
        public static final int main = 7180;
        public static final int nim_contacts_search_menu = 7181;
    }

    /**
     * String entries run from 7924 to 8248, 325 in all. They are sorted by plain character code,
     * not by case-folded text. That is why capital letters sort ahead of the underscore and of
     * lowercase letters in the entries below.
     */
    public static final class string {
        /**
         * First string entry. A name sorting before umeng_socialize_login would push all 325
         * numbers up by one.
         */
        public static final int umeng_socialize_login = 7924;
        public static final int umeng_socialize_login_qq = 7925;
        public static final int umeng_socialize_mail = 7926;
        public static final int umeng_socialize_msg_hor = 7927;
        public static final int umeng_socialize_msg_min = 7928;
        public static final int umeng_socialize_msg_sec = 7929;
        /**
         * The capital A in near_At is part of the name as written, and references must match it
         * exactly.
         */
        public static final int umeng_socialize_near_At = 7930;
        public static final int umeng_socialize_network_break_alert = 7931;
        public static final int umeng_socialize_send = 7932;
        public static final int umeng_socialize_send_btn_str = 7933;
        public static final int umeng_socialize_share = 7934;
        public static final int umeng_socialize_share_content = 7935;
        public static final int umeng_socialize_sharetodouban = 7936;
        public static final int umeng_socialize_sharetolinkin = 7937;
        public static final int umeng_socialize_sharetorenren = 7938;
        public static final int umeng_socialize_sharetosina = 7939;
        public static final int umeng_socialize_sharetotencent = 7940;
        public static final int umeng_socialize_sharetotwitter = 7941;
        public static final int umeng_socialize_sina = 7942;
        public static final int umeng_socialize_sms = 7943;
        public static final int umeng_socialize_text_add_custom_platform = 7944;
        public static final int umeng_socialize_text_alipay_key = 7945;
        public static final int umeng_socialize_text_authorize = 7946;
        public static final int umeng_socialize_text_choose_account = 7947;
        public static final int umeng_socialize_text_comment_hint = 7948;
        public static final int umeng_socialize_text_douban_key = 7949;
        public static final int umeng_socialize_text_evernote_key = 7950;
        public static final int umeng_socialize_text_facebook_key = 7951;
        public static final int umeng_socialize_text_flickr_key = 7952;
        public static final int umeng_socialize_text_foursquare_key = 7953;
        public static final int umeng_socialize_text_friend_list = 7954;
        public static final int umeng_socialize_text_googleplus_key = 7955;
        public static final int umeng_socialize_text_instagram_key = 7956;
        public static final int umeng_socialize_text_kakao_key = 7957;
        public static final int umeng_socialize_text_laiwang_dynamic_key = 7958;
        public static final int umeng_socialize_text_laiwang_key = 7959;
        public static final int umeng_socialize_text_laiwangdynamic_key = 7960;
        public static final int umeng_socialize_text_line_key = 7961;
        public static final int umeng_socialize_text_linkedin_key = 7962;
        public static final int umeng_socialize_text_loading_message = 7963;
        public static final int umeng_socialize_text_login_fail = 7964;
        public static final int umeng_socialize_text_pinterest_key = 7965;
        public static final int umeng_socialize_text_pocket_key = 7966;
        public static final int umeng_socialize_text_qq_key = 7967;
        public static final int umeng_socialize_text_qq_zone_key = 7968;
        public static final int umeng_socialize_text_renren_key = 7969;
        public static final int umeng_socialize_text_sina_key = 7970;
        public static final int umeng_socialize_text_tencent_key = 7971;
        public static final int umeng_socialize_text_tencent_no_connection = 7972;
        public static final int umeng_socialize_text_tencent_no_install = 7973;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 7974;
        public static final int umeng_socialize_text_tencent_version_no_match = 7975;
        public static final int umeng_socialize_text_tumblr_key = 7976;
        public static final int umeng_socialize_text_twitter_key = 7977;
        public static final int umeng_socialize_text_ucenter = 7978;
        public static final int umeng_socialize_text_unauthorize = 7979;
        public static final int umeng_socialize_text_visitor = 7980;
        public static final int umeng_socialize_text_waitting = 7981;
        public static final int umeng_socialize_text_waitting_message = 7982;
        public static final int umeng_socialize_text_waitting_qq = 7983;
        public static final int umeng_socialize_text_waitting_qzone = 7984;
        public static final int umeng_socialize_text_waitting_redirect = 7985;
        public static final int umeng_socialize_text_waitting_share = 7986;
        public static final int umeng_socialize_text_waitting_weixin = 7987;
        public static final int umeng_socialize_text_waitting_weixin_circle = 7988;
        public static final int umeng_socialize_text_waitting_yixin = 7989;
        public static final int umeng_socialize_text_waitting_yixin_circle = 7990;
        public static final int umeng_socialize_text_weixin_circle_key = 7991;
        public static final int umeng_socialize_text_weixin_key = 7992;
        public static final int umeng_socialize_text_whatsapp_key = 7993;
        public static final int umeng_socialize_text_ydnote_key = 7994;
        public static final int umeng_socialize_text_yixin_key = 7995;
        public static final int umeng_socialize_text_yixincircle_key = 7996;
        public static final int umeng_socialize_tip_blacklist = 7997;
        public static final int umeng_socialize_tip_loginfailed = 7998;
        public static final int umeng_socialize_ucenter_login_title_guide = 7999;
        public static final int umeng_socialize_ucenter_login_title_platform = 8000;
        public static final int unknow_size = 8001;
        public static final int unsupport_auto_focus = 8002;
        public static final int unsupport_desc = 8003;
        public static final int unsupport_title = 8004;
        public static final int unsupportflash = 8005;
        /**
         * updateFlag (8006) and updateflag (8028) are separate fields because Java names are case
         * sensitive. 'F' (code 70) sorts before '_' (95), so updateFlag comes ahead of
         * update_cancelled. 'f' (102) sorts after '_', which puts updateflag after update_success,
         * 22 numbers later. Using one in place of the other still compiles and silently picks the
         * other entry.
         */
        public static final int updateFlag = 8006;
        public static final int update_cancelled = 8007;
        public static final int update_check_http_status = 8008;
        public static final int update_check_network_io = 8009;
        public static final int update_check_no_network = 8010;
        public static final int update_check_no_wifi = 8011;
        public static final int update_download_disk_io = 8012;
        public static final int update_download_disk_no_space = 8013;
        public static final int update_download_http_status = 8014;
        public static final int update_download_incomplete = 8015;
        public static final int update_download_network_io = 8016;
        public static final int update_download_network_timeout = 8017;
        public static final int update_failed = 8018;
        public static final int update_ignored = 8019;
        public static final int update_install_verify = 8020;
        public static final int update_no_newer = 8021;
        public static final int update_prompt_cancel = 8022;
        public static final int update_prompt_ignore = 8023;
        public static final int update_prompt_title = 8024;
        public static final int update_prompt_update_now = 8025;
        public static final int update_reminder = 8026;
        public static final int update_success = 8027;
        /**
         * Counterpart of updateFlag above, differing only in the case of one letter.
         */
        public static final int updateflag = 8028;
        /**
         * upload_File_failed is first among the upload_ names because 'F' (70) sorts before the
         * 'a' (97) of upload_appear_image, which gives it 8029.
         */
        public static final int upload_File_failed = 8029;
        public static final int upload_appear_image = 8030;
        public static final int upload_bank_lisense = 8031;
        public static final int upload_business_license = 8032;
        public static final int upload_bussiness_lisense = 8033;
        public static final int upload_success = 8034;
        public static final int upsdk_app_dl_installing = 8035;
        public static final int upsdk_app_download_info_new = 8036;
        public static final int upsdk_app_size = 8037;
        public static final int upsdk_app_version = 8038;
        public static final int upsdk_cancel = 8039;
        public static final int upsdk_checking_update_prompt = 8040;
        public static final int upsdk_choice_update = 8041;
        public static final int upsdk_connect_server_fail_prompt_toast = 8042;
        public static final int upsdk_detail = 8043;
        public static final int upsdk_getting_message_fail_prompt_toast = 8044;
        public static final int upsdk_install = 8045;
        public static final int upsdk_no_available_network_prompt_toast = 8046;
        public static final int upsdk_ota_app_name = 8047;
        public static final int upsdk_ota_cancel = 8048;
        public static final int upsdk_ota_force_cancel_new = 8049;
        public static final int upsdk_ota_notify_updatebtn = 8050;
        public static final int upsdk_ota_title = 8051;
        public static final int upsdk_storage_utils = 8052;
        public static final int upsdk_store_url = 8053;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 8054;
        public static final int upsdk_third_app_dl_install_failed = 8055;
        public static final int upsdk_third_app_dl_sure_cancel_download = 8056;
        public static final int upsdk_update_check_no_new_version = 8057;
        public static final int upsdk_updating = 8058;
        public static final int user_info = 8059;
        public static final int user_name = 8060;
        public static final int validate_time = 8061;
        public static final int verification_code_send = 8062;
        public static final int version = 8063;
        public static final int version_too_low_should_install_new_version = 8064;
        public static final int version_too_old = 8065;
        public static final int video_exception = 8066;
        public static final int video_play = 8067;
        public static final int video_record = 8068;
        public static final int video_record_begin = 8069;
        public static final int video_record_short = 8070;
        public static final int video_record_symbol = 8071;
        public static final int vin = 8072;
        public static final int voice_to_text = 8073;
        public static final int waitfor_image_local = 8074;
        public static final int we_will_open_service_to_u = 8075;
        public static final int whatsapp_content = 8076;
        public static final int whatsapp_no_client = 8077;
        public static final int whatsapp_no_content = 8078;
        public static final int whatsapp_showword = 8079;
        public static final int withdrawn_msg = 8080;
        public static final int without_content = 8081;
        public static final int worm_prompt = 8082;
        /**
         * The capital T in xn_action_Tchat is part of the name as written. Its place is set by
         * "ac" sorting before "ad", so it leads the xn_ entries at 8083.
         */
        public static final int xn_action_Tchat = 8083;
        public static final int xn_ad_appraise_bad = 8084;
        public static final int xn_ad_appraise_good = 8085;
        public static final int xn_ad_appraise_normal = 8086;
        public static final int xn_ad_appraise_vb = 8087;
        public static final int xn_ad_appraise_vg = 8088;
        public static final int xn_ad_questionstatus = 8089;
        public static final int xn_adviseandfeedback = 8090;
        public static final int xn_btn_no = 8091;
        public static final int xn_btn_yes = 8092;
        public static final int xn_cancel = 8093;
        public static final int xn_cancel_queue = 8094;
        public static final int xn_chatActivity_tipString3 = 8095;
        public static final int xn_chatActivity_tipString4 = 8096;
        public static final int xn_chatActivity_tryout = 8097;
        public static final int xn_chatlist_csgroupname = 8098;
        public static final int xn_chatlist_lastmsg = 8099;
        public static final int xn_chatlist_lastmsgtime = 8100;
        public static final int xn_chatpage_back1 = 8101;
        public static final int xn_chatpage_blacklist = 8102;
        public static final int xn_chatpage_kfname = 8103;
        public static final int xn_chatpage_transferkefu = 8104;
        public static final int xn_close_chat_session = 8105;
        public static final int xn_confirm = 8106;
        public static final int xn_consultation_text = 8107;
        public static final int xn_contact_provider = 8108;
        public static final int xn_copy = 8109;
        public static final int xn_copylink = 8110;
        public static final int xn_custom_send = 8111;
        public static final int xn_demoexit = 8112;
        public static final int xn_evaluation_yesorno = 8113;
        public static final int xn_find_mylocation = 8114;
        public static final int xn_fingerslip_totalk = 8115;
        public static final int xn_functionSettingsBody4 = 8116;
        public static final int xn_functionSettingsBody5 = 8117;
        public static final int xn_functionSettingsBody6 = 8118;
        public static final int xn_functionSettingsBody7 = 8119;
        public static final int xn_function_camera = 8120;
        public static final int xn_function_evaluate = 8121;
        public static final int xn_function_order = 8122;
        public static final int xn_function_picture = 8123;
        public static final int xn_function_video = 8124;
        public static final int xn_getservicefail = 8125;
        public static final int xn_histalk_last = 8126;
        public static final int xn_histalk_next = 8127;
        public static final int xn_historyinfo = 8128;
        public static final int xn_input_pe = 8129;
        public static final int xn_inputfunction_select = 8130;
        public static final int xn_inputleavemsg_maxsize = 8131;
        public static final int xn_inputtext_size = 8132;
        public static final int xn_inputvaluatuion_maxsize = 8133;
        public static final int xn_kefu_inputing = 8134;
        public static final int xn_kefu_leave = 8135;
        public static final int xn_kefu_leave2 = 8136;
        public static final int xn_kefu_versiontip = 8137;
        public static final int xn_leave = 8138;
        public static final int xn_leave_message = 8139;
        public static final int xn_leave_queue = 8140;
        public static final int xn_leave_queue3 = 8141;
        public static final int xn_leave_queue4 = 8142;
        public static final int xn_leavecolor_message = 8143;
        public static final int xn_leavemesg_email_hint = 8144;
        public static final int xn_leavemesg_name_hint = 8145;
        public static final int xn_leavemesg_tel_hint = 8146;
        public static final int xn_leavemesg_words_hint = 8147;
        public static final int xn_leavemesg_words_hint2 = 8148;
        public static final int xn_leavemesg_words_hint3 = 8149;
        public static final int xn_leavemsg_dialogback = 8150;
        public static final int xn_leavesetting_confirm = 8151;
        public static final int xn_leavingmsg = 8152;
        public static final int xn_leavingmsg_notice = 8153;
        public static final int xn_myimage_back = 8154;
        public static final int xn_myimage_savelocal = 8155;
        public static final int xn_mylocation = 8156;
        public static final int xn_netinvalid_valuation = 8157;
        public static final int xn_newmsg_num = 8158;
        public static final int xn_noevaluat = 8159;
        public static final int xn_normaldialog_title = 8160;
        public static final int xn_notify_newmsg = 8161;
        public static final int xn_offline = 8162;
        public static final int xn_phasebook_text = 8163;
        public static final int xn_queuing_tips1 = 8164;
        public static final int xn_queuing_tips2 = 8165;
        public static final int xn_queuing_toast = 8166;
        public static final int xn_recent_person = 8167;
        public static final int xn_refuse_visitor = 8168;
        public static final int xn_releasetotalk = 8169;
        public static final int xn_remove_visitor = 8170;
        public static final int xn_requestkf = 8171;
        public static final int xn_require_evaluation = 8172;
        public static final int xn_robot_leave_message = 8173;
        public static final int xn_sdk_havevaluation = 8174;
        public static final int xn_sdk_loosestop = 8175;
        public static final int xn_sdk_moreinfo = 8176;
        public static final int xn_sdk_nomoreinfo = 8177;
        public static final int xn_sdk_presstalk = 8178;
        public static final int xn_sdk_tryuse = 8179;
        public static final int xn_showphoto_title = 8180;
        public static final int xn_submit = 8181;
        public static final int xn_swifttorobot = 8182;
        public static final int xn_switch_succeed = 8183;
        public static final int xn_text_pulldown = 8184;
        public static final int xn_text_recentlyupdate = 8185;
        public static final int xn_text_refresh = 8186;
        public static final int xn_toast_authority = 8187;
        public static final int xn_toast_callcsfalse = 8188;
        public static final int xn_toast_cancel = 8189;
        public static final int xn_toast_errorinput = 8190;
        public static final int xn_toast_filempty = 8191;
        public static final int xn_toast_formaterror = 8192;
        public static final int xn_toast_getpicturefailed = 8193;
        public static final int xn_toast_getservicefail = 8194;
        public static final int xn_toast_imagetoobig = 8195;
        public static final int xn_toast_nointernet = 8196;
        public static final int xn_toast_paramserror = 8197;
        public static final int xn_toast_restoreauthority = 8198;
        public static final int xn_toast_sendfail = 8199;
        public static final int xn_toast_storecamauthority = 8200;
        public static final int xn_toast_submit = 8201;
        public static final int xn_toast_videoauthority = 8202;
        public static final int xn_tooshort = 8203;
        public static final int xn_transferui_tip1 = 8204;
        public static final int xn_transferui_tip2 = 8205;
        public static final int xn_transferui_tip3 = 8206;
        public static final int xn_transferui_tip4 = 8207;
        public static final int xn_transferui_tip5 = 8208;
        public static final int xn_transferui_tip6 = 8209;
        public static final int xn_transferui_tip7 = 8210;
        public static final int xn_tt_cameratip_cancel = 8211;
        public static final int xn_tt_cameratip_creatfilefailed = 8212;
        public static final int xn_tt_cameratip_getfilefailed = 8213;
        public static final int xn_tt_cameratip_nofindapplication = 8214;
        public static final int xn_tt_clearcache_success = 8215;
        public static final int xn_tt_leavemsg_failed = 8216;
        public static final int xn_tt_leavemsgtip_1 = 8217;
        public static final int xn_tt_leavemsgtip_2 = 8218;
        public static final int xn_tt_leavemsgtip_content = 8219;
        public static final int xn_tt_leavemsgtip_email = 8220;
        public static final int xn_tt_leavemsgtip_failed = 8221;
        public static final int xn_tt_leavemsgtip_name = 8222;
        public static final int xn_tt_leavemsgtip_nikname = 8223;
        public static final int xn_tt_leavemsgtip_phone = 8224;
        public static final int xn_tt_leavemsgtip_phoneormail = 8225;
        public static final int xn_tt_leavemsgtip_righttext = 8226;
        public static final int xn_tt_leavemsgtip_success = 8227;
        public static final int xn_tt_leavemsgtip_trueemail = 8228;
        public static final int xn_tt_leavemsgtip_truephone = 8229;
        public static final int xn_tt_openspecifiedactivity_fail = 8230;
        public static final int xn_tt_savepicture_success = 8231;
        public static final int xn_tt_sdcardtip_nowriteright = 8232;
        public static final int xn_tt_userid_is_illegal = 8233;
        public static final int xn_tt_username_is_illegal = 8234;
        public static final int xn_tt_voicetip_stopfailed = 8235;
        public static final int xn_tt_voicetip_tooshort = 8236;
        public static final int xn_val_done = 8237;
        public static final int xn_val_going = 8238;
        public static final int xn_val_no = 8239;
        public static final int xn_valuation = 8240;
        public static final int xn_valuation_submit = 8241;
        public static final int xn_valuation_suggestion_hint = 8242;
        public static final int xn_valuationtip_hasposted = 8243;
        public static final int ynote_content = 8244;
        public static final int ynote_no_client = 8245;
        public static final int ynote_no_content = 8246;
        public static final int ynote_showword = 8247;
        /**
         * Last string entry, at 8248. A name sorting after your_user_name would take 8249, above
         * every value in this file.
         */
        public static final int your_user_name = 8248;
    }
}
