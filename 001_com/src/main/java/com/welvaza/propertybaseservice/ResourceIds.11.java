package com.welvaza.propertybaseservice;

// Resource id constants: view ids in IdRes, drawable ids in DrawableIds.
public final class ResourceIds {

    /**
     * View ids. Each value has to match the id the resource table gives the view of the same name.
     * Otherwise findViewById-style lookups return the wrong view or none. Entries are in name
     * order, and the values rise with them. Gaps between values are expected, so a new entry must
     * take the table's value, not the next free number.
     */
    public static final class IdRes {
        /**
         * These public static final int fields with literal initializers are compile-time
         * constants. javac copies the number into every class that reads them, so changing a value
         * here has no effect on already compiled callers until they are rebuilt.
         */
        public static final int LButton = 2131230727;
        public static final int RButton = 2131230728;
        public static final int add_record_layout = 2131230814;
        public static final int add_urgent = 2131230817;
        public static final int address = 2131230819;
        public static final int address_layout = 2131230820;
        public static final int agree = 2131230830;
        public static final int answer_btn = 2131230862;
        public static final int answer_img = 2131230863;
        public static final int answer_num = 2131230864;
        public static final int answer_percent = 2131230865;
        public static final int answer_pro = 2131230866;
        public static final int answer_title = 2131230867;
        public static final int background_view = 2131230889;
        public static final int balance_details_listview = 2131230890;
        public static final int balance_details_name = 2131230891;
        public static final int balance_details_number = 2131230892;
        public static final int balance_list_item_money = 2131230893;
        public static final int balance_list_item_name = 2131230894;
        public static final int bankStatus_iv = 2131230896;
        public static final int bank_status = 2131230897;
        /**
         * Several short names here, such as bg, code, date, line and list, are looked up only by
         * their value. Two fields must never share one value, or a lookup could not tell them
         * apart.
         */
        public static final int bg = 2131230907;
        public static final int bill_all_account = 2131230908;
        public static final int bill_cost_deposit_balance_rl = 2131230909;
        public static final int bill_count = 2131230910;
        public static final int bill_dis_advert = 2131230912;
        public static final int bill_fee_item_project_name = 2131230913;
        public static final int bill_fee_item_value = 2131230914;
        public static final int bill_fee_title = 2131230915;
        public static final int bill_lfee_item_value = 2131230917;
        public static final int bill_month = 2131230924;
        public static final int bill_month_data = 2131230925;
        public static final int bill_note = 2131230926;
        public static final int bill_participate = 2131230927;
        public static final int bill_pay_address_community = 2131230928;
        public static final int bill_pay_address_house = 2131230929;
        public static final int bill_pay_all_check_btn = 2131230930;
        public static final int bill_pay_all_cost = 2131230931;
        public static final int bill_pay_all_count = 2131230932;
        public static final int bill_pay_bank_collection_tips = 2131230935;
        public static final int bill_pay_break_cost = 2131230936;
        public static final int bill_pay_break_rl = 2131230938;
        public static final int bill_pay_btn = 2131230939;
        public static final int bill_pay_expand_arrow = 2131230942;
        public static final int bill_pay_expand_check = 2131230943;
        public static final int bill_pay_expandableListView = 2131230944;
        public static final int bill_pay_expandableListView2 = 2131230945;
        public static final int bill_pay_freezes_icon = 2131230946;
        public static final int bill_pay_frozen_ll = 2131230947;
        public static final int bill_pay_symbol = 2131230950;
        public static final int bill_pay_title_tv = 2131230952;
        public static final int bill_pay_violation_count = 2131230953;
        public static final int bill_period_title = 2131230954;
        public static final int bill_proj_item_name = 2131230955;
        public static final int bill_proj_item_value = 2131230956;
        public static final int bill_record_amount_info = 2131230957;
        public static final int bill_record_day_info = 2131230959;
        public static final int bill_record_header = 2131230961;
        public static final int bill_record_list = 2131230962;
        public static final int bill_record_list_push_list_view = 2131230963;
        public static final int bill_record_proj_item_name = 2131230966;
        public static final int bill_record_roj_item_value = 2131230967;
        public static final int bill_record_type_info = 2131230968;
        public static final int bill_record_week_info = 2131230969;
        public static final int bill_year = 2131230972;
        public static final int boxNum = 2131230985;
        public static final int box_layout = 2131230986;
        public static final int box_line = 2131230987;
        public static final int brand = 2131230989;
        public static final int brandLayout = 2131230990;
        public static final int btn_share = 2131231024;
        public static final int busiType = 2131231029;
        public static final int call = 2131231041;
        public static final int carNumber = 2131231049;
        public static final int car_number = 2131231053;
        public static final int change = 2131231064;
        public static final int checked = 2131231090;
        public static final int child_item_top_line_long = 2131231094;
        public static final int child_item_top_line_short = 2131231095;
        public static final int choice_estate_list_item_name = 2131231096;
        public static final int choice_estate_listview = 2131231097;
        public static final int chooseDate = 2131231099;
        public static final int chooseTimes = 2131231100;
        public static final int choose_car_list_iv = 2131231103;
        public static final int choosedNums = 2131231105;
        public static final int code = 2131231127;
        public static final int common_num = 2131231160;
        public static final int community_name = 2131231167;
        public static final int companyName = 2131231172;
        public static final int companyName_layout = 2131231173;
        public static final int companyName_line = 2131231174;
        public static final int contain = 2131231181;
        public static final int contentTxt = 2131231186;
        public static final int costdeposit_balance = 2131231196;
        public static final int costdeposit_bottom = 2131231197;
        public static final int costdeposit_count = 2131231198;
        public static final int costdeposit_estate = 2131231200;
        public static final int costdeposit_name = 2131231203;
        public static final int costdeposit_obvious_rl = 2131231204;
        public static final int costdeposit_recharge = 2131231205;
        public static final int create = 2131231214;
        public static final int cur_month_fee = 2131231222;
        public static final int cursor = 2131231226;
        public static final int date = 2131231231;
        public static final int detail_address = 2131231255;
        public static final int detail_method = 2131231259;
        public static final int detail_money = 2131231260;
        public static final int detail_time = 2131231265;
        public static final int dialog_cancel = 2131231276;
        public static final int dialog_recharge = 2131231279;
        public static final int dis_act_inst = 2131231285;
        public static final int dis_fee = 2131231286;
        public static final int door = 2131231300;
        public static final int door_code = 2131231301;
        public static final int door_layout = 2131231313;
        public static final int door_list = 2131231314;
        public static final int door_name_tv = 2131231315;
        public static final int effective_date = 2131231330;
        public static final int express_detail_send = 2131231380;
        public static final int express_receiver_refresh_list = 2131231381;
        public static final int fee_item_view = 2131231406;
        public static final int fragment_container = 2131231467;
        public static final int fragment_list = 2131231468;
        public static final int general_customize_et = 2131231473;
        public static final int group_item_top_line_long = 2131231502;
        public static final int handler_order_view = 2131231511;
        public static final int hasChoosedLv = 2131231512;
        public static final int has_join_act = 2131231516;
        public static final int head = 2131231518;
        public static final int head_line = 2131231522;
        public static final int history_date = 2131231544;
        public static final int history_name = 2131231545;
        public static final int house = 2131231566;
        public static final int house_bill_list_view = 2131231569;
        public static final int house_name = 2131231580;
        public static final int html_content = 2131231586;
        public static final int huarun_title = 2131231587;
        public static final int imeiNum = 2131231651;
        public static final int itemImg = 2131231720;
        public static final int itemText = 2131231721;
        public static final int iv_new = 2131231735;
        public static final int join_rule_btn = 2131231745;
        public static final int layout = 2131231780;
        public static final int layout_empty = 2131231783;
        public static final int line = 2131231806;
        public static final int line_view = 2131231819;
        public static final int list = 2131231824;
        public static final int list_empty = 2131231830;
        /**
         * ll1, ll2 and ll3 are separate ids with consecutive values. Code must not rely on that
         * order, because any table regeneration can move them.
         */
        public static final int ll1 = 2131231840;
        public static final int ll2 = 2131231841;
        public static final int ll3 = 2131231842;
        public static final int magic_indicator1 = 2131231915;
        public static final int mater_fee_item_view = 2131231921;
        public static final int mater_view = 2131231922;

