package com.welvaza.propertybaseservice;

/*
 * Resource id constants.
 */
public final class ResourceIds {

    /**
     * Drawable ids, all in the 0x7F07xxxx range. The initialized fields run in ascending order,
     * and each gap in the sequence belongs to a field assigned in the static block below. For
     * example, 2131166177 and 2131166178 fall between req_help_inst_bg and
     * researchdetail_pic_default and are held by research_checkbox_nor and research_checkbox_pre.
     * Two fields must never share a value, because each id names exactly one resource.
     */
    public static final class DrawableIds {
        public static final int refresh_fenxaing_11 = 2131166150;
        public static final int refresh_fenxaing_12 = 2131166151;
        public static final int refresh_fenxaing_13 = 2131166152;
        public static final int refresh_fenxaing_14 = 2131166153;
        public static final int refresh_fenxaing_15 = 2131166154;
        public static final int refresh_fenxaing_16 = 2131166155;
        public static final int refresh_fenxaing_17 = 2131166156;
        public static final int refresh_fenxaing_18 = 2131166157;
        public static final int refresh_fenxaing_19 = 2131166158;
        public static final int refresh_fenxaing_20 = 2131166159;
        public static final int refresh_fenxaing_21 = 2131166160;
        public static final int refresh_sun = 2131166161;
        public static final int refresh_tip_bg = 2131166162;
        public static final int refresh_windmill_01 = 2131166163;
        public static final int refresh_windmill_03 = 2131166164;
        public static final int refresh_windmill_05 = 2131166165;
        public static final int refresh_windmill_07 = 2131166166;
        public static final int refresh_windmill_09 = 2131166167;
        public static final int refresh_windmill_11 = 2131166168;
        public static final int refresh_windmill_13 = 2131166169;
        public static final int refresh_windmill_15 = 2131166170;
        public static final int refresh_windmill_17 = 2131166171;
        public static final int refresh_windmill_19 = 2131166172;
        public static final int refresh_windmill_21 = 2131166173;
        public static final int refresh_windmill_23 = 2131166174;
        public static final int req_help = 2131166175;
        public static final int req_help_inst_bg = 2131166176;
        public static final int researchdetail_pic_default = 2131166179;
        public static final int ripple_dark_bg = 2131166180;
        public static final int sample_footer_loading = 2131166181;
        public static final int sample_footer_loading_progress = 2131166182;
        public static final int scope_selector = 2131166183;
        public static final int scope_selector_for_property_service = 2131166184;
        public static final int select = 2131166185;
        public static final int select_img_btn = 2131166186;
        public static final int select_photo_arr = 2131166187;
        public static final int select_white = 2131166188;
        public static final int selector_act_btn_bg = 2131166189;
        public static final int selector_circle_gray_bg = 2131166190;
        public static final int shadow_bottom = 2131166196;
        public static final int shadow_layout_bg = 2131166197;
        public static final int shadow_left = 2131166198;
        public static final int shadow_right = 2131166199;
        public static final int shape_13radius_bottom_white = 2131166200;
        public static final int shape_13radius_white = 2131166201;
        public static final int shape_15circular_ff4757red = 2131166202;
        public static final int shape_bg_bule_renct = 2131166203;
        public static final int shape_btn_refresh_nerwork = 2131166204;
        public static final int shape_circle_gray_20_percent = 2131166205;
        public static final int shape_circle_red = 2131166206;
        public static final int shape_circular_ff00a0e9 = 2131166207;
        public static final int shape_circular_ffdoorok = 2131166208;
        public static final int shape_circular_red = 2131166209;
        public static final int shape_costdeposit_balance_6dbddb = 2131166210;
        public static final int shape_costdeposit_recharge_4d66f6 = 2131166211;
        public static final int shape_divider_padding_line = 2131166212;
        public static final int shape_dot_gray = 2131166213;
        public static final int shape_edit_image = 2131166214;
        public static final int shape_excellent_head = 2131166215;
        public static final int shape_face_80c269 = 2131166216;
        public static final int shape_face_del_button = 2131166217;
        public static final int shape_face_upload_1a2ed573 = 2131166218;
        public static final int shape_face_upload_1aff4757 = 2131166219;
        public static final int shape_gray3_bg_corner_20 = 2131166220;
        public static final int shape_half_transparent_bg_corner_20 = 2131166221;
        public static final int shape_main_tab_bg = 2131166222;
        public static final int shape_orange_bg_circle = 2131166223;
        public static final int shape_prestore5px_4d66f6 = 2131166227;
        public static final int shape_prestore_discount_4d66f6 = 2131166228;
        public static final int shape_prestore_discount_4d66f6_selected = 2131166229;
        public static final int shape_prestore_discount_c9c9c9_unselected = 2131166230;
        public static final int shape_radius_gray6 = 2131166232;
        public static final int shape_radius_white = 2131166235;
        public static final int shape_special_ff4d66f6_selected = 2131166236;
        public static final int shape_special_ffc9c9c9_unselected = 2131166237;
        public static final int shape_white_bg_gray4_stroke_corner10 = 2131166238;
        public static final int shape_yellow_corners_bg = 2131166239;
        public static final int share_message_color = 2131166240;
        public static final int share_selector = 2131166241;
        public static final int share_wechat_color = 2131166242;
        public static final int show_more_txt = 2131166243;
        public static final int singlelist_btn_red = 2131166244;
        public static final int slide_view_bg = 2131166245;
        public static final int slide_view_more = 2131166246;
        public static final int small_blue_checkbox_selector = 2131166247;
        public static final int small_checkbox_selector = 2131166248;
        public static final int small_checkbox_selector_black = 2131166249;
        public static final int special_radiobutton_background_selector = 2131166250;
        public static final int special_radiobutton_textcolor_selector = 2131166251;
        public static final int star_nor = 2131166252;
        public static final int star_pre = 2131166253;
        public static final int stat_sys_third_app_notify = 2131166254;
        public static final int store_detail_lightning_icon = 2131166255;
        public static final int store_detail_sale_icon = 2131166256;
        public static final int store_detail_sell_icon = 2131166257;
        public static final int store_goonbuy = 2131166258;
        public static final int store_numberbox = 2131166259;
        public static final int store_orderdetail_pay_firm_btn = 2131166260;
        public static final int store_orderlist_cancel_delelte_btn = 2131166261;
        public static final int stroe_buyok_icon = 2131166262;
        public static final int switch_green_selector = 2131166263;
        public static final int tab_ershou = 2131166264;
        public static final int tab_list_bg = 2131166265;
        public static final int tab_list_end = 2131166266;
        public static final int tab_list_notstart = 2131166267;
        public static final int tab_list_processing = 2131166268;
        public static final int tab_status_processing = 2131166269;
        public static final int tab_top_selector = 2131166270;
        public static final int tab_tuijian = 2131166271;
        public static final int tab_tv_color_selector = 2131166272;
        public static final int tab_urgent = 2131166273;
        public static final int tab_xiaoshengyi = 2131166274;
        public static final int tab_zengsong = 2131166275;
        public static final int tab_zujie = 2131166276;
        public static final int template_btn_list_radio_s = 2131166277;
        public static final int template_checkbox_selector = 2131166279;
        public static final int template_custom_rating_bar = 2131166280;
        public static final int template_img_upload_img = 2131166281;
        public static final int template_listview_selector = 2131166282;
        public static final int template_problem_layout_selector = 2131166283;
        public static final int template_problem_txt_selector = 2131166284;
        public static final int template_radiobutton_selector = 2131166285;
        public static final int toolbar_btn_green_nor = 2131166288;
        public static final int toolbar_btn_green_pre = 2131166289;
        public static final int twohand_detail_btn_delete = 2131166291;
        public static final int twohand_detail_btn_sign = 2131166292;
        public static final int unhappy_image = 2131166293;
        public static final int upload_frame = 2131166294;
        public static final int vertical_dashed_blue = 2131166295;
        public static final int vpi__tab_indicator = 2131166296;
        public static final int vpi__tab_selected_focused_holo = 2131166297;
        public static final int vpi__tab_selected_holo = 2131166298;
        public static final int vpi__tab_selected_pressed_holo = 2131166299;
        public static final int vpi__tab_unselected_focused_holo = 2131166300;
        public static final int vpi__tab_unselected_holo = 2131166301;
        public static final int vpi__tab_unselected_pressed_holo = 2131166302;
        public static final int wallet_top_cup = 2131166303;
        public static final int wallet_top_redpack = 2131166304;
        public static final int white = 2131166305;
        public static final int wuyetongzhi_icon = 2131166306;
        public static final int wuyetongzhi_left = 2131166307;
        public static final int xzpc_default = 2131166308;
        public static final int yuandian = 2131166309;
        public static final int yuandian_gl = 2131166310;
        public static final int zan_nor = 2131166311;
        public static final int zan_pre = 2131166312;
        /**
         * From here on, the fields are blank finals whose values are set in the static
         * initializer. They are therefore not compile-time constants. Other classes read them at
         * run time instead of inlining them. They also cannot appear as switch case labels or in
         * annotation values, unlike the fields declared with an initializer above.
         */
        public static final int bg_gradient_theme_color_x0_corners;
        public static final int btn_default_filling_r_nor;
        public static final int btn_list_radio_nor;
        public static final int btn_list_radio_pre;
        public static final int icon_more02;
        public static final int img_error;
        public static final int img_finish;
        public static final int img_list_arrow_down;
        public static final int img_list_arrow_up;
        public static final int img_orderpoint_gray;
        public static final int img_toast_error;
        public static final int img_upload_badge;
        public static final int line;
        public static final int listview_selector;
        public static final int nav_popup_btn;
        public static final int nav_slidar;
        public static final int pic_default_150x110;
        public static final int pic_default_260x390;
        public static final int pic_default_688x320;
        public static final int pic_default_page;
        public static final int pic_default_pay;
        public static final int pick_down;
        public static final int pick_up;
        public static final int radiobox_nor;
        public static final int radiobox_pre;
        public static final int research_checkbox_nor;
        public static final int research_checkbox_pre;
        public static final int service_check_nor;
        public static final int service_check_pre;
        public static final int service_icon_default;
        public static final int service_news_list_label_green_bg;
        public static final int service_news_list_label_red_bg;
        public static final int shape_order_orderstatus_bg_gray;
        public static final int shape_order_orderstatus_bg_normal;
        public static final int shape_order_timeline_point_current;
        public static final int shape_radius_gray;
        public static final int shape_radius_green;
        public static final int shape_radius_red;
        public static final int template_btn_record_selector;
        public static final int template_record_play;
        public static final int template_record_status;
        public static final int transparent;

