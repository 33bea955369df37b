/*
 * Forces the expandable list to measure at its full content height, so when it sits inside another
 * scrolling view it shows every row instead of being cut short.
 */
package com.welvaza.propertybaseservice.module.bill.newview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * 设置自定义的ExpandableListView控件的高度自适应,防止内嵌listview后显示不全
 */
public class CustomExpandableListView extends ExpandableListView{
	
	public CustomExpandableListView(Context context, AttributeSet attrs){
	      super(context, attrs);
	   }

	public CustomExpandableListView(Context context, AttributeSet attrs, int defStyle){
	   super(context, attrs, defStyle);
	}

	/**
	 * 通过重新测量方法设置属性
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
	      // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, and AT_MOST with it
	      // lets every row be measured.
	      int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST);
	      super.onMeasure(widthMeasureSpec, expandSpec);
	 }

}
