/*
 * Drives an expandable bill list in which each group row is a BillPayInfo and its child rows are
 * the BillDetail entries at the same index of children. Group rows show the group's score, its
 * ratio when flagged, and a check icon. Child rows show amount, payer name with usage or a
 * fixed-fee note, and discount when paid. Tapping a group's check icon propagates the new state to
 * other groups and to children, then updateGroupTotals rebuilds each group's score and ratio from
 * its checked children. refreshTotals then sums all groups for the StatusListener. Groups and
 * children are mutated in place, so callers holding the same lists see every change.
 */
package com.welvaza.propertybaseservice.module.bill.adapter2;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.welvaza.communitysocial.AppResources;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.bill.b.StatusListener;
import com.welvaza.propertybaseservice.module.bill.detail.BillDetail;
import com.welvaza.propertybaseservice.module.bill.detail.BillPayInfo;

import java.util.List;

public class BillExpandableAdapter extends BaseExpandableListAdapter {

	private Context context;
	/**
	 * Each groups.get(i) is paired with children.get(i); getChildrenCount, syncChildrenChecks and
	 * updateGroupTotals all index both lists by the same position, so the two lists must stay the
	 * same length and order.
	 */
	private List<BillPayInfo> groups;
	private List<List<BillDetail>> children;

	/**
	 * One holder type serves both row kinds: only group rows fill arrowIcon, only child rows fill
	 * symbolText and topLineShort, and fields a layout does not fill stay null.
	 */
	public class ExpandViewHolder {
		ImageView arrowIcon;
		ImageView checkIcon;
		TextView  allCostText;
		RelativeLayout breakRow;
		TextView breakCostText;
		TextView titleText;
		View topLineShort;
		View topLineLong;

		TextView symbolText;
	}

	/**
	 * Receives the sums from refreshTotals; refreshTotals skips it when null.
	 */
	private StatusListener listener;

	/**
	 * Results of the most recent refreshTotals call, overwritten on every call.
	 */
	private double totalCost ;
	private double breakCost;
	private boolean allChecked;
	private boolean hasPayable;

