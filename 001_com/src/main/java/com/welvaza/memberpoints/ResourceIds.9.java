package com.welvaza.memberpoints;

/**
 * Resource identifiers. The nested {@code Id} class lists view ids and the nested
 * {@code Drawable} class lists drawable resource ids.
 */
public final class ResourceIds {
    /**
     * Each value here is a compile-time constant, so Java copies it into every class that reads
     * it. Editing a value without recompiling those callers leaves them holding the old number.
     */
    public static final class Drawable {
        /**
         * The entries run in name order and their values rise by one per line without gaps, from
         * 0x7f070000 here to 0x7f0700f2 at the end. That covers 243 entries.
         */
        public static final int aas_login_spinner_close = 0x7f070000;
        /**
         * Names keep the resource file names as they stand, including their spelling. Renaming a
         * constant does not rename the resource behind it; it only breaks code that refers to the
         * old name.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070001;
        public static final int abc_action_bar_item_background_material = 0x7f070002;
        public static final int abc_btn_borderless_material = 0x7f070003;
        public static final int abc_btn_check_material = 0x7f070004;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070005;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070006;
        public static final int abc_btn_colored_material = 0x7f070007;
        public static final int abc_btn_default_mtrl_shape = 0x7f070008;
        public static final int abc_btn_radio_material = 0x7f070009;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000a;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07000b;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07000c;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07000d;
        public static final int abc_cab_background_internal_bg = 0x7f07000e;
        public static final int abc_cab_background_top_material = 0x7f07000f;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f070010;
        public static final int abc_control_background_material = 0x7f070011;
        public static final int abc_dialog_material_background = 0x7f070012;
        public static final int abc_edit_text_material = 0x7f070013;
        public static final int abc_ic_ab_back_material = 0x7f070014;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070015;
        public static final int abc_ic_clear_material = 0x7f070016;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070017;
        public static final int abc_ic_go_search_api_material = 0x7f070018;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070019;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001a;
        public static final int abc_ic_menu_overflow_material = 0x7f07001b;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07001c;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07001d;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07001e;
        public static final int abc_ic_search_api_material = 0x7f07001f;
        public static final int abc_ic_star_black_16dp = 0x7f070020;
        public static final int abc_ic_star_black_36dp = 0x7f070021;
        public static final int abc_ic_star_black_48dp = 0x7f070022;
        public static final int abc_ic_star_half_black_16dp = 0x7f070023;
        public static final int abc_ic_star_half_black_36dp = 0x7f070024;
        public static final int abc_ic_star_half_black_48dp = 0x7f070025;
        public static final int abc_ic_voice_search_api_material = 0x7f070026;
        public static final int abc_item_background_holo_dark = 0x7f070027;
        public static final int abc_item_background_holo_light = 0x7f070028;
        public static final int abc_list_divider_mtrl_alpha = 0x7f070029;
        public static final int abc_list_focused_holo = 0x7f07002a;
        public static final int abc_list_longpressed_holo = 0x7f07002b;
        public static final int abc_list_pressed_holo_dark = 0x7f07002c;
        public static final int abc_list_pressed_holo_light = 0x7f07002d;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f07002e;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f07002f;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f070030;
        public static final int abc_list_selector_disabled_holo_light = 0x7f070031;
        public static final int abc_list_selector_holo_dark = 0x7f070032;
        public static final int abc_list_selector_holo_light = 0x7f070033;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070034;
        public static final int abc_popup_background_mtrl_mult = 0x7f070035;
        public static final int abc_ratingbar_indicator_material = 0x7f070036;
        public static final int abc_ratingbar_material = 0x7f070037;
        public static final int abc_ratingbar_small_material = 0x7f070038;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070039;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003a;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003b;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003c;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003d;
        public static final int abc_seekbar_thumb_material = 0x7f07003e;
        public static final int abc_seekbar_tick_mark_material = 0x7f07003f;
        public static final int abc_seekbar_track_material = 0x7f070040;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f070041;
        public static final int abc_spinner_textfield_background_material = 0x7f070042;
        public static final int abc_switch_thumb_material = 0x7f070043;
        public static final int abc_switch_track_mtrl_alpha = 0x7f070044;
        public static final int abc_tab_indicator_material = 0x7f070045;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f070046;
        public static final int abc_text_cursor_material = 0x7f070047;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070048;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f070049;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07004a;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f07004b;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f07004c;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f07004d;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004e;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f07004f;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070050;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070051;
        public static final int abc_textfield_search_material = 0x7f070052;
        /**
         * All drawable ids share the 0x7f07 prefix in their upper bits. A drawable constant can
         * never equal a view id in Id, whose values all start with 0x7f08.
         */
        public static final int abc_vector_test = 0x7f070053;
        public static final int about_us_business_cooperation = 0x7f070054;
        public static final int about_us_property_cooperation = 0x7f070055;
        public static final int act_instrudce_selector = 0x7f070056;
        public static final int ad_default_688x180_small = 0x7f070057;
        public static final int add_tips = 0x7f070058;
        public static final int addpicture_btn = 0x7f070059;
        public static final int addpicture_white_btn = 0x7f07005a;
        public static final int alert_bg = 0x7f07005b;
        public static final int alert_update_top_close = 0x7f07005c;
        public static final int android_cart_countadd = 0x7f07005d;
        public static final int android_cart_countminus = 0x7f07005e;
        public static final int animlist_xlistview_loadmore = 0x7f07005f;
        public static final int app_logo = 0x7f070060;
        public static final int arrears_icon = 0x7f070061;
        public static final int arrow_btn = 0x7f070062;
        public static final int arrow_down = 0x7f070063;
        public static final int arrow_up = 0x7f070064;
        public static final int b1_fill_c19_oval = 0x7f070065;
        public static final int b1_fill_c4_oval = 0x7f070066;
        public static final int b1_fill_rect = 0x7f070067;
        public static final int b1_fill_rect_pre = 0x7f070068;
        public static final int b1_fill_rect_selector = 0x7f070069;
        public static final int background_tab = 0x7f07006a;
        public static final int bank_icon = 0x7f07006b;
        public static final int bg_activity01_dialog = 0x7f07006c;
        public static final int bg_activity01_dialog02 = 0x7f07006d;
        public static final int bg_activity03_dialog = 0x7f07006e;
        public static final int bg_activity03_dialog02 = 0x7f07006f;
        public static final int bg_activity03_dialogt = 0x7f070070;
        public static final int bg_bg_forward_x10_corners = 0x7f070071;
        public static final int bg_btn = 0x7f070072;
        public static final int bg_btn_review = 0x7f070073;
        public static final int bg_color_gray1_x6_corners_selector = 0x7f070074;
        public static final int bg_commondoor = 0x7f070075;
        public static final int bg_community_menu = 0x7f070076;
        public static final int bg_dialog_default_w = 0x7f070077;
        public static final int bg_dialog_guaka = 0x7f070078;
        public static final int bg_divider_color_x5_corners = 0x7f070079;
        public static final int bg_door_dialog_delete = 0x7f07007a;
        public static final int bg_door_set = 0x7f07007b;
        public static final int bg_gailou_01 = 0x7f07007c;
        public static final int bg_gradient_open_door_slide_btn = 0x7f07007d;
        public static final int bg_gradient_theme_color_x0_corners = 0x7f07007e;
        public static final int bg_gradient_x10_corners = 0x7f07007f;
        public static final int bg_home_avatar = 0x7f070080;
        public static final int bg_home_wuyezhixing = 0x7f070081;
        public static final int bg_homepage = 0x7f070082;
        public static final int bg_huati_tab = 0x7f070083;
        public static final int bg_invite = 0x7f070084;
        public static final int bg_invite_content = 0x7f070085;
        public static final int bg_invite_title = 0x7f070086;
        public static final int bg_label_saojiao_ing = 0x7f070087;
        public static final int bg_lifenews_inputbg = 0x7f070088;
        public static final int bg_list_tab = 0x7f070089;
        public static final int bg_loading = 0x7f07008a;
        public static final int bg_loading_mid = 0x7f07008b;
        public static final int bg_login_search = 0x7f07008c;
        public static final int bg_opendoor = 0x7f07008d;
        public static final int bg_progress_bar = 0x7f07008e;
        public static final int bg_reddot = 0x7f07008f;
        public static final int bg_save = 0x7f070090;
        public static final int bg_shadow = 0x7f070091;
        public static final int bg_staff_01 = 0x7f070092;
        public static final int bg_staff_02 = 0x7f070093;
        public static final int bg_staff_awards = 0x7f070094;
        public static final int bg_staff_headportrait = 0x7f070095;
        public static final int bg_tab_black = 0x7f070096;
        public static final int bg_tab_blue = 0x7f070097;
        public static final int bg_tab_pink = 0x7f070098;
        public static final int bg_textfile = 0x7f070099;
        public static final int bg_theme_color_x5_corners = 0x7f07009a;
        public static final int bg_title = 0x7f07009b;
        public static final int bg_type = 0x7f07009c;
        public static final int bg_wuyezhixing = 0x7f07009d;
        public static final int bill_freezes_icon = 0x7f07009e;
        public static final int bill_frozen_icon = 0x7f07009f;
        public static final int broad_cast_tip = 0x7f0700a0;
        public static final int btn_activity01_dialog = 0x7f0700a1;
        public static final int btn_activity03_dialog = 0x7f0700a2;
        public static final int btn_add = 0x7f0700a3;
        public static final int btn_add_nor = 0x7f0700a4;
        public static final int btn_add_pic_selector = 0x7f0700a5;
        public static final int btn_addphoto_mid = 0x7f0700a6;
        public static final int btn_addphoto_small = 0x7f0700a7;
        public static final int btn_back_common_selector = 0x7f0700a8;
        public static final int btn_back_selector = 0x7f0700a9;
        public static final int btn_bg_check = 0x7f0700aa;
        public static final int btn_bg_rent = 0x7f0700ab;
        public static final int btn_bg_rent_pre = 0x7f0700ac;
        public static final int btn_blue_circle_selector = 0x7f0700ad;
        public static final int btn_blue_click_selector = 0x7f0700ae;
        public static final int btn_bottom = 0x7f0700af;
        public static final int btn_bottom_collect_nor = 0x7f0700b0;
        public static final int btn_bottom_collect_pre = 0x7f0700b1;
        public static final int btn_bottom_comment = 0x7f0700b2;
        public static final int btn_bottom_like_nor = 0x7f0700b3;
        public static final int btn_bottom_like_pre = 0x7f0700b4;
        public static final int btn_bottom_nor = 0x7f0700b5;
        public static final int btn_bottom_pre = 0x7f0700b6;
        public static final int btn_bottom_red_nor = 0x7f0700b7;
        public static final int btn_bottom_red_pre = 0x7f0700b8;
        public static final int btn_check = 0x7f0700b9;
        public static final int btn_check_r_nor = 0x7f0700ba;
        public static final int btn_check_r_selected = 0x7f0700bb;
        public static final int btn_close_small_red = 0x7f0700bc;
        public static final int btn_cut = 0x7f0700bd;
        public static final int btn_default_color = 0x7f0700be;
        public static final int btn_default_filling_g = 0x7f0700bf;
        public static final int btn_default_filling_g_pre = 0x7f0700c0;
        public static final int btn_default_filling_r_nor = 0x7f0700c1;
        public static final int btn_default_filling_w_nor = 0x7f0700c2;
        public static final int btn_default_gray = 0x7f0700c3;
        public static final int btn_default_side_g_nor = 0x7f0700c4;
        public static final int btn_default_side_g_pre = 0x7f0700c5;
        public static final int btn_default_side_gray_nor = 0x7f0700c6;
        public static final int btn_default_side_gray_pre = 0x7f0700c7;
        public static final int btn_default_side_r_nor = 0x7f0700c8;
        /**
         * The spelling of this name follows the resource it points to. Correcting it here alone
         * would leave it out of step with that resource.
         */
        public static final int btn_defualt_skip_bg = 0x7f0700c9;
        public static final int btn_del_radio_nor = 0x7f0700ca;
        public static final int btn_delete_house_selector = 0x7f0700cb;
        public static final int btn_dialog_close_big_w = 0x7f0700cc;
        public static final int btn_dialog_close_gray = 0x7f0700cd;
        public static final int btn_dialogue_left_nor = 0x7f0700ce;
        public static final int btn_dialogue_left_pre = 0x7f0700cf;
        public static final int btn_dialogue_left_selector = 0x7f0700d0;
        public static final int btn_dialogue_right_nor = 0x7f0700d1;
        public static final int btn_dialogue_right_pre = 0x7f0700d2;
        public static final int btn_dialogue_right_selector = 0x7f0700d3;
        public static final int btn_down_more = 0x7f0700d4;
        public static final int btn_flash_box_green_circle_selector = 0x7f0700d5;
        public static final int btn_flash_box_price_selector = 0x7f0700d6;
        public static final int btn_flash_box_white_circle_selector = 0x7f0700d7;
        public static final int btn_gailou_more = 0x7f0700d8;
        public static final int btn_gailou_moredown = 0x7f0700d9;
        public static final int btn_gender_select = 0x7f0700da;
        public static final int btn_green_circle_selector = 0x7f0700db;
        public static final int btn_green_selector = 0x7f0700dc;
        public static final int btn_header_back = 0x7f0700dd;
        public static final int btn_header_share = 0x7f0700de;
        public static final int btn_home_more = 0x7f0700df;
        public static final int btn_home_review = 0x7f0700e0;
        public static final int btn_hongbao_close = 0x7f0700e1;
        public static final int btn_hongbao_open_01 = 0x7f0700e2;
        public static final int btn_house_h_selector = 0x7f0700e3;
        public static final int btn_house_more = 0x7f0700e4;
        public static final int btn_hover_add = 0x7f0700e5;
        public static final int btn_hover_add_pre = 0x7f0700e6;
        public static final int btn_huati_zan_gray_nor = 0x7f0700e7;
        public static final int btn_huati_zan_gray_pre = 0x7f0700e8;
        public static final int btn_idle_back = 0x7f0700e9;
        public static final int btn_idle_edit_2 = 0x7f0700ea;
        public static final int btn_invite_botton_nor = 0x7f0700eb;
        public static final int btn_invite_botton_pre = 0x7f0700ec;
        public static final int btn_invite_dotsline_l = 0x7f0700ed;
        public static final int btn_invite_dotsline_r = 0x7f0700ee;
        public static final int btn_invite_selector = 0x7f0700ef;
        public static final int btn_lifenews_float_block = 0x7f0700f0;
        public static final int btn_line_gray_nor = 0x7f0700f1;
        public static final int btn_linliquan_close = 0x7f0700f2;
    }

