package com.welvaza.propertybaseservice;

/**
 * Layout and view id constants that the generated resource table assigns
 * to the app's layouts and views.
 */
public final class ResourceIds {

    /**
     * These ids name layout files that are passed to inflation calls. Entries are sorted by name,
     * and the numbers rise with that order. The numbers skip some values, so never compute a
     * layout id by adding an offset to another one.
     */
    public static final class LayoutIds {
        /**
         * The layout ids all share the same high digits and differ only in the low digits. Use the
         * named field rather than the literal number, because regenerating the resource table can
         * renumber every entry.
         */
        public static final int act_balance_details = 2131361821;
        public static final int act_choice_estate = 2131361823;
        public static final int act_payservicelist = 2131361839;
        public static final int appointment = 2131361891;
        public static final int appointment_history_item = 2131361892;
        public static final int appointment_list = 2131361893;
        public static final int balance_lists_item = 2131361896;
        public static final int bill_all_record_activity = 2131361906;
        public static final int bill_child_expandlist = 2131361907;
        public static final int bill_costdeposit = 2131361908;
        public static final int bill_detail = 2131361910;
        public static final int bill_fee_item_detail = 2131361911;
        public static final int bill_group_expandlist = 2131361912;
        public static final int bill_list_on_house = 2131361913;
        public static final int bill_list_on_house_item = 2131361914;
        public static final int bill_pay_detail = 2131361916;
        public static final int bill_pay_status_show = 2131361917;
        public static final int bill_record_content_item = 2131361918;
        public static final int bill_record_detail_check_activity = 2131361919;
        public static final int bill_record_item_amount = 2131361920;
        public static final int bill_record_item_header = 2131361921;
        public static final int choice_estate_lists_item = 2131361942;
        public static final int common_line = 2131361954;
        public static final int common_listview = 2131361957;
        public static final int common_page_with_lv = 2131361960;
        public static final int common_page_with_refreshlv = 2131361961;
        public static final int common_refreshlistview = 2131361965;
        public static final int common_slide_page = 2131361966;
        public static final int common_viepager_view = 2131361974;
        /**
         * The express screens are a run of nearly consecutive ids, from 2131362005 to 2131362009.
         * That spacing comes from the sort order only, so no code should rely on it.
         */
        public static final int express_list_item = 2131362005;
        public static final int express_qrcode = 2131362006;
        public static final int express_receive_detail = 2131362007;
        public static final int express_receiver_activity = 2131362008;
        public static final int express_send_detail = 2131362009;
        public static final int fragment_generalcostdeposit = 2131362023;
        public static final int gridview_item = 2131362025;
        public static final int handler_order = 2131362034;
        public static final int month_bill_three_col_item = 2131362126;
        public static final int month_bill_two_col_item = 2131362127;
        public static final int mooncard_detail = 2131362128;
        public static final int mooncard_history_item = 2131362129;
        public static final int mooncard_main = 2131362130;
        public static final int my_service_list_activity = 2131362143;
        public static final int my_service_list_history_item = 2131362144;
        /**
         * The new_bill layouts run 2131362149 to 2131362161 with no gaps. Adding a layout whose
         * name sorts inside this run would shift the numbers after it.
         */
        public static final int new_bill_dis = 2131362149;
        public static final int new_bill_payment_v2 = 2131362150;
        public static final int new_bill_period_v2 = 2131362151;
        public static final int new_bill_protocol = 2131362152;
        public static final int new_bill_record = 2131362153;
        public static final int new_bill_record_detail = 2131362154;
        public static final int new_bill_record_detail_header = 2131362155;
        public static final int new_bill_record_detail_item = 2131362156;
        public static final int new_bill_record_item = 2131362157;
        public static final int new_bill_rule_item = 2131362158;
        public static final int new_bill_v2 = 2131362159;
        public static final int new_month_bill_item = 2131362160;
        public static final int new_one_month_bill_view = 2131362161;
        public static final int news_item = 2131362170;
        public static final int order_input_sub_item = 2131362203;
        public static final int payment_status_dialog = 2131362260;
        public static final int pop_lists_item = 2131362302;
        public static final int pop_obvious_list = 2131362303;
        public static final int recharge_prompt = 2131362337;
        public static final int service_fee_detail = 2131362366;
        public static final int service_from_list_detail = 2131362367;
        public static final int simple_fragment_layout = 2131362382;
        public static final int special_cost_list_item = 2131362390;
        public static final int survey_detail_list = 2131362398;
        public static final int survey_detail_list2 = 2131362399;
        public static final int survey_detail_list2item = 2131362400;
        public static final int survey_listitem = 2131362401;
        public static final int survey_result_list = 2131362402;
        public static final int survey_result_list2 = 2131362403;
        public static final int survey_result_list2item = 2131362404;
        public static final int template_detail = 2131362408;
        public static final int template_view_quick_reply_popup = 2131362427;
        public static final int use_materiel = 2131362450;
        public static final int use_materiel_choosed_item_for_read = 2131362451;
        public static final int view_expand_tab_item = 2131362458;
        public static final int view_menu_popup = 2131362463;
        public static final int view_multiple_item = 2131362465;
        public static final int view_order_search_popup_item = 2131362467;
        public static final int visitor_access = 2131362474;
        public static final int visitor_access_result = 2131362475;
        public static final int visitor_detail = 2131362476;
        public static final int visitor_door_list_item_new = 2131362480;
        public static final int visitor_history = 2131362481;
        public static final int visitor_item = 2131362482;
        public static final int visitor_num_item_radiobutton = 2131362483;
        public static final int vistor_number_count = 2131362484;
        public static final int webx5_html = 2131362498;
    }

