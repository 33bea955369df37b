/*
 * Opens two screens as a signed-in resident and drives their shared views by hand. The image
 * viewer gets three URLs with start index 1 and is paged with setCurrentItem, and a tap on the
 * page on screen closes it. The notice list is reached from the Home tab's notice header and
 * dragged down with synthetic touch events. Its header hint and the queryAppInfoPage request count
 * show the refresh starting and ending.
 */
package com.raltero.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.meltano.joylife.JobTest;
import com.raltero.view.imageview.touch.ExtendedViewPager;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.R;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.utils.NavigationHelper;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The framework views the parts share, in screens that use them: the
 * zoomable image pager of the image viewer, and the pull-to-refresh header of the property notices
 * (Home tab, 物业通知).
 */
public class FrameworkViewsTest extends JobTest {

    @Before
    public void signInResident() throws Exception {
        signIn();
    }

    @Test
    public void theImageViewerPagesThroughTheImagesAndATapClosesIt() throws Exception {
        String images = ServerConfig.serverUrl + "images/";
        NavigationHelper.showImageViewer(new ArrayList<String>(Arrays.asList(
                images + "a.png", images + "b.png", images + "c.png")), 1);
        Activity viewer = open(nextStarted());
        TextView page = (TextView) viewer.findViewById(R.id.current_page_site);
        assertEquals("2/3", page.getText().toString());

        ExtendedViewPager pager = (ExtendedViewPager) viewer.findViewById(R.id.view_pager);
        // setCurrentItem updates the label at once, before any settle.
        pager.setCurrentItem(2);
        assertEquals("3/3", page.getText().toString());
        settle(500);
        View shown = null;
        // ViewPager children sit side by side; the one whose left edge equals the current scroll
        // offset is the page on screen, and that page gets the tap.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                shown = pager.getChildAt(i);
            }
        }
        tap(shown);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void pullingTheNoticeListDownRefreshesIt() throws Exception {
        Activity home = openTab(0);
        tap(home.getWindow().getDecorView().findViewById(R.id.notice_header));
        Activity notices = open(nextStarted());
        PullToRefreshListView pull = (PullToRefreshListView) notices.findViewById(R.id.property_notice_content_list);
        ListView list = pull.getRefreshableView();
        assertTrue(list.getAdapter().getCount() >= 2);
        // Requests made so far are counted, so the refresh is proven by a larger count and not by
        // the first load.
        int loads = backend.getRequests("bms-api/info/queryAppInfoPage").size();

        long t = SystemClock.uptimeMillis();
        // All events share downTime t; the drag moves from y 50 through y 60, 90 and on to 630 in
        // 30-pixel steps, each stamped t+y.
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 60; y <= 650; y += 30) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        TextView hint = (TextView) pull.getHeaderLoadingLayout().findViewById(R.id.pull_to_refresh_header_hint_textview);
        assertEquals("松开刷新", hint.getText().toString());
        // The UP at y 650 starts the refresh, and the hint changes at once; after settle the new
        // request has been made and the hint is back to its pull text.
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 650, 0));
        assertEquals("正在刷新…", hint.getText().toString());

        settle(2000);
        assertTrue(backend.getRequests("bms-api/info/queryAppInfoPage").size() > loads);
        assertEquals("下拉刷新", hint.getText().toString());
        assertNotNull(list.getAdapter());
    }
}
