/*
 * Serializable weekly rating summary for a community: the rating id, praise and criticism counts,
 * and the average level and work percentages kept as strings. toString lists every field on one
 * pipe-separated line ending with a period.
 */
package com.welvaza.communitybaseservice.module.propertystar.model;

import java.io.Serializable;

public class RatingCollect implements Serializable{
    /**
     * Kept as text; PropertyStarActivity parses it as a decimal and shows zero stars when it is
     * null or empty.
     */
    public String avgLevel;
    public int communityId;
    public int criticizeNum;
    public int organId;
    public int praiseNum;
    public int ratingId;
    public String weekTime;
    public String workPercent;
    public String workPercentLevel;

    public RatingCollect() {}

    @Override
    public String toString() {
        return "ratingId = " + ratingId
                + " | organId = " + organId
                + " | communityId = " + communityId
                + " | weekTime = " + weekTime
                + " | avgLevel = " + avgLevel
                + " | criticizeNum = " + criticizeNum
                + " | praiseNum = " + praiseNum
                + " | workPercent = " + workPercent
                + " | workPercentLevel = " + workPercentLevel + " .";
    }
}
