/*
 * Binds visitor history entries to rows of a layout the caller passes in: for each item, convert
 * fills a name line and a time line from formatted string resources and tags the name view with
 * the item.
 */
package com.welvaza.propertybaseservice.module.visitor.adapter;

import android.content.Context;
import android.widget.TextView;

import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorHistoryItemInfo;

import java.util.List;

public class VisitorHistoryAdapter extends SimpleListAdapter<VisitorHistoryItemInfo>
{
    private Context mContext;

    public VisitorHistoryAdapter(Context context, List<VisitorHistoryItemInfo> list, int layoutRes)
    {
        super(context, list, layoutRes);
        this.mContext = context;
    }
    
    @Override
    public void convert(ViewHolder helper, VisitorHistoryItemInfo item)
    {
        TextView historyName = (TextView) helper.findView(R.id.history_name);
        TextView historyDate = (TextView) helper.findView(R.id.history_date);
        
        // String.valueOf keeps a null visitorName or createTime from failing; such a value appears
        // as the text "null" inside the formatted resource.
        historyName.setText(mContext.getResources().getString(R.string.visitor_history_name,String.valueOf(item.visitorName)));
        historyDate.setText(mContext.getResources().getString(R.string.visitor_history_time,String.valueOf(item.createTime)));
        // The tag lets code that holds the name view get back the bound VisitorHistoryItemInfo.
        historyName.setTag(item);
    }

}
