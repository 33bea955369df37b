package com.welvaza.communitybuss;

/**
 * Holds integer resource identifiers as compile-time constants. Java inlines static final int
 * values into every class that reads them, so a changed value here only reaches callers that are
 * recompiled with it.
 */
public final class ResourceIds {

    /**
     * Every identifier in this class shares the high bytes 0x7f0c and differs only in the low 16
     * bits. In the Android resource ID layout 0xPPTTEEEE, 0x7f is the package byte, 0x0c is the
     * type byte and the rest is the entry index. For example, 0x7f0c022e splits into package 0x7f,
     * type 0x0c and entry 0x022e, which is 558. An identifier added here must keep the 0x7f0c
     * prefix to fall in the same group, and its entry index must not repeat one already listed,
     * since two names with one value cannot be told apart at run time.
     */
    public static final class StringIds {

        /**
         * Entries are listed in ascending value order, one step apart, so the alphabetical order
         * of names and the numeric order of values agree. Inserting a name out of place breaks
         * that pairing for anyone scanning by value.
         */
        public static final int im_contact_deatil = 0x7f0c022e;

        public static final int im_no_more = 0x7f0c022f;

        public static final int im_send = 0x7f0c0230;

        public static final int img_saved = 0x7f0c0231;

        public static final int img_send = 0x7f0c0232;

        public static final int info_perfect = 0x7f0c0233;

        public static final int input_address_phone_tip = 0x7f0c0234;

        public static final int input_address_tip = 0x7f0c0235;

        public static final int input_address_user_tip = 0x7f0c0236;

        public static final int input_community_name = 0x7f0c0237;

        public static final int input_new_password = 0x7f0c0238;

        public static final int input_new_password_again = 0x7f0c0239;

        public static final int input_new_password_again_huarun = 0x7f0c023a;

        public static final int input_new_password_huarun = 0x7f0c023b;

        public static final int input_old_password = 0x7f0c023c;

        public static final int input_old_password_huarun = 0x7f0c023d;

        public static final int input_owner_bind_phone = 0x7f0c023e;

        public static final int input_owner_desc = 0x7f0c023f;

        public static final int input_owner_desc_tip = 0x7f0c0240;

        public static final int input_owner_nikename_tip = 0x7f0c0241;

        public static final int input_phonenum = 0x7f0c0242;

        public static final int input_tip = 0x7f0c0243;

        public static final int input_vertify_code = 0x7f0c0244;

        public static final int input_your_new_phone = 0x7f0c0245;

        public static final int integral = 0x7f0c0246;

        public static final int introduce = 0x7f0c0247;

        public static final int invate_success = 0x7f0c0248;

        public static final int invitation_count = 0x7f0c0249;

        public static final int invitation_detail = 0x7f0c024a;

        public static final int invite_detail = 0x7f0c024b;

        public static final int invite_notice = 0x7f0c024c;

        public static final int invite_process_description = 0x7f0c024d;

        public static final int invite_rent_owner = 0x7f0c024e;

        public static final int invite_rule = 0x7f0c024f;

        public static final int invite_rule_02 = 0x7f0c0250;

        public static final int invite_share = 0x7f0c0251;

        public static final int invite_sum_01 = 0x7f0c0252;

        public static final int invite_sum_02 = 0x7f0c0253;

        public static final int invite_sum_detail = 0x7f0c0254;

        public static final int is_show_neighbor = 0x7f0c0255;

        public static final int isauth_free = 0x7f0c0256;

        public static final int join_act = 0x7f0c0257;

        public static final int join_dis_act = 0x7f0c0258;

        public static final int join_topic = 0x7f0c0259;

        public static final int last_month = 0x7f0c025a;

        public static final int last_week = 0x7f0c025b;

        public static final int launch_help = 0x7f0c025c;

        public static final int leave_a_message = 0x7f0c025d;

        /**
         * After this entry the values jump from 0x7f0c025e to 0x7f0c026b, so indexes 0x025f
         * through 0x026a are not used by any name in this class. Callers must not assume that
         * consecutive names differ by exactly one, or that value arithmetic from one name reaches
         * another.
         */
        public static final int leve = 0x7f0c025e;

        /**
         * The ascending, step-of-one sequence resumes here at 0x7f0c026b.
         */
        public static final int lightning_send = 0x7f0c026b;

