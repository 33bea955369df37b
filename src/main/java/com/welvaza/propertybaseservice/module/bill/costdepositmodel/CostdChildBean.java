/*
 * Plain data holder for a charge item: identifiers for item, house and community, an arrears
 * value, a prestorePrice object, an amount, three numbered prices and an int flag. The private
 * fields are read only by toString. The amount, prices and flag are public and accessed directly.
 */
package com.welvaza.propertybaseservice.module.bill.costdepositmodel;

import com.meltano.paylibrary.core.response.PreStorageResponse;

import java.io.Serializable;

public class CostdChildBean  {
    private String itemName;

    /**
     * Prints every field, with prestorePrice rendered through its own toString.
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
     * Serializable triple of type, value and info with plain accessors; the prestorePrice field
     * uses PreStorageResponse's class of the same name, not this one.
     */
    public static class PrestorePriceBean implements Serializable {
        private int type;
        private double value;
        private String info;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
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

    private String houseId;
    private double arrears;
    private String communityUuid;

    private PreStorageResponse.ContentBean.PrestorePriceBean prestorePrice;

    private String itemCode;
    private String preItemName;

    private String preItemUuid;

    private String itemUuid;


    /**
     * Public fields are read and written directly, with no accessors.
     */
    public double amount;
    public double price1;
    public double price2;
    public double price3;
    public int flag;
}
