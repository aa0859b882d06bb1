package com.ixrodor.mapp.bean.result.userresult;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.StoreCodeResultData;

/**
 * 获取门店code
 */
public class StoreCodeResult extends CommonResult<StoreCodeResultData> {
}
