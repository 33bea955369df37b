/*
 * Serializable record for one property notice: identifiers, type, title, two top flags, publisher,
 * creation, release and update times kept as strings, an image reference, and the paging numbers
 * pageNo and totalPage. toString prints every field in declaration order on one line.
 * PropertyNoticeActivity reads infoId and title from it to open the notice detail page.
 */
package com.welvaza.base.module.home.model;

import java.io.Serializable;

public class PropertyNoticeInfo implements Serializable {
    public String version;
    public String infoId;
    public String type;
    public String title;
    public String topFlg;
    public String isTop;
    public String issuePerson;
    public String createTime;
    public String releaseTime;
    public int pageNo;
    public int totalPage;
    public String updateTime;
    public String image;

    @Override
    public String toString() {
        return "PropertyNoticeInfo{" +
                "version='" + version + '\'' +
                ", infoId='" + infoId + '\'' +
                ", type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", topFlg='" + topFlg + '\'' +
                ", isTop='" + isTop + '\'' +
                ", issuePerson='" + issuePerson + '\'' +
                ", createTime='" + createTime + '\'' +
                ", releaseTime='" + releaseTime + '\'' +
                ", pageNo=" + pageNo +
                ", totalPage=" + totalPage +
                ", updateTime='" + updateTime + '\'' +
                ", image='" + image + '\'' +
                '}';
    }
}
