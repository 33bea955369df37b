package com.jallatro.template.callback;

import com.jallatro.template.model.TemplateViewInfo;

/**
 * 回调接口,用来处理布局回调
 */
public interface LayoutCallback extends BaseCallback {

    /**
     * 布局完毕的回调
     *
     * @param hasError
     * @param templateViewInfo
     */
    public void onLayoutDone(boolean hasError, TemplateViewInfo templateViewInfo);

}
