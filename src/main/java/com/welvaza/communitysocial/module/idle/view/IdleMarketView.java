/*
 * Shows a small grid of idle-goods listings and a link to the full list, loading one page of up to
 * four items through IdleApi when the network is available. The two-argument constructor inflates
 * the layout, then either sends the request or shows the empty placeholder. The reply, matched by
 * action id 37001, fills marketList or falls back to the empty view. A grid click records the
 * position in selectedIndex and hands the item to the UgcActionListener, and the owner can later
 * call removeSelectedItem to drop that item from the grid.
 */
package com.welvaza.communitysocial.module.idle.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.DimenUtils;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.scroll.NoScrollGridView;
import com.welvaza.base.base.BaseNetRequestLinearLayout;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.idle.activity.IdleListActivity;
import com.welvaza.communitysocial.module.idle.adapter.IdleGoodsAdapter;
import com.welvaza.communitysocial.module.idle.api.IdleApi;
import com.welvaza.communitysocial.module.idle.enums.IdleTypeEnums;
import com.welvaza.communitysocial.module.idle.model.IdleVo;
import com.welvaza.communitysocial.module.idle.model.IdleVoListInfo;
import com.welvaza.communitysocial.module.ugc.listener.UgcActionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 闲置交易集市
 */
public class IdleMarketView extends BaseNetRequestLinearLayout {
    /**
     * Inflated layout through which every other method finds its views, so initViews must set it
     * before any of them run.
     */
    private View rootView;
    /**
     * Backing data for the grid adapter; it is only changed in place by clear, addAll and remove,
     * each followed by notifyDataSetChanged, and is never reassigned.
     */
    private List<IdleVo> marketList = new ArrayList<IdleVo>();
    private IdleGoodsAdapter marketAdapter;
    /**
     * Grid position of the last clicked item, or -1 before any click; removeSelectedItem uses it
     * as the index to remove.
     */
    private int selectedIndex = -1;
    private UgcActionListener itemSelectListener;

    /**
     * This constructor leaves the views null, so only the two-argument constructor
     * gives a usable view.
     */
    public IdleMarketView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IdleMarketView(Context context, UgcActionListener itemSelectListener) {
        super(context);
        this.itemSelectListener = itemSelectListener;
        // initViews must run first because showEmptyView and the response handling both use
        // rootView and marketAdapter; without a network the request is skipped and the empty
        // placeholder shows at once.
        initViews();
        if (NetworkUtils.isNetworkAvailable(context)) {
            requestMarketData();
        } else {
            showEmptyView();
        }
    }

