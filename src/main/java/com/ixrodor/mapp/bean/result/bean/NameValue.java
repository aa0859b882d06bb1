/*
 * Name with two string values set by the constructor. value2 is stored but has no getter, so only
 * name and value are readable here.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class NameValue implements Serializable {
    private String name;
    private String value;
    private String value2;

    public NameValue(String name, String value, String value2) {
        this.name = name;
        this.value = value;
        this.value2 = value2;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
