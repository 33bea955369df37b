package com.welvaza.communitybaseservice;

/**
 * Holds integer ids for views and drawables, grouped in nested classes. The class is final and
 * only has static members, so it is only a holder of values and is never meant to be subclassed.
 */
public final class AppResourceIds {

    // View ids
    public static final class Id {
        /**
         * Blank final. It is assigned only in the static block of this class, so it cannot appear
         * as a case label in a switch statement, which needs a constant expression. Code that
         * branches on these ids has to use if/else comparisons instead. Moving the assignment up
         * to the declaration would make it a constant again.
         */
        public static final int LButton;
        public static final int RButton;
        public static final int apart_name;
        public static final int bg;
        public static final int business_address;
        public static final int business_img;
        public static final int business_name;
        public static final int business_seller_detail;
        public static final int call_img;
        public static final int classify_list;
        public static final int common_use;
        public static final int common_use_list;
        public static final int criticism_iv;
        public static final int criticism_num_tv;
        public static final int cur_week_tv;
        public static final int discount_desc;
        public static final int discount_img;
        public static final int discount_name;
        public static final int discount_remark;
        public static final int discount_yxq;
        public static final int eva_close_iv;
        public static final int eva_list;
        public static final int eva_popwindow;
        public static final int eva_result_toast_img;
        public static final int eva_result_toast_tv;
        public static final int eva_star1;
        public static final int eva_star2;
        public static final int eva_star3;
        public static final int eva_star4;
        public static final int eva_star5;
        public static final int foods_desc;
        public static final int foods_img;
        public static final int foods_list;
        public static final int foods_name;
        public static final int foods_price;
        public static final int head_star1;
        public static final int head_star2;
        public static final int head_star3;
        public static final int head_star4;
        public static final int head_star5;
        public static final int huarun_title;
        public static final int line;
        public static final int line1;
        public static final int line2;
        public static final int list;
        public static final int listView;
        public static final int list_empty;
        public static final int local_food_layout;
        public static final int neighbor_help_tabs;
        public static final int neighbor_help_viewPager;
        public static final int neighbor_tabs;
        public static final int phoneNumber_relatv;
        public static final int praise_iv;
        public static final int praise_level_tv;
        public static final int praise_num_tv;
        public static final int progress;
        public static final int progress_tv;
        public static final int property_star_ll;
        public static final int refresh_empty;
        public static final int refresh_list;
        public static final int seller_address;
        public static final int seller_detail;
        public static final int seller_img;
        public static final int seller_name;
        public static final int seller_phoneNumber;
        public static final int send_eva_btn;
        public static final int star1;
        public static final int star2;
        public static final int star3;
        public static final int star4;
        public static final int star5;
        public static final int submit_tv;
        /**
         * From here on most fields carry their number inline and are compile-time constants, so
         * they can be used as switch case labels. The numbers rise in the same order as the field
         * names but are not contiguous. For example, tv_tip_black is 2131232878 and tv_tip_red is
         * 2131232880. Nothing in this class requires adjacent ids, so no code should compute one
         * id by adding an offset to another.
         */
        public static final int tv_pay_exception_tip = 2131232864;
        public static final int tv_prompt = 2131232865;
        public static final int tv_result_content = 2131232866;
        public static final int tv_result_title = 2131232867;
        public static final int tv_right_arrow = 2131232868;
        public static final int tv_room = 2131232869;
        public static final int tv_select_camera = 2131232870;
        public static final int tv_select_cancel = 2131232871;
        public static final int tv_select_gallery = 2131232872;
        public static final int tv_share_1 = 2131232873;
        public static final int tv_share_2 = 2131232874;
        public static final int tv_ticket = 2131232875;
        public static final int tv_tip = 2131232876;
        public static final int tv_tip_active = 2131232877;
        public static final int tv_tip_black = 2131232878;
        /**
         * This id is two above tv_tip_black, not one, so neighbouring fields cannot be assumed to
         * differ by 1.
         */
        public static final int tv_tip_red = 2131232880;
        public static final int tv_tip_title = 2131232882;
        public static final int tv_title = 2131232883;
        public static final int tv_unit = 2131232884;
        public static final int tv_unread_count = 2131232885;
        public static final int tv_wheel_left = 2131232886;
        public static final int tv_wheel_right = 2131232887;
        public static final int tv_wheel_title = 2131232888;
        public static final int tv_yuan = 2131232889;
        public static final int tx_child_profession = 2131232893;
        public static final int tx_female = 2131232905;
        public static final int tx_gender = 2131232907;
        public static final int tx_male = 2131232910;
        public static final int tx_parent_profession = 2131232917;
        public static final int tx_profession = 2131232921;
        /**
         * Blank final placed among inline constants. Its value, 2131232925, is set in the static
         * block, so unlike its neighbours it is not a compile-time constant. Any switch on ids
         * must not list it as a case label.
         */
        public static final int txt_item;
        public static final int type = 2131232927;
        public static final int underline = 2131232957;
        public static final int undiscount_price = 2131232958;
        public static final int undo = 2131232959;
        public static final int unit = 2131232960;
        public static final int unit_ll = 2131232961;
        public static final int unsuited_content = 2131232962;
        public static final int unsuited_ll = 2131232963;
        public static final int up = 2131232964;
        public static final int update = 2131232965;
        public static final int update_password_ll = 2131232967;
        public static final int update_password_tv = 2131232968;
        public static final int update_phone_number = 2131232969;
        public static final int update_phone_number_area_code_tv = 2131232970;
        public static final int update_phone_number_area_name_tv = 2131232971;
        public static final int update_psw = 2131232972;
        public static final int upload_head_portrait_container = 2131232974;
        public static final int useLogo = 2131232978;
        public static final int userAgreement = 2131232979;
        /**
         * user_eva_time, user_image_cimg and user_name are blank finals even though the fields
         * around them are constants. They follow the same rule as txt_item above.
         */
        public static final int user_eva_time;
        public static final int user_image_cimg;
        public static final int user_image_layout = 2131232990;
        public static final int user_info = 2131232991;
        public static final int user_level = 2131232994;
        public static final int user_level_view = 2131232996;
        public static final int user_name;
        public static final int user_renzheng = 2131232999;
        public static final int user_services_protocol = 2131233000;
        public static final int useritem_img = 2131233003;
        public static final int version_number = 2131233006;
        public static final int version_tips = 2131233007;
        public static final int version_tv = 2131233008;
        public static final int vertical = 2131233009;
        public static final int vfi_code_iv = 2131233010;
        public static final int view = 2131233011;
        public static final int view_content = 2131233013;
        public static final int view_line = 2131233014;
        public static final int view_pager = 2131233015;
        public static final int viewfinder_view = 2131233016;
        public static final int webview = 2131233025;
        public static final int wechat_login = 2131233026;
        public static final int wechat_logo = 2131233027;
        public static final int wechat_selector = 2131233028;
        public static final int wheel = 2131233029;
        public static final int wheel_picker_center = 2131233030;
        public static final int wheel_picker_left = 2131233031;
        public static final int wheel_picker_right = 2131233032;
        public static final int winTime = 2131233034;
        public static final int winnerTime = 2131233035;
        public static final int winning_banner = 2131233036;
        public static final int winning_desc = 2131233037;
        public static final int winning_title = 2131233045;
        public static final int withText = 2131233046;
        public static final int wrap_content = 2131233047;
        public static final int writable = 2131233048;
        public static final int wuye = 2131233049;

