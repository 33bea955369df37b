/*
 * Serializable holder for a prestore balance summary: two totals plus a list of per-item entries
 * in MapListBean. The class holds no logic; it only stores and returns values through plain
 * getters and setters. The two total setters accept int while their getters return double.
 */
package com.meltano.paylibrary.core.response;

import java.io.Serializable;
import java.util.List;

/**
 * 预存详情明细
 */
public class BalanceDetailsResponse implements Serializable {

    /**
     * A fixed id keeps previously serialized instances loadable as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = -3896718481723554244L;

    /**
     * Exposed as a double through its getter but written only through an int setter.
     */
    private double refundTotalMoney;
    /**
     * 累计预存账户余额
     */
    private double totalMoney;
    /**
     * 预存详细单子
     */
    private List<MapListBean> mapList;

    /**
     * Returns the stored list itself, which stays null until set.
     */
    public List<MapListBean> getMapList() {
        return mapList;
    }

    public void setMapList(List<MapListBean> mapList) {
        this.mapList = mapList;
    }

    public double getRefundTotalMoney() {
        return refundTotalMoney;
    }

    /**
     * The int argument is widened to double, e.g. 150 is stored as 150.0.
     */
    public void setRefundTotalMoney(int refundTotalMoney) {
        this.refundTotalMoney = refundTotalMoney;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    /**
     * Same widening as the refund setter: an int total of 80 becomes 80.0.
     */
    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Per-item prestore entry. It declares no serialVersionUID, so Java computes one from the
     * class shape, and changing its fields changes that id.
     */
    public static class MapListBean implements Serializable{

        /**
         * 编码
         */
        private String itemId;
        /**
         * 收费项目名称
         */
        private String itemName;
        /**
         * 预存可用金额
         */
        private double availableMoney;
        /**
         * 预存冻结金额
         */
        private double freezeMoney;
        /**
         * 收费项目编码
         */
        private String itemCode;
        /**
         * 该费用预存的累计金额
         */
        private double totalMoney;
        /**
         * 业务类目
         */
        private String businessType;
        /**
         * 数据关联id
         */
        private String dataRelationId;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public double getAvailableMoney() {
            return availableMoney;
        }

        /**
         * Takes a double, unlike the freeze and total setters below, which take int.
         */
        public void setAvailableMoney(double availableMoney) {
            this.availableMoney = availableMoney;
        }

        public double getFreezeMoney() {
            return freezeMoney;
        }

        /**
         * An int argument widened to double, e.g. 5 is stored as 5.0.
         */
        public void setFreezeMoney(int freezeMoney) {
            this.freezeMoney = freezeMoney;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(int totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getDataRelationId() {
            return dataRelationId;
        }

        public void setDataRelationId(String dataRelationId) {
            this.dataRelationId = dataRelationId;
        }

        /**
         * Lists all eight fields for debugging output.
         */
        @Override
        public String toString() {
            return "MapListBean{" +
                    "itemId='" + itemId + '\'' +
                    ", itemName='" + itemName + '\'' +
                    ", availableMoney=" + availableMoney +
                    ", freezeMoney=" + freezeMoney +
                    ", itemCode='" + itemCode + '\'' +
                    ", totalMoney=" + totalMoney +
                    ", businessType='" + businessType + '\'' +
                    ", dataRelationId='" + dataRelationId + '\'' +
                    '}';
        }
    }
}
