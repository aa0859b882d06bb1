/*
 * Shows the coupons offered at checkout as two tabs, usable and unusable, and lets the user type a
 * coupon code to activate one. getData reads the coupon arrays, the selected code and the
 * settlement request from the launching intent, and handleData fills the list and wires the
 * listeners. An activation request replaces both arrays with the server's lists and posts a sticky
 * ActivateCouponEvent. When a message with what 0 reaches handler, the chosen code goes back to
 * the caller as the activity result and the screen closes.
 */
package com.ixrodor.mapp.common.ui.settle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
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

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SettlementActiveCouponParam;
import com.ixrodor.mapp.common.bean.param.SettlementRequest;
import com.ixrodor.mapp.common.bean.result.SettlementActiveCouponResult;
import com.ixrodor.mapp.common.bean.result.bean.CouponNewInfo;
import com.ixrodor.mapp.common.bean.result.bean.SettCouponNew;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.settle.adapter.CouponInformationActivateAdapter;
import com.ixrodor.mapp.common.ui.settle.adapter.CouponInformationUnactivateDateAdapter;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.ResultCode;
import com.ixrodor.mapp.module.fresh.settlement.coupon.ActivateCouponEvent;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 优惠券使用情况
 */
public class CouponInformation extends SfBaseActivity {

	private ListView lvCoupon;
	private Button btUnuse;
	private Button btPastDate;

	private CouponInformationActivateAdapter couponAdapter;
	private CouponInformationUnactivateDateAdapter pastDateAdapter;
	// 可用优惠券数组
	private SettCouponNew[] avaliableCouponData;
	// 不可用优惠券数组
	private SettCouponNew[] unavaliableCouponData;

	// 底部的view
	private LinearLayout llBottomView;
	private EditText etInput;
	private TextView tvActivate;
	/**
	 * Read by MaxLengthWatcher and set by the delete-key listener. While false, no dash is
	 * auto-appended, so deleting the trailing dash is not undone at once.
	 */
	private boolean isWatchChanage = true;
	private String TAG = "结算中心-优惠券";
	private View viewNoData;// 暂无数据显示

	private String checkPrice;
	/**
	 * Code of the coupon to mark as chosen. It starts as the launcher's "coupon_selected" extra
	 * and is replaced by the "CouponSn" value of a what 0 message.
	 */
	private String checkSn;
	// 输入的优惠券码
	private String gouponCode;
	/**
	 * Passed back unchanged inside every activation request, so the server checks the code against
	 * the same settlement.
	 */
	private SettlementRequest requestData;

	// 保存传过来的 优惠券说明
	private String couponInfor;
	/**
	 * Overlay with the usage notes. rightTextClick shows it and a tap on it hides it again.
	 */
	private View tipsLayout;
	// 激活后优惠券信息实体类
	private CouponNewInfo activateCouponInfor;

	// 订单类型
	private int orderSort;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView, so it may only read the intent and must not touch any view.
		getData();

		setContentView(R.layout.settlecenter_coupon_information);

