/*
 * Plain container of public view references for an add-on purchase (加价购) row, with top and bottom
 * lines, title, icon, button and gift container.
 */
package com.ixrodor.mapp.module.shoppingcart.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * <p/>
 * Description: 加价购视图处理类
 */
public class AddBuyViewHolder {
    public View vTopLine;
    public View vBottomLine;
    public TextView tvTitle;
    public TextView tvIcon;
    public TextView tvButton;
    public LinearLayout llGift;
}
