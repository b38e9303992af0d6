package com.elleto.b2bautozimall;

/**
 * R2 holds integer resource identifiers as static final int constants, grouped by resource type in
 * nested classes. Each field is a compile-time constant, so javac copies the number into every
 * class that reads it. Changing a value here has no effect on callers that are already compiled
 * until they are rebuilt. Being constant is also what lets these fields be used as annotation
 * arguments and switch case labels, where a non-final field is rejected. The class is final and
 * has only static members, so it is read through its nested classes and never extended.
 */
public final class R2 {

	/**
	 * dimen uses every value from 1644 through 1837 exactly once: 194 names for 194 numbers, with
	 * no gaps and no repeats. Callers write R2.dimen.name, so renaming this class or a field
	 * breaks every such reference. A new entry needs a number that no other field already holds.
	 */
	public static final class dimen {
		public static final int abc_action_bar_content_inset_material =1644;
		public static final int abc_action_bar_content_inset_with_nav =1645;
		public static final int abc_action_bar_default_height_material =1646;
		public static final int abc_action_bar_default_padding_end_material =1647;
		public static final int abc_action_bar_default_padding_start_material =1648;
		public static final int abc_action_bar_elevation_material =1649;
		public static final int abc_action_bar_icon_vertical_padding_material =1650;
		public static final int abc_action_bar_overflow_padding_end_material =1651;
		public static final int abc_action_bar_overflow_padding_start_material =1652;
		public static final int abc_action_bar_progress_bar_size =1653;
		public static final int abc_action_bar_stacked_max_height =1654;
		public static final int abc_action_bar_stacked_tab_max_width =1655;
		public static final int abc_action_bar_subtitle_bottom_margin_material =1656;
		public static final int abc_action_bar_subtitle_top_margin_material =1657;
		public static final int abc_action_button_min_height_material =1658;
		public static final int abc_action_button_min_width_material =1659;
		public static final int abc_action_button_min_width_overflow_material =1660;
		public static final int abc_alert_dialog_button_bar_height =1661;
		public static final int abc_alert_dialog_button_dimen =1662;
		public static final int abc_button_inset_horizontal_material =1663;
		public static final int abc_button_inset_vertical_material =1664;
		public static final int abc_button_padding_horizontal_material =1665;
		public static final int abc_button_padding_vertical_material =1666;
		public static final int abc_cascading_menus_min_smallest_width =1667;
		public static final int abc_config_prefDialogWidth =1668;
		public static final int abc_control_corner_material =1669;
		public static final int abc_control_inset_material =1670;
		public static final int abc_control_padding_material =1671;
		public static final int abc_dialog_corner_radius_material =1672;
		public static final int abc_dialog_fixed_height_major =1673;
		public static final int abc_dialog_fixed_height_minor =1674;
		public static final int abc_dialog_fixed_width_major =1675;
		public static final int abc_dialog_fixed_width_minor =1676;
		public static final int abc_dialog_list_padding_bottom_no_buttons =1677;
		public static final int abc_dialog_list_padding_top_no_title =1678;
		public static final int abc_dialog_list_padding_vertical_material =1679;
		public static final int abc_dialog_min_width_major =1680;
		public static final int abc_dialog_min_width_minor =1681;
		public static final int abc_dialog_padding_material =1682;
		public static final int abc_dialog_padding_top_material =1683;
		public static final int abc_dialog_title_divider_material =1684;
		public static final int abc_disabled_alpha_material_dark =1685;
		public static final int abc_disabled_alpha_material_light =1686;
		public static final int abc_dropdownitem_icon_width =1687;
		public static final int abc_dropdownitem_text_padding_left =1688;
		public static final int abc_dropdownitem_text_padding_right =1689;
		public static final int abc_edit_text_inset_bottom_material =1690;
		public static final int abc_edit_text_inset_horizontal_material =1691;
		public static final int abc_edit_text_inset_top_material =1692;
		public static final int abc_floating_window_z =1693;
		public static final int abc_list_item_height_large_material =1694;
		public static final int abc_list_item_height_material =1695;
		public static final int abc_list_item_height_small_material =1696;
		public static final int abc_list_item_padding_horizontal_material =1697;
		public static final int abc_panel_menu_list_width =1698;
		public static final int abc_progress_bar_height_material =1699;
		public static final int abc_search_view_preferred_height =1700;
		public static final int abc_search_view_preferred_width =1701;
		public static final int abc_search_view_text_min_width =1702;
		public static final int abc_seekbar_track_background_height_material =1703;
		public static final int abc_seekbar_track_progress_height_material =1704;
		public static final int abc_select_dialog_padding_start_material =1705;
		public static final int abc_star_big =1706;
		public static final int abc_star_medium =1707;
		public static final int abc_star_small =1708;
		public static final int abc_switch_padding =1709;
		public static final int abc_text_size_body_1_material =1710;
		public static final int abc_text_size_body_2_material =1711;
		public static final int abc_text_size_button_material =1712;
		public static final int abc_text_size_caption_material =1713;
		public static final int abc_text_size_display_1_material =1714;
		public static final int abc_text_size_display_2_material =1715;
		public static final int abc_text_size_display_3_material =1716;
		public static final int abc_text_size_display_4_material =1717;
		public static final int abc_text_size_headline_material =1718;
		public static final int abc_text_size_large_material =1719;
		public static final int abc_text_size_medium_material =1720;
		public static final int abc_text_size_menu_header_material =1721;
		public static final int abc_text_size_menu_material =1722;
		public static final int abc_text_size_small_material =1723;
		public static final int abc_text_size_subhead_material =1724;
		public static final int abc_text_size_subtitle_material_toolbar =1725;
		public static final int abc_text_size_title_material =1726;
		public static final int abc_text_size_title_material_toolbar =1727;
		public static final int action_bar_height =1728;
		public static final int activity_horizontal_margin =1729;
		public static final int activity_vertical_margin =1730;
		public static final int alphabet_size =1731;
		/**
		 * Values rise with the names in plain character order, where uppercase comes before '_'.
		 * So avatarSize (1732) sorts before avatar_max_size (1733), because 'S' is below '_'.
		 */
		public static final int avatarSize =1732;
		public static final int avatar_max_size =1733;
		public static final int avatar_notification_size =1734;
		public static final int avatar_size_default =1735;
		public static final int avatar_size_in_contact =1736;
		public static final int avatar_size_in_profile =1737;
		public static final int avatar_size_in_session =1738;
		public static final int avatar_size_robot =1739;
		public static final int big_text_size =1740;
		public static final int bottom_component_margin_horizontal =1741;
		public static final int bottom_component_margin_vertical =1742;
		public static final int bubble_head_margin_horizontal =1743;
		public static final int bubble_layout_margin_side =1744;
		public static final int bubble_layout_margin_vertical =1745;
		public static final int bubble_margin_top =1746;
		public static final int bubble_name_layout_margin_bottom =1747;
		public static final int bubble_padding_bottom =1748;
		public static final int bubble_padding_left =1749;
		public static final int bubble_padding_right =1750;
		public static final int bubble_padding_top =1751;
		public static final int bubble_time_layout_margin_bottom =1752;
		public static final int bubble_time_layout_margin_top =1753;
		public static final int bubble_unread_tip_layout_margin_bottom =1754;
		public static final int bubble_unread_tip_layout_margin_top =1755;
		public static final int cardview_compat_inset_shadow =1756;
		public static final int cardview_default_elevation =1757;
		public static final int cardview_default_radius =1758;
		public static final int com_facebook_likeboxcountview_border_radius =1759;
		public static final int com_facebook_likeboxcountview_border_width =1760;
		public static final int com_facebook_likeboxcountview_caret_height =1761;
		public static final int com_facebook_likeboxcountview_caret_width =1762;
		public static final int com_facebook_likeboxcountview_text_padding =1763;
		public static final int com_facebook_likeboxcountview_text_size =1764;
		public static final int com_facebook_likeview_edge_padding =1765;
		public static final int com_facebook_likeview_internal_padding =1766;
		public static final int com_facebook_likeview_text_size =1767;
		public static final int com_facebook_profilepictureview_preset_size_large =1768;
		public static final int com_facebook_profilepictureview_preset_size_normal =1769;
		public static final int com_facebook_profilepictureview_preset_size_small =1770;
		public static final int com_facebook_share_button_compound_drawable_padding =1771;
		public static final int com_facebook_share_button_padding_bottom =1772;
		public static final int com_facebook_share_button_padding_left =1773;
		public static final int com_facebook_share_button_padding_right =1774;
		public static final int com_facebook_share_button_padding_top =1775;
		public static final int com_facebook_share_button_text_size =1776;
		public static final int com_facebook_tooltip_horizontal_padding =1777;
		public static final int compat_button_inset_horizontal_material =1778;
		public static final int compat_button_inset_vertical_material =1779;
		public static final int compat_button_padding_horizontal_material =1780;
		public static final int compat_button_padding_vertical_material =1781;
		public static final int compat_control_corner_material =1782;
		public static final int compat_notification_large_icon_max_height =1783;
		public static final int compat_notification_large_icon_max_width =1784;

