/*
 * Exercises the rental screens reached from the home tab's 房屋租售 entry: filtering listings by rent,
 * calling and booking a viewing, the 我参与的 tab, publishing a listing with two photos, editing and
 * deleting it, and forms that are refused. Every test signs in first through signInFirst.
 * openRentals keeps the started intent in rentalsIntent so that showRentals can reopen the same
 * page later. Checks read the requests recorded by the backend field by path and compare their
 * parameters, or compare counts of those requests before and after.
 */
package com.welvaza.communitybuss.module.lease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.meltano.joylife.JobTest;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.view.expandtab.ExpandTabView;
import com.welvaza.communitybuss.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import server.RecordedRequest;

/** Rentals on the backend stand-in, from the home tab's 房屋租售 entry. */
public class RentalJobsTest extends JobTest {

    /**
     * JUnit runs this before each test; the third-party setup has to come before signIn so the
     * location service is running when the rental page loads.
     */
    @Before
    public void signInFirst() throws Exception {
        // the privacy policy was accepted at startup, which starts the location service the rentals use
        ((UHomeApp) RuntimeEnvironment.getApplication()).initThirdParty();
        signIn();
    }

    /** What the home tab's 房屋租售 entry started. */
    private Intent rentalsIntent;

    /** The rental home page from the home tab's menu, once its list has come. */
    private Activity openRentals() throws Exception {
        // Tab 0 is the home tab that holds the 房屋租售 entry.
        Activity home = openTab(0);
        tap(findText(home.getWindow().getDecorView(), "房屋租售"));
        // Saved because showRentals needs it; showRentals must only be called after openRentals
        // has set this field.
        rentalsIntent = nextStarted();
        return showRentals();
    }

    /**
     * Opens a new activity from the saved intent and waits until the seeded listing 阳光花园两室一厅南北通透
     * shows in refresh_list, which marks the list as loaded.
     */
    private Activity showRentals() throws Exception {
        Activity rentals = open(rentalsIntent);
        waitFor(rentals.findViewById(R.id.refresh_list), "阳光花园两室一厅南北通透");
        return rentals;
    }

    /** The second tab, 我参与的 (my listings, then my bookings), once it has slid in. */
    private static View showMine(Activity rentals) throws InterruptedException {
        // After the tap the pager only moves once frames are drawn and a second has passed, so
        // findText on the pager sees the second page only after these two steps.
        tap(findText(rentals.findViewById(R.id.neighbor_help_tabs), "我参与的"));
        drawFrames(rentals.getWindow().getDecorView());
        settle(1000);
        return rentals.findViewById(R.id.pager);
    }

    /**
     * Waits without a limit of its own; it returns only once text appears anywhere under root.
     */
    private static void waitFor(View root, String text) throws InterruptedException {
        waitUntil(() -> findText(root, text) != null);
    }

    @Test
    public void listingsFilterByRentAndAViewingIsBooked() throws Exception {
        Activity rentals = openRentals();
        View screen = rentals.findViewById(R.id.refresh_list);
        assertNotNull(findText(screen, "翠湖雅苑精装一室"));

        // the rent filter: up to 2000 a month
        ExpandTabView filter = (ExpandTabView) rentals.findViewById(R.id.expandtab_view);
        tap(findText(filter, "租金"));
        // The rent choices live in a popup window, not in the activity's own views, so they are
        // looked up through the latest popup.
        tap(findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "2000元以下"));
        settle(2000);
        List<RecordedRequest> lists = backend.getRequests("uhomecp-app/rental/getRentalList.json");
        // The filter sends a new list request, so the last recorded request is the one with the
        // filter, here maxRent=2000.
        RecordedRequest sent = lists.get(lists.size() - 1);
        assertEquals("2000", sent.params.get("maxRent"));
        // The 2600-a-month listing must vanish from the list while the filter tab's label changes
        // to the chosen range.
        assertNull(findText(screen, "阳光花园两室一厅南北通透"));
        assertNotNull(findText(filter, "2000元以下"));

        tap(findText(screen, "翠湖雅苑精装一室"));
        Activity detail = open(nextStarted());
        // The detail loads its data asynchronously, so the wait on the rent 1800 comes before the
        // layout is checked.
        waitFor(detail.getWindow().getDecorView(), "1800");
        assertNotNull(findText(detail.getWindow().getDecorView(), "1室1厅1卫"));
        // call: the community office's phone
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The call is only started once CALL_PHONE is granted; without that grant nextStarted
        // would not give the dial intent checked below.
        tap(detail.findViewById(R.id.play_call));
        settle(500);
        assertEquals("tel:0755-86000002", nextStarted().getData().toString());

