package com.welvaza.communitybuss;

/**
 * Holds int identifiers grouped by kind. The class is final and has only static members, so it is
 * used purely as a namespace and never instantiated or extended.
 */
public final class ResourceIds {

    /**
     * Each field here is an int identifier that callers look up by name. The values must stay
     * distinct within this class, because code that compares or switches on them cannot tell two
     * equal ids apart. Names that differ only in case or underscores, such as appointmentTime and
     * appointment_time, or cashPrice and cash_layout, are separate fields with separate values and
     * must not be merged.
     */
    public static final class Id {
        /**
         * Blank final: it has no initializer here and gets its value in the static block below.
         * Java requires every such field to be assigned exactly once there. A missing assignment
         * or a second one is a compile error.
         */
        public static final int EButton;
        public static final int LButton;
        public static final int RButton;
        public static final int add_btn;
        public static final int add_to_cart;
        public static final int address;
        public static final int alert_layout;
        public static final int amount_add;
        public static final int amount_edit;
        public static final int amount_minus;
        public static final int apply_time;
        public static final int appointmentTime;
        public static final int appointment_time;
        public static final int area;
        public static final int auto_cancel_time;
        public static final int back_btn;
        public static final int balance_tv;
        public static final int barginPrice;
        public static final int barginPrice_layout;
        public static final int bg;
        public static final int bottom_layout;
        public static final int brand_name;
        public static final int btn_album;
        public static final int btn_groupbuy_order;
        public static final int btn_home_service_order;
        public static final int btn_left;
        public static final int btn_left_with_img;
        public static final int btn_right;
        public static final int btn_right_with_img;
        public static final int btn_take_photo;
        public static final int businessImg;
        public static final int businessName;
        public static final int button1;
        public static final int button2;
        public static final int buynow;
        public static final int cancel;
        public static final int cart;
        public static final int cart_update_num;
        public static final int cashPrice;
        public static final int cash_layout;
        public static final int checkbox;
        public static final int choose;
        public static final int choose_address;
        public static final int choose_all;
        public static final int close;
        public static final int close1;
        public static final int close2;
        public static final int close3;
        public static final int close4;
        public static final int close5;
        public static final int common_num;
        public static final int community_name;
        public static final int contact;
        public static final int contact_esq;
        public static final int content;
        public static final int couponPrice;
        public static final int couponPrice_layout;
        public static final int coupon_view;
        public static final int create;
        public static final int create_image_id;
        public static final int create_iv_view;
        public static final int cu_xiao_tv;
        public static final int cursor;
        public static final int default_address;
        public static final int delete;
        public static final int delete_btn;
        public static final int delete_items;
        public static final int deliver_info;
        public static final int desc;
        public static final int desc_txt;
        public static final int dis_pay_tv;
        public static final int discount;
        public static final int eva_view;
        public static final int evaluate_desc_et;
        public static final int expandtab_view;
        public static final int face;
        public static final int firm_order_btn;
        public static final int goods_divider;
        public static final int goods_price_tv;
        public static final int goods_view;
        public static final int groupbuy_dotImage;
        public static final int guarantee;
        public static final int gv;
        public static final int hall_num;
        public static final int headRy;
        public static final int home_service_order_list;
        public static final int house_address;
        public static final int house_area;
        public static final int house_change_pop_btn_ok;
        public static final int house_change_pop_list;
        public static final int house_change_pop_view;
        public static final int house_change_pop_view_close;
        public static final int house_community;
        public static final int house_contact_name;
        public static final int house_contact_tel;
        public static final int house_description;
        public static final int house_face;
        public static final int house_floor;
        public static final int house_pics;
        public static final int house_price;
        public static final int house_rent;
        public static final int house_title;
        public static final int huarun_title;
        public static final int img;
        public static final int img_layout2;
        public static final int img_layout3;
        public static final int img_layout4;
        public static final int img_layout5;
        public static final int impress_tags;
        public static final int impress_view;
        public static final int indicator;
        public static final int info;
        public static final int iv_left;
        public static final int iv_right;
        public static final int lastdays;
        public static final int layout;
        public static final int layout1;
        public static final int leftBtn;
        public static final int leftOptBtn;
        public static final int line;
        public static final int line1;
        public static final int line2;
        public static final int linearlayout;
        public static final int main_act;
        public static final int message_edt;
        public static final int message_to_seller;
        public static final int minus_btn;
        public static final int money_pack_tv;
        public static final int name;
        public static final int narrow_layout;
        public static final int neigh_exchange_create_img1;
        public static final int neigh_exchange_create_img2;
        public static final int neigh_exchange_create_img3;
        public static final int neigh_exchange_create_img4;
        public static final int neigh_exchange_create_img5;
        public static final int normal_empty;
        public static final int normal_list;
        public static final int now_price;
        public static final int num;
        public static final int number;
        public static final int oder_id;
        public static final int ok;
        public static final int orderPrice;
        public static final int order_btn_view;
        public static final int order_checkbox;
        public static final int order_contact_addr;
        public static final int order_contact_name;
        public static final int order_contact_tel;
        public static final int order_contact_time;
        public static final int order_detail;
        public static final int order_item_detail;
        public static final int order_layout;
        public static final int order_no;
        public static final int order_opt_btn;
        public static final int order_reply;
        public static final int order_reply_layout;
        public static final int order_sc;
        public static final int order_spinner;
        public static final int order_status;
        public static final int order_status_tip;
        public static final int order_tabs;
        public static final int order_time;
        public static final int order_viewPager;
        public static final int orders_listview;
        public static final int orginal_price;
        public static final int other_house;
        public static final int pager;
        public static final int payMethodList;
        public static final int pay_accounts;
        public static final int payable;
        public static final int phone;
        /**
         * Fields from here on that carry an initializer are compile-time constants. The compiler
         * copies their numbers directly into any class that reads them. If one of these values is
         * edited, every class that uses it must be recompiled, or it keeps the old number.
         */
        public static final int sl = 2131232663;
        public static final int space_view = 2131232668;
        public static final int spacer = 2131232669;
        /**
         * specName has no initializer even though its neighbours do, so it depends on its
         * assignment in the static block. Adding an initializer here as well as keeping that
         * assignment would be a double assignment and fail to compile.
         */
        public static final int specName;
        public static final int spec_radiogroup;
        public static final int split_action_bar = 2131232685;
        public static final int split_line = 2131232686;
        public static final int src_atop = 2131232687;
        public static final int src_in = 2131232688;
        public static final int src_over = 2131232689;
        public static final int startup_protocol = 2131232697;
        public static final int statuDesc = 2131232698;
        /**
         * status sits between constant fields but is a blank final. Its value, 2131232699, is set
         * in the static block and falls between statuDesc (2131232698) and
         * status_bar_latest_event_content (2131232701). The ids follow the alphabetical order of
         * the names, so a new entry belongs in that order too.
         */
        public static final int status;
        public static final int status_bar_latest_event_content = 2131232701;
        public static final int status_tv = 2131232702;
        public static final int status_txt = 2131232703;
        public static final int submenuarrow = 2131232705;
        /**
         * submit is a blank final assigned 2131232706 below. That lies between submenuarrow
         * (2131232705) and submitPhoneNum (2131232707), which keeps the numbering one apart at
         * this point.
         */
        public static final int submit;
        public static final int submitPhoneNum = 2131232707;
        public static final int submit_area = 2131232708;
        public static final int submit_btn = 2131232709;
        public static final int submit_phonenum = 2131232710;
        public static final int submit_state = 2131232711;
        public static final int submit_time = 2131232712;
        public static final int submit_tip = 2131232713;
        public static final int submsg = 2131232715;
        public static final int suggest_et = 2131232717;
        public static final int suggest_tips = 2131232718;
        public static final int suggest_type1 = 2131232719;
        public static final int suggest_type2 = 2131232720;
        public static final int suggest_type3 = 2131232721;
        public static final int suggest_type4 = 2131232722;
        /**
         * sum is a blank final assigned 2131232723 below. The gap after suggest_type4 (2131232722)
         * is one, but the jump to swipe (2131232737) shows that numbers are not contiguous across
         * the list. Do not derive one id from another by adding an offset.
         */
        public static final int sum;
        public static final int swipe = 2131232737;
        public static final int switch_btn = 2131232738;
        public static final int switch_house = 2131232739;
        public static final int switch_house_iv = 2131232740;
        public static final int system_content = 2131232741;
        public static final int system_time = 2131232743;
        public static final int system_title = 2131232744;
        public static final int tabMode = 2131232745;
        /**
         * tab_indicator and tab_viewPager are blank finals while tabs_view beside them is a
         * constant. Treat the two groups differently: only tabs_view may appear in a switch.
         */
        public static final int tab_indicator;
        public static final int tab_viewPager;
        public static final int tabs_view = 2131232752;
        public static final int tel;
        public static final int telLayout = 2131232760;
        public static final int template_file_name = 2131232762;
        public static final int template_left = 2131232763;
        public static final int template_record_again = 2131232764;
        public static final int template_record_play = 2131232765;
        public static final int template_right = 2131232766;
        public static final int test = 2131232767;
        public static final int text = 2131232768;
        public static final int text2 = 2131232772;
        public static final int textEmailAddress = 2131232773;
        public static final int textPassword = 2131232774;
        public static final int textSpacerNoButtons = 2131232775;
        public static final int textSpacerNoTitle = 2131232776;
        public static final int textView = 2131232777;
        public static final int textVisiblePassword = 2131232779;
        /**
         * text_1 through text_4 are assigned consecutive values below, 2131232780 to 2131232783.
         * Even so, callers should reference each field by name rather than computing text_1 + n,
         * because nothing in this class enforces that they stay adjacent.
         */
        public static final int text_1;
        public static final int text_2;
        public static final int text_3;
        public static final int text_4;
        public static final int text_container = 2131232784;
        public static final int text_line = 2131232786;
        public static final int text_more = 2131232787;
        public static final int this_month_sum = 2131232789;
        public static final int this_week_sum = 2131232790;
        public static final int time;
        public static final int timeLeft;
        public static final int timeTv = 2131232794;
        public static final int time_content = 2131232795;
        public static final int time_layout;
        public static final int time_title;
        public static final int time_view = 2131232798;
        public static final int tip;
        public static final int tips = 2131232800;
        public static final int tips_1 = 2131232801;
        public static final int tips_2 = 2131232802;
        public static final int title;
        public static final int titleDividerNoCustom = 2131232805;
        public static final int title_container = 2131232807;
        public static final int title_layout = 2131232809;
        public static final int title_tab = 2131232810;
        public static final int title_template = 2131232811;
        public static final int title_tv = 2131232812;
        public static final int toast_dialog_image = 2131232815;
        public static final int toast_dialog_text = 2131232816;
        public static final int toast_tv = 2131232817;
        public static final int toilet_num;
        public static final int top = 2131232820;
        public static final int topPanel = 2131232821;
        public static final int top_gap = 2131232823;
        public static final int total;
        public static final int totalPrice;
        public static final int totalSize = 2131232835;
        public static final int total_need_count;
        public static final int total_pay_tv = 2131232837;
        public static final int total_price;
        public static final int triangle = 2131232842;
        public static final int tv1 = 2131232844;
        public static final int tv2 = 2131232845;
        public static final int tv3 = 2131232846;
        public static final int tvLetter = 2131232847;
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
        public static final int tv_pay_exception_tip = 2131232864;
        public static final int tv_prompt = 2131232865;
        public static final int tv_result_content = 2131232866;
        public static final int tv_result_title = 2131232867;
        public static final int tv_right_arrow = 2131232868;
        public static final int tv_room = 2131232869;
        public static final int tv_select_camera = 2131232870;
        public static final int tv_select_cancel = 2131232871;
        public static final int tv_select_gallery = 2131232872;
        public static final int tv_share_1 = 2131232873;
        public static final int tv_share_2 = 2131232874;
        public static final int tv_ticket = 2131232875;
        public static final int tv_tip = 2131232876;
        public static final int tv_tip_active = 2131232877;
        public static final int tv_tip_black = 2131232878;
        public static final int tv_tip_left;
        public static final int tv_tip_red = 2131232880;
        public static final int tv_tip_right;
        public static final int tv_tip_title = 2131232882;
        public static final int tv_title;
        /**
         * tv_title is a blank final although the tv_ fields around it are constants. It is
         * assigned 2131232883 below, which sits right after tv_tip_title (2131232882).
         */
        public static final int tv_unit = 2131232884;
        public static final int tv_unread_count = 2131232885;
        public static final int tv_wheel_left = 2131232886;
        public static final int tv_wheel_right = 2131232887;
        public static final int tv_wheel_title = 2131232888;
        public static final int tv_yuan = 2131232889;
        public static final int tx_child_profession = 2131232893;
        public static final int tx_female = 2131232905;
        public static final int tx_gender = 2131232907;
        public static final int tx_male = 2131232910;
        public static final int tx_parent_profession = 2131232917;
        public static final int tx_profession = 2131232921;
        public static final int txt_item = 2131232925;
        public static final int txt_sum = 2131232926;
        public static final int type;
        public static final int underline = 2131232957;
        public static final int undiscount_price = 2131232958;
        public static final int undo = 2131232959;
        public static final int unit = 2131232960;
        public static final int unit_ll = 2131232961;
        public static final int unsuited_content = 2131232962;
        public static final int unsuited_ll = 2131232963;
        public static final int up = 2131232964;
        public static final int update = 2131232965;
        public static final int update_password_ll = 2131232967;
        public static final int update_password_tv = 2131232968;
        public static final int update_phone_number = 2131232969;
        public static final int update_phone_number_area_code_tv = 2131232970;
        public static final int update_phone_number_area_name_tv = 2131232971;
        public static final int update_psw = 2131232972;
        public static final int upload_head_portrait_container = 2131232974;
        public static final int useCoupon;
        public static final int useLogo = 2131232978;
        public static final int userAgreement = 2131232979;
        public static final int user_coupon_tv;
        public static final int user_image_layout = 2131232990;
        public static final int user_info = 2131232991;
        public static final int user_level = 2131232994;
        public static final int user_level_view = 2131232996;
        public static final int user_name = 2131232997;
        public static final int user_renzheng = 2131232999;
        public static final int user_services_protocol = 2131233000;
        public static final int useritem_img = 2131233003;
        public static final int version_number = 2131233006;
        public static final int version_tips = 2131233007;
        public static final int version_tv = 2131233008;
        public static final int vertical = 2131233009;
        public static final int vfi_code_iv = 2131233010;
        public static final int view = 2131233011;
        /**
         * viewPager is a blank final assigned 2131233012 below. It is not the same id as
         * view_pager (2131233015) or order_viewPager and tab_viewPager; each names a different
         * view.
         */
        public static final int viewPager;
        public static final int view_content = 2131233013;
        public static final int view_line = 2131233014;
        public static final int view_pager = 2131233015;
        public static final int viewfinder_view = 2131233016;
        public static final int webview = 2131233025;
        public static final int wechat_login = 2131233026;
        public static final int wechat_logo = 2131233027;
        public static final int wechat_selector = 2131233028;
        public static final int wheel = 2131233029;
        public static final int wheel_picker_center = 2131233030;
        public static final int wheel_picker_left = 2131233031;
        public static final int wheel_picker_right = 2131233032;
        public static final int which_house;
        public static final int winTime = 2131233034;
        public static final int winnerTime = 2131233035;
        public static final int winning_banner = 2131233036;
        public static final int winning_desc = 2131233037;
        public static final int winning_title = 2131233045;
        public static final int withText = 2131233046;
        public static final int wrap_content = 2131233047;
        public static final int writable = 2131233048;
        public static final int wuye = 2131233049;
        public static final int yuan = 2131233054;