        public static final int line_invitation_site = 0x7f0c026c;

        public static final int line_invitation_time = 0x7f0c026d;

        public static final int line_invitation_title = 0x7f0c026e;

        public static final int load_end = 0x7f0c026f;

        public static final int load_failed = 0x7f0c0270;

        public static final int load_idle_rent_fail = 0x7f0c0271;

        public static final int load_img_ing = 0x7f0c0272;

        public static final int load_impress_fail = 0x7f0c0273;

        public static final int load_more = 0x7f0c0274;

        public static final int loading = 0x7f0c0275;

        public static final int loading_tip = 0x7f0c0276;

        public static final int login = 0x7f0c0277;

        public static final int login_account = 0x7f0c0278;

        public static final int login_password_6_tip = 0x7f0c0279;

        public static final int login_password_tip = 0x7f0c027a;

        public static final int login_phonenumber_tip = 0x7f0c027b;

        public static final int login_user_protocol = 0x7f0c027c;

        public static final int look_around = 0x7f0c027d;

        public static final int look_pay_recoed = 0x7f0c027e;

        public static final int lottery_all_num = 0x7f0c027f;

        public static final int lottery_dialog_jump = 0x7f0c0280;

        public static final int lottery_dialog_record = 0x7f0c0281;

        public static final int lottery_dialog_winning_content = 0x7f0c0282;

        public static final int lottery_egg_title = 0x7f0c0283;

        public static final int lottery_free_num = 0x7f0c0284;

        public static final int lottery_info_title = 0x7f0c0285;

        public static final int lottery_join_num = 0x7f0c0286;

        public static final int lottery_join_num_none = 0x7f0c0287;

        public static final int lottery_none_tip = 0x7f0c0288;

        public static final int lottery_num_over = 0x7f0c0289;

        public static final int lottery_num_over_tip = 0x7f0c028a;

        public static final int lottery_pan_title = 0x7f0c028b;

        public static final int lottery_pan_user_none = 0x7f0c028c;

        public static final int lottery_ranking_list = 0x7f0c028d;

        public static final int lottery_red_title = 0x7f0c028e;

        public static final int lottery_tips = 0x7f0c028f;

        public static final int lottery_to_record = 0x7f0c0290;

        public static final int lottery_value = 0x7f0c0291;

        public static final int manager = 0x7f0c0292;

        public static final int materiel_brand_title = 0x7f0c0293;

        public static final int materiel_count = 0x7f0c0294;

        public static final int materiel_has_choosed = 0x7f0c0295;

        public static final int materiel_has_used_title = 0x7f0c0296;

        public static final int materiel_verification_type1 = 0x7f0c0297;

        public static final int materiel_verification_type2 = 0x7f0c0298;

        public static final int materiel_verification_type3 = 0x7f0c0299;

        public static final int materiels_fee = 0x7f0c029a;

        public static final int me_my_house = 0x7f0c029b;

        public static final int member_manage = 0x7f0c029c;

        public static final int message = 0x7f0c029d;

        public static final int message_setting_tip1 = 0x7f0c029e;

        public static final int message_setting_tip2 = 0x7f0c029f;

        public static final int message_setting_tip3 = 0x7f0c02a0;

        public static final int message_setting_tip4 = 0x7f0c02a1;

        public static final int message_setting_tip5 = 0x7f0c02a2;

        public static final int message_setting_tip6 = 0x7f0c02a3;

        public static final int message_setting_title = 0x7f0c02a4;

        public static final int message_to_seller = 0x7f0c02a5;

        public static final int mine_upload = 0x7f0c02a6;

        public static final int mine_upload_null = 0x7f0c02a7;

        public static final int mine_upload_time = 0x7f0c02a8;

        public static final int minute_value = 0x7f0c02a9;

        public static final int modify_member_information = 0x7f0c02aa;

        public static final int money_pack = 0x7f0c02ab;

        public static final int month_value = 0x7f0c02ac;

        public static final int mooncard = 0x7f0c02ad;

        public static final int mooncard_history = 0x7f0c02ae;

        public static final int mooncard_number = 0x7f0c02af;

        public static final int mooncard_number_choose = 0x7f0c02b0;

        public static final int mooncard_pay = 0x7f0c02b1;

