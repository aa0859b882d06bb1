/*
 * Shows a just-created order and lets the user pay it through one of four payment channels.
 * getDataFromActivity reads the order from the launching intent in onCreate and sets
 * mOrderResponseInfo and isPayOnLine. The BaseActivity hooks loadChildView, initChildData and
 * setChildAdapterAndListener then build the screen and the payment pop-up from that shared state.
 * Each pop-up row asks RemoteHelper's service for payment data, and the reply reaches a
 * per-channel Handler. In each of those handlers, what code 1 carries the data and codes 2 and 3
 * carry an exception. Alipay status codes and results from onActivityResult lead to
 * PayOrderSuccessActivity or PayOrderFailActivity.
 */
package com.ixrodor.mapp.module.settlecenter;

import Ixrodor.App.Entities.OrderResponseInfo;
import Ixrodor.App.Entities.QuameTixEntity;
import Ixrodor.App.Entities.WeixinPayEntity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.unionpay.Unionpay;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.login.AlipayLoginResult;
import com.ixrodor.mapp.module.mybest.MyBestFragment;
import com.ixrodor.mapp.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

/**
 * 提交订单成功页面
 */
public class CommitOrderSuccessActivity extends BaseActivity implements
		ILoginListener {

	// 获取Key
	private Handler getOrderGardaRoHandler = new Handler() {
		// Receives the reply to getQuameTixKey; the Handler is created during construction, so it
		// is bound to the thread that built the activity and runs its messages there.
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				final QuameTixEntity quameTixEntity = (QuameTixEntity) msg.obj;
				// The dialog is closed before the QuameTix flow starts.
				dismissRoundProcessDialog();
				SettlecenterUtil.quameTix(CommitOrderSuccessActivity.this,
						CommitOrderSuccessActivity.class, quameTixEntity);
				break;
			// Codes 2 and 3 are handled identically: the exception in msg.obj goes to
			// IceException.doUserException with this activity as context and listener, and then
			// the progress dialog is closed.
			case 2://FIXME：用户异常是否要 finish当前界面
				IceException.doUserException(CommitOrderSuccessActivity.this,
						(Exception) msg.obj, CommitOrderSuccessActivity.this);
				dismissRoundProcessDialog();
				break;
			case 3:
				IceException.doUserException(CommitOrderSuccessActivity.this,
						(Exception) msg.obj, CommitOrderSuccessActivity.this);
				dismissRoundProcessDialog();
				break;
			}
		}
	};
	// 获取Key
	private Handler getOrderAlipayHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				// The order string is kept in a field so the anonymous thread below can read it.
				payString = (String) msg.obj;
				dismissRoundProcessDialog();
				// PayTask.pay blocks until the Alipay flow returns, so it runs on a worker thread
				// and hands its result back through a Handler instead of touching views directly.
				new Thread() {
					public void run() {
						PayTask alipay = new PayTask(
								CommitOrderSuccessActivity.this);
						String result = alipay.pay(payString);

						Log.d("CommitOrderSuccessActivity mSfAlipayLoginHandler",
								"result = " + result + " payString = "
										+ payString);

						Message alipayMsg = new Message();
						// The what code 28 is the only value mAlipayLoginHandler acts on; any
						// other code is ignored there.
						alipayMsg.what = 28;
						alipayMsg.obj = result;
						mAlipayLoginHandler.sendMessage(alipayMsg);
					}
				}.start();

				break;
			case 2://FIXME：用户异常是否要 finish当前界面
				IceException.doUserException(CommitOrderSuccessActivity.this,
						(Exception) msg.obj, CommitOrderSuccessActivity.this);
				dismissRoundProcessDialog();
				break;
			case 3:
				IceException.doUserException(CommitOrderSuccessActivity.this,
						(Exception) msg.obj, CommitOrderSuccessActivity.this);
				dismissRoundProcessDialog();
				break;
			}
		}
	};
	// 获取Key
	private Handler getOrderWeiXinPatHandler = new Handler() {
		// Receives the reply to getWeixinPayKey and relies on the api field that onClick created
		// before this request was sent.
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				dismissRoundProcessDialog();
				// A null entity means the server returned no key; the user sees a retry toast and
				// no request is sent.
				weixinPayEntity = (WeixinPayEntity) msg.obj;
				if (weixinPayEntity != null) {
					PayReq req = new PayReq();
					req.appId = weixinPayEntity.Appid;
					req.partnerId = weixinPayEntity.Partnerid;
					req.prepayId = weixinPayEntity.Prepayid;
					req.nonceStr = weixinPayEntity.Noncestr;
					req.timeStamp = weixinPayEntity.Timestamp;
					req.packageValue = weixinPayEntity.Package;
					req.sign = weixinPayEntity.Sign;

					// The request is sent only if registration with the returned app id succeeds;
					// otherwise nothing further happens, and the dialog is already closed.
					boolean registed = api.registerApp(weixinPayEntity.Appid);
					// These static fields are set before sendReq so that WXPayEntryActivity can
					// show the order number and amount when the payment callback arrives.
					WXPayEntryActivity.orderSn = mOrderResponseInfo.OrderSn;
					WXPayEntryActivity.payAmount = mOrderResponseInfo.PayAmount;
					if (registed) {
						api.sendReq(req);
					}
				} else {
					Toast.makeText(CommitOrderSuccessActivity.this,
							"请求失败，请重试", Toast.LENGTH_SHORT).show();
				}
				break;
			case 2://FIXME：用户异常是否要 finish当前界面
				IceException.doUserException(CommitOrderSuccessActivity.this,
						(Exception) msg.obj, CommitOrderSuccessActivity.this);
				dismissRoundProcessDialog();
				break;
			case 3:
				IceException.doUserException(CommitOrderSuccessActivity.this,
						(Exception) msg.obj, CommitOrderSuccessActivity.this);
				dismissRoundProcessDialog();
				break;
			}
		}
	};
	/**
	 * alipay login handler
	 */
	Handler mAlipayLoginHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Wraps the raw Alipay result string so its status code can be passed to
			// handlePayResult.
			AlipayLoginResult result = new AlipayLoginResult((String) msg.obj);

			switch (msg.what) {
			case 28: {
				if (result != null) {
					handlePayResult(result.getResultStatus());
				}
				break;
			}
			default:
				break;
			}
		}
	};

	private PopupWindow choosepayway_pw;
	private View popupWindow;
	private ImageView popupwindow_closeImageView;
	private LinearLayout weixinPay_rl;
	private LinearLayout alipay_rl;
	private LinearLayout yinlin_rl;
	private LinearLayout quameTix_rl;

	private TextView mOrderStatusTv = null;
	private TextView mPayPriceTv = null;
	private TextView mOrderSnTv = null;
	private TextView mReviewOrderTv = null;
	private TextView mToPayBtnTv = null;
	private TextView payTimeAlertTv = null;

	/**
	 * Set only from the launching intent; every payment request and result page reads its OrderSn,
	 * PayAmount or the whole object.
	 */
	private OrderResponseInfo mOrderResponseInfo = null;
	/**
	 * Stays true when the intent carries no order; otherwise it is true only for PaymentId 1 with
	 * a positive amount.
	 */
	private boolean isPayOnLine = true;

	// 调用支付宝支付需要
	private String payString = "";

	private WeixinPayEntity weixinPayEntity;
	/**
	 * Created each time the WeChat row is clicked, and later used by the WeChat reply handler.
	 */
	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so the order data is in place before any view setup reads
		// it.
		getDataFromActivity();
		setContentView(R.layout.settlecenter_commit_order_success);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("CommitOrderSuccessActivity");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("CommitOrderSuccessActivity");
		MobclickAgent.onPause(this);
	}

	private void getDataFromActivity() {

		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// With no extras the order stays null and isPayOnLine keeps its default.
		if (bundle == null)
			return;

		mOrderResponseInfo = (OrderResponseInfo) bundle
				.get("create_order_success");
		if (mOrderResponseInfo != null) {
			// Example: PaymentId 1 with PayAmount 30 gives true (pay online); PaymentId 1 with
			// PayAmount 0, or any other PaymentId, gives false, and the main button then returns
			// to the home page.
			isPayOnLine = (mOrderResponseInfo.PaymentId == 1)
					&& (mOrderResponseInfo.PayAmount > 0);

		}

	}

	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	protected void loadChildView() {
		setVisibilityForMenuView(View.GONE);
		// The pop-up is inflated once and reused; the click on the pay button only changes row
		// visibility and shows it.
		popupWindow = this.getLayoutInflater().inflate(
				R.layout.popupwindow_choosepayway, null);
		choosepayway_pw = new PopupWindow(popupWindow,
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		popupwindow_closeImageView = (ImageView) popupWindow
				.findViewById(R.id.popupwindow_choosepayway_close);
		weixinPay_rl = (LinearLayout) popupWindow
				.findViewById(R.id.popupwindow_choosepayway_weixin_rl);
		alipay_rl = (LinearLayout) popupWindow
				.findViewById(R.id.popupwindow_choosepayway_alipay_rl);
		yinlin_rl = (LinearLayout) popupWindow
				.findViewById(R.id.popupwindow_choosepayway_yinlian_rl);
		quameTix_rl = (LinearLayout) popupWindow
				.findViewById(R.id.popupwindow_choosepayway_quametix_rl);

		// All pop-up rows report to this activity's onClick, which dispatches by view id.
		popupwindow_closeImageView.setOnClickListener(this);
		alipay_rl.setOnClickListener(this);
		weixinPay_rl.setOnClickListener(this);
		yinlin_rl.setOnClickListener(this);
		quameTix_rl.setOnClickListener(this);

		mOrderStatusTv = (TextView) findViewById(R.id.order_status_tv);
		mOrderSnTv = (TextView) findViewById(R.id.order_sn_tv);
		mPayPriceTv = (TextView) findViewById(R.id.pay_price_tv);
		mReviewOrderTv = (TextView) findViewById(R.id.review_order_btn_tv);
		mToPayBtnTv = (TextView) findViewById(R.id.to_pay_btn_tv);
		payTimeAlertTv = (TextView) findViewById(R.id.pay_time_alert_tv);
		if (mOrderResponseInfo != null) {
			// 如果是货到付款不显示提示支付信息
			if (mOrderResponseInfo.PaymentId == 1) {
				// The alert line shows only when PaymentId is 1.
				payTimeAlertTv.setVisibility(View.VISIBLE);
			} else {
				payTimeAlertTv.setVisibility(View.GONE);
			}

			// Server tips replace the alert text, but do not change its visibility.
			if (mOrderResponseInfo.hasTips()) {
				payTimeAlertTv.setText(mOrderResponseInfo.getTips());
			}
		}

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.popupwindow_choosepayway_close:
			choosepayway_pw.dismiss();
			break;
		case R.id.popupwindow_choosepayway_alipay_rl:
			// The dialog stays up until getOrderAlipayHandler receives a reply, while the pop-up
			// is closed at once.
			showRoundProcessDialog();
			RemoteHelper.getInstance()
					.getSfAlipayService()
					.getOrderAlipay(mOrderResponseInfo.OrderSn,
							getOrderAlipayHandler);
			choosepayway_pw.dismiss();
			break;
		case R.id.popupwindow_choosepayway_weixin_rl:
			api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
			// If the WeChat app is missing, the pop-up closes, a toast is shown, and no key is
			// requested.
			if (!DeviceUtil.isAppInstalled(CommitOrderSuccessActivity.this,
					"com.tencent.mm")) {
				choosepayway_pw.dismiss();
				SfToast.makeText(this, R.string.weixin_not_installed).show();
				return;
			}
			// 微信客户端需支持支付接口
			if (api.getWXAppSupportAPI() >= 570425345) {
				// 启动微信支付
				showRoundProcessDialog();
				// This key request is sent only when the installed client's supported API level
				// passes the check above.
				RemoteHelper.getInstance()
						.getSfAlipayService()
						.getWeixinPayKey(mOrderResponseInfo.OrderSn,
								getOrderWeiXinPatHandler);
				choosepayway_pw.dismiss();
			} else {
				choosepayway_pw.dismiss();
				SfToast.makeText(this, R.string.weixin_low_version).show();
			}
			break;
		case R.id.popupwindow_choosepayway_yinlian_rl:
			// The UnionPay branch neither shows a progress dialog nor closes the pop-up.
			Unionpay.getInstance(baseContext).payMoney(
					mOrderResponseInfo.OrderSn);

			break;
		case R.id.popupwindow_choosepayway_quametix_rl:
			// The dialog is closed in getOrderGardaRoHandler, which then starts the QuameTix flow
			// through SettlecenterUtil.
			showRoundProcessDialog();
			RemoteHelper.getInstance()
					.getSfAlipayService()
					.getQuameTixKey(mOrderResponseInfo.OrderSn,
							getOrderGardaRoHandler);
			choosepayway_pw.dismiss();
			break;
		case R.id.review_order_btn_tv:
			MobclickAgent.onEvent(this, UMUtil.COMMITSUCCESS_CHECKORDER);
			// Opens the full order list through MyBestFragment and closes this screen.
			MyBestFragment.allOrderClick(CommitOrderSuccessActivity.this);
			finish();
			break;
		case R.id.to_pay_btn_tv:
			// The same button either pays or goes home, depending on isPayOnLine, which matches
			// the label set in initChildData.
			if (isPayOnLine) {// 在线支付
				if (mOrderResponseInfo != null
						&& mOrderResponseInfo.hasPayTypes()
						&& mOrderResponseInfo.getPayTypes() != null) {
					for (int i = 0; i < mOrderResponseInfo.getPayTypes().length; i++) {
						// Pay type "1" shows Alipay, "2" WeChat, "3" UnionPay and "4" the QuameTix
						// row. Other values are ignored. Rows are never hidden here, so each one
						// keeps its layout visibility unless it is listed.
						if ("1".equals(mOrderResponseInfo.getPayTypes()[i])) {
							alipay_rl.setVisibility(View.VISIBLE);
						} else if ("2".equals(mOrderResponseInfo.getPayTypes()[i])) {
							weixinPay_rl.setVisibility(View.VISIBLE);
						} else if ("3".equals(mOrderResponseInfo.getPayTypes()[i])) {
							yinlin_rl.setVisibility(View.VISIBLE);
						} else if ("4".equals(mOrderResponseInfo.getPayTypes()[i])) {
							quameTix_rl.setVisibility(View.VISIBLE);
						}
					}
				}
				// The pop-up fills the window and is anchored at the top of the decor view.
				choosepayway_pw.showAtLocation(
						CommitOrderSuccessActivity.this.getWindow()
								.getDecorView(), Gravity.TOP, 0, 0);
				MobclickAgent.onEvent(this, UMUtil.SETTLEMENT_PAY);

			} else {
				Intent intent = new Intent(this, MainActivity.class);
				// CLEAR_TOP brings back an existing MainActivity above which activities are
				// removed; tab_key 0 selects its first tab.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("tab_key", 0);
				SfActivityManager.startActivity(
						CommitOrderSuccessActivity.this, intent);
				finish();
			}
			break;

		default:
			break;
		}
	}

	@Override
	protected void initChildData() {
		// Assumes getDataFromActivity found an order.
		mOrderSnTv.setText(mOrderResponseInfo.OrderSn);
		// The numeric character entity is turned into the currency sign by Html.fromHtml; for
		// example, a PayAmount of 30 becomes "&#165;30" before rendering.
		String PriceText = "&#165;" + mOrderResponseInfo.PayAmount;
		mPayPriceTv.setText(Html.fromHtml(PriceText));
		mOrderStatusTv.setText(mOrderResponseInfo.OrderStatus);
		// The button label, background and analytics event all follow the online-payment decision.
		if (isPayOnLine) {
			mToPayBtnTv.setText(getString(R.string.to_pay));
			mToPayBtnTv.setBackgroundResource(R.drawable.button_orange_corner);
			MobclickAgent.onEvent(this, UMUtil.COMMITSUCCESS_ONLINEPAY);
		} else {
			MobclickAgent.onEvent(this, UMUtil.COMMITSUCCESS_RECEIVEPAY);
			mToPayBtnTv.setText(getString(R.string.back_to_homepage));
			mToPayBtnTv.setBackgroundResource(R.drawable.button_yellow_corner);
		}
	}

	@Override
	protected void setChildAdapterAndListener() {
		// The pop-up rows were wired in loadChildView; only the two screen buttons are wired here.
		mReviewOrderTv.setOnClickListener(this);
		mToPayBtnTv.setOnClickListener(this);

	}

	@Override
	protected String setChildTitle() {
		return getString(R.string.commit_order_success_title);
	}

	@Override
	protected void reloadCallback() {

	}

	@Override
	public void onLoginSuccess(Message msg) {

	}

	@Override
	public void onLoginFailed(Message msg) {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		LogUtil.d("CommitOrderSuccessActivity onActivityResult");

		// Request code 4 is accepted but nothing is done for it.
		switch (requestCode) {

		case 4:

			break;

		case 32: {
			if (data != null) {
				// Shows the rltMsg extra and then passes the result code as text (for example -1
				// becomes "-1") to SettlecenterUtil.handleGardaRoResult.
				Toast.makeText(this, data.getExtras().getString("rltMsg"),
						Toast.LENGTH_LONG).show();
				// 根据返回码判断支付是否成功
				SettlecenterUtil.handleGardaRoResult(this,
						resultCode + "", mOrderResponseInfo, null, null);
			}

			break;
		}

		default: {
			// Any other request code is read through its pay_result extra; a missing intent is
			// ignored.
			if (data == null)
				break;
			String str = data.getExtras().getString("pay_result");
			// The comparison ignores case, so "SUCCESS" also matches; the success page receives
			// the order and code 9000, and this screen finishes.
			if (str.equalsIgnoreCase("success")) {
				Intent intent = new Intent(this, PayOrderSuccessActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("pay_order_success", mOrderResponseInfo);
				bundle.putString("alicode", "9000");
				intent.putExtras(bundle);
				SfActivityManager.startActivity(this, intent);
				finish();
			} else if (str.equalsIgnoreCase("fail")) {

				// On failure this screen stays open under the fail page, so the user can return
				// and choose another way to pay.
				Intent intent = new Intent(this, PayOrderFailActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("alicode", "fail");
				intent.putExtras(bundle);
				SfActivityManager.startActivity(this, intent);

			} else if (str.equalsIgnoreCase("cancel")) {
				// A cancel is reported as code 6001; any other pay_result value does nothing.
				Intent intent = new Intent(this, PayOrderFailActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("alicode", "6001");
				intent.putExtras(bundle);
				SfActivityManager.startActivity(this, intent);

			}
			break;
		}
		}

	}

	/**
	 * handle payment result，
	 * 
	 * @param resultStatus
	 *            "9000" or "8000" success; otherwise fail.
	 */
	private void handlePayResult(String resultStatus) {

		// Only called from mAlipayLoginHandler with the status from AlipayLoginResult.
		LogUtil.d("CommitOrderSuccessActivity handlePayResult resultStatus = "
				+ resultStatus);

		// A null status falls to the fail branch, since the equals calls are made on the
		// constants.
		if ("9000".equals(resultStatus)) {
			// pay success ,jump to info page
			Intent intent = new Intent(this, PayOrderSuccessActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("pay_order_success", mOrderResponseInfo);
			bundle.putString("alicode", resultStatus);
			intent.putExtras(bundle);
			SfActivityManager.startActivity(this, intent);
			finish();
		} else if ("8000".equals(resultStatus)) {
			// pay success but user need to query info
			Intent intent = new Intent(this, PayOrderSuccessActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("pay_order_success", mOrderResponseInfo);
			bundle.putString("alicode", resultStatus);
			intent.putExtras(bundle);
			SfActivityManager.startActivity(this, intent);
			finish();

		} else {
			// pay fail
			Intent intent = new Intent(this, PayOrderFailActivity.class);
			// The fail page gets only the status code, not the order, and this activity is not
			// finished.
			Bundle bundle = new Bundle();
			bundle.putString("alicode", resultStatus);
			intent.putExtras(bundle);
			SfActivityManager.startActivity(this, intent);

		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops pending callbacks and messages on the Alipay key handler, so a late reply cannot
		// open the dialog flow after destruction.
		if (getOrderAlipayHandler != null) {
			getOrderAlipayHandler.removeCallbacksAndMessages(null);
		}
	}

	/**
	 * Closes this screen when it receives a broadcast for the action registered in
	 * registerBoradcastReceiver.
	 */
	private BroadcastReceiver coloseAcivityReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			finish();
		}

	};

	/**
	 * Listens for a single action, registering this activity's receiver with the activity context.
	 */
	public void registerBoradcastReceiver() {
		IntentFilter myIntentFilter = new IntentFilter();
		myIntentFilter.addAction("com.sfbset.mapp.paySuccess");
		// 注册广播
		registerReceiver(coloseAcivityReceiver, myIntentFilter);
	}

}
