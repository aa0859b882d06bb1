package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.ProductCommentStateBean;

/**
 * 获取商品评论状态结果
 */
public class ProductCommentStateResult extends CommonResult<ProductCommentStateBean> {

}
