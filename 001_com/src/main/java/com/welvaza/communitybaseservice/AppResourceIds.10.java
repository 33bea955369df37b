package com.welvaza.communitybaseservice;

/**
 * Generated resource identifiers.
 */
public final class AppResourceIds
{
	/**
	 * Drawable resource identifiers.
	 */
	public static final class Drawable
	{
		/**
		 * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte,
		 * then a 16-bit entry index. Here 0x7f is the package, 0x07 is the drawable type, and
		 * 0x00d5 is entry 213. Every entry in this class shares the 0x7f07 prefix, so only the low
		 * 16 bits tell drawables apart.
		 */
		public static final int btn_flash_box_green_circle_selector = 0x7f0700d5;
		public static final int btn_flash_box_price_selector = 0x7f0700d6;
		public static final int btn_flash_box_white_circle_selector = 0x7f0700d7;
		/**
		 * Names are kept exactly as the resource files name them, including non-English words and
		 * misspellings. A reference must match the name exactly, so correcting the spelling here
		 * alone breaks every caller that uses the old name.
		 */
		public static final int btn_gailou_more = 0x7f0700d8;
		public static final int btn_gailou_moredown = 0x7f0700d9;
		public static final int btn_gender_select = 0x7f0700da;
		public static final int btn_green_circle_selector = 0x7f0700db;
		public static final int btn_green_selector = 0x7f0700dc;
		public static final int btn_header_back = 0x7f0700dd;
		public static final int btn_header_share = 0x7f0700de;
		public static final int btn_home_more = 0x7f0700df;
		public static final int btn_home_review = 0x7f0700e0;
		public static final int btn_hongbao_close = 0x7f0700e1;
		public static final int btn_hongbao_open_01 = 0x7f0700e2;
		public static final int btn_house_h_selector = 0x7f0700e3;
		public static final int btn_house_more = 0x7f0700e4;
		public static final int btn_hover_add = 0x7f0700e5;
		public static final int btn_hover_add_pre = 0x7f0700e6;
		public static final int btn_huati_zan_gray_nor = 0x7f0700e7;
		public static final int btn_huati_zan_gray_pre = 0x7f0700e8;
		public static final int btn_idle_back = 0x7f0700e9;
		public static final int btn_idle_edit_2 = 0x7f0700ea;
		public static final int btn_invite_botton_nor = 0x7f0700eb;
		public static final int btn_invite_botton_pre = 0x7f0700ec;
		public static final int btn_invite_dotsline_l = 0x7f0700ed;
		public static final int btn_invite_dotsline_r = 0x7f0700ee;
		public static final int btn_invite_selector = 0x7f0700ef;
		public static final int btn_lifenews_float_block = 0x7f0700f0;
		public static final int btn_line_gray_nor = 0x7f0700f1;
		public static final int btn_linliquan_close = 0x7f0700f2;
		public static final int btn_list_comment = 0x7f0700f3;
		public static final int btn_list_down = 0x7f0700f4;
		public static final int btn_list_drag = 0x7f0700f5;
		public static final int btn_list_like_nor = 0x7f0700f6;
		public static final int btn_list_mic_1 = 0x7f0700f7;
		public static final int btn_list_mic_2 = 0x7f0700f8;
		public static final int btn_list_mic_3 = 0x7f0700f9;
		public static final int btn_list_mic_4 = 0x7f0700fa;
		public static final int btn_list_mic_5 = 0x7f0700fb;
		public static final int btn_list_phone = 0x7f0700fc;
		public static final int btn_list_radio_nor = 0x7f0700fd;
		public static final int btn_list_radio_pre = 0x7f0700fe;
		public static final int btn_list_radio_pre2 = 0x7f0700ff;
		/**
		 * The entry index carries from 0x00ff (255) to 0x0100 (256) here. Because the whole 16-bit
		 * field counts up, crossing a byte boundary needs no special handling.
		 */
		public static final int btn_list_radio_s = 0x7f070100;
		public static final int btn_list_radio_tp_pre = 0x7f070101;
		public static final int btn_list_scan = 0x7f070102;
		public static final int btn_list_select = 0x7f070103;
		public static final int btn_list_select_nor = 0x7f070104;
		public static final int btn_list_small_b = 0x7f070105;
		public static final int btn_list_up = 0x7f070106;
		public static final int btn_list_volume_1 = 0x7f070107;
		public static final int btn_list_volume_2 = 0x7f070108;
		public static final int btn_list_volume_3 = 0x7f070109;
		public static final int btn_login_hide = 0x7f07010a;
		public static final int btn_login_show = 0x7f07010b;
		public static final int btn_m_dis = 0x7f07010c;
		public static final int btn_m_nor = 0x7f07010d;
		public static final int btn_m_slected = 0x7f07010e;
		public static final int btn_muse_nor = 0x7f07010f;
		public static final int btn_nav_back_nor = 0x7f070110;
		public static final int btn_nav_back_pre = 0x7f070111;
		public static final int btn_nav_more_hover = 0x7f070112;
		public static final int btn_nav_more_hover2 = 0x7f070113;
		public static final int btn_nav_more_hover_pre2 = 0x7f070114;
		public static final int btn_nav_sure = 0x7f070115;
		public static final int btn_number_bg = 0x7f070116;
		public static final int btn_opendoor_img_1 = 0x7f070117;
		public static final int btn_opendoor_img_2 = 0x7f070118;
		public static final int btn_opendoor_img_3 = 0x7f070119;
		public static final int btn_opendoor_img_4 = 0x7f07011a;
		public static final int btn_opendoor_img_5 = 0x7f07011b;
		public static final int btn_opendoor_img_6 = 0x7f07011c;
		public static final int btn_opendoor_nor = 0x7f07011d;
		public static final int btn_opendoor_popup = 0x7f07011e;
		public static final int btn_opendoor_pre = 0x7f07011f;
		public static final int btn_opendoor_problem = 0x7f070120;
		public static final int btn_opendoor_setting = 0x7f070121;
		public static final int btn_opendoor_setting_01 = 0x7f070122;
		public static final int btn_opendoor_tab_close = 0x7f070123;
		public static final int btn_openelevator_img_01 = 0x7f070124;
		public static final int btn_openelevator_img_02 = 0x7f070125;
		public static final int btn_openelevator_img_03 = 0x7f070126;
		public static final int btn_orange_selector = 0x7f070127;
		public static final int btn_personal_au = 0x7f070128;
		public static final int btn_pictorial_detail_selector = 0x7f070129;
		public static final int btn_pop_nor = 0x7f07012a;
		public static final int btn_problem_radio = 0x7f07012b;
		public static final int btn_record_nor = 0x7f07012c;
		public static final int btn_record_press = 0x7f07012d;
		public static final int btn_record_selector = 0x7f07012e;
		public static final int btn_red_nor = 0x7f07012f;
		public static final int btn_red_pre = 0x7f070130;
		public static final int btn_red_selector = 0x7f070131;
		public static final int btn_reviews_close = 0x7f070132;
		public static final int btn_reviews_close1 = 0x7f070133;
		public static final int btn_scan_selector = 0x7f070134;
		public static final int btn_select_tick = 0x7f070135;
		public static final int btn_select_tick_nor = 0x7f070136;
		public static final int btn_selected_small = 0x7f070137;
		public static final int btn_send_selector = 0x7f070138;
		public static final int btn_setting_o = 0x7f070139;
		public static final int btn_tab_arrow_blue = 0x7f07013a;
		public static final int btn_theme_color_bg_selector_x5_cornrers = 0x7f07013b;
		public static final int btn_xungeng_abnor = 0x7f07013c;
		public static final int btn_xungeng_nor = 0x7f07013d;
		/**
		 * The prefix changes from btn_ to buy_ here, but the numbering continues without a gap.
		 * One counter covers all drawables in the package, whatever their name prefix.
		 */
		public static final int buy_detail_btn_addcart_nor = 0x7f07013e;
		public static final int buy_detail_btn_buynow_nor = 0x7f07013f;
		public static final int buy_detail_btn_cart = 0x7f070140;
		public static final int buy_detail_cart_dot_bg = 0x7f070141;
		public static final int buy_detail_popmenu_amount_add_gray = 0x7f070142;
		public static final int buy_detail_popmenu_amount_add_red = 0x7f070143;
		public static final int buy_detail_popmenu_amount_bg = 0x7f070144;
		public static final int buy_detail_popmenu_amount_mines_gray = 0x7f070145;
		public static final int buy_detail_popmenu_amount_mines_red = 0x7f070146;
		public static final int buy_detail_popmenu_btn_comfire = 0x7f070147;
		public static final int buy_detail_popmenu_size_bg_nor = 0x7f070148;
		public static final int buy_detail_popmenu_size_bg_pre = 0x7f070149;
		public static final int buy_detail_top_sale_label_bg = 0x7f07014a;
		public static final int buy_list_label_red = 0x7f07014b;
		public static final int buy_list_tag_blacck = 0x7f07014c;
		/**
		 * Ordering is by the full name, not grouped by feature. cancel_bg follows
		 * buy_list_tag_blacck only because "c" sorts after "b". Grouping entries by meaning would
		 * not match the index sequence.
		 */
		public static final int cancel_bg = 0x7f07014d;
		public static final int card_able_bg = 0x7f07014e;
		public static final int card_default = 0x7f07014f;
		public static final int card_label_expired = 0x7f070150;
		public static final int card_unable_bg = 0x7f070151;
		public static final int cart_list_radio_nor = 0x7f070152;
		public static final int cart_list_radio_pre = 0x7f070153;
		public static final int cart_radio_nor = 0x7f070154;
		public static final int cart_radio_pre = 0x7f070155;
		public static final int cart_toolbar_btn_red = 0x7f070156;
		public static final int change_pictorial_list = 0x7f070157;
		public static final int change_pictorial_list_nor = 0x7f070158;
		public static final int change_pictorial_list_pre = 0x7f070159;
		public static final int channel_bg = 0x7f07015a;
		public static final int channel_down_bg = 0x7f07015b;
		public static final int channel_title_bg = 0x7f07015c;
		public static final int check_mid = 0x7f07015d;
		public static final int check_small = 0x7f07015e;
		public static final int check_small_nor = 0x7f07015f;
		public static final int checkbill_message = 0x7f070160;
		public static final int checkbox_flash_box_tag_selector = 0x7f070161;
		public static final int checkbox_flash_box_text_selector = 0x7f070162;
		public static final int choose_item_right = 0x7f070163;
		public static final int choose_item_selected = 0x7f070164;
		public static final int closer = 0x7f070165;
		public static final int code_frame = 0x7f070166;
		public static final int code_frame02 = 0x7f070167;
		public static final int collect_selector = 0x7f070168;
		public static final int comment_icon_pictorial = 0x7f070169;
		public static final int common_dot = 0x7f07016a;
		public static final int common_dotted_radius_bg = 0x7f07016b;
		public static final int common_green_btn_selecter = 0x7f07016c;
		public static final int common_list_empty_btn_bg = 0x7f07016d;
		public static final int common_off_btn = 0x7f07016e;
		public static final int common_on_btn_off = 0x7f07016f;
		public static final int common_progress = 0x7f070170;
		public static final int common_white_btn = 0x7f070171;
		public static final int community_name_bg = 0x7f070172;
		public static final int contact_bg = 0x7f070173;
		public static final int contact_search_box_background = 0x7f070174;
		public static final int contact_searchbar_ico = 0x7f070175;
		public static final int contact_searchbar_input = 0x7f070176;
		public static final int content_tips = 0x7f070177;
		public static final int custom_rating_bar = 0x7f070178;
		public static final int custom_tab_indicator_divider = 0x7f070179;
		public static final int dash_line_shape = 0x7f07017a;
		public static final int default_pic_mascot = 0x7f07017b;
		public static final int default_red_dot = 0x7f07017c;
		public static final int detailed_down = 0x7f07017d;
		public static final int detailed_up = 0x7f07017e;
		public static final int dialog_bg = 0x7f07017f;
		public static final int dialog_bg_photo = 0x7f070180;
		public static final int dialog_btn_minus_nor_selectdate = 0x7f070181;
		public static final int dialog_btn_minus_pre_selectdate = 0x7f070182;
		public static final int dialog_btn_photo_nor = 0x7f070183;
		public static final int dialog_btn_photo_pre = 0x7f070184;
		public static final int dialog_btn_plus_nor_selectdate = 0x7f070185;
		public static final int dialog_btn_plus_pre_selectdate = 0x7f070186;
		public static final int dialog_fillet_bg = 0x7f070187;
		public static final int dialog_progress = 0x7f070188;
		public static final int dialog_tv_selector = 0x7f070189;
		public static final int ed_w_bg = 0x7f07018a;
		public static final int edit_image_btn = 0x7f07018b;
		public static final int expand_tab_selector2 = 0x7f07018c;
		public static final int face_camera = 0x7f07018d;
		public static final int face_pphoto = 0x7f07018e;
		public static final int face_upload_error = 0x7f07018f;
		public static final int face_upload_success = 0x7f070190;
		public static final int fillet_arrow_down = 0x7f070191;
		public static final int fillet_arrow_up = 0x7f070192;
		public static final int flash_box_gif = 0x7f070193;
		public static final int flash_box_progressbar = 0x7f070194;
		public static final int functionguide_bubble_express = 0x7f070195;
		public static final int functionguide_express_btn = 0x7f070196;
		public static final int gray = 0x7f070197;
		public static final int guide_new_pic1 = 0x7f070198;
		public static final int guide_new_pic2 = 0x7f070199;
		public static final int guide_new_pic3 = 0x7f07019a;
		public static final int guide_pic1 = 0x7f07019b;
		public static final int guide_pic2 = 0x7f07019c;
		public static final int guide_pic3 = 0x7f07019d;
		public static final int guide_pic4 = 0x7f07019e;
		/**
		 * Digits in a name are part of the resource name, not a size or a numeric parameter.
		 * handle_87 and handle_96 are two separate drawables with consecutive IDs.
		 */
		public static final int handle_87 = 0x7f07019f;
		public static final int handle_96 = 0x7f0701a0;
		public static final int header_icon_max = 0x7f0701a1;
		/**
		 * The size suffixes on these avatar names are plain text. Choosing one at runtime means
		 * selecting the matching constant; the suffix cannot be parsed into dimensions.
		 */
		public static final int headportrait_default_130x130 = 0x7f0701a2;
		public static final int headportrait_default_160x160;
		public static final int headportrait_default_48x48 = 0x7f0701a4;
		public static final int headportrait_default_60x60 = 0x7f0701a5;
		public static final int headportrait_default_80x80 = 0x7f0701a6;
		public static final int headportrait_default_84x84 = 0x7f0701a7;
		public static final int headportrait_default_96x96 = 0x7f0701a8;
		public static final int help_detail_label_bg = 0x7f0701a9;
		public static final int hide_more_txt = 0x7f0701aa;
		public static final int hlpe_list_icon_comment = 0x7f0701ab;
		public static final int hlpe_list_icon_veiw = 0x7f0701ac;
		public static final int hms_cancel = 0x7f0701ad;
		public static final int home_bg_line_l2 = 0x7f0701ae;
		public static final int home_mine_icon_cellection = 0x7f0701af;
		public static final int home_mine_icon_community = 0x7f0701b0;
		public static final int home_mine_icon_prize = 0x7f0701b1;
		public static final int home_mine_icon_setting = 0x7f0701b2;
		public static final int home_mine_icon_share = 0x7f0701b3;
		public static final int home_mine_icon_suggestion = 0x7f0701b4;
		public static final int home_mine_list_icon_bill = 0x7f0701b5;
		public static final int home_mine_list_icon_store = 0x7f0701b6;
		public static final int home_mineorder_list_icon_service = 0x7f0701b7;
		public static final int home_mineorder_list_icon_tuan = 0x7f0701b8;
		public static final int home_service_mid_btn_servicer = 0x7f0701b9;
		public static final int home_tablebar_bg = 0x7f0701ba;
		public static final int home_tell_bg = 0x7f0701bb;
		public static final int ic_create_white = 0x7f0701bc;
		/**
		 * ic_launcher is an ordinary entry in this sequence and gets no reserved or fixed ID. Its
		 * value moves with the names that sort before it, like every other entry.
		 */
		public static final int ic_launcher = 0x7f0701bd;
		public static final int ic_loading_bg = 0x7f0701be;
		public static final int icon_ad = 0x7f0701bf;
		public static final int icon_address_list = 0x7f0701c0;
		public static final int icon_all = 0x7f0701c1;
		public static final int icon_back = 0x7f0701c2;
		public static final int icon_back_white = 0x7f0701c3;
		public static final int icon_bottom_comment = 0x7f0701c4;
		public static final int icon_bottom_zan_nor = 0x7f0701c5;
		public static final int icon_bottom_zan_pre = 0x7f0701c6;
		public static final int icon_browse02 = 0x7f0701c7;
		public static final int icon_call_gray = 0x7f0701c8;
		public static final int icon_call_green = 0x7f0701c9;
		public static final int icon_canyu = 0x7f0701ca;
		public static final int icon_cllock_red = 0x7f0701cb;
		public static final int icon_clock_green = 0x7f0701cc;
		public static final int icon_comment = 0x7f0701cd;
		public static final int icon_community = 0x7f0701ce;
		public static final int icon_del = 0x7f0701cf;
		public static final int icon_del_pic = 0x7f0701d0;
		public static final int icon_edit = 0x7f0701d1;
		public static final int icon_error = 0x7f0701d2;
		public static final int icon_ershou = 0x7f0701d3;
		public static final int icon_face_add = 0x7f0701d4;
		public static final int icon_flow_explain = 0x7f0701d5;
		public static final int icon_good_l = 0x7f0701d6;
		public static final int icon_head_star_half;
		public static final int icon_head_star_nor;
		public static final int icon_head_star_pre;
		public static final int icon_help = 0x7f0701da;
		public static final int icon_home_location = 0x7f0701db;
		public static final int icon_home_news = 0x7f0701dc;
		public static final int icon_hot1 = 0x7f0701dd;
		public static final int icon_hot2 = 0x7f0701de;
		public static final int icon_hot3 = 0x7f0701df;
		public static final int icon_invite_opendoor = 0x7f0701e0;
		public static final int icon_kefu_s = 0x7f0701e1;
		public static final int icon_label = 0x7f0701e2;
		public static final int icon_label_topic_zhuanxiang = 0x7f0701e3;
		public static final int icon_linlifenxiang = 0x7f0701e4;
		public static final int icon_list_browse = 0x7f0701e5;
		public static final int icon_list_delete = 0x7f0701e6;
		public static final int icon_list_edit = 0x7f0701e7;
		public static final int icon_list_join = 0x7f0701e8;
		public static final int icon_list_select = 0x7f0701e9;
		public static final int icon_list_star_nor;
		public static final int icon_list_view = 0x7f0701eb;
		public static final int icon_loading1 = 0x7f0701ec;
		public static final int icon_location_address02 = 0x7f0701ed;
		public static final int icon_location_gray = 0x7f0701ee;
		public static final int icon_location_green = 0x7f0701ef;
		public static final int icon_login_search = 0x7f0701f0;
		public static final int icon_login_upload = 0x7f0701f1;
		public static final int icon_logon_man = 0x7f0701f2;
		public static final int icon_logon_woman = 0x7f0701f3;
		public static final int icon_look = 0x7f0701f4;
		public static final int icon_man = 0x7f0701f5;
		public static final int icon_more = 0x7f0701f6;
		public static final int icon_more02 = 0x7f0701f7;
		public static final int icon_new = 0x7f0701f8;
		public static final int icon_news_activity = 0x7f0701f9;
		public static final int icon_news_help = 0x7f0701fa;
		public static final int icon_news_notice = 0x7f0701fb;
		public static final int icon_news_reply = 0x7f0701fc;
		public static final int icon_news_service = 0x7f0701fd;
		public static final int icon_news_tuijian = 0x7f0701fe;
		public static final int icon_news_winning = 0x7f0701ff;
		public static final int icon_news_zan = 0x7f070200;
		public static final int icon_number_down = 0x7f070201;
		public static final int icon_open_list = 0x7f070202;
		public static final int icon_order_list_edit = 0x7f070203;
		public static final int icon_personal_edit = 0x7f070204;
		public static final int icon_personal_location = 0x7f070205;
		public static final int icon_pic_drawableleft = 0x7f070206;
		public static final int icon_pic_m = 0x7f070207;
		public static final int icon_pop_close = 0x7f070208;
		public static final int icon_praise01 = 0x7f070209;
		public static final int icon_prize = 0x7f07020a;
		public static final int icon_qingliao = 0x7f07020b;
		public static final int icon_release = 0x7f07020c;
		public static final int icon_rent = 0x7f07020d;
		public static final int icon_reviews_bad_nor;
		public static final int icon_reviews_bad_pre;
		public static final int icon_reviews_good_nor;
		public static final int icon_reviews_good_pre;
		public static final int icon_safe = 0x7f070212;
		public static final int icon_sale_green = 0x7f070213;
		public static final int icon_screen = 0x7f070214;
		public static final int icon_select = 0x7f070215;
		public static final int icon_select_nor = 0x7f070216;
		public static final int icon_servicesubmit_tips = 0x7f070217;
		public static final int icon_set_add = 0x7f070218;
		public static final int icon_set_del = 0x7f070219;
		public static final int icon_set_select = 0x7f07021a;
		public static final int icon_share = 0x7f07021b;
		public static final int icon_share_again = 0x7f07021c;
		public static final int icon_share_code = 0x7f07021d;
		public static final int icon_share_del = 0x7f07021e;
		public static final int icon_share_edit = 0x7f07021f;
		public static final int icon_share_invite = 0x7f070220;
		public static final int icon_share_linliquan = 0x7f070221;
		public static final int icon_share_message = 0x7f070222;
		public static final int icon_share_nointerest = 0x7f070223;
		public static final int icon_share_pengyouquan = 0x7f070224;
		public static final int icon_share_qq = 0x7f070225;
		public static final int icon_share_qq_pre = 0x7f070226;
		public static final int icon_share_report = 0x7f070227;
		public static final int icon_share_sellout = 0x7f070228;
		public static final int icon_share_wechat = 0x7f070229;
		public static final int icon_share_white = 0x7f07022a;
		public static final int icon_shrink_list = 0x7f07022b;
		public static final int icon_success = 0x7f07022c;
		public static final int icon_tab_community_nor = 0x7f07022d;
		public static final int icon_tab_community_pre = 0x7f07022e;
		public static final int icon_tab_home_nor = 0x7f07022f;
		public static final int icon_tab_home_pre = 0x7f070230;
		public static final int icon_tab_me_nor = 0x7f070231;
		public static final int icon_tab_me_pre = 0x7f070232;
		public static final int icon_tab_message_nor = 0x7f070233;
		public static final int icon_tab_message_pre = 0x7f070234;
		public static final int icon_tab_service_nor = 0x7f070235;
		public static final int icon_tab_service_pre = 0x7f070236;
		public static final int icon_talk = 0x7f070237;
		public static final int icon_tips = 0x7f070238;
		public static final int icon_toast_fail;
		public static final int icon_toast_success;
		public static final int icon_topic_more = 0x7f07023b;
		public static final int icon_tushuo = 0x7f07023c;
		public static final int icon_unauthorized = 0x7f07023d;
		public static final int icon_ungood_l = 0x7f07023e;
		public static final int icon_update = 0x7f07023f;
		public static final int icon_woman = 0x7f070240;
		public static final int icon_wuyetongzhi = 0x7f070241;
		public static final int icon_xiaoshengyi = 0x7f070242;
		public static final int icon_xiche_scanning = 0x7f070243;
		public static final int icon_zan = 0x7f070244;
		public static final int icon_zengsong = 0x7f070245;
		public static final int im_contact_bg_chat_green = 0x7f070246;
		public static final int im_contact_bg_chat_tran_with_white = 0x7f070247;
		public static final int im_contact_bg_chat_white = 0x7f070248;
		public static final int im_contact_chat_prompt_icon = 0x7f070249;
		public static final int im_friend_message_bg = 0x7f07024a;
		public static final int im_my_message_bg = 0x7f07024b;
		/**
		 * Numbered families such as img_activity01_ and img_activity03_egg01 through egg06 get
		 * consecutive IDs only because their names sort together. Code that steps through a family
		 * by adding to an ID depends on that ordering. Inserting any name that sorts inside the
		 * range would break such arithmetic.
		 */
		public static final int img_activity01_bg = 0x7f07024c;
		public static final int img_activity01_btn_bg = 0x7f07024d;
		public static final int img_activity01_btn_nor = 0x7f07024e;
		public static final int img_activity01_btn_pre = 0x7f07024f;
		public static final int img_activity01_default_prize = 0x7f070250;
		public static final int img_activity01_dialogt = 0x7f070251;
		public static final int img_activity01_discbg01 = 0x7f070252;
		public static final int img_activity01_discbg02 = 0x7f070253;
		public static final int img_activity01_discshadow = 0x7f070254;
		public static final int img_activity01_gift = 0x7f070255;
		public static final int img_activity01_lineleft = 0x7f070256;
		public static final int img_activity01_lineright = 0x7f070257;
		public static final int img_activity01_newbg = 0x7f070258;
		public static final int img_activity02_bg = 0x7f070259;
		public static final int img_activity02_gift = 0x7f07025a;
		public static final int img_activity02_lineleft = 0x7f07025b;
		public static final int img_activity02_lineright = 0x7f07025c;
		public static final int img_activity03_bg = 0x7f07025d;
		public static final int img_activity03_chuizi01 = 0x7f07025e;
		public static final int img_activity03_chuizi02 = 0x7f07025f;
		public static final int img_activity03_chuizi03 = 0x7f070260;
		public static final int img_activity03_egg01 = 0x7f070261;
		public static final int img_activity03_egg02 = 0x7f070262;
		public static final int img_activity03_egg03 = 0x7f070263;
		public static final int img_activity03_egg04 = 0x7f070264;
		public static final int img_activity03_egg05 = 0x7f070265;
		public static final int img_activity03_egg06 = 0x7f070266;
		public static final int img_activity03_lineleft = 0x7f070267;
		public static final int img_activity03_lineright = 0x7f070268;
		/**
		 * This is the last drawable entry listed, at index 0x0269 (617). With the first at 213,
		 * the range 0x00d5 through 0x0269 covers 405 consecutive indices. Any code that assumes a
		 * bounded range must be updated when entries are added after this point.
		 */
		public static final int img_activity03_smallegg01 = 0x7f070269;
	}
}
