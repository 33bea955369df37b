/*
 * Binds InitDataA entries to radio rows showing the value text and a selected marker. The marker
 * follows selectedId when it is set, and otherwise follows each item's isDefault flag.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jallatro.template.R;
import com.jallatro.template.model.init.InitDataA;

import cn.raltero.framework.adapter.LayoutListAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import java.util.List;

public class RadioItemAdapter extends LayoutListAdapter<InitDataA> {

    /**
     * Public so callers can change the selection; rows show the change only when they are bound
     * again.
     */
    public String selectedId;

    public RadioItemAdapter(Context context, List<InitDataA> list, int listItemLayoutResID) {
        super(context, list, listItemLayoutResID);
    }

    public RadioItemAdapter(Context context, List<InitDataA> list, String selectedId) {

        this(context, list, R.layout.template_view_radio_item);
        this.selectedId = selectedId;

    }

    @Override
    public void bindView(ViewHolder holder, InitDataA item, int position) {

        holder.setText2(R.id.name, item.value);
        ImageView hasSelected = (ImageView) holder.findView(R.id.hasSelected);
        // A null or empty selectedId falls back to isDefault. With selectedId "3", only the item
        // whose id equals "3" shows the marker.
        if (TextUtils.isEmpty(selectedId)) {
            hasSelected.setVisibility(item.isDefault ? View.VISIBLE : View.GONE);

        } else {
            hasSelected.setVisibility(selectedId.equals(item.id) ? View.VISIBLE : View.GONE);
        }

    }

}
