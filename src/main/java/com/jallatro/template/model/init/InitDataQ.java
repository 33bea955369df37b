/*
 * Parcelable score summary with an item count, a total score and a list of ReviewUserScoreItem.
 * Both totals start at 0, and the list is null until assigned.
 */
package com.jallatro.template.model.init;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallatro.template.model.score.ReviewUserScoreItem;

import java.util.List;

public class InitDataQ implements Parcelable, InitData {
    public int totalItem = 0;
    public double totalScore = 0;
    public List<ReviewUserScoreItem> reviewUserScoreItems;

    public InitDataQ() {
    }

    /**
     * Reads the int, the double and then the typed list, matching writeToParcel's order. The list
     * is rebuilt through ReviewUserScoreItem.CREATOR.
     */
    protected InitDataQ(Parcel in) {
        totalItem = in.readInt();
        totalScore = in.readDouble();
        reviewUserScoreItems = in.createTypedArrayList(ReviewUserScoreItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalItem);
        dest.writeDouble(totalScore);
        // A null list is written as length -1, which createTypedArrayList reads back as null.
        dest.writeTypedList(reviewUserScoreItems);
    }


    public static final Creator<InitDataQ> CREATOR = new Creator<InitDataQ>() {
        @Override
        public InitDataQ createFromParcel(Parcel in) {
            return new InitDataQ(in);
        }

        @Override
        public InitDataQ[] newArray(int size) {
            return new InitDataQ[size];
        }
    };

}
