package com.welvaza.base.enums;

/**
 * The GDT ad placements the app shows native ads in; the value is the placement id given to the
 * ad SDK with the app id.
 */
public enum TencentAdConfig {

	/** The native ads between the recommendations of a PGC channel. */
	AD_ID_SHARE("YOUR_GDT_POS_ID");

	private final String adIdValue;

	private TencentAdConfig(String adIdValue) {
		this.adIdValue = adIdValue;
	}

	public String getAdIdValue() {
		return adIdValue;
	}
}
