/*
 * Builds a DoorManager for the QINLIN category only and registers a WifiOpenPresenter whose
 * listener records each onResult as the result followed by the tips. It then dispatches a door
 * with an empty label and idles the main looper. The only recorded entry must be DOOR_EXCEPTION
 * with its tips text.
 */
package com.raltero.door;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.raltero.door.callback.OpenResultListener;
import com.raltero.door.callback.OpenStatusListener;
import com.raltero.door.callback.WifiOpenPresenter;
import com.raltero.door.enums.DoorCategory;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.model.DoorInfo2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The door engine: a Wi-Fi (QINLIN) door goes from DoorManager to its opener, and a door without
 * an SSID ends in the door-exception result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoorManagerTest {

    @Test
    public void qinlinDoorWithoutSsidReportsDoorException() {
        Application app = RuntimeEnvironment.getApplication();
        final List<String> results = new ArrayList<String>();
        DoorManager manager = new DoorManager(app);
        manager.addCategories(Collections.singletonList(DoorCategory.DOORCATEGORY_QINLIN), app);
        // Listeners are keyed by category; setCacheMap hands this map to the manager, which picks
        // the one matching the door's category.
        Map<DoorCategory, OpenStatusListener> listeners = new HashMap<DoorCategory, OpenStatusListener>();
        listeners.put(DoorCategory.DOORCATEGORY_QINLIN, new WifiOpenPresenter(new OpenResultListener() {
            @Override
            public void onResult(DoorOpenResult result, DoorInfo2 device, String tips) {
                results.add(result + " " + tips);
            }

            @Override
            public void onSuccess(DoorInfo2 device, String tips) {
            }

            @Override
            public void onFailure(DoorInfo2 device, String tips) {
            }
        }));
        manager.setCacheMap(listeners);

        DoorInfo2 door = new DoorInfo2();
        // The category comes from parseCategory, and the assertion only holds if it is the QINLIN
        // category registered above.
        door.category = DoorInfo2.parseCategory("2", "0");
        // An empty label is what drives this door to the DOOR_EXCEPTION result.
        door.label = "";
        manager.dispatchEvent(door);
        // The result is only recorded once the main looper is idled, so the check must come after
        // this line.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(DoorOpenResult.DOOR_EXCEPTION + " 门禁信息异常"), results);
        // destroy releases the manager once the check has passed.
        manager.destroy();
    }
}
