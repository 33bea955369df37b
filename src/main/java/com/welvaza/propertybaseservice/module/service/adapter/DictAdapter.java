/*
 * Lists dictionary entries by name and marks the one whose code matches the current selection. The
 * selection can change later through setSelectedCode, which redraws all rows.
 */
package com.welvaza.propertybaseservice.module.service.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.raltero.framework.adapter.LayoutListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.service.model.DictInfo;

import java.util.List;

public class DictAdapter extends LayoutListAdapter<DictInfo> {

    private String selectedCode;

    public DictAdapter(Context context,List<DictInfo> dictInfoList,String selectedCode){
        super(context,dictInfoList,ResourceIds.LayoutIds.order_input_sub_item);
        this.selectedCode = selectedCode;
    }

    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
        // Rebinding every visible row moves the marker, because bindView compares each row's code
        // with the new value.
        this.notifyDataSetChanged();
    }

    @Override
    public void bindView(ViewHolder holder, DictInfo dict, int position) {
        holder.setText2(ResourceIds.IdRes.service_name, dict.name);
        ImageView img = (ImageView) holder.findView(ResourceIds.IdRes.status);
        // dict.code must be non-null, and a null selection leaves every marker hidden.
        img.setVisibility(dict.code.equals(selectedCode) ?  View.VISIBLE : View.INVISIBLE );
    }
}
