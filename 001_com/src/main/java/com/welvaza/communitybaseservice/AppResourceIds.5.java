package com.welvaza.communitybaseservice;

/**
 * 字符串资源 ID，属于 R 文件的子集。
 */
public final class AppResourceIds {

  /**
   * Each value here must stay distinct from every other string ID in this class. Lookups resolve
   * by the number alone, so two names sharing one value would show the same text.
   */
  public static final class StringIds {
    /**
     * This value falls between tips (2131494051) and title_message (2131494053), not at the top of
     * the numeric run. Declaration order here does not follow value order, so search by number,
     * not by position, before reusing or moving an ID.
     */
    public static final int title = 2131494052;
    /**
     * This field and the nine after it are blank finals assigned only in the static block below.
     * That makes them runtime constants, not compile-time constants. They cannot serve as switch
     * case labels or annotation values, and callers read them from this class instead of copying
     * the number into their own code.
     */
    public static final int business_tab_seller;
    /**
     * The static block gives this field 2131493046, one above business_tab_discount. Keep that
     * pair in sync with the other business_ IDs if they are renumbered.
     */
    public static final int business_tab_discount;
    public static final int business_discount_detail;
    /**
     * Assigned 2131493199 in the static block. Every blank final here must be assigned exactly
     * once there, or the class will not compile.
     */
    public static final int eva_submit_tips;
    public static final int business_discount_yxq;
    public static final int business_type;
    /**
     * Assigned 2131493158 in the static block. The name is generic, so check usages before
     * changing its value.
     */
    public static final int detail;
    /**
     * Assigned 2131494189 in the static block, filling the slot between year_value (2131494188)
     * and yesterday_count (2131494190).
     */
    public static final int yellow_page_title;
    /**
     * Assigned 2131494103 in the static block, filling the slot between userlist_title
     * (2131494102) and version_code (2131494104).
     */
    public static final int verify_call;
    /**
     * Assigned 2131493829 in the static block. That is exactly one below prostar_completed, so the
     * property star IDs run 2131493829 to 2131493831 without a gap.
     */
    public static final int property_star_title;
    /**
     * From here the declared values rise by one per line, so a new ID inserted in this run would
     * collide with its neighbour.
     */
    public static final int prostar_completed = 2131493830;
    public static final int prostar_satis = 2131493831;
    public static final int pull_to_refresh_footer_hint_ready = 2131493832;
    public static final int pull_to_refresh_header_hint_loading = 2131493833;
    public static final int pull_to_refresh_header_hint_normal = 2131493834;
    public static final int pull_to_refresh_header_hint_normal2 = 2131493835;
    public static final int pull_to_refresh_header_hint_ready = 2131493836;
    public static final int pull_to_refresh_header_last_time = 2131493837;
    public static final int pull_to_refresh_network_error = 2131493838;
    public static final int pull_to_refresh_no_more_data = 2131493839;
    public static final int purview_tips = 2131493840;
    public static final int pushmsg_center_load_more_ongoing_text = 2131493841;
    public static final int pushmsg_center_no_more_msg = 2131493842;
    public static final int pushmsg_center_pull_down_text = 2131493843;
    public static final int pushmsg_center_pull_down_update_time = 2131493844;
    public static final int pushmsg_center_pull_release_text = 2131493845;
    public static final int pushmsg_center_pull_up_text = 2131493846;
    public static final int qrcode = 2131493847;
    public static final int quit_login = 2131493848;
    public static final int quit_login_confirm = 2131493849;
    public static final int quiz_answ = 2131493850;
    public static final int quiz_type_is_null = 2131493851;
    public static final int read_all_topic = 2131493852;
    public static final int read_more = 2131493853;
    public static final int ready_to_start = 2131493854;
    public static final int recharge_feedback = 2131493855;
    public static final int recharge_feedback_tip = 2131493856;
    public static final int recharge_title = 2131493857;
    public static final int recommend = 2131493858;
    public static final int recommend_pgc_comment = 2131493859;
    public static final int recommend_pgc_like = 2131493860;
    public static final int refresh_left = 2131493861;
    public static final int refund_order_fail = 2131493862;
    public static final int refund_order_ok = 2131493863;
    public static final int refund_reason_less_one = 2131493864;
    public static final int register = 2131493865;
    public static final int register_account = 2131493866;
    public static final int register_user_protocol = 2131493867;
    public static final int regulations = 2131493868;
    public static final int regulations_yuejia = 2131493869;
    public static final int release = 2131493870;
    public static final int release_gift = 2131493871;
    public static final int release_house_submit_ok = 2131493872;
    public static final int release_rent = 2131493873;
    public static final int release_samll_bus = 2131493874;
    public static final int release_second_hand = 2131493875;
    public static final int remove_face_information = 2131493876;
    public static final int remove_face_information_content = 2131493877;
    public static final int rent_credential = 2131493878;
    public static final int rent_user_type = 2131493879;
    public static final int reply = 2131493880;
    public static final int req_fail = 2131493881;
    public static final int req_help = 2131493882;
    public static final int req_help_detail = 2131493883;
    public static final int required = 2131493884;
    public static final int resident_approve = 2131493885;
    public static final int resident_info = 2131493886;
    public static final int restore_system_name = 2131493887;
    public static final int result_cancel = 2131493888;
    public static final int result_fail = 2131493889;
    public static final int result_ok = 2131493890;
    public static final int retty_enter = 2131493891;
    public static final int return_order = 2131493892;
    public static final int return_order_time_title = 2131493893;
    public static final int return_order_tip = 2131493894;
    public static final int review_activity = 2131493895;
    public static final int review_content = 2131493896;
    public static final int reward = 2131493897;
    public static final int ride_apply_btn1 = 2131493898;
    public static final int ride_apply_btn2 = 2131493899;
    public static final int ride_car_owner = 2131493900;
    public static final int ride_create = 2131493901;
    public static final int ride_create_detail_hint = 2131493902;
    public static final int ride_create_route_hint = 2131493903;
    public static final int ride_create_time = 2131493904;
    public static final int ride_create_time_hint = 2131493905;
    public static final int ride_create_title_hint = 2131493906;
    public static final int ride_create_type = 2131493907;
    public static final int ride_create_type_havecar = 2131493908;
    public static final int ride_create_type_shared = 2131493909;
    public static final int ride_delete = 2131493910;
    public static final int ride_detail_userlist = 2131493911;
    public static final int ride_edit = 2131493912;
    public static final int ride_img_tip = 2131493913;
    public static final int ride_img_title = 2131493914;
    public static final int ride_other_title = 2131493915;
    public static final int ride_passenger = 2131493916;
    public static final int ride_route = 2131493917;
    public static final int room_number = 2131493918;
    public static final int room_number_fail_tips = 2131493919;
    public static final int rule_tip = 2131493920;
    public static final int safety_after = 2131493921;
    public static final int safety_to_modify = 2131493922;
    public static final int safety_warning = 2131493923;
    public static final int safety_warning_cotent = 2131493924;
    public static final int satisfaction = 2131493925;
    public static final int save = 2131493926;
    public static final int save_and_use = 2131493927;
    public static final int save_fail = 2131493928;
    public static final int save_success = 2131493929;
    public static final int scan = 2131493930;
    public static final int scene_service = 2131493931;
    public static final int scened_hands_market = 2131493932;
    public static final int sdcard_no_exit = 2131493933;
    public static final int sdk_name = 2131493934;
    public static final int search = 2131493935;
    public static final int search_contact_hint = 2131493936;
    public static final int search_input_tips = 2131493937;
    public static final int search_menu_title = 2131493938;
    public static final int select_area_and_country = 2131493939;
    public static final int select_correct_elevator = 2131493940;
    public static final int select_data = 2131493941;
    public static final int select_elevator_floor = 2131493942;
    public static final int select_house = 2131493943;
    public static final int select_house_hold_sex_type = 2131493944;
    public static final int select_house_hold_type = 2131493945;
    public static final int select_impress = 2131493946;
    public static final int select_max_size = 2131493947;
    public static final int select_parking = 2131493948;
    public static final int select_pay_method = 2131493949;
    public static final int select_photo_album = 2131493950;
    public static final int select_photo_take_photo = 2131493951;
    public static final int select_type = 2131493952;
    public static final int send_act_req_help_hint = 2131493953;
    public static final int send_comment = 2131493954;
    public static final int send_fail = 2131493955;
    public static final int send_msg = 2131493956;
    public static final int send_rent_credential = 2131493957;
    public static final int send_req_help = 2131493958;
    public static final int service_fee = 2131493959;
    public static final int service_title = 2131493960;
    public static final int set_common_door = 2131493961;
    public static final int set_default = 2131493962;
    public static final int set_gender = 2131493963;
    public static final int set_open_door_alarm = 2131493964;
    public static final int setting = 2131493965;
    public static final int share_for_pictorial = 2131493966;
    public static final int share_help = 2131493967;
    public static final int share_invite_letter = 2131493968;
    public static final int share_rent_house = 2131493969;
    public static final int share_to = 2131493970;
    public static final int share_to_pyq = 2131493971;
    public static final int share_to_qq = 2131493972;
    public static final int share_to_sellout = 2131493973;
    public static final int share_to_shelves = 2131493974;
    public static final int share_to_sms = 2131493975;
    public static final int share_to_wx = 2131493976;
    public static final int should_pay = 2131493977;
    public static final int should_pay_fee = 2131493978;
    public static final int show_all_comment = 2131493979;
    public static final int show_close = 2131493980;
    public static final int show_open = 2131493981;
    public static final int sign_end = 2131493982;
    public static final int sign_in_lottery = 2131493983;
    public static final int sign_up = 2131493984;
    public static final int skip = 2131493985;
    public static final int slide_more = 2131493986;
    public static final int slide_see_more = 2131493987;
    public static final int small_change = 2131493988;
    /**
     * space_1 and thirteen_space (2131494047) are text resources like the rest. Their values
     * follow the same one-step sequence.
     */
    public static final int space_1 = 2131493989;
    public static final int start_time = 2131493990;
    public static final int starting = 2131493991;
    public static final int startup_protocol = 2131493992;
    /**
     * This name belongs to the platform's status bar notification strings. It still has to keep a
     * value distinct from the app's own IDs in this list.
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
    public static final int submit_fail = 2131494003;
    public static final int submit_num_state = 2131494004;
    public static final int submit_num_time = 2131494005;
    public static final int submit_phonenum = 2131494006;
    public static final int submit_success = 2131494007;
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
    public static final int thirteen_space = 2131494047;
    public static final int this_month = 2131494048;
    public static final int this_week = 2131494049;
    public static final int time = 2131494050;
    public static final int tips = 2131494051;
    /**
     * The run continues at 2131494053 because 2131494052 is already taken by title, declared at
     * the top.
     */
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
    public static final int total_bill_fee = 2131494067;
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
    /**
     * The three version_ fields are not declared in numeric order. version_code is 2131494104,
     * version_lastest is 2131494105 and version_number is 2131494106. Keep each name with its own
     * value if the lines are reordered.
     */
    public static final int version_code = 2131494104;
    public static final int version_number = 2131494106;
    /**
     * This sits between version_code and version_number by value, although it is declared after
     * version_number.
     */
    public static final int version_lastest = 2131494105;
    public static final int version_title = 2131494107;
    public static final int version_title2 = 2131494108;
    public static final int version_update = 2131494109;
    public static final int virtual_num = 2131494110;
    /**
     * This value (2131494187) belongs near the end of the range, after xsearch_loading
     * (2131494186). It is declared here, so the numeric sequence around it is not broken by it.
     * virtual_num_tip continues at 2131494111.
     */
    public static final int yawp_reason_less_one = 2131494187;
    /**
     * The run resumes at 2131494111, one above virtual_num, so nothing between virtual_num and
     * visitor_car_number is missing.
     */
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
    public static final int visitor_please_login = 2131494135;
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
    /**
     * 2131494187 (yawp_reason_less_one) and 2131494189 (yellow_page_title) come on either side of
     * this value. The two are declared elsewhere, so the neighbours of 2131494188 are not on
     * adjacent lines.
     */
    public static final int year_value = 2131494188;
    /**
     * This is the highest value in the class. Any ID appended after it must use a number not
     * already assigned anywhere above or in the static block.
     */
    public static final int yesterday_count = 2131494190;

    static {
      // This block runs once, when StringIds is first initialized, before any of these ten fields
      // can be read. Each blank final above must get exactly one assignment here. Leaving one out,
      // or assigning one twice, stops the class from compiling.
      business_discount_detail = 2131493041;
      business_discount_yxq = 2131493042;
      business_tab_discount = 2131493045;
      business_tab_seller = 2131493046;
      business_type = 2131493047;
      // detail (2131493158) and eva_submit_tips (2131493199) lie well below the main run starting
      // at 2131493830. They do not overlap it.
      detail = 2131493158;
      eva_submit_tips = 2131493199;
      // This must stay 2131493829 to keep it adjacent to and distinct from prostar_completed
      // (2131493830).
      property_star_title = 2131493829;
      // This must stay 2131494103, between userlist_title and version_code, so no other field
      // shares it.
      verify_call = 2131494103;
      // This must stay 2131494189, between year_value and yesterday_count, so no other field
      // shares it.
      yellow_page_title = 2131494189;
    }
  }
}
