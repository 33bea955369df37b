/*
 * Drives an expandable bill list in which group i is groups.get(i) and its fee lines are
 * childItems.get(i), so both lists must stay index-aligned. A click on a check view toggles the
 * tagged object and cascades the change to siblings or children. It then re-sums that group from
 * its checked children and redraws the list. Finally it calls refreshTotals, which adds up every
 * group and reports the totals to the StatusListener. The adapter keeps the caller's lists as
 * given and changes the BillPayInfo and BillDetail objects in place.
 */
package com.welvaza.propertybaseservice.module.bill.adapter2;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.util.NumberFormatter;

import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.bill.b.StatusListener;
import com.welvaza.propertybaseservice.module.bill.detail.BillDetail;
import com.welvaza.propertybaseservice.module.bill.detail.BillPayInfo;

import java.util.List;

/**
 * 功能:账单缴费  标题内容展开显示的列表的适配器
 */
public class BillPayExpandAdapter extends BaseExpandableListAdapter {

	private Context context;
	private List<BillPayInfo> groups;
	private List<List<BillDetail>> childItems;
	/**
	 * These four values hold only the latest result of refreshTotals. They stay at their defaults
	 * until it is first called.
	 */
	private double totalBreakCost,totalCost;
	private boolean allChecked,hasAmount;
	private StatusListener summaryListener;
	
