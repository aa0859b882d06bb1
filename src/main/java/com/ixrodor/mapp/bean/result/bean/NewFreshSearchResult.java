/*
 * Carries one page of search results, inheriting paging data from Pager and adding the product
 * array, a banner URL and a system time.
 */
package com.ixrodor.mapp.bean.result.bean;

import com.ixrodor.mapp.bean.param.Pager;

import java.io.Serializable;

/**
* 京送搜索列表
*/
public class NewFreshSearchResult extends Pager implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized forms readable across compatible field changes,
	 * and getProducts returns the stored array itself.
	 */
	public static final long serialVersionUID = 673230248071621057L;

	public NewFreshSearchProduct[] products;
	public String bannerUrl;
	public int systemTime;

	public NewFreshSearchProduct[] getProducts() {
		return products;
	}

	public void setProducts(NewFreshSearchProduct[] products) {
		this.products = products;
	}

	public String getBannerUrl() {
		return bannerUrl;
	}

	public void setBannerUrl(String bannerUrl) {
		this.bannerUrl = bannerUrl;
	}

	public int getSystemTime() {
		return systemTime;
	}

	public void setSystemTime(int systemTime) {
		this.systemTime = systemTime;
	}

}
