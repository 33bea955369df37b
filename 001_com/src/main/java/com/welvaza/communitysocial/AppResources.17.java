package com.welvaza.communitysocial;

/**
 * A holder for int ids only. Each field is static final with a constant value, so javac copies the
 * number into every class that reads it. A changed value takes effect elsewhere only after those
 * classes are recompiled as well.
 */
public final class AppResources {

    /**
     * Ids here run one apart, in name order, from 2131034112 to 2131034321 (210 entries). Each
     * value must stay unique, or two names would resolve to the same entry.
     */
    public static final class ColorIds {
        /**
         * This is the lowest id in ColorIds. An offset from it matches a name only while the run
         * stays unbroken.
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
         * Ids are not grouped by theme or purpose, so b1 and b1_pre sit between unrelated names.
         * Only the alphabetical order decides each value.
         */
        public static final int b1 = 2131034139;
        public static final int b1_pre = 2131034140;
        public static final int background_floating_material_dark = 2131034141;
        public static final int background_floating_material_light = 2131034142;
        public static final int background_material_dark = 2131034143;
        public static final int background_material_light = 2131034144;
        public static final int background_tab_pressed = 2131034145;
        public static final int bg2 = 2131034146;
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
         * This is the highest id in ColorIds. It lies below the first DimenIds value, 2131099805,
         * so the two ranges never overlap.
         */
        public static final int yellow = 2131034321;
    }

    /**
     * Ids here run one apart, in name order, from 2130771968 to 2130772003 (36 entries). This
     * whole range lies below every ColorIds and DimenIds value, so an anim id never equals a color
     * or dimen id.
     */
    public static final class AnimIds {
        /**
         * This is the lowest id of the three classes.
         */
        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int abc_grow_fade_in_from_bottom = 2130771970;
        public static final int abc_popup_enter = 2130771971;
        public static final int abc_popup_exit = 2130771972;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;
        public static final int abc_slide_in_bottom = 2130771974;
        public static final int abc_slide_in_top = 2130771975;
        public static final int abc_slide_out_bottom = 2130771976;
        public static final int abc_slide_out_top = 2130771977;
        public static final int anim_marquee_in = 2130771978;
        public static final int anim_marquee_out = 2130771979;
        public static final int button_right_in = 2130771980;
        public static final int button_right_out = 2130771981;
        public static final int card_flip_anim_in = 2130771982;
        public static final int card_flip_anim_out = 2130771983;
        public static final int close_enter = 2130771984;
        public static final int close_exit = 2130771985;
        public static final int dark_fade_in = 2130771986;
        public static final int dark_fade_out = 2130771987;
        public static final int popwindow_noanim = 2130771988;
        public static final int popwindow_pushtotop = 2130771989;
        public static final int progress_round = 2130771990;
        public static final int pull_updown_update_loading_progressbar_anim = 2130771991;
        public static final int push_bottom_in_with_rotate = 2130771992;
        public static final int push_right_in = 2130771993;
        public static final int push_right_out = 2130771994;
        public static final int push_top_out = 2130771995;
        public static final int refresh_hide = 2130771996;
        public static final int refresh_show = 2130771997;
        public static final int rotating = 2130771998;
        public static final int slide_in_from_bottom = 2130771999;
        public static final int slide_in_from_right = 2130772000;
        public static final int slide_out_to_bottom = 2130772001;
        public static final int template_push_right_in = 2130772002;
        public static final int template_push_right_out = 2130772003;
    }

    /**
     * Values rise with the field order but are not contiguous, so an id can't be derived by adding
     * an offset to a neighbour. For example, x100 is 2131099807, but the next field, x11, is
     * 2131099817, a gap of 10.
     */
    public static final class DimenIds {
        /**
         * x1, x10 and x100 are consecutive (2131099805, 2131099806, 2131099807). The gaps start
         * only after x100.
         */
        public static final int x1 = 2131099805;
        public static final int x10 = 2131099806;
        public static final int x100 = 2131099807;
        /**
         * Fields are in string order, not numeric order, so x11 follows x100. Putting a field in
         * numeric order would not match the rising values.
         */
        public static final int x11 = 2131099817;
        public static final int x12 = 2131099828;
        public static final int x120 = 2131099829;
        public static final int x127 = 2131099836;
        public static final int x14 = 2131099850;
        public static final int x150 = 2131099862;
        public static final int x16 = 2131099872;
        public static final int x17 = 2131099883;
        public static final int x170 = 2131099884;
        public static final int x20 = 2131099917;
        public static final int x21 = 2131099928;
        public static final int x22 = 2131099939;
        public static final int x220 = 2131099940;
        public static final int x230 = 2131099951;
        public static final int x24 = 2131099961;
        public static final int x25 = 2131099972;
        public static final int x26 = 2131099983;
        public static final int x272 = 2131099997;
        public static final int x30 = 2131100028;
        public static final int x32 = 2131100050;
        public static final int x350 = 2131100084;
        public static final int x36 = 2131100094;
        public static final int x374 = 2131100110;
        public static final int x40 = 2131100139;
        public static final int x420 = 2131100162;
        public static final int x488 = 2131100236;
        /**
         * x5 and x50 are one apart (2131100249, 2131100250), but x54 is 44 further on. The size of
         * a gap can't be judged from the name.
         */
        public static final int x5 = 2131100249;
        public static final int x50 = 2131100250;
        public static final int x54 = 2131100294;
        /**
         * x6 and x60 are one apart (2131100360, 2131100361), and x72 follows 133 later.
         */
        public static final int x6 = 2131100360;
        public static final int x60 = 2131100361;
        public static final int x72 = 2131100494;
        public static final int x74 = 2131100516;
        public static final int x76 = 2131100538;
        public static final int x87 = 2131100591;
        /**
         * x87, x88 and x89 are consecutive (2131100591 to 2131100593). x90 then skips one value,
         * to 2131100595.
         */
        public static final int x88 = 2131100592;
        public static final int x89 = 2131100593;
        /**
         * This is the highest id of the three classes.
         */
        public static final int x90 = 2131100595;
    }

}
