/*
 * Exercises the personal-info page and the delivery address book as reached from the Me tab's user
 * card. Each chooser or editor is started for a result; the test opens it separately, acts on it,
 * then hands its result code and intent back to the starting activity with receiveResult. Every
 * change is checked in the backend's data (the first account, or user 20001's address book) and
 * again on screen once the result is back. The tests change that shared data, so each restores it
 * in a finally block. openPersonalInfo and openCard hold the navigation path; nextPick, row,
 * account and text are the shared lookups.
 */
package com.welvaza.base.module.userinfomanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meltano.joylife.JobTest;
import com.welvaza.base.R;
import com.welvaza.base.module.userinfomanager.ui.OwnerInfoActivity;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.communitysocial.AppResources;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import server.RecordedRequest;

/** Personal info (nickname, gender, profession) and delivery addresses, from the Me tab's card. */
public class PersonalInfoJobsTest extends JobTest {

    /** The path of the user's card (ProfessionApi 4099). */
    private static final String CARD = "uhomecp-sso/v3/userApp/getUserInfo";

    /**
     * Every test needs a signed-in user whose card and account data exist.
     */
    @Before
    public void signedIn() throws Exception {
        signIn();
    }

    /** The card's "personal data" opens the info page: the user's name, masked +86 number and level; the nickname is changed (3009). */
    @Test
    public void personalInfoShowsUserAndChangesNickname() throws Exception {
        Activity info = openPersonalInfo();
        assertEquals("王小明", text(info, R.id.nickNameTv));
        // The phone number is shown masked, with four middle digits replaced by asterisks.
        assertEquals("138****0001", text(info, R.id.phoneNumber));
        assertEquals("3", text(info, R.id.leveTv));
        try {
            tap(info.findViewById(R.id.btn_nikename));
            // The editor is started for a result, so its intent comes from
            // getNextStartedActivityForResult, and the same object is passed back to receiveResult
            // so the request matches.
            Intent edit = shadowOf(info).getNextStartedActivityForResult().intent;
            Activity editor = open(edit);
            type(editor.findViewById(R.id.edit), "小明");
            tap(editor.findViewById(R.id.RButton));
            settle(1500);
            // The account in the backend is updated as soon as the editor's RButton is tapped,
            // before the result reaches the info page.
            assertEquals("小明", account().get("nickname").getAsString());
            // The editor's result is relayed by hand; without it the info page would not learn of
            // the new nickname.
            shadowOf(info).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
            assertEquals("小明", text(info, R.id.nickNameTv));

            // the next visit of the card fetches the user's card again (4099) and shows the new name
            closeScreens();
            // The count of card requests before reopening lets the loop below wait up to 20 rounds
            // of settle(500) until a new one appears, then settle(1000) lets its response render.
            int cards = backend.getRequests(CARD).size();
            Activity card = openCard();
            for (int i = 0; i < 20 && backend.getRequests(CARD).size() == cards; i++) {
                settle(500);
            }
            settle(1000);
            TextView name = (TextView) card.findViewById(AppResources.ViewIds.tx_nick_name);
            assertEquals("小明", name.getText().toString());
            // A hidden load-failed image shows the refetch succeeded rather than fell back to an
            // error view.
            assertEquals(View.GONE, card.findViewById(com.welvaza.communitysocial.R.id.load_failed_img).getVisibility());
        } finally {
            // Restores the nickname whether or not the test passed, so later tests see the
            // original account.
            account().addProperty("nickname", "王小明");
        }
    }

