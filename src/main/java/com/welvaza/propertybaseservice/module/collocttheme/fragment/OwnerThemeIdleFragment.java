/*
 * Shows the user's collected idle goods in a two-column grid and lets manage mode un-collect the
 * ticked ones. onCreateView builds the views once and requests page 1, and the scroll listener
 * asks for the next page while pageNo is below totalPage. onRequestSuccess merges each page into
 * goodsList, which the adapter shares by reference, and updateEmptyState then swaps the grid for
 * the empty view when nothing is left. Delete gathers the ticked goods into selectedList and sends
 * one cancel request, and a successful reply reloads from page 1. The loading flag is set by
 * loadPage and cleared by either reply, so scrolling cannot start a second page request.
 */
package com.welvaza.propertybaseservice.module.collocttheme.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.module.model.GoodsBean;
import com.welvaza.base.module.model.IdleCollectListInfo;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.communitysocial.module.bbs.enums.BbsOperationEnums;
import com.welvaza.propertybaseservice.module.collocttheme.adapter.GoodsGridAdapter;
import com.welvaza.propertybaseservice.module.collocttheme.request.CancelCollectRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Page of the owner's theme screen with the collected idle goods in a two-column grid, loaded a
 * page at a time as the grid reaches its end. In manage mode the ticked goods are un-collected.
 * The action id 3021 loads a page and 3022 cancels collections.
 */
@SuppressLint({"NewApi", "ValidFragment"})
public class OwnerThemeIdleFragment extends OwnerThemeBaseFragment implements OnClickListener {

    // Sent as the pageLimit parameter of every page request.
    private static final String PAGE_LIMIT = "10";

    // The adapter holds this same list object, so it is only changed in place (cleared or
    // appended) and then the adapter is notified; assigning a new list here would leave the grid
    // showing the old one.
    private List<GoodsBean> goodsList = new ArrayList<GoodsBean>();
    // Rebuilt from the ticked entries of goodsList on each delete, and cleared when the cancel
    // reply arrives.
    private List<GoodsBean> selectedList = new ArrayList<GoodsBean>();
    private GoodsGridAdapter adapter;
    private RecyclerView gridView;
    private View rootView;
    // Set only through newInstance and read only to fetch the grey colour for the delete button;
    // the no-argument constructor leaves it null.
    private Context context;
    // Holds the page number the last page reply reported, not the one requested; together with
    // totalPage it decides whether scrolling asks for more.
    private int pageNo;
    private int totalPage;
    // True from loadPage until a page reply or page failure arrives.
    private boolean loading;

    private OwnerThemeIdleFragment() {
    }

    private OwnerThemeIdleFragment(Context c) {
        context = c;
    }

