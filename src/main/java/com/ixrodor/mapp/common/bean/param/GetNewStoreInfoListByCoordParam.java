/*
 * Wraps a NewFreshStoreInfo object under the public field request.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;

public class GetNewStoreInfoListByCoordParam {
	public NewFreshStoreInfo request;

}
