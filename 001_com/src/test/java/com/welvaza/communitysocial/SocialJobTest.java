package com.welvaza.communitysocial;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.meltano.joylife.JobTest;

import org.junit.Before;
import org.robolectric.annotation.Config;

/** The social part's job tests: the seeded resident signed in, and a tap on a shown text as a finger gives it. */
@Config(qualifiers = "h1600dp")
public abstract class SocialJobTest extends JobTest {

    @Before
    public void signInResident() throws Exception {
        signIn();
    }

    /** Taps the row or button that shows this text (the text's nearest clickable view). */
    protected static void tap(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no \"" + text + "\" shown", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the list row that shows this text, as a finger on the row gives it. */
    protected static void tapRow(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no \"" + text + "\" shown", view);
        while (!(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
    }

    /** Taps the entry of this name in the menu grid of a tab. */
    protected static void tapMenu(android.app.Activity tab, String name) {
        View view = findText(tab.getWindow().getDecorView(), name);
        assertNotNull("no menu \"" + name + "\"", view);
        while (!(view instanceof GridView)) {
            view = (View) view.getParent();
        }
        tapRow(view, name);
    }
}
