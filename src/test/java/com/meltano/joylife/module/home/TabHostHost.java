package com.meltano.joylife.module.home;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The host's part for MainActivity's TabHost under Robolectric (use with {@code @Config(shadows = ...)}).
 * Robolectric's own TabHost shadow only records the tab specs (no indicator views, no content), so
 * {@link RealTabHost} and {@link RealTabSpec} let the platform's TabHost code run. The platform starts a
 * tab's activity through ActivityThread.startActivityNow, which Robolectric's ActivityThread cannot do on
 * API 35; {@link TabActivities} starts it the way Robolectric starts any activity and hands its window
 * to the TabHost, as LocalActivityManager does.
 */
public final class TabHostHost {

    private TabHostHost() {
    }

    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    @Implements(LocalActivityManager.class)
    public static class TabActivities {

        private final Map<String, ActivityController<? extends Activity>> started =
                new LinkedHashMap<String, ActivityController<? extends Activity>>();

        private Activity current;

        @Implementation
        protected Window startActivity(String id, Intent intent) {
            ActivityController<? extends Activity> controller = started.get(id);
            if (controller == null) {
                try {
                    Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                            .asSubclass(Activity.class);
                    // Not made visible: the TabHost puts the window's decor view into its own content.
                    controller = Robolectric.buildActivity(cls, intent).create().start().resume();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                started.put(id, controller);
            }
            current = controller.get();
            return current.getWindow();
        }

        @Implementation
        protected Activity getCurrentActivity() {
            return current;
        }

        @Implementation
        protected Activity getActivity(String id) {
            ActivityController<? extends Activity> controller = started.get(id);
            return controller == null ? null : controller.get();
        }

        /** The group is destroyed: so are its tabs' activities. */
        @Implementation
        protected void dispatchDestroy(boolean finishing) {
            for (ActivityController<? extends Activity> controller : started.values()) {
                controller.pause().stop().destroy();
            }
            started.clear();
            current = null;
        }
    }
}
