/*
 * Shows menu entries in a white three-column grid. createView builds the grid during construction,
 * and setMenus copies entries into the shared items list, padding it with blank entries to a
 * multiple of three. The inner adapter binds each entry's title, icon and two red-point badges,
 * and hides title and icon for entries with neither a name nor an icon path.
 */
package com.welvaza.base.module.home.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltero.view.scroll.NoScrollGridView;
import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.home.model.NewMenuInfo;
import com.welvaza.base.prefs.RedPointPrefs;

import java.util.List;

import cn.raltero.framework.imagecache.ImageLoader;

public class ThreeColumnMenuView extends BaseMenuView<NewMenuInfo>
		implements AdapterView.OnItemClickListener {

	private NoScrollGridView gridView;
	private ThreeColumnAdapter adapter;

	public ThreeColumnMenuView(Context context, String title, String code,int i) {
		super(context, title, code,i);

	}

	@Override
	protected View createView(Context context) {
		gridView = new NoScrollGridView(context);
		gridView.setBackgroundColor(context.getResources().getColor(
				R.color.white));
		// This column count must match the padding step of three in setMenus.
		gridView.setNumColumns(3);
		gridView.setSelector(R.drawable.white);
		gridView.setTag("20099");
		return gridView;
	}

	public View initView() {
		return gridView;
	}

	public void setMenus(List<NewMenuInfo> subMenus) {
		items.clear();

		for (NewMenuInfo menuInfo : subMenus) {
			items.add(menuInfo);
		}
		// 补齐空项，使最后一行也有三列
		while (items.size() % 3 != 0) {
			NewMenuInfo info = new NewMenuInfo();
			items.add(info);
		}
		// The adapter is created once over the items list; later calls refill that same list in
		// place and only notify.
		if (adapter == null) {

			adapter = new ThreeColumnAdapter(context, items);

			// view holds the grid returned by createView, so this check passes for this class.
			if (view instanceof NoScrollGridView) {
				((NoScrollGridView) view).setAdapter(adapter);
			}
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		if (gridView != null) {
			gridView.setOnItemClickListener(listener);
		}

	}

	private class ThreeColumnAdapter extends SimpleListAdapter<NewMenuInfo> {

		public ThreeColumnAdapter(Context context, List<NewMenuInfo> mList) {
			this(context, mList, R.layout.row_three_service);
		}

		public ThreeColumnAdapter(Context context, List<NewMenuInfo> mList,
				int mRowViewId) {
			super(context, mList, mRowViewId);

		}

		@Override
		public void convert(ViewHolder holder, NewMenuInfo item) {
			TextView title = holder
					.findView(R.id.row_two_pic_title);
			ImageView icon = holder.findView(R.id.menu_icon);
			View redPoint=holder.findView(R.id.iv_red_point);
			View arrearsRedPoint=holder.findView(R.id.iv_red_point2);
			redPoint.setTag(item.settingsId);
			
			if (item.isShowRedPoint.equals("1")) {
				redPoint.setVisibility(View.VISIBLE);
			} else {
				redPoint.setVisibility(View.INVISIBLE);
			}
			if (item.settingsId != null) {
				// The second badge appears only when the stored "arrearsRedPoint" flag is set and
				// this entry's settingsId is "726". Every other entry, and any entry with a null
				// settingsId, hides it.
				boolean isRedPoint = RedPointPrefs.getInstance().isRedPoint("arrearsRedPoint");
				if (isRedPoint && item.settingsId.equals("726")) {
						arrearsRedPoint.setVisibility(View.VISIBLE);
				}else {
					arrearsRedPoint.setVisibility(View.INVISIBLE);
				}
			}else {
				arrearsRedPoint.setVisibility(View.INVISIBLE);
			}
			// Both views are hidden only when name and icon path are both empty. INVISIBLE keeps
			// the cell's size, so the row stays aligned.
			if (TextUtils.isEmpty(item.serviceName)
					&& TextUtils.isEmpty(item.androidIcon)) {
				title.setVisibility(View.INVISIBLE);
				icon.setVisibility(View.INVISIBLE);
			} else {
				title.setVisibility(View.VISIBLE);
				icon.setVisibility(View.VISIBLE);
				title.setText(item.serviceName);
				// The icon path is appended to a fixed image-host prefix, with a default picture
				// as placeholder.
				ImageLoader.displayImage(
						context,
						icon,
						"https://pic.property.example" + item.androidIcon,
						R.drawable.pic_default_60x60);
			}

		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

	@Override
	public void setItems(List<NewMenuInfo> list) {
		// Delegates to setMenus, so the base-class entry point gets the same padding and refresh.
		setMenus(list);
	}

}
