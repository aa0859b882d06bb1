/*
 * Shows a coupon result dialog: the caller stores the amount with setCoupon_price, and show()
 * writes it into the amount and message views. Tapping the close icon dismisses the dialog, and
 * any other click falls to the default branch and does nothing.
 */
package com.ixrodor.mapp.module.homepage.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;

public class CouponsDialog extends Dialog implements View.OnClickListener {

	private ImageView ivClose;
	private TextView tvCoupon;
	private TextView tvCouponDesc;
	private Button btnToReceive;
	
	private String coupon_price = null;
	public void setCoupon_price(String coupon_price) {
		this.coupon_price = coupon_price;
	}
	
	public CouponsDialog(Context context) {
		super(context, R.style.shake_dialog);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_coupons);
		
		initView();
	}

	private void initView()
	{
		ivClose = (ImageView) findViewById(R.id.iv_close);
		tvCoupon = (TextView) findViewById(R.id.tv_coupon);
		tvCouponDesc = (TextView) findViewById(R.id.tv_coupon_desc);
		btnToReceive = (Button) findViewById(R.id.btn_to_receive);
		
		ivClose.setOnClickListener(this);
		btnToReceive.setOnClickListener(this);
	}

	@Override
	public void show() {
		// super.show() must run first because on the first show it triggers onCreate, which
		// inflates the layout and assigns tvCoupon and tvCouponDesc; setting text before it would
		// hit null fields.
		super.show();
		tvCoupon.setText(coupon_price);
        tvCouponDesc.setText("恭喜！摇到" + coupon_price + "元优惠券");
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_close:
				dismiss();
				break;
	
			default:
				break;
		}
	}
}
