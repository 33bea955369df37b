/*
 * Supplies the fixed JSON key names used to read a view's settings, each returned as a constant
 * literal matching its getter's wording. Because callers can depend on ViewParamNames instead of
 * this class, another implementation can map the same settings to different key strings.
 */
package com.jallatro.template.model.param;

public class DefaultViewParamNames implements ViewParamNames {
    @Override
    public String getTitleParamName() {
        return "title";
    }

    @Override
    public String getReadableParamName() {
        return "readable";
    }

    @Override
    public String getWritableParamName() {
        return "writable";
    }

    @Override
    public String getRequiredParamName() {
        return "required";
    }

    @Override
    public String getSeqParamName() {
        return "seq";
    }

    @Override
    public String getMarkedWordsParamName() {
        return "markedWords";
    }

    @Override
    public String getWidgetTypeParamName() {
        return "widgetType";
    }

    @Override
    public String getAttrCodeParamName() {
        return "attrCode";
    }

    @Override
    public String getAttrValueParamName() {
        return "attrValue";
    }

    @Override
    public String getAttrValueTypeParamName() {
        return "attrValueType";
    }

    @Override
    public String getContentLengthLimitParamName() {
        return "contentLengthLimit";
    }

    @Override
    public String getAttrInstIdParamName() {
        return "attrInstId";
    }

    @Override
    public String getInitDataParamName() {
        return "initData";
    }

    @Override
    public String getExpressCodeParamName() {
        return "expressCode";
    }

    /**
     * JSON keys are case-sensitive, so the lowercase "id" ending of disGroupid, unlike attrInstId,
     * must be matched exactly as written.
     */
    @Override
    public String getDisGroupidParamName() {
        return "disGroupid";
    }
}
