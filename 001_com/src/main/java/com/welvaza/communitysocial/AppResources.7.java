package com.welvaza.communitysocial;

// Resource identifier constants for layouts and views.
public final class AppResources {

    /**
     * Each constant names one layout resource and its integer ID. The constants are listed
     * alphabetically and their values only ever increase down the list, so a new entry should keep
     * both orders.
     */
    public static final class LayoutIds {

        /**
         * These are compile-time constants, so callers copy the value into their own code when
         * they are compiled. Changing a value here has no effect on callers until they are
         * recompiled too.
         */
        public static final int act_classify_list = 2131361824;

        /**
         * Gaps between neighbouring values, such as 2131361824 to 2131361826, are allowed. Only
         * the exact number matters when inflating a layout.
         */
        public static final int act_create = 2131361826;

        public static final int act_detail = 2131361828;

        public static final int act_detail_comment_list_item = 2131361830;

        public static final int act_gally_view = 2131361835;

        public static final int act_goodpraise = 2131361836;

        public static final int act_listitem = 2131361838;

        public static final int actmanage_detail_activity = 2131361848;

        public static final int actmanage_detail_header = 2131361849;

        public static final int actmanage_line = 2131361850;

        public static final int actmanage_line_invitation = 2131361851;

        public static final int actmanage_list_activity = 2131361852;

        public static final int actmanage_lottery = 2131361853;

        public static final int actmanage_lottery_egg = 2131361854;

        public static final int actmanage_lottery_packet_result = 2131361855;

        public static final int actmanage_lottery_pan_result = 2131361857;

        public static final int actmanage_lottery_ranking_item = 2131361859;

        public static final int actmanage_mineupload_list_item = 2131361860;

        public static final int actmanage_sign_item = 2131361863;

        public static final int actmanage_touch = 2131361864;

        public static final int actmanage_upload_activity = 2131361865;

        public static final int add_content_pop = 2131361866;

        public static final int add_idle = 2131361868;

        public static final int add_idle_popupwindow = 2131361869;

        public static final int add_lend_radiobutton = 2131361871;

        public static final int add_quiz = 2131361872;

        public static final int add_ugc_popupwindow = 2131361873;

        public static final int add_ugc_popupwindow_item = 2131361874;

        public static final int adver_view = 2131361875;

        public static final int bbs_answer_list_item = 2131361897;

        public static final int bbs_channel_detail_activity = 2131361898;

        public static final int bbs_channel_detail_header = 2131361899;

        public static final int bbs_common_list_item = 2131361900;

        public static final int bbs_header_view = 2131361901;

        public static final int bbs_header_view_item = 2131361902;

        public static final int bbs_header_view_item_one_line = 2131361903;

        public static final int child_comment_click_popupwindow = 2131361940;

        public static final int chlid_comment_list_item = 2131361941;

        public static final int common_list_empty_view_with_button = 2131361956;

        public static final int common_listview = 2131361957;

        public static final int common_page_with_lv = 2131361960;

        public static final int common_page_with_refreshlv = 2131361961;

        public static final int common_refreshlistview = 2131361965;

        public static final int common_slide_page = 2131361966;

        public static final int common_viepager = 2131361973;

        public static final int community_activity_view = 2131361976;

        public static final int communiyty_act_list_item = 2131361978;

        public static final int detail_message_all_item = 2131361986;

        /**
         * This name is also a common word, so searches for it will match unrelated code as well as
         * this layout.
         */
        public static final int divider = 2131361994;

        public static final int guide_popupwindow = 2131362030;

        public static final int header_ico = 2131362035;

        public static final int idle_detail_activity = 2131362073;

        public static final int idle_detail_header = 2131362076;

        public static final int idle_fragment = 2131362078;

        public static final int idle_list = 2131362079;

        public static final int idle_list_item_view = 2131362082;

        public static final int idle_market_grid_view_item = 2131362083;

        public static final int idle_market_view = 2131362084;

        public static final int idle_pic_list_item = 2131362085;

        public static final int idle_type = 2131362087;

        public static final int idle_type_item = 2131362088;

        public static final int item_goodpraise = 2131362106;

        public static final int layout_ugc = 2131362114;

        public static final int manage_act_list_item = 2131362121;

        public static final int more_topic_item = 2131362132;

        public static final int my_neighbor_fragment = 2131362133;

        public static final int my_quiz_item = 2131362142;

        public static final int neighbor_help_child_fragment = 2131362145;

