package com.welvaza.memberpoints;

/**
 * 资源 ID 常量
 */
public final class ResourceIds {

    /**
     * 颜色
     */
    public static final class ColorIds {

        /**
         * Each constant copies the matching R.color field when ColorIds is initialised. Keep the
         * name on both sides the same, so that callers can use either reference.
         */
        public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;

        public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;

        public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;

        public static final int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;

        public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;

        public static final int abc_hint_foreground_material_dark = R.color.abc_hint_foreground_material_dark;

        public static final int abc_hint_foreground_material_light = R.color.abc_hint_foreground_material_light;

        public static final int abc_input_method_navigation_guard = R.color.abc_input_method_navigation_guard;

        public static final int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;

        public static final int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;

        public static final int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;

        public static final int abc_primary_text_material_light = R.color.abc_primary_text_material_light;

        public static final int abc_search_url_text = R.color.abc_search_url_text;

        public static final int abc_search_url_text_normal = R.color.abc_search_url_text_normal;

        public static final int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;

        public static final int abc_search_url_text_selected = R.color.abc_search_url_text_selected;

        public static final int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;

        public static final int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;

        public static final int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;

        public static final int abc_tint_default = R.color.abc_tint_default;

        public static final int abc_tint_edittext = R.color.abc_tint_edittext;

        public static final int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;

        public static final int abc_tint_spinner = R.color.abc_tint_spinner;

        public static final int abc_tint_switch_thumb = R.color.abc_tint_switch_thumb;

        public static final int abc_tint_switch_track = R.color.abc_tint_switch_track;

        public static final int accent_material_dark = R.color.accent_material_dark;

        public static final int accent_material_light = R.color.accent_material_light;

        public static final int b1 = R.color.b1;

        public static final int b1_pre = R.color.b1_pre;

        public static final int background_floating_material_dark = R.color.background_floating_material_dark;

        public static final int background_floating_material_light = R.color.background_floating_material_light;

        public static final int background_material_dark = R.color.background_material_dark;

        public static final int background_material_light = R.color.background_material_light;

        public static final int background_tab_pressed = R.color.background_tab_pressed;

        public static final int bg2 = R.color.bg2;

        public static final int bg28C860 = R.color.bg28C860;

        public static final int bg333333 = R.color.bg333333;

        public static final int bg4D66F6 = R.color.bg4D66F6;

        public static final int bg666666 = R.color.bg666666;

        public static final int bg_171f49 = R.color.bg_171f49;

        public static final int bg_1a2ed573 = R.color.bg_1a2ed573;

        public static final int bg_1aff4757 = R.color.bg_1aff4757;

        public static final int bg_4e66f6 = R.color.bg_4e66f6;

        public static final int bg_664e66f6 = R.color.bg_664e66f6;

        public static final int bg_a1a1a1 = R.color.bg_a1a1a1;

        public static final int bg_forward = R.color.bg_forward;

        public static final int bgffffffff = R.color.bgffffffff;

        public static final int bill_notice_bg = R.color.bill_notice_bg;

        /**
         * This field is a blank final with no initializer here. The static block at the end of
         * this class gives it its value. It must be assigned there exactly once: dropping that
         * assignment, or also adding an initializer on this line, stops the class from compiling.
         */
        public static final int black;

        public static final int black_tip = R.color.black_tip;

        public static final int blue = R.color.blue;

        public static final int blue_dialog_text = R.color.blue_dialog_text;

        public static final int blue_door = R.color.blue_door;

        public static final int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;

        public static final int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;

        public static final int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;

        public static final int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;

        public static final int bright_foreground_material_dark = R.color.bright_foreground_material_dark;

        public static final int bright_foreground_material_light = R.color.bright_foreground_material_light;

        public static final int bright_red = R.color.bright_red;

        public static final int brown_pay_exception = R.color.brown_pay_exception;

        public static final int button_material_dark = R.color.button_material_dark;

        public static final int button_material_light = R.color.button_material_light;

        public static final int cardview_dark_background = R.color.cardview_dark_background;

        public static final int cardview_light_background = R.color.cardview_light_background;

        public static final int cardview_shadow_end_color = R.color.cardview_shadow_end_color;

        public static final int cardview_shadow_start_color = R.color.cardview_shadow_start_color;

        public static final int charge_black = R.color.charge_black;

        public static final int charge_gray_light = R.color.charge_gray_light;

