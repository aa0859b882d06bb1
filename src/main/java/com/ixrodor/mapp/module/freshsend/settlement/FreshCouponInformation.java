/*
 * Shows the coupons for a settlement in a list with two tabs (usable and expired), lets the user
 * pick one, and lets the user activate a new coupon by typing its code. onCreate first reads the
 * coupon arrays, the selected coupon code and the settlement request from the launching Intent,
 * then finds the views, fills the list and attaches listeners, in that order. Row taps in the list
 * adapter and the remote activation call both report back through the shared handler, which
 * updates the selected code, the coupon arrays and the list. Picking a row ends the screen and
 * returns the chosen coupon code as its result.
 */
package com.ixrodor.mapp.module.freshsend.settlement;

import Ixrodor.App.Entities.FreshCouponInfo;
import Ixrodor.App.Entities.FreshSettCoupon;
import Ixrodor.App.Entities.FreshSettlementRequest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivityNoMenu;
import com.ixrodor.mapp.module.base.ResultCode;
import com.ixrodor.mapp.module.freshsend.model.ActivateCouponEvent;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

public class FreshCouponInformation extends BaseActivityNoMenu {

	private ListView lvCoupon;
	private Button btUnuse;
	private Button btPastDate;
	/**
	 * Rebuilt each time the usable tab is shown, always with the current checkSn and the shared
	 * handler, so the selected row shows checked and taps arrive as message 0.
	 */
	private FreshCouponInformationActivateAdapter couponAdapter;

