package com.welvaza.communitybuss;

/**
 * Holds the integer identifiers of the app's color resources. Each value must equal the id that
 * the packaged resource table assigns to the resource of the same name. If a value is edited by
 * hand, lookups resolve a different color or fail at runtime. Because these are static final int
 * constants, the compiler inlines them into every class that reads them. A changed value only
 * takes effect in classes that are recompiled.
 */
public final class ResourceIds {

    /**
     * Ids follow the Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. Every id here starts with 0x7F05, so only the low 16 bits differ between entries.
     * Entries are sorted by name, and their ids rise by exactly one with no gaps. Inserting or
     * removing a name therefore shifts the id of every name after it.
     */
    public static final class ColorIds {

        /**
         * This is the first entry, index 0: 2131034112 is 0x7F050000. Every later id equals
         * 2131034112 plus its position in the sorted list.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2131034112;

        public static final int abc_background_cache_hint_selector_material_light = 2131034113;

        public static final int abc_btn_colored_borderless_text_material = 2131034114;

        public static final int abc_btn_colored_text_material = 2131034115;

        public static final int abc_color_highlight_material = 2131034116;

        public static final int abc_hint_foreground_material_dark = 2131034117;

        public static final int abc_hint_foreground_material_light = 2131034118;

        public static final int abc_input_method_navigation_guard = 2131034119;

        public static final int abc_primary_text_disable_only_material_dark = 2131034120;

        public static final int abc_primary_text_disable_only_material_light = 2131034121;

        public static final int abc_primary_text_material_dark = 2131034122;

        public static final int abc_primary_text_material_light = 2131034123;

        public static final int abc_search_url_text = 2131034124;

        public static final int abc_search_url_text_normal = 2131034125;

        public static final int abc_search_url_text_pressed = 2131034126;

        public static final int abc_search_url_text_selected = 2131034127;

        public static final int abc_secondary_text_material_dark = 2131034128;

        public static final int abc_secondary_text_material_light = 2131034129;

        public static final int abc_tint_btn_checkable = 2131034130;

        public static final int abc_tint_default = 2131034131;

        public static final int abc_tint_edittext = 2131034132;

        public static final int abc_tint_seek_thumb = 2131034133;

        public static final int abc_tint_spinner = 2131034134;

        public static final int abc_tint_switch_thumb = 2131034135;

        public static final int abc_tint_switch_track = 2131034136;

        public static final int accent_material_dark = 2131034137;

        public static final int accent_material_light = 2131034138;

        /**
         * Short names such as this one sort in with the library-prefixed names purely by name.
         * Their ids come from that position, not from any grouping by prefix. For example, b1 is
         * at index 27 (2131034112 + 27 = 2131034139).
         */
        public static final int b1 = 2131034139;

        public static final int b1_pre = 2131034140;

        public static final int background_floating_material_dark = 2131034141;

        public static final int background_floating_material_light = 2131034142;

        public static final int background_material_dark = 2131034143;

        public static final int background_material_light = 2131034144;

        public static final int background_tab_pressed = 2131034145;

        public static final int bg2 = 2131034146;

        /**
         * The hex-like suffix is part of the resource name only. The integer id comes from the
         * entry's position in the list, not from the suffix, so the id carries no color value.
         */
        public static final int bg28C860 = 2131034147;

        public static final int bg333333 = 2131034148;

        public static final int bg4D66F6 = 2131034149;

        public static final int bg666666 = 2131034150;

        public static final int bg_171f49 = 2131034151;

        public static final int bg_1a2ed573 = 2131034152;

        public static final int bg_1aff4757 = 2131034153;

        public static final int bg_4e66f6 = 2131034154;

        public static final int bg_664e66f6 = 2131034155;

        public static final int bg_a1a1a1 = 2131034156;

        public static final int bg_forward = 2131034157;

        public static final int bgffffffff = 2131034158;

        public static final int bill_notice_bg = 2131034159;

        public static final int black = 2131034160;

        public static final int black_tip = 2131034161;

        public static final int blue = 2131034162;

        public static final int blue_dialog_text = 2131034163;

        public static final int blue_door = 2131034164;

        public static final int bright_foreground_disabled_material_dark = 2131034165;

        public static final int bright_foreground_disabled_material_light = 2131034166;

        public static final int bright_foreground_inverse_material_dark = 2131034167;

