package com.welvaza.communitysocial;

/**
 * 资源id集合类
 */
public final class AppResources {

	/**
	 * 控件id集合
	 */
	public static final class ViewIds{
		public static final int no_data_iv;
		/**
		 * The numbering is not contiguous. The next initialised value is 2131232051, six above
		 * this one, so the gaps cannot be used to infer how many ids lie between two names.
		 */
		public static final int new_pgc_life_content_list_mark_iv = 2131232045;
		public static final int new_pgc_life_content_list_name;
		public static final int new_pgc_life_content_list_view;
		public static final int new_pgc_life_content_more;
		public static final int new_pgc_life_list_bottom_line;
		/**
		 * Names in this class mix camelCase and snake_case. Callers must use them exactly as
		 * written, because the two naming styles refer to different fields.
		 */
		public static final int next = 2131232051;
		public static final int nickNameTv = 2131232052;
		/**
		 * Ids with similar names are separate fields with separate values, so one cannot stand in
		 * for another. For example, no_data_icon is 2131232057 and no_data_iv is a different
		 * field.
		 */
		public static final int no_data_icon = 2131232057;
		public static final int none = 2131232061;
		public static final int normal = 2131232062;
		public static final int normal_empty;
		public static final int normal_emptyimg = 2131232064;
		public static final int normal_emptytxt = 2131232065;
		public static final int normal_layout = 2131232066;
		public static final int normal_list;
		public static final int notSendContainer = 2131232068;
		public static final int not_have_car_tv;
		public static final int notic = 2131232070;
		public static final int notic_submit = 2131232071;
		public static final int notice_content = 2131232072;
		public static final int notice_header = 2131232073;
		public static final int notice_header2 = 2131232074;
		public static final int notice_header_view = 2131232075;
		public static final int notice_item1 = 2131232076;
		public static final int notice_item2 = 2131232077;
		public static final int notice_item3 = 2131232078;
		public static final int notice_item_time = 2131232079;
		public static final int notice_item_time2 = 2131232080;
		public static final int notice_item_time3 = 2131232081;
		public static final int notice_item_title1 = 2131232082;
		public static final int notice_item_title2 = 2131232083;
		public static final int notice_item_title3 = 2131232084;
		public static final int notice_line = 2131232085;
		public static final int notice_text = 2131232086;
		public static final int notice_time = 2131232087;
		public static final int notice_title = 2131232088;
		public static final int notice_urgent_img = 2131232089;
		public static final int notification_background = 2131232090;
		public static final int notification_main_column = 2131232091;
		public static final int notification_main_column_container = 2131232092;
		public static final int num_picker_day = 2131232099;
		public static final int num_picker_month = 2131232100;
		public static final int num_picker_year = 2131232101;
		public static final int number = 2131232103;
		public static final int numberDecimal = 2131232104;
		public static final int numberSigned = 2131232105;
		public static final int numeric_manage = 2131232108;
		public static final int ok = 2131232111;
		/**
		 * okBtn (2131232112) and ok_btn (2131232113) are two ids one apart. Picking the wrong one
		 * finds a different view, or no view, without any compile error.
		 */
		public static final int okBtn = 2131232112;
		public static final int ok_btn = 2131232113;
		public static final int ok_tv = 2131232114;
		public static final int oldPassword = 2131232115;
		public static final int onDown = 2131232116;
		public static final int onLongPress = 2131232117;
		public static final int onMove = 2131232118;
		public static final int open_more_comment;
		public static final int open_more_comment_tv;
		public static final int order_more_btn = 2131232153;
		public static final int other_mode = 2131232172;
		public static final int ownerIntroduceEt = 2131232173;
		public static final int owner_theme_bottom_layout = 2131232174;
		public static final int owner_theme_bottom_ll = 2131232175;
		public static final int owner_theme_check_btn = 2131232176;
		public static final int owner_theme_delete_btn = 2131232177;
		public static final int owner_theme_tabs = 2131232178;
		public static final int owner_theme_viewPager = 2131232179;
		public static final int pager;
		public static final int parentPanel = 2131232181;
		public static final int parise_total;
		public static final int password = 2131232183;
		public static final int pay_icon = 2131232187;
		public static final int pay_layout = 2131232189;
		public static final int pay_name = 2131232191;
		public static final int pay_progress_bar = 2131232193;
		public static final int pay_runqb_layout = 2131232200;
		public static final int pay_tv = 2131232203;
		public static final int pay_wechat_layout = 2131232204;
		public static final int payment_status_amount = 2131232216;
		public static final int payment_status_amount_prompt_ll = 2131232217;
		public static final int payment_status_amount_prompt_tv = 2131232218;
		public static final int payment_status_close = 2131232219;
		public static final int payment_status_fee_deposit = 2131232220;
		public static final int payment_status_prestore_ll = 2131232221;
		public static final int payment_status_prompt_iv = 2131232222;
		public static final int payment_status_prompt_tv = 2131232223;
		public static final int pb = 2131232225;
		public static final int personal_approve1 = 2131232226;
		public static final int personal_approve2 = 2131232227;
		public static final int personal_content_container = 2131232228;
		public static final int personal_data;
		public static final int personal_desc = 2131232230;
		public static final int personal_home_page_bg = 2131232231;
		public static final int pgc_ad_content_parent;
		public static final int pgc_ad_view;
		public static final int pgc_container;
		public static final int pgc_content_list;
		public static final int pgc_content_mark_rl = 2131232236;
		public static final int pgc_content_word;
		public static final int pgc_conver_tag_id;
		public static final int pgc_conver_viewholder_id;
		public static final int pgc_detail_comment_tip = 2131232240;
		public static final int pgc_detail_comment_view = 2131232241;
		public static final int pgc_empty_view;
		public static final int pgc_item_channal_praise_comment_view;
		public static final int pgc_life_content_list;
		public static final int pgc_load_more_view;
		public static final int pgc_one_big_bottom;
		public static final int pgc_one_big_content;
		public static final int pgc_one_big_iv;
		public static final int pgc_one_big_view;
		public static final int pgc_one_small_bottom;
		public static final int pgc_one_small_content;
		public static final int pgc_one_small_iv;
		public static final int pgc_one_small_view;
		public static final int pgc_pic_card1;
		public static final int pgc_pic_card2;
		public static final int pgc_pic_card3;
		public static final int pgc_pic_card_view;
		public static final int pgc_recomend_one_big_view;
		public static final int pgc_share;
		public static final int pgc_share_content;
		public static final int pgc_share_pic;
		public static final int pgc_share_title;
		public static final int pgc_text_card1;
		public static final int pgc_text_card2;
		public static final int pgc_text_card3;
		public static final int pgc_text_card_view;
		public static final int pgc_three_bottom;
		public static final int pgc_three_content;
		public static final int pgc_three_one_iv;
		public static final int pgc_three_small_view;
		public static final int pgc_three_three_iv;
		public static final int pgc_three_two_iv;
		public static final int pgc_two_col_bottom_1;
		public static final int pgc_two_col_bottom_2;
		public static final int pgc_two_col_content_1;
		public static final int pgc_two_col_content_2;
		public static final int pgc_two_col_iv_1;
		public static final int pgc_two_col_iv_2;
		public static final int pgc_type_tabs;
		public static final int pgc_type_viewPager;
		/**
		 * pgc_view has its own value, 2131232281. It is not derived from the pgc_* fields around
		 * it, so editing those leaves this one unchanged.
		 */
		public static final int pgc_view = 2131232281;
		public static final int pgc_word_bottom;
		public static final int pgc_word_view;