	/**
	 * 构造函数
	 * @param context
	 * @param group
	 * @param childItems
	 * @param summaryListener
	 */
	public BillPayExpandAdapter(Context context, List<BillPayInfo> group, List<List<BillDetail>> childItems,
			StatusListener summaryListener) {
		super();
		this.context = context;
		// Kept by reference, so check states and sums written here are visible to the caller
		// through the same objects.
		this.groups = group;
		this.childItems = childItems;
		this.summaryListener = summaryListener;
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}
	@Override
	public int getChildrenCount(int groupPosition) {
		// Throws if childItems has fewer entries than groups.
		return childItems.get(groupPosition).size();
	}
	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return childItems.get(groupPosition).get(childPosition);
	}
	@Override
	public long getGroupId(int groupPosition) {
		// Ids are plain positions and hasStableIds returns false, so ids change whenever items
		// move.
		return groupPosition;
	}
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}
	@Override
	public boolean hasStableIds() {
		return false;
	}

	/**
	 * Group and child rows share this holder. Group rows never set the two line views, and child
	 * rows never set arrowView.
	 */
	public class ExpandViewHolder {
		ImageView arrowView;
		ImageView checkView;
		TextView costView;
		TextView breakCostView;
		TextView titleView;
		TextView symbolView;
		TextView moneyFlagView;
		View shortLineView;
		View longLineView;
		RelativeLayout layoutBreak;
	}
	
	/**
	 * Bound per child row with that row's group and child positions. The BillDetail it toggles
	 * comes from the clicked view's tag.
	 */
	public class ChildCheckListener implements View.OnClickListener {
		private int groupIndex;
		private int childIndex;
		public ChildCheckListener(int groupIndex, int childIndex) {
			super();
			this.groupIndex = groupIndex;
			this.childIndex = childIndex;
		}
		
		/**
		 * 将子列表的勾选情况 更新到对应的组，返回子列表的最新勾选值
		 * 若和组的勾选值不同，将影响整组的勾选
		 * @param billDetail
		 * @return
		 */
		private boolean updateGroupCheck(BillDetail billDetail) {
			// When the group is missing, the child's state is returned and no group flag is
			// touched.
			if (groups == null || groups.size() < groupIndex) {
				return billDetail.isChecked();
			}
			BillPayInfo billPay = groups.get(groupIndex);
			// Unchecking any child clears the group. Checking one sets the group active only if
			// every child in the group is now checked.
			if (!billDetail.isChecked()) {
				billPay.setActive(false);
			} else {
				List<BillDetail> children = childItems.get(groupIndex);
				billPay.setActive(true);
				for (BillDetail billChild : children) {
					if (!billChild.isChecked()) {
						billPay.setActive(false);
					}
				}
			}
			return billDetail.isChecked();
		}
		
		/**
		 * Checking child i also checks every later child, and unchecking child i also unchecks
		 * every earlier child. With four children, checking index 1 checks 1, 2 and 3. Unchecking
		 * index 2 then unchecks 0, 1 and 2, leaving only 3 checked.
		 */
		private void applyChildrenCheck(BillDetail billDetail) {
			List<BillDetail> children = childItems.get(groupIndex);
			if (billDetail.isChecked()) {
				for (int i = childIndex; i < children.size(); i++) {
					children.get(i).setChecked(true);
				}
			} else {
				for (int i = childIndex; i > -1; i--) {
					children.get(i).setChecked(false);
				}
			}
			
			
		}
		
		@Override
		public void onClick(View view) {
			Object obj = view.getTag();
			final ImageView imageView = (ImageView)view;
			if (obj == null || !(obj instanceof BillDetail)) {
				return;
			}
			
			final BillDetail billDetail = (BillDetail)obj;
			// The toggle comes first, so the cascade and group update below read the new state.
			billDetail.setChecked(!billDetail.isChecked());
			imageView.setImageResource(billDetail.isChecked() ? R.drawable.btn_list_radio_pre : R.drawable.btn_list_radio_nor);
			
			/**
			 * 在界面线程中更新当前子列表的勾选状况和总金额
			 * 各个组的子列表的勾选状况和对应组的勾选状况将在显示时刷新
			 */
			applyChildrenCheck(billDetail);
			// The return value is not used. The call runs after the cascade so the group flag
			// reflects all children. The group is re-summed before refreshTotals because the
			// totals read the group scores.
			updateGroupCheck(billDetail);
			updateGroupSum(groupIndex);
			notifyDataSetChanged();
			refreshTotals();
		}
	}
	
	/**
	 * 将组列表的勾选状况 赋到对应的子列表
	 * 将影响子记录的勾选及金额
	 *
	 */
	public class GroupCheckListener implements View.OnClickListener {
		private int groupIndex;
		
		/**
		 * 构造函数
		 * @param groupIndex	组的序号
		 */
		public GroupCheckListener(int groupIndex){
			super();
			this.groupIndex = groupIndex;
		}
		
		/**
		 * 将组的勾选值赋到对应的子列表
		 * @param billPay
		 * @return
		 */
		private Boolean syncChildren(BillPayInfo billPay) {
			// Returns without changing any child when childItems is missing.
			if (childItems == null || childItems.size() < groupIndex) {
				return billPay.isActive();
			}
			for (BillDetail billDetail : childItems.get(groupIndex)) {
				if (billPay.isActive()) {
					billDetail.setChecked(true);
				} else {
					billDetail.setChecked(false);
				}
			}
			return billPay.isActive();
		}
		
		@Override
		public void onClick(View view) {
			Object obj = view.getTag();
			final ImageView imageView = (ImageView) view;
			if (obj == null || !(obj instanceof BillPayInfo)) {
				return;
			}
			BillPayInfo billPay = (BillPayInfo)obj;
			// The same toggle, sum, redraw and totals order is used here as for a child click.
			billPay.setActive(!billPay.isActive());
			imageView.setImageResource(billPay.isActive() ? R.drawable.btn_list_radio_pre : R.drawable.btn_list_radio_nor);
			syncChildren(billPay);
			updateGroupSum(groupIndex);
			notifyDataSetChanged();
			refreshTotals();
		}
		
	}
		
	

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		ExpandViewHolder holder = null;
		if (convertView == null) {
			holder = new ExpandViewHolder();
			// Inflated without a parent, so layout params come from the layout resource alone.
			convertView = LayoutInflater.from(context).inflate(R.layout.bill_group_expandlist, null);
			holder.arrowView = (ImageView)convertView.findViewById(R.id.bill_pay_expand_arrow);
			holder.checkView = (ImageView)convertView.findViewById(R.id.bill_pay_expand_check);
			holder.costView = (TextView)convertView.findViewById(R.id.bill_pay_all_cost);
			holder.moneyFlagView = (TextView) convertView.findViewById(R.id.pay_item_money_flag);
			holder.layoutBreak = (RelativeLayout)convertView.findViewById(R.id.bill_pay_break_rl);
			holder.breakCostView = (TextView)convertView.findViewById(R.id.bill_pay_break_cost);
			holder.symbolView = (TextView)convertView.findViewById(R.id.bill_pay_symbol);
			holder.titleView = (TextView)convertView.findViewById(R.id.bill_pay_title_tv);
			convertView.setTag(holder);
		}
		else {
			holder = (ExpandViewHolder)convertView.getTag();
		}
		final BillPayInfo billpay = groups.get(groupPosition);
		if (null != billpay) {
			holder.titleView.setTextColor(context.getResources().getColor(R.color.gray3));
			holder.costView.setTextColor(context.getResources().getColor(R.color.gray3));
			holder.breakCostView.setTextColor(context.getResources().getColor(R.color.gray3));
			holder.symbolView.setTextColor(context.getResources().getColor(R.color.gray3));
			holder.moneyFlagView.setTextColor(context.getResources().getColor(R.color.gray3));
			// The group check view is always hidden here, so its listener below only runs if the
			// view is shown again elsewhere.
			holder.checkView.setVisibility(View.GONE);
			// This dimension comes from another module's R class. setLeftMargin changes nothing if
			// the title is not in a margin layout.
			setLeftMargin(holder.titleView,context.getResources().getDimensionPixelSize(com.welvaza.communitysocial.R.dimen.x87) );
			holder.titleView.setText(billpay.getTitle());
			if (isExpanded) {
				holder.arrowView.setBackgroundResource(R.drawable.img_list_arrow_up);
			}
			else {
				holder.arrowView.setBackgroundResource(R.drawable.img_list_arrow_down);
			}
			// The score shown is the sum of the checked child amounts whenever updateGroupSum has
			// run for this group.
			holder.costView.setText(billpay.getScore() + "");
			if(!billpay.isFlagged()){
				holder.layoutBreak.setVisibility(View.GONE);
			}else{
				holder.layoutBreak.setVisibility(View.VISIBLE);
				holder.breakCostView.setText(billpay.getRatio() + "");
			}
			// The tag carries the BillPayInfo that GroupCheckListener toggles. A new listener is
			// made on each bind because recycled views change position.
			holder.checkView.setTag(billpay);
			holder.checkView.setOnClickListener(new GroupCheckListener(groupPosition));
			holder.checkView.setImageResource(billpay.isActive() ? R.drawable.btn_list_radio_pre : R.drawable.btn_list_radio_nor);
		}
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ExpandViewHolder holder = null;
		if (convertView == null) {
			holder = new ExpandViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.bill_child_expandlist, null);
			holder.checkView = (ImageView)convertView.findViewById(R.id.bill_pay_expand_check);
			holder.costView = (TextView)convertView.findViewById(R.id.bill_pay_all_cost);
			holder.symbolView = (TextView)convertView.findViewById(R.id.bill_pay_symbol);
			holder.moneyFlagView = (TextView) convertView.findViewById(R.id.pay_item_money_flag);
			holder.breakCostView = (TextView)convertView.findViewById(R.id.bill_pay_break_cost);
			holder.layoutBreak = (RelativeLayout)convertView.findViewById(R.id.bill_pay_break_rl);
			holder.titleView = (TextView)convertView.findViewById(R.id.bill_pay_title_tv);
			holder.shortLineView = (View)convertView.findViewById(R.id.child_item_top_line_short);
			holder.longLineView = (View)convertView.findViewById(R.id.child_item_top_line_long);
			convertView.setTag(holder);
		}
		else {
			holder = (ExpandViewHolder)convertView.getTag();
		}
		final BillDetail billDetail = childItems.get(groupPosition).get(childPosition);
		if (null != billDetail) {
			holder.costView.setTextColor(context.getResources().getColor(R.color.gray3));
			holder.breakCostView.setTextColor(context.getResources().getColor(R.color.gray3));
			holder.titleView.setTextColor(context.getResources().getColor(R.color.gray3));
			holder.symbolView.setTextColor(context.getResources().getColor(R.color.gray3));
			holder.moneyFlagView.setTextColor(context.getResources().getColor(R.color.gray3));
			holder.costView.setText(billDetail.getAmount() + "");
			
			// A zero usage balance shows the payer name alone. The one exception is a meter fee
			// named fixedAmount, which gets a smaller gray fixed-fee suffix. A non-zero balance
			// adds the usage. For payer "Water" and balance 12.5 the text is "Water ( 用量:  12.5)".
			// The smaller size covers index 5 to the end, so the name keeps its normal size.
			if(billDetail.getBalance()== 0){
				if(billDetail.getFeeType() != null && billDetail.getFeeType().equals("meter") && billDetail.getFeeName() !=null && billDetail.getFeeName().equals("fixedAmount")){
					SpannableString ss = new SpannableString(billDetail.getPayerName()+" ( 固定费用)");
					ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.gray3)),billDetail.getPayerName().length(),ss.length(), 0x11);
					int fixSize=context.getResources().getDimensionPixelSize(com.welvaza.communitysocial.R.dimen.x24);
					ss.setSpan(new AbsoluteSizeSpan(fixSize), billDetail.getPayerName().length() , ss.length(), 0x12);
					holder.titleView.setText(ss);
				}else{
					holder.titleView.setText(billDetail.getPayerName());
				}
			}else{
				StringBuffer buffer = new StringBuffer();
				buffer.append(billDetail.getPayerName()+" ( 用量:  "+billDetail.getBalance()+")");
				SpannableString ss = new SpannableString(buffer.toString());
				int fixSize=context.getResources().getDimensionPixelSize(R.dimen.x24);
				ss.setSpan(new AbsoluteSizeSpan(fixSize), billDetail.getPayerName().length() , ss.length(), 0x12);
				holder.titleView.setText(ss);
			}
			// The discount row appears only for paid details, matching updateGroupSum, which adds
			// discounts only for checked, paid details.
			if(!billDetail.isPaid()){
				holder.layoutBreak.setVisibility(View.GONE);
			}else{
				holder.layoutBreak.setVisibility(View.VISIBLE);
				holder.breakCostView.setText(billDetail.getDiscount() + "");
			}
			holder.checkView.setTag(billDetail);
			holder.checkView.setOnClickListener(new ChildCheckListener(groupPosition, childPosition));
			holder.checkView.setImageResource(billDetail.isChecked() ? R.drawable.btn_list_radio_pre : R.drawable.btn_list_radio_nor);
			// The first child gets the long top divider and the later children get the short one.
			if(childPosition == 0){
				holder.shortLineView.setVisibility(View.GONE);
				holder.longLineView.setVisibility(View.VISIBLE);
			}else{
				holder.shortLineView.setVisibility(View.VISIBLE);
				holder.longLineView.setVisibility(View.GONE);
			}
			
		}
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	
	/**
	 * 重新计算所有的金额总和，并通知监听者
	 */
	public void refreshTotals(){
		// Every total and flag is reset first, so each call recomputes them from scratch.
		totalCost = 0;
		totalBreakCost = 0;
		allChecked = true;
		hasAmount = true;
		
		// An empty or missing group list reports zero sums with both flags false.
		if (groups == null || groups.size() <= 0) {
			allChecked = false;
			hasAmount = false;
			if (summaryListener != null) {
				summaryListener.onStatusChanged(totalCost, totalBreakCost, allChecked, hasAmount);
			}
			return;
		}
		// Every group's score is added whether or not it is active, and a discount counts only for
		// flagged groups. For scores 100 and 50.5, with the second group flagged at ratio 5 and
		// the first group inactive, the report is 150.5, 5, false, true.
		for (BillPayInfo billPay : groups) {
			totalCost = NumberFormatter.add(totalCost, billPay.getScore());
			if (billPay.isFlagged()) {//有优惠时才去加上。
				totalBreakCost = NumberFormatter.add(totalBreakCost, billPay.getRatio());
			}
			if (!billPay.isActive()) {
				allChecked = false;
			}
		}
		// hasAmount is false only when both sums are exactly zero.
		if(totalCost == 0 && totalBreakCost == 0){
			hasAmount = false;
		}
		if (summaryListener != null) {
			summaryListener.onStatusChanged(totalCost, totalBreakCost, allChecked, hasAmount);
		}
	}
	
	
	/**
	 * 更新指定组的合计缴费金额
	 * @param index	组在列表中的位置
	 */
	private void  updateGroupSum(int index) {
		if (childItems == null || childItems == null) {
			return;
		}
		List<BillDetail> children = childItems.get(index);
		// With no children the group keeps its previous score and discount.
		if (children == null || children.size() <= 0) {
			return;
		}
		double sum = 0;
		double breakSum =0;
		// Only checked children count. With amounts 30 (paid, discount 2), 20 and 10, where the
		// last is unchecked, the score becomes 50 and the ratio 2.
		for (BillDetail billDetail : children) {
			if (billDetail.isChecked()) {
				sum = NumberFormatter.add(sum, billDetail.getAmount());
				if (billDetail.isPaid()) {
					breakSum = NumberFormatter.add(breakSum, billDetail.getDiscount());
				}
			}
		}
		BillPayInfo billPay = groups.get(index);
		billPay.setScore(sum);
		// A zero discount clears the flag and the ratio, so the group view hides its discount row.
		if(breakSum != 0){
			billPay.setFlagged(true);
			billPay.setRatio(breakSum);
		}else{
			billPay.setFlagged(false);
			billPay.setRatio(0);
		}
	}
	
	/**
	 * Changes the left margin only when the view's params are margin params, then requests a new
	 * layout so the change takes effect.
	 */
	public static void setLeftMargin(View view, int left) {
	    if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
	        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
	        lp.leftMargin = left;
	        view.requestLayout();
	    }
	}
}
