/*
 * Extends NewFreshProduct with fields used only on the detail page: a combination flag, related
 * products, sale unit, specification, size, model, shelf life, origin id, presale and delivery
 * times, a second-level category and storage text. Every member is a plain getter or setter with
 * no checks, so the object holds no logic. Unset ints read as 0 and unset references read as null.
 */
package com.ixrodor.mapp.common.bean.result;

import java.util.List;

/**
 * 新鲜商品详情接口
 *
 */
public  class NewFreshProductDetail extends NewFreshProduct {
    /**
     * 是否组合商品
     */
    private boolean isCombination;
    /**
     * 关联商品
     */
    private List<NewFreshProduct> relationProduct;
    /**
     * 销售单位
     */
    private String saleUnit;
    /**
     * 规格
     */
    private String specification;
    /**
     * 长
     */
    private int length;
    /**
     * 宽
     */
    private int width;
    /**
     * 高
     */
    private int height;
    /**
     * 型号
     */
    private String model;
    /**
     * 保质期
     */
    private int shelfLife;
    /**
     * 产地
     */
    private int productAreaId;
    /**
     * 预售开始时间
     */
    private int startPreSaleTime;
    /**
     * 预售结束时间
     */
    private int endPreSaleTime;
    /**
     * 起送时间
     */
    private int startDeliveryTime;
    /**
     * 二级代码
     */
    private int categoryTwo;
    /**
     * 储存条件
     */
    private String storageConditions;
    /**
     * The current time is held as an int like the other time fields here, and reads 0 if never
     * set.
     */
    private int nowTime;

    /**
     * The getter is named isCombination() and the setter setCombination(), so bean-style tools see
     * a property named combination, not isCombination.
     */
    public boolean isCombination() {
        return isCombination;
    }

    public void setCombination(boolean combination) {
        isCombination = combination;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list also change this
     * object; it is null when unset.
     */
    public List<NewFreshProduct> getRelationProduct() {
        return relationProduct;
    }

    public void setRelationProduct(List<NewFreshProduct> relationProduct) {
        this.relationProduct = relationProduct;
    }

    /**
     * Sale unit and specification are free text, and nothing in this class checks or parses them.
     */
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

    /**
     * Length, width and height are plain ints with no unit recorded in this class, and each reads
     * 0 when unset.
     */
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

    /**
     * Shelf life is a bare int, and its unit is not stated in this class.
     */
    public int getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(int shelfLife) {
        this.shelfLife = shelfLife;
    }

    /**
     * The origin is kept as a numeric id rather than as text.
     */
    public int getProductAreaId() {
        return productAreaId;
    }

    public void setProductAreaId(int productAreaId) {
        this.productAreaId = productAreaId;
    }

    /**
     * The presale start and end are separate ints, and nothing here checks that the start comes
     * before the end.
     */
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
