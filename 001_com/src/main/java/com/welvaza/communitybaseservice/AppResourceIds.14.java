package com.welvaza.communitybaseservice;

// Nested resource-id holders for dimensions and colors, mapping resource names to integer ids.
public final class AppResourceIds {

    /**
     * Each constant here is a compile-time int, so the Java compiler copies its value into every
     * class that reads it. If a value changes, every user must be recompiled, or it keeps using
     * the old number.
     */
    public static final class ColorResources {
        /**
         * Ids in this holder start at 2131034112 and rise by exactly one per entry, in the order
         * the names are listed. The last entry, yellow, is 2131034321, so the holder covers 210
         * consecutive ids.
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
         * Names keep the order the listing uses, so b1 and b1_pre sit between
         * accent_material_light and background_floating_material_dark. Adding an entry in the
         * middle would shift every later id by one.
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
         * Hex-looking names such as bg28C860 and bg4D66F6 are plain identifiers, and their case is
         * kept as written. Digits sort before underscores here, so bg666666 comes before
         * bg_171f49.
         */
        public static final int bg28C860 = 2131034147;
        public static final int bg333333 = 2131034148;
        public static final int bg4D66F6 = 2131034149;
        public static final int bg666666 = 2131034150;
        /**
         * Names with an underscore after bg follow every name that starts with bg and a digit. The
         * ids rise by one across that change, from 2131034150 to 2131034151.
         */
        public static final int bg_171f49 = 2131034151;
        public static final int bg_1a2ed573 = 2131034152;
        public static final int bg_1aff4757 = 2131034153;
        public static final int bg_4e66f6 = 2131034154;
        public static final int bg_664e66f6 = 2131034155;
        public static final int bg_a1a1a1 = 2131034156;
        public static final int bg_forward = 2131034157;
        /**
         * bgffffffff follows bg_forward because lowercase letters sort after the underscore in
         * this order. It takes the next id, 2131034158.
         */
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
         * A two-letter name like nt is kept exactly as it is, because callers refer to this field
         * by that spelling.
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
        /**
         * theme and theme_pre are separate ids, 2131034292 and 2131034293. Code must use the field
         * name, not assume that one id is the other plus one, because a reordered listing would
         * break that assumption.
         */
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
         * The vpi__ names contain a double underscore, and it is part of the identifier.
         * Shortening it to one underscore would make a different field name, and callers would no
         * longer compile.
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
         * yellow is the last entry, and its id is 2131034321. Code that walks ids from the first
         * to the last entry depends on this range staying consecutive.
         */
        public static final int yellow = 2131034321;
    }

