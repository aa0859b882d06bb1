/*
 * Carries a product's detail data on top of what NewFreshProduct holds: presale and delivery
 * times, storage and origin, size figures, related products and a combination flag. Each field is
 * public and also has a getter and setter that only read or assign it, so both paths see the same
 * value.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 京送详情实体
 */
public class NewFreshProductDetail extends NewFreshProduct implements Serializable {

	/**
	 * 有效期对象,预售天数Id
	 */
	public int shelfLife;
	/**
	 * 预售开始时间(位时间戳)
	 */
	public int startPreSaleTime;
	/**
	 * 预售截止时间
	 */
	public int endPreSaleTime;
	/**
	 * 发货起始时间
	 */
	public int startDeliveryTime;
	/**
	 * 京送原子商品id
	 */
	public int categoryTwo;
	/**
	 * 商品存放条件
	 */
	public String storageConditions;
	/**
	 * 产地
	 */
	public int productAreaId;

	/**
	 * getRelationProduct returns this same list reference, not a copy, so callers that edit it
	 * change this object. The list stays null until it is set.
	 */
	public List<NewFreshProduct> relationProduct;// 相关推荐商品

	public String saleUnit; // 单位

	public String specification; // 规格

	/**
	 * Length, width and height default to 0 when never set, so 0 cannot be told apart from a real
	 * zero size.
	 */
	public int length; // 长度

	public int width; // 宽度

	public int height; // 高度

	public String model; // 型号
	/**
	 * 服务器时间戳
	 */
	public int nowTime;
	/**
	 * 是否是组合商品
	 */
	public boolean isCombination;

	/**
	 * JavaBeans naming reads isCombination() and setCombination as a property called combination,
	 * while the public field is named isCombination. Field-based and accessor-based mappers
	 * therefore use different keys for the same flag.
	 */
	public boolean isCombination() {
		return isCombination;
	}

	public void setCombination(boolean isCombination) {
		this.isCombination = isCombination;
	}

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

	/**
	 * The presale, delivery and nowTime values are int, so they hold at most 2147483647; moving
	 * them to long changes the type that serialization reads and writes.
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