        public static final int charge_gray_ripple_light = R.color.charge_gray_ripple_light;

        public static final int charge_white = R.color.charge_white;

        public static final int color_s1 = R.color.color_s1;

        public static final int color_s2 = R.color.color_s2;

        public static final int color_s3 = R.color.color_s3;

        public static final int color_s4 = R.color.color_s4;

        public static final int color_s5 = R.color.color_s5;

        public static final int color_theme = R.color.color_theme;

        public static final int common_bg = R.color.common_bg;

        public static final int common_bg2 = R.color.common_bg2;

        public static final int common_bg_new = R.color.common_bg_new;

        public static final int common_chat_bar_bg = R.color.common_chat_bar_bg;

        public static final int common_line = R.color.common_line;

        public static final int dark_red_01 = R.color.dark_red_01;

        public static final int dark_red_02 = R.color.dark_red_02;

        public static final int default_circle_indicator_fill_color = R.color.default_circle_indicator_fill_color;

        public static final int default_circle_indicator_page_color = R.color.default_circle_indicator_page_color;

        public static final int default_circle_indicator_stroke_color = R.color.default_circle_indicator_stroke_color;

        public static final int default_line_indicator_selected_color = R.color.default_line_indicator_selected_color;

        public static final int default_line_indicator_unselected_color = R.color.default_line_indicator_unselected_color;

        public static final int default_round_rect_indicator_fill_color = R.color.default_round_rect_indicator_fill_color;

        public static final int default_round_rect_indicator_page_color = R.color.default_round_rect_indicator_page_color;

        public static final int default_title_indicator_footer_color = R.color.default_title_indicator_footer_color;

        public static final int default_title_indicator_selected_color = R.color.default_title_indicator_selected_color;

        public static final int default_title_indicator_text_color = R.color.default_title_indicator_text_color;

        public static final int default_underline_indicator_selected_color = R.color.default_underline_indicator_selected_color;

        public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;

        public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;

        public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;

        public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;

        public static final int divider_color_0 = R.color.divider_color_0;

        public static final int divider_color_2 = R.color.divider_color_2;

        public static final int divider_color_d = R.color.divider_color_d;

        public static final int divider_color_l = R.color.divider_color_l;

        public static final int foreground_material_dark = R.color.foreground_material_dark;

        public static final int foreground_material_light = R.color.foreground_material_light;

        public static final int gray = R.color.gray;

        public static final int gray1 = R.color.gray1;

        public static final int gray2 = R.color.gray2;

        public static final int gray3 = R.color.gray3;

        public static final int gray4 = R.color.gray4;

        public static final int gray5 = R.color.gray5;

        public static final int grayC = R.color.grayC;

        public static final int green = R.color.green;

        public static final int green_pay_success = R.color.green_pay_success;

        public static final int green_theme = R.color.green_theme;

        public static final int green_tip = R.color.green_tip;

        public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;

        public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;

        public static final int invitation_bg = R.color.invitation_bg;

        public static final int invitation_num = R.color.invitation_num;

        public static final int invitation_text = R.color.invitation_text;

        public static final int little_orange = R.color.little_orange;

        public static final int lottery_egg_bg = R.color.lottery_egg_bg;

        public static final int lottery_egg_content = R.color.lottery_egg_content;

        public static final int lottery_packet_bg = R.color.lottery_packet_bg;

        public static final int lottery_packet_text = R.color.lottery_packet_text;

        public static final int lottery_pan_bg = R.color.lottery_pan_bg;

        public static final int main_tab_bg_color = R.color.main_tab_bg_color;

        public static final int main_tab_select_color = R.color.main_tab_select_color;

        public static final int material_blue_grey_800 = R.color.material_blue_grey_800;

        public static final int material_blue_grey_900 = R.color.material_blue_grey_900;

        public static final int material_blue_grey_950 = R.color.material_blue_grey_950;

        public static final int material_deep_teal_200 = R.color.material_deep_teal_200;

        public static final int material_deep_teal_500 = R.color.material_deep_teal_500;

        public static final int material_grey_100 = R.color.material_grey_100;

        public static final int material_grey_300 = R.color.material_grey_300;

        public static final int material_grey_50 = R.color.material_grey_50;

        public static final int material_grey_600 = R.color.material_grey_600;

        public static final int material_grey_800 = R.color.material_grey_800;

        public static final int material_grey_850 = R.color.material_grey_850;