        static {
            // The assignments follow the declaration order, so a missing field is easy to spot.
            // The order has no effect on the values, since each line sets one independent field.
            LButton = 2131230727;
            RButton = 2131230728;
            apart_name = 2131230868;
            bg = 2131230907;
            business_address = 2131231032;
            business_img = 2131231033;
            business_name = 2131231035;
            business_seller_detail = 2131231036;
            call_img = 2131231042;
            classify_list = 2131231112;
            common_use = 2131231163;
            common_use_list = 2131231164;
            criticism_iv = 2131231218;
            criticism_num_tv = 2131231219;
            cur_week_tv = 2131231223;
            discount_desc = 2131231293;
            discount_img = 2131231294;
            discount_name = 2131231295;
            discount_remark = 2131231297;
            discount_yxq = 2131231298;
            eva_close_iv = 2131231354;
            eva_list = 2131231355;
            eva_popwindow = 2131231356;
            eva_result_toast_img = 2131231357;
            eva_result_toast_tv = 2131231358;
            eva_star1 = 2131231359;
            eva_star2 = 2131231360;
            eva_star3 = 2131231361;
            eva_star4 = 2131231362;
            eva_star5 = 2131231363;
            foods_desc = 2131231442;
            foods_img = 2131231443;
            foods_list = 2131231444;
            foods_name = 2131231445;
            foods_price = 2131231446;
            // head_star1 to head_star5 use consecutive values, 2131231523 to 2131231527. So do
            // eva_star1 to eva_star5 (2131231359 to 2131231363) and star1 to star5 (2131232690 to
            // 2131232694). Each group still has to be read by name, because the class gives no
            // guarantee that the numbers stay consecutive.
            head_star1 = 2131231523;
            head_star2 = 2131231524;
            head_star3 = 2131231525;
            head_star4 = 2131231526;
            head_star5 = 2131231527;
            huarun_title = 2131231587;
            line = 2131231806;
            line1 = 2131231807;
            line2 = 2131231808;
            list = 2131231824;
            listView = 2131231828;
            list_empty = 2131231830;
            local_food_layout = 2131231856;
            neighbor_help_tabs = 2131232022;
            neighbor_help_viewPager = 2131232024;
            neighbor_tabs = 2131232026;
            phoneNumber_relatv = 2131232290;
            praise_iv = 2131232358;
            praise_level_tv = 2131232360;
            praise_num_tv = 2131232363;
            progress = 2131232392;
            progress_tv = 2131232397;
            property_star_ll = 2131232402;
            refresh_empty = 2131232484;
            refresh_list = 2131232485;
            seller_address = 2131232598;
            seller_detail = 2131232599;
            seller_img = 2131232600;
            seller_name = 2131232601;
            seller_phoneNumber = 2131232602;
            send_eva_btn = 2131232606;
            star1 = 2131232690;
            star2 = 2131232691;
            star3 = 2131232692;
            star4 = 2131232693;
            star5 = 2131232694;
            submit_tv = 2131232714;
            // txt_item sits in the static block, out of alphabetical order, because it is a blank
            // final declared among the inline constants. Its value falls between tx_profession
            // (2131232921) and type (2131232927), so the ids stay in name order.
            txt_item = 2131232925;
            user_eva_time = 2131232985;
            user_image_cimg = 2131232989;
            user_name = 2131232997;
        }
    }

