/*
 * Extends Pager with one page of NewFreshSearchProduct results, a banner URL and an int system
 * time, all public with plain accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import com.ixrodor.mapp.common.bean.param.Pager;

import java.io.Serializable;

/**
 * 新鲜汇列表
 *
 */
public class NewFreshSearchResult extends Pager implements Serializable{

	/**
	 * Fixed stream identity; keep it unchanged while old serialized forms must stay readable,
	 * because a different value makes that data fail to deserialize.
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
