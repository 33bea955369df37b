/*
 * Lets the user pick a number from 1 up to a count given by the caller, and returns it as an OK
 * result. onCreate reads three extras: the title, the count and the currently checked number. It
 * then builds one ViewDataInfo per number, with the check mark visible only on the checked one.
 * NumberAdapter draws each row, and onItemClick turns the tapped list position straight into the
 * chosen number.
 */
package com.welvaza.propertybaseservice.module.mooncard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.model.ViewDataInfo;
import com.welvaza.propertybaseservice.ResourceIds.ColorResources;
import com.welvaza.propertybaseservice.ResourceIds.DimenIds;
import com.welvaza.propertybaseservice.ResourceIds.IdRes;
import com.welvaza.propertybaseservice.ResourceIds.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public class ChooseNumsActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.common_page_with_lv);

        Button leftBtn = (Button) findViewById(IdRes.LButton);
        leftBtn.setOnClickListener(this);

        ListView listView = (ListView) findViewById(IdRes.list);
        listView.setBackgroundResource(ColorResources.white);

        // The spacer header takes position 0, which is what lets the click handler use the list
        // position as the number without any offset.
        View headerView = new View(this);
        headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, this
                .getResources().getDimensionPixelSize(DimenIds.x32)));
        headerView.setBackgroundResource(ColorResources.common_bg_new);
        listView.addHeaderView(headerView);

        if (getIntent().getExtras() != null) {
            leftBtn.setText(getIntent().getExtras().getString("extra_data1"));

            // getInt yields 0 for a missing key. A missing count then builds an empty list, and a
            // missing checked value marks no row, since numbering starts at 1.
            int equipmentNumber = getIntent().getExtras().getInt("extra_data2");
            int checkedId = getIntent().getExtras().getInt("extra_data3");
            List<ViewDataInfo> list = new ArrayList<ViewDataInfo>();
            for (int i = 0; i < equipmentNumber; i++) {
                ViewDataInfo info = new ViewDataInfo();
                // Example: with a count of 12, i runs from 0 to 11 and gives the rows "1" to "12".
                // With checkedId 3, only the row at i = 2 gets VISIBLE.
                info.id = Integer.toString(i + 1);
                if ((i + 1) == checkedId) {
                    info.isChecked = View.VISIBLE;
                } else {
                    info.isChecked = View.GONE;
                }
                list.add(info);
            }
            listView.setAdapter(new NumberAdapter(this, list, LayoutIds.view_multiple_item));
        }

        listView.setOnItemClickListener(this);

    }

    /**
     * Binds a row by writing the number text into the name view and applying the stored visibility
     * value directly to the check image.
     */
    class NumberAdapter extends SimpleListAdapter<ViewDataInfo> {
        public NumberAdapter(Context context, List<ViewDataInfo> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void convert(ViewHolder helper, ViewDataInfo item) {
            helper.setText3(IdRes.name, item.id);
            ImageView checkBox = (ImageView) helper.findView(IdRes.checked);
            checkBox.setVisibility(item.isChecked);

        }
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // the header takes position 0, so the position equals the chosen number
        Intent intent = new Intent(this, MoonCardDetailActivity.class);
        // The number goes back as an int under extra_data1, which MoonCardDetailActivity reads
        // with getInt. A tap on the header row itself yields 0.
        intent.putExtra("extra_data1", position);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
