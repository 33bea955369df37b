package com.welvaza.memberpoints;

/**
 * 资源文件id
 */
public final class ResourceIds {

    /**
     * Holds drawable ids as compile-time int constants. Javac copies such constants into every
     * class that reads them, so a changed value only reaches callers once they are recompiled too.
     */
    public static final class Drawable2{
        /**
         * The ids rise by exactly one per entry in name order, so each value equals the first one
         * plus its position. For example, img_chongzhi_01 is the third entry, so its id is
         * 2131165823 + 2 = 2131165825. Adding or removing a name in the middle shifts every later
         * value, and all of them must then be updated together.
         */
        public static final int img_bill_sawtooth720x32        = 2131165823;
        public static final int img_card_bgimg                 = 2131165824;
        public static final int img_chongzhi_01                = 2131165825;
        public static final int img_default_button_bg          = 2131165826;
        public static final int img_del_search                 = 2131165827;
        public static final int img_dialog_guaka01             = 2131165828;
        public static final int img_dialog_guaka02             = 2131165829;
        public static final int img_dotted_line                = 2131165830;
        public static final int img_editimg_cancel_nor         = 2131165831;
        public static final int img_editimg_cancel_pre         = 2131165832;
        public static final int img_error                      = 2131165833;
        public static final int img_file_excel_60              = 2131165834;
        public static final int img_file_excel_72              = 2131165835;
        public static final int img_file_image_60              = 2131165836;
        public static final int img_file_image_72              = 2131165837;
        public static final int img_file_other_60              = 2131165838;
        public static final int img_file_other_72              = 2131165839;
        public static final int img_file_pdf_60                = 2131165840;
        public static final int img_file_pdf_72                = 2131165841;
        public static final int img_file_ppt_60                = 2131165842;
        public static final int img_file_ppt_72                = 2131165843;
        public static final int img_file_txt_60                = 2131165844;
        public static final int img_file_txt_72                = 2131165845;
        public static final int img_file_word_60               = 2131165846;
        public static final int img_file_word_72               = 2131165847;
        public static final int img_finish                     = 2131165848;
        public static final int img_guide_text                 = 2131165849;
        public static final int img_homepage                   = 2131165850;
        public static final int img_hongbao_bg                 = 2131165851;
        public static final int img_hongbao_line_l             = 2131165852;
        public static final int img_hongbao_line_r             = 2131165853;
        public static final int img_hongbao_open               = 2131165854;
        public static final int img_hongbao_open_01            = 2131165855;
        public static final int img_hongbao_open_02            = 2131165856;
        public static final int img_hongbao_open_title01       = 2131165857;
        public static final int img_hongbao_open_title02       = 2131165858;
        public static final int img_hongbao_userbg             = 2131165859;
        public static final int img_invite_bottombg            = 2131165860;
        public static final int img_invite_dashed              = 2131165861;
        public static final int img_invite_default_banner      = 2131165862;
        public static final int img_invite_record              = 2131165863;
        public static final int img_invite_tipbg_y             = 2131165864;
        public static final int img_list_arrow_down            = 2131165865;
        public static final int img_list_arrow_up              = 2131165866;
        public static final int img_list_arrow_white           = 2131165867;
        public static final int img_location                   = 2131165868;
        public static final int img_opendoor_guideimg_01       = 2131165869;
        public static final int img_opendoor_guideimg_02       = 2131165870;
        public static final int img_opendoor_guideimg_03       = 2131165871;
        public static final int img_opendoor_guideimg_04       = 2131165872;
        public static final int img_opendoor_guideimg_05       = 2131165873;
        public static final int img_opendoor_guideimg_06       = 2131165874;
        public static final int img_opendoor_guideimg_07       = 2131165875;
        public static final int img_opendoor_guideimg_08       = 2131165876;
        public static final int img_opendoor_guideimg_line     = 2131165877;
        public static final int img_opendoor_profileimg_01     = 2131165878;
        public static final int img_opendoor_profileimg_02     = 2131165879;
        public static final int img_opendoor_profileimg_03     = 2131165880;
        public static final int img_opendoor_profileimg_04     = 2131165881;
        public static final int img_opendoor_statusimg_01      = 2131165882;
        public static final int img_opendoor_title             = 2131165883;
        public static final int img_orderpoint_gray            = 2131165884;
        public static final int img_pocketmoney_arrow_w        = 2131165885;
        public static final int img_pocketmoney_icon           = 2131165886;
        public static final int img_positioning_20x28          = 2131165887;
        public static final int img_progressbar_g              = 2131165888;
        public static final int img_progressbar_gray           = 2131165889;
        public static final int img_runqb_pay                  = 2131165890;
        public static final int img_share_invite               = 2131165891;
        public static final int img_tab_bubble                 = 2131165892;
        public static final int img_tipbg_o                    = 2131165893;
        public static final int img_toast_bg                   = 2131165894;
        public static final int img_toast_error                = 2131165895;
        public static final int img_upload_badge               = 2131165896;
        public static final int img_upload_file_tp             = 2131165897;
        public static final int img_upload_img                 = 2131165898;
        public static final int img_wechat_pay                 = 2131165899;
        public static final int img_xiche_comment              = 2131165900;
        public static final int img_xiche_commenttab           = 2131165901;
        public static final int img_xiche_commenttab_pre       = 2131165902;
        public static final int img_xiche_hongbao              = 2131165903;
        public static final int img_xiche_noworking_r          = 2131165904;
        public static final int img_xiche_successgif_01        = 2131165905;
        public static final int img_xiche_successgif_02        = 2131165906;
        public static final int img_xiche_timeimg              = 2131165907;
        public static final int img_xiche_working_g            = 2131165908;
        /**
         * The sequence runs straight on from the img_ names into other prefixes, so this block is
         * one continuous range, not a group per prefix.
         */
        public static final int impress_tag_selector           = 2131165909;
        public static final int information_01                 = 2131165910;
        public static final int information_02                 = 2131165911;
        public static final int input_chongzhi_gray            = 2131165912;
        public static final int input_icon_edit                = 2131165913;
        public static final int iocn_pre_discount_select       = 2131165914;
        public static final int label_household               = 2131165915;
        public static final int label_official                = 2131165916;
        public static final int label_servicer                = 2131165917;
        public static final int layer_main_tab_middle_btn_bg   = 2131165918;
        public static final int layer_main_tabwidget_bg        = 2131165919;
        public static final int lifenews_detail_btn_celection  = 2131165920;
        /**
         * Name order here puts the _pre variant right after the shorter name it extends, giving
         * 2131165921 after 2131165920.
         */
        public static final int lifenews_detail_btn_celection_pre = 2131165921;
        public static final int lifenews_detail_btn_share      = 2131165922;
        public static final int line;
        public static final int link                           = 2131165924;
        public static final int list_btn_arrow                 = 2131165925;
        public static final int list_icon_house                = 2131165926;
        public static final int listview_group_selector        = 2131165927;
        public static final int listview_selector             = 2131165928;
        public static final int listview_transparent_selector  = 2131165929;
        public static final int location                       = 2131165930;
        public static final int login_deleteall_btn_nor        = 2131165931;
        public static final int login_tv_color_selector        = 2131165932;
        public static final int look_record_bg                 = 2131165933;
        public static final int lottery_egg_hammer_anim        = 2131165934;
        public static final int lottery_egg_losing_big_anim    = 2131165935;
        public static final int lottery_egg_losing_small_anim  = 2131165936;
        public static final int lottery_egg_winning_big_anim   = 2131165937;
        public static final int lottery_egg_winning_small_anim = 2131165938;
        public static final int lottery_pan_bg_anim            = 2131165939;
        public static final int lottery_pan_btn_selector       = 2131165940;
        public static final int mark_bg                        = 2131165941;
        public static final int mark_transparent_bg            = 2131165942;
        public static final int message_bg_t                   = 2131165943;
        public static final int message_bg_w                   = 2131165944;
        public static final int message_center_red_bg          = 2131165945;
        public static final int middle_layer_pic_bg            = 2131165946;
        public static final int middler_close                  = 2131165947;
        public static final int mine_card_pic_cutoff           = 2131165948;
        public static final int mine_card_used;
        public static final int month_card                     = 2131165950;
        public static final int more_people_btn                = 2131165951;
        public static final int my_setting_new                 = 2131165952;
        public static final int my_share_bg                    = 2131165953;
        public static final int nav_btn_call_white             = 2131165954;
        public static final int nav_btn_clock_whiet            = 2131165955;
        public static final int nav_popup_btn                  = 2131165956;
        public static final int nav_slidar                     = 2131165957;
        public static final int navbar_btn_back                = 2131165958;
        public static final int navbar_btn_back_nor            = 2131165959;
        public static final int navbar_btn_back_pre            = 2131165960;
        public static final int navbar_btn_cart                = 2131165961;
        public static final int navbar_btn_scan_nor            = 2131165962;
        public static final int navbar_btn_scan_pre            = 2131165963;
        public static final int news_red_dot                   = 2131165964;
        public static final int notification_action_background = 2131165965;
        public static final int notification_bg                = 2131165966;
        public static final int notification_bg_low            = 2131165967;
        public static final int notification_bg_low_normal     = 2131165968;
        public static final int notification_bg_low_pressed    = 2131165969;
        public static final int notification_bg_normal         = 2131165970;
        public static final int notification_bg_normal_pressed = 2131165971;
        public static final int notification_icon_background   = 2131165972;
        public static final int notification_template_icon_bg  = 2131165973;
        public static final int notification_template_icon_low_bg = 2131165974;
        public static final int notification_tile_bg           = 2131165975;
        public static final int notify_panel_notification_icon_bg = 2131165976;
        public static final int oder_list_btn_gray             = 2131165977;
        public static final int oder_list_btn_red              = 2131165978;
        public static final int off                            = 2131165979;
        public static final int on                             = 2131165980;
        public static final int orcode_scan_line               = 2131165981;
        public static final int order_detail_toolbar_btn_gray  = 2131165982;
        public static final int pay_btn_bg                     = 2131165983;
        public static final int pay_btn_pb                     = 2131165984;
        public static final int pay_way_selector               = 2131165985;
        public static final int pic_01                         = 2131165986;
        public static final int pic_02                         = 2131165987;
        public static final int pic_03                         = 2131165988;
        public static final int pic_04                         = 2131165989;
        public static final int pic_benshequ                   = 2131165990;
        public static final int pic_bg                         = 2131165991;
        public static final int pic_bg_advert                  = 2131165992;
        public static final int pic_bg_check                   = 2131165993;
        public static final int pic_bg_round                   = 2131165994;
        public static final int pic_card                       = 2131165995;
        public static final int pic_check                      = 2131165996;
        public static final int pic_comment_open               = 2131165997;
        public static final int pic_default_01                 = 2131165998;
        public static final int pic_default_02                 = 2131165999;
        public static final int pic_default_03                 = 2131166000;
        public static final int pic_default_04                 = 2131166001;
        public static final int pic_default_100x75             = 2131166002;
        public static final int pic_default_142x142            = 2131166003;
        public static final int pic_default_150x110            = 2131166004;
        public static final int pic_default_160x160            = 2131166005;
        public static final int pic_default_170x120            = 2131166006;
        public static final int pic_default_216x120            = 2131166007;
        public static final int pic_default_260x390            = 2131166008;
        public static final int pic_default_330x330            = 2131166009;
        public static final int pic_default_388x690            = 2131166010;
        public static final int pic_default_518x690            = 2131166011;
        public static final int pic_default_540x600            = 2131166012;
        public static final int pic_default_60x60;
        public static final int pic_default_688x320            = 2131166014;
        public static final int pic_default_690x344            = 2131166015;
        public static final int pic_default_690x388            = 2131166016;
        public static final int pic_default_690x518            = 2131166017;
        public static final int pic_default_720x360            = 2131166018;
        public static final int pic_default_720x420            = 2131166019;
        public static final int pic_default_720x480            = 2131166020;
        public static final int pic_default_750x374            = 2131166021;
        public static final int pic_default_86x86;
        public static final int pic_default_checked            = 2131166023;
        public static final int pic_default_del                = 2131166024;
        public static final int pic_default_delete             = 2131166025;
        public static final int pic_default_error              = 2131166026;
        public static final int pic_default_noactivity         = 2131166027;
        public static final int pic_default_nobag              = 2131166028;
        public static final int pic_default_nobills            = 2131166029;
        public static final int pic_default_nocomment          = 2131166030;
        public static final int pic_default_nocontent          = 2131166031;
        public static final int pic_default_nodoor             = 2131166032;
        public static final int pic_default_nodynamic          = 2131166033;
        public static final int pic_default_nofunction         = 2131166034;
        public static final int pic_default_noinform           = 2131166035;
        public static final int pic_default_novisit            = 2131166036;
        public static final int pic_default_page               = 2131166037;
        public static final int pic_default_pay                = 2131166038;
        public static final int pic_default_release            = 2131166039;
        public static final int pic_dialog_xiche_guide         = 2131166040;
        public static final int pic_expired                    = 2131166041;
        public static final int pic_finish                     = 2131166042;
        public static final int pic_flow_explain01             = 2131166043;
        public static final int pic_flow_explain02             = 2131166044;
        public static final int pic_flow_explain03             = 2131166045;
        public static final int pic_gift                       = 2131166046;
        public static final int pic_gold                       = 2131166047;
        public static final int pic_gradient_arrow_down        = 2131166048;
        public static final int pic_growup                     = 2131166049;
        public static final int pic_guanggao                   = 2131166050;
        public static final int pic_guide_set_the_door         = 2131166051;
        public static final int pic_invite_dotted_line         = 2131166052;
        public static final int pic_jiaohuan                   = 2131166053;
        public static final int pic_loading_mid                = 2131166054;
        public static final int pic_news                       = 2131166055;
        public static final int pic_news02                     = 2131166056;
        public static final int pic_personal_bg                = 2131166057;
        public static final int pic_personal_bg2               = 2131166058;
        public static final int pic_phone                      = 2131166059;
        public static final int pic_pop                        = 2131166060;
        public static final int pic_position                   = 2131166061;
        public static final int pic_prestroe_nofunction        = 2131166062;
        public static final int pic_qiehuan                    = 2131166063;
        public static final int pic_required                   = 2131166064;
        public static final int pic_success                    = 2131166065;
        public static final int pic_tongcheng                  = 2131166066;
        public static final int pic_tuiguang                   = 2131166067;
        public static final int pic_yuanchuang                 = 2131166068;
        public static final int pick_down                      = 2131166069;
        public static final int pick_up                        = 2131166070;
        public static final int picker_down                    = 2131166071;
        public static final int picker_up                      = 2131166072;
        public static final int pictorial_chanle_default_bg    = 2131166073;
        public static final int pictorial_img_bg               = 2131166074;
        public static final int pictorial_list_default_bg      = 2131166075;
        public static final int pictorial_title_bg             = 2131166076;
        public static final int popup_bar                      = 2131166077;
        public static final int popup_btn_nor                  = 2131166078;
        public static final int popup_btn_pre                  = 2131166079;
        public static final int position_btn                   = 2131166080;
        public static final int pre_dialog                     = 2131166081;
        public static final int pre_dialog_cancel              = 2131166082;
        public static final int pre_discount_select            = 2131166083;
        public static final int pre_discount_unselect          = 2131166084;
        public static final int prestroe_nofunction            = 2131166085;
        public static final int priceoption_add_btn            = 2131166086;
        public static final int priceoption_minus_btn          = 2131166087;
        public static final int probar                         = 2131166088;
        public static final int progress_horizontal_orange     = 2131166089;
        public static final int progress_web                   = 2131166090;
        public static final int property_notice_5169ed_4dp     = 2131166091;
        public static final int property_notice_f4b63f_4dp     = 2131166092;
        public static final int property_notice_ff4757_4dp     = 2131166093;
        public static final int property_star_progress         = 2131166094;
        public static final int property_star_progress_scale   = 2131166095;
        /**
         * The numbers in these names skip by three (01, 04, 07 and so on), but the ids still go up
         * by one, so a frame's id cannot be worked out from its name number.
         */
        public static final int pull_refresh_01                = 2131166096;
        public static final int pull_refresh_04                = 2131166097;
        public static final int pull_refresh_07                = 2131166098;
        public static final int pull_refresh_10                = 2131166099;
        public static final int pull_refresh_13                = 2131166100;
        public static final int pull_refresh_16                = 2131166101;
        public static final int pull_refresh_19                = 2131166102;
        public static final int pull_refresh_22                = 2131166103;
        public static final int pull_refresh_25                = 2131166104;
        public static final int pull_refresh_28                = 2131166105;
        public static final int pull_refresh_31                = 2131166106;
        public static final int pull_refresh_34                = 2131166107;
        public static final int pull_refresh_37                = 2131166108;
        public static final int pull_refresh_40                = 2131166109;
        public static final int pull_refresh_43                = 2131166110;
        public static final int pull_refresh_46                = 2131166111;
        public static final int pull_refresh_49                = 2131166112;
        public static final int pull_refresh_52                = 2131166113;
        public static final int pull_refresh_55                = 2131166114;
        public static final int pull_refresh_58                = 2131166115;
        public static final int pull_refresh_61                = 2131166116;
        public static final int pull_refresh_64                = 2131166117;
        public static final int pull_refresh_67                = 2131166118;
        public static final int pull_refresh_70                = 2131166119;
        public static final int pull_updown_arrow              = 2131166120;
        public static final int pull_updown_loading            = 2131166121;
        public static final int pull_updown_rotate             = 2131166122;
        /**
         * These three long names still take exactly one id each, keeping the run unbroken.
         */
        public static final int pull_updown_update_loading_anim_for_uhome = 2131166123;
        public static final int pull_updown_update_loading_anim_for_uhome_new = 2131166124;
        public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new = 2131166125;
        public static final int quiz_type_line                 = 2131166126;
        public static final int radiobox_nor                   = 2131166127;
        public static final int radiobox_pre                   = 2131166128;
        public static final int radiobtn_checked_blue_icon_selector = 2131166129;
        public static final int radiobtn_circle_blue_selector  = 2131166130;
        public static final int radiobtn_circle_green_selector = 2131166131;
        public static final int radiobtn_circle_red_selector   = 2131166132;
        public static final int radiobtn_ellipse_green_selector = 2131166133;
        public static final int radiobtn_green_selector        = 2131166134;
        public static final int radiobtn_txt_green_and_white_selector = 2131166135;
        public static final int radiobtn_txt_green_selector    = 2131166136;
        public static final int record_play                    = 2131166137;
        public static final int record_status                  = 2131166138;
        public static final int refresh_bg                     = 2131166139;
        /**
         * These 21 frames hold the ids 2131166140 to 2131166160, one per frame. Code that loops
         * over them can add the frame index to the first id only while this range stays unbroken.
         */
        public static final int refresh_fenxaing_01            = 2131166140;
        public static final int refresh_fenxaing_02            = 2131166141;
        public static final int refresh_fenxaing_03            = 2131166142;
        public static final int refresh_fenxaing_04            = 2131166143;
        public static final int refresh_fenxaing_05            = 2131166144;
        public static final int refresh_fenxaing_06            = 2131166145;
        public static final int refresh_fenxaing_07            = 2131166146;
        public static final int refresh_fenxaing_08            = 2131166147;
        public static final int refresh_fenxaing_09            = 2131166148;
        public static final int refresh_fenxaing_10            = 2131166149;
        public static final int refresh_fenxaing_11            = 2131166150;
        public static final int refresh_fenxaing_12            = 2131166151;
        public static final int refresh_fenxaing_13            = 2131166152;
        public static final int refresh_fenxaing_14            = 2131166153;
        public static final int refresh_fenxaing_15            = 2131166154;
        public static final int refresh_fenxaing_16            = 2131166155;
        public static final int refresh_fenxaing_17            = 2131166156;
        public static final int refresh_fenxaing_18            = 2131166157;
        public static final int refresh_fenxaing_19            = 2131166158;
        public static final int refresh_fenxaing_20            = 2131166159;
        public static final int refresh_fenxaing_21            = 2131166160;
        public static final int refresh_sun                   = 2131166161;
        public static final int refresh_tip_bg                 = 2131166162;
        /**
         * The windmill frames use odd name numbers from 01 to 23, which makes 12 entries on the
         * consecutive ids 2131166163 to 2131166174.
         */
        public static final int refresh_windmill_01            = 2131166163;
        public static final int refresh_windmill_03            = 2131166164;
        public static final int refresh_windmill_05            = 2131166165;
        public static final int refresh_windmill_07            = 2131166166;
        public static final int refresh_windmill_09            = 2131166167;
        public static final int refresh_windmill_11            = 2131166168;
        public static final int refresh_windmill_13            = 2131166169;
        public static final int refresh_windmill_15            = 2131166170;
        public static final int refresh_windmill_17            = 2131166171;
        public static final int refresh_windmill_19            = 2131166172;
        public static final int refresh_windmill_21            = 2131166173;
        public static final int refresh_windmill_23            = 2131166174;
        public static final int req_help                       = 2131166175;
        public static final int req_help_inst_bg               = 2131166176;
        public static final int research_checkbox_nor          = 2131166177;
        public static final int research_checkbox_pre          = 2131166178;
        public static final int researchdetail_pic_default     = 2131166179;
        public static final int ripple_dark_bg                 = 2131166180;
        public static final int sample_footer_loading          = 2131166181;
        public static final int sample_footer_loading_progress = 2131166182;
        public static final int scope_selector                 = 2131166183;
        public static final int scope_selector_for_property_service = 2131166184;
        public static final int select                         = 2131166185;
        public static final int select_img_btn                 = 2131166186;
        public static final int select_photo_arr               = 2131166187;
        public static final int select_white                   = 2131166188;
        public static final int selector_act_btn_bg            = 2131166189;
        public static final int selector_circle_gray_bg        = 2131166190;
        public static final int service_check_nor              = 2131166191;
        public static final int service_check_pre              = 2131166192;
        public static final int service_icon_default           = 2131166193;
        public static final int service_news_list_label_green_bg = 2131166194;
        public static final int service_news_list_label_red_bg = 2131166195;
        public static final int shadow_bottom                  = 2131166196;
        public static final int shadow_layout_bg               = 2131166197;
        public static final int shadow_left                    = 2131166198;
        public static final int shadow_right                   = 2131166199;
        /**
         * Names with leading digits or hex-like parts, such as 13radius or ff4757red, are kept as
         * they are. Their place in the sequence follows plain character order.
         */
        public static final int shape_13radius_bottom_white    = 2131166200;
        public static final int shape_13radius_white           = 2131166201;
        public static final int shape_15circular_ff4757red     = 2131166202;
        public static final int shape_bg_bule_renct            = 2131166203;
        public static final int shape_btn_refresh_nerwork      = 2131166204;
        public static final int shape_circle_gray_20_percent   = 2131166205;
        public static final int shape_circle_red               = 2131166206;
        public static final int shape_circular_ff00a0e9        = 2131166207;
        public static final int shape_circular_ffdoorok        = 2131166208;
        public static final int shape_circular_red             = 2131166209;
        public static final int shape_costdeposit_balance_6dbddb = 2131166210;
        public static final int shape_costdeposit_recharge_4d66f6 = 2131166211;
        public static final int shape_divider_padding_line     = 2131166212;

    }

}
