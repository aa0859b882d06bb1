/*
 * Mutable pair of an id and a point value.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class ShippingTime implements Serializable {
    /**
     * The field name starts in upper case, so the setter assigns it without this.
     */
    private int Point;
    private int id;

    public int getPoint() {
        return Point;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPoint(int point) {
        Point = point;
    }
}
