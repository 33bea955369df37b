package com.welvaza.communitysocial;

/**
 * Holder for integer view ids, grouped in the nested ViewIds class. It only declares static
 * constants and has no instance state.
 */
public final class AppResources {
  /**
   * Each id is looked up by name from callers, so renaming a field breaks every reference to it.
   * Its value must stay unique within this class, because two views sharing an id cannot be told
   * apart.
   */
  public static final class ViewIds {
    /**
     * Fields given a literal here are compile-time constants. Java copies their values into the
     * classes that use them, so after changing a number every caller must be recompiled, or it
     * keeps the old value.
     */
    public static final int totalSize = 2131232835;

    public static final int total_pay_tv = 2131232837;

    /**
     * Fields declared without an initializer are not compile-time constants. They cannot be used
     * as case labels in a switch statement and are read at run time rather than copied into
     * callers.
     */
    public static final int touch_layout;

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

    /**
     * The numbering rises with the alphabetical order of the names but skips some values, such as
     * the one between tv_tip_black and tv_tip_red. A new id should not be assumed to be the
     * previous value plus one.
     */
    public static final int tv_tip_red = 2131232880;

    public static final int tv_tip_title = 2131232882;

    public static final int tv_title = 2131232883;

    public static final int tv_unit = 2131232884;

    public static final int tv_unread_count = 2131232885;

    public static final int tv_wheel_left = 2131232886;

    public static final int tv_wheel_right = 2131232887;

    public static final int tv_wheel_title = 2131232888;

    public static final int tv_yuan = 2131232889;

    public static final int tx_child_profession = 2131232893;

    /**
     * Like touch_layout, this id and the other blank ones below take their value when the class is
     * initialised, not from the declaration.
     */
    public static final int tx_content;

    public static final int tx_days;

    public static final int tx_female = 2131232905;

    public static final int tx_gender = 2131232907;

    public static final int tx_male = 2131232910;

    public static final int tx_month;

    public static final int tx_nick_name;

    public static final int tx_parent_profession = 2131232917;

    public static final int tx_personal_data = 2131232918;

    public static final int tx_pgc;

    public static final int tx_profession = 2131232921;

    public static final int tx_ugc_content;

    public static final int tx_year;

    public static final int txt_item = 2131232925;

    public static final int type = 2131232927;

    public static final int type_content = 2131232930;

    public static final int type_icon;

    public static final int type_list;

    public static final int type_title;

    public static final int ugc_bottom_lay = 2131232934;

    public static final int ugc_comment_lay;

    public static final int ugc_comment_list;

    public static final int ugc_content;

    public static final int ugc_content_list;

    public static final int ugc_delete;

    public static final int ugc_detail_layout;

    public static final int ugc_detail_pgc_share;

    /**
     * Literal and blank declarations are interleaved in this group. Any if/else chain comparing
     * against both kinds must use plain equality, not a switch.
     */
    public static final int ugc_detail_title = 2131232942;

    public static final int ugc_detail_ugc_normal;

    public static final int ugc_idle_content;

    public static final int ugc_idle_img;

    public static final int ugc_idle_item = 2131232946;

    public static final int ugc_idle_price;

    public static final int ugc_idle_title;

    public static final int ugc_list;

    public static final int ugc_list_item = 2131232950;

    public static final int ugc_list_lay;

    public static final int ugc_list_view;

    public static final int ugc_normal;

    public static final int ugc_pic;

    public static final int ugc_report_list;

    public static final int ugc_topic_item = 2131232956;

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

    public static final int upload_et;

    public static final int upload_head_portrait_container = 2131232974;

    public static final int upload_view;

    public static final int useLogo = 2131232978;

    public static final int userAgreement = 2131232979;

    public static final int user_auth_btn = 2131232981;

    public static final int user_auth_img = 2131232982;

    public static final int user_community_name_tv = 2131232983;

    public static final int user_icon;

    public static final int user_icon_img = 2131232987;

    public static final int user_icon_img_lay = 2131232988;

    public static final int user_image_layout = 2131232990;

    public static final int user_info = 2131232991;

    public static final int user_introduction_tv = 2131232992;

    public static final int user_lay;

    public static final int user_level = 2131232994;

    public static final int user_level_img = 2131232995;

    public static final int user_level_view = 2131232996;

    public static final int user_name = 2131232997;

    public static final int user_nick_name_tv = 2131232998;

    public static final int user_renzheng = 2131232999;

    public static final int user_services_protocol = 2131233000;

    public static final int user_sex_img = 2131233001;

    public static final int user_view = 2131233002;

    public static final int useritem_img;

    public static final int version_number = 2131233006;

    public static final int version_tips = 2131233007;

    public static final int version_tv = 2131233008;

    public static final int vertical = 2131233009;

    public static final int vfi_code_iv = 2131233010;

    public static final int view = 2131233011;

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

    public static final int winTime = 2131233034;

    public static final int winnerTime = 2131233035;

    public static final int winning_banner = 2131233036;

    public static final int winning_desc = 2131233037;

    public static final int winning_dialog_bg;

    public static final int winning_dialog_btn;

    public static final int winning_dialog_close;

    public static final int winning_dialog_content;

    public static final int winning_dialog_pic;

    public static final int winning_dialog_record;

    public static final int winning_dialog_title;

    public static final int winning_title = 2131233045;

    public static final int withText = 2131233046;

    /**
     * The name matches the layout keyword for sizing a view to its contents, but here it is only
     * an id constant like the others, not a size value.
     */
    public static final int wrap_content = 2131233047;

    public static final int writable = 2131233048;

    public static final int wuye = 2131233049;

  }
}
