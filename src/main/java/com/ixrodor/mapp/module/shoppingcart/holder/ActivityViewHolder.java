/*
 * Plain container of public view references for an activity row in normal cart mode. Besides the
 * selection checkbox and text views, it keeps a gift container and an editable number field, all
 * unset until the row is inflated.
 */
package com.ixrodor.mapp.module.shoppingcart.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * <p/>
 * Description: 活动视图处理类
 */
public class ActivityViewHolder {
    public CheckBox cbSelect;
    public View vTopLine;
    public TextView tvTitle;
    public TextView tvLable;
    public TextView tvIcon;
    public RelativeLayout rlCenter;
    public LinearLayout llGift;
    public TextView tvLimit;
    public EditText etNumer;
}