    /**
     * Ids here are also sequential, but they begin at a different base from the colour holder.
     * Never compare or mix a colour id with a dimension id, because the two ranges mean different
     * resource kinds.
     */
    public static final class DimenIds {
        /**
         * x32 is 2131100050 and the next entry, x683, is 2131100453, a jump of 403. The ids in
         * this holder are therefore not contiguous from the first entry, and no id should be
         * computed from another by offset.
         */
        public static final int x32 = 2131100050;
        /**
         * From x683 onward, each entry is exactly one more than the one before it, up to x_99 at
         * 2131100704.
         */
        public static final int x683 = 2131100453;
        public static final int x684 = 2131100454;
        public static final int x685 = 2131100455;
        public static final int x686 = 2131100456;
        public static final int x687 = 2131100457;
        public static final int x688 = 2131100458;
        public static final int x689 = 2131100459;
        /**
         * Names are ordered as text, not as numbers, so x69 falls between x689 and x690. Its id,
         * 2131100460, is one more than x689 and one less than x690.
         */
        public static final int x69 = 2131100460;
        public static final int x690 = 2131100461;
        public static final int x691 = 2131100462;
        public static final int x692 = 2131100463;
        public static final int x693 = 2131100464;
        public static final int x694 = 2131100465;
        public static final int x695 = 2131100466;
        public static final int x696 = 2131100467;
        public static final int x697 = 2131100468;
        public static final int x698 = 2131100469;
        public static final int x699 = 2131100470;
        /**
         * x7 comes after x699 and before x70 for the same text ordering. The number in a name says
         * nothing about where its id falls.
         */
        public static final int x7 = 2131100471;
        /**
         * x70 is 2131100472, one more than x7 at 2131100471, even though x700 to x709 follow it
         * before x71.
         */
        public static final int x70 = 2131100472;
        public static final int x700 = 2131100473;
        public static final int x701 = 2131100474;
        public static final int x702 = 2131100475;
        public static final int x703 = 2131100476;
        public static final int x704 = 2131100477;
        public static final int x705 = 2131100478;
        public static final int x706 = 2131100479;
        public static final int x707 = 2131100480;
        public static final int x708 = 2131100481;
        public static final int x709 = 2131100482;
        public static final int x71 = 2131100483;
        public static final int x710 = 2131100484;
        public static final int x711 = 2131100485;
        public static final int x712 = 2131100486;
        public static final int x713 = 2131100487;
        public static final int x714 = 2131100488;
        public static final int x715 = 2131100489;
        public static final int x716 = 2131100490;
        public static final int x717 = 2131100491;
        public static final int x718 = 2131100492;
        public static final int x719 = 2131100493;
        public static final int x72 = 2131100494;
        public static final int x720 = 2131100495;
        public static final int x721 = 2131100496;
        public static final int x722 = 2131100497;
        public static final int x723 = 2131100498;
        public static final int x724 = 2131100499;
        public static final int x725 = 2131100500;
        public static final int x726 = 2131100501;
        public static final int x727 = 2131100502;
        public static final int x728 = 2131100503;
        public static final int x729 = 2131100504;
        public static final int x73 = 2131100505;
        public static final int x730 = 2131100506;
        public static final int x731 = 2131100507;
        public static final int x732 = 2131100508;
        public static final int x733 = 2131100509;
        public static final int x734 = 2131100510;
        public static final int x735 = 2131100511;
        public static final int x736 = 2131100512;
        public static final int x737 = 2131100513;
        public static final int x738 = 2131100514;
        public static final int x739 = 2131100515;
        public static final int x74 = 2131100516;
        public static final int x740 = 2131100517;
        public static final int x741 = 2131100518;
        public static final int x742 = 2131100519;
        public static final int x743 = 2131100520;
        public static final int x744 = 2131100521;
        public static final int x745 = 2131100522;
        public static final int x746 = 2131100523;
        public static final int x747 = 2131100524;
        public static final int x748 = 2131100525;
        public static final int x749 = 2131100526;
        public static final int x75 = 2131100527;
        public static final int x750 = 2131100528;
        public static final int x751 = 2131100529;
        public static final int x752 = 2131100530;
        public static final int x753 = 2131100531;
        public static final int x754 = 2131100532;
        public static final int x755 = 2131100533;
        public static final int x756 = 2131100534;
        public static final int x757 = 2131100535;
        public static final int x758 = 2131100536;
        public static final int x759 = 2131100537;
        public static final int x76 = 2131100538;
        public static final int x760 = 2131100539;
        public static final int x761 = 2131100540;
        public static final int x762 = 2131100541;
        public static final int x763 = 2131100542;
        public static final int x764 = 2131100543;
        public static final int x765 = 2131100544;
        public static final int x766 = 2131100545;
        public static final int x767 = 2131100546;
        public static final int x768 = 2131100547;
        public static final int x769 = 2131100548;
        public static final int x77 = 2131100549;
        public static final int x770 = 2131100550;
        public static final int x771 = 2131100551;
        public static final int x772 = 2131100552;
        public static final int x773 = 2131100553;
        public static final int x774 = 2131100554;
        public static final int x775 = 2131100555;
        public static final int x776 = 2131100556;
        public static final int x777 = 2131100557;
        public static final int x778 = 2131100558;
        public static final int x779 = 2131100559;
        public static final int x78 = 2131100560;
        public static final int x780 = 2131100561;
        public static final int x781 = 2131100562;
        public static final int x782 = 2131100563;
        public static final int x783 = 2131100564;
        public static final int x784 = 2131100565;
        public static final int x785 = 2131100566;
        public static final int x786 = 2131100567;
        public static final int x787 = 2131100568;
        public static final int x788 = 2131100569;
        public static final int x789 = 2131100570;
        public static final int x79 = 2131100571;
        public static final int x790 = 2131100572;
        public static final int x791 = 2131100573;
        public static final int x792 = 2131100574;
        public static final int x793 = 2131100575;
        public static final int x794 = 2131100576;
        public static final int x795 = 2131100577;
        public static final int x796 = 2131100578;
        public static final int x797 = 2131100579;
        public static final int x798 = 2131100580;
        public static final int x799 = 2131100581;
        /**
         * x8 takes 2131100582 right after x799, and x80 follows at 2131100583.
         */
        public static final int x8 = 2131100582;
        public static final int x80 = 2131100583;
        /**
         * x800 is followed directly by x81. No x801 or higher name appears in this holder.
         */
        public static final int x800 = 2131100584;
        public static final int x81 = 2131100585;
        public static final int x82 = 2131100586;
        public static final int x83 = 2131100587;
        public static final int x84 = 2131100588;
        public static final int x85 = 2131100589;
        public static final int x86 = 2131100590;
        public static final int x87 = 2131100591;
        public static final int x88 = 2131100592;
        public static final int x89 = 2131100593;
        /**
         * x9 follows x89, and x90 through x99 come after it. x99, at 2131100604, is the last name
         * without an underscore.
         */
        public static final int x9 = 2131100594;
        public static final int x90 = 2131100595;
        public static final int x91 = 2131100596;
        public static final int x92 = 2131100597;
        public static final int x93 = 2131100598;
        public static final int x94 = 2131100599;
        public static final int x95 = 2131100600;
        public static final int x96 = 2131100601;
        public static final int x97 = 2131100602;
        public static final int x98 = 2131100603;
        public static final int x99 = 2131100604;
        /**
         * Names with an underscore after x sort after every name that starts with x and a digit.
         * So x_1 follows x99, at 2131100605.
         */
        public static final int x_1 = 2131100605;
        /**
         * x_10 and x_100 come right after x_1, before x_11, because the names are compared as
         * text. x_10 is 2131100606 and x_100 is 2131100607.
         */
        public static final int x_10 = 2131100606;
        public static final int x_100 = 2131100607;
        public static final int x_11 = 2131100608;
        public static final int x_12 = 2131100609;
        public static final int x_13 = 2131100610;
        public static final int x_14 = 2131100611;
        public static final int x_15 = 2131100612;
        public static final int x_16 = 2131100613;
        public static final int x_17 = 2131100614;
        public static final int x_18 = 2131100615;
        public static final int x_19 = 2131100616;
        /**
         * x_2 is 2131100617. That is twelve past x_1, because x_10, x_100 and x_11 to x_19 sit
         * between them.
         */
        public static final int x_2 = 2131100617;
        public static final int x_20 = 2131100618;
        public static final int x_21 = 2131100619;
        public static final int x_22 = 2131100620;
        public static final int x_23 = 2131100621;
        public static final int x_24 = 2131100622;
        public static final int x_25 = 2131100623;
        public static final int x_26 = 2131100624;
        public static final int x_27 = 2131100625;
        public static final int x_28 = 2131100626;
        public static final int x_29 = 2131100627;
        /**
         * x_3 is 2131100628, eleven past x_2. From here on each single-digit name is followed by
         * its ten two-digit names.
         */
        public static final int x_3 = 2131100628;
        public static final int x_30 = 2131100629;
        public static final int x_31 = 2131100630;
        public static final int x_32 = 2131100631;
        public static final int x_33 = 2131100632;
        public static final int x_34 = 2131100633;
        public static final int x_35 = 2131100634;
        public static final int x_36 = 2131100635;
        public static final int x_37 = 2131100636;
        public static final int x_38 = 2131100637;
        public static final int x_39 = 2131100638;
        public static final int x_4 = 2131100639;
        public static final int x_40 = 2131100640;
        public static final int x_41 = 2131100641;
        public static final int x_42 = 2131100642;
        public static final int x_43 = 2131100643;
        public static final int x_44 = 2131100644;
        public static final int x_45 = 2131100645;
        public static final int x_46 = 2131100646;
        public static final int x_47 = 2131100647;
        public static final int x_48 = 2131100648;
        public static final int x_49 = 2131100649;
        public static final int x_5 = 2131100650;
        public static final int x_50 = 2131100651;
        public static final int x_51 = 2131100652;
        public static final int x_52 = 2131100653;
        public static final int x_53 = 2131100654;
        public static final int x_54 = 2131100655;
        public static final int x_55 = 2131100656;
        public static final int x_56 = 2131100657;
        public static final int x_57 = 2131100658;
        public static final int x_58 = 2131100659;
        public static final int x_59 = 2131100660;
        public static final int x_6 = 2131100661;
        public static final int x_60 = 2131100662;
        public static final int x_61 = 2131100663;
        public static final int x_62 = 2131100664;
        public static final int x_63 = 2131100665;
        public static final int x_64 = 2131100666;
        public static final int x_65 = 2131100667;
        public static final int x_66 = 2131100668;
        public static final int x_67 = 2131100669;
        public static final int x_68 = 2131100670;
        public static final int x_69 = 2131100671;
        public static final int x_7 = 2131100672;
        public static final int x_70 = 2131100673;
        public static final int x_71 = 2131100674;
        public static final int x_72 = 2131100675;
        public static final int x_73 = 2131100676;
        public static final int x_74 = 2131100677;
        public static final int x_75 = 2131100678;
        public static final int x_76 = 2131100679;
        public static final int x_77 = 2131100680;
        public static final int x_78 = 2131100681;
        public static final int x_79 = 2131100682;
        public static final int x_8 = 2131100683;
        public static final int x_80 = 2131100684;
        public static final int x_81 = 2131100685;
        public static final int x_82 = 2131100686;
        public static final int x_83 = 2131100687;
        public static final int x_84 = 2131100688;
        public static final int x_85 = 2131100689;
        public static final int x_86 = 2131100690;
        public static final int x_87 = 2131100691;
        public static final int x_88 = 2131100692;
        public static final int x_89 = 2131100693;
        public static final int x_9 = 2131100694;
        public static final int x_90 = 2131100695;
        public static final int x_91 = 2131100696;
        public static final int x_92 = 2131100697;
        public static final int x_93 = 2131100698;
        public static final int x_94 = 2131100699;
        public static final int x_95 = 2131100700;
        public static final int x_96 = 2131100701;
        public static final int x_97 = 2131100702;
        public static final int x_98 = 2131100703;
        /**
         * x_99 closes this holder at 2131100704. The underscore names from x_1 to x_100 take 100
         * consecutive ids, 2131100605 through 2131100704.
         */
        public static final int x_99 = 2131100704;
    }
}
