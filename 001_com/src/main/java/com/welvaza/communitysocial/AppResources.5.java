package com.welvaza.communitysocial;

/**
 * Holds integer identifiers for layouts and strings, grouped by kind into nested classes. Every
 * field is a static final int, so code elsewhere refers to a resource by field name rather than by
 * a literal number.
 */
public final class AppResources {

    /**
     * Layout identifiers. Each value stands for one layout, so two fields in this class must never
     * share a value or one name would resolve to the other's layout.
     */
    public static final class LayoutIds {

        /**
         * These initializers are compile-time constants, so javac copies the number straight into
         * every class that reads the field. After changing a value here, recompile all classes
         * that use it, or they keep the old number.
         */
        public static final int abc_action_bar_title_item = 2131361792;
        public static final int abc_action_bar_up_container = 2131361793;
        public static final int abc_action_bar_view_list_nav_layout = 2131361794;
        public static final int abc_action_menu_item_layout = 2131361795;
        public static final int abc_action_menu_layout = 2131361796;
        public static final int abc_action_mode_bar = 2131361797;
        public static final int abc_action_mode_close_item_material = 2131361798;
        public static final int abc_activity_chooser_view = 2131361799;
        public static final int abc_activity_chooser_view_list_item = 2131361800;
        public static final int abc_alert_dialog_button_bar_material = 2131361801;
        public static final int abc_alert_dialog_material = 2131361802;
        public static final int abc_alert_dialog_title_material = 2131361803;
        public static final int abc_dialog_title_material = 2131361804;
        public static final int abc_expanded_menu_layout = 2131361805;
        public static final int abc_list_menu_item_checkbox = 2131361806;
        public static final int abc_list_menu_item_icon = 2131361807;
        public static final int abc_list_menu_item_layout = 2131361808;
        public static final int abc_list_menu_item_radio = 2131361809;
        public static final int abc_popup_menu_header_item_layout = 2131361810;
        public static final int abc_popup_menu_item_layout = 2131361811;
        public static final int abc_screen_content_include = 2131361812;
        public static final int abc_screen_simple = 2131361813;
        public static final int abc_screen_simple_overlay_action_mode = 2131361814;
        public static final int abc_screen_toolbar = 2131361815;
        public static final int abc_search_dropdown_item_icons_2line = 2131361816;
        public static final int abc_search_view = 2131361817;
        public static final int abc_select_dialog_material = 2131361818;
        /**
         * The values ascend but skip numbers, for example from 2131361818 straight to 2131361820.
         * An identifier therefore cannot be worked out from a field's position, and a gap is not a
         * free slot that a new field can take without checking the whole set.
         */
        public static final int act_act_manage_list = 2131361820;
        public static final int act_detail_bottom_menu_view = 2131361829;
        public static final int act_excellent_employee = 2131361832;
        public static final int act_face = 2131361833;
        public static final int act_face_updata_info = 2131361834;
        public static final int act_list = 2131361837;
        public static final int act_prestore = 2131361840;
        public static final int act_privacy = 2131361841;
        public static final int act_property_notice_layout = 2131361842;
        public static final int act_propertypublicservice = 2131361843;
        public static final int act_shareapp_main_new = 2131361844;
        public static final int act_user_view = 2131361845;
        public static final int activity_about_us = 2131361846;
        public static final int activity_common_web_sdk = 2131361847;
        /**
         * The value jumps by 10 from the previous field, from 2131361847 to 2131361856. This is a
         * further case of numbers that are not contiguous, even where names sit next to each other
         * alphabetically.
         */
        public static final int actmanage_lottery_pan = 2131361856;
        public static final int actmanage_lottery_ranking_footview = 2131361858;
        public static final int actmanage_news_item = 2131361861;
        public static final int actmanage_sign = 2131361862;
        /**
         * From here on the fields are declared without a value in the declaration. Unlike the
         * fields above, they are not compile-time constants, so readers get the value only after
         * class initialization and it is not copied into other classes.
         */
        public static final int act_classify_list;
        public static final int act_create;
        public static final int act_detail;
        public static final int act_detail_comment_list_item;
        public static final int act_gally_view;
        public static final int act_goodpraise;
        public static final int act_listitem;
        public static final int actmanage_detail_activity;
        public static final int actmanage_detail_header;
        public static final int actmanage_line;
        public static final int actmanage_line_invitation;
        public static final int actmanage_list_activity;
        public static final int actmanage_lottery;
        public static final int actmanage_lottery_egg;
        public static final int actmanage_lottery_packet_result;
        public static final int actmanage_lottery_pan_result;
        public static final int actmanage_lottery_ranking_item;
        public static final int actmanage_mineupload_list_item;
        public static final int actmanage_sign_item;
        public static final int actmanage_touch;
    }

