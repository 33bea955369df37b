/*
 * Flattens month sections of payment records into one list, in which each ContentBean contributes
 * a header row holding its month followed by one row per bill. Positions are mapped to sections by
 * walking contentList and accumulating 1 plus each section's bill count. getItem returns the month
 * string for headers and a BillListBean otherwise, and getItemViewType gives 0 for headers and 1
 * for bills. Header rows are disabled. Bill rows show a weekday and month-day derived from
 * createTime, plus item name and price.
 */
package com.welvaza.propertybaseservice.module.bill.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.meltano.paylibrary.core.response.BillListResponse;
import com.welvaza.propertybaseservice.ResourceIds;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * 缴费记录adapter
 */
public class BillRecordAdapter extends BaseAdapter {

	private Context context;

	private LayoutInflater inflater;

	/**
	 * Each section's getBillList() is read on every count and lookup.
	 */
	List<BillListResponse.ContentBean> contentList;

	public BillRecordAdapter(Context context,List<BillListResponse.ContentBean> contentList) {
		this.contentList = contentList;
		this.context = context;
		inflater = LayoutInflater.from(this.context);
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	/**
	 * Header rows (type 0) are not clickable.
	 */
	@Override
	public boolean isEnabled(int position) {
		int type = getItemViewType(position);
		if (type == 0) {
			return false;
		}
		return true;
	}

	@Override
	public int getCount() {
		// A null list yields zero rows; sections with 2 and 3 bills yield 3 + 4 = 7 rows.
		if (contentList == null)
			return 0;
		int count = 0;
		for (BillListResponse.ContentBean group : contentList) {
			count += 1 + group.getBillList().size();
		}
		return count;
	}

	/**
	 *数据是分块的, 所以返回的时候需要计算, 要不然会出现数组越界出错
	 */
	@Override
	public Object getItem(int position) {
		if (null == contentList || position < 0 || position > getCount()) {
			return null;
		}
		// pos is the flat index of the current section's header; for sections of sizes 3 and 4,
		// position 4 passes the first section (relative 4 is not below 3), then gets relative 1 in
		// the second and returns that section's bill at index 0.
		int pos = 0;
		for (BillListResponse.ContentBean group : contentList) {
			int size = 1 + group.getBillList().size();
			int relativePost = position - pos;
			if (relativePost < size) {
				return relativePost == 0 ? group.getMonth() : group.getBillList()
						.get(relativePost - 1);
			}
			pos += size;
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * 针对两种不同的布局返回不同的值
	 */
	@Override
	public int getItemViewType(int position) {
		if (null == contentList || position < 0 || position > getCount()) {
			return 0;
		}
		// A position is a header exactly when it equals an accumulated section start, which is 0
		// and 3 in the 3-and-4 example.
		int pos = 0;
		for (BillListResponse.ContentBean section : contentList) {
			int size = 1 + section.getBillList().size();
			if (position - pos == 0) { // 位置恰好是分组的第一项，即月份标题
				return 0;
			}
			pos += size;
		}
		return 1;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		int type = getItemViewType(position);

		switch(type) {

			case 1:  //这里是详情  (也就是真实的单条数据)
				RecordViewHolder holder = null;
				if (convertView == null) {
					convertView = inflater.inflate(ResourceIds.LayoutIds.bill_record_content_item, null);
					holder = new RecordViewHolder();
					holder.weekInfo = (TextView) convertView.findViewById(ResourceIds.IdRes.bill_record_week_info); //周
					holder.dayInfo = (TextView) convertView.findViewById(ResourceIds.IdRes.bill_record_day_info);  //日期:  06-04
					holder.amountInfo = (TextView) convertView.findViewById(ResourceIds.IdRes.bill_record_amount_info); //钱
					holder.typeInfo = (TextView) convertView.findViewById(ResourceIds.IdRes.bill_record_type_info); //代表缴费类型
					convertView.setTag(holder);
				} else {
					holder = (RecordViewHolder) convertView.getTag();
				}

				// createTime 以 yyyy-MM-dd 开头
				BillListResponse.ContentBean.BillListBean billListBean = (BillListResponse.ContentBean.BillListBean) getItem(position);


				// createTime must begin with yyyy-MM-dd and be at least 10 characters;
				// substring(5, 10) gives MM-dd, and substring(0, 10) gives the date passed to
				// formatWeekday.
				String createTime = billListBean.getCreateTime();

				String monthDay = createTime.substring(5, 10);

				String date = createTime.substring(0, 10);
				String weekday = formatWeekday(date);

				holder.weekInfo.setText(weekday);
				holder.typeInfo.setText(billListBean.getItemName());
				holder.dayInfo.setText(monthDay);
				holder.amountInfo.setText(billListBean.getPrice() + "");

				break;
			case 0:
				// Header rows keep no holder, so the text view is looked up on every bind.
				if (convertView == null) {
					convertView = inflater.inflate(ResourceIds.LayoutIds.bill_record_item_header, null);
				}

				TextView textView = (TextView) convertView
						.findViewById(ResourceIds.IdRes.bill_record_header);
				textView.setText((String) getItem(position));
				break;
		}
		return convertView;
	}

	/**
	 * 日期转周
	 */
	public static String formatWeekday(String time) {
		// The Calendar starts at the current time, so if parsing fails, the weekday returned is
		// today's.
		String weekday = "";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		// 时间日期处理类
		Calendar c = Calendar.getInstance();
		try {
			c.setTime(simpleDateFormat.parse(time));
		} catch (ParseException e) {
			e.printStackTrace();
		}

		int week = 0;
		//1 = 周日   2 = 周一   3 = 周二


		if (c.get(Calendar.DAY_OF_WEEK) == 1){    //如果是周日就初始化为7
			week = 7;
		}else{
			week = c.get(Calendar.DAY_OF_WEEK) - 1;   ////通过 c.get(Calendar.DAY_OF_WEEK) 获取的数字是:  1 = 周日   2 = 周一   3 = 周二   所以需要-1
		}

		if (week == 1) {
			weekday = "周一";
		} else if (week == 2) {
			weekday = "周二";
		} else if (week == 3) {
			weekday = "周三";
		} else if (week == 4) {
			weekday = "周四";
		} else if (week == 5) {
			weekday = "周五";
		} else if (week == 6) {
			weekday = "周六";
		} else if (week == 7) {
			weekday = "周日";
		}

		return weekday;
	}

	/**
	 * Holds the four text views of a bill row, kept in the row's tag.
	 */
	class RecordViewHolder {
		TextView weekInfo;
		TextView dayInfo;
		TextView typeInfo;
		TextView amountInfo;
	}

}