		/**
		 * phone (2131232284), phoneNumber (2131232289), phone_num (2131232292) and phone_number
		 * (2131232293) are four distinct ids. A lookup only matches the view that was given that
		 * exact id.
		 */
		public static final int phone = 2131232284;

		public static final int phoneChargeContainer = 2131232285;
		public static final int phoneChargeSubmitContainer = 2131232286;
		public static final int phoneChargeSubmitDetails = 2131232287;
		public static final int phoneChargeSuccessContainer = 2131232288;
		public static final int phoneNumber = 2131232289;
		public static final int phone_num = 2131232292;
		public static final int phone_number = 2131232293;
		public static final int phone_number_container = 2131232294;
		public static final int photo = 2131232295;
		public static final int photo_layout = 2131232296;
		public static final int photo_ring = 2131232297;
		public static final int photo_select_ic = 2131232298;
		public static final int photo_select_title = 2131232299;
		public static final int photo_select_total = 2131232300;
		public static final int photo_title;
		public static final int pic;
		public static final int pic01 = 2131232303;
		public static final int pic02 = 2131232304;
		public static final int pic03 = 2131232305;
		public static final int pic04 = 2131232306;
		public static final int pic_bg_view = 2131232307;
		public static final int pic_detail_comment_list;
		public static final int pic_option_delete = 2131232310;
		public static final int pic_option_image = 2131232311;
		public static final int pic_posi = 2131232312;
		public static final int pic_view;
		/**
		 * This value, 2131232313, is only one above pic_posi, 2131232312. Neighbouring literals
		 * can sit this close, so a new literal has to be checked against all existing values, not
		 * just the lines next to it.
		 */
		public static final int pic_verify_code_et = 2131232313;
		public static final int pic_verify_view = 2131232314;
		public static final int pictorial_class_gv;
		public static final int pictorial_collect;
		public static final int pictorial_comment;
		public static final int pictorial_detail;
		public static final int pictorial_detail_header;
		public static final int pictorial_detail_input;
		public static final int pictorial_detail_view;
		public static final int pictorial_expand_list;
		public static final int pictorial_html_content;
		public static final int pictorial_icon;
		public static final int pictorial_iv;
		public static final int pictorial_list;
		public static final int pictorial_list_title;
		public static final int pictorial_list_view;
		public static final int pictorial_message;
		public static final int pictorial_pb;
		public static final int pictorial_praise;
		public static final int pictorial_quiz_list;
		public static final int pictorial_scroll;
		public static final int pictorial_title;
		public static final int pictorial_type;
		public static final int pictorial_type_desc;
		public static final int pictorial_view;
		public static final int plus_btn;
		public static final int point = 2131232342;
		public static final int pop_layout = 2131232346;
		public static final int pop_title = 2131232351;
		public static final int popup_bar = 2131232353;
		public static final int praise_btn_iv;
		public static final int praise_btn_tv;
		public static final int praise_comment = 2131232356;
		public static final int praise_count;
		public static final int praise_lay;
		public static final int praise_linear_view;
		public static final int praise_name = 2131232362;
		public static final int praise_total;
		public static final int praise_view;
		public static final int prestore_arrears_btn = 2131232366;
		public static final int prestore_arrears_rl = 2131232367;
		public static final int prestore_icon = 2131232368;
		public static final int prestore_itemname_listview = 2131232369;
		public static final int prestore_itemname_listview2 = 2131232370;
		public static final int prestore_listview = 2131232371;
		public static final int prestore_recyclerview = 2131232372;
		public static final int prestroe_count = 2131232373;
		public static final int prestroe_discount_cycle_line = 2131232374;
		public static final int prestroe_discount_cycle_title = 2131232375;
		public static final int prestroe_discount_money = 2131232376;
		public static final int prestroe_discount_recharge = 2131232377;
		public static final int prestroe_discount_rl = 2131232378;
		public static final int preview_view = 2131232379;
		public static final int priase_tv = 2131232380;
		public static final int price;
		public static final int privacyPolicy = 2131232382;
		public static final int privacy_agree = 2131232383;
		public static final int prizeDeliveredDetails = 2131232384;
		public static final int prizeName = 2131232385;
		public static final int prizeNotDeliveredDetails = 2131232386;
		public static final int prizeNumber = 2131232387;
		public static final int probar = 2131232388;
		public static final int profession_container = 2131232391;
		public static final int progress = 2131232392;
		public static final int progressBar = 2131232393;
		public static final int progress_circular = 2131232394;
		public static final int progress_horizontal = 2131232395;
		public static final int progress_img = 2131232396;
		public static final int progress_txt = 2131232398;
		public static final int properties = 2131232399;
		public static final int property_notice_content_list = 2131232400;
		public static final int property_star_evaluate = 2131232401;
		public static final int ptime_layout;
		public static final int ptime_line;
		public static final int public_service_item_content = 2131232405;
		public static final int public_service_item_image = 2131232406;
		public static final int public_service_item_time = 2131232407;
		public static final int public_service_item_title = 2131232408;
		public static final int pull_to_load_footer_content = 2131232410;
		public static final int pull_to_load_footer_hint_textview = 2131232411;
		public static final int pull_to_load_footer_progressbar = 2131232412;
		public static final int pull_to_refresh_header_arrow = 2131232413;
		public static final int pull_to_refresh_header_content = 2131232414;
		public static final int pull_to_refresh_header_first = 2131232415;
		public static final int pull_to_refresh_header_hint_textview = 2131232416;
		public static final int pull_to_refresh_header_progressbar = 2131232417;
		public static final int pull_to_refresh_header_text = 2131232418;
		public static final int pull_to_refresh_header_time = 2131232419;

