/*
 * Holds one cookbook id, given at construction and changeable through its setter; being an int, it
 * cannot be null.
 */
package com.ixrodor.mapp.bean.param;

public class DelCollectCookBookParam {
    private int cookBookId;

    public DelCollectCookBookParam(int cookBookId) {
        this.cookBookId = cookBookId;
    }

    public int getCookBookId() {
        return cookBookId;
    }

    public void setCookBookId(int cookBookId) {
        this.cookBookId = cookBookId;
    }
}
