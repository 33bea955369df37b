/*
 * Holds one survey row as public fields matching the columns SurveyDao reads and writes; being
 * Serializable lets it travel as an Intent extra between screens.
 */
package com.welvaza.propertybaseservice.module.survey.model;

import java.io.Serializable;

public class SurveyInfo implements Serializable {

    /**
     * A fixed id keeps serialized copies readable while the fields stay the same.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 调查问卷id
     */
    public int questionId;

    /**
     * 调查问卷标题
     */
    public String title;

    /**
     * 调查问卷说明
     */
    public String explain;

    /**
     * 开始时间
     */
    public String startTime;

    /**
     * 结束时间
     */
    public String endTime;

    /**
     * 问卷状态（进行中/已结束）
     */
    public int status;

    /**
     * 是否已读 1已读 0未读
     */
    public int isRead;

    /**
     * 表决类型
     */
    public int type;

    /**
     * 调查分享的最后修改时间
     */
    public String updateTime;

    /**
     * 是否公开查看调查结果
     */
    public int isShowResult;

    /**
     * 问卷版本
     */
    public int version;

}
