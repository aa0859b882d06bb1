/*
 * Serializable album record holding a photo list, a name, a count stored as a string and an int
 * bitmap value. The list starts empty and has no setter, so callers fill it through getBitList.
 */
package com.ixrodor.mapp.common.ui.choosephoto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Album implements Serializable {
    private List<Photo> bitList = new ArrayList<>();
    private int bitmap;
    private String count;
    private String name;

    public List<Photo> getBitList() {
        return bitList;
    }

    public int getBitmap() {
        return bitmap;
    }

    public void setBitmap(int bitmap) {
        this.bitmap = bitmap;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