    /**
     * These ids name individual views and are looked up inside inflated layouts. A view id is
     * unique across the table, but the same id may appear in more than one layout. A lookup finds
     * it only in the layout that is currently inflated.
     */
    public static final class IdRes {
        /**
         * The view ids share their own block of high digits, separate from the layout ids above.
         * That keeps a view id from being equal to a layout id. Passing one kind where the other
         * is expected therefore fails the lookup instead of finding the wrong resource.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131230720;
        public static final int BaseQuickAdapter_dragging_support = 2131230721;
        public static final int BaseQuickAdapter_swiping_support = 2131230722;
        public static final int BaseQuickAdapter_viewholder_support = 2131230723;
        /**
         * The numbering is not contiguous in this class either. For example, EButton is 2131230724
         * and STROKE is 2131230729, and other gaps appear further down. Look ids up by name, never
         * by position or arithmetic.
         */
        public static final int EButton = 2131230724;
        public static final int FILL = 2131230725;
        public static final int LB_back = 2131230726;
        public static final int LButton;
        public static final int RButton;
        public static final int STROKE = 2131230729;
        public static final int about = 2131230730;
        public static final int about_content = 2131230731;
        public static final int about_email = 2131230732;
        public static final int about_linear = 2131230733;
        public static final int about_logo = 2131230734;
        public static final int about_top = 2131230735;
        public static final int about_us = 2131230736;
        public static final int about_version = 2131230737;
        public static final int act = 2131230738;
        public static final int actName = 2131230739;
        public static final int act_bottom_lay = 2131230740;
        public static final int act_comment_record_list = 2131230741;
        public static final int act_defect_btn = 2131230742;
        public static final int act_defect_lay = 2131230743;
        public static final int act_defect_text = 2131230744;
        public static final int act_detail_layout = 2131230745;
        public static final int act_gallery = 2131230746;
        public static final int act_gally_dots = 2131230747;
        public static final int act_img = 2131230748;
        public static final int act_join = 2131230749;
        public static final int act_join_null01 = 2131230750;
        public static final int act_join_null02 = 2131230751;
        public static final int act_join_num = 2131230752;
        public static final int act_join_title = 2131230753;
        public static final int act_line_man = 2131230754;
        public static final int act_line_name = 2131230755;
        public static final int act_line_num = 2131230756;
        public static final int act_line_phone = 2131230757;
        public static final int act_line_remarks = 2131230758;
        public static final int act_line_sex = 2131230759;
        public static final int act_line_woman = 2131230760;
        public static final int act_list_img = 2131230761;
        public static final int act_list_img_rl = 2131230762;
        public static final int act_list_join = 2131230763;
        public static final int act_list_name = 2131230764;
        public static final int act_list_read = 2131230765;
        public static final int act_list_status = 2131230766;
        public static final int act_list_tabs = 2131230767;
        public static final int act_list_time = 2131230768;
        public static final int act_lottery = 2131230769;
        public static final int act_lottery_num = 2131230770;
        public static final int act_more = 2131230771;
        public static final int act_pb = 2131230772;
        public static final int act_pic_view = 2131230773;
        public static final int act_rule_tv = 2131230774;
        public static final int act_sign_awards = 2131230775;
        public static final int act_sign_btn = 2131230776;
        public static final int act_sign_date = 2131230777;
        public static final int act_sign_lay = 2131230778;
        public static final int act_sign_rule = 2131230779;
        public static final int act_title = 2131230780;
        /**
         * action0 follows act_title at 2131230780, but action0 is 2131230782, so one value between
         * them has no field here. Code that expects one step between neighbours would land on an
         * unnamed id.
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
        public static final int actmanage_list_item_bottom_line = 2131230804;
        public static final int actmanage_list_tabs = 2131230805;
        public static final int add = 2131230806;
        public static final int add_comm = 2131230808;
        public static final int add_idle_view = 2131230809;
        public static final int add_image_id = 2131230810;
        public static final int add_quiz_title = 2131230811;
        public static final int add_quiz_view = 2131230812;
        public static final int add_record = 2131230813;
        public static final int add_record_layout;
        public static final int add_ugc = 2131230816;
        public static final int add_urgent;
        public static final int addr_layout = 2131230818;
        public static final int address;
        public static final int address_layout;
        public static final int adress = 2131230822;
        public static final int advert = 2131230823;
        public static final int advertTitle = 2131230824;
        public static final int advert_img = 2131230826;
        public static final int advert_pictorial = 2131230827;
        public static final int advert_time = 2131230828;
        public static final int advert_view = 2131230829;
        public static final int agree;
        public static final int album = 2131230833;
        public static final int alertTitle = 2131230834;
        public static final int alert_content = 2131230835;
        public static final int alert_input = 2131230837;
        public static final int alert_layout = 2131230838;
        public static final int alert_lbtn = 2131230839;
        public static final int alert_linear = 2131230840;
        public static final int alert_list = 2131230841;
        public static final int alert_rbtn = 2131230844;
        public static final int alert_right = 2131230845;
        public static final int alert_title = 2131230846;
        /**
         * Short generic names such as all, add, bold and bottom are shared with library layouts in
         * the same table. Renaming one here does not rename the matching attribute in the layout
         * files.
         */
        public static final int all = 2131230847;
        public static final int all_comment = 2131230848;
        public static final int all_layout = 2131230850;
        public static final int all_line = 2131230851;
        public static final int all_list = 2131230852;
        public static final int all_num = 2131230853;
        public static final int always = 2131230854;
        public static final int animation_sun = 2131230858;
        public static final int animation_windmill = 2131230859;
        public static final int animation_windmill_active = 2131230860;
        public static final int answer = 2131230861;
        public static final int answer_btn;
        public static final int answer_img;
        public static final int answer_num;
        public static final int answer_percent;
        public static final int answer_pro;
        public static final int answer_title;
        public static final int app_name = 2131230869;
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
         * back and back_btn are different views with different ids (2131230886 and 2131230887).
         * Choose the one that matches the layout being inflated.
         */
        public static final int back = 2131230886;
        public static final int back_btn = 2131230887;
        public static final int back_share_view = 2131230888;
        public static final int background_view;
        public static final int balance_details_listview;
        public static final int balance_details_name;
        public static final int balance_details_number;
        public static final int balance_list_item_money;
        public static final int balance_list_item_name;
        public static final int bankStatus_iv;
        public static final int bank_status;
        public static final int basePoint = 2131230900;
        public static final int base_info = 2131230901;
        public static final int bbs_header_view = 2131230902;
        public static final int bbs_img = 2131230903;
        public static final int bbs_text = 2131230904;
        public static final int begin = 2131230905;
        public static final int beginning = 2131230906;
        public static final int bg;
        public static final int bill_all_account;
        public static final int bill_cost_deposit_balance_rl;
        public static final int bill_count;
        /**
         * The bill_ ids with a number belong to the billing screens listed among the layouts
         * above. They are only valid after one of those layouts has been inflated.
         */
        public static final int bill_detail_title = 2131230911;
        public static final int bill_dis_advert;
        public static final int bill_fee_item_project_name;
        public static final int bill_fee_item_value;
        public static final int bill_fee_title;
        public static final int bill_header = 2131230916;
        public static final int bill_lfee_item_value;
        public static final int bill_main_account_note_tv = 2131230918;
        public static final int bill_main_money_symbol = 2131230919;
        public static final int bill_main_owe_money = 2131230920;
        public static final int bill_main_pay_btn = 2131230921;
        public static final int bill_main_title = 2131230922;
        public static final int bill_main_top = 2131230923;
        public static final int bill_month;
        public static final int bill_month_data;
        public static final int bill_note;
        public static final int bill_participate;
        public static final int bill_pay_address_community;
        public static final int bill_pay_address_house;
        public static final int bill_pay_all_check_btn;
        public static final int bill_pay_all_cost;
        public static final int bill_pay_all_count;
        public static final int bill_pay_all_count_ll = 2131230933;
        public static final int bill_pay_all_ll = 2131230934;
        public static final int bill_pay_bank_collection_tips;
        public static final int bill_pay_break_cost;
        public static final int bill_pay_break_cost_1 = 2131230937;
        public static final int bill_pay_break_rl;
        public static final int bill_pay_btn;
        public static final int bill_pay_detail_bottom = 2131230940;
        public static final int bill_pay_detail_top_ll = 2131230941;
        public static final int bill_pay_expand_arrow;
        public static final int bill_pay_expand_check;
        public static final int bill_pay_expandableListView;
        public static final int bill_pay_expandableListView2;
        public static final int bill_pay_freezes_icon;
        public static final int bill_pay_frozen_ll;
        public static final int bill_pay_method_wechat = 2131230948;
        public static final int bill_pay_rl = 2131230949;
        public static final int bill_pay_symbol;
        public static final int bill_pay_title = 2131230951;
        public static final int bill_pay_title_tv;
        public static final int bill_pay_violation_count;
        public static final int bill_period_title;
        public static final int bill_proj_item_name;
        public static final int bill_proj_item_value;
        public static final int bill_record_amount_info;
        public static final int bill_record_content_item_arrow = 2131230958;
        public static final int bill_record_day_info;
        public static final int bill_record_detail_check_title = 2131230960;
        public static final int bill_record_header;
        public static final int bill_record_list;
        public static final int bill_record_list_push_list_view;
        public static final int bill_record_list_title = 2131230964;
        public static final int bill_record_money_symbol = 2131230965;
        public static final int bill_record_proj_item_name;
        public static final int bill_record_roj_item_value;
        public static final int bill_record_type_info;
        public static final int bill_record_week_info;
        public static final int bill_select_pay_amount = 2131230970;
        public static final int bill_select_pay_method_rl = 2131230971;
        public static final int bill_year;
        public static final int bind_phone_number = 2131230973;
        public static final int biv_send = 2131230974;
        public static final int bold = 2131230975;
        public static final int bottom = 2131230976;
        public static final int bottomLayout = 2131230977;
        public static final int bottom_advert = 2131230978;
        public static final int bottom_apply_certify_ll = 2131230979;
        public static final int bottom_layout = 2131230980;
        public static final int bottom_line_view = 2131230982;
        public static final int bottom_ll = 2131230983;
        public static final int boxNum;
        public static final int box_layout;
        public static final int box_line;
        public static final int brand;
        public static final int brandLayout;
        public static final int broadcast_list = 2131230992;
        public static final int broadcast_list_layout = 2131230993;
        public static final int broadcast_list_view = 2131230994;
        public static final int broswe_total = 2131230995;
        public static final int brows = 2131230996;
        public static final int browse_count = 2131230997;
        public static final int browse_total = 2131230998;
        /**
         * The btn_ family also has gaps, such as 2131231006 followed by 2131231009. Do not iterate
         * over this range to collect buttons.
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
        public static final int btn_share;
        public static final int btn_take_photo = 2131231025;
        public static final int btn_turn = 2131231026;
        public static final int btn_use = 2131231027;
        public static final int build_ll = 2131231028;
        public static final int busiType;
        public static final int buttonPanel = 2131231039;
        public static final int call;
        public static final int camera = 2131231043;
        public static final int cancel = 2131231044;
        public static final int cancelBtn = 2131231045;
        public static final int cancel_action = 2131231046;
        public static final int cancel_btn = 2131231047;
        public static final int cancel_scan = 2131231048;
        public static final int carNumber;
        public static final int car_img = 2131231050;
        public static final int car_name = 2131231051;
        public static final int car_no_tv = 2131231052;
        public static final int car_number;
        public static final int car_route = 2131231054;
        public static final int car_time = 2131231055;
        public static final int cardNumber = 2131231056;
        public static final int cardPassword = 2131231057;
        public static final int cart_update_num = 2131231059;
        public static final int certify_commit_btn = 2131231062;
        public static final int certify_user_info_ll = 2131231063;
        public static final int change;
        public static final int change_code = 2131231065;
        public static final int change_psw_ok = 2131231067;
        public static final int channel_bg = 2131231068;
        public static final int channel_bg_black = 2131231069;
        public static final int channel_desc = 2131231070;
        public static final int channel_image = 2131231071;
        public static final int channel_name = 2131231072;
        public static final int channel_pgc_list = 2131231073;
        public static final int channel_pic_iv = 2131231074;
        public static final int channel_view = 2131231075;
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
        /**
         * checkbox is a view id. It is not a value to store in a boolean state.
         */
        public static final int checkbox = 2131231089;
        public static final int checked;
        public static final int child_comment_lay = 2131231091;
        public static final int child_comment_list = 2131231092;
        public static final int child_comment_list_item = 2131231093;
        public static final int child_item_top_line_long;
        public static final int child_item_top_line_short;
        public static final int choice_estate_list_item_name;
        public static final int choice_estate_listview;
        public static final int choose = 2131231098;
        public static final int chooseDate;
        public static final int chooseTimes;
        public static final int choose_address = 2131231101;
        public static final int choose_car_list_iv;
        public static final int choosed = 2131231104;
        public static final int choosedNums;
        public static final int chronometer = 2131231106;
        /**
         * circle, FILL and STROKE are plain id names in this class. Use them only to find views by
         * id, not as style or drawing options.
         */
        public static final int circle = 2131231107;
        public static final int city_again = 2131231108;
        public static final int city_list = 2131231109;
        public static final int city_name = 2131231110;
        public static final int class_list_header = 2131231111;
        public static final int clear = 2131231113;
        public static final int clearBt = 2131231114;
        public static final int clickRemove = 2131231115;
        public static final int click_get_prize_container = 2131231116;
        public static final int click_look = 2131231117;
        public static final int close = 2131231118;
        public static final int close_advert_pop = 2131231124;
        public static final int close_iv = 2131231125;
        public static final int close_quiz_type = 2131231126;
        public static final int code;
        public static final int code_of_receipt = 2131231128;
        public static final int collapseActionView = 2131231129;
        public static final int collect_btn_iv = 2131231130;
        public static final int collect_btn_tv = 2131231131;
        public static final int collect_lay = 2131231132;
        public static final int collection_life_content_refresh_list = 2131231133;
        public static final int comment_btn = 2131231134;
        public static final int comment_btn_iv = 2131231135;
        public static final int comment_btn_tv = 2131231136;
        public static final int comment_content = 2131231137;
        public static final int comment_count = 2131231138;
        public static final int comment_creator = 2131231139;
        public static final int comment_day_time = 2131231140;
        public static final int comment_input_view = 2131231141;
        public static final int comment_item_view = 2131231142;
        public static final int comment_lay = 2131231143;
        public static final int comment_list = 2131231144;
        public static final int comment_list_view = 2131231145;
        public static final int comment_null = 2131231146;
        /**
         * comment_null_layout is the last id in this block (2131231147). Any id added after it in
         * name order will get a higher number.
         */
        public static final int comment_null_layout = 2131231147;
    }
}
