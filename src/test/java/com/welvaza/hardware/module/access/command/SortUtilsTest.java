package com.welvaza.hardware.module.access.command;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.welvaza.hardware.module.access.model.AccessInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The door list's order (the door screen sorts with setOrder(0, 2, 1, 3)): names that start with the
 * same digit are told apart by the rest of the name; custom names come before system names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SortUtilsTest {

    @Test
    public void doorsWithTheSameLeadingDigitSortByTheRestOfTheName() {
        ArrayList<AccessInfo> doors = new ArrayList<AccessInfo>();
        doors.add(door("2号门", null));
        doors.add(door("1号门", null));
        doors.add(door("东门", "1栋"));

        SortUtils.setOrder(0, 2, 1, 3);
        List<String> names = new ArrayList<String>();
        for (AccessInfo info : SortUtils.sortAccessInfos(doors)) {
            names.add(info.customizeName != null ? info.customizeName : info.name);
        }

        assertEquals(Arrays.asList("1栋", "1号门", "2号门"), names);
    }

    @Test
    public void anEmptyListStaysAList() {
        assertEquals(0, SortUtils.sortAccessInfos(new ArrayList<AccessInfo>()).size());
    }

    private static AccessInfo door(String name, String customizeName) {
        AccessInfo info = new AccessInfo();
        info.name = name;
        info.customizeName = customizeName;
        return info;
    }
}
