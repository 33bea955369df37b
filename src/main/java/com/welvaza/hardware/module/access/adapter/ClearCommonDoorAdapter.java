/*
 * Binds door entries to list rows, showing each door's custom name when it has one and its system
 * name otherwise, and passes taps to a DoorActionListener. In edit mode the name ignores taps and
 * the "取消常用" button is shown. Outside edit mode the name sends action code 1 and the button is
 * hidden.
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

public class ClearCommonDoorAdapter extends SimpleListAdapter<AccessInfo> {
    private final DoorActionListener listener;
    /**
     * Starts true, so the button shows from the first bind until setEditMode(false) is called.
     */
    private boolean editMode = true;

    public ClearCommonDoorAdapter(Context context, List<AccessInfo> data, DoorActionListener callback) {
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
            holder.findView(R.id.tx_door_name).setClickable(false);
        }
        else{
            holder.findView(R.id.tx_door_name).setClickable(true);
            holder.findView(R.id.tx_door_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // currentPosition is the adapter field read at the moment of the tap, not a
                    // value captured when the row was bound.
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
                // Action code 2 marks the button tap, and the arguments are the view, the code,
                // the door and the position, in that order.
                listener.onAction(v, 2, info, currentPosition);
            }
        });

        editView.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    public void setEditMode(boolean isEdit) {
        editMode = isEdit;
        notifyDataSetChanged();
    }
}
