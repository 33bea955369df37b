/*
 * A LinearLayout with no behavior of its own; both constructors pass their arguments to the
 * superclass and keep the Context in a field.
 */
package com.welvaza.communitysocial.module.bbs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 楼层
 */

public class FloorView extends LinearLayout{

    private Context context;

    public FloorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public FloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
}
