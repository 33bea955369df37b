/*
 * Groups three lists returned together: houses, configurations, and check messages that refer to a
 * house and a configuration by id. The nested beans only store values; nothing here links a
 * ConfigCheckBean's houseId or configId to the matching HousesBean or ConfigsBean, so callers
 * match them by comparing id strings. Each list is stored and returned by reference, and any of
 * them is null until set.
 */
package com.meltano.paylibrary.core.response;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or on the nested classes, so each serialized identifier is
 * computed from the class shape and shifts whenever fields change.
 */
public class HouseArrearsResponse implements Serializable {

    private List<ConfigCheckBean> configCheck;
    private List<ConfigsBean> configs;
    private List<HousesBean> houses;

    public List<ConfigCheckBean> getConfigCheck() {
        return configCheck;
    }

    public List<ConfigsBean> getConfigs() {
        return configs;
    }

    public List<HousesBean> getHouses() {
        return houses;
    }

    public void setConfigCheck(List<ConfigCheckBean> configCheck) {
        this.configCheck = configCheck;
    }

    public void setConfigs(List<ConfigsBean> configs) {
        this.configs = configs;
    }

    public void setHouses(List<HousesBean> houses) {
        this.houses = houses;
    }

    /**
     * The lists render through List.toString, e.g. one house prints as [HousesBean{...}] and an
     * unset list prints null; the order is houses, configs, configCheck rather than field order.
     */
    @Override
    public String toString() {
        return "PreStoreDiscountResponse{" +
                "houses=" + houses +
                ", configs=" + configs +
                ", configCheck=" + configCheck +
                '}';
    }

    /**
     * One check result; msg is tied to a house and a configuration only through the houseId and
     * configId strings.
     */
    public static class ConfigCheckBean implements Serializable {

        private String msg;
        private String houseId;
        private String configId;

        public String getMsg() {
            return msg;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getConfigId() {
            return configId;
        }

        public void setConfigId(String configId) {
            this.configId = configId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        @Override
        public String toString() {
            return "ConfigCheckBean{" +
                    "msg='" + msg + '\'' +
                    ", houseId='" + houseId + '\'' +
                    ", configId='" + configId + '\'' +
                    '}';
        }
    }

    public static class ConfigsBean implements Serializable {

        private String configName;
        private String configId;
        /**
         * Item entries are plain strings, and the list is kept by reference, so changes made
         * through the returned list show up in this bean.
         */
        private List<String> items;
        /**
         * Public field with no getter or setter, read and written directly; as a primitive it
         * starts false, and toString includes it.
         */
        public boolean isDefault;


        public String getConfigId() {
            return configId;
        }

        public String getConfigName() {
            return configName;
        }

        public List<String> getItems() {
            return items;
        }

        public void setConfigId(String configId) {
            this.configId = configId;
        }

        public void setConfigName(String configName) {
            this.configName = configName;
        }

        public void setItems(List<String> items) {
            this.items = items;
        }

        @Override
        public String toString() {
            return "ConfigsBean{" +
                    "configName='" + configName + '\'' +
                    ", configId='" + configId + '\'' +
                    ", items=" + items +
                    ", isDefault=" + isDefault +
                    '}';
        }
    }

    /**
     * One house with building, unit and house names and ids, all Strings stored as given.
     */
    public static class HousesBean implements Serializable {

        private String buildingName;
        private String unitName;
        private String buildingId;
        /**
         * Held as a String rather than a boolean, so callers compare text; no accepted values are
         * defined in this class.
         */
        private String isArrears;
        private String houseName;
        private String houseSgId;
        private String unitId;
        private String chargeObj;
        private String houseUuid;
        /**
         * Public primitive flag with no accessors; it starts false and toString prints it inside
         * quotes, e.g. isDefault='false'.
         */
        public boolean isDefault;

        public String getBuildingName() {
            return buildingName;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getBuildingId() {
            return buildingId;
        }

        public String getIsArrears() {
            return isArrears;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getHouseSgId() {
            return houseSgId;
        }

        public String getUnitId() {
            return unitId;
        }

        public String getChargeObj() {
            return chargeObj;
        }

        public String getHouseUuid() {
            return houseUuid;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public void setIsArrears(String isArrears) {
            this.isArrears = isArrears;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setHouseSgId(String houseSgId) {
            this.houseSgId = houseSgId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public void setChargeObj(String chargeObj) {
            this.chargeObj = chargeObj;
        }

        public void setHouseUuid(String houseUuid) {
            this.houseUuid = houseUuid;
        }

        /**
         * Prints each level's id before its name, going building, unit, house, then chargeObj,
         * isArrears and isDefault.
         */
        @Override
        public String toString() {
            return "HousesBean{" +
                    "buildingId='" + buildingId + '\'' +
                    ", buildingName='" + buildingName + '\'' +
                    ", unitId='" + unitId + '\'' +
                    ", unitName='" + unitName + '\'' +
                    ", houseSgId='" + houseSgId + '\'' +
                    ", houseUuid='" + houseUuid + '\'' +
                    ", houseName='" + houseName + '\'' +
                    ", chargeObj='" + chargeObj + '\'' +
                    ", isArrears='" + isArrears + '\'' +
                    ", isDefault='" + isDefault + '\'' +
                    '}';
        }
    }

}
