package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.ReturnOrderResponseResult;

/**
 * 申请退货返回
 */
public class ReturnBackResult extends CommonResult<ReturnOrderResponseResult> {

}
