package com.welvaza.memberpoints;

/**
 * Holds integer constants used as Android view identifiers. Each value has to equal the identifier
 * in the packaged resource table. If a number is edited by hand, lookups such as findViewById will
 * fail to find the view or will return a different view.
 */
public final class ResourceIds
{
    /**
     * Covers only view ids. The assigned values all fall in the range 2131230841 to 2131231849, so
     * they share one type block in the resource table.
     */
    public static final class Id
    {
        public static final int bg;

        /**
         * Worked example of the id layout: 2131230841 is 0x7F080079. The high byte 0x7F is the
         * package, 0x08 is the resource type and 0x0079 (121) is the entry index. Every
         * initialized field below carries the same 0x7F08 prefix.
         */
        public static final int alert_list = 2131230841;
        public static final int alert_rbtn = 2131230844;
        public static final int alert_right = 2131230845;
        public static final int alert_title = 2131230846;
        /**
         * Field names are in alphabetical order, and the values increase in the same order. Gaps
         * such as 2131230847 to 2131230854 mean entries sit between these names that this class
         * does not declare. Do not fill a gap by renumbering.
         */
        public static final int all = 2131230847;
        public static final int always = 2131230854;
        public static final int animation_sun = 2131230858;
        public static final int animation_windmill = 2131230859;
        public static final int animation_windmill_active = 2131230860;

        /**
         * Values assigned here are compile-time constants, so Java copies them into every class
         * that reads them. After a value changes, those classes must be recompiled, or they keep
         * the old number.
         */
        public static final int answer = 2131230861;
        public static final int apply_info_content_ll = 2131230870;
        public static final int arrears = 2131230875;
        public static final int arrears_rl = 2131230876;
        public static final int arrow = 2131230877;
        public static final int arrowBtn = 2131230878;
        public static final int arrow_container = 2131230880;
        public static final int arrow_gone = 2131230881;
        public static final int attion_btn = 2131230882;
        public static final int attion_view = 2131230883;
        public static final int auth_name_icon = 2131230884;
        /**
         * back and back_btn are separate entries with different values (2131230886 and
         * 2131230887). A layout has to use the exact name it is looked up by.
         */
        public static final int back = 2131230886;
        public static final int back_btn = 2131230887;

        public static final int basePoint = 2131230900;
        public static final int begin = 2131230905;
        public static final int beginning = 2131230906;
        public static final int bind_phone_number = 2131230973;
        public static final int biv_send = 2131230974;
        public static final int bold = 2131230975;
        public static final int bottom = 2131230976;
        public static final int bottomLayout = 2131230977;

        public static final int bottom_apply_certify_ll = 2131230979;
        public static final int bottom_layout = 2131230980;
        public static final int bottom_line_view = 2131230982;
        public static final int bottom_ll = 2131230983;
        public static final int broadcast_list = 2131230992;
        public static final int broadcast_list_layout = 2131230993;
        public static final int broadcast_list_view = 2131230994;
        public static final int brows = 2131230996;
        /**
         * Each name maps to exactly one value, and no two initialized fields here share a value. A
         * new entry needs a value that is not already used.
         */
        public static final int btn = 2131230999;
        public static final int btn_adress = 2131231000;
        public static final int btn_album = 2131231001;
        public static final int btn_back = 2131231002;
        public static final int btn_cancel = 2131231003;
        public static final int btn_close = 2131231004;
        public static final int btn_description = 2131231005;
        public static final int btn_go = 2131231006;
        public static final int btn_img = 2131231009;
        public static final int btn_know = 2131231010;
        public static final int btn_left_img = 2131231012;
        public static final int btn_left_title = 2131231013;
        public static final int btn_left_with_img = 2131231014;
        public static final int btn_name = 2131231016;
        public static final int btn_nikename = 2131231017;
        public static final int btn_open = 2131231018;
        public static final int btn_right_img = 2131231020;
        public static final int btn_right_title = 2131231021;
        public static final int btn_right_with_img = 2131231022;
        public static final int btn_save = 2131231023;
        public static final int btn_share = 2131231024;
        public static final int btn_take_photo = 2131231025;
        public static final int btn_turn = 2131231026;
        public static final int btn_use = 2131231027;
        public static final int build_ll = 2131231028;

