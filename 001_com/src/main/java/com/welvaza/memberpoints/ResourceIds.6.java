package com.welvaza.memberpoints;

/**
 * Holds integer resource IDs for layouts and views. Each constant must equal the ID that the
 * packaged resources assign to that name. If one drifts, an inflate or lookup either loads the
 * wrong resource or finds nothing.
 */
public final class ResourceIds {
	
	/**
	 * Layout IDs, listed alphabetically by name. The values rise with the names but skip some
	 * numbers, so an ID for a new entry cannot be inferred from its neighbours.
	 */
	public static final class Layout{
		public static final int abc_action_bar_title_item = 2131361792;
		public static final int abc_action_bar_up_container = 2131361793;
		public static final int abc_action_bar_view_list_nav_layout = 2131361794;
		public static final int abc_action_menu_item_layout = 2131361795;
		public static final int abc_action_menu_layout = 2131361796;
		public static final int abc_action_mode_bar = 2131361797;
		public static final int abc_action_mode_close_item_material = 2131361798;
		public static final int abc_activity_chooser_view = 2131361799;
		public static final int abc_activity_chooser_view_list_item = 2131361800;
		public static final int abc_alert_dialog_button_bar_material = 2131361801;
		public static final int abc_alert_dialog_material = 2131361802;
		public static final int abc_alert_dialog_title_material = 2131361803;
		public static final int abc_dialog_title_material = 2131361804;
		public static final int abc_expanded_menu_layout = 2131361805;
		public static final int abc_list_menu_item_checkbox = 2131361806;
		public static final int abc_list_menu_item_icon = 2131361807;
		public static final int abc_list_menu_item_layout = 2131361808;
		public static final int abc_list_menu_item_radio = 2131361809;
		public static final int abc_popup_menu_header_item_layout = 2131361810;
		public static final int abc_popup_menu_item_layout = 2131361811;
		public static final int abc_screen_content_include = 2131361812;
		public static final int abc_screen_simple = 2131361813;
		public static final int abc_screen_simple_overlay_action_mode = 2131361814;
		public static final int abc_screen_toolbar = 2131361815;
		public static final int abc_search_dropdown_item_icons_2line = 2131361816;
		public static final int abc_search_view = 2131361817;
		public static final int abc_select_dialog_material = 2131361818;
		public static final int act_act_manage_list = 2131361820;
		public static final int act_excellent_employee = 2131361832;
		public static final int act_face = 2131361833;
		public static final int act_face_updata_info = 2131361834;
		public static final int act_prestore = 2131361840;
		public static final int act_privacy = 2131361841;
		public static final int act_property_notice_layout = 2131361842;
		public static final int act_propertypublicservice = 2131361843;
		public static final int act_shareapp_main_new = 2131361844;
		public static final int act_user_view = 2131361845;
		public static final int activity_about_us = 2131361846;
		public static final int activity_common_web_sdk = 2131361847;
		public static final int advert = 2131361876;
		public static final int advert_full_screen = 2131361877;
		public static final int advert_half_screen = 2131361878;
		public static final int alert_common_progress = 2131361880;
		public static final int alert_dialog = 2131361881;
		public static final int alert_input_dialog = 2131361882;
		public static final int alert_list_dialog = 2131361883;
		public static final int alert_radio_alert = 2131361886;
		public static final int alert_radio_item = 2131361887;
		public static final int alert_version_update = 2131361888;
		public static final int big_title_empty_view = 2131361905;
		public static final int bill_description_dialog = 2131361909;
		public static final int bill_pay_status_show = 2131361917;
		public static final int bottom_dialog = 2131361923;
		public static final int broadcast_list = 2131361925;
		public static final int broadcast_notice_item = 2131361926;
		public static final int business_service_item_left = 2131361932;
		public static final int business_service_item_right = 2131361933;
		public static final int camera = 2131361934;
		public static final int collect_pgc_content_list_item = 2131361943;
		public static final int common_back_share_view = 2131361945;
		public static final int common_dialog = 2131361946;
		public static final int common_dialog_huarun = 2131361947;
		public static final int common_home_title = 2131361951;
		public static final int common_huarun_page_with_lv = 2131361952;
		public static final int common_input = 2131361953;
		public static final int common_line = 2131361954;
		public static final int common_list_empty_view = 2131361955;
		public static final int common_list_empty_view_with_button = 2131361956;
		public static final int common_listview = 2131361957;
		public static final int common_menu_item = 2131361958;
		/**
		 * This is a blank final, so it is not a compile-time constant. Other classes read it at
		 * runtime instead of inlining the number, and it cannot be used as a switch case label. It
		 * gets its value in the static block below.
		 */
		public static final int common_page_with_lv;
		public static final int common_page_with_refreshlv = 2131361961;
		public static final int common_parise_comment = 2131361962;
		public static final int common_popup_list_item = 2131361964;
		public static final int common_refreshlistview = 2131361965;
		public static final int common_slide_page = 2131361966;
		public static final int common_suduku = 2131361967;
		public static final int common_title = 2131361968;
		public static final int common_title_huarun = 2131361969;
		public static final int common_title_white = 2131361971;
		public static final int common_viepager = 2131361973;
		public static final int community_house_list_item = 2131361977;
		public static final int content_spread_dialog = 2131361979;
		public static final int custom_datetime = 2131361981;
		public static final int custom_num_picker = 2131361983;
		public static final int custom_progress_dialog = 2131361984;
		public static final int custom_toast_dialog = 2131361985;
		public static final int dialog_select_photo = 2131361991;
		public static final int dialog_upload_photo = 2131361992;
		public static final int dialog_wheel = 2131361993;
		public static final int dropdown_list_layout = 2131361998;
		public static final int dynamic_image_container = 2131361999;
		public static final int edit_image = 2131362000;
		public static final int gridview_item = 2131362025;
		public static final int guide_item = 2131362028;
		public static final int guide_lottery_popupwindow = 2131362029;
		public static final int guide_popupwindow = 2131362030;
		public static final int handle_result_layout = 2131362033;
		public static final int help_document_item = 2131362036;
		public static final int hms_download_progress = 2131362037;
		public static final int home_service = 2131362041;
		public static final int house_approve_toast = 2131362048;
		public static final int house_certify_layout = 2131362049;
		public static final int house_footview = 2131362051;
		public static final int house_hold_apply_check_layout = 2131362052;
		public static final int house_manage_huarun_item = 2131362053;
		public static final int house_manage_item = 2131362054;
		public static final int house_member_header = 2131362055;
		public static final int house_member_huarun_item = 2131362056;
		public static final int house_member_item = 2131362057;
		public static final int house_other_menber = 2131362058;
		public static final int idle_collect_gridview_item = 2131362072;
		public static final int idle_market_grid_view_item = 2131362083;
		public static final int im_contact_detail = 2131362089;
		public static final int im_contact_group_item = 2131362090;
		public static final int im_contact_item = 2131362091;
		public static final int im_contact_list = 2131362092;
		public static final int im_conversation = 2131362093;
		public static final int im_message_friend_item = 2131362094;
		public static final int im_message_mine_item = 2131362095;
		public static final int im_message_notic_item = 2131362096;
		public static final int image_listviewer_activity = 2131362097;
		public static final int image_listviewer_activity2 = 2131362098;
		public static final int image_viewpager_demo = 2131362099;
		/**
		 * A blank final like common_page_with_lv. It is set in the static block, so switch
		 * statements cannot use it as a case constant.
		 */
		public static final int integral_notice;
		/**
		 * A blank final, set in the static block together with integral_notice. Its value follows
		 * integral_notice's by one.
		 */
		public static final int integral_notice_item;
		public static final int integral_share_dialog = 2131362103;
		public static final int invite_rent_layout = 2131362104;
		public static final int item_excellent_employee = 2131362105;
		public static final int item_house_keeper = 2131362107;
		public static final int item_propertypublicservice = 2131362108;
		public static final int layout_error = 2131362110;
		public static final int layout_tip = 2131362113;
		public static final int lease_house_change_pop_window = 2131362115;
		public static final int lease_house_keeper_pop_window = 2131362116;
		public static final int line_view = 2131362117;
		public static final int listview_footer = 2131362118;
		public static final int message_center_empty_view = 2131362123;
		public static final int message_praise_comment_list = 2131362124;
		public static final int message_system_item = 2131362125;
		public static final int mooncard_pay_ok = 2131362131;
		public static final int new_owner_goin = 2131362162;
		public static final int new_share_menu = 2131362167;
		public static final int notification_action = 2131362171;
		public static final int notification_action_tombstone = 2131362172;
		public static final int notification_media_action = 2131362173;
		public static final int notification_media_cancel_action = 2131362174;
		public static final int notification_template_big_media = 2131362175;
		public static final int notification_template_big_media_custom = 2131362176;
		public static final int notification_template_big_media_narrow = 2131362177;
		public static final int notification_template_big_media_narrow_custom = 2131362178;
		public static final int notification_template_custom_big = 2131362179;
		public static final int notification_template_icon_group = 2131362180;
		public static final int notification_template_lines_media = 2131362181;
		public static final int notification_template_media = 2131362182;
		public static final int notification_template_media_custom = 2131362183;
		public static final int notification_template_part_chronometer = 2131362184;
		public static final int notification_template_part_time = 2131362185;
		public static final int number_picker = 2131362186;
		public static final int numeric_manage_activity = 2131362187;
		public static final int open_red_packet_dialog = 2131362199;
		public static final int order_address = 2131362200;
		public static final int owner_about_us = 2131362204;
		public static final int owner_about_yuejia = 2131362205;
		public static final int owner_add_address = 2131362206;
		public static final int owner_address_item = 2131362207;
		public static final int owner_address_list_item = 2131362208;
		public static final int owner_choose_city = 2131362209;
		public static final int owner_choose_city_item = 2131362210;
		public static final int owner_choose_community = 2131362211;
		public static final int owner_choose_community_item = 2131362212;
		public static final int owner_choose_community_new = 2131362213;
		public static final int owner_choose_profession = 2131362214;
		public static final int owner_choose_profession_child = 2131362215;
		public static final int owner_choose_profession_group = 2131362216;
		public static final int owner_collect_item = 2131362217;
		public static final int owner_forget_password = 2131362218;
		public static final int owner_gender_selection = 2131362219;
		public static final int owner_goin = 2131362220;
		public static final int owner_house_item = 2131362221;
		public static final int owner_info = 2131362222;
		public static final int owner_info_edit = 2131362223;
		public static final int owner_info_for_joylife = 2131362224;
		public static final int owner_login = 2131362225;
		public static final int owner_message_center_item = 2131362226;
		public static final int owner_message_setting = 2131362227;
		public static final int owner_register = 2131362228;
		public static final int owner_selecte_address_list_item = 2131362229;
		public static final int owner_setting = 2131362230;
		public static final int owner_theme_active_fragment = 2131362231;
		public static final int owner_theme_actmanage_list_item = 2131362232;
		public static final int owner_theme_fragment_bottom_layout = 2131362233;
		public static final int owner_theme_idle_fragment = 2131362234;
		public static final int owner_theme_life_fragment = 2131362235;
		public static final int owner_theme_yuejia = 2131362236;
		public static final int owner_top_view = 2131362237;
		public static final int owner_update_password = 2131362238;
		public static final int owner_update_phone_number = 2131362239;
		public static final int owner_verify_phone_number = 2131362240;
		public static final int owner_winning_detail = 2131362241;
		public static final int owner_winning_item = 2131362242;
		public static final int owner_winning_notice_activity = 2131362243;
		public static final int owner_winning_record_detail = 2131362244;
		public static final int owner_winning_record_detail_common_item = 2131362245;
		public static final int owner_winning_record_detail_cost = 2131362246;
		public static final int owner_winning_record_detail_entity_offline = 2131362247;
		public static final int owner_winning_record_detail_entity_online = 2131362248;
		public static final int owner_winning_record_detail_recharge = 2131362249;
		public static final int owner_winning_record_detail_xc_coin = 2131362250;
		public static final int owner_winning_record_item = 2131362251;
		public static final int pager_navigator_layout = 2131362253;
		public static final int pager_navigator_layout_no_scroll = 2131362254;
		public static final int pay_cancel_dialog = 2131362257;
		public static final int pay_method_item = 2131362258;
		public static final int pay_result = 2131362259;
		public static final int perfect_gender = 2131362261;
		public static final int perfect_information_dialog = 2131362262;
		public static final int perfect_personal_information = 2131362263;
		public static final int pgc_life_activity_content_list_item = 2131362272;
		public static final int pgc_life_community_content_list_item = 2131362273;
		public static final int photo_select_item = 2131362292;
		/**
		 * A blank final, assigned in the static block. Code that needs a constant expression
		 * cannot use it.
		 */
		public static final int points_exchange_success;
		/**
		 * A blank final, assigned in the static block right after points_exchange_success.
		 */
		public static final int points_firm_order;
		public static final int popwindow_service_number_menu = 2131362305;
		public static final int pre_community_house_list_item = 2131362306;
		public static final int pre_deposit_dialog = 2131362307;
		public static final int prestore_discount_item = 2131362308;
		public static final int prestore_discount_itemname_item = 2131362309;
		public static final int prestore_discount_itemname_item2 = 2131362310;
		public static final int prestore_discount_money_item = 2131362311;
		public static final int prestore_discount_unsuited = 2131362312;
		public static final int property_notice_act_list_item = 2131362315;
		public static final int property_notice_view = 2131362316;
		public static final int property_notice_view_item = 2131362317;
		public static final int property_star_view = 2131362321;
		public static final int pull_updown_footer = 2131362322;
		public static final int pull_updown_footer_for_uhome_new = 2131362323;
		public static final int pull_updown_header = 2131362324;
		public static final int pull_updown_header_for_uhome = 2131362325;
		public static final int pull_updown_header_for_uhome_new = 2131362326;
		public static final int push_expandable_big_image_notification = 2131362327;
		public static final int push_expandable_big_text_notification = 2131362328;
		public static final int push_pure_pic_notification = 2131362329;
		public static final int quick_view_load_more = 2131362330;
		public static final int quiz_scope_title = 2131362333;
		public static final int rent_type_temp_layout = 2131362342;
		public static final int resident_house_item = 2131362343;
		public static final int route_list = 2131362347;
		public static final int row_four_service = 2131362348;
		public static final int row_one_menu = 2131362349;
		public static final int row_one_service = 2131362350;
		public static final int row_three_service = 2131362351;
		public static final int row_two_service = 2131362352;
		public static final int row_two_service2 = 2131362353;
		public static final int scan_camera = 2131362354;
		public static final int scratch_tickets_dialog = 2131362356;
		public static final int search_box = 2131362358;
		public static final int select_dialog_item_material = 2131362359;
		public static final int select_dialog_multichoice_material = 2131362360;
		public static final int select_dialog_singlechoice_material = 2131362361;
		public static final int select_more_item = 2131362362;
		public static final int select_more_photo = 2131362363;
		public static final int select_pic = 2131362364;
		public static final int share_popupwindow = 2131362370;
		public static final int share_popupwindow_center = 2131362371;
		public static final int shareapp_detail_activity = 2131362372;
		public static final int shareapp_detail_activity_header = 2131362373;
		public static final int shareapp_detail_item = 2131362374;
		public static final int shareapp_main_activity = 2131362375;
		public static final int shareapp_recharge_activity = 2131362376;
		public static final int shareapp_recharge_feedback_activity = 2131362377;
		public static final int shareapp_rules_activity = 2131362378;
		public static final int shareapp_rules_item = 2131362379;
		public static final int shareapp_share_dialog = 2131362380;
		public static final int shareapp_submit_num_dialog = 2131362381;
		public static final int slide_view_merge = 2131362385;
		public static final int slidebar_indicator = 2131362387;
		public static final int slidebar_title_green = 2131362388;
		public static final int startup_dialog = 2131362392;
		public static final int suggest = 2131362393;
		public static final int suggest_detail = 2131362394;
		public static final int suggest_detail_item = 2131362395;
		public static final int suggest_item = 2131362396;
		public static final int support_simple_spinner_dropdown_item = 2131362397;
		public static final int swipeback_layout = 2131362405;
		public static final int tempalte_view_leave_application_item = 2131362407;
		public static final int template_detail = 2131362408;
		public static final int template_expandabletv = 2131362409;
		public static final int template_file_child_item = 2131362410;
		public static final int template_file_group_item = 2131362411;
		public static final int template_file_list_window = 2131362412;
		public static final int template_title = 2131362413;
		public static final int template_view_area_item = 2131362414;
		public static final int template_view_check_item = 2131362415;
		public static final int template_view_checkbox_item = 2131362416;
		public static final int template_view_handler_checkbox = 2131362417;
		public static final int template_view_handler_checkbox_item = 2131362418;
		public static final int template_view_handler_radio_item = 2131362419;
		public static final int template_view_listview = 2131362420;
		public static final int template_view_listview_bbtn = 2131362421;
		public static final int template_view_location_item = 2131362422;
		public static final int template_view_pay_price_item = 2131362423;
		public static final int template_view_problem_item = 2131362424;
		public static final int template_view_problem_listview = 2131362425;
		public static final int template_view_quick_reply_item = 2131362426;
		public static final int template_view_quick_reply_popup = 2131362427;
		public static final int template_view_radio_item = 2131362428;
		public static final int template_view_rating_bar = 2131362429;
		public static final int template_view_services_listview = 2131362430;
		public static final int text_black_item = 2131362431;
		public static final int transparent_layout = 2131362436;
		public static final int user_img_small_item = 2131362453;
		public static final int view_alert_list_dialog = 2131362454;
		public static final int view_datetime_picker = 2131362455;
		public static final int view_expand_tab_button = 2131362457;
		public static final int view_expand_tab_item = 2131362458;
		public static final int view_expand_tab_one = 2131362459;
		public static final int view_expand_tab_two = 2131362460;
		public static final int view_multiple_item_checkbox = 2131362466;
		public static final int view_progress_dialog = 2131362468;
		public static final int view_signature_activity = 2131362470;
		public static final int view_single_item = 2131362471;
		public static final int view_slide_btn = 2131362472;
		public static final int visitor_door_list = 2131362477;
		public static final int vw_footer = 2131362485;
		public static final int vw_footer_v2_common = 2131362486;
		public static final int vw_footer_v2_windwill = 2131362487;
		public static final int vw_header_v2_common = 2131362488;
		public static final int vw_header_v2_gradient = 2131362489;
		public static final int vw_header_v2_windwill = 2131362490;
		public static final int vw_list_item = 2131362491;
		public static final int vw_scroll_view_content = 2131362492;
		public static final int vw_xscrollview_layout = 2131362493;
		/**
		 * The first of three consecutive blank finals. All three are assigned in the static block,
		 * in ascending order.
		 */
		public static final int wallet_coupon_item;
		public static final int wallet_main;
		public static final int wallet_redbag_item;
		public static final int web_h5_activity = 2131362497;
		public static final int welcome = 2131362499;
		public static final int wheel_picker_dialog_layout = 2131362500;

