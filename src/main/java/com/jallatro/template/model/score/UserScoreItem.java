/*
 * Holds one person's score summary plus a list of ScoreItem lines, parsed from JSON or restored
 * from a Parcel. The JSON constructor builds each line with ScoreItem's own JSON constructor and
 * may append one extra line taken from an "other" object. writeToParcel and the Parcel constructor
 * share the same seven-field order.
 */
package com.jallatro.template.model.score;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserScoreItem implements Parcelable {
    public int dealClass;
    public int dealFlag;    // 处理业务标记位，0 未处理 1 已处理
    public String userId;
    public String userName;
    public double totalScore = 0;
    public int totalItem = 0;
    public List<ScoreItem> scoreItems;

    public UserScoreItem() {
    }

    protected UserScoreItem(Parcel in) {
        this.dealClass = in.readInt();
        this.dealFlag = in.readInt();
        this.userId = in.readString();
        this.userName = in.readString();
        this.totalScore = in.readDouble();
        this.totalItem = in.readInt();
        this.scoreItems = in.createTypedArrayList(ScoreItem.CREATOR);
    }

    public UserScoreItem(JSONObject jo) {
        if (jo != null) {
            this.dealClass = jo.optInt("dealClass");
            this.dealFlag = jo.optInt("dealFlag");
            this.userId = jo.optString("userId");
            this.userName = jo.optString("userName");
            this.totalScore = jo.optDouble("totalScore");
            this.totalItem = jo.optInt("totalItem");
            // Starting with an empty list keeps scoreItems non-null whenever jo is non-null, so
            // the later extra line can always be added; it is replaced by a fresh list only when
            // the array has entries.
            this.scoreItems = new ArrayList<>();

            JSONArray jsonArray = jo.optJSONArray("scoreItem");
            if (jsonArray != null && jsonArray.length() > 0) {
                this.scoreItems = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject scoreItem = jsonArray.optJSONObject(i);
                    if (scoreItem != null) {
                        ScoreItem item = new ScoreItem(scoreItem);
                        this.scoreItems.add(item);
                    }
                }
            }

            JSONObject other = jo.optJSONObject("other");
            if(other != null) {
                // The "other" object becomes a line with useCount 1 and dataType 1, its name taken
                // from msg and its score from score; sorting by dataType puts it after lines with
                // dataType 0.
                ScoreItem item = new ScoreItem();
                item.useCount = 1;
                item.dataType = 1;
                item.scoreName = other.optString("msg");
                item.score = other.optDouble("score");
                // The line is dropped only when both parts are absent: {"msg":""} gives NaN and an
                // empty name and is skipped, while {"score":5} is kept with an empty name. The
                // return ends the constructor, which works only while this stays its last step.
                if(Double.isNaN(item.score) && TextUtils.isEmpty(item.scoreName)) {
                    return;
                }
                this.scoreItems.add(item);
            }
        }
    }

    public static final Creator<UserScoreItem> CREATOR = new Creator<UserScoreItem>() {
        @Override
        public UserScoreItem createFromParcel(Parcel in) {
            return new UserScoreItem(in);
        }

        @Override
        public UserScoreItem[] newArray(int size) {
            return new UserScoreItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dealClass);
        dest.writeInt(dealFlag);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeDouble(totalScore);
        dest.writeInt(totalItem);
        dest.writeTypedList(scoreItems);
    }
}