        static {
            // The static block runs when the class first initializes, before any of these fields
            // can be read. The assignment order inside the block has no effect on the resulting
            // values.
            bg_gradient_theme_color_x0_corners = 2131165310;
            btn_default_filling_r_nor = 2131165377;
            btn_list_radio_nor = 2131165437;
            btn_list_radio_pre = 2131165438;
            icon_more02 = 2131165687;
            img_error = 2131165833;
            img_finish = 2131165848;
            img_list_arrow_down = 2131165865;
            img_list_arrow_up = 2131165866;
            img_orderpoint_gray = 2131165884;
            img_toast_error = 2131165895;
            img_upload_badge = 2131165896;
            line = 2131165923;
            listview_selector = 2131165928;
            nav_popup_btn = 2131165956;
            nav_slidar = 2131165957;
            pic_default_150x110 = 2131166004;
            pic_default_260x390 = 2131166008;
            pic_default_688x320 = 2131166014;
            pic_default_page = 2131166037;
            pic_default_pay = 2131166038;
            pick_down = 2131166069;
            pick_up = 2131166070;
            radiobox_nor = 2131166127;
            radiobox_pre = 2131166128;
            research_checkbox_nor = 2131166177;
            research_checkbox_pre = 2131166178;
            service_check_nor = 2131166191;
            service_check_pre = 2131166192;
            service_icon_default = 2131166193;
            service_news_list_label_green_bg = 2131166194;
            service_news_list_label_red_bg = 2131166195;
            shape_order_orderstatus_bg_gray = 2131166224;
            shape_order_orderstatus_bg_normal = 2131166225;
            shape_order_timeline_point_current = 2131166226;
            shape_radius_gray = 2131166231;
            shape_radius_green = 2131166233;
            shape_radius_red = 2131166234;
            template_btn_record_selector = 2131166278;
            template_record_play = 2131166286;
            template_record_status = 2131166287;
            transparent = 2131166290;
        }
    }