        public static final int mooncard_place = 0x7f0c02b2;

        public static final int mooncard_place_choose = 0x7f0c02b3;

        public static final int mooncard_price = 0x7f0c02b4;

        public static final int mooncard_search = 0x7f0c02b5;

        public static final int mooncard_type = 0x7f0c02b6;

        public static final int mooncard_validity = 0x7f0c02b7;

        public static final int more = 0x7f0c02b8;

        public static final int more_buy = 0x7f0c02b9;

        public static final int msg_json_error = 0x7f0c02ba;

        public static final int msg_net_error = 0x7f0c02bb;

        public static final int my_collect = 0x7f0c02bc;

        public static final int my_community = 0x7f0c02bd;

        public static final int my_community_huarun = 0x7f0c02be;

        public static final int my_female = 0x7f0c02bf;

        public static final int my_gift_pack = 0x7f0c02c0;

        public static final int my_house = 0x7f0c02c1;

        public static final int my_info = 0x7f0c02c2;

        public static final int my_invite = 0x7f0c02c3;

        public static final int my_male = 0x7f0c02c4;

        public static final int my_orders = 0x7f0c02c5;

        public static final int my_phone_edit_inavailable = 0x7f0c02c6;

        public static final int my_setting = 0x7f0c02c7;

        public static final int my_suggest = 0x7f0c02c8;

        public static final int my_theme_title = 0x7f0c02c9;

        public static final int my_winning = 0x7f0c02ca;

        public static final int myappointment = 0x7f0c02cb;

        public static final int need_lease_a_message = 0x7f0c02cc;

        public static final int neigh_power = 0x7f0c02cd;

        public static final int neighbor_comment = 0x7f0c02ce;

        public static final int neighbour_share = 0x7f0c02cf;

        public static final int net_error_str = 0x7f0c02d0;

        public static final int new_bill = 0x7f0c02d1;

        public static final int new_comment_list = 0x7f0c02d2;

        public static final int new_password = 0x7f0c02d3;

        public static final int new_pgc_life_content = 0x7f0c02d4;

        public static final int new_pgc_life_content_detail = 0x7f0c02d5;

        public static final int new_suggest = 0x7f0c02d6;

        public static final int news_detial_title = 0x7f0c02d7;

        public static final int news_title = 0x7f0c02d8;

        public static final int next = 0x7f0c02d9;

        public static final int nick_name = 0x7f0c02da;

        public static final int nick_name2 = 0x7f0c02db;

        public static final int no_activity = 0x7f0c02dc;

        public static final int no_bill_data = 0x7f0c02dd;

        public static final int no_body_comment = 0x7f0c02de;

        public static final int no_body_join = 0x7f0c02df;

        public static final int no_comment = 0x7f0c02e0;

        public static final int no_dynamic = 0x7f0c02e1;

        public static final int no_has_arr_bill = 0x7f0c02e2;

        public static final int no_info = 0x7f0c02e3;

        public static final int no_more_data = 0x7f0c02e4;

        public static final int no_pay_fee = 0x7f0c02e5;

        public static final int no_sdcard = 0x7f0c02e6;

        public static final int no_topic = 0x7f0c02e7;

        public static final int no_unit_tips = 0x7f0c02e8;

        public static final int no_visit_access = 0x7f0c02e9;

        public static final int none_community = 0x7f0c02ea;

        public static final int notAgree = 0x7f0c02eb;

        public static final int not_login_tip = 0x7f0c02ec;

        public static final int not_need_info = 0x7f0c02ed;

        public static final int not_net_please_setting = 0x7f0c02ee;

        public static final int notice = 0x7f0c02ef;

        public static final int notice_tv = 0x7f0c02f0;

        public static final int notify_household = 0x7f0c02f1;

        public static final int now_no_arrears = 0x7f0c02f2;

        public static final int now_no_message = 0x7f0c02f3;

        public static final int number = 0x7f0c02f4;

        public static final int numeric_community = 0x7f0c02f5;

        public static final int ok = 0x7f0c02f6;

        public static final int ok_btn = 0x7f0c02f7;

        public static final int old_password = 0x7f0c02f8;

        public static final int old_password_error = 0x7f0c02f9;

        public static final int online_service = 0x7f0c02fa;

        public static final int open = 0x7f0c02fb;

