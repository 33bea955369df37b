/*
 * Payload posted on EventBus. One constructor carries an amount, the other a list position with
 * its PreStorageResponse content.
 */
package com.welvaza.propertybaseservice.module.bill.costdeposit;

import com.meltano.paylibrary.core.response.PreStorageResponse;

public class CostDepositEvent {

    public int type;//事件类型
    public double amount;
    public int position;
    public PreStorageResponse.ContentBean contentBean;

    /**
     * The fragment in this document uses this with type 1; position and contentBean stay 0 and
     * null.
     */
    public CostDepositEvent(int type, double amount) {
        this.type = type;
        this.amount = amount;
    }

    public CostDepositEvent(int type, int position, PreStorageResponse.ContentBean contentBean) {
        this.type = type;
        this.position = position;
        this.contentBean = contentBean;
    }
}