        public static final int bright_foreground_inverse_material_light = 2131034168;

        public static final int bright_foreground_material_dark = 2131034169;

        public static final int bright_foreground_material_light = 2131034170;

        public static final int bright_red = 2131034171;

        public static final int brown_pay_exception = 2131034172;

        public static final int button_material_dark = 2131034173;

        public static final int button_material_light = 2131034174;

        public static final int cardview_dark_background = 2131034175;

        public static final int cardview_light_background = 2131034176;

        public static final int cardview_shadow_end_color = 2131034177;

        public static final int cardview_shadow_start_color = 2131034178;

        public static final int charge_black = 2131034179;

        public static final int charge_gray_light = 2131034180;

        public static final int charge_gray_ripple_light = 2131034181;

        public static final int charge_white = 2131034182;

        public static final int color_s1 = 2131034183;

        public static final int color_s2 = 2131034184;

        public static final int color_s3 = 2131034185;

        public static final int color_s4 = 2131034186;

        public static final int color_s5 = 2131034187;

        public static final int color_theme = 2131034188;

        public static final int common_bg = 2131034189;

        public static final int common_bg2 = 2131034190;

        public static final int common_bg_new = 2131034191;

        public static final int common_chat_bar_bg = 2131034192;

        public static final int common_line = 2131034193;

        public static final int dark_red_01 = 2131034194;

        public static final int dark_red_02 = 2131034195;

        public static final int default_circle_indicator_fill_color = 2131034196;

        public static final int default_circle_indicator_page_color = 2131034197;

        public static final int default_circle_indicator_stroke_color = 2131034198;

        public static final int default_line_indicator_selected_color = 2131034199;

        public static final int default_line_indicator_unselected_color = 2131034200;

        public static final int default_round_rect_indicator_fill_color = 2131034201;

        public static final int default_round_rect_indicator_page_color = 2131034202;

        public static final int default_title_indicator_footer_color = 2131034203;

        public static final int default_title_indicator_selected_color = 2131034204;

        public static final int default_title_indicator_text_color = 2131034205;

        public static final int default_underline_indicator_selected_color = 2131034206;

        public static final int dim_foreground_disabled_material_dark = 2131034207;

        public static final int dim_foreground_disabled_material_light = 2131034208;

        public static final int dim_foreground_material_dark = 2131034209;

        public static final int dim_foreground_material_light = 2131034210;

        public static final int divider_color_0 = 2131034211;

        public static final int divider_color_2 = 2131034212;

        public static final int divider_color_d = 2131034213;

        public static final int divider_color_l = 2131034214;

        public static final int foreground_material_dark = 2131034215;

        public static final int foreground_material_light = 2131034216;

        public static final int gray = 2131034217;

        public static final int gray1 = 2131034218;

        public static final int gray2 = 2131034219;

        public static final int gray3 = 2131034220;

        public static final int gray4 = 2131034221;

        public static final int gray5 = 2131034222;

        public static final int grayC = 2131034223;

        public static final int green = 2131034224;

        public static final int green_pay_success = 2131034225;

        public static final int green_theme = 2131034226;

        public static final int green_tip = 2131034227;

        public static final int highlighted_text_material_dark = 2131034228;

        public static final int highlighted_text_material_light = 2131034229;

        public static final int invitation_bg = 2131034230;

        public static final int invitation_num = 2131034231;

        public static final int invitation_text = 2131034232;

        public static final int little_orange = 2131034233;

        public static final int lottery_egg_bg = 2131034234;

        public static final int lottery_egg_content = 2131034235;

        public static final int lottery_packet_bg = 2131034236;

        public static final int lottery_packet_text = 2131034237;

        public static final int lottery_pan_bg = 2131034238;

        public static final int main_tab_bg_color = 2131034239;

        public static final int main_tab_select_color = 2131034240;

        public static final int material_blue_grey_800 = 2131034241;

        public static final int material_blue_grey_900 = 2131034242;

        public static final int material_blue_grey_950 = 2131034243;

        public static final int material_deep_teal_200 = 2131034244;

        public static final int material_deep_teal_500 = 2131034245;

        public static final int material_grey_100 = 2131034246;

        public static final int material_grey_300 = 2131034247;

        public static final int material_grey_50 = 2131034248;

        public static final int material_grey_600 = 2131034249;

        public static final int material_grey_800 = 2131034250;

