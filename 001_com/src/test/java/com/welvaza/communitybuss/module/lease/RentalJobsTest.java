package com.welvaza.communitybuss.module.lease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.meltano.joylife.JobTest;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.view.expandtab.ExpandTabView;
import com.welvaza.communitybuss.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.RecordedRequest;

/** Rentals of issue 19 (rows 18-22) on the backend stand-in, from the home tab's 房屋租售 entry. */
public class RentalJobsTest extends JobTest {

    @Before
    public void signInFirst() throws Exception {
        // the privacy policy was accepted at startup, which starts the location service the rentals use
        ((UHomeApp) RuntimeEnvironment.getApplication()).initThirdParty();
        signIn();
    }

    /** The rental home page from the home tab's menu, once its list has come. */
    private Activity openRentals() throws Exception {
        Activity home = openTab(0);
        tap(findText(home.getWindow().getDecorView(), "房屋租售"));
        Activity rentals = open(nextStarted());
        waitFor(rentals.findViewById(R.id.refresh_list), "阳光花园两室一厅南北通透");
        return rentals;
    }

    private static void waitFor(View root, String text) throws InterruptedException {
        for (int i = 0; i < 60 && findText(root, text) == null; i++) {
            settle(500);
        }
    }

    @Test
    public void listingsFilterByRentAndAViewingIsBooked() throws Exception {
        Activity rentals = openRentals();
        View screen = rentals.findViewById(R.id.refresh_list);
        assertNotNull(findText(screen, "翠湖雅苑精装一室"));

        // the rent filter: up to 2000 a month
        ExpandTabView filter = (ExpandTabView) rentals.findViewById(R.id.expandtab_view);
        tap(findText(filter, "租金"));
        ListView prices = findFirst(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        prices.performItemClick(null, 1, 1);
        settle(2000);
        RecordedRequest sent = backend.getRequests("uhomecp-app/rental/getRentalList.json").get(1);
        assertEquals("2000", sent.params.get("maxRent"));
        assertNull(findText(screen, "阳光花园两室一厅南北通透"));
        assertNotNull(findText(filter, "2000元以下"));

        tap(findText(screen, "翠湖雅苑精装一室"));
        Activity detail = open(nextStarted());
        waitFor(detail.getWindow().getDecorView(), "1800");
        assertNotNull(findText(detail.getWindow().getDecorView(), "1室1厅1卫"));

        detail.findViewById(R.id.reservation).performClick();
        Activity reserve = open(nextStarted());
        ((EditText) reserve.findViewById(R.id.reservate_contact)).setText("王小明");
        ((EditText) reserve.findViewById(R.id.reservate_tel)).setText("13800000001");
        reserve.findViewById(R.id.RButton).performClick();
        settle(2000);
        RecordedRequest booked = backend.getRequests("uhomecp-app/rental/appoint.json").get(0);
        assertEquals("902", booked.params.get("serviceId"));
        assertEquals("13800000001", booked.params.get("tel"));
    }
}
