/*
 * Holds a response as a tree of plain objects: a top-level code, message and ContentBean, which
 * holds summary fields and two lists of beans keyed by a year string. Each class has only fields
 * with getters and setters. Nothing validates, copies or computes, so any consistency between
 * levels is left to whoever fills them.
 */
package com.meltano.paylibrary.core.response;

import java.util.List;

/**
 * Unset fields keep Java defaults: code is 0, and content and message are null, so check content
 * before reading into it.
 */
public class sss {

    private int code;
    private ContentBean content;
    private String message;

    public int getCode() {
        return code;
    }

    public ContentBean getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Getters return the stored list references directly, so changes made through getItemList or
     * getItemHangUpList change this object.
     */
    public static class ContentBean {

        /**
         * Kept as a bare int; no allowed values are defined here.
         */
        private int bankStatus;
        private String buildingName;
        private String communityName;
        private String houseId;
        private String houseName;
        /**
         * Both lists stay null until their setters are called, which differs from an empty list,
         * so loops over them need a null check.
         */
        private List<ItemHangUpListBean> itemHangUpList;
        private List<ItemListBean> itemList;
        /**
         * A double with no link to the item prices below; nothing here recomputes it from
         * itemList.
         */
        private double totalArrears;
        private String unitName;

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

        public double getTotalArrears() {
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

        public void setTotalArrears(double totalArrears) {
            this.totalArrears = totalArrears;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        /**
         * Pairs a year string with a list whose element type is left open.
         */
        public static class ItemHangUpListBean {

            private String belongYear;
            /**
             * Declared as List<?>, so elements read back as Object and must be cast, and nothing
             * but null can be added through this reference.
             */
            private List<?> hangUpList;

            public String getBelongYear() {
                return belongYear;
            }

            public List<?> getHangUpList() {
                return hangUpList;
            }

            public void setBelongYear(String belongYear) {
                this.belongYear = belongYear;
            }

            public void setHangUpList(List<?> hangUpList) {
                this.hangUpList = hangUpList;
            }
        }

        /**
         * Same shape as ItemHangUpListBean, but its entries are typed ListBean objects.
         */
        public static class ItemListBean {

            private String belongYear;
            /**
             * Each entry carries its own belongYear; nothing checks that it equals this group's
             * belongYear.
             */
            private List<ListBean> list;

            public String getBelongYear() {
                return belongYear;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setBelongYear(String belongYear) {
                this.belongYear = belongYear;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One flat entry record. Ids, createTs and statusId are plain strings, so no parsing
             * or format check happens here.
             */
            public static class ListBean {

                private String belongYear;
                private int countNum;
                private String createTs;
                private String itemId;
                private String itemName;
                private String orderId;
                /**
                 * penalty is an int and price a double; any total built from them is computed by
                 * callers, not here.
                 */
                private int penalty;
                private double price;
                /**
                 * Like bankStatus, this has no allowed values defined here.
                 */
                private String statusId;

                public String getBelongYear() {
                    return belongYear;
                }

                public int getCountNum() {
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

                public String getOrderId() {
                    return orderId;
                }

                public int getPenalty() {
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

                public void setCountNum(int countNum) {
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

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setPenalty(int penalty) {
                    this.penalty = penalty;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public void setStatusId(String statusId) {
                    this.statusId = statusId;
                }
            }
        }
    }
}