        // The remaining ids are declared elsewhere in this class and assigned here.
        static {
            // As above, these entries keep name order and rising values, continuing from the last
            // constant field (mater_view). A new id must be placed by name, not at the end of the
            // block.
            menu_layout = 2131231934;
            menu_list = 2131231935;
            model = 2131231952;
            moduleGrid = 2131231953;
            money_flag_tv = 2131231956;
            month_bill_pay_fee = 2131231960;
            month_bill_pay_status = 2131231961;
            month_bill_priject_view = 2131231962;
            month_bill_project_name = 2131231963;
            month_bill_sc = 2131231964;
            month_bill_title = 2131231965;
            month_bill_view = 2131231966;
            my_service_refresh_list = 2131231976;
            name = 2131231980;
            neigh_result_list = 2131232016;
            neigh_survey_list = 2131232018;
            neighbor_help_tabs = 2131232022;
            neighbor_help_viewPager = 2131232024;
            new_bill_cb = 2131232033;
            new_bill_dis_list = 2131232034;
            new_bill_sum = 2131232035;
            new_pay_layout = 2131232036;
            new_payment_bill_list = 2131232037;
            new_payment_header = 2131232039;
            new_payment_view = 2131232040;
            news_img = 2131232050;
            noAgree = 2131232053;
            no_bill_data_view = 2131232054;
            no_bill_date_iv = 2131232055;
            no_bill_date_tv = 2131232056;
            no_pay_ment = 2131232059;
            no_payment_data_view = 2131232060;
            normal_empty = 2131232063;
            normal_list = 2131232067;
            num = 2131232094;
            num_layout = 2131232097;
            num_list = 2131232098;
            num_top_line = 2131232102;
            ok = 2131232111;
            orderNumber = 2131232129;
            orderNumber_layout = 2131232130;
            orderNumber_line = 2131232131;
            order_create_time = 2131232141;
            order_creator_name = 2131232143;
            order_detail_layout = 2131232146;
            order_id = 2131232150;
            order_more_btn = 2131232153;
            order_organ_name = 2131232157;
            order_subclass = 2131232164;
            order_type = 2131232167;
            pager = 2131232180;
            pay_card = 2131232186;
            pay_item_money_flag = 2131232188;
            pay_layout = 2131232189;
            pay_layout_view = 2131232190;
            pay_nums = 2131232192;
            pay_record_address = 2131232194;
            pay_record_detail_list = 2131232195;
            pay_record_detail_money = 2131232196;
            pay_record_method = 2131232197;
            pay_record_money = 2131232198;
            pay_record_time = 2131232199;
            pay_status_top_tip_ll = 2131232201;
            pay_status_top_tip_tv = 2131232202;
            payment_detail_address = 2131232206;
            payment_detail_check_amount = 2131232207;
            payment_detail_check_pay_item_ll = 2131232208;
            payment_detail_check_pay_method = 2131232209;
            payment_detail_check_pay_order_number = 2131232210;
            payment_detail_check_pay_time = 2131232211;
            payment_detail_check_pay_trade_number = 2131232212;
            payment_detail_check_pay_user = 2131232213;
            payment_detail_check_status = 2131232214;
            payment_status_amount = 2131232216;
            payment_status_amount_prompt_ll = 2131232217;
            payment_status_close = 2131232219;
            payment_status_fee_deposit = 2131232220;
            payment_status_prestore_ll = 2131232221;
            payment_status_prompt_iv = 2131232222;
            payment_status_prompt_tv = 2131232223;
            // payservicelist and pb sit next to each other by name, but their values are far
            // apart, around a hundred entries. The gap is ordinary, and nothing should be inferred
            // from it.
            payservicelist = 2131232224;
            pb = 2131232225;
            place = 2131232339;
            pop_count = 2131232344;
            pop_list_item_money = 2131232347;
            pop_list_item_name = 2131232348;
            pop_obvious_listview = 2131232349;
            pop_obvious_rl = 2131232350;
            prestore_arrears_btn = 2131232366;
            prestore_arrears_rl = 2131232367;
            price = 2131232381;
            qrCode = 2131232437;
            qrcode_layout = 2131232439;
            receiverName = 2131232469;
            refresh_empty = 2131232484;
            refresh_list = 2131232485;
            reservateLayout = 2131232520;
            rule_exp_data = 2131232549;
            rule_name = 2131232551;
            senderName = 2131232609;
            service_fee_item_view = 2131232613;
            service_name = 2131232618;
            service_status = 2131232621;
            service_submit_tips = 2131232622;
            service_typeTxt = 2131232625;
            service_updateTime = 2131232626;
            servicetime_rl = 2131232628;
            should_pay_ment = 2131232643;
            six_months = 2131232660;
            special_item_edit = 2131232673;
            special_item_hide_ll = 2131232674;
            special_item_image = 2131232675;
            special_item_money = 2131232676;
            special_item_name = 2131232677;
            special_item_rb1 = 2131232680;
            special_item_rb2 = 2131232681;
            special_item_rb3 = 2131232682;
            special_item_tips = 2131232683;
            special_item_top_rl = 2131232684;
            status = 2131232699;
            subclass_layout = 2131232704;
            submit = 2131232706;
            supFlag = 2131232724;
            surveyRadioR = 2131232725;
            surveyTxt = 2131232726;
            surveyTxtR = 2131232727;
            survey_detail_time = 2131232728;
            survey_detail_title = 2131232729;
            survey_gv = 2131232730;
            survey_info = 2131232731;
            survey_lv = 2131232732;
            survey_result_time = 2131232733;
            survey_result_title = 2131232734;
            survey_submit = 2131232735;
            survey_title = 2131232736;
            tab_name = 2131232747;
            tab_status = 2131232748;
            tel = 2131232759;
            telNum = 2131232761;
            text_1 = 2131232780;
            text_2 = 2131232781;
            three_months = 2131232791;
            time = 2131232792;
            title = 2131232803;
            totalPrice = 2131232834;
            total_price = 2131232838;
            track_list = 2131232841;
            tv_pay_exception_tip = 2131232864;
            // type, type1 and typeTxt are three distinct views. They are not variants of one view,
            // so code picking between them must use the exact field.
            twelve_months = 2131232890;
            txt_item = 2131232925;
            type = 2131232927;
            type1 = 2131232928;
            typeTxt = 2131232929;
            updateTime = 2131232966;
            urgent = 2131232976;
            userName = 2131232980;
            validity = 2131233004;
            visitor_date = 2131233019;
            visitor_list = 2131233020;
            visitor_list_title = 2131233021;
            visitor_result = 2131233022;
        }
    }

