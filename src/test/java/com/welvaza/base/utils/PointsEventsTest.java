package com.welvaza.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.meltano.joylife.JobTest;
import com.welvaza.base.AppStartupActivity;
import com.welvaza.base.R;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.base.module.userinfomanager.ui.UpdatePasswordActivity;
import com.welvaza.base.prefs.WeakPasswordPrefs;
import com.welvaza.base.view.FaceRemoveDialog;
import com.welvaza.communitysocial.module.idle.view.IdleMarketView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.RecordedRequest;

/** The points and growth events that screens send through PageEventUtil. */
public class PointsEventsTest extends JobTest {

    @Before
    public void signInResident() throws Exception {
        signIn();
    }

    private static JsonObject resident() {
        return backend.getData().getAsJsonArray("accounts").get(0).getAsJsonObject();
    }

    /** 1002: the automatic login at start-up reports the login growth event, which the account keeps. */
    @Test
    public void startupLoginSendsTheLoginEvent() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        CommonDataPrefs.getInstance().setPrivacyAgreed(true);
        CommonDataPrefs.getInstance().setNeedGuide(false);
        int before = resident().getAsJsonArray("behaviors") == null ? 0 : resident().getAsJsonArray("behaviors").size();
        Robolectric.buildActivity(AppStartupActivity.class).setup();
        settle(3000);
        assertEquals(before + 1, resident().getAsJsonArray("behaviors").size());
        assertEquals("login", resident().getAsJsonArray("behaviors").get(before).getAsString());
    }

    /**
     * The home page's weak-password prompt offers only 去修改 (its 稍后, which would send 3050, is
     * hidden by the code and the prompt cannot be dismissed): the tap opens the password change.
     */
    @Test
    public void weakPasswordPromptLeadsToThePasswordChange() throws Exception {
        WeakPasswordPrefs.getInstance().setPromptEnabled(true);
        openTab(0);
        while (nextStarted() != null) {
            // the start's own screens
        }
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof FaceRemoveDialog);
        assertEquals(View.GONE, prompt.findViewById(R.id.dialog_cancel).getVisibility());
        tap(prompt.findViewById(R.id.dialog_recharge));
        assertEquals(UpdatePasswordActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(backend.getRequests("uhomecp-sso/v1/userApp/checkPwdCallback").isEmpty());
    }

    /** 1003: the second-hand list (Community tab, market "more") asks the levels of its items' users. */
    @Test
    public void secondHandListAsksItsUsersLevels() throws Exception {
        Activity community = openTab(2);
        IdleMarketView market = findFirst(community.getWindow().getDecorView(), IdleMarketView.class);
        tap(market.findViewById(com.welvaza.communitysocial.R.id.scened_hands_market_more));
        open(nextStarted());
        List<RecordedRequest> asked = backend.getRequests("integral-api/integral/user/level");
        assertFalse(asked.isEmpty());
        assertTrue(asked.get(0).params.get("userIds").contains("20002"));
    }
}