    // Drawable ids
    public static final class Drawable {
        /**
         * The drawable values start at 2131165184 and rise by exactly 1 per field, in name order,
         * through btn_down_more at 2131165396. That is 213 entries. Adding or removing a drawable
         * in the middle would shift every later number. Code that stores these numbers outside the
         * running app would then point to the wrong image.
         */
        public static final int aas_login_spinner_close = 2131165184;
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165185;
        public static final int abc_action_bar_item_background_material = 2131165186;
        public static final int abc_btn_borderless_material = 2131165187;
        public static final int abc_btn_check_material = 2131165188;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 are separate ids with adjacent values. They are
         * distinct entries, not a range to step through.
         */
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
        /**
         * abc_vector_test is declared like the other drawables, so it can be used as an ordinary
         * drawable id.
         */
        public static final int abc_vector_test = 2131165267;
        public static final int about_us_business_cooperation = 2131165268;
        public static final int about_us_property_cooperation = 2131165269;
        public static final int act_instrudce_selector = 2131165270;
        /**
         * The size in this name is part of the identifier only. The id value carries no
         * dimensions.
         */
        public static final int ad_default_688x180_small = 2131165271;
        public static final int add_tips = 2131165272;
        public static final int addpicture_btn = 2131165273;
        public static final int addpicture_white_btn = 2131165274;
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
        public static final int bg_activity01_dialog = 2131165292;
        public static final int bg_activity01_dialog02 = 2131165293;
        public static final int bg_activity03_dialog = 2131165294;
        public static final int bg_activity03_dialog02 = 2131165295;
        public static final int bg_activity03_dialogt = 2131165296;
        /**
         * Names in this group mix prefixes such as bg_, btn_ and b1_. Only the name and the number
         * matter here, and the prefixes create no grouping in the code.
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
        public static final int bg_door_set = 2131165307;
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
        public static final int bg_tab_blue = 2131165335;
        public static final int bg_tab_pink = 2131165336;
        public static final int bg_textfile = 2131165337;
        public static final int bg_theme_color_x5_corners = 2131165338;
        public static final int bg_title = 2131165339;
        public static final int bg_type = 2131165340;
        public static final int bg_wuyezhixing = 2131165341;
        public static final int bill_freezes_icon = 2131165342;
        public static final int bill_frozen_icon = 2131165343;
        public static final int broad_cast_tip = 2131165344;
        public static final int btn_activity01_dialog = 2131165345;
        public static final int btn_activity03_dialog = 2131165346;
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
        public static final int btn_bottom_collect_nor = 2131165360;
        public static final int btn_bottom_collect_pre = 2131165361;
        public static final int btn_bottom_comment = 2131165362;
        public static final int btn_bottom_like_nor = 2131165363;
        public static final int btn_bottom_like_pre = 2131165364;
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
        /**
         * btn_defualt_skip_bg is spelled this way in its declaration. References must use this
         * exact spelling or they will not compile.
         */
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
        public static final int btn_down_more = 2131165396;
    }
}
