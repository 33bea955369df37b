/*
 * A LinearLayout that, when built from XML, reads a margin size from a dimension resource and
 * gives itself full-width, content-height layout parameters; it also exposes a view id constant.
 */
package com.welvaza.communitysocial.module.bbs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.welvaza.communitysocial.AppResources;

public class CustomCreateImageLayout extends LinearLayout {
    
    /**
     * Public copy of a view id resource, readable without an instance.
     */
    public static final int ADD_IMAGE_ID = AppResources.ViewIds.add_image_id;
    
    private LinearLayout.LayoutParams layoutParams;
    private Context context;
    private int imageMargin;
    

    /* ------------ */
    /* !constructor */
    /* ------------ */
    public CustomCreateImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Read as whole pixels for the current screen density.
        imageMargin = getResources().getDimensionPixelSize(AppResources.DimenIds.x16);
        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
    }
}
