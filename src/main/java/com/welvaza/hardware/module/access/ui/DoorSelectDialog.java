/*
 * Shows the caller's strings as a list in a dialog anchored to the bottom of the screen, and
 * reports which row was tapped through the given AccessCallback. The constructor only stores the
 * activity, items and callback. onCreate builds the window and the list, and each row tap
 * dismisses the dialog before it calls the callback.
 */
package com.welvaza.hardware.module.access.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.welvaza.hardware.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.hardware.module.access.adapter.HouseNameAdapter;
import com.welvaza.hardware.module.access.command.AccessCallback;

import java.util.List;

/**
 * @title 门禁选择/操作框
 */
public class DoorSelectDialog extends Dialog implements AdapterView.OnItemClickListener {

    /**
     * Handed to the list adapter as its context, and used as the dialog's owner.
     */
    private BaseActivity activity;
    private List<String> items;
    private AccessCallback callback;

    /**
     * The list is handed to the adapter as it is, so its order decides which entry sits at
     * position 0 and gets the onResult branch.
     */
    public DoorSelectDialog(BaseActivity activity, List<String> items, AccessCallback callback) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.items = items;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_door_custom);
        // A tap outside only cancels the dialog; the callback is called only from onItemClick, so
        // no callback method runs in that case.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        window.setWindowAnimations(R.style.AnimBottom);

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The width and height changes on params take effect only once they are written back here.
        window.setAttributes(params);
        ListView listview = (ListView) findViewById(R.id.dialong_door_list);
        listview.setAdapter(new HouseNameAdapter(activity, items, R.layout.item_house_keeper));
        listview.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The dialog is dismissed first, so it is already closing when the callback's work runs.
        dismiss();
        // Only the first row reports onResult(true); any other row, for example position 2 of
        // three, calls onComplete instead.
        if (position == 0) {
            callback.onResult(true);
        } else {
            callback.onComplete();
        }
    }
}
