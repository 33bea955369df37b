package com.welvaza.communitysocial;

/**
 * Holds integer ids for drawables. Every field is a static final int. Some fields get their value
 * inline and the rest get it in the static block below. All values are distinct, so two names
 * never share an id.
 */
public final class AppResources {

    /**
     * The ids rise in the same order as the field names. For example, pic_guide_set_the_door is
     * 2131166051, pic_invite_dotted_line is 2131166052, pic_jiaohuan is 2131166053 (set in the
     * static block) and pic_loading_mid is 2131166054. A new or renamed entry has to keep that
     * sequence unique.
     */
    public static final class DrawableIds {
        /**
         * Fields declared without an initializer are blank finals. Each one must be assigned
         * exactly once in the static block, or the class will not compile. Assigning one a second
         * time is also a compile error.
         */
        public static final int add_tips;
        public static final int addpicture_btn;
        public static final int addpicture_white_btn;
        public static final int bg_activity01_dialog;
        public static final int bg_activity01_dialog02;
        public static final int bg_activity03_dialog;
        public static final int bg_activity03_dialog02;
        public static final int bg_activity03_dialogt;
        public static final int bg_door_set;
        public static final int bg_tab_blue;
        public static final int bg_tab_pink;
        public static final int btn_activity01_dialog;
        public static final int btn_activity03_dialog;
        public static final int btn_bottom_collect_nor;
        public static final int btn_bottom_collect_pre;
        public static final int btn_bottom_like_nor;
        public static final int btn_bottom_like_pre;
        public static final int btn_down_more;
        public static final int btn_huati_zan_gray_nor;
        public static final int btn_huati_zan_gray_pre;
        public static final int btn_list_down;
        public static final int btn_list_like_nor;
        public static final int btn_list_up;
        public static final int btn_pictorial_detail_selector;
        public static final int contact_bg;
        public static final int handle_87;
        public static final int handle_96;
        public static final int header_icon_max;
        public static final int headportrait_default_48x48;
        public static final int headportrait_default_60x60;
        public static final int headportrait_default_80x80;
        public static final int headportrait_default_84x84;
        public static final int headportrait_default_96x96;
        public static final int icon_ad;
        public static final int icon_hot1;
        public static final int icon_hot2;
        public static final int icon_hot3;
        public static final int icon_label_topic_zhuanxiang;
        public static final int icon_man;
        public static final int icon_more;
        public static final int icon_more02;
        public static final int icon_talk;
        public static final int icon_unauthorized;
        public static final int icon_woman;
        public static final int img_activity01_bg;
        public static final int img_activity01_default_prize;
        public static final int img_activity01_dialogt;
        public static final int img_activity01_lineleft;
        public static final int img_activity01_lineright;
        public static final int img_activity02_bg;
        public static final int img_activity02_gift;
        public static final int img_activity02_lineleft;
        public static final int img_activity02_lineright;
        public static final int img_activity03_bg;
        public static final int img_activity03_egg01;
        public static final int img_activity03_egg02;
        public static final int img_activity03_lineleft;
        public static final int img_activity03_lineright;
        public static final int img_activity03_smallegg01;
        public static final int img_activity03_smallegg02;
        public static final int img_activity_dialog_defaultimg;
        public static final int img_activity_medal01;
        public static final int img_activity_medal02;
        public static final int img_activity_medal03;
        public static final int img_activity_nonew_y;
        public static final int img_activity_nowin_y;
        public static final int img_bannner_ad_bg;
        public static final int label_household;
        public static final int label_official;
        public static final int label_servicer;
        public static final int line;
        public static final int lottery_pan_bg_anim;
        public static final int nav_slidar;
        public static final int pic_benshequ;
        public static final int pic_bg;
        public static final int pic_check;
        public static final int pic_default_100x75;
        public static final int pic_default_142x142;
        public static final int pic_default_150x110;
        public static final int pic_default_160x160;
        public static final int pic_default_170x120;
        public static final int pic_default_216x120;
        public static final int pic_default_260x390;
        public static final int pic_default_330x330;
        public static final int pic_default_388x690;
        public static final int pic_default_60x60;
        public static final int pic_default_688x320;
        public static final int pic_default_690x344;
        public static final int pic_default_720x360;
        public static final int pic_default_720x420;
        public static final int pic_default_720x480;
        public static final int pic_default_750x374;
        public static final int pic_default_86x86;
        public static final int pic_default_delete;
        public static final int pic_default_noactivity;
        public static final int pic_default_nocontent;
        public static final int pic_default_release;
        public static final int pic_gold;
        public static final int pic_growup;
        public static final int pic_guanggao;
        /**
         * This field has an inline literal, so it is a compile-time constant. Code that reads it
         * gets the number copied in at compile time. If the value changes, every class that uses
         * it must be recompiled, or that class keeps the old id.
         */
        public static final int pic_guide_set_the_door = 2131166051;
        public static final int pic_invite_dotted_line = 2131166052;
        /**
         * This field is blank here and gets 2131166053 in the static block. That fills the gap
         * between 2131166052 above and 2131166054 below.
         */
        public static final int pic_jiaohuan;
        public static final int pic_loading_mid = 2131166054;
        public static final int pic_news;
        public static final int pic_news02;
        public static final int pic_personal_bg = 2131166057;
        public static final int pic_personal_bg2 = 2131166058;
        public static final int pic_phone = 2131166059;
        public static final int pic_pop = 2131166060;
        public static final int pic_position = 2131166061;
        public static final int pic_prestroe_nofunction = 2131166062;
        public static final int pic_qiehuan = 2131166063;
        public static final int pic_required = 2131166064;
        public static final int pic_success = 2131166065;
        public static final int pic_tongcheng;
        public static final int pic_tuiguang;
        public static final int pic_yuanchuang;
        public static final int pick_down = 2131166069;
        public static final int pick_up = 2131166070;
        public static final int picker_down = 2131166071;
        public static final int picker_up = 2131166072;
        /**
         * This one is assigned 2131166073 in the static block, which sits between pick_up_related
         * neighbours picker_up at 2131166072 and pictorial_img_bg at 2131166074.
         */
        public static final int pictorial_chanle_default_bg;
        public static final int pictorial_img_bg = 2131166074;
        public static final int pictorial_list_default_bg;
        public static final int pictorial_title_bg = 2131166076;
        public static final int popup_bar = 2131166077;
        public static final int popup_btn_nor = 2131166078;
        public static final int popup_btn_pre = 2131166079;
        public static final int position_btn = 2131166080;
        public static final int pre_dialog = 2131166081;
        public static final int pre_dialog_cancel = 2131166082;
        public static final int pre_discount_select = 2131166083;
        public static final int pre_discount_unselect = 2131166084;
        public static final int prestroe_nofunction = 2131166085;
        public static final int priceoption_add_btn = 2131166086;
        public static final int priceoption_minus_btn = 2131166087;
        public static final int probar = 2131166088;
        public static final int progress_horizontal_orange = 2131166089;
        public static final int progress_web = 2131166090;
        public static final int property_notice_5169ed_4dp = 2131166091;
        public static final int property_notice_f4b63f_4dp = 2131166092;
        public static final int property_notice_ff4757_4dp = 2131166093;
        public static final int property_star_progress = 2131166094;
        public static final int property_star_progress_scale = 2131166095;
        public static final int pull_refresh_01 = 2131166096;
        public static final int pull_refresh_04 = 2131166097;
        public static final int pull_refresh_07 = 2131166098;
        public static final int pull_refresh_10 = 2131166099;
        public static final int pull_refresh_13 = 2131166100;
        public static final int pull_refresh_16 = 2131166101;
        public static final int pull_refresh_19 = 2131166102;
        public static final int pull_refresh_22 = 2131166103;
        public static final int pull_refresh_25 = 2131166104;
        public static final int pull_refresh_28 = 2131166105;
        public static final int pull_refresh_31 = 2131166106;
        public static final int pull_refresh_34 = 2131166107;
        public static final int pull_refresh_37 = 2131166108;
        public static final int pull_refresh_40 = 2131166109;
        public static final int pull_refresh_43 = 2131166110;
        public static final int pull_refresh_46 = 2131166111;
        public static final int pull_refresh_49 = 2131166112;
        public static final int pull_refresh_52 = 2131166113;
        public static final int pull_refresh_55 = 2131166114;
        public static final int pull_refresh_58 = 2131166115;
        public static final int pull_refresh_61 = 2131166116;
        public static final int pull_refresh_64 = 2131166117;
        public static final int pull_refresh_67 = 2131166118;
        public static final int pull_refresh_70 = 2131166119;
        public static final int pull_updown_arrow = 2131166120;
        public static final int pull_updown_loading = 2131166121;
        public static final int pull_updown_rotate = 2131166122;
        public static final int pull_updown_update_loading_anim_for_uhome = 2131166123;
        public static final int pull_updown_update_loading_anim_for_uhome_new = 2131166124;
        public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new = 2131166125;
        public static final int quiz_type_line = 2131166126;
        public static final int radiobox_nor = 2131166127;
        public static final int radiobox_pre = 2131166128;
        public static final int radiobtn_checked_blue_icon_selector = 2131166129;
        public static final int radiobtn_circle_blue_selector = 2131166130;
        public static final int radiobtn_circle_green_selector = 2131166131;
        public static final int radiobtn_circle_red_selector = 2131166132;
        public static final int radiobtn_ellipse_green_selector = 2131166133;
        public static final int radiobtn_green_selector = 2131166134;
        public static final int radiobtn_txt_green_and_white_selector = 2131166135;
        public static final int radiobtn_txt_green_selector = 2131166136;
        public static final int record_play = 2131166137;
        public static final int record_status = 2131166138;
        public static final int refresh_bg = 2131166139;
        public static final int refresh_fenxaing_01 = 2131166140;
        public static final int refresh_fenxaing_02 = 2131166141;
        public static final int refresh_fenxaing_03 = 2131166142;
        public static final int refresh_fenxaing_04 = 2131166143;
        public static final int refresh_fenxaing_05 = 2131166144;
        public static final int refresh_fenxaing_06 = 2131166145;
        public static final int refresh_fenxaing_07 = 2131166146;
        public static final int refresh_fenxaing_08 = 2131166147;
        public static final int refresh_fenxaing_09 = 2131166148;
        public static final int refresh_fenxaing_10 = 2131166149;
        public static final int refresh_fenxaing_11 = 2131166150;
        public static final int refresh_fenxaing_12 = 2131166151;
        public static final int refresh_fenxaing_13 = 2131166152;
        public static final int refresh_fenxaing_14 = 2131166153;
        public static final int refresh_fenxaing_15 = 2131166154;
        public static final int refresh_fenxaing_16 = 2131166155;
        public static final int refresh_fenxaing_17 = 2131166156;
        public static final int refresh_fenxaing_18 = 2131166157;
        public static final int refresh_fenxaing_19 = 2131166158;
        public static final int refresh_fenxaing_20 = 2131166159;
        public static final int refresh_fenxaing_21 = 2131166160;
        public static final int refresh_sun = 2131166161;
        public static final int refresh_tip_bg = 2131166162;
        public static final int refresh_windmill_01 = 2131166163;
        public static final int refresh_windmill_03 = 2131166164;
        public static final int refresh_windmill_05 = 2131166165;
        public static final int refresh_windmill_07 = 2131166166;
        public static final int refresh_windmill_09 = 2131166167;
        public static final int refresh_windmill_11 = 2131166168;
        public static final int refresh_windmill_13 = 2131166169;
        public static final int refresh_windmill_15 = 2131166170;
        public static final int refresh_windmill_17 = 2131166171;
        public static final int refresh_windmill_19 = 2131166172;
        public static final int refresh_windmill_21 = 2131166173;
        public static final int refresh_windmill_23 = 2131166174;
        public static final int req_help = 2131166175;
        public static final int req_help_inst_bg = 2131166176;
        public static final int research_checkbox_nor = 2131166177;
        public static final int research_checkbox_pre = 2131166178;
        public static final int researchdetail_pic_default = 2131166179;
        public static final int ripple_dark_bg = 2131166180;
        public static final int sample_footer_loading = 2131166181;
        public static final int sample_footer_loading_progress = 2131166182;
        /**
         * This one is assigned 2131166183 in the static block. It follows
         * sample_footer_loading_progress at 2131166182 and comes just before
         * scope_selector_for_property_service at 2131166184.
         */
        public static final int scope_selector;
        public static final int scope_selector_for_property_service = 2131166184;
        public static final int select = 2131166185;
        public static final int select_img_btn = 2131166186;
        public static final int select_photo_arr = 2131166187;
        public static final int select_white = 2131166188;
        public static final int selector_act_btn_bg = 2131166189;
        public static final int selector_circle_gray_bg = 2131166190;
        public static final int service_check_nor = 2131166191;
        public static final int service_check_pre = 2131166192;
        public static final int service_icon_default = 2131166193;
        public static final int service_news_list_label_green_bg = 2131166194;
        public static final int service_news_list_label_red_bg = 2131166195;
        public static final int shadow_bottom = 2131166196;
        public static final int shadow_layout_bg = 2131166197;
        public static final int shadow_left = 2131166198;
        public static final int shadow_right = 2131166199;
        public static final int shape_13radius_bottom_white = 2131166200;
        public static final int shape_13radius_white = 2131166201;
        public static final int shape_15circular_ff4757red = 2131166202;
        public static final int shape_bg_bule_renct = 2131166203;
        public static final int shape_btn_refresh_nerwork = 2131166204;
        public static final int shape_circle_gray_20_percent = 2131166205;
        public static final int shape_circle_red = 2131166206;
        public static final int shape_circular_ff00a0e9 = 2131166207;
        public static final int shape_circular_ffdoorok = 2131166208;
        public static final int shape_circular_red = 2131166209;
        public static final int shape_costdeposit_balance_6dbddb = 2131166210;
        public static final int shape_costdeposit_recharge_4d66f6 = 2131166211;
        /**
         * This one is assigned 2131166212 in the static block, between 2131166211 and 2131166213.
         */
        public static final int shape_divider_padding_line;
        public static final int shape_dot_gray = 2131166213;
        public static final int shape_edit_image = 2131166214;
        public static final int shape_excellent_head = 2131166215;
        public static final int shape_face_80c269 = 2131166216;
        public static final int shape_face_del_button = 2131166217;
        public static final int shape_face_upload_1a2ed573 = 2131166218;
        public static final int shape_face_upload_1aff4757 = 2131166219;
        public static final int shape_gray3_bg_corner_20 = 2131166220;
        public static final int shape_half_transparent_bg_corner_20 = 2131166221;
        public static final int shape_main_tab_bg = 2131166222;
        public static final int shape_orange_bg_circle = 2131166223;
        public static final int shape_order_orderstatus_bg_gray = 2131166224;
        public static final int shape_order_orderstatus_bg_normal = 2131166225;
        public static final int shape_order_timeline_point_current = 2131166226;
        public static final int shape_prestore5px_4d66f6 = 2131166227;
        public static final int shape_prestore_discount_4d66f6 = 2131166228;
        public static final int shape_prestore_discount_4d66f6_selected = 2131166229;
        public static final int shape_prestore_discount_c9c9c9_unselected = 2131166230;
        public static final int shape_radius_gray = 2131166231;
        public static final int shape_radius_gray6 = 2131166232;
        public static final int shape_radius_green = 2131166233;
        public static final int shape_radius_red = 2131166234;
        public static final int shape_radius_white = 2131166235;
        public static final int shape_special_ff4d66f6_selected = 2131166236;
        public static final int shape_special_ffc9c9c9_unselected = 2131166237;
        public static final int shape_white_bg_gray4_stroke_corner10 = 2131166238;
        public static final int shape_yellow_corners_bg = 2131166239;
        public static final int share_message_color = 2131166240;
        /**
         * This one is assigned 2131166241 in the static block, between 2131166240 and 2131166242.
         */
        public static final int share_selector;
        public static final int share_wechat_color = 2131166242;
        public static final int show_more_txt = 2131166243;
        public static final int singlelist_btn_red = 2131166244;
        public static final int slide_view_bg = 2131166245;
        public static final int slide_view_more = 2131166246;
        public static final int small_blue_checkbox_selector = 2131166247;
        public static final int small_checkbox_selector = 2131166248;
        public static final int small_checkbox_selector_black = 2131166249;
        public static final int special_radiobutton_background_selector = 2131166250;
        public static final int special_radiobutton_textcolor_selector = 2131166251;
        public static final int star_nor = 2131166252;
        public static final int star_pre = 2131166253;
        public static final int stat_sys_third_app_notify = 2131166254;
        public static final int store_detail_lightning_icon = 2131166255;
        public static final int store_detail_sale_icon = 2131166256;
        public static final int store_detail_sell_icon = 2131166257;
        public static final int store_goonbuy = 2131166258;
        public static final int store_numberbox = 2131166259;
        public static final int store_orderdetail_pay_firm_btn = 2131166260;
        public static final int store_orderlist_cancel_delelte_btn = 2131166261;
        public static final int stroe_buyok_icon = 2131166262;
        public static final int switch_green_selector = 2131166263;
        /**
         * The tab_* fields that have no initializer (2131166264, 2131166266, 2131166267,
         * 2131166269 and 2131166274 to 2131166276) fill the gaps between the inline tab_* values
         * around them.
         */
        public static final int tab_ershou;
        public static final int tab_list_bg = 2131166265;
        public static final int tab_list_end;
        public static final int tab_list_notstart;
        public static final int tab_list_processing = 2131166268;
        public static final int tab_status_processing;
        public static final int tab_top_selector = 2131166270;
        public static final int tab_tuijian = 2131166271;
        public static final int tab_tv_color_selector = 2131166272;
        public static final int tab_urgent = 2131166273;
        public static final int tab_xiaoshengyi;
        public static final int tab_zengsong;
        public static final int tab_zujie;
        public static final int template_btn_list_radio_s = 2131166277;
        public static final int template_btn_record_selector = 2131166278;
        public static final int template_checkbox_selector = 2131166279;
        public static final int template_custom_rating_bar = 2131166280;
        public static final int template_img_upload_img = 2131166281;
        public static final int template_listview_selector = 2131166282;
        public static final int template_problem_layout_selector = 2131166283;
        public static final int template_problem_txt_selector = 2131166284;
        public static final int template_radiobutton_selector = 2131166285;
        public static final int template_record_play = 2131166286;
        public static final int template_record_status = 2131166287;
        public static final int toolbar_btn_green_nor = 2131166288;
        public static final int toolbar_btn_green_pre = 2131166289;
        /**
         * This one is assigned 2131166290 in the static block, between 2131166289 and 2131166291.
         */
        public static final int transparent;
        public static final int twohand_detail_btn_delete = 2131166291;
        public static final int twohand_detail_btn_sign = 2131166292;
        public static final int unhappy_image = 2131166293;
        public static final int upload_frame = 2131166294;
        public static final int vertical_dashed_blue = 2131166295;
        public static final int vpi__tab_indicator = 2131166296;
        public static final int vpi__tab_selected_focused_holo = 2131166297;
        public static final int vpi__tab_selected_holo = 2131166298;
        public static final int vpi__tab_selected_pressed_holo = 2131166299;
        public static final int vpi__tab_unselected_focused_holo = 2131166300;
        public static final int vpi__tab_unselected_holo = 2131166301;
        public static final int vpi__tab_unselected_pressed_holo = 2131166302;
        public static final int wallet_top_cup = 2131166303;
        public static final int wallet_top_redpack = 2131166304;
        public static final int white = 2131166305;
        public static final int wuyetongzhi_icon = 2131166306;
        public static final int wuyetongzhi_left = 2131166307;
        public static final int xzpc_default = 2131166308;
        /**
         * yuandian and yuandian_gl are assigned 2131166309 and 2131166310 in the static block.
         * They fill the gap before zan_nor at 2131166311.
         */
        public static final int yuandian;
        public static final int yuandian_gl;
        public static final int zan_nor = 2131166311;
        public static final int zan_pre = 2131166312;

