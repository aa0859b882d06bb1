/*
 * Write-once parameter object for a return audit. The constructor sets all seven fields, and no
 * getters or setters exist.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class ReturnAuditParameter implements Serializable {
    private String jobNumber;
    private int operatorId;
    private int orderId;
    private String phone;
    private String reason;
    private int returnsId;
    private String type;

    /**
     * Argument order differs from field order: returnsId comes first and orderId last, so check
     * positions when calling.
     */
    public ReturnAuditParameter(int returnsId, String jobNumber, int operatorId, String phone, String reason, String type, int orderId) {
        this.returnsId = returnsId;
        this.jobNumber = jobNumber;
        this.operatorId = operatorId;
        this.phone = phone;
        this.reason = reason;
        this.type = type;
        this.orderId = orderId;
    }
}
