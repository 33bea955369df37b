/*
 * Shows a bottom-anchored, full-width list of houses that slides in with an animation. Tapping a
 * row marks it checked, closes the dialog and hands the chosen HouseInfo to PageEventUtil along
 * with the activity. The close button or a touch outside dismisses it without a choice.
 */
package com.welvaza.base.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.home.adapter.HouseInfoAdapter;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.utils.PageEventUtil;

import java.util.List;

/**
 * 租住管家-房屋选择弹出框.
 * 业主-房产选择弹出框
 */
public class HouseChooserDialog extends Dialog implements AdapterView.OnItemClickListener {

    private BaseActivity activity;
    /**
     * Held by reference and also given to the adapter, so row positions in onItemClick index
     * straight into this list.
     */
    private List<HouseInfo> houses;

    public HouseChooserDialog(BaseActivity activity, List<HouseInfo> houses) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.houses = houses;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lease_house_keeper_pop_window);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();

        // Bottom gravity together with MATCH_PARENT width makes the dialog a panel along the
        // bottom edge.
        window.setGravity(Gravity.BOTTOM);
        android.view.WindowManager.LayoutParams params = window.getAttributes();

        // 设置弹出动画
        window.setWindowAnimations(R.style.AnimBottom);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);

        final ListView listView = (ListView) this.findViewById(R.id.house_change_pop_list);

        this.findViewById(R.id.house_change_pop_view_close).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        HouseInfoAdapter adapter = new HouseInfoAdapter(activity, houses, R.layout.item_house_keeper);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The check mark is shown on the tapped row view just before dismissing; the choice is not
        // stored in the dialog.
        view.findViewById(R.id.checked).setVisibility(
                View.VISIBLE);
        dismiss();

        // Tapping the third row yields houses.get(2), because the list has no header rows added
        // here.
        HouseInfo info = houses.get(position);
        PageEventUtil.sendHouseInfo(info, activity);
    }

}
