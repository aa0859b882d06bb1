package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.ReturnGoodsReasonList;

/**
 * 获取退货理由
 */
public class ReturnGoodsReasonResult extends CommonResult<ReturnGoodsReasonList> {

}
