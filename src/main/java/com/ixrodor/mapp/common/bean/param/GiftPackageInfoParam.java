/*
 * Adds nothing to AddbuyInfoParam beyond a constructor that passes buyNum up to it.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * (封装)获取操作商品接口(插入，修改)参数;一个类，不用弄那么多的类，都可以用
 **/

public class GiftPackageInfoParam extends AddbuyInfoParam {
    public GiftPackageInfoParam(int buyNum) {
        super(buyNum);
    }

}
