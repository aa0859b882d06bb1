/*
 * Holds references to the views of one shopping-cart product row, for caching them once they are
 * looked up. These cover price, stock, title and weight texts, a selection checkbox, labels, an
 * image, a quantity field with add and delete controls, layout containers and divider lines. It
 * has no logic of its own.
 */
package com.ixrodor.mapp.module.shoppingcart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ProductViewHolder {
    public TextView tvPrice;
    public TextView tvStock;
    public TextView tvStock1;
    public TextView tvTitle;
    public TextView tvWeight;

    public CheckBox cbSelect;

    public TextView tv_mark;
    public TextView tv_status;

    public ImageView ivImage;

    public EditText etNumber;
    public TextView tv_add;
    public TextView tv_delete;

    public RelativeLayout rlCenter;

    public LinearLayout llGift;

    public LinearLayout ll_edit_num_layout;

    public View vTopLine;
    public View vLine;
}
