/*
 * Shows the bookable service days as tabs over a pager, with one SelectDateTimeFragment page per
 * day, and loads those days from the home-service API one page at a time. onCreate sets up the
 * pager, tab strip and loading dialog, then initPageData reads the previously chosen time id and
 * requests the first page. Each successful reply marks matching times as chosen, appends the days
 * to dateTimes and rebuilds the adapter. Swiping to the last tab requests the next page until a
 * short or empty reply sets allLoaded. The intent extras "extra_data1" (a FirmOrderInfo) and
 * "extra_data2" are read before each request is built.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.CustomDateTimeInfo;
import com.welvaza.base.common.model.TimeInfo;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.homeservice.api.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.fragment.SelectDateTimeFragment;
import com.welvaza.communitybuss.module.homeservice.model.FirmOrderInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 选择日期
 */
public class SelectDateTimeActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private ViewPager viewPager;
    private MyPagerAdapter adapter;
    private PagerSlidingTabStrip tabStrip;
    private ArrayList<CustomDateTimeInfo> dateTimes;
    /**
     * Next page number to request; it starts at 1 and goes up by one after each non-empty reply,
     * so it is 2 once the first page has arrived.
     */
    private int pageNo = 1;
    /**
     * Set once a reply is null or empty, or when a page after the first holds fewer than seven
     * days; onPageSelected stops requesting more pages once this is true.
     */
    private boolean allLoaded = false;
    /**
     * Id of the time to show as already chosen; Bundle.getInt yields 0 when "extra_data2" is
     * absent.
     */
    private int selectedTimeId = 0;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(ResourceIds.Layout.hs_select_datetime);

        viewPager = (ViewPager) findViewById(ResourceIds.Id.viewPager);
        tabStrip = (PagerSlidingTabStrip) findViewById(ResourceIds.Id.indicator);

        Button titleBar_lbtn = (Button) findViewById(ResourceIds.Id.LButton);
        titleBar_lbtn.setText(ResourceIds.StringIds.hs_select_time);
        titleBar_lbtn.setOnClickListener(this);
        // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so tabTextSize ends up
        // equal to the x28 dimension in pixels.
        int unitSize = getResources().getDimensionPixelSize(ResourceIds.Dimen.x28);
        int tabTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                unitSize, this.getResources().getDisplayMetrics());
        tabStrip.setTextSize(tabTextSize);
        tabStrip.setOnPageChangeListener(this);
        // The inherited loadingDialog must exist before initPageData runs, because
        // requestDateTimes shows it.
        loadingDialog = new LoadingDialog(this, false, ResourceIds.StringIds.loading);

        initPageData();
    }

    private void initPageData() {
        dateTimes = new ArrayList<CustomDateTimeInfo>();
        selectedTimeId = this.getIntent().getExtras().getInt("extra_data2");
        requestDateTimes();
    }

    @SuppressWarnings("unchecked")
    private void requestDateTimes() {
        loadingDialog.show();
        // Each page request carries the provider, service and goods ids of the order passed in as
        // "extra_data1".
        FirmOrderInfo order = (FirmOrderInfo) this.getIntent().getExtras().get("extra_data1");
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("providerSid", order.providerSid);
        paramMap.put("serviceSid", order.serviceSid);
        paramMap.put("goodsSid", order.goodsSid);
        paramMap.put("pageNo", Integer.toString(pageNo));
        // Action 38007 is the id that onRequestSuccess matches to handle the reply.
        this.addRequest(HomeServiceApi.getInstance(), 38007, paramMap);
    }

    /**
     * Reads the activity's dateTimes list directly rather than a copy, which is why a fresh
     * adapter is set after every append.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            CustomDateTimeInfo info = dateTimes.get(position);
            // Tab titles are two lines: the weekday on top and the day string below.
            return info.weekDay + "\n" + info.serviceDayStr;
        }

        @Override
        public int getCount() {
            if (dateTimes != null) {
                return dateTimes.size();
            } else {
                return 0;
            }
        }

        @Override
        public int getItemPosition(Object object) {
            SelectDateTimeFragment f = (SelectDateTimeFragment) object;
            int cp = viewPager.getCurrentItem();
            if (cp != f.getDayIndex()) {
                return POSITION_NONE;
            }
            return POSITION_UNCHANGED;
        }

        @Override
        public Fragment getItem(int position) {
            // The fragment receives both its index and that day's CustomDateTimeInfo, and
            // getItemPosition uses that index to compare it with the current page.
            SelectDateTimeFragment fragment = SelectDateTimeFragment.newInstance(position,
                    dateTimes.get(position));
            return fragment;
        }

    }

    @Override
    public void onClick(View view) {
        // The only registered click source is the title-bar left button, so any click closes the
        // screen.
        this.finish();
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        // Reaching the last loaded tab requests the next page; with an empty list, size() - 1 is
        // -1, so no request is made here.
        if (position == dateTimes.size() - 1) {
            if (allLoaded) {
                return;
            }
            requestDateTimes();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        // The dialog is dismissed before the action id is checked, so it also closes for other
        // actions and for non-zero result codes.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        final int requestType = request.getActionId();
        if (response.getResultCode() == 0) {
            switch (requestType) {
                case 38007:
                    if (response.getResultData() != null) {
                        ArrayList<CustomDateTimeInfo> times = (ArrayList<CustomDateTimeInfo>) response.getResultData();
                        if (times != null && times.size() > 0) {
                            // pageNo is raised before the check below, so pageNo > 2 means this
                            // reply was the second page or a later one.
                            pageNo += 1;
                            // Index of the last day before appending; for example, with 7 days
                            // already loaded it is 6, the tab the user swiped to.
                            int size = dateTimes.size() - 1;
                            for (CustomDateTimeInfo info : times) {
                                // Pre-marks any time whose id equals selectedTimeId so the earlier
                                // choice shows as selected.
                                for (TimeInfo item : info.times) {
                                    if (item.id == selectedTimeId) {
                                        item.isChoosed = true;
                                    }
                                }
                            }
                            dateTimes.addAll(times);
                            // The adapter is replaced and the tab strip is rebound so that the new
                            // tabs appear.
                            adapter = new MyPagerAdapter(getSupportFragmentManager());
                            viewPager.setAdapter(adapter);
                            tabStrip.setViewPager(viewPager);
                            if (pageNo > 2) {
                                // Only later pages can end paging by size; for example, a second
                                // page of 3 days sets allLoaded, but a short first page does not.
                                if (times.size() < 7) {
                                    allLoaded = true;
                                }
                                // Returns the user to the tab they were on before the new days
                                // were added.
                                viewPager.setCurrentItem(size);
                            }
                        } else {
                            allLoaded = true;
                        }
                    } else {
                        allLoaded = true;
                    }
                    // The empty view is shown only when no days have been loaded at all.
                    if (dateTimes == null || dateTimes.isEmpty()) {
                        View emptyView = findViewById(ResourceIds.Id.normal_empty);
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
