/*
 * Reuses AddbuyInfoParam's product-id constructor unchanged and adds no state.
 */
package com.ixrodor.mapp.common.bean.param;

public class ProductCommentStateParam extends AddbuyInfoParam {

	public ProductCommentStateParam(int pid) {
		super(pid);
	}

}
