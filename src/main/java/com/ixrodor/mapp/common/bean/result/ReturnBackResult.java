package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.ReturnOrderResponseResult;

/**
 * 提交退货申请的结果封装类
 */
public class ReturnBackResult extends CommonResult<ReturnOrderResponseResult> {
}
