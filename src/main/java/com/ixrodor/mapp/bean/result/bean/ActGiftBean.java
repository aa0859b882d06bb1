/*
 * Holds one gift record as public fields paired with getters and setters, so callers may use
 * either route with the same effect. It implements Serializable, and since no serialVersionUID is
 * declared the runtime computes one from the class shape, so adding, removing or retyping a field
 * changes it and older serialized copies will no longer read back.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class ActGiftBean implements Serializable {
	public int giftPid;
	public int giftPnum;
	public String giftPname;
	public double weight;
	public int stockState;
	public String stockLabel;// 库存标签
	public boolean canBuy;// 可否购买
	public double price;
	public String imageUrl;
	public int type;

	public int getGiftPid() {
		return giftPid;
	}

	public void setGiftPid(int giftPid) {
		this.giftPid = giftPid;
	}

	public int getGiftPnum() {
		return giftPnum;
	}

	public void setGiftPnum(int giftPnum) {
		this.giftPnum = giftPnum;
	}

	public String getGiftPname() {
		return giftPname;
	}

	public void setGiftPname(String giftPname) {
		this.giftPname = giftPname;
	}

	public double getWeight() {
		return weight;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

	public int getStockState() {
		return stockState;
	}

	public void setStockState(int stockState) {
		this.stockState = stockState;
	}

	public String getStockLabel() {
		return stockLabel;
	}

	public void setStockLabel(String stockLabel) {
		this.stockLabel = stockLabel;
	}

	/**
	 * Named in the is-prefix form that JavaBeans uses for booleans, so bean tools report the
	 * property as canBuy.
	 */
	public boolean isCanBuy() {
		return canBuy;
	}

	public void setCanBuy(boolean canBuy) {
		this.canBuy = canBuy;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
