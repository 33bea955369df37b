/*
 * Holds the full detail of one rental listing as a plain Serializable bean: each private field has
 * a getter that returns it and a setter that stores the argument without checks or conversion.
 * Unset int fields read as 0 and unset String fields as null, so a real 0 cannot be told apart
 * from a missing value. No serialVersionUID is declared, so the runtime derives one from the class
 * shape, and adding, removing or retyping a field changes it.
 */
package com.welvaza.communitybuss.module.lease.model;

import java.io.Serializable;

/**
 * 出租房源的详情
 */
public class HouseDetaileBean implements Serializable {
    /**
     * 房源编号
     */
    private int serviceId;
    /**
     * 房源类型
     */
    private int serviceTypeId;
    /**
     * 标题
     */
    private String name;
    /**
     * 房屋描述
     */
    private String description;
    /**
     * 区域
     */
    private String region;
    /**
     * 房屋编号
     */
    private int houseId;
    /**
     * 联系人
     */
    private String contact;
    /**
     * 联系电话
     */
    private String tel;
    /**
     * 楼层
     */
    private String houseFloor;
    /**
     * 面积
     */
    private String houseArea;
    /**
     * 朝向
     */
    private String face;
    /**
     * 户型
     */
    private String houseRoomInfo;
    /**
     * 小区编号
     */
    private String communityId;
    /**
     * 小区名称
     */
    private String communityName;
    /**
     * 小区地址
     */
    private String communityAddress;
    /**
     * 租金
     */
    private int price;
    /**
     * 状态
     */
    private int status;
    /**
     * 图片1
     */
    private String pic1;
    /**
     * 图片2
     */
    private String pic2;
    /**
     * 图片3
     */
    private String pic3;
    /**
     * 图片4
     */
    private String pic4;
    /**
     * 图片5
     */
    private String pic5;
    /**
     * 发布时间
     */
    private String issueTime;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 物业电话
     */
    private String officeTel;
    /**
     * 室
     */
    private String room;
    /**
     * 厅
     */
    private String hall;
    /**
     * 卫
     */
    private String toilet;
    /**
     * 发布人
     */
    private int issuePerson;

    /**
     * Returns 0 when no id was ever set, since the int field keeps its default.
     */
    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Floor is returned as the raw stored text with no number parsed, so sorting on it is textual,
     * e.g. "10" orders before "9".
     */
    public String getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
    }

    /**
     * Area is text too, so any unit or decimal in it is kept exactly as set.
     */
    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    /**
     * houseRoomInfo is independent of room, hall and toilet; setting those three never rebuilds
     * this value, so callers keep them consistent.
     */
    public String getHouseRoomInfo() {
        return houseRoomInfo;
    }

    public void setHouseRoomInfo(String houseRoomInfo) {
        this.houseRoomInfo = houseRoomInfo;
    }

    /**
     * The community id is kept as text, unlike the int house id, so "07" and "7" are different
     * values here.
     */
    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityAddress() {
        return communityAddress;
    }

    public void setCommunityAddress(String communityAddress) {
        this.communityAddress = communityAddress;
    }

    public int getPrice() {
        return price;
    }

    /**
     * Rent is stored as a whole int, so a fractional amount has to be rounded by the caller before
     * it reaches here.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any int is accepted; no range of status codes is checked.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The five picture slots are separate fields; an unused slot stays null, and nothing shifts
     * later pictures down when an earlier one is empty.
     */
    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public String getPic3() {
        return pic3;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }

    public String getPic4() {
        return pic4;
    }

    public void setPic4(String pic4) {
        this.pic4 = pic4;
    }

    public String getPic5() {
        return pic5;
    }

    public void setPic5(String pic5) {
        this.pic5 = pic5;
    }

    public String getIssueTime() {
        return issueTime;
    }

    /**
     * Stored as given text, with no date parsing or format check.
     */
    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Not updated automatically when other setters run; callers set it themselves.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getOfficeTel() {
        return officeTel;
    }

    public void setOfficeTel(String officeTel) {
        this.officeTel = officeTel;
    }

    public String getRoom() {
        return room;
    }

    /**
     * Room, hall and toilet counts are strings, e.g. "2", and are stored without checking that
     * they are numeric.
     */
    public void setRoom(String room) {
        this.room = room;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public String getToilet() {
        return toilet;
    }

    public void setToilet(String toilet) {
        this.toilet = toilet;
    }

    public int getIssuePerson() {
        return issuePerson;
    }

    /**
     * The publisher is an int id; 0 is what a never-set value reads as.
     */
    public void setIssuePerson(int issuePerson) {
        this.issuePerson = issuePerson;
    }
}
