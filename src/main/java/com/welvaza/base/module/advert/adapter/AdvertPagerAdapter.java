/*
 * Pager adapter whose pages are the ImageViews passed to setPageViews, in list order.
 * instantiateItem adds the view for a position to the pager and returns that view as the page key,
 * which is why isViewFromObject compares by identity.
 */
package com.welvaza.base.module.advert.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * 广告栏适配器 <br>
 */
public class AdvertPagerAdapter extends PagerAdapter {
    private List<ImageView> pageViews = null;

    /**
     * 设置View
     * 
     * @param pageViews
     */
    public void setPageViews(List<ImageView> pageViews) {
        this.pageViews = pageViews;
    }

    @Override
    public int getCount() {
        // A null or empty list counts as zero pages.
        if (null != pageViews && pageViews.size() > 0) {
            return pageViews.size();
        } else {
            return 0;
        }

    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        if (null != pageViews && pageViews.size() > 0) {
            ((ViewPager) container).removeView((View) object);
        }
    }

    @Override
    public Object instantiateItem(View container, int position) {
        if (null != pageViews && pageViews.size() > 0) {
            ((ViewPager) container).addView(pageViews.get(position));
            return pageViews.get(position);
        } else {
            return null;
        }
    }

    @Override
    public boolean isViewFromObject(View container, Object object) {
        return container == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so newly supplied
        // views replace the old ones.
        return POSITION_NONE;
    }
}