    /**
     * Drawable ids. Unlike IdRes, these values have no gaps. They start at 2131165184 for
     * aas_login_spinner_close and rise by exactly one per line up to 2131165281 for arrears_icon,
     * which makes 98 entries. Inserting or removing a drawable here without shifting every later
     * value would break that sequence and point later names at the wrong image.
     */
    public static final class DrawableIds {
        public static final int aas_login_spinner_close = 2131165184;
        /**
         * The abc_ entries are in the same single sequence as the app's own drawables. So they
         * have to be renumbered together with them when the table changes.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165185;
        public static final int abc_action_bar_item_background_material = 2131165186;
        public static final int abc_btn_borderless_material = 2131165187;
        public static final int abc_btn_check_material = 2131165188;
        /**
         * The _000 and _015 suffixes are part of the resource names as they stand. The matching
         * ids differ by one, like any other neighbouring pair. The suffix numbers do not predict
         * the id values.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165189;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165190;
        public static final int abc_btn_colored_material = 2131165191;
        public static final int abc_btn_default_mtrl_shape = 2131165192;
        public static final int abc_btn_radio_material = 2131165193;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165194;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165195;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165196;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165197;
        public static final int abc_cab_background_internal_bg = 2131165198;
        public static final int abc_cab_background_top_material = 2131165199;
        public static final int abc_cab_background_top_mtrl_alpha = 2131165200;
        public static final int abc_control_background_material = 2131165201;
        public static final int abc_dialog_material_background = 2131165202;
        public static final int abc_edit_text_material = 2131165203;
        public static final int abc_ic_ab_back_material = 2131165204;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165205;
        public static final int abc_ic_clear_material = 2131165206;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165207;
        public static final int abc_ic_go_search_api_material = 2131165208;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165209;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165210;
        public static final int abc_ic_menu_overflow_material = 2131165211;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165212;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165213;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165214;
        public static final int abc_ic_search_api_material = 2131165215;
        public static final int abc_ic_star_black_16dp = 2131165216;
        public static final int abc_ic_star_black_36dp = 2131165217;
        public static final int abc_ic_star_black_48dp = 2131165218;
        public static final int abc_ic_star_half_black_16dp = 2131165219;
        public static final int abc_ic_star_half_black_36dp = 2131165220;
        public static final int abc_ic_star_half_black_48dp = 2131165221;
        public static final int abc_ic_voice_search_api_material = 2131165222;
        public static final int abc_item_background_holo_dark = 2131165223;
        public static final int abc_item_background_holo_light = 2131165224;
        public static final int abc_list_divider_mtrl_alpha = 2131165225;
        public static final int abc_list_focused_holo = 2131165226;
        public static final int abc_list_longpressed_holo = 2131165227;
        public static final int abc_list_pressed_holo_dark = 2131165228;
        public static final int abc_list_pressed_holo_light = 2131165229;
        public static final int abc_list_selector_background_transition_holo_dark = 2131165230;
        public static final int abc_list_selector_background_transition_holo_light = 2131165231;
        public static final int abc_list_selector_disabled_holo_dark = 2131165232;
        public static final int abc_list_selector_disabled_holo_light = 2131165233;
        public static final int abc_list_selector_holo_dark = 2131165234;
        public static final int abc_list_selector_holo_light = 2131165235;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165236;
        public static final int abc_popup_background_mtrl_mult = 2131165237;
        public static final int abc_ratingbar_indicator_material = 2131165238;
        public static final int abc_ratingbar_material = 2131165239;
        public static final int abc_ratingbar_small_material = 2131165240;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165241;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165242;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165243;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165244;
        public static final int abc_scrubber_track_mtrl_alpha = 2131165245;
        public static final int abc_seekbar_thumb_material = 2131165246;
        public static final int abc_seekbar_tick_mark_material = 2131165247;
        public static final int abc_seekbar_track_material = 2131165248;
        public static final int abc_spinner_mtrl_am_alpha = 2131165249;
        public static final int abc_spinner_textfield_background_material = 2131165250;
        public static final int abc_switch_thumb_material = 2131165251;
        public static final int abc_switch_track_mtrl_alpha = 2131165252;
        public static final int abc_tab_indicator_material = 2131165253;
        public static final int abc_tab_indicator_mtrl_alpha = 2131165254;
        public static final int abc_text_cursor_material = 2131165255;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165256;
        public static final int abc_text_select_handle_left_mtrl_light = 2131165257;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165258;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165259;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165260;
        public static final int abc_text_select_handle_right_mtrl_light = 2131165261;
        public static final int abc_textfield_activated_mtrl_alpha = 2131165262;
        public static final int abc_textfield_default_mtrl_alpha = 2131165263;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165264;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165265;
        public static final int abc_textfield_search_material = 2131165266;
        /**
         * abc_vector_test is an ordinary entry in the sequence. Removing it would shift every
         * following drawable value down by one.
         */
        public static final int abc_vector_test = 2131165267;
        public static final int about_us_business_cooperation = 2131165268;
        public static final int about_us_property_cooperation = 2131165269;
        public static final int act_instrudce_selector = 2131165270;
        /**
         * The numbers in this name are part of the name only. The id 2131165271 is unrelated to
         * them.
         */
        public static final int ad_default_688x180_small = 2131165271;
        public static final int add_tips = 2131165272;
        public static final int addpicture_btn = 2131165273;
        public static final int addpicture_white_btn = 2131165274;
        public static final int alert_bg = 2131165275;
        public static final int alert_update_top_close = 2131165276;
        public static final int android_cart_countadd = 2131165277;
        public static final int android_cart_countminus = 2131165278;
        public static final int animlist_xlistview_loadmore = 2131165279;
        public static final int app_logo = 2131165280;
        /**
         * This is the last drawable. A new drawable whose name sorts after it would take the next
         * value, 2131165282, if the table keeps assigning consecutively.
         */
        public static final int arrears_icon = 2131165281;
    }
}
