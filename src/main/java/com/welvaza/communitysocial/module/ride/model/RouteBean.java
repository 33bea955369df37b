/*
 * Serializable data holder for one carpool route: its id, title, route text, start time, picture
 * path, car flag, publisher details and participant contacts. It has plain getters and setters and
 * no checks. The create and edit screen receives an instance through an intent extra, which is why
 * it must stay Serializable. That screen then reads and writes the fields while building its
 * requests.
 */
package com.welvaza.communitysocial.module.ride.model;

import com.welvaza.base.module.im.model.ContactInfo;

import java.io.Serializable;
import java.util.List;

public class RouteBean implements Serializable {
    /**
     * Pinned so that instances written into Bundles can still be read back after compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Stays 0 for a route built on the create screen; the edit and delete requests send it as
     * "serviceId".
     */
    private int serviceId;
    private String name;
    private String brief;
    /**
     * Kept as text; the create screen drops the last three characters of values longer than 16, so
     * "yyyy-MM-dd HH:mm:ss" (19) shows as "yyyy-MM-dd HH:mm".
     */
    private String startDate;
    /**
     * Server-side path, not a full URL: the create screen prefixes an image host to display it and
     * stores the upload result here.
     */
    private String pic1;
    /**
     * The create screen uses 1 for the "have car" choice and 2 for "no car"; any other value
     * leaves both radio buttons unchecked.
     */
    private int isHaveCare;
    private int isAttend;
    private int issuePerson;
    private String description;
    private String createTime;
    private String updateTime;
    private List<ContactInfo> userList;
    private int personTotal;
    private int isread;

    private String issuePersonName;
    private String issuePersonImg;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public int getIsHaveCare() {
        return isHaveCare;
    }

    public void setIsHaveCare(int isHaveCare) {
        this.isHaveCare = isHaveCare;
    }

    public int getIsAttend() {
        return isAttend;
    }

    public void setIsAttend(int isAttend) {
        this.isAttend = isAttend;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public int getIssuePerson() {
        return issuePerson;
    }

    public void setIssuePerson(int issuePerson) {
        this.issuePerson = issuePerson;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<ContactInfo> getUserList() {
        return userList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getUserList.
     */
    public void setUserList(List<ContactInfo> userList) {
        this.userList = userList;
    }

    public int getPersonTotal() {
        return personTotal;
    }

    public void setPersonTotal(int personTotal) {
        this.personTotal = personTotal;
    }

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    public String getIssuePersonName() {
        return issuePersonName;
    }

    public void setIssuePersonName(String issuePersonName) {
        this.issuePersonName = issuePersonName;
    }

    public String getIssuePersonImg() {
        return issuePersonImg;
    }

    public void setIssuePersonImg(String issuePersonImg) {
        this.issuePersonImg = issuePersonImg;
    }
}
