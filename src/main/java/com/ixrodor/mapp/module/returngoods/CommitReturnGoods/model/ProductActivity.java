/*
 * Groups one promotion on a primary row: its type and display name, the gift rows found in the
 * order, and gift entries outside the order.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model;

import com.ixrodor.mapp.bean.result.bean.HTKgif;

import java.util.ArrayList;
import java.util.List;

public class ProductActivity
{
    public ReturnGoodsProductItem primaryProductItem;
    public String realActName;
    public int type;
    public List<ReturnGoodsGiftItem> giftItems = new ArrayList<ReturnGoodsGiftItem>();
    public List<HTKgif> notInOrderGiftItems = new ArrayList<HTKgif>();
}
