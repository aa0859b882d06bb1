/*
 * Holds one entry of a return's progress log: who acted, their notes, when, the status moved from
 * and to, the merchant's receiving address and an attached message. Every field is public and is
 * also mirrored by a getter and setter, so either path reaches the same state. It extends no base
 * result type. Because it declares only the seven-argument constructor, Java supplies no
 * no-argument one.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.ReturnsNewsMsg;

/**
 * 退货进度返回结果
 */
public class ReturnLogResult {
    /**
     * 操作者工号
     */
    public String jobNumber;
    /**
     * 操作者备注
     */
    public String notes;
    /**
     * 日志创建时间
     */
    public String createTime;
    /**
     * 原来的状态
     */
    public byte fromStatus;
    /**
     * 要变更的状态
     */
    public byte toStatus;
    /**
     * 商家收货地址
     */
    public String merchantReceivingAddress;
    /**
     * 短信信息
     */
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

    /**
     * Status codes are stored as byte, so they must fit in -128 to 127; an int cast down wraps,
     * for example 200 becomes -56.
     */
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
     * Copies each argument straight into its field with no checks, so a null string or message
     * stays null.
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
