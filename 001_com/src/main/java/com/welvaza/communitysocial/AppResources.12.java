package com.welvaza.communitysocial;

/**
 * Holds compile-time int constants that name drawable resources. Code that refers to these fields
 * gets the literal value copied in when it is compiled, so any change to a value here takes effect
 * only after the code that uses it is rebuilt.
 */
public final class AppResources {
    /**
     * Fields are kept in ascending alphabetical order, and every assigned value is one more than
     * the value of the field above it. Each id therefore equals 2131165184 plus the field's
     * position in the list. For example, alert_bg is the 92nd field (index 91), so its value is
     * 2131165184 + 91 = 2131165275. Inserting or removing a field in the middle shifts every value
     * after it, so any value written elsewhere for a later name would no longer match.
     */
    public static final class DrawableIds {
        /**
         * 2131165184 is 0x7F070000 in hex. Under the Android resource id layout, the top byte
         * (0x7F) is the package, the next byte (0x07) is the resource type, and the low 16 bits
         * (0x0000) are the entry index. Every value in this class shares the 0x7F07 prefix, and
         * only the low 16 bits grow.
         */
        public static final int aas_login_spinner_close = 2131165184;
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165185;
        public static final int abc_action_bar_item_background_material = 2131165186;
        public static final int abc_btn_borderless_material = 2131165187;
        public static final int abc_btn_check_material = 2131165188;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165189;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165190;
        public static final int abc_btn_colored_material = 2131165191;
        public static final int abc_btn_default_mtrl_shape = 2131165192;
        public static final int abc_btn_radio_material = 2131165193;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165194;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165195;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165196;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165197;
        public static final int abc_cab_background_internal_bg = 2131165198;
        public static final int abc_cab_background_top_material = 2131165199;
        public static final int abc_cab_background_top_mtrl_alpha = 2131165200;
        public static final int abc_control_background_material = 2131165201;
        public static final int abc_dialog_material_background = 2131165202;
        public static final int abc_edit_text_material = 2131165203;
        public static final int abc_ic_ab_back_material = 2131165204;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165205;
        public static final int abc_ic_clear_material = 2131165206;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165207;
        public static final int abc_ic_go_search_api_material = 2131165208;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165209;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165210;
        public static final int abc_ic_menu_overflow_material = 2131165211;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165212;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165213;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165214;
        public static final int abc_ic_search_api_material = 2131165215;
        public static final int abc_ic_star_black_16dp = 2131165216;
        public static final int abc_ic_star_black_36dp = 2131165217;
        public static final int abc_ic_star_black_48dp = 2131165218;
        public static final int abc_ic_star_half_black_16dp = 2131165219;
        public static final int abc_ic_star_half_black_36dp = 2131165220;
        public static final int abc_ic_star_half_black_48dp = 2131165221;
        public static final int abc_ic_voice_search_api_material = 2131165222;
        public static final int abc_item_background_holo_dark = 2131165223;
        public static final int abc_item_background_holo_light = 2131165224;
        public static final int abc_list_divider_mtrl_alpha = 2131165225;
        public static final int abc_list_focused_holo = 2131165226;
        public static final int abc_list_longpressed_holo = 2131165227;
        public static final int abc_list_pressed_holo_dark = 2131165228;
        public static final int abc_list_pressed_holo_light = 2131165229;
        public static final int abc_list_selector_background_transition_holo_dark = 2131165230;
        public static final int abc_list_selector_background_transition_holo_light = 2131165231;
        public static final int abc_list_selector_disabled_holo_dark = 2131165232;
        public static final int abc_list_selector_disabled_holo_light = 2131165233;
        public static final int abc_list_selector_holo_dark = 2131165234;
        public static final int abc_list_selector_holo_light = 2131165235;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165236;
        public static final int abc_popup_background_mtrl_mult = 2131165237;
        public static final int abc_ratingbar_indicator_material = 2131165238;
        public static final int abc_ratingbar_material = 2131165239;
        public static final int abc_ratingbar_small_material = 2131165240;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165241;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165242;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165243;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165244;
        public static final int abc_scrubber_track_mtrl_alpha = 2131165245;
        public static final int abc_seekbar_thumb_material = 2131165246;
        public static final int abc_seekbar_tick_mark_material = 2131165247;
        public static final int abc_seekbar_track_material = 2131165248;
        public static final int abc_spinner_mtrl_am_alpha = 2131165249;
        public static final int abc_spinner_textfield_background_material = 2131165250;
        public static final int abc_switch_thumb_material = 2131165251;
        public static final int abc_switch_track_mtrl_alpha = 2131165252;
        public static final int abc_tab_indicator_material = 2131165253;
        public static final int abc_tab_indicator_mtrl_alpha = 2131165254;
        public static final int abc_text_cursor_material = 2131165255;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165256;
        public static final int abc_text_select_handle_left_mtrl_light = 2131165257;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165258;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165259;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165260;
        public static final int abc_text_select_handle_right_mtrl_light = 2131165261;
        public static final int abc_textfield_activated_mtrl_alpha = 2131165262;
        public static final int abc_textfield_default_mtrl_alpha = 2131165263;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165264;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165265;
        public static final int abc_textfield_search_material = 2131165266;
        public static final int abc_vector_test = 2131165267;
        public static final int about_us_business_cooperation = 2131165268;
        public static final int about_us_property_cooperation = 2131165269;
        public static final int act_instrudce_selector = 2131165270;
        /**
         * The value is 2131165271 = 0x7F070057, which is entry 87 in this type. That is consistent
         * with it being the 88th field, counting from zero at aas_login_spinner_close.
         */
        public static final int ad_default_688x180_small = 2131165271;
        public static final int add_tips;
        public static final int addpicture_btn;
        public static final int addpicture_white_btn;
        /**
         * alert_bg keeps the running count at 2131165275, even though the three fields above it
         * have no value written here. The positions of those fields still take up ids 2131165272
         * to 2131165274 in the sequence.
         */
        public static final int alert_bg = 2131165275;
        public static final int alert_update_top_close = 2131165276;
        public static final int android_cart_countadd = 2131165277;
        public static final int android_cart_countminus = 2131165278;
        public static final int animlist_xlistview_loadmore = 2131165279;
        public static final int app_logo = 2131165280;
        public static final int arrears_icon = 2131165281;
        public static final int arrow_btn = 2131165282;
        public static final int arrow_down = 2131165283;
        public static final int arrow_up = 2131165284;
        public static final int b1_fill_c19_oval = 2131165285;
        public static final int b1_fill_c4_oval = 2131165286;
        public static final int b1_fill_rect = 2131165287;
        public static final int b1_fill_rect_pre = 2131165288;
        public static final int b1_fill_rect_selector = 2131165289;
        public static final int background_tab = 2131165290;
        public static final int bank_icon = 2131165291;
        public static final int bg_activity01_dialog;
        public static final int bg_activity01_dialog02;
        public static final int bg_activity03_dialog;
        public static final int bg_activity03_dialog02;
        public static final int bg_activity03_dialogt;
        /**
         * The value is 2131165297, which is 2131165291 (bank_icon) plus 6. The five fields in
         * between fill positions 2131165292 to 2131165296.
         */
        public static final int bg_bg_forward_x10_corners = 2131165297;
        public static final int bg_btn = 2131165298;
        public static final int bg_btn_review = 2131165299;
        public static final int bg_color_gray1_x6_corners_selector = 2131165300;
        public static final int bg_commondoor = 2131165301;
        public static final int bg_community_menu = 2131165302;
        public static final int bg_dialog_default_w = 2131165303;
        public static final int bg_dialog_guaka = 2131165304;
        public static final int bg_divider_color_x5_corners = 2131165305;
        public static final int bg_door_dialog_delete = 2131165306;
        public static final int bg_door_set;
        public static final int bg_gailou_01 = 2131165308;
        public static final int bg_gradient_open_door_slide_btn = 2131165309;
        public static final int bg_gradient_theme_color_x0_corners = 2131165310;
        public static final int bg_gradient_x10_corners = 2131165311;
        public static final int bg_home_avatar = 2131165312;
        public static final int bg_home_wuyezhixing = 2131165313;
        public static final int bg_homepage = 2131165314;
        public static final int bg_huati_tab = 2131165315;
        public static final int bg_invite = 2131165316;
        public static final int bg_invite_content = 2131165317;
        public static final int bg_invite_title = 2131165318;
        public static final int bg_label_saojiao_ing = 2131165319;
        public static final int bg_lifenews_inputbg = 2131165320;
        public static final int bg_list_tab = 2131165321;
        public static final int bg_loading = 2131165322;
        public static final int bg_loading_mid = 2131165323;
        public static final int bg_login_search = 2131165324;
        public static final int bg_opendoor = 2131165325;
        public static final int bg_progress_bar = 2131165326;
        public static final int bg_reddot = 2131165327;
        public static final int bg_save = 2131165328;
        public static final int bg_shadow = 2131165329;
        public static final int bg_staff_01 = 2131165330;
        public static final int bg_staff_02 = 2131165331;
        public static final int bg_staff_awards = 2131165332;
        public static final int bg_staff_headportrait = 2131165333;
        public static final int bg_tab_black = 2131165334;
        public static final int bg_tab_blue;
        public static final int bg_tab_pink;
        /**
         * The value is 2131165337. It skips the two fields above it, which sit at 2131165335 and
         * 2131165336 by position.
         */
        public static final int bg_textfile = 2131165337;
        public static final int bg_theme_color_x5_corners = 2131165338;
        public static final int bg_title = 2131165339;
        public static final int bg_type = 2131165340;
        public static final int bg_wuyezhixing = 2131165341;
        public static final int bill_freezes_icon = 2131165342;
        public static final int bill_frozen_icon = 2131165343;
        public static final int broad_cast_tip = 2131165344;
        public static final int btn_activity01_dialog;
        public static final int btn_activity03_dialog;
        /**
         * The value is 2131165347, which follows bg_wuyezhixing (2131165341) through
         * broad_cast_tip (2131165344) and the two btn_activity fields at 2131165345 and
         * 2131165346.
         */
        public static final int btn_add = 2131165347;
        public static final int btn_add_nor = 2131165348;
        public static final int btn_add_pic_selector = 2131165349;
        public static final int btn_addphoto_mid = 2131165350;
        public static final int btn_addphoto_small = 2131165351;
        public static final int btn_back_common_selector = 2131165352;
        public static final int btn_back_selector = 2131165353;
        public static final int btn_bg_check = 2131165354;
        public static final int btn_bg_rent = 2131165355;
        public static final int btn_bg_rent_pre = 2131165356;
        public static final int btn_blue_circle_selector = 2131165357;
        public static final int btn_blue_click_selector = 2131165358;
        public static final int btn_bottom = 2131165359;
        public static final int btn_bottom_collect_nor;
        public static final int btn_bottom_collect_pre;
        public static final int btn_bottom_comment = 2131165362;
        public static final int btn_bottom_like_nor;
        public static final int btn_bottom_like_pre;
        public static final int btn_bottom_nor = 2131165365;
        public static final int btn_bottom_pre = 2131165366;
        public static final int btn_bottom_red_nor = 2131165367;
        public static final int btn_bottom_red_pre = 2131165368;
        public static final int btn_check = 2131165369;
        public static final int btn_check_r_nor = 2131165370;
        public static final int btn_check_r_selected = 2131165371;
        public static final int btn_close_small_red = 2131165372;
        public static final int btn_cut = 2131165373;
        public static final int btn_default_color = 2131165374;
        public static final int btn_default_filling_g = 2131165375;
        public static final int btn_default_filling_g_pre = 2131165376;
        public static final int btn_default_filling_r_nor = 2131165377;
        public static final int btn_default_filling_w_nor = 2131165378;
        public static final int btn_default_gray = 2131165379;
        public static final int btn_default_side_g_nor = 2131165380;
        public static final int btn_default_side_g_pre = 2131165381;
        public static final int btn_default_side_gray_nor = 2131165382;
        public static final int btn_default_side_gray_pre = 2131165383;
        public static final int btn_default_side_r_nor = 2131165384;
        public static final int btn_defualt_skip_bg = 2131165385;
        public static final int btn_del_radio_nor = 2131165386;
        public static final int btn_delete_house_selector = 2131165387;
        public static final int btn_dialog_close_big_w = 2131165388;
        public static final int btn_dialog_close_gray = 2131165389;
        public static final int btn_dialogue_left_nor = 2131165390;
        public static final int btn_dialogue_left_pre = 2131165391;
        public static final int btn_dialogue_left_selector = 2131165392;
        public static final int btn_dialogue_right_nor = 2131165393;
        public static final int btn_dialogue_right_pre = 2131165394;
        public static final int btn_dialogue_right_selector = 2131165395;
        public static final int btn_down_more;
        /**
         * The value is 2131165397. The field btn_down_more sits at 2131165396 by position.
         */
        public static final int btn_flash_box_green_circle_selector = 2131165397;
        public static final int btn_flash_box_price_selector = 2131165398;
        public static final int btn_flash_box_white_circle_selector = 2131165399;
        public static final int btn_gailou_more = 2131165400;
        public static final int btn_gailou_moredown = 2131165401;
        public static final int btn_gender_select = 2131165402;
        public static final int btn_green_circle_selector = 2131165403;
        public static final int btn_green_selector = 2131165404;
        public static final int btn_header_back = 2131165405;
        public static final int btn_header_share = 2131165406;
        public static final int btn_home_more = 2131165407;
        public static final int btn_home_review = 2131165408;
        public static final int btn_hongbao_close = 2131165409;
        public static final int btn_hongbao_open_01 = 2131165410;
        public static final int btn_house_h_selector = 2131165411;
        public static final int btn_house_more = 2131165412;
        public static final int btn_hover_add = 2131165413;
        public static final int btn_hover_add_pre = 2131165414;
        public static final int btn_huati_zan_gray_nor;
        public static final int btn_huati_zan_gray_pre;
        /**
         * The value is 2131165417. The two btn_huati_zan_gray fields above it occupy 2131165415
         * and 2131165416 in the sequence.
         */
        public static final int btn_idle_back = 2131165417;
        public static final int btn_idle_edit_2 = 2131165418;
        public static final int btn_invite_botton_nor = 2131165419;
        public static final int btn_invite_botton_pre = 2131165420;
        public static final int btn_invite_dotsline_l = 2131165421;
        public static final int btn_invite_dotsline_r = 2131165422;
        public static final int btn_invite_selector = 2131165423;
        public static final int btn_lifenews_float_block = 2131165424;
        public static final int btn_line_gray_nor = 2131165425;
        public static final int btn_linliquan_close = 2131165426;
        public static final int btn_list_comment = 2131165427;
        public static final int btn_list_down;
        public static final int btn_list_drag = 2131165429;
        public static final int btn_list_like_nor;
        /**
         * btn_list_mic_1 to btn_list_mic_5 are five consecutive ids, 2131165431 to 2131165435. Any
         * code that steps from one to the next with arithmetic depends on them staying adjacent
         * and in this order.
         */
        public static final int btn_list_mic_1 = 2131165431;
        public static final int btn_list_mic_2 = 2131165432;
        public static final int btn_list_mic_3 = 2131165433;
        public static final int btn_list_mic_4 = 2131165434;
        public static final int btn_list_mic_5 = 2131165435;
        public static final int btn_list_phone = 2131165436;
        public static final int btn_list_radio_nor = 2131165437;
        public static final int btn_list_radio_pre = 2131165438;
        public static final int btn_list_radio_pre2 = 2131165439;
        public static final int btn_list_radio_s = 2131165440;
        public static final int btn_list_radio_tp_pre = 2131165441;
        public static final int btn_list_scan = 2131165442;
        public static final int btn_list_select = 2131165443;
        public static final int btn_list_select_nor = 2131165444;
        public static final int btn_list_small_b = 2131165445;
        public static final int btn_list_up;
        /**
         * btn_list_volume_1 to btn_list_volume_3 are consecutive, 2131165447 to 2131165449. Keep
         * them adjacent if code picks one by adding an offset to the first.
         */
        public static final int btn_list_volume_1 = 2131165447;
        public static final int btn_list_volume_2 = 2131165448;
        public static final int btn_list_volume_3 = 2131165449;
        public static final int btn_login_hide = 2131165450;
        public static final int btn_login_show = 2131165451;
        public static final int btn_m_dis = 2131165452;
        public static final int btn_m_nor = 2131165453;
        public static final int btn_m_slected = 2131165454;
        public static final int btn_muse_nor = 2131165455;
        public static final int btn_nav_back_nor = 2131165456;
        public static final int btn_nav_back_pre = 2131165457;
        public static final int btn_nav_more_hover = 2131165458;
        public static final int btn_nav_more_hover2 = 2131165459;
        public static final int btn_nav_more_hover_pre2 = 2131165460;
        public static final int btn_nav_sure = 2131165461;
        public static final int btn_number_bg = 2131165462;
        /**
         * btn_opendoor_img_1 to btn_opendoor_img_6 run from 2131165463 to 2131165468 with no gaps.
         */
        public static final int btn_opendoor_img_1 = 2131165463;
        public static final int btn_opendoor_img_2 = 2131165464;
        public static final int btn_opendoor_img_3 = 2131165465;
        public static final int btn_opendoor_img_4 = 2131165466;
        public static final int btn_opendoor_img_5 = 2131165467;
        public static final int btn_opendoor_img_6 = 2131165468;
        public static final int btn_opendoor_nor = 2131165469;
        public static final int btn_opendoor_popup = 2131165470;
        public static final int btn_opendoor_pre = 2131165471;
        public static final int btn_opendoor_problem = 2131165472;
        public static final int btn_opendoor_setting = 2131165473;
        public static final int btn_opendoor_setting_01 = 2131165474;
        public static final int btn_opendoor_tab_close = 2131165475;
        /**
         * btn_openelevator_img_01 to _03 run from 2131165476 to 2131165478 with no gaps.
         */
        public static final int btn_openelevator_img_01 = 2131165476;
        public static final int btn_openelevator_img_02 = 2131165477;
        public static final int btn_openelevator_img_03 = 2131165478;
        public static final int btn_orange_selector = 2131165479;
        public static final int btn_personal_au = 2131165480;
        public static final int btn_pictorial_detail_selector;
        /**
         * The value is 2131165482. btn_pictorial_detail_selector sits at 2131165481 by position.
         */
        public static final int btn_pop_nor = 2131165482;
        public static final int btn_problem_radio = 2131165483;
        public static final int btn_record_nor = 2131165484;
        public static final int btn_record_press = 2131165485;
        public static final int btn_record_selector = 2131165486;
        public static final int btn_red_nor = 2131165487;
        public static final int btn_red_pre = 2131165488;
        public static final int btn_red_selector = 2131165489;
        public static final int btn_reviews_close = 2131165490;
        public static final int btn_reviews_close1 = 2131165491;
        public static final int btn_scan_selector = 2131165492;
        public static final int btn_select_tick = 2131165493;
        public static final int btn_select_tick_nor = 2131165494;
        public static final int btn_selected_small = 2131165495;
        public static final int btn_send_selector = 2131165496;
        public static final int btn_setting_o = 2131165497;
        public static final int btn_tab_arrow_blue = 2131165498;
        public static final int btn_theme_color_bg_selector_x5_cornrers = 2131165499;
        public static final int btn_xungeng_abnor = 2131165500;
        public static final int btn_xungeng_nor = 2131165501;
        public static final int buy_detail_btn_addcart_nor = 2131165502;
        public static final int buy_detail_btn_buynow_nor = 2131165503;
        public static final int buy_detail_btn_cart = 2131165504;
        public static final int buy_detail_cart_dot_bg = 2131165505;
        public static final int buy_detail_popmenu_amount_add_gray = 2131165506;
        public static final int buy_detail_popmenu_amount_add_red = 2131165507;
        public static final int buy_detail_popmenu_amount_bg = 2131165508;
        public static final int buy_detail_popmenu_amount_mines_gray = 2131165509;
        public static final int buy_detail_popmenu_amount_mines_red = 2131165510;
        public static final int buy_detail_popmenu_btn_comfire = 2131165511;
        public static final int buy_detail_popmenu_size_bg_nor = 2131165512;
        public static final int buy_detail_popmenu_size_bg_pre = 2131165513;
        public static final int buy_detail_top_sale_label_bg = 2131165514;
        public static final int buy_list_label_red = 2131165515;
        public static final int buy_list_tag_blacck = 2131165516;
        public static final int cancel_bg = 2131165517;
        public static final int card_able_bg = 2131165518;
        public static final int card_default = 2131165519;
        public static final int card_label_expired = 2131165520;
        public static final int card_unable_bg = 2131165521;
        public static final int cart_list_radio_nor = 2131165522;
        public static final int cart_list_radio_pre = 2131165523;
        public static final int cart_radio_nor = 2131165524;
        public static final int cart_radio_pre = 2131165525;
        public static final int cart_toolbar_btn_red = 2131165526;
        public static final int change_pictorial_list = 2131165527;
        public static final int change_pictorial_list_nor = 2131165528;
        public static final int change_pictorial_list_pre = 2131165529;
        public static final int channel_bg = 2131165530;
        public static final int channel_down_bg = 2131165531;
        public static final int channel_title_bg = 2131165532;
        public static final int check_mid = 2131165533;
        public static final int check_small = 2131165534;
        public static final int check_small_nor = 2131165535;
        public static final int checkbill_message = 2131165536;
        public static final int checkbox_flash_box_tag_selector = 2131165537;
        public static final int checkbox_flash_box_text_selector = 2131165538;
        public static final int choose_item_right = 2131165539;
        public static final int choose_item_selected = 2131165540;
        public static final int closer = 2131165541;
        public static final int code_frame = 2131165542;
        public static final int code_frame02 = 2131165543;
        public static final int collect_selector = 2131165544;
        public static final int comment_icon_pictorial = 2131165545;
        public static final int common_dot = 2131165546;
        public static final int common_dotted_radius_bg = 2131165547;
        public static final int common_green_btn_selecter = 2131165548;
        public static final int common_list_empty_btn_bg = 2131165549;
        public static final int common_off_btn = 2131165550;
        public static final int common_on_btn_off = 2131165551;
        public static final int common_progress = 2131165552;
        public static final int common_white_btn = 2131165553;
        public static final int community_name_bg = 2131165554;
        public static final int contact_bg;
        /**
         * The value is 2131165556. contact_bg sits at 2131165555 by position.
         */
        public static final int contact_search_box_background = 2131165556;
        public static final int contact_searchbar_ico = 2131165557;
        public static final int contact_searchbar_input = 2131165558;
        public static final int content_tips = 2131165559;
        public static final int custom_rating_bar = 2131165560;
        public static final int custom_tab_indicator_divider = 2131165561;
        public static final int dash_line_shape = 2131165562;
        public static final int default_pic_mascot = 2131165563;
        public static final int default_red_dot = 2131165564;
        public static final int detailed_down = 2131165565;
        public static final int detailed_up = 2131165566;
        public static final int dialog_bg = 2131165567;
        public static final int dialog_bg_photo = 2131165568;
        public static final int dialog_btn_minus_nor_selectdate = 2131165569;
        public static final int dialog_btn_minus_pre_selectdate = 2131165570;
        public static final int dialog_btn_photo_nor = 2131165571;
        public static final int dialog_btn_photo_pre = 2131165572;
        public static final int dialog_btn_plus_nor_selectdate = 2131165573;
        public static final int dialog_btn_plus_pre_selectdate = 2131165574;
        public static final int dialog_fillet_bg = 2131165575;
        public static final int dialog_progress = 2131165576;
        public static final int dialog_tv_selector = 2131165577;
        public static final int ed_w_bg = 2131165578;
        public static final int edit_image_btn = 2131165579;
        public static final int expand_tab_selector2 = 2131165580;
        public static final int face_camera = 2131165581;
        public static final int face_pphoto = 2131165582;
        public static final int face_upload_error = 2131165583;
        public static final int face_upload_success = 2131165584;
        public static final int fillet_arrow_down = 2131165585;
        public static final int fillet_arrow_up = 2131165586;
        public static final int flash_box_gif = 2131165587;
        public static final int flash_box_progressbar = 2131165588;
        /**
         * This is the last entry, at 2131165589 = 0x7F070195, which is entry 405. That gives 406
         * ids in total from 2131165184 to here. A new drawable that sorts after this name would
         * get 2131165590.
         */
        public static final int functionguide_bubble_express = 2131165589;
    }
}
