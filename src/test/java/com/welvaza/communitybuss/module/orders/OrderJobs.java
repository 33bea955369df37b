package com.welvaza.communitybuss.module.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.meltano.joylife.JobTest;


import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the order tests share: the signed-in resident, the Me tab's orders hub, waiting for a reply's text. */
public abstract class OrderJobs extends JobTest {

    @Before
    public void signInFirst() throws Exception {
        signIn();
    }

    /** The My-orders hub, opened from the Me tab's 我的订单 row. */
    protected Activity openHub() throws Exception {
        Activity me = openTab(3);
        tap(me.findViewById(com.meltano.joylife.R.id.order));
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.COMMUNITYBUSS_ORDERS_ALL_ORDERS", started.getAction());
        return open(started);
    }

    /**
     * Waits (up to ~30 s) until a shown view of the screen has this text, and returns it: the one
     * on the screen where there are several (a pager's other pages lie beside it).
     */
    protected static View waitFor(Activity screen, String text) throws InterruptedException {
        waitUntil(() -> findText(screen.getWindow().getDecorView(), text) != null);
        View found = onScreen(screen.getWindow().getDecorView(), text);
        found = found != null ? found : findText(screen.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " on " + screen, found);
        return found;
    }

    /** Waits (up to ~30 s) until the app shows this toast. */
    protected static void waitForToast(String text) throws InterruptedException {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static View onScreen(View root, String text) {
        View found = findText(root, text);
        if (found == null || found.getGlobalVisibleRect(new Rect())) {
            return found;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = onScreen(((ViewGroup) root).getChildAt(i), text);
                if (child != null && child.getGlobalVisibleRect(new Rect())) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Taps the open confirm dialog's right (OK) button. */
    protected static void confirm() throws InterruptedException {
        tap(ShadowDialog.getLatestDialog().findViewById(com.raltero.view.R.id.confirm_dialog_right));
        settle(500);
    }
}