	/**
	 * Built in setViewData but attached to the list only when the expired tab is tapped.
	 */
	private FreshCouponInformationUnactivateDateAdapter pastDateAdapter;
	private LinearLayout llBottomView;
	private View rlTopNote;
	// 激活成功之后需要更新界面
	private EditText etInput;
	private TextView tvActivate;
	private String couponInfor;
	private FreshCouponInfo activateCouponInfor;
	/**
	 * Stays null when the Intent carries no array or an empty one, so later null checks cover both
	 * cases. A successful activation reply replaces it.
	 */
	private FreshSettCoupon[] avaliableCouponData;
	private FreshSettCoupon[] unavaliableCouponData;
	private FreshSettlementRequest requestData;// 激活卡券
	/**
	 * Code of the selected coupon: read from the Intent, overwritten by a row tap, and returned by
	 * useCoupon.
	 */
	private String checkSn;
	private String checkPrice;
	private View viewNoData;
	/**
	 * Raw field text captured when activation is requested.
	 */
	private String gouponCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before handleData, because setViewData reads the arrays filled here.
		getIntentData();
		handleData();

	}

	@Override
	public void onResume() {
		super.onResume();
		// Umeng page tracking: the start call here pairs with the end call in onPause.
		MobclickAgent.onPageStart("FreshCouponInformation");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("FreshCouponInformation");
		MobclickAgent.onPause(this);
	}

	private void getIntentData() {
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		couponInfor = (String) intent.getSerializableExtra("coupon_description");
		requestData = (FreshSettlementRequest) intent.getSerializableExtra("settlement_request_para");
		checkSn = bundle.getString("coupon_selected");
		// The bundle yields a plain Object[], so each element is cast one by one into a typed
		// array. A missing or zero-length array leaves the field null.
		Object[] objAvalible = (Object[]) bundle.getSerializable("avaliable_couponList");
		if (objAvalible != null && objAvalible.length > 0) {
			avaliableCouponData = new FreshSettCoupon[objAvalible.length];
			for (int i = 0; i < avaliableCouponData.length; i++) {
				avaliableCouponData[i] = (FreshSettCoupon) objAvalible[i];
			}
		}
		Object[] objUnavalible = (Object[]) bundle.getSerializable("unavaliable_couponList");
		if (objUnavalible != null && objUnavalible.length > 0) {
			unavaliableCouponData = new FreshSettCoupon[objUnavalible.length];
			for (int i = 0; i < unavaliableCouponData.length; i++) {
				unavaliableCouponData[i] = (FreshSettCoupon) objUnavalible[i];
			}
		}
	}

	private void setViewListener() {
		btUnuse.setOnClickListener(this);
		btPastDate.setOnClickListener(this);
		tvActivate.setOnClickListener(this);
		// 19 is four blocks of four characters plus three hyphens, e.g. "ABCD-EFGH-IJKL-MNOP".
		etInput.addTextChangedListener(new MaxLengthWatcher(19, etInput));
		etInput.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// onKey runs before the deletion is applied. If the
				// text still ends in a hyphen, auto-insertion is turned off, so deleting "ABCD-"
				// back to "ABCD" does not immediately re-add the hyphen.
				if (keyCode == KeyEvent.KEYCODE_DEL) {
					if (!etInput.getText().toString().equals("")) {
						if (etInput.getText().toString().endsWith("-") || etInput.getText().toString().endsWith("-")
								|| etInput.getText().toString().endsWith("--")) {
							isWatchChanage = false;
							LogUtil.d(TAG, "  isWatchChanage = false;");
						} else {
							isWatchChanage = true;
							LogUtil.d(TAG, "  isWatchChanage = true;");
						}
					}
				}
				return false;
			}
		});
	}

	/**
	 * The usable tab is the default view. With no usable coupons the list is hidden and the
	 * no-data view is shown instead.
	 */
	private void setViewData() {
		if (avaliableCouponData != null && avaliableCouponData.length > 0) {
			couponAdapter = new FreshCouponInformationActivateAdapter(FreshCouponInformation.this, avaliableCouponData,
					checkSn, handler);
			lvCoupon.setAdapter(couponAdapter);
		} else {
			lvCoupon.setVisibility(View.GONE);
			viewNoData.setVisibility(View.VISIBLE);
		}

		if (unavaliableCouponData != null) {
			pastDateAdapter = new FreshCouponInformationUnactivateDateAdapter(FreshCouponInformation.this,
					unavaliableCouponData);
		}
		rlTopNote.setVisibility(View.VISIBLE);
		llBottomView.setVisibility(View.VISIBLE);
	}

	private void initView() {
		setContentView(R.layout.settlecenter_coupon_information);
		lvCoupon = (ListView) findViewById(R.id.settlecenter_coupon_information_lv);
		btUnuse = (Button) findViewById(R.id.settlecenter_coupon_information_notuse);
		btPastDate = (Button) findViewById(R.id.settlecenter_coupon_information_pastdate);
		btUnuse.setTextColor(getResources().getColor(R.color.white));
		btUnuse.setBackgroundResource(R.drawable.button_green_solid_corner_left);
		btPastDate.setBackgroundResource(R.drawable.button_green_empty_corner_right);
		llBottomView = (LinearLayout) findViewById(R.id.settlecenter_coupon_information_bottom);
		etInput = (EditText) findViewById(R.id.settlecenter_coupon_information_input);
		tvActivate = (TextView) findViewById(R.id.settlecenter_coupon_information_activate);
		viewNoData = findViewById(R.id.settlecenter_coupon_information_nodata);
		rlTopNote = findViewById(R.id.tipsLayout);
	}

	/**
	 * Puts both tab buttons in the neutral style. Each caller then restyles the selected tab, so
	 * this has to run first or it would overwrite that highlight.
	 */
	public void resetData() {
		// View.setBackground exists only from API 16, so older devices use the deprecated
		// setBackgroundDrawable.
		if (Build.VERSION.SDK_INT < 16) {
			btUnuse.setBackgroundDrawable(getResources().getDrawable(R.drawable.user_center_moudle_bg));
			btPastDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.user_center_moudle_bg));
		} else {
			btUnuse.setBackground(getResources().getDrawable(R.drawable.user_center_moudle_bg));
			btPastDate.setBackground(getResources().getDrawable(R.drawable.user_center_moudle_bg));
		}
		btUnuse.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
		btPastDate.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
	}

	public void handleData() {
		// initView must come first, because the other two calls use the view fields it assigns.
		initView();
		setViewData();
		setViewListener();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	public void useCoupon() {
		// Sends the current checkSn back to the caller under "select_coupon" and closes the screen
		// through SfActivityManager.
		LogUtil.e("选择编码onBackPressed" + checkSn);
		Intent intent = new Intent();
		intent.putExtra("select_coupon", checkSn);
		setResult(ResultCode.OK, intent);
		SfActivityManager.finishActivity(FreshCouponInformation.this);
	}

	@Override
	protected String setActivityTitle() {
		return "优惠券";
	}

	@Override
	protected boolean haveTitleBar() {
		return true;
	}

	@Override
	protected void reloadCallBack() {

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.settlecenter_coupon_information_notuse:
			// 点击可使用优惠券
			if (avaliableCouponData != null) {
				lvCoupon.setVisibility(View.VISIBLE);
				viewNoData.setVisibility(View.GONE);
				couponAdapter = new FreshCouponInformationActivateAdapter(FreshCouponInformation.this,
						avaliableCouponData, checkSn, handler);
				lvCoupon.setAdapter(couponAdapter);
			} else {
				lvCoupon.setVisibility(View.GONE);
				viewNoData.setVisibility(View.VISIBLE);
			}
			// Restyling follows resetData so that the usable tab ends up highlighted.
			resetData();
			btUnuse.setTextColor(getResources().getColor(R.color.white));
			btUnuse.setBackgroundResource(R.drawable.button_green_solid_corner_left);
			btPastDate.setBackgroundResource(R.drawable.button_green_empty_corner_right);
			break;
		case R.id.settlecenter_coupon_information_pastdate:
			if (unavaliableCouponData == null) {
				lvCoupon.setVisibility(View.GONE);
				viewNoData.setVisibility(View.VISIBLE);
			} else {
				lvCoupon.setVisibility(View.VISIBLE);
				viewNoData.setVisibility(View.GONE);
				pastDateAdapter = new FreshCouponInformationUnactivateDateAdapter(FreshCouponInformation.this,
						unavaliableCouponData);
				lvCoupon.setAdapter(pastDateAdapter);
			}
			resetData();
			btPastDate.setTextColor(getResources().getColor(R.color.white));
			btPastDate.setBackgroundResource(R.drawable.button_green_solid_corner_right);
			btUnuse.setBackgroundResource(R.drawable.button_green_empty_corner_left);
			break;
		case R.id.settlecenter_coupon_information_activate:
			// An empty field only shows a toast, so no request or progress dialog starts.
			if (etInput.getText().toString().equals("")) {
				SfToast.makeText(baseContext, "请输入优惠券").show();
				return;
			}
			gouponCode = etInput.getText().toString();
			// The formatted string is only logged. The service receives the field's text as typed,
			// hyphens included.
			String newString = getNewString(gouponCode);
			LogUtil.d("解析后的优惠券", newString);
			// 请求接口
			ViewUtil.showRoundProcessDialog(this);
			// 激活卡券
			RemoteHelper.getInstance().getFreshSettlementService().inputSettlementOverride(requestData,
					etInput.getText().toString(), handler);
			break;
		default:
			break;
		}
	}

	/**
	 * Regroups a code into blocks of four joined by hyphens, choosing the case by length / 4 after
	 * hyphens are removed. For example, "ABCDEFGHIJ" (10 characters, case 2) becomes
	 * "ABCD-EFGH-IJ", and exactly 8 characters become "ABCD-EFGH-" with a trailing hyphen.
	 */
	private String getNewString(String str) {
		str.replace(" ", "");
		str.replace("-", "");
		str.replace("_", "");
		str = str.replace("-", "");
		LogUtil.d("去掉格式===", str);
		StringBuilder sb = new StringBuilder();
		switch (str.length() / 4) {
		case 0:
			Log.e("0", "===");
			sb.append(str);
			break;
		case 1:
			Log.e("1", "===");
			if (str.length() == 4) {
				sb.append(str.substring(0, 4)).append("-");
			} else {
				sb.append(str.substring(0, 4)).append("-").append(str.substring(4, str.length()));
			}
			break;
		case 2:
			Log.e("2", "===");
			if (str.length() == 8) {
				sb.append(str.substring(0, 4)).append("-").append(str.substring(4, 8)).append("-");
			} else {
				sb.append(str.substring(0, 4)).append("-").append(str.substring(4, 8)).append("-")
						.append(str.substring(8, str.length()));
			}
			break;
		case 3:
			Log.e("3", "===");
			if (str.length() == 12) {
				sb.append(str.substring(0, 4)).append("-").append(str.substring(4, 8)).append("-")
						.append(str.substring(8, 12)).append("-");
			} else {
				sb.append(str.substring(0, 4)).append("-").append(str.substring(4, 8)).append("-")
						.append(str.substring(8, 12)).append("-").append(str.substring(12, str.length()));
			}
			break;
		// Lengths 16 to 19 land here. For 16 all characters are kept; for 17 to 19 only the first
		// 16 are kept, e.g. 18 characters give "ABCD-EFGH-IJKL-MNOP".
		case 4:
			Log.e("4", "===");
			if (str.length() == 16) {
				sb.append(str.substring(0, 4)).append("-").append(str.substring(4, 8)).append("-")
						.append(str.substring(8, 12)).append("-").append(str.substring(12, str.length()));
			} else {
				sb.append(str.substring(0, 4)).append("-").append(str.substring(4, 8)).append("-")
						.append(str.substring(8, 12)).append("-").append(str.substring(12, 16));
			}
			break;
		// Lengths of 20 or more are cut to their first 16 characters in four blocks.
		default:
			sb.append(str.substring(0, 4)).append("-").append(str.substring(4, 8)).append("-")
					.append(str.substring(8, 12)).append("-").append(str.substring(12, 16));
			break;
		}
		return sb.toString();
	}

	/**
	 * Created while the activity is constructed, so it runs on that thread's looper. It is shared
	 * by every adapter and by the activation request. Code 0 is a row tap, code 1 carries a
	 * FreshCouponInfo, and codes 2 and 3 carry an Exception.
	 */
	Handler handler = new Handler() {

		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			// Runs for every message code, including 0, which closes any progress dialog the
			// activation request opened.
			ViewUtil.dismissRoundProcessDialog();
			switch (msg.what) {
			case 0:
				// A tap in the adapter sends the coupon value and code. Storing the code and
				// calling useCoupon returns it to the caller at once.
				Bundle bundle = msg.getData();
				String price = bundle.getString("price");
				checkPrice = price;
				LogUtil.e("选择价格handler" + checkPrice);
				String couponSn = bundle.getString("CouponSn");
				checkSn = couponSn;
				useCoupon();
				break;
			case 1:
				// Both arrays are replaced even when the usable list is null.
				activateCouponInfor = (FreshCouponInfo) msg.obj;
				avaliableCouponData = activateCouponInfor.AvaliableCoups;
				unavaliableCouponData = activateCouponInfor.UnavailableCoups;
				// The list, the event, the toast and the keyboard are refreshed only when the reply
				// has available coupons. Otherwise the reply is stored and nothing else visibly changes.
				if (avaliableCouponData != null) {
					lvCoupon.setVisibility(View.VISIBLE);
					viewNoData.setVisibility(View.GONE);
					couponAdapter = new FreshCouponInformationActivateAdapter(FreshCouponInformation.this,
							avaliableCouponData, checkSn, handler);
					lvCoupon.setAdapter(couponAdapter);
					resetData();
					btUnuse.setTextColor(getResources().getColor(R.color.white));
					btUnuse.setBackgroundResource(R.drawable.button_green_solid_corner_left);
					btPastDate.setBackgroundResource(R.drawable.button_green_empty_corner_right);

					// 发送优惠券激活之后发消息给结算中心刷新数据
					EventBus.getDefault().postSticky(new ActivateCouponEvent(etInput.getText().toString(), true, 1));
					SfToast.makeText(baseContext, "激活成功").show();
					etInput.setText("");
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
				}

				break;
			case 2:
				// Codes 2 and 3 are both handed to IceException with this activity.
				IceException.doLocalException((Activity) baseContext, (Exception) msg.obj);
				break;
			case 3:
				IceException.doLocalException((Activity) baseContext, (Exception) msg.obj);
				break;
			}
		}
	};
	/**
	 * Written by the delete-key listener and read by MaxLengthWatcher to allow or suppress the
	 * automatic hyphen.
	 */
	private boolean isWatchChanage = true;
	private String TAG = "结算中心-优惠券";

	@Override
	protected void onFlingBackCallBack() {

	}

	/**
	 * Caps the field at maxLen characters and inserts a hyphen after each block of four while
	 * isWatchChanage is true.
	 */
	public class MaxLengthWatcher implements TextWatcher {

		private int maxLen = 0;
		private EditText editText = null;

		public MaxLengthWatcher(int maxLen, EditText editText) {
			this.maxLen = maxLen;
			this.editText = editText;
		}

		@Override
		public void afterTextChanged(Editable arg0) {

		}

		@Override
		public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

		}

		@Override
		public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			Editable editable = editText.getText();
			int len = editable.length();

			// Over the limit, the text is cut to maxLen and the cursor is kept, clamped to the new
			// end, e.g. a cursor at 20 in a 20-character text moves to 19.
			if (len > maxLen) {
				int selEndIndex = Selection.getSelectionEnd(editable);
				String str = editable.toString();
				// 截取新字符串
				String newStr = str.substring(0, maxLen);
				editText.setText(newStr);
				editable = editText.getText();

				// 新字符串的长度
				int newLen = editable.length();
				// 旧光标位置超过字符串长度
				if (selEndIndex > newLen) {
					selEndIndex = editable.length();
				}
				// 设置新光标所在的位置
				Selection.setSelection(editable, selEndIndex);
				SfToast.makeText(FreshCouponInformation.this.baseContext, "请检查输入长度").show();

			}
			// len is read before any setText here. Typing the 4th character gives "ABCD", which
			// becomes "ABCD-". That setText calls this method again with len 5, which matches no
			// case, so only one hyphen is added. The same happens at 9 and 14.
			if (isWatchChanage) {
				if (len == 4) {
					editText.setText(editable.toString() + "-");
					setSelection(editText, editText.getText().length());
				}
				if (len == 9) {
					editText.setText(editable.toString() + "-");
					setSelection(editText, editText.getText().length());
				}
				if (len == 14) {
					editText.setText(editable.toString() + "-");
					setSelection(editText, editText.getText().length());
				}
			}
		}

		private void setSelection(EditText editText, int length) {
			editText.setSelection(length);
		}
	}
}
