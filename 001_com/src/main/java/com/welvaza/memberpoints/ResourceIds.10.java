package com.welvaza.memberpoints;

/**
 * 提供资源文件引用ID定义
 */
public final class ResourceIds {

    /**
     * Holds drawable IDs as compile-time int constants. Java inlines static final primitives with
     * constant initializers into the classes that read them, so changing a value here only reaches
     * code that is recompiled against this class.
     */
    public static final class Drawable2 {

        /**
         * Values rise by exactly one per field, in the same alphabetical order as the names. For
         * example, btn_list_comment is 2131165427 and btn_list_down is 2131165428. Inserting or
         * renaming a field in the middle of the list breaks this pairing for every field after it,
         * unless each later value is reassigned to match.
         */
        public static final int btn_list_comment = 2131165427;

        public static final int btn_list_down = 2131165428;

        public static final int btn_list_drag = 2131165429;

        public static final int btn_list_like_nor = 2131165430;

        public static final int btn_list_mic_1 = 2131165431;

        public static final int btn_list_mic_2 = 2131165432;

        public static final int btn_list_mic_3 = 2131165433;

        public static final int btn_list_mic_4 = 2131165434;

        public static final int btn_list_mic_5 = 2131165435;

        public static final int btn_list_phone = 2131165436;

        public static final int btn_list_radio_nor = 2131165437;

        public static final int btn_list_radio_pre = 2131165438;

        public static final int btn_list_radio_pre2 = 2131165439;

        public static final int btn_list_radio_s = 2131165440;

        public static final int btn_list_radio_tp_pre = 2131165441;

        public static final int btn_list_scan = 2131165442;

        public static final int btn_list_select = 2131165443;

        public static final int btn_list_select_nor = 2131165444;

        public static final int btn_list_small_b = 2131165445;

        public static final int btn_list_up = 2131165446;

        public static final int btn_list_volume_1 = 2131165447;

        public static final int btn_list_volume_2 = 2131165448;

        public static final int btn_list_volume_3 = 2131165449;

        public static final int btn_login_hide = 2131165450;

        public static final int btn_login_show = 2131165451;

        public static final int btn_m_dis = 2131165452;

        public static final int btn_m_nor = 2131165453;

        public static final int btn_m_slected = 2131165454;

        public static final int btn_muse_nor = 2131165455;

        public static final int btn_nav_back_nor = 2131165456;

        public static final int btn_nav_back_pre = 2131165457;

        public static final int btn_nav_more_hover = 2131165458;

        public static final int btn_nav_more_hover2 = 2131165459;

        public static final int btn_nav_more_hover_pre2 = 2131165460;

        public static final int btn_nav_sure = 2131165461;

        public static final int btn_number_bg = 2131165462;

        public static final int btn_opendoor_img_1 = 2131165463;

        public static final int btn_opendoor_img_2 = 2131165464;

        public static final int btn_opendoor_img_3 = 2131165465;

        public static final int btn_opendoor_img_4 = 2131165466;

        public static final int btn_opendoor_img_5 = 2131165467;

        public static final int btn_opendoor_img_6 = 2131165468;

        public static final int btn_opendoor_nor = 2131165469;

        public static final int btn_opendoor_popup = 2131165470;

        public static final int btn_opendoor_pre = 2131165471;

        public static final int btn_opendoor_problem = 2131165472;

        public static final int btn_opendoor_setting = 2131165473;

        public static final int btn_opendoor_setting_01 = 2131165474;

        public static final int btn_opendoor_tab_close = 2131165475;

        public static final int btn_openelevator_img_01 = 2131165476;

        public static final int btn_openelevator_img_02 = 2131165477;

        public static final int btn_openelevator_img_03 = 2131165478;

        public static final int btn_orange_selector = 2131165479;

        public static final int btn_personal_au = 2131165480;

        public static final int btn_pictorial_detail_selector;

        public static final int btn_pop_nor = 2131165482;

