/*
 * Base for list-picking popups. The constructor inflates the subclass layout and stores the
 * callback and items. It then has setTitle wire the title bar and list and show a loading dialog,
 * and posts a message 100 ms later. When that message is handled, onDataReady fills the list if
 * there are items, otherwise the empty view is shown; either way loading is dismissed, and any
 * later layout of the list dismisses it again. A subclass may set items after super returns,
 * because items is read only when the delayed message is handled.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.util.ScreenUtil;

import com.jallatro.template.R;
import com.jallatro.template.callback.AttrValueCallback;

import java.util.ArrayList;

public abstract class ListPopup<T> extends BasePopupWindow implements
		android.view.View.OnClickListener, AdapterView.OnItemClickListener
{
	public View contentView;
	public AttrValueCallback listener;/*
									 * receives the attribute value
									 * chosen in this popup
									 */
	public ListView listView;
	protected Handler handler = new Handler()
	{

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

			if (hasItems())
				onDataReady();
			else
				showEmptyView();

			dismissLoading();
		}
	};
	public ArrayList<T> items = null;

	public ListPopup(Context context, AttrValueCallback l, String title,
			ArrayList<T> items)
	{
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(getLayoutId(), null);
		contentView.setBackgroundColor(contentView.getContext().getResources()
				.getColor(R.color.common_bg));
		setContentView(contentView);
		this.listener = l;
		this.items = items;
		setTitle(title);
		handler.sendEmptyMessageDelayed(0, 100l);
	}

	/**
	 * listView is assigned here, so an override must call super before using it. The layout must
	 * contain views with ids LButton, title and list, or these calls throw.
	 */
	protected void setTitle(String title)
	{
		Button lButton = (Button) findChildView(R.id.LButton);
		TextView titleTextView = (TextView) findChildView(R.id.title);
		listView = (ListView) findChildView(R.id.list);

		titleTextView.setText(title);
		lButton.setVisibility(View.VISIBLE);
		lButton.setOnClickListener(this);
		listView.setOnItemClickListener(this);
		showLoading(contentView.getContext(), true, R.string.template_loading);
		showLoadingDialog();
	}

	public View findChildView(int id)
	{
		return (contentView == null) ? null : contentView.findViewById(id);
	}

	public abstract int getLayoutId();

	public abstract void onDataReady();

	public boolean hasItems()
	{
		// A null list and an empty list both count as having no items.
		return !(items == null || items.size() <= 0);
	}

	/**
	 * AdapterView shows the empty view while there is no adapter or the adapter is empty, which is
	 * the state here.
	 */
	public void showEmptyView()
	{
		listView.setEmptyView(findChildView(R.id.list_empty));
	}

	public void applyBottomMargin(View view)
	{
		LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) view
				.getLayoutParams();
		lParams.bottomMargin = ScreenUtil.getBottomInset();
		view.setLayoutParams(lParams);
	}

	/**
	 * A null listView or a null adapter leaves the list unchanged.
	 */
	public void setListAdapter(BaseAdapter adapter)
	{
		if (listView != null && adapter != null)
		{
			listView.setAdapter(adapter);
		}
	}

	public void setAdapterTo(ListView view, BaseAdapter adapter)
	{
		if (view != null && adapter != null)
			view.setAdapter(adapter);
	}

	/**
	 * Only LButton closes the popup; clicks with any other id are ignored here.
	 */
	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.LButton)
		{
			dismiss();
		}
	}

}
