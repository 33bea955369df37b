package com.welvaza.communitysocial.module.model;

/**
 * 被跟帖评论
 */

public class ByReviewVo
{
    /**
     * Plain field holder; every field defaults to null until a caller sets it.
     */
    public String byReviewId;  //被评论id
    public String byReviewNick;  //被评论用户昵称
    public String byReviewContent; //被评论内容
    public String byReviewUserId;	//被评论用户id
    public String sourceCommentId;	//父级源评论id
}
