package com.welvaza.base.module.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.meltano.joylife.JobTest;
import com.welvaza.base.R;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.face.ui.FaceActivity;
import com.welvaza.base.module.face.ui.UpdateFaceInfoActivity;
import com.welvaza.base.module.face.view.UploadPhotoDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Face registration for door access against the stand-in's face hosts: the list,
 * a member's update, a delete and an upload (the camera's picture comes from the test). Nothing in the
 * app's code starts the screen, so no test reaches it from the main tabs.
 */
public class FaceJobsTest extends JobTest {

    @Before
    public void signInAsOwner() throws Exception {
        signIn();
        ownHouse("1000");
    }

    /** The resident's house: custType 1000 is its owner, 2000 its tenant. */
    private static void ownHouse(String custType) {
        JsonObject account = backend.getData().getAsJsonArray("accounts").get(0).getAsJsonObject();
        account.getAsJsonArray("houses").get(0).getAsJsonObject().addProperty("custType", custType);
    }

    private static JsonObject faces() {
        return backend.getData().getAsJsonArray("faces").get(0).getAsJsonObject();
    }

    /** Nothing in the app starts FaceActivity (no action, menu or row names it): the test opens it by its class. */
    private FaceActivity openFaces() throws Exception {
        return (FaceActivity) open(new Intent(RuntimeEnvironment.getApplication(), FaceActivity.class));
    }

    @Test
    public void ownerSeesFacesAndUpdatesTheMember() throws Exception {
        FaceActivity face = openFaces();
        settle(1000);
        assertEquals("业主", ((TextView) face.findViewById(R.id.face_identity)).getText().toString());
        assertEquals(View.VISIBLE, face.findViewById(R.id.face_del).getVisibility());
        assertEquals("王小红", ((TextView) face.findViewById(R.id.face_other_name)).getText().toString());

        tap(face.findViewById(R.id.face_other_update));
        Activity update = open(nextStarted());
        assertTrue(update instanceof UpdateFaceInfoActivity);
        type(update.findViewById(R.id.et_face_update_name), "王小蓝");
        type(update.findViewById(R.id.et_face_update_remark), "儿子");
        tap(update.findViewById(R.id.face_update_submit));
        settle(1500);
        assertEquals("王小蓝", faces().getAsJsonObject("memberImageInfo").get("memberName").getAsString());
        assertEquals("王小蓝", ((TextView) face.findViewById(R.id.face_other_name)).getText().toString());
    }

    @Test
    public void ownerDeletesThePhotoThenUploadsANewOne() throws Exception {
        FaceActivity face = openFaces();
        settle(1000);
        tap(face.findViewById(R.id.face_del));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recharge));
        settle(1500);
        assertNull(faces().get("ownerImageInfo"));
        assertEquals(View.VISIBLE, face.findViewById(R.id.face_take).getVisibility());

        Dialog upload = uploadAPicture(face, R.id.face_take);
        assertEquals("· 上传完成！", ((TextView) upload.findViewById(R.id.face_upload_step2)).getText().toString());
        JsonObject owner = faces().getAsJsonObject("ownerImageInfo");
        assertNotNull(owner);
        assertTrue(owner.get("authorized").getAsBoolean());
    }

    /** The upload host answers an error status: the dialog shows the failure and its cancel closes it. */
    @Test
    public void anUploadThatTheHostRefusesShowsTheFailure() throws Exception {
        FaceActivity face = openFaces();
        settle(1000);
        String host = ServerConfig.faceUploadUrl;
        ServerConfig.faceUploadUrl = backend.getBaseUrl() + "down/";
        Dialog upload;
        try {
            upload = uploadAPicture(face, R.id.face_photo);
        } finally {
            ServerConfig.faceUploadUrl = host;
        }
        assertEquals("· 网络异常，请稍后再试", ((TextView) upload.findViewById(R.id.face_upload_step1)).getText().toString());
        tap(upload.findViewById(R.id.face_upload_cancel));
        assertFalse(upload.isShowing());
    }

    /**
     * The photo control, the gallery, then the app's picker (SETTING_IMG), which takes a picture of
     * the phone's album (the device's answer: a picture on the phone's card); returns the upload dialog.
     */
    private Dialog uploadAPicture(FaceActivity face, int control) throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(face.findViewById(control));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_gallery));
        settle(500);
        Intent pick = shadowOf(face).getNextStartedActivityForResult().intent;
        assertEquals("com.meltano.joylife.action.SETTING_IMG", pick.getAction());
        File photo = File.createTempFile("face", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity picker = open(new Intent(pick));
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        shadowOf(face).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle(2000);
        Dialog upload = ShadowDialog.getLatestDialog();
        assertTrue(upload instanceof UploadPhotoDialog);
        return upload;
    }

    /** Error path: a tenant's house shows that face entry is closed and asks for no face list. */
    @Test
    public void tenantGetsNoFaceList() throws Exception {
        ownHouse("2000");
        backend.clearRequests();
        FaceActivity face = openFaces();
        settle(1000);
        assertEquals("租户", ((TextView) face.findViewById(R.id.face_identity)).getText().toString());
        assertEquals(View.VISIBLE, face.findViewById(R.id.activity_ends_rl).getVisibility());
        assertTrue(backend.getRequests("app/face/faceList").isEmpty());
        assertFalse(face.isFinishing());
    }
}
