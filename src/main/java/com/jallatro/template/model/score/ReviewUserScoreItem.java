/*
 * Carries one reviewed person's score summary and its detail score lines, built from JSON or
 * restored from a Parcel. The JSON constructor reads detail lines from the array under the key
 * scoreItem and fills each ScoreItem field by field, rather than through ScoreItem's own JSON
 * constructor. The Parcel constructor mirrors writeToParcel field for field, with the nested list
 * written and read through ScoreItem.CREATOR.
 */
package com.jallatro.template.model.score;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReviewUserScoreItem implements Parcelable {
	public int dealClass;    // 数字，0业主，1员工
	public String userId;    // 业主id/员工id
	public String userName;    // 业主name/员工name
	public double totalScore = 0;   // 总分，当前对象中的全部明细分数加总
	public int totalItem = 0;   // 总数
    public String scoreOrderId;    // 评分单id
	public List<ScoreItem> scoreItems;    // 评分子项


	public ReviewUserScoreItem() {
	}

	protected ReviewUserScoreItem(Parcel in) {
		this.dealClass = in.readInt();
		this.userId = in.readString();
		this.userName = in.readString();
		this.totalScore = in.readDouble();
		this.totalItem = in.readInt();
        this.scoreOrderId = in.readString();
		this.scoreItems = in.createTypedArrayList(ScoreItem.CREATOR);
	}

	/**
	 * Missing numeric keys give 0 for ints and NaN for totalScore; scoreItems stays null when the
	 * scoreItem array is absent or empty, so readers of the list must check for null.
	 */
	public ReviewUserScoreItem(JSONObject jo) {
		if (jo != null) {
			this.dealClass = jo.optInt("dealClass");
			this.userId = jo.optString("userId");
			this.userName = jo.optString("userName");
			this.totalScore = jo.optDouble("totalScore");
			this.totalItem = jo.optInt("totalItem");
            this.scoreOrderId = jo.optString("scoreOrderId");
			JSONArray jsonArray = jo.optJSONArray("scoreItem");
			if (jsonArray != null && jsonArray.length() > 0) {
                this.scoreItems = new ArrayList<>();
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject scoreItem = jsonArray.optJSONObject(i);
					if (scoreItem != null) {
						// Built field by field, so dataType, unitType and scoreNameDetail keep
						// their defaults, and a missing useCount becomes NaN cast to float rather
						// than the 0 that ScoreItem's JSON constructor would give.
						ScoreItem item = new ScoreItem();
                        item.scoreDetailId = scoreItem.optInt("scoreDetailId");
						item.serviceScoreId = scoreItem.optString("serviceScoreId");
						item.scoreType = scoreItem.optString("scoreType");
						item.catalogName = scoreItem.optString("catalogName");
						item.scoreName = scoreItem.optString("scoreName");
						item.unit = scoreItem.optString("unit");
						item.score = scoreItem.optDouble("score");
						item.useCount = (float)scoreItem.optDouble("useCount");
						item.scoreDesc = scoreItem.optString("scoreDesc");
						item.remark = scoreItem.optString("remark");
                        item.revScore = scoreItem.optDouble("revScore");
                        item.revUseCount = scoreItem.optDouble("revUseCount");

                        this.scoreItems.add(item);
					}
				}
			}
		}
	}

	public static final Creator<ReviewUserScoreItem> CREATOR = new Creator<ReviewUserScoreItem>() {
		@Override
		public ReviewUserScoreItem createFromParcel(Parcel in) {
			return new ReviewUserScoreItem(in);
		}

		@Override
		public ReviewUserScoreItem[] newArray(int size) {
			return new ReviewUserScoreItem[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(dealClass);
		dest.writeString(userId);
		dest.writeString(userName);
		dest.writeDouble(totalScore);
		dest.writeInt(totalItem);
        dest.writeString(scoreOrderId);
		// A null scoreItems list is written as a null marker, which createTypedArrayList reads
		// back as null.
		dest.writeTypedList(scoreItems);
	}
}
