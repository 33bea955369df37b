package com.welvaza.communitybuss;

// Resource identifiers; the nested Dimen class holds the dimension resource ids.
public final class ResourceIds {

    /**
     * Each constant is a packed resource id in the Android form 0xPPTTEEEE. PP is the package
     * byte, TT is the type byte and EEEE is the entry index. Every value here shares the prefix
     * 0x7f06, so they all sit under one package and one type. Only the low 16 bits tell two
     * entries apart. For example, 0x7f06004e has entry index 0x004e, which is 78.
     */
    public static final class Dimen {
        /**
         * These are static final ints set from literals, so they are compile-time constants. javac
         * copies the number into every class that reads them. Changing a value here has no effect
         * on a caller until that caller is recompiled. Two entries must never share a value, or a
         * lookup by id cannot tell them apart.
         */
        public static final int def_height = 0x7f06004e;
        public static final int little_title_height = 0x7f060077;
        public static final int header_height = 0x7f06006c;
        public static final int all_door_title_size = 0x7f06004a;
        public static final int default_circle_indicator_radius = 0x7f06004f;
        public static final int default_circle_indicator_stroke_width = 0x7f060050;
        public static final int default_label_bottom_padding = 0x7f060051;
        public static final int default_label_title_size = 0x7f060053;
        public static final int default_label_top_padding = 0x7f060054;
        public static final int default_line_indicator_gap_width = 0x7f060055;
        public static final int default_round_rect_indicator_corner_radius = 0x7f060058;
        public static final int default_round_rect_indicator_height = 0x7f060059;
        public static final int default_round_rect_indicator_width = 0x7f06005b;
        public static final int default_round_rect_indicator_space_width = 0x7f06005a;
        public static final int default_title_indicator_clip_padding = 0x7f06005c;
        public static final int default_title_indicator_footer_line_height = 0x7f06005f;
        public static final int default_title_indicator_footer_indicator_height = 0x7f06005d;
        public static final int default_title_indicator_footer_padding = 0x7f060060;
        public static final int default_title_indicator_text_size = 0x7f060061;
        public static final int default_title_indicator_title_padding = 0x7f060062;
        public static final int default_title_indicator_top_padding = 0x7f060063;
        /**
         * The names are used exactly as spelled. The id is tied to the name and not to its
         * meaning, so renaming a field here changes what callers must reference.
         */
        public static final int pciture_view_pager_margin = 0x7f060087;
        public static final int picture_action_bar_button_margin = 0x7f060088;
        public static final int picture_album_column_margin = 0x7f06008b;
        public static final int picture_action_bar_height = 0x7f060089;
        public static final int picture_album_item_title_height = 0x7f06008c;
        public static final int picture_album_text_margin = 0x7f06008d;
        public static final int picture_album_title_text_size = 0x7f06008e;
        public static final int picture_album_top_margin = 0x7f06008f;
        public static final int picture_album_view_margin = 0x7f060090;
        public static final int picture_album_view_margin_bottom = 0x7f060091;
        public static final int picture_count_text_size = 0x7f060092;
        public static final int picture_reload_text_size = 0x7f060098;
        public static final int picture_user_guide_margin = 0x7f060099;
        public static final int picture_action_bar_page_index_text_size = 0x7f06008a;
        public static final int picture_loading_text_top_margin = 0x7f060093;
        public static final int picture_pull_to_refresh_footer_height = 0x7f060094;
        public static final int picture_pull_to_refresh_last_update_time_text_size = 0x7f060095;
        public static final int picture_pull_to_refresh_loading_text_size = 0x7f060097;
        public static final int picture_pull_to_refresh_last_update_time_top_margin = 0x7f060096;
        /**
         * Ids are not in file order. dp_10 is 0x7f060066, dp_4 is 0x7f060067 and dp_40 is
         * 0x7f060068. The entry index follows the string order of the names, so "dp_10" comes
         * before "dp_4". Do not infer a value from where a line sits.
         */
        public static final int dp_10 = 0x7f060066;
        public static final int dp_40 = 0x7f060068;
        public static final int dp_4 = 0x7f060067;
        public static final int dp_72 = 0x7f060069;
        public static final int default_line_indicator_line_width = 0x7f060056;
        public static final int default_line_indicator_stroke_width = 0x7f060057;
        public static final int notification_large_icon_width = 0x7f06007d;
        public static final int notification_big_circle_margin = 0x7f06007a;
        public static final int notification_small_icon_size_as_large = 0x7f060083;
        public static final int notification_subtext_size = 0x7f060084;
        public static final int notification_small_icon_background_padding = 0x7f060082;
        public static final int notification_media_narrow_margin = 0x7f06007f;
        public static final int notification_large_icon_height = 0x7f06007c;
        public static final int notification_main_column_padding_top = 0x7f06007e;
        public static final int notification_right_icon_size = 0x7f060080;
        public static final int notification_right_side_padding_top = 0x7f060081;
        public static final int notification_action_text_size = 0x7f060079;
        public static final int notification_action_icon_size = 0x7f060078;
        public static final int notification_top_pad_large_text = 0x7f060086;
        public static final int notification_top_pad = 0x7f060085;
        public static final int notification_content_margin_start = 0x7f06007b;
        /**
         * Entry indexes are grouped by name prefix. The cardview entries run from 0x4b to 0x4d,
         * just before def_height at 0x4e.
         */
        public static final int cardview_default_radius = 0x7f06004d;
        public static final int cardview_compat_inset_shadow = 0x7f06004b;
        public static final int cardview_default_elevation = 0x7f06004c;
        public static final int sp_12 = 0x7f06009a;
        public static final int sp_14 = 0x7f06009b;
        public static final int sp_16 = 0x7f06009c;
        /**
         * x1 is 0x7f06009d, entry 157. It sorts before x10 (0x9e, entry 158), which is listed much
         * further down.
         */
        public static final int x1 = 0x7f06009d;
        /**
         * The abc_ entries hold the lowest indexes in this table, 0x25 to 0x49. They are listed
         * after others that sort later, because the id always comes from the name and not from the
         * line order.
         */
        public static final int abc_dialog_title_divider_material = 0x7f060025;
        public static final int abc_disabled_alpha_material_dark = 0x7f060026;
        public static final int abc_disabled_alpha_material_light = 0x7f060027;
        public static final int abc_dropdownitem_icon_width = 0x7f060028;
        public static final int abc_dropdownitem_text_padding_left = 0x7f060029;
        public static final int abc_dropdownitem_text_padding_right = 0x7f06002a;
        public static final int abc_edit_text_inset_bottom_material = 0x7f06002b;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f06002c;
        public static final int abc_edit_text_inset_top_material = 0x7f06002d;
        public static final int abc_floating_window_z = 0x7f06002e;
        public static final int abc_list_item_padding_horizontal_material = 0x7f06002f;
        public static final int abc_panel_menu_list_width = 0x7f060030;
        public static final int abc_progress_bar_height_material = 0x7f060031;
        public static final int abc_search_view_preferred_height = 0x7f060032;
        public static final int abc_search_view_preferred_width = 0x7f060033;
        public static final int abc_seekbar_track_background_height_material = 0x7f060034;
        public static final int abc_seekbar_track_progress_height_material = 0x7f060035;
        public static final int abc_select_dialog_padding_start_material = 0x7f060036;
        public static final int abc_switch_padding = 0x7f060037;
        public static final int abc_text_size_body_1_material = 0x7f060038;
        public static final int abc_text_size_body_2_material = 0x7f060039;
        public static final int abc_text_size_button_material = 0x7f06003a;
        public static final int abc_text_size_caption_material = 0x7f06003b;
        public static final int abc_text_size_display_1_material = 0x7f06003c;
        public static final int abc_text_size_display_2_material = 0x7f06003d;
        public static final int abc_text_size_display_3_material = 0x7f06003e;
        public static final int abc_text_size_display_4_material = 0x7f06003f;
        public static final int abc_text_size_headline_material = 0x7f060040;
        public static final int abc_text_size_large_material = 0x7f060041;
        public static final int abc_text_size_medium_material = 0x7f060042;
        public static final int abc_text_size_menu_header_material = 0x7f060043;
        public static final int abc_text_size_menu_material = 0x7f060044;
        /**
         * abc_text_size_title_material (0x48) and its _toolbar variant (0x49) come after small
         * (0x45), subhead (0x46) and subtitle (0x47). That is string order, even though they are
         * listed first here.
         */
        public static final int abc_text_size_title_material = 0x7f060048;
        public static final int abc_text_size_title_material_toolbar = 0x7f060049;
        public static final int abc_text_size_small_material = 0x7f060045;
        public static final int abc_text_size_subhead_material = 0x7f060046;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f060047;
        /**
         * default_label_content_size (0x52) falls between default_label_bottom_padding (0x51) and
         * default_label_title_size (0x53). The name ordering holds across lines that are far apart
         * in the file.
         */
        public static final int default_label_content_size = 0x7f060052;
        public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f06005e;
        public static final int disabled_alpha_material_dark = 0x7f060064;
        public static final int disabled_alpha_material_light = 0x7f060065;
        public static final int footer_height = 0x7f06006a;
        public static final int footer_padding = 0x7f06006b;
        public static final int highlight_alpha_material_colored = 0x7f06006d;
        public static final int highlight_alpha_material_dark = 0x7f06006e;
        public static final int highlight_alpha_material_light = 0x7f06006f;
        public static final int hint_alpha_material_dark = 0x7f060070;
        public static final int hint_alpha_material_light = 0x7f060071;
        public static final int hint_pressed_alpha_material_dark = 0x7f060072;
        public static final int hint_pressed_alpha_material_light = 0x7f060073;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f060074;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f060075;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f060076;
        /**
         * From here on the x entries are numbered by the string order of their names, not by
         * numeric order. x10 = 0x9e, x100 = 0x9f, x101 = 0xa0, and then x11 = 0xa9, which comes
         * after x109 = 0xa8. Adding a name in the middle of this run would shift every later
         * index.
         */
        public static final int x10 = 0x7f06009e;
        public static final int x100 = 0x7f06009f;
        public static final int x101 = 0x7f0600a0;
        public static final int x102 = 0x7f0600a1;
        public static final int x103 = 0x7f0600a2;
        public static final int x104 = 0x7f0600a3;
        public static final int x105 = 0x7f0600a4;
        public static final int x106 = 0x7f0600a5;
        public static final int x107 = 0x7f0600a6;
        public static final int x108 = 0x7f0600a7;
        public static final int x109 = 0x7f0600a8;
        /**
         * x11 comes right after x109 because "x11" sorts after "x109" as a string. Its index,
         * 0xa9, is one past x109's 0xa8.
         */
        public static final int x11 = 0x7f0600a9;
        public static final int x110 = 0x7f0600aa;
        public static final int x111 = 0x7f0600ab;
        public static final int x112 = 0x7f0600ac;
        public static final int x113 = 0x7f0600ad;
        public static final int x114 = 0x7f0600ae;
        public static final int x115 = 0x7f0600af;
        public static final int x116 = 0x7f0600b0;
        public static final int x117 = 0x7f0600b1;
        public static final int x118 = 0x7f0600b2;
        public static final int x119 = 0x7f0600b3;
        public static final int x12 = 0x7f0600b4;
        public static final int x120 = 0x7f0600b5;
        public static final int x121 = 0x7f0600b6;
        public static final int x122 = 0x7f0600b7;
        public static final int x123 = 0x7f0600b8;
        public static final int x124 = 0x7f0600b9;
        public static final int x125 = 0x7f0600ba;
        public static final int x126 = 0x7f0600bb;
        public static final int x127 = 0x7f0600bc;
        public static final int x128 = 0x7f0600bd;
        public static final int x129 = 0x7f0600be;
        public static final int x13 = 0x7f0600bf;
        public static final int x130 = 0x7f0600c0;
        public static final int x131 = 0x7f0600c1;
        public static final int x132 = 0x7f0600c2;
        public static final int x133 = 0x7f0600c3;
        public static final int x134 = 0x7f0600c4;
        public static final int x135 = 0x7f0600c5;
        public static final int x136 = 0x7f0600c6;
        public static final int x137 = 0x7f0600c7;
        public static final int x138 = 0x7f0600c8;
        public static final int x139 = 0x7f0600c9;
        public static final int x14 = 0x7f0600ca;
        public static final int x140 = 0x7f0600cb;
        public static final int x141 = 0x7f0600cc;
        public static final int x142 = 0x7f0600cd;
        public static final int x143 = 0x7f0600ce;
        public static final int x144 = 0x7f0600cf;
        public static final int x145 = 0x7f0600d0;
        public static final int x146 = 0x7f0600d1;
        public static final int x147 = 0x7f0600d2;
        public static final int x148 = 0x7f0600d3;
        public static final int x149 = 0x7f0600d4;
        public static final int x15 = 0x7f0600d5;
        public static final int x150 = 0x7f0600d6;
        public static final int x151 = 0x7f0600d7;
        public static final int x152 = 0x7f0600d8;
        public static final int x153 = 0x7f0600d9;
        public static final int x154 = 0x7f0600da;
        public static final int x155 = 0x7f0600db;
        public static final int x156 = 0x7f0600dc;
        public static final int x157 = 0x7f0600dd;
        public static final int x158 = 0x7f0600de;
        public static final int x159 = 0x7f0600df;
        public static final int x16;
        public static final int x160 = 0x7f0600e1;
        public static final int x161 = 0x7f0600e2;
        public static final int x162 = 0x7f0600e3;
        public static final int x163 = 0x7f0600e4;
        public static final int x164 = 0x7f0600e5;
        public static final int x165 = 0x7f0600e6;
        public static final int x166 = 0x7f0600e7;
        public static final int x167 = 0x7f0600e8;
        public static final int x168 = 0x7f0600e9;
        public static final int x169 = 0x7f0600ea;
        public static final int x17 = 0x7f0600eb;
        public static final int x170 = 0x7f0600ec;
        public static final int x171 = 0x7f0600ed;
        public static final int x172 = 0x7f0600ee;
        public static final int x173 = 0x7f0600ef;
        public static final int x174 = 0x7f0600f0;
        public static final int x175 = 0x7f0600f1;
        public static final int x176 = 0x7f0600f2;
        public static final int x177 = 0x7f0600f3;
        public static final int x178 = 0x7f0600f4;
        public static final int x179 = 0x7f0600f5;
        public static final int x18 = 0x7f0600f6;
        public static final int x180 = 0x7f0600f7;
        public static final int x181 = 0x7f0600f8;
        public static final int x182 = 0x7f0600f9;
        public static final int x183 = 0x7f0600fa;
        public static final int x184 = 0x7f0600fb;
        public static final int x185 = 0x7f0600fc;
        public static final int x186 = 0x7f0600fd;
        public static final int x187 = 0x7f0600fe;
        public static final int x188 = 0x7f0600ff;
        public static final int x189 = 0x7f060100;
        public static final int x19 = 0x7f060101;
        public static final int x190 = 0x7f060102;
        public static final int x191 = 0x7f060103;
        public static final int x192 = 0x7f060104;
        public static final int x193 = 0x7f060105;
        public static final int x194 = 0x7f060106;
        public static final int x195 = 0x7f060107;
        public static final int x196 = 0x7f060108;
        public static final int x197 = 0x7f060109;
        public static final int x198 = 0x7f06010a;
        public static final int x199 = 0x7f06010b;
        /**
         * x2 is 0x7f06010c. It sorts after x199 (0x10b), so the single-digit names fall inside the
         * run and not at the start.
         */
        public static final int x2 = 0x7f06010c;
        public static final int x20;
        public static final int x200 = 0x7f06010e;
        public static final int x201 = 0x7f06010f;
        public static final int x202 = 0x7f060110;
        public static final int x203 = 0x7f060111;
        public static final int x204 = 0x7f060112;
        public static final int x205 = 0x7f060113;
        public static final int x206 = 0x7f060114;
        public static final int x207 = 0x7f060115;
        public static final int x208 = 0x7f060116;
        public static final int x209 = 0x7f060117;
        public static final int x21 = 0x7f060118;
        public static final int x210 = 0x7f060119;
        public static final int x211 = 0x7f06011a;
        public static final int x212 = 0x7f06011b;
        public static final int x213 = 0x7f06011c;
        public static final int x214 = 0x7f06011d;
        public static final int x215 = 0x7f06011e;
        public static final int x216 = 0x7f06011f;
        public static final int x217 = 0x7f060120;
        public static final int x218 = 0x7f060121;
        public static final int x219 = 0x7f060122;
        public static final int x22 = 0x7f060123;
        public static final int x220 = 0x7f060124;
        public static final int x221 = 0x7f060125;
        public static final int x222 = 0x7f060126;
        public static final int x223 = 0x7f060127;
        public static final int x224 = 0x7f060128;
        public static final int x225 = 0x7f060129;
        public static final int x226 = 0x7f06012a;
        public static final int x227 = 0x7f06012b;
        public static final int x228 = 0x7f06012c;
        public static final int x229 = 0x7f06012d;
        public static final int x23 = 0x7f06012e;
        public static final int x230 = 0x7f06012f;
        public static final int x231 = 0x7f060130;
        public static final int x232 = 0x7f060131;
        public static final int x233 = 0x7f060132;
        public static final int x234 = 0x7f060133;
        public static final int x235 = 0x7f060134;
        public static final int x236 = 0x7f060135;
        public static final int x237 = 0x7f060136;
        public static final int x238 = 0x7f060137;
        public static final int x239 = 0x7f060138;
        public static final int x24 = 0x7f060139;
        public static final int x240 = 0x7f06013a;
        public static final int x241 = 0x7f06013b;
        public static final int x242 = 0x7f06013c;
        public static final int x243 = 0x7f06013d;
        public static final int x244 = 0x7f06013e;
        public static final int x245 = 0x7f06013f;
        public static final int x246 = 0x7f060140;
        public static final int x247 = 0x7f060141;
        public static final int x248 = 0x7f060142;
        public static final int x249 = 0x7f060143;
        public static final int x25 = 0x7f060144;
        public static final int x250 = 0x7f060145;
        public static final int x251 = 0x7f060146;
        public static final int x252 = 0x7f060147;
        public static final int x253 = 0x7f060148;
        public static final int x254 = 0x7f060149;
        public static final int x255 = 0x7f06014a;
        public static final int x256 = 0x7f06014b;
        public static final int x257 = 0x7f06014c;
        public static final int x258 = 0x7f06014d;
        public static final int x259 = 0x7f06014e;
        public static final int x26 = 0x7f06014f;
        public static final int x260 = 0x7f060150;
        public static final int x261 = 0x7f060151;
        public static final int x262 = 0x7f060152;
        public static final int x263 = 0x7f060153;
        public static final int x264 = 0x7f060154;
        public static final int x265 = 0x7f060155;
        public static final int x266 = 0x7f060156;
        public static final int x267 = 0x7f060157;
        public static final int x268 = 0x7f060158;
        public static final int x269 = 0x7f060159;
        public static final int x27 = 0x7f06015a;
        public static final int x270 = 0x7f06015b;
        public static final int x271 = 0x7f06015c;
        public static final int x272 = 0x7f06015d;
        public static final int x273 = 0x7f06015e;
        public static final int x274 = 0x7f06015f;
        public static final int x275 = 0x7f060160;
        public static final int x276 = 0x7f060161;
        public static final int x277 = 0x7f060162;
        public static final int x278 = 0x7f060163;
        public static final int x279 = 0x7f060164;
        public static final int x28;
        public static final int x280 = 0x7f060166;
        public static final int x281 = 0x7f060167;
        public static final int x282 = 0x7f060168;
        public static final int x283 = 0x7f060169;
        public static final int x284 = 0x7f06016a;
        public static final int x285 = 0x7f06016b;
        public static final int x286 = 0x7f06016c;
        public static final int x287 = 0x7f06016d;
        public static final int x288 = 0x7f06016e;
        public static final int x289 = 0x7f06016f;
        public static final int x29 = 0x7f060170;
        public static final int x290 = 0x7f060171;
        public static final int x291 = 0x7f060172;
        public static final int x292 = 0x7f060173;
        public static final int x293 = 0x7f060174;
        public static final int x294 = 0x7f060175;
        public static final int x295 = 0x7f060176;
        public static final int x296 = 0x7f060177;
        public static final int x297 = 0x7f060178;
        public static final int x298 = 0x7f060179;
        public static final int x299 = 0x7f06017a;
        /**
         * x3 is 0x7f06017b, one past x299 at 0x17a. This repeats the pattern where each single
         * digit follows the last three-digit name with that leading digit.
         */
        public static final int x3 = 0x7f06017b;
        public static final int x30 = 0x7f06017c;
        public static final int x300 = 0x7f06017d;
        public static final int x301 = 0x7f06017e;
        public static final int x302 = 0x7f06017f;
        public static final int x303 = 0x7f060180;
        public static final int x304 = 0x7f060181;
        public static final int x305 = 0x7f060182;
        public static final int x306 = 0x7f060183;
        public static final int x307 = 0x7f060184;
        public static final int x308 = 0x7f060185;
        public static final int x309 = 0x7f060186;
        public static final int x31 = 0x7f060187;
        public static final int x310 = 0x7f060188;
        public static final int x311 = 0x7f060189;
        public static final int x312 = 0x7f06018a;
        public static final int x313 = 0x7f06018b;
        public static final int x314 = 0x7f06018c;
        public static final int x315 = 0x7f06018d;
        public static final int x316 = 0x7f06018e;
        public static final int x317 = 0x7f06018f;
        public static final int x318 = 0x7f060190;
        public static final int x319 = 0x7f060191;
        public static final int x32 = 0x7f060192;
        public static final int x320 = 0x7f060193;
        public static final int x321 = 0x7f060194;
        public static final int x322 = 0x7f060195;
        public static final int x323 = 0x7f060196;
        public static final int x324 = 0x7f060197;
        public static final int x325 = 0x7f060198;
        public static final int x326 = 0x7f060199;
        public static final int x327 = 0x7f06019a;
        public static final int x328 = 0x7f06019b;
        public static final int x329 = 0x7f06019c;
        public static final int x33 = 0x7f06019d;
        public static final int x330 = 0x7f06019e;
        public static final int x331 = 0x7f06019f;
        public static final int x332 = 0x7f0601a0;
        public static final int x333 = 0x7f0601a1;
        public static final int x334 = 0x7f0601a2;
        public static final int x335 = 0x7f0601a3;
        public static final int x336 = 0x7f0601a4;
        public static final int x337 = 0x7f0601a5;
        public static final int x338 = 0x7f0601a6;
        public static final int x339 = 0x7f0601a7;
        public static final int x34 = 0x7f0601a8;
        public static final int x340 = 0x7f0601a9;
        public static final int x341 = 0x7f0601aa;
        public static final int x342 = 0x7f0601ab;
        public static final int x343 = 0x7f0601ac;
        public static final int x344 = 0x7f0601ad;
        public static final int x345 = 0x7f0601ae;
        public static final int x346 = 0x7f0601af;
        public static final int x347 = 0x7f0601b0;
        public static final int x348 = 0x7f0601b1;
        public static final int x349 = 0x7f0601b2;
        public static final int x35 = 0x7f0601b3;
        public static final int x350 = 0x7f0601b4;
        public static final int x351 = 0x7f0601b5;
        public static final int x352 = 0x7f0601b6;
        public static final int x353 = 0x7f0601b7;
        public static final int x354 = 0x7f0601b8;
        public static final int x355 = 0x7f0601b9;
        public static final int x356 = 0x7f0601ba;
        public static final int x357 = 0x7f0601bb;
        public static final int x358 = 0x7f0601bc;
        public static final int x359 = 0x7f0601bd;
        public static final int x36 = 0x7f0601be;
        public static final int x360 = 0x7f0601bf;
        public static final int x361 = 0x7f0601c0;
        public static final int x362 = 0x7f0601c1;
        public static final int x363 = 0x7f0601c2;
        public static final int x364 = 0x7f0601c3;
        public static final int x365 = 0x7f0601c4;
        public static final int x366 = 0x7f0601c5;
        public static final int x367 = 0x7f0601c6;
        public static final int x368 = 0x7f0601c7;
        public static final int x369 = 0x7f0601c8;
        public static final int x37 = 0x7f0601c9;
        public static final int x370 = 0x7f0601ca;
        public static final int x371 = 0x7f0601cb;
        public static final int x372 = 0x7f0601cc;
        public static final int x373 = 0x7f0601cd;
        public static final int x374 = 0x7f0601ce;
        public static final int x375 = 0x7f0601cf;
        public static final int x376 = 0x7f0601d0;
        public static final int x377 = 0x7f0601d1;
        public static final int x378 = 0x7f0601d2;
        public static final int x379 = 0x7f0601d3;
        public static final int x38 = 0x7f0601d4;
        public static final int x380 = 0x7f0601d5;
        public static final int x381 = 0x7f0601d6;
        public static final int x382 = 0x7f0601d7;
        public static final int x383 = 0x7f0601d8;
        public static final int x384 = 0x7f0601d9;
        public static final int x385 = 0x7f0601da;
        public static final int x386 = 0x7f0601db;
        public static final int x387 = 0x7f0601dc;
        public static final int x388 = 0x7f0601dd;
        public static final int x389 = 0x7f0601de;
        public static final int x39 = 0x7f0601df;
        public static final int x390 = 0x7f0601e0;
        public static final int x391 = 0x7f0601e1;
        public static final int x392 = 0x7f0601e2;
        public static final int x393 = 0x7f0601e3;
        public static final int x394 = 0x7f0601e4;
        public static final int x395 = 0x7f0601e5;
        public static final int x396 = 0x7f0601e6;
        public static final int x397 = 0x7f0601e7;
        public static final int x398 = 0x7f0601e8;
        public static final int x399 = 0x7f0601e9;
        /**
         * x4 is 0x7f0601ea, one past x399 at 0x1e9. x40 follows at 0x1eb, and the x4nn names
         * continue after that.
         */
        public static final int x4 = 0x7f0601ea;
        public static final int x40 = 0x7f0601eb;
        public static final int x400 = 0x7f0601ec;
        public static final int x401 = 0x7f0601ed;
        public static final int x402 = 0x7f0601ee;
        public static final int x403 = 0x7f0601ef;
        public static final int x404 = 0x7f0601f0;
        public static final int x405 = 0x7f0601f1;
        public static final int x406 = 0x7f0601f2;
        public static final int x407 = 0x7f0601f3;
        public static final int x408 = 0x7f0601f4;
        public static final int x409 = 0x7f0601f5;
        public static final int x41 = 0x7f0601f6;
        public static final int x410 = 0x7f0601f7;
        public static final int x411 = 0x7f0601f8;
        public static final int x412 = 0x7f0601f9;
        public static final int x413 = 0x7f0601fa;
        public static final int x414 = 0x7f0601fb;
        public static final int x415 = 0x7f0601fc;
        public static final int x416 = 0x7f0601fd;
        public static final int x417 = 0x7f0601fe;
        public static final int x418 = 0x7f0601ff;
        public static final int x419 = 0x7f060200;
        public static final int x42 = 0x7f060201;
        public static final int x420 = 0x7f060202;
        public static final int x421 = 0x7f060203;
        public static final int x422 = 0x7f060204;
        public static final int x423 = 0x7f060205;
        public static final int x424 = 0x7f060206;
        public static final int x425 = 0x7f060207;
        public static final int x426 = 0x7f060208;
        public static final int x427 = 0x7f060209;
        public static final int x428 = 0x7f06020a;
        public static final int x429 = 0x7f06020b;
        public static final int x43 = 0x7f06020c;
        public static final int x430 = 0x7f06020d;
        public static final int x431 = 0x7f06020e;
        public static final int x432 = 0x7f06020f;
        public static final int x433 = 0x7f060210;
        public static final int x434 = 0x7f060211;
        public static final int x435 = 0x7f060212;
        public static final int x436 = 0x7f060213;
        public static final int x437 = 0x7f060214;
        public static final int x438 = 0x7f060215;
        public static final int x439 = 0x7f060216;
        public static final int x44 = 0x7f060217;
        public static final int x440 = 0x7f060218;
        /**
         * The last entry, x441, is 0x7f060219, which is entry index 537. Every index in this class
         * stays below 0x10000, inside the 16-bit entry field. Going past that field would change
         * the type byte, and the id would no longer be a member of this group.
         */
        public static final int x441 = 0x7f060219;
    }
}
