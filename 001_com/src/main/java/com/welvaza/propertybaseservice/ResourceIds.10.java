package com.welvaza.propertybaseservice;

/**
 * Holds int identifiers that layout lookups use to find views. The class is final and only groups
 * constants, so it is never subclassed or instantiated for behaviour.
 */
public final class ResourceIds {

    /**
     * Each initialized field is a compile-time constant. Java copies its value into every class
     * that reads it when that class is compiled. If a value changes here, every user must be
     * recompiled, or it will keep looking up the old id.
     */
    public static final class IdRes {
        /**
         * Values rise with the names in alphabetical order, for example 2131232432 for
         * push_big_text_notification_area and 2131232433 for the next name. Keep new entries in
         * the same order so no two names get the same value.
         */
        public static final int push_big_text_notification_area = 2131232432;
        public static final int push_pure_bigview_banner = 2131232433;
        public static final int push_pure_bigview_expanded = 2131232434;
        public static final int push_time = 2131232435;
        public static final int pwdLayout = 2131232436;
        public static final int qrCode;
        public static final int qrcode = 2131232438;
        public static final int qrcode_layout;
        public static final int question = 2131232441;
        public static final int quit = 2131232442;
        public static final int quit_ll = 2131232443;
        public static final int quit_tv = 2131232444;
        public static final int quiz_answ_list = 2131232445;
        public static final int quiz_answ_title = 2131232446;
        public static final int quiz_answer_view = 2131232447;
        public static final int quiz_desc_char_num_tv = 2131232448;
        public static final int quiz_desc_et = 2131232449;
        public static final int quiz_title = 2131232450;
        public static final int quiz_type = 2131232451;
        public static final int quiz_type_desc = 2131232452;
        public static final int quiz_type_girdview = 2131232453;
        public static final int quiz_type_iv = 2131232454;
        public static final int radio = 2131232455;
        public static final int rbtn = 2131232456;
        public static final int readOnly = 2131232457;
        public static final int read_more = 2131232458;
        public static final int reason = 2131232459;
        /**
         * The value here jumps from 2131232459 to 2131232465. Values in a gap do not belong to any
         * name in this class, so the numbers cannot be used as indexes into a dense array.
         */
        public static final int receive_address = 2131232465;
        public static final int receive_code_container = 2131232466;
        public static final int receive_name = 2131232467;
        public static final int receive_phone = 2131232468;
        public static final int receiverName;
        public static final int recend_pictorial_list = 2131232470;
        public static final int recend_pictorial_view = 2131232471;
        public static final int recharge_tips = 2131232472;
        public static final int recommend_pgc_comment = 2131232473;
        public static final int recommend_pgc_like = 2131232474;
        public static final int recommended_layout = 2131232475;
        public static final int recommended_list = 2131232476;
        public static final int recommended_num = 2131232477;
        public static final int record = 2131232478;
        public static final int record_details_container = 2131232479;
        public static final int record_left_img = 2131232480;
        public static final int rect = 2131232481;
        public static final int red_packet_title = 2131232482;
        public static final int red_point = 2131232483;
        public static final int refresh_empty;
        public static final int refresh_list;
        public static final int refresh_num_tip = 2131232486;
        public static final int refresh_pic_code = 2131232487;
        public static final int refresh_pictorial = 2131232488;
        public static final int refresh_scoll_iv = 2131232489;
        /**
         * Two names whose values differ only by a small number are not otherwise related. Code
         * must compare ids for equality only and never do arithmetic on them.
         */
        public static final int register_next = 2131232493;
        public static final int register_phone_location_area_code_tv = 2131232494;
        public static final int register_phone_location_tv = 2131232495;
        public static final int register_procoto = 2131232496;
        public static final int register_procotol_tv = 2131232497;
        public static final int register_show_psw_iv = 2131232498;
        public static final int regulations = 2131232499;
        /**
         * Another gap appears here, from 2131232502 to 2131232512. The rule from the earlier note
         * applies: ids are opaque keys, not positions.
         */
        public static final int release_lease_head_line = 2131232502;
        public static final int remark_tv = 2131232512;
        public static final int rend_view = 2131232513;
        public static final int reply = 2131232515;
        public static final int reply_txt = 2131232516;
        public static final int req_help_tv = 2131232517;
        public static final int req_help_type_iv = 2131232518;
        public static final int req_help_view = 2131232519;
        public static final int reservateLayout;
        public static final int resetBtn = 2131232524;
        public static final int reset_old_password = 2131232525;
        public static final int restart_preview = 2131232526;
        public static final int ride_route = 2131232527;
        public static final int right = 2131232528;
        public static final int rightTop = 2131232531;
        public static final int right_col = 2131232532;
        public static final int right_icon = 2131232533;
        public static final int right_side = 2131232534;
        public static final int rl = 2131232535;
        public static final int rl_bottom_handle_title = 2131232536;
        public static final int room_ll = 2131232538;
        /**
         * round and round_rect name different views. A lookup needs the exact field, because a
         * near-identical name resolves to a different int.
         */
        public static final int round = 2131232540;
        public static final int round_rect = 2131232541;
        public static final int route_publish = 2131232542;
        public static final int route_title = 2131232543;
        public static final int row_one_service_iv = 2131232544;
        public static final int row_two_pic_desc = 2131232545;
        public static final int row_two_pic_title = 2131232546;
        public static final int row_two_service_iv = 2131232547;
        public static final int rubbler_view = 2131232548;
        public static final int rule_exp_data;
        public static final int rule_item = 2131232550;
        public static final int rule_name;
        public static final int rules_list = 2131232552;
        public static final int runqb_logo = 2131232553;
        public static final int runqb_selector = 2131232554;
        public static final int scan_invite = 2131232556;
        public static final int scan_title = 2131232557;
        public static final int scened_hands_market_grid_view = 2131232558;
        public static final int scened_hands_market_more = 2131232559;
        public static final int scope_title = 2131232560;
        /**
         * screen and the scroll ids that follow are separate constants. Switching on them works
         * because each initialized value here is distinct.
         */
        public static final int screen = 2131232562;
        public static final int scrollIndicatorDown = 2131232564;
        public static final int scrollIndicatorUp = 2131232565;
        public static final int scrollView = 2131232566;
        public static final int scroll_data = 2131232567;
        public static final int scroll_list = 2131232568;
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
        public static final int sec_hand_view = 2131232583;
        public static final int seek_help = 2131232584;
        public static final int select_all_cb = 2131232585;
        public static final int select_bg = 2131232586;
        public static final int select_btn_iv = 2131232587;
        public static final int select_dialog_listview = 2131232588;
        public static final int select_idle_type_view = 2131232589;
        public static final int select_img = 2131232590;
        public static final int select_iv = 2131232591;
        public static final int select_more_header = 2131232592;
        public static final int select_pay_method_btn = 2131232593;
        public static final int select_pay_method_iv = 2131232594;
        public static final int select_type = 2131232595;
        public static final int selected_iv = 2131232596;
        public static final int sendContainer = 2131232603;
        public static final int sendStatus = 2131232604;
        public static final int send_content = 2131232605;
        public static final int send_idle = 2131232607;
        public static final int send_msg = 2131232608;
        public static final int senderName;
        public static final int service_fee_item_view;
        public static final int service_list_tabs = 2131232616;
        public static final int service_list_title = 2131232617;
        public static final int service_name;
        public static final int service_status;
        public static final int service_submit_tips;
        public static final int service_submit_tips_icon = 2131232623;
        public static final int service_typeTxt;
        public static final int service_updateTime;
        public static final int service_viewPager = 2131232627;
        public static final int servicetime_rl;
        public static final int setting = 2131232629;
        public static final int setting1 = 2131232630;
        public static final int setting2 = 2131232631;
        public static final int setting3 = 2131232632;
        public static final int sex_icon = 2131232633;
        public static final int share_btn = 2131232634;
        public static final int share_first_view = 2131232635;
        public static final int share_list = 2131232636;
        public static final int share_rely = 2131232637;
        public static final int share_scroll = 2131232638;
        public static final int share_second_list = 2131232639;
        public static final int share_second_view = 2131232640;
        public static final int shortcut = 2131232642;
        public static final int should_pay_ment;
        public static final int showCustom = 2131232646;
        public static final int showHome = 2131232647;
        public static final int showTitle = 2131232648;
        public static final int show_advert_default_id = 2131232649;
        public static final int show_all_content = 2131232650;
        public static final int show_image_default_id = 2131232651;
        public static final int show_open_inst = 2131232652;
        public static final int sign_award = 2131232653;
        public static final int sign_award_pic = 2131232654;
        public static final int sign_award_value = 2131232655;
        public static final int sign_back = 2131232656;
        public static final int sign_btn = 2131232657;
        public static final int sign_day = 2131232658;
        public static final int signature = 2131232659;
        public static final int six_months;
        public static final int size = 2131232661;
        public static final int skip = 2131232662;
        public static final int sl = 2131232663;
        public static final int slide_more = 2131232664;
        public static final int slide_view = 2131232665;
        public static final int space_view = 2131232668;
        public static final int spacer = 2131232669;
        public static final int special_item_customize = 2131232672;
        public static final int special_item_edit;
        public static final int special_item_hide_ll;
        public static final int special_item_image;
        public static final int special_item_money;
        public static final int special_item_name;
        public static final int special_item_partent_view = 2131232678;
        public static final int special_item_radiogroup = 2131232679;
        public static final int special_item_rb1;
        public static final int special_item_rb2;
        public static final int special_item_rb3;
        public static final int special_item_tips;
        public static final int special_item_top_rl;
        public static final int split_action_bar = 2131232685;
        /**
         * src_atop, src_in and src_over are ordinary view ids in this class. Their names do not
         * give them any meaning beyond a lookup key.
         */
        public static final int split_line = 2131232686;
        public static final int src_atop = 2131232687;
        public static final int src_in = 2131232688;
        public static final int src_over = 2131232689;
        public static final int start_time = 2131232696;
        public static final int startup_protocol = 2131232697;
        public static final int status;
        public static final int status_act = 2131232700;
        public static final int status_bar_latest_event_content = 2131232701;
        public static final int status_tv = 2131232702;
        public static final int subclass_layout;
        public static final int submenuarrow = 2131232705;
        public static final int submit;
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
        public static final int supFlag;
        public static final int surveyRadioR;
        public static final int surveyTxt;
        public static final int surveyTxtR;
        public static final int survey_detail_time;
        public static final int survey_detail_title;
        public static final int survey_gv;
        public static final int survey_info;
        public static final int survey_lv;
        public static final int survey_result_time;
        public static final int survey_result_title;
        public static final int survey_submit;
        public static final int survey_title;
        /**
         * Values keep rising through this block, from swipe at 2131232737 to wuye at 2131233049. A
         * duplicate value inserted anywhere would make two names find the same view.
         */
        public static final int swipe = 2131232737;
        public static final int switch_btn = 2131232738;
        public static final int switch_house = 2131232739;
        public static final int switch_house_iv = 2131232740;
        public static final int system_content = 2131232741;
        public static final int system_time = 2131232743;
        public static final int system_title = 2131232744;
        public static final int tabMode = 2131232745;
        public static final int tab_indicator = 2131232746;
        public static final int tab_name;
        public static final int tab_status;
        public static final int tab_viewPager = 2131232749;
        public static final int tabs_lay = 2131232751;
        public static final int tabs_view = 2131232752;
        public static final int tag = 2131232753;
        public static final int talk_desc = 2131232755;
        public static final int talk_img = 2131232756;
        public static final int talk_img_view = 2131232757;
        public static final int talk_lab = 2131232758;
        public static final int tel;
        public static final int telLayout = 2131232760;
        public static final int telNum;
        public static final int template_file_name = 2131232762;
        public static final int template_left = 2131232763;
        public static final int template_record_again = 2131232764;
        public static final int template_record_play = 2131232765;
        public static final int template_right = 2131232766;
        public static final int test = 2131232767;
        public static final int text = 2131232768;
        public static final int text01 = 2131232769;
        public static final int text02 = 2131232770;
        public static final int text03 = 2131232771;
        public static final int text2 = 2131232772;
        public static final int textEmailAddress = 2131232773;
        public static final int textPassword = 2131232774;
        public static final int textSpacerNoButtons = 2131232775;
        public static final int textSpacerNoTitle = 2131232776;
        public static final int textView = 2131232777;
        public static final int textView3 = 2131232778;
        public static final int textVisiblePassword = 2131232779;
        public static final int text_1;
        public static final int text_2;
        public static final int text_container = 2131232784;
        public static final int text_line = 2131232786;
        public static final int text_more = 2131232787;
        public static final int text_topic_tv = 2131232788;
        public static final int this_month_sum = 2131232789;
        public static final int this_week_sum = 2131232790;
        public static final int three_months;
        public static final int time;
        public static final int timeTv = 2131232794;
        public static final int time_content = 2131232795;
        public static final int time_view = 2131232798;
        public static final int tip = 2131232799;
        public static final int tips = 2131232800;
        public static final int tips_1 = 2131232801;
        public static final int tips_2 = 2131232802;
        public static final int title;
        public static final int title1 = 2131232804;
        public static final int titleDividerNoCustom = 2131232805;
        public static final int title_container = 2131232807;
        public static final int title_header = 2131232808;
        public static final int title_layout = 2131232809;
        public static final int title_tab = 2131232810;
        public static final int title_template = 2131232811;
        public static final int title_tv = 2131232812;
        public static final int to_record = 2131232813;
        public static final int to_record_lay = 2131232814;
        public static final int toast_dialog_image = 2131232815;
        public static final int toast_dialog_text = 2131232816;
        public static final int toast_tv = 2131232817;
        public static final int top = 2131232820;
        public static final int topPanel = 2131232821;
        public static final int top_advert = 2131232822;
        public static final int top_gap = 2131232823;
        public static final int topic_comment_list = 2131232826;
        public static final int topic_comment_view = 2131232827;
        public static final int topic_desc = 2131232828;
        public static final int topic_detail_desc = 2131232829;
        public static final int topic_detail_pic = 2131232830;
        public static final int topic_detail_tag = 2131232831;
        public static final int topic_detail_title = 2131232832;
        public static final int totalPrice;
        public static final int totalSize = 2131232835;
        public static final int total_pay_tv = 2131232837;
        public static final int total_price;
        public static final int touch_layout = 2131232839;
        public static final int track_info = 2131232840;
        public static final int track_list;
        public static final int triangle = 2131232842;
        /**
         * tv1, tv2 and tv3 are separate ids with consecutive values. Code should reference each
         * name directly rather than derive one from another by adding 1.
         */
        public static final int tv1 = 2131232844;
        public static final int tv2 = 2131232845;
        public static final int tv3 = 2131232846;
        public static final int tvLetter = 2131232847;
        public static final int tv_apply_check_success = 2131232848;
        public static final int tv_apply_household_nickname = 2131232849;
        public static final int tv_apply_household_phone_number = 2131232850;
        public static final int tv_bottom_handle_title = 2131232851;
        public static final int tv_build = 2131232852;
        public static final int tv_final_interpretation = 2131232853;
        public static final int tv_household_end_time = 2131232854;
        public static final int tv_household_sex = 2131232855;
        public static final int tv_household_start_time = 2131232856;
        public static final int tv_household_type = 2131232857;
        public static final int tv_icon_arrow = 2131232858;
        public static final int tv_invite_community_name = 2131232859;
        public static final int tv_invite_house_name = 2131232860;
        public static final int tv_invite_rent = 2131232861;
        public static final int tv_money = 2131232862;
        public static final int tv_msg = 2131232863;
        public static final int tv_pay_exception_tip;
        public static final int tv_prompt = 2131232865;
        public static final int tv_result_content = 2131232866;
        public static final int tv_result_title = 2131232867;
        public static final int tv_right_arrow = 2131232868;
        public static final int tv_room = 2131232869;
        public static final int tv_select_camera = 2131232870;
        public static final int tv_select_cancel = 2131232871;
        public static final int tv_select_gallery = 2131232872;
        public static final int tv_share_1 = 2131232873;
        public static final int tv_share_2 = 2131232874;
        public static final int tv_ticket = 2131232875;
        public static final int tv_tip = 2131232876;
        public static final int tv_tip_active = 2131232877;
        public static final int tv_tip_black = 2131232878;
        public static final int tv_tip_red = 2131232880;
        public static final int tv_tip_title = 2131232882;
        public static final int tv_title = 2131232883;
        public static final int tv_unit = 2131232884;
        public static final int tv_unread_count = 2131232885;
        public static final int tv_wheel_left = 2131232886;
        public static final int tv_wheel_right = 2131232887;
        public static final int tv_wheel_title = 2131232888;
        public static final int tv_yuan = 2131232889;
        public static final int twelve_months;
        public static final int tx_child_profession = 2131232893;
        public static final int tx_content = 2131232895;
        public static final int tx_days = 2131232896;
        public static final int tx_female = 2131232905;
        public static final int tx_gender = 2131232907;
        public static final int tx_male = 2131232910;
        public static final int tx_month = 2131232912;
        public static final int tx_nick_name = 2131232914;
        public static final int tx_parent_profession = 2131232917;
        public static final int tx_personal_data = 2131232918;
        public static final int tx_pgc = 2131232919;
        public static final int tx_profession = 2131232921;
        public static final int tx_ugc_content = 2131232923;
        public static final int tx_year = 2131232924;
        public static final int txt_item;
        public static final int type;
        public static final int type1;
        public static final int typeTxt;
        public static final int type_content = 2131232930;
        public static final int type_icon = 2131232931;
        public static final int type_list = 2131232932;
        public static final int type_title = 2131232933;
        public static final int ugc_bottom_lay = 2131232934;
        public static final int ugc_comment_lay = 2131232935;
        public static final int ugc_comment_list = 2131232936;
        public static final int ugc_content = 2131232937;
        public static final int ugc_content_list = 2131232938;
        public static final int ugc_delete = 2131232939;
        public static final int ugc_detail_layout = 2131232940;
        public static final int ugc_detail_pgc_share = 2131232941;
        public static final int ugc_detail_title = 2131232942;
        public static final int ugc_detail_ugc_normal = 2131232943;
        public static final int ugc_idle_content = 2131232944;
        public static final int ugc_idle_img = 2131232945;
        public static final int ugc_idle_item = 2131232946;
        public static final int ugc_idle_price = 2131232947;
        public static final int ugc_idle_title = 2131232948;
        public static final int ugc_list = 2131232949;
        public static final int ugc_list_item = 2131232950;
        public static final int ugc_list_lay = 2131232951;
        public static final int ugc_list_view = 2131232952;
        public static final int ugc_normal = 2131232953;
        public static final int ugc_pic = 2131232954;
        public static final int ugc_report_list = 2131232955;
        public static final int ugc_topic_item = 2131232956;
        /**
         * Gaps and consecutive runs look the same to callers. Only equality with the value
         * returned by a view's id matters.
         */
        public static final int underline = 2131232957;
        public static final int undiscount_price = 2131232958;
        public static final int undo = 2131232959;
        public static final int unit = 2131232960;
        public static final int unit_ll = 2131232961;
        public static final int unsuited_content = 2131232962;
        public static final int unsuited_ll = 2131232963;
        public static final int up = 2131232964;
        public static final int update = 2131232965;
        public static final int updateTime;
        public static final int update_password_ll = 2131232967;
        public static final int update_password_tv = 2131232968;
        public static final int update_phone_number = 2131232969;
        public static final int update_phone_number_area_code_tv = 2131232970;
        public static final int update_phone_number_area_name_tv = 2131232971;
        public static final int update_psw = 2131232972;
        public static final int upload_et = 2131232973;
        public static final int upload_head_portrait_container = 2131232974;
        public static final int upload_view = 2131232975;
        public static final int urgent;
        public static final int useLogo = 2131232978;
        public static final int userAgreement = 2131232979;
        public static final int userName;
        public static final int user_auth_btn = 2131232981;
        public static final int user_auth_img = 2131232982;
        public static final int user_community_name_tv = 2131232983;
        public static final int user_icon = 2131232986;
        public static final int user_icon_img = 2131232987;
        public static final int user_icon_img_lay = 2131232988;
        public static final int user_image_layout = 2131232990;
        public static final int user_info = 2131232991;
        public static final int user_introduction_tv = 2131232992;
        public static final int user_lay = 2131232993;
        public static final int user_level = 2131232994;
        public static final int user_level_img = 2131232995;
        public static final int user_level_view = 2131232996;
        public static final int user_name = 2131232997;
        public static final int user_nick_name_tv = 2131232998;
        public static final int user_renzheng = 2131232999;
        public static final int user_services_protocol = 2131233000;
        public static final int user_sex_img = 2131233001;
        public static final int user_view = 2131233002;
        public static final int useritem_img = 2131233003;
        public static final int validity;
        public static final int version_number = 2131233006;
        public static final int version_tips = 2131233007;
        public static final int version_tv = 2131233008;
        public static final int vertical = 2131233009;
        public static final int vfi_code_iv = 2131233010;
        public static final int view = 2131233011;
        public static final int view_content = 2131233013;
        public static final int view_line = 2131233014;
        public static final int view_pager = 2131233015;
        public static final int viewfinder_view = 2131233016;
        public static final int visitor_date;
        public static final int visitor_list;
        public static final int visitor_list_title;
        public static final int visitor_result;
        /**
         * webview and the names after it follow the same ordering rule. Append new names in their
         * alphabetical position with a value between their neighbours.
         */
        public static final int webview = 2131233025;
        public static final int wechat_login = 2131233026;
        public static final int wechat_logo = 2131233027;
        public static final int wechat_selector = 2131233028;
        public static final int wheel = 2131233029;
        public static final int wheel_picker_center = 2131233030;
        public static final int wheel_picker_left = 2131233031;
        public static final int wheel_picker_right = 2131233032;
        public static final int winTime = 2131233034;
        public static final int winnerTime = 2131233035;
        public static final int winning_banner = 2131233036;
        public static final int winning_desc = 2131233037;
        public static final int winning_dialog_bg = 2131233038;
        public static final int winning_dialog_btn = 2131233039;
        public static final int winning_dialog_close = 2131233040;
        public static final int winning_dialog_content = 2131233041;
        public static final int winning_dialog_pic = 2131233042;
        public static final int winning_dialog_record = 2131233043;
        public static final int winning_dialog_title = 2131233044;
        public static final int winning_title = 2131233045;
        public static final int withText = 2131233046;
        public static final int wrap_content = 2131233047;
        public static final int writable = 2131233048;
        /**
         * This is the last and largest value in the class, 2131233049. Any name added after wuye
         * alphabetically needs a larger value to keep the order.
         */
        public static final int wuye = 2131233049;
    }
}
