/*
 * Shows service history entries in a list, where each row gives the template name, the result with
 * a color chosen by result code, and the creation time. Rows are reused through a holder stored in
 * the view tag, so views are looked up only when a row is first inflated.
 */
package com.welvaza.propertybaseservice.module.service.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvaza.base.utils.DateUtil2;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.service.model.ServiceHistoryInfo;

import java.util.ArrayList;
import java.util.List;

public class ServiceHistoryAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater = null;
    private List<ServiceHistoryInfo>  items;

    public ServiceHistoryAdapter(Context context, ArrayList<ServiceHistoryInfo> items){
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    public ServiceHistoryInfo getItemAt(int position){
        // Returns null only when the list is null; an index outside the list still throws from
        // List.get.
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ServiceHistoryViewHolder holder = null;
        // A recycled view already carries its holder in the tag set below. A new view is inflated
        // without attaching it to parent and is then tagged.
        if (convertView != null) {
            holder = (ServiceHistoryViewHolder) convertView.getTag();
        }else{
            convertView = inflater.inflate(
                    ResourceIds.LayoutIds.my_service_list_history_item, parent,
                    false);
            holder =  new ServiceHistoryViewHolder(convertView);
            convertView.setTag(holder);
        }
        ServiceHistoryInfo info = items.get(position);
        holder.typeView.setText(info.templateInstName);
        holder.statusView.setText(info.resultName);
        // Both branches set a color, so a recycled row never keeps the color of its previous
        // entry. The three listed result codes get gray3.
        if("NODE_DS_CANCEL".equals(info.resultCode)
                || "NODE_DS_CLOSE".equals(info.resultCode)
                || "NODE_DS_OVER".equals(info.resultCode)){
            holder.statusView.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray3));
        }else{
            holder.statusView.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.order_orderstatus_normal));
        }
        // An empty createTime becomes "0", so parseLong does not throw on it; any other
        // non-numeric text still throws NumberFormatException. The parsed value is then formatted
        // as year-month-day hour:minute.
        String times = TextUtils.isEmpty(info.createTime) ? "0":info.createTime;
        holder.timeView.setText(DateUtil2.formatTime(Long.parseLong(times),"yyyy-MM-dd HH:mm"));
        return convertView;
    }

    /**
     * Caches the three text views of one row, so getView skips findViewById when a row is reused.
     */
    final static class ServiceHistoryViewHolder {
        public ServiceHistoryViewHolder(View convertView) {
            this.typeView = (TextView) convertView
                    .findViewById(ResourceIds.IdRes.service_typeTxt);
            this.statusView = (TextView) convertView
                    .findViewById(ResourceIds.IdRes.service_status);
            this.timeView = (TextView) convertView
                    .findViewById(ResourceIds.IdRes.service_updateTime);
        }
         TextView typeView;
         TextView statusView;
         TextView timeView;

    }

}
