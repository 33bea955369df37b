/*
 * Fills elevator rows with a name and one of three button images picked at random on every bind. A
 * row's image can therefore change whenever it is redrawn or scrolled back into view. The layout
 * id comes from the caller and must contain the icon and name views used here, which are resolved
 * from the base module's R.
 */
package com.welvaza.hardware.module.access.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.hardware.module.access.model.ElevatorInfo;

import java.util.List;
import java.util.Random;

public class ElevatorGroupAdapter extends SimpleListAdapter<ElevatorInfo.ElevatorGroup> {

    public ElevatorGroupAdapter(Context context, List<ElevatorInfo.ElevatorGroup> data, int layoutResourceId) {
        super(context, data, layoutResourceId);
    }

    @Override
    public void convert(ViewHolder holder, ElevatorInfo.ElevatorGroup item) {
        ImageView iconView = (ImageView)holder.findView(R.id.elevator_item_icon);
        // nextInt(3) yields 0 to 2, so adding 1 gives 1 to 3, one value for each image branch
        // below.
        int index = new Random().nextInt(3)+1;
        if (index == 1) {
            iconView.setBackgroundResource(R.drawable.btn_openelevator_img_01);
        } else if (index == 2) {
            iconView.setBackgroundResource(R.drawable.btn_openelevator_img_02);
        } else {
            iconView.setBackgroundResource(R.drawable.btn_openelevator_img_03);
        }

        TextView nameView = (TextView)holder.findView(R.id.elevator_item_name_text);
        nameView.setText(item.getElevName());
    }
}
