/*
 * Lists communities in two states. Normal mode marks the default community with a check and green
 * style. Edit mode hides the check and shows a delete button per row. toggleEditMode flips the
 * state and rebinds every row. Each delete button carries the community id as its tag and calls
 * the one listener given at construction.
 */
package com.welvaza.base.module.owner.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.owner.model.CommunityInfo;

import java.util.List;

/**
 * 社区选择列表适配器
 */
public class CommunitySelectAdapter extends SimpleListAdapter<CommunityInfo> {
    /**
     * Starts false, so rows first bind in normal mode.
     */
    private boolean editMode = false;
    private View.OnClickListener clickListener;

	public CommunitySelectAdapter(Context context, List<CommunityInfo> data,
			int layout, View.OnClickListener clickListener) {
		super(context, data, layout);
        this.clickListener = clickListener;
	}

    /**
     * notifyDataSetChanged rebinds every visible row, so the new mode shows at once.
     */
    public void toggleEditMode() {
        editMode = !editMode;
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return editMode;
    }

	@Override
	public void convert(ViewHolder holder, CommunityInfo comp) {
		holder.setTextStyled(R.id.name, comp.name, R.style.Txt_1_R_30);
        Button btnDel = holder.findView(R.id.delete);
        // The tag holds the community id because one shared listener serves every row and reads
        // the id from the view.
        btnDel.setTag(comp.id);
        if (editMode) {
            holder.findView(R.id.checked).setVisibility(View.GONE);
            btnDel.setOnClickListener(clickListener);
            btnDel.setVisibility(View.VISIBLE);
        } else {
            if (comp.isDefault == 1) {
                holder.setTextStyled(R.id.name, comp.name, R.style.Txt_G_R_30);
                holder.findView(R.id.checked).setVisibility(View.VISIBLE);
            } else {
                holder.setTextStyled(R.id.name, comp.name, R.style.Txt_1_R_30);
                holder.findView(R.id.checked).setVisibility(View.GONE);
            }
            // The listener is cleared in normal mode, so a hidden button cannot still fire a
            // delete.
            btnDel.setOnClickListener(null);
            btnDel.setVisibility(View.GONE);
        }
	}
}
