/*
 * Carries payment order parameters as a Parcelable so they can travel in Intent extras, and can
 * also render them as JSON. The Parcel constructor and writeToParcel form one round trip over the
 * same eleven strings.
 */
package com.britevel.opensdk;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 钱包支付的下单参数，经 Intent("pay_info") 交给 PayActivity
 */
public class RequestEntity implements Parcelable {

    private String appId;
    private String appToken;
    private String channelBizCode;
    private String channelId;
    private String merchantCode;
    private String nonceStr;
    private String prepayId;
    private String storeCode;
    private String sysId;
    private String timestamp;
    private String sign;

    /**
     * Empty constructor for building a request through the setters before it is passed to
     * PayImp.pay.
     */
    public RequestEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field in one place but not the other shifts every later value.
     */
    protected RequestEntity(Parcel in) {
        appId = in.readString();
        appToken = in.readString();
        channelBizCode = in.readString();
        channelId = in.readString();
        merchantCode = in.readString();
        nonceStr = in.readString();
        prepayId = in.readString();
        storeCode = in.readString();
        sysId = in.readString();
        timestamp = in.readString();
        sign = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR; the system uses it to rebuild the entity, e.g. when
     * PayActivity reads the "pay_info" extra.
     */
    public static final Creator<RequestEntity> CREATOR = new Creator<RequestEntity>() {
        @Override
        public RequestEntity createFromParcel(Parcel in) {
            return new RequestEntity(in);
        }

        @Override
        public RequestEntity[] newArray(int size) {
            // Used for typed arrays; the elements start as null.
            return new RequestEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and readString handle null, so unset fields come back as null after the
        // round trip.
        dest.writeString(appId);
        dest.writeString(appToken);
        dest.writeString(channelBizCode);
        dest.writeString(channelId);
        dest.writeString(merchantCode);
        dest.writeString(nonceStr);
        dest.writeString(prepayId);
        dest.writeString(storeCode);
        dest.writeString(sysId);
        dest.writeString(timestamp);
        dest.writeString(sign);
    }

    /**
     * The only getter; the other fields are reachable only through the parcel and toJson.
     */
    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public void setChannelBizCode(String channelBizCode) {
        this.channelBizCode = channelBizCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * 各字段组成的 JSON 文本，如 {"appId":"..."}；null 为 "{}"
     */
    public static String toJson(RequestEntity bean) {
        JSONObject json = new JSONObject();
        if (bean != null) {
            try {
                // As in DeviceInfoBean, put with a null value drops the key, so only set fields
                // appear, e.g. setting appId and sign alone gives {"appId":...,"sign":...}.
                json.put("appId", bean.appId);
                json.put("appToken", bean.appToken);
                json.put("channelBizCode", bean.channelBizCode);
                json.put("channelId", bean.channelId);
                json.put("merchantCode", bean.merchantCode);
                json.put("nonceStr", bean.nonceStr);
                json.put("prepayId", bean.prepayId);
                json.put("storeCode", bean.storeCode);
                json.put("sysId", bean.sysId);
                json.put("timestamp", bean.timestamp);
                json.put("sign", bean.sign);
            } catch (JSONException e) {
                // Keys added before the failure stay in the returned text.
                e.printStackTrace();
            }
        }
        return json.toString();
    }
}
