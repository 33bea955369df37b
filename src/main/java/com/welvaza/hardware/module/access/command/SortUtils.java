/*
 * Sorts access entries in place by display name, comparing character by character with a rank for
 * each character class. For each pair the comparator uses customizeName when it is non-empty and
 * name otherwise. It classifies each character with getCharType and maps the class to a rank with
 * orderOf. Only when two ranks tie does it compare within the class. The ranks live in static
 * fields shared by every sort call, so setOrder changes the ordering of all later sorts.
 */
package com.welvaza.hardware.module.access.command;

import android.text.TextUtils;
import android.util.Log;

import com.welvaza.hardware.module.access.model.AccessInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 门禁列表排序
 *
 */

public class SortUtils {

    //汉字、数字、字母、其它字符的默认优先级
    private static int digitOrder = 1;
    private static int letterOrder = 2;
    /**
     * symbolOrder is the rank of Chinese characters (class 0); with these defaults the order is
     * Chinese 0, digits 1, letters 2 and other characters 3, and a lower rank sorts first.
     */
    private static int symbolOrder = 0;
    private static int otherOrder = 3;
    private static int sortCounter;
    //数据
    public static String[] presetNames = { "北方大门","南方大门",
                    "1栋2单元1层门",
                    "1栋2单元B1层门",
                    "1栋2单元B2层门",
                    "1栋2单元B3层门",
                    "A栋2单元B3层门",
                    "12栋1单元",
                    "B栋2单元B3层门",
                    "test1",
                    "test100",
            "test9",
            "test13",
            "test10",
            "test3",
            "test99",
            "test1%",
            "test1……",
            "test10000%",
            "%adfb",
            "#sfa "
    };

    /**
     * 设置四者的优先级
     *
     * @param symbolFirst 汉字的优先级
     * @param letterSecond 字母的优先级
     * @param digitThird 数字的优先级
     * @param otherLast   其它字符的优先级
     * @notice 参数设置要求：四个优先级互不相同。
     */
    public static void setOrder(int symbolFirst, int letterSecond, int digitThird,
                                int otherLast) {
        // The first argument sets symbolOrder, the rank of Chinese characters, followed by
        // letters, digits and other characters. All four must differ, so equal ranks in the
        // comparator always mean equal character classes.
        if ((symbolFirst != letterSecond && letterSecond != digitThird
                && symbolFirst != digitThird) &&
                otherLast != symbolFirst && otherLast != letterSecond
                && otherLast!= digitThird){
            symbolOrder = symbolFirst;
            letterOrder = letterSecond;
            digitOrder = digitThird;
            otherOrder = otherLast;
            return;
        }
        // Any repeated value throws here and leaves the previous ranks unchanged.
        throw new IllegalStateException("All order can not equal.");
    }

