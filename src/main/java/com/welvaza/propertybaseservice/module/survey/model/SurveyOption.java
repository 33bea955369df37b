package com.welvaza.propertybaseservice.module.survey.model;

import java.util.List;

/**
 * One question of a questionnaire: its position in the list (id), title, type (1 single choice,
 * 2 multiple choice, 3 multiple choice with at most maxSelectCount answers, 0 meaning no limit),
 * the chosen option ids ("-1" when none is chosen yet), the answer count of the report (num) and
 * its options.
 */
public class SurveyOption {

    private int id;
    private String title;
    private int type;
    private int num;
    private int maxSelectCount;
    private String optionSelected;
    private List<SurveyOptionItem> optionItems;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getMaxSelectCount() {
        return maxSelectCount;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    public String getOptionSelected() {
        return optionSelected;
    }

    public void setOptionSelected(String optionSelected) {
        this.optionSelected = optionSelected;
    }

    public List<SurveyOptionItem> getOptionItems() {
        return optionItems;
    }

    public void setOptionItems(List<SurveyOptionItem> optionItems) {
        this.optionItems = optionItems;
    }
}
