/*
 * Shows a paged list of invitation records, loaded 20 at a time through action 43002, under a
 * header of weekly and monthly invite counts. onCreate builds the views and sends the first
 * request. onRequestSuccess clears the list for page 1 or appends to it for later pages, then
 * stores the returned page number and total page count as a RecordsPageInfo tag on the pull list.
 * The pull-up listener reads that tag to decide whether to move pageIndex forward and call
 * loadRecords again. Only pull-up loading is enabled, so page 1 is requested only from initViews.
 */
package com.welvaza.base.module.shareapp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.shareapp.adapter.ShareRecordAdapter;
import com.welvaza.base.module.shareapp.api.ShareAppRequest;
import com.welvaza.base.module.shareapp.model.RecordsPageInfo;
import com.welvaza.base.module.shareapp.model.ShareAppDetailInfo;
import com.welvaza.base.module.shareapp.model.ShareRecordInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 邀请详情
 * @see ShareAppMainAcitivity
 */
public class ShareAppDetailActivity extends BaseActivity implements View.OnClickListener {
	//返回键
	private Button backButton;
	//邀请详情列表
	private PullToRefreshListView pullListView;
	//listview
	private ListView listView;
	//记录列表适配器
	private ShareRecordAdapter adapter;
	//记录列表
	private List<ShareRecordInfo> records = new ArrayList<>();
	//headerview
	private View headerView;
	//footerview---line
	private View footerView;
	//index
	private int pageIndex = 1;
	//每页20条记录
	private String pageSize = "20";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.shareapp_detail_activity);
	    // initViews looks up views from this layout, shows the loading dialog and sends the first
	    // request, so it must run after setContentView.
	    initViews();
	}
	
	/**
	 * 获取邀请记录列表
     */
	private void loadRecords() {
		Map<String, String> params = new HashMap<String, String>();
		// pageIndex is read when the request is built, so the pull-up listener must update it
		// before calling this method.
		params.put("pageNo", Integer.toString(pageIndex));
		params.put("pageSize", pageSize);

        // The action id 43002 is what onRequestSuccess switches on, and there the result data is
        // cast to ShareAppDetailInfo.
        addRequest(ShareAppRequest.getInstance(), 43002, params);
	}
	
	private void initViews() {
	    // loadingDialog is not declared in this class; it is shown here before the first request
	    // and dismissed on a successful response.
	    loadingDialog = new LoadingDialog(this, false, getResources().getString(R.string.loading));
	    loadingDialog.show();
	    //返回按钮
	    backButton = (Button) findViewById(R.id.LButton);
	    backButton.setText(R.string.invitation_detail);
	    backButton.setOnClickListener(this);
	    
	    pullListView = (PullToRefreshListView) findViewById(R.id.invite_detail_list);
        //开启上拉
        pullListView.setPullLoadEnabled(true);
        //取消滚动
        pullListView.setScrollLoadEnabled(false);
        //取消下拉
        pullListView.setPullRefreshEnabled(false);
        
        headerView = LayoutInflater.from(this).inflate(R.layout.shareapp_detail_activity_header, null);
        listView = (ListView) pullListView.getRefreshableView();
        // The header holds the summary counts filled by showSummary; passing false makes it
        // unselectable, and it is added before setAdapter, which older Android versions require.
        listView.addHeaderView(headerView, null, false);
        // The divider-line footer is only inflated here; onRequestSuccess attaches it once the
        // list holds at least one record.
        footerView = LayoutInflater.from(this).inflate(R.layout.common_line, null);
	    listView.setVerticalScrollBarEnabled(false);
	    listView.setDivider(null);
	    
	    //初始化列表adapter
	    adapter = new ShareRecordAdapter(this, records, R.layout.shareapp_detail_item);
        // The adapter was built over the records list itself, so clearing or appending to records
        // followed by notifyDataSetChanged updates the rows.
        listView.setAdapter(adapter);
        //设置刷新事件
        pullListView.setOnRefreshListener(refreshListener);
        adapter.notifyDataSetChanged();
        
        loadRecords();
	    
    }

	@Override
	public void onClick(View view) {
        int id = view.getId();
        // The back button is the only view registered with this listener.
        if (id == R.id.LButton) {
        	finish();
		}
	}

	@Override
	protected void onRequestSuccess(ApiRequest apiRequest, ApiResponse apiResponse) {
	    super.onRequestSuccess(apiRequest, apiResponse);
	    // The dialog is dismissed on every successful callback, before the result code is checked.
	    if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        //响应成功
        if (apiResponse.getResultCode() == 0) {
            switch (apiRequest.getActionId()) {
            case 43002:
                Object object = apiResponse.getResultData();
                if (object != null) {
                    ShareAppDetailInfo respInfo = (ShareAppDetailInfo) object;
                    if(pullListView != null) {
                    	RecordsPageInfo pageInfo = new RecordsPageInfo();
                    	pageInfo.pageNo = respInfo.pageNo;
                    	pageInfo.totalPage = respInfo.totalPage;
                    	// The tag records which page was loaded last and how many pages exist, and
                    	// the pull-up listener reads it to pick the next page.
                    	pullListView.setTag(pageInfo);
                    	
                    	// Page 1 replaces the list and later pages append: with three pages, the
                    	// response for page 1 clears records, then pages 2 and 3 are added after
                    	// it.
                    	if (1 == respInfo.pageNo) {
                            pullListView.onPullDownRefreshComplete();
                            records.clear();
                        } else {
                            pullListView.onPullUpRefreshComplete();
                        }
                        records.addAll(respInfo.recordInfos);
                        adapter.notifyDataSetChanged();
                        // Checking the footer count keeps the line from being added again on each
                        // later page.
                        if (null != records && records.size() != 0 && listView.getFooterViewsCount() == 0) {
                            listView.addFooterView(footerView);
                        }
                    }
                    // The header counts are rewritten from every response page, not only from the
                    // first.
                    showSummary(respInfo);
                }
                if(null != pullListView) {
                    pullListView.onPullUpRefreshComplete();
                    pullListView.onPullDownRefreshComplete();
                }
                break;
                
            default:
                break;
            }
        } else {
            showToast(apiResponse.getResultDesc());
        }
	}
	
    /**
     * Each count is shown with the "人" suffix, for example 5 becomes "5人"; the views are looked up
     * in the header on each call.
     */
    private void showSummary(ShareAppDetailInfo shareAppDetailInfo) {
        ((TextView)headerView.findViewById(R.id.this_week_sum)).setText((shareAppDetailInfo.thisweek + "人"));
        ((TextView)headerView.findViewById(R.id.last_week_sum)).setText(shareAppDetailInfo.lastweek + "人");
        ((TextView)headerView.findViewById(R.id.this_month_sum)).setText(shareAppDetailInfo.thismonth + "人");
        ((TextView)headerView.findViewById(R.id.last_month_sum)).setText(shareAppDetailInfo.lastmonth + "人");
	}

	@Override
	protected void onRequestFailure(ApiRequest apiRequest,
			ApiResponse apiResponse) {
		super.onRequestFailure(apiRequest, apiResponse);
		// On a failed request both spinners are closed; the next pull-up asks for the same page
		// again.
		pullListView.onPullUpRefreshComplete();
		pullListView.onPullDownRefreshComplete();

	}
	
	/**
	 * Pull-down is disabled in initViews, so its callback is left empty.
	 */
	private PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        	// Before the first successful response the tag is null and no request is sent.
        	Object object = pullListView.getTag();
        	if(null != object) {
        		RecordsPageInfo pageInfo = (RecordsPageInfo) object;
        		// For pageNo 2 of totalPage 3, the next page 3 is requested; for pageNo 3 of 3
        		// there is nothing more, so only the spinner is closed.
        		if(pageInfo.pageNo < pageInfo.totalPage) {
        			// pageIndex is set from the last loaded page before the request, so loadRecords
        			// sends the next page number, e.g. 1 becomes 2.
        			pageIndex = pageInfo.pageNo + 1;
                    loadRecords();
        		} else {
        			pullListView.onPullUpRefreshComplete();
        		}
        	}
        }
    };
}
