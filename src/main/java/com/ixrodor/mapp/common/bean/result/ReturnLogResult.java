/*
 * Holds one entry in a return log: a job number, notes, the creation time as text, a from and to
 * status pair, a merchant receiving address and a ReturnsNewsMsg. The fields are public and also
 * have getters and setters, so callers can use either. The only constructor takes all seven
 * values, so the class has no no-argument constructor.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.ReturnsNewsMsg;

public class ReturnLogResult {
    public String jobNumber;
    public String notes;
    public String createTime;
    /**
     * The statuses are bytes, so each is limited to the range -128 to 127.
     */
    public byte fromStatus;
    public byte toStatus;
    public String merchantReceivingAddress;
    public ReturnsNewsMsg newsMsg;

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public byte getFromStatus() {
        return fromStatus;
    }

    public void setFromStatus(byte fromStatus) {
        this.fromStatus = fromStatus;
    }

    public byte getToStatus() {
        return toStatus;
    }

    public void setToStatus(byte toStatus) {
        this.toStatus = toStatus;
    }

    public String getMerchantReceivingAddress() {
        return merchantReceivingAddress;
    }

    public void setMerchantReceivingAddress(String merchantReceivingAddress) {
        this.merchantReceivingAddress = merchantReceivingAddress;
    }

    public ReturnsNewsMsg getNewsMsg() {
        return newsMsg;
    }

    public void setNewsMsg(ReturnsNewsMsg newsMsg) {
        this.newsMsg = newsMsg;
    }

    /**
     * Copies each argument into the matching field, and any null argument is stored as given.
     */
    public ReturnLogResult(String jobNumber, String notes, String createTime, byte fromStatus, byte toStatus, String merchantReceivingAddress, ReturnsNewsMsg newsMsg) {
        this.jobNumber = jobNumber;
        this.notes = notes;
        this.createTime = createTime;
        this.fromStatus = fromStatus;
        this.toStatus = toStatus;
        this.merchantReceivingAddress = merchantReceivingAddress;
        this.newsMsg = newsMsg;
    }
}
