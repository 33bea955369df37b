/*
 * Questionnaire entry with id, value, default flag and a list of InitDataA options.
 */
package com.jallatro.template.model.init;

import java.util.ArrayList;

/**
 * 问卷
 */
public class InitDataN implements InitData {

    public boolean isDefault;
    public String id;
    public String value;
    public ArrayList<InitDataA> options;

}
