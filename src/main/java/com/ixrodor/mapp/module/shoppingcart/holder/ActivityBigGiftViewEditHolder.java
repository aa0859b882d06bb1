/*
 * Plain container of public view references for one big-gift item row in edit mode; the code that
 * inflates the row fills the fields, and nothing here sets, checks or clears them.
 */
package com.ixrodor.mapp.module.shoppingcart.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class ActivityBigGiftViewEditHolder {

    public CheckBox cbSelect;
    public ImageView ivImage;
    public TextView tvTitle;
    public TextView tvWeight;
    public TextView tvPrice;
    public TextView tvStock;
    public View vBottomLineSmall;
    public View vBottomLineBig;
    public ImageView ivCollect;
}
