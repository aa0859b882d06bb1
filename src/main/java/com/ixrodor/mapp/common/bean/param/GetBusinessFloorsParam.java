/*
 * Requests business floors page by page, with a flag for whether each floor should include its
 * products.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetBusinessFloorsParam {
	/**
	 * 是否需要楼层商品信息
	 */
	private boolean isNeedProducts;

	/**
	 * pager 分页器 
	 */
	private Pager pager;

	public boolean isNeedProducts() {
		return isNeedProducts;
	}

	/**
	 * The accessors are isNeedProducts and setNeedProducts, so bean tools name the property
	 * needProducts.
	 */
	public void setNeedProducts(boolean isNeedProducts) {
		this.isNeedProducts = isNeedProducts;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

}
