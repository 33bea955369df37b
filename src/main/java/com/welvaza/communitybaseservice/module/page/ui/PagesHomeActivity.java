/*
 * Shows a directory home screen with two lists: entries flagged common-use, and the distinct
 * category names of all entries. initData queues REQ_REFRESH_IDS and REQ_LOCAL_PAGES.
 * onRequestSuccess chains the replies: returned ids lead to REQ_NEW_PAGES_LIST, a result of 0 from
 * that leads to another REQ_LOCAL_PAGES, and each REQ_LOCAL_PAGES result rebuilds both lists.
 * Tapping a common entry asks for confirmation, stores the row in clickedPosition and requests
 * CALL_PHONE with code 101, and onPermissionGranted then dials that row's number. Tapping a
 * category opens PagesListActivity with the name as the "categoryName" extra.
 */
package com.welvaza.communitybaseservice.module.page.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.permission.permission.PermissionResult;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.model.IdListResultInfo;
import com.welvaza.communitybaseservice.AppResourceIds;
import com.welvaza.communitybaseservice.AppResourceIds.ColorResources;
import com.welvaza.communitybaseservice.AppResourceIds.LayoutResourceIds;
import com.welvaza.communitybaseservice.AppResourceIds.StringIds;
import com.welvaza.communitybaseservice.module.page.adapter.PageListAdapter;
import com.welvaza.communitybaseservice.module.page.adapter.StringListAdapter;
import com.welvaza.communitybaseservice.module.page.model.PageBean;
import com.welvaza.communitybaseservice.module.page.request.PageSyncService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class PagesHomeActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Row confirmed in the call dialog, stored because the permission result arrives later in a
     * separate callback; it indexes commonUseBeans, so that list must not be replaced between the
     * confirm and the grant.
     */
    private int clickedPosition;

    private PageListAdapter commonUseAdapter;
    private StringListAdapter classifyAdapter;

    /**
     * Both lists stay null until the first non-empty REQ_LOCAL_PAGES result, and each later one
     * replaces them.
     */
    private List<PageBean> commonUseBeans;
    private List<String> categoryNames;

    private NoScrollListView commonUseList;
    private NoScrollListView classifyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(LayoutResourceIds.pages_main);

        Button backBtn = (Button) findViewById(AppResourceIds.Id.LButton);
        backBtn.setText(StringIds.yellow_page_title);
        backBtn.setOnClickListener(this);

        commonUseList = (NoScrollListView) findViewById(AppResourceIds.Id.common_use_list);
        classifyList = (NoScrollListView) findViewById(AppResourceIds.Id.classify_list);

        // Each list gets its own one-pixel footer line because one View instance cannot have two
        // parents.
        View divider = new View(this);
        divider.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1));
        divider.setBackgroundColor(getResources().getColor(ColorResources.divider_color_l));

        View divider2 = new View(this);
        divider2.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1));
        divider2.setBackgroundColor(getResources().getColor(ColorResources.divider_color_l));
        commonUseList.addFooterView(divider);
        classifyList.addFooterView(divider2);
        // The built-in dividers are removed, so the footer is the only line drawn under the rows.
        commonUseList.setDivider(null);
        classifyList.setDivider(null);

        // Both lists share this listener; onItemClick tells them apart by the AdapterView id.
        commonUseList.setOnItemClickListener(this);
        classifyList.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        // REQ_LOCAL_PAGES is queued directly so the lists fill from its result without waiting for
        // the id refresh chain to finish.
        addRequest(PageSyncService.getInstance(), PageSyncService.REQ_REFRESH_IDS, null);
        addRequest(PageSyncService.getInstance(), PageSyncService.REQ_LOCAL_PAGES, null);
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        int requestCode = request.getActionId();
        // The result data must be an Integer for this unboxing cast. Only 0 triggers a reload
        // through REQ_LOCAL_PAGES; other values change nothing.
        if(requestCode == PageSyncService.REQ_NEW_PAGES_LIST){
            if(response.getResultCode() == 0){
                Object result = response.getResultData();
                int resultCode = (int)result;
                switch (resultCode){
                    case 0:
                        // 获取发生变化的数据;
                        addRequest(PageSyncService.getInstance(), PageSyncService.REQ_LOCAL_PAGES, null);
                        break;
                }
            }
        }else if (requestCode == PageSyncService.REQ_REFRESH_IDS) {
            // The result code is not checked here. Non-null ids go out as the "ids" parameter of
            // REQ_NEW_PAGES_LIST. Null ids with hasDelData true reload the lists directly, and
            // null info or neither case does nothing.
            IdListResultInfo info = (IdListResultInfo) response.getResultData();
            if (info != null) {
                if (info.ids != null) {
                    Map<String,Object>param=new HashMap<String,Object>();
                    param.put("ids",info.ids);
                	addRequest(PageSyncService.getInstance(), PageSyncService.REQ_NEW_PAGES_LIST, param);
                } else if(info.ids==null&&true==info.hasDelData){
                    addRequest(PageSyncService.getInstance(), PageSyncService.REQ_LOCAL_PAGES, null);
                }
            }
        } else if (requestCode == PageSyncService.REQ_LOCAL_PAGES) {
            // A null or empty list leaves the earlier lists, adapters and header visibility as
            // they were.
            if (response.getResultCode() == 0) {
                List<PageBean> pbLst = (List<PageBean>)response.getResultData();

                if (pbLst != null && pbLst.size() > 0) {
                	// New lists are created so a reload replaces the earlier entries instead of
                	// appending to them.
                	commonUseBeans = new ArrayList<PageBean>();
                	categoryNames = new ArrayList<String>();

                    for (PageBean pb : pbLst) {
                        if (pb.isCommonUse == 1) {
                        	commonUseBeans.add(pb);
                        }

                        // Every entry adds its category name, common-use or not and including null
                        // names; duplicates are removed below.
                        categoryNames.add(pb.categoryName);
                    }

                    // 移除相同的分类名，生成分类列表
                    HashSet<String> tempSet = new HashSet<String>(categoryNames);
                    // The names are copied back from a HashSet, so their order follows hash
                    // iteration, not input order; for example, [B, A, B] becomes two names in
                    // unspecified order.
                    categoryNames.clear();
                    categoryNames.addAll(tempSet);
                    
                    // commonUseBeans cannot be null here; when no entry has isCommonUse 1, the
                    // section header and its two lines are hidden.
                    if (commonUseBeans != null && commonUseBeans.size() > 0) {
                    	findViewById(AppResourceIds.Id.common_use).setVisibility(View.VISIBLE);
                    	findViewById(AppResourceIds.Id.line1).setVisibility(View.VISIBLE);
                    	findViewById(AppResourceIds.Id.line2).setVisibility(View.VISIBLE);
                    } else {
                    	findViewById(AppResourceIds.Id.common_use).setVisibility(View.GONE);
                    	findViewById(AppResourceIds.Id.line1).setVisibility(View.GONE);
                    	findViewById(AppResourceIds.Id.line2).setVisibility(View.GONE);
                    }

                    // New adapters are built over the new lists on every load.
                    commonUseAdapter = new PageListAdapter(PagesHomeActivity.this, this.commonUseBeans);
                    commonUseList.setAdapter(commonUseAdapter);

                    classifyAdapter = new StringListAdapter(PagesHomeActivity.this, this.categoryNames);
                    classifyList.setAdapter(classifyAdapter);
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
    	// The other branch handles the category list, the only other list using this listener.
    	if (adapterView.getId() == AppResourceIds.Id.common_use_list) {
    		// A tap on the footer line gives a position one past the last bean, so get throws; the
    		// catch turns that tap into a no-op.
    		try {
                showConfirmDialog(String.format(getResources().getString(StringIds.verify_call), commonUseBeans.get(position).tel),
                        new DialogListener() {

                            @Override
                            public void onConfirm() {
                                // The position is stored only on confirm, so a cancelled dialog
                                // leaves the earlier value in place.
                                clickedPosition = position;
                                // Code 101 must match the code tested in onPermissionGranted.
                                requestPermissions(101, new String[] {Manifest.permission.CALL_PHONE});
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
    		} catch (Exception e) {
    		}
    	} else {
    		if (categoryNames != null) {
    			// This bound check filters out the footer row, whose position equals the number of
    			// names.
    			if (position < categoryNames.size()) {
    				Intent intent = new Intent(PagesHomeActivity.this, PagesListActivity.class);
    				// The key "categoryName" is the one PagesListActivity reads in setupViews.
    				intent.putExtra("categoryName", categoryNames.get(position));
    				startActivity(intent);
    			}
    		}
    	}
    }

    @Override
    protected void onPermissionGranted(PermissionResult permissionResult) {
        super.onPermissionGranted(permissionResult);

        // A null result is ignored.
        if (permissionResult == null) {
            return;
        }

        // Other request codes belong to other callers and are left alone.
        if (101 == permissionResult.requestCode) {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + commonUseBeans.get(clickedPosition).tel));
            // Permission is checked again just before dialing, since starting ACTION_CALL without
            // CALL_PHONE throws a SecurityException.
            if (ActivityCompat.checkSelfPermission(PagesHomeActivity.this, android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                startActivity(intent);
            }
        }
    }
}