		// Uses the views that initView looks up, so initView must have run by this point or the
		// list and buttons are still null.
		handleData();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The page name must match the one passed to onPageEnd in onPause so the analytics library
		// can pair the two calls.
		MobclickAgent.onPageStart("FreshCouponInformation");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("FreshCouponInformation");
		MobclickAgent.onPause(this);
	}


	/**
	 * 获取数据
	 */
	private void getData() {
		Intent intent = getIntent();
		Bundle bundle  = intent.getExtras();
		couponInfor = (String) intent.getSerializableExtra("coupon_description");
		requestData = (SettlementRequest) intent.getSerializableExtra("settlement_request_para");
		checkSn = bundle.getString("coupon_selected");
		orderSort = bundle.getInt("order_sort", 0);
		// Both lists arrive as a serialized Object[] and are cast one element at a time into
		// SettCouponNew[]. A missing or empty list leaves the field null, and later code treats
		// null as "no data".
		Object[] objCouponSett = (Object[]) bundle.getSerializable("avaliable_couponList");
		if (objCouponSett != null && objCouponSett.length > 0) {
			avaliableCouponData = new SettCouponNew[objCouponSett.length];
			for (int i = 0; i < avaliableCouponData.length; i++) {
				avaliableCouponData[i] = (SettCouponNew) objCouponSett[i];
			}
		}
		objCouponSett = (Object[]) bundle.getSerializable("unavaliable_couponList");
		if (objCouponSett != null && objCouponSett.length > 0) {
			unavaliableCouponData = new SettCouponNew[objCouponSett.length];
			for (int i = 0; i < unavaliableCouponData.length; i++) {
				unavaliableCouponData[i] = (SettCouponNew) objCouponSett[i];
			}
		}
	}

	/**
	 * 设置事件
	 */
	private void setViewListener() {
		btUnuse.setOnClickListener(this);
		btPastDate.setOnClickListener(this);
		tvActivate.setOnClickListener(this);

		EditText editText = etInput;
		// 添加输入字符串的最大长度
		MaxLengthWatcher mlw = new MaxLengthWatcher(19, editText);

		// Sets the limit to 19 characters, which is four groups of 4 plus 3 dashes.
		editText.addTextChangedListener(mlw);

		// 增加监听键盘删除按钮监听事件
		etInput.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// The key event comes before the character is removed. With "1234-", the text ends
				// in "-", so the flag goes false and the watcher does not re-append the dash once
				// the length drops to 4.
				if (keyCode == KeyEvent.KEYCODE_DEL) {
					if (!TextUtils.isEmpty(etInput.getText().toString())) {
						if (etInput.getText().toString().endsWith("-") || etInput.getText().toString().endsWith("--")) {
							isWatchChanage = false;
							LogUtil.d(TAG, "  isWatchChanage = false;");
						} else {
							isWatchChanage = true;
							LogUtil.d(TAG, "  isWatchChanage = true;");
						}

					}
				}
				// Returning false lets the EditText still perform the delete.
				return false;
			}
		});

	}

	@Override
	protected void rightTextClick() {
		tipsLayout.setVisibility(View.VISIBLE);
		super.rightTextClick();
	}
	
	/**
	 * 设置数据
	 */
	private void setViewData() {
		// An empty usable list shows the no-data view in place of the list.
		if (avaliableCouponData != null && avaliableCouponData.length > 0) {
			couponAdapter = new CouponInformationActivateAdapter(this, avaliableCouponData,checkSn,handler);
			lvCoupon.setAdapter(couponAdapter);
		} else {
			lvCoupon.setVisibility(View.GONE);
			viewNoData.setVisibility(View.VISIBLE);
		}
		// The unusable adapter is only built here. The list shows it only after the second tab is
		// clicked.
		if (unavaliableCouponData != null) {
			pastDateAdapter = new CouponInformationUnactivateDateAdapter(this, unavaliableCouponData);
		}
		llBottomView.setVisibility(View.VISIBLE);
	}

	/**
	 * 初始化各控件
	 */
	@Override
	protected void initView() {
		
		lvCoupon = (ListView) findViewById(R.id.settlecenter_coupon_information_lv);
		btUnuse = (Button) findViewById(R.id.settlecenter_coupon_information_notuse);
		btPastDate = (Button) findViewById(R.id.settlecenter_coupon_information_pastdate);
		btUnuse.setTextColor(this.getResources().getColor(R.color.white));
		btUnuse.setBackgroundResource(R.drawable.button_green_solid_corner_left);
		
		btPastDate.setBackgroundResource(R.drawable.button_green_empty_corner_right);
		
		// 底部View
		llBottomView = (LinearLayout) findViewById(R.id.settlecenter_coupon_information_bottom);
		etInput = (EditText) findViewById(R.id.settlecenter_coupon_information_input);
		tvActivate = (TextView) findViewById(R.id.settlecenter_coupon_information_activate);
		viewNoData = findViewById(R.id.settlecenter_coupon_information_nodata);
		tipsLayout = findViewById(R.id.tipsLayout);
		tipsLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				tipsLayout.setVisibility(View.GONE);
			}
		});
		// With orderSort 29 the title, the help text and the tab colors switch to the red scheme,
		// and the usable tab starts out highlighted.
		if(orderSort == 29){
			setTitle("优惠券");
			showRightText("使用说明", 0xffff163c);
			resetData();
			btUnuse.setTextColor(0xffffffff);
			btUnuse.setBackgroundResource(R.color.sf_ff163c);
			tvActivate.setTextColor(getResources().getColor(R.color.sf_ff163c));
		}
	}
	@Override
	protected void getIntentData() {
		
	}

	@Override
	protected void initData() {
		
	}

	@Override
	protected String title() {
		return "优惠券";
	}

	/**
	 * 还原tablayout
	 */
	public void resetData() {
		// Puts both tabs in the unselected style for the current scheme. Callers then repaint the
		// chosen tab, so it must run first.
		if(orderSort == 29){
			btUnuse.setBackgroundResource(R.drawable.border_corner0_ff163c);
			btPastDate.setBackgroundResource(R.drawable.border_corner0_ff163c);
			btUnuse.setTextColor(getResources().getColor(R.color.sf_ff163c));
			btPastDate.setTextColor(getResources().getColor(R.color.sf_ff163c));
		}
		else{
			btUnuse.setBackgroundResource(R.drawable.common_user_center_moudle_bg);
			btPastDate.setBackgroundResource(R.drawable.common_user_center_moudle_bg);
			btUnuse.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
			btPastDate.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
		}
	}

	@Override
	protected int loadLayout() {
		return 0;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	@Override
	public boolean showActionBar() {
	    return true;
	}
	public void handleData() {
		setViewData();

		setViewListener();

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.settlecenter_coupon_information_notuse) {
			// Each tab click builds a new adapter from the current array, so lists replaced by an
			// activation show up here.
			if (avaliableCouponData != null) {
				lvCoupon.setVisibility(View.VISIBLE);
				viewNoData.setVisibility(View.GONE);
				couponAdapter = new CouponInformationActivateAdapter(this, avaliableCouponData,checkSn,handler);
				lvCoupon.setAdapter(couponAdapter);
			} else {
				lvCoupon.setVisibility(View.GONE);
				viewNoData.setVisibility(View.VISIBLE);
			}
			resetData();

			btUnuse.setTextColor(0xffffffff);
			if(orderSort == 29){
				btUnuse.setBackgroundResource(R.color.sf_ff163c);
			}
			else{
				btUnuse.setBackgroundResource(R.color.sf_vi_green_69);
			}
		} else if (id == R.id.settlecenter_coupon_information_pastdate) {
			if (unavaliableCouponData == null) {
				lvCoupon.setVisibility(View.GONE);
				viewNoData.setVisibility(View.VISIBLE);
			} else {
				lvCoupon.setVisibility(View.VISIBLE);
				viewNoData.setVisibility(View.GONE);
				pastDateAdapter = new CouponInformationUnactivateDateAdapter(this, unavaliableCouponData);
				lvCoupon.setAdapter(pastDateAdapter);
			}
			resetData();
			btPastDate.setTextColor(0xffffffff);
			if(orderSort == 29){
				btPastDate.setBackgroundResource(R.color.sf_ff163c);
			}
			else{
				btPastDate.setBackgroundResource(R.color.sf_vi_green_69);
			}
		} else if (id == R.id.settlecenter_coupon_information_activate) {
			// Only emptiness is checked. The typed text, dashes included, is sent as the coupon
			// code.
			if (TextUtils.isEmpty(etInput.getText().toString())) {
				SfToast.makeText(this, "请输入优惠券").show();
			} else {

				gouponCode = etInput.getText().toString();
				// The regrouped code is only logged. The request below uses the raw input.
				LogUtil.d("解析后的优惠券", getNewString(gouponCode));
				
				ViewUtil.showRoundProcessDialog(this);
				SettlementActiveCouponParam settlementActiveCouponParam = new SettlementActiveCouponParam();
				settlementActiveCouponParam.setSettlement(requestData);
				settlementActiveCouponParam.setCouponSN(etInput.getText().toString());
				// The call runs on the IO scheduler and the callbacks run on the main thread, so
				// they may change views. Each callback closes the progress dialog that was opened
				// above.
				RetrofitUtil.getInstance().create(HttpService.class)
						.settlementActiveCoupon(GsonUtil.toJson(settlementActiveCouponParam), GsonUtil.toJson(new DeviceInfoParam()))
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Observer<SettlementActiveCouponResult>() {
							@Override
							public void onCompleted() {
								ViewUtil.dismissRoundProcessDialog();
							}
							
							@Override
							public void onError(Throwable e) {
								ViewUtil.dismissRoundProcessDialog();
								RetrofitException.doToastException(CouponInformation.this, e);
							}
							
							@Override
							public void onNext(SettlementActiveCouponResult settlementActiveCouponResult) {
								ViewUtil.dismissRoundProcessDialog();
								// Code 0 means success. Any other code goes to the shared toast
								// handler together with the server message.
								if(settlementActiveCouponResult.getCode() == 0){
									activateCouponInfor = settlementActiveCouponResult.getData().getOrderInfo();
									avaliableCouponData = activateCouponInfor.getAvaliableCoups();
									unavaliableCouponData = activateCouponInfor.getUnavailableCoups();
									// The list refresh, the event, the toast and clearing the
									// input happen only when the response has available
									// coupons. Otherwise only the stored arrays change, and
									// they show up on the next tab click.
									if (avaliableCouponData != null) {
										lvCoupon.setVisibility(View.VISIBLE);
										viewNoData.setVisibility(View.GONE);
										couponAdapter = new CouponInformationActivateAdapter(CouponInformation.this, avaliableCouponData,checkSn,handler);
										lvCoupon.setAdapter(couponAdapter);
										resetData();
										btUnuse.setTextColor(0xffffffff);
										if(orderSort == 29){
											btUnuse.setBackgroundResource(R.color.sf_ff163c);
										}
										else{
											btUnuse.setBackgroundResource(R.color.sf_vi_green_69);
										}
										ActivateCouponEvent activateCouponEvent = new ActivateCouponEvent(etInput.getText().toString(), true, 0);
										// 用eventbus发送激活的优惠券
										EventBus.getDefault().postSticky(activateCouponEvent);
										SfToast.makeText(CouponInformation.this, "激活成功").show();
										etInput.setText("");
										// 隐藏软键盘
										InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
										imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
									}
								}else{
									RetrofitException.doToastException(CouponInformation.this, settlementActiveCouponResult.getCode(),settlementActiveCouponResult.getMsg());
								}
							}
						});
			}
		} else if (id == R.id.settlecenter_coupon_information_input) {

		}
	}

	/**
	 * Given to each usable-coupon adapter. Every message closes the progress dialog, and only what
	 * 0 is acted on.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			ViewUtil.dismissRoundProcessDialog();
			switch (msg.what) {
			case 0:
				// A what 0 message carries "price" and "CouponSn" in its data. Storing the code in
				// checkSn comes before useCoupon, which returns that value.
				Bundle bd = msg.getData();
				String price = bd.getString("price");
				checkPrice = price;
				LogUtil.e("选择价格handler" + checkPrice);
				String snCode = bd.getString("CouponSn");
				checkSn = snCode;
				useCoupon();
				break;
			default:
				break;
			}
		}
	};

	/**
	 * 去掉字符串中的"-"后，按每4位用"-"重新分隔
	 *
	 * @param s
	 * @return
	 */
	private  String getNewString(String s) {
		// 1.首先将传入的字符串删除格式
		String unformat = s.replace("-", "");
		LogUtil.d("去掉格式===", unformat);
		StringBuilder builder = new StringBuilder();
		// The case is picked by the number of whole 4-character groups. For "1234-5678-9012" the
		// dashes are stripped, leaving 12 characters, so case 3 gives "1234-5678-9012-". An exact
		// multiple of 4 ends in a dash.
		switch (unformat.length() / 4) {
			case 0:
				Log.e("0", "===");
				builder.append(unformat);
				break;

			case 1:
				Log.e("1", "===");
				if (unformat.length() == 4) {
					builder.append(unformat.substring(0, 4)).append("-");
				} else {
					builder.append(unformat.substring(0, 4)).append("-").append(unformat.substring(4));
				}
				break;

			case 2:
				Log.e("2", "===");
				if (unformat.length() == 8) {
					builder.append(unformat.substring(0, 4)).append("-").append(unformat.substring(4, 8)).append("-");
				} else {
					builder.append(unformat.substring(0, 4)).append("-").append(unformat.substring(4, 8)).append("-").append(unformat.substring(8));
				}
				break;

			case 3:
				Log.e("3", "===");
				if (unformat.length() == 12) {
					builder.append(unformat.substring(0, 4)).append("-").append(unformat.substring(4, 8)).append("-").append(unformat.substring(8, 12)).append("-");
				} else {
					builder.append(unformat.substring(0, 4)).append("-").append(unformat.substring(4, 8)).append("-").append(unformat.substring(8, 12)).append("-").append(unformat.substring(12));
				}
				break;

			case 4:
				Log.e("4", "===");
				// Exactly 16 characters gives four groups with no trailing dash. 17 to 19
				// characters takes the else branch, which keeps only the first 16.
				if (unformat.length() == 16) {
					builder.append(unformat.substring(0, 4)).append("-").append(unformat.substring(4, 8)).append("-").append(unformat.substring(8, 12)).append("-").append(unformat.substring(12));
				} else {
					builder.append(unformat.substring(0, 4)).append("-").append(unformat.substring(4, 8)).append("-").append(unformat.substring(8, 12)).append("-").append(unformat.substring(12, 16));

				}
				break;
			default:
				// 20 or more characters also keeps only the first 16, split into four groups.
				builder.append(unformat.substring(0, 4)).append("-")
						.append(unformat.substring(4, 8)).append("-")
						.append(unformat.substring(8, 12)).append("-")
						.append(unformat.substring(12, 16));
				break;
		}

		return builder.toString();
	}

	public void useCoupon(){
		LogUtil.e("选择编码onBackPressed"+checkSn);
		Intent rteurnintent = new Intent();
		rteurnintent.putExtra("select_coupon", checkSn);
		// The result must be set before the activity finishes. The caller reads the chosen code
		// from "select_coupon".
		this.setResult(ResultCode.OK, rteurnintent);	
		SfActivityManager.finishActivity(CouponInformation.this);
	}
	/**
	 * 设置键盘输入的最大字符数，并在输入时自动插入"-"
	 */
	public class MaxLengthWatcher implements TextWatcher {

		/**
		 * Maximum length of the text. Longer input is cut back to this many characters.
		 */
		private int maxLen = 0;
		private EditText editText = null;

		public MaxLengthWatcher(int maxLen, EditText editText) {
			this.maxLen = maxLen;
			this.editText = editText;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Reads the EditText itself, not s, because the setText calls below replace its
			// contents.
			Editable editable = editText.getText();
			int len = editable.length();

			// After a paste or an overlong entry, the text is cut to maxLen and the cursor is kept
			// where it was, or at the end if it would fall past the text. The toast tells the
			// user.
			if (len > maxLen) {
				int selEndIndex = Selection.getSelectionEnd(editable);
				String str = editable.toString();
				// 截取到最大长度
				String newStr = str.substring(0, maxLen);
				// setText runs this watcher again. The new length of 19 matches none of the dash
				// positions, so that second call only returns.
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
				SfToast.makeText(CouponInformation.this, "请检查输入长度").show();
			}

			// Typing "1234" gives length 4, so a dash is added to make 5. Later groups reach
			// lengths 9 and 14 in the same way, giving 10 and 15. The re-entrant call sees 5, 10
			// or 15 and adds nothing.
			if (isWatchChanage) {
				// 输入到每组4位时自动补"-"
				if (editable.length() == 4) {
					editText.setText(editable.toString() + "-");
					setSelection(editText, editText.getText().length());
				}
				if (editable.length() == 9) {
					editText.setText(editable.toString() + "-");
					setSelection(editText, editText.getText().length());
				}

				if (editable.length() == 14) {
					editText.setText(editable.toString() + "-");
					setSelection(editText, editText.getText().length());
				}

			}
		}

		/**
		 * 使光标始终定位在EditText内容的末尾位置
		 * @param editText2
		 * @param length
		 */
		private void setSelection(EditText editText2, int length) {
			editText2.setSelection(length);
		}

		@Override
		public void afterTextChanged(Editable s) {

		}

	}

}
