/*
 * Android Parcelable model for one service work order, filled either from a server JSON object or
 * from a Parcel when the order is passed between components. The JSON constructor copies fields by
 * key and turns the numeric createTime into display text. The Parcel constructor and writeToParcel
 * must move fields in the same order. Helper methods turn the channel code and the overdue level
 * into display labels.
 */
package com.welvaza.propertybaseservice.module.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.welvaza.base.utils.DateUtil2;

import org.json.JSONObject;

/**
 * 新版本record对象
 */
public class OrderInfoV2 implements Parcelable {

    public static final String NODE_DS_TAKE = "NODE_DS_TAKE";

    public static final int STATUS_DCL = 2;

    public static final int STATUS_ALL = 3;

    public static final int STATUS_DJD = 1;

    // 服务单orderId
    public String serviceOrderId;

    // 轨迹orderId
    public String trackId;

    // 社区id
    public String organId;

    // 社区名字
    public String organName;

    // 业主id--（某些企业为eus）
    public String userId;

    // 联系人
    public String contactName;

    // 联系电话
    public String contactTel;

    // 工单创建时间
    public String createTime;

    // 大类
    public String templateId;

    // 大类名字
    public String templateName;

    // 小类
    public String templateDifId;

    // 小类名字
    public String templateInstName;

    // 业务名字名字
    public String busiTypeName;

    // 房屋信息
    public String houseInfo;

    // 来单渠道，见 getChanelStr
    public int chanel;

    // 0=一般，非0=特殊，由 orderCategory字典定义 categoryId	8
    public int categoryId;

    // 备注。可以用\n表示换行。
    public String remark;

    // 评价等级
    public String evalue;

    // 评价内容
    public String evalueInfo;

    // ' 结果  成功 失败
    public String resultCode;
    public String resultCodeName;

    // 超时级别。若值 >0，可根据值，判断 suptype 中映射bit的值
    public int supflag;

    // 督办的类型
    public String suptype;

    // "督办人id字段。示例：张三number_李四number_王五number"
    public String superviseUserIds;

    // 督办人名字字段
    public String superviseUserNames;

    // 紧急程度。仅对安防报警单有效。
    public int urgentLevel;

    // 为TEAMWORK 网关协作单
    public String checkType;

    /**
     * Client-side flag that is not read from JSON; only the Parcel path carries it, packed as one
     * byte.
     */
    public boolean hasCache;

    /**
     * Like hasCache, this is set only by client code or restored from a Parcel.
     */
    public boolean hasRedPoint;

    // 基于checkbox拥有的状态
    public boolean isChecked;

    /**
     * Marker that the JSON constructor swaps for a newline in remark, so a remark "a<br>b" becomes
     * two lines.
     */
    public static final String LINE_PART = "<br>";





    /**
     * @param validFlag 级别，对应 supType 中从右往左数的位
     * @param supType   位串，该位为 1 时表示督办，否则表示超时
     */
    public static String getSupFlagStr(int validFlag, String supType) {

        // A zero or negative level means not overdue and gives an empty string.
        if (validFlag > 0) {
            if (!TextUtils.isEmpty(supType)) {
                char[] chars = supType.toCharArray();
                // Bits are counted from the right end, so the index is length minus validFlag.
                // With supType "0101", level 1 checks chars[3]='1' and yields the supervision
                // label, while level 2 checks chars[2]='0' and falls through to the overdue label.
                // A level longer than the string also falls through instead of indexing out of
                // range.
                if (validFlag <= chars.length
                        && chars[chars.length - validFlag] == '1') {
                    return validFlag + "级督办";
                }
            }

            return validFlag + "级超时";
        }

        return "";
    }

    /**
     * Instance shortcut that uses this order's own supflag and suptype.
     */
    public String getSupFlagStr() {
        return getSupFlagStr(this.supflag, this.suptype);
    }

    /**
     * Codes 0 to 2 give the customer-report label and 3, 5, 6 and 7 the task-plan label; 4 and any
     * unlisted code give an empty string.
     */
    public String getChanelStr() {
        switch (chanel) {
            case 0:
            case 1:
            case 2:
                return "客户报单";
            case 3:
            case 5:
            case 6:
            case 7:
                return "任务计划";
            case 4:
            default:
                return "";
        }
    }

    /**
     * 是否是调度转单/模版驱动单途径
     */
    public boolean isAutoOrder() {
        // Narrower than the task-plan group in getChanelStr: code 7 gets that label but is not
        // counted here.
        return (3 == chanel) || (5 == chanel) || (6 == chanel);
    }

    public OrderInfoV2() {

    }

