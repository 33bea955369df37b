package com.welvaza.communitysocial;

/**
 * Holds only static nested constant tables and has no state of its own. Code reaches the values by
 * name, for example AppResources.ViewIds.edit.
 */
public final class AppResources {

    /**
     * Each field is one int view id. Names follow the view names used by layouts and code,
     * misspellings included (for example detial_info and form_requird_sign). Renaming a field
     * therefore breaks every reference to it.
     */
    public static final class ViewIds {

        /**
         * A static final int with a constant initializer is a compile-time constant, so javac
         * copies the number into every class that reads it. If a value here changes, every class
         * that uses it must be recompiled, or it keeps the old number.
         */
        public final static int decode_failed = 2131231235;

        /**
         * The initialized values rise in the same order as the names. Here decode_failed is
         * 2131231235 and decode_succeeded is 2131231236, one apart. A new entry has to be placed
         * so that this order still holds.
         */
        public final static int decode_succeeded = 2131231236;

        public final static int decor_content_parent = 2131231237;

        public final static int def_img = 2131231238;

        public final static int default_activity_button = 2131231239;

        public final static int default_address = 2131231240;

        /**
         * Numbers are not always consecutive. del_image_id is 2131231241 and delete_address is
         * 2131231243, so a gap does not by itself mean an id is free to reuse.
         */
        public final static int del_image_id = 2131231241;

        public final static int delete;

        /**
         * Every initialized value shown is distinct. Lookups that match a view by its id depend on
         * that, because two equal ids would make the lookup return whichever view is found first.
         */
        public final static int delete_address = 2131231243;

        public final static int delete_img = 2131231245;

        public final static int delete_img_tv = 2131231246;

        public final static int delete_iv = 2131231248;

        public final static int deliver_info = 2131231249;

        public final static int delivery_address = 2131231250;

        public final static int desc = 2131231251;

        public final static int desc_str = 2131231252;

        public final static int detail;

        public final static int detail_award = 2131231256;

        public final static int detail_images;

        public final static int detail_name = 2131231261;

        public final static int detail_phone = 2131231262;

        public final static int detail_route;

        public final static int detail_status = 2131231264;

        public final static int detail_userlist;

        public final static int detail_usernum;

        public final static int detial_info;

        public final static int detial_joinimg;

        public final static int detial_joinname;

        public final static int detial_name;

        public final static int detial_time;

        public final static int detial_type;

        public final static int dialog_back = 2131231275;

        public final static int dialog_cancel = 2131231276;

        public final static int dialog_content = 2131231277;

        public final static int dialog_ok = 2131231278;

        public final static int dialog_recharge = 2131231279;

        public final static int dialog_title = 2131231282;

        public final static int dialog_vertical_divider = 2131231283;

        public final static int disableHome = 2131231289;

        public final static int discount_name = 2131231295;

        public final static int discount_price = 2131231296;

        public final static int door_list = 2131231314;

        public final static int dotImage = 2131231319;

        public final static int download_info_progress = 2131231320;

        public final static int drag_bar_bg = 2131231322;

        public final static int dy_content = 2131231323;

        /**
         * Short names such as edit, end, left and home are still separate ids with their own
         * numbers. They do not alias other entries with similar names, such as edit_address.
         */
        public final static int edit = 2131231324;

        public final static int edit_address = 2131231325;

        public final static int edit_headImg = 2131231326;

        public final static int edit_invite_user_name = 2131231327;

        public final static int edit_invite_user_phone_number = 2131231328;

        public final static int edit_query = 2131231329;

        public final static int empty_img;

        public final static int empty_lay;

        public final static int empty_layout;

        public final static int empty_txt;

        public final static int empty_view = 2131231341;

        public final static int emptyimg = 2131231342;

        public final static int emptytxt = 2131231343;

        public final static int end = 2131231344;

        public final static int end_padder = 2131231345;

        public final static int entity_delivered_container = 2131231347;

        public final static int et_face_update_name = 2131231348;

        public final static int et_face_update_remark = 2131231349;

        public final static int et_name = 2131231350;

        public final static int et_nick_name = 2131231351;

        public final static int et_phone = 2131231352;

        public final static int et_pic_code = 2131231353;

        public final static int exchangeable_btn;

