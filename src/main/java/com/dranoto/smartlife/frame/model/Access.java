/*
 * Mutable bean for one access entry: an account id and card id, a device id and lock id, a start
 * and end time, and a result code, with a toString that prints every field.
 */
package com.dranoto.smartlife.frame.model;

public class Access {

    private int type = 0;
    private String accountId;
    private int cardId;

    private int devId;
    private String lockId;

    private long startTime;
    private long endTime;

    /**
     * Defaults to 1, unlike the other numeric fields, which start at 0, so a freshly built Access
     * reports result=1 until setResult is called.
     */
    private int result = 1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getDevId() {
        return devId;
    }

    public void setDevId(int devId) {
        this.devId = devId;
    }

    public String getLockId() {
        return lockId;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // The two String fields are wrapped in single quotes, so a null accountId prints as
        // accountId='null'.
        return "Access{" +
                "type=" + type +
                ", accountId='" + accountId + '\'' +
                ", cardId=" + cardId +
                ", devId=" + devId +
                ", lockId='" + lockId + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", result=" + result +
                '}';
    }
}
