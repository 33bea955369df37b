package com.welvaza.communitysocial.module.bbs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * 邻里互助头部的活动画廊
 */
public class CustomGallery extends Gallery {

    public CustomGallery(Context context) {
        super(context);
    }

    public CustomGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
