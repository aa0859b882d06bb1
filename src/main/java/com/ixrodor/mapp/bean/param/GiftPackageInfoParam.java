/*
 * Adds nothing to its parent and only passes productId to the parent constructor.
 */
package com.ixrodor.mapp.bean.param;

public class GiftPackageInfoParam extends AddbuyInfoParam {

	public GiftPackageInfoParam(int productId) {
		super(productId);
	}
}
