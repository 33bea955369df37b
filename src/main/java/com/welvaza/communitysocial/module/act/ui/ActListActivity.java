/*
 * Lists the activities of one category, chosen by the launching intent's string extra "top".
 * initData reads the category, titles the back button from it, builds the list and sends request
 * 20025 through ActProcessor. onRequestSuccess replaces the adapter's rows when that request
 * returns result code 0. onRestart sends the same request again, so returning to this screen
 * reloads the list. Tapping a row opens the detail screen by intent action.
 */
package com.welvaza.communitysocial.module.act.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.act.adapter.ActivityListAdapter;
import com.welvaza.communitysocial.module.act.processor.ActProcessor;
import com.welvaza.communitysocial.module.act.model.ActivityInfo;

import java.util.ArrayList;

/**
 * 活动分类列表 活动--活动详情分类列表
 *
 */
public class ActListActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener,
        AdapterView.OnItemClickListener {
    private ListView listView = null;
    private ActivityListAdapter adapter = null;
    /**
     * Category key from the "top" extra, set in initData; onRestart resends it, so it must already
     * be set by then.
     */
    private String topType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 重新加载
        addRequest(ActProcessor.getInstance(), 20025, topType);
    }

    @Override
    protected void initData() {
        // Requires the launching intent to carry a string extra "top"; without it the lookup here
        // or the equals calls below cannot complete.
        topType = getIntent().getExtras().getString("top");

        Button btn = (Button) findViewById(AppResources.ViewIds.LButton);
        // The list and its adapter are built before the request goes out, so the adapter exists
        // when the result arrives.
        initListView();
        btn.setOnClickListener(this);
        // "2" selects the recommended title and "1" the hot title. Any other value, including an
        // unexpected one, falls back to the all-activities title.
        if (topType.equals("2")) {
            btn.setText(AppResources.StringResources.act_recommended_title);

        } else if (topType.equals("1")) {
            btn.setText(AppResources.StringResources.act_hot_title);

        } else {
            btn.setText(AppResources.StringResources.act_all_title);
        }
        addRequest(ActProcessor.getInstance(), 20025, topType);
    }

    private void initListView() {
        listView = (ListView) findViewById(AppResources.ViewIds.list);
        listView.setPadding(0, 0, 0, 0);
        listView.setOnItemClickListener(this);
        // 添加底部栏距离
        View view = new View(this);
        // One-pixel-high divider used as the list footer; adding it with selectable false keeps it
        // out of the clickable rows.
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1);
        view.setLayoutParams(layoutParams);
        view.setBackgroundResource(AppResources.ColorIds.divider_color_l);
        listView.addFooterView(view, null, false);

        // Starts with no rows; data arrives only through onRequestSuccess.
        adapter = new ActivityListAdapter(ActListActivity.this, null);
        listView.setAdapter(adapter);
        // The list_empty view stays visible until the adapter reports rows.
        listView.setEmptyView(findViewById(AppResources.ViewIds.list_empty));
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back button registers this listener, so every click here closes the screen.
        finish();
    }

    @Override
    public void onScrollStateChanged(AbsListView arg0, int arg1) {

    }

    @Override
    public void onScroll(AbsListView arg0, int arg1, int arg2, int arg3) {

    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int index, long arg3) {
        // The row index is passed straight to the adapter. The footer is not selectable, so only
        // data rows reach here.
        ActivityInfo ai = (ActivityInfo) adapter.getItem(index);
        // The detail screen is resolved by action string and receives the activity's serviceId
        // under "extra_data1".
        Intent intent = new Intent("com.meltano.joylife.action.ACT_DETAIL");
        intent.putExtra("extra_data1", ai.serviceId);
        startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // Results for other action ids get only the base class handling.
        if (request.getActionId() == 20025) {
            ArrayList<ActivityInfo> list = (ArrayList<ActivityInfo>) response.getResultData();
            // On a nonzero result code the rows already shown are left unchanged.
            if (response.getResultCode() == 0) {
                adapter.setActivities(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void initLayout() {
        // Supplies the shared list layout, which must contain the list, list_empty and LButton ids
        // looked up in initData.
        setContentView(AppResources.LayoutIds.common_page_with_lv);
    }

    @Override
    protected void initListener() {

    }

}