        public static final int btn_problem_radio = 2131165483;

        public static final int btn_record_nor = 2131165484;

        public static final int btn_record_press = 2131165485;

        public static final int btn_record_selector = 2131165486;

        public static final int btn_red_nor = 2131165487;

        public static final int btn_red_pre = 2131165488;

        public static final int btn_red_selector = 2131165489;

        public static final int btn_reviews_close = 2131165490;

        public static final int btn_reviews_close1 = 2131165491;

        public static final int btn_scan_selector = 2131165492;

        public static final int btn_select_tick = 2131165493;

        public static final int btn_select_tick_nor = 2131165494;

        public static final int btn_selected_small = 2131165495;

        public static final int btn_send_selector = 2131165496;

        public static final int btn_setting_o = 2131165497;

        public static final int btn_tab_arrow_blue = 2131165498;

        public static final int btn_theme_color_bg_selector_x5_cornrers = 2131165499;

        public static final int btn_xungeng_abnor = 2131165500;

        public static final int btn_xungeng_nor = 2131165501;

        /**
         * The buy_detail_ entries continue the same run without a break. btn_xungeng_nor is
         * 2131165501 and buy_detail_btn_addcart_nor is 2131165502, so moving from the btn_ prefix
         * to a new prefix does not restart the numbering.
         */
        public static final int buy_detail_btn_addcart_nor = 2131165502;

        public static final int buy_detail_btn_buynow_nor = 2131165503;

        public static final int buy_detail_btn_cart = 2131165504;

        public static final int buy_detail_cart_dot_bg = 2131165505;

        public static final int buy_detail_popmenu_amount_add_gray = 2131165506;

        public static final int buy_detail_popmenu_amount_add_red = 2131165507;

        public static final int buy_detail_popmenu_amount_bg = 2131165508;

        public static final int buy_detail_popmenu_amount_mines_gray = 2131165509;

        public static final int buy_detail_popmenu_amount_mines_red = 2131165510;

        public static final int buy_detail_popmenu_btn_comfire = 2131165511;

        public static final int buy_detail_popmenu_size_bg_nor = 2131165512;

        public static final int buy_detail_popmenu_size_bg_pre = 2131165513;

        public static final int buy_detail_top_sale_label_bg = 2131165514;

        public static final int buy_list_label_red = 2131165515;

        public static final int buy_list_tag_blacck = 2131165516;

        public static final int cancel_bg = 2131165517;

        public static final int card_able_bg;

        public static final int card_default = 2131165519;

        public static final int card_label_expired;

        public static final int card_unable_bg;

        public static final int cart_list_radio_nor = 2131165522;

        public static final int cart_list_radio_pre = 2131165523;

        public static final int cart_radio_nor = 2131165524;

        public static final int cart_radio_pre = 2131165525;

        public static final int cart_toolbar_btn_red = 2131165526;

        public static final int change_pictorial_list = 2131165527;

        public static final int change_pictorial_list_nor = 2131165528;

        public static final int change_pictorial_list_pre = 2131165529;

        public static final int channel_bg = 2131165530;

        public static final int channel_down_bg = 2131165531;

        public static final int channel_title_bg = 2131165532;

        public static final int check_mid = 2131165533;

        public static final int check_small = 2131165534;

        public static final int check_small_nor = 2131165535;

        public static final int checkbill_message = 2131165536;

        public static final int checkbox_flash_box_tag_selector = 2131165537;

        public static final int checkbox_flash_box_text_selector = 2131165538;

        public static final int choose_item_right = 2131165539;

        public static final int choose_item_selected = 2131165540;

        public static final int closer = 2131165541;

        public static final int code_frame = 2131165542;

        public static final int code_frame02 = 2131165543;

        public static final int collect_selector = 2131165544;

        public static final int comment_icon_pictorial = 2131165545;

        public static final int common_dot = 2131165546;

        public static final int common_dotted_radius_bg = 2131165547;

