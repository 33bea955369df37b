package com.welvaza.communitysocial;

/**
 * Holder for integer view ids used by the com.welvaza.communitysocial screens. It is final, and its
 * only content is a nested constant class, so nothing here is meant to be subclassed or to hold
 * state.
 */
public final class AppResources {
	
	/**
	 * Each constant identifies one view, so every value in this class must stay distinct. If two
	 * names shared a number, a lookup by either name could return the other view.
	 */
	public static final class ViewIds {
		/**
		 * The values rise with the names in alphabetical order, but they are not contiguous:
		 * LButton and RButton are 2131230727 and 2131230728, and act jumps to 2131230738. Code
		 * must use these names and not compute an id from a neighbour by adding or subtracting.
		 */
		public static final int LButton = 2131230727;
		/**
		 * This id is one above LButton. The two are separate constants, so keep them distinct if
		 * either changes.
		 */
		public static final int RButton= 2131230728;
		public static final int act = 2131230738;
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
		/**
		 * act_join_null01 and act_join_null02 are consecutive ids for two separate views. Code
		 * must name each one and not derive one from the other.
		 */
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
		/**
		 * The gap here is real: act_list_img is 2131230761 and act_list_join is 2131230763.
		 * Nothing in this class is bound to 2131230762.
		 */
		public static final int act_list_img = 2131230761;
		public static final int act_list_join = 2131230763;
		public static final int act_list_name = 2131230764;
		public static final int act_list_read = 2131230765;
		public static final int act_list_status = 2131230766;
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
		 * The sequence skips from 2131230780 to 2131230804 between act_title and this id. Missing
		 * numbers in the run are normal and need no placeholder.
		 */
		public static final int actmanage_list_item_bottom_line = 2131230804;
		public static final int actmanage_list_tabs = 2131230805;
		public static final int add = 2131230806;
		public static final int add_idle_view = 2131230809;
		public static final int add_image_id = 2131230810;
		public static final int add_quiz_title = 2131230811;
		public static final int add_quiz_view = 2131230812;
		public static final int add_ugc = 2131230816;
		public static final int advert_pictorial = 2131230827;
		public static final int advert_view = 2131230829;
		public static final int all_layout = 2131230850;
		public static final int all_line = 2131230851;
		public static final int all_list = 2131230852;
		public static final int all_num = 2131230853;
		public static final int app_name = 2131230869;
		public static final int attion_btn = 2131230882;
		public static final int attion_view = 2131230883;
		/**
		 * back and btn_back, and list, list_view and listview further down, have different
		 * numbers. Each one names its own view even where the names read alike.
		 */
		public static final int back = 2131230886;
		public static final int back_btn = 2131230887;
		public static final int back_share_view = 2131230888;
		public static final int bbs_header_view = 2131230902;
		public static final int bbs_img = 2131230903;
		public static final int bbs_text = 2131230904;
		public static final int broswe_total = 2131230995;
		public static final int browse_count = 2131230997;
		public static final int btn_album = 2131231001;
		public static final int btn_back = 2131231002;
		public static final int btn_take_photo = 2131231025;
		public static final int cancel = 2131231044;
		public static final int car_img = 2131231050;
		public static final int car_name = 2131231051;
		public static final int car_route = 2131231054;
		public static final int car_time = 2131231055;
		public static final int channel_bg = 2131231068;
		public static final int channel_desc = 2131231070;
		public static final int channel_image = 2131231071;
		public static final int channel_name = 2131231072;
		public static final int channel_pgc_list = 2131231073;
		public static final int channel_pic_iv = 2131231074;
		public static final int channel_view = 2131231075;
		public static final int child_comment_lay = 2131231091;
		public static final int child_comment_list = 2131231092;
		public static final int child_comment_list_item = 2131231093;
		public static final int class_list_header = 2131231111;
		public static final int click_look = 2131231117;
		public static final int close = 2131231118;
		public static final int close_quiz_type = 2131231126;
		public static final int collect_btn_iv = 2131231130;
		public static final int collect_btn_tv = 2131231131;
		public static final int collect_lay = 2131231132;
		public static final int collection_life_content_refresh_list = 2131231133;
		public static final int comment_btn = 2131231134;
		public static final int comment_btn_tv = 2131231136;
		public static final int comment_content = 2131231137;
		public static final int comment_count = 2131231138;
		public static final int comment_creator = 2131231139;
		public static final int comment_day_time = 2131231140;
		public static final int comment_lay = 2131231143;
		public static final int comment_list = 2131231144;
		public static final int comment_list_view = 2131231145;
		public static final int comment_null = 2131231146;
		public static final int comment_null_layout = 2131231147;
		public static final int comment_total = 2131231152;
		public static final int comment_tv = 2131231153;
		public static final int comment_view = 2131231154;
		public static final int common_input_view = 2131231158;
		public static final int community_activity_list = 2131231166;
		public static final int community_name = 2131231167;
		public static final int contact = 2131231176;
		/**
		 * content and content_container are separate ids (2131231183 and 2131231187). A lookup
		 * with the wrong one returns a different view or none.
		 */
		public static final int content = 2131231183;
		public static final int content_container = 2131231187;
		public static final int content_et = 2131231188;
		public static final int count = 2131231209;
		public static final int create_iv_view = 2131231216;
		public static final int create_time = 2131231217;
		public static final int cursor = 2131231226;
		public static final int delete = 2131231242;
		public static final int detail = 2131231254;
		public static final int detail_images = 2131231257;
		public static final int detail_route = 2131231263;
		public static final int detail_userlist = 2131231267;
		public static final int detail_usernum = 2131231268;
		/**
		 * The detial_ prefix is spelled this way in every constant from here to detial_type. Code
		 * refers to these names exactly as written.
		 */
		public static final int detial_info = 2131231269;
		public static final int detial_joinimg = 2131231270;
		public static final int detial_joinname = 2131231271;
		public static final int detial_name = 2131231272;
		public static final int detial_time = 2131231273;
		public static final int detial_type = 2131231274;
		public static final int empty_img = 2131231336;
		public static final int empty_lay = 2131231337;
		public static final int empty_layout = 2131231338;
		public static final int empty_txt = 2131231340;
		public static final int exchangeable_btn = 2131231371;
		public static final int expand_list_view_title = 2131231374;
		public static final int expandtab_view = 2131231379;
		public static final int gift_tv = 2131231479;
		public static final int gift_view = 2131231480;
		public static final int go_to_act_list = 2131231485;
		public static final int have_car_tv = 2131231517;
		public static final int head_strait_container = 2131231528;
		public static final int header = 2131231530;
		public static final int header_icon = 2131231537;
		public static final int help_quiz_tabs = 2131231542;
		public static final int help_quiz_viewPager = 2131231543;
		public static final int hot_layout = 2131231561;
		public static final int hot_line = 2131231562;
		public static final int hot_list = 2131231563;
		public static final int hot_num = 2131231564;
		/**
		 * This id is followed by a larger gap, from 2131231587 to 2131231593.
		 */
		public static final int huarun_title = 2131231587;
		public static final int idle_content_dec_tv = 2131231593;
		public static final int idle_detail_big_pic_img = 2131231595;
		public static final int idle_detail_list = 2131231597;
		public static final int idle_detail_price = 2131231599;
		public static final int idle_detail_price_rl = 2131231600;
		public static final int idle_goods_char_num_tv = 2131231601;
		public static final int idle_goods_desc_et = 2131231602;
		public static final int idle_goods_type_heder = 2131231610;
		public static final int idle_goods_type_list = 2131231611;
		/**
		 * Last constant declared with an initializer in its declaration. The remaining names are
		 * set inside the static block below, which runs once when ViewIds is first initialized.
		 */
		public static final int idle_goods_type_tv = 2131231612;

