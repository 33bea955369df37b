package com.welvaza.propertybaseservice.module.survey.model;

/**
 * Plain holder for one option; every field may be null until it is set.
 */
public class SurveyOptionItem {

    private String  optionTitle;       // 选项的标题
    private String  optionsId;         // 选项的ID
    private String  optionsImg;        // 选项的图片
    /**
     * Boxed so that a missing count stays null instead of 0; callers that unbox must check for
     * null first.
     */
    private Integer optionNum;         // 选项的选择数
    /**
     * Boxed so that a missing percentage stays null instead of 0; callers that unbox must check
     * for null first.
     */
    private Integer optionPercent;     // 选项的选择百分比

    /**
     * @return optionTitle String
     */
    public String getOptionTitle() {
        return optionTitle;
    }

    /**
     * @param optionTitle String
     */
    public void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

    /**
     * @return optionsId String
     */
    public String getOptionsId() {
        return optionsId;
    }

    /**
     * @param optionsId String
     */
    public void setOptionsId(String optionsId) {
        this.optionsId = optionsId;
    }

    /**
     * @return optionsImg String
     */
    public String getOptionsImg() {
        return optionsImg;

    }

    /**
     * @param optionsImg String
     */
    public void setOptionsImg(String optionsImg) {
        this.optionsImg = optionsImg;
    }

    /**
     * @return optionNum
     */
    public Integer getOptionNum() {
        return optionNum;
    }

    /**
     * @param optionNum Integer
     */
    public void setOptionNum(Integer optionNum) {
        this.optionNum = optionNum;
    }

    /**
     * @return optionPercent
     */
    public Integer getOptionPercent() {
        return optionPercent;
    }

    /**
     * @param optionPercent Integer
     */
    public void setOptionPercent(Integer optionPercent) {
        this.optionPercent = optionPercent;
    }

}