        public static final int open_blue_fail = 0x7f0c02fc;

        public static final int open_blue_success = 0x7f0c02fd;

        public static final int open_blue_tooth_content = 0x7f0c02fe;

        public static final int open_broadcast = 0x7f0c02ff;

        public static final int open_detail = 0x7f0c0300;

        public static final int open_door = 0x7f0c0301;

        public static final int open_door_customize = 0x7f0c0302;

        public static final int open_door_save = 0x7f0c0303;

        public static final int open_door_sound = 0x7f0c0304;

        public static final int open_door_sound1 = 0x7f0c0305;

        public static final int open_door_strategy = 0x7f0c0306;

        public static final int open_more_comment = 0x7f0c0307;

        public static final int open_wechat_note = 0x7f0c0308;

        public static final int open_weixin_error = 0x7f0c0309;

        public static final int order = 0x7f0c030a;

        public static final int order_base_info = 0x7f0c030b;

        public static final int order_bespeak_period_null_tip = 0x7f0c030c;

        public static final int order_bespeak_period_tip = 0x7f0c030d;

        public static final int order_cancle = 0x7f0c030e;

        public static final int order_category_hint = 0x7f0c030f;

        public static final int order_category_title = 0x7f0c0310;

        public static final int order_choose_date_hint = 0x7f0c0311;

        public static final int order_choose_date_title = 0x7f0c0312;

        public static final int order_code = 0x7f0c0313;

        public static final int order_create_time = 0x7f0c0314;

        public static final int order_creator_addr = 0x7f0c0315;

        public static final int order_creator_name = 0x7f0c0316;

        public static final int order_deal = 0x7f0c0317;

        public static final int order_detail = 0x7f0c0318;

        public static final int order_id_title = 0x7f0c0319;

        public static final int order_more = 0x7f0c031a;

        public static final int order_number = 0x7f0c031b;

        public static final int order_organ_name = 0x7f0c031c;

        public static final int order_refund = 0x7f0c031d;

        public static final int order_reservate_times_hint = 0x7f0c031e;

        public static final int order_reservate_times_title = 0x7f0c031f;

        public static final int order_subclass = 0x7f0c0320;

        public static final int order_time_picker_null_tip = 0x7f0c0321;

        public static final int order_time_picker_tip = 0x7f0c0322;

        public static final int order_track_info = 0x7f0c0323;

        public static final int order_type = 0x7f0c0324;

        public static final int orders_closed = 0x7f0c0325;

        public static final int orders_fail = 0x7f0c0326;

        public static final int orders_refunding = 0x7f0c0327;

        public static final int orders_return_fail = 0x7f0c0328;

        public static final int orders_return_reply = 0x7f0c0329;

        public static final int orders_return_success = 0x7f0c032a;

        public static final int orders_returning = 0x7f0c032b;

        public static final int orders_sucess = 0x7f0c032c;

        public static final int orders_to_deliver = 0x7f0c032d;

        public static final int orders_to_pay = 0x7f0c032e;

        public static final int orders_to_receive = 0x7f0c032f;

        public static final int other_member = 0x7f0c0330;

        public static final int other_mode = 0x7f0c0331;

        public static final int other_reason = 0x7f0c0332;

        public static final int owner_bind_phone = 0x7f0c0333;

        public static final int owner_introduce_str = 0x7f0c0334;

        public static final int owner_reset_password = 0x7f0c0335;

        public static final int password = 0x7f0c0336;

        public static final int password_1 = 0x7f0c0337;

        public static final int password_diff_error = 0x7f0c0338;

        public static final int password_length_tips = 0x7f0c0339;

        public static final int password_rules = 0x7f0c033a;

        public static final int pay = 0x7f0c033b;

        public static final int pay2 = 0x7f0c033c;

        public static final int pay_account = 0x7f0c033d;

        public static final int pay_exception = 0x7f0c033e;

        public static final int pay_method = 0x7f0c033f;

        public static final int pay_money_now = 0x7f0c0340;

        public static final int pay_ok = 0x7f0c0341;

        public static final int pay_order_tip = 0x7f0c0342;

        public static final int pay_success = 0x7f0c0343;

        public static final int pay_success_btn1 = 0x7f0c0344;

        public static final int pay_success_btn2 = 0x7f0c0345;

