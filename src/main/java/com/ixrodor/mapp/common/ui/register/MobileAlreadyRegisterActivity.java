/*
 * Shows the mobile number handed over by the first registration step and offers two ways forward.
 * The login button opens phone-validated login with that number. The register button opens
 * password recovery, passing on the mobile, picture code and code string received in the intent.
 * The screen listens on the default EventBus between onCreate and onDestroy so that a
 * CloseLoginMoudle event can close it through SfActivityManager.
 */
package com.ixrodor.mapp.common.ui.register;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.login.FindPasswordStep2Activity;
import com.ixrodor.mapp.common.ui.login.PhoneValidateLogonActivity;
import com.ixrodor.mapp.common.util.IxroDorEvent;

import de.greenrobot.event.EventBus;

public class MobileAlreadyRegisterActivity extends
		SfBaseActivity {

	private String picCode;

	private String codeString;
	/**
	 * 接收到的mobile
	 */
	private String mobile;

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
		Intent intent = getIntent();
		if (null != intent) {

			// The extra keys match those RegisterStep1Activity puts. Any missing extra leaves its
			// field null, and the null is then shown or forwarded as is.
			this.mobile = intent.getStringExtra("extra_mobile");
			this.picCode = intent.getStringExtra("extra_pic_code");
			this.codeString = intent.getStringExtra("extra_code_string");
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobile_already_register);
		hideRight();
		hideBottomLine();
		setActionBarColor(Color.WHITE);
		// This is paired with the unregister in onDestroy, so the bus holds no reference to a
		// destroyed screen.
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

		if (event.getEventType() == IxroDorEvent.EventType.CloseLoginMoudle) {
			// Closing is handed to SfActivityManager with this activity as the reference point,
			// not done with a plain finish.
			SfActivityManager.finishActivityToBottom(this);
		}

	}

	@Override
	protected void initView() {
		((TextView)findViewById(R.id.mobile_tv)).setText(mobile);
		setChildAdapterAndListener();
	}

	@Override
	protected void initData() {
	}

	private void setChildAdapterAndListener() {
		// The activity itself is the listener, so both taps arrive in onClick below.
		findViewById(R.id.login_btn).setOnClickListener(this);
		findViewById(R.id.register_btn).setOnClickListener(this);
	}

	private void toFindPwdActivity() {
		Intent intent = new Intent(this, FindPasswordStep2Activity.class);
		intent.putExtra("extra_mobile", mobile);
		intent.putExtra("extra_pic_code", picCode);
		// All three values are forwarded, so recovery can go on with the captcha already solved on
		// the first step.
		intent.putExtra("extra_code_string", codeString);
		SfActivityManager.startActivity(this, intent);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();

		if (id == R.id.login_btn) {

			Intent intent = new Intent(MobileAlreadyRegisterActivity.this, PhoneValidateLogonActivity.class);
			// With CLEAR_TOP, an existing PhoneValidateLogonActivity in the task is brought
			// forward and the activities above it are cleared, instead of a second copy being
			// stacked.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("extra_mobile", mobile);
			SfActivityManager.startActivity(MobileAlreadyRegisterActivity.this, intent);

		} else if (id == R.id.register_btn) {
			toFindPwdActivity();
		}
	}

	@Override
	public boolean showActionBar() {
		return true;
	}

}