        public final static int expand_activities_button = 2131231372;

        public final static int expand_collapse = 2131231373;

        public final static int expand_list_view_title;

        public final static int expand_tv = 2131231375;

        public final static int expandableListView = 2131231376;

        public final static int expandable_text = 2131231377;

        public final static int expanded_menu = 2131231378;

        public final static int expandtab_view;

        public final static int face_del = 2131231383;

        public final static int face_identity = 2131231384;

        public final static int face_name = 2131231385;

        public final static int face_other_del = 2131231386;

        public final static int face_other_ll = 2131231387;

        public final static int face_other_name = 2131231388;

        public final static int face_other_photo = 2131231389;

        public final static int face_other_remark = 2131231390;

        public final static int face_other_time = 2131231391;

        public final static int face_other_tip1 = 2131231392;

        public final static int face_other_tip2 = 2131231393;

        public final static int face_other_update = 2131231394;

        public final static int face_photo = 2131231395;

        public final static int face_take = 2131231396;

        public final static int face_tip = 2131231397;

        public final static int face_u = 2131231398;

        public final static int face_update_submit = 2131231399;

        public final static int face_upload_cancel = 2131231400;

        public final static int face_upload_progressbar = 2131231401;

        public final static int face_upload_schedule = 2131231402;

        public final static int face_upload_step1 = 2131231403;

        public final static int face_upload_step2 = 2131231404;

        public final static int family_info = 2131231405;

        public final static int female_container = 2131231407;

        public final static int final_interpretation = 2131231409;

        public final static int finish = 2131231410;

        public final static int flingRemove = 2131231436;

        public final static int floor_auth = 2131231437;

        public final static int floor_content = 2131231438;

        public final static int floor_data = 2131231439;

        public final static int floor_item_view = 2131231440;

        public final static int floor_priase_total = 2131231441;

        public final static int footer_arrow = 2131231447;

        public final static int footer_hint_text = 2131231448;

        public final static int footer_layout = 2131231449;

        public final static int footer_progressbar = 2131231450;

        public final static int forget_phone_location_area_code_tv = 2131231451;

        public final static int forget_phone_location_tv = 2131231452;

        public final static int forget_psw_show_psw_iv = 2131231453;

        public final static int forgot_password_reminder = 2131231454;

        public final static int form_add = 2131231455;

        public final static int form_add_image = 2131231456;

        public final static int form_bottom_line = 2131231457;

        public final static int form_content = 2131231458;

        public final static int form_middle_line = 2131231459;

        public final static int form_record_again = 2131231460;

        public final static int form_requird_sign = 2131231461;

        public final static int form_show_image = 2131231462;

        public final static int form_shrink_title_layout = 2131231463;

        public final static int form_sub = 2131231464;

        public final static int form_title = 2131231465;

        public final static int form_top_line = 2131231466;

        public final static int frameLayout = 2131231469;

        public final static int from = 2131231470;

        public final static int gender_container = 2131231471;

        public final static int getCode = 2131231475;

        public final static int getVoiceCode = 2131231476;

        public final static int get_code = 2131231477;

        public final static int get_prize = 2131231478;

        public final static int gift_tv;

        public final static int gift_view;

        public final static int go_accept_prize = 2131231482;

        public final static int go_accept_prize_ll = 2131231483;

        public final static int go_on = 2131231484;

        public final static int go_to_act_list;

        public final static int goin_layout = 2131231486;

        public final static int gone = 2131231487;

        public final static int gradient_header_hint_text = 2131231498;

        public final static int gradient_header_view = 2131231499;

        public final static int gradient_txt = 2131231500;

        public final static int graffitiContent = 2131231501;

        public final static int guidePager = 2131231505;

        public final static int guide_content = 2131231506;

        public final static int guide_img = 2131231507;

        public final static int hasSelected = 2131231513;

        public final static int hasSelected_cb = 2131231514;

        public final static int hasSelected_iv = 2131231515;

        public final static int have_car_tv;

        public final static int headIcon = 2131231519;

        public final static int headImg = 2131231520;

        public final static int headRy = 2131231521;

        public final static int head_strait_container;

        public final static int head_title = 2131231529;

        public final static int header;

        public final static int headerLayout = 2131231531;

        public final static int header_arrow = 2131231532;

