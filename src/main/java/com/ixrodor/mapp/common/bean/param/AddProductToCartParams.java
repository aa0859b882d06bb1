/*
 * Request parameters for adding a product to a cart: a return-cart flag, a gift configuration
 * array, a quantity, a type, a product id, a price and a business model. All of them are supplied
 * through the single constructor and can be changed later through setters.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;

public class AddProductToCartParams {

	private boolean returnCartInfo;// true:返回购物车信息
	/**
	 * The array is kept by reference, so later changes the caller makes to its elements show up
	 * here.
	 */
	private NMGiftProduct[] configure;
	private int num;
	private int type;
	private int productId;
	/**
	 * The price is stored as addPrice but read and written through getProductPrice and
	 * setProductPrice, so bean-style mappers see the property productPrice while field-based
	 * serializers see addPrice.
	 */
	private double addPrice = 0;
	private int businessModel;

	/**
	 * The last two arguments are businessModel and then productPrice. Because an int widens to
	 * double, swapping two int values still compiles; for example, passing 12 and 3 sets
	 * businessModel to 12 and the price to 3.0.
	 */
	public AddProductToCartParams(boolean returnCartInfo,
			NMGiftProduct[] configure, int num, int type, int productId,int businessModel, double productPrice) {
		super();
		this.returnCartInfo = returnCartInfo;
		this.configure = configure;
		this.num = num;
		this.type = type;
		this.productId = productId;
		this.businessModel = businessModel;
		this.addPrice = productPrice;

	}

	public double getProductPrice() {
		return addPrice;
	}

	public void setProductPrice(double productPrice) {
		this.addPrice = productPrice;
	}

	public int getProductId() {
		return productId;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public NMGiftProduct[] getConfigure() {
		return configure;
	}

	public void setConfigure(NMGiftProduct[] configure) {
		this.configure = configure;
	}

	public boolean isReturnCartInfo() {
		return returnCartInfo;
	}

	public void setReturnCartInfo(boolean returnCartInfo) {
		this.returnCartInfo = returnCartInfo;
	}

	public int getBusinessModel() {
		return businessModel;
	}

	public void setBusinessModel(int businessModel) {
		this.businessModel = businessModel;
	}


}
