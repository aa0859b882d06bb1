/*
 * Carries only pickupMode, fixed through the constructor; no getter or setter exposes or changes
 * it after construction.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * (封装)获取所有可送货时间地址接口参数
 *
 *
 */
public class GetSendGoodsAllAddrsParams {
    // 将上次用户选中的pickupMode传给后台，如果所有提货点都在限制之内，那么后台至少保证上次选中的warehouse和上次warehouse里的所有的商店都出来；
    // 如果存在某些提货点不在限制之内，那么后台就以被限制的提货点对应的warehouse的商店为准。注：这个不是必须参数
    private int pickupMode;

    public GetSendGoodsAllAddrsParams(int pickupMode) {
        this.pickupMode = pickupMode;
    }

}
