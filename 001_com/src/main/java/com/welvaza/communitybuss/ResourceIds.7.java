package com.welvaza.communitybuss;

/**
 * Holds integer id constants grouped by kind in nested classes. The class is final and has only
 * static members, so it is only read through its constants, never instantiated or extended.
 */
public final class ResourceIds {

    /**
     * View id constants. Each one is a static final int with a constant initializer, so it is a
     * compile-time constant. Code that reads it gets the number copied into its own class file
     * instead of a lookup at run time. If a value here changes, every class that uses it must be
     * recompiled, or it keeps matching the old number. Such constants can also appear as case
     * labels in a switch on a view id.
     */
    public static final class Id {
        /**
         * Values rise with the alphabetical order of the names. For example,
         * item_touch_helper_previous_elevation is 2131231728 and iv_apply_check_fail is
         * 2131231729. Nothing should rely on that order, or on one id being the previous one plus
         * one, because the sequence has gaps.
         */
        public static final int item_touch_helper_previous_elevation = 2131231728;
        public static final int iv_apply_check_fail = 2131231729;
        public static final int iv_arrow = 2131231730;
        public static final int iv_bg = 2131231731;
        public static final int iv_end = 2131231732;
        public static final int iv_icon = 2131231733;
        public static final int iv_left;
        public static final int iv_new = 2131231735;
        public static final int iv_red_point = 2131231736;
        public static final int iv_red_point2 = 2131231737;
        public static final int iv_right;
        public static final int iv_selected = 2131231739;
        public static final int iv_selected1 = 2131231740;
        public static final int iv_user_icon = 2131231741;
        public static final int job = 2131231742;
        /**
         * The sequence skips numbers here: job is 2131231742 and join_time is 2131231746, a gap of
         * 4. Loops or arithmetic that walk from one id to the next would land on numbers not named
         * in this class.
         */
        public static final int join_time = 2131231746;
        public static final int join_user_community_name = 2131231750;
        public static final int join_user_icon = 2131231751;
        public static final int join_user_icon_container = 2131231752;
        public static final int join_user_icon_gone = 2131231753;
        public static final int join_user_level = 2131231754;
        public static final int join_user_name = 2131231755;
        public static final int join_user_status = 2131231757;
        public static final int join_user_view = 2131231759;
        /**
         * Names such as key, left, list, name, price and number are very generic. A lookup by name
         * has to be qualified with this nested class so it is not confused with a same-named
         * constant elsewhere.
         */
        public static final int key = 2131231760;
        public static final int labeview = 2131231763;
        public static final int last_line = 2131231764;
        public static final int last_month_sum = 2131231765;
        public static final int last_week_sum = 2131231766;
        public static final int lastdays;
        public static final int layout;
        public static final int layout1;
        public static final int layout_empty = 2131231783;
        public static final int layout_empty_iv = 2131231784;
        public static final int layout_error_btn_refresh = 2131231785;
        public static final int layout_left = 2131231786;
        public static final int layout_no_prize = 2131231787;
        public static final int layout_open = 2131231788;
        public static final int layout_price = 2131231789;
        public static final int layout_qq = 2131231790;
        public static final int layout_right = 2131231791;
        public static final int layout_root = 2131231792;
        public static final int layout_send = 2131231793;
        public static final int layout_set_default = 2131231794;
        public static final int layout_show = 2131231795;
        public static final int layout_tip = 2131231796;
        public static final int layout_top = 2131231797;
        public static final int lbtn = 2131231798;
        public static final int left = 2131231799;
        public static final int leftBtn;
        public static final int leftOptBtn;
        public static final int leftTop = 2131231802;
        public static final int letterListView = 2131231804;
        public static final int leveTv = 2131231805;
        public static final int line;
        public static final int line1;
        public static final int line2;
        public static final int line3 = 2131231809;
        public static final int linearLayout = 2131231820;
        public static final int linearlayout;
        /**
         * list, list2 and list3 are 2131231824, 2131231825 and 2131231826. They are separate ids,
         * so a layout that contains all three can find each view on its own.
         */
        public static final int list = 2131231824;
        public static final int list2 = 2131231825;
        public static final int list3 = 2131231826;
        public static final int listMode = 2131231827;
        public static final int listView = 2131231828;
        public static final int listView2 = 2131231829;
        public static final int list_empty = 2131231830;
        public static final int list_item = 2131231831;
        public static final int list_item_bottom_line_view = 2131231832;
        public static final int list_item_text = 2131231833;
        public static final int list_layout = 2131231834;
        public static final int list_layout_parent = 2131231835;
        public static final int list_view = 2131231837;
        public static final int list_view_head_line = 2131231838;
        /**
         * listView, list_view and listview differ only by case and underscore, yet each has its
         * own value: 2131231828, 2131231837 and 2131231839. Picking the wrong spelling compiles
         * fine but finds a different view, or none at all.
         */
        public static final int listview = 2131231839;
        public static final int ll_household_end_time = 2131231843;
        public static final int ll_household_sex = 2131231844;
        public static final int ll_household_start_time = 2131231845;
        public static final int ll_household_time = 2131231846;
        public static final int ll_household_type = 2131231847;
        public static final int load_more_load_end_view = 2131231849;
        public static final int load_more_load_fail_view = 2131231850;
        public static final int load_more_loading_view = 2131231851;
        public static final int load_progress_bar = 2131231853;
        public static final int loading_progress = 2131231854;
        public static final int loading_text = 2131231855;
        public static final int login = 2131231857;
        public static final int login_forget_password = 2131231858;
        public static final int login_go_register = 2131231859;
        public static final int login_phone_location_area_code_tv = 2131231860;
        public static final int login_phone_location_tv = 2131231861;
        public static final int login_show_psw_iv = 2131231862;
        public static final int look_forward = 2131231863;
        public static final int lotteryTitle = 2131231869;
        public static final int lottery_name = 2131231891;
        public static final int lottery_type = 2131231910;
        public static final int main_act;
        public static final int main_layout = 2131231917;
        public static final int male_container = 2131231918;
        public static final int manual_audit_tip = 2131231920;
        public static final int media_actions = 2131231927;
        public static final int member_icon = 2131231928;
        public static final int member_tel = 2131231929;
        public static final int member_type = 2131231930;
        public static final int menu_desc = 2131231932;
        public static final int menu_icon = 2131231933;
        public static final int menu_layout = 2131231934;
        public static final int menu_pic1 = 2131231936;
        public static final int menu_pic2 = 2131231937;
        public static final int menu_text = 2131231938;
        public static final int menu_view = 2131231939;
        public static final int message = 2131231940;
        public static final int message_edt;
        public static final int message_to_seller;
        public static final int middle = 2131231945;
        public static final int minus = 2131231950;
        public static final int minus_btn;
        public static final int moduleGrid = 2131231953;
        public static final int money_pack_tv;
        public static final int money_pack_view = 2131231958;
        public static final int more_photo_gr = 2131231967;
        public static final int multiply = 2131231971;
        public static final int my_user_name = 2131231979;
        public static final int name;
        public static final int name1 = 2131231981;
        public static final int name2 = 2131231982;
        public static final int name_layout = 2131231983;
        public static final int name_str = 2131231984;
        public static final int name_tv = 2131231985;
        public static final int narrow_layout;
        public static final int neigh_exchange_create_img1;
        public static final int neigh_exchange_create_img2;
        public static final int neigh_exchange_create_img3;
        public static final int neigh_exchange_create_img4;
        public static final int neigh_exchange_create_img5;
        public static final int neighbor_help_tabs = 2131232022;
        public static final int neighbor_help_viewPager = 2131232024;
        public static final int neighbor_tabs = 2131232026;
        public static final int never = 2131232029;
        public static final int newPassword = 2131232030;
        public static final int newPasswordAgain = 2131232031;
        public static final int newPasswordEt = 2131232032;
        public static final int new_pgc_life_content_check = 2131232041;
        public static final int new_pgc_life_content_check_ll = 2131232042;
        public static final int new_pgc_life_content_list_abandon_iv = 2131232043;
        public static final int new_pgc_life_content_list_img = 2131232044;
        public static final int new_pgc_life_content_list_mark_iv = 2131232045;
        public static final int new_pgc_life_content_list_name = 2131232046;
        public static final int new_pgc_life_list_bottom_line = 2131232049;
        public static final int next = 2131232051;
        public static final int nickNameTv = 2131232052;
        public static final int none = 2131232061;
        public static final int normal = 2131232062;
        public static final int normal_empty;
        public static final int normal_emptyimg = 2131232064;
        public static final int normal_emptytxt = 2131232065;
        public static final int normal_layout = 2131232066;
        public static final int normal_list;
        public static final int notSendContainer = 2131232068;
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
        public static final int now_price;
        public static final int num;
        public static final int num_picker_day = 2131232099;
        public static final int num_picker_month = 2131232100;
        public static final int num_picker_year = 2131232101;
        public static final int number;
        public static final int numberDecimal = 2131232104;
        public static final int numberSigned = 2131232105;
        public static final int number_layout = 2131232106;
        public static final int number_title = 2131232107;
        public static final int numeric_manage = 2131232108;
        public static final int oder_id;
        public static final int ok;
        /**
         * okBtn, ok_btn and ok_tv are three separate ids with values 2131232112, 2131232113 and
         * 2131232114. They cannot be used in place of one another.
         */
        public static final int okBtn = 2131232112;
        public static final int ok_btn = 2131232113;
        public static final int ok_tv = 2131232114;
        public static final int oldPassword = 2131232115;
        public static final int onDown = 2131232116;
        public static final int onLongPress = 2131232117;
        public static final int onMove = 2131232118;
        public static final int orderPrice;
        public static final int order_btn_view;
        public static final int order_checkbox;
        public static final int order_contact_addr;
        public static final int order_contact_name;
        public static final int order_contact_tel;
        public static final int order_contact_time;
        public static final int order_contact_view = 2131232140;
        public static final int order_detail;
        public static final int order_detail_btn_view = 2131232145;
        public static final int order_detail_title = 2131232147;
        public static final int order_dis_detail = 2131232148;
        public static final int order_item_detail;
        public static final int order_layout;
        public static final int order_more_btn = 2131232153;
        public static final int order_no;
        public static final int order_no_time_view = 2131232155;
        public static final int order_opt_btn;
        public static final int order_reply;
        public static final int order_reply_layout;
        public static final int order_sc;
        public static final int order_spinner;
        public static final int order_status;
        public static final int order_status_tip;
        public static final int order_tabs;
        public static final int order_time;
        public static final int order_viewPager;
        public static final int orders_listview;
        public static final int orginal_price;
        public static final int other_house;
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
        public static final int password = 2131232183;
        public static final int payMethodList;
        public static final int pay_accounts;
        public static final int pay_icon = 2131232187;
        public static final int pay_layout = 2131232189;
        public static final int pay_name = 2131232191;
        public static final int pay_progress_bar = 2131232193;
        public static final int pay_runqb_layout = 2131232200;
        public static final int pay_tv = 2131232203;
        public static final int pay_wechat_layout = 2131232204;
        public static final int payable;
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
        public static final int personal_desc = 2131232230;
        public static final int pgc_content_mark_rl = 2131232236;
        public static final int pgc_conver_tag_id = 2131232238;
        public static final int pgc_conver_viewholder_id = 2131232239;
        public static final int phone;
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
        public static final int photo_title = 2131232301;
        public static final int pic01 = 2131232303;
        public static final int pic02 = 2131232304;
        public static final int pic03 = 2131232305;
        public static final int pic04 = 2131232306;
        public static final int pic_list;
        public static final int pic_option_delete = 2131232310;
        public static final int pic_option_image = 2131232311;
        public static final int pic_verify_code_et = 2131232313;
        public static final int pic_verify_view = 2131232314;
        public static final int play_call;
        public static final int point = 2131232342;
        public static final int pop_layout = 2131232346;
        public static final int pop_title = 2131232351;
        public static final int pop_view;
        public static final int popup_bar = 2131232353;
        public static final int praise_name = 2131232362;
        public static final int prestore_arrears_btn = 2131232366;
        public static final int prestore_arrears_rl = 2131232367;
        public static final int prestore_icon = 2131232368;
        public static final int prestore_itemname_listview = 2131232369;
        public static final int prestore_itemname_listview2 = 2131232370;
        public static final int prestore_listview = 2131232371;
        public static final int prestore_recyclerview = 2131232372;
        /**
         * The prestroe_ spelling is part of these names as they stand. Renaming them means
         * changing every reference in the same step.
         */
        public static final int prestroe_count = 2131232373;
        public static final int prestroe_discount_cycle_line = 2131232374;
        public static final int prestroe_discount_cycle_title = 2131232375;
        public static final int prestroe_discount_money = 2131232376;
        public static final int prestroe_discount_recharge = 2131232377;
        public static final int prestroe_discount_rl = 2131232378;
        public static final int preview_view = 2131232379;
        public static final int price;
        public static final int privacyPolicy = 2131232382;
        public static final int privacy_agree = 2131232383;
        public static final int prizeDeliveredDetails = 2131232384;
        public static final int prizeName = 2131232385;
        public static final int prizeNotDeliveredDetails = 2131232386;
        public static final int prizeNumber = 2131232387;
        public static final int probar = 2131232388;
        public static final int product_img;
        public static final int product_name;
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
        public static final int public_service_item_content = 2131232405;
        public static final int public_service_item_image = 2131232406;
        public static final int public_service_item_time = 2131232407;
        public static final int public_service_item_title = 2131232408;
        public static final int publish_time;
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
        public static final int pwdLayout = 2131232436;
        public static final int qrcode = 2131232438;
        public static final int quantity;
        public static final int question = 2131232441;
        public static final int quit = 2131232442;
        public static final int quit_ll = 2131232443;
        public static final int quit_tv = 2131232444;
        public static final int radio = 2131232455;
        public static final int rbtn = 2131232456;
        public static final int readOnly = 2131232457;
        public static final int read_more = 2131232458;
        public static final int reason = 2131232459;
        public static final int reason_check;
        public static final int reason_desc;
        public static final int reason_tip;
        public static final int reason_tv;
        public static final int reason_view;
        public static final int receive_address = 2131232465;
        public static final int receive_code_container = 2131232466;
        public static final int receive_name = 2131232467;
        public static final int receive_phone = 2131232468;
        public static final int recharge_tips = 2131232472;
        public static final int record = 2131232478;
        public static final int record_details_container = 2131232479;
        public static final int rect = 2131232481;
        public static final int red_packet_title = 2131232482;
        public static final int red_point = 2131232483;
        public static final int refresh_empty;
        public static final int refresh_list;
        public static final int refresh_pic_code = 2131232487;
        public static final int refund_sc = 2131232490;
        public static final int refund_title = 2131232491;
        public static final int region;
        public static final int register_next = 2131232493;
        public static final int register_phone_location_area_code_tv = 2131232494;
        public static final int register_phone_location_tv = 2131232495;
        public static final int register_procoto = 2131232496;
        public static final int register_procotol_tv = 2131232497;
        public static final int register_show_psw_iv = 2131232498;
        public static final int regulations = 2131232499;
        public static final int relase_house_tv = 2131232500;
        public static final int relativelayout = 2131232501;
        public static final int release_lease_head_line;
        public static final int release_lease_house_address_tv;
        public static final int release_lease_house_chose_iv = 2131232504;
        public static final int release_lease_house_chose_rl;
        public static final int release_lease_house_description_char_num_tv;
        public static final int release_lease_house_description_et;
        public static final int release_lease_house_id_tv;
        public static final int release_lease_house_phone_edit;
        public static final int release_lease_house_phone_number = 2131232510;
        public static final int remark;
        public static final int remark_tv = 2131232512;
        public static final int reply_txt = 2131232516;
        public static final int reservate_contact;
        public static final int reservate_tel;
        public static final int reservation;
        public static final int resetBtn = 2131232524;
        public static final int reset_old_password = 2131232525;
        public static final int restart_preview = 2131232526;
        public static final int right = 2131232528;
        public static final int rightBtn;
        public static final int rightOptBtn;
        public static final int rightTop = 2131232531;
        public static final int right_icon = 2131232533;
        public static final int right_side = 2131232534;
        public static final int rl_bottom_handle_title = 2131232536;
        public static final int room_hall;
        public static final int room_ll = 2131232538;
        public static final int room_num;
        public static final int round = 2131232540;
        public static final int round_rect = 2131232541;
        public static final int row_one_service_iv = 2131232544;
        public static final int row_two_pic_desc = 2131232545;
        public static final int row_two_pic_title = 2131232546;
        public static final int row_two_service_iv = 2131232547;
        public static final int rubbler_view = 2131232548;
        public static final int rule_item = 2131232550;
        public static final int rules_list = 2131232552;
        public static final int runqb_logo = 2131232553;
        public static final int runqb_selector = 2131232554;
        public static final int saled;
        public static final int scan_invite = 2131232556;
        public static final int scan_title = 2131232557;
        public static final int scope_title;
        public static final int scorr;
        public static final int screen = 2131232562;
        public static final int scrollIndicatorDown = 2131232564;
        public static final int scrollIndicatorUp = 2131232565;
        /**
         * scrollView is 2131232566 and scroll_view is 2131232569. These are two separate
         * constants, not aliases for each other.
         */
        public static final int scrollView = 2131232566;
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
        public static final int select_all_cb = 2131232585;
        public static final int select_bg = 2131232586;
        public static final int select_btn_iv = 2131232587;
        public static final int select_dialog_listview = 2131232588;
        public static final int select_img = 2131232590;
        public static final int select_more_header = 2131232592;
        public static final int selected_iv = 2131232596;
        public static final int seller;
        public static final int sendContainer = 2131232603;
        public static final int sendStatus = 2131232604;
        public static final int send_content = 2131232605;
        public static final int send_msg = 2131232608;
        public static final int serviceImg;
        public static final int serviceName;
        public static final int serviceTime;
        public static final int service_img;
        public static final int service_name;
        public static final int service_submit_tips_icon = 2131232623;
        public static final int setting = 2131232629;
        public static final int setting1 = 2131232630;
        public static final int setting2 = 2131232631;
        public static final int setting3 = 2131232632;
        public static final int sex_icon = 2131232633;
        public static final int share_btn = 2131232634;
        public static final int share_first_view = 2131232635;
        public static final int share_list = 2131232636;
        public static final int share_rely;
        public static final int share_second_list = 2131232639;
        public static final int share_second_view = 2131232640;
        public static final int shortcut = 2131232642;
        public static final int should_pay_tv;
        public static final int should_pay_view = 2131232645;
        public static final int showCustom = 2131232646;
        public static final int showHome = 2131232647;
        public static final int showTitle = 2131232648;
        public static final int show_advert_default_id = 2131232649;
        public static final int show_image_default_id = 2131232651;
        public static final int signature = 2131232659;
        public static final int size = 2131232661;
        /**
         * This is the highest value in the class, 2131232662. The ids shown span 2131231728 to
         * 2131232662, so each fits easily in a signed 32-bit int with no overflow.
         */
        public static final int skip = 2131232662;
    }
}
