/*
 * Shows flash box packages handed over by the calling screen in a grid and turns a tap into an
 * order. The package list travels from the "price_list" extra into prices and then through the
 * adapter to the grid. A tap sends request 42001 with the caller's machine id and the tapped
 * package id. onRequestSuccess then either opens the payment method screen or shows the server's
 * message. initViews must run before loadPrices, because loadPrices attaches the adapter to
 * priceGrid.
 */
package com.welvaza.propertygainsservice.module.flashbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.pay.logic.PayProcessor;
import com.welvaza.base.module.pay.ui.PayMethodSelectActivity;
import com.welvaza.propertygainsservice.R;
import com.welvaza.propertygainsservice.module.flashbox.adapter.PackagePriceAdapter;
import com.welvaza.propertygainsservice.module.flashbox.api.FlashBoxApi;
import com.welvaza.propertygainsservice.module.flashbox.model.PackagePricesInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 套餐价格list
 */
public class FlashBoxPriceActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Grid positions match indexes in prices one to one, which the item click listener relies on.
     */
    private GridView priceGrid;
    //套餐列表
    private List<PackagePricesInfo> prices = new ArrayList<>();
    // 套餐列表布局

    private LinearLayout emptyLayout;

    private PackagePriceAdapter priceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flash_box_price_activity);
        // Calling loadPrices first would attach the adapter while priceGrid is still null.
        initViews();
        loadPrices();
    }

    /**
     * 加载套餐价格列表
     */
    private void loadPrices() {
        Intent intent = getIntent();
        if (intent != null) {
            // Clearing first means a second call replaces the packages instead of appending
            // duplicates.
            prices.clear();
            // The packages come only from the caller's "price_list" extra. This screen makes no
            // request for them.
            ArrayList<PackagePricesInfo> data = intent.getParcelableArrayListExtra("price_list");
            prices.addAll(data);
            // The adapter is created only in this branch, after prices has been filled from the
            // extra.
            priceAdapter = new PackagePriceAdapter(this, prices, R.layout.flash_box_price_item);
            priceGrid.setAdapter(priceAdapter);
            priceAdapter.notifyDataSetChanged();
        } else {
            emptyLayout.setVisibility(View.GONE);
        }

    }

    /**
     * 初始化视图
     */
    private void initViews() {
        View view = findViewById(R.id.flash_box_main_title);
        Button lButton = (Button) view.findViewById(R.id.LButton);

        priceGrid = (GridView) findViewById(R.id.flash_box_price);
        emptyLayout = (LinearLayout) findViewById(R.id.flash_box_price_list);

        lButton.setText(R.string.flash_box_chose_time_2);
        lButton.setOnClickListener(this);
        priceGrid.setOnItemClickListener(itemClickListener);
        // The dialog is only built here. It is shown when a package is tapped, and
        // onRequestSuccess closes it.
        loadingDialog = new LoadingDialog(this, false, getResources().getString(R.string.loading));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.LButton) {
            finish();
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // The dialog is closed before the action id is checked, so any successful reply hides it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // 创建订单
        if (request.getActionId() == 42001) {
            if (response.getResultCode() == 0) {
                Intent intent = new Intent(FlashBoxPriceActivity.this, PayMethodSelectActivity.class);
                // The order reply carries the value forwarded as extra_data2 in its result
                // description, not its result data. extra_data1 tells the payment screen which
                // kind of purchase it is paying for.
                intent.putExtra("extra_data2", response.getResultDesc());
                intent.putExtra("extra_data1", PayProcessor.PayForModels.FLSHBOX.getValue());
                startActivity(intent);
            } else {
                // A non-zero result code keeps the user on the grid with the server's message, so
                // another package can be tapped.
                showMessageDialog(response.getResultDesc());
            }

        }
    }

    /**
     * 套餐选择监听
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Map<String, String> params = new HashMap<String, String>();
            Intent intent = getIntent();
            if (intent != null) {
                // The machine id is forwarded unchanged from the extra this screen was started
                // with.
                params.put("machineID", intent.getStringExtra("machineID"));
                // The clicked position indexes prices directly, which works because this grid has
                // no header rows.
                params.put("packageID", String.valueOf(prices.get(position).packageID));
            } else {
                finish();
            }
            // The same loading dialog is reused with a "creating" message and closed in
            // onProcessUiResult.
            loadingDialog.setMessage(getString(R.string.creating));
            loadingDialog.show();
            // Action id 42001 selects the order branch of onRequestSuccess when the reply arrives.
            addRequest(FlashBoxApi.getInstance(), 42001, params);

        }
    };

}
