/*
 * Floating animated menu that passes its base class events on to a MenuListener: toggle and
 * animation callbacks forward the open flag, and clicks forward the clicked view's tag.
 */
package com.welvaza.hardware.module.access.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.raltero.view.animmenu.AnimMenuView;
import com.welvaza.hardware.R;

/**
 * @Description 浮层菜单自定义View
 */

public class MyMenu extends AnimMenuView implements View.OnClickListener {

    /**
     * Two fixed groups of three drawable ids each, held statically.
     */
    private static int[] firstIconIds = {R.drawable.btn_opendoor_img_2, R.drawable.btn_opendoor_img_1, R.drawable.btn_opendoor_img_3};
    private static int[] secondIconIds = {R.drawable.btn_opendoor_img_6, R.drawable.btn_opendoor_img_5,  R.drawable.btn_opendoor_img_4};
    private MenuListener listener;

    public interface MenuListener {

        void onMenuToggled(boolean open);

        void onMenuAnimated(boolean open);

        void onItemClick(Object tag);
    }


    @Override
    public void onClick(View v) {
        // Clicks are ignored while no listener is set or when the clicked view has no tag.
        if (listener != null && v.getTag() != null) {
            listener.onItemClick(v.getTag());
        }
    }

    @Override
    protected void onMenuToggled(boolean opened) {
        if (listener != null)
            listener.onMenuToggled(opened);
    }

    @Override
    protected void onMenuAnimated(boolean opened) {
        if (listener != null)
            listener.onMenuAnimated(opened);
    }


    public MyMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stores the context in the field from the base class.
        this.context = context;
    }


    public MyMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

}
