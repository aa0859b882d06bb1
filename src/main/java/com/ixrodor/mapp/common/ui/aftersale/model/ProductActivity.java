/*
 * One promotion applied to a primary row: its type, display name, the gift rows it claimed, and
 * gifts that are not order lines.
 */
package com.ixrodor.mapp.common.ui.aftersale.model;

import com.ixrodor.mapp.common.bean.result.bean.HTKgif;

import java.util.ArrayList;
import java.util.List;

public class ProductActivity {
    public int type;
    public ReturnGoodsProductItem primaryProductItem;
    public List<ReturnGoodsGiftItem> giftItems = new ArrayList<>();
    public List<HTKgif> notInOrderGiftItems = new ArrayList<>();
    public String realActName;
}