    /**
     * 按当前优先级进行排序
     * @param data 待排序数据
     */
    public static ArrayList<AccessInfo> sortAccessInfos(ArrayList<AccessInfo> data) {
        // Null or empty input is returned as it is.
        if (data == null || data.size() == 0) {
            Log.e("SortUtils", "error, data = null.");
            return data;
        }
        long sortStart = System.currentTimeMillis();
        sortCounter = 0;
        // Collections.sort is stable, so names that compare as 0 keep their input order; the list
        // passed in is reordered and also returned.
        Collections.sort(data, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return compareAccessInfo((AccessInfo)o1, (AccessInfo)o2);
            }
            public int compareAccessInfo(AccessInfo info1, AccessInfo info2) {
                String s1, s2;
                // Falls back to name when customizeName is null or empty; the same rule picks s2
                // below.
                if(!TextUtils.isEmpty(info1.customizeName)&&info1.customizeName!=null){
                    s1 = info1.customizeName;
                }else{
                    s1 = info1.name;
                }
                if(!TextUtils.isEmpty(info2.customizeName)&&info2.customizeName!=null){
                    s2 = info2.customizeName;
                }else{
                    s2 = info2.name;
                }
                Log.d("SortUtils", "s1:" + s1);
                Log.d("SortUtils", "s2:" + s2);
                // Only the first min(length) characters are compared, and if all of them tie the
                // result stays 0, so "test1" and "test100" count as equal.
                int max = s1.length() < s2.length() ? s1.length() : s2.length();
                int result = 0;
                char c1, c2;
                int type1, type2;
                for (int i = 0; i < max; i++) {
                    c1 = s1.charAt(i);
                    c2 = s2.charAt(i);
                    type1 = getCharType(c1);
                    type2 = getCharType(c2);

                    //先按字符类型的优先级比较
                    int order1 = orderOf(type1);
                    int order2 = orderOf(type2);
                    // A rank mismatch decides at once with 1 or -1; with the defaults, '北' (rank
                    // 0) against '1' (rank 1) gives -1.
                    if(order1 > order2) {
                        result = 1;
                        break;
                    } else if(order1 < order2) {
                        result = -1;
                        break;
                    }
                    // Equal ranks imply equal classes because setOrder keeps the ranks distinct,
                    // so testing type1 alone is enough.
                    if (type1 == 0) {
                        //汉字排序（从A到Z）：确定拼音的第一个字符的 ASCII 码的先后。
                        String t1 = getPinyin(s1.charAt(i));
                        String t2 = getPinyin(s2.charAt(i));
                        // Only the first pinyin letter counts: 北 (bei) sorts before 南 (nan), while
                        // two characters whose pinyin starts with the same letter tie and the loop
                        // moves on.
                        if (t1.charAt(0) != t2.charAt(0)) {
                            result = t1.charAt(0) - t2.charAt(0);
                            break;
                        }
                    } else if (type1 == 1) {
                        //数字直接对比大小的先后。
                        if (c1 != c2) {
                            // Digits compare one character at a time, not as numbers: "test13"
                            // against "test9" meets '1' against '9' and yields -8, so test13 sorts
                            // before test9.
                            result = Integer.valueOf(c1) - Integer.valueOf(c2);
                            break;
                        }
                    } else if (type1 == 2) {
                        //字母按ASCII码对比。
                        if (c1 != c2) {
                            // Letters compare by char code, so every uppercase ASCII letter sorts
                            // before every lowercase one ('Z' is 90, 'a' is 97).
                            result = c1 - c2;
                            break;
                        }
                    } else {
                        //非汉字、字母、数字。
                        result = 0;
                        // Two characters of the other class end the comparison as equal, so
                        // anything after the first shared symbol position is ignored.
                        break;
                    }
                }
                return result;
            }
        });
        Log.e("SortUtils", "data:" + data.toString());

        return data;
    }

    /**
     * 获取某个字符的类型
     * @param c char类型
     * @return  1： 数字， 0：普通汉字， 2： 字母， -1：特殊字符和其它字符。
     */
    public static int getCharType(char c) {
        String strTmp = String.valueOf(c);
        if(TextUtils.isEmpty(strTmp)) {
            Log.d("SortUtils", "error, unknow text type.");
            return -1;
        }
        // "[0-9]*" against a one-character string matches exactly the ASCII digits 0 to 9.
        Pattern p = Pattern.compile("[0-9]*");
        Matcher m = p.matcher(strTmp);
        if(m.matches()) {
            return 1;
        }
        // Only ASCII letters count here; other alphabets fall through to the Chinese check or to
        // -1.
        p = Pattern.compile("[a-zA-Z]");
        m = p.matcher(strTmp);
        if(m.matches()) {
            return 2;
        }
        // The Chinese test is left to the pinyinhelper library, and anything it rejects, such as
        // '%' or '#', becomes class -1.
        if(com.github.promeg.pinyinhelper.Pinyin.isChinese(c)){
            return 0;
        }
        Log.d("SortUtils", "error2, unknow text type.");
        return -1;
    }

    /**
     * 将某个汉字转为拼音
     * @param c char型的汉字
     * @return 拼音
     */
    public static String getPinyin(char c) {
        return com.github.promeg.pinyinhelper.Pinyin.toPinyin(c);
    }

    /**
     * Maps a class from getCharType to its current rank; any unlisted class gets the rank of other
     * characters.
     */
    private static int orderOf(int type) {
        int result = otherOrder;
        switch(type) {
            case -1:    // 其它字符
                result = otherOrder;
                break;
            case 1:     // 数字
                result = digitOrder;
                break;
            case 2:     // 字母
                result = letterOrder;
                break;
            case 0:     // 汉字
                result = symbolOrder;
                break;
            default:
                result = otherOrder;
                break;
        }
        return result;
    }

}