		/**
		 * Declaration order in this group does not match the numbers, and Java does not care.
		 * custom_dialog_padding_vertical is declared after three later fields but holds 1785, one
		 * below dark_line_size at 1786. The numbering follows the names ("custom" < "dark" <
		 * "def_" < "default"), so check a new entry against the values, not its position in the
		 * file.
		 */
		public static final int dark_line_size = 1786;
		/**
		 * def_height (1787) and def_icon (1788) come before every default_ name because '_' sorts
		 * below 'a'.
		 */
		public static final int def_height = 1787;
		public static final int def_icon = 1788;
		public static final int custom_dialog_padding_vertical =1785;
	
        /**
         * The default_ group holds 1789 through 1805, 17 fields, but they are not declared in
         * number order. Look up a value by name, not by counting lines.
         */
        public static final int default_circle_indicator_radius=1789;
		public static final int default_circle_indicator_stroke_width=1790;
		public static final int default_gap =1791;
		/**
		 * default_line_indicator_line_width and default_line_indicator_stroke_width take 1796 and
		 * 1797. default_line_indicator_gap_width, declared at the end of the group, takes 1795,
		 * and the three default_indexBar_ fields between them hold 1792 to 1794.
		 */
		public static final int default_line_indicator_line_width=1796;
		public static final int default_line_indicator_stroke_width=1797;
		public static final int default_indexBar_layout_width=1792;
		public static final int default_indexBar_textSize=1793;
		public static final int default_indexBar_textSpace=1794;
		public static final int default_title_indicator_clip_padding=1798;
		public static final int default_title_indicator_footer_indicator_height=1799;
		public static final int default_title_indicator_footer_indicator_underline_padding=1800;
		public static final int default_title_indicator_footer_line_height=1801;
		public static final int default_title_indicator_footer_padding=1802;
		public static final int default_title_indicator_text_size=1803;
		public static final int default_title_indicator_title_padding=1804;
		public static final int default_title_indicator_top_padding=1805;
		
