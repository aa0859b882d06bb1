/*
 * Write-only return item: setters fill the quantity, order product id and product id, and no
 * getters are defined.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class ReturnProduct implements Serializable {
    private int num;
    private int orderProductId;
    private int proId;

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderProductId(int orderProductId) {
        this.orderProductId = orderProductId;
    }

    public void setProId(int proId) {
        this.proId = proId;
    }
}