        public static final int material_grey_850 = 2131034251;

        public static final int material_grey_900 = 2131034252;

        public static final int more_light_gray = 2131034253;

        public static final int notification_action_color_filter = 2131034254;

        public static final int notification_icon_bg_color = 2131034255;

        public static final int notification_material_background_media_default_color = 2131034256;

        /**
         * This two-letter name is kept exactly as it stands. Renaming it breaks any reference to
         * it by name and moves the sorted position that its id depends on.
         */
        public static final int nt = 2131034257;

        public static final int orange = 2131034258;

        public static final int orange_1 = 2131034259;

        public static final int order_orderstatus_normal = 2131034260;

        public static final int picker_nor = 2131034261;

        public static final int possible_result_points = 2131034262;

        public static final int primary_dark_material_dark = 2131034263;

        public static final int primary_dark_material_light = 2131034264;

        public static final int primary_material_dark = 2131034265;

        public static final int primary_material_light = 2131034266;

        public static final int primary_text_default_material_dark = 2131034267;

        public static final int primary_text_default_material_light = 2131034268;

        public static final int primary_text_disabled_material_dark = 2131034269;

        public static final int primary_text_disabled_material_light = 2131034270;

        public static final int rb_tv_normal_color = 2131034271;

        public static final int red = 2131034272;

        public static final int refresh_top = 2131034273;

        public static final int refresh_transparent = 2131034274;

        public static final int refresh_white = 2131034275;

        public static final int result_view = 2131034276;

        public static final int ripple_material_dark = 2131034277;

        public static final int ripple_material_light = 2131034278;

        public static final int rules_explain_color = 2131034279;

        public static final int scan_invite = 2131034280;

        public static final int secondary_text_default_material_dark = 2131034281;

        public static final int secondary_text_default_material_light = 2131034282;

        public static final int secondary_text_disabled_material_dark = 2131034283;

        public static final int secondary_text_disabled_material_light = 2131034284;

        public static final int share_pop_bg = 2131034285;

        public static final int switch_thumb_disabled_material_dark = 2131034286;

        public static final int switch_thumb_disabled_material_light = 2131034287;

        public static final int switch_thumb_material_dark = 2131034288;

        public static final int switch_thumb_material_light = 2131034289;

        public static final int switch_thumb_normal_material_dark = 2131034290;

        public static final int switch_thumb_normal_material_light = 2131034291;

        public static final int theme = 2131034292;

        public static final int theme_pre = 2131034293;

        public static final int title_bar = 2131034294;

        public static final int topic_text_item01 = 2131034295;

        public static final int topic_text_item02 = 2131034296;

        public static final int topic_text_item03 = 2131034297;

        public static final int topic_text_item04 = 2131034298;

        public static final int topic_text_item05 = 2131034299;

        public static final int topic_text_item06 = 2131034300;

        public static final int topic_text_item07 = 2131034301;

        public static final int transparent = 2131034302;

        public static final int transparent_half = 2131034303;

        public static final int transparent_half_2 = 2131034304;

        public static final int viewfinder_corner = 2131034305;

        public static final int viewfinder_mask = 2131034306;

        /**
         * The double underscore is part of the resource name. References must spell it exactly the
         * same way, or the name no longer matches the id.
         */
        public static final int vpi__background_holo_dark = 2131034307;

        public static final int vpi__background_holo_light = 2131034308;

        public static final int vpi__bright_foreground_disabled_holo_dark = 2131034309;

        public static final int vpi__bright_foreground_disabled_holo_light = 2131034310;

        public static final int vpi__bright_foreground_holo_dark = 2131034311;

        public static final int vpi__bright_foreground_holo_light = 2131034312;

        public static final int vpi__bright_foreground_inverse_holo_dark = 2131034313;

        public static final int vpi__bright_foreground_inverse_holo_light = 2131034314;

        public static final int vpi__dark_theme = 2131034315;

        public static final int vpi__light_theme = 2131034316;

        public static final int watermark_bg = 2131034317;

        public static final int watermark_txt = 2131034318;

        public static final int white = 2131034319;

        public static final int white_l = 2131034320;

        /**
         * This is the last entry, index 209: 2131034112 + 209 = 2131034321 (0x7F0500D1). The color
         * set here therefore has 210 entries, and any new name moves this end of the range.
         */
        public static final int yellow = 2131034321;

    }

}