    // Both constructors are private, so this factory is the only way the shown code creates the
    // fragment.
    public static OwnerThemeIdleFragment newInstance(Context c) {
        return new OwnerThemeIdleFragment(c);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A kept rootView means the view is being recreated: it is detached from its old parent so
        // the container can add it again, and nothing is rebuilt or reloaded.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            // First creation only: builds the grid, adapter, scroll listener and manage bar, then
            // requests page 1.
            rootView = inflater.inflate(R.layout.owner_theme_idle_fragment, container, false);
            loadingDialog = new LoadingDialog(getActivity(), true, R.string.loading);
            gridView = (RecyclerView) rootView.findViewById(R.id.idle_list);
            gridView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            // The adapter receives goodsList itself plus both callbacks, which is how ticks reach
            // checkListener and taps reach itemClickCallback.
            adapter = new GoodsGridAdapter(getActivity(), goodsList, R.layout.idle_collect_gridview_item,
                    checkListener, itemClickCallback);
            gridView.setAdapter(adapter);
            gridView.addOnScrollListener(scrollListener);
            // Sets checkAllBox and deleteButton, which the listeners, the reply handlers and the
            // colour reset below all read.
            initManageViews(rootView, this);
            loadPage(1);
        }
        // Runs on every view creation, including reuse, so the delete button starts grey as if
        // nothing were ticked.
        deleteButton.setBackgroundColor(context.getResources().getColor(R.color.gray5));
        return rootView;
    }

    /**
     * Outside manage mode a tap on a picture opens the goods' detail.
     */
    private GoodsGridAdapter.ItemClickCallback itemClickCallback = new GoodsGridAdapter.ItemClickCallback() {
        @Override
        public void onItemClick(View v, Object data) {
            // In manage mode a tap opens nothing.
            if (!isManageMode() && data instanceof GoodsBean) {
                GoodsBean bean = (GoodsBean) data;
                Intent intent = new Intent("com.meltano.joylife.action.IDLE_DETAIL");
                intent.putExtra("ugc_type", String.valueOf(UGCTypeEnums.IDLE.value()));
                intent.putExtra("obj_id", bean.goodsId);
                intent.putExtra("obj_type", bean.objType);
                intent.putExtra("entrance_type", "idle");
                startActivity(intent);
            }
        }
    };

    // The select-all box mirrors whether every goods is ticked, and the delete button turns
    // coloured while at least one is ticked and grey otherwise.
    OwnerThemeBaseFragment.OnCheckChangeListener checkListener = new OnCheckChangeListener() {
        @Override
        public void onAllCheckChanged(boolean allCheck) {
            checkAllBox.setChecked(allCheck);
        }

        @Override
        public void onHasCheckChanged(boolean hasCheck) {
            if (hasCheck) {
                deleteButton.setBackgroundResource(R.drawable.bg_gradient_theme_color_x0_corners);
            } else {
                deleteButton.setBackgroundColor(context.getResources().getColor(R.color.gray5));
            }
        }
    };

    /**
     * Asks for the next page when the grid shows its last row and more pages exist.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Fires when scrolling stops and the grid cannot move further down. Example: after
            // page 2 of 3 (pageNo 2, totalPage 3) it asks for page 3; once pageNo is 3 it stops.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)
                    && !loading && pageNo < totalPage) {
                loadPage(pageNo + 1);
            }
        }
    };

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        dismissLoading();
        // Page loads and cancels both arrive through this one callback and are told apart by
        // action id.
        int requestCode = request.getActionId();
        if (3021 == requestCode) {
            // Cleared before the result code is checked, so a later scroll can ask again even
            // after an error reply.
            loading = false;
            if (0 == response.getResultCode()) {
                Object obj = response.getResultData();
                if (null != obj) {
                    IdleCollectListInfo info = (IdleCollectListInfo) obj;
                    // Paging arrives as strings; an unparsable value becomes 0, and totalPage 0
                    // stops further page requests because pageNo < totalPage then fails.
                    pageNo = parseInt(info.pageNo);
                    totalPage = parseInt(info.totalPage);
                    // Page 1 replaces the grid and clears select-all. Later pages are appended.
                    if (1 == pageNo) {
                        goodsList.clear();
                        checkAllBox.setChecked(false);
                    }
                    if (info.goodsList != null) {
                        goodsList.addAll(info.goodsList);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                showToast(response.getResultDesc());
            }
            // Runs after error replies too, so an error with nothing loaded still shows the empty
            // view.
            updateEmptyState();
        } else if (3022 == requestCode) {
            // Cleared on any cancel reply, since the next delete rebuilds it from the ticks.
            selectedList.clear();
            if (0 == response.getResultCode()) {
                // Reloads the list from page 1 rather than removing the cancelled goods locally,
                // so the grid shows what the server still holds.
                loadPage(1);
                deleteButton.setBackgroundColor(context.getResources().getColor(R.color.gray5));
            } else {
                showToast(response.getResultDesc());
            }
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        // Only page requests reset loading and the empty view; a failed cancel just closes the
        // dialog and leaves the ticks as they were.
        if (3021 == request.getActionId()) {
            loading = false;
            updateEmptyState();
        }
        dismissLoading();
        super.onRequestFailure(request, response);
    }

    // With no goods, the empty view replaces the grid and the manage button is reset for page 1.
    private void updateEmptyState() {
        if (goodsList.size() == 0) {
            rootView.findViewById(R.id.refresh_empty).setVisibility(View.VISIBLE);
            gridView.setVisibility(View.GONE);
            // Passes 1 as this page's position on the owner screen; if manage mode is on it is
            // also left, which unticks every goods.
            resetManageButton(1);
        } else {
            rootView.findViewById(R.id.refresh_empty).setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
        }
    }

    // Integer.parseInt throws NumberFormatException for null as well as for bad text, so both give
    // 0.
    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 获取收藏的闲置物品
     */
    private void loadPage(int page) {
        // Set before the request is queued so the scroll listener cannot ask for a page while one
        // is pending.
        loading = true;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pageNo", Integer.toString(page));
        params.put("pageLimit", PAGE_LIMIT);
        // The stored user info is dereferenced directly, so a user must be logged in before a page
        // is requested.
        params.put("userId", UserDataStore.getInstance().getUserInfo().userId);
        addRequest(UserApi.getInstance(), 3021, params);
        showLoading();
    }

    /**
     * 取消所选物品的收藏
     */
    private void deleteCollects(List<GoodsBean> l) {
        // Builds one JSON array with an entry per goods, so all selected goods are cancelled in a
        // single request; a JSONException means no request is sent.
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < l.size(); i++) {
                JSONObject json = new JSONObject();
                GoodsBean g = l.get(i);
                json.put("objId", g.goodsId);
                json.put("objType", g.objType);
                // Each entry pairs the goods' object id and type with the collect operation type
                // and the current user's id.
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
        // Reached through setManageMode whenever manage mode is switched.
        adapter.setCheckable(show);
        // Leaving checkable mode unticks every goods and clears select-all.
        if (!show) {
            for (GoodsBean g : goodsList) {
                g.isCheck = false;
            }
            checkAllBox.setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the select-all box and the delete button use this fragment as their click listener,
        // set in initManageViews.
        if (id == R.id.owner_theme_check_btn) {
            selectAll();
        } else if (id == R.id.owner_theme_delete_btn) {
            // Delete does nothing outside manage mode or when no goods is ticked.
            if (isManageMode()) {
                selectedList.clear();
                for (GoodsBean g : goodsList) {
                    if (g.isCheck) {
                        selectedList.add(g);
                    }
                }
                if (selectedList.size() > 0) {
                    // Without a network no request is sent and the ticks are kept.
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

    private void selectAll() {
        if (isManageMode()) {
            // A CheckBox toggles before its click listener runs, so this is already the new state,
            // and it is copied to every goods.
            boolean check = checkAllBox.isChecked();
            for (GoodsBean g : goodsList) {
                g.isCheck = check;
            }
            if (check) {
                deleteButton.setBackgroundResource(R.drawable.bg_gradient_theme_color_x0_corners);
            } else {
                deleteButton.setBackgroundColor(context.getResources().getColor(R.color.gray5));
            }
            adapter.notifyDataSetChanged();
        }
    }
}
