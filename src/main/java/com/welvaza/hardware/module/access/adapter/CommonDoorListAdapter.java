/*
 * Shows a list of doors by custom name, falling back to the system name, and sends taps to a
 * DoorActionListener as positional arguments. Edit mode starts off, so rows open with a tappable
 * name (action code 1) and a hidden "取消常用" button. setEditMode(true) swaps that for the button
 * (action code 2) and redraws every row.
 */
package com.welvaza.hardware.module.access.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.model.AccessInfo;

import java.util.List;

public class CommonDoorListAdapter extends SimpleListAdapter<AccessInfo> {
    private final DoorActionListener listener;
    /**
     * Defaults to false, so the name stays tappable and the button hidden until edit mode is set.
     */
    private boolean editMode;

    public CommonDoorListAdapter(Context context, List<AccessInfo> data, DoorActionListener callback) {
        super(context, data, R.layout.common_door_list_item);
        this.listener = callback;
    }

    @Override
    public void convert(ViewHolder holder, final AccessInfo info) {

        if (info.customizeName != null && !TextUtils.isEmpty(info.customizeName)) {
            holder.setText3(R.id.tx_door_name, info.customizeName);
        } else{
            holder.setText3(R.id.tx_door_name, info.name);
        }

        if(editMode){
            // With clickability off, taps are ignored even if a listener from an earlier bind of a
            // reused row is still attached.
            holder.findView(R.id.tx_door_name).setClickable(false);
        }
        else{
            holder.findView(R.id.tx_door_name).setClickable(true);
            holder.findView(R.id.tx_door_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAction(v, 1, info, currentPosition);
                }
            });
        }
        final TextView editView = (TextView) holder.findView(R.id.tx_door_edit);
        editView.setText("取消常用");
        editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.logError("clear1 doorId: ", info.doorId + "");
                listener.onAction(v, 2, info, currentPosition);
            }
        });

        // GONE rather than INVISIBLE, so the button takes no space outside edit mode.
        editView.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    public void setEditMode(boolean isEdit) {
        editMode = isEdit;
        notifyDataSetChanged();
    }
}
