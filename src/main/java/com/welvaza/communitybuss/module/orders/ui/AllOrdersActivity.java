/*
 * Entry screen for the order lists. Its left title button closes the screen. One button opens the
 * home-service order list, and another opens MyOrdersActivity.
 */
package com.welvaza.communitybuss.module.orders.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.homeservice.ui.HomeServiceOrderListActivity;

public class AllOrdersActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.order_all);

        ((Button) findViewById(ResourceIds.Id.LButton)).setText(getString(ResourceIds.StringIds.all_order));
        // The left title button acts as the back button; its label comes from the all_order string
        // set just above.
        findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
        findViewById(ResourceIds.Id.btn_home_service_order).setOnClickListener(this);
        findViewById(ResourceIds.Id.btn_groupbuy_order).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        findViewById(ResourceIds.Id.groupbuy_dotImage);
    }

    @Override
    public void onClick(View view) {
        // All three buttons share this listener and are told apart by view id; clicks from any
        // other view fall through and do nothing.
        int id = view.getId();
        if (id == ResourceIds.Id.LButton) {
            finish();
        } else if (id == ResourceIds.Id.btn_home_service_order) {
            Intent intent = new Intent(this, HomeServiceOrderListActivity.class);
            startActivity(intent);
        } else if (id == ResourceIds.Id.btn_groupbuy_order) {
            Intent intent = new Intent(this, MyOrdersActivity.class);
            startActivity(intent);
        }
    }
}
