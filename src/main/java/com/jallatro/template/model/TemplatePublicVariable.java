/*
 * Holds a single shared string constant whose value is the key "requestCode".
 */
package com.jallatro.template.model;

public interface TemplatePublicVariable {
    // 控件回调codde
    String REQUEST_CODE = "requestCode";
}
