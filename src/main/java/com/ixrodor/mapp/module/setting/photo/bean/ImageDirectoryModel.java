/*
 * Collects one folder's images as SingleImageModel entries; addImage appends an unpicked entry,
 * and getImages returns the live list, so changes made through it show up here.
 */
package com.ixrodor.mapp.module.setting.photo.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 同一文件夹下的图片
 */
public class ImageDirectoryModel implements Serializable {

    private ArrayList<SingleImageModel> images = new ArrayList<SingleImageModel>();

    public void addImage(String path, long date, long id) {
        images.add(new SingleImageModel(path, false, date, id));
    }

    public ArrayList<SingleImageModel> getImages() {
        return images;
    }
}
