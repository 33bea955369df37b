/*
 * One upload entry by the user, with its community, content, picture, status and related ids.
 */
package com.welvaza.communitysocial.module.actmanage.model;

public class MineUploadInfo {
    public String communityName;
    public int communityId;
    public String createDate;
    public int status;
    public int isShow;
    public String quizPic;
    public String quizContent;
    public int quizId;
    public int objId;
}
