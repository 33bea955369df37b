/*
 * Advert item model that AdvertRequest fills through setters and that is passed between Android
 * components as a Parcelable. writeToParcel writes all thirteen fields in a fixed order, and
 * CREATOR reads them back in that same order. Adding, removing or reordering a field must change
 * both methods the same way, or later values land in the wrong fields.
 */
package com.welvaza.base.module.advert.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广告项实体<br>
 */
public class AdvertInfo implements Parcelable {

    private String type;// 类型
    private String title;// 标题
    private String pic; // 广告图片
    private String href;// 连接地址
    /**
     * Read from the reply with optInt, so a missing key gives 0.
     */
    private int advertisingId;
    private String typeId;
    private int sortNum;// 排序号
    /**
     * Parsed from a string in the reply, with an empty value stored as 0.
     */
    private int position;// 广告展示位置
    private int runingSecond;// 展示间隔
    private int isRead;// 是否已读
    /**
     * typeName, updateTime and version have no accessors in this class, so they are set only by
     * createFromParcel.
     */
    private String typeName;
    private String updateTime;
    private int version;
    
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public int getAdvertisingId() {
        return advertisingId;
    }

    public void setAdvertisingId(int advertisingId) {
        this.advertisingId = advertisingId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getRuningSecond() {
        return runingSecond;
    }

    public void setRuningSecond(int runingSecond) {
        this.runingSecond = runingSecond;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order defines the layout: int, string, int, string, three ints, five strings,
        // then a final int.
        dest.writeInt(advertisingId);
        dest.writeString(href);
        dest.writeInt(isRead);
        dest.writeString(pic);
        dest.writeInt(position);
        dest.writeInt(runingSecond);
        dest.writeInt(sortNum);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(typeId);
        dest.writeString(typeName);
        dest.writeString(updateTime);
        dest.writeInt(version);
    }


    /**
     * Parcelable requires this public static field named CREATOR; Android uses it to rebuild
     * single instances and typed arrays.
     */
    public static final Parcelable.Creator<AdvertInfo> CREATOR = new Parcelable.Creator<AdvertInfo>() {

        @Override
        public AdvertInfo[] newArray(int size) {
            return new AdvertInfo[size];
        }

        @Override
        public AdvertInfo createFromParcel(Parcel parcel) {

            AdvertInfo info = new AdvertInfo();
            // Each read mirrors writeToParcel one for one; a mismatch in order or type corrupts
            // every field after it.
            info.advertisingId = parcel.readInt();
            info.href = parcel.readString();
            info.isRead = parcel.readInt();
            info.pic = parcel.readString();
            info.position = parcel.readInt();
            info.runingSecond = parcel.readInt();
            info.sortNum = parcel.readInt();
            info.title = parcel.readString();
            info.type = parcel.readString();
            info.typeId = parcel.readString();
            info.typeName = parcel.readString();
            info.updateTime = parcel.readString();
            info.version = parcel.readInt();
            return info;
        }

    };

    
}
