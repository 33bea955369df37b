/*
 * Acts as a click handler for service entries. On a click it reads a ServiceInfo from the tapped
 * view's tag and passes it to NavigationHelper, or shows a no-network toast when offline. It adds
 * no children and registers no listeners itself.
 */
package com.welvaza.base.module.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.toast.ToastUtil;
import com.welvaza.base.R;
import com.welvaza.base.module.home.model.ServiceInfo;
import com.welvaza.base.utils.NavigationHelper;

/**
 * 首页分享按钮
 */
public class ShareView extends LinearLayout implements View.OnClickListener {


    private Context context;

    /**
     * Two dp converted to pixels for the current display density, for example 6 pixels at density
     * 3.0.
     */
    private int borderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
            getResources().getDisplayMetrics());

    public ShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
        if(NetworkUtils.isNetworkAvailable(context)){
            Object object = v.getTag();
            // A missing tag is ignored; any other tag is cast to ServiceInfo, so tagged views must
            // hold that type.
            if(object != null){
                ServiceInfo info = (ServiceInfo)object;

                NavigationHelper.openServiceItem(context, info);
            }
        } else {
            ToastUtil.showRes(context, R.string.not_net_please_setting);
        }
    }
}
