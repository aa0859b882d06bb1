/*
 * One interest entry: interested can be read and written, name can only be read and randomStyle
 * can only be written.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class UserInterested implements Serializable {
    private int interested;
    private String name;
    private int randomStyle;

    public int getInterested() {
        return interested;
    }

    public void setInterested(int interested) {
        this.interested = interested;
    }

    public String getName() {
        return name;
    }

    public void setRandomStyle(int randomStyle) {
        this.randomStyle = randomStyle;
    }
}
