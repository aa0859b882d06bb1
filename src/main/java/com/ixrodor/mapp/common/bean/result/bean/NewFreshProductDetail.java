/*
 * Extends NewFreshProduct with more descriptive data: sale unit, specification, dimensions, model,
 * shelf life, origin id, pre-sale and delivery times, a second category, storage conditions,
 * related products and a combination flag. It only stores values; each field is public, and its
 * accessors read or write it directly. The class also implements Serializable.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("all")
public class NewFreshProductDetail extends NewFreshProduct implements Serializable{

	/**
	 * 销售单位
	 */
	public String saleUnit;
	/**
	 * 规格
	 */
	public String specification;
	/**
	 * 长cm
	 */
	public int length;
	/**
	 * 宽
	 */
	public int width;
	/**
	 * 高
	 */
	public int height;
	/**
	 * 型号
	 */
	public String model;
	/**
	 * 保质期
	 */
	public int shelfLife;

	/**
	 * Holds NewFreshProduct entries rather than NewFreshProductDetail, so related items carry only
	 * the parent type's fields; the getter returns this stored list itself.
	 */
	public List<NewFreshProduct> relationProduct;

	/**
	 * Because the getter is isCombination() and the setter is setCombination, JavaBeans
	 * introspection names this property combination, not isCombination.
	 */
	public boolean isCombination;

	public boolean isCombination() {
		return isCombination;
	}

	public void setCombination(boolean isCombination) {
		this.isCombination = isCombination;
	}

	/**
	 * 产地id
	 */
	public int productAreaId;
	/**
	 * 预售开始时间
	 */
	public int startPreSaleTime;

	/**
	 * 预售结束时间
	 */
	public int endPreSaleTime;
	/**
	 * 发货时间
	 */
	public int startDeliveryTime;
	/**
	 *二级类目
	 */
	public int categoryTwo;
	/**
	 * 运输及保存条件
	 */
	public String storageConditions;

	/**
	 * An int like startPreSaleTime, endPreSaleTime and startDeliveryTime; the class sets none of
	 * them itself, so nowTime is whatever the producer assigned and does not advance.
	 */
	public int nowTime;


	public List<NewFreshProduct> getRelationProduct() {
		return relationProduct;
	}

	public void setRelationProduct(List<NewFreshProduct> relationProduct) {
		this.relationProduct = relationProduct;
	}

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
	 * Dimensions are ints, so fractional sizes cannot be held; 12.5 must be rounded before
	 * setLength.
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
