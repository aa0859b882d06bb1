/*
 * First registration screen. It fetches a picture captcha, collects a mobile number and the
 * captcha text, and submits both to validateNext. Code 0 leads to RegisterStep2Activity and
 * 1000003 to MobileAlreadyRegisterActivity; each gets the mobile, the typed picture code and the
 * codeString. Any other code is shown as a toast. The Next button is enabled only while both
 * fields hold text. The screen finishes when a CloseLoginMoudle or CloseRegistPageOne event
 * arrives.
 */
package com.ixrodor.mapp.common.ui.register;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.ValidateNextParam;
import com.ixrodor.mapp.common.bean.result.GetValidateCodeResult;
import com.ixrodor.mapp.common.bean.result.ValidateNextResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.ImageUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;

import de.greenrobot.event.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterStep1Activity extends SfBaseActivity implements
		View.OnFocusChangeListener {
	private EditText mobileEt;
	private EditText verifyCodeEt;
	private Button nextBtn;
	private View clearMobileV;
	private ImageView verifyCodeIv;

	/**
	 * Server token from the latest successful captcha response. It stays null until the first
	 * fetch succeeds and is replaced on each refresh, so a submit pairs the typed code with the
	 * most recently fetched image.
	 */
	private String codeString;

	private TextView tvRegistActivityName;

	@Override
	protected int loadLayout() {
		return 0;
	}

	@Override
	protected String title() {
		return "示例商城注册";
	}

	@Override
	protected void getIntentData() {

	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_step1);
		hideRight();
		hideBottomLine();
		setActionBarColor(Color.WHITE);
		// This is paired with the unregister in onDestroy, so events stop reaching the screen once
		// it is destroyed.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	public void onEventMainThread(IxroDorEvent event) {
		if (null == event) {
			return;
		}

		// Either event closes only this activity.
		if (event.getEventType() == IxroDorEvent.EventType.CloseLoginMoudle
				||
				event.getEventType() == IxroDorEvent.EventType.CloseRegistPageOne
				) {
			this.finish();
		}

	}
	@Override
	protected void initView() {
		mobileEt = (EditText) findViewById(R.id.register_mobile_et);
		verifyCodeEt = (EditText) findViewById(R.id.register_verify_code_et);
		nextBtn = (Button) findViewById(R.id.next_btn);
		verifyCodeIv = (ImageView) findViewById(R.id.register_verify_code_iv);
		clearMobileV = findViewById(R.id.clear_mobile_iv);
		tvRegistActivityName = (TextView) findViewById(R.id.tv_regist_activity_name);
		// The campaign name comes from preference file registCouponName and key activityName. An
		// empty string is shown when it is absent.
		tvRegistActivityName.setText(SharedPreferencesUtil.getSharedPreferencesString(
				this, "registCouponName", "activityName", ""));
		((TextView) findViewById(R.id.register_agreement_tv)).setText(Html
				.fromHtml("<font color=\"#999999\">注册即视为同意"
						+ "<u>示例商城注册协议</u></font>"));
		((TextView) findViewById(R.id.register_fail_tip_tv)).setText(Html
				.fromHtml("注册遇到问题？"
						+ "<font color=\"#000000\">联系客服</font>"));

		setChildAdapterAndListener();
	}


	@Override
	protected void initData() {
		// The captcha is loaded once at start; tapping the image loads it again.
		requestVerifyPic();
	}

	private void requestVerifyPic() {
		HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
		DeviceInfoParam head = new DeviceInfoParam();
		// The request runs on an IO thread and the result is delivered on the main thread, so the
		// image view can be updated directly.
		httpService.getValidateCode(GsonUtil.toJson(head))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<GetValidateCodeResult>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						RetrofitException.doToastException(RegisterStep1Activity.this, e);
					}

					@Override
					public void onNext(GetValidateCodeResult result) {
						// On code 0, the token and the image string are stored together, so they
						// always come from the same response.
						if (result.getCode() == 0) {
							codeString = result.getData().getCodeString();
							verifyCodeIv.setImageBitmap(ImageUtil.stringtoBitmap(result.getData().getCheckCodeImg()));
						} else {
							// On a failed refresh the old codeString and image stay in place.
							RetrofitException.doToastException(RegisterStep1Activity.this, result.getCode(), result.getMsg());
						}
					}

				});
	}

	private void requestNext() {
		// Only the mobile format is checked locally. The picture code is only known to be
		// non-empty because Next is disabled otherwise.
		if (!StringUtil.isMobileNo(mobileEt.getText().toString())) {
			SfToast.makeText(this, R.string.please_input_right_phone).show();
			return;
		}

		// The progress dialog is dismissed in onCompleted and in onError, so it closes on both
		// success and failure.
		ViewUtil.showRoundProcessDialog(this);

		DeviceInfoParam head = new DeviceInfoParam();
		ValidateNextParam param = new ValidateNextParam();
		param.setLoginName(mobileEt.getText().toString());
		param.setPicCode(verifyCodeEt.getText().toString());
		param.setCodeString(codeString);
		param.setContentType("SMS_REGISTER");
		HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
		httpService.validateNext(GsonUtil.toJson(param), GsonUtil.toJson(head))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<ValidateNextResult>() {
					@Override
					public void onCompleted() {
						ViewUtil.dismissRoundProcessDialog();
					}

					@Override
					public void onError(Throwable e) {
						ViewUtil.dismissRoundProcessDialog();
						RetrofitException.doToastException(RegisterStep1Activity.this, e);
					}

					@Override
					public void onNext(ValidateNextResult result) {
						if (result.getCode() == 0) {
							Intent intent = new Intent(RegisterStep1Activity.this, RegisterStep2Activity.class);
							// The fields are read again when the response arrives, so edits made
							// while the request was in flight are what gets forwarded.
							intent.putExtra("extra_mobile", mobileEt.getText().toString());
							intent.putExtra("extra_pic_code", verifyCodeEt.getText().toString());
							intent.putExtra("extra_code_string", codeString);
							SfActivityManager.startActivity(RegisterStep1Activity.this, intent);
						} else if(result.getCode() ==1000003){
							//手机号已注册
							Intent intent = new Intent(RegisterStep1Activity.this, MobileAlreadyRegisterActivity.class);
							// The same three extras are sent so that the already-registered screen
							// can pass them on to password recovery.
							intent.putExtra("extra_mobile", mobileEt.getText().toString());
							intent.putExtra("extra_pic_code", verifyCodeEt.getText().toString());
							intent.putExtra("extra_code_string", codeString);
							SfActivityManager.startActivity(RegisterStep1Activity.this, intent);
						}else {
							// Any other result code shows the server's message and leaves the user
							// on this screen.
							RetrofitException.doToastException(RegisterStep1Activity.this, result.getCode(), result.getMsg());
						}
					}
				});
	}

	private void setChildAdapterAndListener() {
		findViewById(R.id.next_btn).setOnClickListener(this);
		findViewById(R.id.register_agreement_tv).setOnClickListener(this);
		findViewById(R.id.register_fail_tip_tv).setOnClickListener(this);
		clearMobileV.setOnClickListener(this);
		verifyCodeIv.setOnClickListener(this);
		nextBtn.setOnClickListener(this);
		// The focus listener and the mobile text watcher both set the clear icon's visibility;
		// whichever runs last decides.
		mobileEt.setOnFocusChangeListener(this);

		mobileEt.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

				// Any text shows the clear icon, whatever the focus.
				clearMobileV.setVisibility(s.length() > 0 ? View.VISIBLE
						: View.GONE);

				// Both watchers compute the same condition, so the button follows edits in either
				// field. For example, mobile "138" with an empty code gives disabled; adding one
				// code digit enables it.
				nextBtn.setEnabled(mobileEt.getText().length() > 0
						&& verifyCodeEt.getText().length() > 0);

			}
		});

		verifyCodeEt.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

				nextBtn.setEnabled(mobileEt.getText().length() > 0
						&& verifyCodeEt.getText().length() > 0);

			}
		});
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();

		if (id == R.id.next_btn) {

			requestNext();

		} else if (id == R.id.register_verify_code_iv) {

			requestVerifyPic();

		} else if (id == R.id.clear_mobile_iv) {

			// Clearing the field fires afterTextChanged, which hides the clear icon and disables
			// Next.
			mobileEt.setText("");
			mobileEt.requestFocus();

		} else if (id == R.id.register_fail_tip_tv) {

			// The left button only closes the dialog. The right button tries to dial the hotline.
			SfDialog.makeDialog(RegisterStep1Activity.this, null, "联系客服 4000-000-000", "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {
				@Override
				public void onClick(SfDialog dialog, int which) {
					if (which == SfDialog.OnSmallDialogClickListener.left) {
						dialog.dismiss();
					} else {
						dialog.dismiss();

						// ACTION_CALL dials without a confirmation step and needs CALL_PHONE, so
						// without the permission it is requested instead of calling.
						if (PermissionUtils.hasPermissions(RegisterStep1Activity.this, "android.permission.CALL_PHONE")) {
							Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "4000-000-000"));
							startActivity(intent);
						} else {
							PermissionUtils.requestPermissions(RegisterStep1Activity.this, 59, true, "android.permission.CALL_PHONE");
						}
					}
				}
			}).show();
		} else if (id == R.id.register_agreement_tv) {

			// The title and URL come from preference file position_info. The defaults are "注册协议"
			// and an empty URL.
			LinkToUtil.LinkToWebView(
					RegisterStep1Activity.this,
					SharedPreferencesUtil.getSharedPreferencesString(this,
							"position_info", "position_name_45", "注册协议"),
					SharedPreferencesUtil.getSharedPreferencesString(this,
							"position_info", "position_url_45", ""));

		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// This runs after the superclass back handling and hides the keyboard tied to the mobile
		// field.
		ViewUtil.hideKeyBoard(mobileEt, this);
	}

	@Override
	public boolean showActionBar() {
		return true;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Unlike the text watcher, this shows the clear icon only while the field is focused and
		// not empty.
		clearMobileV.setVisibility((hasFocus&&!TextUtils.isEmpty(mobileEt.getText().toString()) )? View.VISIBLE : View.GONE);
	}
}