    private void initViews() {
        // Inflated with no parent, so the root's XML layout params are ignored and addView below
        // attaches it with this layout's default params.
        rootView = LayoutInflater.from(context).inflate(R.layout.idle_market_view, null);
        rootView.findViewById(R.id.scened_hands_market_more).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        context.startActivity(new Intent(context, IdleListActivity.class));
                    }
                });

        GridView gridView = (NoScrollGridView) rootView.findViewById(R.id.scened_hands_market_grid_view);
        marketAdapter = new IdleGoodsAdapter(context, marketList, R.layout.idle_market_grid_view_item);
        gridView.setAdapter(marketAdapter);
        // itemClickListener is set by a field initializer, which runs before the constructor body,
        // so it is already non-null when initViews reads it here.
        gridView.setOnItemClickListener(itemClickListener);
        // A color of 0 is fully transparent, so no highlight is drawn on pressed or selected
        // cells.
        gridView.setSelector(new ColorDrawable(0));
        gridView.setCacheColorHint(getResources().getColor(R.color.transparent));
        // getDimension returns pixels as a float; the int cast drops any fraction.
        gridView.setHorizontalSpacing((int) getResources().getDimension(R.dimen.x20));
        gridView.setVerticalSpacing((int) getResources().getDimension(R.dimen.x50));
        this.addView(rootView);
    }


    /**
     * Asks for page 1 with a limit of 4 items, scopeId 1 and an empty type; the reply is routed by
     * action id 37001 to onRequestSuccess or onRequestFailure.
     */
    private void requestMarketData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", "");
        params.put("scopeId", "1");
        params.put("pageNo", "1");
        params.put("pageLimit", "4");
        addRequest(IdleApi.getInstance(), 37001, params);

    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position is used directly as an index into marketList, so the grid must show
            // marketList in its own order.
            IdleVo vo = marketList.get(position);
            selectedIndex = position;
            if (itemSelectListener != null) {
                itemSelectListener.onIdleSelected(vo);
            }
        }
    };

    /**
     * Removes the item at selectedIndex: after a click at position 2 in a four-item grid, three
     * items remain and the empty layout is hidden, while removing the last remaining item shows
     * the empty placeholder. Nothing happens before any click or when the list is already empty.
     */
    public void removeSelectedItem() {
        if (selectedIndex != -1) {
            if (marketList.size() > 0) {
                marketList.remove(selectedIndex);
                marketAdapter.notifyDataSetChanged();
                if (marketList.size() == 0) {
                    showEmptyView();
                } else {
                    rootView.findViewById(R.id.empty_layout).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Maps an idle type string to a BBS business type by comparing it with the string form of each
     * IdleTypeEnums value in turn, first match winning. Any other string, including null (equals
     * returns false for it), yields 0.
     */
    public static int toBbsBussType(String type) {
        if (String.valueOf(IdleTypeEnums.SECONDE_HAND.value()).equals(type)) {
            return BbsBussEnums.IDLE_SECOND.value();
        }
        if (String.valueOf(IdleTypeEnums.LEND.value()).equals(type)) {
            return BbsBussEnums.IDLE_LENT.value();
        }
        if (String.valueOf(IdleTypeEnums.SMALLBUS.value()).equals(type)) {
            return BbsBussEnums.SMALBUS.value();
        }
        if (String.valueOf(IdleTypeEnums.GIFT.value()).equals(type)) {
            return BbsBussEnums.GIFT.value();
        }
        return 0;
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        // The base handler runs first for every response; only action 37001 is handled here.
        super.onRequestSuccess(request, response);
        int id = request.getActionId();
        if (id == 37001) {
            // A non-zero result code, null data, or a null or empty idleList all show the empty
            // view; the grid is refilled only when items arrive.
            if (response.getResultCode() == 0) {
                Object rspObj = response.getResultData();
                if (rspObj != null) {
                    // The cast assumes action 37001 always returns an IdleVoListInfo; any other
                    // type throws ClassCastException.
                    IdleVoListInfo list = (IdleVoListInfo) rspObj;
                    if (list.idleList != null && list.idleList.size() > 0) {
                        // Clearing before addAll replaces the previous items rather than appending
                        // to them.
                        marketList.clear();
                        marketList.addAll(list.idleList);
                        marketAdapter.notifyDataSetChanged();
                    } else {
                        showEmptyView();
                    }
                } else {
                    showEmptyView();
                }
            } else {
                showEmptyView();
            }
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        // A failed market request only shows the empty view and skips the base failure handling;
        // other actions go to the base class.
        if (request.getActionId() == 37001) {
            showEmptyView();
        } else {
            super.onRequestFailure(request, response);
        }
    }

    /**
     * Shows the empty layout with the no-idle text and default image, then sets the image's top
     * margin to x127 and the text's top and bottom margins to x40 and x120. The casts require both
     * views to have LinearLayout parents, or they throw ClassCastException.
     */
    private void showEmptyView() {
        rootView.findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
        TextView textView = ((TextView) rootView.findViewById(R.id.empty_layout).findViewById(R.id.empty_txt));
        textView.setText(R.string.community_no_idle);
        ImageView imageView = ((ImageView) rootView.findViewById(R.id.empty_layout).findViewById(R.id.empty_img));
        imageView.setImageResource(R.drawable.pic_default_nocontent);
        ((LinearLayout.LayoutParams) imageView.getLayoutParams()).setMargins(
                0,
                DimenUtils.getPixelSize(context,
                        R.dimen.x127),
                0, 0);
        ((LinearLayout.LayoutParams) textView.getLayoutParams()).setMargins(
                0,
                DimenUtils.getPixelSize(context,
                        R.dimen.x40),
                0,
                DimenUtils.getPixelSize(context,
                        R.dimen.x120));
    }

}
