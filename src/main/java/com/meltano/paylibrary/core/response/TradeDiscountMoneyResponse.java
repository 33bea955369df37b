/*
 * Pairs a list of price options with a list of item descriptions; the two lists are independent,
 * with no index or key tying a PriceInfoBean to an ItemInfoBean. Each nested bean stores values as
 * set and returns them unchanged, and toString output is built from the lists' own toString.
 */
package com.meltano.paylibrary.core.response;

import java.io.Serializable;
import java.util.List;

public class TradeDiscountMoneyResponse implements Serializable {

    private List<PriceInfoBean> priceInfo;
    private List<ItemInfoBean> itemInfo;

    public List<ItemInfoBean> getItemInfo() {
        return itemInfo;
    }

    public List<PriceInfoBean> getPriceInfo() {
        return priceInfo;
    }

    public void setItemInfo(List<ItemInfoBean> itemInfo) {
        this.itemInfo = itemInfo;
    }

    public void setPriceInfo(List<PriceInfoBean> priceInfo) {
        this.priceInfo = priceInfo;
    }

    @Override
    public String toString() {
        return "TradeDiscountMoneyResponse{" +
                "priceInfo=" + priceInfo +
                ", itemInfo=" + itemInfo +
                '}';
    }

    public static class ItemInfoBean implements Serializable {

        /**
         * Unit price as a double, 0.0 until set; item identity is carried by the three strings
         * that follow.
         */
        private double unitPrice;
        private String itemName;
        private String itemCode;
        private String itemUuid;

        public double getUnitPrice() {
            return unitPrice;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemCode() {
            return itemCode;
        }

        public String getItemUuid() {
            return itemUuid;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setItemUuid(String itemUuid) {
            this.itemUuid = itemUuid;
        }

        @Override
        public String toString() {
            return "ItemInfoBean{" +
                    "unitPrice=" + unitPrice +
                    ", itemName='" + itemName + '\'' +
                    ", itemCode='" + itemCode + '\'' +
                    ", itemUuid='" + itemUuid + '\'' +
                    '}';
        }
    }

    /**
     * One pricing option: discountPrice and unDiscountPrice are Strings while discount is a double
     * and cycle an int, so arithmetic across them needs conversion by the caller.
     */
    public static class PriceInfoBean implements Serializable {
        /**
         * Public field with no accessors, false until assigned and printed last by toString.
         */
        public boolean isDefault;
        private String discountPrice;
        private double discount;
        private String unDiscountPrice;
        /**
         * Primitive int, so an unset cycle reads 0.
         */
        private int cycle;

        public int getCycle() {
            return cycle;
        }

        public double getDiscount() {
            return discount;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getUnDiscountPrice() {
            return unDiscountPrice;
        }

        public void setCycle(int cycle) {
            this.cycle = cycle;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setUnDiscountPrice(String unDiscountPrice) {
            this.unDiscountPrice = unDiscountPrice;
        }

        /**
         * Mixes quoted strings and unquoted numbers, e.g. a String 90 and a double 0.9 print as
         * discountPrice='90', discount=0.9.
         */
        @Override
        public String toString() {
            return "PriceInfoBean{" +
                    "discountPrice='" + discountPrice + '\'' +
                    ", discount=" + discount +
                    ", unDiscountPrice='" + unDiscountPrice + '\'' +
                    ", cycle=" + cycle +
                    ", isDefault=" + isDefault +
                    '}';
        }
    }
}
