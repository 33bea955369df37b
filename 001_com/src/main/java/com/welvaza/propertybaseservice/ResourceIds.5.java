package com.welvaza.propertybaseservice;

/**
 * Holds the integer identifiers for string and layout resources as nested constant holders. The
 * class is final and has only static members, so nothing here is meant to be subclassed or
 * instantiated for state.
 */
public final class ResourceIds {

    /**
     * String identifiers. Two kinds of field live here. Fields with an initializer on their own
     * line are compile-time constants: the Java compiler copies their values into every class that
     * reads them, so changing one of these numbers only takes effect in callers after they are
     * recompiled. Fields without an initializer are blank finals set in the static block below.
     * Their values are read from this class at run time, so callers always see the current number.
     * The cost is that they cannot serve as switch case labels or annotation arguments.
     */
    public static final class StringIds {
        /**
         * Blank final: it must be assigned exactly once in the static block, or the class will not
         * compile. Moving it to an inline initializer makes it a compile-time constant and changes
         * how callers bind to it.
         */
        public static final int account_detail_recode_title;
        public static final int all_dis_act;
        public static final int all_payment;
        public static final int app_name;
        public static final int arrear_fee;
        public static final int bill_accitem_detail;
        public static final int bill_detail;
        public static final int bill_fee;
        public static final int bill_protocol_title;
        public static final int business_tab_discount;
        public static final int call_home_keeper_dialog_title;
        public static final int call_phone;
        public static final int cancel;
        public static final int cancel_pay;
        public static final int common_deposit;
        public static final int common_pay;
        public static final int costdeposit_balance_details;
        public static final int costdeposit_choice_house;
        public static final int creating;
        public static final int cur_month_count;
        public static final int detail;
        public static final int express_qr_title;
        public static final int express_receivce_title;
        public static final int express_receiver_title_1;
        public static final int express_send_title;
        public static final int express_send_title2;
        public static final int fee_cycle;
        public static final int finished;
        public static final int get_bill_config_fail;
        public static final int go_paymet;
        public static final int has_dis_bill_fee;
        public static final int has_fee_nopayment;
        public static final int has_paymet_value;
        public static final int hs_pay_fail;
        public static final int join_dis_act;
        public static final int loading;
        public static final int materiel_has_used_title;
        public static final int materiel_verification_type1;
        public static final int materiel_verification_type2;
        public static final int materiel_verification_type3;
        public static final int mooncard;
        public static final int mooncard_history;
        public static final int mooncard_number_choose;
        public static final int myappointment;
        public static final int net_error_str;
        public static final int news_detial_title;
        public static final int news_title;
        public static final int no_has_arr_bill;
        public static final int no_more_data;
        public static final int now_no_arrears;
        public static final int ok;
        public static final int order_bespeak_period_null_tip;
        public static final int order_bespeak_period_tip;
        public static final int order_category_hint;
        public static final int order_deal;
        public static final int order_more;
        public static final int order_time_picker_null_tip;
        public static final int order_time_picker_tip;
        public static final int orders_fail;
        public static final int orders_refunding;
        public static final int orders_sucess;
        public static final int pay2;
        public static final int pay_exception;
        public static final int pay_ok;
        public static final int payment;
        public static final int payment_1;
        public static final int payment_all_count;
        public static final int payment_finish;
        public static final int payment_is_error;
        public static final int payment_record;
        public static final int payment_record_count;
        public static final int payment_record_detail;
        public static final int payment_status;
        public static final int payment_violation_count;
        public static final int please_input_mooncard_carnum;
        public static final int please_select_bill_accitem;
        public static final int please_select_mooncard_parking;
        public static final int prepay_payment;
        public static final int property_service;
        public static final int qrcode;
        public static final int req_fail;
        public static final int select_parking;
        public static final int starting;
        /**
         * From here on, most values are inline constants. They climb by one in the same
         * alphabetical order as the names, so 2131493993 here is followed by 2131493994 on the
         * next field.
         */
        public static final int status_bar_notification_info_overflow = 2131493993;
        public static final int str_header_desc_contents = 2131493994;
        public static final int str_header_desc_loading = 2131493995;
        public static final int str_header_desc_recom = 2131493996;
        public static final int submit = 2131493997;
        public static final int submit2 = 2131493998;
        public static final int submit_dialog01 = 2131493999;
        public static final int submit_dialog02 = 2131494000;
        public static final int submit_dialog03 = 2131494001;
        public static final int submit_dialog_back = 2131494002;
        /**
         * Blank final between inline constants. The static block assigns 2131494003, which fills
         * the slot between submit_dialog_back (2131494002) and submit_num_state (2131494004).
         * Keeping that ordering avoids clashing with a neighbour's value.
         */
        public static final int submit_fail;
        public static final int submit_num_state = 2131494004;
        public static final int submit_num_time = 2131494005;
        public static final int submit_phonenum = 2131494006;
        /**
         * Also assigned in the static block, as 2131494007, between submit_phonenum (2131494006)
         * and submit_tip (2131494008).
         */
        public static final int submit_success;
        public static final int submit_tip = 2131494008;
        public static final int suggest_hint1 = 2131494009;
        public static final int suggest_hint2 = 2131494010;
        public static final int suggest_hint3 = 2131494011;
        public static final int suggest_reply_tip = 2131494012;
        public static final int suggest_select_tip = 2131494013;
        public static final int suggest_title = 2131494014;
        public static final int suggest_type1 = 2131494015;
        public static final int suggest_type2 = 2131494016;
        public static final int suggest_type3 = 2131494017;
        public static final int suggest_type4 = 2131494018;
        public static final int sum = 2131494019;
        public static final int sum_detail = 2131494020;
        /**
         * The four survey fields are blank finals. The static block gives them 2131494021 to
         * 2131494024, right after sum_detail (2131494020) and before system_is_closed
         * (2131494025).
         */
        public static final int survey;
        public static final int survey_tips;
        public static final int survey_vote;
        public static final int sutvey_over;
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
        public static final int thirteen_space = 2131494047;
        public static final int this_month = 2131494048;
        public static final int this_week = 2131494049;
        public static final int time = 2131494050;
        /**
         * Assigned 2131494051 in the static block, the slot between time (2131494050) and title
         * (2131494052).
         */
        public static final int tips;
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
        public static final int topic_list_title = 2131494062;
        public static final int topic_share_code_tv = 2131494063;
        public static final int topic_share_img_title = 2131494064;
        public static final int topic_share_title = 2131494065;
        public static final int total = 2131494066;
        /**
         * Assigned 2131494067 in the static block, between total (2131494066) and total_price2
         * (2131494068).
         */
        public static final int total_bill_fee;
        public static final int total_price2 = 2131494068;
        public static final int transaction_number = 2131494069;
        public static final int turn_to = 2131494070;
        public static final int tv_service = 2131494071;
        public static final int type = 2131494072;
        public static final int ugc_add_agree = 2131494073;
        public static final int ugc_agree = 2131494074;
        public static final int ugc_chat = 2131494075;
        public static final int ugc_detail_comment_title = 2131494076;
        public static final int ugc_list_comment = 2131494077;
        public static final int ugc_list_empty = 2131494078;
        public static final int ugc_list_title = 2131494079;
        public static final int ugc_list_uninterested = 2131494080;
        public static final int ugc_pass = 2131494081;
        public static final int ugc_pass_tips_all = 2131494082;
        public static final int ugc_pass_tips_all_pull = 2131494083;
        public static final int ugc_pass_tips_this = 2131494084;
        public static final int ugc_pass_tips_this_pull = 2131494085;
        public static final int ugc_regulations = 2131494086;
        public static final int ugc_report = 2131494087;
        public static final int ugc_report_success = 2131494088;
        public static final int ugc_report_title = 2131494089;
        public static final int ugc_share_title = 2131494090;
        public static final int ugc_synchronization = 2131494091;
        public static final int ugc_tab_title = 2131494092;
        public static final int ugc_tips_short = 2131494093;
        public static final int understand_open_door = 2131494094;
        public static final int update_user_decs_tip = 2131494095;
        public static final int upload_hint = 2131494096;
        public static final int upload_title = 2131494097;
        public static final int upload_works = 2131494098;
        public static final int user_criticism = 2131494099;
        public static final int user_praise = 2131494100;
        public static final int userinfo_improve_tips = 2131494101;
        public static final int userlist_title = 2131494102;
        public static final int verify_call = 2131494103;
        public static final int version_code = 2131494104;
        public static final int version_lastest = 2131494105;
        public static final int version_number = 2131494106;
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
        /**
         * From here the visitor fields alternate between inline constants and blank finals. Each
         * blank final takes the number that is missing from the inline sequence around it. For
         * example, this field gets 2131494120, between visitor_detail (2131494119) and
         * visitor_door (2131494121).
         */
        public static final int visitor_detail_record;
        public static final int visitor_door = 2131494121;
        public static final int visitor_door_input = 2131494122;
        public static final int visitor_door_title;
        public static final int visitor_history = 2131494124;
        public static final int visitor_history_name;
        public static final int visitor_history_time;
        public static final int visitor_house = 2131494127;
        public static final int visitor_name = 2131494128;
        public static final int visitor_name_house;
        public static final int visitor_name_input;
        public static final int visitor_no_id;
        public static final int visitor_num = 2131494132;
        public static final int visitor_num_input = 2131494133;
        public static final int visitor_num_title;
        public static final int visitor_please_login = 2131494135;
        public static final int visitor_record;
        public static final int visitor_result_share = 2131494137;
        public static final int visitor_result_title;
        public static final int visitor_share_btn = 2131494139;
        public static final int visitor_share_tip;
        public static final int visitor_tel = 2131494141;
        public static final int visitor_tel_input;
        public static final int visitor_title = 2131494143;
        public static final int visitor_title_1;
        public static final int visitor_use_num_1 = 2131494145;
        /**
         * Assigned 2131494146 in the static block, between visitor_use_num_1 (2131494145) and
         * wait_household_check (2131494147).
         */
        public static final int visitor_use_num_2;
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
            // Values are assigned in the same alphabetical order as the declarations. That order
            // keeps each number next to the inline constants it sits between.
            account_detail_recode_title = 2131492903;
            all_dis_act = 2131493005;
            all_payment = 2131493010;
            app_name = 2131493011;
            arrear_fee = 2131493022;
            bill_accitem_detail = 2131493031;
            bill_detail = 2131493033;
            bill_fee = 2131493034;
            bill_protocol_title = 2131493039;
            business_tab_discount = 2131493045;
            call_home_keeper_dialog_title = 2131493049;
            call_phone = 2131493051;
            cancel = 2131493052;
            cancel_pay = 2131493059;
            common_deposit = 2131493114;
            common_pay = 2131493117;
            costdeposit_balance_details = 2131493133;
            costdeposit_choice_house = 2131493134;
            creating = 2131493139;
            cur_month_count = 2131493142;
            detail = 2131493158;
            express_qr_title = 2131493224;
            express_receivce_title = 2131493225;
            express_receiver_title_1 = 2131493226;
            express_send_title = 2131493229;
            express_send_title2 = 2131493230;
            fee_cycle = 2131493236;
            finished = 2131493242;
            get_bill_config_fail = 2131493283;
            go_paymet = 2131493288;
            has_dis_bill_fee = 2131493302;
            has_fee_nopayment = 2131493303;
            has_paymet_value = 2131493304;
            hs_pay_fail = 2131493376;
            join_dis_act = 2131493464;
            loading = 2131493493;
            materiel_has_used_title = 2131493526;
            materiel_verification_type1 = 2131493527;
            materiel_verification_type2 = 2131493528;
            materiel_verification_type3 = 2131493529;
            mooncard = 2131493549;
            mooncard_history = 2131493550;
            mooncard_number_choose = 2131493552;
            myappointment = 2131493579;
            net_error_str = 2131493584;
            news_detial_title = 2131493591;
            news_title = 2131493592;
            no_has_arr_bill = 2131493602;
            no_more_data = 2131493604;
            now_no_arrears = 2131493618;
            ok = 2131493622;
            order_bespeak_period_null_tip = 2131493644;
            order_bespeak_period_tip = 2131493645;
            order_category_hint = 2131493647;
            order_deal = 2131493655;
            order_more = 2131493658;
            order_time_picker_null_tip = 2131493665;
            order_time_picker_tip = 2131493666;
            orders_fail = 2131493670;
            orders_refunding = 2131493671;
            orders_sucess = 2131493676;
            pay2 = 2131493692;
            pay_exception = 2131493694;
            pay_ok = 2131493697;
            payment = 2131493703;
            payment_1 = 2131493704;
            payment_all_count = 2131493705;
            payment_finish = 2131493710;
            payment_is_error = 2131493712;
            payment_record = 2131493714;
            payment_record_count = 2131493715;
            payment_record_detail = 2131493716;
            payment_status = 2131493721;
            payment_violation_count = 2131493724;
            please_input_mooncard_carnum = 2131493785;
            please_select_bill_accitem = 2131493795;
            please_select_mooncard_parking = 2131493796;
            prepay_payment = 2131493815;
            property_service = 2131493825;
            qrcode = 2131493847;
            req_fail = 2131493881;
            select_parking = 2131493948;
            starting = 2131493991;
            // Here the static block picks up the blank finals scattered among the inline constants
            // from the submit fields onward. Each number here must not repeat one of the inline
            // values above.
            submit_fail = 2131494003;
            submit_success = 2131494007;
            survey = 2131494021;
            survey_tips = 2131494022;
            survey_vote = 2131494023;
            sutvey_over = 2131494024;
            tips = 2131494051;
            total_bill_fee = 2131494067;
            // The visitor group's run-time assignments. Each value matches the gap left in the
            // inline sequence next to the field's declaration.
            visitor_detail_record = 2131494120;
            visitor_door_title = 2131494123;
            visitor_history_name = 2131494125;
            visitor_history_time = 2131494126;
            visitor_name_house = 2131494129;
            visitor_name_input = 2131494130;
            visitor_no_id = 2131494131;
            visitor_num_title = 2131494134;
            visitor_record = 2131494136;
            visitor_result_title = 2131494138;
            visitor_share_tip = 2131494140;
            visitor_tel_input = 2131494142;
            visitor_title_1 = 2131494144;
            visitor_use_num_2 = 2131494146;
        }
    }

    /**
     * Layout identifiers. The same two binding styles apply: inline values are copied into callers
     * at compile time, while fields without an initializer get no value anywhere in this class.
     */
    public static final class LayoutIds {
        /**
         * Values increase with the alphabetical order of the names, but they are not always
         * contiguous. For example, act_act_manage_list is 2131361820 while
         * abc_select_dialog_material just before it is 2131361818.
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
        public static final int act_act_manage_list = 2131361820;
        /**
         * Blank final with no assignment in this nested class. The compiler requires every blank
         * static final to be definitely assigned in a static initializer of its own class, so a
         * value must be set inside LayoutIds.
         */
        public static final int act_balance_details;
        public static final int act_choice_estate;
        public static final int act_classify_list = 2131361824;
        public static final int act_create = 2131361826;
        public static final int act_detail = 2131361828;
        public static final int act_detail_bottom_menu_view = 2131361829;
        public static final int act_detail_comment_list_item = 2131361830;
        public static final int act_excellent_employee = 2131361832;
        public static final int act_face = 2131361833;
        public static final int act_face_updata_info = 2131361834;
        public static final int act_gally_view = 2131361835;
        public static final int act_goodpraise = 2131361836;
        public static final int act_list = 2131361837;
        public static final int act_listitem = 2131361838;
        /**
         * Another blank final that sits between act_listitem (2131361838) and act_prestore
         * (2131361840). Any value given to it has to avoid its neighbours' numbers.
         */
        public static final int act_payservicelist;
        public static final int act_prestore = 2131361840;
        public static final int act_privacy = 2131361841;
        public static final int act_property_notice_layout = 2131361842;
        public static final int act_propertypublicservice = 2131361843;
        public static final int act_shareapp_main_new = 2131361844;
        public static final int act_user_view = 2131361845;
        public static final int activity_about_us = 2131361846;
        public static final int activity_common_web_sdk = 2131361847;
        public static final int actmanage_detail_activity = 2131361848;
        public static final int actmanage_detail_header = 2131361849;
        public static final int actmanage_line = 2131361850;
        public static final int actmanage_line_invitation = 2131361851;
        public static final int actmanage_list_activity = 2131361852;
        public static final int actmanage_lottery = 2131361853;
        public static final int actmanage_lottery_egg = 2131361854;
        public static final int actmanage_lottery_packet_result = 2131361855;
        public static final int actmanage_lottery_pan = 2131361856;
        public static final int actmanage_lottery_pan_result = 2131361857;
        public static final int actmanage_lottery_ranking_footview = 2131361858;
        public static final int actmanage_lottery_ranking_item = 2131361859;
        public static final int actmanage_mineupload_list_item = 2131361860;
        public static final int actmanage_news_item = 2131361861;
        public static final int actmanage_sign = 2131361862;
        public static final int actmanage_sign_item = 2131361863;
        public static final int actmanage_touch = 2131361864;
        public static final int actmanage_upload_activity = 2131361865;
        public static final int add_content_pop = 2131361866;
        public static final int add_idle = 2131361868;
        public static final int add_idle_popupwindow = 2131361869;
        public static final int add_idle_popupwindow_item = 2131361870;
        public static final int add_lend_radiobutton = 2131361871;
        public static final int add_quiz = 2131361872;
        public static final int add_ugc_popupwindow = 2131361873;
        public static final int add_ugc_popupwindow_item = 2131361874;
        public static final int adver_view = 2131361875;
        public static final int advert = 2131361876;
        public static final int advert_full_screen = 2131361877;
        public static final int advert_half_screen = 2131361878;
        public static final int alert_common_progress = 2131361880;
        public static final int alert_dialog = 2131361881;
        public static final int alert_input_dialog = 2131361882;
        public static final int alert_list_dialog = 2131361883;
        public static final int alert_radio_alert = 2131361886;
        public static final int alert_radio_item = 2131361887;
        public static final int alert_version_update = 2131361888;
        public static final int anim_header = 2131361889;
        public static final int answer_user_view = 2131361890;
        /**
         * The appointment fields are blank finals except appointment_myhistory, which is inline at
         * 2131361894.
         */
        public static final int appointment;
        public static final int appointment_history_item;
        public static final int appointment_list;
        public static final int appointment_myhistory = 2131361894;
        public static final int appointment_sub_item = 2131361895;
        public static final int balance_lists_item;
        public static final int bbs_answer_list_item = 2131361897;
        public static final int bbs_channel_detail_activity = 2131361898;
        public static final int bbs_channel_detail_header = 2131361899;
        public static final int bbs_common_list_item = 2131361900;
        public static final int bbs_header_view = 2131361901;
        public static final int bbs_header_view_item = 2131361902;
        public static final int bbs_header_view_item_one_line = 2131361903;
        public static final int bbs_pictorial_comment_list_item = 2131361904;
        public static final int big_title_empty_view = 2131361905;
        /**
         * The bill fields mostly have no initializer. The inline exceptions are
         * bill_description_dialog (2131361909), bill_main (2131361915) and bill_select_pay_method
         * (2131361922). Any run-time values for the rest must stay distinct from these numbers.
         */
        public static final int bill_all_record_activity;
        public static final int bill_child_expandlist;
        public static final int bill_costdeposit;
        public static final int bill_description_dialog = 2131361909;
        public static final int bill_detail;
        public static final int bill_fee_item_detail;
        public static final int bill_group_expandlist;
        public static final int bill_list_on_house;
        public static final int bill_list_on_house_item;
        public static final int bill_main = 2131361915;
        public static final int bill_pay_detail;
        public static final int bill_pay_status_show;
        public static final int bill_record_content_item;
        public static final int bill_record_detail_check_activity;
        public static final int bill_record_item_amount;
        public static final int bill_record_item_header;
        public static final int bill_select_pay_method = 2131361922;
        public static final int bottom_dialog = 2131361923;
        public static final int bottom_menu_view = 2131361924;
        public static final int broadcast_list = 2131361925;
        public static final int broadcast_notice_item = 2131361926;
        public static final int broadcast_tip = 2131361927;
        public static final int business_service_item_left = 2131361932;
        public static final int business_service_item_right = 2131361933;
        public static final int camera = 2131361934;
        public static final int change_house = 2131361939;
        public static final int child_comment_click_popupwindow = 2131361940;
        public static final int chlid_comment_list_item = 2131361941;
        /**
         * Blank final between chlid_comment_list_item (2131361941) and
         * collect_pgc_content_list_item (2131361943).
         */
        public static final int choice_estate_lists_item;
        public static final int collect_pgc_content_list_item = 2131361943;
        public static final int comment_user_view = 2131361944;
        public static final int common_back_share_view = 2131361945;
        public static final int common_dialog = 2131361946;
        public static final int common_dialog_huarun = 2131361947;
        public static final int common_empty = 2131361950;
    }
}
