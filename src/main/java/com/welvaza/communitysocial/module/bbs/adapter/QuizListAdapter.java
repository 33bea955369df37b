/*
 * Backs an expandable list whose groups are title strings and whose children are quiz details. The
 * children are found in a map keyed by each group's title. Group views show only the title. Child
 * views show interaction counts, a praise icon that depends on whether the user has praised the
 * post, and the post content. Child lookups tolerate a title that has no map entry, giving zero
 * children and a null detail. Child rows cache their TextViews in a holder kept in the view's
 * plain tag.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.welvaza.communitysocial.AppResources.DrawableIds;
import com.welvaza.communitysocial.AppResources.LayoutIds;
import com.welvaza.communitysocial.AppResources.ViewIds;
import com.welvaza.communitysocial.module.bbs.model.QuizDetailInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 兴趣问答数据适配器 - 二级标签 <br>
 */
public class QuizListAdapter extends BaseExpandableListAdapter {
    private Context context = null;
    /**
     * 一级标签数据列表
     */
    private ArrayList<String> groupTitles = null;
    /**
     * 二级标签数据列表
     */
    private Map<String, List<QuizDetailInfo>> childrenMap = null;

    /**
     * Stores references to the given list and map, not copies, so the adapter reads whatever they
     * hold at each call.
     */
    public QuizListAdapter(Context context, ArrayList<String> groupTitles,
                           Map<String, List<QuizDetailInfo>> childrenMap) {
        this.context = context;
        this.groupTitles = groupTitles;
        this.childrenMap = childrenMap;
    }

    @Override
    public int getGroupCount() {
        return groupTitles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        String key = getGroupTitle(groupPosition);
        // A title with no map entry, or mapped to null, counts as zero children; duplicate titles
        // share the same child list.
        return childrenMap.get(key) == null? 0: childrenMap.get(key).size();
    }

    /**
     * 取父节点数据
     */
    public String getGroupTitle(int groupPosition) {
        return groupTitles.get(groupPosition);
    }

    /**
     * 取子节点数据
     */
    public QuizDetailInfo getQuizDetail(int groupPosition, int childPosition) {
        String key = getGroupTitle(groupPosition);
        // Returns null when the group's title has no entry in the map.
        return childrenMap.get(key) == null? null: childrenMap.get(key).get(childPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupTitle(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getQuizDetail(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group, and every child below, reports id 0.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if(null == convertView) {
            // Inflated only when no recycled view is offered; reuse assumes every group uses this
            // one layout.
            convertView = LayoutInflater.from(context).inflate(LayoutIds.view_expandablelistview_item_title, null);
        }

        String title = getGroupTitle(groupPosition);

        TextView titlTextView = (TextView) convertView.findViewById(ViewIds.expand_list_view_title);
        titlTextView.setText(title);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    	QuizChildHolder holder = null;
    	// A new view gets its holder built once and stored as its plain tag; recycled views get it
    	// back through getTag.
    	if(null == convertView) {
    		convertView = LayoutInflater.from(context).inflate(
    				LayoutIds.my_quiz_item, null);
    		holder = new QuizChildHolder();
    		holder.praiseText = (TextView) convertView.findViewById(ViewIds.praise_total);
    		holder.browseText = (TextView)convertView.findViewById(ViewIds.broswe_total);
    		holder.commentText = (TextView)convertView.findViewById(ViewIds.comment_total);
    		holder.titleText = (TextView)convertView.findViewById(ViewIds.quiz_title);
    		convertView.setTag(holder);
    	}else{
    		holder = (QuizChildHolder)convertView.getTag();
    	}
    	
    	QuizDetailInfo quizDetailInfo = getQuizDetail(groupPosition, childPosition);
    	    	
    	// 根据分类判断互动数量显示
    	if(quizDetailInfo.isMeHelp){
    		holder.praiseText.setVisibility(View.VISIBLE);
    		holder.commentText.setVisibility(View.GONE);
    		holder.browseText.setVisibility(View.GONE);
    		
    	}else{
    		holder.praiseText.setVisibility(View.GONE);
    		holder.commentText.setVisibility(View.VISIBLE);
    		holder.browseText.setVisibility(View.VISIBLE);
    	}
    	holder.praiseText.setText(String.valueOf(quizDetailInfo.praiseTotal));
    	holder.commentText.setText(String.valueOf(quizDetailInfo.commentTotal));
    	holder.browseText.setText(String.valueOf(quizDetailInfo.praiseTotal));
    	
    	// 是否点赞  0  未点赞   1  已点赞
    	if(quizDetailInfo.isParise == 1){
    		Drawable nav_up=context.getResources().getDrawable(DrawableIds.btn_huati_zan_gray_pre);
        	//调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
        	nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        	holder.browseText.setCompoundDrawables(nav_up, null, null, null);
        	holder.praiseText.setCompoundDrawables(nav_up, null, null, null);
    	}else{
    		Drawable nav_up=context.getResources().getDrawable(DrawableIds.btn_huati_zan_gray_nor);
        	//调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
        	nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        	holder.browseText.setCompoundDrawables(nav_up, null, null, null);
        	holder.praiseText.setCompoundDrawables(nav_up, null, null, null);
    	}
    	
		//标题内容
		holder.titleText.setText(quizDetailInfo.quizContent);
		
		// The detail goes under a keyed tag so that the holder in the plain tag is not
		// overwritten.
		convertView.setTag(ViewIds.quiz_title, quizDetailInfo);
        return convertView;
    }

    /**
     * 如果选择子节点，返回true
     * 如果不想选中子节点，就false
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
    
    /**
     * 单个item的holder
     *
     */
    class QuizChildHolder{
    	public TextView praiseText;
    	public TextView commentText;
    	public TextView browseText;
    	public TextView titleText;
    }
}