    /**
     * View ids are listed alphabetically, with uppercase names first, as Java string order puts
     * them. The values rise along with the names, but with gaps: 0x7f080008 is followed by
     * 0x7f080063.
     */
    public static final class Id {
        /**
         * LButton and RButton hold adjacent values, 0x7f080007 and 0x7f080008. Nothing but name
         * order makes them adjacent, so code should not derive one from the other by adding or
         * subtracting one.
         */
        public static final int LButton = 0x7f080007;
        public static final int RButton = 0x7f080008;
        public static final int address = 0x7f080063;
        public static final int bg = 0x7f0800bb;
        public static final int business_logo = 0x7f08013a;
        public static final int check = 0x7f08016e;
        public static final int choose_address = 0x7f08017d;
        public static final int datetime = 0x7f080200;
        public static final int default_address = 0x7f080208;
        public static final int deliver_info = 0x7f080211;
        public static final int desc = 0x7f080213;
        public static final int empty_text = 0x7f08026b;
        public static final int exchange_num = 0x7f080287;
        public static final int exchange_num_layout = 0x7f080288;
        public static final int exchange_num_title = 0x7f080289;
        public static final int exchange_record = 0x7f08028a;
        public static final int goods_img = 0x7f080301;
        public static final int goods_name = 0x7f080302;
        public static final int goods_num = 0x7f080303;
        public static final int goods_num_layout = 0x7f080304;
        public static final int goods_total_price = 0x7f080307;
        public static final int goods_value = 0x7f080308;
        public static final int info = 0x7f0803cf;
        public static final int integral_notice_content = 0x7f0803d6;
        public static final int integral_notice_list = 0x7f0803d7;
        public static final int integral_notice_time = 0x7f0803d8;
        /**
         * list, listView and list_empty are three distinct ids. A lookup using the wrong one of
         * these returns a different view, or nothing, without any compile error.
         */
        public static final int list = 0x7f080450;
        public static final int listView = 0x7f080454;
        public static final int list_empty = 0x7f080456;
        public static final int money = 0x7f0804d2;
        public static final int name = 0x7f0804ec;
        public static final int num_add = 0x7f08055f;
        public static final int num_cut = 0x7f080560;
        public static final int nums = 0x7f08056d;
        public static final int order_address = 0x7f080585;
        public static final int scroll = 0x7f080733;
        public static final int status = 0x7f0807bb;
        public static final int submit = 0x7f0807c2;
        public static final int success_tip = 0x7f0807cc;
        public static final int tel = 0x7f0807f7;
        public static final int time = 0x7f080818;
        public static final int title = 0x7f080823;
        public static final int titleLayout = 0x7f080826;
        public static final int today_count_value = 0x7f080832;
        public static final int turn_to_record = 0x7f08084b;
        public static final int tv_select_cancel = 0x7f080867;
        public static final int tv_select_gallery = 0x7f080868;
        public static final int tv_share_1 = 0x7f080869;
        public static final int tv_share_2 = 0x7f08086a;
        public static final int tv_ticket = 0x7f08086b;
        public static final int tv_tip = 0x7f08086c;
        public static final int tv_tip_active = 0x7f08086d;
        public static final int tv_tip_black = 0x7f08086e;
        /**
         * The values jump from 0x7f08086e to 0x7f080870 and then to 0x7f080872. Each of the two
         * skipped values belongs to an id not listed here.
         */
        public static final int tv_tip_red = 0x7f080870;
        public static final int tv_tip_title = 0x7f080872;
        public static final int tv_title = 0x7f080873;
        public static final int tv_unit = 0x7f080874;
        public static final int tv_unread_count = 0x7f080875;
        public static final int tv_wheel_left = 0x7f080876;
        public static final int tv_wheel_right = 0x7f080877;
        public static final int tv_wheel_title = 0x7f080878;
        public static final int tv_yuan = 0x7f080879;
        public static final int tx_child_profession = 0x7f08087d;
        public static final int tx_female = 0x7f080889;
        public static final int tx_gender = 0x7f08088b;
        public static final int tx_male = 0x7f08088e;
        public static final int tx_parent_profession = 0x7f080895;
        public static final int tx_profession = 0x7f080899;
        public static final int txt_item = 0x7f08089d;
        public static final int type = 0x7f08089f;
        public static final int underline = 0x7f0808bd;
        public static final int undiscount_price = 0x7f0808be;
        public static final int undo = 0x7f0808bf;
        public static final int unit = 0x7f0808c0;
        public static final int unit_ll = 0x7f0808c1;
        public static final int unsuited_content = 0x7f0808c2;
        public static final int unsuited_ll = 0x7f0808c3;
        public static final int up = 0x7f0808c4;
        public static final int update = 0x7f0808c5;
        public static final int update_password_ll = 0x7f0808c7;
        public static final int update_password_tv = 0x7f0808c8;
        public static final int update_phone_number = 0x7f0808c9;
        public static final int update_phone_number_area_code_tv = 0x7f0808ca;
        public static final int update_phone_number_area_name_tv = 0x7f0808cb;
        public static final int update_psw = 0x7f0808cc;
        public static final int upload_head_portrait_container = 0x7f0808ce;
        public static final int useLogo = 0x7f0808d2;
        public static final int userAgreement = 0x7f0808d3;
        public static final int user_icon = 0x7f0808da;
        public static final int user_image_layout = 0x7f0808de;
        public static final int user_info = 0x7f0808df;
        public static final int user_level = 0x7f0808e2;
        public static final int user_level_view = 0x7f0808e4;
        public static final int user_name = 0x7f0808e5;
        public static final int user_renzheng = 0x7f0808e7;
        public static final int user_services_protocol = 0x7f0808e8;
        public static final int useritem_img = 0x7f0808eb;
        public static final int version_number = 0x7f0808ee;
        public static final int version_tips = 0x7f0808ef;
        public static final int version_tv = 0x7f0808f0;
        public static final int vertical = 0x7f0808f1;
        public static final int vfi_code_iv = 0x7f0808f2;
        public static final int view = 0x7f0808f3;
        public static final int view_content = 0x7f0808f5;
        public static final int view_line = 0x7f0808f6;
        public static final int view_pager = 0x7f0808f7;
        public static final int viewfinder_view = 0x7f0808f8;
        public static final int virtual_num = 0x7f0808f9;
        public static final int virtual_num_layout = 0x7f0808fa;
        /**
         * The spelling of this name follows the view id it stands for. The name differs from
         * virtual_num_layout above, so the two must not be treated as a pair by string matching.
         */
        public static final int vitual_num_title = 0x7f0808ff;
        public static final int wallet_type_tatal = 0x7f080900;
        public static final int webview = 0x7f080901;
        public static final int wechat_login = 0x7f080902;
        public static final int wechat_logo = 0x7f080903;
        public static final int wechat_selector = 0x7f080904;
        public static final int wheel = 0x7f080905;
        public static final int wheel_picker_center = 0x7f080906;
        public static final int wheel_picker_left = 0x7f080907;
        public static final int wheel_picker_right = 0x7f080908;
        public static final int winTime = 0x7f08090a;
        public static final int winnerTime = 0x7f08090b;
        public static final int winning_banner = 0x7f08090c;
        public static final int winning_desc = 0x7f08090d;
        public static final int winning_title = 0x7f080915;
        public static final int withText = 0x7f080916;
        /**
         * Some names here are ordinary words such as wrap_content, vertical or view. Each is still
         * only a view id, with no link to a layout attribute or class of the same name.
         */
        public static final int wrap_content = 0x7f080917;
        public static final int writable = 0x7f080918;
        public static final int wuye = 0x7f080919;
        public static final int xcb_info = 0x7f08091c;
        /**
         * yesterday_count_value pairs by name with today_count_value. The two values are not next
         * to each other, so neither can be computed from the other.
         */
        public static final int yesterday_count_value = 0x7f08091d;
    }
}
