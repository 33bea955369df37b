/*
 * Shows a paged, pull-to-refresh list of activities and opens the detail screen for a tapped row.
 * loadList sends one request per page, built from the stored user's location fields and the two
 * flags in the arguments bundle. onRequestSuccess replaces the rows on page 1, appends them
 * otherwise, and stores the page counters on the list view's tag. A pull-up reads that tag to ask
 * for the next page. The inflated view and the row list are kept across onCreateView calls, so
 * both survive view recreation.
 */
package com.welvaza.communitysocial.module.actmanage.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.actmanage.adapter.ActListItemAdapter;
import com.welvaza.communitysocial.module.actmanage.api.ActManageApi;
import com.welvaza.communitysocial.module.actmanage.model.ActListInfo;
import com.welvaza.communitysocial.module.actmanage.model.ActListItemInfo;
import com.welvaza.communitysocial.module.actmanage.ui.ActManageDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ValidFragment is suppressed because of the Context constructor, which ignores its argument; all
 * settings must travel in the arguments bundle so the no-argument constructor can rebuild the
 * fragment.
 */
@SuppressLint({"NewApi", "ValidFragment"})
public class ActListFragment extends BaseFragment implements View.OnClickListener {
    // Its tag holds the PageInfo of the last loaded page, written on success and read on pull-up.
    private PullToRefreshListView pullRefreshList;
    private ActListItemAdapter listAdapter;
    private View rootView;
    // Backs the adapter directly; row clicks index into it by position, so it must stay in step
    // with what the adapter shows.
    private List<ActListItemInfo> actList = new ArrayList<ActListItemInfo>();
    //标记当前是不是推荐界面
    private boolean recommendMode;

    public ActListFragment() {
    }

    public ActListFragment(Context context) {
    }