        public static final int pay_success_tips = 0x7f0c0346;

        public static final int payment = 0x7f0c0347;

        public static final int payment_1 = 0x7f0c0348;

        public static final int payment_all_count = 0x7f0c0349;

        public static final int payment_all_title = 0x7f0c034a;

        public static final int payment_arrears = 0x7f0c034b;

        public static final int payment_cycle = 0x7f0c034c;

        public static final int payment_detail = 0x7f0c034d;

        public static final int payment_finish = 0x7f0c034e;

        public static final int payment_freeze_bills = 0x7f0c034f;

        public static final int payment_is_error = 0x7f0c0350;

        public static final int payment_method = 0x7f0c0351;

        public static final int payment_record = 0x7f0c0352;

        public static final int payment_record_count = 0x7f0c0353;

        public static final int payment_record_detail = 0x7f0c0354;

        public static final int payment_record_detail_room = 0x7f0c0355;

        public static final int payment_record_detail_sum = 0x7f0c0356;

        public static final int payment_record_detail_time = 0x7f0c0357;

        public static final int payment_refresh = 0x7f0c0358;

        public static final int payment_status = 0x7f0c0359;

        public static final int payment_sum = 0x7f0c035a;

        public static final int payment_user = 0x7f0c035b;

        public static final int payment_violation_count = 0x7f0c035c;

        public static final int payment_violation_count_1 = 0x7f0c035d;

        public static final int paymet_sta = 0x7f0c035e;

        public static final int perfect_information_now = 0x7f0c035f;

        public static final int permission_name_calendar = 0x7f0c0360;

        public static final int permission_name_camera = 0x7f0c0361;

        public static final int permission_name_contacts = 0x7f0c0362;

        public static final int permission_name_location = 0x7f0c0363;

        public static final int permission_name_microphone = 0x7f0c0364;

        public static final int permission_name_phone = 0x7f0c0365;

        public static final int permission_name_sensors = 0x7f0c0366;

        public static final int permission_name_sms = 0x7f0c0367;

        public static final int permission_name_storage = 0x7f0c0368;

        public static final int person_certify = 0x7f0c0369;

        public static final int personal_approve1 = 0x7f0c036a;

        public static final int personal_approve2 = 0x7f0c036b;

        public static final int personal_page_month = 0x7f0c036c;

        public static final int personal_page_title = 0x7f0c036d;

        public static final int personal_page_today = 0x7f0c036e;

        public static final int personal_ugc_type_collection = 0x7f0c036f;

        public static final int personal_ugc_type_help = 0x7f0c0370;

        public static final int personal_ugc_type_idle = 0x7f0c0371;

        public static final int personal_ugc_type_share = 0x7f0c0372;

        public static final int personal_ugc_type_topic = 0x7f0c0373;

        public static final int pgc_channel_name = 0x7f0c0374;

        public static final int pgc_comment_tip = 0x7f0c0375;

        public static final int pgc_delete_tip = 0x7f0c0376;

        public static final int pgc_like_tip = 0x7f0c0377;

        public static final int pgc_list_refresh_tip01 = 0x7f0c0378;

        public static final int pgc_list_refresh_tip02 = 0x7f0c0379;

        public static final int pgc_recommend_title = 0x7f0c037a;

        public static final int pgc_share_hint = 0x7f0c037b;

        public static final int phone = 0x7f0c037c;

        public static final int phone_num = 0x7f0c037d;

        public static final int phone_number_certify = 0x7f0c037e;

        public static final int phonenumber = 0x7f0c037f;

        public static final int phonenumber1 = 0x7f0c0380;

        public static final int phonenumber2 = 0x7f0c0381;

        public static final int photo_more = 0x7f0c0382;

        public static final int pic_txt_detail = 0x7f0c0383;

        public static final int pic_verify_code_hint = 0x7f0c0384;

        public static final int pictorial = 0x7f0c0385;

        public static final int pictorial_comment_input_hint = 0x7f0c0386;

        public static final int pictorial_id_isnull = 0x7f0c0387;

        public static final int pictorial_recommend = 0x7f0c0388;

        public static final int pictorial_share_pop_title = 0x7f0c0389;

        public static final int picture_image_loading = 0x7f0c038a;

        public static final int picture_load_image_failed = 0x7f0c038b;

