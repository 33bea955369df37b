/*
 * Shows menu entries in a white two-column grid whose bottom margin comes from the constructor
 * argument. createView builds the grid during construction, and setMenus copies entries into the
 * shared items list. The inner adapter binds title, description, two icons and a red-point badge
 * per entry. No padding entries are added, so an odd count leaves the last row with one cell.
 */
package com.welvaza.base.module.home.view;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.scroll.NoScrollGridView;
import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.home.model.NewMenuInfo;

import java.util.List;

import cn.raltero.framework.imagecache.ImageLoader;

public class TwoColumnMenuView extends BaseMenuView<NewMenuInfo> implements
		AdapterView.OnItemClickListener {

	private NoScrollGridView gridView;
	private TwoColumnAdapter adapter;

	public TwoColumnMenuView(Context context, String title, String code,int i) {
		super(context, title, code,i);

	}

	@Override
	protected View createView(Context context) {
		gridView = new NoScrollGridView(context);
		// These first params are replaced below by paramsLL, which adds the bottom margin; only
		// the second set takes effect.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		gridView.setLayoutParams(params);
		gridView.setBackgroundColor(context.getResources().getColor(
				R.color.white));
		// Zero spacing keeps the two columns flush against each other.
		gridView.setHorizontalSpacing(0);
		gridView.setVerticalSpacing(0);
		gridView.setNumColumns(2);
		gridView.setSelector(R.drawable.white);
		LinearLayout.LayoutParams paramsLL = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		paramsLL.bottomMargin=bottomMargin;
		gridView.setLayoutParams(paramsLL);
		gridView.setTag("20007");
		return gridView;
	}

	public View initView() {
		return gridView;
	}

	public void setMenus(List<NewMenuInfo> subMenus) {
		items.clear();
		for (NewMenuInfo info : subMenus) {
			items.add(info);
		}
		// The adapter is built once over items; later calls refill that list in place and just
		// notify the existing adapter.
		if (adapter == null) {

			adapter = new TwoColumnAdapter(context, items);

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

	private class TwoColumnAdapter extends SimpleListAdapter<NewMenuInfo> {
		public TwoColumnAdapter(Context context, List<NewMenuInfo> mList) {
			this(context, mList, R.layout.row_two_service2);
		}

		public TwoColumnAdapter(Context context, List<NewMenuInfo> mList,
				int mRowViewId) {
			super(context, mList, mRowViewId);

		}

		@Override
		public void convert(ViewHolder holder, NewMenuInfo  item) {
			TextView title = holder
					.findView(R.id.row_two_pic_title);
			TextView desc = holder.findView(R.id.row_two_pic_desc);
			ImageView serviceIcon = holder
					.findView(R.id.row_two_service_iv);
         	ImageView menuIcon = holder.findView(R.id.menu_icon);
			View redPoint=holder.findView(R.id.iv_red_point);
			redPoint.setTag(item.settingsId);
			// Comparing from the literal side treats a null flag as hidden instead of throwing.
			if ("1".equals(item.isShowRedPoint)) {
				redPoint.setVisibility(View.VISIBLE);
			} else {
				redPoint.setVisibility(View.INVISIBLE);
			}
			title.setText(item.serviceName);
			// 奇偶位置使用不同的标题颜色
			if (currentPosition % 2 == 0) {
				title.setTextColor(context.getResources().getColor(R.color.color_s2));
			} else if (currentPosition % 2 == 1) {
				title.setTextColor(context.getResources().getColor(R.color.color_s3));
			}
			desc.setText(item.serviceDesc);
			
			// Both image views load the same icon URL and differ only in their placeholder
			// drawable.
			ImageLoader.displayImage(
					context,
					serviceIcon,
					"https://pic.property.example" + item.androidIcon,
					R.drawable.xzpc_default);
			
			ImageLoader.displayImage(
					context,
					menuIcon,
					"https://pic.property.example" + item.androidIcon,
					R.drawable.pic_default_60x60);

		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

	@Override
	public void setItems(List<NewMenuInfo> list) {
		// Delegates to setMenus, so the base-class entry point shares the same refresh path.
		setMenus(list);
	}
}
