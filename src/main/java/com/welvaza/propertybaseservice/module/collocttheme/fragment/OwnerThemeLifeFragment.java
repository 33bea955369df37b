/*
 * Shows the signed-in user's collected life-content items as a paged list and lets the user tick
 * rows in manage mode to uncollect them in one request. A pull down or the first load calls
 * loadPage, which queues action 3020. onRequestSuccess stores the returned PageInfo in the list
 * view's tag and then replaces or extends collectList. The next pull up reads that tag.
 * collectList is shared with the adapter, and the beans' isCheck flags carry the selection.
 * onClick reads those flags into selectedList and sends action 3022 through deleteCollects, and a
 * successful 3022 reloads the list from page 1. loadingDialog, deleteButton and checkAllBox are
 * fields the fragment uses without declaring them.
 */
package com.welvaza.propertybaseservice.module.collocttheme.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshBase.OnRefreshListener;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.R;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.module.model.PgcCollectBean;
import com.welvaza.base.module.model.PgcCollectListInfo;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.bbs.enums.BbsOperationEnums;
import com.welvaza.propertybaseservice.module.collocttheme.request.CancelCollectRequest;
import com.welvaza.propertybaseservice.module.collocttheme.adapter.PgcCollectAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"NewApi", "ValidFragment"})
public class OwnerThemeLifeFragment extends OwnerThemeBaseFragment implements OnClickListener {
    /*** 生活内容刷新listView */
    private PullToRefreshListView refreshListView;
    /*** 生活内容集合 */
    private List<PgcCollectBean> collectList = new ArrayList<PgcCollectBean>();
    // Rebuilt from the isCheck flags on each delete press, passed to deleteCollects, and cleared
    // when the 3022 response arrives.
    private List<PgcCollectBean> selectedList = new ArrayList<>();
    private PgcCollectAdapter adapter;
    private View rootView;
    // Only the one-argument constructor sets this; the no-argument constructor leaves it null, yet
    // onCreateView, checkListener and the 3022 handler all read it.
    private Context context;

    private OwnerThemeLifeFragment() {
    }

    private OwnerThemeLifeFragment(Context c) {
        context = c;
    }