		static {
			common_page_with_lv = 2131361960;
			// integral_notice (2131362101) and integral_notice_item (2131362102) are adjacent. The
			// next initialized constant, integral_share_dialog, is 2131362103.
			integral_notice = 2131362101;
			integral_notice_item = 2131362102;
			// These two values, 2131362300 and 2131362301, fall between photo_select_item
			// (2131362292) and popwindow_service_number_menu (2131362305).
			points_exchange_success = 2131362300;
			points_firm_order = 2131362301;
			// The wallet values 2131362494 to 2131362496 sit between vw_xscrollview_layout
			// (2131362493) and web_h5_activity (2131362497).
			wallet_coupon_item = 2131362494;
			wallet_main = 2131362495;
			wallet_redbag_item = 2131362496;
		}
	}
	
	/**
	 * View IDs. These values start at 2131230720, below every Layout value, so an ID from one
	 * class never equals an ID from the other. They are also listed by name with ascending values
	 * and gaps. Uppercase names sort before lowercase ones.
	 */
	public static final class Id{ 

		/**
		 * The four BaseQuickAdapter entries hold consecutive values, 2131230720 through
		 * 2131230723.
		 */
		public static final int BaseQuickAdapter_databinding_support = 2131230720;
		public static final int BaseQuickAdapter_dragging_support = 2131230721;
		public static final int BaseQuickAdapter_swiping_support = 2131230722;
		public static final int BaseQuickAdapter_viewholder_support = 2131230723;
		public static final int EButton = 2131230724;
		public static final int FILL = 2131230725;
		public static final int LB_back = 2131230726;
		/**
		 * A blank final with no static initializer in Id. Java rejects a class that leaves a
		 * static blank final unassigned, so this field needs an assignment in a static block of Id
		 * before the class compiles.
		 */
		public static final int LButton;
		/**
		 * Like LButton, this is a blank final that Id never assigns. The gap between LB_back
		 * (2131230726) and STROKE (2131230729) leaves room for exactly two values.
		 */
		public static final int RButton;
		/**
		 * FILL and STROKE are view IDs here, not paint-style values. They are referenced by name
		 * like any other ID.
		 */
		public static final int STROKE = 2131230729;
		public static final int about = 2131230730;
		public static final int about_content = 2131230731;
		public static final int about_email = 2131230732;
		public static final int about_linear = 2131230733;
		public static final int about_logo = 2131230734;
		public static final int about_top = 2131230735;
		public static final int about_us = 2131230736;
		public static final int about_version = 2131230737;
		/**
		 * Names are case-sensitive and ordered in ASCII, so actName comes before act_list_img. The
		 * values follow the same order: 2131230739 comes before 2131230761.
		 */
		public static final int actName = 2131230739;
		public static final int act_list_img = 2131230761;
		public static final int act_list_img_rl = 2131230762;
		public static final int act_list_join = 2131230763;
		public static final int act_list_name = 2131230764;
		public static final int act_list_read = 2131230765;
		public static final int act_list_status = 2131230766;
		public static final int act_list_time = 2131230768;
		public static final int act_pb = 2131230772;
		/**
		 * action0 and the action_* entries that follow run consecutively from 2131230782 to
		 * 2131230801. Inserting a name in the middle of this run would shift every later value.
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
		public static final int add = 2131230806;
		public static final int add_comm = 2131230808;
		public static final int add_image_id = 2131230810;
		/**
		 * A blank final that Id never assigns, the same as LButton and RButton. It would need a
		 * static block assignment, with a value between add_image_id (2131230810) and adress
		 * (2131230822).
		 */
		public static final int address;
		/**
		 * adress and address are separate IDs with different values. A view found through one name
		 * is not reachable through the other.
		 */
		public static final int adress = 2131230822;
		/**
		 * Id.advert (2131230823) and Layout.advert (2131361876) share a name but not a value. Pass
		 * the Layout one where a layout is inflated, and the Id one where a view is looked up.
		 */
		public static final int advert = 2131230823;
		public static final int advertTitle = 2131230824;
		public static final int advert_img = 2131230826;
		public static final int advert_pictorial = 2131230827;
		public static final int advert_time = 2131230828;
		public static final int album = 2131230833;
		/**
		 * alertTitle and the alert_* entries are separate IDs. They run from 2131230834 to
		 * 2131230840, skipping 2131230836.
		 */
		public static final int alertTitle = 2131230834;
		public static final int alert_content = 2131230835;
		public static final int alert_input = 2131230837;
		public static final int alert_layout = 2131230838;
		public static final int alert_lbtn = 2131230839;
		public static final int alert_linear = 2131230840;
	}
}
