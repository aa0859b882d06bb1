/*
 * Plain container of public view references for an activity row in the cart's edit mode. It covers
 * selection, delete, title, label and stock, plus the minus, number and plus quantity controls,
 * and holds no logic.
 */
package com.ixrodor.mapp.module.shoppingcart.holder;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * <p/>
 * Description: 活动视图处理类
 */
public class ActivityEditViewHolder {
    public CheckBox cbSelect;
    public ImageView ivDelete;
    public TextView tvTitle;
    public TextView tvLable;
    public TextView tvStok;
    public TextView tvNum;
    public LinearLayout llNum;
    public LinearLayout llMinus;
    public LinearLayout llPlus;
}
