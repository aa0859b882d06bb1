/*
 * Runs a gift card activation screen. loadChildView binds the card number, password and code
 * fields, and the title bar's right text starts a submission. rightTextClick validates the input,
 * shows a progress dialog and passes the trimmed values and this screen's handler to the remote
 * gift card service. The result comes back to that handler as a Message: what 1 shows a success
 * toast and clears the fields, and any other value is reported as an exception. A successful login
 * calls rightTextClick again, so the current input is resubmitted.
 */
package com.ixrodor.mapp.module.mybest;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 礼品卡激活页面
 */
public class GiftCardActivate extends BaseActivity implements ILoginListener {

	/**
	 * These stay null until loadChildView binds them, so nothing that reads them may run before
	 * it.
	 */
	private EditText etCardNo = null;
	private EditText etCardPwd = null;
	private EditText etCode = null;

	/**
	 * 
	 * <p>
	 * Description: 处理消息
	 * </p>
	 * 
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Only what 1 counts as success. Every other value assumes msg.obj holds an Exception,
			// and this screen is passed again as the ILoginListener.
			switch (msg.what) {
			case 1:
				submitResult();
				break;

			default:
				IceException.doUserException(GiftCardActivate.this,
						(Exception) msg.obj, GiftCardActivate.this);
				break;
			}
			// This runs for every message, closing the dialog that rightTextClick opened before
			// submitting.
			dismissRoundProcessDialog();
		}

	};

	@Override
	public boolean hasTitle() {

		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mybest_giftcard_activate);

	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("GiftCardActivate");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("GiftCardActivate");
		MobclickAgent.onPause(this);
	}

	/**
	 * 加载子视图
	 */
	@Override
	protected void loadChildView() {
		showRightText(getResources().getString(R.string.mybest_activate), 0);
		etCardNo = (EditText) findViewById(R.id.mybest_giftcard_activate_no_et);
		etCardPwd = (EditText) findViewById(R.id.mybest_giftcard_activate_pwd_et);
		etCode = (EditText) findViewById(R.id.mybest_giftcard_activate_verid_et);
		
		// The cursor starts in the card number field.
		etCardNo.setFocusable(true);
		etCardNo.setFocusableInTouchMode(true);
		etCardNo.requestFocus();
	}

	/**
	 * 
	 * <p>
	 * Description: 提交成功后的处理
	 * </p>
	 * 
	 */
	private void submitResult() {
		SfToast.makeText(baseContext, R.string.mybest_activate_msg).show();
		// Emptying the fields after success prepares the screen for another card.
		etCardNo.setText("");
		etCardPwd.setText("");
		etCode.setText("");
	}

	@Override
	protected void rightTextClick() {
		// 礼品卡激活接口
		if (validData()) {
			// The dialog is shown before the call because the handler dismisses it when the result
			// arrives.
			showRoundProcessDialog();
			submitData(etCardNo.getText().toString().trim(), etCardPwd.getText()
					.toString().trim(), etCode.getText().toString().trim());
		} else {
			SfToast.makeText(baseContext, R.string.mybest_activate_valid_msg).show();
		}

	}

	/**
	 * 
	 * <p>
	 * Description: 提交用户输入的数据
	 * </p>
	 * 
	 * @param number
	 *            礼品卡号
	 * @param code
	 *            密码
	 * @param verificationCode
	 *            验证码
	 */
	private void submitData(String number, String code, String verificationCode) {
		RemoteHelper.getInstance()
				.getGiftCardService()
				.activeGiftCard(number, code, verificationCode, handler);
	}

	/**
	 * 
	 * <p>
	 * Description: 验证用户输入的数据是否合法
	 * </p>
	 * 
	 * @return 是否合法
	 */
	private boolean validData() {
		boolean valid = true;
		// Only the card number and password are required, and the verification code may be empty.
		// For example, "  " trims to "" and fails the check.
		if (etCardNo.getText().toString().trim().equals("")) {
			valid = false;
		}
		if (etCardPwd.getText().toString().trim().equals("")) {
			valid = false;
		}
		return valid;
	}

	/**
	 * 加载数据
	 */
	@Override
	protected void initChildData() {

	}

	@Override
	protected void setChildAdapterAndListener() {

	}

	@Override
	protected String setChildTitle() {
		return getResources().getString(R.string.mybest_activate_title);
	}

	@Override
	protected void reloadCallback() {

	}

	@Override
	public void onLoginSuccess(Message msg) {
		// Runs the whole submission again, including validation, with whatever the fields hold
		// now.
		rightTextClick();
	}

	@Override
	public void onLoginFailed(Message msg) {
		
	}
}