		static {
			idle_list = 2131231614;
			idle_list_view = 2131231615;
			idle_market_grid_view_goods_name_iv = 2131231616;
			idle_market_grid_view_item_goods_iv = 2131231619;
			idle_market_grid_view_item_head_iv = 2131231620;
			idle_market_grid_view_item_name_tv = 2131231622;
			idle_now_price = 2131231624;
			idle_pic_list_view = 2131231627;
			idle_price = 2131231628;
			idle_price_rl = 2131231629;
			idle_release_time = 2131231631;
			idle_rent_price = 2131231632;
			idle_share = 2131231634;
			idle_title = 2131231636;
			idle_title_dec_tv = 2131231637;
			idle_type = 2131231639;
			idle_type_iv = 2131231640;
			idle_type_tv = 2131231641;
			idle_user_community_name = 2131231642;
			img = 2131231652;
			img_authenticate_user = 2131231655;
			img_car = 2131231656;
			img_dot = 2131231669;
			img_head_portrait = 2131231673;
			img_pgc = 2131231682;
			is_recommend = 2131231716;
			is_show_lay = 2131231717;
			is_show_neighbor = 2131231718;
			iv_red_point = 2131231736;
			join_act_tv = 2131231743;
			join_num_line = 2131231744;
			join_time = 2131231746;
			join_topic = 2131231747;
			join_tv_left = 2131231748;
			join_tv_right = 2131231749;
			join_user_community_name = 2131231750;
			join_user_icon = 2131231751;
			join_user_level = 2131231754;
			join_user_name = 2131231755;
			join_user_sex = 2131231756;
			join_user_status = 2131231757;
			join_user_type = 2131231758;
			lab_icon = 2131231762;
			// lay01, lay02 and lay03 each have three text ids (text01 to text03) that follow them
			// directly in the numbering. Each group is numbered as one run: for example lay02 is
			// 2131231772 and its texts are 2131231773 to 2131231775.
			lay01 = 2131231768;
			lay01_text01 = 2131231769;
			lay01_text02 = 2131231770;
			lay01_text03 = 2131231771;
			lay02 = 2131231772;
			lay02_text01 = 2131231773;
			lay02_text02 = 2131231774;
			lay02_text03 = 2131231775;
			lay03 = 2131231776;
			lay03_text01 = 2131231777;
			lay03_text02 = 2131231778;
			lay03_text03 = 2131231779;
			layout1 = 2131231781;
			layout2 = 2131231782;
			left_col = 2131231803;
			line1 = 2131231807;
			line2 = 2131231808;
			line_invitation_bg = 2131231810;
			line_invitation_code = 2131231811;
			line_invitation_content = 2131231812;
			line_invitation_count = 2131231813;
			line_invitation_site = 2131231814;
			line_invitation_time = 2131231815;
			line_invitation_tip = 2131231816;
			line_left = 2131231817;
			line_right = 2131231818;
			link_tv = 2131231822;
			list = 2131231824;
			list_empty = 2131231830;
			list_view = 2131231837;
			listview = 2131231839;
			load_failed_img = 2131231848;
			load_more_tv = 2131231852;
			losing_dialog_bg = 2131231864;
			losing_dialog_btn = 2131231865;
			losing_dialog_close = 2131231866;
			losing_dialog_content = 2131231867;
			losing_dialog_pic = 2131231868;
			lottery_bg = 2131231870;
			// Each egg has three ids: the egg, its losing view and its winning view. They come in
			// runs of three, for example 2131231871, 2131231872 and 2131231873 for egg01. A code
			// path that shows one result view should name all three explicitly.
			lottery_egg01 = 2131231871;
			lottery_egg01_losing = 2131231872;
			lottery_egg01_winning = 2131231873;
			lottery_egg02 = 2131231874;
			lottery_egg02_losing = 2131231875;
			lottery_egg02_winning = 2131231876;
			lottery_egg03 = 2131231877;
			lottery_egg03_losing = 2131231878;
			lottery_egg03_winning = 2131231879;
			lottery_egg_hammer = 2131231880;
			lottery_egg_lay = 2131231881;
			lottery_free_num = 2131231882;
			lottery_info_lay = 2131231883;
			lottery_join_lay = 2131231884;
			lottery_join_none_iv = 2131231885;
			lottery_join_none_lay = 2131231886;
			lottery_join_none_tv = 2131231887;
			lottery_join_num = 2131231888;
			lottery_join_num_none = 2131231889;
			lottery_lay = 2131231890;
			lottery_news_list = 2131231893;
			lottery_news_title = 2131231894;
			lottery_open_packet = 2131231895;
			lottery_pan = 2131231896;
			lottery_pan_btn = 2131231897;
			lottery_pan_circle = 2131231898;
			lottery_pan_lay = 2131231899;
			lottery_pan_losing = 2131231900;
			lottery_pan_winning = 2131231901;
			lottery_ranking_lay = 2131231902;
			lottery_ranking_list = 2131231903;
			lottery_ranking_num = 2131231904;
			lottery_ranking_num_iv = 2131231905;
			lottery_ranking_open = 2131231906;
			lottery_ranking_prize_name = 2131231907;
			lottery_ranking_user_img = 2131231908;
			lottery_ranking_user_name = 2131231909;
			lottery_user_none_iv = 2131231911;
			lottery_user_none_lay = 2131231912;
			lottery_user_none_tv = 2131231913;
			lottery_user_tv = 2131231914;
			menu_view = 2131231939;
			mimu_btn = 2131231946;
			mine_upload = 2131231947;
			mine_upload_pic = 2131231948;
			mine_upload_time = 2131231949;
			more_pictorial = 2131231968;
			more_topic = 2131231969;
			more_topic_title = 2131231970;
			my_quiz_list = 2131231975;
			neigh_act_detail_userlist = 2131231987;
			neigh_act_detail_usernum = 2131231988;
			neigh_actname = 2131231989;
			neigh_actnum = 2131231990;
			neigh_acttime = 2131231991;
			neigh_applybtn = 2131231992;
			neigh_founder = 2131231998;
			neigh_founder_img = 2131231999;
			neigh_img = 2131232000;
			neigh_info = 2131232001;
			neigh_join_num = 2131232002;
			neigh_join_num_table = 2131232003;
			neigh_myact = 2131232004;
			neigh_myact_btn = 2131232005;
			neigh_myact_create_etime = 2131232006;
			neigh_myact_create_img = 2131232007;
			neigh_myact_create_info = 2131232008;
			neigh_myact_create_name = 2131232009;
			neigh_myact_create_ptime = 2131232010;
			neigh_myact_create_stime = 2131232011;
			neigh_myact_create_total_count = 2131232012;
			neigh_name = 2131232013;
			neigh_num = 2131232014;
			neigh_ptime = 2131232015;
			neigh_route_car_owner = 2131232017;
			neigh_time = 2131232019;
			neighbor_comment = 2131232020;
			neighbor_help_spinner = 2131232021;
			neighbor_help_tabs = 2131232022;
			neighbor_help_view = 2131232023;
			neighbor_help_viewPager = 2131232024;
			neighbor_quiz_list = 2131232025;
			neighbor_talks = 2131232027;
			neighbor_talks_list = 2131232028;
			new_pgc_life_content_list_img = 2131232044;
			new_pgc_life_content_list_name = 2131232046;
			new_pgc_life_content_list_view = 2131232047;
			new_pgc_life_content_more = 2131232048;
			new_pgc_life_list_bottom_line = 2131232049;
			no_data_iv = 2131232058;
			normal_empty = 2131232063;
			normal_list = 2131232067;
			not_have_car_tv = 2131232069;
			open_more_comment = 2131232126;
			open_more_comment_tv = 2131232127;
			pager = 2131232180;
			parise_total = 2131232182;
			personal_data = 2131232229;
			pgc_ad_content_parent = 2131232232;
			pgc_ad_view = 2131232233;
			pgc_container = 2131232234;
			pgc_content_list = 2131232235;
			pgc_content_word = 2131232237;
			// These two ids are grouped with the view ids but carry tag-style names. They share
			// the same number space, so they must not collide with any view id.
			pgc_conver_tag_id = 2131232238;
			pgc_conver_viewholder_id = 2131232239;
			pgc_empty_view = 2131232242;
			pgc_item_channal_praise_comment_view = 2131232243;
			pgc_life_content_list = 2131232244;
			pgc_load_more_view = 2131232245;
			pgc_one_big_bottom = 2131232246;
			pgc_one_big_content = 2131232247;
			pgc_one_big_iv = 2131232248;
			pgc_one_big_view = 2131232249;
			pgc_one_small_bottom = 2131232250;
			pgc_one_small_content = 2131232251;
			pgc_one_small_iv = 2131232252;
			pgc_one_small_view = 2131232253;
			// The card1 to card3 ids are consecutive within each card view group. Adapters that
			// fill them must name each card and not index from card1.
			pgc_pic_card1 = 2131232254;
			pgc_pic_card2 = 2131232255;
			pgc_pic_card3 = 2131232256;
			pgc_pic_card_view = 2131232257;
			pgc_recomend_one_big_view = 2131232258;
			pgc_share = 2131232259;
			pgc_share_content = 2131232260;
			pgc_share_pic = 2131232261;
			pgc_share_title = 2131232262;
			pgc_text_card1 = 2131232263;
			pgc_text_card2 = 2131232264;
			pgc_text_card3 = 2131232265;
			pgc_text_card_view = 2131232266;
			pgc_three_bottom = 2131232267;
			pgc_three_content = 2131232268;
			pgc_three_one_iv = 2131232269;
			pgc_three_small_view = 2131232270;
			pgc_three_three_iv = 2131232271;
			pgc_three_two_iv = 2131232272;
			// The _1 and _2 suffixes mark the left and right column of one two-column item. Each
			// bottom, content and image id has its own number.
			pgc_two_col_bottom_1 = 2131232273;
			pgc_two_col_bottom_2 = 2131232274;
			pgc_two_col_content_1 = 2131232275;
			pgc_two_col_content_2 = 2131232276;
			pgc_two_col_iv_1 = 2131232277;
			pgc_two_col_iv_2 = 2131232278;
			pgc_type_tabs = 2131232279;
			pgc_type_viewPager = 2131232280;
			pgc_word_bottom = 2131232282;
			pgc_word_view = 2131232283;
			photo_title = 2131232301;
			pic = 2131232302;
			pic_detail_comment_list = 2131232308;
			pic_view = 2131232315;
			pictorial_class_gv = 2131232316;
			pictorial_collect = 2131232317;
			pictorial_comment = 2131232318;
			pictorial_detail = 2131232319;
			pictorial_detail_header = 2131232320;
			pictorial_detail_input = 2131232321;
			pictorial_detail_view = 2131232322;
			pictorial_expand_list = 2131232323;
			pictorial_html_content = 2131232324;
			pictorial_icon = 2131232325;
			pictorial_iv = 2131232326;
			pictorial_list = 2131232327;
			pictorial_list_title = 2131232328;
			pictorial_list_view = 2131232329;
			pictorial_message = 2131232330;
			pictorial_pb = 2131232331;
			pictorial_praise = 2131232332;
			pictorial_quiz_list = 2131232333;
			pictorial_scroll = 2131232334;
			pictorial_title = 2131232335;
			pictorial_type = 2131232336;
			pictorial_type_desc = 2131232337;
			pictorial_view = 2131232338;
			plus_btn = 2131232341;
			praise_btn_iv = 2131232354;
			praise_btn_tv = 2131232355;
			praise_count = 2131232357;
			praise_lay = 2131232359;
			praise_linear_view = 2131232361;
			praise_total = 2131232364;
			praise_view = 2131232365;
			price = 2131232381;
			ptime_layout = 2131232403;
			ptime_line = 2131232404;
			pull_to_refresh_scroll_view = 2131232421;
			push_time = 2131232435;
			quiz_answ_list = 2131232445;
			quiz_answ_title = 2131232446;
			quiz_answer_view = 2131232447;
			quiz_desc_char_num_tv = 2131232448;
			quiz_desc_et = 2131232449;
			quiz_title = 2131232450;
			quiz_type = 2131232451;
			quiz_type_desc = 2131232452;
			quiz_type_girdview = 2131232453;
			quiz_type_iv = 2131232454;
			recend_pictorial_list = 2131232470;
			recend_pictorial_view = 2131232471;
			recommend_pgc_comment = 2131232473;
			recommend_pgc_like = 2131232474;
			recommended_layout = 2131232475;
			recommended_list = 2131232476;
			recommended_num = 2131232477;
			record_left_img = 2131232480;
			refresh_empty = 2131232484;
			refresh_list = 2131232485;
			refresh_num_tip = 2131232486;
			refresh_pictorial = 2131232488;
			refresh_scoll_iv = 2131232489;
			rend_view = 2131232513;
			reply = 2131232515;
			req_help_tv = 2131232517;
			req_help_type_iv = 2131232518;
			req_help_view = 2131232519;
			ride_route = 2131232527;
			right_col = 2131232532;
			route_publish = 2131232542;
			route_title = 2131232543;
			scened_hands_market_grid_view = 2131232558;
			scened_hands_market_more = 2131232559;
			scope_title = 2131232560;
			scroll_list = 2131232568;
			sec_hand_view = 2131232583;
			seek_help = 2131232584;
			select_idle_type_view = 2131232589;
			select_iv = 2131232591;
			send_content = 2131232605;
			send_idle = 2131232607;
			share_btn = 2131232634;
			share_rely = 2131232637;
			show_open_inst = 2131232652;
			sign_award = 2131232653;
			sign_award_pic = 2131232654;
			sign_award_value = 2131232655;
			sign_back = 2131232656;
			sign_day = 2131232658;
			slide_view = 2131232665;
			start_time = 2131232696;
			tag = 2131232753;
			text_1 = 2131232780;
			text_2 = 2131232781;
			time = 2131232792;
			time_view = 2131232798;
			title = 2131232803;
			title_container = 2131232807;
			to_record = 2131232813;
			to_record_lay = 2131232814;
			topic_comment_list = 2131232826;
			topic_desc = 2131232828;
			topic_detail_desc = 2131232829;
			topic_detail_pic = 2131232830;
			topic_detail_tag = 2131232831;
			topic_detail_title = 2131232832;
			touch_layout = 2131232839;
			tx_content = 2131232895;
			tx_days = 2131232896;
			tx_month = 2131232912;
			tx_nick_name = 2131232914;
			tx_pgc = 2131232919;
			tx_ugc_content = 2131232923;
			tx_year = 2131232924;
			type_icon = 2131232931;
			type_list = 2131232932;
			type_title = 2131232933;
			ugc_comment_lay = 2131232935;
			ugc_comment_list = 2131232936;
			ugc_content = 2131232937;
			ugc_content_list = 2131232938;
			ugc_delete = 2131232939;
			ugc_detail_layout = 2131232940;
			ugc_detail_pgc_share = 2131232941;
			ugc_detail_ugc_normal = 2131232943;
			ugc_idle_content = 2131232944;
			ugc_idle_img = 2131232945;
			ugc_idle_price = 2131232947;
			ugc_idle_title = 2131232948;
			ugc_list = 2131232949;
			ugc_list_lay = 2131232951;
			ugc_list_view = 2131232952;
			ugc_normal = 2131232953;
			ugc_pic = 2131232954;
			ugc_report_list = 2131232955;
			upload_et = 2131232973;
			upload_view = 2131232975;
			user_icon = 2131232986;
			user_lay = 2131232993;
			useritem_img = 2131233003;
			// The winning dialog has a record and a title id that the losing dialog
			// (losing_dialog_bg to losing_dialog_pic) does not. Code shared between the two
			// dialogs must not assume the same set of child views.
			winning_dialog_bg = 2131233038;
			winning_dialog_btn = 2131233039;
			winning_dialog_close = 2131233040;
			winning_dialog_content = 2131233041;
			winning_dialog_pic = 2131233042;
			winning_dialog_record = 2131233043;
			winning_dialog_title = 2131233044;
		}
		
	}

}
