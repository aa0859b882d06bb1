/*
 * Return request summary: ids, return number, order serial, sort value, status and its name, store
 * name, apply time and returned products. Only status has a setter, so it can be updated locally
 * while statusName stays as it was.
 */
package com.ixrodor.mapp.bean.result.bean;

import com.ixrodor.mapp.common.bean.result.bean.ReturnProductForOder;

import java.io.Serializable;
import java.util.List;

public class ReturnOrderResponseBean implements Serializable {
    private long applyTime;
    private int orderId;
    private String orderSn;
    private int orderSort;
    private int returnId;
    private String returnNo;
    private List<ReturnProductForOder> returnProducts;
    private int status;
    private String statusName;
    private String storeName;

    public long getApplyTime() {
        return applyTime;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderSort() {
        return orderSort;
    }

    public int getReturnId() {
        return returnId;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public List<ReturnProductForOder> getReturnProducts() {
        return returnProducts;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStoreName() {
        return storeName;
    }
}
