/*
 * Parcelable wrapper around a list of UserScoreItem, written as one typed list and restored
 * through CREATOR.
 */
package com.jallatro.template.model.init;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallatro.template.model.score.UserScoreItem;

import java.util.List;

public class InitDataR implements Parcelable ,InitData{
  public List<UserScoreItem> userScoreItems;

    public InitDataR() {
    }

    /**
     * Rebuilds the list with UserScoreItem.CREATOR; a list written as null comes back null.
     */
    protected InitDataR(Parcel in) {
        userScoreItems = in.createTypedArrayList(UserScoreItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(userScoreItems);
    }

    /**
     * Android recreates instances from a Parcel through this static CREATOR field.
     */
    public static final Creator<InitDataR> CREATOR = new Creator<InitDataR>() {
        @Override
        public InitDataR createFromParcel(Parcel in) {
            return new InitDataR(in);
        }

        @Override
        public InitDataR[] newArray(int size) {
            return new InitDataR[size];
        }
    };
}