        public final static int header_container = 2131231533;

        public final static int header_content = 2131231534;

        public final static int header_hint_text = 2131231535;

        public final static int header_hint_time = 2131231536;

        public final static int header_icon;

        public final static int header_icon_max = 2131231538;

        public final static int header_layout = 2131231539;

        public final static int header_progressbar = 2131231540;

        public final static int header_text_layout = 2131231541;

        public final static int help_quiz_tabs;

        public final static int help_quiz_viewPager;

        public final static int hms_message_text = 2131231546;

        public final static int hms_progress_bar = 2131231547;

        public final static int hms_progress_text = 2131231548;

        public final static int holder = 2131231549;

        public final static int home = 2131231550;

        public final static int homeAsUp = 2131231551;

        public final static int home_service_header = 2131231554;

        public final static int home_service_recomend_title = 2131231556;

        public final static int home_service_view = 2131231557;

        public final static int horizontal = 2131231560;

        public final static int hot_layout;

        public final static int hot_line;

        public final static int hot_list;

        public final static int hot_num;

        public final static int house_change_pop_btn_ok = 2131231570;

        public final static int house_change_pop_list = 2131231571;

        public final static int house_change_pop_view = 2131231572;

        public final static int house_change_pop_view_close = 2131231573;

        public final static int house_name = 2131231580;

        public final static int house_owner_ll = 2131231581;

        public final static int html_content = 2131231586;

        public final static int huarun_title;

        public final static int huarun_title_right_notice = 2131231588;

        /**
         * icon (2131231589) and icon_group (2131231590) are separate ids. Code that looks for one
         * will never match a view tagged with the other.
         */
        public final static int icon = 2131231589;

        public final static int icon_group = 2131231590;

        public final static int icon_tip = 2131231591;

        public final static int idle_content = 2131231592;

        public final static int idle_content_dec_tv;

        public final static int idle_content_refresh_list = 2131231594;

        public final static int idle_detail_big_pic_img;

        public final static int idle_detail_edit_btn = 2131231596;

        public final static int idle_detail_list;

        public final static int idle_detail_money_flag = 2131231598;

        public final static int idle_detail_price;

        public final static int idle_detail_price_rl;

        public final static int idle_goods_char_num_tv;

        public final static int idle_goods_desc_et;

        public final static int idle_goods_grid_view_check = 2131231603;

        public final static int idle_goods_grid_view_invalid_iv = 2131231604;

        public final static int idle_goods_grid_view_iv = 2131231605;

        public final static int idle_goods_grid_view_title_tv = 2131231606;

        public final static int idle_goods_grid_view_user_head_iv = 2131231607;

        public final static int idle_goods_grid_view_user_name_tv = 2131231608;

        public final static int idle_goods_item_mark_FL = 2131231609;

        public final static int idle_goods_type_heder;

        public final static int idle_goods_type_list;

        public final static int idle_goods_type_tv;

        public final static int idle_header = 2131231613;

        public final static int idle_list;

        public final static int idle_list_view;

        public final static int idle_market_grid_view_goods_name_iv;

        public final static int idle_market_grid_view_item_abandon_iv = 2131231617;

        public final static int idle_market_grid_view_item_check = 2131231618;

        public final static int idle_market_grid_view_item_goods_iv;

        public final static int idle_market_grid_view_item_head_iv;

        public final static int idle_market_grid_view_item_mark_iv = 2131231621;

        public final static int idle_market_grid_view_item_name_tv;

        public final static int idle_market_grid_view_mark_bg = 2131231623;

        public final static int idle_now_price;

        public final static int idle_old_price = 2131231625;

        public final static int idle_pic = 2131231626;

        public final static int idle_pic_list_view;

        public final static int idle_price;

        public final static int idle_price_rl;

        public final static int idle_product_title = 2131231630;

        public final static int idle_release_time;

        public final static int idle_rent_price;

        public final static int idle_rent_tv = 2131231633;

        public final static int idle_share;

        public final static int idle_status = 2131231635;

        public final static int idle_title;

        public final static int idle_title_dec_tv;

        public final static int idle_title_lay = 2131231638;

        public final static int idle_type;

        public final static int idle_type_iv;

        public final static int idle_type_tv;

        public final static int idle_user_community_name;

