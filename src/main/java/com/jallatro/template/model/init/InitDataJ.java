/*
 * Initial data pairing InitDataA evaluation options with a list of message strings.
 */
package com.jallatro.template.model.init;

import java.util.ArrayList;

/**
 * 评价控件类型
 */
public class InitDataJ implements InitData {
    public ArrayList<InitDataA> evaluates;
    public ArrayList<String> messages;
}
