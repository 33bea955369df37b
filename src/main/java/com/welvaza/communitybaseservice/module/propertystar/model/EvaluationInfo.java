/*
 * Serializable holder for one rating-page response: paging data, a weekly summary and the
 * individual ratings.
 */
package com.welvaza.communitybaseservice.module.propertystar.model;

import java.io.Serializable;
import java.util.ArrayList;

public class EvaluationInfo implements Serializable {
    public Paginator paginator;
    public RatingCollect ratingCollect;
    public ArrayList<RatingInfoItem> ratingInfoList;


    public EvaluationInfo() {}
}
