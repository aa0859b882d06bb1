/*
 * Holds the BaseResult fields plus data, one RechangeOrderDetails object with the order and its
 * logs; data is null until set.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

/**
 * 手机充值详情的结果封装类
 */
public class RechangeOrderDetailsResult extends BaseResult {
    private RechangeOrderDetails data;

    public RechangeOrderDetails getData() {
        return data;
    }

    public void setData(RechangeOrderDetails data) {
        this.data = data;
    }
}
