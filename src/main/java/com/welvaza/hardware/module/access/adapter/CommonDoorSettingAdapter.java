/*
 * Lists doors for choosing common doors, up to five, with a toggle button on each row. Each
 * button's state is checked against the host activity's commonDoors list. The context passed in
 * must be a CommonDoorSettingActivity, since both binding and clicks cast it to reach that list. A
 * tap flips the door's commonDoor flag and label, then reports to the DoorActionListener the state
 * the door had before the tap.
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
import com.welvaza.hardware.module.access.ui.CommonDoorSettingActivity;

import java.util.List;

public class CommonDoorSettingAdapter extends SimpleListAdapter<AccessInfo> {
    private final DoorActionListener listener;
    private boolean editMode = true;

    public CommonDoorSettingAdapter(Context context, List<AccessInfo> data, DoorActionListener callback) {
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
        // The tag holds the position at bind time, while the click handler below reads
        // currentPosition only when tapped.
        editView.setTag(currentPosition);
        editView.setText(info.commonDoor?"取消常用":"设为常用");
        // Gray marks an add button that cannot act because five or more common doors are already
        // listed; removing a door stays allowed at any count.
        editView.setTextColor(((CommonDoorSettingActivity)context).commonDoors.size()>=5&&!info.commonDoor?context.getResources().getColor(R.color.gray):context.getResources().getColor(R.color.blue_door));
        editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(((CommonDoorSettingActivity)context).commonDoors.size()>=5&&!info.commonDoor){
                    return;
                }
                editView.setTextColor(Color.parseColor("#4D66F6"));
                boolean commonDoor = false;
                for(AccessInfo accessInfo: ((CommonDoorSettingActivity)context).commonDoors){
                    // Compares by long value, since == on two Long objects would test identity
                    // rather than the id.
                    if(accessInfo.doorId.longValue()==info.doorId.longValue()){
                        commonDoor = true;
                        break;
                    }
                }
                // Membership in the list, not the old flag, decides the new state. For example, if
                // door 42 is in a list of three, commonDoor is true, the flag becomes false, the
                // label turns to "设为常用" and the listener gets true as its fifth argument.
                info.commonDoor = !commonDoor;
                editView.setText(commonDoor?"设为常用":"取消常用");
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
