/*
 * Public fields hold the views of one row, including an editable number field; there are no
 * methods, so callers set and read them directly.
 */
package com.ixrodor.mapp.module.shoppingcart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActivityViewHolder {
	public CheckBox cbSelect;
	public LinearLayout llGift;
	public TextView tvIcon;
	public TextView tvLable;
	public TextView tvTitle;
	public TextView tvLimit;
	public EditText etNumer;
	public View vTopLine;

}
