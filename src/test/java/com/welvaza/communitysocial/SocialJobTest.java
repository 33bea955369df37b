package com.welvaza.communitysocial;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import com.meltano.joylife.JobTest;

import org.junit.Before;

/** The social part's job tests: the seeded resident signed in, and a tap on a shown text as a finger gives it. */
public abstract class SocialJobTest extends JobTest {

    @Before
    public void signInResident() throws Exception {
        signIn();
    }

    /** Taps the row or button that shows this text, as a finger on the text gives it. */
    protected static void tap(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no \"" + text + "\" shown", view);
        tap(view);
    }

    /** Taps the list row that shows this text, as a finger on the row gives it. */
    protected static void tapRow(View root, String text) {
        tap(root, text);
    }

    /** Taps the entry of this name in the menu grid of a tab. */
    protected static void tapMenu(android.app.Activity tab, String name) {
        tap(tab.getWindow().getDecorView(), name);
    }

    /**
     * Picks a time as a user does: taps the field, then the date picker's OK on the value it offers
     * (the field's own, else now). Not in a minute's last seconds, so that "now" is still the
     * picked minute when the app checks it against the clock.
     */
    protected static void pickTime(View field) throws InterruptedException {
        while (java.time.LocalTime.now().getSecond() >= 58) {
            Thread.sleep(200);
        }
        tap(field);
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tap(picker.getWindow().getDecorView(), picker.getContext().getString(android.R.string.ok));
    }

    /** Taps the tab at index of a pager's tab strip. */
    protected static void tapTab(View strip, int index) {
        tapTab(((ViewGroup) ((ViewGroup) strip).getChildAt(0)).getChildAt(index));
    }

    /** Taps a tab that slides a pager; the display's frames then slide the pager to its page. */
    protected static void tapTab(View tab) {
        tap(tab);
        drawFrames(tab.getRootView());
    }
}
