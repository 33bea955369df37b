/*
 * Shows a list of ExpressInfo records as rows of an Android list view, using the stock
 * row-recycling pattern. Each row's child TextViews are found once and cached in a ViewHolder
 * stored as the row's tag. The mode given at construction decides whether a row shows the receiver
 * (mode 1) or the sender (any other value).
 */
package com.welvaza.propertybaseservice.module.express.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.express.model.ExpressInfo;

import java.util.List;

/**
 * 快递列表页面适配器
 */
public class ExpressListAdapter extends BaseAdapter {
	private List<ExpressInfo> expressList;

	private LayoutInflater inflater;
	private Context context;
	/**
	 * Only the value 1 selects the receiver name in getView; every other value selects the sender
	 * name.
	 */
	private int mode;

	/**
	 * 构造函数
	 * @param context
	 * @param expressList
	 * 			快递数据列表
	 * @param mode
	 * 			快递类型
	 * <!-- 快递模式 1:收件 2:寄件 -->
	 */
	public ExpressListAdapter(Context context, List<ExpressInfo> expressList, int mode) {
		this.expressList = expressList;
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.mode = mode;
	}

	/**
	 * 刷新数据
	 * @param expressList
	 * 			快递数据列表
	 */
	public void setExpressList(List<ExpressInfo> expressList) {
		// Only the reference is swapped; the list view redraws only after notifyDataSetChanged is
		// called on this adapter.
		this.expressList = expressList;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list view asks for no rows.
		if (expressList != null) {
			return expressList.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		if (expressList != null) {
			return expressList.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Rows are inflated against the parent without being attached (false), and their child
		// views are looked up only once.
		if (convertView == null) {
			convertView = inflater
					.inflate(ResourceIds.LayoutIds.express_list_item, parent, false);

			holder = new ViewHolder();
			holder.companyNameView = (TextView) convertView
					.findViewById(ResourceIds.IdRes.companyName);
			holder.userNameView = (TextView) convertView
					.findViewById(ResourceIds.IdRes.userName);
			holder.updateTimeView = (TextView) convertView
					.findViewById(ResourceIds.IdRes.updateTime);
			holder.statusView = (TextView) convertView
					.findViewById(ResourceIds.IdRes.status);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// If the position is out of range, a recycled row keeps the texts of the item it last
		// showed.
		if (expressList != null && position >= 0 && expressList.size() > position) {
			ExpressInfo info = expressList.get(position);
			holder.companyNameView.setText(info.expressCompany);
			if (mode == 1) {
				holder.userNameView.setText(info.receiver);
			} else {
				holder.userNameView.setText(info.sender);
			}
			holder.updateTimeView.setText(info.issueTime);
			// An empty or null receiveStatus leaves the color unchanged, so a recycled row keeps
			// its previous item's color; "3" gets color_s2 and any other value gets gray3.
			if(!TextUtils.isEmpty(info.receiveStatus)){
				if (info.receiveStatus.equals("3")) {
					holder.statusView.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.color_s2));
				}else {
					holder.statusView.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray3));
				}
			}
			holder.statusView.setText(info.status);
		}
		return convertView;
	}

	/**
	 * 列表中每个条目容器子控件
	 * 列表中每个条目容器的记录型静态类
	 */
	static final class ViewHolder {
		TextView companyNameView;// 公司名称
		TextView userNameView;// 收/寄件人
		TextView updateTimeView;// 更新时间
		TextView statusView;// 状态
	}
}
