/*
 * Read-only pair of int values, gifid and type, each 0 until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class HTKgif implements Serializable {
    private int gifid;
    private int type;

    public int getGifid() {
        return gifid;
    }

    public int getType() {
        return type;
    }
}
