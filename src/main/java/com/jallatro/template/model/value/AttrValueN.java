/*
 * Holds score results per user and serializes them into a JSON object with summed totals and a
 * userScores array. Each user's rows are split by dataType: type 0 rows go into a scoreItem array
 * with full detail, any other row feeds a single other object. showContent and toJsonStr both
 * derive totals by summing the users' own totalScore and totalItem through the two private
 * helpers, not by reading this class's fields of the same names.
 */
package com.jallatro.template.model.value;

import com.jallatro.template.model.score.ScoreItem;
import com.jallatro.template.model.score.UserScoreItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * score AttrValue
 */
public class AttrValueN implements AttrValue,ShowValue {
    public double totalScore = 0;
    public int totalItem = 0;
    public ArrayList<UserScoreItem> userScoreItems;

    @Override
    public String toJsonStr() {

        JSONObject jsonObject = new JSONObject();
        try {

            JSONArray userScoreJSONArray = new JSONArray();
            if(userScoreItems != null && userScoreItems.size() > 0){
                for(UserScoreItem item : userScoreItems){

                    JSONObject userScoreJsonObject = new JSONObject();
                    userScoreJsonObject.put("userId",item.userId);
                    userScoreJsonObject.put("userName",item.userName);
                    userScoreJsonObject.put("dealClass", Integer.toString(item.dealClass));
                    userScoreJsonObject.put("dealFlag",Integer.toString(item.dealFlag));
                    userScoreJsonObject.put("totalScore",Double.toString(item.totalScore));
                    userScoreJsonObject.put("totalItem",Integer.toString(item.totalItem));
                    JSONArray scoreJsonArray = new JSONArray();
                    JSONObject otherJSONObject = new JSONObject();
                    if(item.scoreItems != null && item.scoreItems.size() > 0){
                        for(ScoreItem subItem:item.scoreItems){
                            JSONObject scoreItem = new JSONObject();
                            if(subItem.dataType == 0){
                                // A scoreDetailId of zero or below is sent as "0", so negative ids
                                // never reach the output.
                                if(subItem.scoreDetailId > 0) {
                                    scoreItem.put("scoreDetailId", Integer.toString(subItem.scoreDetailId));
                                }else{
                                    scoreItem.put("scoreDetailId", "0");
                                }
                                scoreItem.put("serviceScoreId",subItem.serviceScoreId);
                                scoreItem.put("score",Double.toString(subItem.score));
                                scoreItem.put("scoreName",subItem.scoreName);
                                scoreItem.put("unit",subItem.unit);
                                scoreItem.put("useCount",Double.toString(subItem.useCount));
                                scoreItem.put("scoreDesc",subItem.scoreDesc);
                                scoreItem.put("remark",subItem.remark);

                                scoreItem.put("unitType",Integer.toString(subItem.unitType));
                                scoreItem.put("scoreNameDetail",subItem.scoreNameDetail);
                                scoreJsonArray.put(scoreItem);
                            }else{
                                // Every non-regular row writes the same two keys, so when several
                                // exist only the last one's name and score remain.
                                otherJSONObject.put("msg",subItem.scoreName);
                                otherJSONObject.put("score",Double.toString(subItem.score));
                            }
                        }

                    }
                    userScoreJsonObject.put("scoreItem",scoreJsonArray);
                    // Without such a row, other still carries empty msg and score strings, so the
                    // key always holds both fields.
                    if(otherJSONObject.length() <= 0){
                        otherJSONObject.put("msg","");
                        otherJSONObject.put("score","");
                    }
                    userScoreJsonObject.put("other",otherJSONObject);
                    userScoreJSONArray.put(userScoreJsonObject);
                }
            }

            // Totals come from the user rows, e.g. users with 3.5 and 4.0 give "7.5".
            jsonObject.put("totalScore",Double.toString(caclTotalScore()));
            jsonObject.put("totalItem",Integer.toString(caclTotalItem()));
            jsonObject.put("userScores",userScoreJSONArray);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String showContent() {
        if(userScoreItems != null && userScoreItems.size() > 0){
            int count = caclTotalItem();
            // A score is shown only when the summed item count is positive; users without items
            // give an empty string even if they carry a score.
            if(count > 0) {
                // One decimal using the default locale, e.g. 3.5 plus 4.0 prints "7.5" followed by
                // the score suffix.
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
        double tmp = 0D;
        if(userScoreItems != null && userScoreItems.size() > 0) {
            for (UserScoreItem subItem : userScoreItems) {
                tmp += subItem.totalScore;
            }
        }
        return tmp;
    }

    /**
     * 计算总条目
     */
    private int caclTotalItem(){
        int tmp = 0;
        if(userScoreItems != null && userScoreItems.size() > 0) {
            for (UserScoreItem subItem : userScoreItems) {
                tmp += subItem.totalItem;
            }
        }
        return tmp;
    }
}