    /**
     * With a null object every field keeps its default, which is null for strings and 0 for ints.
     * Otherwise optString gives an empty string and optInt gives 0 for missing keys, so parsed
     * string fields are never null. hasCache, hasRedPoint and isChecked are not read here.
     */
    public OrderInfoV2(JSONObject jsonObject) {

        if (null == jsonObject) {
            return;
        }

        this.serviceOrderId = jsonObject.optString("serviceOrderId");

        this.trackId = jsonObject.optString("trackId");

        this.organId = jsonObject.optString("organId");

        this.organName = jsonObject.optString("organName");

        this.userId = jsonObject.optString("userId");

        this.contactName = jsonObject.optString("contactName");

        this.contactTel = jsonObject.optString("contactTel");

        this.templateId = jsonObject.optString("templateId");

        this.templateName = jsonObject.optString("templateName");

        this.templateDifId = jsonObject.optString("templateDifId");

        this.templateInstName = jsonObject.optString("templateInstName");

        this.busiTypeName = jsonObject.optString("busiTypeName");

        this.houseInfo = jsonObject.optString("houseInfo");

        this.chanel = jsonObject.optInt("chanel");

        this.categoryId = jsonObject.optInt("categoryId");

        this.remark = jsonObject.optString("remark");

        this.evalue = jsonObject.optString("evalue");

        this.evalueInfo = jsonObject.optString("evalueInfo");

        this.resultCode = jsonObject.optString("resultCode");

        this.resultCodeName = jsonObject.optString("resultCodeName");

        this.supflag = jsonObject.optInt("supflag");
        this.suptype = jsonObject.optString("suptype");
        this.superviseUserIds = jsonObject.optString("superviseUserIds");
        this.superviseUserNames = jsonObject.optString("superviseUserNames");
        this.urgentLevel = jsonObject.optInt("urgentLevel");

        this.checkType = jsonObject.optString("checkType");

        // createTime arrives as a number (0 when absent, via optLong) and is stored as the text
        // DateUtil2.formatRelativeTime returns, so the raw value is not kept.
        this.createTime = DateUtil2.formatRelativeTime(jsonObject.optLong("createTime"));

        // remark is never null after optString, and replace swaps every occurrence of the marker,
        // not only the first.
        if (!TextUtils.isEmpty(remark) && remark.contains(LINE_PART)) {
            remark = remark.replace(LINE_PART, "\n");
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later value. The three booleans come back
     * from single bytes, where non-zero means true.
     */
    protected OrderInfoV2(Parcel in) {
        serviceOrderId = in.readString();
        trackId = in.readString();
        organId = in.readString();
        organName = in.readString();
        userId = in.readString();
        contactName = in.readString();
        contactTel = in.readString();
        createTime = in.readString();
        templateId = in.readString();
        templateName = in.readString();
        templateDifId = in.readString();
        templateInstName = in.readString();
        busiTypeName = in.readString();
        houseInfo = in.readString();
        chanel = in.readInt();
        categoryId = in.readInt();
        remark = in.readString();
        evalue = in.readString();
        evalueInfo = in.readString();
        resultCode = in.readString();
        resultCodeName = in.readString();
        supflag = in.readInt();
        suptype = in.readString();
        superviseUserIds = in.readString();
        superviseUserNames = in.readString();
        urgentLevel = in.readInt();
        checkType = in.readString();
        hasCache = in.readByte() != 0;
        hasRedPoint = in.readByte() != 0;
        isChecked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceOrderId);
        dest.writeString(trackId);
        dest.writeString(organId);
        dest.writeString(organName);
        dest.writeString(userId);
        dest.writeString(contactName);
        dest.writeString(contactTel);
        dest.writeString(createTime);
        dest.writeString(templateId);
        dest.writeString(templateName);
        dest.writeString(templateDifId);
        dest.writeString(templateInstName);
        dest.writeString(busiTypeName);
        dest.writeString(houseInfo);
        dest.writeInt(chanel);
        dest.writeInt(categoryId);
        dest.writeString(remark);
        dest.writeString(evalue);
        dest.writeString(evalueInfo);
        dest.writeString(resultCode);
        dest.writeString(resultCodeName);
        dest.writeInt(supflag);
        dest.writeString(suptype);
        dest.writeString(superviseUserIds);
        dest.writeString(superviseUserNames);
        dest.writeInt(urgentLevel);
        dest.writeString(checkType);
        // Each boolean travels as one byte, 1 for true, matched by the != 0 checks in the Parcel
        // constructor.
        dest.writeByte((byte) (hasCache ? 1 : 0));
        dest.writeByte((byte) (hasRedPoint ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild orders from a Parcel;
     * newArray supports creating typed arrays.
     */
    public static final Creator<OrderInfoV2> CREATOR = new Creator<OrderInfoV2>() {
        @Override
        public OrderInfoV2 createFromParcel(Parcel in) {
            return new OrderInfoV2(in);
        }

        @Override
        public OrderInfoV2[] newArray(int size) {
            return new OrderInfoV2[size];
        }
    };
}
