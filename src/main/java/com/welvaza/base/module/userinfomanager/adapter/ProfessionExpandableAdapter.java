/*
 * Shows a two-level profession list in an ExpandableListView: each ProfessionInfo is a group row
 * and each entry of its childList is a child row. Lookups go through getGroupInfo and
 * getChildInfo, which return null when the list or a group's childList is null. Child rows carry
 * their id and name as view tags for the screen's click handler, and show a check mark on the
 * child whose id matches the given UserInfo.
 */
package com.welvaza.base.module.userinfomanager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.userinfomanager.model.ProfessionChildInfo;
import com.welvaza.base.module.userinfomanager.model.ProfessionInfo;

import java.util.ArrayList;

/**
 * 
 * 职业 适配器
 */
public class ProfessionExpandableAdapter extends BaseExpandableListAdapter {
	protected Context context;
	protected ExpandableListView listView;
	/**
	 * Kept by reference, so later changes to this list show only after notifyDataSetChanged.
	 */
	private ArrayList<ProfessionInfo> groups;
	/**
	 * The activity updates this same object after a save, so the check mark follows its
	 * professionId on the next redraw.
	 */
	private UserInfo user;
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getChildInfo(groupPosition,childPosition);
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getGroupInfo(groupPosition);
	}
	public ProfessionExpandableAdapter(Context context,ExpandableListView listView, ArrayList<ProfessionInfo> groups,UserInfo user){
		this.context = context;
		this.listView = listView;
		this.groups = groups;
		this.user = user;
	}

	@Override
	public int getGroupCount() {
		if(groups!=null){
			return groups.size();
		}else{
			return 0;
		}
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A null list, null group or null childList counts as zero children.
		if(groups!=null&&groups.get(groupPosition)!=null&&groups.get(groupPosition).childList!=null)
		{
			return groups.get(groupPosition).childList.size();
		}else{
			return 0;
		}
	}

	public ProfessionInfo getGroupInfo(int groupPosition) {
		if(groups!=null)
		{
			return groups.get(groupPosition);
		}else{
			return null;
		}
	}
	public ProfessionChildInfo getChildInfo(int groupPosition,int childPosition) {
		if(groups!=null&&groups.get(groupPosition)!=null&&groups.get(groupPosition).childList!=null)
		{
			return groups.get(groupPosition).childList.get(childPosition);
		}else{
			return null;
		}
	}
	@Override
	public long getGroupId(int groupPosition) {
		// Positions double as ids; with hasStableIds false they only name the row's current slot.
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
			View convertView, ViewGroup parent) {
		// Inflate and look up views only when no recycled row is given; later calls reuse the
		// holder stored as the tag.
		if(convertView == null){
			convertView =  LayoutInflater.from(context).inflate(R.layout.owner_choose_profession_group,null);
			GroupViewHolder holder = new GroupViewHolder();
			holder.arrow = (ImageView)convertView.findViewById(R.id.img_arrow);
			holder.title = (TextView)convertView.findViewById(R.id.tx_parent_profession);
			convertView.setTag(holder);
		}
		GroupViewHolder holder = (GroupViewHolder)convertView.getTag();
		holder.title.setText(getGroupInfo(groupPosition).professionName);
		// The arrow follows the isExpanded flag passed in, so each expand or collapse redraw flips
		// it.
		if(isExpanded){
			holder.arrow.setBackgroundResource(R.drawable.btn_list_up);
		}else{
			holder.arrow.setBackgroundResource(R.drawable.btn_list_down);
		}
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(R.layout.owner_choose_profession_child,null);
			ChildViewHolder holder = new ChildViewHolder(); 
			holder.nameText = (TextView)convertView.findViewById(R.id.tx_child_profession);
			holder.checkMark = (ImageView)convertView.findViewById(R.id.img_check_mark);
			convertView.setTag(holder);
		}
		ChildViewHolder holder = (ChildViewHolder)convertView.getTag();
		holder.nameText.setText(getChildInfo(groupPosition,childPosition).professionName);
		// The id goes on nameText and the name on checkMark; the activity's child-click handler
		// reads both back to learn which profession was tapped.
		holder.nameText.setTag(getChildInfo(groupPosition,childPosition).professionId);
		holder.checkMark.setTag(getChildInfo(groupPosition,childPosition).professionName);
		String id = getChildInfo(groupPosition,childPosition).professionId;
		// Only a child with a non-empty id updates the mark, which is visible just when that id
		// equals the user's professionId and hidden on every other row.
		if(!TextUtils.isEmpty(id)){
			holder.checkMark.setVisibility(user.professionId.equals(id)?View.VISIBLE:View.INVISIBLE);
		}
		return convertView;
	}
	/** 职业子项 */
	public class ChildViewHolder{
		public TextView nameText;
		public ImageView checkMark;
	}
	/** 职业选择 */
	public class GroupViewHolder{
		TextView title;
		ImageView arrow;
	}
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Children must be selectable for the list's child-click listener to fire.
		return true;
	}

}
