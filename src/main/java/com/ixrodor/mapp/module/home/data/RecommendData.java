/*
 * Carries a left and right product pair for one recommendation row, together with the source it
 * came from.
 */
package com.ixrodor.mapp.module.home.data;

import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;

public class RecommendData {

	public HomePageProduct leftProduct, rightProduct;
	public int productSequence, recommendSequence, source;
	public String appModelsId;

	/**
	 * productSequence, recommendSequence and appModelsId are not set here; they stay 0 or null
	 * until assigned directly.
	 */
	public RecommendData(HomePageProduct leftProduct, HomePageProduct rightProduct, int source) {
		super();
		this.leftProduct = leftProduct;
		this.rightProduct = rightProduct;
		this.source = source;
	}
	
	public void setLeftProduct(HomePageProduct leftProduct) {
		this.leftProduct = leftProduct;
	}
	
	public void setRightProduct(HomePageProduct rightProduct) {
		this.rightProduct = rightProduct;
	}
}