        public static final int neighbor_help_fragment = 2131362146;

        public static final int neighbor_quiz_item = 2131362147;

        public static final int neighor_help = 2131362148;

        public static final int new_pgc_life_content_view = 2131362163;

        public static final int new_pictotial_item = 2131362164;

        public static final int new_pictotial_list = 2131362165;

        public static final int new_pictotial_list_item = 2131362166;

        public static final int personal_home_page = 2131362264;

        public static final int personal_home_page_item = 2131362266;

        public static final int personal_home_page_top_item = 2131362267;

        public static final int pgc_ad = 2131362268;

        public static final int pgc_content_fragment = 2131362269;

        public static final int pgc_life_activity_content_list_item = 2131362272;

        public static final int pgc_life_community_content_list_item = 2131362273;

        public static final int pgc_life_content_layout = 2131362274;

        public static final int pgc_load_more = 2131362275;

        public static final int pgc_one_big_pic_item = 2131362276;

        public static final int pgc_one_big_pic_item_v2 = 2131362277;

        public static final int pgc_one_small_pic_item = 2131362278;

        public static final int pgc_one_small_pic_item_v2 = 2131362279;

        public static final int pgc_pic_card = 2131362280;

        public static final int pgc_recomend_one_big_pic = 2131362281;

        public static final int pgc_text_card = 2131362283;

        public static final int pgc_three_small_pic_item = 2131362284;

        public static final int pgc_three_small_pic_item_v2 = 2131362285;

        public static final int pgc_two_col_item = 2131362286;

        public static final int pgc_view = 2131362289;

        public static final int pgc_word_item = 2131362290;

        public static final int pgc_word_item_v2 = 2131362291;

        public static final int pictorial_class_gv_item = 2131362293;

        public static final int pictorial_class_list = 2131362294;

        public static final int pictorial_detail = 2131362295;

        public static final int pictorial_load_comment_foot = 2131362296;

        public static final int pictorial_quiz_list = 2131362297;

        public static final int pictotial_item = 2131362298;

        public static final int pictotial_list = 2131362299;

        public static final int quiz_answ = 2131362331;

        public static final int quiz_detail_list_header = 2131362332;

        public static final int quiz_scope_title = 2131362333;

        public static final int quiz_type = 2131362334;

        public static final int quiz_type_item = 2131362335;

        public static final int recommend_pictorial_list_item = 2131362338;

        public static final int route_create = 2131362344;

        public static final int route_detail = 2131362345;

        public static final int route_item = 2131362346;

        public static final int route_list = 2131362347;

        public static final int scope_view = 2131362355;

        public static final int slide_view = 2131362383;

        public static final int slide_view_item = 2131362384;

        public static final int slide_view_more = 2131362386;

        public static final int topic_detail_activity = 2131362433;

        public static final int topic_detail_header_view = 2131362434;

        public static final int topic_list_item = 2131362435;

        public static final int ugc_detail_activity = 2131362437;

        public static final int ugc_detail_header = 2131362439;

        public static final int ugc_item_comment_view = 2131362440;

        public static final int ugc_list_activity = 2131362441;

        public static final int ugc_list_delete_dialog = 2131362442;

        public static final int ugc_list_item = 2131362443;

        public static final int ugc_report_activity = 2131362447;

        public static final int user_img_item = 2131362452;

        public static final int view_single_item = 2131362471;

        static {
            view_expandablelistview_item_title = 2131362461;
            viewflipper_item_view = 2131362473;
        }

    }

    /**
     * Each constant names one view ID that can be looked up inside an inflated layout. The values
     * are in a separate numeric range from LayoutIds, so a view ID and a layout ID should not be
     * swapped for one another.
     */
    public static final class ViewIds {

        /**
         * The values that are shown rise along with the alphabetical order of the names. A new
         * assigned value should fit between its neighbours in that order.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131230720;

        public static final int BaseQuickAdapter_dragging_support = 2131230721;

        public static final int BaseQuickAdapter_swiping_support = 2131230722;

        public static final int BaseQuickAdapter_viewholder_support = 2131230723;

        public static final int EButton = 2131230724;

        /**
         * This constant is a plain int with no enum behind it. Any code comparing against it has
         * to use this exact value.
         */
        public static final int FILL = 2131230725;

        public static final int LB_back = 2131230726;

        public static final int LButton;

        public static final int RButton;

        /**
         * This value and FILL above are neighbouring IDs. They are distinct values even though
         * their names read like a pair of options.
         */
        public static final int STROKE = 2131230729;

