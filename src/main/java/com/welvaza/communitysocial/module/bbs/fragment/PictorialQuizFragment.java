/*
 * Shows a pull-to-refresh list of quiz entries that arrive page by page. onCreateView builds the
 * list and its QuizDetailAdapter over quizDetails, then starts a pull-down refresh. When the 10004
 * response arrives, its handler fills quizDetails, stores the page position as a PageInfo tag on
 * the list, and notifies the adapter. The adapter and the handler share the quizDetails list, so
 * it is changed in place and never replaced.
 */
package com.welvaza.communitysocial.module.bbs.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseFragement;
import com.welvaza.communitysocial.module.bbs.adapter.QuizDetailAdapter;
import com.welvaza.communitysocial.module.bbs.model.QuizDetailInfo;
import com.welvaza.communitysocial.module.bbs.model.QuizListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题列表
 */

@SuppressLint({ "NewApi", "ValidFragment" })
public class PictorialQuizFragment extends BBSBaseFragement  {

	/**
	 * 全局上下文
	 */
	private Context context;
	
	/**
	 * 适配器
	 */
	private QuizDetailAdapter adapter;
	
	/**
	 * 待显示的数据
	 */
	private List<QuizDetailInfo> quizDetails = new ArrayList<QuizDetailInfo>();
	
	/**
	 * ListView
	 */
	private PullToRefreshListView listView;
	
	/**
	 * 列表条目点击事件的监听器
	 */
	private AdapterView.OnItemClickListener itemClickListener;
	
	/**
	 * 下拉刷新监听器
	 */
	private PullToRefreshBase.OnRefreshListener<ListView> refreshListener;
	
	/**
	 * 滚动监听器
	 */
	private AbsListView.OnScrollListener scrollListener;

	// context and the listeners are never assigned in this class; the adapter relies on them
	// being set.
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(AppResources.LayoutIds.pictorial_quiz_list, container, false);
		listView = (PullToRefreshListView) v.findViewById(AppResources.ViewIds.pictorial_quiz_list);
		listView.setPullLoadEnabled(true);
		listView.setScrollLoadEnabled(false);
		// The adapter is given the quizDetails list itself, so later clear and addAll calls reach
		// it without setting a new adapter.
		adapter = new QuizDetailAdapter(context, quizDetails, AppResources.LayoutIds.bbs_common_list_item);
		ListView listViewReal = listView.getRefreshableView();
		listViewReal.setCacheColorHint(getResources().getColor(AppResources.ColorIds.transparent));
		listViewReal.setVerticalScrollBarEnabled(false);
		listViewReal.setAdapter(adapter);
		listViewReal.setDivider(null);
		listViewReal.setOnItemClickListener(itemClickListener);
		listView.setOnRefreshListener(refreshListener);
		listView.setOnScrollListener(scrollListener);
		// Puts the list into the pull-down refresh state 300 ms after the view is built, before
		// any data has arrived.
		listView.doPullRefreshing(false, 300L);
		return v;
	}

	@Override
	protected void onRequestSuccess(ApiRequest req, ApiResponse rsp) {
		super.onRequestSuccess(req, rsp);
		//获取帖子列表
		if (req.getActionId() == 10004) {
			//获取到数据后
			Object object = rsp.getResultData();
			// With no result data, the method returns before either refresh indicator is reset.
			if (null == object) {
				return;
			}
			QuizListInfo quizListInfo = (QuizListInfo) object;
			// If the view was never created, the response is dropped and quizDetails is left as it
			// was.
			if(listView != null) {
				PageInfo page = new PageInfo();
				page.pageNo = quizListInfo.pageNo;
				page.totalPage = quizListInfo.totalPage;
				// The tag holds the latest page position, for example pageNo 2 of totalPage 5, for
				// any code that reads the list's tag.
				listView.setTag(page);
				// Page 1 replaces the list and ends pull-down; other pages append and end pull-up.
				if (1 == quizListInfo.pageNo) {
					listView.onPullDownRefreshComplete();
					quizDetails.clear();
				} else {
					listView.onPullUpRefreshComplete();
				}
				// Because page 1 cleared the list first, a first page of 10 entries leaves exactly
				// 10, and page 2 then appends its entries to those.
				quizDetails.addAll(quizListInfo.quizInfoList);
				adapter.notifyDataSetChanged();
			}
		}
	}
}
