/*
 * A plain holder for one push payload's fields; JPushReceiver.parseNotification fills ten of them
 * and leaves title, description and createTime unset.
 */
package com.welvaza.base.notice.model;

public class NotificationInfo {

    public String instCode;
    public String serviceId;
    public String contentType;
    public String createTime;
    public String type;
    public String description;
    public String title;
    public String content;
    public String sendUserId;
    public String receiveUserId;
    public String sendUserName;
    public String groupId;
    public String objectId;
}
