/*
 * Plain public fields hold one row's views, including top and bottom divider views, with no logic.
 */
package com.ixrodor.mapp.module.shoppingcart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AddBuyViewHolder {
	public TextView tvIcon;
	public TextView tvTitle;
	public TextView tvButton;
	public View vTopLine;
	public View vBottomLine;
	public LinearLayout llGift;
}