    /**
     * Dimension ids, in the 0x7F06xxxx range. They start at entry 0, where
     * abc_action_bar_content_inset_material = 2131099648 = 0x7F060000. From there they rise by one
     * per name in sorted name order. The entry index equals the value minus 2131099648. For
     * example, dp_10 = 2131099750 is entry 102.
     */
    public static final class DimenIds {
        public static final int abc_action_bar_content_inset_material = 2131099648;
        public static final int abc_action_bar_content_inset_with_nav = 2131099649;
        public static final int abc_action_bar_default_height_material = 2131099650;
        public static final int abc_action_bar_default_padding_end_material = 2131099651;
        public static final int abc_action_bar_default_padding_start_material = 2131099652;
        public static final int abc_action_bar_elevation_material = 2131099653;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
        public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
        public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
        public static final int abc_action_bar_progress_bar_size = 2131099657;
        public static final int abc_action_bar_stacked_max_height = 2131099658;
        public static final int abc_action_bar_stacked_tab_max_width = 2131099659;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;
        public static final int abc_action_button_min_height_material = 2131099662;
        public static final int abc_action_button_min_width_material = 2131099663;
        public static final int abc_action_button_min_width_overflow_material = 2131099664;
        public static final int abc_alert_dialog_button_bar_height = 2131099665;
        public static final int abc_button_inset_horizontal_material = 2131099666;
        public static final int abc_button_inset_vertical_material = 2131099667;
        public static final int abc_button_padding_horizontal_material = 2131099668;
        public static final int abc_button_padding_vertical_material = 2131099669;
        public static final int abc_cascading_menus_min_smallest_width = 2131099670;
        public static final int abc_config_prefDialogWidth = 2131099671;
        public static final int abc_control_corner_material = 2131099672;
        public static final int abc_control_inset_material = 2131099673;
        public static final int abc_control_padding_material = 2131099674;
        public static final int abc_dialog_fixed_height_major = 2131099675;
        public static final int abc_dialog_fixed_height_minor = 2131099676;
        public static final int abc_dialog_fixed_width_major = 2131099677;
        public static final int abc_dialog_fixed_width_minor = 2131099678;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099679;
        public static final int abc_dialog_list_padding_top_no_title = 2131099680;
        public static final int abc_dialog_min_width_major = 2131099681;
        public static final int abc_dialog_min_width_minor = 2131099682;
        public static final int abc_dialog_padding_material = 2131099683;
        public static final int abc_dialog_padding_top_material = 2131099684;
        public static final int abc_dialog_title_divider_material = 2131099685;
        public static final int abc_disabled_alpha_material_dark = 2131099686;
        public static final int abc_disabled_alpha_material_light = 2131099687;
        public static final int abc_dropdownitem_icon_width = 2131099688;
        public static final int abc_dropdownitem_text_padding_left = 2131099689;
        public static final int abc_dropdownitem_text_padding_right = 2131099690;
        public static final int abc_edit_text_inset_bottom_material = 2131099691;
        public static final int abc_edit_text_inset_horizontal_material = 2131099692;
        public static final int abc_edit_text_inset_top_material = 2131099693;
        public static final int abc_floating_window_z = 2131099694;
        public static final int abc_list_item_padding_horizontal_material = 2131099695;
        public static final int abc_panel_menu_list_width = 2131099696;
        public static final int abc_progress_bar_height_material = 2131099697;
        public static final int abc_search_view_preferred_height = 2131099698;
        public static final int abc_search_view_preferred_width = 2131099699;
        public static final int abc_seekbar_track_background_height_material = 2131099700;
        public static final int abc_seekbar_track_progress_height_material = 2131099701;
        public static final int abc_select_dialog_padding_start_material = 2131099702;
        public static final int abc_switch_padding = 2131099703;
        public static final int abc_text_size_body_1_material = 2131099704;
        public static final int abc_text_size_body_2_material = 2131099705;
        public static final int abc_text_size_button_material = 2131099706;
        public static final int abc_text_size_caption_material = 2131099707;
        public static final int abc_text_size_display_1_material = 2131099708;
        public static final int abc_text_size_display_2_material = 2131099709;
        public static final int abc_text_size_display_3_material = 2131099710;
        public static final int abc_text_size_display_4_material = 2131099711;
        public static final int abc_text_size_headline_material = 2131099712;
        public static final int abc_text_size_large_material = 2131099713;
        public static final int abc_text_size_medium_material = 2131099714;
        public static final int abc_text_size_menu_header_material = 2131099715;
        public static final int abc_text_size_menu_material = 2131099716;
        public static final int abc_text_size_small_material = 2131099717;
        public static final int abc_text_size_subhead_material = 2131099718;
        public static final int abc_text_size_subtitle_material_toolbar = 2131099719;
        public static final int abc_text_size_title_material = 2131099720;
        public static final int abc_text_size_title_material_toolbar = 2131099721;
        public static final int all_door_title_size = 2131099722;
        public static final int cardview_compat_inset_shadow = 2131099723;
        public static final int cardview_default_elevation = 2131099724;
        public static final int cardview_default_radius = 2131099725;
        public static final int def_height = 2131099726;
        public static final int default_circle_indicator_radius = 2131099727;
        public static final int default_circle_indicator_stroke_width = 2131099728;
        public static final int default_label_bottom_padding = 2131099729;
        public static final int default_label_content_size = 2131099730;
        public static final int default_label_title_size = 2131099731;
        public static final int default_label_top_padding = 2131099732;
        public static final int default_line_indicator_gap_width = 2131099733;
        public static final int default_line_indicator_line_width = 2131099734;
        public static final int default_line_indicator_stroke_width = 2131099735;
        public static final int default_round_rect_indicator_corner_radius = 2131099736;
        public static final int default_round_rect_indicator_height = 2131099737;
        public static final int default_round_rect_indicator_space_width = 2131099738;
        public static final int default_round_rect_indicator_width = 2131099739;
        public static final int default_title_indicator_clip_padding = 2131099740;
        public static final int default_title_indicator_footer_indicator_height = 2131099741;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131099742;
        public static final int default_title_indicator_footer_line_height = 2131099743;
        public static final int default_title_indicator_footer_padding = 2131099744;
        public static final int default_title_indicator_text_size = 2131099745;
        public static final int default_title_indicator_title_padding = 2131099746;
        public static final int default_title_indicator_top_padding = 2131099747;
        public static final int disabled_alpha_material_dark = 2131099748;
        public static final int disabled_alpha_material_light = 2131099749;
        public static final int dp_10 = 2131099750;
        public static final int dp_4 = 2131099751;
        public static final int dp_40 = 2131099752;
        public static final int dp_72 = 2131099753;
        public static final int footer_height = 2131099754;
        public static final int footer_padding = 2131099755;
        public static final int header_height = 2131099756;
        public static final int highlight_alpha_material_colored = 2131099757;
        public static final int highlight_alpha_material_dark = 2131099758;
        public static final int highlight_alpha_material_light = 2131099759;
        public static final int hint_alpha_material_dark = 2131099760;
        public static final int hint_alpha_material_light = 2131099761;
        public static final int hint_pressed_alpha_material_dark = 2131099762;
        public static final int hint_pressed_alpha_material_light = 2131099763;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099764;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099765;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099766;
        public static final int little_title_height = 2131099767;
        public static final int notification_action_icon_size = 2131099768;
        public static final int notification_action_text_size = 2131099769;
        public static final int notification_big_circle_margin = 2131099770;
        public static final int notification_content_margin_start = 2131099771;
        public static final int notification_large_icon_height = 2131099772;
        public static final int notification_large_icon_width = 2131099773;
        public static final int notification_main_column_padding_top = 2131099774;
        public static final int notification_media_narrow_margin = 2131099775;
        public static final int notification_right_icon_size = 2131099776;
        public static final int notification_right_side_padding_top = 2131099777;
        public static final int notification_small_icon_background_padding = 2131099778;
        public static final int notification_small_icon_size_as_large = 2131099779;
        public static final int notification_subtext_size = 2131099780;
        public static final int notification_top_pad = 2131099781;
        public static final int notification_top_pad_large_text = 2131099782;
        public static final int pciture_view_pager_margin = 2131099783;
        public static final int picture_action_bar_button_margin = 2131099784;
        public static final int picture_action_bar_height = 2131099785;
        public static final int picture_action_bar_page_index_text_size = 2131099786;
        public static final int picture_album_column_margin = 2131099787;
        public static final int picture_album_item_title_height = 2131099788;
        public static final int picture_album_text_margin = 2131099789;
        public static final int picture_album_title_text_size = 2131099790;
        public static final int picture_album_top_margin = 2131099791;
        public static final int picture_album_view_margin = 2131099792;
        public static final int picture_album_view_margin_bottom = 2131099793;
        public static final int picture_count_text_size = 2131099794;
        public static final int picture_loading_text_top_margin = 2131099795;
        public static final int picture_pull_to_refresh_footer_height = 2131099796;
        public static final int picture_pull_to_refresh_last_update_time_text_size = 2131099797;
        public static final int picture_pull_to_refresh_last_update_time_top_margin = 2131099798;
        public static final int picture_pull_to_refresh_loading_text_size = 2131099799;
        public static final int picture_reload_text_size = 2131099800;
        public static final int picture_user_guide_margin = 2131099801;
        /**
         * The sp_ and dp_ names are only labels. The actual size is stored in the resource table
         * and is read through the platform's resource lookup, not from these ints.
         */
        public static final int sp_12 = 2131099802;
        public static final int sp_14 = 2131099803;
        public static final int sp_16 = 2131099804;
        /**
         * The x-prefixed ids follow string sort order, not numeric order. So x1, x10 and x100 come
         * before x11, which puts x11 at 2131099817 while x100 sits at 2131099807. A new x entry
         * shifts every later id in that sort order. That is why the whole table must be replaced
         * together rather than edited by hand.
         */
        public static final int x1;
        public static final int x10;
        public static final int x100 = 2131099807;
        public static final int x101 = 2131099808;
        public static final int x102 = 2131099809;
        public static final int x103 = 2131099810;
        public static final int x104 = 2131099811;
        public static final int x105 = 2131099812;
        public static final int x106 = 2131099813;
        public static final int x107 = 2131099814;
        public static final int x108 = 2131099815;
        public static final int x109 = 2131099816;
        public static final int x11 = 2131099817;
        /**
         * Like x1, x10, x12, x126 and x140, this field is a blank final filled in by the static
         * block below. It is not an inlinable constant, even though its neighbours are.
         */
        public static final int x110;
        public static final int x111 = 2131099819;
        public static final int x112 = 2131099820;
        public static final int x113 = 2131099821;
        public static final int x114 = 2131099822;
        public static final int x115 = 2131099823;
        public static final int x116 = 2131099824;
        public static final int x117 = 2131099825;
        public static final int x118 = 2131099826;
        public static final int x119 = 2131099827;
        public static final int x12;
        public static final int x120 = 2131099829;
        public static final int x121 = 2131099830;
        public static final int x122 = 2131099831;
        public static final int x123 = 2131099832;
        public static final int x124 = 2131099833;
        public static final int x125 = 2131099834;
        public static final int x126;
        public static final int x127 = 2131099836;
        public static final int x128 = 2131099837;
        public static final int x129 = 2131099838;
        public static final int x13 = 2131099839;
        public static final int x130 = 2131099840;
        public static final int x131 = 2131099841;
        public static final int x132 = 2131099842;
        public static final int x133 = 2131099843;
        public static final int x134 = 2131099844;
        public static final int x135 = 2131099845;
        public static final int x136 = 2131099846;
        public static final int x137 = 2131099847;
        public static final int x138 = 2131099848;
        public static final int x139 = 2131099849;
        public static final int x14 = 2131099850;
        public static final int x140;
        public static final int x141 = 2131099852;
        public static final int x142 = 2131099853;
        public static final int x143 = 2131099854;
        public static final int x144 = 2131099855;

        static {
            x1 = 2131099805;
            x10 = 2131099806;
            x110 = 2131099818;
            x12 = 2131099828;
            x126 = 2131099835;
            x140 = 2131099851;
        }
    }
}
