/*
 * Plain container of public view references for one product row. It holds the selection, image and
 * text views, two bottom-line views and a center block, and the quantity-editing views
 * (edit-number layout, number field, add and delete texts). Nothing here sets or validates them.
 */
package com.ixrodor.mapp.module.shoppingcart.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * <p/>
 * Description: 处理商品数据的显示
 */
public class ProductViewHolder {
    public CheckBox cbSelect;
    public LinearLayout ll_edit_num_layout;
    public ImageView ivImage;
    public TextView tvTitle;
    public TextView tvWeight;
    public TextView tvPrice;
    public TextView tvStock;
    public View vBottomLineSmall;
    public View vBottomLineBig;
    public RelativeLayout rlCenter;

    public LinearLayout llGift; // 赠品
    public EditText etNumber;
    public TextView tv_delete;
    public TextView tvStock1;
    public TextView tv_add;
    public TextView tv_mark;
    public TextView tv_status;
}
