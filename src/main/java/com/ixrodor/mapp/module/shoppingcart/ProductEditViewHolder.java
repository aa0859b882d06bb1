/*
 * Holds public references to the views of one cart product row in edit mode, such as the select
 * box, quantity controls, stock text and gift area. It has no logic, and its fields are filled by
 * the code that inflates the row.
 */
package com.ixrodor.mapp.module.shoppingcart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ProductEditViewHolder {
  public  CheckBox cbSelect;
  public  ImageView ivLike;
  public  ImageView ivDelete;
  public  ImageView ivImage;
  public  View vBottomLineBig;
  public  View vBottomLineSmall;
  public  TextView tvNum;
  public  TextView tvStock;
  public  TextView tvInventory;
  public  LinearLayout llNum;
  public  LinearLayout llPlus;
  public  LinearLayout llMinus;
  public  LinearLayout llGift;
}
