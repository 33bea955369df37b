/*
 * Holds one parts record read from a JSON object, with one public field per JSON key of the same
 * name; a null object leaves every field at its Java default.
 */
package com.jallatro.template.model.other;

import org.json.JSONObject;

public class PartsItem {
	public String ugRelId;
    public long price;
    public String sgRelId;
    public String goodsBrand;
    public String goodsCode;
    public double useCount;
    public String goodsName;
    public String goodsModel;
    public int verificationType;
    public String unit;
    public String useTime;

	public PartsItem() {
	}

	/**
	 * Missing string keys become empty strings and missing price or verificationType become 0, but
	 * a missing useCount becomes NaN, since optDouble has no zero fallback.
	 */
	public PartsItem(JSONObject jo) {
		if (jo != null) {
			this.ugRelId = jo.optString("ugRelId");
            this.price = jo.optLong("price");
            this.sgRelId = jo.optString("sgRelId");
            this.goodsBrand = jo.optString("goodsBrand");
            this.goodsCode = jo.optString("goodsCode");
            this.useCount = jo.optDouble("useCount");
            this.goodsName = jo.optString("goodsName");
            this.goodsModel = jo.optString("goodsModel");
            this.verificationType = jo.optInt("verificationType");
            this.unit = jo.optString("unit");
            this.useTime = jo.optString("useTime");
		}
	}
}
