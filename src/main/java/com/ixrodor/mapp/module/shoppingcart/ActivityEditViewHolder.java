/*
 * Public fields hold the child views of one list row, including quantity, minus, plus and delete
 * controls; no code here finds or fills them, so each must be assigned before use.
 */
package com.ixrodor.mapp.module.shoppingcart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActivityEditViewHolder {
	public CheckBox cbSelect;
	public TextView tvTitle;
	public TextView tvLable;
	public TextView tvNum;
	public TextView tvStok;
	public TextView tvIcon;
	public LinearLayout llNum;
	public LinearLayout llMinus;
	public LinearLayout llPlus;
	public ImageView ivDelete;
	public View vTopLine;
}
