/*
 * Shows the houses handed in by the caller. When one is tapped, the screen reports its position
 * both as an activity result and as an event on the default EventBus, then closes. The position is
 * the index in the list as received, so a receiver must still hold that list in the same order to
 * map it back to a house. The back button closes the screen without setting a result.
 */
package com.welvaza.propertybaseservice.module.bill.costdeposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.propertybaseservice.ResourceIds;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Lets the user pick one house from the list passed in the "mLeaseHouseData" extra and reports the
 * choice back.
 */
public class ChoiceEstateActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {


    private LinearLayout tipLayout;
    private TextView tipTextView;
    private TextView titleView;
    private Button backButton;
    private ListView estateListView;

    private ArrayList<String> items;
    private ArrayList<HouseInfo> houseList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.act_choice_estate);
        initViews();
    }

    private void initViews() {
        Intent intent = getIntent();
        if (intent != null) {
            // The extra is cast without a check; if it is missing, houseList becomes null and the
            // adapter receives null.
            houseList = (ArrayList<HouseInfo>) intent.getSerializableExtra("mLeaseHouseData");
        }
        tipTextView = (TextView) findViewById(ResourceIds.IdRes.pay_status_top_tip_tv);
        tipLayout = (LinearLayout) findViewById(ResourceIds.IdRes.pay_status_top_tip_ll);
        titleView = (TextView) findViewById(ResourceIds.IdRes.huarun_title);
        titleView.setText(ResourceIds.StringIds.costdeposit_choice_house);

        backButton = (Button) findViewById(ResourceIds.IdRes.LButton);
        estateListView = (ListView) findViewById(ResourceIds.IdRes.choice_estate_listview);
        backButton.setOnClickListener(this);

        // The adapter is given the same list object that came from the extra, with no copy and no
        // filtering.
        ChoiceEstateAdapter adapter = new ChoiceEstateAdapter(this, houseList);
        estateListView.setAdapter(adapter);
        estateListView.setOnItemClickListener(this);

    }

    @Override
    protected void initData() {
        super.initData();
        items = new ArrayList<String>();
        for (int i = 0; i < 10; i++) {
            items.add("" + i);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.IdRes.LButton) {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The result carries only the tapped position, under the key "ChoiceEstateActivity"; the
        // row id argument is not used.
        Intent intent = new Intent();
        intent.putExtra("ChoiceEstateActivity", position);
        // Event type 3 with a null payload is the same type SpecialCostDepositFragment posts, with
        // a fixed position of 2, after a successful load. Receivers cannot tell the two apart by
        // type alone.
        EventBus.getDefault().post(new CostDepositEvent(3, position, null));
        // setResult has to come before finish for the caller to receive RESULT_OK and the
        // position.
        setResult(RESULT_OK, intent);
        finish();
    }
}
