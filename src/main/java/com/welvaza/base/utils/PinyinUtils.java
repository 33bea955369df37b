package com.welvaza.base.utils;

import com.github.promeg.pinyinhelper.Pinyin;

/**
 * 汉字转拼音：汉字换成拼音，其它字符原样保留
 */
public class PinyinUtils {

	private static PinyinUtils instance;

	public static synchronized PinyinUtils getInstance() {
		if (instance == null) {
			instance = new PinyinUtils();
		}
		return instance;
	}

	/**
	 * For example "张三" gives "ZHANGSAN"; null gives "".
	 */
	public String toPinyin(String text) {
		if (text == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			sb.append(Pinyin.toPinyin(text.charAt(i)));
		}
		return sb.toString();
	}
}
