/*
 * Serializable holder for one person's user id, name, numeric sex code and phone number, with a
 * toString that prints all four fields on one line.
 */
package com.welvaza.base.module.home.model;

import java.io.Serializable;

/**
 * 管家bean
 **/
public class HouseKeeperBean implements Serializable {

    public long userId;
    public String userName;
    public int sex;
    public String userTel;

    @Override
    public String toString() {
        return "UserListBean{" +
                "userId=" + userId +
                ", userName='" + userName + '\'' +
                ", sex=" + sex +
                ", userTel='" + userTel + '\'' +
                '}';
    }
}
