/*
 * Single-method callback through which an AttrValue is passed to the listener.
 */
package com.jallatro.template.callback;

import com.jallatro.template.model.value.AttrValue;

public interface AttrValueCallback {

    public void onAttrValue(AttrValue value);
}