        public static final int business_logo;
        public static final int buttonPanel = 2131231039;

        public static final int camera = 2131231043;
        public static final int cancel = 2131231044;
        public static final int cancelBtn = 2131231045;
        public static final int cancel_action = 2131231046;
        /**
         * cancel, cancelBtn, cancel_btn and cancel_action are four distinct ids. Code has to
         * reference the one its layout actually declares.
         */
        public static final int cancel_btn = 2131231047;
        public static final int cancel_scan = 2131231048;
        public static final int cardNumber = 2131231056;
        public static final int cardPassword = 2131231057;

        public static final int cart_update_num = 2131231059;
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

        public static final int check;
        public static final int check_bill = 2131231087;
        public static final int check_record = 2131231088;
        public static final int checkbox = 2131231089;
        public static final int checked = 2131231090;
        public static final int choose = 2131231098;

        public static final int choose_address;
        public static final int choosed = 2131231104;
        public static final int chronometer = 2131231106;
        public static final int circle = 2131231107;
        public static final int city_again = 2131231108;
        public static final int city_list = 2131231109;
        public static final int city_name = 2131231110;
        public static final int clear = 2131231113;
        public static final int clearBt = 2131231114;
        public static final int clickRemove = 2131231115;
        public static final int click_get_prize_container = 2131231116;
        public static final int click_look = 2131231117;
        public static final int close = 2131231118;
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
        public static final int common_num = 2131231160;
        public static final int common_title = 2131231161;
        public static final int common_title_ll = 2131231162;
        public static final int common_web_frameLayout_container_sdk = 2131231165;
        public static final int community_name = 2131231167;
        public static final int compDetails = 2131231169;
        public static final int compDetailsContainer = 2131231170;

        public static final int comp_number = 2131231171;
        public static final int complete = 2131231175;
        public static final int contact_customer_service = 2131231177;
        public static final int contact_layout = 2131231179;
        public static final int contain = 2131231181;

        public static final int container = 2131231182;
        /**
         * content is an ordinary entry in this table, with value 2131231183.
         */
        public static final int content = 2131231183;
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
        public static final int create_image_id = 2131231215;

        public static final int current_page_save = 2131231224;
        public static final int current_page_site = 2131231225;
        public static final int cursor = 2131231226;
        public static final int custom = 2131231227;
        public static final int customPanel = 2131231228;
        public static final int cycle = 2131231230;
        public static final int date = 2131231231;
        public static final int datetime;
        public static final int decode = 2131231234;
        public static final int decode_failed = 2131231235;
        public static final int decode_succeeded = 2131231236;
        public static final int decor_content_parent = 2131231237;
        public static final int def_img = 2131231238;
        public static final int default_activity_button = 2131231239;

        public static final int default_address;
        public static final int del_image_id = 2131231241;
        public static final int delete = 2131231242;
        public static final int delete_address = 2131231243;
        public static final int delete_img = 2131231245;
        public static final int delete_img_tv = 2131231246;
        public static final int delete_iv = 2131231248;
        public static final int deliver_info;
        public static final int delivery_address = 2131231250;
        public static final int desc;
        public static final int desc_str = 2131231252;
        public static final int detail_award = 2131231256;
        public static final int detail_name = 2131231261;
        public static final int detail_phone = 2131231262;
        public static final int detail_status = 2131231264;
        public static final int dialog_back = 2131231275;
        public static final int dialog_cancel = 2131231276;
        public static final int dialog_content = 2131231277;
        public static final int dialog_ok = 2131231278;
        public static final int dialog_recharge = 2131231279;
        public static final int dialog_title = 2131231282;
        public static final int dialog_vertical_divider = 2131231283;
        public static final int disableHome = 2131231289;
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
         * empty_layout, empty_lay, empty_view and emptyimg are all distinct ids. Picking the wrong
         * one on lookup finds no view or the wrong view.
         */
        public static final int empty_layout = 2131231338;
        public static final int empty_text;
        public static final int empty_txt = 2131231340;
        public static final int empty_view = 2131231341;
        public static final int emptyimg = 2131231342;
        public static final int end = 2131231344;
        public static final int end_padder = 2131231345;
        public static final int entity_delivered_container = 2131231347;
        public static final int et_face_update_name = 2131231348;
        public static final int et_face_update_remark = 2131231349;
        public static final int et_name = 2131231350;
        public static final int et_nick_name = 2131231351;
        public static final int et_phone = 2131231352;
        public static final int et_pic_code = 2131231353;