        public static final int material_grey_900 = R.color.material_grey_900;

        public static final int more_light_gray = R.color.more_light_gray;

        public static final int notification_action_color_filter = R.color.notification_action_color_filter;

        public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;

        public static final int notification_material_background_media_default_color = R.color.notification_material_background_media_default_color;

        public static final int nt = R.color.nt;

        public static final int orange = R.color.orange;

        public static final int orange_1 = R.color.orange_1;

        public static final int order_orderstatus_normal = R.color.order_orderstatus_normal;

        public static final int picker_nor = R.color.picker_nor;

        public static final int possible_result_points = R.color.possible_result_points;

        public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;

        public static final int primary_dark_material_light = R.color.primary_dark_material_light;

        public static final int primary_material_dark = R.color.primary_material_dark;

        public static final int primary_material_light = R.color.primary_material_light;

        public static final int primary_text_default_material_dark = R.color.primary_text_default_material_dark;

        public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;

        public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;

        public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;

        public static final int rb_tv_normal_color = R.color.rb_tv_normal_color;

        public static final int red = R.color.red;

        public static final int refresh_top = R.color.refresh_top;

        public static final int refresh_transparent = R.color.refresh_transparent;

        public static final int refresh_white = R.color.refresh_white;

        public static final int result_view = R.color.result_view;

        public static final int ripple_material_dark = R.color.ripple_material_dark;

        public static final int ripple_material_light = R.color.ripple_material_light;

        public static final int rules_explain_color = R.color.rules_explain_color;

        public static final int scan_invite = R.color.scan_invite;

        public static final int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;

        public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;

        public static final int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;

        public static final int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;

        public static final int share_pop_bg = R.color.share_pop_bg;

        public static final int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;

        public static final int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;

        public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;

        public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;

        public static final int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;

        public static final int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;

        public static final int theme = R.color.theme;

        public static final int theme_pre = R.color.theme_pre;

        public static final int title_bar = R.color.title_bar;

        public static final int topic_text_item01 = R.color.topic_text_item01;

        public static final int topic_text_item02 = R.color.topic_text_item02;

        public static final int topic_text_item03 = R.color.topic_text_item03;

        public static final int topic_text_item04 = R.color.topic_text_item04;

        public static final int topic_text_item05 = R.color.topic_text_item05;

        public static final int topic_text_item06 = R.color.topic_text_item06;

        public static final int topic_text_item07 = R.color.topic_text_item07;

        /**
         * This is a blank final, like black above. Its value comes from the static block at the
         * end of ColorIds, and the same rule applies: assign it once there, and give it no
         * initializer here.
         */
        public static final int transparent;

        public static final int transparent_half = R.color.transparent_half;

        public static final int transparent_half_2 = R.color.transparent_half_2;

        public static final int viewfinder_corner = R.color.viewfinder_corner;

        public static final int viewfinder_mask = R.color.viewfinder_mask;

        public static final int vpi__background_holo_dark = R.color.vpi__background_holo_dark;

        public static final int vpi__background_holo_light = R.color.vpi__background_holo_light;

        public static final int vpi__bright_foreground_disabled_holo_dark = R.color.vpi__bright_foreground_disabled_holo_dark;

        public static final int vpi__bright_foreground_disabled_holo_light = R.color.vpi__bright_foreground_disabled_holo_light;

        public static final int vpi__bright_foreground_holo_dark = R.color.vpi__bright_foreground_holo_dark;

        public static final int vpi__bright_foreground_holo_light = R.color.vpi__bright_foreground_holo_light;

        public static final int vpi__bright_foreground_inverse_holo_dark = R.color.vpi__bright_foreground_inverse_holo_dark;

        public static final int vpi__bright_foreground_inverse_holo_light = R.color.vpi__bright_foreground_inverse_holo_light;

        public static final int vpi__dark_theme = R.color.vpi__dark_theme;

        public static final int vpi__light_theme = R.color.vpi__light_theme;

        public static final int watermark_bg = R.color.watermark_bg;

        public static final int watermark_txt = R.color.watermark_txt;

        /**
         * This is also a blank final, assigned in the static block below. Until class
         * initialisation reaches that block, reflection would read it as 0. Ordinary code that
         * reads ColorIds.white triggers full class initialisation first, so it never sees that 0.
         */
        public static final int white;

        public static final int white_l = R.color.white_l;

