package com.welvaza.communitybuss;

/**
 * Holder for int constants only. The class is final and has no members except the nested class, so
 * it is never subclassed and holds no state.
 */
public final class ResourceIds {

	/**
	 * id
	 */
	public static final class Id {

		/**
		 * Each initialized field here is a compile-time constant. Java copies its value into every
		 * class that reads it, so changing a number has no effect on those classes until they are
		 * recompiled too.
		 */
		public static final int act_list_img = 2131230761;
		public static final int act_list_img_rl = 2131230762;
		public static final int act_list_join = 2131230763;
		public static final int act_list_name = 2131230764;
		public static final int act_list_read = 2131230765;
		public static final int act_list_status = 2131230766;
		/**
		 * The values skip numbers, as with 2131230766 followed by 2131230768. Nothing in the order
		 * or naming depends on the values being consecutive, so do not derive one id by adding an
		 * offset to another.
		 */
		public static final int act_list_time = 2131230768;
		public static final int act_pb = 2131230772;
		public static final int act_toast = 2131230781;
		/**
		 * The names mix several styles: snake_case, camelCase and short words such as add or all.
		 * They are kept as written because callers refer to each name exactly, and renaming one
		 * breaks every reference to it.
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
		/**
		 * The field read elsewhere is the name, not its place in this list, so entries can be
		 * reordered without changing any value. Keep the ascending order so that a missing or
		 * repeated number is easy to spot.
		 */
		public static final int add = 2131230806;
		public static final int add_btn;
		public static final int add_comm = 2131230808;
		public static final int add_image_id = 2131230810;
		public static final int add_quiz_view = 2131230812;
		public static final int add_to_cart;
		public static final int address;
		public static final int address_txt = 2131230821;
		/**
		 * adress and address are separate fields and are not interchangeable.
		 */
		public static final int adress = 2131230822;
		public static final int advert = 2131230823;
		public static final int advertTitle = 2131230824;
		public static final int advert_img = 2131230826;
		public static final int advert_pictorial = 2131230827;
		public static final int advert_time = 2131230828;
		public static final int agree_btn = 2131230831;
		public static final int album = 2131230833;
		public static final int alertTitle = 2131230834;
		public static final int alert_content = 2131230835;
		public static final int alert_input = 2131230837;
		public static final int alert_layout;
		public static final int alert_lbtn = 2131230839;
		public static final int alert_linear = 2131230840;
		public static final int alert_list = 2131230841;
		public static final int alert_rbtn = 2131230844;
		public static final int alert_right = 2131230845;
		public static final int alert_title = 2131230846;
		public static final int all = 2131230847;
		public static final int always = 2131230854;
		public static final int amount_add;
		public static final int amount_edit;
		public static final int amount_minus;
		public static final int animation_sun = 2131230858;
		public static final int animation_windmill = 2131230859;
		public static final int animation_windmill_active = 2131230860;
		public static final int answer = 2131230861;
		public static final int apply_info_content_ll = 2131230870;
		public static final int apply_time;
		public static final int appointmentTime;
		public static final int appointment_time;
		public static final int area;
		public static final int arrears = 2131230875;
		public static final int arrears_rl = 2131230876;
		public static final int arrow = 2131230877;
		public static final int arrowBtn = 2131230878;
		/**
		 * arrowBtn and arrow_btn are distinct names with distinct values, 2131230878 and
		 * 2131230879. Pick the one that matches the view being looked up.
		 */
		public static final int arrow_btn = 2131230879;
		public static final int arrow_container = 2131230880;
		public static final int arrow_gone = 2131230881;
		public static final int attion_btn = 2131230882;
		public static final int attion_view = 2131230883;
		public static final int auth_name_icon = 2131230884;
		public static final int auto_cancel_time;
		public static final int back = 2131230886;
		public static final int back_btn;
		public static final int balance_tv;
		public static final int barginPrice;
		public static final int barginPrice_layout;
		public static final int basePoint = 2131230900;
		public static final int begin = 2131230905;
		public static final int beginning = 2131230906;
		public static final int bg;
		public static final int bind_phone_number = 2131230973;
		public static final int biv_send = 2131230974;
		public static final int bold = 2131230975;
		public static final int bottom = 2131230976;
		public static final int bottomLayout = 2131230977;
		public static final int bottom_apply_certify_ll = 2131230979;
		public static final int bottom_layout;
		public static final int bottom_line = 2131230981;
		public static final int bottom_line_view = 2131230982;
		public static final int bottom_ll = 2131230983;
		public static final int brand_name;
		public static final int broadcast_list = 2131230992;
		public static final int broadcast_list_layout = 2131230993;
		public static final int broadcast_list_view = 2131230994;
		public static final int brows = 2131230996;
		public static final int btn = 2131230999;
		public static final int btn_adress = 2131231000;
		public static final int btn_album;
		public static final int btn_back = 2131231002;
		public static final int btn_cancel = 2131231003;
		public static final int btn_close = 2131231004;
		public static final int btn_description = 2131231005;
		public static final int btn_go = 2131231006;
		public static final int btn_groupbuy_order;
		public static final int btn_home_service_order;
		public static final int btn_img = 2131231009;
		public static final int btn_know = 2131231010;
		public static final int btn_left;
		public static final int btn_left_img = 2131231012;
		public static final int btn_left_title = 2131231013;
		public static final int btn_left_with_img;
		public static final int btn_name = 2131231016;
		public static final int btn_nikename = 2131231017;
		public static final int btn_open = 2131231018;
		public static final int btn_right;
		public static final int btn_right_img = 2131231020;
		public static final int btn_right_title = 2131231021;
		public static final int btn_right_with_img;
		public static final int btn_save = 2131231023;
		public static final int btn_share = 2131231024;
		public static final int btn_take_photo;
		public static final int btn_turn = 2131231026;
		public static final int btn_use = 2131231027;
		public static final int build_ll = 2131231028;
		public static final int businessImg;
		public static final int businessName;
		public static final int button1;
		public static final int button2;
		public static final int buttonPanel = 2131231039;
		public static final int buynow;
		public static final int camera = 2131231043;
		public static final int cancel;
		public static final int cancelBtn = 2131231045;
		public static final int cancel_action = 2131231046;
		public static final int cancel_btn = 2131231047;
		public static final int cancel_scan = 2131231048;
		public static final int cardNumber = 2131231056;
		public static final int cardPassword = 2131231057;
		public static final int cart;
		public static final int cart_update_num;
		public static final int cashPrice;
		public static final int cash_layout;
		public static final int certify_commit_btn = 2131231062;
		public static final int certify_user_info_ll = 2131231063;
		public static final int change_code = 2131231065;
		public static final int change_psw_ok = 2131231067;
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
		public static final int checkbox;
		public static final int checked = 2131231090;
		public static final int choose;
		public static final int choose_address;
		public static final int choose_all;
		public static final int choosed = 2131231104;
		public static final int chronometer = 2131231106;
		public static final int circle = 2131231107;
		public static final int city_again = 2131231108;
		public static final int city_list = 2131231109;
		public static final int city_name = 2131231110;
		public static final int clear = 2131231113;
		/**
		 * clearBt and clear are separate ids, 2131231114 and 2131231113, even though the names
		 * look alike.
		 */
		public static final int clearBt = 2131231114;
		public static final int clickRemove = 2131231115;
		public static final int click_get_prize_container = 2131231116;
		public static final int click_look = 2131231117;
		public static final int close;
		public static final int close1;
		public static final int close2;
		public static final int close3;
		public static final int close4;
		public static final int close5;
		public static final int close_advert_pop = 2131231124;
		public static final int close_iv = 2131231125;
		public static final int code = 2131231127;
		public static final int code_of_receipt = 2131231128;
		public static final int collapseActionView = 2131231129;
		public static final int collection_life_content_refresh_list = 2131231133;
		public static final int comment_btn = 2131231134;
		public static final int comment_content = 2131231137;
		public static final int comment_creator = 2131231139;
		public static final int comment_input_view = 2131231141;
		public static final int comment_reply_content = 2131231148;
		public static final int comment_reply_img = 2131231149;
		public static final int comment_time = 2131231150;
		public static final int comment_tip = 2131231151;
		public static final int comment_view = 2131231154;
		public static final int common_content = 2131231155;
		public static final int common_details_container = 2131231156;
		public static final int common_layout = 2131231159;
		public static final int common_num;
		public static final int common_title = 2131231161;
		public static final int common_title_ll = 2131231162;
		public static final int common_web_frameLayout_container_sdk = 2131231165;
		public static final int community_name;
		public static final int compDetails = 2131231169;
		public static final int compDetailsContainer = 2131231170;
		public static final int comp_number = 2131231171;
		public static final int complete = 2131231175;
		public static final int contact;
		public static final int contact_customer_service = 2131231177;
		public static final int contact_esq;
		public static final int contact_layout = 2131231179;
		public static final int contact_txt = 2131231180;
		public static final int contain = 2131231181;
		public static final int container = 2131231182;
		public static final int content;
		public static final int contentLayout = 2131231184;
		public static final int contentPanel = 2131231185;
		public static final int content_et = 2131231188;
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
		public static final int couponPrice;
		public static final int couponPrice_layout;
		public static final int coupon_view;
		public static final int create;
		public static final int create_image_id;
		public static final int create_iv_view;
		public static final int cu_xiao_tv;
		public static final int cu_xiao_view = 2131231221;
		public static final int current_page_save = 2131231224;
		public static final int current_page_site = 2131231225;
		public static final int cursor;
		public static final int custom = 2131231227;
		public static final int customPanel = 2131231228;
		public static final int cycle = 2131231230;
		public static final int date = 2131231231;
		public static final int deal = 2131231233;
		public static final int decode = 2131231234;
		public static final int decode_failed = 2131231235;
		public static final int decode_succeeded = 2131231236;
		public static final int decor_content_parent = 2131231237;
		public static final int def_img = 2131231238;
		public static final int default_activity_button = 2131231239;
		public static final int default_address;
		public static final int del_image_id = 2131231241;
		public static final int delete;
		public static final int delete_address = 2131231243;
		public static final int delete_btn;
		public static final int delete_img = 2131231245;
		public static final int delete_img_tv = 2131231246;
		public static final int delete_items;
		public static final int delete_iv = 2131231248;
		public static final int deliver_info;
		public static final int delivery_address = 2131231250;
		public static final int desc;
		public static final int desc_str = 2131231252;
		public static final int desc_txt;
		public static final int detail_award = 2131231256;
		public static final int detail_layout = 2131231258;
		public static final int detail_name = 2131231261;
		public static final int detail_phone = 2131231262;
		public static final int detail_status = 2131231264;
		public static final int detail_title = 2131231266;
		public static final int dialog_back = 2131231275;
		public static final int dialog_cancel = 2131231276;
		public static final int dialog_content = 2131231277;
		public static final int dialog_ok = 2131231278;
		public static final int dialog_recharge = 2131231279;
		public static final int dialog_title = 2131231282;
		public static final int dialog_vertical_divider = 2131231283;
		public static final int dis_pay_tv;
		public static final int dis_pay_view = 2131231288;
		public static final int disableHome = 2131231289;
		public static final int discount;
		public static final int discount_name = 2131231295;
		public static final int discount_price = 2131231296;
		public static final int door_list = 2131231314;
		public static final int dotImage = 2131231319;
		public static final int download_info_progress = 2131231320;
		public static final int drag_bar_bg = 2131231322;
		public static final int edit = 2131231324;
		public static final int edit_address = 2131231325;
		public static final int edit_headImg = 2131231326;
		public static final int edit_invite_user_name = 2131231327;
		public static final int edit_invite_user_phone_number = 2131231328;
		public static final int edit_query = 2131231329;
		public static final int empty_img = 2131231336;
		public static final int empty_lay = 2131231337;
		/**
		 * empty_layout, empty_lay and emptyimg/emptytxt, next to empty_img/empty_txt, all hold
		 * different values. Each name must be used exactly as it appears here.
		 */
		public static final int empty_layout = 2131231338;
		public static final int empty_txt = 2131231340;
		public static final int empty_view = 2131231341;
		public static final int emptyimg = 2131231342;
		public static final int emptytxt = 2131231343;
		public static final int end = 2131231344;
		public static final int end_padder = 2131231345;
		public static final int entity_delivered_container = 2131231347;
		public static final int et_face_update_name = 2131231348;
		public static final int et_face_update_remark = 2131231349;
		public static final int et_name = 2131231350;
		public static final int et_nick_name = 2131231351;
		public static final int et_phone = 2131231352;
		public static final int et_pic_code = 2131231353;
		public static final int eva_view;
		public static final int evaluate_desc_et;
		public static final int expand_activities_button = 2131231372;
		public static final int expand_collapse = 2131231373;
		public static final int expand_tv = 2131231375;
		public static final int expandableListView = 2131231376;
		public static final int expandable_text = 2131231377;
		public static final int expanded_menu = 2131231378;
		public static final int expandtab_view;
		public static final int face;
		public static final int face_del = 2131231383;
		public static final int face_identity = 2131231384;
		public static final int face_name = 2131231385;
		public static final int face_other_del = 2131231386;
		public static final int face_other_ll = 2131231387;
		public static final int face_other_name = 2131231388;
		public static final int face_other_photo = 2131231389;
		public static final int face_other_remark = 2131231390;
		public static final int face_other_time = 2131231391;
		public static final int face_other_tip1 = 2131231392;
		public static final int face_other_tip2 = 2131231393;
		public static final int face_other_update = 2131231394;
		public static final int face_photo = 2131231395;
		public static final int face_take = 2131231396;
		public static final int face_tip = 2131231397;
		public static final int face_u = 2131231398;
		public static final int face_update_submit = 2131231399;
		public static final int face_upload_cancel = 2131231400;
		public static final int face_upload_progressbar = 2131231401;
		public static final int face_upload_schedule = 2131231402;
		public static final int face_upload_step1 = 2131231403;
		public static final int face_upload_step2 = 2131231404;
		public static final int family_info = 2131231405;
		public static final int female_container = 2131231407;
		public static final int final_interpretation = 2131231409;
		public static final int finish = 2131231410;
		public static final int firm_order_btn;
		public static final int first_layout = 2131231412;
		public static final int flingRemove = 2131231436;
		public static final int footer_arrow = 2131231447;
		public static final int footer_hint_text = 2131231448;
		public static final int footer_layout = 2131231449;
		public static final int footer_progressbar = 2131231450;
		public static final int forget_phone_location_area_code_tv = 2131231451;
		public static final int forget_phone_location_tv = 2131231452;
		public static final int forget_psw_show_psw_iv = 2131231453;
		public static final int forgot_password_reminder = 2131231454;
		public static final int form_add = 2131231455;
		public static final int form_add_image = 2131231456;
		public static final int form_bottom_line = 2131231457;
		public static final int form_content = 2131231458;
		public static final int form_middle_line = 2131231459;
		public static final int form_record_again = 2131231460;
		public static final int form_requird_sign = 2131231461;
		public static final int form_show_image = 2131231462;
		public static final int form_shrink_title_layout = 2131231463;
		public static final int form_sub = 2131231464;
		public static final int form_title = 2131231465;
		public static final int form_top_line = 2131231466;
		public static final int frameLayout = 2131231469;
		public static final int from = 2131231470;
		public static final int gender_container = 2131231471;
		/**
		 * getCode and get_code differ by one character but carry different values, 2131231475 and
		 * 2131231477.
		 */
		public static final int getCode = 2131231475;
		public static final int getVoiceCode = 2131231476;
		public static final int get_code = 2131231477;
		public static final int get_prize = 2131231478;
		public static final int go_accept_prize = 2131231482;
		public static final int go_accept_prize_ll = 2131231483;
		public static final int go_on = 2131231484;
		public static final int goin_layout = 2131231486;
		public static final int gone = 2131231487;
		public static final int goods_divider;
		public static final int goods_price_tv;
		public static final int goods_price_view = 2131231494;
		public static final int goods_view;
		public static final int gradient_header_hint_text = 2131231498;
		public static final int gradient_header_view = 2131231499;
		public static final int gradient_txt = 2131231500;
		public static final int graffitiContent = 2131231501;
		public static final int groupbuy_dotImage;
		public static final int guarantee;
		public static final int guidePager = 2131231505;
		public static final int guide_content = 2131231506;
		public static final int guide_img = 2131231507;
		public static final int gv;
		public static final int hall_num;
		public static final int hasSelected = 2131231513;
		public static final int hasSelected_cb = 2131231514;
		public static final int hasSelected_iv = 2131231515;
		public static final int headIcon = 2131231519;
		/**
		 * headImg and headIcon are adjacent values, 2131231520 and 2131231519, and are not aliases
		 * of each other.
		 */
		public static final int headImg = 2131231520;
		public static final int headRy;
		public static final int head_title = 2131231529;
		public static final int headerLayout = 2131231531;
		public static final int header_arrow = 2131231532;
		public static final int header_container = 2131231533;
		public static final int header_content = 2131231534;
		public static final int header_hint_text = 2131231535;
		public static final int header_hint_time = 2131231536;
		public static final int header_icon = 2131231537;
		public static final int header_icon_max = 2131231538;
		public static final int header_layout = 2131231539;
		public static final int header_progressbar = 2131231540;
		public static final int header_text_layout = 2131231541;
		public static final int hms_message_text = 2131231546;
		public static final int hms_progress_bar = 2131231547;
		public static final int hms_progress_text = 2131231548;
		public static final int holder = 2131231549;
		public static final int home = 2131231550;
		public static final int homeAsUp = 2131231551;
		public static final int home_service_dotImage = 2131231553;
		public static final int home_service_header = 2131231554;
		public static final int home_service_order_list;
		public static final int home_service_recomend_title = 2131231556;
		public static final int home_service_view = 2131231557;
		public static final int homeservice_header = 2131231558;
		public static final int horiz = 2131231559;
		public static final int horizontal = 2131231560;
		public static final int hour_title = 2131231565;
		public static final int house_address;
		public static final int house_area;
		public static final int house_change_pop_btn_ok;
		public static final int house_change_pop_list;
		public static final int house_change_pop_view;
		public static final int house_change_pop_view_close;
		public static final int house_community;
		public static final int house_contact_name;
		public static final int house_contact_tel;
		public static final int house_description;
		public static final int house_face;
		public static final int house_floor;
		public static final int house_name = 2131231580;
		public static final int house_owner_ll = 2131231581;
		public static final int house_pics;
		public static final int house_price;
		public static final int house_rent;
		public static final int house_title;
		public static final int html_content = 2131231586;
		public static final int huarun_title;
		public static final int huarun_title_right_notice = 2131231588;
		public static final int icon = 2131231589;
		public static final int icon_group = 2131231590;
		public static final int icon_tip = 2131231591;
		public static final int idle_content_refresh_list = 2131231594;
		public static final int idle_goods_grid_view_check = 2131231603;
		public static final int idle_goods_grid_view_invalid_iv = 2131231604;
		public static final int idle_goods_grid_view_iv = 2131231605;
		public static final int idle_goods_grid_view_title_tv = 2131231606;
		public static final int idle_goods_grid_view_user_head_iv = 2131231607;
		public static final int idle_goods_grid_view_user_name_tv = 2131231608;
		public static final int idle_goods_item_mark_FL = 2131231609;
		public static final int idle_market_grid_view_goods_name_iv = 2131231616;
		public static final int idle_market_grid_view_item_abandon_iv = 2131231617;
		public static final int idle_market_grid_view_item_check = 2131231618;
		public static final int idle_market_grid_view_item_goods_iv = 2131231619;
		public static final int idle_market_grid_view_item_head_iv = 2131231620;
		public static final int idle_market_grid_view_item_mark_iv = 2131231621;
		public static final int idle_market_grid_view_item_name_tv = 2131231622;
		public static final int idle_market_grid_view_mark_bg = 2131231623;
		public static final int ifRoom = 2131231645;
		public static final int image = 2131231646;
		public static final int image_view = 2131231650;
		public static final int img;
		public static final int imgPage = 2131231653;
		public static final int img_arrow = 2131231654;
		public static final int img_check_mark = 2131231657;
		public static final int img_female_border = 2131231670;
		public static final int img_female_check = 2131231671;
		public static final int img_gender = 2131231672;
		public static final int img_head_portrait = 2131231673;
		public static final int img_layout1 = 2131231674;
		public static final int img_layout2;
		public static final int img_layout3;
		public static final int img_layout4;
		public static final int img_layout5;
		public static final int img_male_border = 2131231679;
		public static final int img_male_check = 2131231680;
		public static final int img_search = 2131231683;
		public static final int img_user_level = 2131231684;
		public static final int img_verity_code = 2131231685;
		public static final int impress_tags;
		public static final int impress_tags_cb = 2131231687;
		public static final int impress_view;
		public static final int indicator;
		public static final int indicator_container = 2131231694;
		public static final int info;
		public static final int info_perfect = 2131231696;
		public static final int information = 2131231697;
		public static final int input_phonenum = 2131231698;
		public static final int inside_layout = 2131231699;
		public static final int integral_busin = 2131231700;
		public static final int integral_info = 2131231701;
		public static final int invitation_banner = 2131231705;
		public static final int invitation_layout = 2131231706;
		public static final int invite_activity_num = 2131231707;
		public static final int invite_detail = 2131231708;
		public static final int invite_detail_list = 2131231709;
		public static final int invite_neighbors = 2131231711;
		public static final int invite_num = 2131231712;
		public static final int invite_rule = 2131231713;
		public static final int invite_share = 2131231714;
		public static final int is_recommend = 2131231716;
		public static final int italic = 2131231719;
		public static final int itemImg = 2131231720;
		public static final int itemText = 2131231721;
		public static final int item_layout = 2131231724;
		public static final int item_money = 2131231725;
		public static final int item_name = 2131231726;
	}

}
