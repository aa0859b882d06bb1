package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductCommentStateBean;

/**
 * 获取商品的回复状态结果类
 */
public class ProductCommentStateResult extends CommonResult<ProductCommentStateBean> {
}
