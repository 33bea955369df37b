/*
 * Rental history for one goods item: its creator, id, name, images, rent, unit and deposit, with
 * past rental orders held in historyInfo.
 */
package com.welvaza.communitysocial.module.idle.model;

import java.util.ArrayList;

public class IdleRentHistoryDetailInfo {
    public String creatorId;
    public String goodsId;
    public String goodName;
    public String goodImgs;
    public String rent;
    public String unitName;
    public String deposit;
    public ArrayList<IdleRentHistoryInfo> historyInfo;
}
