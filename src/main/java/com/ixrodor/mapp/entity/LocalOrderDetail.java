/*
 * Serializable wrapper around one list of OrderDetail entities. The getter returns the stored list
 * itself, or null until the setter has been called.
 */
package com.ixrodor.mapp.entity;

import Ixrodor.App.Entities.OrderDetail;

import java.io.Serializable;
import java.util.ArrayList;

public class LocalOrderDetail implements Serializable {
    private ArrayList<OrderDetail> orderDetailList;

    public ArrayList<OrderDetail> getOrderDetailList() {
        return orderDetailList;
    }

    public void setOrderDetailList(ArrayList<OrderDetail> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }
}
