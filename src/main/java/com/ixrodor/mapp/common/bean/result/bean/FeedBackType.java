/*
 * Serializable type id and type name pair, readable only through its two getters.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class FeedBackType implements Serializable {
    private int typeID;
    private String typeName;

    public int getTypeID() {
        return typeID;
    }

    public String getTypeName() {
        return typeName;
    }
}