        public final static int idle_user_info = 2131231643;

        public final static int idle_user_info_line = 2131231644;

        public final static int ifRoom = 2131231645;

        public final static int image = 2131231646;

        public final static int image_topic_content = 2131231647;

        public final static int image_topic_lay = 2131231648;

        public final static int image_topic_pic = 2131231649;

        public final static int image_view = 2131231650;

        public final static int img;

        public final static int imgPage = 2131231653;

        public final static int img_arrow = 2131231654;

        public final static int img_authenticate_user;

        public final static int img_car;

        public final static int img_check_mark = 2131231657;

        public final static int img_dot;

        public final static int img_female_border = 2131231670;

        public final static int img_female_check = 2131231671;

        public final static int img_gender = 2131231672;

        public final static int img_head_portrait;

        public final static int img_male_border = 2131231679;

        public final static int img_male_check = 2131231680;

        public final static int img_pgc;

        public final static int img_search = 2131231683;

        public final static int img_user_level = 2131231684;

        public final static int img_verity_code = 2131231685;

        public final static int indicator = 2131231689;

        public final static int indicator_container = 2131231694;

        public final static int info = 2131231695;

        public final static int info_perfect = 2131231696;

        public final static int information = 2131231697;

        public final static int input_phonenum = 2131231698;

        public final static int inside_layout = 2131231699;

        public final static int integral_busin = 2131231700;

        public final static int integral_info = 2131231701;

        public final static int invitation_banner = 2131231705;

        public final static int invitation_layout = 2131231706;

        public final static int invite_activity_num = 2131231707;

        public final static int invite_detail = 2131231708;

        public final static int invite_detail_list = 2131231709;

        public final static int invite_neighbors = 2131231711;

        public final static int invite_num = 2131231712;

        public final static int invite_rule = 2131231713;

        public final static int invite_share = 2131231714;

        public final static int is_recommend;

        public final static int is_show_lay;

        public final static int is_show_neighbor;

        public final static int italic = 2131231719;

        public final static int itemImg = 2131231720;

        public final static int itemText = 2131231721;

        public final static int item_layout = 2131231724;

        public final static int item_money = 2131231725;

        public final static int item_name = 2131231726;

        /**
         * All values are positive and well below Integer.MAX_VALUE (2147483647), so storing them
         * as int cannot overflow or turn negative.
         */
        public final static int item_touch_helper_previous_elevation = 2131231728;

        public final static int iv_apply_check_fail = 2131231729;

        public final static int iv_arrow = 2131231730;

        public final static int iv_bg = 2131231731;

        public final static int iv_end = 2131231732;

        public final static int iv_icon = 2131231733;

        public final static int iv_new = 2131231735;

        public final static int iv_red_point;

        public final static int iv_red_point2 = 2131231737;

        public final static int iv_selected = 2131231739;

        public final static int iv_selected1 = 2131231740;

        public final static int iv_user_icon = 2131231741;

        public final static int job = 2131231742;

        public final static int join_act_tv;

        public final static int join_num_line;

        public final static int join_time;

        public final static int join_topic;

        public final static int join_tv_left;

        public final static int join_tv_right;

        public final static int join_user_community_name;

        public final static int join_user_icon;

        public final static int join_user_icon_container = 2131231752;

        public final static int join_user_icon_gone = 2131231753;

        public final static int join_user_level;

        public final static int join_user_name;

        public final static int join_user_sex;

        public final static int join_user_status;

        public final static int join_user_type;

        public final static int join_user_view = 2131231759;

        public final static int key = 2131231760;

        public final static int lab_icon;

        public final static int labeview = 2131231763;

        public final static int last_line = 2131231764;

        public final static int last_month_sum = 2131231765;

        public final static int last_week_sum = 2131231766;

        public final static int lay01;

        public final static int lay01_text01;

        public final static int lay01_text02;

        public final static int lay01_text03;

        public final static int lay02;

        public final static int lay02_text01;

        public final static int lay02_text02;

        public final static int lay02_text03;

        public final static int lay03;

        public final static int lay03_text01;

        public final static int lay03_text02;

        public final static int lay03_text03;

        public final static int layout = 2131231780;

        public final static int layout1;

        public final static int layout2;

