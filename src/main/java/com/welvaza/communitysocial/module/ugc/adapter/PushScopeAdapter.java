/*
 * Binds each push-scope entry to one title TextView, coloring it with the theme color when
 * isChosed is set and gray otherwise. SimpleListAdapter provides the list handling and the per-row
 * ViewHolder for the given layout id, and calls convert for each item.
 */
package com.welvaza.communitysocial.module.ugc.adapter;

import android.content.Context;
import android.widget.TextView;

import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.model.PushScopeInfo;
import com.welvaza.communitysocial.AppResources;

import java.util.List;

/**
 * 推送范围名单
 */
public class PushScopeAdapter extends SimpleListAdapter<PushScopeInfo> {

    /**
     * Used only to resolve color resources in convert.
     */
    private Context context;

    public PushScopeAdapter(Context context, List<PushScopeInfo> dataList, int layoutId) {
        super(context, dataList, layoutId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, PushScopeInfo data) {
        TextView scopeTitleTxt = (TextView) holder.findView(AppResources.ViewIds.scope_title);
        scopeTitleTxt.setText(data.scopeDesc);
        // The entry is stored as the view's tag so code holding that view can read back the bound
        // item with getTag.
        scopeTitleTxt.setTag(data);

        if (data.isChosed) {
            scopeTitleTxt.setTextColor(context.getResources().getColor(AppResources.ColorIds.color_theme));
        } else {
            scopeTitleTxt.setTextColor(context.getResources().getColor(AppResources.ColorIds.gray1));
        }
    }
}
