package com.welvaza.communitybuss;

/**
 * Holds compile-time int constants only. Java inlines static final int fields into every class
 * that reads them, so a changed value reaches callers only after they are recompiled too. A stale
 * caller keeps the old number and then resolves a different drawable.
 */
public final class ResourceIds {

    // Drawable resource IDs.
    public static final class Drawable2 {

        /**
         * The values follow the Android resource ID layout 0xPPTTEEEE. This first entry is
         * 2131165184, which is 0x7F070000: package byte 0x7F, type byte 0x07, entry index 0. Each
         * later entry is this base plus its index.
         */
        public final static int aas_login_spinner_close = 2131165184;
            /**
             * Entries are sorted by name and numbered with no gaps, each one exactly 1 above the
             * previous. Inserting a name in the middle shifts every later value by 1, so every
             * table that must agree with this one has to be updated at the same time.
             */
            public final static int abc_ab_share_pack_mtrl_alpha = 2131165185;
            public final static int abc_action_bar_item_background_material = 2131165186;
            public final static int abc_btn_borderless_material = 2131165187;
            public final static int abc_btn_check_material = 2131165188;
            public final static int abc_btn_check_to_on_mtrl_000 = 2131165189;
            public final static int abc_btn_check_to_on_mtrl_015 = 2131165190;
            public final static int abc_btn_colored_material = 2131165191;
            public final static int abc_btn_default_mtrl_shape = 2131165192;
            public final static int abc_btn_radio_material = 2131165193;
            public final static int abc_btn_radio_to_on_mtrl_000 = 2131165194;
            public final static int abc_btn_radio_to_on_mtrl_015 = 2131165195;
            public final static int abc_btn_switch_to_on_mtrl_00001 = 2131165196;
            public final static int abc_btn_switch_to_on_mtrl_00012 = 2131165197;
            public final static int abc_cab_background_internal_bg = 2131165198;
            public final static int abc_cab_background_top_material = 2131165199;
            public final static int abc_cab_background_top_mtrl_alpha = 2131165200;
            public final static int abc_control_background_material = 2131165201;
            public final static int abc_dialog_material_background = 2131165202;
            public final static int abc_edit_text_material = 2131165203;
            public final static int abc_ic_ab_back_material = 2131165204;
            public final static int abc_ic_arrow_drop_right_black_24dp = 2131165205;
            public final static int abc_ic_clear_material = 2131165206;
            public final static int abc_ic_commit_search_api_mtrl_alpha = 2131165207;
            public final static int abc_ic_go_search_api_material = 2131165208;
            public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131165209;
            public final static int abc_ic_menu_cut_mtrl_alpha = 2131165210;
            public final static int abc_ic_menu_overflow_material = 2131165211;
            public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131165212;
            public final static int abc_ic_menu_selectall_mtrl_alpha = 2131165213;
            public final static int abc_ic_menu_share_mtrl_alpha = 2131165214;
            public final static int abc_ic_search_api_material = 2131165215;
            public final static int abc_ic_star_black_16dp = 2131165216;
            public final static int abc_ic_star_black_36dp = 2131165217;
            public final static int abc_ic_star_black_48dp = 2131165218;
            public final static int abc_ic_star_half_black_16dp = 2131165219;
            public final static int abc_ic_star_half_black_36dp = 2131165220;
            public final static int abc_ic_star_half_black_48dp = 2131165221;
            public final static int abc_ic_voice_search_api_material = 2131165222;
            public final static int abc_item_background_holo_dark = 2131165223;
            public final static int abc_item_background_holo_light = 2131165224;
            public final static int abc_list_divider_mtrl_alpha = 2131165225;
            public final static int abc_list_focused_holo = 2131165226;
            public final static int abc_list_longpressed_holo = 2131165227;
            public final static int abc_list_pressed_holo_dark = 2131165228;
            public final static int abc_list_pressed_holo_light = 2131165229;
            public final static int abc_list_selector_background_transition_holo_dark = 2131165230;
            public final static int abc_list_selector_background_transition_holo_light = 2131165231;
            public final static int abc_list_selector_disabled_holo_dark = 2131165232;
            public final static int abc_list_selector_disabled_holo_light = 2131165233;
            public final static int abc_list_selector_holo_dark = 2131165234;
            public final static int abc_list_selector_holo_light = 2131165235;
            public final static int abc_menu_hardkey_panel_mtrl_mult = 2131165236;
            public final static int abc_popup_background_mtrl_mult = 2131165237;
            public final static int abc_ratingbar_indicator_material = 2131165238;
            public final static int abc_ratingbar_material = 2131165239;
            public final static int abc_ratingbar_small_material = 2131165240;
            public final static int abc_scrubber_control_off_mtrl_alpha = 2131165241;
            public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165242;
            public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165243;
            public final static int abc_scrubber_primary_mtrl_alpha = 2131165244;
            public final static int abc_scrubber_track_mtrl_alpha = 2131165245;
            public final static int abc_seekbar_thumb_material = 2131165246;
            public final static int abc_seekbar_tick_mark_material = 2131165247;
            public final static int abc_seekbar_track_material = 2131165248;
            public final static int abc_spinner_mtrl_am_alpha = 2131165249;
            public final static int abc_spinner_textfield_background_material = 2131165250;
            public final static int abc_switch_thumb_material = 2131165251;
            public final static int abc_switch_track_mtrl_alpha = 2131165252;
            public final static int abc_tab_indicator_material = 2131165253;
            public final static int abc_tab_indicator_mtrl_alpha = 2131165254;
            public final static int abc_text_cursor_material = 2131165255;
            public final static int abc_text_select_handle_left_mtrl_dark = 2131165256;
            public final static int abc_text_select_handle_left_mtrl_light = 2131165257;
            public final static int abc_text_select_handle_middle_mtrl_dark = 2131165258;
            public final static int abc_text_select_handle_middle_mtrl_light = 2131165259;
            public final static int abc_text_select_handle_right_mtrl_dark = 2131165260;
            public final static int abc_text_select_handle_right_mtrl_light = 2131165261;
            public final static int abc_textfield_activated_mtrl_alpha = 2131165262;
            public final static int abc_textfield_default_mtrl_alpha = 2131165263;
            public final static int abc_textfield_search_activated_mtrl_alpha = 2131165264;
            public final static int abc_textfield_search_default_mtrl_alpha = 2131165265;
            public final static int abc_textfield_search_material = 2131165266;
            public final static int abc_vector_test = 2131165267;
            /**
             * This is the first name after the abc_ group. Its index is 2131165268 - 2131165184 =
             * 84, so the abc_ entries take indices 0 through 83.
             */
            public final static int about_us_business_cooperation = 2131165268;
            public final static int about_us_property_cooperation = 2131165269;
            public final static int act_instrudce_selector = 2131165270;
            /**
             * Use the name as it stands. The digits in it are part of the identifier and have no
             * effect on the value, which comes only from its sorted position (index 87).
             */
            public final static int ad_default_688x180_small = 2131165271;
            public final static int add_tips = 2131165272;
            public final static int addpicture_btn = 2131165273;
            public final static int addpicture_white_btn = 2131165274;
            public final static int alert_bg = 2131165275;
            public final static int alert_update_top_close = 2131165276;
            public final static int android_cart_countadd = 2131165277;
            public final static int android_cart_countminus = 2131165278;
            public final static int animlist_xlistview_loadmore = 2131165279;
            public final static int app_logo = 2131165280;
            public final static int arrears_icon = 2131165281;
            public final static int arrow_btn = 2131165282;
            public final static int arrow_down = 2131165283;
            public final static int arrow_up = 2131165284;
            /**
             * Names starting with a letter-digit prefix still sort by plain character order. That
             * is why b1_ entries come right after arrow_up and before background_tab.
             */
            public final static int b1_fill_c19_oval = 2131165285;
            public final static int b1_fill_c4_oval = 2131165286;
            public final static int b1_fill_rect = 2131165287;
            public final static int b1_fill_rect_pre = 2131165288;
            public final static int b1_fill_rect_selector = 2131165289;
            public final static int background_tab = 2131165290;
            public final static int bank_icon = 2131165291;
            public final static int bg_activity01_dialog = 2131165292;
            public final static int bg_activity01_dialog02 = 2131165293;
            public final static int bg_activity03_dialog = 2131165294;
            public final static int bg_activity03_dialog02 = 2131165295;
            public final static int bg_activity03_dialogt = 2131165296;
            public final static int bg_bg_forward_x10_corners = 2131165297;
            public final static int bg_btn = 2131165298;
            public final static int bg_btn_review = 2131165299;
            public final static int bg_color_gray1_x6_corners_selector = 2131165300;
            public final static int bg_commondoor = 2131165301;
            public final static int bg_community_menu = 2131165302;
            public final static int bg_dialog_default_w = 2131165303;
            public final static int bg_dialog_guaka = 2131165304;
            public final static int bg_divider_color_x5_corners = 2131165305;
            public final static int bg_door_dialog_delete = 2131165306;
            public final static int bg_door_set = 2131165307;
            public final static int bg_gailou_01 = 2131165308;
            public final static int bg_gradient_open_door_slide_btn = 2131165309;
            public final static int bg_gradient_theme_color_x0_corners = 2131165310;
            public final static int bg_gradient_x10_corners = 2131165311;
            public final static int bg_home_avatar = 2131165312;
            public final static int bg_home_wuyezhixing = 2131165313;
            public final static int bg_homepage = 2131165314;
            public final static int bg_huati_tab = 2131165315;
            public final static int bg_invite = 2131165316;
            public final static int bg_invite_content = 2131165317;
            public final static int bg_invite_title = 2131165318;
            public final static int bg_label_saojiao_ing = 2131165319;
            public final static int bg_lifenews_inputbg = 2131165320;
            public final static int bg_list_tab = 2131165321;
            public final static int bg_loading = 2131165322;
            public final static int bg_loading_mid = 2131165323;
            public final static int bg_login_search = 2131165324;
            public final static int bg_opendoor = 2131165325;
            public final static int bg_progress_bar = 2131165326;
            public final static int bg_reddot = 2131165327;
            public final static int bg_save = 2131165328;
            public final static int bg_shadow = 2131165329;
            public final static int bg_staff_01 = 2131165330;
            public final static int bg_staff_02 = 2131165331;
            public final static int bg_staff_awards = 2131165332;
            public final static int bg_staff_headportrait = 2131165333;
            public final static int bg_tab_black = 2131165334;
            public final static int bg_tab_blue = 2131165335;
            public final static int bg_tab_pink = 2131165336;
            public final static int bg_textfile = 2131165337;
            public final static int bg_theme_color_x5_corners = 2131165338;
            public final static int bg_title = 2131165339;
            public final static int bg_type = 2131165340;
            public final static int bg_wuyezhixing = 2131165341;
            public final static int bill_freezes_icon = 2131165342;
            public final static int bill_frozen_icon = 2131165343;
            public final static int broad_cast_tip = 2131165344;
            public final static int btn_activity01_dialog = 2131165345;
            public final static int btn_activity03_dialog = 2131165346;
            public final static int btn_add = 2131165347;
            public final static int btn_add_nor = 2131165348;
            public final static int btn_add_pic_selector = 2131165349;
            public final static int btn_addphoto_mid = 2131165350;
            public final static int btn_addphoto_small = 2131165351;
            public final static int btn_back_common_selector = 2131165352;
            public final static int btn_back_selector = 2131165353;
            public final static int btn_bg_check = 2131165354;
            public final static int btn_bg_rent = 2131165355;
            public final static int btn_bg_rent_pre = 2131165356;
            public final static int btn_blue_circle_selector = 2131165357;
            public final static int btn_blue_click_selector = 2131165358;
            public final static int btn_bottom = 2131165359;
            public final static int btn_bottom_collect_nor = 2131165360;
            public final static int btn_bottom_collect_pre = 2131165361;
            public final static int btn_bottom_comment = 2131165362;
            public final static int btn_bottom_like_nor = 2131165363;
            public final static int btn_bottom_like_pre = 2131165364;
            public final static int btn_bottom_nor = 2131165365;
            public final static int btn_bottom_pre = 2131165366;
            public final static int btn_bottom_red_nor = 2131165367;
            public final static int btn_bottom_red_pre = 2131165368;
            public final static int btn_check = 2131165369;
            public final static int btn_check_r_nor = 2131165370;
            public final static int btn_check_r_selected = 2131165371;
            public final static int btn_close_small_red = 2131165372;
            public final static int btn_cut = 2131165373;
            public final static int btn_default_color = 2131165374;
            public final static int btn_default_filling_g = 2131165375;
            public final static int btn_default_filling_g_pre = 2131165376;
            public final static int btn_default_filling_r_nor = 2131165377;
            public final static int btn_default_filling_w_nor = 2131165378;
            public final static int btn_default_gray = 2131165379;
            public final static int btn_default_side_g_nor = 2131165380;
            public final static int btn_default_side_g_pre = 2131165381;
            public final static int btn_default_side_gray_nor = 2131165382;
            public final static int btn_default_side_gray_pre = 2131165383;
            public final static int btn_default_side_r_nor = 2131165384;
            public final static int btn_defualt_skip_bg = 2131165385;
            public final static int btn_del_radio_nor = 2131165386;
            public final static int btn_delete_house_selector = 2131165387;
            public final static int btn_dialog_close_big_w = 2131165388;
            public final static int btn_dialog_close_gray = 2131165389;
            public final static int btn_dialogue_left_nor = 2131165390;
            public final static int btn_dialogue_left_pre = 2131165391;
            public final static int btn_dialogue_left_selector = 2131165392;
            public final static int btn_dialogue_right_nor = 2131165393;
            public final static int btn_dialogue_right_pre = 2131165394;
            public final static int btn_dialogue_right_selector = 2131165395;
            public final static int btn_down_more = 2131165396;
            public final static int btn_flash_box_green_circle_selector = 2131165397;
            public final static int btn_flash_box_price_selector = 2131165398;
            public final static int btn_flash_box_white_circle_selector = 2131165399;
            public final static int btn_gailou_more = 2131165400;
            public final static int btn_gailou_moredown = 2131165401;
            public final static int btn_gender_select = 2131165402;
            public final static int btn_green_circle_selector = 2131165403;
            public final static int btn_green_selector = 2131165404;
            public final static int btn_header_back = 2131165405;
            public final static int btn_header_share = 2131165406;
            public final static int btn_home_more = 2131165407;
            public final static int btn_home_review = 2131165408;
            public final static int btn_hongbao_close = 2131165409;
            public final static int btn_hongbao_open_01 = 2131165410;
            public final static int btn_house_h_selector = 2131165411;
            public final static int btn_house_more = 2131165412;
            public final static int btn_hover_add = 2131165413;
            public final static int btn_hover_add_pre = 2131165414;
            public final static int btn_huati_zan_gray_nor = 2131165415;
            public final static int btn_huati_zan_gray_pre = 2131165416;
            public final static int btn_idle_back = 2131165417;
            public final static int btn_idle_edit_2 = 2131165418;
            public final static int btn_invite_botton_nor = 2131165419;
            public final static int btn_invite_botton_pre = 2131165420;
            public final static int btn_invite_dotsline_l = 2131165421;
            public final static int btn_invite_dotsline_r = 2131165422;
            public final static int btn_invite_selector = 2131165423;
            public final static int btn_lifenews_float_block = 2131165424;
            public final static int btn_line_gray_nor = 2131165425;
            public final static int btn_linliquan_close = 2131165426;
            public final static int btn_list_comment = 2131165427;
            public final static int btn_list_down = 2131165428;
            public final static int btn_list_drag = 2131165429;
            public final static int btn_list_like_nor = 2131165430;
            public final static int btn_list_mic_1 = 2131165431;
            public final static int btn_list_mic_2 = 2131165432;
            public final static int btn_list_mic_3 = 2131165433;
            public final static int btn_list_mic_4 = 2131165434;
            public final static int btn_list_mic_5 = 2131165435;
            public final static int btn_list_phone = 2131165436;
            public final static int btn_list_radio_nor = 2131165437;
            public final static int btn_list_radio_pre = 2131165438;
            /**
             * Suffixes such as pre2 or _s make separate entries with their own IDs. Two names
             * never share a value, and no value repeats anywhere in this class.
             */
            public final static int btn_list_radio_pre2 = 2131165439;
            public final static int btn_list_radio_s = 2131165440;
            public final static int btn_list_radio_tp_pre = 2131165441;
            public final static int btn_list_scan = 2131165442;
            public final static int btn_list_select = 2131165443;
            public final static int btn_list_select_nor = 2131165444;
            public final static int btn_list_small_b = 2131165445;
            public final static int btn_list_up = 2131165446;
            public final static int btn_list_volume_1 = 2131165447;
            public final static int btn_list_volume_2 = 2131165448;
            public final static int btn_list_volume_3 = 2131165449;
            public final static int btn_login_hide = 2131165450;
            public final static int btn_login_show = 2131165451;
            public final static int btn_m_dis = 2131165452;
            public final static int btn_m_nor = 2131165453;
            public final static int btn_m_slected = 2131165454;
            public final static int btn_muse_nor = 2131165455;
            public final static int btn_nav_back_nor = 2131165456;
            public final static int btn_nav_back_pre = 2131165457;
            public final static int btn_nav_more_hover = 2131165458;
            public final static int btn_nav_more_hover2 = 2131165459;
            public final static int btn_nav_more_hover_pre2 = 2131165460;
            public final static int btn_nav_sure = 2131165461;
            public final static int btn_number_bg = 2131165462;
            /**
             * The numbered names _1 through _6 sit on consecutive IDs only because they sort next
             * to each other. Code that steps through them by adding to an ID depends on nothing
             * between them ever being added or removed.
             */
            public final static int btn_opendoor_img_1 = 2131165463;
            public final static int btn_opendoor_img_2 = 2131165464;
            public final static int btn_opendoor_img_3 = 2131165465;
            public final static int btn_opendoor_img_4 = 2131165466;
            public final static int btn_opendoor_img_5 = 2131165467;
            public final static int btn_opendoor_img_6 = 2131165468;
            public final static int btn_opendoor_nor = 2131165469;
            public final static int btn_opendoor_popup = 2131165470;
            public final static int btn_opendoor_pre = 2131165471;
            public final static int btn_opendoor_problem = 2131165472;
            public final static int btn_opendoor_setting = 2131165473;
            public final static int btn_opendoor_setting_01 = 2131165474;
            public final static int btn_opendoor_tab_close = 2131165475;
            public final static int btn_openelevator_img_01 = 2131165476;
            public final static int btn_openelevator_img_02 = 2131165477;
            public final static int btn_openelevator_img_03 = 2131165478;
            public final static int btn_orange_selector = 2131165479;
            public final static int btn_personal_au = 2131165480;
            public final static int btn_pictorial_detail_selector = 2131165481;
            public final static int btn_pop_nor = 2131165482;
            public final static int btn_problem_radio = 2131165483;
            public final static int btn_record_nor = 2131165484;
            public final static int btn_record_press = 2131165485;
            public final static int btn_record_selector = 2131165486;
            public final static int btn_red_nor = 2131165487;
            public final static int btn_red_pre = 2131165488;
            public final static int btn_red_selector = 2131165489;
            public final static int btn_reviews_close = 2131165490;
            public final static int btn_reviews_close1 = 2131165491;
            public final static int btn_scan_selector = 2131165492;
            public final static int btn_select_tick = 2131165493;
            public final static int btn_select_tick_nor = 2131165494;
            public final static int btn_selected_small = 2131165495;
            public final static int btn_send_selector = 2131165496;
            public final static int btn_setting_o = 2131165497;
            public final static int btn_tab_arrow_blue = 2131165498;
            public final static int btn_theme_color_bg_selector_x5_cornrers = 2131165499;
            public final static int btn_xungeng_abnor = 2131165500;
            public final static int btn_xungeng_nor = 2131165501;
            public final static int buy_detail_btn_addcart_nor = 2131165502;
            public final static int buy_detail_btn_buynow_nor = 2131165503;
            public final static int buy_detail_btn_cart = 2131165504;
            public final static int buy_detail_cart_dot_bg = 2131165505;
            public final static int buy_detail_popmenu_amount_add_gray = 2131165506;
            public final static int buy_detail_popmenu_amount_add_red = 2131165507;
            public final static int buy_detail_popmenu_amount_bg = 2131165508;
            public final static int buy_detail_popmenu_amount_mines_gray = 2131165509;
            public final static int buy_detail_popmenu_amount_mines_red = 2131165510;
            public final static int buy_detail_popmenu_btn_comfire = 2131165511;
            public final static int buy_detail_popmenu_size_bg_nor = 2131165512;
            public final static int buy_detail_popmenu_size_bg_pre = 2131165513;
            public final static int buy_detail_top_sale_label_bg = 2131165514;
            public final static int buy_list_label_red = 2131165515;
            public final static int buy_list_tag_blacck = 2131165516;
            public final static int cancel_bg = 2131165517;
            public final static int card_able_bg = 2131165518;
            public final static int card_default = 2131165519;
            public final static int card_label_expired = 2131165520;
            public final static int card_unable_bg = 2131165521;
            public final static int cart_list_radio_nor = 2131165522;
            public final static int cart_list_radio_pre = 2131165523;
            public final static int cart_radio_nor = 2131165524;
            public final static int cart_radio_pre = 2131165525;
            public final static int cart_toolbar_btn_red = 2131165526;
            public final static int change_pictorial_list = 2131165527;
            public final static int change_pictorial_list_nor = 2131165528;
            public final static int change_pictorial_list_pre = 2131165529;
            public final static int channel_bg = 2131165530;
            public final static int channel_down_bg = 2131165531;
            public final static int channel_title_bg = 2131165532;
            public final static int check_mid = 2131165533;
            public final static int check_small = 2131165534;
            public final static int check_small_nor = 2131165535;
            public final static int checkbill_message = 2131165536;
            public final static int checkbox_flash_box_tag_selector = 2131165537;
            public final static int checkbox_flash_box_text_selector = 2131165538;
            public final static int choose_item_right = 2131165539;
            /**
             * Each value stays within int range. The largest here, 2131165568, is below
             * Integer.MAX_VALUE (2147483647), so no constant is negative.
             */
            public final static int choose_item_selected = 2131165540;
            public final static int closer = 2131165541;
            public final static int code_frame = 2131165542;
            public final static int code_frame02 = 2131165543;
            public final static int collect_selector = 2131165544;
            public final static int comment_icon_pictorial = 2131165545;
            public final static int common_dot = 2131165546;
            public final static int common_dotted_radius_bg = 2131165547;
            public final static int common_green_btn_selecter = 2131165548;
            public final static int common_list_empty_btn_bg = 2131165549;
            public final static int common_off_btn = 2131165550;
            public final static int common_on_btn_off = 2131165551;
            public final static int common_progress = 2131165552;
            public final static int common_white_btn = 2131165553;
            public final static int community_name_bg = 2131165554;
            public final static int contact_bg = 2131165555;
            public final static int contact_search_box_background = 2131165556;
            public final static int contact_searchbar_ico = 2131165557;
            public final static int contact_searchbar_input = 2131165558;
            public final static int content_tips = 2131165559;
            public final static int custom_rating_bar = 2131165560;
            public final static int custom_tab_indicator_divider = 2131165561;
            public final static int dash_line_shape = 2131165562;
            public final static int default_pic_mascot = 2131165563;
            public final static int default_red_dot = 2131165564;
            public final static int detailed_down = 2131165565;
            public final static int detailed_up = 2131165566;
            public final static int dialog_bg = 2131165567;
            /**
             * This is the last entry: 2131165568 - 2131165184 = 384, which is 0x7F070180. Any
             * lookup by index must stay within 0 through 384 for this type.
             */
            public final static int dialog_bg_photo = 2131165568;
        }
}
