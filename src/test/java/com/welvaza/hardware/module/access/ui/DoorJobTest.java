package com.welvaza.hardware.module.access.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.meltano.joylife.JobTest;

import org.junit.Before;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The door jobs' tests: the resident signed in, the phone's sounds playable through JobTest's device
 * part (the door sound and the voice prompts), and the way a user reaches a door screen, a menu entry
 * of a main tab.
 */
public abstract class DoorJobTest extends JobTest {

    @Before
    public void signInWithSounds() throws Exception {
        signIn();
    }

    /** Taps the menu entry of this name on the main tab at index, and opens the screen its intent starts. */
    protected Activity openMenu(int tab, String name, String action) throws Exception {
        Activity page = openTab(tab);
        View cell = findText(page.getWindow().getDecorView(), name);
        assertNotNull(name, cell);
        tap(cell);
        Intent sent = nextStarted();
        assertEquals(action, sent.getAction());
        return open(sent);
    }

    /** The door ids of the stand-in's open records of this source ("network" or "bluetooth"). */
    protected static List<String> openedDoors(String source) {
        List<String> ids = new ArrayList<String>();
        JsonArray records = backend.getData().getAsJsonArray("doorOpenRecords");
        for (JsonElement e : records == null ? new JsonArray() : records) {
            if (source.equals(e.getAsJsonObject().get("source").getAsString())) {
                ids.add(e.getAsJsonObject().get("doorId").getAsString());
            }
        }
        return ids;
    }
}
