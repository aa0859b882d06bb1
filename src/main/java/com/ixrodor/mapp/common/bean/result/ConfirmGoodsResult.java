package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

/**
 * Adds no fields; only the inherited BaseResult fields are read.
 */
public class ConfirmGoodsResult extends BaseResult {
}