        public static final int yellow = R.color.yellow;

        static {
            black = R.color.black;
            transparent = R.color.transparent;
            white = R.color.white;
        }
    }


    /**
     * 尺寸
     */
    public static final class Dimen {

        /**
         * This is a blank final, assigned in the static block at the end of Dimen. Declare no
         * initializer here. The block's assignment must stay the only one.
         */
        public static final int x30;

        /**
         * This is a blank final, assigned once in the static block at the end of Dimen.
         */
        public static final int x385;

        /**
         * This is a blank final, assigned once in the static block at the end of Dimen.
         */
        public static final int x40;

        /**
         * Every remaining Dimen constant copies the R.dimen field of the same name when the class
         * is initialised. The names are kept exactly as in R, including the x_ prefix forms. That
         * keeps a lookup by name in either class pointing to the same resource.
         */
        public static final int x694 = R.dimen.x694;

        public static final int x695 = R.dimen.x695;

        public static final int x696 = R.dimen.x696;

        public static final int x697 = R.dimen.x697;

        public static final int x698 = R.dimen.x698;

        public static final int x699 = R.dimen.x699;

        public static final int x7 = R.dimen.x7;

        public static final int x70 = R.dimen.x70;

        public static final int x700 = R.dimen.x700;

        public static final int x701 = R.dimen.x701;

        public static final int x702 = R.dimen.x702;

        public static final int x703 = R.dimen.x703;

        public static final int x704 = R.dimen.x704;

        public static final int x705 = R.dimen.x705;

        public static final int x706 = R.dimen.x706;

        public static final int x707 = R.dimen.x707;

        public static final int x708 = R.dimen.x708;

        public static final int x709 = R.dimen.x709;

        public static final int x71 = R.dimen.x71;

        public static final int x710 = R.dimen.x710;

        public static final int x711 = R.dimen.x711;

        public static final int x712 = R.dimen.x712;

        public static final int x713 = R.dimen.x713;

        public static final int x714 = R.dimen.x714;

        public static final int x715 = R.dimen.x715;

        public static final int x716 = R.dimen.x716;

        public static final int x717 = R.dimen.x717;

        public static final int x718 = R.dimen.x718;

        public static final int x719 = R.dimen.x719;

        public static final int x72 = R.dimen.x72;

        public static final int x720 = R.dimen.x720;

        public static final int x721 = R.dimen.x721;

        public static final int x722 = R.dimen.x722;

        public static final int x723 = R.dimen.x723;

        public static final int x724 = R.dimen.x724;

        public static final int x725 = R.dimen.x725;

        public static final int x726 = R.dimen.x726;

        public static final int x727 = R.dimen.x727;

        public static final int x728 = R.dimen.x728;

        public static final int x729 = R.dimen.x729;

        public static final int x73 = R.dimen.x73;

        public static final int x730 = R.dimen.x730;

        public static final int x731 = R.dimen.x731;

        public static final int x732 = R.dimen.x732;

        public static final int x733 = R.dimen.x733;

        public static final int x734 = R.dimen.x734;

        public static final int x735 = R.dimen.x735;

        public static final int x736 = R.dimen.x736;

        public static final int x737 = R.dimen.x737;

        public static final int x738 = R.dimen.x738;

        public static final int x739 = R.dimen.x739;

        public static final int x74 = R.dimen.x74;

        public static final int x740 = R.dimen.x740;

        public static final int x741 = R.dimen.x741;

        public static final int x742 = R.dimen.x742;

        public static final int x743 = R.dimen.x743;

        public static final int x744 = R.dimen.x744;

        public static final int x745 = R.dimen.x745;

        public static final int x746 = R.dimen.x746;

        public static final int x747 = R.dimen.x747;

        public static final int x748 = R.dimen.x748;

        public static final int x749 = R.dimen.x749;

        public static final int x75 = R.dimen.x75;

        public static final int x750 = R.dimen.x750;

        public static final int x751 = R.dimen.x751;

        public static final int x752 = R.dimen.x752;

        public static final int x753 = R.dimen.x753;

        public static final int x754 = R.dimen.x754;

        public static final int x755 = R.dimen.x755;

        public static final int x756 = R.dimen.x756;

        public static final int x757 = R.dimen.x757;

        public static final int x758 = R.dimen.x758;

        public static final int x759 = R.dimen.x759;

        public static final int x76 = R.dimen.x76;