    /**
     * String identifiers. They live in a different numeric block from the layout identifiers: here
     * every value is at least 2131492905, above all the layout values shown. A number alone
     * therefore shows which class it came from, but callers must still pass it to a method that
     * expects a string and not a layout.
     */
    public static final class StringResources {

        /**
         * Same rule as for layouts. These are compile-time constants, so a changed value reaches
         * other classes only when they are recompiled.
         */
        public static final int act_all_title = 2131492905;
        public static final int act_comment_hint = 2131492908;
        public static final int act_create_questiontip = 2131492911;
        public static final int act_create_toptitle = 2131492912;
        public static final int act_defect_text = 2131492914;
        /**
         * The name act_detail also exists in LayoutIds, but there it is a separate field with its
         * own value. Always qualify it with its nested class, or a static import of both classes
         * makes the simple name ambiguous.
         */
        public static final int act_detail = 2131492915;
        public static final int act_detail_userlist = 2131492916;
        public static final int act_edit_title = 2131492917;
        public static final int act_ending = 2131492919;
        public static final int act_hot_title = 2131492921;
        public static final int act_is_end = 2131492924;
        public static final int act_join = 2131492925;
        public static final int act_join_num = 2131492927;
        public static final int act_join_total = 2131492928;
        public static final int act_line_end = 2131492929;
        public static final int act_line_join = 2131492930;
        public static final int act_line_join_num = 2131492931;
        public static final int act_line_name_hint = 2131492933;
        public static final int act_line_num_hint = 2131492935;
        public static final int act_line_phone_tip = 2131492937;
        public static final int act_line_review = 2131492940;
        public static final int act_line_sign = 2131492942;
        public static final int act_line_success = 2131492943;
        /**
         * act_list likewise appears in LayoutIds, with a different number: 2131361837 there and
         * 2131492944 here. Passing the wrong one to a string lookup gives a layout id, not text.
         */
        public static final int act_list = 2131492944;
        public static final int act_list_title01 = 2131492945;
        public static final int act_list_title02 = 2131492946;
        public static final int act_no_begin = 2131492950;
        public static final int act_not_begin = 2131492952;
        public static final int act_recommended_title = 2131492957;
        public static final int act_sign = 2131492959;
        public static final int act_sign_success = 2131492960;
        public static final int act_startact_msg = 2131492961;
        public static final int act_stop_apply = 2131492963;
        public static final int act_tip = 2131492964;
        public static final int actdetail_delete_tip = 2131492968;
        public static final int actdetail_questiontip = 2131492972;
        public static final int actdetail_resulttip_fail = 2131492973;
        public static final int action_result_code_not_found = 2131492976;
        public static final int actlist_apply = 2131492980;
        public static final int actlist_title2 = 2131492982;
        public static final int add_idle_price_tip = 2131492989;
        public static final int add_idle_title_tips_long = 2131492990;
        public static final int add_idle_title_tips_short = 2131492991;
        public static final int add_tips_short = 2131492994;
        /**
         * The values keep ascending with uneven gaps, for example 2131492994 to 2131493003 here.
         * Do not infer a missing field from the size of a gap.
         */
        public static final int advert = 2131493003;
        public static final int call_manager = 2131493050;
        public static final int cancel = 2131493052;
        public static final int cancel_fail = 2131493053;
        public static final int check_collect_content = 2131493081;
        public static final int collect_fail = 2131493105;
        public static final int collect_for_pictorial = 2131493106;
        public static final int collect_success = 2131493107;
        public static final int comment_for_pictorial = 2131493108;
        public static final int community_no_idle = 2131493120;
        public static final int creating = 2131493139;
        public static final int detail = 2131493158;
        public static final int edit = 2131493169;
        public static final int embarrassed_noting_personal_home_page = 2131493179;
        public static final int emoji_input_is_not_supported = 2131493180;
        public static final int exchange_irelease = 2131493204;
        public static final int finish = 2131493239;
        public static final int first_use_act = 2131493247;
        public static final int first_use_ride = 2131493250;
        public static final int help_hint = 2131493311;
        public static final int house_description_content_number = 2131493346;
        public static final int idle_goods_type_isnull = 2131493399;
        public static final int idle_goods_type_title = 2131493400;
        public static final int idle_i_know = 2131493403;
        public static final int idle_type_isnull = 2131493420;
        public static final int input_tip = 2131493443;
        public static final int invitation_count = 2131493449;
        public static final int launch_help = 2131493468;
        public static final int leave_a_message = 2131493469;
        public static final int line_invitation_site = 2131493484;
        public static final int line_invitation_time = 2131493485;
        public static final int line_invitation_title = 2131493486;
        public static final int load_idle_rent_fail = 2131493489;
        public static final int load_img_ing = 2131493490;
        public static final int loading = 2131493493;
        public static final int lottery_all_num = 2131493503;
        public static final int lottery_dialog_jump = 2131493504;
        public static final int lottery_dialog_record = 2131493505;
        public static final int lottery_dialog_winning_content = 2131493506;
        public static final int lottery_egg_title = 2131493507;
        public static final int lottery_free_num = 2131493508;
        public static final int lottery_join_num = 2131493510;
        public static final int lottery_num_over = 2131493513;
        public static final int lottery_num_over_tip = 2131493514;
        public static final int lottery_pan_title = 2131493515;
        public static final int lottery_red_title = 2131493518;
        public static final int lottery_tips = 2131493519;
        public static final int lottery_value = 2131493521;
        public static final int mine_upload = 2131493542;
        public static final int mine_upload_null = 2131493543;
        public static final int mine_upload_time = 2131493544;
        public static final int neigh_power = 2131493581;
        public static final int neighbor_comment = 2131493582;
        public static final int new_pgc_life_content = 2131493588;
        public static final int new_pgc_life_content_detail = 2131493589;
        public static final int no_activity = 2131493596;
        public static final int no_dynamic = 2131493601;
        public static final int no_more_data = 2131493604;
        public static final int not_net_please_setting = 2131493614;
        public static final int ok = 2131493622;
        public static final int open_more_comment = 2131493639;
        public static final int personal_page_title = 2131493741;
        public static final int pgc_channel_name = 2131493748;
        public static final int pgc_comment_tip = 2131493749;
        public static final int pgc_delete_tip = 2131493750;
        public static final int pgc_like_tip = 2131493751;
        public static final int pgc_share_hint = 2131493755;
        public static final int pictorial = 2131493765;
        public static final int pictorial_id_isnull = 2131493767;
        public static final int platform_all_1 = 2131493777;
        public static final int platform_all_2 = 2131493778;
        public static final int please_input_comment_content = 2131493781;
        public static final int please_input_content = 2131493782;
        public static final int please_input_desc = 2131493783;
        public static final int please_input_quiz_content = 2131493789;
        public static final int please_input_quiz_desc = 2131493790;
        public static final int please_input_title = 2131493791;
        public static final int please_update_img = 2131493801;
        public static final int praise = 2131493807;
        public static final int praise_all_count = 2131493808;
        public static final int praise_all_count_1 = 2131493809;
        public static final int praise_fail = 2131493810;
        public static final int praise_only = 2131493813;
        public static final int price_tips = 2131493818;
        public static final int product_detail = 2131493821;
        public static final int purview_tips = 2131493840;
        public static final int quiz_answ = 2131493850;
        public static final int read_all_topic = 2131493852;
        public static final int recommend_pgc_comment = 2131493859;
        public static final int recommend_pgc_like = 2131493860;
        public static final int refresh_left = 2131493861;
        public static final int release = 2131493870;
        public static final int reply = 2131493880;
        public static final int req_help_detail = 2131493883;
        public static final int review_content = 2131493896;
        public static final int ride_apply_btn1 = 2131493898;
        public static final int ride_apply_btn2 = 2131493899;
        public static final int ride_car_owner = 2131493900;
        public static final int ride_create = 2131493901;
        public static final int ride_create_type_havecar = 2131493908;
        public static final int ride_create_type_shared = 2131493909;
        public static final int ride_detail_userlist = 2131493911;
        public static final int ride_edit = 2131493912;
        /**
         * The order of declaration is not the order of the values. The fields from suggest_title
         * on carry values below time (2131494050) and visitor_please_login (2131494135). Code that
         * assumes the declaration order sorts by value will be wrong here.
         */
        public static final int time = 2131494050;
        public static final int topic_list_title = 2131494062;
        public static final int topic_share_title = 2131494065;
        public static final int type = 2131494072;
        public static final int ugc_chat = 2131494075;
        public static final int ugc_list_title = 2131494079;
        public static final int ugc_report = 2131494087;
        public static final int ugc_report_success = 2131494088;
        public static final int ugc_report_title = 2131494089;
        public static final int ugc_share_title = 2131494090;
        public static final int ugc_tips_short = 2131494093;
        public static final int upload_title = 2131494097;
        public static final int upload_works = 2131494098;
        public static final int visitor_please_login = 2131494135;
        /**
         * From here to yesterday_count the values run almost one per field: 2131494014,
         * 2131494015, and so on. The single-step pattern is broken only where a field declared
         * earlier in the class fills the slot, for example 2131494050 by time between this_week
         * and tips.
         */
        public static final int suggest_title = 2131494014;
        public static final int suggest_type1 = 2131494015;
        public static final int suggest_type2 = 2131494016;
        public static final int suggest_type3 = 2131494017;
        public static final int suggest_type4 = 2131494018;
        public static final int sum = 2131494019;
        public static final int sum_detail = 2131494020;
        public static final int survey = 2131494021;
        public static final int survey_tips = 2131494022;
        public static final int survey_vote = 2131494023;
        public static final int sutvey_over = 2131494024;
        public static final int system_is_closed = 2131494025;
        public static final int system_message = 2131494026;
        public static final int tab_home_pre_name = 2131494027;
        public static final int talk_about = 2131494028;
        public static final int talk_square_hot_title = 2131494029;
        public static final int talk_square_top_title = 2131494030;
        public static final int tel_enter_code_hint = 2131494031;
        public static final int tel_verify_code_hint = 2131494032;
        public static final int template_busy = 2131494033;
        public static final int template_busy_remark = 2131494034;
        public static final int template_data_null = 2131494035;
        public static final int template_detail = 2131494036;
        public static final int template_idle = 2131494037;
        public static final int template_idle_remark = 2131494038;
        public static final int template_is_paid = 2131494039;
        public static final int template_loading = 2131494040;
        public static final int template_need_paid = 2131494041;
        public static final int template_not_paid = 2131494042;
        public static final int template_select_all = 2131494043;
        public static final int template_spot_check_hint = 2131494044;
        public static final int thanks = 2131494045;
        public static final int thanks_word = 2131494046;
        /**
         * thirteen_space sits between thanks_word (2131494046) and this_month (2131494048) with
         * value 2131494047. Renumbering any one field in this run would collide with its
         * neighbour.
         */
        public static final int thirteen_space = 2131494047;
        public static final int this_month = 2131494048;
        public static final int this_week = 2131494049;
        public static final int tips = 2131494051;
        public static final int title = 2131494052;
        public static final int title_message = 2131494053;
        public static final int title_mine = 2131494054;
        public static final int title_service = 2131494055;
        public static final int title_share = 2131494056;
        public static final int to_approve_call = 2131494057;
        public static final int to_approve_tips = 2131494058;
        public static final int to_set = 2131494059;
        public static final int today_count = 2131494060;
        public static final int topic_img_tip = 2131494061;
        public static final int topic_share_code_tv = 2131494063;
        public static final int topic_share_img_title = 2131494064;
        public static final int total = 2131494066;
        public static final int total_bill_fee = 2131494067;
        public static final int total_price2 = 2131494068;
        public static final int transaction_number = 2131494069;
        public static final int turn_to = 2131494070;
        public static final int tv_service = 2131494071;
        public static final int ugc_add_agree = 2131494073;
        public static final int ugc_agree = 2131494074;
        public static final int ugc_detail_comment_title = 2131494076;
        public static final int ugc_list_comment = 2131494077;
        public static final int ugc_list_empty = 2131494078;
        public static final int ugc_list_uninterested = 2131494080;
        public static final int ugc_pass = 2131494081;
        public static final int ugc_pass_tips_all = 2131494082;
        public static final int ugc_pass_tips_all_pull = 2131494083;
        public static final int ugc_pass_tips_this = 2131494084;
        public static final int ugc_pass_tips_this_pull = 2131494085;
        public static final int ugc_regulations = 2131494086;
        public static final int ugc_synchronization = 2131494091;
        public static final int ugc_tab_title = 2131494092;
        public static final int understand_open_door = 2131494094;
        public static final int update_user_decs_tip = 2131494095;
        public static final int upload_hint = 2131494096;
        public static final int user_criticism = 2131494099;
        public static final int user_praise = 2131494100;
        public static final int userinfo_improve_tips = 2131494101;
        public static final int userlist_title = 2131494102;
        public static final int verify_call = 2131494103;
        public static final int version_code = 2131494104;
        public static final int version_lastest = 2131494105;
        public static final int version_number = 2131494106;
        /**
         * version_title and version_title2 are two distinct identifiers, 2131494107 and
         * 2131494108. They are not a base and an offset, so do not derive one from the other by
         * adding 1 in code.
         */
        public static final int version_title = 2131494107;
        public static final int version_title2 = 2131494108;
        public static final int version_update = 2131494109;
        public static final int virtual_num = 2131494110;
        public static final int virtual_num_tip = 2131494111;
        public static final int visitor_car_number = 2131494112;
        public static final int visitor_car_number_input = 2131494113;
        public static final int visitor_code = 2131494114;
        public static final int visitor_code_tip = 2131494115;
        public static final int visitor_code_title = 2131494116;
        public static final int visitor_data_null = 2131494117;
        public static final int visitor_date = 2131494118;
        public static final int visitor_detail = 2131494119;
        public static final int visitor_detail_record = 2131494120;
        public static final int visitor_door = 2131494121;
        public static final int visitor_door_input = 2131494122;
        public static final int visitor_door_title = 2131494123;
        public static final int visitor_history = 2131494124;
        public static final int visitor_history_name = 2131494125;
        public static final int visitor_history_time = 2131494126;
        public static final int visitor_house = 2131494127;
        public static final int visitor_name = 2131494128;
        public static final int visitor_name_house = 2131494129;
        public static final int visitor_name_input = 2131494130;
        public static final int visitor_no_id = 2131494131;
        public static final int visitor_num = 2131494132;
        public static final int visitor_num_input = 2131494133;
        public static final int visitor_num_title = 2131494134;
        public static final int visitor_record = 2131494136;
        public static final int visitor_result_share = 2131494137;
        public static final int visitor_result_title = 2131494138;
        public static final int visitor_share_btn = 2131494139;
        public static final int visitor_share_tip = 2131494140;
        public static final int visitor_tel = 2131494141;
        public static final int visitor_tel_input = 2131494142;
        public static final int visitor_title = 2131494143;
        public static final int visitor_title_1 = 2131494144;
        public static final int visitor_use_num_1 = 2131494145;
        public static final int visitor_use_num_2 = 2131494146;
        public static final int wait_household_check = 2131494147;
        public static final int wallet_cash_nums = 2131494148;
        public static final int wallet_use_coupon_tip = 2131494149;
        public static final int web_scan = 2131494150;
        public static final int weixin = 2131494151;
        public static final int what_broadcast_content = 2131494152;
        public static final int what_broadcast_tip = 2131494153;
        public static final int win_prize = 2131494154;
        public static final int winning_cost_input_phone_number = 2131494155;
        public static final int winning_cost_submit_details = 2131494156;
        public static final int winning_cost_success_details = 2131494157;
        public static final int winning_detail_info = 2131494158;
        public static final int winning_detail_title = 2131494159;
        public static final int winning_get_details_failed = 2131494160;
        public static final int winning_have_no_enough_record = 2131494161;
        public static final int winning_notice_tip = 2131494162;
        public static final int winning_recharge_has_already_delivered = 2131494163;
        public static final int winning_recharge_remind_receive = 2131494164;
        public static final int winning_recharge_will_be_delivered = 2131494165;
        public static final int winning_recharge_you_acquired = 2131494166;
        public static final int winning_record_details_actName = 2131494167;
        public static final int winning_record_details_cardNumber = 2131494168;
        public static final int winning_record_details_cardPassword = 2131494169;
        public static final int winning_record_details_compDetails = 2131494170;
        public static final int winning_record_details_prizeName = 2131494171;
        public static final int winning_record_details_sendStatus = 2131494172;
        public static final int winning_record_details_winnerTime = 2131494173;
        public static final int winning_share_desc = 2131494174;
        /**
         * winning_status_0 and winning_status_1 are consecutive (2131494175, 2131494176). Even so,
         * code should name each field and not add a status number to the first value. The run does
         * not continue past _1, and the next value belongs to winning_status_delivered.
         */
        public static final int winning_status_0 = 2131494175;
        public static final int winning_status_1 = 2131494176;
        public static final int winning_status_delivered = 2131494177;
        public static final int winning_status_not_deliver = 2131494178;
        public static final int winning_title = 2131494179;
        public static final int winning_xc_coin_delivered = 2131494180;
        public static final int write_comment = 2131494181;
        public static final int write_evaluate_for_service = 2131494182;
        public static final int xc_money = 2131494183;
        public static final int xc_money_total = 2131494184;
        public static final int xc_super_mall = 2131494185;
        public static final int xsearch_loading = 2131494186;
        public static final int yawp_reason_less_one = 2131494187;
        public static final int year_value = 2131494188;
        public static final int yellow_page_title = 2131494189;
        public static final int yesterday_count = 2131494190;

        static {
            // These assignments fill numbers that fall inside the range used by the declared
            // fields, between 2131493912 (ride_edit) and 2131494014 (suggest_title). Each must
            // stay distinct from every other value in the class.
            ride_other_title = 2131493915;
            ride_passenger = 2131493916;
            scened_hands_market = 2131493932;
            sdcard_no_exit = 2131493933;
            send_act_req_help_hint = 2131493953;
            send_fail = 2131493955;
            send_req_help = 2131493958;
            sign_end = 2131493982;
            // This is the last assignment in the block. submit2 at 2131493998 is still below
            // suggest_title, so the block does not extend the highest value in use.
            submit2 = 2131493998;
        }
    }
}
