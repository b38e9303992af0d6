package com.elleto.b2bautozimall;

/**
 * Generated resource-identifier class R2. The nested dimen and color classes hold integer
 * resource identifiers for dimensions and colors.
 */
public final class R2 {
    /**
     * Holds 199 color constants numbered 1063 through 1261 with no gaps, each exactly one more
     * than the line above it. The order follows the names compared character by character: digits
     * before letters, and uppercase before lowercase. A name added in its sorted place would
     * therefore need every later value in this class moved up by one to keep the run unbroken.
     */
    public static final class color {
        /**
         * This is a separate entry from color_FFB54C further down. This one is 1063 and that one
         * is 1260, so code using one name never gets the other's value even though the names share
         * the same suffix.
         */
        public static final int FFB54C = 1063;
        public static final int GreyWhite = 1064;
        /**
         * The lowercase names start here, after FFB54C and GreyWhite, because uppercase letters
         * sort ahead of lowercase ones in this ordering.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1065;
        public static final int abc_background_cache_hint_selector_material_light = 1066;
        public static final int abc_btn_colored_borderless_text_material = 1067;
        public static final int abc_btn_colored_text_material = 1068;
        public static final int abc_color_highlight_material = 1069;
        public static final int abc_decor_view_status_guard = 1070;
        public static final int abc_decor_view_status_guard_light = 1071;
        public static final int abc_hint_foreground_material_dark = 1072;
        public static final int abc_hint_foreground_material_light = 1073;
        public static final int abc_input_method_navigation_guard = 1074;
        public static final int abc_primary_text_disable_only_material_dark = 1075;
        public static final int abc_primary_text_disable_only_material_light = 1076;
        public static final int abc_primary_text_material_dark = 1077;
        public static final int abc_primary_text_material_light = 1078;
        public static final int abc_search_url_text = 1079;
        public static final int abc_search_url_text_normal = 1080;
        public static final int abc_search_url_text_pressed = 1081;
        public static final int abc_search_url_text_selected = 1082;
        public static final int abc_secondary_text_material_dark = 1083;
        public static final int abc_secondary_text_material_light = 1084;
        public static final int abc_tint_btn_checkable = 1085;
        public static final int abc_tint_default = 1086;
        public static final int abc_tint_edittext = 1087;
        public static final int abc_tint_seek_thumb = 1088;
        public static final int abc_tint_spinner = 1089;
        public static final int abc_tint_switch_thumb = 1090;
        public static final int abc_tint_switch_track = 1091;
        public static final int accent_material_dark = 1092;
        public static final int accent_material_light = 1093;
        /**
         * Every field is a static final int set to a literal, so Java treats it as a compile-time
         * constant. Classes that read it have the number copied into them when they are compiled,
         * and a changed value here reaches them only after they are recompiled. Constants of this
         * kind can also be used where Java requires one, such as switch case labels and annotation
         * arguments.
         */
        public static final int action_bar_black_title_1f1f1f = 1094;
        public static final int action_bar_black_title_color = 1095;
        public static final int androidx_core_ripple_material_light = 1096;
        public static final int androidx_core_secondary_text_default_material_light = 1097;
        public static final int app_bg = 1098;
        public static final int app_bg1 = 1099;
        public static final int b_c_fafafa = 1100;
        public static final int background_floating_material_dark = 1101;
        public static final int background_floating_material_light = 1102;
        public static final int background_material_dark = 1103;
        public static final int background_material_light = 1104;
        public static final int base_text_normal = 1105;
        public static final int bgColor_overlay = 1106;
        public static final int bg_app = 1107;
        public static final int bg_button_red_normal = 1108;
        public static final int bg_button_red_pressed = 1109;
        public static final int bg_button_yellow_normal = 1110;
        public static final int bg_color = 1111;
        public static final int bg_nav_bar = 1112;
        /**
         * black_333333 here and color_333333 further down are different entries, 1113 and 1169.
         * Neither name is an alias for the other.
         */
        public static final int black = 1113;
        public static final int black_20 = 1114;
        public static final int black_333333 = 1115;
        public static final int black_585858 = 1116;
        public static final int black_5a626d = 1117;
        public static final int black_p50 = 1118;
        public static final int black_t = 1119;
        public static final int black_transparent_light = 1120;
        public static final int blue = 1121;
        public static final int blue2 = 1122;
        public static final int blue_4285f4 = 1123;
        public static final int blue_button_center = 1124;
        public static final int blue_button_left = 1125;
        public static final int blue_button_right = 1126;
        public static final int blue_light_background = 1127;
        public static final int blue_text = 1128;
        public static final int blue_text_sub = 1129;
        public static final int bright_foreground_disabled_material_dark = 1130;
        public static final int bright_foreground_disabled_material_light = 1131;
        public static final int bright_foreground_inverse_material_dark = 1132;
        public static final int bright_foreground_inverse_material_light = 1133;
        public static final int bright_foreground_material_dark = 1134;
        public static final int bright_foreground_material_light = 1135;
        public static final int btn_press = 1136;
        public static final int button_material_dark = 1137;
        public static final int button_material_light = 1138;
        public static final int cardview_dark_background = 1139;
        public static final int cardview_light_background = 1140;
        public static final int cardview_shadow_end_color = 1141;
        public static final int cardview_shadow_start_color = 1142;
        public static final int cc = 1143;
        public static final int cell_left = 1144;
        public static final int clear = 1145;
        public static final int colorAccent = 1146;
        public static final int colorPrimary = 1147;
        public static final int colorPrimaryDark = 1148;
        public static final int color_003ff1 = 1149;
        public static final int color_00B3BF = 1150;
        public static final int color_00B4BE = 1151;
        public static final int color_00D4D4 = 1152;
        public static final int color_03949E = 1153;
        public static final int color_04B3BF = 1154;
        public static final int color_04B8D7 = 1155;
        public static final int color_04BFB8 = 1156;
        public static final int color_0c8be8 = 1157;
        public static final int color_131418 = 1158;
        public static final int color_141418 = 1159;
        /**
         * Java names are case-sensitive, so color_1A1A1A (1160) and color_1a1a1a (1161) are two
         * entries with adjacent values. The uppercase spelling comes first because uppercase sorts
         * lower.
         */
        public static final int color_1A1A1A = 1160;
        public static final int color_1a1a1a = 1161;
        public static final int color_202020 = 1162;
        public static final int color_232323 = 1163;
        /**
         * The same case-only pair appears here: color_24282E is 1164 and color_24282e is 1165.
         * Changing the case of a reference switches to the other entry without any compile error.
         */
        public static final int color_24282E = 1164;
        public static final int color_24282e = 1165;
        public static final int color_298dfd = 1166;
        public static final int color_2CB5B8 = 1167;
        public static final int color_2CC7BF = 1168;
        public static final int color_333333 = 1169;
        public static final int color_3377FF = 1170;
        /**
         * A name that is a prefix of another sorts ahead of it, so color_34 (1171) comes directly
         * before color_343434 (1172).
         */
        public static final int color_34 = 1171;
        public static final int color_343434 = 1172;
        public static final int color_393E47 = 1173;
        public static final int color_3F90FF = 1174;
        public static final int color_404040 = 1175;
        public static final int color_434343 = 1176;
        public static final int color_437AF2 = 1177;
        public static final int color_4D64FC = 1178;
        public static final int color_4D75FD = 1179;
        public static final int color_4D78FE = 1180;
        public static final int color_5566FE = 1181;
        /**
         * This is another case-only pair, with color_565C66 at 1182 and color_565c66 at 1183,
         * followed by color_575454 at 1184.
         */
        public static final int color_565C66 = 1182;
        public static final int color_565c66 = 1183;
        public static final int color_575454 = 1184;
        public static final int color_575D66 = 1185;
        public static final int color_585858 = 1186;
        public static final int color_5C6066 = 1187;
        public static final int color_5DB11A = 1188;
        public static final int color_606060 = 1189;
        public static final int color_6373FF = 1190;
        public static final int color_676767 = 1191;
        public static final int color_686868 = 1192;
        public static final int color_737373 = 1193;
        public static final int color_797F88 = 1194;
        public static final int color_858C97 = 1195;
        public static final int color_888888 = 1196;
        public static final int color_8A8A8A = 1197;
        public static final int color_8A9099 = 1198;
        public static final int color_909090 = 1199;
        public static final int color_919599 = 1200;
        public static final int color_979797 = 1201;
        public static final int color_999999 = 1202;
        /**
         * color_9c (1203) comes before color_9c9c9c (1204) by the same prefix rule as color_34.
         */
        public static final int color_9c = 1203;
        public static final int color_9c9c9c = 1204;
        public static final int color_9d9d9d = 1205;
        public static final int color_A5A5A5 = 1206;
        public static final int color_A9A9A9 = 1207;
        public static final int color_ADADAD = 1208;
        public static final int color_AEAEAE = 1209;
        public static final int color_B1B5BA = 1210;
        public static final int color_B3CCFF = 1211;
        public static final int color_B6B6B6 = 1212;
        public static final int color_B9B9B9 = 1213;
        public static final int color_BBBBBB = 1214;
        public static final int color_C0C0C0 = 1215;
        public static final int color_C1C1C1 = 1216;
        public static final int color_C8C8C8 = 1217;
        public static final int color_C9C9C9 = 1218;
        public static final int color_CCCCCC = 1219;
        public static final int color_CECECE = 1220;
        public static final int color_CECFD1 = 1221;
        public static final int color_DDDDDD = 1222;
        public static final int color_E1E1E1 = 1223;
        public static final int color_E55B1C = 1224;
        public static final int color_E5E5E5 = 1225;
        public static final int color_E6E6E6 = 1226;
        public static final int color_EDB20E = 1227;
        public static final int color_EDF1F5 = 1228;
        public static final int color_EEF3FF = 1229;
        public static final int color_EEF5FB = 1230;
        public static final int color_EF603B = 1231;
        public static final int color_EFFBFB = 1232;
        public static final int color_F09469 = 1233;
        public static final int color_F0F2F5 = 1234;
        public static final int color_F2F4F5 = 1235;
        public static final int color_F5F5F5 = 1236;
        public static final int color_F5F5F7 = 1237;
        public static final int color_F5F6F7 = 1238;
        public static final int color_F5F7FA = 1239;
        public static final int color_F6F6F6 = 1240;
        public static final int color_F6F8FF = 1241;
        public static final int color_F7C6B9 = 1242;
        public static final int color_F7F7F7 = 1243;
        public static final int color_F8F8F8 = 1244;
        public static final int color_F9F9F9 = 1245;
        public static final int color_F9FBFF = 1246;
        public static final int color_FAECE5 = 1247;
        public static final int color_FAFAFA = 1248;
        public static final int color_FBFBFB = 1249;
        public static final int color_FCFCFC = 1250;
        public static final int color_FD8F33 = 1251;
        public static final int color_FDF5F3 = 1252;
        public static final int color_FF0000 = 1253;
        public static final int color_FF4C4C = 1254;
        public static final int color_FF5E15 = 1255;
        public static final int color_FF943B = 1256;
        public static final int color_FF9600 = 1257;
        public static final int color_FF9B0D = 1258;
        public static final int color_FF9C10 = 1259;
        /**
         * This entry is 1260 and is distinct from FFB54C at 1063.
         */
        public static final int color_FFB54C = 1260;
        /**
         * This is the last color at 1261, and the dimen class resumes at 1838. The 576 values from
         * 1262 through 1837 are used by neither class here, so no value in R2 stands for both a
         * color and a dimen.
         */
        public static final int color_FFB63F = 1261;
    }
    /**
     * Holds 263 dimension constants numbered 1838 through 2100 with no gaps, sorted by the same
     * character-by-character rule as color. The two ranges do not overlap, so a value seen alone
     * identifies which of the two classes it came from.
     */
    public static final class dimen {
        public static final int design_snackbar_extra_spacing_horizontal = 1838;
        public static final int design_snackbar_max_width = 1839;
        public static final int design_snackbar_min_width = 1840;
        public static final int design_snackbar_padding_horizontal = 1841;
        public static final int design_snackbar_padding_vertical = 1842;
        public static final int design_snackbar_padding_vertical_2lines = 1843;
        public static final int design_snackbar_text_size = 1844;
        public static final int design_tab_max_width = 1845;
        public static final int design_tab_scrollable_min_width = 1846;
        public static final int design_tab_text_size = 1847;
        public static final int design_tab_text_size_2line = 1848;
        public static final int design_textinput_caption_translate_y = 1849;
        public static final int dialog_padding_vertical = 1850;
        public static final int dialog_text_margin_horizontal = 1851;
        /**
         * The numeric suffixes are ordered as text, not as numbers: dimen_1 is 1852, dimen_10 is
         * 1853, dimen_100 is 1854 and dimen_12 is 1855. Code that expects a larger suffix to have
         * a larger value will get the wrong entry.
         */
        public static final int dimen_1 = 1852;
        public static final int dimen_10 = 1853;
        public static final int dimen_100 = 1854;
        public static final int dimen_12 = 1855;
        public static final int dimen_120 = 1856;
        public static final int dimen_13 = 1857;
        public static final int dimen_14 = 1858;
        public static final int dimen_140 = 1859;
        public static final int dimen_15 = 1860;
        public static final int dimen_150 = 1861;
        public static final int dimen_157 = 1862;
        public static final int dimen_16 = 1863;
        public static final int dimen_160 = 1864;
        public static final int dimen_17 = 1865;
        public static final int dimen_18 = 1866;
        public static final int dimen_195 = 1867;
        /**
         * dimen_2 is 1868 and follows dimen_195 at 1867, because '2' sorts after '1' whatever
         * digits come next.
         */
        public static final int dimen_2 = 1868;
        public static final int dimen_20 = 1869;
        public static final int dimen_200 = 1870;
        public static final int dimen_25 = 1871;
        public static final int dimen_250 = 1872;
        public static final int dimen_270 = 1873;
        public static final int dimen_280 = 1874;
        public static final int dimen_3 = 1875;
        public static final int dimen_30 = 1876;
        public static final int dimen_300 = 1877;
        public static final int dimen_31 = 1878;
        public static final int dimen_35 = 1879;
        public static final int dimen_40 = 1880;
        public static final int dimen_45 = 1881;
        /**
         * dimen_5 (1882) sits between dimen_45 (1881) and dimen_50 (1883) by the same text order.
         */
        public static final int dimen_5 = 1882;
        public static final int dimen_50 = 1883;
        public static final int dimen_55 = 1884;
        public static final int dimen_6 = 1885;
        public static final int dimen_60 = 1886;
        public static final int dimen_65 = 1887;
        public static final int dimen_7 = 1888;
        public static final int dimen_70 = 1889;
        public static final int dimen_75 = 1890;
        public static final int dimen_8 = 1891;
        public static final int dimen_80 = 1892;
        public static final int dimen_90 = 1893;
        public static final int dimen_95 = 1894;
        public static final int disabled_alpha_material_dark = 1895;
        public static final int disabled_alpha_material_light = 1896;
        /**
         * dp_066 sorts first among the dp_ entries because '0' is lower than every other digit.
         * Its value is 1897, one below dp_10 at 1898.
         */
        public static final int dp_066 = 1897;
        public static final int dp_10 = 1898;
        public static final int dp_14 = 1899;
        public static final int dp_22 = 1900;
        public static final int dp_36 = 1901;
        /**
         * dp_4 (1902) comes after dp_36 (1901) and before dp_40 (1903).
         */
        public static final int dp_4 = 1902;
        public static final int dp_40 = 1903;
        public static final int dp_60 = 1904;
        /**
         * This is the last dp_ entry at 1905. The run ends here and the next name,
         * emui_master_body_2, continues at 1906 with no gap.
         */
        public static final int dp_72 = 1905;
        public static final int emui_master_body_2 = 1906;
        public static final int emui_master_subtitle = 1907;
        public static final int fab_elevation_lollipop = 1908;
        public static final int fab_press_translation_z = 1909;
        public static final int fab_scroll_threshold = 1910;
        public static final int fab_shadow_size = 1911;
        public static final int fab_size_mini = 1912;
        public static final int fab_size_normal = 1913;
        public static final int fastscroll_default_thickness = 1914;
        public static final int fastscroll_margin = 1915;
        public static final int fastscroll_minimum_range = 1916;
        public static final int first_load_button_bottom = 1917;
        public static final int head_image_margin_top = 1918;
        public static final int header_footer_left_right_padding = 1919;
        public static final int header_footer_top_bottom_padding = 1920;
        public static final int highlight_alpha_material_colored = 1921;
        public static final int highlight_alpha_material_dark = 1922;
        public static final int highlight_alpha_material_light = 1923;
        public static final int hint_alpha_material_dark = 1924;
        public static final int hint_alpha_material_light = 1925;
        public static final int hint_pressed_alpha_material_dark = 1926;
        public static final int hint_pressed_alpha_material_light = 1927;
        public static final int image_face_size = 1928;
        public static final int image_width = 1929;
        public static final int indicator_corner_radius = 1930;
        public static final int indicator_internal_padding = 1931;
        public static final int indicator_right_padding = 1932;
        public static final int input_panel_image_margin_bottom = 1933;
        public static final int input_panel_image_margin_top = 1934;
        public static final int isetting_item_height = 1935;
        public static final int isetting_item_padding_left = 1936;
        public static final int isetting_item_padding_right = 1937;
        public static final int item_height = 1938;
        public static final int item_height_bigger = 1939;
        public static final int item_height_bigger1 = 1940;
        public static final int item_height_small = 1941;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1942;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1943;
        public static final int item_touch_helper_swipe_escape_velocity = 1944;
        public static final int light_line_size = 1945;
        public static final int margin_16 = 1946;
        public static final int margin_big_20 = 1947;
        public static final int margin_big_30 = 1948;
        public static final int margin_bigger = 1949;
        public static final int margin_corrent = 1950;
        public static final int margin_half = 1951;
        public static final int margin_l = 1952;
        public static final int margin_m = 1953;
        public static final int margin_normal = 1954;
        public static final int margin_small = 1955;
        public static final int margin_xs = 1956;
        public static final int mask_bubble_music_width = 1957;
        public static final int mask_bubble_width = 1958;
        public static final int mask_sticker_bubble_width = 1959;
        public static final int max_bubble_width = 1960;
        public static final int max_text_bubble_width = 1961;
        public static final int message_bottom_function_viewpager_height = 1962;
        public static final int message_bubble_basic_margin = 1963;
        public static final int message_list_panel_jump_offset_y = 1964;
        public static final int message_music_size = 1965;
        public static final int message_thumb_size = 1966;
        public static final int min_bubble_height = 1967;
        public static final int min_bubble_width = 1968;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1969;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1970;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1971;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1972;
        public static final int mtrl_bottomappbar_height = 1973;
        public static final int mtrl_btn_corner_radius = 1974;
        public static final int mtrl_btn_dialog_btn_min_width = 1975;
        public static final int mtrl_btn_disabled_elevation = 1976;
        public static final int mtrl_btn_disabled_z = 1977;
        public static final int mtrl_btn_elevation = 1978;
        public static final int mtrl_btn_focused_z = 1979;
        public static final int mtrl_btn_hovered_z = 1980;
        public static final int mtrl_btn_icon_btn_padding_left = 1981;
        public static final int mtrl_btn_icon_padding = 1982;
        public static final int mtrl_btn_inset = 1983;
        public static final int mtrl_btn_letter_spacing = 1984;
        public static final int mtrl_btn_padding_bottom = 1985;
        public static final int mtrl_btn_padding_left = 1986;
        public static final int mtrl_btn_padding_right = 1987;
        public static final int mtrl_btn_padding_top = 1988;
        public static final int mtrl_btn_pressed_z = 1989;
        public static final int mtrl_btn_stroke_size = 1990;
        public static final int mtrl_btn_text_btn_icon_padding = 1991;
        public static final int mtrl_btn_text_btn_padding_left = 1992;
        public static final int mtrl_btn_text_btn_padding_right = 1993;
        public static final int mtrl_btn_text_size = 1994;
        public static final int mtrl_btn_z = 1995;
        public static final int mtrl_card_elevation = 1996;
        public static final int mtrl_card_spacing = 1997;
        public static final int mtrl_chip_pressed_translation_z = 1998;
        public static final int mtrl_chip_text_size = 1999;
        public static final int mtrl_fab_elevation = 2000;
        public static final int mtrl_fab_translation_z_hovered_focused = 2001;
        public static final int mtrl_fab_translation_z_pressed = 2002;
        public static final int mtrl_navigation_elevation = 2003;
        public static final int mtrl_navigation_item_horizontal_padding = 2004;
        public static final int mtrl_navigation_item_icon_padding = 2005;
        public static final int mtrl_snackbar_background_corner_radius = 2006;
        public static final int mtrl_snackbar_margin = 2007;
        public static final int mtrl_textinput_box_bottom_offset = 2008;
        public static final int mtrl_textinput_box_corner_radius_medium = 2009;
        public static final int mtrl_textinput_box_corner_radius_small = 2010;
        public static final int mtrl_textinput_box_label_cutout_padding = 2011;
        public static final int mtrl_textinput_box_padding_end = 2012;
        public static final int mtrl_textinput_box_stroke_width_default = 2013;
        public static final int mtrl_textinput_box_stroke_width_focused = 2014;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2015;
        public static final int mtrl_toolbar_default_height = 2016;
        public static final int navbar_height = 2017;
        public static final int normal_text_size = 2018;
        public static final int notification_action_icon_size = 2019;
        public static final int notification_action_text_size = 2020;
        public static final int notification_big_circle_margin = 2021;
        public static final int notification_content_margin_start = 2022;
        public static final int notification_large_icon_height = 2023;
        public static final int notification_large_icon_width = 2024;
        public static final int notification_main_column_padding_top = 2025;
        public static final int notification_media_narrow_margin = 2026;
        public static final int notification_right_icon_size = 2027;
        public static final int notification_right_side_padding_top = 2028;
        public static final int notification_small_icon_background_padding = 2029;
        public static final int notification_small_icon_size_as_large = 2030;
        public static final int notification_subtext_size = 2031;
        public static final int notification_top_pad = 2032;
        public static final int notification_top_pad_large_text = 2033;
        public static final int pickerview_textsize = 2034;
        public static final int pickerview_topbar_btn_textsize = 2035;
        public static final int pickerview_topbar_height = 2036;
        public static final int pickerview_topbar_paddingleft = 2037;
        public static final int pickerview_topbar_paddingright = 2038;
        public static final int pickerview_topbar_title_textsize = 2039;
        public static final int radius = 2040;
        public static final int radius_big = 2041;
        public static final int resend_button_margin_bottom = 2042;
        public static final int robot_message_image_width = 2043;
        public static final int robot_message_link_width = 2044;
        public static final int robot_message_text_max_width = 2045;
        public static final int smallSpace = 2046;
        /**
         * The sp_ run is 2047, 2048 and 2049, in suffix order, because the suffixes 12, 14 and 16
         * are all two digits and compare the same as text and as numbers.
         */
        public static final int sp_12 = 2047;
        public static final int sp_14 = 2048;
        public static final int sp_16 = 2049;
        public static final int split_one_dip = 2050;
        public static final int split_one_pixels = 2051;
        public static final int statusbar_height = 2052;
        public static final int statusbarz_web_height = 2053;
        public static final int stroke_width = 2054;
        public static final int subtitle_corner_radius = 2055;
        public static final int subtitle_outline_width = 2056;
        public static final int subtitle_shadow_offset = 2057;
        public static final int subtitle_shadow_radius = 2058;
        public static final int text_big = 2059;
        public static final int text_normal = 2060;
        /**
         * The text_size_ run goes from 2061 to 2084. Two-digit suffixes here rise with their
         * values, but the single-digit one does not.
         */
        public static final int text_size_10 = 2061;
        public static final int text_size_11 = 2062;
        public static final int text_size_12 = 2063;
        public static final int text_size_13 = 2064;
        public static final int text_size_14 = 2065;
        public static final int text_size_15 = 2066;
        public static final int text_size_16 = 2067;
        public static final int text_size_17 = 2068;
        public static final int text_size_18 = 2069;
        public static final int text_size_19 = 2070;
        public static final int text_size_20 = 2071;
        public static final int text_size_21 = 2072;
        public static final int text_size_22 = 2073;
        public static final int text_size_24 = 2074;
        public static final int text_size_25 = 2075;
        public static final int text_size_30 = 2076;
        public static final int text_size_32 = 2077;
        public static final int text_size_35 = 2078;
        public static final int text_size_37 = 2079;
        public static final int text_size_40 = 2080;
        public static final int text_size_45 = 2081;
        public static final int text_size_46 = 2082;
        public static final int text_size_55 = 2083;
        /**
         * text_size_9 is 2084, the highest in its run, placed after text_size_55 at 2083 because
         * '9' sorts after '5'.
         */
        public static final int text_size_9 = 2084;
        public static final int text_small = 2085;
        public static final int text_small_size_ten_sp = 2086;
        public static final int text_sub = 2087;
        public static final int text_title = 2088;
        public static final int thick_line_size = 2089;
        public static final int tooltip_corner_radius = 2090;
        public static final int tooltip_horizontal_padding = 2091;
        public static final int tooltip_margin = 2092;
        public static final int tooltip_precise_anchor_extra_offset = 2093;
        public static final int tooltip_precise_anchor_threshold = 2094;
        public static final int tooltip_vertical_padding = 2095;
        public static final int tooltip_y_offset_non_touch = 2096;
        public static final int tooltip_y_offset_touch = 2097;
        public static final int umeng_socialize_pad_window_height = 2098;
        public static final int umeng_socialize_pad_window_width = 2099;
        /**
         * This is the last dimen at 2100, closing the 1838 to 2100 run of 263 entries.
         */
        public static final int very_samll_text_size = 2100;
    }
}