        public static final int x760 = R.dimen.x760;

        public static final int x761 = R.dimen.x761;

        public static final int x762 = R.dimen.x762;

        public static final int x763 = R.dimen.x763;

        public static final int x764 = R.dimen.x764;

        public static final int x765 = R.dimen.x765;

        public static final int x766 = R.dimen.x766;

        public static final int x767 = R.dimen.x767;

        public static final int x768 = R.dimen.x768;

        public static final int x769 = R.dimen.x769;

        public static final int x77 = R.dimen.x77;

        public static final int x770 = R.dimen.x770;

        public static final int x771 = R.dimen.x771;

        public static final int x772 = R.dimen.x772;

        public static final int x773 = R.dimen.x773;

        public static final int x774 = R.dimen.x774;

        public static final int x775 = R.dimen.x775;

        public static final int x776 = R.dimen.x776;

        public static final int x777 = R.dimen.x777;

        public static final int x778 = R.dimen.x778;

        public static final int x779 = R.dimen.x779;

        public static final int x78 = R.dimen.x78;

        public static final int x780 = R.dimen.x780;

        public static final int x781 = R.dimen.x781;

        public static final int x782 = R.dimen.x782;

        public static final int x783 = R.dimen.x783;

        public static final int x784 = R.dimen.x784;

        public static final int x785 = R.dimen.x785;

        public static final int x786 = R.dimen.x786;

        public static final int x787 = R.dimen.x787;

        public static final int x788 = R.dimen.x788;

        public static final int x789 = R.dimen.x789;

        public static final int x79 = R.dimen.x79;

        public static final int x790 = R.dimen.x790;

        public static final int x791 = R.dimen.x791;

        public static final int x792 = R.dimen.x792;

        public static final int x793 = R.dimen.x793;

        public static final int x794 = R.dimen.x794;

        public static final int x795 = R.dimen.x795;

        public static final int x796 = R.dimen.x796;

        public static final int x797 = R.dimen.x797;

        public static final int x798 = R.dimen.x798;

        public static final int x799 = R.dimen.x799;

        public static final int x8 = R.dimen.x8;

        public static final int x80 = R.dimen.x80;

        public static final int x800 = R.dimen.x800;

        public static final int x81 = R.dimen.x81;

        public static final int x82 = R.dimen.x82;

        public static final int x83 = R.dimen.x83;

        public static final int x84 = R.dimen.x84;

        public static final int x85 = R.dimen.x85;

        public static final int x86 = R.dimen.x86;

        public static final int x87 = R.dimen.x87;

        public static final int x88 = R.dimen.x88;

        public static final int x89 = R.dimen.x89;

        public static final int x9 = R.dimen.x9;

        public static final int x90 = R.dimen.x90;

        public static final int x91 = R.dimen.x91;

        public static final int x92 = R.dimen.x92;

        public static final int x93 = R.dimen.x93;

        public static final int x94 = R.dimen.x94;

        public static final int x95 = R.dimen.x95;

        public static final int x96 = R.dimen.x96;

        public static final int x97 = R.dimen.x97;

        public static final int x98 = R.dimen.x98;

        public static final int x99 = R.dimen.x99;

        /**
         * The x_ names are separate identifiers from the plain x names. For example, x_30 reads
         * R.dimen.x_30, while x30 reads R.dimen.x30. Do not merge the two series.
         */
        public static final int x_1 = R.dimen.x_1;

        public static final int x_10 = R.dimen.x_10;

        public static final int x_100 = R.dimen.x_100;

        public static final int x_11 = R.dimen.x_11;

        public static final int x_12 = R.dimen.x_12;

        public static final int x_13 = R.dimen.x_13;

        public static final int x_14 = R.dimen.x_14;

        public static final int x_15 = R.dimen.x_15;

        public static final int x_16 = R.dimen.x_16;

        public static final int x_17 = R.dimen.x_17;

        public static final int x_18 = R.dimen.x_18;

        public static final int x_19 = R.dimen.x_19;

        public static final int x_2 = R.dimen.x_2;

        public static final int x_20 = R.dimen.x_20;

        public static final int x_21 = R.dimen.x_21;

        public static final int x_22 = R.dimen.x_22;

        public static final int x_23 = R.dimen.x_23;

        public static final int x_24 = R.dimen.x_24;

        public static final int x_25 = R.dimen.x_25;

        public static final int x_26 = R.dimen.x_26;