        public static final int about = 2131230730;

        public static final int about_content = 2131230731;

        public static final int about_email = 2131230732;

        public static final int about_linear = 2131230733;

        public static final int about_logo = 2131230734;

        public static final int about_top = 2131230735;

        public static final int about_us = 2131230736;

        public static final int about_version = 2131230737;

        public static final int act;

        public static final int actName = 2131230739;

        public static final int act_bottom_lay;

        public static final int act_comment_record_list;

        public static final int act_defect_btn;

        public static final int act_defect_lay;

        public static final int act_defect_text;

        public static final int act_detail_layout;

        public static final int act_gallery;

        public static final int act_gally_dots;

        public static final int act_img;

        public static final int act_join;

        public static final int act_join_null01;

        public static final int act_join_null02;

        public static final int act_join_num;

        public static final int act_join_title;

        public static final int act_line_man;

        public static final int act_line_name;

        public static final int act_line_num;

        public static final int act_line_phone;

        public static final int act_line_remarks;

        public static final int act_line_sex;

        public static final int act_line_woman;

        public static final int act_list_img;

        /**
         * This name and act_list_img above are separate constants with different values. The
         * suffix is part of the name, so lookups must use the exact constant.
         */
        public static final int act_list_img_rl = 2131230762;

        public static final int act_list_join;

        public static final int act_list_name;

        public static final int act_list_read;

        public static final int act_list_status;

        public static final int act_list_tabs = 2131230767;

        public static final int act_list_time;

        public static final int act_lottery;

        public static final int act_lottery_num;

        public static final int act_more;

        public static final int act_pb;

        public static final int act_pic_view;

        public static final int act_rule_tv;

        public static final int act_sign_awards;

        public static final int act_sign_btn;

        public static final int act_sign_date;

        public static final int act_sign_lay;

        public static final int act_sign_rule;

        public static final int act_title;

        /**
         * The constants from here to activity_ends_rl form one unbroken run of increasing values.
         * Inserting a name inside the run without renumbering would break the ordering.
         */
        public static final int action0 = 2131230782;

        public static final int action_bar = 2131230783;

        public static final int action_bar_activity_content = 2131230784;

        public static final int action_bar_container = 2131230785;

        public static final int action_bar_root = 2131230786;

        public static final int action_bar_spinner = 2131230787;

        public static final int action_bar_subtitle = 2131230788;

        public static final int action_bar_title = 2131230789;

        public static final int action_container = 2131230790;

        public static final int action_context_bar = 2131230791;

        public static final int action_divider = 2131230792;

        public static final int action_image = 2131230793;

        public static final int action_menu_divider = 2131230794;

        public static final int action_menu_presenter = 2131230795;

        public static final int action_mode_bar = 2131230796;

        public static final int action_mode_bar_stub = 2131230797;

        public static final int action_mode_close_button = 2131230798;

        public static final int action_text = 2131230799;

        public static final int actions = 2131230800;

        public static final int activity_chooser_view_content = 2131230801;

        public static final int activity_ends_content = 2131230802;

        public static final int activity_ends_rl = 2131230803;

        public static final int actmanage_list_item_bottom_line;

        public static final int actmanage_list_tabs;

        public static final int add;

        public static final int add_comm = 2131230808;

        public static final int add_idle_view;

        public static final int add_image_id;

        public static final int add_quiz_title;

        public static final int add_quiz_view;

        public static final int add_ugc;

        /**
         * address and adress are two different constants with different values. Code has to use
         * the one whose ID matches the view in the layout, not whichever spelling looks right.
         */
        public static final int address = 2131230819;

        public static final int adress = 2131230822;

        public static final int advert = 2131230823;

        public static final int advertTitle = 2131230824;

        public static final int advert_img = 2131230826;

        public static final int advert_pictorial;

        public static final int advert_time = 2131230828;

        public static final int advert_view;

        public static final int album = 2131230833;

        public static final int alertTitle = 2131230834;

        public static final int alert_content = 2131230835;

        public static final int alert_input = 2131230837;

        public static final int alert_layout = 2131230838;

        public static final int alert_lbtn = 2131230839;

        public static final int alert_linear = 2131230840;

        public static final int alert_list = 2131230841;

        public static final int alert_rbtn = 2131230844;

        public static final int alert_right = 2131230845;

        public static final int alert_title = 2131230846;

        public static final int all = 2131230847;

        public static final int all_comment = 2131230848;

