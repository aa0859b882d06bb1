/*
 * Serializable data for one app module: an id, a display name, a span value and an image string.
 * Each has a plain getter and setter with no checks.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * @ClassName: AppModels
 */
public class AppModels implements Serializable {
    private int appModelId; //模块id
    private String appModelName; //模块名称-显示标题
    /**
     * span is an int stored as given. Nothing here limits its range or states what it counts.
     */
    private int span;
    private String image;//模块图片

    public int getAppModelId() {
        return appModelId;
    }

    public void setAppModelId(int appModelId) {
        this.appModelId = appModelId;
    }

    public String getAppModelName() {
        return appModelName;
    }

    public void setAppModelName(String appModelName) {
        this.appModelName = appModelName;
    }

    public int getSpan() {
        return span;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
