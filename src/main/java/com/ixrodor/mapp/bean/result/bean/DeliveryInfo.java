/*
 * Wraps a single string value, exposed read-only through getValue.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class DeliveryInfo implements Serializable {
    private String value;

    public String getValue() {
        return value;
    }
}
