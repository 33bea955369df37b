/*
 * Builds an elevator model from JSON in three levels. ElevatorInfo holds keyU and a list of
 * ElevatorGroup. Each group holds an id, a tag, a name, its own source JSONObject and a list of
 * Floors. Each level's fromJson reads its fields with opt* calls, so missing keys give empty
 * strings or zeros instead of exceptions, and it hands each array entry to the next level's
 * fromJson.
 */
package com.welvaza.hardware.module.access.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ElevatorInfo {

    private String keyU;
    private List<ElevatorGroup> elevatorGroup;

    /**
     * The list starts empty so fromJson can append to it, and a model with no groups returns an
     * empty list rather than null.
     */
    public ElevatorInfo() {
        this.elevatorGroup = new ArrayList<>();
    }

    public String getKeyU() {
        return keyU;
    }

    public void setKeyU(String keyU) {
        this.keyU = keyU;
    }

    public List<ElevatorGroup> getElevatorGroup() {
        return elevatorGroup;
    }

    public void setElevatorGroup(List<ElevatorGroup> elevatorGroup) {
        this.elevatorGroup = elevatorGroup;
    }

    public static ElevatorInfo fromJson(JSONObject jsonObject){
        if(jsonObject == null){
            return null;
        }
        ElevatorInfo model = new ElevatorInfo();
        // optString yields an empty string when "keyU" is missing.
        model.keyU = jsonObject.optString("keyU");

        JSONArray array = jsonObject.optJSONArray("elevatorGroup");
        // A missing or empty "elevatorGroup" array leaves the group list empty.
        if(array != null && array.length() > 0){
            for (int i=0;i< array.length();i++ ){
                // An entry that is not a JSON object comes back from optJSONObject as null, and
                // ElevatorGroup.fromJson then adds null to the list.
                model.elevatorGroup.add(ElevatorGroup.fromJson(array.optJSONObject(i)));
            }
        }
        return model;
    }

    public static class ElevatorGroup {
        private String elevId;
        private String elevTag;
        private String elevName;
        private List<Floors> floorsList;

        /**
         * Holds the JSONObject the group was parsed from, so getJSONData returns the raw data,
         * including keys not copied into fields.
         */
        private JSONObject object;

        public ElevatorGroup() {
            this.floorsList = new ArrayList<>();
        }

        public JSONObject getJSONData() {
            return object;
        }

        public void setJSONData(JSONObject object) {
            this.object = object;
        }

        public String getElevId() {
            return elevId;
        }

        public void setElevId(String elevId) {
            this.elevId = elevId;
        }

        public String getElevTag() {
            return elevTag;
        }

        public void setElevTag(String elevTag) {
            this.elevTag = elevTag;
        }

        public String getElevName() {
            return elevName;
        }

        public void setElevName(String elevName) {
            this.elevName = elevName;
        }

        public List<Floors> getFloors() {
            return floorsList;
        }

        public void setFloors(List<Floors> floorsList) {
            this.floorsList = floorsList;
        }

        public static ElevatorGroup fromJson(JSONObject jsonObject){
            if(jsonObject == null){
                return null;
            }
            ElevatorGroup model = new ElevatorGroup();
            // The source object is kept by reference, not copied.
            model.object = jsonObject;

            model.elevId = jsonObject.optString("elevId");
            model.elevTag = jsonObject.optString("elevTag");
            model.elevName = jsonObject.optString("elevName");

            // Each "floors" entry becomes a Floors; as with groups, an entry that is not an object
            // adds null.
            JSONArray array = jsonObject.optJSONArray("floors");
            if(array != null && array.length() > 0){
                for (int i=0;i< array.length();i++ ){
                    model.floorsList.add(Floors.fromJson(array.optJSONObject(i)));
                }
            }

            return model;
        }

        public static class Floors {
            private int floor;
            private String floorName;
            private int directionFlag;

            public Floors() {
            }


            public String getFloorName() {
                return floorName;
            }

            public void setFloorName(String floorName) {
                this.floorName = floorName;
            }

            public int getFloor() {
                return floor;
            }

            public void setFloor(int floor) {
                this.floor = floor;
            }

            public int getDirectionFlag() {
                return directionFlag;
            }

            public void setDirectionFlag(int directionFlag) {
                this.directionFlag = directionFlag;
            }

            public static Floors fromJson(JSONObject jsonObject){
                if(jsonObject == null){
                    return null;
                }
                Floors model = new Floors();
                // floor and directionFlag default to 0 when they are absent or not numeric.
                model.floor = jsonObject.optInt("floor", 0);
                model.directionFlag = jsonObject.optInt("directionFlag", 0);
                // floorName comes from the "manufacturerFloor" key, not from a key named
                // floorName, and defaults to an empty string.
                model.floorName = jsonObject.optString("manufacturerFloor", "");
                return model;
            }
        }
    }
}