		/**
		 * 1795 fills the gap between default_indexBar_textSpace (1794) and
		 * default_line_indicator_line_width (1796). Without this field the dimen range would have
		 * a hole.
		 */
		public static final int default_line_indicator_gap_width=1795;

		/**
		 * design_ starts at 1806, right after the last default_ value (1805), and the block ends
		 * at 1837 with design_snackbar_elevation. That is the highest dimen value.
		 */
		public static final int design_appbar_elevation=1806;
		public static final int design_bottom_navigation_active_item_max_width=1807;
		public static final int design_bottom_navigation_active_item_min_width=1808;
		public static final int design_bottom_navigation_active_text_size=1809;
		public static final int design_bottom_navigation_elevation=1810;
		public static final int design_bottom_navigation_height=1811;
		public static final int design_bottom_navigation_icon_size=1812;
		public static final int design_bottom_navigation_item_max_width=1813;
		public static final int design_bottom_navigation_item_min_width=1814;
		public static final int design_bottom_navigation_margin=1815;
		public static final int design_bottom_navigation_shadow_height=1816;
		public static final int design_bottom_navigation_text_size=1817;
		public static final int design_bottom_sheet_modal_elevation=1818;
		public static final int design_bottom_sheet_peek_height_min=1819;
		public static final int design_fab_border_width=1820;
		public static final int design_fab_elevation=1821;
		public static final int design_fab_image_size=1822;
		public static final int design_fab_size_mini=1823;
		public static final int design_fab_size_normal=1824;
		public static final int design_fab_translation_z_hovered_focused=1825;
		public static final int design_fab_translation_z_pressed=1826;
		public static final int design_navigation_elevation=1827;
		public static final int design_navigation_icon_padding=1828;
		public static final int design_navigation_icon_size=1829;
		public static final int design_navigation_item_horizontal_padding=1830;
		public static final int design_navigation_item_icon_padding=1831;
		public static final int design_navigation_max_width=1832;
		public static final int design_navigation_padding_bottom=1833;
		public static final int design_navigation_separator_vertical_padding=1834;
		public static final int design_snackbar_action_inline_max_width=1835;
		public static final int design_snackbar_background_corner_radius=1836;
		public static final int design_snackbar_elevation=1837;

		
	}
	
