/*
 * Holds a bill list grouped by month: the response carries a list of ContentBean groups, and each
 * group pairs a month label with its own list of BillListBean entries. Each entry describes one
 * charge through its place, subject, payment and receipt fields. Every member only reads or writes
 * one field, with no validation, sorting or copying, so order and grouping are exactly what was
 * set. All three levels implement Serializable, so the whole tree can be serialized together.
 */
package com.meltano.paylibrary.core.response;

import java.io.Serializable;
import java.util.List;

/**
 * 账单列表信息
 */
public class BillListResponse implements Serializable {

    /**
     * Pins the stream version of the outer class only. The nested classes declare no id of their
     * own, so Java computes theirs from their structure, and that computed id changes whenever
     * their fields change.
     */
    private static final long serialVersionUID = -456031627663002947L;
    /**
     * The list is stored and returned by reference; a caller changing it changes this response.
     */
    private List<ContentBean> content;

    /**
     * Returns the stored list itself; it is null if setContent was never called, so code that
     * iterates it must check for null first.
     */
    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * ContentBean is Serializable, so this response can be serialized with a non-empty content
     * list.
     */
    public static class ContentBean implements Serializable {

        /**
         * Month label for the group, a String; BillListBean has its own int month.
         */
        private String month;
        /**
         * Entries for this month group, kept in the order they were set; the list is stored and
         * returned by reference.
         */
        private List<BillListBean> billList;

        /**
         * Returns the shared list, not a copy, so adding to it adds entries to this group
         * directly.
         */
        public List<BillListBean> getBillList() {
            return billList;
        }

        /**
         * Returns the group label as text. If labels are bare month numbers, sorting groups by
         * this string puts "10" before "9", so numeric order needs parsing first.
         */
        public String getMonth() {
            return month;
        }

        public void setBillList(List<BillListBean> billList) {
            this.billList = billList;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        /**
         * Also Serializable, for the same reason as ContentBean.
         */
        public static class BillListBean implements Serializable {

            /**
             * 账单状态
             */
            private String billStatus;
            /**
             * 楼栋名称
             */
            private String buildingName;
            /**
             * 消费类型
             */
            private String consumeType;

            /**
             * 消费创建月
             */
            private String createMonth;
            /**
             * 消费创建时间
             */
            private String createTime;
            /**
             * 房屋ID
             */
            private String houseId;
            /**
             * 收费项名称
             */
            private String itemName;
            /**
             * An int here while createMonth is a String, so comparing the two needs a conversion.
             */
            private int month;
            /**
             * 消费ID
             */
            private String payId;
            /**
             * 支付方式
             */
            private int paymentMethod;
            /**
             * 支付来源
             */
            private String paymentResource;
            /**
             * 价钱
             */
            private double price;
            /**
             * 票据编号
             */
            private String receiptNo;
            /**
             * 收费项目ID
             */
            private String subjectId;

            /**
             * 收费项目名称
             */
            private String subjectName;
            /**
             * 科目类型
             */
            private String subjectType;
            /**
             * 房屋名称
             */
            private String unitName;

            public String getBillStatus() {
                return billStatus;
            }

            public String getBuildingName() {
                return buildingName;
            }

            public String getConsumeType() {
                return consumeType;
            }

            public String getCreateMonth() {
                return createMonth;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getHouseId() {
                return houseId;
            }

            public String getItemName() {
                return itemName;
            }

            public int getMonth() {
                return month;
            }

            public String getPayId() {
                return payId;
            }

            /**
             * An int here, unlike the String paymentMethod in BillDetailResponse, so matching an
             * entry against a detail needs a conversion; for example, String.valueOf(9) gives "9".
             */
            public int getPaymentMethod() {
                return paymentMethod;
            }

            public String getPaymentResource() {
                return paymentResource;
            }

            /**
             * Price as a double. An unset entry reads 0.0, and summing a month's entries can pick
             * up binary rounding, as 0.1 + 0.2 gives 0.30000000000000004.
             */
            public double getPrice() {
                return price;
            }

            public String getReceiptNo() {
                return receiptNo;
            }

            public String getSubjectId() {
                return subjectId;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public String getSubjectType() {
                return subjectType;
            }

            public String getUnitName() {
                return unitName;
            }

            /**
             * Like every setter in this class, stores the argument as given, including null, with
             * no trimming or validation.
             */
            public void setBillStatus(String billStatus) {
                this.billStatus = billStatus;
            }

            public void setBuildingName(String buildingName) {
                this.buildingName = buildingName;
            }

            public void setConsumeType(String consumeType) {
                this.consumeType = consumeType;
            }

            public void setCreateMonth(String createMonth) {
                this.createMonth = createMonth;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setHouseId(String houseId) {
                this.houseId = houseId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setMonth(int month) {
                this.month = month;
            }

            public void setPayId(String payId) {
                this.payId = payId;
            }

            /**
             * Takes an int, so a numeric string from elsewhere must be parsed first; for example,
             * Integer.parseInt("9") gives 9.
             */
            public void setPaymentMethod(int paymentMethod) {
                this.paymentMethod = paymentMethod;
            }

            public void setPaymentResource(String paymentResource) {
                this.paymentResource = paymentResource;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setReceiptNo(String receiptNo) {
                this.receiptNo = receiptNo;
            }

            public void setSubjectId(String subjectId) {
                this.subjectId = subjectId;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public void setSubjectType(String subjectType) {
                this.subjectType = subjectType;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }
        }
    }
}