        public static final int all_layout;

        public static final int all_line;

        public static final int all_list;

        public static final int all_num;

        public static final int always = 2131230854;

        public static final int animation_sun = 2131230858;

        public static final int animation_windmill = 2131230859;

        public static final int animation_windmill_active = 2131230860;

        public static final int answer = 2131230861;

        public static final int app_name;

        public static final int apply_info_content_ll = 2131230870;

        public static final int arrears = 2131230875;

        public static final int arrears_rl = 2131230876;

        public static final int arrow = 2131230877;

        public static final int arrowBtn = 2131230878;

        public static final int arrow_container = 2131230880;

        public static final int arrow_gone = 2131230881;

        public static final int attion_btn;

        public static final int attion_view;

        public static final int auth_name_icon = 2131230884;

        public static final int back;

        public static final int back_btn;

        public static final int back_share_view;

        public static final int basePoint = 2131230900;

        public static final int bbs_header_view;

        public static final int bbs_img;

        public static final int bbs_text;

        public static final int begin = 2131230905;

        public static final int beginning = 2131230906;

        public static final int bg = 2131230907;

        public static final int bind_phone_number = 2131230973;

        public static final int biv_send = 2131230974;

        public static final int bold = 2131230975;

        public static final int bottom = 2131230976;

        public static final int bottomLayout = 2131230977;

        public static final int bottom_advert = 2131230978;

        public static final int bottom_apply_certify_ll = 2131230979;

        public static final int bottom_layout = 2131230980;

        public static final int bottom_line_view = 2131230982;

        public static final int bottom_ll = 2131230983;

        public static final int broadcast_list = 2131230992;

        public static final int broadcast_list_layout = 2131230993;

        public static final int broadcast_list_view = 2131230994;

        public static final int broswe_total;

        /**
         * brows, browse_total and broswe_total are separate names. They are not aliases, so
         * choosing one by spelling alone can point at the wrong view.
         */
        public static final int brows = 2131230996;

        public static final int browse_count;

        public static final int browse_total = 2131230998;

        public static final int btn = 2131230999;

        public static final int btn_adress = 2131231000;

        public static final int btn_album;

        public static final int btn_back;

        public static final int btn_cancel = 2131231003;

        public static final int btn_close = 2131231004;

        public static final int btn_description = 2131231005;

        public static final int btn_go = 2131231006;

        public static final int btn_img = 2131231009;

        public static final int btn_know = 2131231010;

        public static final int btn_left_img = 2131231012;

        public static final int btn_left_title = 2131231013;

        public static final int btn_left_with_img = 2131231014;

        public static final int btn_name = 2131231016;

        public static final int btn_nikename = 2131231017;

        public static final int btn_open = 2131231018;

        public static final int btn_right_img = 2131231020;

        public static final int btn_right_title = 2131231021;

        public static final int btn_right_with_img = 2131231022;

        public static final int btn_save = 2131231023;

        public static final int btn_share = 2131231024;

        public static final int btn_take_photo;

        public static final int btn_turn = 2131231026;

        public static final int btn_use = 2131231027;

        public static final int build_ll = 2131231028;

        public static final int buttonPanel = 2131231039;

        public static final int camera = 2131231043;

        public static final int cancel;

        public static final int cancelBtn = 2131231045;

        public static final int cancel_action = 2131231046;

        public static final int cancel_btn = 2131231047;

        public static final int cancel_scan = 2131231048;

        public static final int car_img;

        public static final int car_name;

        public static final int car_route;

        public static final int car_time;

        public static final int cardNumber = 2131231056;

        public static final int cardPassword = 2131231057;

        public static final int cart_update_num = 2131231059;

        public static final int certify_commit_btn = 2131231062;

        public static final int certify_user_info_ll = 2131231063;

        public static final int change_code = 2131231065;

        public static final int change_psw_ok = 2131231067;

        public static final int channel_bg;

        public static final int channel_bg_black = 2131231069;

        public static final int channel_desc;

        public static final int channel_image;

        public static final int channel_name;

        public static final int channel_pgc_list;

        public static final int channel_pic_iv;

        public static final int channel_view;

        public static final int chat_bar = 2131231076;

        public static final int chat_chatroom_listview = 2131231077;

        public static final int chat_chatroom_title = 2131231078;

        public static final int chat_item_chatTime = 2131231079;

        public static final int chat_item_content = 2131231080;

        public static final int chat_item_desc = 2131231081;

