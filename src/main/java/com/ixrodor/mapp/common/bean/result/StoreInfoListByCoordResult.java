/*
 * Binds the generic CommonResult to StoreInforListByCoord and adds no members of its own.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.StoreInforListByCoord;

public class StoreInfoListByCoordResult extends CommonResult<StoreInforListByCoord> {
}
