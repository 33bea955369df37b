/*
 * Serializable record of one user's rating: creation time, image, star level, rating type and user
 * identity.
 */
package com.welvaza.communitybaseservice.module.propertystar.model;

import java.io.Serializable;

public class RatingInfoItem implements Serializable{
    public int createTime;
    public String image;
    public int ratingStarLevel;
    public int ratingType;
    public int userId;
    public String userName;

    public RatingInfoItem() {}
}
