/*
 * Shows a full-screen popup that summarises a refund: the goods total, the discount as total minus
 * actual refund, and the actual refund, each to two decimals. A close view dismisses it.
 */
package com.ixrodor.mapp.common.ui.aftersale;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;

public class RealReturnMoneyPopupWindow extends PopupWindow {

	Activity activity;
	double realTotalPrice;
	double totalPrice;

	public RealReturnMoneyPopupWindow(Activity activity, double totalPrice,double realTotalPrice) {
		super(activity.getLayoutInflater().inflate(
				R.layout.returngoods_real_return_money, null),
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		this.activity = activity;
		this.realTotalPrice = realTotalPrice;
		this.totalPrice = totalPrice;
		View view = getContentView().findViewById(
				R.id.popupwindow_choosepayway_close);

		TextView content = (TextView) getContentView().findViewById(R.id.content);
		// Example: a total of 100.00 and a real refund of 85.50 give a discount of 14.50.
		double youhui = totalPrice - realTotalPrice;
		content.setText(String.format("商品总金额为%.2f元，优惠%.2f元，实际退款金额%.2f元。", totalPrice,youhui,realTotalPrice));

		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				RealReturnMoneyPopupWindow.this.dismiss();
			}

		});

	}

	public void show() {
		// Anchored to the activity's decor view at the top with zero offsets, so the popup covers
		// the window from its top edge.
		showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
	}
}
