/*
 * Republishes string resource ids under a nested StringIds class, and each constant is read from
 * the generated R.string field of the same name in this package. Callers can refer to these ids
 * through this class instead of through R, and the set of names here decides which string ids are
 * reachable that way.
 */
package com.raltero.door;

/**
 * Apk中能显示的资源id
 */
public final class ResourceIds {
    /**
     * Each field keeps exactly the name of its R.string source, so renaming or removing a string
     * resource breaks compilation here rather than failing later at lookup time.
     */
    public static final class StringIds {
        /**
         * These ids are assigned by the Android resource build, so their numbers can differ
         * between builds; persist a resource's name, not its id, when a reference must outlive the
         * process.
         */
        public static final int abc_action_bar_home_description = com.raltero.door.R.string.abc_action_bar_home_description;
        public static final int abc_action_bar_home_description_format = com.raltero.door.R.string.abc_action_bar_home_description_format;
        public static final int abc_action_bar_home_subtitle_description_format = com.raltero.door.R.string.abc_action_bar_home_subtitle_description_format;
        public static final int abc_action_bar_up_description = com.raltero.door.R.string.abc_action_bar_up_description;
        public static final int abc_action_menu_overflow_description = com.raltero.door.R.string.abc_action_menu_overflow_description;
        public static final int abc_action_mode_done = com.raltero.door.R.string.abc_action_mode_done;
        public static final int abc_activity_chooser_view_see_all = com.raltero.door.R.string.abc_activity_chooser_view_see_all;
        public static final int abc_activitychooserview_choose_application = com.raltero.door.R.string.abc_activitychooserview_choose_application;
        public static final int abc_capital_off = com.raltero.door.R.string.abc_capital_off;
        public static final int abc_capital_on = com.raltero.door.R.string.abc_capital_on;
        /**
         * The font family entries are read from R.string like the rest, so they resolve to string
         * ids, not font resource ids.
         */
        public static final int abc_font_family_body_1_material = com.raltero.door.R.string.abc_font_family_body_1_material;
        public static final int abc_font_family_body_2_material = com.raltero.door.R.string.abc_font_family_body_2_material;
        public static final int abc_font_family_button_material = com.raltero.door.R.string.abc_font_family_button_material;
        public static final int abc_font_family_caption_material = com.raltero.door.R.string.abc_font_family_caption_material;
        public static final int abc_font_family_display_1_material = com.raltero.door.R.string.abc_font_family_display_1_material;
        public static final int abc_font_family_display_2_material = com.raltero.door.R.string.abc_font_family_display_2_material;
        public static final int abc_font_family_display_3_material = com.raltero.door.R.string.abc_font_family_display_3_material;
        public static final int abc_font_family_display_4_material = com.raltero.door.R.string.abc_font_family_display_4_material;
        public static final int abc_font_family_headline_material = com.raltero.door.R.string.abc_font_family_headline_material;
        public static final int abc_font_family_menu_material = com.raltero.door.R.string.abc_font_family_menu_material;
        public static final int abc_font_family_subhead_material = com.raltero.door.R.string.abc_font_family_subhead_material;
        public static final int abc_font_family_title_material = com.raltero.door.R.string.abc_font_family_title_material;
        /**
         * Every entry is a plain copy of an id, with no lookup, fallback or default value; a
         * missing resource cannot reach runtime through this class.
         */
        public static final int abc_search_hint = com.raltero.door.R.string.abc_search_hint;
        public static final int abc_searchview_description_clear = com.raltero.door.R.string.abc_searchview_description_clear;
        public static final int abc_searchview_description_query = com.raltero.door.R.string.abc_searchview_description_query;
        public static final int abc_searchview_description_search = com.raltero.door.R.string.abc_searchview_description_search;
        public static final int abc_searchview_description_submit = com.raltero.door.R.string.abc_searchview_description_submit;
        public static final int abc_searchview_description_voice = com.raltero.door.R.string.abc_searchview_description_voice;
        public static final int abc_shareactionprovider_share_with = com.raltero.door.R.string.abc_shareactionprovider_share_with;
        public static final int abc_shareactionprovider_share_with_application = com.raltero.door.R.string.abc_shareactionprovider_share_with_application;
        public static final int abc_toolbar_collapse_description = com.raltero.door.R.string.abc_toolbar_collapse_description;
        /**
         * app_name sits between the abc_ and lib_permission_ groups only because the fields are
         * listed alphabetically.
         */
        public static final int app_name = com.raltero.door.R.string.app_name;
        /**
         * The lib_permission_ entries are read from R.string the same way as the others; using one
         * with getString returns the text for the current configuration.
         */
        public static final int lib_permission_dialog_cancel = com.raltero.door.R.string.lib_permission_dialog_cancel;
        public static final int lib_permission_dialog_ok = com.raltero.door.R.string.lib_permission_dialog_ok;
        public static final int lib_permission_error_tips = com.raltero.door.R.string.lib_permission_error_tips;
        public static final int lib_permission_name_calendar = com.raltero.door.R.string.lib_permission_name_calendar;
        public static final int lib_permission_name_camera = com.raltero.door.R.string.lib_permission_name_camera;
        public static final int lib_permission_name_contacts = com.raltero.door.R.string.lib_permission_name_contacts;
        public static final int lib_permission_name_location = com.raltero.door.R.string.lib_permission_name_location;
        public static final int lib_permission_name_microphone = com.raltero.door.R.string.lib_permission_name_microphone;
        public static final int lib_permission_name_phone = com.raltero.door.R.string.lib_permission_name_phone;
        public static final int lib_permission_name_sensors = com.raltero.door.R.string.lib_permission_name_sensors;
        public static final int lib_permission_name_sms = com.raltero.door.R.string.lib_permission_name_sms;
        public static final int lib_permission_name_storage = com.raltero.door.R.string.lib_permission_name_storage;
        /**
         * The last two entries close the list; adding a string here requires a matching resource
         * of the same name, or the build fails.
         */
        public static final int search_menu_title = com.raltero.door.R.string.search_menu_title;
        public static final int status_bar_notification_info_overflow = com.raltero.door.R.string.status_bar_notification_info_overflow;
    }
}
