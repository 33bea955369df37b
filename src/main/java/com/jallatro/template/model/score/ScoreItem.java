/*
 * Describes one scoring line, built from JSON, copied across Android components as a Parcelable,
 * and ordered by the display-only dataType. dataType is never read from JSON; callers set it, as
 * UserScoreItem does when it marks its extra line with 1. The Parcel constructor and writeToParcel
 * handle the same fifteen fields in the same order, and that order is the wire format, so both
 * must change together.
 */
package com.jallatro.template.model.score;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ScoreItem implements Parcelable, Comparable<ScoreItem> {
    public int dataType;    // 增加一个类型，类型只用于获取数据并在界面区别显示，并不会被提交到后台，故该字段不代表业务本身。1:仅显示，2为添加，3为查询
    public String serviceScoreId;    // string,服务评分id
    public String scoreName;    // string,评分项目
    public String unit;    // string,单位
    public int unitType;   // number, 单位类型。1-数字节点，2-文本说明节点，3-非叶子节点
    public double score = 0;    // number，评分项目对应的分数值
    public String scoreDesc;    // string,评分说明
    public String remark;    // string,备注
    public String scoreNameDetail;// 记录评分项详情，
    public float useCount = 0;  // 使用次数
    public String scoreType;    // 评分明细-评分类型，字符
    public String catalogName;  // 评分子项-评分明细队列，字符
    public double revUseCount = 0;  // 修改后评分数
    public double revScore;     // 最终评分数
    /**
     * Parsed with optInt, so a missing or non-numeric scoreDetailId becomes 0.
     */
    public int scoreDetailId;   // 评分明细id

    public ScoreItem() {
    }

    protected ScoreItem(Parcel in) {
        this.dataType = in.readInt();
        this.serviceScoreId = in.readString();
        this.scoreName = in.readString();
        this.unit = in.readString();
        this.unitType = in.readInt();
        this.score = in.readDouble();
        this.scoreDesc = in.readString();
        this.remark = in.readString();
        this.scoreNameDetail = in.readString();
        this.useCount = in.readFloat();
        this.scoreType = in.readString();
        this.catalogName = in.readString();
        this.revUseCount = in.readDouble();
        this.revScore = in.readDouble();
        this.scoreDetailId = in.readInt();
    }

    /**
     * A null object leaves every field at its initial value, including dataType 0.
     */
    public ScoreItem(JSONObject jo) {
        if (jo != null) {
            this.serviceScoreId = jo.optString("serviceScoreId");
            this.scoreName = jo.optString("scoreName");
            this.unit = jo.optString("unit");
            this.unitType = jo.optInt("unitType");
            this.score = jo.optDouble("score");
            this.scoreDesc = jo.optString("scoreDesc");
            this.remark = jo.optString("remark");
            this.scoreNameDetail = jo.optString("scoreNameDetail");
            // Only useCount is guarded: a missing useCount becomes 0, while a missing score,
            // revUseCount or revScore becomes NaN from optDouble, overriding the 0 initialisers.
            if (jo.has("useCount")) {
                this.useCount = (float)jo.optDouble("useCount");
            } else {
                this.useCount = 0;
            }

            this.scoreType = jo.optString("scoreType");
            this.catalogName = jo.optString("catalogName");
            this.revUseCount = jo.optDouble("revUseCount");
            this.revScore = jo.optDouble("revScore");
            this.scoreDetailId = jo.optInt("scoreDetailId");
        }
    }

    /**
     * Rebuilds items from a Parcel; the score containers also pass it to createTypedArrayList when
     * reading their lists.
     */
    public static final Creator<ScoreItem> CREATOR = new Creator<ScoreItem>() {
        @Override
        public ScoreItem createFromParcel(Parcel in) {
            return new ScoreItem(in);
        }

        @Override
        public ScoreItem[] newArray(int size) {
            return new ScoreItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sorts ascending by dataType; for example 3 compared with 1 gives 3 - 1 = 2, placing the
     * dataType 3 item after the other.
     */
    @Override
    public int compareTo(ScoreItem another) {
        return this.dataType - another.dataType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dataType);
        dest.writeString(serviceScoreId);
        dest.writeString(scoreName);
        dest.writeString(unit);
        dest.writeInt(unitType);
        dest.writeDouble(score);
        dest.writeString(scoreDesc);
        dest.writeString(remark);
        dest.writeString(scoreNameDetail);
        dest.writeFloat(useCount);
        dest.writeString(scoreType);
        dest.writeString(catalogName);
        dest.writeDouble(revUseCount);
        dest.writeDouble(revScore);
        dest.writeInt(scoreDetailId);
    }
}
