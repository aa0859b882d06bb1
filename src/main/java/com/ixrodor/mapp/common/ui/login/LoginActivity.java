/*
 * Runs the account-and-password login screen. It prefills the phone number, keeps the login button
 * enabled only while both fields hold text, and hands the credentials to the shared
 * LoginLocalService singleton. On creation it also fetches a list of alternative login icons from
 * the server and shows them in a horizontal list. Outcomes come back through EventBus: a
 * ClearPwdEt event wipes the password and escalates from a toast to a recovery dialog, and a
 * CloseLoginMoudle event closes the screen. The service gets this activity as its context in
 * initService and again on every resume, and onDestroy undoes what onCreate registered.
 */
package com.ixrodor.mapp.common.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.bean.LoginImgResultInforResult;
import com.ixrodor.mapp.common.bean.result.userresult.SsoGetLoginImgResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.login.adapter.OtherLoginImaAdapter;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivity extends SfBaseActivity {

	/**
	 * Intent extra key that onNewIntent reads to refill the user name when this running screen is
	 * reopened.
	 */
	public static final String EXTRA_MOBILE = "extra_mobile";
	
	private EditText mUserNameEt = null;

	private EditText mUserPwdEt = null;
	
	private Button mLoginBtn = null;

	private ImageView mClearUserName = null;

	private ImageView mClearPwd = null;
	
	/**
	 * Process-wide singleton from initService that performs the login and handles activity
	 * results, so its context and request code must point at this activity.
	 */
	private LoginLocalService mLoginLocalService = null;

	/**
	 * Counts wrong-password events. At 0, the next ClearPwdEt shows a toast and moves the count to
	 * 1. From then on, every such event shows the find-password dialog instead, since nothing in
	 * this class resets the count.
	 */
	private int errorCount=0;
	private RecyclerView recyOtherLogin;

	/**
	 * Prefill for the user name box. getIntentData sets it from the "phoneNumber" extra, and
	 * initView replaces it with the saved preference when it is empty.
	 */
	private String phoneNumber = "";
	private ImageView ivPasswordSet;
	private TextView tvPrivacyAgreement;
	private TextView tvRegisterAgreement;
	private CheckBox mCheckBox;
	private ImageView ivClose;
	private TextView tvPasswordLogin;
	/**
	 * True while the password is masked; the eye icon in onClick flips it.
	 */
	private boolean hidePassword=true;

	@Override
	public boolean showActionBar() {
		return false;
	}

	/**
	 * Because the service is a shared singleton, its context is pointed back at this activity each
	 * time the screen returns to the foreground.
	 */
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("LoginActivity");
		MobclickAgent.onResume(this);
		if(null != mLoginLocalService){
			mLoginLocalService.setContext(this);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initInOnCreate runs first so the service and layout exist before the icon request. The
		// two EventBus registrations that follow are undone in onDestroy.
		initInOnCreate();
		ssoGetLoginImg();
		EventBus.getDefault().register(this);
		// Registers a LoginUtil subscriber so that a listener passed to
		// LoginUtil.startLoginForResult hears about a successful login here; it is paired with
		// unregisterPwdLoginEvent in onDestroy.
		LoginUtil.registerPwdLoginEvent();
	}

	private void initInOnCreate() {
		initService();
		setContentView(R.layout.login);
		hideBottomLine();
		setActionBarColor(Color.WHITE);
	}

	/**
	 * Receives the events this activity subscribed to in onCreate; it is delivered on the main
	 * thread, so it may touch views directly.
	 */
	public void onEventMainThread(IxroDorEvent event) {
		if(null == event) {
			return;
		}
		if(event.getEventType() == IxroDorEvent.EventType.CloseLoginMoudle) {
			finish();
		} else if (event.getEventType() == IxroDorEvent.EventType.ClearPwdEt) {
			if(mUserPwdEt != null){
				//清空密码框
				mUserPwdEt.setText("");
			}
			// The first wrong password (errorCount 0) gets a toast, and the second and later
			// (errorCount 1) get the dialog, whose right button opens the find-password flow.
			if(errorCount<1){
				SfToast.makeText(this,"您输入的密码有误").show();
				errorCount++;
			}else{
				SfDialog.makeDialog(this, null, "您已多次输错密码，是否不记得了？", "取消", "找回密码",false,false, new SfDialog.OnSmallDialogClickListener() {
					
					@Override
					public void onClick(SfDialog dialog, int which) {
						dialog.dismiss();
						if(which ==SfDialog.OnSmallDialogClickListener.right){
							Intent intent = new Intent(LoginActivity.this, FindPasswordStep1Activity.class);
							SfActivityManager.startActivity(LoginActivity.this, intent);
						}
					}
				}).show();
			}
		} 
	}

	/**
	 * Binds views, underlines the two agreement links, prefills the user name and wires the
	 * listeners. The icon list only gets its layout manager here; its adapter is attached later,
	 * when ssoGetLoginImg succeeds.
	 */
	@Override
	protected void initView() {
		LogUtil.d("LoginActivity loadChildView()");
		mLoginBtn = (Button) findViewById(R.id.login_btn);
		mCheckBox = (CheckBox)findViewById(R.id.checkBox);
		mUserNameEt = (EditText) findViewById(R.id.user_name_et);
		mUserPwdEt = (EditText) findViewById(R.id.password_et);
		mClearPwd = (ImageView) findViewById(R.id.clear_password_iv);
		mClearUserName = (ImageView) findViewById(R.id.clear_user_name_iv);
		ivPasswordSet = (ImageView) findViewById(R.id.iv_password_set);
		tvRegisterAgreement=(TextView)findViewById(R.id.tv_register_agreement);
		tvPrivacyAgreement=(TextView)findViewById(R.id.tv_privacy_agreement);

		tvRegisterAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG );
		tvRegisterAgreement.getPaint().setAntiAlias(true);
		tvPrivacyAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG );
		tvPrivacyAgreement.getPaint().setAntiAlias(true);

		// Fallback when no number came with the intent: the last number saved in the "login"
		// preferences, trimmed, with an empty default.
		if(StringUtil.isEmpty(phoneNumber)){
			phoneNumber = SharedPreferencesUtil.getSharedPreferencesString(
					mActivity, "login", "phoneNumber", "").trim();
		}
		
		mUserNameEt.setText(phoneNumber);
		// Puts the caret after the prefilled text; for example, an 11-digit number places it at
		// position 11.
		mUserNameEt.setSelection(phoneNumber.length());

        LinearLayoutManager headerManager = new LinearLayoutManager(this);
        headerManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		recyOtherLogin = (RecyclerView)findViewById(R.id.recy_other_login);
		recyOtherLogin.setLayoutManager(headerManager);
		
		setListener();

		ivClose = (ImageView)findViewById(R.id.iv_close);
		tvPasswordLogin = (TextView)findViewById(R.id.tv_password_login);
		ivClose.setOnClickListener(this);
		tvPasswordLogin.setOnClickListener(this);
		// This view opens the SMS login screen through toPhoneLogin, so its label names that mode.
		tvPasswordLogin.setText("手机短信登录");
	}


	/**
	 * The layout is set directly with setContentView in initInOnCreate, so no layout id is
	 * returned here.
	 */
	@Override
	protected int loadLayout() {
		return 0;
	}

	@Override
	protected void getIntentData() {
		if (null != getIntent()) {
			phoneNumber = getIntent().getStringExtra("phoneNumber");
		}
	}

	@Override
	protected void initData() {
	}

	@Override
	protected String title() {
		return "";
	}
	
	/**
	 * Handles a relaunch of this existing instance. A non-empty EXTRA_MOBILE replaces the user
	 * name and moves the caret to its end; a missing or empty one leaves the field as it is.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if(null == intent){
			return;
		}
		String mobile = intent.getStringExtra(EXTRA_MOBILE);
		if(!TextUtils.isEmpty(mobile)){
			mUserNameEt.setText(mobile);
			mUserNameEt.setSelection(mobile.length());
		}
	}
	
	
	/**
	 * Every click goes to onClick. Each text watcher keeps its clear icon in step with its own
	 * field and recomputes the login button from both fields.
	 */
	private void setListener() {
		LogUtil.d("LoginActivity setChildAdapterAndListener");
		mLoginBtn.setOnClickListener(this);
		tvRegisterAgreement.setOnClickListener(this);
		tvPrivacyAgreement.setOnClickListener(this);
		findViewById(R.id.find_password_tv).setOnClickListener(this);
		mClearPwd.setOnClickListener(this);
		mClearUserName.setOnClickListener(this);
		ivPasswordSet.setOnClickListener(this);
		mUserNameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// On focus, the clear icon appears only when there is text; on losing focus it is
				// hidden even if text remains.
				if (hasFocus) {
					try {
						if (!StringUtil.isEmpty(((EditText)v).getText().toString())) {
							mClearUserName.setVisibility(View.VISIBLE);
						}
					} catch (Exception e) {
						LogUtil.e(e);
					}
				} else {
					if (null != mClearUserName) {
						mClearUserName.setVisibility(View.GONE);
					}
				}
			}
		});
		mUserNameEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {}
			@Override
			public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
			@Override
			public void afterTextChanged(Editable editable) {
				if (editable.length() > 0) {
					mClearUserName.setVisibility(View.VISIBLE);
				} else {
					mClearUserName.setVisibility(View.GONE);
				}
				// Enabled only when both fields have text; for example, the name "138" with an
				// empty password leaves the button disabled.
				mLoginBtn.setEnabled(editable.length() > 0 && mUserPwdEt.getText().length() > 0 ? true : false);
			}
		});
		
		mUserPwdEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {}
			@Override
			public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
			@Override
			public void afterTextChanged(Editable editable) {
				if (editable.length() > 0) {
					mClearPwd.setVisibility(View.VISIBLE);
				} else {
					mClearPwd.setVisibility(View.GONE);
				}
				// Mirrors the user name watcher: both this field's length and the user name's
				// length must be above 0.
				mLoginBtn.setEnabled(editable.length() > 0 && mUserNameEt.getText().length() > 0 ? true : false);
			}
		});
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("LoginActivity");
		MobclickAgent.onPause(this);
		// Closes any round progress dialog when the screen leaves the foreground.
		ViewUtil.dismissRoundProcessDialog();
	}
	
	/**
	 * Fetches the singleton, binds it to this activity and forwards a non-empty "requestCode"
	 * extra. onDestroy sets the code back to null so a later login does not reuse it.
	 */
	private void initService() {
		mLoginLocalService = LoginLocalService.getInstance();
		mLoginLocalService.setContext(this);
		if(getIntent() != null){
			String requestCode = getIntent().getStringExtra("requestCode");
			if(!TextUtils.isEmpty(requestCode)){
				mLoginLocalService.setRequestCode(requestCode);
			}
		}
	}

	//获取其他登录方式的图片
	private void ssoGetLoginImg() {
		// Requests the alternative login icons with an empty JSON object and the device info
		// serialized by GsonUtil. The call runs on the IO scheduler and success is observed on the
		// main thread, so the adapter can be attached directly.
		RetrofitUtil.getInstance().create(HttpService.class).ssoGetLoginImg("{}",GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<SsoGetLoginImgResult>(this,BaseSubscriber.MODEL_NO) {
            @Override
			public void success(SsoGetLoginImgResult result) {
                super.success(result);
                LoginImgResultInforResult[] loginImgResult=null;
				// With no data, no adapter is set and the list stays empty.
				if (null==result.data) {

				}else {
                    // The payload is a JSON array held in a string. Each element is parsed into a
                    // bean, and the beans are then copied into a plain array for the adapter.
                    String strList=result.data.getArray();
                    JsonArray mJsonArray = new JsonParser().parse(strList).getAsJsonArray();
                    List<LoginImgResultInforResult> bankList = new ArrayList<LoginImgResultInforResult>();
                    Gson gson = new Gson();
                    for (JsonElement element : mJsonArray) {
                        LoginImgResultInforResult bean = gson.fromJson(element, LoginImgResultInforResult.class);
                        bankList.add(bean);
                    }
                    loginImgResult=new LoginImgResultInforResult[bankList.size()];
                    int index = 0;
                    for (LoginImgResultInforResult data : bankList) {
                        loginImgResult[index] = data;
                        index++;
                    }
				}
                // An empty array, such as "[]" giving length 0, also leaves the list without an
                // adapter.
                if (null!=loginImgResult&&loginImgResult.length>0) {
                    OtherLoginImaAdapter otherLoginImaAdapter = new OtherLoginImaAdapter(mActivity);
                    otherLoginImaAdapter.setData(loginImgResult);
                    recyOtherLogin.setAdapter(otherLoginImaAdapter);
                }

            }
        });
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

        // Dispatches by view id after the base class has handled the click.
        int viewId = v.getId();
        if (viewId == R.id.login_btn) {
            // 密码登录
            loginIxrodor();
        } else if (viewId == R.id.find_password_tv) {
            Intent findPasswordIntent = new Intent(LoginActivity.this, FindPasswordStep1Activity.class);
            SfActivityManager.startActivity(LoginActivity.this, findPasswordIntent);
        } else if (viewId == R.id.clear_user_name_iv) {
            if (null != mUserNameEt) {
                mUserNameEt.setText("");
                mUserNameEt.requestFocus();
			}
        } else if (viewId == R.id.tv_register_agreement) {
            // The user agreement address comes from the "position_url_45" preference and is empty
            // if it was never saved.
            LinkToUtil.LinkToWebView(this, "用户协议", SharedPreferencesUtil.
                    getSharedPreferencesString(this, "position_info", "position_url_45", ""));
        } else if (viewId == R.id.tv_privacy_agreement) {
            LinkToUtil.LinkToWebView(this, "用户隐私政策", "https://www.mall.example/html/customSpecial/27537.html");
        } else if (viewId == R.id.clear_password_iv) {
            if (null != mUserPwdEt) {
                mUserPwdEt.setText("");
                mUserPwdEt.requestFocus();
            }
        } else if (viewId == R.id.iv_password_set) {
            // Swaps between plain and masked text and the matching eye icon, then puts the caret
            // back at the end of the password.
            if (hidePassword) {
                ivPasswordSet.setImageResource(R.mipmap.open_password);
                mUserPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 设置为文本框输入原文
                hidePassword = false;
            } else {
                ivPasswordSet.setImageResource(R.mipmap.close_password);
                mUserPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                hidePassword = true;
            }
            mUserPwdEt.setSelection(mUserPwdEt.getText().toString().length());
        } else if (viewId == R.id.iv_close) {
			// The close icon goes through onBackPressed, so both ways out leave the same way.
			onBackPressed();
        } else if (viewId == R.id.tv_password_login) {
            toPhoneLogin();
        }
	}
	
	@Override
	protected void onDestroy() {
		// Undoes onCreate's EventBus registration and the password login subscriber, hides the
		// keyboard, clears the singleton's request code so the next login starts without one, and
		// drops its pending request.
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		ViewUtil.hideKeyBoard(mUserNameEt, this);
		LoginLocalService.getInstance().setRequestCode(null);
		LoginLocalService.getInstance().unsubscribeRequest();
		LoginUtil.unregisterPwdLoginEvent();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LogUtil.d("LoginActivity onActivityResult requestCode = " + requestCode + " resultCode = " + resultCode);
		// Every result is passed to the service's SSO result handler together with this activity.
		LoginLocalService.getInstance().dealSsoActivityResult(this, requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed() {
		// Back leaves through SfActivityManager.finishActivityToBottom instead of the default
		// finish.
		SfActivityManager.finishActivityToBottom(this);
	}

	private void toPhoneLogin(){
		// Hands the trimmed user name to the SMS login screen as "phoneNumber" and finishes this
		// screen, so switching modes does not stack both screens.
		Bundle bundle = new Bundle();
		bundle.putString("phoneNumber",mUserNameEt.getText().toString().trim());
		SfActivityManager.startActivity(this, PhoneValidateLogonActivity.class, bundle);
        finish();
	}
	
	/**
	 * 帐号密码登录
	 */
	private void loginIxrodor() {
		// The agreement checkbox is checked before either field, so an unchecked box blocks even
		// complete input. An empty name or password each shows its own toast; otherwise the
		// service logs in and the keyboard is hidden.
		String userName = mUserNameEt.getText().toString();
		String pwd = mUserPwdEt.getText().toString();
		if(!mCheckBox.isChecked()){
			SfToast.makeText(LoginActivity.this,"请同意《用户协议》").show();
			return;
		}
		if (StringUtil.isEmpty(userName)) {
			SfToast.makeText(this, getString(R.string.null_user_name)).show();
			return;
		} else if (StringUtil.isEmpty(pwd)) {
			SfToast.makeText(this, getString(R.string.null_user_password)).show();
			return;
		} else {
			if (null != mLoginLocalService) {
				mLoginLocalService.ixrodorLogin(this, userName, pwd);
				ViewUtil.hideKeyBoard(mUserNameEt, this);
			}
		}
	}
	
}
