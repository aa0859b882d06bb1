/*
 * Read-only entry pairing a description with an int count and an int type code.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class CommentType implements Serializable {
    private String describe;
    private int num;
    private int type;

    public String getDescribe() {
        return describe;
    }

    public int getNum() {
        return num;
    }

    public int getType() {
        return type;
    }
}