        public static final int exchange_num;
        public static final int exchange_num_layout;
        public static final int exchange_num_title;
        public static final int exchange_record;
        public static final int expand_activities_button = 2131231372;
        public static final int expand_collapse = 2131231373;
        public static final int expand_tv = 2131231375;
        public static final int expandableListView = 2131231376;
        public static final int expandable_text = 2131231377;
        public static final int expanded_menu = 2131231378;
        public static final int expandtab_view = 2131231379;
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
        public static final int getCode = 2131231475;
        public static final int getVoiceCode = 2131231476;
        public static final int get_code = 2131231477;
        public static final int get_prize = 2131231478;
        public static final int go_accept_prize = 2131231482;
        public static final int go_accept_prize_ll = 2131231483;
        public static final int go_on = 2131231484;
        public static final int goin_layout = 2131231486;
        public static final int gone = 2131231487;
        public static final int goods_img;
        public static final int goods_name;
        public static final int goods_num;
        public static final int goods_num_layout;
        public static final int goods_total_price;
        public static final int goods_value;

        public static final int gradient_header_hint_text = 2131231498;
        public static final int gradient_header_view = 2131231499;
        public static final int gradient_txt = 2131231500;
        public static final int graffitiContent = 2131231501;
        public static final int guidePager = 2131231505;
        public static final int guide_content = 2131231506;
        public static final int guide_img = 2131231507;

        public static final int hasSelected = 2131231513;
        public static final int hasSelected_cb = 2131231514;
        public static final int hasSelected_iv = 2131231515;
        public static final int headIcon = 2131231519;
        public static final int headImg = 2131231520;
        public static final int headRy = 2131231521;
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
        /**
         * The hms_ entries have no blank line or other separator from their neighbours. They are
         * placed purely by alphabetical order.
         */
        public static final int hms_message_text = 2131231546;
        public static final int hms_progress_bar = 2131231547;
        public static final int hms_progress_text = 2131231548;
        public static final int holder = 2131231549;
        public static final int home = 2131231550;
        public static final int homeAsUp = 2131231551;

        public static final int home_service_header = 2131231554;
        public static final int home_service_recomend_title = 2131231556;
        public static final int home_service_view = 2131231557;
        public static final int horizontal = 2131231560;
        public static final int house_change_pop_btn_ok = 2131231570;
        public static final int house_change_pop_list = 2131231571;
        public static final int house_change_pop_view = 2131231572;
        public static final int house_change_pop_view_close = 2131231573;
        public static final int house_name = 2131231580;
        public static final int house_owner_ll = 2131231581;
        public static final int html_content = 2131231586;
        public static final int huarun_title = 2131231587;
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
        public static final int imgPage = 2131231653;
        public static final int img_arrow = 2131231654;
        public static final int img_check_mark = 2131231657;
        public static final int img_female_border = 2131231670;
        public static final int img_female_check = 2131231671;
        public static final int img_gender = 2131231672;
        public static final int img_head_portrait = 2131231673;
        public static final int img_male_border = 2131231679;
        public static final int img_male_check = 2131231680;
        public static final int img_search = 2131231683;
        public static final int img_user_level = 2131231684;
        public static final int img_verity_code = 2131231685;
        public static final int indicator = 2131231689;
        public static final int indicator_container = 2131231694;

