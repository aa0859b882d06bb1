package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductShareOrderFresh;

/**
 * 晒单时获取商品基本信息接口 (新鲜)
 */
public class ProductShareOrderFreshResult extends CommonResult<ProductShareOrderFresh> {
}
