package com.welvaza.memberpoints;

// String resource identifiers for house, idle, order, payment, lottery and permission texts.
public final class ResourceIds {
    /**
     * Each field is an int id naming one string resource, and each id must stay distinct. Lookups
     * go by these numbers, so a duplicate would make two names resolve to the same text.
     */
    public static final class StringIds {
        /**
         * Fields with a value are compile-time constants, so javac copies the number into every
         * class that reads them. After changing a value, recompile all callers, or they keep the
         * old number.
         */
        public static final int house_create_img = 2131493342;
        public static final int house_create_img_tip = 2131493343;
        public static final int house_desc_max_length = 2131493344;
        public static final int house_description_content_hint = 2131493345;
        public static final int house_description_content_number = 2131493346;
        public static final int house_info = 2131493347;
        public static final int house_lease_no_data = 2131493348;
        public static final int house_lease_tag = 2131493349;
        public static final int house_listings = 2131493350;
        public static final int house_my_appoint = 2131493351;
        public static final int house_my_rentout = 2131493352;
        public static final int house_rentout = 2131493353;
        public static final int house_unit = 2131493354;
        public static final int house_unit_fail_tips = 2131493355;
        public static final int household_apply_check = 2131493356;
        public static final int household_sex = 2131493357;
        public static final int hs_address = 2131493358;
        public static final int hs_address_hint = 2131493359;
        public static final int hs_amounts_payable = 2131493360;
        public static final int hs_bargin_price = 2131493361;
        public static final int hs_cash_price = 2131493362;
        public static final int hs_contact_customer_service = 2131493363;
        public static final int hs_coupon_price = 2131493364;
        public static final int hs_female = 2131493365;
        public static final int hs_firm_pay = 2131493366;
        public static final int hs_full = 2131493367;
        public static final int hs_goto_shopping = 2131493368;
        public static final int hs_guarantee = 2131493369;
        public static final int hs_immediately_pay = 2131493370;
        public static final int hs_look_order = 2131493371;
        public static final int hs_male = 2131493372;
        public static final int hs_name = 2131493373;
        public static final int hs_name_hint = 2131493374;
        public static final int hs_order_price = 2131493375;
        public static final int hs_pay_fail = 2131493376;
        public static final int hs_pay_order = 2131493377;
        public static final int hs_pay_result = 2131493378;
        public static final int hs_pay_success = 2131493379;
        public static final int hs_pay_success_desc = 2131493380;
        public static final int hs_payable = 2131493381;
        public static final int hs_remark = 2131493382;
        public static final int hs_remark_hint = 2131493383;
        public static final int hs_select_time = 2131493384;
        public static final int hs_service_address = 2131493385;
        public static final int hs_service_time = 2131493386;
        public static final int hs_service_time_hint = 2131493387;
        public static final int hs_tel = 2131493388;
        public static final int hs_tel_hint = 2131493389;
        public static final int hs_use_coupon = 2131493390;
        public static final int hs_use_coupon_count = 2131493391;
        public static final int hs_use_coupon_not_need = 2131493392;
        public static final int idle_deposit = 2131493393;
        public static final int idle_deposit2 = 2131493394;
        public static final int idle_deposit_1 = 2131493395;
        public static final int idle_detail = 2131493396;
        public static final int idle_goods_desc = 2131493397;
        public static final int idle_goods_desc_new = 2131493398;
        public static final int idle_goods_type_isnull = 2131493399;
        public static final int idle_goods_type_title = 2131493400;
        public static final int idle_has_ready_rent = 2131493401;
        public static final int idle_has_ready_return = 2131493402;
        public static final int idle_i_know = 2131493403;
        public static final int idle_id_isnull = 2131493404;
        public static final int idle_isauth_free = 2131493405;
        public static final int idle_list_empty = 2131493406;
        public static final int idle_list_title = 2131493407;
        public static final int idle_not_ready_rent = 2131493408;
        public static final int idle_not_ready_sure_rent = 2131493409;
        public static final int idle_not_ready_sure_return = 2131493410;
        public static final int idle_open_rent_credential = 2131493411;
        public static final int idle_rent = 2131493412;
        public static final int idle_rent2 = 2131493413;
        public static final int idle_rent_1 = 2131493414;
        public static final int idle_rent_explanation = 2131493415;
        public static final int idle_rent_history = 2131493416;
        public static final int idle_rent_out_time = 2131493417;
        public static final int idle_rent_return_time = 2131493418;
        public static final int idle_tag = 2131493419;
        public static final int idle_type_isnull = 2131493420;
        public static final int if_need_invoice = 2131493421;
        public static final int im_contact_deatil = 2131493422;
        public static final int im_no_more = 2131493423;
        public static final int im_send = 2131493424;
        public static final int img_saved = 2131493425;
        public static final int img_send = 2131493426;
        public static final int info_perfect = 2131493427;
        /**
         * This field and the two after it are blank finals. They are not compile-time constants,
         * so callers read them at run time instead of inlining a number. They also cannot be used
         * as switch case labels.
         */
        public static final int input_address_phone_tip;
        public static final int input_address_tip;
        public static final int input_address_user_tip;
        /**
         * The run resumes at 2131493431, three above info_perfect at 2131493427. That leaves room
         * for the three blank finals declared just above.
         */
        public static final int input_community_name = 2131493431;
        public static final int input_new_password = 2131493432;
        public static final int input_new_password_again = 2131493433;
        public static final int input_new_password_again_huarun = 2131493434;
        public static final int input_new_password_huarun = 2131493435;
        public static final int input_old_password = 2131493436;
        public static final int input_old_password_huarun = 2131493437;
        public static final int input_owner_bind_phone = 2131493438;
        public static final int input_owner_desc = 2131493439;
        public static final int input_owner_desc_tip = 2131493440;
        public static final int input_owner_nikename_tip = 2131493441;
        public static final int input_phonenum = 2131493442;
        public static final int input_tip = 2131493443;
        public static final int input_vertify_code = 2131493444;
        public static final int input_your_new_phone = 2131493445;
        public static final int integral = 2131493446;
        public static final int introduce = 2131493447;
        public static final int invate_success = 2131493448;
        public static final int invitation_count = 2131493449;
        public static final int invitation_detail = 2131493450;
        public static final int invite_detail = 2131493451;
        public static final int invite_notice = 2131493452;
        public static final int invite_process_description = 2131493453;
        public static final int invite_rent_owner = 2131493454;
        public static final int invite_rule = 2131493455;
        public static final int invite_rule_02 = 2131493456;
        public static final int invite_share = 2131493457;
        public static final int invite_sum_01 = 2131493458;
        public static final int invite_sum_02 = 2131493459;
        public static final int invite_sum_detail = 2131493460;
        public static final int is_show_neighbor = 2131493461;
        public static final int isauth_free = 2131493462;
        public static final int join_act = 2131493463;
        public static final int join_dis_act = 2131493464;
        public static final int join_topic = 2131493465;
        public static final int last_month = 2131493466;
        public static final int last_week = 2131493467;
        public static final int launch_help = 2131493468;
        public static final int leave_a_message = 2131493469;
        public static final int leve = 2131493470;
        /**
         * The sequence jumps from 2131493470 to 2131493483 here. Tests that assume every
         * neighbouring pair differs by exactly one will fail at this point.
         */
        public static final int lightning_send = 2131493483;
        public static final int line_invitation_site = 2131493484;
        public static final int line_invitation_time = 2131493485;
        public static final int line_invitation_title = 2131493486;
        public static final int load_end = 2131493487;
        public static final int load_failed = 2131493488;
        public static final int load_idle_rent_fail = 2131493489;
        public static final int load_img_ing = 2131493490;
        public static final int load_impress_fail = 2131493491;
        public static final int load_more = 2131493492;
        /**
         * This is a blank final like input_address_tip. Code that switches on string ids can't
         * list loading as a case label, because its value is only fixed at class initialisation.
         */
        public static final int loading;
        /**
         * The neighbouring values are 2131493492 and 2131493494, which leaves 2131493493 between
         * them next to the blank loading field.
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
        public static final int materiel_has_used_title = 2131493526;
        /**
         * The three verification type ids are consecutive, 2131493527 to 2131493529. An index of 1
         * to 3 maps onto them only while the order and spacing stay as they are.
         */
        public static final int materiel_verification_type1 = 2131493527;
        public static final int materiel_verification_type2 = 2131493528;
        public static final int materiel_verification_type3 = 2131493529;
        public static final int materiels_fee = 2131493530;
        public static final int me_my_house = 2131493531;
        public static final int member_manage = 2131493532;
        public static final int message = 2131493533;
        /**
         * The message_setting_tip ids run 1 to 6 over 2131493534 to 2131493539, so tip n is
         * 2131493533 plus n. For example, tip 4 is 2131493537.
         */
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
        public static final int mooncard = 2131493549;
        public static final int mooncard_history = 2131493550;
        public static final int mooncard_number = 2131493551;
        public static final int mooncard_number_choose = 2131493552;
        public static final int mooncard_pay = 2131493553;
        public static final int mooncard_place = 2131493554;
        public static final int mooncard_place_choose = 2131493555;
        public static final int mooncard_price = 2131493556;
        public static final int mooncard_search = 2131493557;
        public static final int mooncard_type = 2131493558;
        public static final int mooncard_validity = 2131493559;
        public static final int more = 2131493560;
        public static final int more_buy = 2131493561;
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
        public static final int myappointment = 2131493579;
        public static final int need_lease_a_message = 2131493580;
        public static final int neigh_power = 2131493581;
        public static final int neighbor_comment = 2131493582;
        public static final int neighbour_share = 2131493583;
        public static final int net_error_str = 2131493584;
        public static final int new_bill = 2131493585;
        public static final int new_comment_list = 2131493586;
        public static final int new_password = 2131493587;
        public static final int new_pgc_life_content = 2131493588;
        public static final int new_pgc_life_content_detail = 2131493589;
        public static final int new_suggest = 2131493590;
        public static final int news_detial_title = 2131493591;
        public static final int news_title = 2131493592;
        public static final int next = 2131493593;
        public static final int nick_name = 2131493594;
        public static final int nick_name2 = 2131493595;
        public static final int no_activity = 2131493596;
        public static final int no_bill_data = 2131493597;
        public static final int no_body_comment = 2131493598;
        public static final int no_body_join = 2131493599;
        public static final int no_comment = 2131493600;
        public static final int no_dynamic = 2131493601;
        public static final int no_has_arr_bill = 2131493602;
        public static final int no_info = 2131493603;
        public static final int no_more_data = 2131493604;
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
        /**
         * This is another blank final, so notice is not inlined into callers. A caller sees
         * whatever value the class assigns when it initialises.
         */
        public static final int notice;
        /**
         * This continues at 2131493616, one above the value slot after now_no_message's
         * predecessor run, and keeps the ascending order.
         */
        public static final int notice_tv = 2131493616;
        public static final int notify_household = 2131493617;
        public static final int now_no_arrears = 2131493618;
        public static final int now_no_message = 2131493619;
        public static final int number = 2131493620;
        public static final int numeric_community = 2131493621;
        public static final int ok = 2131493622;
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
        public static final int order_bespeak_period_null_tip = 2131493644;
        public static final int order_bespeak_period_tip = 2131493645;
        public static final int order_cancle = 2131493646;
        public static final int order_category_hint = 2131493647;
        public static final int order_category_title = 2131493648;
        public static final int order_choose_date_hint = 2131493649;
        public static final int order_choose_date_title = 2131493650;
        public static final int order_code = 2131493651;
        public static final int order_create_time = 2131493652;
        public static final int order_creator_addr = 2131493653;
        public static final int order_creator_name = 2131493654;
        public static final int order_deal = 2131493655;
        public static final int order_detail = 2131493656;
        public static final int order_id_title = 2131493657;
        public static final int order_more = 2131493658;
        public static final int order_number = 2131493659;
        public static final int order_organ_name = 2131493660;
        public static final int order_refund = 2131493661;
        public static final int order_reservate_times_hint = 2131493662;
        public static final int order_reservate_times_title = 2131493663;
        public static final int order_subclass = 2131493664;
        public static final int order_time_picker_null_tip = 2131493665;
        public static final int order_time_picker_tip = 2131493666;
        public static final int order_track_info = 2131493667;
        public static final int order_type = 2131493668;
        /**
         * The orders_ status ids are kept together in one ascending block. Inserting a field in
         * the middle shifts nothing else here, because every value is written out explicitly.
         */
        public static final int orders_closed = 2131493669;
        public static final int orders_fail = 2131493670;
        public static final int orders_refunding = 2131493671;
        public static final int orders_return_fail = 2131493672;
        public static final int orders_return_reply = 2131493673;
        public static final int orders_return_success = 2131493674;
        public static final int orders_returning = 2131493675;
        public static final int orders_sucess = 2131493676;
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
        public static final int pay2 = 2131493692;
        public static final int pay_account = 2131493693;
        public static final int pay_exception = 2131493694;
        public static final int pay_method = 2131493695;
        public static final int pay_money_now = 2131493696;
        public static final int pay_ok = 2131493697;
        public static final int pay_order_tip = 2131493698;
        public static final int pay_success = 2131493699;
        public static final int pay_success_btn1 = 2131493700;
        public static final int pay_success_btn2 = 2131493701;
        public static final int pay_success_tips = 2131493702;
        public static final int payment = 2131493703;
        public static final int payment_1 = 2131493704;
        public static final int payment_all_count = 2131493705;
        public static final int payment_all_title = 2131493706;
        public static final int payment_arrears = 2131493707;
        public static final int payment_cycle = 2131493708;
        public static final int payment_detail = 2131493709;
        public static final int payment_finish = 2131493710;
        public static final int payment_freeze_bills = 2131493711;
        public static final int payment_is_error = 2131493712;
        public static final int payment_method = 2131493713;
        public static final int payment_record = 2131493714;
        public static final int payment_record_count = 2131493715;
        public static final int payment_record_detail = 2131493716;
        public static final int payment_record_detail_room = 2131493717;
        public static final int payment_record_detail_sum = 2131493718;
        public static final int payment_record_detail_time = 2131493719;
        public static final int payment_refresh = 2131493720;
        public static final int payment_status = 2131493721;
        public static final int payment_sum = 2131493722;
        public static final int payment_user = 2131493723;
        public static final int payment_violation_count = 2131493724;
        public static final int payment_violation_count_1 = 2131493725;
        public static final int paymet_sta = 2131493726;
        public static final int perfect_information_now = 2131493727;
        /**
         * The permission_name ids are consecutive, from 2131493728 for calendar to 2131493736 for
         * storage. Code that steps through them by offset depends on that order staying fixed.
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
        public static final int please_input_mooncard_carnum = 2131493785;
        public static final int please_input_must = 2131493786;
        public static final int please_input_name = 2131493787;
        /**
         * This is a blank final. It sits between please_input_name at 2131493787 and
         * please_input_quiz_content at 2131493789, so 2131493788 is the only unused number around
         * it.
         */
        public static final int please_input_phone_num;
        public static final int please_input_quiz_content = 2131493789;
        public static final int please_input_quiz_desc = 2131493790;
        public static final int please_input_title = 2131493791;
        public static final int please_input_user_name = 2131493792;
        public static final int please_regi = 2131493793;
        public static final int please_select = 2131493794;
        public static final int please_select_bill_accitem = 2131493795;
    }
}