        public static final int common_green_btn_selecter = 2131165548;

        public static final int common_list_empty_btn_bg = 2131165549;

        public static final int common_off_btn = 2131165550;

        public static final int common_on_btn_off = 2131165551;

        public static final int common_progress = 2131165552;

        public static final int common_white_btn = 2131165553;

        public static final int community_name_bg = 2131165554;

        public static final int contact_bg = 2131165555;

        public static final int contact_search_box_background = 2131165556;

        public static final int contact_searchbar_ico = 2131165557;

        public static final int contact_searchbar_input = 2131165558;

        public static final int content_tips = 2131165559;

        public static final int custom_rating_bar = 2131165560;

        public static final int custom_tab_indicator_divider = 2131165561;

        public static final int dash_line_shape = 2131165562;

        public static final int default_pic_mascot = 2131165563;

        public static final int default_red_dot = 2131165564;

        public static final int detailed_down = 2131165565;

        public static final int detailed_up = 2131165566;

        public static final int dialog_bg = 2131165567;

        public static final int dialog_bg_photo = 2131165568;

        public static final int dialog_btn_minus_nor_selectdate = 2131165569;

        public static final int dialog_btn_minus_pre_selectdate = 2131165570;

        public static final int dialog_btn_photo_nor = 2131165571;

        public static final int dialog_btn_photo_pre = 2131165572;

        public static final int dialog_btn_plus_nor_selectdate = 2131165573;

        public static final int dialog_btn_plus_pre_selectdate = 2131165574;

        public static final int dialog_fillet_bg = 2131165575;

        public static final int dialog_progress = 2131165576;

        public static final int dialog_tv_selector = 2131165577;

        public static final int ed_w_bg = 2131165578;

        public static final int edit_image_btn = 2131165579;

        public static final int expand_tab_selector2 = 2131165580;

        public static final int face_camera = 2131165581;

        public static final int face_pphoto = 2131165582;

        public static final int face_upload_error = 2131165583;

        public static final int face_upload_success = 2131165584;

        public static final int fillet_arrow_down = 2131165585;

        public static final int fillet_arrow_up = 2131165586;

        public static final int flash_box_gif = 2131165587;

        public static final int flash_box_progressbar = 2131165588;

        public static final int functionguide_bubble_express = 2131165589;

        public static final int functionguide_express_btn = 2131165590;

        public static final int gray = 2131165591;

        /**
         * guide_new_pic1 through guide_new_pic3 and guide_pic1 through guide_pic4 are separate
         * runs that sit next to each other in the sequence. A caller that loops over one run by
         * adding an offset to its first value stays correct only while no other name sorts between
         * its members.
         */
        public static final int guide_new_pic1 = 2131165592;

        public static final int guide_new_pic2 = 2131165593;

        public static final int guide_new_pic3 = 2131165594;

        public static final int guide_pic1 = 2131165595;

        public static final int guide_pic2 = 2131165596;

        public static final int guide_pic3 = 2131165597;

        public static final int guide_pic4 = 2131165598;

        public static final int handle_87 = 2131165599;

        public static final int handle_96 = 2131165600;

        public static final int header_icon_max = 2131165601;

        public static final int headportrait_default_130x130 = 2131165602;

        public static final int headportrait_default_160x160 = 2131165603;

        public static final int headportrait_default_48x48 = 2131165604;

        public static final int headportrait_default_60x60 = 2131165605;

        public static final int headportrait_default_80x80;

        public static final int headportrait_default_84x84 = 2131165607;

        public static final int headportrait_default_96x96 = 2131165608;

        public static final int help_detail_label_bg = 2131165609;

        public static final int hide_more_txt = 2131165610;

        public static final int hlpe_list_icon_comment = 2131165611;

        public static final int hlpe_list_icon_veiw = 2131165612;

        public static final int hms_cancel = 2131165613;

        public static final int home_bg_line_l2 = 2131165614;

        public static final int home_mine_icon_cellection = 2131165615;

