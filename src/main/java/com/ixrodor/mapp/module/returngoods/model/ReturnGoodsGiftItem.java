/*
 * Return line for a gift, whose quantity follows the activity it is linked to.
 */
package com.ixrodor.mapp.module.returngoods.model;

/**
 *
 * 赠品退货item
 */
public class ReturnGoodsGiftItem extends Item {
    public int refCount;
    //赠品所在活动实体
    public ProductActivity activity;

    @Override
    public int getReturnNumber() {
        // For other types the quantity is scaled with integer division: primary editNumber 3, gift
        // productnum 1 and primary productnum 2 give 3*1/2 = 1.
        if (activity.type == 3) {
            //活动类型为3时，直接返回购买数量
            return product.sellnum;
        }
        //按赠送数量比例算
        return activity.primaryProductItem.editNumber * product.productnum
                / activity.primaryProductItem.product.productnum;
    }


}
