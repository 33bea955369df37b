/*
 * A parts line that can be built empty, from a JSON object or from a Parcel, and written back to a
 * Parcel. The JSON constructor sets every field except dataType, which stays 0. Absent keys give
 * empty strings for text and 0 for numbers. The Parcel constructor and writeToParcel must handle
 * the same fourteen fields in the same order and with the same types; otherwise every later field
 * is misread.
 */
package com.jallatro.template.model.other;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Parcelable materiel (parts) line of a paid-service value; the parcel layout must stay identical
 * in writeToParcel and the Parcel constructor.
 */
public class MaterielItemV2 implements Parcelable {
    public int dataType;// 仅用于界面区别显示，不提交到后台。1:仅显示(其他费用)
    public String ugRelId;
    public String sgRelId;
    public String goodsName;// 物料名称
    public String goodsNameDetail;
    public String goodsBrand;// 品牌
    public String goodsModel;// 型号
    public float useCount;// 用量
    public long price;// 单价（以分为单位）
    public String unit;// 单位
    public int verificationType;// 1 不计入金额
    public String acctItemTypeId;
    public String feeItemTypeId;
    public int type;

    public MaterielItemV2() {
    }

    public MaterielItemV2(JSONObject jo) {
        // A null object leaves every field at its Java default, so strings are null here rather
        // than the empty strings a missing key would give.
        if (jo != null) {
            this.ugRelId = jo.optString("ugRelId");
            this.sgRelId = jo.optString("sgRelId");
            this.goodsName = jo.optString("goodsName");
            this.goodsNameDetail = jo.optString("goodsNameDetail");
            this.goodsBrand = jo.optString("goodsBrand");
            this.goodsModel = jo.optString("goodsModel");
            // Guarded by has because optDouble returns NaN for a missing key; without the guard
            // useCount would be NaN instead of 0.
            if (jo.has("useCount")) {
                this.useCount = (float) jo.optDouble("useCount");
            } else {
                this.useCount = 0;
            }
            // optLong falls back to 0 when the key is missing or its value cannot be read as a
            // number.
            this.price = jo.optLong("price");
            this.unit = jo.optString("unit");
            this.verificationType = jo.optInt("verificationType");
            this.acctItemTypeId = jo.optString("acctItemTypeId");
            this.feeItemTypeId = jo.optString("feeItemTypeId");
            this.type = jo.optInt("type");
        }
    }

    protected MaterielItemV2(Parcel in) {
        this.dataType = in.readInt();
        this.ugRelId = in.readString();
        this.sgRelId = in.readString();
        this.goodsName = in.readString();
        this.goodsNameDetail = in.readString();
        this.goodsBrand = in.readString();
        this.goodsModel = in.readString();
        this.useCount = in.readFloat();
        this.price = in.readLong();
        this.unit = in.readString();
        this.verificationType = in.readInt();
        this.acctItemTypeId = in.readString();
        this.feeItemTypeId = in.readString();
        this.type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dataType);
        dest.writeString(ugRelId);
        dest.writeString(sgRelId);
        dest.writeString(goodsName);
        dest.writeString(goodsNameDetail);
        dest.writeString(goodsBrand);
        dest.writeString(goodsModel);
        // useCount is written as a float and price as a long. Changing either field's type needs
        // the same change in the Parcel constructor.
        dest.writeFloat(useCount);
        dest.writeLong(price);
        dest.writeString(unit);
        dest.writeInt(verificationType);
        dest.writeString(acctItemTypeId);
        dest.writeString(feeItemTypeId);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<MaterielItemV2> CREATOR = new Creator<MaterielItemV2>() {
        @Override
        public MaterielItemV2 createFromParcel(Parcel in) {
            return new MaterielItemV2(in);
        }

        @Override
        public MaterielItemV2[] newArray(int size) {
            return new MaterielItemV2[size];
        }
    };
}
