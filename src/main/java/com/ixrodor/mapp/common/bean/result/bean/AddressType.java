/*
 * Read-only pair of a name and a type. The type is an Integer, so it may be null, unlike an int
 * field.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class AddressType implements Serializable {
    private String name;
    private Integer type;

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }
}
