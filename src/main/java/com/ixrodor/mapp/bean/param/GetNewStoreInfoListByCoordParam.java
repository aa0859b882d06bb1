/*
 * Wraps one store-info object from the result package as its public request field.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;

public class GetNewStoreInfoListByCoordParam {
	public NewFreshStoreInfo request;
}
