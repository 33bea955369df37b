package com.welvaza.propertybaseservice.module.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One action of a service order (queryActionForms): its code and name, the form template of the
 * action as the raw JSON array string, and the order's track id.
 */
public class WarpOrderActionFromInfoV2 implements Parcelable {

    public String actionCode;

    public String actionName;

    public String templateFromList;

    public String trackId;

    public WarpOrderActionFromInfoV2() {
    }

    protected WarpOrderActionFromInfoV2(Parcel in) {
        actionCode = in.readString();
        actionName = in.readString();
        templateFromList = in.readString();
        trackId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actionCode);
        dest.writeString(actionName);
        dest.writeString(templateFromList);
        dest.writeString(trackId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WarpOrderActionFromInfoV2> CREATOR = new Creator<WarpOrderActionFromInfoV2>() {
        @Override
        public WarpOrderActionFromInfoV2 createFromParcel(Parcel in) {
            return new WarpOrderActionFromInfoV2(in);
        }

        @Override
        public WarpOrderActionFromInfoV2[] newArray(int size) {
            return new WarpOrderActionFromInfoV2[size];
        }
    };
}
