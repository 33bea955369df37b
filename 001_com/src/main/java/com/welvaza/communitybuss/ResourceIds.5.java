package com.welvaza.communitybuss;

/*
 * Resource id constants, grouped by resource type: layouts and view ids.
 */
public final class ResourceIds {

	/**
	 * Layout resource ids, all sharing the 0x7f0a high half, so every value lies in
	 * 0x7f0a0000..0x7f0aFFFF. The low 16 bits are an index within that range. Gaps in the sequence
	 * (for example 0x7f0a001a to 0x7f0a001c) are not free slots to fill by hand, because each
	 * value has to match the id the resource table gives that layout.
	 */
	public static final class Layout {

        /**
         * Each constant is a compile-time int, so javac copies the value into every class that
         * reads it instead of reading it from this class at run time. If a value changes here,
         * every class that uses it has to be recompiled, or it keeps the old number.
         */
        public static final int abc_action_bar_title_item=0x7f0a0000;
        public static final int abc_action_bar_up_container=0x7f0a0001;
        public static final int abc_action_bar_view_list_nav_layout=0x7f0a0002;
        public static final int abc_action_menu_item_layout=0x7f0a0003;
        public static final int abc_action_menu_layout=0x7f0a0004;
        public static final int abc_action_mode_bar=0x7f0a0005;
        public static final int abc_action_mode_close_item_material=0x7f0a0006;
        public static final int abc_activity_chooser_view=0x7f0a0007;
        public static final int abc_activity_chooser_view_list_item=0x7f0a0008;
        public static final int abc_alert_dialog_button_bar_material=0x7f0a0009;
        public static final int abc_alert_dialog_material=0x7f0a000a;
        public static final int abc_alert_dialog_title_material=0x7f0a000b;
        public static final int abc_dialog_title_material=0x7f0a000c;
        public static final int abc_expanded_menu_layout=0x7f0a000d;
        public static final int abc_list_menu_item_checkbox=0x7f0a000e;
        public static final int abc_list_menu_item_icon=0x7f0a000f;
        public static final int abc_list_menu_item_layout=0x7f0a0010;
        public static final int abc_list_menu_item_radio=0x7f0a0011;
        public static final int abc_popup_menu_header_item_layout=0x7f0a0012;
        public static final int abc_popup_menu_item_layout=0x7f0a0013;
        public static final int abc_screen_content_include=0x7f0a0014;
        public static final int abc_screen_simple=0x7f0a0015;
        public static final int abc_screen_simple_overlay_action_mode=0x7f0a0016;
        public static final int abc_screen_toolbar=0x7f0a0017;
        public static final int abc_search_dropdown_item_icons_2line=0x7f0a0018;
        public static final int abc_search_view=0x7f0a0019;
        public static final int abc_select_dialog_material=0x7f0a001a;
        /**
         * The jump from 0x7f0a001a straight to 0x7f0a001c means the low half is not a dense index
         * over this list. Code must not turn an entry's position in this class into its id, or an
         * id into a position, by arithmetic.
         */
        public static final int act_act_manage_list=0x7f0a001c;
        public static final int act_excellent_employee=0x7f0a0028;
        public static final int act_face=0x7f0a0029;
        /**
         * act_face and act_face_updata_info are 0x7f0a0029 and 0x7f0a002a, one apart. That
         * adjacency comes from the ordering of the names and carries no link between the two
         * layouts.
         */
        public static final int act_face_updata_info=0x7f0a002a;
        public static final int act_prestore=0x7f0a0030;
        public static final int act_privacy=0x7f0a0031;
        public static final int act_property_notice_layout=0x7f0a0032;
        public static final int act_propertypublicservice=0x7f0a0033;
        public static final int act_shareapp_main_new=0x7f0a0034;
        public static final int act_user_view=0x7f0a0035;
        public static final int activity_about_us=0x7f0a0036;
        public static final int activity_common_web_sdk=0x7f0a0037;
        public static final int add_evaluate=0x7f0a004b;
        public static final int advert=0x7f0a0054;
        public static final int advert_full_screen=0x7f0a0055;
        public static final int advert_half_screen=0x7f0a0056;
        public static final int alert_comment_order=0x7f0a0057;
        public static final int alert_common_progress=0x7f0a0058;
        public static final int alert_dialog=0x7f0a0059;
        public static final int alert_input_dialog=0x7f0a005a;
        public static final int alert_list_dialog=0x7f0a005b;
        public static final int alert_radio_alert=0x7f0a005e;
        public static final int alert_radio_item=0x7f0a005f;
        public static final int alert_version_update=0x7f0a0060;
        public static final int big_title_empty_view=0x7f0a0071;
        public static final int bill_description_dialog=0x7f0a0075;
        public static final int bill_pay_status_show=0x7f0a007d;
        public static final int bottom_dialog=0x7f0a0083;
        public static final int broadcast_list=0x7f0a0085;
        public static final int broadcast_notice_item=0x7f0a0086;
        public static final int business_service_item_left=0x7f0a008c;
        public static final int business_service_item_right=0x7f0a008d;
        public static final int camera=0x7f0a008e;
        public static final int cart=0x7f0a008f;
        public static final int cart_item=0x7f0a0090;
        public static final int cart_item_amount_dialog=0x7f0a0091;
        public static final int cart_item_item=0x7f0a0092;
        public static final int collect_pgc_content_list_item=0x7f0a0097;
        public static final int common_back_share_view=0x7f0a0099;
        public static final int common_dialog=0x7f0a009a;
        public static final int common_dialog_huarun=0x7f0a009b;
        public static final int common_home_title=0x7f0a009f;
        public static final int common_huarun_page_with_lv=0x7f0a00a0;
        public static final int common_input=0x7f0a00a1;
        public static final int common_line=0x7f0a00a2;
        public static final int common_list_empty_view=0x7f0a00a3;
        public static final int common_list_empty_view_with_button=0x7f0a00a4;
        public static final int common_listview=0x7f0a00a5;
        public static final int common_menu_item=0x7f0a00a6;
        public static final int common_noscroll_listview=0x7f0a00a7;
        public static final int common_page_with_lv=0x7f0a00a8;
        public static final int common_page_with_refreshlv=0x7f0a00a9;
        public static final int common_parise_comment=0x7f0a00aa;
        public static final int common_popup_list_item=0x7f0a00ac;
        public static final int common_refreshlistview=0x7f0a00ad;
        public static final int common_slide_page=0x7f0a00ae;
        public static final int common_suduku=0x7f0a00af;
        public static final int common_title=0x7f0a00b0;
        public static final int common_title_huarun=0x7f0a00b1;
        public static final int common_title_three=0x7f0a00b2;
        public static final int common_title_white=0x7f0a00b3;
        public static final int common_viepager=0x7f0a00b5;
        public static final int community_house_list_item=0x7f0a00b9;
        public static final int content_spread_dialog=0x7f0a00bb;
        public static final int convenience_product_detail=0x7f0a00bc;
        public static final int custom_datetime=0x7f0a00bd;
        public static final int custom_num_picker=0x7f0a00bf;
        public static final int custom_progress_dialog=0x7f0a00c0;
        public static final int custom_toast_dialog=0x7f0a00c1;
        public static final int dialog_select_photo=0x7f0a00c7;
        public static final int dialog_upload_photo=0x7f0a00c8;
        public static final int dialog_wheel=0x7f0a00c9;
        public static final int dropdown_list_layout=0x7f0a00ce;
        public static final int dynamic_image_container=0x7f0a00cf;
        public static final int edit_image=0x7f0a00d0;
        public static final int gridview_item=0x7f0a00e9;
        public static final int groupbuy_detail_start=0x7f0a00ea;
        public static final int groupbuy_item=0x7f0a00eb;
        public static final int guide_item=0x7f0a00ec;
        public static final int guide_lottery_popupwindow=0x7f0a00ed;
        public static final int guide_popupwindow=0x7f0a00ee;
        public static final int handle_result_layout=0x7f0a00f1;
        public static final int help_document_item=0x7f0a00f4;
        /**
         * Layout names here follow resource file names and are kept exactly as they are, including
         * odd spellings such as act_face_updata_info, house_other_menber and order_cancle_refund.
         * Renaming a constant alone breaks the match with its resource.
         */
        public static final int hms_download_progress=0x7f0a00f5;
        public static final int home_service=0x7f0a00f9;
        public static final int home_service_fragment=0x7f0a00fa;
        public static final int home_service_goods_item_detail=0x7f0a00fb;
        public static final int home_service_list=0x7f0a00fc;
        public static final int home_service_order_detail=0x7f0a00fd;
        public static final int home_service_order_item=0x7f0a00fe;
        public static final int house_approve_toast=0x7f0a0100;
        public static final int house_certify_layout=0x7f0a0101;
        public static final int house_footview=0x7f0a0103;
        public static final int house_hold_apply_check_layout=0x7f0a0104;
        public static final int house_manage_huarun_item=0x7f0a0105;
        public static final int house_manage_item=0x7f0a0106;
        public static final int house_member_header=0x7f0a0107;
        public static final int house_member_huarun_item=0x7f0a0108;
        public static final int house_member_item=0x7f0a0109;
        public static final int house_other_menber=0x7f0a010a;
        public static final int house_rent_agree=0x7f0a010b;
        public static final int house_rent_detail=0x7f0a010c;
        public static final int house_rent_reservation=0x7f0a010d;
        public static final int house_rentout=0x7f0a010e;
        public static final int house_rentout_item=0x7f0a010f;
        public static final int house_reservation_item=0x7f0a0110;
        public static final int hs_firm_order=0x7f0a0111;
        public static final int hs_pay_method_item=0x7f0a0112;
        public static final int hs_pay_order=0x7f0a0113;
        public static final int hs_pay_result=0x7f0a0114;
        public static final int hs_select_datetime=0x7f0a0115;
        public static final int hs_select_datetime_gv=0x7f0a0116;
        public static final int hs_select_datetime_item=0x7f0a0117;
        public static final int idle_collect_gridview_item=0x7f0a0118;
        public static final int idle_market_grid_view_item=0x7f0a0123;
        public static final int im_contact_detail=0x7f0a0129;
        public static final int im_contact_group_item=0x7f0a012a;
        public static final int im_contact_item=0x7f0a012b;
        public static final int im_contact_list=0x7f0a012c;
        public static final int im_conversation=0x7f0a012d;
        public static final int im_message_friend_item=0x7f0a012e;
        public static final int im_message_mine_item=0x7f0a012f;
        public static final int im_message_notic_item=0x7f0a0130;
        public static final int image_listviewer_activity=0x7f0a0131;
        public static final int image_listviewer_activity2=0x7f0a0132;
        public static final int image_viewpager_demo=0x7f0a0133;
        public static final int impress_tag_check=0x7f0a0134;
        public static final int integral_share_dialog=0x7f0a0137;
        public static final int invite_rent_layout=0x7f0a0138;
        public static final int item_excellent_employee=0x7f0a0139;
        public static final int item_house_keeper=0x7f0a013b;
        public static final int item_propertypublicservice=0x7f0a013c;
        public static final int kindpopupwindow=0x7f0a013d;
        public static final int layout_error=0x7f0a013e;
        public static final int layout_tip=0x7f0a0141;
        public static final int lease_house_change_pop_window=0x7f0a0143;
        public static final int lease_house_keeper_pop_window=0x7f0a0144;
        public static final int line_view=0x7f0a0145;
        public static final int listview_footer=0x7f0a0146;
        public static final int message_center_empty_view=0x7f0a014b;
        public static final int message_praise_comment_list=0x7f0a014c;
        public static final int message_system_item=0x7f0a014d;
        public static final int mooncard_pay_ok=0x7f0a0153;
        public static final int my_order_detail=0x7f0a0156;
        public static final int my_order_detail_item=0x7f0a0157;
        public static final int my_order_firmorder=0x7f0a0158;
        public static final int my_order_firmorder_order=0x7f0a0159;
        public static final int my_order_firmorder_orderitem=0x7f0a015a;
        public static final int my_order_item=0x7f0a015b;
        public static final int my_order_item_item=0x7f0a015c;
        public static final int my_orders=0x7f0a015d;
        public static final int new_owner_goin=0x7f0a0172;
        public static final int new_share_menu=0x7f0a0177;
        public static final int notification_action=0x7f0a017b;
        public static final int notification_action_tombstone=0x7f0a017c;
        public static final int notification_media_action=0x7f0a017d;
        public static final int notification_media_cancel_action=0x7f0a017e;
        public static final int notification_template_big_media=0x7f0a017f;
        public static final int notification_template_big_media_custom=0x7f0a0180;
        public static final int notification_template_big_media_narrow=0x7f0a0181;
        public static final int notification_template_big_media_narrow_custom=0x7f0a0182;
        public static final int notification_template_custom_big=0x7f0a0183;
        public static final int notification_template_icon_group=0x7f0a0184;
        public static final int notification_template_lines_media=0x7f0a0185;
        public static final int notification_template_media=0x7f0a0186;
        public static final int notification_template_media_custom=0x7f0a0187;
        public static final int notification_template_part_chronometer=0x7f0a0188;
        public static final int notification_template_part_time=0x7f0a0189;
        public static final int number_picker=0x7f0a018a;
        public static final int numeric_manage_activity=0x7f0a018b;
        public static final int open_red_packet_dialog=0x7f0a0197;
        public static final int order_address=0x7f0a0198;
        public static final int order_all=0x7f0a0199;
        public static final int order_cancle_refund=0x7f0a019a;
        public static final int owner_about_us=0x7f0a019c;
        public static final int owner_about_yuejia=0x7f0a019d;
        public static final int owner_add_address=0x7f0a019e;
        public static final int owner_address_item=0x7f0a019f;
        public static final int owner_address_list_item=0x7f0a01a0;
        public static final int owner_choose_city=0x7f0a01a1;
        public static final int owner_choose_city_item=0x7f0a01a2;
        public static final int owner_choose_community=0x7f0a01a3;
        public static final int owner_choose_community_item=0x7f0a01a4;
        public static final int owner_choose_community_new=0x7f0a01a5;
        public static final int owner_choose_profession=0x7f0a01a6;
        public static final int owner_choose_profession_child=0x7f0a01a7;
        public static final int owner_choose_profession_group=0x7f0a01a8;
        public static final int owner_collect_item=0x7f0a01a9;
        public static final int owner_forget_password=0x7f0a01aa;
        public static final int owner_gender_selection=0x7f0a01ab;
        public static final int owner_goin=0x7f0a01ac;
        public static final int owner_house_item=0x7f0a01ad;
        public static final int owner_info=0x7f0a01ae;
        public static final int owner_info_edit=0x7f0a01af;
        public static final int owner_info_for_joylife=0x7f0a01b0;
        public static final int owner_login=0x7f0a01b1;
        public static final int owner_message_center_item=0x7f0a01b2;
        public static final int owner_message_setting=0x7f0a01b3;
        public static final int owner_register=0x7f0a01b4;
        public static final int owner_selecte_address_list_item=0x7f0a01b5;
        public static final int owner_setting=0x7f0a01b6;
        public static final int owner_theme_active_fragment=0x7f0a01b7;
        public static final int owner_theme_actmanage_list_item=0x7f0a01b8;
        public static final int owner_theme_fragment_bottom_layout=0x7f0a01b9;
        public static final int owner_theme_idle_fragment=0x7f0a01ba;
        public static final int owner_theme_life_fragment=0x7f0a01bb;
        public static final int owner_theme_yuejia=0x7f0a01bc;
        public static final int owner_top_view=0x7f0a01bd;
        public static final int owner_update_password=0x7f0a01be;
        public static final int owner_update_phone_number=0x7f0a01bf;
        public static final int owner_verify_phone_number=0x7f0a01c0;
        public static final int owner_winning_detail=0x7f0a01c1;
        public static final int owner_winning_item=0x7f0a01c2;
        public static final int owner_winning_notice_activity=0x7f0a01c3;
        public static final int owner_winning_record_detail=0x7f0a01c4;
        public static final int owner_winning_record_detail_common_item=0x7f0a01c5;
        public static final int owner_winning_record_detail_cost=0x7f0a01c6;
        public static final int owner_winning_record_detail_entity_offline=0x7f0a01c7;
        public static final int owner_winning_record_detail_entity_online=0x7f0a01c8;
        public static final int owner_winning_record_detail_recharge=0x7f0a01c9;
        public static final int owner_winning_record_detail_xc_coin=0x7f0a01ca;
        public static final int owner_winning_record_item=0x7f0a01cb;
        public static final int pager_navigator_layout=0x7f0a01cd;
        public static final int pager_navigator_layout_no_scroll=0x7f0a01ce;
        public static final int pay_cancel_dialog=0x7f0a01d1;
        public static final int pay_method_item=0x7f0a01d2;
        public static final int pay_result=0x7f0a01d3;
        public static final int perfect_gender=0x7f0a01d5;
        public static final int perfect_information_dialog=0x7f0a01d6;
        public static final int perfect_personal_information=0x7f0a01d7;
        public static final int pgc_life_activity_content_list_item=0x7f0a01e0;
        public static final int pgc_life_community_content_list_item=0x7f0a01e1;
        public static final int photo_select_item=0x7f0a01f4;
        public static final int popwindow_service_number_menu=0x7f0a0201;
        public static final int pre_community_house_list_item=0x7f0a0202;
        public static final int pre_deposit_dialog=0x7f0a0203;
        public static final int prestore_discount_item=0x7f0a0204;
        public static final int prestore_discount_itemname_item=0x7f0a0205;
        public static final int prestore_discount_itemname_item2=0x7f0a0206;
        public static final int prestore_discount_money_item=0x7f0a0207;
        public static final int prestore_discount_unsuited=0x7f0a0208;
        public static final int product_detail_pic_item=0x7f0a0209;
        public static final int product_detail_txt_item=0x7f0a020a;
        public static final int property_notice_act_list_item=0x7f0a020b;
        public static final int property_notice_view=0x7f0a020c;
        public static final int property_notice_view_item=0x7f0a020d;
        public static final int property_star_view=0x7f0a0211;
        public static final int pull_updown_footer=0x7f0a0212;
        public static final int pull_updown_footer_for_uhome_new=0x7f0a0213;
        public static final int pull_updown_header=0x7f0a0214;
        public static final int pull_updown_header_for_uhome=0x7f0a0215;
        public static final int pull_updown_header_for_uhome_new=0x7f0a0216;
        /**
         * Layouts with the push_ and notification_ prefixes are still in the same 0x7f0a range, so
         * they cannot be told apart from activity layouts by number. Only the name shows what a
         * layout is for.
         */
        public static final int push_expandable_big_image_notification=0x7f0a0217;
        public static final int push_expandable_big_text_notification=0x7f0a0218;
        public static final int push_pure_pic_notification=0x7f0a0219;
        public static final int quick_view_load_more=0x7f0a021a;
        public static final int quiz_scope_title=0x7f0a021d;
        public static final int reason_check=0x7f0a0220;
        public static final int release_lease_house_activity=0x7f0a0224;
        public static final int rent_type_temp_layout=0x7f0a0226;
        public static final int resident_house_item=0x7f0a0227;
        public static final int route_list=0x7f0a022b;
        public static final int row_four_service=0x7f0a022c;
        public static final int row_one_menu=0x7f0a022d;
        public static final int row_one_service=0x7f0a022e;
        public static final int row_three_service=0x7f0a022f;
        public static final int row_two_service=0x7f0a0230;
        public static final int row_two_service2=0x7f0a0231;
        public static final int scan_camera=0x7f0a0232;
        public static final int scratch_tickets_dialog=0x7f0a0234;
        public static final int search_box=0x7f0a0236;
        public static final int select_dialog_item_material=0x7f0a0237;
        public static final int select_dialog_multichoice_material=0x7f0a0238;
        public static final int select_dialog_singlechoice_material=0x7f0a0239;
        public static final int select_more_item=0x7f0a023a;
        public static final int select_more_photo=0x7f0a023b;
        public static final int select_pic=0x7f0a023c;
        public static final int select_reason_view=0x7f0a023d;
        public static final int share_popupwindow=0x7f0a0242;
        public static final int share_popupwindow_center=0x7f0a0243;
        public static final int shareapp_detail_activity=0x7f0a0244;
        public static final int shareapp_detail_activity_header=0x7f0a0245;
        public static final int shareapp_detail_item=0x7f0a0246;
        public static final int shareapp_main_activity=0x7f0a0247;
        public static final int shareapp_recharge_activity=0x7f0a0248;
        public static final int shareapp_recharge_feedback_activity=0x7f0a0249;
        public static final int shareapp_rules_activity=0x7f0a024a;
        public static final int shareapp_rules_item=0x7f0a024b;
        public static final int shareapp_share_dialog=0x7f0a024c;
        public static final int shareapp_submit_num_dialog=0x7f0a024d;
        public static final int slide_view_merge=0x7f0a0251;
        public static final int slidebar_indicator=0x7f0a0253;
        public static final int slidebar_title_green=0x7f0a0254;
        public static final int startup_dialog=0x7f0a0258;
        public static final int suggest=0x7f0a0259;
        public static final int suggest_detail=0x7f0a025a;
        public static final int suggest_detail_item=0x7f0a025b;
        public static final int suggest_item=0x7f0a025c;
        public static final int support_simple_spinner_dropdown_item=0x7f0a025d;
        public static final int swipeback_layout=0x7f0a0265;
        public static final int tab_top=0x7f0a0266;
        /**
         * tempalte_view_leave_application_item keeps its spelling, which differs from the
         * template_ names around it. It still sorts before template_detail: 'm' comes before 'p'
         * in "tem", so its value 0x7f0a0267 sits just below 0x7f0a0268.
         */
        public static final int tempalte_view_leave_application_item=0x7f0a0267;
        public static final int template_detail=0x7f0a0268;
        public static final int template_expandabletv=0x7f0a0269;
        public static final int template_file_child_item=0x7f0a026a;
        public static final int template_file_group_item=0x7f0a026b;
        public static final int template_file_list_window=0x7f0a026c;
        public static final int template_title=0x7f0a026d;
        public static final int template_view_area_item=0x7f0a026e;
        public static final int template_view_check_item=0x7f0a026f;
        public static final int template_view_checkbox_item=0x7f0a0270;
        public static final int template_view_handler_checkbox=0x7f0a0271;
        public static final int template_view_handler_checkbox_item=0x7f0a0272;
        public static final int template_view_handler_radio_item=0x7f0a0273;
        public static final int template_view_listview=0x7f0a0274;
        public static final int template_view_listview_bbtn=0x7f0a0275;
        public static final int template_view_location_item=0x7f0a0276;
        public static final int template_view_pay_price_item=0x7f0a0277;
        public static final int template_view_problem_item=0x7f0a0278;
        public static final int template_view_problem_listview=0x7f0a0279;
        public static final int template_view_quick_reply_item=0x7f0a027a;
        public static final int template_view_quick_reply_popup=0x7f0a027b;
        public static final int template_view_radio_item=0x7f0a027c;
        public static final int template_view_rating_bar=0x7f0a027d;
        public static final int template_view_services_listview=0x7f0a027e;
        public static final int text_black_item=0x7f0a027f;
        public static final int transparent_layout=0x7f0a0284;
        public static final int user_img_small_item=0x7f0a0295;
        public static final int view_alert_list_dialog=0x7f0a0296;
        public static final int view_datetime_picker=0x7f0a0297;
        public static final int view_expand_tab_button=0x7f0a0299;
        public static final int view_expand_tab_item=0x7f0a029a;
        public static final int view_expand_tab_one=0x7f0a029b;
        public static final int view_expand_tab_two=0x7f0a029c;
        public static final int view_multiple_item_checkbox=0x7f0a02a2;
        public static final int view_progress_dialog=0x7f0a02a4;
        public static final int view_signature_activity=0x7f0a02a6;
        public static final int view_single_item=0x7f0a02a7;
        public static final int view_slide_btn=0x7f0a02a8;
        public static final int visitor_door_list=0x7f0a02ad;
        public static final int vw_footer=0x7f0a02b5;
        public static final int vw_footer_v2_common=0x7f0a02b6;
        public static final int vw_footer_v2_windwill=0x7f0a02b7;
        public static final int vw_header_v2_common=0x7f0a02b8;
        public static final int vw_header_v2_gradient=0x7f0a02b9;
        public static final int vw_header_v2_windwill=0x7f0a02ba;
        public static final int vw_list_item=0x7f0a02bb;
        public static final int vw_scroll_view_content=0x7f0a02bc;
        public static final int vw_xscrollview_layout=0x7f0a02bd;
        public static final int web_h5_activity=0x7f0a02c1;
        public static final int welcome=0x7f0a02c3;
        public static final int wheel_picker_dialog_layout=0x7f0a02c4;
        /**
         * yawp_comment has the highest value in this class, 0x7f0a02c5, which is 709 in decimal.
         * No layout id here goes past that, so code sizing a lookup by the low half would need at
         * least 710 slots.
         */
        public static final int yawp_comment=0x7f0a02c5;
    }

