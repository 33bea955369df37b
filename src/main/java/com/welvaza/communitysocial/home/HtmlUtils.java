/*
 * Returns the visible text of an HTML string, with image placeholders turned into spaces.
 */
package com.welvaza.communitysocial.home;

import android.text.Html;
import android.text.TextUtils;

/**
 * HTML 内容的文本处理
 */
public class HtmlUtils {

    /**
     * HTML 内容去掉标签后的纯文本(图片等无文字的元素不计)，首尾空白去掉；空内容返回 ""
     */
    public static String toPlainText(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        return Html.fromHtml(html).toString().replace('\uFFFC', ' ').trim();
    }
}
