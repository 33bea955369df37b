package com.welvaza.communitysocial;

/**
 * Holder for resource identifiers, grouped by resource kind in nested classes. The outer class is
 * final and only exposes static members, so nothing reads or writes instance state.
 */
public final class AppResources {

    // Layout resource identifiers.
    public static final class LayoutIds {

        public static final int actmanage_upload_activity;

        public static final int add_content_pop;

        public static final int add_idle;

        public static final int add_idle_popupwindow;

        /**
         * Every initialized field here is a static final int with a constant initializer, so Java
         * inlines the value into each class that reads it. Changing a number therefore only
         * reaches callers that are recompiled. A stale caller keeps the old number and can inflate
         * the wrong layout.
         */
        public static final int add_idle_popupwindow_item = 2131361870;

        public static final int add_lend_radiobutton;

        public static final int add_quiz;

        public static final int add_ugc_popupwindow;

        public static final int add_ugc_popupwindow_item;

        public static final int adver_view;

        /**
         * Identifiers rise with the alphabetical order of the names, and neighbours often differ
         * by one. For example, advert is 2131361876 and advert_full_screen is 2131361877. A new
         * entry must take a value no other entry in this class uses, because a duplicate would
         * make two names inflate the same layout.
         */
        public static final int advert = 2131361876;

        public static final int advert_full_screen = 2131361877;

        public static final int advert_half_screen = 2131361878;

        /**
         * Gaps in the sequence, such as 2131361878 to 2131361880, are values no field here claims.
         * Reusing one of them still has to keep every value in this class distinct.
         */
        public static final int alert_common_progress = 2131361880;

        public static final int alert_dialog = 2131361881;

        public static final int alert_input_dialog = 2131361882;

        public static final int alert_list_dialog = 2131361883;

        public static final int alert_radio_alert = 2131361886;

        public static final int alert_radio_item = 2131361887;

        public static final int alert_version_update = 2131361888;

        public static final int anim_header = 2131361889;

        public static final int answer_user_view = 2131361890;

        public static final int bbs_answer_list_item;

        public static final int bbs_channel_detail_activity;

        public static final int bbs_channel_detail_header;

        public static final int bbs_common_list_item;

        public static final int bbs_header_view;

        public static final int bbs_header_view_item;

        public static final int bbs_header_view_item_one_line;

        /**
         * After a run of entries without initializers, the sequence resumes at 2131361904. Values
         * between initialized neighbours are not shown, so they cannot be assumed free when adding
         * a name in that range.
         */
        public static final int bbs_pictorial_comment_list_item = 2131361904;

        public static final int big_title_empty_view = 2131361905;

        public static final int bill_description_dialog = 2131361909;

        public static final int bill_pay_status_show = 2131361917;

        public static final int bottom_dialog = 2131361923;

        public static final int bottom_menu_view = 2131361924;

        public static final int broadcast_list = 2131361925;

        public static final int broadcast_notice_item = 2131361926;

        public static final int broadcast_tip = 2131361927;

        public static final int business_service_item_left = 2131361932;

        public static final int business_service_item_right = 2131361933;

        public static final int camera = 2131361934;

        public static final int child_comment_click_popupwindow;

        public static final int chlid_comment_list_item;

        public static final int collect_pgc_content_list_item = 2131361943;

        public static final int comment_user_view = 2131361944;

        public static final int common_back_share_view = 2131361945;

        public static final int common_dialog = 2131361946;

        /**
         * Names ending in _huarun sit next to their plain counterparts, such as common_dialog and
         * common_dialog_huarun. They are separate identifiers with distinct values, so a caller
         * must pick one explicitly.
         */
        public static final int common_dialog_huarun = 2131361947;

        public static final int common_home_title = 2131361951;

        public static final int common_huarun_page_with_lv = 2131361952;

        public static final int common_input = 2131361953;

        public static final int common_line = 2131361954;

        public static final int common_list_empty_view = 2131361955;

        public static final int common_list_empty_view_with_button;

        public static final int common_listview;

        public static final int common_menu_item = 2131361958;

        public static final int common_page_with_lv;

        public static final int common_page_with_refreshlv;

        public static final int common_parise_comment = 2131361962;

        public static final int common_popup_list_item = 2131361964;

        public static final int common_refreshlistview;

        public static final int common_slide_page;

        public static final int common_suduku = 2131361967;

        public static final int common_title = 2131361968;

        public static final int common_title_huarun = 2131361969;

        public static final int common_title_white = 2131361971;

        public static final int common_ugc_list_item = 2131361972;

        public static final int common_viepager;

        public static final int community_activity_view;

        public static final int community_house_list_item = 2131361977;

        public static final int communiyty_act_list_item;

        public static final int content_spread_dialog = 2131361979;

        public static final int custom_datetime = 2131361981;

        public static final int custom_num_picker = 2131361983;

        public static final int custom_progress_dialog = 2131361984;

        public static final int custom_toast_dialog = 2131361985;

        public static final int detail_message_all_item;

        public static final int detail_message_child_comment_lay = 2131361987;

