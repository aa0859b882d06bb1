/*
 * Extends ResourceInfos with a logo image string, an int position and a list of HomePageProduct.
 * The accessors store and return references without copying or checks, and position defaults to 0.
 */
package com.ixrodor.mapp.common.bean.entity;

import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;

import java.util.List;

public class GetHomeTabInfoTabProductAdsVO extends ResourceInfos {
	private String adsLogoImg;
	private int position;
	private List<HomePageProduct> products;

	public String getAdsLogoImg() {
		return adsLogoImg;
	}

	public void setAdsLogoImg(String adsLogoImg) {
		this.adsLogoImg = adsLogoImg;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public List<HomePageProduct> getProducts() {
		return products;
	}

	public void setProducts(List<HomePageProduct> products) {
		this.products = products;
	}

}
