/*
 * Shows a product's text details as a non-scrolling list of title and content rows. onCreateView
 * reads a serialized ArrayList of ViewDataInfo from the "txt" argument and passes it to
 * TxtAdapter. TxtAdapter writes each item's id into the title view and its name into the content
 * view.
 */
package com.welvaza.communitybuss.module.groupbuy.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.model.ViewDataInfo;
import com.welvaza.communitybuss.ResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情-图文详情 文字界面
 *
 */

public class ProductDetailTxtFragment extends BaseFragment {

    private NoScrollListView txtList;
    private ArrayList<ViewDataInfo> textItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.Layout.common_noscroll_listview, container, false);
        txtList = (NoScrollListView) view.findViewById(ResourceIds.Id.normal_list);
        txtList.setDivider(null); //去掉每个item的分割线
        // The "txt" argument must be an ArrayList of ViewDataInfo; any other serializable type
        // fails here with a ClassCastException.
        textItems = (ArrayList<ViewDataInfo>) getArguments().getSerializable("txt");
        txtList.setAdapter(new TxtAdapter(getActivity(), textItems, ResourceIds.Layout.product_detail_txt_item));

        return view;
    }

    /**
     * SimpleListAdapter builds each row from product_detail_txt_item; convert only fills in the
     * two text views.
     */
    class TxtAdapter extends SimpleListAdapter<ViewDataInfo> {

        public TxtAdapter(Context context, List<ViewDataInfo> datas, int layout) {
            super(context, datas, layout);
        }

        @Override
        public void convert(ViewHolder helper, ViewDataInfo item) {
            helper.setText3(ResourceIds.Id.title, item.id);
            helper.setText3(ResourceIds.Id.content, item.name);
        }
    }
}
