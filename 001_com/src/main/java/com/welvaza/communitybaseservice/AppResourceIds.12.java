package com.welvaza.communitybaseservice;

/**
 * Drawable and dimension resource identifiers.
 */
public final class AppResourceIds {

      /**
       * Every field here is a constant variable because it is static final with a constant
       * initializer. Other classes compile the number itself into their own code rather than
       * reading this field. If a value changes, every class that uses it must be recompiled, or it
       * keeps the old number. The values rise by one in field order, from 2131099648 for the first
       * entry to 2131099906 for x190, a span of 258, so 259 entries. Names such as x1, x10 and
       * x100 follow string order rather than numeric order. As a result, x11 comes right after
       * x109, taking 2131099816 + 1 = 2131099817. Keep that ordering in mind when adding or
       * locating an entry.
       */
      public static final class DimenIds {
        // resource name: abc_action_bar_content_inset_material
        public static final int abc_action_bar_content_inset_material = 2131099648;
        // resource name: abc_action_bar_content_inset_with_nav
        public static final int abc_action_bar_content_inset_with_nav = 2131099649;
        // resource name: abc_action_bar_default_height_material
        public static final int abc_action_bar_default_height_material = 2131099650;
        // resource name: abc_action_bar_default_padding_end_material
        public static final int abc_action_bar_default_padding_end_material = 2131099651;
        // resource name: abc_action_bar_default_padding_start_material
        public static final int abc_action_bar_default_padding_start_material = 2131099652;
        // resource name: abc_action_bar_elevation_material
        public static final int abc_action_bar_elevation_material = 2131099653;
        // resource name: abc_action_bar_icon_vertical_padding_material
        public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
        // resource name: abc_action_bar_overflow_padding_end_material
        public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
        // resource name: abc_action_bar_overflow_padding_start_material
        public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
        // resource name: abc_action_bar_progress_bar_size
        public static final int abc_action_bar_progress_bar_size = 2131099657;
        // resource name: abc_action_bar_stacked_max_height
        public static final int abc_action_bar_stacked_max_height = 2131099658;
        // resource name: abc_action_bar_stacked_tab_max_width
        public static final int abc_action_bar_stacked_tab_max_width = 2131099659;
        // resource name: abc_action_bar_subtitle_bottom_margin_material
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
        // resource name: abc_action_bar_subtitle_top_margin_material
        public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;
        // resource name: abc_action_button_min_height_material
        public static final int abc_action_button_min_height_material = 2131099662;
        // resource name: abc_action_button_min_width_material
        public static final int abc_action_button_min_width_material = 2131099663;
        // resource name: abc_action_button_min_width_overflow_material
        public static final int abc_action_button_min_width_overflow_material = 2131099664;
        // resource name: abc_alert_dialog_button_bar_height
        public static final int abc_alert_dialog_button_bar_height = 2131099665;
        // resource name: abc_button_inset_horizontal_material
        public static final int abc_button_inset_horizontal_material = 2131099666;
        // resource name: abc_button_inset_vertical_material
        public static final int abc_button_inset_vertical_material = 2131099667;
        // resource name: abc_button_padding_horizontal_material
        public static final int abc_button_padding_horizontal_material = 2131099668;
        // resource name: abc_button_padding_vertical_material
        public static final int abc_button_padding_vertical_material = 2131099669;
        // resource name: abc_cascading_menus_min_smallest_width
        public static final int abc_cascading_menus_min_smallest_width = 2131099670;
        // resource name: abc_config_prefDialogWidth
        public static final int abc_config_prefDialogWidth = 2131099671;
        // resource name: abc_control_corner_material
        public static final int abc_control_corner_material = 2131099672;
        // resource name: abc_control_inset_material
        public static final int abc_control_inset_material = 2131099673;
        // resource name: abc_control_padding_material
        public static final int abc_control_padding_material = 2131099674;
        // resource name: abc_dialog_fixed_height_major
        public static final int abc_dialog_fixed_height_major = 2131099675;
        // resource name: abc_dialog_fixed_height_minor
        public static final int abc_dialog_fixed_height_minor = 2131099676;
        // resource name: abc_dialog_fixed_width_major
        public static final int abc_dialog_fixed_width_major = 2131099677;
        // resource name: abc_dialog_fixed_width_minor
        public static final int abc_dialog_fixed_width_minor = 2131099678;
        // resource name: abc_dialog_list_padding_bottom_no_buttons
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099679;
        // resource name: abc_dialog_list_padding_top_no_title
        public static final int abc_dialog_list_padding_top_no_title = 2131099680;
        // resource name: abc_dialog_min_width_major
        public static final int abc_dialog_min_width_major = 2131099681;
        // resource name: abc_dialog_min_width_minor
        public static final int abc_dialog_min_width_minor = 2131099682;
        // resource name: abc_dialog_padding_material
        public static final int abc_dialog_padding_material = 2131099683;
        // resource name: abc_dialog_padding_top_material
        public static final int abc_dialog_padding_top_material = 2131099684;
        // resource name: abc_dialog_title_divider_material
        public static final int abc_dialog_title_divider_material = 2131099685;
        // resource name: abc_disabled_alpha_material_dark
        public static final int abc_disabled_alpha_material_dark = 2131099686;
        // resource name: abc_disabled_alpha_material_light
        public static final int abc_disabled_alpha_material_light = 2131099687;
        // resource name: abc_dropdownitem_icon_width
        public static final int abc_dropdownitem_icon_width = 2131099688;
        // resource name: abc_dropdownitem_text_padding_left
        public static final int abc_dropdownitem_text_padding_left = 2131099689;
        // resource name: abc_dropdownitem_text_padding_right
        public static final int abc_dropdownitem_text_padding_right = 2131099690;
        // resource name: abc_edit_text_inset_bottom_material
        public static final int abc_edit_text_inset_bottom_material = 2131099691;
        // resource name: abc_edit_text_inset_horizontal_material
        public static final int abc_edit_text_inset_horizontal_material = 2131099692;
        // resource name: abc_edit_text_inset_top_material
        public static final int abc_edit_text_inset_top_material = 2131099693;
        // resource name: abc_floating_window_z
        public static final int abc_floating_window_z = 2131099694;
        // resource name: abc_list_item_padding_horizontal_material
        public static final int abc_list_item_padding_horizontal_material = 2131099695;
        // resource name: abc_panel_menu_list_width
        public static final int abc_panel_menu_list_width = 2131099696;
        // resource name: abc_progress_bar_height_material
        public static final int abc_progress_bar_height_material = 2131099697;
        // resource name: abc_search_view_preferred_height
        public static final int abc_search_view_preferred_height = 2131099698;
        // resource name: abc_search_view_preferred_width
        public static final int abc_search_view_preferred_width = 2131099699;
        // resource name: abc_seekbar_track_background_height_material
        public static final int abc_seekbar_track_background_height_material = 2131099700;
        // resource name: abc_seekbar_track_progress_height_material
        public static final int abc_seekbar_track_progress_height_material = 2131099701;
        // resource name: abc_select_dialog_padding_start_material
        public static final int abc_select_dialog_padding_start_material = 2131099702;
        // resource name: abc_switch_padding
        public static final int abc_switch_padding = 2131099703;
        // resource name: abc_text_size_body_1_material
        public static final int abc_text_size_body_1_material = 2131099704;
        // resource name: abc_text_size_body_2_material
        public static final int abc_text_size_body_2_material = 2131099705;
        // resource name: abc_text_size_button_material
        public static final int abc_text_size_button_material = 2131099706;
        // resource name: abc_text_size_caption_material
        public static final int abc_text_size_caption_material = 2131099707;
        // resource name: abc_text_size_display_1_material
        public static final int abc_text_size_display_1_material = 2131099708;
        // resource name: abc_text_size_display_2_material
        public static final int abc_text_size_display_2_material = 2131099709;
        // resource name: abc_text_size_display_3_material
        public static final int abc_text_size_display_3_material = 2131099710;
        // resource name: abc_text_size_display_4_material
        public static final int abc_text_size_display_4_material = 2131099711;
        // resource name: abc_text_size_headline_material
        public static final int abc_text_size_headline_material = 2131099712;
        // resource name: abc_text_size_large_material
        public static final int abc_text_size_large_material = 2131099713;
        // resource name: abc_text_size_medium_material
        public static final int abc_text_size_medium_material = 2131099714;
        // resource name: abc_text_size_menu_header_material
        public static final int abc_text_size_menu_header_material = 2131099715;
        // resource name: abc_text_size_menu_material
        public static final int abc_text_size_menu_material = 2131099716;
        // resource name: abc_text_size_small_material
        public static final int abc_text_size_small_material = 2131099717;
        // resource name: abc_text_size_subhead_material
        public static final int abc_text_size_subhead_material = 2131099718;
        // resource name: abc_text_size_subtitle_material_toolbar
        public static final int abc_text_size_subtitle_material_toolbar = 2131099719;
        // resource name: abc_text_size_title_material
        public static final int abc_text_size_title_material = 2131099720;
        // resource name: abc_text_size_title_material_toolbar
        public static final int abc_text_size_title_material_toolbar = 2131099721;
        // resource name: all_door_title_size
        public static final int all_door_title_size = 2131099722;
        // resource name: cardview_compat_inset_shadow
        public static final int cardview_compat_inset_shadow = 2131099723;
        // resource name: cardview_default_elevation
        public static final int cardview_default_elevation = 2131099724;
        // resource name: cardview_default_radius
        public static final int cardview_default_radius = 2131099725;
        // resource name: def_height
        public static final int def_height = 2131099726;
        // resource name: default_circle_indicator_radius
        public static final int default_circle_indicator_radius = 2131099727;
        // resource name: default_circle_indicator_stroke_width
        public static final int default_circle_indicator_stroke_width = 2131099728;
        // resource name: default_label_bottom_padding
        public static final int default_label_bottom_padding = 2131099729;
        // resource name: default_label_content_size
        public static final int default_label_content_size = 2131099730;
        // resource name: default_label_title_size
        public static final int default_label_title_size = 2131099731;
        // resource name: default_label_top_padding
        public static final int default_label_top_padding = 2131099732;
        // resource name: default_line_indicator_gap_width
        public static final int default_line_indicator_gap_width = 2131099733;
        // resource name: default_line_indicator_line_width
        public static final int default_line_indicator_line_width = 2131099734;
        // resource name: default_line_indicator_stroke_width
        public static final int default_line_indicator_stroke_width = 2131099735;
        // resource name: default_round_rect_indicator_corner_radius
        public static final int default_round_rect_indicator_corner_radius = 2131099736;
        // resource name: default_round_rect_indicator_height
        public static final int default_round_rect_indicator_height = 2131099737;
        // resource name: default_round_rect_indicator_space_width
        public static final int default_round_rect_indicator_space_width = 2131099738;
        // resource name: default_round_rect_indicator_width
        public static final int default_round_rect_indicator_width = 2131099739;
        // resource name: default_title_indicator_clip_padding
        public static final int default_title_indicator_clip_padding = 2131099740;
        // resource name: default_title_indicator_footer_indicator_height
        public static final int default_title_indicator_footer_indicator_height = 2131099741;
        // resource name: default_title_indicator_footer_indicator_underline_padding
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131099742;
        // resource name: default_title_indicator_footer_line_height
        public static final int default_title_indicator_footer_line_height = 2131099743;
        // resource name: default_title_indicator_footer_padding
        public static final int default_title_indicator_footer_padding = 2131099744;
        // resource name: default_title_indicator_text_size
        public static final int default_title_indicator_text_size = 2131099745;
        // resource name: default_title_indicator_title_padding
        public static final int default_title_indicator_title_padding = 2131099746;
        // resource name: default_title_indicator_top_padding
        public static final int default_title_indicator_top_padding = 2131099747;
        // resource name: disabled_alpha_material_dark
        public static final int disabled_alpha_material_dark = 2131099748;
        // resource name: disabled_alpha_material_light
        public static final int disabled_alpha_material_light = 2131099749;
        // resource name: dp_10
        public static final int dp_10 = 2131099750;
        // resource name: dp_4
        public static final int dp_4 = 2131099751;
        // resource name: dp_40
        public static final int dp_40 = 2131099752;
        // resource name: dp_72
        public static final int dp_72 = 2131099753;
        // resource name: footer_height
        public static final int footer_height = 2131099754;
        // resource name: footer_padding
        public static final int footer_padding = 2131099755;
        // resource name: header_height
        public static final int header_height = 2131099756;
        // resource name: highlight_alpha_material_colored
        public static final int highlight_alpha_material_colored = 2131099757;
        // resource name: highlight_alpha_material_dark
        public static final int highlight_alpha_material_dark = 2131099758;
        // resource name: highlight_alpha_material_light
        public static final int highlight_alpha_material_light = 2131099759;
        // resource name: hint_alpha_material_dark
        public static final int hint_alpha_material_dark = 2131099760;
        // resource name: hint_alpha_material_light
        public static final int hint_alpha_material_light = 2131099761;
        // resource name: hint_pressed_alpha_material_dark
        public static final int hint_pressed_alpha_material_dark = 2131099762;
        // resource name: hint_pressed_alpha_material_light
        public static final int hint_pressed_alpha_material_light = 2131099763;
        // resource name: item_touch_helper_max_drag_scroll_per_frame
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099764;
        // resource name: item_touch_helper_swipe_escape_max_velocity
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099765;
        // resource name: item_touch_helper_swipe_escape_velocity
        public static final int item_touch_helper_swipe_escape_velocity = 2131099766;
        // resource name: little_title_height
        public static final int little_title_height = 2131099767;
        // resource name: notification_action_icon_size
        public static final int notification_action_icon_size = 2131099768;
        // resource name: notification_action_text_size
        public static final int notification_action_text_size = 2131099769;
        // resource name: notification_big_circle_margin
        public static final int notification_big_circle_margin = 2131099770;
        // resource name: notification_content_margin_start
        public static final int notification_content_margin_start = 2131099771;
        // resource name: notification_large_icon_height
        public static final int notification_large_icon_height = 2131099772;
        // resource name: notification_large_icon_width
        public static final int notification_large_icon_width = 2131099773;
        // resource name: notification_main_column_padding_top
        public static final int notification_main_column_padding_top = 2131099774;
        // resource name: notification_media_narrow_margin
        public static final int notification_media_narrow_margin = 2131099775;
        // resource name: notification_right_icon_size
        public static final int notification_right_icon_size = 2131099776;
        // resource name: notification_right_side_padding_top
        public static final int notification_right_side_padding_top = 2131099777;
        // resource name: notification_small_icon_background_padding
        public static final int notification_small_icon_background_padding = 2131099778;
        // resource name: notification_small_icon_size_as_large
        public static final int notification_small_icon_size_as_large = 2131099779;
        // resource name: notification_subtext_size
        public static final int notification_subtext_size = 2131099780;
        // resource name: notification_top_pad
        public static final int notification_top_pad = 2131099781;
        // resource name: notification_top_pad_large_text
        public static final int notification_top_pad_large_text = 2131099782;
        // resource name: pciture_view_pager_margin
        public static final int pciture_view_pager_margin = 2131099783;
        // resource name: picture_action_bar_button_margin
        public static final int picture_action_bar_button_margin = 2131099784;
        // resource name: picture_action_bar_height
        public static final int picture_action_bar_height = 2131099785;
        // resource name: picture_action_bar_page_index_text_size
        public static final int picture_action_bar_page_index_text_size = 2131099786;
        // resource name: picture_album_column_margin
        public static final int picture_album_column_margin = 2131099787;
        // resource name: picture_album_item_title_height
        public static final int picture_album_item_title_height = 2131099788;
        // resource name: picture_album_text_margin
        public static final int picture_album_text_margin = 2131099789;
        // resource name: picture_album_title_text_size
        public static final int picture_album_title_text_size = 2131099790;
        // resource name: picture_album_top_margin
        public static final int picture_album_top_margin = 2131099791;
        // resource name: picture_album_view_margin
        public static final int picture_album_view_margin = 2131099792;
        // resource name: picture_album_view_margin_bottom
        public static final int picture_album_view_margin_bottom = 2131099793;
        // resource name: picture_count_text_size
        public static final int picture_count_text_size = 2131099794;
        // resource name: picture_loading_text_top_margin
        public static final int picture_loading_text_top_margin = 2131099795;
        // resource name: picture_pull_to_refresh_footer_height
        public static final int picture_pull_to_refresh_footer_height = 2131099796;
        // resource name: picture_pull_to_refresh_last_update_time_text_size
        public static final int picture_pull_to_refresh_last_update_time_text_size = 2131099797;
        // resource name: picture_pull_to_refresh_last_update_time_top_margin
        public static final int picture_pull_to_refresh_last_update_time_top_margin = 2131099798;
        // resource name: picture_pull_to_refresh_loading_text_size
        public static final int picture_pull_to_refresh_loading_text_size = 2131099799;
        // resource name: picture_reload_text_size
        public static final int picture_reload_text_size = 2131099800;
        // resource name: picture_user_guide_margin
        public static final int picture_user_guide_margin = 2131099801;
        // resource name: sp_12
        public static final int sp_12 = 2131099802;
        // resource name: sp_14
        public static final int sp_14 = 2131099803;
        // resource name: sp_16
        public static final int sp_16 = 2131099804;
        // resource name: x1
        public static final int x1 = 2131099805;
        // resource name: x10
        public static final int x10 = 2131099806;
        // resource name: x100
        public static final int x100 = 2131099807;
        // resource name: x101
        public static final int x101 = 2131099808;
        // resource name: x102
        public static final int x102 = 2131099809;
        // resource name: x103
        public static final int x103 = 2131099810;
        // resource name: x104
        public static final int x104 = 2131099811;
        // resource name: x105
        public static final int x105 = 2131099812;
        // resource name: x106
        public static final int x106 = 2131099813;
        // resource name: x107
        public static final int x107 = 2131099814;
        // resource name: x108
        public static final int x108 = 2131099815;
        // resource name: x109
        public static final int x109 = 2131099816;
        // resource name: x11
        public static final int x11 = 2131099817;
        // resource name: x110
        public static final int x110 = 2131099818;
        // resource name: x111
        public static final int x111 = 2131099819;
        // resource name: x112
        public static final int x112 = 2131099820;
        // resource name: x113
        public static final int x113 = 2131099821;
        // resource name: x114
        public static final int x114 = 2131099822;
        // resource name: x115
        public static final int x115 = 2131099823;
        // resource name: x116
        public static final int x116 = 2131099824;
        // resource name: x117
        public static final int x117 = 2131099825;
        // resource name: x118
        public static final int x118 = 2131099826;
        // resource name: x119
        public static final int x119 = 2131099827;
        // resource name: x12
        public static final int x12 = 2131099828;
        // resource name: x120
        public static final int x120 = 2131099829;
        // resource name: x121
        public static final int x121 = 2131099830;
        // resource name: x122
        public static final int x122 = 2131099831;
        // resource name: x123
        public static final int x123 = 2131099832;
        // resource name: x124
        public static final int x124 = 2131099833;
        // resource name: x125
        public static final int x125 = 2131099834;
        // resource name: x126
        public static final int x126 = 2131099835;
        // resource name: x127
        public static final int x127 = 2131099836;
        // resource name: x128
        public static final int x128 = 2131099837;
        // resource name: x129
        public static final int x129 = 2131099838;
        // resource name: x13
        public static final int x13 = 2131099839;
        // resource name: x130
        public static final int x130 = 2131099840;
        // resource name: x131
        public static final int x131 = 2131099841;
        // resource name: x132
        public static final int x132 = 2131099842;
        // resource name: x133
        public static final int x133 = 2131099843;
        // resource name: x134
        public static final int x134 = 2131099844;
        // resource name: x135
        public static final int x135 = 2131099845;
        // resource name: x136
        public static final int x136 = 2131099846;
        // resource name: x137
        public static final int x137 = 2131099847;
        // resource name: x138
        public static final int x138 = 2131099848;
        // resource name: x139
        public static final int x139 = 2131099849;
        // resource name: x14
        public static final int x14 = 2131099850;
        // resource name: x140
        public static final int x140 = 2131099851;
        // resource name: x141
        public static final int x141 = 2131099852;
        // resource name: x142
        public static final int x142 = 2131099853;
        // resource name: x143
        public static final int x143 = 2131099854;
        // resource name: x144
        public static final int x144 = 2131099855;
        // resource name: x145
        public static final int x145 = 2131099856;
        // resource name: x146
        public static final int x146 = 2131099857;
        // resource name: x147
        public static final int x147 = 2131099858;
        // resource name: x148
        public static final int x148 = 2131099859;
        // resource name: x149
        public static final int x149 = 2131099860;
        // resource name: x15
        public static final int x15 = 2131099861;
        // resource name: x150
        public static final int x150 = 2131099862;
        // resource name: x151
        public static final int x151 = 2131099863;
        // resource name: x152
        public static final int x152 = 2131099864;
        // resource name: x153
        public static final int x153 = 2131099865;
        // resource name: x154
        public static final int x154 = 2131099866;
        // resource name: x155
        public static final int x155 = 2131099867;
        // resource name: x156
        public static final int x156 = 2131099868;
        // resource name: x157
        public static final int x157 = 2131099869;
        // resource name: x158
        public static final int x158 = 2131099870;
        // resource name: x159
        public static final int x159 = 2131099871;
        // resource name: x16
        public static final int x16 = 2131099872;
        // resource name: x160
        public static final int x160 = 2131099873;
        // resource name: x161
        public static final int x161 = 2131099874;
        // resource name: x162
        public static final int x162 = 2131099875;
        // resource name: x163
        public static final int x163 = 2131099876;
        // resource name: x164
        public static final int x164 = 2131099877;
        // resource name: x165
        public static final int x165 = 2131099878;
        // resource name: x166
        public static final int x166 = 2131099879;
        // resource name: x167
        public static final int x167 = 2131099880;
        // resource name: x168
        public static final int x168 = 2131099881;
        // resource name: x169
        public static final int x169 = 2131099882;
        // resource name: x17
        public static final int x17 = 2131099883;
        // resource name: x170
        public static final int x170 = 2131099884;
        // resource name: x171
        public static final int x171 = 2131099885;
        // resource name: x172
        public static final int x172 = 2131099886;
        // resource name: x173
        public static final int x173 = 2131099887;
        // resource name: x174
        public static final int x174 = 2131099888;
        // resource name: x175
        public static final int x175 = 2131099889;
        // resource name: x176
        public static final int x176 = 2131099890;
        // resource name: x177
        public static final int x177 = 2131099891;
        // resource name: x178
        public static final int x178 = 2131099892;
        // resource name: x179
        public static final int x179 = 2131099893;
        // resource name: x18
        public static final int x18 = 2131099894;
        // resource name: x180
        public static final int x180 = 2131099895;
        // resource name: x181
        public static final int x181 = 2131099896;
        // resource name: x182
        public static final int x182 = 2131099897;
        // resource name: x183
        public static final int x183 = 2131099898;
        // resource name: x184
        public static final int x184 = 2131099899;
        // resource name: x185
        public static final int x185 = 2131099900;
        // resource name: x186
        public static final int x186 = 2131099901;
        // resource name: x187
        public static final int x187 = 2131099902;
        // resource name: x188
        public static final int x188 = 2131099903;
        // resource name: x189
        public static final int x189 = 2131099904;
        // resource name: x19
        public static final int x19 = 2131099905;
        // resource name: x190
        public static final int x190 = 2131099906;
    }

