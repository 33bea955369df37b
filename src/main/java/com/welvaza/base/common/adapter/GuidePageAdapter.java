/*
 * Pager adapter for a fixed set of three guide images. All page views are built once in the
 * constructor and kept in pages. instantiateItem adds the stored view to the container and returns
 * that same object, which lets isViewFromObject compare by identity. destroyItem only detaches the
 * view, so it is kept for reuse.
 */
package com.welvaza.base.common.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvaza.base.R;
import com.welvaza.base.UHomeApp;

import java.util.ArrayList;
import java.util.List;

public class GuidePageAdapter extends PagerAdapter {
	private List<View> pages;

	public GuidePageAdapter() {
		super();
		pages = createPages();
	}

	private List<View> createPages() {
		List<View> list = new ArrayList<View>();

		list.add(createPageView(R.drawable.guide_new_pic1));
		list.add(createPageView(R.drawable.guide_new_pic2));
		list.add(createPageView(R.drawable.guide_new_pic3));

		return list;
	}

	private View createPageView(int imageRes) {
		// The view is inflated with a null parent, so the item layout's root layout parameters are
		// not applied until the pager adds the view.
		View view = LayoutInflater.from(UHomeApp.initialize()).inflate(R.layout.guide_item, null);

		final ImageView pageImg = (ImageView) view.findViewById(R.id.imgPage);
		pageImg.setBackgroundResource(imageRes);

		return view;
	}

	@Override
	public int getCount() {
		return pages == null ? 0 : pages.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public int getItemPosition(Object object) {
		return super.getItemPosition(object);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(pages.get(position));
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(pages.get(position));
		return pages.get(position);
	}
}
