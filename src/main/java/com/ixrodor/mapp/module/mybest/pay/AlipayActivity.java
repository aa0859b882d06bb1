/*
 * Shows one payment option for an order and starts the payment when it is tapped. Order data comes
 * in as optional serializable intent extras and is handed to a PayController. That controller is
 * built in loadChildView, so it must exist before initChildData uses it. initChildData then asks
 * the controller for the available pay types. The activity, registered as the controller's
 * listener, fills the icon, title and detail from the first returned type, or from bundled
 * resources when none arrive. A tap logs an analytics event and asks the same controller to make
 * the payment request.
 */
package com.ixrodor.mapp.module.mybest.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.OrderBase;
import com.ixrodor.mapp.bean.result.bean.OrderDetailBean;
import com.ixrodor.mapp.bean.result.bean.OrderResponseInfo;
import com.ixrodor.mapp.bean.result.bean.PayTypesEntity;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 支付宝(国际)付款页面
 */
public class AlipayActivity extends BaseActivity implements PayController.OnGetPayTypesListener {
	/**
	 * Intent extra keys that callers must use when passing order data to this screen.
	 */
	public final static String HT_ORDER_RESPONSE = "order_response";
	public final static String HT_ORDERDETAIL = "orderDetail";
	public final static String HT_ORDERBASE = "orderBase";

	private RelativeLayout mAlipayViewRl;
	private ImageView mAlipayIv;
	private TextView mInfoTv, mTitleTv;
	private PayController mPayController;

	private ImageLoader mImageLoader = ImageLoader.getInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.alipay_activity);
		hideSfTitleRight();
	}

	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	protected void loadChildView() {
		//获取布局资源信息
		mAlipayViewRl = (RelativeLayout) findViewById(R.id.alipay_inter_rl);
		mAlipayIv = (ImageView) findViewById(R.id.alipay_iv);
		mTitleTv = (TextView) findViewById(R.id.alipay_title_tv);
		mInfoTv = (TextView) findViewById(R.id.alipay_info_tv);

		mPayController = new PayController(this);
		// The listener is set right after construction so the pay-types reply can reach
		// onGetPayTypesComplete.
		mPayController.setOnGetPayTypesListener(this);
	}

	@Override
	protected void initChildData() {
		Intent mIntent = getIntent();
		// Each extra is optional and is forwarded only when present. A missing one leaves the
		// controller's matching value unset.
		if (mIntent != null){
			OrderBase mOrderBase = (OrderBase) mIntent.getSerializableExtra(HT_ORDERBASE);
			if (mOrderBase != null){
				mPayController.setmOrderBase(mOrderBase);
			}

			OrderDetailBean mOrderDetail = (OrderDetailBean) mIntent.getSerializableExtra(HT_ORDERDETAIL);
			if (mOrderDetail != null){
				mPayController.setmOrderDetail(mOrderDetail);
			}

			OrderResponseInfo mOrderResponseInfo = (OrderResponseInfo) mIntent.getSerializableExtra(HT_ORDER_RESPONSE);
			if (mOrderResponseInfo != null){
				mPayController.setmOrderResponseInfo(mOrderResponseInfo);
			}
		}

		// The pay-types request is made even when no extras were found.
		mPayController.getHtPayTypesEntity();

	}

	@Override
	protected void setChildAdapterAndListener() {
		//添加监听
		mAlipayViewRl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(AlipayActivity.this, "W06_0012");
				// Payment uses whatever order data initChildData gave the controller.
				mPayController.requestHtAlipay();
			}
		});

	}

	@Override
	protected String setChildTitle() {
		return "付款方式";
	}

	@Override
	protected void reloadCallback() {
	}

	/**
	 * 获取所有可用支付方式的回调
	 */
	@Override
	public void onGetPayTypesComplete(PayTypesEntity[] res) {
		// Only the first pay type is shown. A null or empty array falls back to showDefaultView,
		// so the entry never stays blank.
		if (res != null && res.length != 0){
			mImageLoader.displayImage(res[0].getPayAccessUrl(), mAlipayIv,
					SfApplication.options_white, SfApplication.animateFirstListener);
			mTitleTv.setText(res[0].getPayAccessText().trim());
			mInfoTv.setText(res[0].getPayAccessDetailText().trim());
		} else {
			showDefaultView();
		}
		
	}
	
	private void showDefaultView(){
		mAlipayIv.setImageResource(R.mipmap.alipay);
		mTitleTv.setText(R.string.alipay_inter);
		mInfoTv.setText(R.string.alipay_info);
	}
	
}
