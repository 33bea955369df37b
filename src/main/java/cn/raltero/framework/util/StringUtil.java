/*
 * Null-safe emptiness check, splitting, and extraction of a JSON object's body.
 */
package cn.raltero.framework.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * 字符串
 */
public class StringUtil {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static List<String> split(String str, String separator) {
        if (isEmpty(str)) {
            return new ArrayList<String>();
        }
        // The separator is a regular expression, so "." or "|" must be escaped. Trailing empty
        // parts are dropped, e.g. "a,b,," gives [a, b].
        return new ArrayList<String>(Arrays.asList(str.split(separator)));
    }

    /**
     * @return JSON 对象的内容，不带外层的大括号
     */
    public static String toJsonString(JSONObject object) {
        String json = object == null ? "{}" : object.toString();
        // {"a":1} gives "a":1, and an empty or null object gives "".
        return json.substring(1, json.length() - 1);
    }
}