		public static final int pull_to_refresh_last_update_time_text = 2131232420;
		public static final int pull_to_refresh_scroll_view;

		public static final int push_big_bigtext_defaultView = 2131232422;
		public static final int push_big_bigview_defaultView = 2131232423;
		public static final int push_big_defaultView = 2131232424;
		public static final int push_big_notification = 2131232425;
		public static final int push_big_notification_content = 2131232426;
		public static final int push_big_notification_date = 2131232427;
		public static final int push_big_notification_icon = 2131232428;
		public static final int push_big_notification_icon2 = 2131232429;
		public static final int push_big_notification_title = 2131232430;
		public static final int push_big_pic_default_Content = 2131232431;
		public static final int push_big_text_notification_area = 2131232432;

		public static final int push_pure_bigview_banner = 2131232433;
		public static final int push_pure_bigview_expanded = 2131232434;
		public static final int push_time;
		public static final int pwdLayout = 2131232436;
		public static final int qrcode = 2131232438;
		public static final int question = 2131232441;
		public static final int quit = 2131232442;
		public static final int quit_ll = 2131232443;
		public static final int quit_tv = 2131232444;
		public static final int quiz_answ_list;
		public static final int quiz_answ_title;
		public static final int quiz_answer_view;
		public static final int quiz_desc_char_num_tv;
		public static final int quiz_desc_et;
		public static final int quiz_title;
		public static final int quiz_type;
		public static final int quiz_type_desc;
		public static final int quiz_type_girdview;
		public static final int quiz_type_iv;
		public static final int radio = 2131232455;
		public static final int rbtn = 2131232456;
		public static final int readOnly = 2131232457;
		public static final int read_more = 2131232458;
		public static final int reason = 2131232459;
		public static final int receive_address = 2131232465;
		public static final int receive_code_container = 2131232466;
		public static final int receive_name = 2131232467;
		public static final int receive_phone = 2131232468;
		public static final int recend_pictorial_list;
		public static final int recend_pictorial_view;
		public static final int recharge_tips = 2131232472;
		public static final int recommend_pgc_comment;
		public static final int recommend_pgc_like;
		public static final int recommended_layout;
		public static final int recommended_list;
		public static final int recommended_num;
		public static final int record = 2131232478;
		public static final int record_details_container = 2131232479;
		public static final int record_left_img;
		public static final int rect = 2131232481;
		public static final int red_packet_title = 2131232482;
		public static final int red_point = 2131232483;
		public static final int refresh_empty;
		public static final int refresh_list;
		public static final int refresh_num_tip;
		public static final int refresh_pic_code = 2131232487;
		public static final int refresh_pictorial;
		public static final int refresh_scoll_iv;
		public static final int register_next = 2131232493;
		public static final int register_phone_location_area_code_tv = 2131232494;
		public static final int register_phone_location_tv = 2131232495;
		public static final int register_procoto = 2131232496;
		public static final int register_procotol_tv = 2131232497;
		public static final int register_show_psw_iv = 2131232498;
		public static final int regulations = 2131232499;
		public static final int release_lease_head_line = 2131232502;
		public static final int remark_tv = 2131232512;
		public static final int rend_view;
		public static final int reply;
		public static final int reply_txt = 2131232516;
		public static final int req_help_tv;
		public static final int req_help_type_iv;
		public static final int req_help_view;
		public static final int resetBtn = 2131232524;
		public static final int reset_old_password = 2131232525;
		public static final int restart_preview = 2131232526;
		public static final int ride_route;
		public static final int right = 2131232528;
		public static final int right_col;
		/**
		 * Declaration order does not follow numeric order. right_icon (2131232533) comes before
		 * rightTop (2131232531), so the ids cannot be treated as sorted when searching or
		 * comparing them.
		 */
		public static final int right_icon = 2131232533;
		public static final int rightTop = 2131232531;
		public static final int right_side = 2131232534;
		public static final int rl_bottom_handle_title = 2131232536;
		public static final int room_ll = 2131232538;
		public static final int round = 2131232540;
		public static final int round_rect = 2131232541;
		public static final int route_publish;
		public static final int route_title;
		public static final int row_one_service_iv = 2131232544;
		public static final int row_two_pic_desc = 2131232545;
		public static final int row_two_pic_title = 2131232546;
		public static final int row_two_service_iv = 2131232547;
		public static final int rubbler_view = 2131232548;
		public static final int rule_item = 2131232550;
		public static final int rules_list = 2131232552;
		public static final int runqb_logo = 2131232553;
		public static final int runqb_selector = 2131232554;
		public static final int scan_invite = 2131232556;
		public static final int scan_title = 2131232557;
		public static final int scened_hands_market_grid_view;
		public static final int scened_hands_market_more;
		public static final int scope_title;
		public static final int screen = 2131232562;
		public static final int scrollIndicatorDown = 2131232564;
		public static final int scrollIndicatorUp = 2131232565;
		public static final int scrollView = 2131232566;
		public static final int scroll_list;
		/**
		 * scrollView (2131232566) and scroll_view (2131232569) differ only in case and underscore.
		 * Each maps to its own view.
		 */
		public static final int scroll_view = 2131232569;
		public static final int search = 2131232570;
		public static final int searchEt = 2131232571;
		public static final int search_badge = 2131232572;
		public static final int search_bar = 2131232573;
		public static final int search_button = 2131232574;
		public static final int search_close_btn = 2131232575;
		public static final int search_edit_frame = 2131232576;
		public static final int search_et = 2131232577;
		public static final int search_go_btn = 2131232578;
		public static final int search_mag_icon = 2131232579;
		public static final int search_plate = 2131232580;
		public static final int search_src_text = 2131232581;
		public static final int search_voice_btn = 2131232582;
		public static final int sec_hand_view;
		public static final int seek_help;
		public static final int select_all_cb = 2131232585;
		public static final int select_bg = 2131232586;
		public static final int select_btn_iv = 2131232587;
		public static final int select_dialog_listview = 2131232588;
		public static final int select_idle_type_view;
		public static final int select_img = 2131232590;
		public static final int select_iv;
		public static final int select_more_header = 2131232592;
		public static final int select_type = 2131232595;
		public static final int selected_iv = 2131232596;
		public static final int sendContainer = 2131232603;
		public static final int sendStatus = 2131232604;
		public static final int send_content;
		public static final int send_idle;
		public static final int send_msg = 2131232608;
		public static final int service_submit_tips_icon = 2131232623;
		public static final int setting = 2131232629;
		public static final int setting1 = 2131232630;
		public static final int setting2 = 2131232631;
		public static final int setting3 = 2131232632;
		public static final int sex_icon = 2131232633;
		public static final int share_btn;
		public static final int share_first_view = 2131232635;
		public static final int share_list = 2131232636;
		public static final int share_rely;
		public static final int share_scroll = 2131232638;
		public static final int share_second_list = 2131232639;
		public static final int share_second_view = 2131232640;
		public static final int shortcut = 2131232642;
		public static final int showCustom = 2131232646;
		public static final int showHome = 2131232647;
		public static final int showTitle = 2131232648;
		/**
		 * show_advert_default_id and show_image_default_id sit two apart (2131232649 and
		 * 2131232651). Each is used as a view id in its own right, not as an offset from the
		 * other.
		 */
		public static final int show_advert_default_id = 2131232649;
		public static final int show_all_content = 2131232650;
		public static final int show_image_default_id = 2131232651;
		public static final int show_open_inst;
		public static final int sign_award;
		public static final int sign_award_pic;
		public static final int sign_award_value;
		public static final int sign_back;
		public static final int sign_btn = 2131232657;
		public static final int sign_day;
		public static final int signature = 2131232659;
		public static final int size = 2131232661;
		public static final int skip = 2131232662;
		public static final int sl = 2131232663;
		public static final int slide_more = 2131232664;
		public static final int slide_view;
		public static final int space_view = 2131232668;
		public static final int spacer = 2131232669;
		public static final int split_action_bar = 2131232685;
		public static final int split_line = 2131232686;
		public static final int src_atop = 2131232687;
		public static final int src_in = 2131232688;
		public static final int src_over = 2131232689;
		public static final int start_time;
		public static final int startup_protocol = 2131232697;
		public static final int status = 2131232699;
		public static final int status_act = 2131232700;
		public static final int status_bar_latest_event_content = 2131232701;
		public static final int status_tv = 2131232702;
		public static final int submenuarrow = 2131232705;
		public static final int submit = 2131232706;
		public static final int submitPhoneNum = 2131232707;
		public static final int submit_area = 2131232708;
		public static final int submit_btn = 2131232709;
		public static final int submit_phonenum = 2131232710;
		public static final int submit_state = 2131232711;
		public static final int submit_time = 2131232712;
		public static final int submit_tip = 2131232713;
		public static final int submsg = 2131232715;
		public static final int suggest_et = 2131232717;
		public static final int suggest_tips = 2131232718;
		public static final int suggest_type1 = 2131232719;
		public static final int suggest_type2 = 2131232720;
		public static final int suggest_type3 = 2131232721;
		public static final int suggest_type4 = 2131232722;
		public static final int swipe = 2131232737;
		public static final int switch_btn = 2131232738;
		public static final int switch_house = 2131232739;
		public static final int switch_house_iv = 2131232740;
		public static final int system_content = 2131232741;
		public static final int system_time = 2131232743;
		public static final int system_title = 2131232744;
		public static final int tabMode = 2131232745;
		public static final int tab_indicator = 2131232746;
		public static final int tab_viewPager = 2131232749;
		public static final int tabs_view = 2131232752;
		public static final int tag;
		public static final int talk_desc = 2131232755;
		public static final int talk_img = 2131232756;
		public static final int talk_img_view = 2131232757;
		public static final int talk_lab = 2131232758;
		public static final int tel = 2131232759;
		public static final int telLayout = 2131232760;
		public static final int template_file_name = 2131232762;
		public static final int template_left = 2131232763;
		public static final int template_record_again = 2131232764;
		public static final int template_record_play = 2131232765;
		public static final int template_right = 2131232766;
		public static final int test = 2131232767;
		/**
		 * text (2131232768) and text2 (2131232772) do not follow a "base plus index" rule. text01
		 * to text03 fill the values in between, so an id cannot be computed from a suffix.
		 */
		public static final int text = 2131232768;
		public static final int text01 = 2131232769;
		public static final int text02 = 2131232770;
		public static final int text03 = 2131232771;
		public static final int text2 = 2131232772;
		/**
		 * textEmailAddress, textPassword and textVisiblePassword share the numeric range of
		 * ordinary view ids. Like the others, they are plain int constants and carry no input-type
		 * meaning of their own in this class.
		 */
		public static final int textEmailAddress = 2131232773;
		public static final int textPassword = 2131232774;
		public static final int textSpacerNoButtons = 2131232775;
		public static final int textSpacerNoTitle = 2131232776;
		public static final int textView = 2131232777;
		public static final int textVisiblePassword = 2131232779;
		public static final int text_1;
		public static final int text_2;
		public static final int text_container = 2131232784;
		public static final int text_line = 2131232786;
		public static final int text_more = 2131232787;
		public static final int text_topic_tv = 2131232788;
		public static final int this_month_sum = 2131232789;
		public static final int this_week_sum = 2131232790;
		public static final int time;
		public static final int timeTv = 2131232794;
		public static final int time_content = 2131232795;
		public static final int time_view;
		public static final int tip = 2131232799;
		public static final int tips = 2131232800;
		public static final int tips_1 = 2131232801;
		public static final int tips_2 = 2131232802;
		public static final int title;
		public static final int titleDividerNoCustom = 2131232805;
		public static final int title_container;
		public static final int title_layout = 2131232809;
		public static final int title_tab = 2131232810;
		public static final int title_template = 2131232811;
		public static final int title_tv = 2131232812;
		public static final int to_record;
		public static final int to_record_lay;
		public static final int toast_dialog_image = 2131232815;
		public static final int toast_dialog_text = 2131232816;
		public static final int toast_tv = 2131232817;
		public static final int top = 2131232820;
		public static final int topPanel = 2131232821;
		public static final int top_advert = 2131232822;
		public static final int top_gap = 2131232823;
		public static final int topic_comment_list;
		public static final int topic_comment_view = 2131232827;
		public static final int topic_desc;
		public static final int topic_detail_desc;
		public static final int topic_detail_pic;
		public static final int topic_detail_tag;
		public static final int topic_detail_title;
		/**
		 * totalPrice is the highest initialised value shown, 2131232834. The span from 2131232045
		 * covers fewer than 800 entry indexes, all within the same package and type bytes.
		 */
		public static final int totalPrice = 2131232834;
	}
}
