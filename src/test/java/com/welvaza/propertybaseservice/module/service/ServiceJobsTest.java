/*
 * Drives the property-service screens under Robolectric, tapping views as a resident would and
 * checking both what the screens show and the requests and data the backend recorded. Every test
 * starts from a signed-in resident whose external storage is one fixed folder under target. From
 * there it reaches its screen through a helper chain: openCatalogue, then openForm or openHistory,
 * then openDetail, each opening the intent the previous tap started. Tests read and sometimes
 * change backend.getData(), and put the changed entries back in finally blocks so later tests see
 * the same orders and templates.
 */
package com.welvaza.propertybaseservice.module.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.raltero.framework.config.AppConfig;

import com.jallatro.template.widget.AudioRecordView;
import com.jallatro.template.widget.FileWidget;
import com.jallatro.template.widget.PhotoUploadView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltano.joylife.JobTest;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.pay.logic.PayProcessor;
import com.welvaza.base.module.pay.ui.PayMethodSelectActivity;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.service.model.ServiceHistoryInfo;
import com.welvaza.propertybaseservice.module.service.ui.ServiceDetailActivity;
import com.welvaza.propertybaseservice.module.service.ui.ServiceSubmitActivity;
import com.welvaza.propertybaseservice.module.service.ui.ServiceTemplateHomeActivity;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.RecordedRequest;

/**
 * Property service requests on the backend stand-in: the catalogue from the Service
 * tab, submitting a request through its form template, the history, the order detail and its
 * actions.
 */
public class ServiceJobsTest extends JobTest {

    /**
     * Paths of backend requests, used to fetch what the app sent. The tests count HISTORY on each
     * load of the history list, read detail actions from HANDLE, and read new requests from
     * SUBMIT.
     */
    private static final String HISTORY = "order-user-api/rest-api/v5/order/query/queryCustHisSubmitOrder.json";
    private static final String HANDLE = "order-user-api/rest-api/v5/order/handle/handleOrder.json";
    private static final String SUBMIT = "order-user-api/rest-api/v5/order/handle/submitOrder.json";

    /**
     * Returns the newest request recorded for path: with three recorded, it is the one at index 2.
     * If none was recorded, get(-1) throws IndexOutOfBoundsException, which fails the test.
     */
    private static RecordedRequest last(String path) {
        List<RecordedRequest> sent = backend.getRequests(path);
        return sent.get(sent.size() - 1);
    }

    @Before
    public void signInResident() throws Exception {
        // Runs before every test, so each one starts signed in before any screen is opened.
        signIn();
        // the phone's storage stays in one place, as on a phone (FileWidget reads its root once)
        Path storage = Files.createDirectories(Paths.get("target", "phone-storage").toAbsolutePath());
        // createDirectories leaves an existing folder as it is, so files written by one test stay
        // on the storage for later tests and for PhoneMediaStore's listing.
        ShadowEnvironment.setExternalStorageDirectory(storage);
    }

    /** The Service tab's 报事报修 opens the catalogue, which lists the community's templates. */
    private ServiceTemplateHomeActivity openCatalogue() throws Exception {
        // Tab index 1 is the Service tab, whose menu grid holds the 报事报修 entry at child 1.
        Activity service = openTab(1);
        GridView menu = findFirst(service.getWindow().getDecorView(), GridView.class);
        // Checks the text before tapping, so a reordered menu fails here instead of opening some
        // other screen.
        assertNotNull(findText(menu.getChildAt(1), "报事报修"));
        tap(menu.getChildAt(1));
        Intent sent = nextStarted();
        assertEquals("com.meltano.joylife.action.APPOINTMENT_HOME", sent.getAction());
        return (ServiceTemplateHomeActivity) open(sent);
    }

    @Test
    public void catalogueListsTheCommunitysTemplates() throws Exception {
        ServiceTemplateHomeActivity catalogue = openCatalogue();
        GridView grid = (GridView) catalogue.findViewById(R.id.moduleGrid);
        // Three templates are listed, and openForm uses all three: 0 is the booking form, 1 the
        // 投诉建议 form, 2 the template whose business types one test removes.
        assertEquals(3, grid.getAdapter().getCount());
        assertNotNull(findText(grid, "家居报修"));
        assertNotNull(findText(grid, "投诉建议"));
        // Reads the first recorded catalogue request's JSON body; it must carry the signed-in
        // resident's communityId.
        assertEquals("1001", JsonParser.parseString(
                backend.getRequests("order-user-api/rest-api/v5/order/template/queryServiceList.json").get(0).body)
                .getAsJsonObject().get("communityId").getAsString());

        // A template opens its submit form with the template itself.
        tap(grid.getChildAt(1));
        Intent create = nextStarted();
        assertEquals("com.meltano.joylife.action.APPOINTMENT_CREATE", create.getAction());
    }

