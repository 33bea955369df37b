/*
 * Describes one house's bill: location names and id, a total-arrears string, two int status codes,
 * and two year-grouped lists of charge items. itemList holds ItemListBean groups and
 * itemHangUpList holds ItemHangUpListBean groups; each group pairs a belongYear string with a list
 * of records, and ListBean and HangUpListBean have the same twelve fields. Nothing here sums items
 * or checks totalArrears against them; every value is stored and returned as given, and the lists
 * are held by reference.
 */
package com.meltano.paylibrary.core.response;

import java.io.Serializable;
import java.util.List;

public class PayItemResponse implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across compatible changes to
     * this class; it has to be changed by hand when a change is not compatible.
     */
    private static final long serialVersionUID = -8395503510528035847L;
    private String buildingName;
    private String houseName;
    private String unitName;
    /**
     * Primitive int, so a value never set reads as 0 rather than null; no code here maps status
     * numbers to meanings.
     */
    private int bankStatus;
    private String houseId;
    /**
     * Kept as text, unlike the double item prices, so comparing it with a sum of items needs a
     * conversion by the caller.
     */
    private String totalArrears;
    private String communityName;
    /**
     * Each ItemListBean here groups regular items by year; the list is null until setItemList is
     * called.
     */
    private List<ItemListBean> itemList;
    /**
     * Each ItemHangUpListBean here groups HangUpListBean records by year; null until set.
     */
    private List<ItemHangUpListBean> itemHangUpList;
    /**
     * Also a primitive int that reads 0 until set.
     */
    private int orderStatus;

    public int getBankStatus() {
        return bankStatus;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public List<ItemHangUpListBean> getItemHangUpList() {
        return itemHangUpList;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getTotalArrears() {
        return totalArrears;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setBankStatus(int bankStatus) {
        this.bankStatus = bankStatus;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setItemHangUpList(List<ItemHangUpListBean> itemHangUpList) {
        this.itemHangUpList = itemHangUpList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setTotalArrears(String totalArrears) {
        this.totalArrears = totalArrears;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * The two lists expand through each nested bean's own toString, so the output includes every
     * record of every year group on one line, and a null list prints as null.
     */
    @Override
    public String toString() {
        return
                "PayItemResponse{"
                        + "buildingName='" + buildingName + '\''
                        + ", houseName='" + houseName + '\''
                        + ", unitName='" + unitName + '\''
                        + ", bankStatus=" + bankStatus
                        + ", houseId='" + houseId + '\''
                        + ", communityName='" + communityName + '\''
                        + ", totalArrears='" + totalArrears + '\''
                        + ", itemList=" + itemList
                        + ", itemHangUpList=" + itemHangUpList
                        + '}';
    }

    /**
     * One year group: belongYear labels the group and hangUpList holds its records.
     */
    public static class ItemHangUpListBean implements Serializable {

        /**
         * Same serialVersionUID value as ItemListBean; serialization checks the identifier per
         * class name, so sharing the number does not tie the two classes together.
         */
        private static final long serialVersionUID = -2177070861262752838L;
        private String belongYear;
        private List<HangUpListBean> hangUpList;

        public String getBelongYear() {
            return belongYear;
        }

        /**
         * The accessor pair for hangUpList is named getList and setList, so JavaBeans
         * introspection derives a property called list, not hangUpList.
         */
        public List<HangUpListBean> getList() {
            return hangUpList;
        }

        public void setBelongYear(String belongYear) {
            this.belongYear = belongYear;
        }

        public void setList(List<HangUpListBean> hangUpList) {
            this.hangUpList = hangUpList;
        }

        @Override
        public String toString() {
            return "ItemHangUpListBean{" +
                    "belongYear='" + belongYear + '\'' +
                    ", list=" + hangUpList +
                    '}';
        }

        /**
         * Same twelve fields as ListBean but a separate type, so records move between the two
         * lists only by copying field by field.
         */
        public static class HangUpListBean implements Serializable {

            private static final long serialVersionUID = -3570257044008452025L;
            private String itemId;
            private String itemName;
            private String statusId;
            private String orderId;
            /**
             * price, penalty and countNum are doubles, so unset values read 0.0 and toString
             * prints them via Double.toString, e.g. 100 as 100.0.
             */
            private double price;
            /**
             * The record carries its own belongYear alongside the enclosing group's; nothing here
             * keeps the two equal.
             */
            private String belongYear;
            private double penalty;
            /**
             * Creation time kept as text; no parsing or format rule is applied.
             */
            private String createTs;
            private double countNum;
            private String billingTypeId;
            private String configType;
            private String meterUuid;

            public String getBelongYear() {
                return belongYear;
            }

            public String getBillingTypeId() {
                return billingTypeId;
            }

            public String getConfigType() {
                return configType;
            }

            public double getCountNum() {
                return countNum;
            }

            public String getCreateTs() {
                return createTs;
            }

            public String getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public String getMeterUuid() {
                return meterUuid;
            }

            public String getOrderId() {
                return orderId;
            }

            public double getPenalty() {
                return penalty;
            }

            public double getPrice() {
                return price;
            }

            public String getStatusId() {
                return statusId;
            }

            public void setBelongYear(String belongYear) {
                this.belongYear = belongYear;
            }

            public void setBillingTypeId(String billingTypeId) {
                this.billingTypeId = billingTypeId;
            }

            public void setConfigType(String configType) {
                this.configType = configType;
            }

            public void setCountNum(double countNum) {
                this.countNum = countNum;
            }

            public void setCreateTs(String createTs) {
                this.createTs = createTs;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setMeterUuid(String meterUuid) {
                this.meterUuid = meterUuid;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setPenalty(double penalty) {
                this.penalty = penalty;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setStatusId(String statusId) {
                this.statusId = statusId;
            }

            @Override
            public String toString() {
                return "HangUpListBean{" +
                        "itemId='" + itemId + '\'' +
                        ", itemName='" + itemName + '\'' +
                        ", statusId='" + statusId + '\'' +
                        ", orderId='" + orderId + '\'' +
                        ", price=" + price +
                        ", belongYear='" + belongYear + '\'' +
                        ", penalty=" + penalty +
                        ", createTs='" + createTs + '\'' +
                        ", countNum=" + countNum +
                        ", billingTypeId='" + billingTypeId + '\'' +
                        ", configType='" + configType + '\'' +
                        ", meterUuid='" + meterUuid + '\'' +
                        '}';
            }
        }
    }

    /**
     * One year group of regular items: belongYear names the group and list holds its ListBean
     * records.
     */
    public static class ItemListBean implements Serializable {

        private static final long serialVersionUID = -2177070861262752838L;
        private List<ListBean> list;
        private String belongYear;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * The accessors use a lower-case b; JavaBeans introspection still derives the property
         * name belongYear, because the text after get already starts lower-case.
         */
        public String getbelongYear() {
            return belongYear;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setbelongYear(String belongYear) {
            this.belongYear = belongYear;
        }

        @Override
        public String toString() {
            return "{" +
                    "itemName='" + belongYear + '\'' +
                    ", list=" + list +
                    '}';
        }

        /**
         * Regular item record with the same twelve fields as HangUpListBean; its three doubles
         * read 0.0 until set.
         */
        public static class ListBean implements Serializable {

            /**
             * Same serialVersionUID value as HangUpListBean; each class is checked under its own
             * name, so the shared number causes no conflict.
             */
            private static final long serialVersionUID = -3570257044008452025L;
            private String itemId;
            private String itemName;
            private String statusId;
            private String orderId;
            private double price;
            private String belongYear;
            private double penalty;
            private String createTs;
            private double countNum;
            /**
             * billingTypeId, configType and meterUuid are opaque strings here; no lookup or check
             * is made on them.
             */
            private String billingTypeId;
            private String configType;
            private String meterUuid;

            public String getBelongYear() {
                return belongYear;
            }

            public String getBillingTypeId() {
                return billingTypeId;
            }

            public String getConfigType() {
                return configType;
            }

            public double getCountNum() {
                return countNum;
            }

            public String getCreateTs() {
                return createTs;
            }

            public String getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public String getMeterUuid() {
                return meterUuid;
            }

            public String getOrderId() {
                return orderId;
            }

            public double getPenalty() {
                return penalty;
            }

            public double getPrice() {
                return price;
            }

            public String getStatusId() {
                return statusId;
            }

            public void setBelongYear(String belongYear) {
                this.belongYear = belongYear;
            }

            public void setBillingTypeId(String billingTypeId) {
                this.billingTypeId = billingTypeId;
            }

            public void setConfigType(String configType) {
                this.configType = configType;
            }

            public void setCountNum(double countNum) {
                this.countNum = countNum;
            }

            public void setCreateTs(String createTs) {
                this.createTs = createTs;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setMeterUuid(String meterUuid) {
                this.meterUuid = meterUuid;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setPenalty(double penalty) {
                this.penalty = penalty;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setStatusId(String statusId) {
                this.statusId = statusId;
            }

            /**
             * Doubles print through Double.toString, e.g. a price of 12.5 gives price=12.5 and a
             * penalty of 0 gives penalty=0.0; null strings print as 'null'.
             */
            @Override
            public String toString() {
                return "ListBean{" +
                        "itemId='" + itemId + '\'' +
                        ", itemName='" + itemName + '\'' +
                        ", statusId='" + statusId + '\'' +
                        ", orderId='" + orderId + '\'' +
                        ", price=" + price +
                        ", belongYear='" + belongYear + '\'' +
                        ", penalty=" + penalty +
                        ", createTs='" + createTs + '\'' +
                        ", countNum=" + countNum +
                        ", billingTypeId='" + billingTypeId + '\'' +
                        ", configType='" + configType + '\'' +
                        ", meterUuid='" + meterUuid + '\'' +
                        '}';
            }
        }
    }
}
