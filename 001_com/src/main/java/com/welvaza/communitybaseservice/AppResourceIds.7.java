package com.welvaza.communitybaseservice;

/**
 * Holds aliases for view IDs from R.id, so callers can name a view through this class rather than
 * through R directly. Each field copies its R.id value once, when the class initializes. If the
 * R.id fields are not compile-time constants, these copies are not constants either, and cannot be
 * used as switch case labels.
 */
public final class AppResourceIds {
	
	/**
	 * View IDs only. Every field here is an int handle that must be passed to methods such as
	 * findViewById; it is not a position or a count. Two aliases may share a value only if they
	 * point at the same R.id entry.
	 */
	public static final class Id {

        /**
         * This field sits outside the alphabetical run below. When adding or moving entries, check
         * that no name is declared twice, because a duplicate name in this class does not compile.
         */
        public static final int iv_icon = R.id.iv_icon;

		public static final int alert_linear= R.id.alert_linear;
		public static final int alert_list= R.id.alert_list;
		public static final int alert_rbtn= R.id.alert_rbtn;
		public static final int alert_right= R.id.alert_right;
		public static final int alert_title= R.id.alert_title;
		/**
		 * Names such as all, always, beginning, bold, italic, end and horizontal reuse R.id
		 * entries. Alias them as they stand, and do not treat them as flags or enum values. Each
		 * one is only a view or attribute ID.
		 */
		public static final int all= R.id.all;
		public static final int always= R.id.always;
		public static final int animation_sun= R.id.animation_sun;
		public static final int animation_windmill= R.id.animation_windmill;
		public static final int animation_windmill_active= R.id.animation_windmill_active;
		public static final int answer= R.id.answer;
		/**
		 * The alias name and the target differ here: apart_name resolves to
		 * connect_customer_service_tv. A lookup through apart_name therefore finds whatever view
		 * carries connect_customer_service_tv in the inflated layout. Renaming either side changes
		 * which view callers get.
		 */
		public static final int apart_name= R.id.connect_customer_service_tv;
		public static final int apply_info_content_ll= R.id.apply_info_content_ll;
		public static final int arrears= R.id.arrears;
		public static final int arrears_rl= R.id.arrears_rl;
		public static final int arrow= R.id.arrow;
		public static final int arrowBtn= R.id.arrowBtn;
		public static final int arrow_container= R.id.arrow_container;
		public static final int arrow_gone= R.id.arrow_gone;
		public static final int attion_btn= R.id.attion_btn;
		public static final int attion_view= R.id.attion_view;
		public static final int auth_name_icon= R.id.auth_name_icon;
		public static final int back= R.id.back;
		public static final int back_btn= R.id.back_btn;
		public static final int basePoint= R.id.basePoint;
		public static final int begin= R.id.begin;
		public static final int beginning= R.id.beginning;
		public static final int bg= R.id.bg;
		public static final int bind_phone_number= R.id.bind_phone_number;
		public static final int biv_send= R.id.biv_send;
		public static final int bold= R.id.bold;
		public static final int bottom= R.id.bottom;
		public static final int bottomLayout= R.id.bottomLayout;
		public static final int bottom_apply_certify_ll= R.id.bottom_apply_certify_ll;
		public static final int bottom_layout= R.id.bottom_layout;
		public static final int bottom_line_view= R.id.bottom_line_view;
		public static final int bottom_ll= R.id.bottom_ll;
		public static final int broadcast_list= R.id.broadcast_list;
		public static final int broadcast_list_layout= R.id.broadcast_list_layout;
		public static final int broadcast_list_view= R.id.broadcast_list_view;
		public static final int brows= R.id.brows;
		public static final int btn= R.id.btn;
		public static final int btn_adress= R.id.btn_adress;
		public static final int btn_album= R.id.btn_album;
		public static final int btn_back= R.id.btn_back;
		public static final int btn_cancel= R.id.btn_cancel;
		public static final int btn_close= R.id.btn_close;
		public static final int btn_description= R.id.btn_description;
		public static final int btn_go= R.id.btn_go;
		public static final int btn_img= R.id.btn_img;
		public static final int btn_know= R.id.btn_know;
		public static final int btn_left_img= R.id.btn_left_img;
		public static final int btn_left_title= R.id.btn_left_title;
		public static final int btn_left_with_img= R.id.btn_left_with_img;
		public static final int btn_name= R.id.btn_name;
		public static final int btn_nikename= R.id.btn_nikename;
		public static final int btn_open= R.id.btn_open;
		public static final int btn_right_img= R.id.btn_right_img;
		public static final int btn_right_title= R.id.btn_right_title;
		public static final int btn_right_with_img= R.id.btn_right_with_img;
		public static final int btn_save= R.id.btn_save;
		public static final int btn_share= R.id.btn_share;
		public static final int btn_take_photo= R.id.btn_take_photo;
		public static final int btn_turn= R.id.btn_turn;
		public static final int btn_use= R.id.btn_use;
		public static final int build_ll= R.id.build_ll;
		public static final int business_address= R.id.business_address;
		public static final int business_img= R.id.business_img;
		public static final int business_name= R.id.business_name;
		public static final int business_seller_detail= R.id.business_seller_detail;
		public static final int buttonPanel= R.id.buttonPanel;
		public static final int call_img= R.id.call_img;
		public static final int camera= R.id.camera;
		public static final int cancel= R.id.cancel;
		public static final int cancelBtn= R.id.cancelBtn;
		public static final int cancel_action= R.id.cancel_action;
		public static final int cancel_btn= R.id.cancel_btn;
		public static final int cancel_scan= R.id.cancel_scan;
		public static final int cardNumber= R.id.cardNumber;
		public static final int cardPassword= R.id.cardPassword;
		public static final int cart_update_num= R.id.cart_update_num;
		public static final int certify_commit_btn= R.id.certify_commit_btn;
		public static final int certify_user_info_ll= R.id.certify_user_info_ll;
		public static final int change_code= R.id.change_code;
		public static final int change_psw_ok= R.id.change_psw_ok;
		public static final int chat_bar= R.id.chat_bar;
		public static final int chat_chatroom_listview= R.id.chat_chatroom_listview;
		public static final int chat_chatroom_title= R.id.chat_chatroom_title;
		public static final int chat_item_chatTime= R.id.chat_item_chatTime;
		public static final int chat_item_content= R.id.chat_item_content;
		public static final int chat_item_desc= R.id.chat_item_desc;
		public static final int chat_item_head= R.id.chat_item_head;
		public static final int chat_item_layout= R.id.chat_item_layout;
		public static final int chat_item_name= R.id.chat_item_name;
		public static final int chat_item_status= R.id.chat_item_status;
		public static final int check_bill= R.id.check_bill;
		public static final int check_record= R.id.check_record;
		public static final int checkbox= R.id.checkbox;
		public static final int checked= R.id.checked;
		public static final int choose= R.id.choose;
		public static final int choose_address= R.id.choose_address;
		public static final int choosed= R.id.choosed;
		public static final int chronometer= R.id.chronometer;
		public static final int circle= R.id.circle;
		public static final int city_again= R.id.city_again;
		public static final int city_list= R.id.city_list;
		public static final int city_name= R.id.city_name;
		public static final int classify_list= R.id.classify_list;
		public static final int clear= R.id.clear;
		public static final int clearBt= R.id.clearBt;
		public static final int clickRemove= R.id.clickRemove;
		public static final int click_get_prize_container= R.id.click_get_prize_container;
		public static final int click_look= R.id.click_look;
		public static final int close= R.id.close;
		public static final int close_advert_pop= R.id.close_advert_pop;
		public static final int close_iv= R.id.close_iv;
		public static final int code= R.id.code;
		public static final int code_of_receipt= R.id.code_of_receipt;
		public static final int collapseActionView= R.id.collapseActionView;
		public static final int collection_life_content_refresh_list= R.id.collection_life_content_refresh_list;
		public static final int comment_btn= R.id.comment_btn;
		public static final int comment_content= R.id.comment_content;
		public static final int comment_creator= R.id.comment_creator;
		public static final int comment_input_view= R.id.comment_input_view;
		public static final int comment_reply_content= R.id.comment_reply_content;
		public static final int comment_reply_img= R.id.comment_reply_img;
		public static final int comment_time= R.id.comment_time;
		public static final int comment_tip= R.id.comment_tip;
		public static final int comment_view= R.id.comment_view;
		public static final int common_content= R.id.common_content;
		public static final int common_details_container= R.id.common_details_container;
		public static final int common_layout= R.id.common_layout;
		public static final int common_num= R.id.common_num;
		public static final int common_title= R.id.common_title;
		public static final int common_title_ll= R.id.common_title_ll;
		public static final int common_use= R.id.common_use;
		public static final int common_use_list= R.id.common_use_list;
		public static final int common_web_frameLayout_container_sdk= R.id.common_web_frameLayout_container_sdk;
		public static final int community_name= R.id.community_name;
		public static final int compDetails= R.id.compDetails;
		public static final int compDetailsContainer= R.id.compDetailsContainer;
		public static final int comp_number= R.id.comp_number;
		public static final int complete= R.id.complete;
		public static final int contact_customer_service= R.id.contact_customer_service;
		public static final int contact_layout= R.id.contact_layout;
		public static final int contain= R.id.contain;
		public static final int container= R.id.container;
		public static final int content= R.id.content;
		public static final int contentLayout= R.id.contentLayout;
		public static final int contentPanel= R.id.contentPanel;
		public static final int content_et= R.id.content_et;
		public static final int content_layout= R.id.content_layout;
		public static final int content_list= R.id.content_list;
		public static final int content_ll= R.id.content_ll;
		public static final int content_name= R.id.content_name;
		public static final int continue_buy= R.id.continue_buy;
		public static final int conversation= R.id.conversation;
		public static final int copy= R.id.copy;
		public static final int costdeposit_bottom= R.id.costdeposit_bottom;
		public static final int costdeposit_count_ll= R.id.costdeposit_count_ll;
		public static final int costdeposit_obvious_rl= R.id.costdeposit_obvious_rl;
		public static final int create_image_id= R.id.create_image_id;
		public static final int criticism_iv= R.id.criticism_iv;
		public static final int criticism_num_tv= R.id.criticism_num_tv;
		public static final int cur_week_tv= R.id.cur_week_tv;
		public static final int current_page_save= R.id.current_page_save;
		public static final int current_page_site= R.id.current_page_site;
		public static final int cursor= R.id.cursor;
		public static final int custom= R.id.custom;
		public static final int customPanel= R.id.customPanel;
		public static final int cycle= R.id.cycle;
		/**
		 * A findViewById lookup with any of these IDs returns null when the current layout has no
		 * view with that ID. The alias does not guarantee that the view exists in a given screen.
		 */
		public static final int date= R.id.date;
		public static final int decode= R.id.decode;
		public static final int decode_failed= R.id.decode_failed;
		public static final int decode_succeeded= R.id.decode_succeeded;
		public static final int decor_content_parent= R.id.decor_content_parent;
		public static final int def_img= R.id.def_img;
		public static final int default_activity_button= R.id.default_activity_button;
		public static final int default_address= R.id.default_address;
		public static final int del_image_id= R.id.del_image_id;
		public static final int delete= R.id.delete;
		public static final int delete_address= R.id.delete_address;
		public static final int delete_img= R.id.delete_img;
		public static final int delete_img_tv= R.id.delete_img_tv;
		public static final int delete_iv= R.id.delete_iv;
		public static final int deliver_info= R.id.deliver_info;
		public static final int delivery_address= R.id.delivery_address;
		public static final int desc= R.id.desc;
		public static final int desc_str= R.id.desc_str;
		public static final int detail_award= R.id.detail_award;
		public static final int detail_name= R.id.detail_name;
		public static final int detail_phone= R.id.detail_phone;
		public static final int detail_status= R.id.detail_status;
		public static final int dialog_back= R.id.dialog_back;
		public static final int dialog_cancel= R.id.dialog_cancel;
		public static final int dialog_content= R.id.dialog_content;
		public static final int dialog_ok= R.id.dialog_ok;
		public static final int dialog_recharge= R.id.dialog_recharge;
		public static final int dialog_title= R.id.dialog_title;
		public static final int dialog_vertical_divider= R.id.dialog_vertical_divider;
		public static final int disableHome= R.id.disableHome;
		public static final int discount_desc= R.id.discount_desc;
		public static final int discount_img= R.id.discount_img;
		public static final int discount_name= R.id.discount_name;
		public static final int discount_price= R.id.discount_price;
		public static final int discount_remark= R.id.discount_remark;
		public static final int discount_yxq= R.id.discount_yxq;
		public static final int display_board= R.id.display_board;
		public static final int door_list= R.id.door_list;
		public static final int dotImage= R.id.dotImage;
		public static final int download_info_progress= R.id.download_info_progress;
		public static final int drag_bar_bg= R.id.drag_bar_bg;
		public static final int edit= R.id.edit;
		public static final int edit_address= R.id.edit_address;
		public static final int edit_headImg= R.id.edit_headImg;
		public static final int edit_invite_user_name= R.id.edit_invite_user_name;
		public static final int edit_invite_user_phone_number= R.id.edit_invite_user_phone_number;
		public static final int edit_query= R.id.edit_query;
		public static final int empty_img= R.id.empty_img;
		public static final int empty_lay= R.id.empty_lay;
		public static final int empty_layout= R.id.empty_layout;
		public static final int empty_txt= R.id.empty_txt;
		public static final int empty_view= R.id.empty_view;
		public static final int emptyimg= R.id.emptyimg;
		public static final int end= R.id.end;
		public static final int end_padder= R.id.end_padder;
		public static final int entity_delivered_container= R.id.entity_delivered_container;
		public static final int et_face_update_name= R.id.et_face_update_name;
		public static final int et_face_update_remark= R.id.et_face_update_remark;
		public static final int et_name= R.id.et_name;
		public static final int et_nick_name= R.id.et_nick_name;
		public static final int et_phone= R.id.et_phone;
		public static final int et_pic_code= R.id.et_pic_code;
		public static final int eva_close_iv= R.id.eva_close_iv;
		public static final int eva_list= R.id.eva_list;
		public static final int eva_popwindow= R.id.eva_popwindow;
		public static final int eva_result_toast_img= R.id.eva_result_toast_img;
		public static final int eva_result_toast_tv= R.id.eva_result_toast_tv;
		/**
		 * The five star IDs are separate resources. Their numeric values need not be consecutive,
		 * so index them through an explicit array of these fields, not by adding an offset to
		 * eva_star1.
		 */
		public static final int eva_star1= R.id.eva_star1;
		public static final int eva_star2= R.id.eva_star2;
		public static final int eva_star3= R.id.eva_star3;
		public static final int eva_star4= R.id.eva_star4;
		public static final int eva_star5= R.id.eva_star5;
		public static final int eva_stars_ll= R.id.eva_stars_ll;
		public static final int expand_activities_button= R.id.expand_activities_button;
		public static final int expand_collapse= R.id.expand_collapse;
		public static final int expand_tv= R.id.expand_tv;
		public static final int expandableListView= R.id.expandableListView;
		public static final int expandable_text= R.id.expandable_text;
		public static final int expanded_menu= R.id.expanded_menu;
		public static final int expandtab_view= R.id.expandtab_view;
		public static final int face_del= R.id.face_del;
		public static final int face_identity= R.id.face_identity;
		public static final int face_name= R.id.face_name;
		public static final int face_other_del= R.id.face_other_del;
		public static final int face_other_ll= R.id.face_other_ll;
		public static final int face_other_name= R.id.face_other_name;
		public static final int face_other_photo= R.id.face_other_photo;
		public static final int face_other_remark= R.id.face_other_remark;
		public static final int face_other_time= R.id.face_other_time;
		public static final int face_other_tip1= R.id.face_other_tip1;
		public static final int face_other_tip2= R.id.face_other_tip2;
		public static final int face_other_update= R.id.face_other_update;
		public static final int face_photo= R.id.face_photo;
		public static final int face_take= R.id.face_take;
		public static final int face_tip= R.id.face_tip;
		public static final int face_u= R.id.face_u;
		public static final int face_update_submit= R.id.face_update_submit;
		public static final int face_upload_cancel= R.id.face_upload_cancel;
		public static final int face_upload_progressbar= R.id.face_upload_progressbar;
		public static final int face_upload_schedule= R.id.face_upload_schedule;
		public static final int face_upload_step1= R.id.face_upload_step1;
		public static final int face_upload_step2= R.id.face_upload_step2;
		public static final int family_info= R.id.family_info;
		public static final int female_container= R.id.female_container;
		public static final int final_interpretation= R.id.final_interpretation;
		public static final int finish= R.id.finish;
		public static final int flingRemove= R.id.flingRemove;
		public static final int foods_desc= R.id.foods_desc;
		public static final int foods_img= R.id.foods_img;
		public static final int foods_list= R.id.foods_list;
		public static final int foods_name= R.id.foods_name;
		public static final int foods_price= R.id.foods_price;
		public static final int footer_arrow= R.id.footer_arrow;
		public static final int footer_hint_text= R.id.footer_hint_text;
		public static final int footer_layout= R.id.footer_layout;
		public static final int footer_progressbar= R.id.footer_progressbar;
		public static final int forget_phone_location_area_code_tv= R.id.forget_phone_location_area_code_tv;
		public static final int forget_phone_location_tv= R.id.forget_phone_location_tv;
		public static final int forget_psw_show_psw_iv= R.id.forget_psw_show_psw_iv;
		public static final int forgot_password_reminder= R.id.forgot_password_reminder;
		public static final int form_add= R.id.form_add;
		public static final int form_add_image= R.id.form_add_image;
		public static final int form_bottom_line= R.id.form_bottom_line;
		public static final int form_content= R.id.form_content;
		public static final int form_middle_line= R.id.form_middle_line;
		public static final int form_record_again= R.id.form_record_again;
		public static final int form_requird_sign= R.id.form_requird_sign;
		public static final int form_show_image= R.id.form_show_image;
		public static final int form_shrink_title_layout= R.id.form_shrink_title_layout;
		public static final int form_sub= R.id.form_sub;
		public static final int form_title= R.id.form_title;
		public static final int form_top_line= R.id.form_top_line;
		public static final int frameLayout= R.id.frameLayout;
		public static final int from= R.id.from;
		public static final int gender_container= R.id.gender_container;
		public static final int getCode= R.id.getCode;
		public static final int getVoiceCode= R.id.getVoiceCode;
		public static final int get_code= R.id.get_code;
		public static final int get_prize= R.id.get_prize;
		public static final int go_accept_prize= R.id.go_accept_prize;
		public static final int go_accept_prize_ll= R.id.go_accept_prize_ll;
		public static final int go_on= R.id.go_on;
		public static final int goin_layout= R.id.goin_layout;
		public static final int gone= R.id.gone;
		public static final int gradient_header_hint_text= R.id.gradient_header_hint_text;
		public static final int gradient_header_view= R.id.gradient_header_view;
		public static final int gradient_txt= R.id.gradient_txt;
		public static final int graffitiContent= R.id.graffitiContent;
		public static final int guidePager= R.id.guidePager;
		public static final int guide_content= R.id.guide_content;
		public static final int guide_img= R.id.guide_img;
		public static final int hasSelected= R.id.hasSelected;
		public static final int hasSelected_cb= R.id.hasSelected_cb;
		public static final int hasSelected_iv= R.id.hasSelected_iv;
		public static final int headIcon= R.id.headIcon;
		public static final int headImg= R.id.headImg;
		public static final int headRy= R.id.headRy;
		/**
		 * head_star1 to head_star5 resolve to the house_details_star IDs, not to head_star IDs.
		 * Keep the numbering aligned: head_starN maps to house_details_starN, so star 3 reads
		 * house_details_star3. Code that walks the five stars in order depends on that match.
		 */
		public static final int head_star1= R.id.house_details_star1;
		/**
		 * Follows the mapping above: the alias takes the house_details prefix for star 2.
		 */
		public static final int head_star2= R.id.house_details_star2;
		public static final int head_star3= R.id.house_details_star3;
		public static final int head_star4= R.id.house_details_star4;
		public static final int head_star5= R.id.house_details_star5;
		public static final int head_title= R.id.head_title;
		public static final int headerLayout= R.id.headerLayout;
		public static final int header_arrow= R.id.header_arrow;
		public static final int header_container= R.id.header_container;
		public static final int header_content= R.id.header_content;
		public static final int header_hint_text= R.id.header_hint_text;
		public static final int header_hint_time= R.id.header_hint_time;
		public static final int header_icon= R.id.header_icon;
		public static final int header_icon_max= R.id.header_icon_max;
		public static final int header_layout= R.id.header_layout;
		public static final int header_progressbar= R.id.header_progressbar;
		public static final int header_text_layout= R.id.header_text_layout;
		/**
		 * Like every other entry, these hms-prefixed IDs resolve through this module's R class.
		 * Whether the view exists depends on the layout being inflated.
		 */
		public static final int hms_message_text= R.id.hms_message_text;
		public static final int hms_progress_bar= R.id.hms_progress_bar;
		public static final int hms_progress_text= R.id.hms_progress_text;
		public static final int holder= R.id.holder;
		public static final int home= R.id.home;
		public static final int homeAsUp= R.id.homeAsUp;
		public static final int home_service_header= R.id.home_service_header;
		public static final int home_service_recomend_title= R.id.home_service_recomend_title;
		public static final int home_service_view= R.id.home_service_view;
		public static final int horizontal= R.id.horizontal;
		public static final int house_change_pop_btn_ok= R.id.house_change_pop_btn_ok;
		public static final int house_change_pop_list= R.id.house_change_pop_list;
		public static final int house_change_pop_view= R.id.house_change_pop_view;
		public static final int house_change_pop_view_close= R.id.house_change_pop_view_close;
		public static final int house_name= R.id.house_name;
		public static final int house_owner_ll= R.id.house_owner_ll;
		public static final int html_content= R.id.html_content;
		public static final int huarun_title= R.id.huarun_title;
		public static final int huarun_title_right_notice= R.id.huarun_title_right_notice;
		public static final int icon= R.id.icon;
		public static final int icon_group= R.id.icon_group;
		public static final int icon_tip= R.id.icon_tip;
		public static final int idle_content_refresh_list= R.id.idle_content_refresh_list;
		public static final int idle_goods_grid_view_check= R.id.idle_goods_grid_view_check;
		public static final int idle_goods_grid_view_invalid_iv= R.id.idle_goods_grid_view_invalid_iv;
		public static final int idle_goods_grid_view_iv= R.id.idle_goods_grid_view_iv;
		public static final int idle_goods_grid_view_title_tv= R.id.idle_goods_grid_view_title_tv;
		public static final int idle_goods_grid_view_user_head_iv= R.id.idle_goods_grid_view_user_head_iv;
		public static final int idle_goods_grid_view_user_name_tv= R.id.idle_goods_grid_view_user_name_tv;
		public static final int idle_goods_item_mark_FL= R.id.idle_goods_item_mark_FL;
		public static final int idle_market_grid_view_goods_name_iv= R.id.idle_market_grid_view_goods_name_iv;
		public static final int idle_market_grid_view_item_abandon_iv= R.id.idle_market_grid_view_item_abandon_iv;
		public static final int idle_market_grid_view_item_check= R.id.idle_market_grid_view_item_check;
		public static final int idle_market_grid_view_item_goods_iv= R.id.idle_market_grid_view_item_goods_iv;
		public static final int idle_market_grid_view_item_head_iv= R.id.idle_market_grid_view_item_head_iv;
		public static final int idle_market_grid_view_item_mark_iv= R.id.idle_market_grid_view_item_mark_iv;
		public static final int idle_market_grid_view_item_name_tv= R.id.idle_market_grid_view_item_name_tv;
		public static final int idle_market_grid_view_mark_bg= R.id.idle_market_grid_view_mark_bg;
		public static final int ifRoom= R.id.ifRoom;
		public static final int image= R.id.image;
		public static final int image_view= R.id.image_view;
		public static final int imgPage= R.id.imgPage;
		public static final int img_arrow= R.id.img_arrow;
		public static final int img_check_mark= R.id.img_check_mark;
		public static final int img_female_border= R.id.img_female_border;
		public static final int img_female_check= R.id.img_female_check;
		public static final int img_gender= R.id.img_gender;
		public static final int img_head_portrait= R.id.img_head_portrait;
		public static final int img_male_border= R.id.img_male_border;
		public static final int img_male_check= R.id.img_male_check;
		public static final int img_search= R.id.img_search;
		public static final int img_user_level= R.id.img_user_level;
		public static final int img_verity_code= R.id.img_verity_code;
		public static final int indicator= R.id.indicator;
		public static final int indicator_container= R.id.indicator_container;
		public static final int info= R.id.info;
		public static final int info_perfect= R.id.info_perfect;
		public static final int information= R.id.information;
		public static final int input_phonenum= R.id.input_phonenum;
		public static final int inside_layout= R.id.inside_layout;
		public static final int integral_busin= R.id.integral_busin;
		public static final int integral_info= R.id.integral_info;
		public static final int invitation_banner= R.id.invitation_banner;
		public static final int invitation_layout= R.id.invitation_layout;
		public static final int invite_activity_num= R.id.invite_activity_num;
		public static final int invite_detail= R.id.invite_detail;
		public static final int invite_detail_list= R.id.invite_detail_list;
		public static final int invite_neighbors= R.id.invite_neighbors;
		public static final int invite_num= R.id.invite_num;
		public static final int invite_rule= R.id.invite_rule;
		public static final int invite_share= R.id.invite_share;
		public static final int is_recommend= R.id.is_recommend;
		public static final int italic= R.id.italic;
		public static final int itemImg= R.id.itemImg;
		public static final int itemText= R.id.itemText;
		/**
		 * A space before '=' is only formatting. The value still comes straight from
		 * R.id.item_layout like every other entry.
		 */
		public static final int item_layout = R.id.item_layout;
		public static final int item_money= R.id.item_money;
		public static final int item_name= R.id.item_name;
		/**
		 * Some entries mirror R.id values that library helpers use internally, for example as view
		 * tag keys. Aliasing one here copies the value and does not change how that library uses
		 * it.
		 */
		public static final int item_touch_helper_previous_elevation= R.id.item_touch_helper_previous_elevation;
		public static final int iv_apply_check_fail= R.id.iv_apply_check_fail;
		public static final int iv_arrow= R.id.iv_arrow;
		public static final int iv_bg= R.id.iv_bg;
		public static final int iv_end= R.id.iv_end;
		public static final int iv_new= R.id.iv_new;
		public static final int iv_red_point= R.id.iv_red_point;
		/**
		 * The numbered variants (iv_red_point2, iv_selected1, line1 to line3, list2, list3,
		 * listView2, layout2) are distinct resources. Each must keep pointing at its own R.id
		 * entry, or two views would share one handle.
		 */
		public static final int iv_red_point2= R.id.iv_red_point2;
		public static final int iv_selected= R.id.iv_selected;
		public static final int iv_selected1= R.id.iv_selected1;
		public static final int iv_user_icon= R.id.iv_user_icon;
		public static final int job= R.id.job;
		public static final int join_time= R.id.join_time;
		public static final int join_user_community_name= R.id.join_user_community_name;
		public static final int join_user_icon= R.id.join_user_icon;
		public static final int join_user_icon_container= R.id.join_user_icon_container;
		public static final int join_user_icon_gone= R.id.join_user_icon_gone;
		public static final int join_user_level= R.id.join_user_level;
		public static final int join_user_name= R.id.join_user_name;
		public static final int join_user_status= R.id.join_user_status;
		public static final int join_user_view= R.id.join_user_view;
		public static final int key= R.id.key;
		public static final int labeview= R.id.labeview;
		public static final int last_line= R.id.last_line;
		public static final int last_month_sum= R.id.last_month_sum;
		public static final int last_week_sum= R.id.last_week_sum;
		public static final int layout= R.id.layout;
		public static final int layout2= R.id.layout2;
		public static final int layout_empty= R.id.layout_empty;
		public static final int layout_empty_iv= R.id.layout_empty_iv;
		public static final int layout_error_btn_refresh= R.id.layout_error_btn_refresh;
		public static final int layout_left= R.id.layout_left;
		public static final int layout_no_prize= R.id.layout_no_prize;
		public static final int layout_open= R.id.layout_open;
		public static final int layout_qq= R.id.layout_qq;
		public static final int layout_right= R.id.layout_right;
		public static final int layout_root= R.id.layout_root;
		public static final int layout_send= R.id.layout_send;
		public static final int layout_set_default= R.id.layout_set_default;
		public static final int layout_show= R.id.layout_show;
		public static final int layout_tip= R.id.layout_tip;
		public static final int layout_top= R.id.layout_top;
		public static final int lbtn= R.id.lbtn;
		public static final int left= R.id.left;
		public static final int leftTop= R.id.leftTop;
		public static final int letterListView= R.id.letterListView;
		public static final int leveTv= R.id.leveTv;
		public static final int line= R.id.line;
		public static final int line1= R.id.line1;
		public static final int line2= R.id.line2;
		public static final int line3= R.id.line3;
		public static final int linearLayout= R.id.linearLayout;
		public static final int list= R.id.list;
		public static final int list2= R.id.list2;
		public static final int list3= R.id.list3;
		public static final int listMode= R.id.listMode;
		public static final int listView= R.id.listView;
		public static final int listView2= R.id.listView2;
		public static final int list_empty= R.id.list_empty;
		public static final int list_item= R.id.list_item;
		public static final int list_item_bottom_line_view= R.id.list_item_bottom_line_view;
		public static final int list_item_text= R.id.list_item_text;
		public static final int list_layout= R.id.list_layout;
		public static final int list_layout_parent= R.id.list_layout_parent;
		/**
		 * Near-duplicates such as list_view, listView and list, or empty_layout, empty_lay and
		 * layout_empty, each map to a different R.id entry. Pick the one that matches the layout
		 * being inflated, because picking a sibling returns null or the wrong view.
		 */
		public static final int list_view= R.id.list_view;
		public static final int list_view_head_line= R.id.list_view_head_line;
	}
}