        public static final int home_mine_icon_community = 2131165616;

        public static final int home_mine_icon_prize = 2131165617;

        public static final int home_mine_icon_setting = 2131165618;

        public static final int home_mine_icon_share = 2131165619;

        public static final int home_mine_icon_suggestion = 2131165620;

        public static final int home_mine_list_icon_bill = 2131165621;

        public static final int home_mine_list_icon_store = 2131165622;

        public static final int home_mineorder_list_icon_service = 2131165623;

        public static final int home_mineorder_list_icon_tuan = 2131165624;

        public static final int home_service_mid_btn_servicer = 2131165625;

        public static final int home_tablebar_bg = 2131165626;

        public static final int home_tell_bg = 2131165627;

        public static final int ic_create_white = 2131165628;

        public static final int ic_launcher = 2131165629;

        public static final int ic_loading_bg = 2131165630;

        public static final int icon_ad = 2131165631;

        public static final int icon_address_list = 2131165632;

        public static final int icon_all = 2131165633;

        public static final int icon_back = 2131165634;

        public static final int icon_back_white = 2131165635;

        public static final int icon_bottom_comment = 2131165636;

        public static final int icon_bottom_zan_nor = 2131165637;

        public static final int icon_bottom_zan_pre = 2131165638;

        public static final int icon_browse02 = 2131165639;

        public static final int icon_call_gray = 2131165640;

        public static final int icon_call_green = 2131165641;

        public static final int icon_canyu = 2131165642;

        public static final int icon_cllock_red = 2131165643;

        public static final int icon_clock_green = 2131165644;

        public static final int icon_comment = 2131165645;

        public static final int icon_community = 2131165646;

        public static final int icon_del = 2131165647;

        public static final int icon_del_pic = 2131165648;

        public static final int icon_edit = 2131165649;

        public static final int icon_error = 2131165650;

        public static final int icon_ershou = 2131165651;

        public static final int icon_face_add = 2131165652;

        public static final int icon_flow_explain = 2131165653;

        public static final int icon_good_l = 2131165654;

        public static final int icon_head_star_half = 2131165655;

        public static final int icon_head_star_nor = 2131165656;

        public static final int icon_head_star_pre = 2131165657;

        public static final int icon_help = 2131165658;

        public static final int icon_home_location = 2131165659;

        public static final int icon_home_news = 2131165660;

        public static final int icon_hot1 = 2131165661;

        public static final int icon_hot2 = 2131165662;

        public static final int icon_hot3 = 2131165663;

        public static final int icon_invite_opendoor = 2131165664;

        public static final int icon_kefu_s = 2131165665;

        public static final int icon_label = 2131165666;

        public static final int icon_label_topic_zhuanxiang = 2131165667;

        public static final int icon_linlifenxiang = 2131165668;

        public static final int icon_list_browse = 2131165669;

        public static final int icon_list_delete = 2131165670;

        public static final int icon_list_edit = 2131165671;

        public static final int icon_list_join = 2131165672;

        public static final int icon_list_select = 2131165673;

        public static final int icon_list_star_nor = 2131165674;

        public static final int icon_list_view = 2131165675;

        /**
         * The icon_ block is one unbroken run from icon_ad (2131165631) to icon_zengsong
         * (2131165765). That is 135 consecutive values, so any arithmetic across it depends on the
         * alphabetical order holding.
         */
        public static final int icon_loading1 = 2131165676;

        public static final int icon_location_address02 = 2131165677;

        public static final int icon_location_gray = 2131165678;

        public static final int icon_location_green = 2131165679;

        public static final int icon_login_search = 2131165680;

        public static final int icon_login_upload = 2131165681;

        public static final int icon_logon_man = 2131165682;

        public static final int icon_logon_woman = 2131165683;

        public static final int icon_look = 2131165684;

        public static final int icon_man = 2131165685;

        public static final int icon_more = 2131165686;

