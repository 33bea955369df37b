/*
 * Declares one getter per view setting, each returning the string key under which that setting is
 * stored, so key spellings can vary by implementation while the set of settings stays fixed.
 */
package com.jallatro.template.model.param;

public interface ViewParamNames {
    String getTitleParamName();
    String getReadableParamName();
    String getWritableParamName();
    String getRequiredParamName();
    String getSeqParamName();
    String getMarkedWordsParamName();
    String getWidgetTypeParamName();
    String getAttrCodeParamName();
    String getAttrValueParamName();
    String getAttrValueTypeParamName();
    String getContentLengthLimitParamName();
    String getAttrInstIdParamName();
    String getInitDataParamName();
    String getExpressCodeParamName();
    String getDisGroupidParamName();
}
