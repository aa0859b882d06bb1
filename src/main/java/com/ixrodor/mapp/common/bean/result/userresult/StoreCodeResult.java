/*
 * CommonResult typed to StoreCodeResultData, adding no members of its own.
 */
package com.ixrodor.mapp.common.bean.result.userresult;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.StoreCodeResultData;

public class StoreCodeResult extends CommonResult<StoreCodeResultData> {
}
