/*
 * Base for dialogs that show a list of T items. The constructor inflates the subclass's layout,
 * gives it the common background color, sets it as the dialog content and stores the items, then
 * calls initData and then initViews, so both hooks run during construction with items already set.
 */
package com.welvaza.base.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.welvaza.base.R;

import java.util.ArrayList;

public abstract class BaseListDialog<T> extends BaseDialog implements View.OnClickListener, AdapterView.OnItemClickListener {

	public View contentView;
	public ListView listView;
	public ArrayList<T> items = null;
	
	public BaseListDialog(Context context,ArrayList<T> items) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(getLayoutId(), null);
		contentView.setBackgroundColor(contentView.getContext().getResources()
				.getColor(R.color.common_bg));

		setContentView(contentView);
		this.items = items;
		initData();
		initViews();
	}

	public View findView(int id) {
		return contentView.findViewById(id);
	}

	public abstract int getLayoutId();
	
	public abstract void initViews();
	
	public abstract void initData();
	
	public void setAdapter(BaseAdapter adapter) {
        // Does nothing until a subclass has assigned listView, and ignores a null adapter.
        if(listView != null && adapter != null) {
            listView.setAdapter(adapter);
        }
    }

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.LButton){	//退出
			dismiss();
		}
	}
	
	
	
}