    /**
     * View ids share the 0x7f08 high half, which differs from the 0x7f0a of Layout. An id from one
     * group can therefore never equal an id from the other, and a mixed-up lookup fails rather
     * than quietly hitting the wrong resource.
     */
    public static final class Id{
        /**
         * The four BaseQuickAdapter_* entries take the lowest values in this group, 0x7f080000 to
         * 0x7f080003, because uppercase letters sort before lowercase ones.
         */
        public static final int BaseQuickAdapter_databinding_support=0x7f080000;
        public static final int BaseQuickAdapter_dragging_support=0x7f080001;
        public static final int BaseQuickAdapter_swiping_support=0x7f080002;
        public static final int BaseQuickAdapter_viewholder_support=0x7f080003;
        /**
         * EButton, FILL, LB_back, LButton, RButton and STROKE start with capital letters, so they
         * also come before every lowercase name, filling 0x7f080004 to 0x7f080009.
         */
        public static final int EButton=0x7f080004;
        public static final int FILL=0x7f080005;
        public static final int LB_back=0x7f080006;
        public static final int LButton=0x7f080007;
        public static final int RButton=0x7f080008;
        public static final int STROKE=0x7f080009;
        /**
         * Lowercase names begin at 0x7f08000a with about, so the ids that follow sort
         * alphabetically by name, not by screen or feature.
         */
        public static final int about=0x7f08000a;
        public static final int about_content=0x7f08000b;
        public static final int about_email=0x7f08000c;
        public static final int about_linear=0x7f08000d;
        public static final int about_logo=0x7f08000e;
        public static final int about_top=0x7f08000f;
        public static final int about_us=0x7f080010;
        public static final int about_version=0x7f080011;
        /**
         * actName is 0x7f080013, which skips 0x7f080012 after about_version at 0x7f080011. As in
         * Layout, the low half is not a dense index over the constants listed here, so neither
         * count nor position predicts a value.
         */
        public static final int actName=0x7f080013;


    }
}
