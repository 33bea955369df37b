/*
 * Base for popups that inflate a layout supplied by the subclass and hide the loading dialog once
 * content is ready. The constructor calls getLayoutId and setTitle before any subclass field
 * initializer has run. When a message arrives, the handler makes every later layout of listView
 * dismiss loading, then calls onContentReady and dismisses loading.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import cn.raltero.framework.util.ScreenUtil;

import com.jallatro.template.R;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.model.TemplateViewInfo;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ContentPopup<T> extends BasePopupWindow implements
		android.view.View.OnClickListener
{
	public View contentView;
	public AttrValueCallback listener;
	protected ExpandableListView listView;
	/**
	 * The no-argument Handler binds to the constructing thread's Looper, so that thread must have
	 * one. listView must be set before any message is handled, or the handler throws.
	 */
	protected Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg)
		{

			listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
			{

				@Override
				public void onLayoutChange(View v, int left, int top,
						int right, int bottom, int oldLeft, int oldTop,
						int oldRight, int oldBottom)
				{
					dismissLoading();
				}
			});
			onContentReady();
			dismissLoading();
		}

	};
	protected HashMap<String, ArrayList<T>> dataMap;

	public ContentPopup(Context context, AttrValueCallback listener,
			String title, TemplateViewInfo viewInfo)
	{
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(getLayoutId(), null);
		contentView.setBackgroundColor(contentView.getContext().getResources()
				.getColor(R.color.common_bg));
		setContentView(contentView);
		this.listener = listener;
		setTitle(title);
	}

	/**
	 * The view's existing params must be LinearLayout.LayoutParams, or the cast throws. The bottom
	 * margin is set to ScreenUtil's bottom inset.
	 */
	public void applyBottomMargin(View view)
	{
		LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) view
				.getLayoutParams();
		lParams.bottomMargin = ScreenUtil.getBottomInset();
		view.setLayoutParams(lParams);
	}

	public abstract int getLayoutId();

	public abstract void setTitle(String title);

	public abstract void onContentReady();

}