    // The context goes to the private constructor; no arguments Bundle is set.
    public static OwnerThemeLifeFragment newInstance(Context c) {
        return new OwnerThemeLifeFragment(c);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in rootView, and Android does not allow a view to have two
        // parents, so a view left over from an earlier call is detached from its old parent before
        // being returned again; only the first call inflates and wires everything.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.owner_theme_life_fragment, container, false);
            loadingDialog = new LoadingDialog(getActivity(), true, R.string.loading);
            refreshListView = (PullToRefreshListView) rootView.findViewById(R.id.collection_life_content_refresh_list);
            // Pull-up loading is on and scroll-to-end loading is off, so the next page is
            // requested only by an explicit pull up.
            refreshListView.setPullLoadEnabled(true);
            refreshListView.setScrollLoadEnabled(false);
            refreshListView.setOnRefreshListener(refreshListener);
            // The refresh listener is registered just before this call, so the refresh started
            // here can reach refreshListener and load page 1.
            refreshListView.doPullRefreshing(true, 0);
            ListView listView = refreshListView.getRefreshableView();
            listView.setCacheColorHint(getResources().getColor(R.color.transparent));
            listView.setSelector(R.color.transparent);
            // The transparent footer is not selectable, so a click on it reaches no item listener.
            listView.addFooterView(LayoutInflater.from(context).inflate(R.layout
                    .transparent_layout, null), null, false);
            listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            listView.setOnItemClickListener(itemClickListener);
            listView.setDivider(getResources().getDrawable(R.color.more_light_gray));
            listView.setDividerHeight(getResources().getDimensionPixelSize(R.dimen
                    .x16));
            listView.setCacheColorHint(getResources().getColor(R.color.transparent));
            listView.setVerticalScrollBarEnabled(false);
            listView.setFooterDividersEnabled(false);
            // The adapter receives the same collectList instance, so onRequestSuccess updates rows
            // by clearing and adding in place and then calling notifyDataSetChanged.
            adapter = new PgcCollectAdapter(getActivity(), collectList, R.layout
                    .collect_pgc_content_list_item, checkListener);
            listView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            initManageViews(rootView, this);
        }
        // This runs on every onCreateView, including when the cached view is reused, so the delete
        // button starts with the gray look each time.
        deleteButton.setBackgroundColor(context.getResources().getColor(R.color.gray5));
        return rootView;
    }

    /**
     * listView点击事件
     */
    private OnItemClickListener itemClickListener = new OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parentView, View itemView, int position, long id) {
            // The position comes straight from the ListView. Only the rows of collectList are
            // selectable, so it always indexes that list.
            if (collectList != null) {
                if (!isManageMode()) {
                    PgcCollectBean bean = collectList.get(position);
                    if (bean != null) {
                        Intent intent = new Intent(getContext(), PictorialDetailActivity.class);
                        // collectId becomes a String through concatenation with an empty string
                        // and is passed as the pictorial_id extra.
                        intent.putExtra("pictorial_id", bean.collectId + "");
                        startActivity(intent);
                    }
                }
            }
        }
    };

    // Called back by the adapter when ticks change: onAllCheckChanged mirrors the all-ticked state
    // on the select-all box, and onHasCheckChanged switches the delete button between the gradient
    // (some row ticked) and gray.
    OwnerThemeBaseFragment.OnCheckChangeListener checkListener = new OnCheckChangeListener() {
        @Override
        public void onAllCheckChanged(boolean isTotalCheck) {
            checkAllBox.setChecked(isTotalCheck);
        }

        @Override
        public void onHasCheckChanged(boolean show) {
            if (show) {
                deleteButton.setBackgroundResource(R.drawable.bg_gradient_theme_color_x0_corners);
            } else {
                deleteButton.setBackgroundColor(context.getResources().getColor(R.color.gray5));
            }
        }
    };

    /**
     * 下拉刷新listener
     */
    private OnRefreshListener refreshListener = new OnRefreshListener<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // A pull down always asks for page 1 with page size 10; the indicator is marked
            // complete at once, and again when the response or failure arrives.
            loadPage(1, (String.valueOf(10)));
            refreshListView.onPullDownRefreshComplete();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The tag holds the PageInfo from the last successful 3020 response; while no page has
            // loaded it is null and no request is made.
            Object object = refreshListView.getTag();
            if (object != null) {
                PageInfo pageInfo = (PageInfo) object;
                // For example, pageNo 2 and totalPage 3 request page 3, while pageNo 3 and
                // totalPage 3 show the no-more-data toast instead.
                if (pageInfo.pageNo < pageInfo.totalPage) {
                    int page = pageInfo.pageNo + 1;
                    loadPage(page, String.valueOf(10));
                } else {
                    showToast(getString(R.string.no_more_data));
                    refreshListView.onPullUpRefreshComplete();
                }
            }
        }
    };

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        dismissLoading();
        int requestCode = request.getActionId();
        // 3020 is the page request from loadPage and 3022 is the cancel request from
        // deleteCollects; both refresh indicators are stopped for 3020 whatever the result code.
        if (3020 == requestCode) {
            refreshListView.onPullDownRefreshComplete();
            refreshListView.onPullUpRefreshComplete();
            if (0 == response.getResultCode()) {
                Object obj = response.getResultData();
                if (null != obj) {
                    PgcCollectListInfo info = (PgcCollectListInfo) obj;
                    PageInfo pageInfo = new PageInfo();
                    pageInfo.pageNo = info.pageNo;
                    pageInfo.totalPage = info.totalPage;
                    refreshListView.setTag(pageInfo);
                    // Page 1 replaces the rows and unticks select-all, and later pages append. For
                    // example, pulling down after pages 1 and 2 leaves only the new page 1 rows,
                    // with none doubled.
                    if (1 == info.pageNo) {
                        collectList.clear();
                        checkAllBox.setChecked(false);
                    }
                    if (info.pgcCollectList != null) {
                        collectList.addAll(info.pgcCollectList);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                showToast(response.getResultDesc());
            }
            // This also runs when the result code is not 0, so a failed first load shows the empty
            // view.
            updateEmptyState();
        } else if (3022 == requestCode) {
            if (0 == response.getResultCode()) {
                // After a successful cancel the list is reloaded from page 1 rather than having
                // rows removed locally, and the selection and delete-button look are reset.
                refreshListView.doPullRefreshing(true, 0);
                adapter.notifyDataSetChanged();
                selectedList.clear();
                deleteButton.setBackgroundColor(context.getResources().getColor(R.color.gray5));
            } else {
                showToast(response.getResultDesc());
                selectedList.clear();
            }
        }
    }

    // An empty list hides the list view, shows refresh_empty and calls resetManageButton(0);
    // otherwise the reverse visibility is set.
    private void updateEmptyState() {
        if (collectList.size() == 0) {
            rootView.findViewById(R.id.refresh_empty).setVisibility(View.VISIBLE);
            refreshListView.setVisibility(View.GONE);
            resetManageButton(0);
        } else {
            rootView.findViewById(R.id.refresh_empty).setVisibility(View.GONE);
            refreshListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        // Only a failed 3020 updates the empty view; for any action both indicators are stopped
        // and the dialog dismissed before the base handler runs.
        int requestCode = request.getActionId();
        if (3020 == requestCode) {
            updateEmptyState();
        }
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
        dismissLoading();
        super.onRequestFailure(request, response);
    }

    /**
     * 获取生活内容信息
     *
     * @param pageNo   页码
     * @param pageSize 每页大小
     */
    private void loadPage(int pageNo, String pageSize) {
        // The request carries pageNo, the stored user's userId and pageSize; the loading dialog is
        // shown after the request is queued.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pageNo", Integer.toString(pageNo));
        params.put("userId", UserDataStore.getInstance().getUserInfo().userId);
        params.put("pageSize", pageSize);
        addRequest(UserApi.getInstance(), 3020, params);
        showLoading();
    }

    /**
     * 取消所选内容的收藏
     */
    private void deleteCollects(List<PgcCollectBean> l) {
        // One JSON object is built per bean, with objId (collectId as a string), objType, type
        // (the COLLECT value as a string) and userId, and the whole array string is the body of
        // action 3022. If a JSONException is thrown, nothing is sent and the stack trace is
        // printed.
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < l.size(); i++) {
                JSONObject json = new JSONObject();
                PgcCollectBean c = l.get(i);
                json.put("objId", String.valueOf(c.collectId));
                json.put("objType", c.objType);
                json.put("type", String.valueOf(BbsOperationEnums.COLLECT.value()));
                json.put("userId", UserDataStore.getInstance().getUserInfo().userId);
                jsonArray.put(json);
            }
            addRequest(CancelCollectRequest.getInstance(), 3022, jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCheckable(boolean show) {
        // Leaving checkable mode (show false) clears isCheck on every bean and unticks select-all;
        // entering it keeps the existing ticks.
        adapter.setCheckable(show);
        if (null != collectList && !show) {
            for (PgcCollectBean p : collectList) {
                p.isCheck = false;
                checkAllBox.setChecked(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.owner_theme_check_btn) {
            selectAll();
        } else if (id == R.id.owner_theme_delete_btn) {
            // Deletion only happens in manage mode, with the ticked beans collected at the moment
            // of the press.
            if (collectList != null && isManageMode() && selectedList != null) {
                selectedList.clear();
                for (PgcCollectBean p : collectList) {
                    if (p.isCheck) {
                        selectedList.add(p);
                    }
                }
                // Nothing is sent when no row is ticked. selectedList is rebuilt on every press, so
                // rows are never added twice.
                if (selectedList.size() > 0) {
                    // Without a network the request is not queued and a toast is shown, and the
                    // ticks stay in place.
                    if (NetworkUtils.isNetworkAvailable(getActivity())) {
                        deleteCollects(selectedList);
                        showLoading();
                    } else {
                        showToastRes(R.string.net_error_str);
                    }
                }
            }
        }
    }

    // The select-all box's state, read after the click, is copied onto every bean's isCheck, and
    // the delete button's look is switched to match; nothing happens outside manage mode.
    private void selectAll() {
        if (null != collectList && isManageMode()) {
            if (checkAllBox.isChecked()) {
                for (PgcCollectBean c : collectList) {
                    c.isCheck = true;
                }
                deleteButton.setBackgroundResource(R.drawable.bg_gradient_theme_color_x0_corners);
            } else {
                for (PgcCollectBean c : collectList) {
                    c.isCheck = false;
                }
                deleteButton.setBackgroundColor(context.getResources().getColor(R.color.gray5));
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void dismissLoading() {
        // These guards make show and dismiss no-ops when the dialog does not exist yet or is
        // already in the wanted state, so repeated calls are harmless.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void showLoading() {
        if (null != loadingDialog && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
}
