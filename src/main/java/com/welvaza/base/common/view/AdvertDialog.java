/*
 * Shows an advert image in a centred dialog that can only be closed through its own controls: a
 * tap outside does nothing. The image and a close button share one click handler. Tapping the
 * image closes the dialog and passes the advert's id, type, link and title to
 * NavigationHelper.openAdTarget, using this dialog as the callback. If that callback fires, a
 * confirm prompt offers the house certification screen. Closing the dialog in any way marks the
 * advert as read.
 */
package com.welvaza.base.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.raltero.view.calendar.utils.DensityUtil;
import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DialogListener;
import com.welvaza.base.R;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.utils.NavigationHelper;

import cn.raltero.framework.imagecache.ImageLoader;

/**
 * 广告弹出框
 */
public class AdvertDialog extends Dialog implements AdvertClickListener {

    private Context             context;

    /**
     * Advert being shown. It supplies the picture path on create and the navigation data on click,
     * and it is flagged read on dismiss.
     */
    private AdvertInfo          advert;
    /**
     * Callback handed to NavigationHelper.openAdTarget. onCreate sets it to this dialog.
     */
    private AdvertClickListener listener;
    
    private float aspectRatio = 5/4.5f;

    public AdvertDialog(Context context ,  int themeResId,AdvertInfo info) {
        super(context ,themeResId);
        
        this.advert = info;
        this.context = context;
        
        setCanceledOnTouchOutside(false);
    }
    
    @Override
    public void show() {
        // The window size is set after super.show(), so these 290 by 375 dp values, passed through
        // DensityUtil.dip2px, replace the size the dialog would otherwise open with.
        super.show();
        
        WindowManager.LayoutParams p = getWindow().getAttributes();  // 获取对话框当前的参数值  
        p.height = DensityUtil.dip2px(context, 375.0f);
        p.width = DensityUtil.dip2px(context, 290.0f);

        p.gravity = Gravity.CENTER;
        
        getWindow().setAttributes(p);     //设置生效
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advert_half_screen);

        ImageView advertImg = (ImageView) findViewById(R.id.advert_img);

        // The image view gets the same 290 by 375 dp as the window, so the picture fills the
        // dialog.
        advertImg.getLayoutParams().height = DensityUtil.dip2px(context, 375.0f);
        advertImg.getLayoutParams().width = DensityUtil.dip2px(context, 290.0f);
        
        ImageView close = (ImageView) findViewById(R.id.close_advert_pop);
        close.setOnClickListener(clickListener);
        advertImg.setOnClickListener(clickListener);
        
        // The dialog becomes its own listener, so an onAdvertClick call from the navigation helper
        // reaches the confirm prompt in onAdvertClick below.
        setActionListener(this);
        
        // The advert travels on the view's tag under the advert_img key, and the click handler
        // reads it back from there. A null advert leaves the tag null, and the tap then only
        // closes the dialog.
        advertImg.setTag(R.id.advert_img,advert);
        int radius =context.getResources().getDimensionPixelSize(R.dimen.x10);
        ImageLoader.displayRoundImage(context.getApplicationContext(),advertImg, "https://images.example" + advert.getPic(),R.drawable.pic_default_540x600, radius);

    }
    
    @Override
    public void dismiss() {
        super.dismiss();
        // Guards against a dialog built with no advert, so closing it never touches a null object.
        if(advert != null){
            advert.setIsRead(1);
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.advert_img) {
                Object obj = v.getTag(R.id.advert_img);
                
                // The dialog closes before the tag is checked, so a tap on the image always closes
                // it, even when no usable advert is attached.
                AdvertDialog.this.dismiss();
                if (obj == null || !(obj instanceof AdvertInfo)) {
                    return;
                }
                AdvertInfo serverAdlist = (AdvertInfo) obj;
                NavigationHelper.openAdTarget(context, serverAdlist.getAdvertisingId(), serverAdlist.getTypeId(),
                        serverAdlist.getHref(), serverAdlist.getTitle(), listener);
            } else if (id == R.id.close_advert_pop) {
                AdvertDialog.this.dismiss();
            }
        }
    };

    public void setActionListener(AdvertClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdvertClick() {
        // Cancel does nothing. Confirm opens the house certification screen. The message and
        // button labels come from string resources.
        new ConfirmDialog(context, new DialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                NavigationHelper.openHouseCertify(context);
            }
        }, null, context.getResources().getString(R.string.purview_tips), context.getResources().getString(R.string.cancel), context
                .getResources().getString(R.string.call_manager), true).show();
    }
}
