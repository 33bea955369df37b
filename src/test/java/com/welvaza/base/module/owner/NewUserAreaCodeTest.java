/*
 * Starts from cleared user data and checks that the login screen, the reset-password screen it
 * opens and the register panel all show the +86 area code. The reset screen gets the code in the
 * extra_data3 extra, so both the extra and the shown text are checked. The register request must
 * send the number with the area code in front.
 */
package com.welvaza.base.module.owner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.meltano.joylife.JobTest;
import com.welvaza.base.R;
import com.welvaza.base.prefs.UserDataStore;

import org.junit.Test;

import java.util.List;

import server.RecordedRequest;

/** A fresh install: login, register and reset password show the mainland area (+86), and register sends it. */
public class NewUserAreaCodeTest extends JobTest {

    @Test
    public void newUserStartsWithTheMainlandArea() throws Exception {
        // Clears and commits the stored user data, so the screens open as on a fresh install.
        UserDataStore.getInstance().clearUserData();
        UserDataStore.getInstance().commit2();
        Activity goin = open(new Intent("com.meltano.joylife.action.GOIN"));
        assertEquals("+86", text(goin, R.id.login_phone_location_area_code_tv));

        tap(goin.findViewById(R.id.login_forget_password));
        Intent reset = nextStarted();
        assertEquals("+86", reset.getStringExtra("extra_data3"));
        assertEquals("+86", text(open(reset), R.id.forget_phone_location_area_code_tv));

        tap(goin.findViewById(R.id.login_go_register));
        settle(300);
        assertEquals("+86", text(goin, R.id.register_phone_location_area_code_tv));
        type(goin.findViewById(R.id.phoneNumber), "13711112222");
        tap(goin.findViewById(R.id.getCode));
        settle(1500);
        List<RecordedRequest> sent = backend.getRequests("uhomecp-sso/v1/userAppYs/getVerCodeForRegister");
        // The last register-code request must carry the area code and number joined by a hyphen,
        // e.g. 86-13711112222.
        assertEquals("86-13711112222", sent.get(sent.size() - 1).params.get("tel"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