        public static final int x_27 = R.dimen.x_27;

        public static final int x_28 = R.dimen.x_28;

        public static final int x_29 = R.dimen.x_29;

        public static final int x_3 = R.dimen.x_3;

        public static final int x_30 = R.dimen.x_30;

        public static final int x_31 = R.dimen.x_31;

        public static final int x_32 = R.dimen.x_32;

        public static final int x_33 = R.dimen.x_33;

        public static final int x_34 = R.dimen.x_34;

        public static final int x_35 = R.dimen.x_35;

        public static final int x_36 = R.dimen.x_36;

        public static final int x_37 = R.dimen.x_37;

        public static final int x_38 = R.dimen.x_38;

        public static final int x_39 = R.dimen.x_39;

        public static final int x_4 = R.dimen.x_4;

        public static final int x_40 = R.dimen.x_40;

        public static final int x_41 = R.dimen.x_41;

        public static final int x_42 = R.dimen.x_42;

        public static final int x_43 = R.dimen.x_43;

        public static final int x_44 = R.dimen.x_44;

        public static final int x_45 = R.dimen.x_45;

        public static final int x_46 = R.dimen.x_46;

        public static final int x_47 = R.dimen.x_47;

        public static final int x_48 = R.dimen.x_48;

        public static final int x_49 = R.dimen.x_49;

        public static final int x_5 = R.dimen.x_5;

        public static final int x_50 = R.dimen.x_50;

        public static final int x_51 = R.dimen.x_51;

        public static final int x_52 = R.dimen.x_52;

        public static final int x_53 = R.dimen.x_53;

        public static final int x_54 = R.dimen.x_54;

        public static final int x_55 = R.dimen.x_55;

        public static final int x_56 = R.dimen.x_56;

        public static final int x_57 = R.dimen.x_57;

        public static final int x_58 = R.dimen.x_58;

        public static final int x_59 = R.dimen.x_59;

        public static final int x_6 = R.dimen.x_6;

        public static final int x_60 = R.dimen.x_60;

        public static final int x_61 = R.dimen.x_61;

        public static final int x_62 = R.dimen.x_62;

        public static final int x_63 = R.dimen.x_63;

        public static final int x_64 = R.dimen.x_64;

        public static final int x_65 = R.dimen.x_65;

        public static final int x_66 = R.dimen.x_66;

        public static final int x_67 = R.dimen.x_67;

        public static final int x_68 = R.dimen.x_68;

        public static final int x_69 = R.dimen.x_69;

        public static final int x_7 = R.dimen.x_7;

        public static final int x_70 = R.dimen.x_70;

        public static final int x_71 = R.dimen.x_71;

        public static final int x_72 = R.dimen.x_72;

        public static final int x_73 = R.dimen.x_73;

        public static final int x_74 = R.dimen.x_74;

        public static final int x_75 = R.dimen.x_75;

        public static final int x_76 = R.dimen.x_76;

        public static final int x_77 = R.dimen.x_77;

        public static final int x_78 = R.dimen.x_78;

        public static final int x_79 = R.dimen.x_79;

        public static final int x_8 = R.dimen.x_8;

        public static final int x_80 = R.dimen.x_80;

        public static final int x_81 = R.dimen.x_81;

        public static final int x_82 = R.dimen.x_82;

        public static final int x_83 = R.dimen.x_83;

        public static final int x_84 = R.dimen.x_84;

        public static final int x_85 = R.dimen.x_85;

        public static final int x_86 = R.dimen.x_86;

        public static final int x_87 = R.dimen.x_87;

        public static final int x_88 = R.dimen.x_88;

        public static final int x_89 = R.dimen.x_89;

        public static final int x_9 = R.dimen.x_9;

        public static final int x_90 = R.dimen.x_90;

        public static final int x_91 = R.dimen.x_91;

        public static final int x_92 = R.dimen.x_92;

        public static final int x_93 = R.dimen.x_93;

        public static final int x_94 = R.dimen.x_94;

        public static final int x_95 = R.dimen.x_95;

        public static final int x_96 = R.dimen.x_96;

        public static final int x_97 = R.dimen.x_97;

        public static final int x_98 = R.dimen.x_98;

        public static final int x_99 = R.dimen.x_99;

        static {
            x30 = R.dimen.x30;
            x385 = R.dimen.x385;
            x40 = R.dimen.x40;
        }
    }
}
