/*
 * Read-only serializable record with ad and thumbnail images, author, creation time, content,
 * description, id, name and a list of HomePageProduct items.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class NutritionSpecial implements Serializable {
    private String adsImg;
    private String author;
    /**
     * createTime is a string, so sorting on it compares text unless it is parsed first.
     */
    private String createTime;
    private String nutritionContent;
    private String nutritionDesc;
    private int nutritionId;
    private String nutritionName;
    /**
     * The product list is null until set, so check it before iterating.
     */
    private List<HomePageProduct> nutritionProduct;
    private String thumbImg;

    public String getAdsImg() {
        return adsImg;
    }

    public String getAuthor() {
        return author;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNutritionContent() {
        return nutritionContent;
    }

    public String getNutritionDesc() {
        return nutritionDesc;
    }

    public int getNutritionId() {
        return nutritionId;
    }

    public String getNutritionName() {
        return nutritionName;
    }

    public List<HomePageProduct> getNutritionProduct() {
        return nutritionProduct;
    }

    public String getThumbImg() {
        return thumbImg;
    }
}
