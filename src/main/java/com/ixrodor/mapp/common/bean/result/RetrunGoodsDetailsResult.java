/*
 * A response wrapper holding the BaseResult fields plus data, one ReturnGoodsDetails object from
 * the com.ixrodor.mapp.common.bean package, which is null until set.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.ReturnGoodsDetails;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

/**
 * 退货详情的结果封装类
 */
public class RetrunGoodsDetailsResult extends BaseResult {

    private ReturnGoodsDetails data;

    public ReturnGoodsDetails getData() {
        return data;
    }

    public void setData(ReturnGoodsDetails data) {
        this.data = data;
    }
}
