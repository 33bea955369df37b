/*
 * Gathers the pay library's layout, view, color and style resource ids into constants, grouped by
 * resource type in nested classes, so other code can look them up in one place. Most ids come from
 * the library's own R class. Three come from the app's com.meltano.joylife R class instead: the
 * wheel view, the wechat_logo view and the transparent color.
 */
package com.meltano.paylibrary;

public final class PayResources {

    /**
     * Layouts for the error page, the bottom and wheel dialogs, and the SDK web activity.
     */
    public static final class LayoutIds {
        public static final int layout_error = R.layout.layout_error;
        public static final int bottom_dialog = R.layout.bottom_dialog;
        public static final int dialog_wheel = R.layout.dialog_wheel;
        public static final int activity_common_web_sdk = R.layout.activity_common_web_sdk;
    }

    public static final class ViewIds {
        public static final int message = R.id.message;
        /**
         * This id resolves against the app's R class, so the view has to be declared in the app's
         * resources.
         */
        public static final int wheel = com.meltano.joylife.R.id.wheel;
        public static final int common_web_frameLayout_container_sdk = R.id.common_web_frameLayout_container_sdk;
        public static final int layout_error_btn_refresh = R.id.layout_error_btn_refresh;
        public static final int layout_root = R.id.layout_root;

        /**
         * Ids for the payment sheet's views: the amount, progress, the WeChat and runqb options
         * with their selectors and logos, and the close button.
         */
        public static final int pay_tv = R.id.pay_tv;
        public static final int pay_progress_bar = R.id.pay_progress_bar;
        public static final int pay_wechat_layout = R.id.pay_wechat_layout;
        public static final int pay_runqb_layout = R.id.pay_runqb_layout;
        public static final int pay_layout = R.id.pay_layout;
        public static final int wechat_selector = R.id.wechat_selector;
        public static final int runqb_selector = R.id.runqb_selector;
        public static final int wechat_logo = com.meltano.joylife.R.id.wechat_logo;
        public static final int runqb_logo = R.id.runqb_logo;
        public static final int close_iv = R.id.close_iv;
        public static final int total_pay_tv = R.id.total_pay_tv;
    }

    public static final class ColorIds {
        public static final int charge_black = R.color.charge_black;
        public static final int charge_gray_light = R.color.charge_gray_light;
        public static final int charge_gray_ripple_light = R.color.charge_gray_ripple_light;
        public static final int charge_white = R.color.charge_white;
        /**
         * This color shares the name transparent with the style in StyleIds, but it is a color id
         * taken from the app's R class.
         */
        public static final int transparent = com.meltano.joylife.R.color.transparent;
    }

    public static final class StyleIds {
        /**
         * Style ids for the dialog animation, the wheel dialog and a transparent theme, all from
         * the library's R class.
         */
        public static final int charge_dialog_anim_style = R.style.charge_dialog_anim_style;
        public static final int WheelDialog = R.style.WheelDialog;
        public static final int transparent = R.style.transparent;
    }
}
