package com.welvaza.communitybaseservice;

/**
 * Holds only int constants and no behaviour. Code elsewhere reads these values by name and never
 * builds them at run time.
 */
public final class AppResourceIds {

    /**
     * View ids that layouts and code pass to view lookups such as findViewById. Each number has to
     * match the id compiled into the app's resources for the same name. Changing a number here
     * does not change any layout; it only makes lookups miss or hit a different view.
     */
    public static final class Id {
      /**
       * Entries are sorted by name, and their numbers rise in the same order, but with gaps
       * (listview 2131231839, then ll_household_end_time 2131231843). Never derive one id from
       * another by adding or subtracting.
       */
      public static final int listview = 2131231839;
      public static final int ll_household_end_time = 2131231843;
      public static final int ll_household_sex = 2131231844;
      public static final int ll_household_start_time = 2131231845;
      public static final int ll_household_time = 2131231846;
      /**
       * Each initialised field is a compile-time constant, so Java copies the number into every
       * class that reads it. After a value changes, every caller has to be rebuilt, or it keeps
       * the old number.
       */
      public static final int ll_household_type = 2131231847;
      public static final int load_more_load_end_view = 2131231849;
      public static final int load_more_load_fail_view = 2131231850;
      public static final int load_more_loading_view = 2131231851;
      public static final int load_progress_bar = 2131231853;
      public static final int loading_progress = 2131231854;
      public static final int loading_text = 2131231855;
      public static final int local_food_layout;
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
      /**
       * menu_pic1 and menu_pic2 happen to be consecutive (2131231936, 2131231937). Look each one
       * up by its own name rather than by offset from the other.
       */
      public static final int menu_pic1 = 2131231936;
      public static final int menu_pic2 = 2131231937;
      public static final int menu_text = 2131231938;
      public static final int menu_view = 2131231939;
      public static final int message = 2131231940;
      public static final int middle = 2131231945;
      public static final int minus = 2131231950;
      public static final int moduleGrid = 2131231953;
      public static final int more_photo_gr = 2131231967;
      public static final int multiply = 2131231971;
      public static final int my_user_name = 2131231979;
      public static final int name = 2131231980;
      /**
       * name, name1, name2 and the other name_ fields are distinct ids. A view tagged with one is
       * not found through another.
       */
      public static final int name1 = 2131231981;
      public static final int name2 = 2131231982;
      public static final int name_layout = 2131231983;
      public static final int name_str = 2131231984;
      public static final int name_tv = 2131231985;
      public static final int neighbor_help_tabs;
      public static final int neighbor_help_viewPager;
      public static final int neighbor_tabs;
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
      public static final int normal_empty = 2131232063;
      public static final int normal_emptyimg = 2131232064;
      public static final int normal_emptytxt = 2131232065;
      public static final int normal_layout = 2131232066;
      public static final int normal_list = 2131232067;
      public static final int notSendContainer = 2131232068;
      public static final int notic = 2131232070;
      public static final int notic_submit = 2131232071;
      public static final int notice_content = 2131232072;
      public static final int notice_header = 2131232073;
      public static final int notice_header2 = 2131232074;
      public static final int notice_header_view = 2131232075;
      /**
       * The numbered notice_item, notice_item_time and notice_item_title fields are separate ids
       * for three fixed slots. They are not a range, so adding a fourth slot needs its own entry.
       */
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
      /**
       * ok, okBtn, ok_btn and ok_tv are four different ids that differ only in spelling. A lookup
       * with the wrong variant returns no view, or a different view, without any compile error.
       */
      public static final int ok = 2131232111;
      public static final int okBtn = 2131232112;
      public static final int ok_btn = 2131232113;
      public static final int ok_tv = 2131232114;
      public static final int oldPassword = 2131232115;
      /**
       * onDown, onLongPress and onMove are plain int ids like the rest. They are not callbacks.
       */
      public static final int onDown = 2131232116;
      public static final int onLongPress = 2131232117;
      public static final int onMove = 2131232118;
      public static final int order_more_btn = 2131232153;
      public static final int other_mode = 2131232172;
      public static final int ownerIntroduceEt = 2131232173;
      public static final int owner_theme_bottom_layout = 2131232174;
      public static final int owner_theme_bottom_ll = 2131232175;
      public static final int owner_theme_check_btn = 2131232176;
      public static final int owner_theme_delete_btn = 2131232177;
      public static final int owner_theme_tabs = 2131232178;
      public static final int owner_theme_viewPager = 2131232179;
      public static final int pager = 2131232180;
      public static final int parentPanel = 2131232181;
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
      public static final int personal_desc = 2131232230;
      public static final int pgc_content_mark_rl = 2131232236;
      /**
       * These two ids are named as tag keys rather than layout views. Keys of this kind can be
       * passed to View.setTag(int, Object) and read back with getTag(int) on the same view.
       */
      public static final int pgc_conver_tag_id = 2131232238;
      public static final int pgc_conver_viewholder_id = 2131232239;
      public static final int phone = 2131232284;
      public static final int phoneChargeContainer = 2131232285;
      public static final int phoneChargeSubmitContainer = 2131232286;
      public static final int phoneChargeSubmitDetails = 2131232287;
      public static final int phoneChargeSuccessContainer = 2131232288;
      public static final int phoneNumber = 2131232289;
      public static final int phoneNumber_relatv;
      public static final int phone_icon = 2131232291;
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
      /**
       * pic01 to pic04 are consecutive (2131232303 to 2131232306), but only because of their sort
       * order. Adding a resource between them in the table would shift the numbers.
       */
      public static final int pic01 = 2131232303;
      public static final int pic02 = 2131232304;
      public static final int pic03 = 2131232305;
      public static final int pic04 = 2131232306;
      public static final int pic_option_delete = 2131232310;
      public static final int pic_option_image = 2131232311;
      public static final int pic_verify_code_et = 2131232313;
      public static final int pic_verify_view = 2131232314;
      public static final int point = 2131232342;
      public static final int pop_layout = 2131232346;
      public static final int pop_title = 2131232351;
      public static final int popup_bar = 2131232353;
      public static final int praise_iv;
      public static final int praise_level_tv;
      public static final int praise_name = 2131232362;
      public static final int praise_num_tv;
      public static final int prestore_arrears_btn = 2131232366;
      public static final int prestore_arrears_rl = 2131232367;
      public static final int prestore_icon = 2131232368;
      /**
       * prestore_itemname_listview and prestore_itemname_listview2 are separate ids, so two lists
       * can appear in one layout without clashing.
       */
      public static final int prestore_itemname_listview = 2131232369;
      public static final int prestore_itemname_listview2 = 2131232370;
      public static final int prestore_listview = 2131232371;
      public static final int prestore_recyclerview = 2131232372;
      /**
       * The prestroe spelling is part of the id name and has to match the resource name exactly.
       * Correcting it here alone would break the match.
       */
      public static final int prestroe_count = 2131232373;
      public static final int prestroe_discount_cycle_line = 2131232374;
      public static final int prestroe_discount_cycle_title = 2131232375;
      public static final int prestroe_discount_money = 2131232376;
      public static final int prestroe_discount_recharge = 2131232377;
      public static final int prestroe_discount_rl = 2131232378;
      public static final int preview_view = 2131232379;
      public static final int price = 2131232381;
      public static final int privacyPolicy = 2131232382;
      public static final int privacy_agree = 2131232383;
      public static final int prizeDeliveredDetails = 2131232384;
      public static final int prizeName = 2131232385;
      public static final int prizeNotDeliveredDetails = 2131232386;
      public static final int prizeNumber = 2131232387;
      public static final int probar = 2131232388;
      public static final int profession_container = 2131232391;
      public static final int progress;
      public static final int progressBar = 2131232393;
      public static final int progress_circular = 2131232394;
      public static final int progress_horizontal = 2131232395;
      public static final int progress_img = 2131232396;
      public static final int progress_tv;
      public static final int progress_txt = 2131232398;
      public static final int properties = 2131232399;
      public static final int property_notice_content_list = 2131232400;
      public static final int property_star_evaluate = 2131232401;
      public static final int property_star_ll;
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
      /**
       * The push_big fields name views inside notification layouts. Those layouts are used through
       * remote views, so the ids must stay the same as the ones in the inflated layout.
       */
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
      public static final int question = 2131232441;
      public static final int quit = 2131232442;
      public static final int quit_ll = 2131232443;
      public static final int quit_tv = 2131232444;
      public static final int radio = 2131232455;
      public static final int rbtn = 2131232456;
      public static final int readOnly = 2131232457;
      public static final int read_more = 2131232458;
      public static final int reason = 2131232459;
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
      public static final int register_next = 2131232493;
      public static final int register_phone_location_area_code_tv = 2131232494;
      public static final int register_phone_location_tv = 2131232495;
      /**
       * register_procoto and register_procotol_tv are spelled as shown and are two different ids.
       * Use them as they stand.
       */
      public static final int register_procoto = 2131232496;
      public static final int register_procotol_tv = 2131232497;
      public static final int register_show_psw_iv = 2131232498;
      public static final int regulations = 2131232499;
      public static final int release_lease_head_line = 2131232502;
      public static final int remark_tv = 2131232512;
      public static final int reply_txt = 2131232516;
      public static final int resetBtn = 2131232524;
      public static final int reset_old_password = 2131232525;
      public static final int restart_preview = 2131232526;
      public static final int right = 2131232528;
      public static final int rightTop = 2131232531;
      public static final int right_icon = 2131232533;
      public static final int right_side = 2131232534;
      public static final int rl_bottom_handle_title = 2131232536;
      public static final int room_ll = 2131232538;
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
      public static final int scan_invite = 2131232556;
      public static final int scan_title = 2131232557;
      public static final int scope_title = 2131232560;
      public static final int screen = 2131232562;
      /**
       * scrollView and scroll_view are different ids (2131232566 and 2131232569). Pick the one the
       * layout actually declares.
       */
      public static final int scrollIndicatorDown = 2131232564;
      public static final int scrollIndicatorUp = 2131232565;
      public static final int scrollView = 2131232566;
      public static final int scroll_view = 2131232569;
      public static final int search = 2131232570;
      public static final int searchEt = 2131232571;
      public static final int search_badge = 2131232572;
      public static final int search_bar = 2131232573;
      public static final int search_button = 2131232574;
      public static final int search_close_btn = 2131232575;
      public static final int search_edit_frame = 2131232576;
      /**
       * searchEt and search_et are two different ids. The same applies to submitPhoneNum and
       * submit_phonenum further down.
       */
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
      public static final int seller_address;
      public static final int seller_detail;
      public static final int seller_img;
      public static final int seller_name;
      public static final int seller_phoneNumber;
      public static final int sendContainer = 2131232603;
      public static final int sendStatus = 2131232604;
      public static final int send_content = 2131232605;
      public static final int send_eva_btn;
      public static final int send_msg = 2131232608;
      public static final int service_submit_tips_icon = 2131232623;
      public static final int setting = 2131232629;
      /**
       * setting1 to setting3 follow setting directly (2131232629 to 2131232632). Each one still
       * has to be referenced by name.
       */
      public static final int setting1 = 2131232630;
      public static final int setting2 = 2131232631;
      public static final int setting3 = 2131232632;
      public static final int sex_icon = 2131232633;
      public static final int share_btn = 2131232634;
      public static final int share_first_view = 2131232635;
      public static final int share_list = 2131232636;
      public static final int share_second_list = 2131232639;
      public static final int share_second_view = 2131232640;
      public static final int shortcut = 2131232642;
      public static final int showCustom = 2131232646;
      public static final int showHome = 2131232647;
      public static final int showTitle = 2131232648;
      public static final int show_advert_default_id = 2131232649;
      public static final int show_image_default_id = 2131232651;
      public static final int signature = 2131232659;
      public static final int size = 2131232661;
      public static final int skip = 2131232662;
      public static final int sl = 2131232663;
      public static final int space_view = 2131232668;
      public static final int spacer = 2131232669;
      public static final int split_action_bar = 2131232685;
      public static final int split_line = 2131232686;
      /**
       * src_atop, src_in and src_over are attribute value ids and not view ids. They share this
       * table only because of how they are named.
       */
      public static final int src_atop = 2131232687;
      public static final int src_in = 2131232688;
      public static final int src_over = 2131232689;
      public static final int star1;
      public static final int star2;
      public static final int star3;
      public static final int star4;
      public static final int star5;
      public static final int stars_ll = 2131232695;
      public static final int startup_protocol = 2131232697;
      public static final int status = 2131232699;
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
      public static final int submit_tv;
      public static final int submsg = 2131232715;
      public static final int suggest_et = 2131232717;
      public static final int suggest_tips = 2131232718;
      /**
       * suggest_type1 to suggest_type4 are four fixed ids. A fifth type would need a new entry
       * that matches a new resource.
       */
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
      public static final int tel = 2131232759;
      public static final int telLayout = 2131232760;
      public static final int template_file_name = 2131232762;
      public static final int template_left = 2131232763;
      public static final int template_record_again = 2131232764;
      public static final int template_record_play = 2131232765;
      public static final int template_right = 2131232766;
      public static final int test = 2131232767;
      public static final int text = 2131232768;
      public static final int text2 = 2131232772;
      /**
       * The text and number input-type names here are attribute value entries, not views. Passing
       * them to a view lookup finds nothing.
       */
      public static final int textEmailAddress = 2131232773;
      public static final int textPassword = 2131232774;
      public static final int textSpacerNoButtons = 2131232775;
      public static final int textSpacerNoTitle = 2131232776;
      public static final int textView = 2131232777;
      public static final int textVisiblePassword = 2131232779;
      public static final int text_1 = 2131232780;
      public static final int text_2 = 2131232781;
      public static final int text_container = 2131232784;
      public static final int text_line = 2131232786;
      public static final int text_more = 2131232787;
      public static final int this_month_sum = 2131232789;
      public static final int this_week_sum = 2131232790;
      public static final int time = 2131232792;
      public static final int timeTv = 2131232794;
      public static final int time_content = 2131232795;
      public static final int time_view = 2131232798;
      public static final int tip = 2131232799;
      public static final int tips = 2131232800;
      public static final int tips_1 = 2131232801;
      public static final int tips_2 = 2131232802;
      public static final int title = 2131232803;
      public static final int titleDividerNoCustom = 2131232805;
      public static final int title_container = 2131232807;
      public static final int title_layout = 2131232809;
      public static final int title_tab = 2131232810;
      public static final int title_template = 2131232811;
      public static final int title_tv = 2131232812;
      public static final int toast_dialog_image = 2131232815;
      public static final int toast_dialog_text = 2131232816;
      public static final int toast_tv = 2131232817;
      public static final int top = 2131232820;
      public static final int topPanel = 2131232821;
      public static final int top_gap = 2131232823;
      public static final int totalPrice = 2131232834;
      public static final int totalSize = 2131232835;
      public static final int total_pay_tv = 2131232837;
      public static final int triangle = 2131232842;
      /**
       * tv1 to tv3 are consecutive (2131232844 to 2131232846). They are unrelated to the similarly
       * named text_1 and text_2.
       */
      public static final int tv1 = 2131232844;
      public static final int tv2 = 2131232845;
      public static final int tv3 = 2131232846;
      public static final int tvLetter = 2131232847;
      /**
       * The tv_ fields name text views. The household and invite ones pair with the ll_household
       * and other layout ids above, but each pair member has its own number.
       */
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
    }
}
