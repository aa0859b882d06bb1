/*
 * Ties one primary return item to the gift items an order activity attached to it, with the
 * activity's display name and type.
 */
package com.ixrodor.mapp.module.returngoods.model;

import java.util.ArrayList;
import java.util.List;

public class ProductActivity {
    //主商品
    public ReturnGoodsProductItem primaryProductItem;
    public String realActName;
    //活动类型
    public int type;
    public List<ReturnGoodsGiftItem> giftItems = new ArrayList<ReturnGoodsGiftItem>();
}
