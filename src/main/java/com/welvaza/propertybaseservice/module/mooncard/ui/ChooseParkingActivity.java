/*
 * Lists the parking places passed by the caller, marks the currently selected one and returns the
 * tapped place. onCreate reads the current selection into selectedPlace before building
 * ParkingAdapter. The adapter's convert compares each row's placeId against that selection and
 * tags the row's name view with its ParkingPlace. onItemClick reads the tag back and returns the
 * place with result code 6279, which the detail screen checks together with its request code 6278.
 */
package com.welvaza.propertybaseservice.module.mooncard.ui;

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
import com.welvaza.propertybaseservice.ResourceIds.ColorResources;
import com.welvaza.propertybaseservice.ResourceIds.DimenIds;
import com.welvaza.propertybaseservice.ResourceIds.IdRes;
import com.welvaza.propertybaseservice.ResourceIds.LayoutIds;
import com.welvaza.propertybaseservice.ResourceIds.StringIds;
import com.welvaza.propertybaseservice.module.mooncard.model.ParkingPlace;

import java.util.ArrayList;
import java.util.List;

public class ChooseParkingActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.common_page_with_lv);

        Button leftBtn = (Button) findViewById(IdRes.LButton);
        leftBtn.setOnClickListener(this);

        ListView listView = (ListView) findViewById(IdRes.list);
        listView.setBackgroundResource(ColorResources.white);

        // Spacer header sized by x32. It has no name view, so the click handler finds no place on
        // it and does nothing.
        View headerView = new View(this);
        headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, this
                .getResources().getDimensionPixelSize(DimenIds.x32)));
        headerView.setBackgroundResource(ColorResources.common_bg_new);
        listView.addHeaderView(headerView);

        leftBtn.setText(StringIds.select_parking);

        if (getIntent().getExtras() != null) {

            // selectedPlace is set before the adapter is built so that the first convert pass can
            // already show the check mark. It is null when the caller passes no current place.
            selectedPlace = (ParkingPlace) getIntent().getParcelableExtra("extra_data2");
            ArrayList<ParkingPlace> places = getIntent().getParcelableArrayListExtra("extra_data1");
            ParkingAdapter adapter = new ParkingAdapter(this, places,
                    LayoutIds.view_multiple_item);
            listView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        listView.setOnItemClickListener(this);

    }

    /**
     * The caller's current place, read by ParkingAdapter.convert; null means no row is checked.
     */
    private ParkingPlace selectedPlace;

    @Override
    public void onClick(View v) {
        finish();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rather than indexing the list by position, the place is recovered from the tag that
        // convert put on the row's name view, so the header offset plays no part.
        View v = view.findViewById(IdRes.name);
        // the header view has no name view
        ParkingPlace parkingPlace = v != null ? (ParkingPlace) v.getTag() : null;
        if (parkingPlace != null) {
            Intent intent = new Intent(this, MoonCardDetailActivity.class);
            intent.putExtra("extra_data1", parkingPlace);
            setResult(6279, intent);
            finish();
        }
    }

    class ParkingAdapter extends SimpleListAdapter<ParkingPlace> {
        public ParkingAdapter(Context context, List<ParkingPlace> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void convert(ViewHolder helper, ParkingPlace item) {
            // The tag is set on every bind so that it always matches the item the row currently
            // shows.
            helper.findView(IdRes.name).setTag(item);
            helper.setText3(IdRes.name, item.placeName);
            ImageView checkBox = (ImageView) helper.findView(IdRes.checked);
            // Rows whose placeId equals the selected place's show the check. Every other row is
            // set to GONE explicitly, so no earlier mark remains.
            if (selectedPlace != null && selectedPlace.placeId.equals(item.placeId)) {
                checkBox.setVisibility(View.VISIBLE);
            } else {
                checkBox.setVisibility(View.GONE);
            }

        }
    }
}
