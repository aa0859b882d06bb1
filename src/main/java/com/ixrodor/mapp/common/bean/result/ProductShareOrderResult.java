package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductShareOrder;

/**
 * 晒单时获取商品基本信息接口 (自营)
 */
public class ProductShareOrderResult extends CommonResult<ProductShareOrder> {
}
