/*
 * Shows issue categories in which only the row matching selectedIssueId is enabled. setSelection
 * updates that id and the selection state, then refreshes the list.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.adapter.LayoutListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import com.jallatro.template.R;
import com.jallatro.template.model.init.InitDataG;

import java.util.List;

/**
 * 问题分类适配器
 */
public class ProblemAdapter extends LayoutListAdapter<InitDataG> {
	
	private String selectedIssueId;//选中问题分类ID

	/**
	 * 1 shows the check on the matching row; any other value hides it.
	 */
	private int selectedState = 0;//默认分类选中状态为未选中
	
	public ProblemAdapter(Context context, List<InitDataG> list) {
		super(context, list, R.layout.template_view_problem_item);
	}
	
	public void setSelection(int selectedState,String selectedIssueId) {
		this.selectedState = selectedState;
		this.selectedIssueId = selectedIssueId;	
		// Refreshes the rows at once so the new selection shows.
		this.notifyDataSetChanged();
	}

	@Override
	public void bindView(ViewHolder holder, InitDataG bean, int position) {
		LinearLayout contentLayout = (LinearLayout)holder.findView(R.id.contentLayout);
		TextView contentTv = (TextView) holder.findView(R.id.name);
		ImageView choosedIv = (ImageView) holder.findView(R.id.choosed);

		contentTv.setText(bean.issueCategoryValue);

		//分类与选中分类相同时
		if(bean.issueCategoryId.equals(selectedIssueId)){
			// Until setSelection supplies a matching id, every row takes the disabled branch
			// below, since equals against null is false.
			contentLayout.setEnabled(true);
			contentTv.setEnabled(true);
			choosedIv.setVisibility(selectedState==1 ? View.VISIBLE : View.GONE);
		}else{
			choosedIv.setVisibility(View.GONE);
			contentLayout.setEnabled(false);
			contentTv.setEnabled(false);
		}
	}
}
