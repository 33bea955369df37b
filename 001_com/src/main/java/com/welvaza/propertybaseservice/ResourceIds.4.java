package com.welvaza.propertybaseservice;

/**
 * Holds integer identifiers for string resources, grouped under one nested class. The class is
 * final, so it cannot be extended, and callers read the fields statically.
 */
public final class ResourceIds {


    /**
     * Each field here is static final. Fields that have a literal initializer are compile-time
     * constants, so javac copies their values into every class that reads them. Changing one of
     * those numbers only takes effect in callers once the callers are recompiled. Fields with no
     * initializer here are not constant expressions, so they are read at run time instead of being
     * copied.
     */
    public static final class StringIds {
        /**
         * This field has no initializer on this line, so it is not a compile-time constant. It
         * cannot serve as a switch case label or an annotation value, though the initialized
         * fields can.
         */
        public static final int loading;
        /**
         * The initialized values rise by exactly one for each declared field, in the same order as
         * the names. For example, load_idle_rent_fail is 2131493489 and load_img_ing is
         * 2131493490. A field inserted here, or a renumbered one, must keep each value unique
         * across the class. Two names sharing one number would resolve to the same string.
         */
        public static final int load_idle_rent_fail = 2131493489;
        public static final int load_img_ing = 2131493490;
        public static final int load_impress_fail = 2131493491;
        public static final int load_more = 2131493492;
        /**
         * The step from load_more (2131493492) to loading_tip (2131493494) skips one number.
         * Inserting a new field in that space must not reuse a value already held by another
         * field.
         */
        public static final int loading_tip = 2131493494;
        public static final int login = 2131493495;
        public static final int login_account = 2131493496;
        public static final int login_password_6_tip = 2131493497;
        public static final int login_password_tip = 2131493498;
        public static final int login_phonenumber_tip = 2131493499;
        public static final int login_user_protocol = 2131493500;
        public static final int look_around = 2131493501;
        public static final int look_pay_recoed = 2131493502;
        public static final int lottery_all_num = 2131493503;
        public static final int lottery_dialog_jump = 2131493504;
        public static final int lottery_dialog_record = 2131493505;
        public static final int lottery_dialog_winning_content = 2131493506;
        public static final int lottery_egg_title = 2131493507;
        public static final int lottery_free_num = 2131493508;
        public static final int lottery_info_title = 2131493509;
        public static final int lottery_join_num = 2131493510;
        public static final int lottery_join_num_none = 2131493511;
        public static final int lottery_none_tip = 2131493512;
        public static final int lottery_num_over = 2131493513;
        public static final int lottery_num_over_tip = 2131493514;
        public static final int lottery_pan_title = 2131493515;
        public static final int lottery_pan_user_none = 2131493516;
        public static final int lottery_ranking_list = 2131493517;
        public static final int lottery_red_title = 2131493518;
        public static final int lottery_tips = 2131493519;
        public static final int lottery_to_record = 2131493520;
        public static final int lottery_value = 2131493521;
        public static final int manager = 2131493522;
        public static final int materiel_brand_title = 2131493523;
        public static final int materiel_count = 2131493524;
        public static final int materiel_has_choosed = 2131493525;
        /**
         * The four materiel fields on these lines have no initializer. The numbering resumes at
         * materiels_fee with 2131493530, four past materiel_has_choosed (2131493525 + 5). Code
         * that compares against these fields cannot rely on them being inlined constants.
         */
        public static final int materiel_has_used_title;
        public static final int materiel_verification_type1;
        public static final int materiel_verification_type2;
        public static final int materiel_verification_type3;
        public static final int materiels_fee = 2131493530;
        public static final int me_my_house = 2131493531;
        public static final int member_manage = 2131493532;
        public static final int message = 2131493533;
        public static final int message_setting_tip1 = 2131493534;
        public static final int message_setting_tip2 = 2131493535;
        public static final int message_setting_tip3 = 2131493536;
        public static final int message_setting_tip4 = 2131493537;
        public static final int message_setting_tip5 = 2131493538;
        public static final int message_setting_tip6 = 2131493539;
        public static final int message_setting_title = 2131493540;
        public static final int message_to_seller = 2131493541;
        public static final int mine_upload = 2131493542;
        public static final int mine_upload_null = 2131493543;
        public static final int mine_upload_time = 2131493544;
        public static final int minute_value = 2131493545;
        public static final int modify_member_information = 2131493546;
        public static final int money_pack = 2131493547;
        public static final int month_value = 2131493548;
        /**
         * mooncard and mooncard_history are blank finals. Their neighbour mooncard_number
         * (2131493551) still follows the class-wide step of one per declared field.
         */
        public static final int mooncard;
        public static final int mooncard_history;
        public static final int mooncard_number = 2131493551;
        public static final int mooncard_number_choose;
        public static final int mooncard_pay = 2131493553;
        public static final int mooncard_place = 2131493554;
        public static final int mooncard_place_choose = 2131493555;
        public static final int mooncard_price = 2131493556;
        public static final int mooncard_search = 2131493557;
        public static final int mooncard_type = 2131493558;
        public static final int mooncard_validity = 2131493559;
        public static final int more = 2131493560;
        public static final int more_buy = 2131493561;
        /**
         * msg_json_error and msg_net_error hold separate identifiers. Code that picks a message
         * based on the kind of failure must keep referring to the matching field, because the two
         * values are never interchangeable.
         */
        public static final int msg_json_error = 2131493562;
        public static final int msg_net_error = 2131493563;
        public static final int my_collect = 2131493564;
        public static final int my_community = 2131493565;
        public static final int my_community_huarun = 2131493566;
        public static final int my_female = 2131493567;
        public static final int my_gift_pack = 2131493568;
        public static final int my_house = 2131493569;
        public static final int my_info = 2131493570;
        public static final int my_invite = 2131493571;
        public static final int my_male = 2131493572;
        public static final int my_orders = 2131493573;
        public static final int my_phone_edit_inavailable = 2131493574;
        public static final int my_setting = 2131493575;
        public static final int my_suggest = 2131493576;
        public static final int my_theme_title = 2131493577;
        public static final int my_winning = 2131493578;
        public static final int myappointment;
        public static final int need_lease_a_message = 2131493580;
        public static final int neigh_power = 2131493581;
        public static final int neighbor_comment = 2131493582;
        public static final int neighbour_share = 2131493583;
        public static final int net_error_str;
        public static final int new_bill = 2131493585;
        public static final int new_comment_list = 2131493586;
        public static final int new_password = 2131493587;
        public static final int new_pgc_life_content = 2131493588;
        public static final int new_pgc_life_content_detail = 2131493589;
        public static final int new_suggest = 2131493590;
        public static final int news_detial_title;
        public static final int news_title;
        public static final int next = 2131493593;
        public static final int nick_name = 2131493594;
        public static final int nick_name2 = 2131493595;
        public static final int no_activity = 2131493596;
        public static final int no_bill_data = 2131493597;
        public static final int no_body_comment = 2131493598;
        public static final int no_body_join = 2131493599;
        public static final int no_comment = 2131493600;
        public static final int no_dynamic = 2131493601;
        public static final int no_has_arr_bill;
        public static final int no_info = 2131493603;
        public static final int no_more_data;
        public static final int no_pay_fee = 2131493605;
        public static final int no_sdcard = 2131493606;
        public static final int no_topic = 2131493607;
        public static final int no_unit_tips = 2131493608;
        public static final int no_visit_access = 2131493609;
        public static final int none_community = 2131493610;
        public static final int notAgree = 2131493611;
        public static final int not_login_tip = 2131493612;
        public static final int not_need_info = 2131493613;
        public static final int not_net_please_setting = 2131493614;
        public static final int notice = 2131493615;
        public static final int notice_tv = 2131493616;
        public static final int notify_household = 2131493617;
        public static final int now_no_arrears;
        public static final int now_no_message = 2131493619;
        public static final int number = 2131493620;
        public static final int numeric_community = 2131493621;
        /**
         * ok and ok_btn are separate fields with separate values. ok_btn is 2131493623, and ok has
         * no initializer here, so code must not assume either one can stand in for the other.
         */
        public static final int ok;
        public static final int ok_btn = 2131493623;
        public static final int old_password = 2131493624;
        public static final int old_password_error = 2131493625;
        public static final int online_service = 2131493626;
        public static final int open = 2131493627;
        public static final int open_blue_fail = 2131493628;
        public static final int open_blue_success = 2131493629;
        public static final int open_blue_tooth_content = 2131493630;
        public static final int open_broadcast = 2131493631;
        public static final int open_detail = 2131493632;
        public static final int open_door = 2131493633;
        public static final int open_door_customize = 2131493634;
        public static final int open_door_save = 2131493635;
        public static final int open_door_sound = 2131493636;
        public static final int open_door_sound1 = 2131493637;
        public static final int open_door_strategy = 2131493638;
        public static final int open_more_comment = 2131493639;
        public static final int open_wechat_note = 2131493640;
        public static final int open_weixin_error = 2131493641;
        public static final int order = 2131493642;
        public static final int order_base_info = 2131493643;
        public static final int order_bespeak_period_null_tip;
        public static final int order_bespeak_period_tip;
        public static final int order_cancle = 2131493646;
        public static final int order_category_hint;
        public static final int order_category_title = 2131493648;
        public static final int order_choose_date_hint = 2131493649;
        public static final int order_choose_date_title = 2131493650;
        public static final int order_code = 2131493651;
        public static final int order_create_time = 2131493652;
        public static final int order_creator_addr = 2131493653;
        public static final int order_creator_name = 2131493654;
        public static final int order_deal;
        public static final int order_detail = 2131493656;
        public static final int order_id_title = 2131493657;
        public static final int order_more;
        public static final int order_number = 2131493659;
        public static final int order_organ_name = 2131493660;
        public static final int order_refund = 2131493661;
        public static final int order_reservate_times_hint = 2131493662;
        public static final int order_reservate_times_title = 2131493663;
        public static final int order_subclass = 2131493664;
        public static final int order_time_picker_null_tip;
        public static final int order_time_picker_tip;
        public static final int order_track_info = 2131493667;
        public static final int order_type = 2131493668;
        public static final int orders_closed = 2131493669;
        public static final int orders_fail;
        public static final int orders_refunding;
        public static final int orders_return_fail = 2131493672;
        public static final int orders_return_reply = 2131493673;
        public static final int orders_return_success = 2131493674;
        public static final int orders_returning = 2131493675;
        public static final int orders_sucess;
        public static final int orders_to_deliver = 2131493677;
        public static final int orders_to_pay = 2131493678;
        public static final int orders_to_receive = 2131493679;
        public static final int other_member = 2131493680;
        public static final int other_mode = 2131493681;
        public static final int other_reason = 2131493682;
        public static final int owner_bind_phone = 2131493683;
        public static final int owner_introduce_str = 2131493684;
        public static final int owner_reset_password = 2131493685;
        public static final int password = 2131493686;
        public static final int password_1 = 2131493687;
        public static final int password_diff_error = 2131493688;
        public static final int password_length_tips = 2131493689;
        public static final int password_rules = 2131493690;
        public static final int pay = 2131493691;
        public static final int pay2;
        public static final int pay_account = 2131493693;
        public static final int pay_exception;
        public static final int pay_method = 2131493695;
        public static final int pay_money_now = 2131493696;
        public static final int pay_ok;
        public static final int pay_order_tip = 2131493698;
        public static final int pay_success = 2131493699;
        public static final int pay_success_btn1 = 2131493700;
        public static final int pay_success_btn2 = 2131493701;
        public static final int pay_success_tips = 2131493702;
        /**
         * Several payment fields in this block are blank finals. Only the initialized ones, such
         * as payment_all_title (2131493706), are compile-time constants that can be used in switch
         * statements.
         */
        public static final int payment;
        public static final int payment_1;
        public static final int payment_all_count;
        public static final int payment_all_title = 2131493706;
        public static final int payment_arrears = 2131493707;
        public static final int payment_cycle = 2131493708;
        public static final int payment_detail = 2131493709;
        public static final int payment_finish;
        public static final int payment_freeze_bills = 2131493711;
        public static final int payment_is_error;
        public static final int payment_method = 2131493713;
        public static final int payment_record;
        public static final int payment_record_count;
        public static final int payment_record_detail;
        public static final int payment_record_detail_room = 2131493717;
        public static final int payment_record_detail_sum = 2131493718;
        public static final int payment_record_detail_time = 2131493719;
        public static final int payment_refresh = 2131493720;
        public static final int payment_status;
        public static final int payment_sum = 2131493722;
        public static final int payment_user = 2131493723;
        public static final int payment_violation_count;
        public static final int payment_violation_count_1 = 2131493725;
        public static final int paymet_sta = 2131493726;
        public static final int perfect_information_now = 2131493727;
        /**
         * The permission_name fields run consecutively from 2131493728 to 2131493736, one per
         * permission group. Code that maps a permission to its display name must use these fields
         * by name, not by offset from the first one, because the ordering follows the field names
         * only.
         */
        public static final int permission_name_calendar = 2131493728;
        public static final int permission_name_camera = 2131493729;
        public static final int permission_name_contacts = 2131493730;
        public static final int permission_name_location = 2131493731;
        public static final int permission_name_microphone = 2131493732;
        public static final int permission_name_phone = 2131493733;
        public static final int permission_name_sensors = 2131493734;
        public static final int permission_name_sms = 2131493735;
        public static final int permission_name_storage = 2131493736;
        public static final int person_certify = 2131493737;
        public static final int personal_approve1 = 2131493738;
        public static final int personal_approve2 = 2131493739;
        public static final int personal_page_month = 2131493740;
        public static final int personal_page_title = 2131493741;
        public static final int personal_page_today = 2131493742;
        public static final int personal_ugc_type_collection = 2131493743;
        public static final int personal_ugc_type_help = 2131493744;
        public static final int personal_ugc_type_idle = 2131493745;
        public static final int personal_ugc_type_share = 2131493746;
        public static final int personal_ugc_type_topic = 2131493747;
        public static final int pgc_channel_name = 2131493748;
        public static final int pgc_comment_tip = 2131493749;
        public static final int pgc_delete_tip = 2131493750;
        public static final int pgc_like_tip = 2131493751;
        public static final int pgc_list_refresh_tip01 = 2131493752;
        public static final int pgc_list_refresh_tip02 = 2131493753;
        public static final int pgc_recommend_title = 2131493754;
        public static final int pgc_share_hint = 2131493755;
        public static final int phone = 2131493756;
        public static final int phone_num = 2131493757;
        public static final int phone_number_certify = 2131493758;
        public static final int phonenumber = 2131493759;
        public static final int phonenumber1 = 2131493760;
        public static final int phonenumber2 = 2131493761;
        public static final int photo_more = 2131493762;
        public static final int pic_txt_detail = 2131493763;
        public static final int pic_verify_code_hint = 2131493764;
        public static final int pictorial = 2131493765;
        public static final int pictorial_comment_input_hint = 2131493766;
        public static final int pictorial_id_isnull = 2131493767;
        public static final int pictorial_recommend = 2131493768;
        public static final int pictorial_share_pop_title = 2131493769;
        public static final int picture_image_loading = 2131493770;
        public static final int picture_load_image_failed = 2131493771;
        public static final int picture_next_album = 2131493772;
        public static final int picture_previous_album = 2131493773;
        public static final int picture_save_fail = 2131493774;
        public static final int picture_save_succeed = 2131493775;
        public static final int platform_all = 2131493776;
        public static final int platform_all_1 = 2131493777;
        public static final int platform_all_2 = 2131493778;
        public static final int please_enter_user_phone = 2131493779;
        public static final int please_input = 2131493780;
        public static final int please_input_comment_content = 2131493781;
        public static final int please_input_content = 2131493782;
        public static final int please_input_desc = 2131493783;
        public static final int please_input_img_code = 2131493784;
        public static final int please_input_mooncard_carnum;
        public static final int please_input_must = 2131493786;
        public static final int please_input_name = 2131493787;
        public static final int please_input_phone_num = 2131493788;
        public static final int please_input_quiz_content = 2131493789;
        public static final int please_input_quiz_desc = 2131493790;
        public static final int please_input_title = 2131493791;
        public static final int please_input_user_name = 2131493792;
        public static final int please_regi = 2131493793;
        public static final int please_select = 2131493794;
        public static final int please_select_bill_accitem;
        public static final int please_select_mooncard_parking;
        public static final int please_select_must = 2131493797;
        public static final int please_select_rent_time = 2131493798;
        public static final int please_select_rent_type = 2131493799;
        public static final int please_ta_help = 2131493800;
        public static final int please_update_img = 2131493801;
        public static final int please_wait = 2131493802;
        public static final int please_wait_broadcast_audit = 2131493803;
        public static final int plz_choose_gender = 2131493804;
        public static final int points_pay = 2131493805;
        public static final int points_share_content = 2131493806;
        public static final int praise = 2131493807;
        public static final int praise_all_count = 2131493808;
        public static final int praise_all_count_1 = 2131493809;
        public static final int praise_fail = 2131493810;
        public static final int praise_num = 2131493811;
        public static final int praise_ok = 2131493812;
        public static final int praise_only = 2131493813;
        public static final int praise_per_num = 2131493814;
        public static final int prepay_payment;
        public static final int prestore_event_offline_tips = 2131493816;
        public static final int prestored_offers = 2131493817;
        public static final int price_tips = 2131493818;
        public static final int privacy_str = 2131493819;
        public static final int private_letters2 = 2131493820;
        public static final int product_detail = 2131493821;
        public static final int profession = 2131493822;
        public static final int progress_tip = 2131493823;
        public static final int promotions = 2131493824;
        public static final int property_service;
        public static final int property_star = 2131493826;
        public static final int property_star_01 = 2131493827;
        public static final int property_star_evaluate = 2131493828;
        public static final int property_star_title = 2131493829;
        public static final int prostar_completed = 2131493830;
        public static final int prostar_satis = 2131493831;
        /**
         * The pull_to_refresh fields form a consecutive run from 2131493832 to 2131493839. Header
         * and footer states each have their own identifier, so a list widget picks the text for
         * its current state through the matching field.
         */
        public static final int pull_to_refresh_footer_hint_ready = 2131493832;
        public static final int pull_to_refresh_header_hint_loading = 2131493833;
        public static final int pull_to_refresh_header_hint_normal = 2131493834;
        public static final int pull_to_refresh_header_hint_normal2 = 2131493835;
        public static final int pull_to_refresh_header_hint_ready = 2131493836;
        public static final int pull_to_refresh_header_last_time = 2131493837;
        public static final int pull_to_refresh_network_error = 2131493838;
        public static final int pull_to_refresh_no_more_data = 2131493839;
        public static final int purview_tips = 2131493840;
        /**
         * The pushmsg_center fields cover the pull-down, release and pull-up states plus the
         * update-time text, from 2131493841 to 2131493846. Each refresh state needs its own
         * identifier.
         */
        public static final int pushmsg_center_load_more_ongoing_text = 2131493841;
        public static final int pushmsg_center_no_more_msg = 2131493842;
        public static final int pushmsg_center_pull_down_text = 2131493843;
        public static final int pushmsg_center_pull_down_update_time = 2131493844;
        public static final int pushmsg_center_pull_release_text = 2131493845;
        public static final int pushmsg_center_pull_up_text = 2131493846;
        public static final int qrcode;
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
        /**
         * req_fail has no initializer here, unlike its neighbours req_help (2131493882) and
         * req_help_detail (2131493883). Only those neighbours are inlined into callers at compile
         * time.
         */
        public static final int req_fail;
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
        public static final int select_parking;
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
        public static final int space_1 = 2131493989;
        public static final int start_time = 2131493990;
        public static final int starting;
        /**
         * starting is the last blank final in this class. The numbering continues at
         * startup_protocol with 2131493992. When adding fields after this point, continue past the
         * highest value already in use so that no identifier is duplicated.
         */
        public static final int startup_protocol = 2131493992;
    }
}
