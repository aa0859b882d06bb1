/*
 * Exposes one public NewFreshConsignorAddress field, null until assigned, with no accessors.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;

/**
 *  插入或者更新最近收货地址（新鲜项目使用）
 */

public class AddSendGoodsAddrNewFreshParam {
    public NewFreshConsignorAddress newfreshConsignorAddress;
}
