/*
 * Lets a user enter a new receiver address (name, mobile, region, street detail and, in the
 * cross-border mode, an ID number) and submit it to the server. onCreate reads the mode flag,
 * builds the views and wires clicks; tapping save runs a chain of local checks and then either
 * sends the address straight away or first sends a name/ID check whose success triggers the same
 * add call. Requests run on the io scheduler with results on the main thread, and all are held in
 * one CompositeSubscription that is cancelled in onDestroy. After a successful add the page either
 * returns to the settlement screen carrying the new address or simply goes back, and a long right
 * swipe anywhere also closes it.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.AddUserAddrParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.ValidateIDcardParam;
import com.ixrodor.mapp.bean.result.AddUserAddrResult;
import com.ixrodor.mapp.bean.result.ValidateIDcardResult;
import com.ixrodor.mapp.bean.result.bean.Address;
import com.ixrodor.mapp.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.AddressChooseDialog;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.SfToastNew;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.umeng.analytics.MobclickAgent;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AddressAddNew extends Activity implements View.OnClickListener,GestureDetector.OnGestureListener {
	private EditText etUsername;
	private EditText etMobile;
	private EditText etIdNumber;
	private EditText etAddress;
	private TextView tvCity;
	private TextView tvSave;
	private LinearLayout llBack;
	private TextView tvTitle;
	private LinearLayout llIdNumber;
	/**
	 * Used as the log tag when the assembled address is printed before submission.
	 */
	private String TAG = "添加地址";
	/**
	 * The four region names stay null until the region chooser callback fills them, and the save
	 * handler reads that null state to tell whether a region was picked.
	 */
	private String cityOne;
	private String cityTwo;
	private String cityThree;
	private String cityFour;
	/**
	 * Switches the page into a mode that shows and requires the ID number field and validates it
	 * on the server before adding.
	 */
	private boolean isBestInter;
	/**
	 * Marker compared with the "receiver_address_to_manager_key" extra; a match means the page was
	 * opened from settlement address selection.
	 */
	private String fromPath = "from_settlement_select_receiver_address";
	private boolean tagFromSettleCenter = false;
	/** 手势右滑关闭页面的最小速度 */
	private static final float VELOCITY_X = 50;
	protected GestureDetector mDetector;// 手势识别侦听
	private int mFlingWidth;// 手势右滑关闭页面的最小距离
	/**
	 * One proxy and one subscription container serve both network calls.
	 */
	private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
	protected CompositeSubscription subscription = new CompositeSubscription();
	private UserAddressBean newAddress;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be read before initInOnCreate, because initView uses it to show or hide the ID
		// number row.
		isBestInter = getIntent().getBooleanExtra("is_best_inter_key", false);
		// A swipe must cover more than a third of the screen width; on a 1080-pixel-wide display
		// that is 360 pixels.
		mFlingWidth = ViewUtil.getDisplayWidth(this) / 3;
		mDetector = new GestureDetector(this, this);
		initInOnCreate();
	}

	/**
	 * 初始化方法和view的findid
	 * */
	private void initInOnCreate() {
		initView();
		setViewData();
		setViewListener();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Feeding every touch to the detector before normal dispatch lets the swipe-to-close
		// gesture be seen even when it starts over an EditText, while super's return value keeps
		// normal touch handling unchanged.
		mDetector.onTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("AddressAddNew"); // 统计页面
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("AddressAddNew");
		MobclickAgent.onPause(this);
	}

	/**
	 * 给可事件处理的view加上监听
	 * */
	private void setViewListener() {
		tvSave.setOnClickListener(this);
		tvCity.setOnClickListener(this);
		llBack.setOnClickListener(this);
	}

	/**
	 * view的数据设置
	 * */
	private void setViewData() {
		tvSave.setText(getResources().getString(R.string.mybest_save));
		tvTitle.setText(getResources().getString(R.string.mybest_addAddress));

	}

	/**
	 * 找到view的id
	 * */
	private void initView() {
		// setContentView has to run before any findViewById call below, or each lookup would
		// return null.
		setContentView(R.layout.mybest_address_add_newaddress);
		tvSave = (TextView) findViewById(R.id.mybest_address_head_action);
		tvCity = (TextView) findViewById(R.id.mybest_address_add_newaddress_usercity);
		llBack = (LinearLayout) findViewById(R.id.mybest_address_head_back_container);
		tvTitle = (TextView) findViewById(R.id.mybest_address_head_title);
		etUsername = (EditText) findViewById(R.id.mybest_address_add_newaddress_username);
		etMobile = (EditText) findViewById(R.id.mybest_address_add_newaddress_usermobile);
		etAddress = (EditText) findViewById(R.id.mybest_address_add_newaddress_useraddress);
		etIdNumber = (EditText) findViewById(R.id.mybest_address_add_newaddress_userid_number);
		llIdNumber = (LinearLayout) findViewById(R.id.mybest_address_add_newaddress_useridnumber_ll);
		LogUtil.d("AddressAddNew initView");
		String fromActivity =  getIntent().getStringExtra("receiver_address_to_manager_key");
		// Comparing on the constant side means a missing extra (null) just leaves the flag false
		// rather than throwing.
		if(fromPath.equals(fromActivity)){
			tagFromSettleCenter = true;
			LogUtil.d("AddressAddNew initView tagFromSettleCenter is true");
		}
		if(isBestInter){
			llIdNumber.setVisibility(View.VISIBLE);
		}else{
			llIdNumber.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.mybest_address_add_newaddress_usercity:
				final AddressChooseDialog dialog = new AddressChooseDialog(AddressAddNew.this, R.style.dialog, new AddressChooseDialog.CallBackListener() {

					@Override
					public void callback(Bundle bundle) {
						// The callback's Bundle is ignored; the chosen names are read from
						// application-wide state, which must hold at least four entries or the
						// indexing throws.
						String[] str_arr = SfApplication.getAddressNameInfor();
						cityOne = str_arr[0];
						cityTwo = str_arr[1];
						cityThree = str_arr[2];
						cityFour = str_arr[3];
						String[] address = SfApplication.getAddressNameInfor();
						// Shows the four names space-separated, for example "A B C D".
						tvCity.setText(address[0] + " " + address[1] + " " + address[2] + " " + address[3]);
						LogUtil.e("刷新数据");
					}
				});
				dialog.show();


				break;

			case R.id.mybest_address_head_back_container:
				ViewUtil.hideKeyBoard(etUsername,AddressAddNew.this);
				onBackPressed();
				break;

			case R.id.mybest_address_head_action:
				// Checks run in order and stop at the first failure, so the user sees one toast
				// per tap.
				Address address;
				if (etUsername.getText().toString().equals("")) {
					SfToast.makeText(AddressAddNew.this, "请输入完整信息").show();
				} else if (etMobile.getText().toString().equals("")) {
					SfToast.makeText(AddressAddNew.this, "请输入完整信息").show();
				} else if (isBestInter&&etIdNumber.getText().toString().equals("")) {
					SfToast.makeText(AddressAddNew.this, "请输入完整信息").show();
				} else if (cityOne == null && cityTwo == null && cityThree == null && cityFour == null) {
					SfToast.makeText(AddressAddNew.this, "请输入完整信息").show();
				} else if (etAddress.getText().toString().equals("")) {
					SfToast.makeText(AddressAddNew.this, "请输入完整信息").show();
				} else if (!etAddress.getText().toString().equals("") && etAddress.getText().toString().length() < 6) {
					SfToast.makeText(AddressAddNew.this, "地址长度不能小于六个字符!").show();
				} else {
					// The bean is kept in a field and also passed down, so the success handler can
					// forward the same object to the settlement screen.
					newAddress =  new UserAddressBean();
					newAddress.setAddress(etAddress.getText().toString());

					newAddress.setMobile(etMobile.getText().toString());

					// The ID number is trimmed here and in validateIDcard, but the empty and
					// format checks above and below use the untrimmed text.
					newAddress.setIdNumber(etIdNumber.getText().toString().trim());

					newAddress.setReceiverName(etUsername.getText().toString());
					// Region fields come from the application-wide Address object, not from the
					// four name strings stored by the chooser callback.
					address = SfApplication.getAddress();
					newAddress.setProvince(address.getProvince());
					newAddress.setCity(address.getCity());

					newAddress.setDistrict(address.getDistrict());

					newAddress.setArea(address.getArea());

					LogUtil.e(TAG, "Address==" + etAddress.getText().toString() + "ProvinceID==" + newAddress.getProvince() + "CityID==" + newAddress.getCity() + "DistrictID==" + newAddress.getDistrict() + "AreaID==" + newAddress.getArea());

					// Format checks run after the bean is built; a failure returns without any
					// request, so the user can correct and tap save again.
					if (isBestInter&& !StringUtil.isID(etIdNumber.getText().toString())) {
						SfToastNew.makeText(this, "身份证号不正确，请更正").show();
						return;
					}
					if (!StringUtil.isMobileNo(etMobile.getText().toString())) {
						SfToast.makeText(AddressAddNew.this, "请输入正确的手机号码格式").show();
						return;
					}

					// In cross-border mode the add call happens only inside validateIDcard's
					// success path.
					if (isBestInter) {
						validateIDcard(newAddress);
					} else {
						addUserAddrByUid(newAddress);
					}

				}

				break;
		}

	}

	/**
	 * Shows a progress dialog, sends the trimmed ID number and name to the server, and reacts to
	 * the result code on the main thread.
	 */
	private void validateIDcard(final UserAddressBean newAddress) {
		ViewUtil.showRoundProcessDialog(AddressAddNew.this);
		ValidateIDcardParam validateIDcardParam = new ValidateIDcardParam();
		validateIDcardParam.setIdNumber(etIdNumber.getText().toString().trim());
		validateIDcardParam.setName(etUsername.getText().toString());
		DeviceInfoParam commonParam = new DeviceInfoParam();
		// Both the request body and the device info are sent as JSON strings produced by GsonUtil.
		Observable<ValidateIDcardResult> observable = mHttpService.validateIDcard(GsonUtil.toJson(validateIDcardParam),GsonUtil.toJson(commonParam));
		subscription.add(observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<ValidateIDcardResult>() {
					@Override
					public void onCompleted() {
						ViewUtil.dismissRoundProcessDialog();
					}

					@Override
					public void onError(Throwable e) {
						ViewUtil.dismissRoundProcessDialog();
						RetrofitException.doToastException(AddressAddNew.this,e);
					}

					@Override
					public void onNext(ValidateIDcardResult result) {
						ViewUtil.dismissRoundProcessDialog();
						// Code 0 means the name and ID matched, so the address request is started
						// with the same bean; codes 1 and 2 get a mismatch dialog; any other code
						// goes to the shared error handler.
						if (result.getCode() == 0) {
							// 身份校验通过，提交地址
							addUserAddrByUid(newAddress);
						} else if(result.getCode() == 1||result.getCode() == 2){
							SfDialog.makeDialog(AddressAddNew.this, "", "您输入的姓名与身份证号不匹配", null, "我知道了", false, false,new SfDialog.OnSmallDialogClickListener(){

								@Override
								public void onClick(SfDialog dialog, int flag) {
									dialog.dismiss();
								}}).show();
						}else {
							// The login listener callbacks are empty, so nothing extra happens
							// here after the shared handler runs.
							RetrofitException.doToastException(AddressAddNew.this,result.getCode(),result.getMsg(),new ILoginListener(){
								@Override
								public void onLoginSuccess(Message msg) {

								}

								@Override
								public void onLoginFailed(Message msg) {

								}
							});
						}
					}

				}));
	}

	/**
	 * Wraps the bean in the add-address parameter and posts it; only code 0 counts as success,
	 * other codes and thrown errors are reported through RetrofitException.
	 */
	private void addUserAddrByUid(final UserAddressBean newAddress) {
		AddUserAddrParam addUserAddrParam = new AddUserAddrParam();
		addUserAddrParam.setAddr(newAddress);
		DeviceInfoParam commonParam = new DeviceInfoParam();
		Observable<AddUserAddrResult> observable = mHttpService.addUserAddrByUid(GsonUtil.toJson(addUserAddrParam),
				GsonUtil.toJson(commonParam));
		subscription.add(observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<AddUserAddrResult>() {
					@Override
					public void onCompleted() {
						ViewUtil.dismissRoundProcessDialog();
					}

					@Override
					public void onError(Throwable e) {
						ViewUtil.dismissRoundProcessDialog();
						RetrofitException.doToastException(AddressAddNew.this,e);
					}

					@Override
					public void onNext(AddUserAddrResult result) {
						int code = result.getCode();
						if (code == 0) {
							Toast.makeText(AddressAddNew.this,"添加地址成功",Toast.LENGTH_LONG).show();
							LogUtil.d("AddressAddNew success tagFromSettleCenter = "+tagFromSettleCenter+" newAddress = "+newAddress);
							// From settlement, a new settlement screen is started with the saved
							// address; otherwise the page just goes back to its caller.
							if(tagFromSettleCenter){
								Intent intentSettleCenter = new Intent(AddressAddNew.this, SettlecenterMainActivity.class);
								intentSettleCenter.putExtra("select_receiver_address", newAddress);
								// order_sort is 3 in cross-border mode and 0 otherwise.
								intentSettleCenter.putExtra("order_sort", isBestInter?3:0);
								// The keyboard is hidden before leaving, with etUsername only
								// supplying the view for the call.
								ViewUtil.hideKeyBoard(etUsername,AddressAddNew.this);
								SfActivityManager.startActivity(AddressAddNew.this,intentSettleCenter);
							}else{
								ViewUtil.hideKeyBoard(etUsername,AddressAddNew.this);
								onBackPressed();
							}
						} else {
							RetrofitException.doToastException(AddressAddNew.this,code,result.getMsg(),new ILoginListener(){
								@Override
								public void onLoginSuccess(Message msg) {

								}

								@Override
								public void onLoginFailed(Message msg) {

								}
							});
						}

					}
				}));
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Both conditions are needed: the end point must be more than mFlingWidth to the right of
		// the start, and the horizontal speed must exceed VELOCITY_X; a leftward fling fails the
		// first test.
		if (e2.getX() - e1.getX() > mFlingWidth && Math.abs(velocityX) > VELOCITY_X) {
			// Right fling
			finish();
			// Plays an enter-from-left, exit-to-right animation so the closing matches the swipe
			// direction.
			overridePendingTransition(R.anim.activity_in_from_left, R.anim.activity_out_to_right);
			return true;
		}
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling pending requests stops their observers from acting on this activity after it
		// is destroyed.
		if (subscription != null&&!subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
	}
}
