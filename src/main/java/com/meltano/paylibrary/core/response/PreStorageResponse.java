/*
 * Wraps a list of prestore entries, each describing one charge item for a house with its arrears,
 * identifiers, an optional price rule and some public working values. ContentBean mixes private
 * properties that have accessors with public fields amount, price1, price2, price3 and flag, which
 * have none and are read and written directly. A PrestorePriceBean nests in each entry as a typed
 * value with text info.
 */
package com.meltano.paylibrary.core.response;

import java.io.Serializable;
import java.util.List;

public class PreStorageResponse implements Serializable {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * No serialVersionUID is declared, so changing the fields changes the computed serialization
     * identifier.
     */
    public static class ContentBean implements Serializable {

        private double arrears;
        private String communityUuid;
        private String houseId;
        private String itemCode;
        private String itemName;
        private String preItemUuid;
        private String itemUuid;
        private PrestorePriceBean prestorePrice;
        private String preItemName;
        /**
         * Public fields without accessors; as primitives they start at 0.0 or 0, and of them only
         * amount can be set through a constructor.
         */
        public double amount;
        public double price1;
        public double price2;
        public double price3;
        public int flag;

        public double getArrears() {
            return arrears;
        }

        public String getCommunityUuid() {
            return communityUuid;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getItemCode() {
            return itemCode;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemUuid() {
            return itemUuid;
        }

        public String getPreItemName() {
            return preItemName;
        }

        public String getPreItemUuid() {
            return preItemUuid;
        }

        public PrestorePriceBean getPrestorePrice() {
            return prestorePrice;
        }

        public void setArrears(double arrears) {
            this.arrears = arrears;
        }

        public void setCommunityUuid(String communityUuid) {
            this.communityUuid = communityUuid;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemUuid(String itemUuid) {
            this.itemUuid = itemUuid;
        }

        /**
         * The parameter is named itemName, but the value goes to preItemName; itemName is left
         * unchanged.
         */
        public void setPreItemName(String itemName) {
            this.preItemName = itemName;
        }

        /**
         * The argument is written to preItemUuid; itemUuid is left unchanged.
         */
        public void setPreItemUuid(String itemUuid) {
            this.preItemUuid = itemUuid;
        }

        public void setPrestorePrice(PrestorePriceBean prestorePrice) {
            this.prestorePrice = prestorePrice;
        }

        /**
         * Declaring the two-argument constructor removes Java's implicit no-argument one, so this
         * empty constructor keeps no-argument creation available.
         */
        public ContentBean() {
        }

        /**
         * prestorePrice renders through PrestorePriceBean.toString, or as null when unset; doubles
         * print via Double.toString, so an amount of 50 shows as amount=50.0.
         */
        @Override
        public String toString() {
            return "ContentBean{" +
                    "itemName='" + itemName + '\'' +
                    ", houseId='" + houseId + '\'' +
                    ", prestorePrice=" + prestorePrice +
                    ", arrears=" + arrears +
                    ", communityUuid='" + communityUuid + '\'' +
                    ", itemCode='" + itemCode + '\'' +
                    ", preItemName='" + preItemName + '\'' +
                    ", preItemUuid='" + preItemUuid + '\'' +
                    ", itemUuid='" + itemUuid + '\'' +
                    ", amount=" + amount +
                    ", price1=" + price1 +
                    ", price2=" + price2 +
                    ", price3=" + price3 +
                    ", flag=" + flag +
                    '}';
        }

        /**
         * Sets only amount and itemName; strings and prestorePrice stay null and other numbers
         * stay 0, e.g. new ContentBean(30, name) prints arrears=0.0 and flag=0.
         */
        public ContentBean(double amount, String itemName) {
            this.amount = amount;
            this.itemName = itemName;
        }

        /**
         * type is an int code and value a double; no code here gives meaning to particular type
         * values or links them to value.
         */
        public static class PrestorePriceBean implements Serializable {

            private int type;
            private double value;
            private String info;

            public String getInfo() {
                return info;
            }

            public int getType() {
                return type;
            }

            public double getValue() {
                return value;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setValue(double value) {
                this.value = value;
            }

            @Override
            public String toString() {
                return "PrestorePriceBean{" +
                        "type=" + type +
                        ", value=" + value +
                        ", info='" + info + '\'' +
                        '}';
            }
        }
    }
}
