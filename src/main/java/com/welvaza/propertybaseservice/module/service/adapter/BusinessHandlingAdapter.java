package com.welvaza.propertybaseservice.module.service.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.service.model.BusinessHandlingInfo;

import java.util.List;

/**
 * @Description 业务办理
 */
public class BusinessHandlingAdapter extends SimpleListAdapter<BusinessHandlingInfo> {

    public BusinessHandlingAdapter(Context context, List<BusinessHandlingInfo> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, BusinessHandlingInfo info) {
        TextView txtType = (TextView) holder.findView(ResourceIds.IdRes.typeTxt);
        txtType.setText(info.serviceName);

        // The time is shown only when longer than ten characters, and is cut to its first ten;
        // "2020-01-02 10:00" shows as "2020-01-02". Shorter or empty values hide the view.
        if(info.crtTime != null && !TextUtils.isEmpty(info.crtTime) && info.crtTime.length() > 10){
           TextView txtTime = (TextView) holder.findView(ResourceIds.IdRes.time);
           txtTime.setVisibility(View.VISIBLE);
           txtTime.setText(info.crtTime.substring(0,10));
        }else{
            // The view is set GONE here and made visible again in the other branch, so a recycled
            // row that was hidden once shows a valid time again.
            holder.findView(ResourceIds.IdRes.time).setVisibility(View.GONE);
        }
        TextView statusTxt = (TextView) holder.findView(ResourceIds.IdRes.status);
        // Status text color depends on the status code
            if (info.status != null && !TextUtils.isEmpty(info.status)) {
                // Status "1000" gets gray3, the listed codes get color_s1 or color_theme, and any
                // other code gets color_s2.
                if ("1000".equals(info.status)) {
                    statusTxt.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray3));
                } else if ("204".equals(info.status) || "205".equals(info.status) || "307".equals(info.status) || "701".equals(info.status) || "702".equals(info.status)) {
                    statusTxt.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.color_s1));
                } else if ("601".equals(info.status) || "603".equals(info.status) || "704".equals(info.status) ) {
                    statusTxt.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.color_theme));
                } else {
                    statusTxt.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.color_s2));
                }
            }
        statusTxt.setText(info.statusName);
        // An empty user name clears the content text, so a recycled row does not keep an
        // earlier name.
        if(info.userName != null && !TextUtils.isEmpty(info.userName)){
            TextView nameTxt = (TextView) holder.findView(ResourceIds.IdRes.contentTxt);
            nameTxt.setText(info.userName);
        }else{
            ((TextView) holder.findView(ResourceIds.IdRes.contentTxt)).setText("");
        }
    }
}
