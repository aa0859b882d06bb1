/*
 * Exposes one consignor address as a public field, with no accessors.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;

public class AddSendGoodsAddrNewFreshParam {
	public NewFreshConsignorAddress newfreshConsignorAddress;
}