        tap(detail.findViewById(R.id.reservation));
        Activity reserve = open(nextStarted());
        type((EditText) reserve.findViewById(R.id.reservate_contact), "王小明");
        type((EditText) reserve.findViewById(R.id.reservate_tel), "13800000001");
        // RButton sends the booking; the assertions then read the last appoint request rather than
        // the first, so earlier bookings do not matter.
        tap(reserve.findViewById(R.id.RButton));
        settle(2000);
        List<RecordedRequest> bookings = backend.getRequests("uhomecp-app/rental/appoint.json");
        RecordedRequest booked = bookings.get(bookings.size() - 1);
        assertEquals("902", booked.params.get("serviceId"));
        assertEquals("13800000001", booked.params.get("tel"));
    }

    @Test
    public void myListingsAndMyBookingsShowOnTheSecondTab() throws Exception {
        Activity rentals = openRentals();
        View mine = showMine(rentals);
        waitFor(mine, "阳光花园一室带阳台");
        waitFor(mine, "翠湖雅苑精装一室");
        assertNotNull(findText(mine, "阳光花园三室出租"));
        assertNotNull(findText(mine, "审核中"));
        assertNotNull(findText(mine, "阳光花园一室带阳台"));
        // the bookings: the names of the booked listings
        assertNotNull(findText(mine, "阳光花园两室一厅南北通透"));
        assertNotNull(findText(mine, "翠湖雅苑精装一室"));
        tap(rentals.findViewById(R.id.LButton));
        assertTrue(rentals.isFinishing());
    }

    @Test
    public void aListingWithTwoPhotosIsPublishedShowsInMyListingsAndIsDeleted() throws Exception {
        Activity rentals = openRentals();
        tap(rentals.findViewById(R.id.RButton));
        Activity edit = open(nextStarted());

        // the house, from the resident's houses
        tap(edit.findViewById(R.id.which_house));
        // The house list is started for a result, so its intent must be taken from
        // getNextStartedActivityForResult for receiveResult to match it.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        Activity houses = open(pick);
        waitFor(houses.getWindow().getDecorView(), "阳光花园1栋1单元102");
        tap(findText(houses.getWindow().getDecorView(), "阳光花园1栋1单元102"));
        // The picker's result code and intent are passed back by hand, since the result is not
        // delivered to the edit screen on its own.
        shadowOf(edit).receiveResult(pick, shadowOf(houses).getResultCode(), shadowOf(houses).getResultIntent());

        // two photos from the album
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Each photo slot opens the same popup; its btn_album starts the album for a result, which
        // is answered with a small temp file through PICK_IMAGE_PATH.
        int[] slots = {R.id.neigh_exchange_create_img1, R.id.neigh_exchange_create_img2};
        for (int slot : slots) {
            tap(edit.findViewById(slot));
            tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(R.id.btn_album));
            settle(500);
            Intent album = shadowOf(edit).getNextStartedActivityForResult().intent;
            File photo = File.createTempFile("rent", ".png");
            FileOutputStream out = new FileOutputStream(photo);
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
            out.close();
            shadowOf(edit).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("PICK_IMAGE_PATH", photo.getPath()));
        }

        // fields and values are paired by index, so both arrays must keep the same length and
        // order.
        int[] fields = {R.id.room_num, R.id.hall_num, R.id.toilet_num, R.id.house_area, R.id.house_floor,
                R.id.house_face, R.id.house_price, R.id.house_title, R.id.house_description};
        String[] values = {"2", "1", "1", "76", "6/18", "南", "2600", "阳光花园两室新上", "南向，家具齐全"};
        for (int i = 0; i < fields.length; i++) {
            type((EditText) edit.findViewById(fields[i]), values[i]);
        }
        tap(edit.findViewById(R.id.create));
        // create only shows a confirm dialog; its right button is what sends saveRental.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_right));
        settle(3000);
        // The photos are uploaded first and their returned paths go into pic1 and pic2 in slot
        // order.
        RecordedRequest saved = backend.getRequests("uhomecp-app/rental/saveRental.json").get(0);
        assertEquals("50002", saved.params.get("houseId"));
        assertEquals("2600", saved.params.get("sellingPrice"));
        assertEquals("/images/upload1.jpg", saved.params.get("pic1"));
        assertEquals("/images/upload2.jpg", saved.params.get("pic2"));
        assertTrue(edit.isFinishing());

        // my listings show it under review; its owner's page edits it, and deletes it
        Activity again = showRentals();
        waitFor(showMine(again), "阳光花园两室新上");
        tap(findText(again.findViewById(R.id.pager), "阳光花园两室新上"));
        Activity detail = open(nextStarted());
        waitFor(detail.getWindow().getDecorView(), "2600");
        tap(detail.findViewById(R.id.EButton));
        Activity owner = open(nextStarted());
        assertEquals("阳光花园两室新上", ((EditText) owner.findViewById(R.id.house_title)).getText().toString());
        tap(owner.findViewById(R.id.delete));
        settle(2000);
        assertEquals("905", backend.getRequests("uhomecp-app/rental/delete.json").get(0).params.get("serviceId"));
        // After deleting serviceId 905, the backend's rentals array must have four entries left.
        assertEquals(4, backend.getData().getAsJsonArray("rentals").size());
        assertTrue(owner.isFinishing());
    }

    /** Error paths: a listing with no house chosen, and a booking with no contact name, are not sent. */
    @Test
    public void aListingWithoutAHouseAndABookingWithoutANameAreNotSent() throws Exception {
        Activity rentals = openRentals();
        // Counts the save and booking requests up front, so the check at the end shows that
        // neither refused form sent one.
        int sent = sentChanges();
        tap(rentals.findViewById(R.id.RButton));
        Activity edit = open(nextStarted());
        type((EditText) edit.findViewById(R.id.house_title), "无房屋");
        tap(edit.findViewById(R.id.create));
        // With no house picked, create shows a dialog with the message 请选择房屋 instead of sending.
        assertEquals("请选择房屋", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_message)).getText().toString());

        tap(findText(rentals.findViewById(R.id.refresh_list), "翠湖雅苑精装一室"));
        Activity detail = open(nextStarted());
        tap(detail.findViewById(R.id.reservation));
        Activity reserve = open(nextStarted());
        type((EditText) reserve.findViewById(R.id.reservate_tel), "13800000001");
        // The contact name is left empty, so the booking must stop at the toast.
        tap(reserve.findViewById(R.id.RButton));
        settle(1000);
        assertEquals("请输入联系人的姓名！", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, sentChanges());
    }

    /**
     * Adds up saveRental and appoint requests, the two calls these forms would make.
     */
    private static int sentChanges() {
        return backend.getRequests("uhomecp-app/rental/saveRental.json").size()
                + backend.getRequests("uhomecp-app/rental/appoint.json").size();
    }
}
