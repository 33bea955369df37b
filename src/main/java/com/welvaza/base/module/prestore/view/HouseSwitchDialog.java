/*
 * Shows a dialog anchored to the bottom of the screen where the user picks one house from a list.
 * The constructor only stores the activity, the list and the listener; onCreate builds the window,
 * binds the list adapter and wires the clicks. A house is chosen by setting its isDefault flag on
 * the beans of the list that was passed in. That same list is then handed back through the
 * callback, either when a row is tapped or when the OK button is pressed.
 */
package com.welvaza.base.module.prestore.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.meltano.paylibrary.core.response.HouseArrearsResponse.HousesBean;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.prestore.adapter.HouseArrearsAdapter;
import com.welvaza.base.module.prestore.callback.HouseSelectListener;

import java.util.List;

/**
 * 预存模块-房屋选择器
 *
 */

public class HouseSwitchDialog extends Dialog implements View.OnClickListener {
    // 列表
    private ListView listView;
    // 关闭按钮
    private ImageView closeView;
    // 确认按钮
    private Button okButton;
    // 查询的房屋
    private List<HousesBean> houses;
    // 回调接口
    private HouseSelectListener callback;

    /**
     * Kept to build the list adapter.
     */
    private BaseActivity activity;


    /**
     * 房屋选择器构造
     *
     * @param activity 上下文环境
     * @param houses   房屋列表
     */
    public HouseSwitchDialog(BaseActivity activity, List<HousesBean> houses, HouseSelectListener callback) {
        // The dialog theme comes from the resource style.
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        // Held by reference, so a selection below edits the caller's beans directly rather than a
        // private copy.
        this.houses = houses;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局
        setContentView(R.layout.lease_house_change_pop_window);
        // Tapping outside closes without calling back.
        setCanceledOnTouchOutside(true);
        // 从底部弹出
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // 设置弹出动画
        WindowManager.LayoutParams params = window.getAttributes();
        // The window's attributes are read, widened to full screen width with a height that wraps
        // the content, and then written back with setAttributes so the new size takes effect.
        window.setWindowAnimations(R.style.AnimBottom);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        // 数据显示列表
        listView = (ListView) findViewById(R.id.house_change_pop_list);
        // 关闭按钮
        closeView = (ImageView) findViewById(R.id.house_change_pop_view_close);
        closeView.setOnClickListener(this);
        // 确定查询按钮
        okButton = (Button) findViewById(R.id.house_change_pop_btn_ok);
        okButton.setOnClickListener(this);

        // 绑定数据适配器
        final HouseArrearsAdapter adapter = new HouseArrearsAdapter(activity, houses, R.layout.pre_community_house_list_item);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 将原来选中的置为未选中
                for (int i = 0; i < houses.size(); i++) {
                    HousesBean bean = houses.get(i);
                    // Every flag is cleared before the tapped row is set, so at most one house
                    // stays marked; e.g. tapping row 2 while row 0 is the default leaves only row
                    // 2 true.
                    if (bean.isDefault) {
                        bean.isDefault = false;
                    }
                }
                houses.get(position).isDefault = true;
                // Redraws rows so the new default shows as selected.
                adapter.notifyDataSetChanged();
                // 选中后回调
                if (callback != null) {
                    // With a null callback the row is still marked and redrawn, but the dialog
                    // stays open.
                    callback.onHousesLoaded(houses);
                    // 选中后自动消失
                    HouseSwitchDialog.this.dismiss();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Close only dismisses; OK reports the list as it stands, including an earlier default if
        // no row was tapped.
        int id = v.getId();
        // Only these two ids act; a click from any other view does nothing.
        if (id == R.id.house_change_pop_view_close) {
            dismiss();
        } else if (id == R.id.house_change_pop_btn_ok) {
            callback.onHousesLoaded(houses);
            dismiss();
        }
    }
}
