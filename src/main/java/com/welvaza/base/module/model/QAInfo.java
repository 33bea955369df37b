/*
 * Serializable holder for a list of question-to-answer string maps. addItem appends to the current
 * list, while setQuestionAnswer replaces the whole list.
 */
package com.welvaza.base.module.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * @desc 存放问题及答案
 */

public class QAInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Starts as an empty list, so addItem works before any setter has been called.
     */
    ArrayList<HashMap<String,String>> questionAnswer = new ArrayList<>();
    /**
     * Returns the live list rather than a copy, so a caller's changes show up in this object.
     */
    public ArrayList<HashMap<String,String>> getQuestionAnswer() {
        return questionAnswer;
    }
    public void setQuestionAnswer(ArrayList<HashMap<String,String>> questionAnswer) {
        this.questionAnswer = questionAnswer;
    }
    /**
     * Appends to whichever list is current, including a list passed to setQuestionAnswer, so that
     * caller's list grows too.
     */
    public void addItem(HashMap<String,String> itemQA){
        questionAnswer.add(itemQA);
    }
}