    /**
     * Two kinds of field live side by side here. Most carry their value in the declaration and are
     * compile-time constants, inlined into callers like those in DimenIds. The sixteen declared
     * without an initializer are blank finals set in the static block below. They are not constant
     * variables. Reading one goes through this class at run time and triggers its initialization.
     * Because they are not constants, they cannot be used as case labels in a switch or as
     * annotation element values, though the inlined fields can. The initialized fields run upward
     * by one, from 2131166200 for shape_13radius_bottom_white to 2131166312 for zan_pre. The gap
     * at 2131166290 belongs to transparent, whose value is supplied in the static block instead.
     */
    public static final class Drawable2 {
        // resource name: headportrait_default_160x160
        public static final int headportrait_default_160x160;
        // resource name: icon_head_star_half
        public static final int icon_head_star_half;
        // resource name: icon_head_star_nor
        public static final int icon_head_star_nor;
        // resource name: icon_head_star_pre
        public static final int icon_head_star_pre;
        // resource name: icon_list_star_nor
        public static final int icon_list_star_nor;
        // resource name: icon_reviews_bad_nor
        public static final int icon_reviews_bad_nor;
        // resource name: icon_reviews_bad_pre
        public static final int icon_reviews_bad_pre;
        // resource name: icon_reviews_good_nor
        public static final int icon_reviews_good_nor;
        // resource name: icon_reviews_good_pre
        public static final int icon_reviews_good_pre;
        // resource name: icon_toast_fail
        public static final int icon_toast_fail;
        // resource name: icon_toast_success
        public static final int icon_toast_success;
        // resource name: list_btn_arrow
        public static final int list_btn_arrow;
        // resource name: listview_selector
        public static final int listview_selector;
        // resource name: pic_default_170x120
        public static final int pic_default_170x120;
        // resource name: pic_default_720x480
        public static final int pic_default_720x480;
        // resource name: shape_13radius_bottom_white
        public static final int shape_13radius_bottom_white = 2131166200;
        // resource name: shape_13radius_white
        public static final int shape_13radius_white = 2131166201;
        // resource name: shape_15circular_ff4757red
        public static final int shape_15circular_ff4757red = 2131166202;
        // resource name: shape_bg_bule_renct
        public static final int shape_bg_bule_renct = 2131166203;
        // resource name: shape_btn_refresh_nerwork
        public static final int shape_btn_refresh_nerwork = 2131166204;
        // resource name: shape_circle_gray_20_percent
        public static final int shape_circle_gray_20_percent = 2131166205;
        // resource name: shape_circle_red
        public static final int shape_circle_red = 2131166206;
        // resource name: shape_circular_ff00a0e9
        public static final int shape_circular_ff00a0e9 = 2131166207;
        // resource name: shape_circular_ffdoorok
        public static final int shape_circular_ffdoorok = 2131166208;
        // resource name: shape_circular_red
        public static final int shape_circular_red = 2131166209;
        // resource name: shape_costdeposit_balance_6dbddb
        public static final int shape_costdeposit_balance_6dbddb = 2131166210;
        // resource name: shape_costdeposit_recharge_4d66f6
        public static final int shape_costdeposit_recharge_4d66f6 = 2131166211;
        // resource name: shape_divider_padding_line
        public static final int shape_divider_padding_line = 2131166212;
        // resource name: shape_dot_gray
        public static final int shape_dot_gray = 2131166213;
        // resource name: shape_edit_image
        public static final int shape_edit_image = 2131166214;
        // resource name: shape_excellent_head
        public static final int shape_excellent_head = 2131166215;
        // resource name: shape_face_80c269
        public static final int shape_face_80c269 = 2131166216;
        // resource name: shape_face_del_button
        public static final int shape_face_del_button = 2131166217;
        // resource name: shape_face_upload_1a2ed573
        public static final int shape_face_upload_1a2ed573 = 2131166218;
        // resource name: shape_face_upload_1aff4757
        public static final int shape_face_upload_1aff4757 = 2131166219;
        // resource name: shape_gray3_bg_corner_20
        public static final int shape_gray3_bg_corner_20 = 2131166220;
        // resource name: shape_half_transparent_bg_corner_20
        public static final int shape_half_transparent_bg_corner_20 = 2131166221;
        // resource name: shape_main_tab_bg
        public static final int shape_main_tab_bg = 2131166222;
        // resource name: shape_orange_bg_circle
        public static final int shape_orange_bg_circle = 2131166223;
        // resource name: shape_order_orderstatus_bg_gray
        public static final int shape_order_orderstatus_bg_gray = 2131166224;
        // resource name: shape_order_orderstatus_bg_normal
        public static final int shape_order_orderstatus_bg_normal = 2131166225;
        // resource name: shape_order_timeline_point_current
        public static final int shape_order_timeline_point_current = 2131166226;
        // resource name: shape_prestore5px_4d66f6
        public static final int shape_prestore5px_4d66f6 = 2131166227;
        // resource name: shape_prestore_discount_4d66f6
        public static final int shape_prestore_discount_4d66f6 = 2131166228;
        // resource name: shape_prestore_discount_4d66f6_selected
        public static final int shape_prestore_discount_4d66f6_selected = 2131166229;
        // resource name: shape_prestore_discount_c9c9c9_unselected
        public static final int shape_prestore_discount_c9c9c9_unselected = 2131166230;
        // resource name: shape_radius_gray
        public static final int shape_radius_gray = 2131166231;
        // resource name: shape_radius_gray6
        public static final int shape_radius_gray6 = 2131166232;
        // resource name: shape_radius_green
        public static final int shape_radius_green = 2131166233;
        // resource name: shape_radius_red
        public static final int shape_radius_red = 2131166234;
        // resource name: shape_radius_white
        public static final int shape_radius_white = 2131166235;
        // resource name: shape_special_ff4d66f6_selected
        public static final int shape_special_ff4d66f6_selected = 2131166236;
        // resource name: shape_special_ffc9c9c9_unselected
        public static final int shape_special_ffc9c9c9_unselected = 2131166237;
        // resource name: shape_white_bg_gray4_stroke_corner10
        public static final int shape_white_bg_gray4_stroke_corner10 = 2131166238;
        // resource name: shape_yellow_corners_bg
        public static final int shape_yellow_corners_bg = 2131166239;
        // resource name: share_message_color
        public static final int share_message_color = 2131166240;
        // resource name: share_selector
        public static final int share_selector = 2131166241;
        // resource name: share_wechat_color
        public static final int share_wechat_color = 2131166242;
        // resource name: show_more_txt
        public static final int show_more_txt = 2131166243;
        // resource name: singlelist_btn_red
        public static final int singlelist_btn_red = 2131166244;
        // resource name: slide_view_bg
        public static final int slide_view_bg = 2131166245;
        // resource name: slide_view_more
        public static final int slide_view_more = 2131166246;
        // resource name: small_blue_checkbox_selector
        public static final int small_blue_checkbox_selector = 2131166247;
        // resource name: small_checkbox_selector
        public static final int small_checkbox_selector = 2131166248;
        // resource name: small_checkbox_selector_black
        public static final int small_checkbox_selector_black = 2131166249;
        // resource name: special_radiobutton_background_selector
        public static final int special_radiobutton_background_selector = 2131166250;
        // resource name: special_radiobutton_textcolor_selector
        public static final int special_radiobutton_textcolor_selector = 2131166251;
        // resource name: star_nor
        public static final int star_nor = 2131166252;
        // resource name: star_pre
        public static final int star_pre = 2131166253;
        // resource name: stat_sys_third_app_notify
        public static final int stat_sys_third_app_notify = 2131166254;
        // resource name: store_detail_lightning_icon
        public static final int store_detail_lightning_icon = 2131166255;
        // resource name: store_detail_sale_icon
        public static final int store_detail_sale_icon = 2131166256;
        // resource name: store_detail_sell_icon
        public static final int store_detail_sell_icon = 2131166257;
        // resource name: store_goonbuy
        public static final int store_goonbuy = 2131166258;
        // resource name: store_numberbox
        public static final int store_numberbox = 2131166259;
        // resource name: store_orderdetail_pay_firm_btn
        public static final int store_orderdetail_pay_firm_btn = 2131166260;
        // resource name: store_orderlist_cancel_delelte_btn
        public static final int store_orderlist_cancel_delelte_btn = 2131166261;
        // resource name: stroe_buyok_icon
        public static final int stroe_buyok_icon = 2131166262;
        // resource name: switch_green_selector
        public static final int switch_green_selector = 2131166263;
        // resource name: tab_ershou
        public static final int tab_ershou = 2131166264;
        // resource name: tab_list_bg
        public static final int tab_list_bg = 2131166265;
        // resource name: tab_list_end
        public static final int tab_list_end = 2131166266;
        // resource name: tab_list_notstart
        public static final int tab_list_notstart = 2131166267;
        // resource name: tab_list_processing
        public static final int tab_list_processing = 2131166268;
        // resource name: tab_status_processing
        public static final int tab_status_processing = 2131166269;
        // resource name: tab_top_selector
        public static final int tab_top_selector = 2131166270;
        // resource name: tab_tuijian
        public static final int tab_tuijian = 2131166271;
        // resource name: tab_tv_color_selector
        public static final int tab_tv_color_selector = 2131166272;
        // resource name: tab_urgent
        public static final int tab_urgent = 2131166273;
        // resource name: tab_xiaoshengyi
        public static final int tab_xiaoshengyi = 2131166274;
        // resource name: tab_zengsong
        public static final int tab_zengsong = 2131166275;
        // resource name: tab_zujie
        public static final int tab_zujie = 2131166276;
        // resource name: template_btn_list_radio_s
        public static final int template_btn_list_radio_s = 2131166277;
        // resource name: template_btn_record_selector
        public static final int template_btn_record_selector = 2131166278;
        // resource name: template_checkbox_selector
        public static final int template_checkbox_selector = 2131166279;
        // resource name: template_custom_rating_bar
        public static final int template_custom_rating_bar = 2131166280;
        // resource name: template_img_upload_img
        public static final int template_img_upload_img = 2131166281;
        // resource name: template_listview_selector
        public static final int template_listview_selector = 2131166282;
        // resource name: template_problem_layout_selector
        public static final int template_problem_layout_selector = 2131166283;
        // resource name: template_problem_txt_selector
        public static final int template_problem_txt_selector = 2131166284;
        // resource name: template_radiobutton_selector
        public static final int template_radiobutton_selector = 2131166285;
        // resource name: template_record_play
        public static final int template_record_play = 2131166286;
        // resource name: template_record_status
        public static final int template_record_status = 2131166287;
        // resource name: toolbar_btn_green_nor
        public static final int toolbar_btn_green_nor = 2131166288;
        // resource name: toolbar_btn_green_pre
        public static final int toolbar_btn_green_pre = 2131166289;
        // resource name: transparent
        public static final int transparent;
        // resource name: twohand_detail_btn_delete
        public static final int twohand_detail_btn_delete = 2131166291;
        // resource name: twohand_detail_btn_sign
        public static final int twohand_detail_btn_sign = 2131166292;
        // resource name: unhappy_image
        public static final int unhappy_image = 2131166293;
        // resource name: upload_frame
        public static final int upload_frame = 2131166294;
        // resource name: vertical_dashed_blue
        public static final int vertical_dashed_blue = 2131166295;
        // resource name: vpi__tab_indicator
        public static final int vpi__tab_indicator = 2131166296;
        // resource name: vpi__tab_selected_focused_holo
        public static final int vpi__tab_selected_focused_holo = 2131166297;
        // resource name: vpi__tab_selected_holo
        public static final int vpi__tab_selected_holo = 2131166298;
        // resource name: vpi__tab_selected_pressed_holo
        public static final int vpi__tab_selected_pressed_holo = 2131166299;
        // resource name: vpi__tab_unselected_focused_holo
        public static final int vpi__tab_unselected_focused_holo = 2131166300;
        // resource name: vpi__tab_unselected_holo
        public static final int vpi__tab_unselected_holo = 2131166301;
        // resource name: vpi__tab_unselected_pressed_holo
        public static final int vpi__tab_unselected_pressed_holo = 2131166302;
        // resource name: wallet_top_cup
        public static final int wallet_top_cup = 2131166303;
        // resource name: wallet_top_redpack
        public static final int wallet_top_redpack = 2131166304;
        // resource name: white
        public static final int white = 2131166305;
        // resource name: wuyetongzhi_icon
        public static final int wuyetongzhi_icon = 2131166306;
        // resource name: wuyetongzhi_left
        public static final int wuyetongzhi_left = 2131166307;
        // resource name: xzpc_default
        public static final int xzpc_default = 2131166308;
        // resource name: yuandian
        public static final int yuandian = 2131166309;
        // resource name: yuandian_gl
        public static final int yuandian_gl = 2131166310;
        // resource name: zan_nor
        public static final int zan_nor = 2131166311;
        // resource name: zan_pre
        public static final int zan_pre = 2131166312;

        static {
            // Each blank final declared above must be assigned exactly once in this block. Leaving
            // one out, or assigning one twice, is a compile error. Moving a value into the field's
            // declaration turns that field into an inlined constant. Classes built earlier against
            // the old form would then keep reading the field, while newly built ones embed the
            // number.
            headportrait_default_160x160 = 2131165603;
            icon_head_star_half = 2131165655;
            icon_head_star_nor = 2131165656;
            icon_head_star_pre = 2131165657;
            icon_list_star_nor = 2131165674;
            icon_reviews_bad_nor = 2131165710;
            icon_reviews_bad_pre = 2131165711;
            icon_reviews_good_nor = 2131165712;
            icon_reviews_good_pre = 2131165713;
            icon_toast_fail = 2131165753;
            icon_toast_success = 2131165754;
            list_btn_arrow = 2131165925;
            listview_selector = 2131165928;
            pic_default_170x120 = 2131166006;
            pic_default_720x480 = 2131166020;
            // This value, 2131166290, sits exactly between toolbar_btn_green_pre at 2131166289 and
            // twohand_detail_btn_delete at 2131166291. That keeps the inline-initialized run free
            // of gaps. If transparent moves or changes, that contiguity no longer holds.
            transparent = 2131166290;
        }
    }

}
