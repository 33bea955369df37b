/*
 * Lists the directory entries of the category named by the "categoryName" intent extra and lets
 * the user call one. setupViews sends REQ_LOCAL_PAGES with that name as the parameter, and
 * onRequestSuccess shows the returned beans. A confirmed tap stores the row in clickedPosition and
 * requests CALL_PHONE with code 101, and onPermissionGranted dials that row's number. The empty
 * placeholder is attached only after a reply, success or failure, so it does not show while
 * loading.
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
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.permission.permission.PermissionResult;
import com.raltero.view.dialog.DialogListener;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.communitybaseservice.AppResourceIds;
import com.welvaza.communitybaseservice.AppResourceIds.ColorResources;
import com.welvaza.communitybaseservice.AppResourceIds.LayoutResourceIds;
import com.welvaza.communitybaseservice.AppResourceIds.StringIds;
import com.welvaza.communitybaseservice.module.page.adapter.PageListAdapter;
import com.welvaza.communitybaseservice.module.page.model.PageBean;
import com.welvaza.communitybaseservice.module.page.request.PageSyncService;

import java.util.List;

public class PagesListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ListView listView;
    private PageListAdapter adapter;
    private List<PageBean> pageBeans;
    /**
     * Row confirmed in the call dialog, read back in onPermissionGranted as an index into
     * pageBeans.
     */
    private int clickedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResourceIds.common_page_with_lv);

        setupViews();
    }

    private void setupViews() {
        // The activity must be started with extras, as PagesHomeActivity does; getExtras() returns
        // null otherwise and this line throws.
        String categoryName = getIntent().getExtras().getString("categoryName");

        Button backBtn = (Button) findViewById(AppResourceIds.Id.LButton);
        // The back button doubles as the title and shows the category name.
        backBtn.setText(categoryName);
        backBtn.setOnClickListener(this);

        listView = (ListView) findViewById(AppResourceIds.Id.list);

        View divider = new View(this);
        divider.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1));
        divider.setBackgroundColor(getResources().getColor(ColorResources.divider_color_l));

        // Padding is cleared so the rows and footer line reach the list edges.
        listView.setPadding(0, 0, 0, 0);
        listView.addFooterView(divider);
        listView.setDivider(null);

        listView.setOnItemClickListener(this);
        findViewById(AppResourceIds.Id.bg).setBackgroundColor(getResources().getColor(ColorResources.white));

        // The category name is the request parameter here, whereas the home screen sends null. The
        // request runs once per onCreate.
        addRequest(PageSyncService.getInstance(), PageSyncService.REQ_LOCAL_PAGES, categoryName);
    }


    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        if (request.getActionId() == PageSyncService.REQ_LOCAL_PAGES) {
            if (response.getResultCode() == 0) {
                pageBeans = (List<PageBean>)response.getResultData();
                // A null or empty result sets no adapter, so the placeholder attached below is
                // what shows.
                if (pageBeans != null && pageBeans.size() > 0) {
                    adapter = new PageListAdapter(this, pageBeans);
                    this.listView.setAdapter(adapter);
                }
                // A ListView with no adapter or an empty one shows its empty view, so attaching it
                // only now keeps the placeholder hidden until data has arrived. The null check
                // attaches it just once.
                if (listView.getEmptyView() == null) {
                    listView.setEmptyView(findViewById(AppResourceIds.Id.list_empty));
                }
            }
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        // A failed request also shows the placeholder.
        if (listView.getEmptyView() == null) {
            listView.setEmptyView(findViewById(AppResourceIds.Id.list_empty));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
        // A tap on the footer line gives a position past the end of pageBeans; the catch turns
        // that into a no-op.
        try {
            showConfirmDialog(String.format(getResources().getString(StringIds.verify_call), pageBeans.get(position).tel),
                    new DialogListener() {

                        @Override
                        public void onConfirm() {
                            clickedPosition = position;
                            requestPermissions(101, new String[] {Manifest.permission.CALL_PHONE});
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPermissionGranted(PermissionResult permissionResult) {
        super.onPermissionGranted(permissionResult);

        if (permissionResult == null) {
            return;
        }

        // Code 101 matches the request made in the dialog's onConfirm.
        if (101 == permissionResult.requestCode) {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + pageBeans.get(clickedPosition).tel));
            // Permission is checked again before dialing, since ACTION_CALL without CALL_PHONE
            // throws a SecurityException.
            if (ActivityCompat.checkSelfPermission(PagesListActivity.this, android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                startActivity(intent);
            }
        }
    }

}