	public BillExpandableAdapter(Context context, List<BillPayInfo> groups,
								 List<List<BillDetail>> children, StatusListener listener) {
		super();
		this.context = context;
		this.groups = groups;
		this.children = children;
		this.listener = listener;

	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return  children.get(groupPosition).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return children.get(groupPosition).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are plain positions and hasStableIds returns false, so ids change whenever rows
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

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
							 View convertView,
							 ViewGroup parent) {
		ExpandViewHolder holder = null;
		// Views are inflated and looked up once per new row, and the holder is kept in the view's
		// tag for recycled rows.
		if (convertView == null) {
			holder = new ExpandViewHolder();
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(
					ResourceIds.LayoutIds.bill_group_expandlist, null);



			holder.arrowIcon = (ImageView) convertView
					.findViewById(ResourceIds.IdRes.bill_pay_expand_arrow);
			holder.checkIcon = (ImageView) convertView
					.findViewById(ResourceIds.IdRes.bill_pay_expand_check);
			holder.allCostText = (TextView)convertView
					.findViewById(ResourceIds.IdRes.bill_pay_all_cost);
			holder.breakRow  = (RelativeLayout)convertView.findViewById(ResourceIds.IdRes.bill_pay_break_rl);
			holder.breakCostText = (TextView)convertView.findViewById(ResourceIds.IdRes.bill_pay_break_cost);

			holder.titleText = (TextView) convertView
					.findViewById(ResourceIds.IdRes.bill_pay_title_tv);

			holder.topLineLong = convertView.findViewById(ResourceIds.IdRes.group_item_top_line_long);

			convertView.setTag(holder);
		}

		holder = (ExpandViewHolder) convertView.getTag();
		BillPayInfo item = groups.get(groupPosition);
		if (item != null) {
			holder.titleText.setText(item.getTitle());
			if (isExpanded) {
				// 设置展开样式
				holder.arrowIcon
						.setBackgroundResource(ResourceIds.DrawableIds.img_list_arrow_up);
			} else {
				// 设置折叠样式
				holder.arrowIcon
						.setBackgroundResource(ResourceIds.DrawableIds.img_list_arrow_down);
			}
			// 分组合计金额
			holder.allCostText.setText(""+item.getScore());

			// The ratio row appears only for flagged groups; updateGroupTotals sets the flag
			// exactly when the checked children's discount total is nonzero.
			if(!item.isFlagged()){
				holder.breakRow.setVisibility(View.GONE);
			}else{
				holder.breakRow.setVisibility(View.VISIBLE);
				holder.breakCostText.setText(""+item.getRatio());
			}

			// The group object rides on the icon's tag so GroupCheckListener.onClick can read and
			// flip it; a fresh listener is bound on every call so a recycled row carries its
			// current position.
			holder.checkIcon.setTag(item);
			holder.checkIcon.setOnClickListener(new GroupCheckListener(groupPosition));
			holder.checkIcon.setImageResource(item.isActive()?ResourceIds.DrawableIds.btn_list_radio_pre:ResourceIds.DrawableIds.btn_list_radio_nor);

			// Only the last group shows the long top line.
			if (groupPosition == groups.size() -1){ //最后一个分组显示长分隔线
				holder.topLineLong.setVisibility(View.VISIBLE);
			}else{
				holder.topLineLong.setVisibility(View.GONE);
			}
		}
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
							 boolean isLastChild, View convertView, ViewGroup parent) {

		ExpandViewHolder holder = null;
		if (convertView == null) {

			holder = new ExpandViewHolder();
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(
					ResourceIds.LayoutIds.bill_child_expandlist, null);

			holder.checkIcon = (ImageView) convertView
					.findViewById(ResourceIds.IdRes.bill_pay_expand_check);

			holder.symbolText = (TextView)convertView.findViewById(ResourceIds.IdRes.bill_pay_symbol);

			holder.allCostText = (TextView) convertView
					.findViewById(ResourceIds.IdRes.bill_pay_all_cost);

			holder.breakCostText = (TextView)convertView.findViewById(ResourceIds.IdRes.bill_pay_break_cost);
			holder.breakRow = (RelativeLayout)convertView.findViewById(ResourceIds.IdRes.bill_pay_break_rl);


			holder.titleText = (TextView) convertView
					.findViewById(ResourceIds.IdRes.bill_pay_title_tv);

			holder.topLineShort = convertView.findViewById(ResourceIds.IdRes.child_item_top_line_short);
			holder.topLineLong = convertView.findViewById(ResourceIds.IdRes.child_item_top_line_long);
			convertView.setTag(holder);

		}

		holder = (ExpandViewHolder) convertView.getTag();
		BillDetail item = children.get(groupPosition).get(childPosition);
		if (item != null) {
			holder.allCostText.setText(""+item.getAmount());

			// Children whose start date is "3" are drawn entirely in gray3, and all others get
			// gray1 titles with red amounts; both branches set every color because recycled rows
			// keep the previous row's colors.
			if(item.getStartDate() != null && item.getStartDate().equals("3")){
				holder.titleText.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray3));

				holder.allCostText.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray3));

				holder.symbolText.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray3));
			}else{
				holder.titleText.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray1));

				holder.allCostText.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.red));
				holder.symbolText.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.red));
			}


			// 没有用量时只显示名称，固定费用另加标注；有用量时在名称后显示用量
			if(item.getBalance() == 0.0f){
				if(item.getFeeType() != null && item.getFeeType().equals("meter") &&
						item.getFeeName() != null && item.getFeeName().equals("fixedAmount")){
					SpannableString spannableString = new SpannableString(item.getPayerName()+" ( 固定费用)");
					spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.ColorResources.gray3)), item.getPayerName().length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					int fontSize = context.getResources().getDimensionPixelSize(AppResources.DimenIds.x24);
					spannableString.setSpan(new AbsoluteSizeSpan(fontSize), item.getPayerName().length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
					holder.titleText.setText(spannableString);
				}else{
					holder.titleText.setText(item.getPayerName());
				}
			}else{
				// A nonzero balance is appended to the name inside the same gray, smaller suffix.
				SpannableString spannableString = new SpannableString(item.getPayerName()+" ( 用量:  "+item.getBalance()+")");
				spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.ColorResources.gray3)), item.getPayerName().length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				int fontSize = context.getResources().getDimensionPixelSize(AppResources.DimenIds.x24);
				spannableString.setSpan(new AbsoluteSizeSpan(fontSize), item.getPayerName().length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				holder.titleText.setText(spannableString);
			}

			// The discount row is shown only when the detail is paid.
			if(!item.isPaid()){
				holder.breakRow.setVisibility(View.GONE);
			}else{
				holder.breakRow.setVisibility(View.VISIBLE);
				holder.breakCostText.setText(""+ item.getDiscount());
			}

			// The first child of a group gets the long top line and the rest get the short one;
			// both views are set each time because rows are recycled.
			if(childPosition == 0){
				holder.topLineShort.setVisibility(View.GONE);
				holder.topLineLong.setVisibility(View.VISIBLE);
			}else{
				holder.topLineShort.setVisibility(View.VISIBLE);
				holder.topLineLong.setVisibility(View.GONE);
			}
		}
		return convertView;
	}

	/**
	 * The state is applied on a new thread, so the listener is called from that thread, and this
	 * method itself does not call notifyDataSetChanged.
	 */
	public void selectAll(final boolean chekState){
		new Thread(new Runnable() {
			@Override
			public void run() {

				applySelectAll(chekState);
				refreshTotals();
			}
		}).start();
	}

	/**
	 * Sums score over every group and ratio over flagged groups; allChecked stays true only if
	 * every group is active. For groups with scores 30 and 20, the second flagged with ratio 5 and
	 * the first inactive, it reports 50, 5, false, true.
	 */
	public void refreshTotals(){
		totalCost = 0;
		breakCost = 0;
		allChecked = true;
		hasPayable = true;
		if(groups != null && groups.size() > 0){
			for (BillPayInfo groupInfo: groups) {
				totalCost = NumberFormatter.add(totalCost, groupInfo.getScore());
				if(groupInfo.isFlagged()){
					breakCost = NumberFormatter.add(breakCost,groupInfo.getRatio()) ;
				}
				//如果全部选中
				if(!groupInfo.isActive()){
					allChecked = false;
				}

			}

			// hasPayable turns false only when both sums are exactly zero.
			if(totalCost == 0 && breakCost == 0){
				hasPayable = false;
			}


			if(this.listener != null){
				this.listener.onStatusChanged(totalCost,breakCost,allChecked,hasPayable);
			}

		}else{
			// A null or empty group list reports 0, 0, false, false.
			allChecked = false;
			hasPayable = false;
			if(this.listener != null){
				this.listener.onStatusChanged( totalCost, breakCost,allChecked, hasPayable);
			}
		}
	}


	/**
	 * The order per group matters: the active flag is set first, then children follow it, then
	 * updateGroupTotals reads the children's checked flags to rebuild the group's score.
	 */
	private void applySelectAll(boolean selectState){
		if(groups != null && groups.size()>0){
			for (int i = 0; i< groups.size(); i++) {
				BillPayInfo dpi = groups.get(i);
				dpi.setActive(selectState);
				//同时把所有的children的状态设置为所属的group要一致
				syncChildrenChecks(i, dpi);

				updateGroupTotals(i);
			}
		}
	}


	/**
	 * 点击Group时将其所有children同步刷新为同样的状态
	 * @param position  group position
	 */
	private void syncChildrenChecks(int position,BillPayInfo groupInfo){
		// An active group checks every child except those whose start date is "3", which are
		// forced unchecked; an inactive group unchecks every child.
		if(children != null && children.size()>0){
			List<BillDetail> childrenInfo = children.get(position);
			if(groupInfo.isActive() ){
				for (BillDetail di : childrenInfo) {
					// 类型为"3"的明细不随分组勾选
					if("3".equals(di.getStartDate())){
						di.setChecked(false);
						continue;
					}
					// 缺省为true
					di.setChecked(true);
				}
			}else{
				for (BillDetail di : childrenInfo) {
					di.setChecked(false);
				}
			}
		}
	}


	/**
	 * 根据childItem的状态更新相应的group的汇总缴费金额
	 *
	 */
	private void updateGroupTotals(int positon){
		if(children!=null && children != null){
			List<BillDetail> groupChildren = children.get(positon);
			// A null or empty child list leaves the group's score, flag and ratio as they were.
			if(groupChildren != null && groupChildren.size() >0){
				double groupTotal = 0;
				double breakTotal = 0;
				// Only checked children count, and their discount counts only if they are also
				// paid. Children with amounts 10 and 15, both checked and the second paid with
				// discount 3, give a score of 25, a flag and a ratio of 3.
				for (BillDetail di:groupChildren) {
					if(di.isChecked()){

						groupTotal = NumberFormatter.add(groupTotal, di.getAmount()) ;
						if(di.isPaid()){
							breakTotal = NumberFormatter.add(breakTotal,di.getDiscount()) ;
						}
					}
				}

				BillPayInfo group = groups.get(positon);
				group.setScore(groupTotal);
				// A zero discount total clears both the flag and the ratio, so getGroupView hides
				// the ratio row.
				if(breakTotal != 0){
					group.setFlagged(true);
					group.setRatio(breakTotal);
				}else{
					group.setFlagged(false);
					group.setRatio(0.0d);
				}
			}
		}
	}

	// 分组勾选图标的点击监听
	public class GroupCheckListener implements View.OnClickListener {
		/**
		 * Position of the group this listener was bound to in getGroupView.
		 */
		private int groupIndex;
		public GroupCheckListener(int groupIndex) {
			super();
			this.groupIndex = groupIndex;
		}

		/**
		 * 改变自己的check状态时，将其所有children的状态改变为同样
		 *
		 * @param groupInfo
		 *            checkBox监听到的itemInfo
		 * @return boolean 返回当前check状态
		 */
		private Boolean setChildrenChecked(BillPayInfo groupInfo) {

			// Applies the same rule as syncChildrenChecks to this listener's group only and
			// returns the group's active state.
			if (children != null && children.size() >= groupIndex) {
				List<BillDetail> newChildren = children.get(groupIndex);
				for (BillDetail bpi : newChildren) {
					// 类型为"3"的明细不随分组勾选
					if("3".equals(bpi.getStartDate())){
						bpi.setChecked(false);
						continue;
					}

					// 勾选的时候, 所有的子View全部勾上
					if(groupInfo.isActive()){
						bpi.setChecked(true);
						continue;
					}

					bpi.setChecked(false);
				}
			}
			return groupInfo.isActive();
		}

		private void setFollowingGroupsChecked(BillPayInfo currentInfo) {

			// Checking activates this group and every later one, and unchecking deactivates this
			// group and every earlier one; with four groups, checking index 1 activates 1, 2 and
			// 3, and unchecking index 2 deactivates 2, 1 and 0.
			if(currentInfo.isActive()){
				//如果当前group被勾选，将它下面的所有groups全部勾选上
				for (int i = groupIndex; i < groups.size(); i++) {
					BillPayInfo tmpGroupInfo = groups.get(i);
					tmpGroupInfo.setActive(true);
				}
			}else{
				//如果当前group被取消勾选，将它上面的所有groups全部取消勾选
				for (int i = groupIndex; i > -1; i--) {
					BillPayInfo tmpGroupInfo = groups.get(i);
					tmpGroupInfo.setActive(false);
				}
			}
		}

		@Override
		public void onClick(View v) {
			BillPayInfo groupInfo = null;
			boolean tmp = false;
			Object tag = v.getTag();
			ImageView checkImg = (ImageView) v;
			// The tag is the group set in getGroupView; without it, the click changes nothing.
			if (tag != null && tag instanceof BillPayInfo) {
				groupInfo = (BillPayInfo) tag;
				tmp = !groupInfo.isActive();    //取反值
				groupInfo.setActive(tmp);
				// The icon is updated at once, before the whole list is redrawn by
				// notifyDataSetChanged.
				checkImg.setImageResource(groupInfo.isActive()?ResourceIds.DrawableIds.btn_list_radio_pre:ResourceIds.DrawableIds.btn_list_radio_nor);
				/**
				 * 勾选该group，同时勾选到它下面的
				 * */
				setFollowingGroupsChecked(groupInfo);

				//将其子children也做同样的状态刷新
				setChildrenChecked(groupInfo);

				// Every group is resynced and re-totalled, because setFollowingGroupsChecked may
				// have changed groups other than the tapped one.
				if(groups != null && groups.size()>0){
					for (int i = 0; i< groups.size(); i++) {
						BillPayInfo dpi = groups.get(i);

						syncChildrenChecks(i, dpi);

						updateGroupTotals(i);

					}
				}

				// The listener gets the new sums first, and then the rows redraw from the updated
				// groups.
				refreshTotals();
				notifyDataSetChanged();
			}
		}
	}

}
