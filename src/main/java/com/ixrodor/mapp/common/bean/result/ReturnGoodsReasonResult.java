package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.ReturnGoodsReasonList;

/**
 * 退货理由的结果封装类
 */
public class ReturnGoodsReasonResult extends CommonResult<ReturnGoodsReasonList> {
}
