/*
 * Fetches the prestore items of one house from the charge API, gives each item three preset
 * amounts based on its item code, drops a fixed set of codes, and shows the rest in a vertical
 * list that does not scroll by itself. The first request uses the "houseUuid" argument. Later
 * requests come from sticky house-changed events, which the fragment receives from onViewCreated
 * until onDestroy. Each successful load posts a CostDepositEvent, replaces contentList and builds
 * a new adapter rather than updating the old one.
 */
package com.welvaza.propertybaseservice.module.bill.costdeposit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.meltano.paylibrary.core.callback.ChargeApi;
import com.meltano.paylibrary.core.callback.ResponseCallback;
import com.meltano.paylibrary.core.request.BaseReq;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.core.response.PreStorageResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.propertybaseservice.ResourceIds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the special prestore items of a house and reloads them whenever the house changes.
 */
public class SpecialCostDepositFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private PreStorageAdapter adapter;
    private UserInfo userInfo;
    private String houseUuid;

    /**
     * Replaced by the list from the latest successful response and then filtered in place, so
     * after a load it holds only the items that are shown.
     */
    ArrayList<PreStorageResponse.ContentBean> contentList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The community id from the stored user info goes into every request, so userInfo must be
        // non-null before requestPreStorage runs.
        userInfo = UserDataStore.getInstance().getUserInfo();
        // getArguments must be set with a "houseUuid" entry, or this line throws.
        houseUuid = getArguments().getString("houseUuid");
        return inflater.inflate(ResourceIds.LayoutIds.simple_fragment_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroy keeps the subscription for the lifetime
        // of the fragment, not just of its view.
        EventBus.getDefault().register(this);
        recyclerView = (RecyclerView) view.findViewById(ResourceIds.IdRes.fragment_list);

        // With an empty argument no request is sent, and the list stays blank until a
        // house-changed event with a non-empty id arrives.
        if (!TextUtils.isEmpty(houseUuid)) {
            requestPreStorage(houseUuid);
        }
        hideKeyboard();
    }

    /**
     * SpecialCostDepositFragment 监听切换房间后，请求该房间的 预/暂存 信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSpecialCostDeposit(CostDepositActivity.HouseChangedEvent event) {
        // Because the subscription is sticky, registering delivers the last posted
        // HouseChangedEvent at once, so this request may run alongside the one for the argument.
        // Removing the event after use stops a later registration from loading the same house
        // again. Events with an empty id stay sticky and are ignored.
        if (!TextUtils.isEmpty(event.houseId)) {
            requestPreStorage(event.houseId);
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    private void requestPreStorage(String houseUuid) {
        BaseReq req = new BaseReq();
        req.communityUuid = userInfo.communityId;
        // The id passed in decides which house is loaded; the houseUuid field is never updated, so
        // it keeps the argument value after an event switches houses.
        req.houseUuid = houseUuid;
        ChargeApi.getInstance().getPrestoreItemList(req, new ResponseCallback<PreStorageResponse>() {
            @Override
            public void onError(Exception exception) {
                // On failure, contentList and the adapter are left as they were.
                showToastRes(ResourceIds.StringIds.payment_is_error);
            }

            @Override
            public void onSuccess(BaseResponse<PreStorageResponse> response) {
                // A type 3 event with position 2 is posted on every success, before the response
                // code is checked.
                EventBus.getDefault().post(new CostDepositEvent(3, 2, null));
                handlePreStorageResponse(response);

            }
        });
    }

    private void handlePreStorageResponse(BaseResponse<PreStorageResponse> response) {
        // Views are touched here without switching threads, so this relies on the callback running
        // on the main thread.
        synchronized (this) {
            Gson gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
            if (response != null) {
                if (response.getCode() == 0) {
                    List<PreStorageResponse> lists = new ArrayList<>();
                    lists.add(response.getContent());
                    if (response.getContent() != null) {
                        // The cast assumes the content is an ArrayList; another List type throws
                        // ClassCastException. iterator.remove below edits this same list object.
                        contentList = (ArrayList<PreStorageResponse.ContentBean>) response.getContent().getContent();
                        LogUtil.logError("SH", "专项列表数据：lists：" + contentList.toString());
                        // The size is checked before the null test, so a null list throws before
                        // the null check is reached.
                        if (contentList.size() > 0 && contentList != null) {
                            // Removing through the iterator avoids the
                            // ConcurrentModificationException that a direct list removal inside
                            // this loop would raise. A null item code throws on the first equals
                            // call.
                            Iterator<PreStorageResponse.ContentBean> iterator = contentList.iterator();
                            while (iterator.hasNext()) {
                                PreStorageResponse.ContentBean next = iterator.next();
                                // These four codes get the larger preset amounts of 6000, 3000 and
                                // 1000; all other codes get 1000, 500 and 300.
                                if (next.getItemCode().equals("A0001") || next.getItemCode().equals("A0011") || next.getItemCode().equals("A0051")
                                        || next.getItemCode().equals("A0052")) {
                                    // For example, an item with code A0052 gets 6000, 3000 and
                                    // 1000 and stays in the list. An item with code A0030 gets
                                    // 1000, 500 and 300 and also stays, since it is not in the
                                    // removal set below.
                                    next.price1 = 6000;
                                    next.price2 = 3000;
                                    next.price3 = 1000;
                                } else {
                                    next.price1 = 1000;
                                    next.price2 = 500;
                                    next.price3 = 300;
                                }

                                // Items with these codes are removed from the list entirely; A0011
                                // gets its prices set above and is then dropped here.
                                if (next.getItemCode().equals("A0018") || next.getItemCode().equals("A0027")
                                        || next.getItemCode().equals("A0011") || next.getItemCode().equals("A0012")
                                        || next.getItemCode().equals("A0016") || next.getItemCode().equals("A0017")
                                        || next.getItemCode().equals("A0022") || next.getItemCode().equals("A0028")
                                        || next.getItemCode().equals("A0036") || next.getItemCode().equals("A0037")
                                        || next.getItemCode().equals("A0038") || next.getItemCode().equals("A0039")
                                        || next.getItemCode().equals("A0046") || next.getItemCode().equals("A0047")
                                        || next.getItemCode().equals("A0048") || next.getItemCode().equals("A0049")
                                        || next.getItemCode().equals("A0050")
                                        ) {
                                    iterator.remove();
                                }
                            }
                            // The emptiness check runs before filtering, so a list whose items are
                            // all removed still gets a new, empty adapter. The layout manager is
                            // replaced on every such load.
                            recyclerView.setLayoutManager(createLayoutManager(getActivity()));
                            adapter = new PreStorageAdapter(ResourceIds.LayoutIds.special_cost_list_item, contentList);
                            recyclerView.setAdapter(adapter);
                        }
                    }
                } else {
                    // A non-zero code only shows a toast; the list already on screen stays.
                    showToastRes(ResourceIds.StringIds.payment_is_error);
                }
            }
        }
    }

    /**
     * Vertical manager that never scrolls vertically itself.
     */
    public static LinearLayoutManager createLayoutManager(Context context) {
        // With canScrollVertically returning false, the RecyclerView does not scroll vertically
        // itself; any scrolling of its items has to come from a parent.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        return layoutManager;
    }

    //关闭键盘
    private void hideKeyboard() {
        // getActivity must be non-null here, which holds when this is called from onViewCreated.
        InputMethodManager imm =
                (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when some view in the activity has focus and that view has a
        // window token.
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering ends delivery of house-changed events. Otherwise the default bus would
        // keep a reference to the destroyed fragment and keep calling its subscriber.
        EventBus.getDefault().unregister(this);
    }
}
