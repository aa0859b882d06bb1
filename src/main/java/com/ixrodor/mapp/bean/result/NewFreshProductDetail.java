/*
 * Extends NewFreshProduct with detail-page fields: sale unit, specification, model, shelf life,
 * area id, presale and delivery times, and a second category. It also adds storage conditions, a
 * current time, combination data, and length, width and height. Each field is private with a plain
 * getter and setter, so the class adds storage and no logic of its own.
 */
package com.ixrodor.mapp.bean.result;

import java.util.List;

/**
 * 新鲜狗商品-详情页
 */

public class NewFreshProductDetail extends NewFreshProduct {

    private String saleUnit; //单位

    private String specification;
    private String model;

    /**
     * shelfLife is a bare int whose unit this class does not fix; it is stored and returned
     * unchanged.
     */
    private int shelfLife;      //保质期
    private int productAreaId;  //产地
    /**
     * The presale start, presale end and delivery start are separate ints, each set on its own.
     * Nothing in this class keeps startPreSaleTime at or before endPreSaleTime, so any ordering
     * between them depends on the values supplied.
     */
    private int startPreSaleTime; //预售开始时间
    private int endPreSaleTime;   //预售结束时间
    private int startDeliveryTime; //发货开始时间
    private int categoryTwo;       //分类 2

    private String storageConditions;  //存储条件

    /**
     * nowTime is an int on the same object as the presale and delivery times, so all of them can
     * be compared without another source. It is zero until set.
     */
    private int nowTime;

    /**
     * The accessors are isCombination() and setCombination(boolean), so JavaBean tooling sees a
     * property named combination.
     */
    private boolean isCombination; //是否为搭配购
    /**
     * Typed as a list of the base NewFreshProduct, so reading an entry exposes only
     * NewFreshProduct members without a cast. It is null until setRelationProduct runs.
     */
    private List<NewFreshProduct> relationProduct;    //搭配购配置商品

    public boolean isCombination() {
        return isCombination;
    }

    public void setCombination(boolean combination) {
        isCombination = combination;
    }

    public List<NewFreshProduct> getRelationProduct() {
        return relationProduct;
    }

    public void setRelationProduct(List<NewFreshProduct> relationProduct) {
        this.relationProduct = relationProduct;
    }

    /**
     * 长宽高
     */
    private int length;

    /**
     * width and height follow length as plain ints; all three default to zero until their setters
     * run.
     */
    private int width;

    private int height;

    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(int shelfLife) {
        this.shelfLife = shelfLife;
    }

    public int getProductAreaId() {
        return productAreaId;
    }

    public void setProductAreaId(int productAreaId) {
        this.productAreaId = productAreaId;
    }

    public int getStartPreSaleTime() {
        return startPreSaleTime;
    }

    public void setStartPreSaleTime(int startPreSaleTime) {
        this.startPreSaleTime = startPreSaleTime;
    }

    public int getEndPreSaleTime() {
        return endPreSaleTime;
    }

    public void setEndPreSaleTime(int endPreSaleTime) {
        this.endPreSaleTime = endPreSaleTime;
    }

    public int getStartDeliveryTime() {
        return startDeliveryTime;
    }

    public void setStartDeliveryTime(int startDeliveryTime) {
        this.startDeliveryTime = startDeliveryTime;
    }

    public int getCategoryTwo() {
        return categoryTwo;
    }

    public void setCategoryTwo(int categoryTwo) {
        this.categoryTwo = categoryTwo;
    }

    public String getStorageConditions() {
        return storageConditions;
    }

    public void setStorageConditions(String storageConditions) {
        this.storageConditions = storageConditions;
    }

    public int getNowTime() {
        return nowTime;
    }

    public void setNowTime(int nowTime) {
        this.nowTime = nowTime;
    }
}
