/*
 * Shows the car number strings passed in the launching intent and returns the tapped one as an OK
 * result. onCreate stores the passed list in carNumbers and uses that same list to back the
 * adapter. onItemClick indexes into it with a one-row offset for the header. The left button
 * closes the screen without setting a result.
 */
package com.welvaza.propertybaseservice.module.mooncard.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.propertybaseservice.ResourceIds.ColorResources;
import com.welvaza.propertybaseservice.ResourceIds.DimenIds;
import com.welvaza.propertybaseservice.ResourceIds.IdRes;
import com.welvaza.propertybaseservice.ResourceIds.LayoutIds;
import com.welvaza.propertybaseservice.ResourceIds.StringIds;

import java.util.ArrayList;

public class ChooseCarNumberActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.common_page_with_lv);

        Button leftBtn = (Button) findViewById(IdRes.LButton);
        leftBtn.setOnClickListener(this);

        ListView listView = (ListView) findViewById(IdRes.list);
        listView.setBackgroundResource(ColorResources.white);

        // A blank header row, as tall as the x32 dimension and drawn in the common background,
        // sits above the items and shifts every item's click position up by one.
        View headerView = new View(this);
        headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, this
                .getResources().getDimensionPixelSize(DimenIds.x32)));
        headerView.setBackgroundResource(ColorResources.common_bg_new);
        listView.addHeaderView(headerView);

        leftBtn.setText(StringIds.mooncard_number_choose);

        if (getIntent().getExtras() != null) {
            // carNumbers stays null when this extra is missing; then no adapter is set, and the
            // empty view attached below is what the list shows.
            carNumbers = getIntent().getExtras().getStringArrayList("extra_data1");
            if (carNumbers != null) {
                listView.setAdapter(new ArrayAdapter<String>(this, LayoutIds.view_expand_tab_item,
                        IdRes.txt_item, carNumbers));
            }
        }

        listView.setEmptyView(findViewById(IdRes.list_empty));
        listView.setOnItemClickListener(this);

    }

    /**
     * Filled in onCreate and read in onItemClick; because it is the adapter's own list, position
     * minus one indexes it directly.
     */
    ArrayList<String> carNumbers;

    @Override
    public void onClick(View v) {
        finish();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position 0 is the header view
        if (position > 0) {
            Intent intent = new Intent(this, MoonCardMainActivity.class);
            // Example: tapping the first car row gives position 1, so carNumbers.get(0) is
            // returned under the same key the caller used to pass the list.
            intent.putExtra("extra_data1", carNumbers.get(position - 1));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

    }

}