        public static final int picture_next_album = 0x7f0c038c;

        public static final int picture_previous_album = 0x7f0c038d;

        public static final int picture_save_fail = 0x7f0c038e;

        public static final int picture_save_succeed = 0x7f0c038f;

        public static final int platform_all = 0x7f0c0390;

        public static final int platform_all_1 = 0x7f0c0391;

        public static final int platform_all_2 = 0x7f0c0392;

        public static final int please_enter_user_phone = 0x7f0c0393;

        public static final int please_input = 0x7f0c0394;

        public static final int please_input_comment_content = 0x7f0c0395;

        public static final int please_input_content = 0x7f0c0396;

        public static final int please_input_desc = 0x7f0c0397;

        public static final int please_input_img_code = 0x7f0c0398;

        public static final int please_input_mooncard_carnum = 0x7f0c0399;

        public static final int please_input_must = 0x7f0c039a;

        public static final int please_input_name = 0x7f0c039b;

        public static final int please_input_phone_num = 0x7f0c039c;

        public static final int please_input_quiz_content = 0x7f0c039d;

        public static final int please_input_quiz_desc = 0x7f0c039e;

        public static final int please_input_title = 0x7f0c039f;

        public static final int please_input_user_name = 0x7f0c03a0;

        public static final int please_regi = 0x7f0c03a1;

        public static final int please_select = 0x7f0c03a2;

        public static final int please_select_bill_accitem = 0x7f0c03a3;

        public static final int please_select_mooncard_parking = 0x7f0c03a4;

        public static final int please_select_must = 0x7f0c03a5;

        public static final int please_select_rent_time = 0x7f0c03a6;

        public static final int please_select_rent_type = 0x7f0c03a7;

        public static final int please_ta_help = 0x7f0c03a8;

        public static final int please_update_img = 0x7f0c03a9;

        public static final int please_wait = 0x7f0c03aa;

        public static final int please_wait_broadcast_audit = 0x7f0c03ab;

        public static final int plz_choose_gender = 0x7f0c03ac;

        public static final int points_pay = 0x7f0c03ad;

        public static final int points_share_content = 0x7f0c03ae;

        public static final int praise = 0x7f0c03af;

        public static final int praise_all_count = 0x7f0c03b0;

        public static final int praise_all_count_1 = 0x7f0c03b1;

        public static final int praise_fail = 0x7f0c03b2;

        public static final int praise_num = 0x7f0c03b3;

        public static final int praise_ok = 0x7f0c03b4;

        public static final int praise_only = 0x7f0c03b5;

        public static final int praise_per_num = 0x7f0c03b6;

        public static final int prepay_payment = 0x7f0c03b7;

        public static final int prestore_event_offline_tips = 0x7f0c03b8;

        public static final int prestored_offers = 0x7f0c03b9;

        public static final int price_tips = 0x7f0c03ba;

        public static final int privacy_str = 0x7f0c03bb;

        public static final int private_letters2 = 0x7f0c03bc;

        public static final int product_detail = 0x7f0c03bd;

        public static final int profession = 0x7f0c03be;

        public static final int progress_tip = 0x7f0c03bf;

        public static final int promotions = 0x7f0c03c0;

        public static final int property_service = 0x7f0c03c1;

        public static final int property_star = 0x7f0c03c2;

        public static final int property_star_01 = 0x7f0c03c3;

        public static final int property_star_evaluate = 0x7f0c03c4;

        public static final int property_star_title = 0x7f0c03c5;

        public static final int prostar_completed = 0x7f0c03c6;

        public static final int prostar_satis = 0x7f0c03c7;

        public static final int pull_to_refresh_footer_hint_ready = 0x7f0c03c8;

        public static final int pull_to_refresh_header_hint_loading = 0x7f0c03c9;

        public static final int pull_to_refresh_header_hint_normal = 0x7f0c03ca;

        public static final int pull_to_refresh_header_hint_normal2 = 0x7f0c03cb;

        public static final int pull_to_refresh_header_hint_ready = 0x7f0c03cc;

        public static final int pull_to_refresh_header_last_time = 0x7f0c03cd;

        public static final int pull_to_refresh_network_error = 0x7f0c03ce;

        public static final int pull_to_refresh_no_more_data = 0x7f0c03cf;

