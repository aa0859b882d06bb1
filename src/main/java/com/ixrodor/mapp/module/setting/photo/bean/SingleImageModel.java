/*
 * Serializable record of one album image, with public, mutable fields for its path, a picked flag,
 * a date and an id.
 */
package com.ixrodor.mapp.module.setting.photo.bean;

import java.io.Serializable;

/**
 * 相册中的一张图片
 */
public class SingleImageModel implements Serializable {

    public String path;

    public boolean isPicked;

    public long date;

    public long id;

    /**
     * Leaves path null, isPicked false, and date and id at 0.
     */
    public SingleImageModel() {
    }

    public SingleImageModel(String path, boolean isPicked, long date, long id) {
        this.path = path;
        this.isPicked = isPicked;
        this.date = date;
        this.id = id;
    }
}
