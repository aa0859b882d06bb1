/*
 * Holds the same ten gift fields as ActGiftBean, with the same public access and accessors, but is
 * not Serializable and adds a toString that lists every field.
 */
package com.ixrodor.mapp.bean.result.bean;

/**
 * Field order here matches ActGiftBean, and toString follows the same order.
 */
public class ActivityGift {
	public int giftPid;//赠品活动ID
	public int giftPnum;//赠品数量
	public String giftPname;//赠品名称
	public double weight;
	public int stockState;
	public String stockLabel;//库存标签
	public boolean canBuy;//可否购买
	public double price;//原价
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

	/**
	 * Builds the text by string concatenation, so a null name, label or URL prints as the word
	 * null inside its quotes; for example a gift with giftPid 7, giftPnum 2 and name Tea begins
	 * ActivityGift{giftPid=7, giftPnum=2, giftPname='Tea', and doubles print in Java form such as
	 * weight=0.5.
	 */
	@Override
	public String toString() {
		return "ActivityGift{" +
				"giftPid=" + giftPid +
				", giftPnum=" + giftPnum +
				", giftPname='" + giftPname + '\'' +
				", weight=" + weight +
				", stockState=" + stockState +
				", stockLabel='" + stockLabel + '\'' +
				", canBuy=" + canBuy +
				", price=" + price +
				", imageUrl='" + imageUrl + '\'' +
				", type=" + type +
				'}';
	};
	
	
	
}