        public final static int layout_empty = 2131231783;

        public final static int layout_empty_iv = 2131231784;

        public final static int layout_error_btn_refresh = 2131231785;

        public final static int layout_left = 2131231786;

        public final static int layout_no_prize = 2131231787;

        public final static int layout_open = 2131231788;

        public final static int layout_qq = 2131231790;

        public final static int layout_right = 2131231791;

        public final static int layout_root = 2131231792;

        public final static int layout_send = 2131231793;

        public final static int layout_set_default = 2131231794;

        public final static int layout_show = 2131231795;

        public final static int layout_tip = 2131231796;

        public final static int layout_top = 2131231797;

        public final static int lbtn = 2131231798;

        public final static int left = 2131231799;

        public final static int leftTop = 2131231802;

        public final static int left_col;

        public final static int letterListView = 2131231804;

        public final static int leveTv = 2131231805;

        public final static int line = 2131231806;

        public final static int line1;

        public final static int line2;

        public final static int line3 = 2131231809;

        public final static int line_invitation_bg;

        public final static int line_invitation_code;

        public final static int line_invitation_content;

        public final static int line_invitation_count;

        public final static int line_invitation_site;

        public final static int line_invitation_time;

        public final static int line_invitation_tip;

        public final static int line_left;

        public final static int line_right;

        public final static int linearLayout = 2131231820;

        public final static int link_tv;

        public final static int link_view = 2131231823;

        public final static int list;

        public final static int list2 = 2131231825;

        public final static int list3 = 2131231826;

        public final static int listMode = 2131231827;

        public final static int listView = 2131231828;

        public final static int listView2 = 2131231829;

        public final static int list_empty;

        public final static int list_item = 2131231831;

        public final static int list_item_bottom_line_view = 2131231832;

        public final static int list_item_text = 2131231833;

        public final static int list_layout = 2131231834;

        public final static int list_layout_parent = 2131231835;

        public final static int list_view;

        public final static int list_view_head_line = 2131231838;

        public final static int listview;

        public final static int ll_household_end_time = 2131231843;

        public final static int ll_household_sex = 2131231844;

        public final static int ll_household_start_time = 2131231845;

        public final static int ll_household_time = 2131231846;

        public final static int ll_household_type = 2131231847;

        public final static int load_failed_img;

        public final static int load_more_load_end_view = 2131231849;

        public final static int load_more_load_fail_view = 2131231850;

        public final static int load_more_loading_view = 2131231851;

        public final static int load_more_tv;

        public final static int load_progress_bar = 2131231853;

        public final static int loading_progress = 2131231854;

        public final static int loading_text = 2131231855;

        public final static int login = 2131231857;

        public final static int login_forget_password = 2131231858;

        public final static int login_go_register = 2131231859;

        public final static int login_phone_location_area_code_tv = 2131231860;

        public final static int login_phone_location_tv = 2131231861;

        public final static int login_show_psw_iv = 2131231862;

        public final static int look_forward = 2131231863;

        public final static int losing_dialog_bg;

        public final static int losing_dialog_btn;

        public final static int losing_dialog_close;

        public final static int losing_dialog_content;

        public final static int losing_dialog_pic;

        public final static int lotteryTitle = 2131231869;

        public final static int lottery_bg;

        public final static int lottery_egg01;

        public final static int lottery_egg01_losing;

        public final static int lottery_egg01_winning;

        public final static int lottery_egg02;

        public final static int lottery_egg02_losing;

        public final static int lottery_egg02_winning;

        public final static int lottery_egg03;

        public final static int lottery_egg03_losing;

        public final static int lottery_egg03_winning;

        public final static int lottery_egg_hammer;

        public final static int lottery_egg_lay;

        public final static int lottery_free_num;

        public final static int lottery_info_lay;

        public final static int lottery_join_lay;

        public final static int lottery_join_none_iv;

        public final static int lottery_join_none_lay;

        public final static int lottery_join_none_tv;

        public final static int lottery_join_num;

        public final static int lottery_join_num_none;

        public final static int lottery_lay;

        public final static int lottery_name = 2131231891;

        public final static int lottery_news_lay = 2131231892;

        public final static int lottery_news_list;

        public final static int lottery_news_title;

        public final static int lottery_open_packet;

