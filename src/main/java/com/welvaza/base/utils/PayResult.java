package com.welvaza.base.utils;

import android.text.TextUtils;

/**
 * 支付宝支付结果：SDK 返回的文本形如 "resultStatus={9000};memo={};result={...}"，
 * 这里取出其中 result 的内容
 */
public class PayResult {

	private String result;

	public PayResult(String rawResult) {
		if (TextUtils.isEmpty(rawResult)) {
			return;
		}
		for (String resultParam : rawResult.split(";")) {
			if (resultParam.startsWith("result")) {
				result = getValue(resultParam, "result");
			}
		}
	}

	/**
	 * 取 "key={value}" 中的 value
	 */
	private String getValue(String content, String key) {
		String prefix = key + "={";
		return content.substring(content.indexOf(prefix) + prefix.length(), content.lastIndexOf("}"));
	}

	/**
	 * @return 结果中 result 的内容，没有时为 null
	 */
	public String getResult() {
		return result;
	}
}