        public static final int purview_tips = 0x7f0c03d0;

        public static final int pushmsg_center_load_more_ongoing_text = 0x7f0c03d1;

        public static final int pushmsg_center_no_more_msg = 0x7f0c03d2;

        public static final int pushmsg_center_pull_down_text = 0x7f0c03d3;

        public static final int pushmsg_center_pull_down_update_time = 0x7f0c03d4;

        public static final int pushmsg_center_pull_release_text = 0x7f0c03d5;

        public static final int pushmsg_center_pull_up_text = 0x7f0c03d6;

        public static final int qrcode = 0x7f0c03d7;

        public static final int quit_login = 0x7f0c03d8;

        public static final int quit_login_confirm = 0x7f0c03d9;

        public static final int quiz_answ = 0x7f0c03da;

        public static final int quiz_type_is_null = 0x7f0c03db;

        public static final int read_all_topic = 0x7f0c03dc;

        public static final int read_more = 0x7f0c03dd;

        public static final int ready_to_start = 0x7f0c03de;

        public static final int recharge_feedback = 0x7f0c03df;

        public static final int recharge_feedback_tip = 0x7f0c03e0;

        public static final int recharge_title = 0x7f0c03e1;

        public static final int recommend = 0x7f0c03e2;

        public static final int recommend_pgc_comment = 0x7f0c03e3;

        public static final int recommend_pgc_like = 0x7f0c03e4;

        public static final int refresh_left = 0x7f0c03e5;

        public static final int refund_order_fail = 0x7f0c03e6;

        public static final int refund_order_ok = 0x7f0c03e7;

        public static final int refund_reason_less_one = 0x7f0c03e8;

        public static final int register = 0x7f0c03e9;

        public static final int register_account = 0x7f0c03ea;

        public static final int register_user_protocol = 0x7f0c03eb;

        public static final int regulations = 0x7f0c03ec;

        public static final int regulations_yuejia = 0x7f0c03ed;

        public static final int release = 0x7f0c03ee;

        public static final int release_gift = 0x7f0c03ef;

        public static final int release_house_submit_ok = 0x7f0c03f0;

        public static final int release_rent = 0x7f0c03f1;

        public static final int release_samll_bus = 0x7f0c03f2;

        public static final int release_second_hand = 0x7f0c03f3;

        public static final int remove_face_information = 0x7f0c03f4;

        public static final int remove_face_information_content = 0x7f0c03f5;

        public static final int rent_credential = 0x7f0c03f6;

        public static final int rent_user_type = 0x7f0c03f7;

        public static final int reply = 0x7f0c03f8;

        public static final int req_fail = 0x7f0c03f9;

        public static final int req_help = 0x7f0c03fa;

        public static final int req_help_detail = 0x7f0c03fb;

        public static final int required = 0x7f0c03fc;

        public static final int resident_approve = 0x7f0c03fd;

        public static final int resident_info = 0x7f0c03fe;

        public static final int restore_system_name = 0x7f0c03ff;

        public static final int result_cancel = 0x7f0c0400;

        public static final int result_fail = 0x7f0c0401;

        public static final int result_ok = 0x7f0c0402;

        public static final int retty_enter = 0x7f0c0403;

        public static final int return_order = 0x7f0c0404;

        public static final int return_order_time_title = 0x7f0c0405;

        public static final int return_order_tip = 0x7f0c0406;

        public static final int review_activity = 0x7f0c0407;

        public static final int review_content = 0x7f0c0408;

        public static final int reward = 0x7f0c0409;

        public static final int ride_apply_btn1 = 0x7f0c040a;

        public static final int ride_apply_btn2 = 0x7f0c040b;

        public static final int ride_car_owner = 0x7f0c040c;

        public static final int ride_create = 0x7f0c040d;

        public static final int ride_create_detail_hint = 0x7f0c040e;

        public static final int ride_create_route_hint = 0x7f0c040f;

        public static final int ride_create_time = 0x7f0c0410;

        public static final int ride_create_time_hint = 0x7f0c0411;

        public static final int ride_create_title_hint = 0x7f0c0412;

        /**
         * This is the largest value in the class. A value that compares above it is not any name
         * listed here.
         */
        public static final int ride_create_type = 0x7f0c0413;

    }

}
