/*
 * Advert banner that pages through images in a ViewPager with a dot indicator and advances one
 * page every five seconds. setAdverts, setImageUrls and setServerImages each build ImageViews,
 * wrap them in a new adapter and post to refreshHandler. refreshHandler installs the adapter,
 * rebinds the indicator, shows the pager instead of the default image and restarts the timer.
 * Timer ticks reach scrollToNext through LayoutHandler. Each page change comes back through
 * onPageSelected, which records the position and queues the next tick, so the loop keeps itself
 * going. Clicks open an advert target or start an image viewer activity, depending on localMode.
 */
package com.welvaza.base.module.advert.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raltero.view.indicator.CirclePageIndicator;
import com.welvaza.base.R;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.module.advert.adapter.AdvertPagerAdapter;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.base.utils.NavigationHelper;
import cn.raltero.framework.imagecache.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义的广告栏 定时轮播 <br>
 */
@SuppressLint("HandlerLeak")
public class AdvertLayout extends LinearLayout implements ViewPager.OnPageChangeListener, View.OnClickListener {
    private LinearLayout rootView = null;// 根节点的组件
    private ViewPager viewPager;// 广告栏
    private Context context = null;
    private CirclePageIndicator indicator;// 显示页面
    private AdvertPagerAdapter adapter;// 自定义的Adapter
    private int currentPosition = 0;// 当前Position
    private ImageView defaultImage = null;// 默认的image
    /**
     * imageUrls, advertisingIds, typeIds and titles are parallel arrays that setAdverts fills with
     * one slot per advert; setServerImages reuses imageUrls for the full image addresses that
     * onClick hands to the viewer.
     */
    private String[] imageUrls;
    private int[] advertisingIds;
    private String[] typeIds;
    private String[] titles;
    /**
     * Only setServerImages changes this, to 1, and nothing here sets it back to 0.
     */
    private int localMode = 0;// 0 广告模式，1 服务器图片浏览模式
    private Handler timerHandler = new LayoutHandler(this);
    private int defaultImageRes = R.drawable.ad_default_688x180_small;
    private AdvertClickListener clickListener;
    /**
     * invalidate UI
     */
    private Handler refreshHandler = new Handler() {
        // Runs from the message queue of the thread that created this view, after a setter has
        // replaced adapter. Old page views are removed before the new adapter is attached, and the
        // default image is hidden even when the new list is empty.
        public void handleMessage(android.os.Message msg) {
            viewPager.removeAllViews();
            viewPager.setAdapter(adapter);
            indicator.setViewPager(viewPager);
            AdvertLayout.this.scheduleAutoScroll(0);
            viewPager.setVisibility(View.VISIBLE);
            defaultImage.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    };

    View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // ViewPager Click 抢断当前的事件
            v.getParent().requestDisallowInterceptTouchEvent(true);
            // Stops scrolling parents from intercepting the gesture, then returns false so the
            // pager still handles the touch itself.
            return false;
        }
    };


    /**
     * ad构造函数  <br>
     * 
     * @param context
     */
    public AdvertLayout(Context context) {
        super(context);
        init(context);
    }

    public AdvertLayout(Context context, AttributeSet attr) {
        super(context, attr);
        init(context);
    }

    /**
     * 初始化数值
     */
    private void init(Context context) {
        this.context = context;// 设置当前的content
        LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = (LinearLayout) vi.inflate(R.layout.advert, null); // 根据标识获取到View
        this.addView(rootView);// 加入新的View
        viewPager = (ViewPager) rootView.findViewById(R.id.pager);
        viewPager.requestLayout();
        viewPager.setOnTouchListener(touchListener);

        adapter = new AdvertPagerAdapter();
        indicator = (CirclePageIndicator) rootView.findViewById(R.id.indicator);
        indicator.setCentered(true);
        // The indicator relays page changes to this view, so onPageSelected hears about both
        // swipes and timed scrolls.
        indicator.setOnPageChangeListener(this);
        // This first tick meets an adapter with no pages, so scrollToNext does nothing and the
        // loop waits for a setter to restart it.
        scheduleAutoScroll(0);
        // 默认的广告
        defaultImage = (ImageView) rootView.findViewById(R.id.def_img);
    }


    /**
     * 设置默认广告位的高度  <br>
     * 
     * @param height
     */
    public void setLayoutHeight(int height) {
        defaultImage.getLayoutParams().width = LayoutParams.MATCH_PARENT;
        defaultImage.getLayoutParams().height = height;
        viewPager.getLayoutParams().height = height;
        defaultImage.requestLayout();
    }
    
    
    /**
     * 设置圆点指示器的宽度  <br>
     * 
     * @param width
     */
    public void setIndicatorWidth(int width){
        indicator.getLayoutParams().width = width;
        indicator.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        indicator.requestLayout();
    }
    
    
    
    
    /**
     * Affects only images loaded after this call, so call it before the setters.
     */
    public void setDefalutImg(int resId) {
        defaultImageRes = resId;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.currentPosition = position;
        // Every selection, by swipe or by timer, resets the countdown, so a manual swipe delays
        // the next automatic scroll by a full five seconds.
        scheduleAutoScroll(0);// 刷新时间
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
    
    /**
     * 设置点击监听
     * @param listener
     */
    public void setOnAdvertClickListener(AdvertClickListener listener){
    	this.clickListener=listener;
    }

    /**
     * 设置ImageViews
     */
    public void setAdverts(List<AdvertInfo> advertInfos) {
        List<ImageView> imageViews = new ArrayList<ImageView>();
        // Null or empty input still posts a refresh, which leaves an empty pager and hides the
        // default image.
        if (null == advertInfos || advertInfos.size() == 0) {
            indicator.setVisibility(View.GONE);
        } else {
            if (advertInfos.size() == 1) {
                indicator.setVisibility(View.GONE);
            } else {
                indicator.setVisibility(View.VISIBLE);
            }
            imageUrls = new String[advertInfos.size()];
            advertisingIds =  new int[advertInfos.size()];
            titles = new String[advertInfos.size()];
            typeIds = new String[advertInfos.size()];
            for (int i = 0; i < advertInfos.size(); i++) {
                ImageView view = new ImageView(context);
                imageViews.add(view);
                view.setOnClickListener(this);
                // The AdvertInfo is tagged on the view so onClick can recover it without indexing
                // the arrays.
                view.setTag(R.id.show_advert_default_id, advertInfos.get(i));
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                // The image address is a fixed base plus the advert's pic path, with
                // defaultImageRes as the placeholder.
                ImageLoader.displayImage(context, view, "https://images.example" + advertInfos.get(i).getPic(), defaultImageRes);
                imageUrls[i] = advertInfos.get(i).getHref();
                advertisingIds[i] = advertInfos.get(i).getAdvertisingId();
                typeIds[i] = advertInfos.get(i).getTypeId();
                titles[i] = advertInfos.get(i).getTitle();
                
            }
        }

        adapter = new AdvertPagerAdapter();
        adapter.setPageViews(imageViews);
        refreshHandler.sendEmptyMessage(0);
    }

    /**
     * 设置ImageViews
     */
    public void setImageUrls(List<String> Images) {
        List<ImageView> imageViews = new ArrayList<ImageView>();
        // Unlike setAdverts, null or empty input returns without a refresh, so the previous pages
        // stay.
        if (null == Images || Images.size() == 0) {
            return;
        } else {
            // The check counts raw entries, so one URL plus one empty string shows the indicator
            // although only one page is built.
            if (Images.size() == 1 && !TextUtils.isEmpty(Images.get(0))) {
                indicator.setVisibility(View.GONE);
            } else {
                indicator.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < Images.size(); i++) {
                // Empty strings get no page; these views get no click listener or tag, so tapping
                // them does nothing.
                if (TextUtils.isEmpty(Images.get(i)))
                    continue;
                ImageView view = new ImageView(context);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageViews.add(view);
                ImageLoader.displayImage(context, view, "https://images.example" + Images.get(i), defaultImageRes);
            }
        }
        adapter = new AdvertPagerAdapter();
        adapter.setPageViews(imageViews);
        refreshHandler.sendEmptyMessage(0);
    }

    /**
     * 设置服务器图片
     * 
     * @param imagePaths
     */
    public void setServerImages(ArrayList<String> imagePaths) {
        // Set before the empty check, so even an empty call switches clicks to viewer mode.
        localMode = 1;
        List<ImageView> imageViews = new ArrayList<ImageView>();
        if (null == imagePaths || imagePaths.size() == 0) {
            return;
        } else {
            if (imagePaths.size() == 1) {
                indicator.setVisibility(View.GONE);
            } else {
                indicator.setVisibility(View.VISIBLE);
            }
            // imageUrls keeps one slot per input while null paths get no view, so for two paths
            // with the second null the viewer list gets a null second entry and the pager shows
            // one page.
            imageUrls = new String[imagePaths.size()];
            for (int i = 0; i < imagePaths.size(); i++) {
                if (imagePaths.get(i) == null)
                    continue;
                imageUrls[i] = "https://images.example" + imagePaths.get(i);
                ImageView view = new ImageView(context);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageViews.add(view);
                view.setOnClickListener(this);
                ImageLoader.displayImage(context, view, "https://images.example" + imagePaths.get(i), defaultImageRes);
            }
        }

        adapter = new AdvertPagerAdapter();
        adapter.setPageViews(imageViews);
        refreshHandler.sendEmptyMessage(0);
    }
    @Override
    public void onClick(View v) {
        // Advert mode: the tagged AdvertInfo drives navigation, and views without that tag are
        // ignored.
        if (localMode == 0) {
            Object object = v.getTag(R.id.show_advert_default_id);
            if (object != null && object instanceof AdvertInfo) {
                AdvertInfo advertInfo = (AdvertInfo)object;
                NavigationHelper.openAdTarget(context, advertInfo.getAdvertisingId(), advertInfo.getTypeId(), advertInfo.getHref(),advertInfo.getTitle(),clickListener);
            }
        } else {

            // Viewer mode: every stored address goes to the viewer, which opens at index 0
            // whichever page was tapped.
            ArrayList<String> filedImagePaths = new ArrayList<String>();
            
            for (String path : imageUrls) {
                filedImagePaths.add(path);
            }
            Intent intent = new Intent(UHomeApp.initialize(), ImageListViewerActivity.class);
            intent.putStringArrayListExtra("image_list_path", filedImagePaths);
            intent.putExtra("image_from_server", true);
            intent.putExtra("image_current_index", 0);
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            UHomeApp.initialize().startActivity(intent);
        }
    }
    // //////////////////////////////////////////////////////////
    // /////////////////////////定时轮询的功能////////////////////////
    // //////////////////////////////////////////////////////////
    /**
     * 自动滚动的消息
     */
    private void scheduleAutoScroll(int stamp) {
        // Removing pending messages first keeps at most one tick queued; every caller passes 0 as
        // the message code.
        timerHandler.removeMessages(stamp);
        timerHandler.sendEmptyMessageDelayed(stamp, 5000);
    }


    /**
     * Static and holding only a weak reference, so queued delayed messages do not keep a detached
     * layout in memory; once the layout is collected, ticks are ignored.
     */
    private static class LayoutHandler extends Handler {

        private WeakReference<AdvertLayout> layoutRef = null;

        private LayoutHandler(AdvertLayout layout) {
            layoutRef = new WeakReference<AdvertLayout>(layout);
        }

        @Override
        public void handleMessage(Message msg) {
            AdvertLayout layout = layoutRef.get();
            if (layout != null) {
                layout.scrollToNext();
            }
        }

    }

    private void scrollToNext() {
        // 下一个自动滚动
        int count = adapter.getCount();
        // Skips when there are no pages or the stored position is past the end of the current
        // list; no page change then follows, so no further tick is queued.
        if (currentPosition < count) {
            // The modulo wraps to the start: with 3 pages, position 2 moves to (2 + 1) % 3 = 0.
            viewPager.setCurrentItem((currentPosition + 1) % count);
        }
    }
}
