/*
 * Lists the user's houses. The list is fetched with REQUEST_FIND_MY_HOUSE each time the activity
 * resumes, so it is reloaded after returning from AddHouseActivity or from a member screen.
 * Results are copied into houseList, the same list the adapter was built on, and the adapter is
 * notified rather than replaced. Tapping a row opens HouseMemberManageActivity with that house's
 * id and name. The title bar's right button opens AddHouseActivity.
 */
package com.welvaza.base.module.numeric.ui;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.numeric.adapter.NumericHouseAdapter;
import com.welvaza.base.module.numeric.api.UserHouseRequest;
import com.welvaza.base.module.numeric.model.NumericHouseInfo;

import java.util.ArrayList;

/**
 * @notice:我的房产列表
 */
public class MyHouseListManagerActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private Button addButton;
    private ListView houseListView;
    /**
     * The adapter holds this list by reference. It is cleared and refilled in place, so
     * notifyDataSetChanged is enough for the adapter to show the new rows.
     */
    private ArrayList<NumericHouseInfo> houseList = new ArrayList<>();
    private NumericHouseAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_huarun_page_with_lv);
        LinearLayout root = (LinearLayout) findViewById(R.id.bg);
        root.setBackgroundColor(getResources().getColor(R.color.white));
        TextView titleText = (TextView) findViewById(R.id.huarun_title);
        titleText.setText(R.string.me_my_house);
        Button backButton = (Button) findViewById(R.id.LButton);
        addButton = (Button) findViewById(R.id.RButton);
        addButton.setVisibility(View.VISIBLE);
        addButton.setOnClickListener(this);
        addButton.setText(R.string.add_house);
        addButton.setTextColor(getResources().getColor(R.color.color_theme));
        backButton.setOnClickListener(this);
        houseListView = (ListView) findViewById(R.id.list);
        houseListView.setOnItemClickListener(this);
        // Dividers are drawn in white with the height of dimen x20, leaving white gaps between
        // rows.
        houseListView.setDivider(new ColorDrawable(getResources().getColor(R.color.white)));
        houseListView.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.x20));
        adapter = new NumericHouseAdapter(this, houseList, R.layout.house_manage_huarun_item);
        houseListView.setAdapter(adapter);
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
        createLoadingDialog(this, true, R.string.loading);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on the first resume right after onCreate, so the initial load and every
        // later refresh use the same request.
        showLoading();
        addRequest(UserHouseRequest.getInstance(), UserHouseRequest.REQUEST_FIND_MY_HOUSE, null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.RButton) {
            startActivity(new Intent(this, AddHouseActivity.class));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A position is used only if it is below houseList.size(), so a tap on a row index the
        // list no longer holds is ignored.
        if (null != houseList && houseList.size() > position) {
            HouseMemberManageActivity.start(this, houseList.get(position).houseId
                    , houseList.get(position).houseName);
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // The loading dialog is dismissed for every completed request, before the action id is
        // checked.
        dismissLoading();
        if (request.getActionId() == UserHouseRequest.REQUEST_FIND_MY_HOUSE) {
            if (response.getResultCode() == 0) {
                // On a zero code the old rows are removed first. A null resultData leaves the list
                // empty.
                houseList.clear();

                if (null != response.getResultData()) {
                    houseList.addAll((ArrayList<NumericHouseInfo>) response.getResultData());
                }
                // With no houses in the result, the response description is shown as a toast.
                if (houseList.size() > 0) {
                    if (null != adapter) {
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter = new NumericHouseAdapter(this, houseList, R.layout.house_manage_huarun_item);
                        houseListView.setAdapter(adapter);
                    }
                } else {
                    showToast(response.getResultDesc());
                }
            }
        }
    }
}