    /** Opens the submit form of the catalogue's template at position, as a tap on it does. */
    private ServiceSubmitActivity openForm(int position) throws Exception {
        // Opens a fresh catalogue from the tab on every call, so callers need no screen already
        // open.
        GridView grid = (GridView) openCatalogue().findViewById(R.id.moduleGrid);
        tap(grid.getChildAt(position));
        return (ServiceSubmitActivity) open(nextStarted());
    }

    /** Picks a business type in the form's popup, as a user does. */
    private void pickBusiType(ServiceSubmitActivity form, String name) throws Exception {
        tap(form.findViewById(R.id.busiType));
        settle(500);
        // The business types appear in a popup window, so the list is looked up in the
        // application's latest popup, not in the form.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = findFirst(popup.getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (findText(list.getChildAt(i), name) != null) {
                tap(list.getChildAt(i));
            }
        }
        // The field shows name only after one of its rows was tapped, so a name missing from the
        // popup fails here.
        assertEquals(name, ((TextView) form.findViewById(R.id.busiType)).getText().toString());
    }

    @Test
    public void submitARequestThroughItsFormTemplate() throws Exception {
        ServiceSubmitActivity form = openForm(1);
        assertNotNull(findText(form.getWindow().getDecorView(), "投诉内容"));
        pickBusiType(form, "噪音扰民");
        EditText content = findFirst(form.findViewById(R.id.contain), EditText.class);
        type(content, "电梯里有人吸烟");

        // 附件: the upload control opens the picker of the files on the phone (its media store lists them)
        for (String file : new String[] {"lease.pdf:2048", "scan.pdf:5242880", "notes.txt:300"}) {
            // Each entry is name:length, so "lease.pdf:2048" becomes a file lease.pdf of 2048
            // bytes in the storage folder.
            try (RandomAccessFile written = new RandomAccessFile(new File(Environment.getExternalStorageDirectory(), file.split(":")[0]), "rw")) {
                // setLength sets the exact size even when an earlier run left the file there, so
                // reruns see the same sizes.
                written.setLength(Long.parseLong(file.split(":")[1]));
            }
        }
        // Lets the file picker's media store query be answered by PhoneMediaStore, which lists the
        // files just written.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new PhoneMediaStore());
        FileWidget attachments = findFirst(form.findViewById(R.id.contain), FileWidget.class);
        // its upload control (img_upload_file_tp), beside its title
        tap(((ViewGroup) ((ViewGroup) attachments.getChildAt(0)).getChildAt(1)).getChildAt(0));
        settle(1000);
        // The file picker opens in a popup window; its ExpandableListView holds the file groups
        // and the files.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ExpandableListView list = findFirst(picker, ExpandableListView.class);
        // The PDF and TXT groups are tapped before any file in them is reached with scrollTo.
        tap(findText(list, "PDF"));
        tap(scrollTo(list, "TXT"));
        // scan.pdf is 5242880 bytes, which is 5 × 1024 × 1024. The picker refuses it with the
        // toast asserted below, so the limit excludes a file of exactly that size.
        tap(scrollTo(list, "scan.pdf"));
        assertEquals("只允许选择小于5MB的文件", ShadowToast.getTextOfLatestToast());
        tap(scrollTo(list, "lease.pdf"));
        tap(scrollTo(list, "notes.txt"));
        // The done button counts the chosen files: lease.pdf and notes.txt make 完成(2).
        tap(findText(picker, "完成(2)"));
        assertNotNull(findText(attachments, "lease.pdf"));
        assertNotNull(findText(attachments, "notes.txt"));

        tap(form.findViewById(R.id.submit));
        settle(3000);
        RecordedRequest sent = last(SUBMIT);
        JsonObject order = JsonParser.parseString(sent.body).getAsJsonObject();
        // The type picked in the popup is sent as busiTypeId, and the typed text is the attrValue
        // of the first template variable.
        assertEquals("82", order.get("busiTypeId").getAsString());
        assertEquals("电梯里有人吸烟", order.getAsJsonArray("variables").get(0).getAsJsonObject().get("attrValue").getAsString());
        assertTrue(form.isFinishing());
        JsonArray orders = backend.getData().getAsJsonArray("serviceOrders");
        // The submitted order is the one the backend appended last to serviceOrders.
        JsonObject kept = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("投诉建议", kept.get("templateInstName").getAsString());
        // the order keeps the paths that the two uploads answered
        JsonArray uploaded = backend.getData().getAsJsonArray("uploadedFiles");
        JsonArray attached = JsonParser.parseString(kept.getAsJsonArray("variables").get(2).getAsJsonObject()
                .get("attrValue").getAsString()).getAsJsonArray();
        // The third variable's attrValue is a JSON string of an array. Its entries follow the
        // picking order, lease.pdf then notes.txt, matching the order of the last two uploaded
        // paths.
        assertEquals(uploaded.get(uploaded.size() - 2), attached.get(0).getAsJsonObject().get("filePath"));
        assertEquals(uploaded.get(uploaded.size() - 1), attached.get(1).getAsJsonObject().get("filePath"));
    }

    /** The phone's media store: it lists the files on the phone's storage. */
    private static class PhoneMediaStore extends ContentProvider {
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor files = new MatrixCursor(new String[] {MediaStore.Files.FileColumns.TITLE,
                    MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DATE_MODIFIED});
            for (File f : Environment.getExternalStorageDirectory().listFiles()) {
                // The regex strips only the last extension: "lease.pdf" gives "lease" and
                // "a.tar.gz" gives "a.tar". lastModified is in milliseconds, so dividing by 1000
                // gives the seconds the DATE_MODIFIED column holds.
                files.addRow(new Object[] {f.getName().replaceFirst("\\.[^.]*$", ""), f.length(), f.getPath(), f.lastModified() / 1000});
            }
            return files;
        }

        /**
         * Returning true reports that the provider loaded. The write methods change nothing,
         * because the listing is read from the folder on each query.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
    }

    @Test
    public void aBookingWithAPhotoAndARecordingIsUploadedAndSubmitted() throws Exception {
        // Template 0 is the booking form, the only one tested with its reservation layout shown.
        ServiceSubmitActivity form = openForm(0);
        // A booking: today and the first period not yet over are chosen for the resident.
        assertEquals(View.VISIBLE, form.findViewById(R.id.reservateLayout).getVisibility());
        assertFalse(((TextView) form.findViewById(R.id.chooseTimes)).getText().toString().isEmpty());
        pickBusiType(form, "水电维修");
        type(findFirst(form.findViewById(R.id.contain), EditText.class), "卫生间灯不亮");

        // The phone has a camera app for this test; it hands back one picture.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Without a resolvable activity for ACTION_IMAGE_CAPTURE the capture intent would find no
        // handler, so a camera activity is registered for it.
        shadowOf(form.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        PhotoUploadView photo = findFirst(form.findViewById(R.id.contain), PhotoUploadView.class);
        // The last child of the photo view is tapped, both here and for the album further down, to
        // open the photo source popup.
        tap(photo.getChildAt(photo.getChildCount() - 1));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.raltero.view.R.id.btn_take_photo));
        // The take-photo button starts an in-app screen first, and that screen in turn starts the
        // capture intent.
        Intent toCamera = nextStarted();
        Activity cameraScreen = open(toCamera);
        Intent capture = nextStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // Feeds the screen a 4×4 bitmap as the capture's "data" extra. The screen then finishes,
        // and its result code and intent are passed on to the form as the result of toCamera.
        shadowOf(cameraScreen).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        assertTrue(cameraScreen.isFinishing());
        shadowOf(form).receiveResult(toCamera, shadowOf(cameraScreen).getResultCode(), shadowOf(cameraScreen).getResultIntent());
        // and two more from the album
        tap(photo.getChildAt(photo.getChildCount() - 1));
        pickFromTheAlbum(form, "sink.png", "lamp.png");

        // The resident holds the voice button, speaks, and lets go.
        View hold = findFirst(form.findViewById(R.id.contain), AudioRecordView.class).findViewById(com.jallatro.template.R.id.template_record_play);
        // A long click starts recording, and after settle(500) an ACTION_UP touch event ends the
        // hold. 点击播放 then appears, showing a recording exists.
        hold.performLongClick();
        settle(500);
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertNotNull(findText(form.findViewById(R.id.contain), "点击播放"));

        tap(form.findViewById(R.id.submit));
        settle(3000);
        // The multipart body must name the camera picture, whose filename starts with photo_, and
        // both album files. The recording goes through its own upload and carries a .mp3 filename.
        String photosSent = last("uhomecp-app/common/multiUpload.json").body;
        assertTrue(photosSent.contains("filename=\"photo_") && photosSent.contains("filename=\"sink.png\"")
                && photosSent.contains("filename=\"lamp.png\""));
        assertTrue(last("uhomecp-app/common/uploadMultipartFile.json").body.contains(".mp3\""));
        JsonObject order = JsonParser.parseString(last(SUBMIT).body).getAsJsonObject();
        // bespeakDate is sent as the date the form shows, which the resident never changed.
        assertEquals(((TextView) form.findViewById(R.id.chooseDate)).getText().toString(), order.get("bespeakDate").getAsString());
        // the photo field holds the three paths that the upload answered, before the recording's
        JsonArray photos = JsonParser.parseString(order.getAsJsonArray("variables").get(1).getAsJsonObject()
                .get("attrValue").getAsString()).getAsJsonArray();
        JsonArray uploaded = backend.getData().getAsJsonArray("uploadedFiles");
        JsonArray answered = new JsonArray();
        // The last four uploaded paths are three photos then the recording. With 10 entries the
        // loop takes indices 6, 7 and 8, and index 9 is the recording.
        for (int i = uploaded.size() - 4; i < uploaded.size() - 1; i++) {
            answered.add(uploaded.get(i));
        }
        assertEquals(answered, photos);
        // and the file host serves an album picture as it was sent
        try (InputStream lamp = new URL(ServerConfig.mediaFileUrl + photos.get(2).getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(Paths.get(AppConfig.IMAGE_CACHE_PATH, "lamp.png")), lamp.readAllBytes());
        }
        // The recording's variable holds the last uploaded path as a plain string, not a JSON
        // array.
        assertEquals(uploaded.get(uploaded.size() - 1).getAsString(),
                order.getAsJsonArray("variables").get(2).getAsJsonObject().get("attrValue").getAsString());
        assertTrue(form.isFinishing());

        // The request's detail plays its recording from the file host, which serves what was uploaded.
        JsonArray orders = backend.getData().getAsJsonArray("serviceOrders");
        // Opens the detail of the order just submitted, which is the last one in serviceOrders.
        ServiceDetailActivity detail = openDetail(openHistory(), orders.get(orders.size() - 1).getAsJsonObject().get("serviceOrderId").getAsString());
        TextView play = (TextView) findFirst(detail.getWindow().getDecorView(), AudioRecordView.class)
                .findViewById(com.jallatro.template.R.id.template_record_play);
        tap(play);
        // Runs the main looper every 20 ms, at most 250 times (about five seconds), until the
        // button shows 播放中....
        for (int i = 0; i < 250 && !"播放中...".equals(play.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The uploaded path without its first character is the key the recorded requests are
        // looked up by. Exactly one fetch of the recording must have been made.
        assertEquals(1, backend.getRequests(uploaded.get(uploaded.size() - 1).getAsString().substring(1)).size());
        // the player has started it, and it plays for its half second
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("播放中...", play.getText().toString());
        settle(1500);
        assertEquals("点击播放", play.getText().toString());
    }

    @Test
    public void requiredFieldsAndServerRefusalKeepTheForm() throws Exception {
        ServiceSubmitActivity form = openForm(1);
        // The count is taken first because recorded requests accumulate across tests; comparisons
        // below are relative to it.
        int sent = backend.getRequests(SUBMIT).size();
        // No business type: the form says so and sends nothing.
        tap(form.findViewById(R.id.submit));
        settle(500);
        // With no business type, submitting shows a dialog instead of sending.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // An empty required field: nothing is sent either.
        pickBusiType(form, "环境卫生");
        tap(form.findViewById(R.id.submit));
        settle(1000);
        assertEquals(sent, backend.getRequests(SUBMIT).size());
        assertFalse(form.isFinishing());

        // The property centre withdrew the template meanwhile: its refusal is shown and the form stays.
        type(findFirst(form.findViewById(R.id.contain), EditText.class), "垃圾桶满了");
        JsonArray templates = backend.getData().getAsJsonArray("serviceTemplates");
        // Removes template 1, the template of this form, from the backend data, so the submit is
        // refused. The finally block returns it to the list even if the tap throws.
        JsonElement withdrawn = templates.remove(1);
        try {
            tap(form.findViewById(R.id.submit));
            settle(2000);
        } finally {
            templates.add(withdrawn);
        }
        // This submit is the only one sent: one more request than the baseline, with the refusal
        // text shown in the latest dialog.
        assertEquals(sent + 1, backend.getRequests(SUBMIT).size());
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "服务模板不存在"));
        assertFalse(form.isFinishing());
        assertTrue(form.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void aTemplateWithoutBusinessTypesIsSubmittedWithoutOne() throws Exception {
        JsonObject ask = backend.getData().getAsJsonArray("serviceTemplates").get(2).getAsJsonObject();
        // The template without its busiType entry is opened below, so the form is built with no
        // business-type choice. The finally block puts the entry back for other tests.
        JsonElement types = ask.remove("busiType");
        try {
            ServiceSubmitActivity form = openForm(2);
            int sent = backend.getRequests(SUBMIT).size();
            type(findFirst(form.findViewById(R.id.contain), EditText.class), "物业费怎么交");
            tap(form.findViewById(R.id.submit));
            settle(2000);
            assertEquals(sent + 1, backend.getRequests(SUBMIT).size());
            JsonObject order = JsonParser.parseString(last(SUBMIT).body).getAsJsonObject();
            // The order is sent against template 5003 with no busiTypeId key at all.
            assertEquals("5003", order.get("templateInstId").getAsString());
            assertFalse(order.has("busiTypeId"));
            assertTrue(form.isFinishing());
        } finally {
            ask.add("busiType", types);
        }
    }

    /** The catalogue's right button opens the resident's requests, newest first. */
    private Activity openHistory() throws Exception {
        ServiceTemplateHomeActivity catalogue = openCatalogue();
        // RButton is the catalogue's top-right control.
        tap(catalogue.findViewById(R.id.RButton));
        return open(nextStarted());
    }

    /** Taps the history's row of this order, as the resident does, and opens the detail it starts. */
    private ServiceDetailActivity openDetail(Activity history, String serviceOrderId) throws Exception {
        // Compares each adapter item's serviceOrderId and taps the matching row.
        ListView list = findFirst(history.findViewById(R.id.my_service_refresh_list), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (serviceOrderId.equals(((ServiceHistoryInfo) list.getAdapter().getItem(i)).serviceOrderId)) {
                // scrolled to, as the resident does when it lies below the newer ones
                list.setSelection(i);
                settle(300);
                // A ListView's children are only its laid-out rows, so the child index is the
                // position minus the first visible position: item 7 with first visible 5 is child
                // 2.
                tap(list.getChildAt(i - list.getFirstVisiblePosition()));
            }
        }
        // The tapped row must have started the detail intent; with no matching row, the action
        // check fails.
        Intent detail = nextStarted();
        assertEquals("com.meltano.joylife.action.APPOINTMENT_DETAIL", detail.getAction());
        return (ServiceDetailActivity) open(detail);
    }

    @Test
    public void historyListsTheRequestsAndOpensAnOrdersDetail() throws Exception {
        Activity history = openHistory();
        ListView list = findFirst(history.findViewById(R.id.my_service_refresh_list), ListView.class);
        // At least two requests, since other tests may have appended more to serviceOrders.
        assertTrue(list.getAdapter().getCount() >= 2);
        assertNotNull(findText(list, "家居报修"));

        ServiceDetailActivity detail = openDetail(history, "800101");
        View root = detail.getWindow().getDecorView();
        assertEquals("家居报修", ((TextView) detail.findViewById(R.id.order_type)).getText().toString());
        assertEquals("待评价", ((TextView) detail.findViewById(R.id.status)).getText().toString());
        assertNotNull(findText(root, "厨房水龙头漏水"));
        assertNotNull(findText(root, "维修完成"));
        // the call icon beside the order's contact dials the contact's number
        tap(detail.findViewById(R.id.call));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Order 800101's contact number is put into a tel: URI for ACTION_DIAL.
        assertEquals("tel:13800000001", dial.getDataString());
        // the earlier steps, one under another below the newest, in the screen's scroll
        assertTrue(scrollIntoView(findText(detail.findViewById(R.id.track_list), "提交工单"), new Rect()));
        assertNotNull(findText(detail.findViewById(R.id.handler_order_view), "评价"));
        assertNotNull(findText(detail.findViewById(R.id.handler_order_view), "支付费用"));

        // The track's material list opens from its link.
        TextView materials = (TextView) findText(detail.findViewById(R.id.track_list), "物料清单");
        ((Spanned) materials.getText()).getSpans(0, materials.length(), ClickableSpan.class)[0].onClick(materials);
        Activity used = open(nextStarted());
        assertNotNull(findText(used.getWindow().getDecorView(), "水龙头"));
        // the materials are left through their back control
        tap(used.findViewById(R.id.LButton));
        assertTrue(used.isFinishing());
        // the track's total: the fee of its paid service and material, in fen
        assertTrue(scrollIntoView(findText(detail.findViewById(R.id.track_list), "总计：35.00元"), new Rect()));

        // The resident evaluates the finished order with the stars of its form: five stars post a praise, whose page shows them.
        JsonObject order = backend.getData().getAsJsonArray("serviceOrders").get(0).getAsJsonObject();
        try {
            tap(findText(detail.findViewById(R.id.handler_order_view), "评价"));
            Activity evaluate = open(nextStarted());
            RatingBar stars = findFirst(evaluate.findViewById(R.id.contain), RatingBar.class);
            assertEquals(5, stars.getNumStars());
            // Tapping at 0.9 of the bar's width gives the rating sent below, which the praise page
            // shows as 5星.
            tap(stars, 0.9f);
            tap(evaluate.findViewById(R.id.submit));
            settle(2000);
            JsonObject action = JsonParser.parseString(last(HANDLE).body).getAsJsonObject();
            assertEquals("ACTION_COMMENT", action.get("actionCode").getAsString());
            assertTrue(action.get("variables").toString().contains("9111"));
            // The praise is posted to saveQuiz with a linkUrl that ends in the resident's userId
            // and this order's serviceOrderId. fetch then loads that page.
            String praise = backend.getRequests("uhomecp-cbs/quiz/saveQuiz").get(0).params.get("linkUrl");
            assertTrue(praise, praise.endsWith("h5/zanzan/szz.html?userId=20001&serviceId=" + order.get("serviceOrderId").getAsString()));
            assertTrue(fetch(praise).contains("王小明 评分：5星"));
            assertEquals("NODE_DS_OVER", order.get("resultCode").getAsString());
            assertTrue(evaluate.isFinishing());
        } finally {
            // the order waits for its evaluation again, for the other tests
            order.addProperty("resultCode", "NODE_DS_FINISH");
            order.addProperty("resultName", "待评价");
        }
    }

    @Test
    public void anActionOfTheDetailIsHandledWithItsForm() throws Exception {
        ServiceDetailActivity detail = openDetail(openHistory(), "800102");
        // Order 800102 offers the 催单 action, which opens its own form.
        tap(findText(detail.findViewById(R.id.handler_order_view), "催单"));
        Activity handler = open(nextStarted());
        // The action's form has a required remark: without it nothing is sent.
        int sent = backend.getRequests(HANDLE).size();
        tap(handler.findViewById(R.id.submit));
        settle(500);
        assertEquals(sent, backend.getRequests(HANDLE).size());

        type(findFirst(handler.findViewById(R.id.contain), EditText.class), "请尽快处理");
        tap(handler.findViewById(R.id.submit));
        settle(2000);
        JsonObject action = JsonParser.parseString(last(HANDLE).body).getAsJsonObject();
        // 催单 is sent with actionCode ACTION_SUP for order 800102.
        assertEquals("ACTION_SUP", action.get("actionCode").getAsString());
        assertEquals("800102", action.get("serviceOrderId").getAsString());
        assertTrue(handler.isFinishing());
        // After the action, the handler finishes and starts the history screen.
        Intent history = nextStarted();
        assertTrue(history.getComponent().getClassName().endsWith("MyServiceHistoryActivity"));
        // The backend appends the 催单 as the last task of order 1's first track.
        JsonArray tasks = backend.getData().getAsJsonArray("serviceOrders").get(1).getAsJsonObject()
                .getAsJsonArray("tracks").get(0).getAsJsonObject().getAsJsonArray("tasks");
        assertEquals("催单", tasks.get(tasks.size() - 1).getAsJsonObject().get("taskName").getAsString());
        // the order's track shows the 催单: who made it, and its words
        View track = openDetail(open(history), "800102").findViewById(R.id.track_list);
        assertTrue(scrollIntoView(findText(track, "王小明 督办了工单"), new Rect()));
        assertTrue(scrollIntoView(findText(track, "督办意见：请尽快处理"), new Rect()));
    }

    @Test
    public void theFeeIsPaidThroughThePayMethodScreenWhichStaysUnpaid() throws Exception {
        ServiceDetailActivity detail = openDetail(openHistory(), "800101");
        tap(findText(detail.findViewById(R.id.handler_order_view), "支付费用"));
        Activity fee = open(nextStarted());
        assertNotNull(findText(fee.findViewById(R.id.service_fee_item_view), "上门维修"));
        assertNotNull(findText(fee.findViewById(R.id.mater_fee_item_view), "水龙头"));
        // the one charge the track shows (总计：35.00元), in yuan as the fee screen reads it
        assertNotNull(findText(fee.findViewById(R.id.service_fee_item_view), "10.00元"));
        assertNotNull(findText(fee.findViewById(R.id.mater_fee_item_view), "25.00元"));
        assertEquals("合计35.00元", ((TextView) fee.findViewById(R.id.total_price)).getText().toString());

        tap(fee.findViewById(R.id.submit));
        Intent pay = nextStarted();
        assertEquals(PayMethodSelectActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen gets the order type as extra_data1 and the order id as extra_data2.
        assertEquals(PayProcessor.PayForModels.SERVICEORDER.getValue(), pay.getIntExtra("extra_data1", 0));
        assertEquals("800101", pay.getStringExtra("extra_data2"));

        // The pay method screen lists the order's pay methods; the pay service leaves the trade unpaid.
        Activity methods = open(pay);
        ListView list = (ListView) methods.findViewById(R.id.list);
        // Two pay methods are listed: row 0 posts payMethod 2 and row 1 posts payMethod 3.
        assertEquals(2, list.getAdapter().getCount());
        tap(list.getChildAt(0));
        settle(2000);
        RecordedRequest payment = last("order-user-api/rest-api/v5/order/paid/servicePay.json");
        assertEquals("800101", payment.params.get("serviceOrderId"));
        assertEquals("2", payment.params.get("payMethod"));
        JsonArray trades = backend.getData().getAsJsonArray("serviceTrades");
        assertEquals("unpaid", trades.get(trades.size() - 1).getAsJsonObject().get("status").getAsString());
        // The trade records 35.00, the total the fee screen showed.
        assertEquals("35.00", trades.get(trades.size() - 1).getAsJsonObject().get("amount").getAsString());

        // WeChat, which this phone lacks, is handed the trade's prepay and says so
        tap(list.getChildAt(1));
        settle(2000);
        assertEquals("3", last("order-user-api/rest-api/v5/order/paid/servicePay.json").params.get("payMethod"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("微信应用还未安装"));
        assertEquals("unpaid", trades.get(trades.size() - 1).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void aPushAboutAnOrderRefreshesTheHistory() throws Exception {
        Activity history = openHistory();
        // Counts history loads before the push, so a refresh shows as a larger count.
        int loads = backend.getRequests(HISTORY).size();
        // The property centre takes the complaint on; the push tells the app so.
        JsonObject order = backend.getData().getAsJsonArray("serviceOrders").get(1).getAsJsonObject();
        order.addProperty("resultName", "处理中");
        Intent push = new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED);
        // The extra is the JSON the receiver reads: a type code and the serviceId of order 800102.
        push.putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"100700\",\"serviceId\":\"800102\"}");
        // The receiver is called directly with the history activity as its context, as if the
        // notification had arrived.
        new JPushReceiver().onReceive(history, push);
        settle(2000);
        // The push made the history reload, and the reload shows the new resultName, 处理中.
        assertTrue(backend.getRequests(HISTORY).size() > loads);
        assertNotNull(findText(history.findViewById(R.id.my_service_refresh_list), "处理中"));
        // the history is left through its back control
        tap(history.findViewById(R.id.LButton));
        assertTrue(history.isFinishing());
    }
}
