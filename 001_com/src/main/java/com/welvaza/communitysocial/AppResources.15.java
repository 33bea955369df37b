package com.welvaza.communitysocial;

/**
 * Holds resource identifiers used by the app, grouped into nested classes by resource type. Every
 * field is a static final int. Other code should read these fields instead of repeating the raw
 * numbers.
 */
public final class AppResources {

	/**
	 * Dimension resource identifiers. The named entries point to the generated R.dimen fields, so
	 * they follow whatever value R assigns when resources are rebuilt. The xN entries written as
	 * integer literals are fixed in this source. They do not change when R is regenerated, so
	 * adding, removing or renaming a dimension resource can leave them pointing at a different
	 * resource. These literals must be kept in step with R by hand.
	 */
	public static final class DimenIds {
		/**
		 * Each alias holds the same int as the R.dimen field it names. Code using this alias and
		 * code using R.dimen directly therefore compare equal.
		 */
		public static final int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;
		public static final int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;
		public static final int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;
		public static final int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;
		public static final int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;
		public static final int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;
		public static final int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;
		public static final int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;
		public static final int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;
		public static final int abc_action_bar_progress_bar_size = R.dimen.abc_action_bar_progress_bar_size;
		public static final int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;
		public static final int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;
		public static final int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
		public static final int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;
		public static final int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;
		public static final int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;
		public static final int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;
		public static final int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;
		public static final int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;
		public static final int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;
		public static final int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;
		public static final int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;
		public static final int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;
		public static final int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;
		public static final int abc_control_corner_material = R.dimen.abc_control_corner_material;
		public static final int abc_control_inset_material = R.dimen.abc_control_inset_material;
		public static final int abc_control_padding_material = R.dimen.abc_control_padding_material;
		public static final int abc_dialog_fixed_height_major = R.dimen.abc_dialog_fixed_height_major;
		public static final int abc_dialog_fixed_height_minor = R.dimen.abc_dialog_fixed_height_minor;
		public static final int abc_dialog_fixed_width_major = R.dimen.abc_dialog_fixed_width_major;
		public static final int abc_dialog_fixed_width_minor = R.dimen.abc_dialog_fixed_width_minor;
		public static final int abc_dialog_list_padding_bottom_no_buttons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
		public static final int abc_dialog_list_padding_top_no_title = R.dimen.abc_dialog_list_padding_top_no_title;
		public static final int abc_dialog_min_width_major = R.dimen.abc_dialog_min_width_major;
		public static final int abc_dialog_min_width_minor = R.dimen.abc_dialog_min_width_minor;
		public static final int abc_dialog_padding_material = R.dimen.abc_dialog_padding_material;
		public static final int abc_dialog_padding_top_material = R.dimen.abc_dialog_padding_top_material;
		public static final int abc_dialog_title_divider_material = R.dimen.abc_dialog_title_divider_material;
		public static final int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;
		public static final int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;
		public static final int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;
		public static final int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;
		public static final int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;
		public static final int abc_edit_text_inset_bottom_material = R.dimen.abc_edit_text_inset_bottom_material;
		public static final int abc_edit_text_inset_horizontal_material = R.dimen.abc_edit_text_inset_horizontal_material;
		public static final int abc_edit_text_inset_top_material = R.dimen.abc_edit_text_inset_top_material;
		public static final int abc_floating_window_z = R.dimen.abc_floating_window_z;
		public static final int abc_list_item_padding_horizontal_material = R.dimen.abc_list_item_padding_horizontal_material;
		public static final int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;
		public static final int abc_progress_bar_height_material = R.dimen.abc_progress_bar_height_material;
		public static final int abc_search_view_preferred_height = R.dimen.abc_search_view_preferred_height;
		public static final int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;
		public static final int abc_seekbar_track_background_height_material = R.dimen.abc_seekbar_track_background_height_material;
		public static final int abc_seekbar_track_progress_height_material = R.dimen.abc_seekbar_track_progress_height_material;
		public static final int abc_select_dialog_padding_start_material = R.dimen.abc_select_dialog_padding_start_material;
		public static final int abc_switch_padding = R.dimen.abc_switch_padding;
		public static final int abc_text_size_body_1_material = R.dimen.abc_text_size_body_1_material;
		public static final int abc_text_size_body_2_material = R.dimen.abc_text_size_body_2_material;
		public static final int abc_text_size_button_material = R.dimen.abc_text_size_button_material;
		public static final int abc_text_size_caption_material = R.dimen.abc_text_size_caption_material;
		public static final int abc_text_size_display_1_material = R.dimen.abc_text_size_display_1_material;
		public static final int abc_text_size_display_2_material = R.dimen.abc_text_size_display_2_material;
		public static final int abc_text_size_display_3_material = R.dimen.abc_text_size_display_3_material;
		public static final int abc_text_size_display_4_material = R.dimen.abc_text_size_display_4_material;
		public static final int abc_text_size_headline_material = R.dimen.abc_text_size_headline_material;
		public static final int abc_text_size_large_material = R.dimen.abc_text_size_large_material;
		public static final int abc_text_size_medium_material = R.dimen.abc_text_size_medium_material;
		public static final int abc_text_size_menu_header_material = R.dimen.abc_text_size_menu_header_material;
		public static final int abc_text_size_menu_material = R.dimen.abc_text_size_menu_material;
		public static final int abc_text_size_small_material = R.dimen.abc_text_size_small_material;
		public static final int abc_text_size_subhead_material = R.dimen.abc_text_size_subhead_material;
		public static final int abc_text_size_subtitle_material_toolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
		public static final int abc_text_size_title_material = R.dimen.abc_text_size_title_material;
		public static final int abc_text_size_title_material_toolbar = R.dimen.abc_text_size_title_material_toolbar;
		/**
		 * From here on the entries are the app's own dimensions, not the abc_ prefixed set. They
		 * are still taken from R.dimen, so their values track each resource build.
		 */
		public static final int all_door_title_size = R.dimen.all_door_title_size;
		public static final int cardview_compat_inset_shadow = R.dimen.cardview_compat_inset_shadow;
		public static final int cardview_default_elevation = R.dimen.cardview_default_elevation;
		public static final int cardview_default_radius = R.dimen.cardview_default_radius;
		public static final int def_height = R.dimen.def_height;
		public static final int default_circle_indicator_radius = R.dimen.default_circle_indicator_radius;
		public static final int default_circle_indicator_stroke_width = R.dimen.default_circle_indicator_stroke_width;
		public static final int default_label_bottom_padding = R.dimen.default_label_bottom_padding;
		public static final int default_label_content_size = R.dimen.default_label_content_size;
		public static final int default_label_title_size = R.dimen.default_label_title_size;
		public static final int default_label_top_padding = R.dimen.default_label_top_padding;
		public static final int default_line_indicator_gap_width = R.dimen.default_line_indicator_gap_width;
		public static final int default_line_indicator_line_width = R.dimen.default_line_indicator_line_width;
		public static final int default_line_indicator_stroke_width = R.dimen.default_line_indicator_stroke_width;
		public static final int default_round_rect_indicator_corner_radius = R.dimen.default_round_rect_indicator_corner_radius;
		public static final int default_round_rect_indicator_height = R.dimen.default_round_rect_indicator_height;
		public static final int default_round_rect_indicator_space_width = R.dimen.default_round_rect_indicator_space_width;
		public static final int default_round_rect_indicator_width = R.dimen.default_round_rect_indicator_width;
		public static final int default_title_indicator_clip_padding = R.dimen.default_title_indicator_clip_padding;
		public static final int default_title_indicator_footer_indicator_height = R.dimen.default_title_indicator_footer_indicator_height;
		public static final int default_title_indicator_footer_indicator_underline_padding = R.dimen.default_title_indicator_footer_indicator_underline_padding;
		public static final int default_title_indicator_footer_line_height = R.dimen.default_title_indicator_footer_line_height;
		public static final int default_title_indicator_footer_padding = R.dimen.default_title_indicator_footer_padding;
		public static final int default_title_indicator_text_size = R.dimen.default_title_indicator_text_size;
		public static final int default_title_indicator_title_padding = R.dimen.default_title_indicator_title_padding;
		public static final int default_title_indicator_top_padding = R.dimen.default_title_indicator_top_padding;
		public static final int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;
		public static final int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;
		/**
		 * Names such as dp_10 and sp_12 are used as they stand. The number in the name is part of
		 * the identifier only; the field holds a resource id, not a size. Read the actual size
		 * through the Resources dimension getters.
		 */
		public static final int dp_10 = R.dimen.dp_10;
		public static final int dp_4 = R.dimen.dp_4;
		public static final int dp_40 = R.dimen.dp_40;
		public static final int dp_72 = R.dimen.dp_72;
		public static final int footer_height = R.dimen.footer_height;
		public static final int footer_padding = R.dimen.footer_padding;
		public static final int header_height = R.dimen.header_height;
		public static final int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;
		public static final int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;
		public static final int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;
		public static final int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;
		public static final int hint_alpha_material_light = R.dimen.hint_alpha_material_light;
		public static final int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;
		public static final int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;
		public static final int item_touch_helper_max_drag_scroll_per_frame = R.dimen.item_touch_helper_max_drag_scroll_per_frame;
		public static final int item_touch_helper_swipe_escape_max_velocity = R.dimen.item_touch_helper_swipe_escape_max_velocity;
		public static final int item_touch_helper_swipe_escape_velocity = R.dimen.item_touch_helper_swipe_escape_velocity;
		public static final int little_title_height = R.dimen.little_title_height;
		public static final int notification_action_icon_size = R.dimen.notification_action_icon_size;
		public static final int notification_action_text_size = R.dimen.notification_action_text_size;
		public static final int notification_big_circle_margin = R.dimen.notification_big_circle_margin;
		public static final int notification_content_margin_start = R.dimen.notification_content_margin_start;
		public static final int notification_large_icon_height = R.dimen.notification_large_icon_height;
		public static final int notification_large_icon_width = R.dimen.notification_large_icon_width;
		public static final int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;
		public static final int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;
		public static final int notification_right_icon_size = R.dimen.notification_right_icon_size;
		public static final int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;
		public static final int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;
		public static final int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;
		public static final int notification_subtext_size = R.dimen.notification_subtext_size;
		public static final int notification_top_pad = R.dimen.notification_top_pad;
		public static final int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;
		/**
		 * The name pciture_view_pager_margin must match the R.dimen field exactly. Correcting the
		 * spelling here alone would not compile.
		 */
		public static final int pciture_view_pager_margin = R.dimen.pciture_view_pager_margin;
		public static final int picture_action_bar_button_margin = R.dimen.picture_action_bar_button_margin;
		public static final int picture_action_bar_height = R.dimen.picture_action_bar_height;
		public static final int picture_action_bar_page_index_text_size = R.dimen.picture_action_bar_page_index_text_size;
		public static final int picture_album_column_margin = R.dimen.picture_album_column_margin;
		public static final int picture_album_item_title_height = R.dimen.picture_album_item_title_height;
		public static final int picture_album_text_margin = R.dimen.picture_album_text_margin;
		public static final int picture_album_title_text_size = R.dimen.picture_album_title_text_size;
		public static final int picture_album_top_margin = R.dimen.picture_album_top_margin;
		public static final int picture_album_view_margin = R.dimen.picture_album_view_margin;
		public static final int picture_album_view_margin_bottom = R.dimen.picture_album_view_margin_bottom;
		public static final int picture_count_text_size = R.dimen.picture_count_text_size;
		public static final int picture_loading_text_top_margin = R.dimen.picture_loading_text_top_margin;
		public static final int picture_pull_to_refresh_footer_height = R.dimen.picture_pull_to_refresh_footer_height;
		public static final int picture_pull_to_refresh_last_update_time_text_size = R.dimen.picture_pull_to_refresh_last_update_time_text_size;
		public static final int picture_pull_to_refresh_last_update_time_top_margin = R.dimen.picture_pull_to_refresh_last_update_time_top_margin;
		public static final int picture_pull_to_refresh_loading_text_size = R.dimen.picture_pull_to_refresh_loading_text_size;
		public static final int picture_reload_text_size = R.dimen.picture_reload_text_size;
		public static final int picture_user_guide_margin = R.dimen.picture_user_guide_margin;
		public static final int sp_12 = R.dimen.sp_12;
		public static final int sp_14 = R.dimen.sp_14;
		public static final int sp_16 = R.dimen.sp_16;
		// Fields without an initializer here are assigned in the class's static initializer.
		public static final int x1;
		/**
		 * Blank finals like this one are not compile-time constant expressions. They cannot be
		 * used as case labels in a switch, or in annotation values, even though the
		 * literal-initialized fields next to them can.
		 */
		public static final int x10;
		public static final int x100;
		/**
		 * The literal values rise by one in the string order of the field names, not the numeric
		 * order. x101 through x109 run 2131099808 to 2131099816, and x110 continues at 2131099818.
		 * The one-step gap falls where a blank final, x11, sits in that order. Keep this order in
		 * mind when matching a field to a literal.
		 */
		public static final int x101 = 2131099808;
		public static final int x102 = 2131099809;
		public static final int x103 = 2131099810;
		public static final int x104 = 2131099811;
		public static final int x105 = 2131099812;
		public static final int x106 = 2131099813;
		public static final int x107 = 2131099814;
		public static final int x108 = 2131099815;
		public static final int x109 = 2131099816;
		/**
		 * Fields declared without a value here get their value only when this nested class is
		 * initialized. Reading one from another class's static initializer triggers that
		 * initialization first. Until then, no literal from this file can be copied in for it.
		 */
		public static final int x11;
		public static final int x110 = 2131099818;
		public static final int x111 = 2131099819;
		public static final int x112 = 2131099820;
		public static final int x113 = 2131099821;
		public static final int x114 = 2131099822;
		public static final int x115 = 2131099823;
		public static final int x116 = 2131099824;
		public static final int x117 = 2131099825;
		public static final int x118 = 2131099826;
		public static final int x119 = 2131099827;
		public static final int x12;
		/**
		 * Blank finals such as x120 leave a one-step gap in the literal sequence. x119 is
		 * 2131099827 and x121 is 2131099830, with x12 and x120 sitting between them in name order.
		 */
		public static final int x120;
		public static final int x121 = 2131099830;
		public static final int x122 = 2131099831;
		public static final int x123 = 2131099832;
		public static final int x124 = 2131099833;
		public static final int x125 = 2131099834;
		public static final int x126 = 2131099835;
		/**
		 * x127 sits between x126 at 2131099835 and x128 at 2131099837. In name order it takes the
		 * single step that is skipped there.
		 */
		public static final int x127;
		public static final int x128 = 2131099837;
		public static final int x129 = 2131099838;
		/**
		 * x13 is placed after x129 because the names are sorted as text. The value 2131099839
		 * continues one past x129's 2131099838.
		 */
		public static final int x13 = 2131099839;
		public static final int x130 = 2131099840;
		public static final int x131 = 2131099841;
		public static final int x132 = 2131099842;
		public static final int x133 = 2131099843;
		public static final int x134 = 2131099844;
		public static final int x135 = 2131099845;
		public static final int x136 = 2131099846;
		public static final int x137 = 2131099847;
		public static final int x138 = 2131099848;
		public static final int x139 = 2131099849;
		public static final int x14;
		public static final int x140 = 2131099851;
		public static final int x141 = 2131099852;
		public static final int x142 = 2131099853;
		public static final int x143 = 2131099854;
		public static final int x144 = 2131099855;
		public static final int x145 = 2131099856;
		public static final int x146 = 2131099857;
		public static final int x147 = 2131099858;
		public static final int x148 = 2131099859;
		public static final int x149 = 2131099860;
		public static final int x15 = 2131099861;
		public static final int x150;
		public static final int x151 = 2131099863;
		public static final int x152 = 2131099864;
		public static final int x153 = 2131099865;
		public static final int x154 = 2131099866;
		public static final int x155 = 2131099867;
		public static final int x156 = 2131099868;
		public static final int x157 = 2131099869;
		public static final int x158 = 2131099870;
		public static final int x159 = 2131099871;
		public static final int x16;
		public static final int x160 = 2131099873;
		public static final int x161 = 2131099874;
		public static final int x162 = 2131099875;
		public static final int x163 = 2131099876;
		public static final int x164 = 2131099877;
		public static final int x165 = 2131099878;
		public static final int x166 = 2131099879;
		public static final int x167 = 2131099880;
		public static final int x168 = 2131099881;
		public static final int x169 = 2131099882;
		public static final int x17;
		public static final int x170;
		public static final int x171 = 2131099885;
		public static final int x172 = 2131099886;
		public static final int x173 = 2131099887;
		public static final int x174 = 2131099888;
		public static final int x175 = 2131099889;
		public static final int x176 = 2131099890;
		public static final int x177 = 2131099891;
		public static final int x178 = 2131099892;
		public static final int x179 = 2131099893;
		public static final int x18 = 2131099894;
		public static final int x180 = 2131099895;
		public static final int x181 = 2131099896;
		public static final int x182 = 2131099897;
		public static final int x183 = 2131099898;
		public static final int x184 = 2131099899;
		public static final int x185 = 2131099900;
		public static final int x186 = 2131099901;
		public static final int x187 = 2131099902;
		public static final int x188 = 2131099903;
		public static final int x189 = 2131099904;
		public static final int x19 = 2131099905;
		public static final int x190 = 2131099906;
		public static final int x191 = 2131099907;
		public static final int x192 = 2131099908;
		public static final int x193 = 2131099909;
		public static final int x194 = 2131099910;
		public static final int x195 = 2131099911;
		public static final int x196 = 2131099912;
		public static final int x197 = 2131099913;
		public static final int x198 = 2131099914;
		public static final int x199 = 2131099915;
		/**
		 * x2 sorts after x199 as text, so its literal 2131099916 follows x199's 2131099915.
		 * Sorting by the numeric suffix instead would break the one-step pattern that these values
		 * follow.
		 */
		public static final int x2 = 2131099916;
		public static final int x20;
		public static final int x200 = 2131099918;
		public static final int x201 = 2131099919;
		public static final int x202 = 2131099920;
		public static final int x203 = 2131099921;
		public static final int x204 = 2131099922;
		public static final int x205 = 2131099923;
		public static final int x206 = 2131099924;
		public static final int x207 = 2131099925;
		public static final int x208 = 2131099926;
		public static final int x209 = 2131099927;
		public static final int x21;
		public static final int x210 = 2131099929;
		public static final int x211 = 2131099930;
		public static final int x212 = 2131099931;
		public static final int x213 = 2131099932;
		public static final int x214 = 2131099933;
		public static final int x215 = 2131099934;
		public static final int x216 = 2131099935;
		public static final int x217 = 2131099936;
		public static final int x218 = 2131099937;
		public static final int x219 = 2131099938;
		public static final int x22;
		public static final int x220;
		public static final int x221 = 2131099941;
		public static final int x222 = 2131099942;
		public static final int x223 = 2131099943;
		public static final int x224 = 2131099944;
		public static final int x225 = 2131099945;
		public static final int x226 = 2131099946;
		public static final int x227 = 2131099947;
		public static final int x228 = 2131099948;
		public static final int x229 = 2131099949;
		public static final int x23 = 2131099950;
		public static final int x230;
		public static final int x231 = 2131099952;
		public static final int x232 = 2131099953;
		public static final int x233 = 2131099954;
		public static final int x234 = 2131099955;
		public static final int x235 = 2131099956;
		public static final int x236 = 2131099957;
		public static final int x237 = 2131099958;
		public static final int x238 = 2131099959;
		public static final int x239 = 2131099960;
		public static final int x24;
		public static final int x240 = 2131099962;
		public static final int x241 = 2131099963;
		public static final int x242 = 2131099964;
		public static final int x243 = 2131099965;
		public static final int x244 = 2131099966;
		public static final int x245 = 2131099967;
		public static final int x246 = 2131099968;
		public static final int x247 = 2131099969;
		public static final int x248 = 2131099970;
		public static final int x249 = 2131099971;
		public static final int x25;
		public static final int x250 = 2131099973;
		public static final int x251 = 2131099974;
		public static final int x252 = 2131099975;
		public static final int x253 = 2131099976;
		public static final int x254 = 2131099977;
		public static final int x255 = 2131099978;
		public static final int x256 = 2131099979;
		public static final int x257 = 2131099980;
		public static final int x258 = 2131099981;
		public static final int x259 = 2131099982;
		public static final int x26;
		public static final int x260 = 2131099984;
		public static final int x261 = 2131099985;
		public static final int x262 = 2131099986;
		public static final int x263 = 2131099987;
		public static final int x264 = 2131099988;
		public static final int x265 = 2131099989;
		public static final int x266 = 2131099990;
		public static final int x267 = 2131099991;
		public static final int x268 = 2131099992;
		public static final int x269 = 2131099993;
		public static final int x27 = 2131099994;
		public static final int x270 = 2131099995;
		public static final int x271 = 2131099996;
		/**
		 * x272 falls between x271 at 2131099996 and x273 at 2131099998, taking the skipped step.
		 */
		public static final int x272;
		public static final int x273 = 2131099998;
		public static final int x274 = 2131099999;
		/**
		 * The literals cross a decimal boundary here, with x275 at 2131100000. They are still
		 * consecutive with x274 at 2131099999.
		 */
		public static final int x275 = 2131100000;
		public static final int x276 = 2131100001;
		public static final int x277 = 2131100002;
		public static final int x278 = 2131100003;
		public static final int x279 = 2131100004;
		public static final int x28 = 2131100005;
		public static final int x280 = 2131100006;
		public static final int x281 = 2131100007;
		public static final int x282 = 2131100008;
		public static final int x283 = 2131100009;
		public static final int x284 = 2131100010;
		public static final int x285 = 2131100011;
		public static final int x286 = 2131100012;
		public static final int x287 = 2131100013;
		public static final int x288 = 2131100014;
		public static final int x289 = 2131100015;
		public static final int x29 = 2131100016;
		public static final int x290 = 2131100017;
		public static final int x291 = 2131100018;
		public static final int x292 = 2131100019;
		public static final int x293 = 2131100020;
		public static final int x294 = 2131100021;
		public static final int x295 = 2131100022;
		public static final int x296 = 2131100023;
		public static final int x297 = 2131100024;
		public static final int x298 = 2131100025;
		public static final int x299 = 2131100026;
		public static final int x3 = 2131100027;
		public static final int x30;
		public static final int x300 = 2131100029;
		public static final int x301 = 2131100030;
		public static final int x302 = 2131100031;
		public static final int x303 = 2131100032;
		public static final int x304 = 2131100033;
		public static final int x305 = 2131100034;
		public static final int x306 = 2131100035;
		public static final int x307 = 2131100036;
		public static final int x308 = 2131100037;
		public static final int x309 = 2131100038;
		public static final int x31 = 2131100039;
		public static final int x310 = 2131100040;
		public static final int x311 = 2131100041;
		public static final int x312 = 2131100042;
		public static final int x313 = 2131100043;
		public static final int x314 = 2131100044;
		public static final int x315 = 2131100045;
		public static final int x316 = 2131100046;
		public static final int x317 = 2131100047;
		public static final int x318 = 2131100048;
		public static final int x319 = 2131100049;
		public static final int x32;
		public static final int x320 = 2131100051;
		public static final int x321 = 2131100052;
		public static final int x322 = 2131100053;
		public static final int x323 = 2131100054;
		public static final int x324 = 2131100055;
		public static final int x325 = 2131100056;
		public static final int x326 = 2131100057;
		public static final int x327 = 2131100058;
		public static final int x328 = 2131100059;
		public static final int x329 = 2131100060;
		public static final int x33 = 2131100061;
		public static final int x330 = 2131100062;
		public static final int x331 = 2131100063;
		public static final int x332 = 2131100064;
		public static final int x333 = 2131100065;
		public static final int x334 = 2131100066;
		public static final int x335 = 2131100067;
		public static final int x336 = 2131100068;
		public static final int x337 = 2131100069;
		public static final int x338 = 2131100070;
		public static final int x339 = 2131100071;
		public static final int x34 = 2131100072;
		public static final int x340 = 2131100073;
		public static final int x341 = 2131100074;
		public static final int x342 = 2131100075;
		public static final int x343 = 2131100076;
		public static final int x344 = 2131100077;
		public static final int x345 = 2131100078;
		public static final int x346 = 2131100079;
		public static final int x347 = 2131100080;
		public static final int x348 = 2131100081;
		public static final int x349 = 2131100082;
		public static final int x35 = 2131100083;
		/**
		 * x350 lies between x349 at 2131100082 and x351 at 2131100085. Two steps are skipped
		 * because x35 at 2131100083 also sits between them in name order.
		 */
		public static final int x350;
		public static final int x351 = 2131100085;
		public static final int x352 = 2131100086;
		public static final int x353 = 2131100087;
		public static final int x354 = 2131100088;
		public static final int x355 = 2131100089;
		public static final int x356 = 2131100090;
		public static final int x357 = 2131100091;
		public static final int x358 = 2131100092;
		public static final int x359 = 2131100093;
		public static final int x36;
		public static final int x360 = 2131100095;
		public static final int x361 = 2131100096;
		public static final int x362 = 2131100097;
		public static final int x363 = 2131100098;
		public static final int x364 = 2131100099;
		public static final int x365 = 2131100100;
		public static final int x366 = 2131100101;
		public static final int x367 = 2131100102;
		public static final int x368 = 2131100103;
		public static final int x369 = 2131100104;
		public static final int x37 = 2131100105;
		public static final int x370 = 2131100106;
		public static final int x371 = 2131100107;
		public static final int x372 = 2131100108;
		public static final int x373 = 2131100109;
		/**
		 * x374 takes the step between x373 at 2131100109 and x375 at 2131100111.
		 */
		public static final int x374;
		public static final int x375 = 2131100111;
		public static final int x376 = 2131100112;
		public static final int x377 = 2131100113;
		public static final int x378 = 2131100114;
		public static final int x379 = 2131100115;
		public static final int x38 = 2131100116;
		public static final int x380 = 2131100117;
		public static final int x381 = 2131100118;
		public static final int x382 = 2131100119;
		public static final int x383 = 2131100120;
		public static final int x384 = 2131100121;
		public static final int x385 = 2131100122;
		public static final int x386 = 2131100123;
		public static final int x387 = 2131100124;
		public static final int x388 = 2131100125;
		public static final int x389 = 2131100126;
		public static final int x39 = 2131100127;
		public static final int x390 = 2131100128;
		public static final int x391 = 2131100129;
		public static final int x392 = 2131100130;
		public static final int x393 = 2131100131;
		public static final int x394 = 2131100132;
		public static final int x395 = 2131100133;
		public static final int x396 = 2131100134;
		public static final int x397 = 2131100135;
		public static final int x398 = 2131100136;
		public static final int x399 = 2131100137;
		/**
		 * x4 follows x399 in name order. Its value 2131100138 is one past x399's 2131100137.
		 */
		public static final int x4 = 2131100138;
		public static final int x40;
		public static final int x400 = 2131100140;
		public static final int x401 = 2131100141;
		public static final int x402 = 2131100142;
		public static final int x403 = 2131100143;
		public static final int x404 = 2131100144;
		public static final int x405 = 2131100145;
		public static final int x406 = 2131100146;
		public static final int x407 = 2131100147;
		public static final int x408 = 2131100148;
		public static final int x409 = 2131100149;
		public static final int x41 = 2131100150;
		public static final int x410 = 2131100151;
		public static final int x411 = 2131100152;
		public static final int x412 = 2131100153;
		public static final int x413 = 2131100154;
		public static final int x414 = 2131100155;
		/**
		 * x415 at 2131100156 is the last entry. Any new xN literal must take its value from the
		 * current R build, not from continuing this sequence.
		 */
		public static final int x415 = 2131100156;
	}
}