        public static final int detail_message_head_item = 2131361988;

        public static final int dialog_select_photo = 2131361991;

        public static final int dialog_upload_photo = 2131361992;

        public static final int dialog_wheel = 2131361993;

        public static final int divider;

        public static final int dropdown_list_layout = 2131361998;

        public static final int dynamic_image_container = 2131361999;

        public static final int edit_image = 2131362000;

        public static final int floor_item = 2131362022;

        public static final int gridview_item = 2131362025;

        public static final int guide_item = 2131362028;

        public static final int guide_lottery_popupwindow = 2131362029;

        public static final int guide_popupwindow;

        public static final int handle_result_layout = 2131362033;

        public static final int header_ico;

        public static final int help_document_item = 2131362036;

        public static final int hms_download_progress = 2131362037;

        public static final int home_service = 2131362041;

        public static final int hot_list_item = 2131362047;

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

        public static final int idle_detail_activity;

        public static final int idle_detail_bottom_menu_view = 2131362074;

        public static final int idle_detail_head_view = 2131362075;

        public static final int idle_detail_header;

        public static final int idle_detail_list_top_head = 2131362077;

        public static final int idle_fragment;

        public static final int idle_list;

        public static final int idle_list_item = 2131362080;

        public static final int idle_list_item_header = 2131362081;

        public static final int idle_list_item_view;

        public static final int idle_market_grid_view_item;

        public static final int idle_market_view;

        public static final int idle_pic_list_item;

        public static final int idle_share = 2131362086;

        public static final int idle_type;

        public static final int idle_type_item;

        public static final int im_contact_detail = 2131362089;

        public static final int im_contact_group_item = 2131362090;

        public static final int im_contact_item = 2131362091;

        public static final int im_contact_list = 2131362092;

        public static final int im_conversation = 2131362093;

        public static final int im_message_friend_item = 2131362094;

        public static final int im_message_mine_item = 2131362095;

        public static final int im_message_notic_item = 2131362096;

        public static final int image_listviewer_activity = 2131362097;

        /**
         * Names that differ only by a digit suffix are unrelated constants. Here
         * image_listviewer_activity2 is 2131362098 and image_listviewer_activity is 2131362097, so
         * renaming either one silently changes which layout a caller gets.
         */
        public static final int image_listviewer_activity2 = 2131362098;

        public static final int image_viewpager_demo = 2131362099;

        public static final int integral_share_dialog = 2131362103;

        public static final int invite_rent_layout = 2131362104;

        public static final int item_excellent_employee = 2131362105;

        public static final int item_goodpraise;

        public static final int item_house_keeper = 2131362107;

        public static final int item_propertypublicservice = 2131362108;

        public static final int layout_error = 2131362110;

        public static final int layout_tip = 2131362113;

        public static final int layout_ugc;

        public static final int lease_house_change_pop_window = 2131362115;

        public static final int lease_house_keeper_pop_window = 2131362116;

        public static final int line_view = 2131362117;

        public static final int listview_footer = 2131362118;

        public static final int manage_act_list_item;

        public static final int me_idle_item = 2131362122;

        public static final int message_center_empty_view = 2131362123;

        public static final int message_praise_comment_list = 2131362124;

        public static final int message_system_item = 2131362125;

        public static final int mooncard_pay_ok = 2131362131;

        public static final int more_topic_item;

        public static final int my_neighbor_fragment;

        public static final int my_quiz_item;

        public static final int neighbor_help_child_fragment;

        public static final int neighbor_help_fragment;

        public static final int neighbor_quiz_item;

        public static final int neighor_help;

        public static final int new_owner_goin = 2131362162;

        public static final int new_pgc_life_content_view;

        public static final int new_pictotial_item;

        public static final int new_pictotial_list;

        public static final int new_pictotial_list_item;

        public static final int new_share_menu = 2131362167;

        public static final int new_talk_fragment = 2131362168;

        public static final int new_talk_item = 2131362169;

        /**
         * The notification_* entries take consecutive values from 2131362171 to 2131362185.
         * Inserting a name inside this block would break that numbering unless existing values are
         * shifted, and shifting them only takes effect in callers that are recompiled.
         */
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

        public static final int parent_comment_item = 2131362256;

        public static final int pay_cancel_dialog = 2131362257;

        public static final int pay_method_item = 2131362258;

        public static final int pay_result = 2131362259;

        public static final int perfect_gender = 2131362261;

        public static final int perfect_information_dialog = 2131362262;

        public static final int perfect_personal_information = 2131362263;

        public static final int personal_home_page;

        public static final int personal_home_page_head = 2131362265;

        public static final int personal_home_page_item;

        public static final int personal_home_page_top_item;

        public static final int pgc_ad;

        public static final int pgc_content_fragment;

        public static final int pgc_item_common_bottom = 2131362270;

        /**
         * The _v2 variants, for example pgc_item_common_bottom_v2 = 2131362271 next to
         * pgc_item_common_bottom = 2131362270, are distinct layouts. Switching a caller from one
         * to the other changes the inflated view.
         */
        public static final int pgc_item_common_bottom_v2 = 2131362271;

