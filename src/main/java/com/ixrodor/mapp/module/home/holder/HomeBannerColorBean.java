/*
 * Mutable pair of an image URL and an int colour for a home carousel slide; the fields default to
 * null and 0.
 */
package com.ixrodor.mapp.module.home.holder;

/**
 * 首页轮播图及其背景色
 */
public class HomeBannerColorBean {

    private int color;

    private String imageUrl;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
