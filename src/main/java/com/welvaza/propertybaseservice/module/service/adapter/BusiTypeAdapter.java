/*
 * Binds business-type items into rows of a shared sub-item layout. Each row shows the item's name
 * and shows a status marker only on the row whose busiTypeId equals the id passed in at
 * construction.
 */
package com.welvaza.propertybaseservice.module.service.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.raltero.framework.adapter.LayoutListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.service.model.BusiTypeV2;

import java.util.List;

public class BusiTypeAdapter extends LayoutListAdapter<BusiTypeV2> {
    private String selectedId;

    public BusiTypeAdapter(Context context, List<BusiTypeV2> lists, String selectedId) {
        super(context, lists, ResourceIds.LayoutIds.order_input_sub_item);
        this.selectedId =  selectedId;
    }



    @Override
    public void bindView(ViewHolder holder, BusiTypeV2 busiType, int position) {
        holder.setText2(ResourceIds.IdRes.service_name, busiType.busiName);
        ImageView img = (ImageView) holder.findView(ResourceIds.IdRes.status);
        // INVISIBLE keeps the marker's space in every row. busiTypeId must be non-null, and a null
        // selectedId marks no row.
        img.setVisibility(busiType.busiTypeId.equals(selectedId) ? View.VISIBLE : View.INVISIBLE );
    }
}
