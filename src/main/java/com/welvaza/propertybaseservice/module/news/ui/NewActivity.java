/*
 * Shows the community notice list in a pull-to-refresh list and keeps it current through numbered
 * request actions sent to NewsRequester, all answered in onRequestSuccess. Action 17003 fetches
 * the full list into the adapter. A pull-down sends 17002, whose id result leads to 17001, to a
 * direct 17003 reload, or to clearing the list. A row tap sends 17004 and opens the detail screen.
 */
package com.welvaza.propertybaseservice.module.news.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.model.IdListResultInfo;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.news.adapter.NewsListAdapter;
import com.welvaza.propertybaseservice.module.news.model.NewInfo;
import com.welvaza.propertybaseservice.module.news.request.NewsRequester;

import java.util.HashMap;
import java.util.List;

/**
 * 小区公告列表
 */
public class NewActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener
{
	/**
	 * Last list from a 17003 reply; onItemClick looks tapped positions up here, and a 17002 reply
	 * with no model sets it to null.
	 */
	private List<NewInfo> newInfos;
	private PullToRefreshListView refreshList;
	private NewsListAdapter adapter;
	private ListView listView; 
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Clears the app name that initView sets to a fixed code, so that code holds only while
		// this screen exists.
		UHomeApp.appName = "";
	}
	
    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutIds.common_page_with_refreshlv;
    }

    @Override
    protected void initView()
    {
    	UHomeApp.appName = "100100";
    	Button lb = (Button) findViewById(ResourceIds.IdRes.LButton);
        lb.setOnClickListener(this);
        lb.setText(ResourceIds.StringIds.news_title);
        refreshList = (PullToRefreshListView) findViewById(ResourceIds.IdRes.refresh_list);
        refreshList.setPullLoadEnabled(false);
        refreshList.setScrollLoadEnabled(false);
        listView = refreshList.getRefreshableView();
        listView.setSelector(ResourceIds.DrawableIds.transparent);
        listView.setDivider(getResources().getDrawable(ResourceIds.ColorResources.divider_color_l));
        listView.setDividerHeight(1);
        listView.setOnItemClickListener(this);
        listView.setVerticalScrollBarEnabled(false);
        adapter = new NewsListAdapter(this);
        listView.setAdapter(adapter);
        
        addRequest(NewsRequester.getInstance(), 17003, null);
        initRefresh();
    }
    
    @Override
	protected void onRestart()
	{
		super.onRestart();

		// Fetches the list again whenever the activity returns to the front, such as after the
		// detail screen opened by a row tap closes.
		addRequest(NewsRequester.getInstance(), 17003, null);
	}
    
    private void initRefresh()
    {
        refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>()
        {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				addRequest(NewsRequester.getInstance(), 17002, null);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

			}
		});
        // Starts a pull-down from code after a 50 ms delay, so the listener above sends 17002
        // without the user pulling.
        refreshList.doPullRefreshing(true, 50L);
    }
    
    @Override
    public void onClick(View v)
    {
        if(v.getId() == ResourceIds.IdRes.LButton)
        {
            finish();
        }
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		if (newInfos != null && newInfos.get(position) != null)
		{
			NewInfo info = newInfos.get(position);
			// Sends 17004 with the tapped notice's id, then opens the detail screen, which reads
			// the id from extra_data1 and the title from extra_data2.
			addRequest(NewsRequester.getInstance(), 17004, info.infoId);
			Intent intent = new Intent("com.meltano.joylife.action.NEW_DETAIL");
			intent.putExtra("extra_data1",info.infoId);
			intent.putExtra("extra_data2",info.title);
			startActivity(intent);
		}
	}
	
	@Override
	protected void onRequestSuccess(ApiRequest requester, ApiResponse result) 
	{
		super.onRequestSuccess(requester, result);
		// The empty view is attached only on the first reply, so the placeholder cannot show
		// before any data has come back.
		if (listView.getEmptyView() == null)
		{
			listView.setEmptyView(findViewById(ResourceIds.IdRes.refresh_empty));
		}
		if(result.getResultCode() == 0)
		{
			switch (requester.getActionId())
			{
			case 17003:
				newInfos = (List<NewInfo>)result.getResultData();
				
				// An empty or null list leaves the adapter's previous items on screen.
				if (newInfos != null && newInfos.size() > 0)
				{
					adapter.setNews(newInfos);
					adapter.notifyDataSetChanged();
				}
				
				refreshList.onPullUpRefreshComplete();
				break;
				
			case 17004:
				break;
				
			case 17002:
			{
				
				onPullToRefresh(refreshList);
				
				  
				refreshList.onPullDownRefreshComplete();
				
			    IdListResultInfo model = (IdListResultInfo)result.getResultData();

			    if (model != null)
			    {
				   if (model.ids != null)
				   {
					   HashMap<String, String> params = new HashMap<String, String>();	   
					   
					   params.put("ids", model.ids);
					   
					   // Example: ids present gives 17001 with params {ids: model.ids}; a reply
					   // count of 3 then triggers 17003, while 0 leaves the list as it is.
					   addRequest(NewsRequester.getInstance(), 17001, params);
				   }
				   
				   else if (model.ids == null && true == model.hasDelData)
				   {
					   // With no ids but deletions flagged, there is nothing to check, so the full
					   // list is fetched again.
					   addRequest(NewsRequester.getInstance(), 17003, null);
				   }
			    }
			    
			    else
			    {
					newInfos = null;
					adapter.setNews(newInfos);
					adapter.notifyDataSetChanged();
			    }
			}
			
			    break;
			
			case 17001:
			{
				if (result.getResultData() != null)
				{
					int count = (Integer)result.getResultData();
					if (count > 0){
						addRequest(NewsRequester.getInstance(), 17003, null);
					}
				}
			}
			
				break;
				
			default:
				break;
			}
		}
		
		else if (result.getResultCode() != 1000000)
		{
			// Any other non-zero code except 1000000 ends both refresh indicators and shows the
			// server's message; 1000000 is ignored here.
			refreshList.onPullUpRefreshComplete();
			refreshList.onPullDownRefreshComplete();
			showToast(result.getResultDesc());
		}
	}
}