        public static final int icon_more02 = 2131165687;

        public static final int icon_new = 2131165688;

        public static final int icon_news_activity = 2131165689;

        public static final int icon_news_help = 2131165690;

        public static final int icon_news_notice = 2131165691;

        public static final int icon_news_reply = 2131165692;

        public static final int icon_news_service = 2131165693;

        public static final int icon_news_tuijian = 2131165694;

        public static final int icon_news_winning = 2131165695;

        public static final int icon_news_zan = 2131165696;

        public static final int icon_number_down = 2131165697;

        public static final int icon_open_list = 2131165698;

        public static final int icon_order_list_edit = 2131165699;

        public static final int icon_personal_edit = 2131165700;

        public static final int icon_personal_location = 2131165701;

        public static final int icon_pic_drawableleft = 2131165702;

        public static final int icon_pic_m = 2131165703;

        public static final int icon_pop_close = 2131165704;

        public static final int icon_praise01 = 2131165705;

        public static final int icon_prize = 2131165706;

        public static final int icon_qingliao = 2131165707;

        public static final int icon_release = 2131165708;

        public static final int icon_rent = 2131165709;

        public static final int icon_reviews_bad_nor = 2131165710;

        public static final int icon_reviews_bad_pre = 2131165711;

        public static final int icon_reviews_good_nor = 2131165712;

        public static final int icon_reviews_good_pre = 2131165713;

        public static final int icon_safe = 2131165714;

        public static final int icon_sale_green = 2131165715;

        public static final int icon_screen = 2131165716;

        public static final int icon_select = 2131165717;

        public static final int icon_select_nor = 2131165718;

        public static final int icon_servicesubmit_tips = 2131165719;

        public static final int icon_set_add = 2131165720;

        public static final int icon_set_del = 2131165721;

        public static final int icon_set_select = 2131165722;

        public static final int icon_share = 2131165723;

        public static final int icon_share_again = 2131165724;

        public static final int icon_share_code = 2131165725;

        public static final int icon_share_del = 2131165726;

        public static final int icon_share_edit = 2131165727;

        public static final int icon_share_invite = 2131165728;

        public static final int icon_share_linliquan = 2131165729;

        public static final int icon_share_message = 2131165730;

        public static final int icon_share_nointerest = 2131165731;

        public static final int icon_share_pengyouquan = 2131165732;

        public static final int icon_share_qq = 2131165733;

        public static final int icon_share_qq_pre = 2131165734;

        public static final int icon_share_report = 2131165735;

        public static final int icon_share_sellout = 2131165736;

        public static final int icon_share_wechat = 2131165737;

        public static final int icon_share_white = 2131165738;

        public static final int icon_shrink_list = 2131165739;

        public static final int icon_success = 2131165740;

        public static final int icon_tab_community_nor = 2131165741;

        public static final int icon_tab_community_pre = 2131165742;

        public static final int icon_tab_home_nor = 2131165743;

        public static final int icon_tab_home_pre = 2131165744;

        public static final int icon_tab_me_nor = 2131165745;

        public static final int icon_tab_me_pre = 2131165746;

        public static final int icon_tab_message_nor = 2131165747;

        public static final int icon_tab_message_pre = 2131165748;

        public static final int icon_tab_service_nor = 2131165749;

        public static final int icon_tab_service_pre = 2131165750;

        public static final int icon_talk = 2131165751;

        public static final int icon_tips = 2131165752;

        public static final int icon_toast_fail = 2131165753;

        public static final int icon_toast_success = 2131165754;

        public static final int icon_topic_more = 2131165755;

        public static final int icon_tushuo = 2131165756;

        public static final int icon_unauthorized = 2131165757;

        public static final int icon_ungood_l = 2131165758;

        public static final int icon_update = 2131165759;

        public static final int icon_woman = 2131165760;

        public static final int icon_wuyetongzhi = 2131165761;

        public static final int icon_xiaoshengyi = 2131165762;

