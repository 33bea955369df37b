package com.welvaza.communitysocial;

/**
 * Holds integer constants that code elsewhere passes wherever a string resource id is expected.
 * Because the fields are static final ints, the compiler copies each value into the classes that
 * use it, so a changed value only reaches callers once they are recompiled.
 */
public final class AppResources {
	/**
	 * Entries are sorted by name, and the assigned values rise by one from each entry to the next
	 * in that order. For example, lottery_info_title is 2131493509 and lottery_join_num_none, two
	 * places later, is 2131493511. When adding or removing a name, keep the alphabetical order and
	 * the step of one; otherwise the numbers no longer match the neighbouring entries.
	 */
	public final static class StringResources {

		public static final int lottery_all_num;
		public static final int lottery_dialog_jump;
		public static final int lottery_dialog_record;
		public static final int lottery_dialog_winning_content;
		public static final int lottery_egg_title;
		public static final int lottery_free_num;
		/**
		 * The step of one runs across the entries that have no value written here.
		 * lottery_join_num sits between 2131493509 and 2131493511, so its slot in the sequence is
		 * 2131493510.
		 */
		public static final int lottery_info_title = 2131493509;
		public static final int lottery_join_num;
		public static final int lottery_join_num_none = 2131493511;
		public static final int lottery_none_tip = 2131493512;
		public static final int lottery_num_over;
		public static final int lottery_num_over_tip;
		public static final int lottery_pan_title;
		public static final int lottery_pan_user_none = 2131493516;
		public static final int lottery_ranking_list = 2131493517;
		public static final int lottery_red_title;
		public static final int lottery_tips;
		public static final int lottery_to_record = 2131493520;
		public static final int lottery_value;
		/**
		 * The constant names are what callers refer to, so renaming one breaks every reference to
		 * it. The numbers only have to stay unique and stay consistent with the sequence.
		 */
		public final static int manager = 2131493522;// 管理员
		public static final int materiel_brand_title = 2131493523;
		public static final int materiel_count = 2131493524;
		public static final int materiel_has_choosed = 2131493525;
		public static final int materiel_has_used_title = 2131493526;
		public static final int materiel_verification_type1 = 2131493527;
		public static final int materiel_verification_type2 = 2131493528;
		public static final int materiel_verification_type3 = 2131493529;
		/**
		 * Fee labels such as materiels_fee and service_fee are separate ids, even where the
		 * displayed wording may look alike. Each screen can then change its text without affecting
		 * the others.
		 */
		public final static int materiels_fee = 2131493530;// 物料费
		public static final int me_my_house = 2131493531;
		public static final int member_manage = 2131493532;
		public static final int message = 2131493533;
		public final static int message_setting_tip1 = 2131493534;
		public final static int message_setting_tip2 = 2131493535;
		public final static int message_setting_tip3 = 2131493536;
		public final static int message_setting_tip4 = 2131493537;
		public final static int message_setting_tip5 = 2131493538;
		public final static int message_setting_tip6 = 2131493539;
		public final static int message_setting_title = 2131493540;// 消息设置
		public static final int message_to_seller = 2131493541;
		public static final int mine_upload;
		public static final int mine_upload_null;
		public static final int mine_upload_time;
		public static final int minute_value = 2131493545;
		public final static int modify_member_information = 2131493546;// 修改成员信息
		public final static int money_pack = 2131493547;
		public static final int month_value = 2131493548;
		public static final int mooncard = 2131493549;
		public final static int mooncard_history = 2131493550;
		public final static int mooncard_number = 2131493551;// 停车卡号
		public final static int mooncard_number_choose = 2131493552;
		public final static int mooncard_pay = 2131493553;
		public final static int mooncard_place = 2131493554;// 停车场
		public final static int mooncard_place_choose = 2131493555;
		public final static int mooncard_price = 2131493556;
		public final static int mooncard_search = 2131493557;
		public final static int mooncard_type = 2131493558;
		public final static int mooncard_validity = 2131493559;// 有效期
		public static final int more = 2131493560;
		public static final int more_buy = 2131493561;
		/**
		 * msg_json_error and msg_net_error are the two consecutive error messages, one for bad
		 * data and one for network failure. Keep them distinct so callers can tell a parse failure
		 * from a timeout.
		 */
		public static final int msg_json_error = 2131493562;// 返回数据格式错误
		public static final int msg_net_error = 2131493563;// 网络连接超时
		public static final int my_collect = 2131493564;
		public static final int my_community = 2131493565;
		public static final int my_community_huarun = 2131493566;
		public static final int my_female = 2131493567;
		public static final int my_gift_pack = 2131493568;// 礼包
		public static final int my_house = 2131493569;
		public static final int my_info = 2131493570;
		public static final int my_invite = 2131493571;// 邀请有礼
		public static final int my_male = 2131493572;
		public static final int my_orders = 2131493573;// 我的订单
		public static final int my_phone_edit_inavailable = 2131493574;// 手机号不可用
		public static final int my_setting = 2131493575;
		public static final int my_suggest = 2131493576;
		public static final int my_theme_title = 2131493577;
		public static final int my_winning = 2131493578;
		public static final int myappointment = 2131493579;
		public static final int need_lease_a_message = 2131493580;
		public static final int neigh_power;
		public static final int neighbor_comment;
		public static final int neighbour_share = 2131493583;
		public final static int net_error_str = 2131493584;// 网络异常
		public final static int new_bill = 2131493585;
		public final static int new_comment_list = 2131493586;// 最新评论
		public static final int new_password = 2131493587;
		public final static int new_pgc_life_content;
		public final static int new_pgc_life_content_detail;
		public static final int new_suggest = 2131493590;
		public static final int news_detial_title = 2131493591;
		public static final int news_title = 2131493592;
		public static final int next = 2131493593;
		public static final int nick_name = 2131493594;
		public static final int nick_name2 = 2131493595;
		public static final int no_activity;
		public static final int no_bill_data = 2131493597;
		public static final int no_body_comment = 2131493598;
		public static final int no_body_join = 2131493599;
		public final static int no_comment = 2131493600;// 暂无评论
		public static final int no_dynamic;
		public static final int no_has_arr_bill = 2131493602;
		public static final int no_info = 2131493603;
		public static final int no_more_data;
		public final static int no_pay_fee = 2131493605;
		public static final int no_sdcard = 2131493606;
		public static final int no_topic = 2131493607;
		public static final int no_unit_tips = 2131493608;
		public static final int no_visit_access = 2131493609;
		public static final int none_community = 2131493610;
		public static final int notAgree = 2131493611;
		public static final int not_login_tip = 2131493612;
		public static final int not_need_info = 2131493613;
		public final static int not_net_please_setting;// 无网络请设置网络
		public static final int notice = 2131493615;
		public static final int notice_tv = 2131493616;
		public static final int notify_household = 2131493617;
		public final static int now_no_arrears = 2131493618;
		public static final int now_no_message = 2131493619;
		public static final int number = 2131493620;
		public static final int numeric_community = 2131493621;
		public static final int ok;
		public static final int ok_btn = 2131493623;
		public static final int old_password = 2131493624;
		public static final int old_password_error = 2131493625;
		public static final int online_service = 2131493626;
		public static final int open = 2131493627;
		public static final int open_blue_fail = 2131493628;
		public static final int open_blue_success = 2131493629;
		public final static int open_blue_tooth_content = 2131493630;
		public static final int open_broadcast = 2131493631;
		public static final int open_detail = 2131493632;
		public final static int open_door = 2131493633;
		public static final int open_door_customize = 2131493634;
		public static final int open_door_save = 2131493635;
		public static final int open_door_sound = 2131493636;
		public static final int open_door_sound1 = 2131493637;
		public static final int open_door_strategy = 2131493638;
		public static final int open_more_comment;
		public final static int open_wechat_note = 2131493640;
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
		 * The orders_* group covers the order states, from to-pay through refund results. Each
		 * state has its own id, so a new state needs a new constant rather than reusing an
		 * existing one.
		 */
		public static final int orders_closed = 2131493669;// 已关闭
		public static final int orders_fail = 2131493670;// 失败
		public static final int orders_refunding = 2131493671;// 退款中
		public static final int orders_return_fail = 2131493672;// 退款失败
		public static final int orders_return_reply = 2131493673;// 商家回复
		public static final int orders_return_success = 2131493674;// 退款成功
		public static final int orders_returning = 2131493675;// 退款处理中
		public static final int orders_sucess = 2131493676;// 完成
		public static final int orders_to_deliver = 2131493677;// 待发货
		public static final int orders_to_pay = 2131493678;// 待付款
		public static final int orders_to_receive = 2131493679;// 待收货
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
		/**
		 * pay and pay2 carry the same label but hold different values, 2131493691 and 2131493692.
		 * Callers that refer to one will not see a change made to the other.
		 */
		public static final int pay = 2131493691;// 支付
		public final static int pay2 = 2131493692;// 支付
		public final static int pay_account = 2131493693;
		public static final int pay_exception = 2131493694;
		public final static int pay_method = 2131493695;// 支付方式
		public final static int pay_money_now = 2131493696;// 支付金额
		public static final int pay_ok = 2131493697;
		public static final int pay_order_tip = 2131493698;
		public static final int pay_success = 2131493699;// 缴费成功
		public static final int pay_success_btn1 = 2131493700;
		public static final int pay_success_btn2 = 2131493701;
		public static final int pay_success_tips = 2131493702;// 缴费成功提示
		public static final int payment = 2131493703;
		public static final int payment_1 = 2131493704;
		public static final int payment_all_count = 2131493705;
		public static final int payment_all_title = 2131493706;
		public final static int payment_arrears = 2131493707;
		public static final int payment_cycle = 2131493708;
		public static final int payment_detail = 2131493709;// 缴费详情
		public static final int payment_finish = 2131493710;// 已缴费
		public final static int payment_freeze_bills = 2131493711;// 查看冻结账单
		public static final int payment_is_error = 2131493712;
		public static final int payment_method = 2131493713;
		public final static int payment_record = 2131493714;// 缴费记录
		public static final int payment_record_count = 2131493715;
		public static final int payment_record_detail = 2131493716;
		public static final int payment_record_detail_room = 2131493717;
		public static final int payment_record_detail_sum = 2131493718;
		public static final int payment_record_detail_time = 2131493719;
		public static final int payment_refresh = 2131493720;
		public static final int payment_status = 2131493721;// 缴费状态
		public static final int payment_sum = 2131493722;
		public static final int payment_user = 2131493723;
		public final static int payment_violation_count = 2131493724;
		public static final int payment_violation_count_1 = 2131493725;
		public static final int paymet_sta = 2131493726;
		public static final int perfect_information_now = 2131493727;
		/**
		 * The permission_name_* entries are laid out one per permission group in consecutive
		 * order, from 2131493728 to 2131493736. A new group belongs at its alphabetical place
		 * within this run.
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
		public final static int person_certify = 2131493737;// 个人认证
		public final static int personal_approve1 = 2131493738;
		public final static int personal_approve2 = 2131493739;
		public final static int personal_page_month = 2131493740;// 本月
		public static final int personal_page_title;
		public final static int personal_page_today = 2131493742;
		public static final int personal_ugc_type_collection = 2131493743;
		public static final int personal_ugc_type_help = 2131493744;
		public static final int personal_ugc_type_idle = 2131493745;
		public static final int personal_ugc_type_share = 2131493746;
		public static final int personal_ugc_type_topic = 2131493747;
		public static final int pgc_channel_name;
		public static final int pgc_comment_tip;
		public static final int pgc_delete_tip;
		public static final int pgc_like_tip;
		public static final int pgc_list_refresh_tip01 = 2131493752;
		public static final int pgc_list_refresh_tip02 = 2131493753;
		public static final int pgc_recommend_title = 2131493754;
		public static final int pgc_share_hint;
		public static final int phone = 2131493756;
		public static final int phone_num = 2131493757;
		public static final int phone_number_certify = 2131493758;
		public static final int phonenumber = 2131493759;
		public static final int phonenumber1 = 2131493760;
		public static final int phonenumber2 = 2131493761;
		public static final int photo_more = 2131493762;
		public static final int pic_txt_detail = 2131493763;
		public static final int pic_verify_code_hint = 2131493764;
		public static final int pictorial;
		public static final int pictorial_comment_input_hint = 2131493766;
		public final static int pictorial_id_isnull;
		public final static int pictorial_recommend = 2131493768;
		public final static int pictorial_share_pop_title = 2131493769;
		public static final int picture_image_loading = 2131493770;
		public static final int picture_load_image_failed = 2131493771;
		public static final int picture_next_album = 2131493772;
		public static final int picture_previous_album = 2131493773;
		public static final int picture_save_fail = 2131493774;
		public static final int picture_save_succeed = 2131493775;
		public final static int platform_all = 2131493776;// 全部
		public static final int platform_all_1;
		public static final int platform_all_2;
		public static final int please_enter_user_phone = 2131493779;
		public static final int please_input = 2131493780;
		public static final int please_input_comment_content;
		public static final int please_input_content;
		public final static int please_input_desc;// 请输入详细描述
		public static final int please_input_img_code = 2131493784;
		public final static int please_input_mooncard_carnum = 2131493785;
		public static final int please_input_must = 2131493786;// 请填写必填项
		public static final int please_input_name = 2131493787;
		public final static int please_input_phone_num = 2131493788;// 请输入手机号码
		public static final int please_input_quiz_content;
		public static final int please_input_quiz_desc;
		public static final int please_input_title;
		public static final int please_input_user_name = 2131493792;
		public static final int please_regi = 2131493793;
		public static final int please_select = 2131493794;
		public final static int please_select_bill_accitem = 2131493795;
		public final static int please_select_mooncard_parking = 2131493796;// 请选择停车场
		public static final int please_select_must = 2131493797;// 请选择必选项
		public final static int please_select_rent_time = 2131493798;
		public final static int please_select_rent_type = 2131493799;
		public static final int please_ta_help = 2131493800;
		public final static int please_update_img;
		public static final int please_wait = 2131493802;
		public static final int please_wait_broadcast_audit = 2131493803;
		public static final int plz_choose_gender = 2131493804;
		public static final int points_pay = 2131493805;
		public static final int points_share_content = 2131493806;
		public static final int praise;
		public static final int praise_all_count;
		public static final int praise_all_count_1;
		public static final int praise_fail;
		public final static int praise_num = 2131493811;// 点赞数量
		public static final int praise_ok = 2131493812;
		public static final int praise_only;
		public final static int praise_per_num = 2131493814;// 人点赞
		public static final int prepay_payment = 2131493815;// 预缴费
		public static final int prestore_event_offline_tips = 2131493816;
		public static final int prestored_offers = 2131493817;// 预存优惠
		public static final int price_tips;
		public static final int privacy_str = 2131493819;
		public static final int private_letters2 = 2131493820;
		public static final int product_detail;
		public static final int profession = 2131493822;
		public static final int progress_tip = 2131493823;
		public final static int promotions = 2131493824;
		public static final int property_service = 2131493825;
		public static final int property_star = 2131493826;
		public static final int property_star_01 = 2131493827;
		public static final int property_star_evaluate = 2131493828;
		public static final int property_star_title = 2131493829;
		public final static int prostar_completed = 2131493830;
		public final static int prostar_satis = 2131493831;
		/**
		 * The pull_to_refresh_* and pushmsg_center_* runs serve two separate refresh widgets.
		 * Their hint ids are independent and should not be swapped between the widgets.
		 */
		public static final int pull_to_refresh_footer_hint_ready = 2131493832;
		public static final int pull_to_refresh_header_hint_loading = 2131493833;
		public static final int pull_to_refresh_header_hint_normal = 2131493834;
		public static final int pull_to_refresh_header_hint_normal2 = 2131493835;
		public static final int pull_to_refresh_header_hint_ready = 2131493836;
		public static final int pull_to_refresh_header_last_time = 2131493837;
		public static final int pull_to_refresh_network_error = 2131493838;
		public static final int pull_to_refresh_no_more_data = 2131493839;
		public static final int purview_tips;
		public static final int pushmsg_center_load_more_ongoing_text = 2131493841;
		public static final int pushmsg_center_no_more_msg = 2131493842;
		public static final int pushmsg_center_pull_down_text = 2131493843;
		public static final int pushmsg_center_pull_down_update_time = 2131493844;
		public static final int pushmsg_center_pull_release_text = 2131493845;
		public static final int pushmsg_center_pull_up_text = 2131493846;
		public static final int qrcode = 2131493847;
		public static final int quit_login = 2131493848;
		public static final int quit_login_confirm = 2131493849;
		public static final int quiz_answ;// 问答
		public static final int quiz_type_is_null = 2131493851;
		public static final int read_all_topic;
		public static final int read_more = 2131493853;
		public static final int ready_to_start = 2131493854;
		public final static int recharge_feedback = 2131493855;// 充值反馈
		public final static int recharge_feedback_tip = 2131493856;
		public final static int recharge_title = 2131493857;
		public final static int recommend = 2131493858;// 推荐
		public final static int recommend_pgc_comment;
		public final static int recommend_pgc_like;
		public final static int refresh_left;// 剩余刷新次数
		public static final int refund_order_fail = 2131493862;// 申请退款失败
		public static final int refund_order_ok = 2131493863;// 申请退款成功
		public static final int refund_reason_less_one = 2131493864;
		public static final int register = 2131493865;
		public final static int register_account = 2131493866;// 注册账号
		public static final int register_user_protocol = 2131493867;
		public static final int regulations = 2131493868;
		public static final int regulations_yuejia = 2131493869;
		public final static int release;// 发布
		public final static int release_gift = 2131493871;// 发布赠送物品
		public final static int release_house_submit_ok = 2131493872;// 提交成功
		public final static int release_rent = 2131493873;// 发布租房信息
		public final static int release_samll_bus = 2131493874;
		public final static int release_second_hand = 2131493875;// 发布二手物品
		public final static int remove_face_information = 2131493876;// 移除人脸信息
		public final static int remove_face_information_content = 2131493877;// 移除人脸信息提示
		public final static int rent_credential = 2131493878;// 租房凭证
		public final static int rent_user_type = 2131493879;
		public final static int reply;// 回复
		public static final int req_fail = 2131493881;
		public static final int req_help = 2131493882;
		public static final int req_help_detail;
		public static final int required = 2131493884;
		public final static int resident_approve = 2131493885;// 住户认证
		public static final int resident_info = 2131493886;
		public static final int restore_system_name = 2131493887;
		public static final int result_cancel = 2131493888;
		public static final int result_fail = 2131493889;
		public static final int result_ok = 2131493890;
		public final static int retty_enter = 2131493891;
		public final static int return_order = 2131493892;// 申请退货退款
		public static final int return_order_time_title = 2131493893;
		public static final int return_order_tip = 2131493894;
		public static final int review_activity = 2131493895;// 活动回顾
		public static final int review_content;
		public final static int reward = 2131493897;// 奖励
		public static final int ride_apply_btn1;
		public static final int ride_apply_btn2;
		public static final int ride_car_owner;
		public static final int ride_create;
		public static final int ride_create_detail_hint = 2131493902;
		public static final int ride_create_route_hint = 2131493903;
		public static final int ride_create_time = 2131493904;
		public static final int ride_create_time_hint = 2131493905;
		public static final int ride_create_title_hint = 2131493906;
		public static final int ride_create_type = 2131493907;
		public static final int ride_create_type_havecar;
		public static final int ride_create_type_shared;
		public static final int ride_delete = 2131493910;
		public static final int ride_detail_userlist;
		public static final int ride_edit;
		public static final int ride_img_tip = 2131493913;
		public static final int ride_img_title = 2131493914;
		public static final int ride_other_title;
		public static final int ride_passenger;
		public static final int ride_route = 2131493917;
		public static final int room_number = 2131493918;
		public static final int room_number_fail_tips = 2131493919;
		public static final int rule_tip = 2131493920;
		public static final int safety_after = 2131493921;
		public static final int safety_to_modify = 2131493922;
		public static final int safety_warning = 2131493923;
		public static final int safety_warning_cotent = 2131493924;
		public final static int satisfaction = 2131493925;// 满意度
		public static final int save = 2131493926;
		public static final int save_and_use = 2131493927;
		public static final int save_fail = 2131493928;
		public static final int save_success = 2131493929;
		public static final int scan = 2131493930;
		public final static int scene_service = 2131493931;
		public static final int scened_hands_market;
		public static final int sdcard_no_exit;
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
		public final static int select_pay_method = 2131493949;// 请选择支付方式
		public static final int select_photo_album = 2131493950;
		public static final int select_photo_take_photo = 2131493951;
		public static final int select_type = 2131493952;
		public static final int send_act_req_help_hint;
		public final static int send_comment = 2131493954;// 发表评论
		public static final int send_fail;
		public final static int send_msg = 2131493956;// 发送消息
		public static final int send_rent_credential = 2131493957;
		public final static int send_req_help;// 提交求助
		public final static int service_fee = 2131493959;// 服务费
		public static final int service_title = 2131493960;
		public static final int set_common_door = 2131493961;
		public static final int set_default = 2131493962;
		public static final int set_gender = 2131493963;
		public static final int set_open_door_alarm = 2131493964;
		public static final int setting = 2131493965;
		public final static int share_for_pictorial = 2131493966;
		public static final int share_help = 2131493967;
		public static final int share_invite_letter = 2131493968;
		public static final int share_rent_house = 2131493969;
		public final static int share_to = 2131493970;// 分享到
		public final static int share_to_pyq = 2131493971;// 朋友圈
		public final static int share_to_qq = 2131493972;// QQ好友
		public final static int share_to_sellout = 2131493973;
		public final static int share_to_shelves = 2131493974;
		public final static int share_to_sms = 2131493975;// 短信通知
		public final static int share_to_wx = 2131493976;// 微信
		public static final int should_pay = 2131493977;
		public static final int should_pay_fee = 2131493978;// 应缴费用
		public static final int show_all_comment = 2131493979;
		public static final int show_close = 2131493980;
		public static final int show_open = 2131493981;
		public final static int sign_end;// 已经截止
		public static final int sign_in_lottery = 2131493983;
		public static final int sign_up = 2131493984;
		public static final int skip = 2131493985;
		public static final int slide_more = 2131493986;
		public static final int slide_see_more = 2131493987;
		public static final int small_change = 2131493988;
		public static final int space_1 = 2131493989;
		public final static int start_time = 2131493990;// 开始时间
		public static final int starting = 2131493991;
		public static final int startup_protocol = 2131493992;
		/**
		 * status_bar_notification_info_overflow is a library-style name kept alongside the app's
		 * own names. It follows the same numbering as the entries around it.
		 */
		public static final int status_bar_notification_info_overflow = 2131493993;
		public static final int str_header_desc_contents = 2131493994;
		public static final int str_header_desc_loading = 2131493995;
		public static final int str_header_desc_recom = 2131493996;
		public static final int submit = 2131493997;
		public static final int submit2;// 提交
		public static final int submit_dialog01 = 2131493999;
		public static final int submit_dialog02 = 2131494000;
		public static final int submit_dialog03 = 2131494001;
		public static final int submit_dialog_back = 2131494002;
		public static final int submit_fail = 2131494003;
		public static final int submit_num_state = 2131494004;
		public static final int submit_num_time = 2131494005;
		public static final int submit_phonenum = 2131494006;
		public static final int submit_success = 2131494007;
		public final static int submit_tip = 2131494008;
		/**
		 * The run ends here at suggest_select_tip, 2131494013. A name added after it
		 * alphabetically would take 2131494014, the next step of one.
		 */
		public static final int suggest_hint1 = 2131494009;
		public static final int suggest_hint2 = 2131494010;
		public static final int suggest_hint3 = 2131494011;
		public static final int suggest_reply_tip = 2131494012;
		public static final int suggest_select_tip = 2131494013;
	}
}