    /** Avatar: a picture of the album, picked and cropped by SETTING_IMG, is uploaded (1001) and becomes the user's ico (3009). */
    @Test
    public void avatarFromTheAlbumIsUploaded() throws Exception {
        // Storage and camera permissions are granted up front so the avatar flow's permission
        // checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A real 640x480 PNG is written to the cache directory so the album pick can return a
        // readable file Uri.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity info = openPersonalInfo();
        try {
            tap(info.findViewById(R.id.btn_img));
            tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(R.id.btn_album));
            settle(300);
            // The first SETTING_IMG screen is the picker, mode 1001.
            Intent pick = nextPick(info);
            assertEquals(1001, pick.getIntExtra("PICK_IMAGE_MODE", 0));
            // A copy of the intent is opened, while the original stays the key passed back to
            // receiveResult.
            Activity picker = open(new Intent(pick));
            Intent album = shadowOf(picker).getNextStartedActivityForResult().intent;
            // The picker asks the album for a result; the test answers with RESULT_OK and the
            // photo's file Uri.
            shadowOf(picker).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            // The picker's result is relayed to the info page, which then starts the crop step.
            shadowOf(info).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

            Intent crop = nextPick(info);
            // The second SETTING_IMG screen is the cropper, mode 1003.
            assertEquals(1003, crop.getIntExtra("PICK_IMAGE_MODE", 0));
            Activity cropper = open(new Intent(crop));
            // The cropper's result is relayed without any action on it; settle(2500) leaves time
            // for the upload and the account update.
            shadowOf(info).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
            settle(2500);
            List<RecordedRequest> uploads = backend.getRequests("uhomecp-app/common/oneFileUpload.json");
            assertEquals(1, uploads.size());
            assertTrue("the picture went up as a file", uploads.get(0).body.contains("filename="));
            // The new ico is a server upload path, and the local user store holds the same value
            // as the backend.
            assertTrue(account().get("ico").getAsString().startsWith("/images/upload"));
            assertEquals(account().get("ico").getAsString(), UserDataStore.getInstance().getUserInfo().ico);
        } finally {
            // Restores the original avatar path for later tests.
            account().addProperty("ico", "/images/avatar1.png");
        }
    }

    /** Gender and profession choosers (CHOOSE_GENDER, CHOOSE_PROFESSION with the stand-in's list, 4098) save through 3009. */
    @Test
    public void genderAndProfessionAreSaved() throws Exception {
        Activity info = openPersonalInfo();
        try {
            tap(info.findViewById(R.id.gender_container));
            Intent genderIntent = shadowOf(info).getNextStartedActivityForResult().intent;
            assertEquals("com.meltano.joylife.action.CHOOSE_GENDER", genderIntent.getAction());
            Activity gender = open(new Intent(genderIntent));
            tap(gender.findViewById(R.id.male_container));
            tap(gender.findViewById(R.id.RButton));
            settle(1500);
            // Choosing male saves sex as "2" in the account.
            assertEquals("2", account().get("sex").getAsString());
            shadowOf(info).receiveResult(genderIntent, shadowOf(gender).getResultCode(), shadowOf(gender).getResultIntent());
            assertEquals(info.getString(R.string.my_male), text(info, R.id.tx_gender));

            tap(info.findViewById(R.id.profession_container));
            Intent jobIntent = shadowOf(info).getNextStartedActivityForResult().intent;
            assertEquals("com.meltano.joylife.action.CHOOSE_PROFESSION", jobIntent.getAction());
            Activity job = open(new Intent(jobIntent));
            // no blank skip control in its title bar: skipping is the sign-up flow's
            assertEquals(View.GONE, job.findViewById(R.id.RButton).getVisibility());
            ExpandableListView list = (ExpandableListView) job.findViewById(R.id.expandableListView);
            // The backend's profession list yields two groups.
            assertEquals(2, list.getExpandableListAdapter().getGroupCount());
            // Row 1 is the second group; after tapping it open, row 2 is taken as its first child,
            // which the test relies on with the first group collapsed.
            tap(list.getChildAt(1));
            settle(300);
            tap(list.getChildAt(2));
            settle(1500);
            // The chosen profession is saved as job "21" and shown as its name once the result is
            // relayed.
            assertEquals("21", account().get("job").getAsString());
            shadowOf(info).receiveResult(jobIntent, shadowOf(job).getResultCode(), shadowOf(job).getResultIntent());
            assertEquals("教师", text(info, R.id.tx_profession));
        } finally {
            // Restores sex "1" and removes job, putting the account back as it was.
            account().addProperty("sex", "1");
            account().remove("job");
        }
    }

    /** Delivery addresses: both listed; add one, edit it, make it the default, delete it; each reaches the stand-in. */
    @Test
    public void addressesAddSetDefaultAndDelete() throws Exception {
        Activity info = openPersonalInfo();
        tap(info.findViewById(R.id.btn_adress));
        Activity addresses = open(shadowOf(info).getNextStartedActivityForResult().intent);
        ListView list = (ListView) addresses.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // The array is held once and read after each step, so the test relies on it being the
        // backend's live data.
        JsonArray book = backend.getData().getAsJsonObject("addressBook").getAsJsonArray("20001");
        try {
            tap(findText(addresses.getWindow().getDecorView(), addresses.getString(R.string.add_newaddress)));
            Intent addIntent = shadowOf(addresses).getNextStartedActivityForResult().intent;
            Activity add = open(addIntent);
            tap(add.findViewById(R.id.btn_save));
            settle(500);
            // An empty form must not add an entry.
            assertEquals("an empty form is not sent", 2, book.size());
            type(add.findViewById(R.id.user_name), "王小明");
            type(add.findViewById(R.id.phone), "13800000001");
            type(add.findViewById(R.id.adress), "深圳市南山区科技园3号");
            tap(add.findViewById(R.id.btn_save));
            settle(1500);
            assertEquals(3, book.size());
            // Relaying the add screen's result makes the address list reload to three rows.
            shadowOf(addresses).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
            settle(1500);
            assertEquals(3, list.getAdapter().getCount());

            // The new address is the third row, position 2.
            tap(row(list, 2).findViewById(R.id.edit_address));
            Intent editIntent = shadowOf(addresses).getNextStartedActivityForResult().intent;
            Activity edit = open(editIntent);
            assertEquals("王小明", ((EditText) edit.findViewById(R.id.user_name)).getText().toString());
            type(edit.findViewById(R.id.user_name), "王大明");
            tap(edit.findViewById(R.id.btn_save));
            settle(1500);
            assertEquals(3, book.size());
            // The edit replaces the entry at index 2 in place; the book's size stays three.
            assertEquals("王大明", book.get(2).getAsJsonObject().get("contactName").getAsString());
            shadowOf(addresses).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
            settle(1500);

            tap(row(list, 2).findViewById(R.id.default_address));
            settle(1500);
            // The default flag moves to the new entry and leaves the first one, so only one
            // address is default.
            assertEquals(1, book.get(2).getAsJsonObject().get("defaultType").getAsInt());
            assertEquals(0, book.get(0).getAsJsonObject().get("defaultType").getAsInt());
            // The local user store takes the new default's address text.
            assertEquals("深圳市南山区科技园3号", UserDataStore.getInstance().getUserInfo().addressInfo);

            tap(row(list, 2).findViewById(R.id.delete_address));
            View confirm = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            // The confirmation button is tapped only if found; otherwise the delete is expected to
            // go through on the first tap.
            if (confirm != null) {
                tap(confirm);
            }
            settle(1500);
            assertEquals(2, book.size());
            assertEquals(2, list.getAdapter().getCount());
        } finally {
            // Trims back to the two original entries and makes the first one the default again,
            // whatever step failed.
            while (book.size() > 2) {
                book.remove(2);
            }
            book.get(0).getAsJsonObject().addProperty("defaultType", 1);
        }
    }

    // ---- how the user gets there: Me tab, the user's card, its "personal data" button

    private Activity openPersonalInfo() throws Exception {
        // The card's personal_data button must start OwnerInfoActivity by class name.
        tap(openCard().findViewById(AppResources.ViewIds.personal_data));
        Intent intent = nextStarted();
        assertEquals(OwnerInfoActivity.class.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    /** The user's page from the Me tab, once its card, the header row of the page's list, has come with the user's posts (46013). */
    private Activity openCard() throws Exception {
        Activity me = openTab(3);
        tap(me.findViewById(com.meltano.joylife.R.id.my_account));
        Activity card = open(nextStarted());
        View personalData = card.findViewById(AppResources.ViewIds.personal_data);
        // personal_data sits in the list's header row, which appears only once the page's data has
        // come, so the loop waits up to 20 rounds of settle(500).
        for (int i = 0; i < 20 && personalData == null; i++) {
            settle(500);
            personalData = card.findViewById(AppResources.ViewIds.personal_data);
        }
        assertNotNull(personalData);
        return card;
    }

    /** The next SETTING_IMG screen the activity started for a result. */
    private static Intent nextPick(Activity activity) {
        ShadowActivity.IntentForResult next;
        // Drains the started-for-result queue, skipping intents of other actions; each call
        // consumes the entries it passes.
        while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if ("com.meltano.joylife.action.SETTING_IMG".equals(next.intent.getAction())) {
                return next.intent;
            }
        }
        throw new AssertionError("no SETTING_IMG screen was started");
    }

    /** The list's row at this position, scrolled into the list's view as a finger would. */
    private static View row(ListView list, int position) throws InterruptedException {
        // setSelection scrolls the position into view; the child index is then taken relative to
        // the first visible position.
        list.setSelection(position);
        settle(300);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private static JsonObject account() {
        // The signed-in user is the first entry of the backend's accounts array.
        return backend.getData().getAsJsonArray("accounts").get(0).getAsJsonObject();
    }

    private static String text(Activity activity, int id) {
        // The view under this id is cast to TextView; any other view type throws
        // ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
