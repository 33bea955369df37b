/*
 * Lists doors on the door control screen, with a button on each row that marks or unmarks the door
 * as common, up to five saved common doors. The adapter casts its context to DoorControlActivity
 * and reads savedCommonDoors both when binding and on each tap, so it must be built with that
 * activity. Outside edit mode, which is the starting state, the name sends action code 1. In edit
 * mode the toggle shows and sends code 2.
 */
package com.welvaza.hardware.module.access.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.model.AccessInfo;
import com.welvaza.hardware.module.access.ui.DoorControlActivity;

import java.util.List;

public class DoorListAdapter extends SimpleListAdapter<AccessInfo> {
    private final DoorActionListener listener;
    private boolean editMode;

    public DoorListAdapter(Context context, List<AccessInfo> data, DoorActionListener callback) {
        super(context, data, R.layout.door_list_item);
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
                    listener.onAction(v, 1, info, currentPosition);
                }
            });
        }
        final TextView editView = (TextView) holder.findView(R.id.tx_door_edit);
        editView.setTag(currentPosition);
        editView.setText(info.commonDoor?"取消常用":"设为常用");
        // Gray when five or more doors are saved and this one is not among them, which is the same
        // case the click handler ignores.
        editView.setTextColor(((DoorControlActivity)context).savedCommonDoors.size()>=5&&!info.commonDoor?context.getResources().getColor(R.color.gray):context.getResources().getColor(R.color.blue_door));
        editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(((DoorControlActivity)context).savedCommonDoors.size()>=5&&!info.commonDoor){
                    return;
                }
                // Any tap that passes the cap check sets the label to this fixed blue, whatever
                // color binding gave it.
                editView.setTextColor(Color.parseColor("#4D66F6"));
                boolean commonDoor = false;
                for(AccessInfo accessInfo: ((DoorControlActivity)context).savedCommonDoors){
                    // Matches on the long value of doorId, so equal ids held in separate Long
                    // objects count as the same door.
                    if(accessInfo.doorId.longValue()==info.doorId.longValue()){
                        commonDoor = true;
                        break;
                    }
                }
                info.commonDoor = !commonDoor;
                editView.setText(commonDoor?"设为常用":"取消常用");
                // The fifth argument is the state before the tap: true means the door was saved
                // and is now being removed.
                listener.onAction(v, 2, info, currentPosition, commonDoor);
            }
        });

        editView.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    public void setEditMode(boolean isEdit) {
        editMode = isEdit;
        notifyDataSetChanged();
    }
}
