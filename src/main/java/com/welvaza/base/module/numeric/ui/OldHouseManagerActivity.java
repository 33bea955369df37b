/*
 * House list whose behavior depends on an integer sourceType read from extra_data1. For 4727 it
 * shows a list passed in the intent; for any other value it queries the user's houses on every
 * resume. For any nonzero sourceType, a tapped row is returned to the caller as the activity
 * result and the screen closes. An add-house row, inflated from the item layout, is appended as a
 * footer for every value except 4727 and 400, and it opens AddHouseActivity.
 */
package com.welvaza.base.module.numeric.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.numeric.adapter.HouseInfoAdapter;
import com.welvaza.base.module.numeric.api.CommunityHouseQuery;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.prefs.UserDataStore;

import java.util.ArrayList;

/**
 * @notice:旧版本房屋管理列表
 */
public class OldHouseManagerActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ListView houseListView;

    /**
     * The adapter shares this list. It is filled either from the intent extra or from the query
     * response.
     */
    ArrayList<HouseInfo> houseList = new ArrayList<HouseInfo>();

    HouseInfoAdapter adapter;

    View headerView;

    /**
     * Stays 0 when the intent has no extras, and 0 makes rows do nothing in onItemClick.
     */
    int sourceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_page_with_lv);
        Button backButton = (Button) findViewById(R.id.LButton);
        backButton.setText(R.string.my_house);
        backButton.setOnClickListener(this);
        houseListView = (ListView) findViewById(R.id.list);
        houseListView.setOnItemClickListener(this);
        // Passing the ListView as parent with attachToRoot false lets the footer's layout params
        // resolve without attaching it yet. The click listener sits on the name TextView, so
        // onClick recognizes the footer by R.id.name.
        headerView = LayoutInflater.from(this).inflate(
                R.layout.owner_address_item, houseListView, false);
        TextView addText = (TextView) headerView
                .findViewById(R.id.name);
        addText.setTextColor(getResources().getColor(
                R.color.color_theme));
        addText.setText(R.string.add_house);
        addText.setOnClickListener(this);

        if (getIntent().getExtras() != null) {
            sourceType = getIntent().getExtras().getInt(
                    "extra_data1");
        }

        // For 4727 the houses arrive as a Serializable ArrayList under extra_data2 and no footer
        // is added. The cast fails if anything else is stored there.
        if (4727 == sourceType) {
            houseList.addAll((ArrayList<HouseInfo>) getIntent().getExtras()
                    .getSerializable("extra_data2"));
        } else if (sourceType != 400) {
            houseListView.addFooterView(headerView);
        }

        adapter = new HouseInfoAdapter(this, houseList,
                R.layout.owner_address_item);
        houseListView.setAdapter(adapter);
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
        createLoadingDialog(this, true, R.string.loading);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // For 4727 the list from the intent is kept and no query is made. For any other value the
        // houses are re-queried on every resume using the stored user id.
        if (4727 != sourceType) {
            showLoading();
            addRequest(CommunityHouseQuery.getInstance(), CommunityHouseQuery.REQ_QUERY_MY_HOUSE, UserDataStore.getInstance().getUserInfo().userId);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.LButton == id) {
            finish();
        } else if (R.id.name == id) {
            startActivity(new Intent(this, AddHouseActivity.class));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        // With sourceType 0, taps do nothing. The footer's position equals houseList.size(), so
        // the size check keeps it from being read as a house; its own name text handles the add
        // action.
        if (0 != sourceType) {
            if (null != houseList && houseList.size() > position) {
                Intent intent = new Intent();
                // Only 300 and 4727 set an action on the result intent. Any other value, including
                // 100 and 200, returns the house in an intent with no action.
                if (sourceType != 100 && sourceType != 200) {
                    if (sourceType == 300) {//租管
                        intent.setAction("com.meltano.joylife.action.COMMUNITYBUSS_EDIT_RENT_INFO");
                    } else if (sourceType == 4727) {//账单
                        intent.setAction("com.meltano.joylife.action.BILL");
                    }
                }
                // The selected HouseInfo is put under extra_data1 for the caller's
                // onActivityResult.
                intent.putExtra("extra_data1", houseList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }


    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // The dialog is dismissed for any completed request, before the action id is checked.
        dismissLoading();
        if (request.getActionId() == CommunityHouseQuery.REQ_QUERY_MY_HOUSE) {
            if (response.getResultCode() == 0) {
                // The list is replaced in place and the adapter notified. A non-zero code leaves
                // the old rows and shows the server message.
                houseList.clear();
                houseList.addAll((ArrayList<HouseInfo>) response.getResultData());
                if (null != adapter) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                showToast(response.getResultDesc());
            }
        }
    }

}
