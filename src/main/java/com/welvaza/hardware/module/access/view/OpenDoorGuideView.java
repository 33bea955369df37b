/*
 * Builds a two-tab help panel: one tab explains one-click door opening and the other explains user
 * authentication. buildGuideData turns the parallel title, content and image arrays into two lists
 * of CommonDocumentEntity. initView wraps each list in its own NoScrollListView page, and
 * GuidePagerAdapter serves those prebuilt pages to the pager while the tab strip follows it.
 * setCurrentItem switches tabs through a Handler message, and both the tab strip listener and the
 * handler tell the pager which page view is current.
 */
package com.welvaza.hardware.module.access.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.common.view.CustomViewpager;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.adapter.OpenDoorGuideAdapter;
import com.welvaza.hardware.module.access.model.CommonDocumentEntity;

import java.util.ArrayList;
import java.util.List;

public class OpenDoorGuideView extends LinearLayout {
    private Context context;
    private CustomViewpager viewPager;
    private PagerSlidingTabStrip tabStrip;
    /**
     * Holds one entry per tab, in tab order, and its size decides how many pages initView builds.
     */
    private ArrayList<List<CommonDocumentEntity>> documentGroups;
    private ArrayList<View> pageViews;
    /**
     * Each title, content and image-id triple is read by the same index, so the three arrays of a
     * group must stay the same length, with the titles array setting the count.
     */
    public String[] guideTitles = {"什么是一键开门？", "一键开门有几种类型？", "一键开门该如何设置？"};
    public String[] guideContents = {"一键开门=手机开门，只需安装“”\nAPP就可以快捷开启各种门禁。", "一是网络模式，只要有网络，你在\n任何地方都可以使用手机开启指定门禁；\n二是蓝牙模式，手机只要开启蓝牙，\n在有效的距离内配对成功，就可以使用手机开门。",
            "用户需通过认证，只要小区开通了一键开门功能，\n在设置好常用门后即可方便快捷的使用手机开门。"};
    public int[] guideImageIds = {R.drawable.img_opendoor_guideimg_01, R.drawable.img_opendoor_guideimg_02, R.drawable.img_opendoor_guideimg_03};

    public String[] authTitles = {"为什么要认证？", "应该如何认证？", "认证资料由谁来审核？", "认证需要多长时间？", "认证不成功该怎么办？"};
    public String[] authContents = {"认证之后，即可享受一键开门、维修报障、\n到家服务、缴纳物业费停车费等各种优质服务，\n社区身份更真实，交友沟通更有保障。", "用户可自主认证，点击屏幕下方的“立即认证”，\n提交您的房屋信息与预留在物业管理处的手机号、\n姓名，审核通过后即可获得认证身份。",
            "您提交的认证资料是由您所在小区的物业\n管理处进行审核，保证个人隐私不被泄漏。", "提交认证资料后，一般在24小时之内会有审核结果。", "如果您提交的信息无误，但是没有通过认证审核，\n您可以致电自己的物业管理处联系物业人员进行处理。"};
    public int[] authImageIds = {R.drawable.img_opendoor_guideimg_04, R.drawable.img_opendoor_guideimg_05, R.drawable.img_opendoor_guideimg_06,
            R.drawable.img_opendoor_guideimg_07, R.drawable.img_opendoor_guideimg_08};

    /**
     * This is the index of the tab to show; valid values are 0 and 1, one per document group.
     */
    private int currentItem = 0;
    // Switches the pager to currentItem
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            viewPager.setCurrentItem(currentItem);
            viewPager.setCurrentView(pageViews.get(currentItem));
        }
    };

    public OpenDoorGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initView();
    }

    public OpenDoorGuideView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        initView();
    }

    /**
     * The index is stored first and read only when the message is handled, so several quick calls
     * end on the last value.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        handler.sendEmptyMessage(0);
    }

    private void initView() {
        // The layout is inflated without a parent and then added to this view at the end of
        // initView.
        View mainView = LayoutInflater.from(context).inflate(R.layout.open_door_duide_view, null);
        viewPager = mainView.findViewById(R.id.tab_viewPager);
        tabStrip = mainView.findViewById(R.id.pgc_type_tabs);

        pageViews = new ArrayList<View>();
        buildGuideData();
        for (int i = 0; i < documentGroups.size(); ++i) {
            NoScrollListView list = new NoScrollListView(context);
            list.setFocusable(true);
            list.setFocusableInTouchMode(true);
            list.setCacheColorHint(Color.TRANSPARENT);
            // Top padding from a dimension resource puts space above the first entry of each page.
            list.setPadding(0, getResources().getDimensionPixelSize(R.dimen.x60), 0, 0);
            list.setAdapter(new OpenDoorGuideAdapter(context, documentGroups.get(i)));
            list.setDivider(null);

            pageViews.add(list);
        }

        GuidePagerAdapter adapter = new GuidePagerAdapter(pageViews);
        viewPager.setAdapter(adapter);
        // With two pages, a limit of 2 keeps both pages attached, so destroyItem is not expected
        // to run while the panel stays as built.
        viewPager.setOffscreenPageLimit(2);
        // The strip is bound only after the pager has its adapter, so the adapter is already in
        // place when binding happens.
        tabStrip.setViewPager(viewPager);
        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the pager's current view in step with swipes and tab taps, as the handler
                // does for setCurrentItem.
                viewPager.setCurrentView(pageViews.get(position));
            }
        });

        addView(mainView);
    }

    private void buildGuideData() {
        documentGroups = new ArrayList<List<CommonDocumentEntity>>();

        List<CommonDocumentEntity> guides = new ArrayList<CommonDocumentEntity>();
        for (int i = 0; i < guideTitles.length; ++i) {
            CommonDocumentEntity guideItem = new CommonDocumentEntity();
            guideItem.title = guideTitles[i];
            guideItem.content = guideContents[i];
            guideItem.imgId = guideImageIds[i];
            guides.add(guideItem);
        }

        documentGroups.add(guides);

        List<CommonDocumentEntity> auths = new ArrayList<CommonDocumentEntity>();
        for (int i = 0; i < authTitles.length; ++i) {
            CommonDocumentEntity authItem = new CommonDocumentEntity();
            authItem.title = authTitles[i];
            authItem.content = authContents[i];
            authItem.imgId = authImageIds[i];
            auths.add(authItem);
        }

        documentGroups.add(auths);
    }

    class GuidePagerAdapter extends PagerAdapter {
        private List<View> pageViews;

        public GuidePagerAdapter(List<View> pageViews) {
            this.pageViews = pageViews;
        }

        @Override
        public int getCount() {
            return pageViews == null ? 0 : pageViews.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Holds one title per page, in the same order as documentGroups: introduction first, then
         * authentication.
         */
        private int[] pageTitleIds = {R.string.introduce, R.string.attestation};

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Returns the prebuilt view itself as the page key, which isViewFromObject then
            // matches by identity.
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return context.getResources().getString(pageTitleIds[position]);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and re-add every page whenever
            // notifyDataSetChanged is called.
            return PagerAdapter.POSITION_NONE;
        }
    }

}