        public final static int lottery_pan;

        public final static int lottery_pan_btn;

        public final static int lottery_pan_circle;

        public final static int lottery_pan_lay;

        public final static int lottery_pan_losing;

        public final static int lottery_pan_winning;

        public final static int lottery_ranking_lay;

        public final static int lottery_ranking_list;

        public final static int lottery_ranking_num;

        public final static int lottery_ranking_num_iv;

        public final static int lottery_ranking_open;

        public final static int lottery_ranking_prize_name;

        public final static int lottery_ranking_user_img;

        public final static int lottery_ranking_user_name;

        public final static int lottery_type = 2131231910;

        public final static int lottery_user_none_iv;

        public final static int lottery_user_none_lay;

        public final static int lottery_user_none_tv;

        public final static int lottery_user_tv;

        public final static int main_layout = 2131231917;

        public final static int male_container = 2131231918;

        public final static int manual_audit_tip = 2131231920;

        public final static int me_idle_icon = 2131231924;

        public final static int media_actions = 2131231927;

        public final static int member_icon = 2131231928;

        public final static int member_tel = 2131231929;

        public final static int member_type = 2131231930;

        public final static int menu_desc = 2131231932;

        public final static int menu_icon = 2131231933;

        public final static int menu_layout = 2131231934;

        public final static int menu_pic1 = 2131231936;

        public final static int menu_pic2 = 2131231937;

        public final static int menu_text = 2131231938;

        public final static int menu_view;

        public final static int message = 2131231940;

        public final static int middle = 2131231945;

        public final static int mimu_btn;

        public final static int mine_upload;

        public final static int mine_upload_pic;

        public final static int mine_upload_time;

        public final static int minus = 2131231950;

        public final static int moduleGrid = 2131231953;

        public final static int money_flag = 2131231955;

        public final static int more_photo_gr = 2131231967;

        public final static int more_pictorial;

        public final static int more_topic;

        public final static int more_topic_title;

        public final static int multiply = 2131231971;

        public final static int my_quiz_list;

        public final static int my_user_name = 2131231979;

        public final static int name = 2131231980;

        public final static int name1 = 2131231981;

        public final static int name2 = 2131231982;

        public final static int name_layout = 2131231983;

        public final static int name_str = 2131231984;

        public final static int name_tv = 2131231985;

        public final static int neigh_act_detail_userlist;

        public final static int neigh_act_detail_usernum;

        public final static int neigh_actname;

        public final static int neigh_actnum;

        public final static int neigh_acttime;

        public final static int neigh_applybtn;

        public final static int neigh_founder;

        public final static int neigh_founder_img;

        public final static int neigh_img;

        public final static int neigh_info;

        public final static int neigh_join_num;

        public final static int neigh_join_num_table;

        public final static int neigh_myact;

        public final static int neigh_myact_btn;

        public final static int neigh_myact_create_etime;

        public final static int neigh_myact_create_img;

        public final static int neigh_myact_create_info;

        public final static int neigh_myact_create_name;

        public final static int neigh_myact_create_ptime;

        public final static int neigh_myact_create_stime;

        public final static int neigh_myact_create_total_count;

        public final static int neigh_name;

        public final static int neigh_num;

        public final static int neigh_ptime;

        public final static int neigh_route_car_owner;

        public final static int neigh_time;

        public final static int neighbor_comment;

        public final static int neighbor_help_spinner;

        public final static int neighbor_help_tabs;

        public final static int neighbor_help_view;

        public final static int neighbor_help_viewPager;

        public final static int neighbor_quiz_list;

        public final static int neighbor_tabs = 2131232026;

        public final static int neighbor_talks;

        public final static int neighbor_talks_list;

        public final static int never = 2131232029;

        public final static int newPassword = 2131232030;

        public final static int newPasswordAgain = 2131232031;

        public final static int newPasswordEt = 2131232032;

        /**
         * The largest initialized value in the table is 2131232043, on
         * new_pgc_life_content_list_abandon_iv.
         */
        public final static int new_pgc_life_content_check = 2131232041;

        public final static int new_pgc_life_content_check_ll = 2131232042;

        public final static int new_pgc_life_content_list_abandon_iv = 2131232043;

        public final static int new_pgc_life_content_list_img;
    }
}
