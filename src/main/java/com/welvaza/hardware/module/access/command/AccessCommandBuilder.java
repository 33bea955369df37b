/*
 * Turns the module's access and elevator descriptions into DoorInfo2 command objects. toCommand
 * copies identifiers field by field, while buildElevatorCommand packs user credentials, device
 * tags and an encoded floor list into a payload map. Both methods are static and keep no state.
 */
package com.welvaza.hardware.module.access.command;

import com.raltero.door.enums.DoorCategory;
import com.raltero.door.model.DoorInfo2;
import com.welvaza.hardware.module.access.model.AccessInfo;
import com.welvaza.hardware.module.access.model.ElevatorInfo;

import java.util.HashMap;
import java.util.Map;

public class AccessCommandBuilder {

    /**
     * Reuses DoorInfo2's generic fields to carry identifiers; the category comes from parsing
     * deviceType together with doorType as text.
     */
    public static DoorInfo2 toCommand(AccessInfo accessInfo) {
        DoorInfo2 doorInfo = new DoorInfo2();
        // version -> deviceId, model -> ssid, label -> doorIdStr, tag -> doorId
        doorInfo.category = DoorInfo2.parseCategory(accessInfo.deviceType, String.valueOf(accessInfo.doorType));
        doorInfo.version = accessInfo.deviceId;
        doorInfo.model = accessInfo.ssid;
        doorInfo.label = accessInfo.doorIdStr;
        doorInfo.tag = accessInfo.doorId;

        return doorInfo;
    }

    public static DoorInfo2 buildElevatorCommand(ElevatorInfo.ElevatorGroup elevatorGroup, String keyU, String xqUserId) {
        DoorInfo2 doorInfo = new DoorInfo2();
        doorInfo.category = DoorCategory.ELEVATOR_WL;
        Map<String, Object> map = new HashMap<>();
        map.put("keyU", keyU);
        map.put("userId", xqUserId);

        // String.split drops trailing empty entries, so "A,B," gives two tags.
        String[] tags = elevatorGroup.getElevTag().split(",");
        // two zero bytes, the floor count, then one byte per floor (+128 when the direction flag is set)
        byte[] sides = new byte[3 + elevatorGroup.getFloors().size()];
        sides[0] = (byte) 0x00;
        sides[1] = (byte) 0x00;
        // Counts above 255 wrap, since only the low byte is kept.
        sides[2] = (byte) elevatorGroup.getFloors().size();
        for (int i = 0; i < elevatorGroup.getFloors().size(); i++) {
            // The cast keeps the low 8 bits: floor 5 with a nonzero flag becomes 133, stored as
            // byte 0x85 (-123).
            sides[i + 3] = elevatorGroup.getFloors().get(i).getDirectionFlag() == 0
                    ? (byte) elevatorGroup.getFloors().get(i).getFloor()
                    : (byte) (elevatorGroup.getFloors().get(i).getFloor() + 128);
        }

        map.put("deviceTags", tags);
        map.put("floors_side", sides);
        doorInfo.payload = map;

        return doorInfo;
    }
}
