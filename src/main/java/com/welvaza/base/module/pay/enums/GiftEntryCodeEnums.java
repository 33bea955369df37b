/*
 * Maps each gift entry code string to its enum constant and Chinese display name; both lookups
 * fall back to null or an empty string when no code matches.
 */
package com.welvaza.base.module.pay.enums;

public enum GiftEntryCodeEnums {

	/**
	 * 一键开门(openDoor)、页面广告（openAd）、账单缴费（openBill）、月卡缴费（openParking）
	 */

	OPENDOOR("opendoor", "一键开门"), OPENAD("openad", "页面广告"),
	OPENBILL("openbill", "账单缴费"), OPENPARKING("openparking", "月卡缴费");

	private final String value;
	private final String tagName;

	private GiftEntryCodeEnums(String value, String tagName) {
		this.value = value;
		this.tagName = tagName;
	}

	public String value() {
		return value;
	}

	public String tagName() {
		return tagName;
	}

	/**
	 * Linear, case-sensitive scan over the four constants, so null or "openBill" (stored as
	 * "openbill") returns null.
	 */
	public static GiftEntryCodeEnums toEnum(String value) {
		for (GiftEntryCodeEnums giftEntryCodeEnums : GiftEntryCodeEnums.values()) {
			if (giftEntryCodeEnums.value().equals(value)) {
				return giftEntryCodeEnums;
			}
		}
		return null;
	}

	public static String toTagName(String value){
		GiftEntryCodeEnums giftEntryCodeEnums = toEnum(value);
		if (giftEntryCodeEnums == null) {
			return "";
		}
		return giftEntryCodeEnums.tagName();
	}

}