        public static final int icon_xiche_scanning = 2131165763;

        public static final int icon_zan = 2131165764;

        public static final int icon_zengsong = 2131165765;

        public static final int im_contact_bg_chat_green = 2131165766;

        public static final int im_contact_bg_chat_tran_with_white = 2131165767;

        public static final int im_contact_bg_chat_white = 2131165768;

        public static final int im_contact_chat_prompt_icon = 2131165769;

        public static final int im_friend_message_bg = 2131165770;

        public static final int im_my_message_bg = 2131165771;

        public static final int img_activity01_bg = 2131165772;

        public static final int img_activity01_btn_bg = 2131165773;

        public static final int img_activity01_btn_nor = 2131165774;

        public static final int img_activity01_btn_pre = 2131165775;

        public static final int img_activity01_default_prize = 2131165776;

        public static final int img_activity01_dialogt = 2131165777;

        public static final int img_activity01_discbg01 = 2131165778;

        public static final int img_activity01_discbg02 = 2131165779;

        public static final int img_activity01_discshadow = 2131165780;

        public static final int img_activity01_gift = 2131165781;

        public static final int img_activity01_lineleft = 2131165782;

        public static final int img_activity01_lineright = 2131165783;

        public static final int img_activity01_newbg = 2131165784;

        public static final int img_activity02_bg = 2131165785;

        public static final int img_activity02_gift = 2131165786;

        public static final int img_activity02_lineleft = 2131165787;

        public static final int img_activity02_lineright = 2131165788;

        public static final int img_activity03_bg = 2131165789;

        /**
         * The chuizi01 to chuizi03, egg01 to egg06 and smallegg01 to smallegg06 groups are
         * numbered consecutively within each group. For example, img_activity03_egg01 is
         * 2131165793 and img_activity03_egg06 is 2131165798, so the nth egg equals egg01 + (n -
         * 1).
         */
        public static final int img_activity03_chuizi01 = 2131165790;

        public static final int img_activity03_chuizi02 = 2131165791;

        public static final int img_activity03_chuizi03 = 2131165792;

        public static final int img_activity03_egg01 = 2131165793;

        public static final int img_activity03_egg02 = 2131165794;

        public static final int img_activity03_egg03 = 2131165795;

        public static final int img_activity03_egg04 = 2131165796;

        public static final int img_activity03_egg05 = 2131165797;

        public static final int img_activity03_egg06 = 2131165798;

        public static final int img_activity03_lineleft = 2131165799;

        public static final int img_activity03_lineright = 2131165800;

        public static final int img_activity03_smallegg01 = 2131165801;

        public static final int img_activity03_smallegg02 = 2131165802;

        public static final int img_activity03_smallegg03 = 2131165803;

        public static final int img_activity03_smallegg04 = 2131165804;

        public static final int img_activity03_smallegg05 = 2131165805;

        public static final int img_activity03_smallegg06 = 2131165806;

        public static final int img_activity_cishubg = 2131165807;

        public static final int img_activity_dialog_defaultimg = 2131165808;

        public static final int img_activity_layer = 2131165809;

        public static final int img_activity_medal01 = 2131165810;

        public static final int img_activity_medal02 = 2131165811;

        public static final int img_activity_medal03 = 2131165812;

        public static final int img_activity_nonew_w = 2131165813;

        public static final int img_activity_nonew_y = 2131165814;

        public static final int img_activity_nowin_g = 2131165815;

        public static final int img_activity_nowin_w = 2131165816;

        public static final int img_activity_nowin_y = 2131165817;

        public static final int img_activity_point_w = 2131165818;

        public static final int img_address_line = 2131165819;

        public static final int img_arrow_white = 2131165820;

        public static final int img_bannner_ad_bg = 2131165821;

        /**
         * This is the last and highest value in the class, 2131165822. A field added after it in
         * name order continues from 2131165823.
         */
        public static final int img_bg_semicircle = 2131165822;
    }

}