        public static final int info;
        public static final int info_perfect = 2131231696;
        public static final int information = 2131231697;
        public static final int input_phonenum = 2131231698;
        public static final int inside_layout = 2131231699;
        public static final int integral_busin = 2131231700;
        public static final int integral_info = 2131231701;
        public static final int integral_notice_content;
        public static final int integral_notice_list;
        public static final int integral_notice_time;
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
        /**
         * This name sits in the same 0x7F08 block as the app's own view ids, so it follows the
         * same uniqueness rule as every other entry.
         */
        public static final int item_touch_helper_previous_elevation = 2131231728;
        public static final int iv_apply_check_fail = 2131231729;
        public static final int iv_arrow = 2131231730;
        public static final int iv_bg = 2131231731;
        public static final int iv_end = 2131231732;
        public static final int iv_icon = 2131231733;
        public static final int iv_new = 2131231735;
        public static final int iv_red_point = 2131231736;
        public static final int iv_red_point2 = 2131231737;
        public static final int iv_selected = 2131231739;
        public static final int iv_selected1 = 2131231740;
        public static final int iv_user_icon = 2131231741;

        public static final int job = 2131231742;
        public static final int join_time = 2131231746;
        public static final int join_user_community_name = 2131231750;
        public static final int join_user_icon = 2131231751;
        public static final int join_user_icon_container = 2131231752;
        public static final int join_user_icon_gone = 2131231753;
        public static final int join_user_level = 2131231754;
        public static final int join_user_name = 2131231755;
        public static final int join_user_status = 2131231757;
        public static final int join_user_view = 2131231759;

        public static final int key = 2131231760;
        public static final int labeview = 2131231763;
        public static final int last_line = 2131231764;

        public static final int last_month_sum = 2131231765;
        public static final int last_week_sum = 2131231766;
        /**
         * layout has value 2131231780, which is 0x7F080724 (entry 1828). It is a view id like the
         * rest, not a layout resource.
         */
        public static final int layout = 2131231780;
        public static final int layout_empty = 2131231783;
        public static final int layout_empty_iv = 2131231784;
        public static final int layout_error_btn_refresh = 2131231785;
        public static final int layout_left = 2131231786;
        public static final int layout_no_prize = 2131231787;
        public static final int layout_open = 2131231788;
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
        public static final int leftTop = 2131231802;
        public static final int letterListView = 2131231804;
        public static final int leveTv = 2131231805;
        public static final int line = 2131231806;
        public static final int line1 = 2131231807;
        public static final int line2 = 2131231808;
        public static final int line3 = 2131231809;
        public static final int linearLayout = 2131231820;
        public static final int list;

        public static final int list2 = 2131231825;
        public static final int list3 = 2131231826;



        /**
         * listMode takes 2131231827 and listView2 takes 2131231829. Entry 2131231828 falls between
         * them but is not given a value in this class.
         */
        public static final int listMode = 2131231827;
        public static final int listView;
        public static final int listView2 = 2131231829;

        public static final int list_empty;
        public static final int list_item = 2131231831;
        public static final int list_item_bottom_line_view = 2131231832;
        public static final int list_item_text = 2131231833;
        public static final int list_layout = 2131231834;
        public static final int list_layout_parent = 2131231835;
        public static final int list_view = 2131231837;
        public static final int list_view_head_line = 2131231838;
        public static final int listview = 2131231839;
        public static final int ll_household_end_time = 2131231843;
        public static final int ll_household_sex = 2131231844;
        public static final int ll_household_start_time = 2131231845;
        public static final int ll_household_time = 2131231846;
        public static final int ll_household_type = 2131231847;
        /**
         * This is the highest value shown. 2131231849 is 0x7F080469, which is entry index 1129 in
         * the 0x08 type.
         */
        public static final int load_more_load_end_view = 2131231849;
    }
}
