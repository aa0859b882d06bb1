/*
 * Holds one pickupMode int that is fixed at construction, since no setter exists.
 */
package com.ixrodor.mapp.bean.param;

public class GetSendGoodsAllAddrsParams {

	public GetSendGoodsAllAddrsParams(int pickupMode) {
		this.pickupMode = pickupMode;
	}

	private int pickupMode;
}
