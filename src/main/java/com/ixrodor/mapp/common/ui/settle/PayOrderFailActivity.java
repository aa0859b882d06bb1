/*
 * Shows a payment failure screen whose message is picked from the "alicode" extra, and closes
 * itself when the reload button is tapped.
 */
package com.ixrodor.mapp.common.ui.settle;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;

public class PayOrderFailActivity extends SfBaseActivity {

	private TextView mReladBtnTv = null;
	private TextView mFailMsg = null;
	private String failMsg = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		failMsg = getIntent().getExtras().getString("alicode");
		setContentView(R.layout.settlecenter_pay_order_fail);
	}

	@Override
	public boolean showActionBar() {
		return true;
	}

	@Override
	protected void getIntentData() {
	
	}

	@Override
	protected String title() {
		return getString(R.string.pay_order_title);
	}

	@Override
	protected void initData() {
	}

	@Override
	protected void initView() {
		mReladBtnTv = (TextView)findViewById(R.id.pay_reload_btn_tv);
		mFailMsg = (TextView)findViewById(R.id.pay_fail_info_1_iv);
		// Only "6001" and "4000" get their own message; any other code, including a missing one,
		// leaves the text the layout provides.
		if("6001".equals(failMsg)){
			mFailMsg.setText("亲，您中途取消了付款");
		}else if("4000".equals(failMsg)){
			mFailMsg.setText("亲，订单支付失败");
		}
		mReladBtnTv.setOnClickListener(this);
	}

	@Override
	protected int loadLayout() {
		return 0;
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Tapping the reload button just finishes this screen, returning to whichever activity is
		// below it in the back stack.
		if (v.getId() == R.id.pay_reload_btn_tv) {
			finish();
		}
	}
}