        public static final int chat_item_head = 2131231082;

        public static final int chat_item_layout = 2131231083;

        public static final int chat_item_name = 2131231084;

        public static final int chat_item_status = 2131231085;

        public static final int check_bill = 2131231087;

        public static final int check_record = 2131231088;

        public static final int checkbox = 2131231089;

        public static final int checked = 2131231090;

        public static final int child_comment_lay;

        public static final int child_comment_list;

        public static final int child_comment_list_item;

        public static final int choose = 2131231098;

        public static final int choose_address = 2131231101;

        public static final int choosed = 2131231104;

        public static final int chronometer = 2131231106;

        public static final int circle = 2131231107;

        public static final int city_again = 2131231108;

        public static final int city_list = 2131231109;

        public static final int city_name = 2131231110;

        public static final int class_list_header;

        public static final int clear = 2131231113;

        public static final int clearBt = 2131231114;

        public static final int clickRemove = 2131231115;

        public static final int click_get_prize_container = 2131231116;

        public static final int click_look;

        public static final int close;

        public static final int close_advert_pop = 2131231124;

        public static final int close_iv = 2131231125;

        public static final int close_quiz_type;

        /**
         * Names such as code, copy, date, cursor and content are short enough to clash with local
         * variables. Using the qualified form ViewIds.code keeps the meaning clear.
         */
        public static final int code = 2131231127;

        public static final int code_of_receipt = 2131231128;

        public static final int collapseActionView = 2131231129;

        public static final int collect_btn_iv;

        public static final int collect_btn_tv;

        public static final int collect_lay;

        public static final int collection_life_content_refresh_list;

        public static final int comment_btn;

        public static final int comment_btn_iv = 2131231135;

        public static final int comment_btn_tv;

        public static final int comment_content;

        public static final int comment_count;

        public static final int comment_creator;

        public static final int comment_day_time;

        public static final int comment_input_view = 2131231141;

        public static final int comment_item_view = 2131231142;

        public static final int comment_lay;

        public static final int comment_list;

        public static final int comment_list_view;

        public static final int comment_null;

        public static final int comment_null_layout;

        public static final int comment_reply_content = 2131231148;

        public static final int comment_reply_img = 2131231149;

        public static final int comment_time = 2131231150;

        public static final int comment_tip = 2131231151;

        public static final int comment_total;

        public static final int comment_tv;

        public static final int comment_view;

        public static final int common_content = 2131231155;

        public static final int common_details_container = 2131231156;

        public static final int common_input_view;

        public static final int common_layout = 2131231159;

        public static final int common_num = 2131231160;

        public static final int common_title = 2131231161;

        public static final int common_title_ll = 2131231162;

        public static final int common_web_frameLayout_container_sdk = 2131231165;

        public static final int community_activity_list;

        public static final int community_name;

        /**
         * compDetails and compDetailsContainer have consecutive values but refer to different
         * views. The container ID should not stand in for the child.
         */
        public static final int compDetails = 2131231169;

        public static final int compDetailsContainer = 2131231170;

        public static final int comp_number = 2131231171;

        public static final int complete = 2131231175;

        public static final int contact;

        public static final int contact_customer_service = 2131231177;

        public static final int contact_layout = 2131231179;

        public static final int contain = 2131231181;

        public static final int container = 2131231182;

        public static final int content;

        public static final int contentLayout = 2131231184;

        public static final int contentPanel = 2131231185;

        public static final int content_container;

        public static final int content_et;

        public static final int content_layout = 2131231189;

        public static final int content_list = 2131231190;

        public static final int content_ll = 2131231191;

        public static final int content_name = 2131231192;

        public static final int continue_buy = 2131231193;

        public static final int conversation = 2131231194;

        public static final int copy = 2131231195;

        public static final int costdeposit_bottom = 2131231197;

        public static final int costdeposit_count_ll = 2131231199;

        public static final int costdeposit_obvious_rl = 2131231204;

        public static final int count;

        public static final int create_image_id = 2131231215;

        public static final int create_iv_view;

        public static final int create_time;

        public static final int current_page_save = 2131231224;

        public static final int current_page_site = 2131231225;

        public static final int cursor;

        public static final int custom = 2131231227;

        public static final int customPanel = 2131231228;

        public static final int cycle = 2131231230;

        public static final int date = 2131231231;

        /**
         * This is the last entry in the list. A name that sorts after it belongs below, with a
         * larger value.
         */
        public static final int decode = 2131231234;

    }

}