        // Assigned here rather than inline, so these ids are not compile-time constants.
        static {
            // These assignments run once, when the class is initialized, before any reader sees
            // the fields. Because these fields are not constants, callers read them at run time. A
            // changed value here reaches callers without recompiling them.
            add_tips = 2131165272;
            addpicture_btn = 2131165273;
            addpicture_white_btn = 2131165274;
            bg_activity01_dialog = 2131165292;
            bg_activity01_dialog02 = 2131165293;
            bg_activity03_dialog = 2131165294;
            bg_activity03_dialog02 = 2131165295;
            bg_activity03_dialogt = 2131165296;
            bg_door_set = 2131165307;
            bg_tab_blue = 2131165335;
            bg_tab_pink = 2131165336;
            btn_activity01_dialog = 2131165345;
            btn_activity03_dialog = 2131165346;
            btn_bottom_collect_nor = 2131165360;
            btn_bottom_collect_pre = 2131165361;
            btn_bottom_like_nor = 2131165363;
            btn_bottom_like_pre = 2131165364;
            btn_down_more = 2131165396;
            btn_huati_zan_gray_nor = 2131165415;
            btn_huati_zan_gray_pre = 2131165416;
            btn_list_down = 2131165428;
            btn_list_like_nor = 2131165430;
            btn_list_up = 2131165446;
            btn_pictorial_detail_selector = 2131165481;
            contact_bg = 2131165555;
            handle_87 = 2131165599;
            handle_96 = 2131165600;
            header_icon_max = 2131165601;
            headportrait_default_48x48 = 2131165604;
            headportrait_default_60x60 = 2131165605;
            headportrait_default_80x80 = 2131165606;
            headportrait_default_84x84 = 2131165607;
            headportrait_default_96x96 = 2131165608;
            icon_ad = 2131165631;
            icon_hot1 = 2131165661;
            icon_hot2 = 2131165662;
            icon_hot3 = 2131165663;
            icon_label_topic_zhuanxiang = 2131165667;
            icon_man = 2131165685;
            icon_more = 2131165686;
            icon_more02 = 2131165687;
            icon_talk = 2131165751;
            icon_unauthorized = 2131165757;
            icon_woman = 2131165760;
            img_activity01_bg = 2131165772;
            img_activity01_default_prize = 2131165776;
            img_activity01_dialogt = 2131165777;
            img_activity01_lineleft = 2131165782;
            img_activity01_lineright = 2131165783;
            img_activity02_bg = 2131165785;
            img_activity02_gift = 2131165786;
            img_activity02_lineleft = 2131165787;
            img_activity02_lineright = 2131165788;
            img_activity03_bg = 2131165789;
            img_activity03_egg01 = 2131165793;
            img_activity03_egg02 = 2131165794;
            img_activity03_lineleft = 2131165799;
            img_activity03_lineright = 2131165800;
            img_activity03_smallegg01 = 2131165801;
            img_activity03_smallegg02 = 2131165802;
            img_activity_dialog_defaultimg = 2131165808;
            img_activity_medal01 = 2131165810;
            img_activity_medal02 = 2131165811;
            img_activity_medal03 = 2131165812;
            img_activity_nonew_y = 2131165814;
            img_activity_nowin_y = 2131165817;
            img_bannner_ad_bg = 2131165821;
            label_household = 2131165915;
            label_official = 2131165916;
            label_servicer = 2131165917;
            line = 2131165923;
            lottery_pan_bg_anim = 2131165939;
            nav_slidar = 2131165957;
            // The pic_* values from here to pic_yuanchuang each fill a single hole between the
            // inline pic_* ids in the declarations above. For example, pic_tongcheng through
            // pic_yuanchuang take 2131166066 to 2131166068, right after pic_success at 2131166065
            // and before pick_down at 2131166069.
            pic_benshequ = 2131165990;
            pic_bg = 2131165991;
            pic_check = 2131165996;
            pic_default_100x75 = 2131166002;
            pic_default_142x142 = 2131166003;
            pic_default_150x110 = 2131166004;
            pic_default_160x160 = 2131166005;
            pic_default_170x120 = 2131166006;
            pic_default_216x120 = 2131166007;
            pic_default_260x390 = 2131166008;
            pic_default_330x330 = 2131166009;
            pic_default_388x690 = 2131166010;
            pic_default_60x60 = 2131166013;
            pic_default_688x320 = 2131166014;
            pic_default_690x344 = 2131166015;
            pic_default_720x360 = 2131166018;
            pic_default_720x420 = 2131166019;
            pic_default_720x480 = 2131166020;
            pic_default_750x374 = 2131166021;
            pic_default_86x86 = 2131166022;
            pic_default_delete = 2131166025;
            pic_default_noactivity = 2131166027;
            pic_default_nocontent = 2131166031;
            pic_default_release = 2131166039;
            pic_gold = 2131166047;
            pic_growup = 2131166049;
            pic_guanggao = 2131166050;
            pic_jiaohuan = 2131166053;
            pic_news = 2131166055;
            pic_news02 = 2131166056;
            pic_tongcheng = 2131166066;
            pic_tuiguang = 2131166067;
            pic_yuanchuang = 2131166068;
            pictorial_chanle_default_bg = 2131166073;
            pictorial_list_default_bg = 2131166075;
            scope_selector = 2131166183;
            shape_divider_padding_line = 2131166212;
            share_selector = 2131166241;
            tab_ershou = 2131166264;
            tab_list_end = 2131166266;
            tab_list_notstart = 2131166267;
            tab_status_processing = 2131166269;
            tab_xiaoshengyi = 2131166274;
            tab_zengsong = 2131166275;
            tab_zujie = 2131166276;
            transparent = 2131166290;
            yuandian = 2131166309;
            yuandian_gl = 2131166310;
        }
    }
}
