/*
 * Adapts a list of HouseInfo to rows of the choice_estate_lists_item layout, each row showing only
 * the house's houseInfo text.
 */
package com.welvaza.propertybaseservice.module.bill.costdeposit;

import android.content.Context;
import android.widget.TextView;

import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.propertybaseservice.ResourceIds;

import java.util.ArrayList;

public class ChoiceEstateAdapter extends SimpleListAdapter<HouseInfo> {

    public ChoiceEstateAdapter(Context context, ArrayList<HouseInfo> data) {

        super(context, data, ResourceIds.LayoutIds.choice_estate_lists_item);
    }

    @Override
    public void convert(ViewHolder holder, HouseInfo object) {
        // The base adapter supplies the holder and the item for each row; only the name TextView
        // is bound, and other fields such as houseId are not shown.
        TextView itemName = (TextView) holder.findView(ResourceIds.IdRes.choice_estate_list_item_name);
        itemName.setText(object.houseInfo);

    }
}