    // Both flags are stored as given; loadList sends them unchanged and treats any non-empty
    // is_recommend as recommend mode, while a null or missing value reads back as the empty
    // string.
    public static ActListFragment newInstance(Context context, String isRecommand, String isMine) {
        ActListFragment fragment = new ActListFragment(context);
        Bundle args = new Bundle();
        args.putString("is_recommend", isRecommand);
        args.putString("is_mine", isMine);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a later call the cached view is detached from its old parent first, because a view
        // can have only one parent and the container adds it again.
        if (null != rootView) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (null != parent) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.common_refreshlistview, container, false);
            pullRefreshList = (PullToRefreshListView) rootView.findViewById(R.id.refresh_list);
            // More pages load only on an explicit pull-up, not when scrolling reaches the end.
            pullRefreshList.setPullLoadEnabled(true);
            pullRefreshList.setScrollLoadEnabled(false);
            ListView listView = pullRefreshList.getRefreshableView();
            listView.setCacheColorHint(getResources().getColor(R.color.transparent));
            listView.setVerticalScrollBarEnabled(false);
            listView.setOnItemClickListener(itemClickListener);
            listView.setDivider(getResources().getDrawable(R.color.transparent));
            listView.setDividerHeight((int) getResources().getDimension(R.dimen.x10));
            pullRefreshList.setOnRefreshListener(refreshListener);
            listAdapter = new ActListItemAdapter(getActivity(), actList, R.layout.manage_act_list_item);
            listView.setAdapter(listAdapter);
            listAdapter.notifyDataSetChanged();
            // The first page is requested only when the view is first built; a reused view keeps
            // its loaded rows.
            loadList("1");
        }
        return rootView;
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // The dialog is dismissed for every successful response, whatever its action id.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (request.getActionId() == 44009) {
            if (response.getResultCode() == 0) {
                Object respData = response.getResultData();
                if (null != respData) {
                    ActListInfo actListInfo = (ActListInfo) respData;
                    if (null != pullRefreshList) {
                        PageInfo pageInfo = new PageInfo();
                        pageInfo.pageNo = actListInfo.pageNo;
                        pageInfo.totalPage = actListInfo.totalPage;
                        pullRefreshList.setTag(pageInfo);
                        // Page 1 comes from the first load or a pull-down, so it clears the old
                        // rows; later pages append, e.g. pageNo 2 of totalPage 3 adds rows and
                        // leaves page 3 for the next pull-up.
                        if (1 == actListInfo.pageNo) {
                            pullRefreshList.onPullDownRefreshComplete();
                            actList.clear();
                        } else {
                            pullRefreshList.onPullUpRefreshComplete();
                        }
                        actList.addAll(actListInfo.actInfoList);

                        // The empty view is checked against the combined list, so it shows only
                        // when no rows are held at all.
                        if(actList.size()==0){
                            rootView.findViewById(R.id.refresh_empty).setVisibility(View.VISIBLE);
                        }else {
                            rootView.findViewById(R.id.refresh_empty).setVisibility(View.GONE);
                        }
                        listAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // Either kind of refresh may have started this request, so both indicators are
                // ended.
                showToast(response.getResultDesc());
                pullRefreshList.onPullDownRefreshComplete();
                pullRefreshList.onPullUpRefreshComplete();
            }
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        pullRefreshList.onPullDownRefreshComplete();
        pullRefreshList.onPullUpRefreshComplete();
    }

    // pageNO is a decimal page number as text; recommendMode is recomputed from the arguments on
    // every call, before the request is sent.
    private void loadList(String pageNO) {
        UserInfo userInfo = UserDataStore.getInstance().getUserInfo();

        Bundle args = getArguments();
        String isRecommend = args.getString("is_recommend", "");
        if (!TextUtils.isEmpty(isRecommend)) {
            recommendMode = true;
        } else {
            recommendMode = false;
        }
        String isMine = args.getString("is_mine", "");

        try {
            // A new dialog replaces the inherited loadingDialog on each call; onRequestSuccess
            // dismisses whichever one is current.
            loadingDialog = new LoadingDialog(getActivity(), false, R.string.loading);
            loadingDialog.show();
            JSONObject reqData = new JSONObject();
            reqData.put("pageNo", pageNO);
            // Fixed page size of 15 rows, sent as text like the page number.
            reqData.put("pageLimit", "15");
            reqData.put("userId", userInfo.userId);
            reqData.put("communityId", userInfo.communityId);
            reqData.put("provinceId", userInfo.provinceId);
            reqData.put("cityId", userInfo.cityId);
            reqData.put("region", userInfo.regionId);
            reqData.put("isMine", isMine);
            reqData.put("isRecommend", isRecommend);
            // 44009 tags the request; onRequestSuccess handles only responses carrying that same
            // action id.
            addRequest(ActManageApi.getInstance(), 44009, reqData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(getActivity(), ActManageDetailActivity.class);
            // Id and name are passed as strings under extra_data1 and extra_data2 for the detail
            // screen.
            intent.putExtra("extra_data1", String.valueOf(actList.get(position).actId));
            intent.putExtra("extra_data2", String.valueOf(actList.get(position).actName));
            startActivity(intent);
        }
    };

    private PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener() {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            // Pull-down always restarts from page 1, which clears the list on success.
            loadList("1");
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            Object obj = pullRefreshList.getTag();
            // Before any page has loaded the tag is null and no request is sent.
            if (null != obj) {
                PageInfo pageInfo = (PageInfo) obj;
                // Example: pageNo 2 of totalPage 3 requests page "3"; at the last page the
                // indicator is closed and the message depends on recommendMode.
                if (pageInfo.pageNo < pageInfo.totalPage) {
                    int pageno = pageInfo.pageNo + 1;
                    loadList(String.valueOf(pageno));
                } else {
                    pullRefreshList.onPullUpRefreshComplete();
                    if (recommendMode) {
                        showToastRes(R.string.refresh_left);
                    } else {
                        pullRefreshList.onPullUpRefreshComplete();
                        showToastRes(R.string.no_more_data);
                    }
                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Only the view with id act_lottery reacts, opening a screen by implicit intent action.
        if (v.getId() == R.id.act_lottery) {
            Intent intent = new Intent("com.meltano.joylife.action.ACT_TOUCH_LOTTERY");
            startActivity(intent);
        }
    }
}
