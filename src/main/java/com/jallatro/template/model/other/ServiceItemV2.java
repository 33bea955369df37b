/*
 * Represents a chargeable service line that can be built from JSON, passed between Android
 * components as a Parcelable, and sorted by its display-only dataType. The JSON constructor fills
 * the business fields, while dataType is set only by callers or restored from a Parcel. The Parcel
 * constructor and writeToParcel read and write the same twelve fields in the same order, so a
 * field added to one must go at the same position in the other, or every later value lands in the
 * wrong field.
 */
package com.jallatro.template.model.other;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ServiceItemV2 implements Parcelable, Comparable<ServiceItemV2>{
    public int dataType;// 增加一个类型，类型只用于获取数据并在界面区别显示，并不会被提交到后台，故该字段不代表业务本身。1:仅显示，2为添加，3为查询
    public String servicePaidId;// string,收费子项id,采购订单的收费id
    public String serviceName;// string,服务名称
    public String serviceNameDetail;// 记录服务项的详情
    public long price;// number,收费金额（以分为单位）
    public float useCount;// number,计划用量
    public String model;// string,型号
    public String unit;// string,单位
    public String acctItemTypeId;// string,会计科目id,取值见科目码表
    public String feeItemTypeId;// string,收费科目id,取值见收费项目（费用科目）表
    public String remark;// string, 备注信息
    public int unitType;

    public ServiceItemV2() {
    }

    public ServiceItemV2(JSONObject jo) {
        if (jo != null) {
            this.servicePaidId = jo.optString("servicePaidId");
            this.serviceName = jo.optString("serviceName");
            this.price = jo.optLong("price");
            // The has check turns a missing useCount into 0; optDouble alone would give NaN for a
            // missing key.
            if (jo.has("useCount")) {
                this.useCount = (float)jo.optDouble("useCount");
            } else {
                this.useCount = 0;
            }
            this.model = jo.optString("model");
            this.unit = jo.optString("unit");
            this.acctItemTypeId = jo.optString("acctItemTypeId");
            this.feeItemTypeId = jo.optString("feeItemTypeId");
            this.remark = jo.optString("remark");
            this.serviceNameDetail = jo.optString("serviceNameDetail");
            this.unitType = jo.optInt("unitType");
        }
    }

    protected ServiceItemV2(Parcel in) {
        this.dataType = in.readInt();
        this.servicePaidId = in.readString();
        this.serviceName = in.readString();
        this.serviceNameDetail = in.readString();
        this.price = in.readLong();
        this.useCount = in.readFloat();
        this.model = in.readString();
        this.unit = in.readString();
        this.acctItemTypeId = in.readString();
        this.feeItemTypeId = in.readString();
        this.remark = in.readString();
        this.unitType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dataType);
        dest.writeString(servicePaidId);
        dest.writeString(serviceName);
        dest.writeString(serviceNameDetail);
        dest.writeLong(price);
        dest.writeFloat(useCount);
        dest.writeString(model);
        dest.writeString(unit);
        dest.writeString(acctItemTypeId);
        dest.writeString(feeItemTypeId);
        dest.writeString(remark);
        dest.writeInt(unitType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel and Bundle rebuild single instances and arrays from the fields written by
     * writeToParcel.
     */
    public static final Creator<ServiceItemV2> CREATOR = new Creator<ServiceItemV2>() {
        @Override
        public ServiceItemV2 createFromParcel(Parcel in) {
            return new ServiceItemV2(in);
        }

        @Override
        public ServiceItemV2[] newArray(int size) {
            return new ServiceItemV2[size];
        }
    };

    /**
     * Orders by dataType ascending: an item with dataType 1 against one with 3 yields 1 - 3 = -2,
     * so the first sorts ahead.
     */
    @Override
    public int compareTo(ServiceItemV2 another) {
        return this.dataType - another.dataType;
    }
}
