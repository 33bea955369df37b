/*
 * Backs a list of check boxes over ViewDataInfo items, where isChecked 0 means checked and any
 * other value means unchecked. getView paints each row from its item and tags the box with its
 * position. One shared listener writes user toggles back into the item at that position, recolors
 * the box and adjusts checkedCount. The list is held by reference, so those writes are visible to
 * whoever supplied it.
 */
package com.welvaza.base.common.view.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.welvaza.base.R;
import com.welvaza.base.module.model.ViewDataInfo;

import java.util.List;

/**
 * 多选适配器
 * 
 */
public class CheckableListAdapter extends BaseAdapter {

    private List<ViewDataInfo> items;

    private LayoutInflater inflater = null;

    private Context context;

    /**
     * Moves by one on each toggle event and starts at zero whatever the items' initial state.
     */
    private int checkedCount = 0;

    @Override
    public Object getItem(int position) {

        return getDataItem(position);
    }

    /**
     * The inflater is fetched once here and reused for every row.
     */
    public CheckableListAdapter(Context context, List<ViewDataInfo> items, ImageView checkTip) {
        super();
        this.items = items;
        inflater = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public ViewDataInfo getDataItem(int position) {
        // Returns null for a null or empty list; otherwise a position outside the list throws from
        // List.get.
        return items != null && items.size() > 0 ? items.get(position)
                : null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        CheckBoxHolder holder = null;

        // A fresh row is inflated when there is no recycled view or the recycled view carries no
        // holder tag.
        if (convertView == null || ((CheckBoxHolder)rowView.getTag()) == null) {
            rowView = inflater.inflate(
                    R.layout.view_multiple_item_checkbox, parent,
                    false);
            holder = new CheckBoxHolder();
            holder.checkBox = rowView
                    .findViewById(R.id.name);
        }
        else {
            holder = (CheckBoxHolder)rowView.getTag();
        }
        final ViewDataInfo data = getDataItem(position);
        holder.checkBox.setText(data.name);
        // This position tag is how the shared listener finds which item to update.
        holder.checkBox.setTag(position);
        // 0 gives the checked look in color_theme; any other value shows unchecked in gray1.
        if (data.isChecked == 0) {
            holder.checkBox.setChecked(true);
            holder.checkBox.setTextColor(context.getResources().getColor(
                    R.color.color_theme));
        }
        else {
            holder.checkBox.setChecked(false);
            holder.checkBox.setTextColor(context.getResources().getColor(
                    R.color.gray1));
        }
        // The same listener instance serves every row.
        holder.checkBox
                .setOnCheckedChangeListener(checkedChangeListener);
        return rowView;
    }

    static final class CheckBoxHolder {
        CheckBox checkBox;
    }

    CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // The tag was set in getView as an Integer position, so the cast and lookup reach
                // the item the row currently shows.
                items.get((Integer)buttonView.getTag()).isChecked = 0;
                buttonView.setTextColor(context.getResources().getColor(
                        R.color.color_theme));
                checkedCount++;
                if (checkedCount == items.size()) {
                }

            }
            else {
                // Unchecking stores 8, which getView treats as unchecked because it is not 0.
                items.get((Integer)buttonView.getTag()).isChecked = 8;
                buttonView.setTextColor(context.getResources().getColor(
                        R.color.gray1));
                checkedCount--;
                if (checkedCount == items.size()) {
                }
            }
        }

    };

    @Override
    public long getItemId(int position) {
        return position;
    }

}