        public static final int pgc_life_activity_content_list_item;

        public static final int pgc_life_community_content_list_item;

        public static final int pgc_life_content_layout;

        public static final int pgc_load_more;

        public static final int pgc_one_big_pic_item;

        public static final int pgc_one_big_pic_item_v2;

        public static final int pgc_one_small_pic_item;

        public static final int pgc_one_small_pic_item_v2;

        public static final int pgc_pic_card;

        public static final int pgc_recomend_one_big_pic;

        public static final int pgc_share = 2131362282;

        public static final int pgc_text_card;

        public static final int pgc_three_small_pic_item;

        public static final int pgc_three_small_pic_item_v2;

        public static final int pgc_two_col_item;

        public static final int pgc_two_col_item_v2 = 2131362287;

        public static final int pgc_v2_view = 2131362288;

        public static final int pgc_view;

        public static final int pgc_word_item;

        public static final int pgc_word_item_v2;

        public static final int photo_select_item = 2131362292;

        public static final int pictorial_class_gv_item;

        public static final int pictorial_class_list;

        public static final int pictorial_detail;

        public static final int pictorial_load_comment_foot;

        public static final int pictorial_quiz_list;

        public static final int pictotial_item;

        public static final int pictotial_list;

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

        public static final int quiz_answ;

        public static final int quiz_detail_list_header;

        public static final int quiz_scope_title;

        public static final int quiz_type;

        public static final int quiz_type_item;

        public static final int recommend_pictorial_list_item;

        public static final int release_content_head_item = 2131362339;

        public static final int release_pgc_share = 2131362341;

        public static final int rent_type_temp_layout = 2131362342;

        public static final int resident_house_item = 2131362343;

        public static final int route_create;

        public static final int route_detail;

        public static final int route_item;

        public static final int route_list;

        public static final int row_four_service = 2131362348;

        public static final int row_one_menu = 2131362349;

        public static final int row_one_service = 2131362350;

        public static final int row_three_service = 2131362351;

        public static final int row_two_service = 2131362352;

        public static final int row_two_service2 = 2131362353;

        public static final int scan_camera = 2131362354;

        public static final int scope_view;

        public static final int scratch_tickets_dialog = 2131362356;

        public static final int search_box = 2131362358;

        public static final int select_dialog_item_material = 2131362359;

        public static final int select_dialog_multichoice_material = 2131362360;

        public static final int select_dialog_singlechoice_material = 2131362361;

        public static final int select_more_item = 2131362362;

        public static final int select_more_photo = 2131362363;

        public static final int select_pic = 2131362364;

        public static final int share = 2131362369;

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

        public static final int slide_view;

        public static final int slide_view_item;

        public static final int slide_view_merge = 2131362385;

        public static final int slide_view_more;

        public static final int slidebar_indicator = 2131362387;

        public static final int slidebar_title_green = 2131362388;

        public static final int startup_dialog = 2131362392;

        public static final int suggest = 2131362393;

        public static final int suggest_detail = 2131362394;

        public static final int suggest_detail_item = 2131362395;

        public static final int suggest_item = 2131362396;

        /**
         * Field names must stay valid Java identifiers, so they use underscores. Renaming a field
         * breaks every caller that refers to it by name, even if the value stays the same.
         */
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

        public static final int topic_detail_activity;

        public static final int topic_detail_header_view;

        public static final int topic_list_item;

        public static final int transparent_layout = 2131362436;

        public static final int ugc_detail_activity;

        public static final int ugc_detail_head_view = 2131362438;

        public static final int ugc_detail_header;

        public static final int ugc_item_comment_view;

        public static final int ugc_list_activity;

        public static final int ugc_list_delete_dialog;

        public static final int ugc_list_item;

        public static final int ugc_new_bottom_menu_view = 2131362444;

        public static final int ugc_normal = 2131362445;

        public static final int ugc_praise_comment = 2131362446;

        public static final int ugc_report_activity;

        public static final int ugc_topic_item = 2131362448;

        public static final int user_img_item;

        public static final int user_img_small_item = 2131362453;

        public static final int view_alert_list_dialog = 2131362454;

        public static final int view_datetime_picker = 2131362455;

        public static final int view_expand_tab_button = 2131362457;

        public static final int view_expand_tab_item = 2131362458;

        public static final int view_expand_tab_one = 2131362459;

        public static final int view_expand_tab_two = 2131362460;

        public static final int view_expandablelistview_item_title;

        public static final int view_multiple_item_checkbox = 2131362466;

        public static final int view_progress_dialog = 2131362468;

        public static final int view_signature_activity = 2131362470;

        public static final int view_single_item;

        public static final int view_slide_btn = 2131362472;

        public static final int viewflipper_item_view;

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

        public static final int web_h5_activity = 2131362497;

        public static final int welcome = 2131362499;

        /**
         * This is the last entry, and its value 2131362500 is the highest one shown in this class.
         * An entry that sorts after it alphabetically would continue the ascending order above
         * this value.
         */
        public static final int wheel_picker_dialog_layout = 2131362500;
    }
}
