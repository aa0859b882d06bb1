package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetailData;

/**
 * 获取商品详情的结果类
 */
public class ProductDetailResult extends CommonResult<ProductDetailData> {
}