	/**
	 * drawable uses every value from 3395 through 3593 exactly once, 199 fields in all. This range
	 * does not overlap dimen's 1644 to 1837, so no number is shared between the two classes here.
	 * Neither class uses 1838 through 3394.
	 */
	public final  static  class drawable{
		public static final int umeng_socialize_back_icon = 3395;
		public static final int umeng_socialize_bind_bg = 3396;
		public static final int umeng_socialize_btn_bg = 3397;
		public static final int umeng_socialize_button_blue = 3398;
		public static final int umeng_socialize_button_grey = 3399;
		public static final int umeng_socialize_button_grey_blue = 3400;
		public static final int umeng_socialize_button_login = 3401;
		public static final int umeng_socialize_button_login_normal = 3402;
		public static final int umeng_socialize_button_login_pressed = 3403;
		public static final int umeng_socialize_button_red = 3404;
		public static final int umeng_socialize_button_red_blue = 3405;
		public static final int umeng_socialize_button_white = 3406;
		public static final int umeng_socialize_button_white_blue = 3407;
		public static final int umeng_socialize_copy = 3408;
		public static final int umeng_socialize_copyurl = 3409;
		public static final int umeng_socialize_default_avatar = 3410;
		public static final int umeng_socialize_delete = 3411;
		public static final int umeng_socialize_douban_off = 3412;
		public static final int umeng_socialize_douban_on = 3413;
		public static final int umeng_socialize_edit_bg = 3414;
		public static final int umeng_socialize_evernote = 3415;
		public static final int umeng_socialize_evernote_gray = 3416;
		public static final int umeng_socialize_facebook = 3417;
		public static final int umeng_socialize_facebook_close = 3418;
		public static final int umeng_socialize_facebook_off = 3419;
		public static final int umeng_socialize_fav = 3420;
		public static final int umeng_socialize_fetch_image = 3421;
		public static final int umeng_socialize_flickr = 3422;
		public static final int umeng_socialize_flickr_gray = 3423;
		public static final int umeng_socialize_follow_check = 3424;
		public static final int umeng_socialize_follow_off = 3425;
		public static final int umeng_socialize_follow_on = 3426;
		public static final int umeng_socialize_foursquare = 3427;
		public static final int umeng_socialize_foursquare_gray = 3428;
		public static final int umeng_socialize_gmail_off = 3429;
		public static final int umeng_socialize_gmail_on = 3430;
		public static final int umeng_socialize_google = 3431;
		public static final int umeng_socialize_instagram_off = 3432;
		public static final int umeng_socialize_instagram_on = 3433;
		public static final int umeng_socialize_kakao = 3434;
		public static final int umeng_socialize_kakao_gray = 3435;
		public static final int umeng_socialize_laiwang = 3436;
		public static final int umeng_socialize_laiwang_dynamic = 3437;
		public static final int umeng_socialize_laiwang_dynamic_gray = 3438;
		public static final int umeng_socialize_laiwang_gray = 3439;
		public static final int umeng_socialize_light_bar_bg = 3440;
		public static final int umeng_socialize_light_bar_bg_pad = 3441;
		public static final int umeng_socialize_line = 3442;
		public static final int umeng_socialize_line_gray = 3443;
		public static final int umeng_socialize_linkedin = 3444;
		public static final int umeng_socialize_linkedin_gray = 3445;
		public static final int umeng_socialize_location_ic = 3446;
		public static final int umeng_socialize_location_off = 3447;
		public static final int umeng_socialize_location_on = 3448;
		public static final int umeng_socialize_menu_default = 3449;
		public static final int umeng_socialize_more = 3450;
		public static final int umeng_socialize_nav_bar_bg = 3451;
		public static final int umeng_socialize_nav_bar_bg_pad = 3452;
		public static final int umeng_socialize_oauth_check = 3453;
		public static final int umeng_socialize_oauth_check_off = 3454;
		public static final int umeng_socialize_oauth_check_on = 3455;
		public static final int umeng_socialize_pinterest = 3456;
		public static final int umeng_socialize_pinterest_gray = 3457;
		public static final int umeng_socialize_pocket = 3458;
		public static final int umeng_socialize_pocket_gray = 3459;
		public static final int umeng_socialize_qq_off = 3460;
		public static final int umeng_socialize_qq_on = 3461;
		public static final int umeng_socialize_qzone_off = 3462;
		public static final int umeng_socialize_qzone_on = 3463;
		public static final int umeng_socialize_refersh = 3464;
		public static final int umeng_socialize_renren_off = 3465;
		public static final int umeng_socialize_renren_on = 3466;
		public static final int umeng_socialize_search_icon = 3467;
		public static final int umeng_socialize_shape_solid_black = 3468;
		public static final int umeng_socialize_shape_solid_grey = 3469;
		public static final int umeng_socialize_share_music = 3470;
		public static final int umeng_socialize_share_pic = 3471;
		public static final int umeng_socialize_share_to_button = 3472;
		public static final int umeng_socialize_share_transparent_corner = 3473;
		public static final int umeng_socialize_share_video = 3474;
		public static final int umeng_socialize_share_web = 3475;
		public static final int umeng_socialize_shareboard_item_background = 3476;
		public static final int umeng_socialize_sidebar_normal = 3477;
		public static final int umeng_socialize_sidebar_selected = 3478;
		public static final int umeng_socialize_sidebar_selector = 3479;
		public static final int umeng_socialize_sina_off = 3480;
		public static final int umeng_socialize_sina_on = 3481;
		public static final int umeng_socialize_sms_off = 3482;
		public static final int umeng_socialize_sms_on = 3483;
		public static final int umeng_socialize_title_back_bt = 3484;
		public static final int umeng_socialize_title_back_bt_normal = 3485;
		public static final int umeng_socialize_title_back_bt_selected = 3486;
		public static final int umeng_socialize_title_right_bt = 3487;
		public static final int umeng_socialize_title_right_bt_normal = 3488;
		public static final int umeng_socialize_title_right_bt_selected = 3489;
		public static final int umeng_socialize_title_tab_button_left = 3490;
		public static final int umeng_socialize_title_tab_button_right = 3491;
		public static final int umeng_socialize_title_tab_left_normal = 3492;
		public static final int umeng_socialize_title_tab_left_pressed = 3493;
		public static final int umeng_socialize_title_tab_right_normal = 3494;
		public static final int umeng_socialize_title_tab_right_pressed = 3495;
		public static final int umeng_socialize_tumblr = 3496;
		public static final int umeng_socialize_tumblr_gray = 3497;
		public static final int umeng_socialize_twitter = 3498;
		public static final int umeng_socialize_tx_off = 3499;
		public static final int umeng_socialize_tx_on = 3500;
		public static final int umeng_socialize_wechat = 3501;
		public static final int umeng_socialize_wechat_gray = 3502;
		public static final int umeng_socialize_whatsapp = 3503;
		public static final int umeng_socialize_whatsapp_gray = 3504;
		public static final int umeng_socialize_window_shadow_pad = 3505;
		public static final int umeng_socialize_wxcircle = 3506;
		public static final int umeng_socialize_wxcircle_gray = 3507;
		public static final int umeng_socialize_x_button = 3508;
		public static final int umeng_socialize_yixin = 3509;
		public static final int umeng_socialize_yixin_circle = 3510;
		public static final int umeng_socialize_yixin_circle_gray = 3511;
		public static final int umeng_socialize_yixin_gray = 3512;
		public static final int umeng_socialize_ynote = 3513;
		public static final int umeng_socialize_ynote_gray = 3514;
		/**
		 * The umeng_socialize_ entries end at 3514. Numbering continues without a break into the
		 * remaining names, in the same character order.
		 */
		public static final int unselect_settype = 3515;
		public static final int upfalse = 3516;
		public static final int upsdk_btn_emphasis_normal_layer = 3517;
		public static final int upsdk_cancel_bg = 3518;
		public static final int upsdk_cancel_normal = 3519;
		public static final int upsdk_cancel_pressed_bg = 3520;
		public static final int upsdk_third_download_bg = 3521;
		public static final int upsdk_update_all_button = 3522;
		public static final int user_address_default_new_bg = 3523;
		public static final int user_fragment_list_bg = 3524;
		public static final int user_history_empty_view = 3525;
		public static final int user_right_icon = 3526;
		public static final int valu_left = 3527;
		public static final int valu_right = 3528;
		public static final int valuation = 3529;
		public static final int valuation2 = 3530;
		public static final int valuationshape = 3531;
		public static final int valution = 3532;
		public static final int valution2 = 3533;
		public static final int video_play = 3534;
		public static final int video_press_bg = 3535;
		public static final int visitor = 3536;
		public static final int voice_anim = 3537;
		public static final int voice_animation = 3538;
		public static final int voice_leftanim = 3539;
		public static final int voice_selector = 3540;
		public static final int voiceshape = 3541;
		public static final int voiceutil_voice_2 = 3542;
		public static final int voiceutil_voice_3 = 3543;
		public static final int weichuli = 3544;
		public static final int wheel_bg = 3545;
		public static final int wheel_val = 3546;
		public static final int xn_btn_selector = 3547;
		public static final int xn_copytext = 3548;
		public static final int xn_play = 3549;
		public static final int xn_wb_shape = 3550;
		public static final int xnemoji_1 = 3551;
		/**
		 * Names are ordered as strings, not as numbers. xnemoji_10 (3552) through xnemoji_19
		 * (3561) sit between xnemoji_1 (3551) and xnemoji_2 (3562), and xnemoji_20 (3563) comes
		 * before xnemoji_3 (3564). Code that builds an emoji index from these values must not
		 * assume xnemoji_n equals xnemoji_1 + n - 1.
		 */
		public static final int xnemoji_10 = 3552;
		public static final int xnemoji_11 = 3553;
		public static final int xnemoji_12 = 3554;
		public static final int xnemoji_13 = 3555;
		public static final int xnemoji_14 = 3556;
		public static final int xnemoji_15 = 3557;
		public static final int xnemoji_16 = 3558;
		public static final int xnemoji_17 = 3559;
		public static final int xnemoji_18 = 3560;
		public static final int xnemoji_19 = 3561;
		public static final int xnemoji_2 = 3562;
		public static final int xnemoji_20 = 3563;
		public static final int xnemoji_3 = 3564;
		public static final int xnemoji_4 = 3565;
		public static final int xnemoji_5 = 3566;
		public static final int xnemoji_6 = 3567;
		public static final int xnemoji_7 = 3568;
		public static final int xnemoji_8 = 3569;
		public static final int xnemoji_9 = 3570;
		public static final int yw_1222 = 3571;
		public static final int yy_cell_chevron_right = 3572;
		public static final int yy_cell_plain_bg = 3573;
		public static final int yy_cell_plain_bg_no_pressed_style = 3574;
		public static final int yy_cell_plain_bg_pressed_style = 3575;
		public static final int yy_cell_round_bg_bottom = 3576;
		public static final int yy_cell_round_bg_bottom_no_pressed_style = 3577;
		public static final int yy_cell_round_bg_middle = 3578;
		public static final int yy_cell_round_bg_middle_no_pressed_style = 3579;
		public static final int yy_cell_round_bg_single = 3580;
		public static final int yy_cell_round_bg_single_no_pressed_style = 3581;
		public static final int yy_cell_round_bg_top = 3582;
		public static final int yy_cell_round_bg_top_no_pressed_style = 3583;
		/**
		 * yy_loading_1 through yy_loading_8 hold 3584 to 3591 in digit order. yy_loading_animation
		 * follows at 3592 because digits sort below letters.
		 */
		public static final int yy_loading_1 = 3584;
		public static final int yy_loading_2 = 3585;
		public static final int yy_loading_3 = 3586;
		public static final int yy_loading_4 = 3587;
		public static final int yy_loading_5 = 3588;
		public static final int yy_loading_6 = 3589;
		public static final int yy_loading_7 = 3590;
		public static final int yy_loading_8 = 3591;
		public static final int yy_loading_animation = 3592;
		public static final int yy_selector_b_rect = 3593;
	}
}
