/*
 * Setter-only holder of a Pager and a product id; there are no getters.
 */
package com.ixrodor.mapp.bean.param;

public class GetProductShareOrderParams {
	private Pager pager;

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	private int productId;
}