        static {
            // Runs once, when the class is initialized, before any other code can read these
            // fields. Until then, code running inside this initializer would see zero for fields
            // not yet assigned. The order of assignments therefore only matters to code executed
            // from within this block, and none is.
            EButton = 2131230724;
            LButton = 2131230727;
            RButton = 2131230728;
            add_btn = 2131230807;
            add_to_cart = 2131230815;
            address = 2131230819;
            alert_layout = 2131230838;
            amount_add = 2131230855;
            amount_edit = 2131230856;
            amount_minus = 2131230857;
            apply_time = 2131230871;
            appointmentTime = 2131230872;
            appointment_time = 2131230873;
            area = 2131230874;
            auto_cancel_time = 2131230885;
            back_btn = 2131230887;
            balance_tv = 2131230895;
            barginPrice = 2131230898;
            barginPrice_layout = 2131230899;
            bg = 2131230907;
            bottom_layout = 2131230980;
            brand_name = 2131230991;
            btn_album = 2131231001;
            btn_groupbuy_order = 2131231007;
            btn_home_service_order = 2131231008;
            btn_left = 2131231011;
            btn_left_with_img = 2131231014;
            btn_right = 2131231019;
            btn_right_with_img = 2131231022;
            btn_take_photo = 2131231025;
            businessImg = 2131231030;
            businessName = 2131231031;
            button1 = 2131231037;
            button2 = 2131231038;
            buynow = 2131231040;
            cancel = 2131231044;
            cart = 2131231058;
            cart_update_num = 2131231059;
            cashPrice = 2131231060;
            cash_layout = 2131231061;
            checkbox = 2131231089;
            choose = 2131231098;
            choose_address = 2131231101;
            choose_all = 2131231102;
            // close and close1 to close5 take consecutive values, 2131231118 to 2131231123. Keep
            // each one unique, since views that share an id cannot be told apart by a lookup.
            close = 2131231118;
            close1 = 2131231119;
            close2 = 2131231120;
            close3 = 2131231121;
            close4 = 2131231122;
            close5 = 2131231123;
            common_num = 2131231160;
            community_name = 2131231167;
            contact = 2131231176;
            contact_esq = 2131231178;
            content = 2131231183;
            couponPrice = 2131231211;
            couponPrice_layout = 2131231212;
            coupon_view = 2131231213;
            create = 2131231214;
            create_image_id = 2131231215;
            create_iv_view = 2131231216;
            cu_xiao_tv = 2131231220;
            cursor = 2131231226;
            default_address = 2131231240;
            delete = 2131231242;
            delete_btn = 2131231244;
            delete_items = 2131231247;
            deliver_info = 2131231249;
            desc = 2131231251;
            desc_txt = 2131231253;
            dis_pay_tv = 2131231287;
            discount = 2131231290;
            eva_view = 2131231365;
            evaluate_desc_et = 2131231366;
            expandtab_view = 2131231379;
            face = 2131231382;
            firm_order_btn = 2131231411;
            goods_divider = 2131231488;
            goods_price_tv = 2131231493;
            goods_view = 2131231497;
            groupbuy_dotImage = 2131231503;
            guarantee = 2131231504;
            gv = 2131231509;
            hall_num = 2131231510;
            headRy = 2131231521;
            home_service_order_list = 2131231555;
            house_address = 2131231567;
            house_area = 2131231568;
            house_change_pop_btn_ok = 2131231570;
            house_change_pop_list = 2131231571;
            house_change_pop_view = 2131231572;
            house_change_pop_view_close = 2131231573;
            house_community = 2131231574;
            house_contact_name = 2131231575;
            house_contact_tel = 2131231576;
            house_description = 2131231577;
            house_face = 2131231578;
            house_floor = 2131231579;
            house_pics = 2131231582;
            house_price = 2131231583;
            house_rent = 2131231584;
            house_title = 2131231585;
            huarun_title = 2131231587;
            img = 2131231652;
            img_layout2 = 2131231675;
            img_layout3 = 2131231676;
            img_layout4 = 2131231677;
            img_layout5 = 2131231678;
            impress_tags = 2131231686;
            impress_view = 2131231688;
            indicator = 2131231689;
            info = 2131231695;
            iv_left = 2131231734;
            iv_right = 2131231738;
            lastdays = 2131231767;
            layout = 2131231780;
            layout1 = 2131231781;
            leftBtn = 2131231800;
            leftOptBtn = 2131231801;
            line = 2131231806;
            line1 = 2131231807;
            line2 = 2131231808;
            linearlayout = 2131231821;
            main_act = 2131231916;
            message_edt = 2131231942;
            message_to_seller = 2131231944;
            minus_btn = 2131231951;
            money_pack_tv = 2131231957;
            name = 2131231980;
            narrow_layout = 2131231986;
            // The five neigh_exchange_create_img fields run from 2131231993 to 2131231997, one
            // apart, matching the img_layout2 to img_layout5 group above in being assigned as a
            // run.
            neigh_exchange_create_img1 = 2131231993;
            neigh_exchange_create_img2 = 2131231994;
            neigh_exchange_create_img3 = 2131231995;
            neigh_exchange_create_img4 = 2131231996;
            neigh_exchange_create_img5 = 2131231997;
            normal_empty = 2131232063;
            normal_list = 2131232067;
            now_price = 2131232093;
            num = 2131232094;
            number = 2131232103;
            oder_id = 2131232110;
            ok = 2131232111;
            orderPrice = 2131232132;
            order_btn_view = 2131232134;
            order_checkbox = 2131232135;
            order_contact_addr = 2131232136;
            order_contact_name = 2131232137;
            order_contact_tel = 2131232138;
            order_contact_time = 2131232139;
            order_detail = 2131232144;
            order_item_detail = 2131232151;
            order_layout = 2131232152;
            order_no = 2131232154;
            order_opt_btn = 2131232156;
            order_reply = 2131232158;
            order_reply_layout = 2131232159;
            order_sc = 2131232160;
            order_spinner = 2131232161;
            order_status = 2131232162;
            order_status_tip = 2131232163;
            order_tabs = 2131232165;
            order_time = 2131232166;
            order_viewPager = 2131232168;
            orders_listview = 2131232169;
            orginal_price = 2131232170;
            other_house = 2131232171;
            pager = 2131232180;
            payMethodList = 2131232184;
            pay_accounts = 2131232185;
            payable = 2131232205;
            phone = 2131232284;
            // Assignments from here through should_pay_tv give values to names that appear in this
            // block but not among the declarations shown above. Each still follows the same rule:
            // it must be assigned only once.
            pic_list = 2131232309;
            play_call = 2131232340;
            pop_view = 2131232352;
            price = 2131232381;
            product_img = 2131232389;
            product_name = 2131232390;
            publish_time = 2131232409;
            quantity = 2131232440;
            reason_check = 2131232460;
            reason_desc = 2131232461;
            reason_tip = 2131232462;
            reason_tv = 2131232463;
            reason_view = 2131232464;
            refresh_empty = 2131232484;
            refresh_list = 2131232485;
            region = 2131232492;
            release_lease_head_line = 2131232502;
            release_lease_house_address_tv = 2131232503;
            release_lease_house_chose_rl = 2131232505;
            release_lease_house_description_char_num_tv = 2131232506;
            release_lease_house_description_et = 2131232507;
            release_lease_house_id_tv = 2131232508;
            release_lease_house_phone_edit = 2131232509;
            remark = 2131232511;
            reservate_contact = 2131232521;
            reservate_tel = 2131232522;
            reservation = 2131232523;
            rightBtn = 2131232529;
            rightOptBtn = 2131232530;
            room_hall = 2131232537;
            room_num = 2131232539;
            saled = 2131232555;
            scope_title = 2131232560;
            scorr = 2131232561;
            seller = 2131232597;
            serviceImg = 2131232610;
            serviceName = 2131232611;
            serviceTime = 2131232612;
            service_img = 2131232614;
            service_name = 2131232618;
            share_rely = 2131232637;
            should_pay_tv = 2131232644;
            specName = 2131232670;
            spec_radiogroup = 2131232671;
            status = 2131232699;
            submit = 2131232706;
            sum = 2131232723;
            tab_indicator = 2131232746;
            tab_viewPager = 2131232749;
            tel = 2131232759;
            text_1 = 2131232780;
            text_2 = 2131232781;
            text_3 = 2131232782;
            text_4 = 2131232783;
            time = 2131232792;
            timeLeft = 2131232793;
            time_layout = 2131232796;
            time_title = 2131232797;
            tip = 2131232799;
            title = 2131232803;
            toilet_num = 2131232819;
            total = 2131232833;
            totalPrice = 2131232834;
            total_need_count = 2131232836;
            total_price = 2131232838;
            tv_tip_left = 2131232879;
            tv_tip_right = 2131232881;
            tv_title = 2131232883;
            type = 2131232927;
            useCoupon = 2131232977;
            user_coupon_tv = 2131232984;
            viewPager = 2131233012;
            // Last assignment in the block. After it finishes, every field in Id holds its final
            // value and can no longer change.
            which_house = 2131233033;
        }
    }
}
