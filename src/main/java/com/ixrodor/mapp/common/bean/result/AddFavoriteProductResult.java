package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

/**
 * 添加收藏商品的结果类
 */
public class AddFavoriteProductResult extends BaseResult {
}
