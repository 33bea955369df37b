/*
 * Carries the description, contact phone, house id and community name of a newly published rental
 * listing as a Serializable bean; each setter stores its argument unchanged, with no checks, and
 * no serialVersionUID is declared.
 */
package com.welvaza.communitybuss.module.lease.model;

import java.io.Serializable;

/**
 * 新发布的出租房源
 */
public class NewLeaseHouseBean implements Serializable {
    /**
     * 房屋描述
     */
    private String description;
    /**
     * 联系电话
     */
    private String tel;
    /**
     * 房屋编号
     */
    private int houseId;
    /**
     * 小区名称
     */
    private String communityName;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Reads 0 if no house id was set.
     */
    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }
}
