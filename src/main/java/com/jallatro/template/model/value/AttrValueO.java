/*
 * Holds review score results per user and serializes them into a JSON object shaped like the one
 * AttrValueN builds, with summed totals and a userScores array. Here every score row is written in
 * full, with no dataType split and no other object, and each row also carries scoreType,
 * catalogName, revScore and revUseCount, while each user adds a scoreOrderId. showContent and
 * toJsonStr take their totals from the two private helpers that sum the users' own figures.
 */
package com.jallatro.template.model.value;

import com.jallatro.template.model.score.ReviewUserScoreItem;
import com.jallatro.template.model.score.ScoreItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * score AttrValue
 *
 */
public class AttrValueO implements AttrValue,ShowValue{
    public double totalScore = 0;
    public int totalItem = 0;
    public ArrayList<ReviewUserScoreItem> reviewUserScoreItems;

    @Override
    public String showContent() {
        if(reviewUserScoreItems != null && reviewUserScoreItems.size() > 0){
            // Shows the one-decimal total only when the summed item count is above zero, e.g.
            // totals 2.0 and 6.5 over 3 items print "8.5" with the score suffix.
            int count = caclTotalItem();
            if(count > 0) {
                return String.format("%.1f", caclTotalScore()) + " 分";
            }else{
                return "";
            }
        }else{
            return "";
        }
    }

    /**
     * 计算总分
     */
    private double caclTotalScore(){
        // Sums each user's stored totalScore; a null or empty list yields 0.
        double tmp = 0D;
        if(reviewUserScoreItems != null && reviewUserScoreItems.size() > 0) {
            for (ReviewUserScoreItem subItem : reviewUserScoreItems) {
                tmp += subItem.totalScore;
            }
        }
        return tmp;
    }

    /**
     * 计算总条目
     */
    private int caclTotalItem(){
        // Sums each user's stored totalItem; a null or empty list yields 0.
        int tmp = 0;
        if(reviewUserScoreItems != null && reviewUserScoreItems.size() > 0) {
            for (ReviewUserScoreItem subItem : reviewUserScoreItems) {
                tmp += subItem.totalItem;
            }
        }
        return tmp;
    }

    @Override
    public String toJsonStr() {
        try {
            JSONObject jsonObject = new JSONObject();

            JSONArray workerJSONArray = new JSONArray();
            if (reviewUserScoreItems != null && reviewUserScoreItems.size() > 0) {
                for (ReviewUserScoreItem item : reviewUserScoreItems) {

                    JSONObject workerItem = new JSONObject();

                    workerItem.put("dealClass", Integer.toString(item.dealClass));
                    workerItem.put("scoreOrderId",item.scoreOrderId);
                    workerItem.put("totalItem",Integer.toString(item.totalItem));
                    workerItem.put("totalScore",Double.toString(item.totalScore));
                    workerItem.put("userId",item.userId);
                    workerItem.put("userName",item.userName);

                    JSONArray subJSONArray = new JSONArray();
                    if (item.scoreItems != null && item.scoreItems.size() > 0) {
                        for (ScoreItem subItem : item.scoreItems) {
                            JSONObject subJSONObject = new JSONObject();

                            // Ids of zero or below are sent as "0".
                            if (subItem.scoreDetailId > 0) {
                                subJSONObject.put("scoreDetailId", Integer.toString(subItem.scoreDetailId));
                            } else {
                                subJSONObject.put("scoreDetailId", "0");
                            }
                            subJSONObject.put("serviceScoreId", subItem.serviceScoreId);
                            subJSONObject.put("score", Double.toString(subItem.score));
                            subJSONObject.put("scoreType", subItem.scoreType);
                            subJSONObject.put("catalogName", subItem.catalogName);
                            subJSONObject.put("scoreName", subItem.scoreName);
                            subJSONObject.put("unit", subItem.unit);
                            subJSONObject.put("useCount", Double.toString(subItem.useCount));
                            subJSONObject.put("scoreDesc", subItem.scoreDesc);
                            subJSONObject.put("remark", subItem.remark);

                            // revScore and revUseCount go out next to score and useCount, each as
                            // a double string such as "4.0".
                            subJSONObject.put("revScore", Double.toString(subItem.revScore));
                            subJSONObject.put("revUseCount", Double.toString(subItem.revUseCount));

                            subJSONArray.put(subJSONObject);
                        }
                    }
                    workerItem.put("scoreItem", subJSONArray);
                    workerJSONArray.put(workerItem);
                }
            }
            // Top-level totals are recomputed from the user rows, not read from the totalScore and
            // totalItem fields.
            jsonObject.put("totalScore",Double.toString(caclTotalScore()));
            jsonObject.put("totalItem",Integer.toString(caclTotalItem()));
            jsonObject.put("userScores", workerJSONArray);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
