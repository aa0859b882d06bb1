/*
 * Read-only serializable summary with order serial, status name, a head image URL, user name and
 * add time.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class PickUpOrder implements Serializable {
    /**
     * addTime is a boxed Integer, so it can be null and must be checked before unboxing.
     */
    private Integer addTime;
    private String orderSn;
    private String orderStatusName;
    private String pickerHeadUrl;
    private String userName;

    public Integer getAddTime() {
        return addTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getPickerHeadUrl() {
        return pickerHeadUrl;
    }

    public String getUserName() {
        return userName;
    }
}
