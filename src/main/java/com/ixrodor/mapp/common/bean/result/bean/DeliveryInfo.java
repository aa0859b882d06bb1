/*
 * Serializable id and value pair with getters only; id starts at 0 and value at null.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class DeliveryInfo implements Serializable {
    private int id;
    private String value;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
