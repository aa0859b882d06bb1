/*
 * Payment-failed screen for a gift order. The order number and amount come from the launching
 * intent. One button opens the order detail page, and the other retries the payment through
 * PayController. A successful retry opens GiveFriendsActivity and closes this screen, while
 * failure or cancel leaves it open.
 */
package com.ixrodor.mapp.module.virtualgift;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.OrderResponseInfo;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.pay.PayController;
import com.ixrodor.mapp.module.virtualgift.orderdetail.PresenterGiftOrderDetailActivity;

public class GiftPayOderFailActivity extends SfBaseActivity {

	/**
	 * 支付相关
	 */
	private PayController mPayController;

	/**
	 * 订单编号
	 */
	private String mOrderSn;
	/**
	 * 支付金额
	 */
	private double mPayAmount;
	private OrderResponseInfo mOrderResponseInfo;

	@Override
	protected void initView() {
		findViewById(R.id.to_order_detial_tv).setOnClickListener(this);
		findViewById(R.id.again_pay_tv).setOnClickListener(this);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected int loadLayout() {
		return 0;
	}

	@Override
	protected boolean showActionBar() {
		return true;
	}

	@Override
	protected String title() {
		return "支付";
	}

	@Override
	protected void getIntentData() {
		mOrderSn = getIntent().getStringExtra("gift_pay_fail_order_sn_key");
		// The amount defaults to 0.00 when the extra is absent, and it is passed to the pay dialog
		// through setDialogMoney.
		mPayAmount = getIntent().getDoubleExtra("gift_pay_fail_order_pay_amount_key", 0.00);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gift_pay_fail_layout);
		hideRight();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.to_order_detial_tv:
			Intent intent = new Intent(GiftPayOderFailActivity.this, PresenterGiftOrderDetailActivity.class);
			intent.putExtra("orderSn", mOrderSn);
			SfActivityManager.startActivity(GiftPayOderFailActivity.this, intent);
			break;
		case R.id.again_pay_tv:
			// A retry needs an order number; without one the click does nothing.
			if (!TextUtils.isEmpty(mOrderSn)) {
				initNewPayUtil();
			}
			break;

		default:
			break;
		}

	}

	private void initNewPayUtil() {
		// The controller is obtained with PayController.get and configured before requestPayWay
		// starts the payment.
		mPayController = PayController.get(this);
		mPayController.setOrderSn(mOrderSn);
		mPayController.setDialogMoney(mPayAmount);
		mPayController.setPaySuccessListener(new PayController.PaySuccessListener() {
			@Override
			public void success() {
				Intent intent = new Intent(GiftPayOderFailActivity.this, GiveFriendsActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("orderSn", mOrderSn);
				// Passes the order number and showSuccess = 1 to the next screen, then closes this
				// one so going back does not return to the failure page.
				bundle.putInt("showSuccess", 1);
				intent.putExtras(bundle);
				SfActivityManager.startActivity(GiftPayOderFailActivity.this, intent);
				SfActivityManager.finishActivity(GiftPayOderFailActivity.this);
			}

			@Override
			public void fail() {
			}

			@Override
			public void cancel() {
			}
		});
		mPayController.requestPayWay(0);
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Looked up with get instead of through mPayController, so destory runs even when no retry
		// has set the field.
		PayController payController = PayController.get(this);
		payController.destory();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Activity results from the payment flow are forwarded only after a retry has set up the
		// controller.
		if (mPayController != null) {
			mPayController.onActivityResult(requestCode, resultCode, data);
		}
	}
}
