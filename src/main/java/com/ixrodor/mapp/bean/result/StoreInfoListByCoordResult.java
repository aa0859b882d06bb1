/*
 * Specializes CommonResult with StoreInforListByCoord as its type argument and adds no members.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.StoreInforListByCoord;

public class StoreInfoListByCoordResult extends CommonResult<StoreInforListByCoord> {

}
