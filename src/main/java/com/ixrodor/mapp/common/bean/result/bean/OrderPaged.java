/*
 * One page of OrderBase entries with public isEnd and pageNo fields; only the order list has a
 * getter.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class OrderPaged implements Serializable {
    public boolean isEnd;
    private List<OrderBase> orders;
    public int pageNo;

    public List<OrderBase> getOrders() {
        return orders;
    }
}
