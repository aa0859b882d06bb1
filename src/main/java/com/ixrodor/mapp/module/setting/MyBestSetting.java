/*
 * Runs the settings screen. onCreate registers for EventBus events and sets the layout, initView
 * binds the rows and shows or hides the logout and WeChat-bind rows from stored login state, and
 * onClick routes each row tap. The WeChat row and the shared userbaseBean field are first filled
 * from locally stored user data, then refreshed from the server when a ReloadUserBase event
 * arrives or an unbind succeeds. Network calls are Retrofit observables run on the IO scheduler
 * and observed on the main thread, and each subscription is added to the inherited subscription
 * container. Logging out ends the session, unbinds push, clears address and login state, then
 * returns to the main screen.
 */
package com.ixrodor.mapp.module.setting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.UntyingWxParam;
import com.ixrodor.mapp.common.bean.param.UserInfoParam;
import com.ixrodor.mapp.common.bean.result.CheckingVersionResult;
import com.ixrodor.mapp.common.bean.result.UserDetailInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfCommonDialog;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.dialog.UpdateDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.ui.login.PhoneValidateLogonActivity;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.UpdateUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.mybest.MyBestUserInfoActivity;
import com.ixrodor.mapp.module.mybest.recommend.RecommendActivity;
import com.umeng.analytics.MobclickAgent;
import com.xiaomi.mipush.sdk.MiPushClient;

import de.greenrobot.event.EventBus;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyBestSetting extends SfBaseActivity {
	private TextView aboutUs;
	private TextView exitView;
	private TextView feedBack;
	private TextView helpCenter;
	private TextView tvClearCache;
	private TextView weixinBindNameTv;
	private View newVersionLayout;
	private TextView mRecommendRewardTv;
	private TextView userPrivacy;
	private TextView perfectUserInfo;
	/**
	 * User data behind the WeChat row. It is set from the local file in loadExitLoginView and
	 * replaced by server data in reloadUserDetail, and the click handler and unbind request read
	 * its bind state and user id.
	 */
	private Userbase userbaseBean;
	/**
	 * Obtained in onCreate; the logout confirmation calls logout() only when this is non-null.
	 */
	private LoginLocalService mLoginLocalService;
	private TextView weixinBindStatusTv;
	private View weixinBindLayout;


	@Override
	protected void initView() {
		// The screen draws its own title bar, and its back arrow is routed to onClick like the
		// other rows.
		setCustomActionBar(R.layout.layout_top_title);
		((TextView)findViewById(R.id.title_tv)).setText("设置");
		findViewById(R.id.title_back).setOnClickListener(this);
		
		aboutUs = (TextView) findViewById(R.id.mybest_setting_about_us);
		userPrivacy = (TextView) findViewById(R.id.mybest_setting_user_privacy);
		exitView = (TextView) findViewById(R.id.mybest_setting_exit);
		feedBack = (TextView) findViewById(R.id.mybest_setting_feedback);
		helpCenter = (TextView) findViewById(R.id.mybest_setting_help_center);
		tvClearCache = (TextView) findViewById(R.id.mybest_setting_clear_cache_tv);
		weixinBindLayout = findViewById(R.id.weixin_bind_layout);
		weixinBindStatusTv = (TextView) findViewById(R.id.weixin_bind_status_tv);
		weixinBindNameTv = (TextView) findViewById(R.id.weixin_bind_name_tv);
		mRecommendRewardTv = (TextView) findViewById(R.id.mybest_setting_recommend_reward);
		newVersionLayout = findViewById(R.id.new_version_layout);
		perfectUserInfo = (TextView) findViewById(R.id.mybest_setting_perfect_user_info);

		// Must run after the findViewById calls above because it reads exitView and the WeChat
		// views. initListener runs last and gives the WeChat row this activity as its listener,
		// whatever loadExitLoginView set.
		loadExitLoginView();

		initListener();

	}

	@Override
	protected void getIntentData() {

	}

	@Override
	protected void initData() {
		// Only toggles the new-version marker: true shows it, while false or an error hides it.
		// The full update dialog comes from checkUpdate when the row is tapped.
		UpdateUtil.checkUpdate(this, new Observer<Boolean>() {
			@Override
			public void onCompleted() {
			}

			@Override
			public void onError(Throwable e) {
				newVersionLayout.setVisibility(View.GONE);
			}

			@Override
			public void onNext(Boolean hasNewVersion) {
				if (hasNewVersion) {
					newVersionLayout.setVisibility(View.VISIBLE);
				} else {
					newVersionLayout.setVisibility(View.GONE);
				}
			}
		});
	}

	@Override
	protected int loadLayout() {
		// The layout comes from setContentView in onCreate rather than from this value.
		return 0;
	}

	@Override
	protected boolean showActionBar() {
		return false;
	}

	@Override
	protected String title() {
		return null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered here and unregistered in onDestroy, so ReloadUserBase events reach
		// onEventMainThread only while the activity exists.
		EventBus.getDefault().register(this);
		setContentView(R.layout.mybest_setting);

		mLoginLocalService = LoginLocalService.getInstance();
		// Points the shared login service at this activity; the WeChat bind path sets it again
		// before it starts a login.
		mLoginLocalService.setContext(this);

	}
	
	public void onPause() {
		super.onPause();
		// Pairs with onPageStart and onResume in onResume for Umeng page tracking under the same
		// page name.
		MobclickAgent.onPageEnd("MyBestSetting");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * EventBus delivers methods named onEventMainThread on the main thread, so the reload below
	 * may show a dialog and touch views directly.
	 */
	public void onEventMainThread(IxroDorEvent event) {
		if (event.getEventType() == IxroDorEvent.EventType.ReloadUserBase) {
			reloadUserDetail();
		}
	}

	/**
	 * Shows a progress dialog and fetches the user's details. When the code is 0 and a user base
	 * is present, it replaces userbaseBean and redraws the WeChat row by the same rules as
	 * loadExitLoginView, but it leaves the row's click listener unchanged.
	 */
	private void reloadUserDetail() {
		ViewUtil.showRoundProcessDialog(this);
		UserInfoParam userInfoParam = new UserInfoParam();
		userInfoParam.setExpand(8);
		DeviceInfoParam deviceParam = new DeviceInfoParam();
		Observable<UserDetailInfoResult> requestMyBestInfoObservable =
				RetrofitUtil.getInstance().create(HttpService.class)
						.getUserDetailInfo(GsonUtil.toJson(userInfoParam),GsonUtil.toJson(deviceParam));
		subscription.add(requestMyBestInfoObservable
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<UserDetailInfoResult>() {
					@Override
					public void onCompleted() {
						ViewUtil.dismissRoundProcessDialog();
					}

					@Override
					public void onError(Throwable e) {
						ViewUtil.dismissRoundProcessDialog();
					}

					@Override
					public void onNext(UserDetailInfoResult userDetailInfoResult) {
						if (userDetailInfoResult.getCode() == 0 && userDetailInfoResult.getData() != null
								&& userDetailInfoResult.getData().getUserBase() != null) {
							// Login and mobile validity are read from local storage, not from the
							// response, so the row stays hidden for a logged-out or unverified
							// user even when the server returns data.
							final boolean isLogin = SharedPreferencesUtil.getSharedPreferencesBoolean(
									MyBestSetting.this, "user_info_file", "login_status", false);
							boolean isMobileValid = UserManager.getUserbase(MyBestSetting.this) != null &&
									UserManager.getUserbase(MyBestSetting.this).isMobileValid();
							userbaseBean = userDetailInfoResult.getData().getUserBase();
							if (isLogin && isMobileValid) {
								if (userbaseBean != null &&
										!StringUtil.isEmpty(userbaseBean.getNoBingingWeChatWords())) {
									weixinBindLayout.setVisibility(View.VISIBLE);
									// A bound account shows the bound tag and an unbind hint. An
									// unbound one shows no tag and uses the server-provided prompt
									// text as the label.
									weixinBindStatusTv.setText(userbaseBean.isRelationWeChat() ? "(已绑定)" : null);
									weixinBindNameTv.setText(userbaseBean.isRelationWeChat() ?
											"点击解绑" : userbaseBean.getNoBingingWeChatWords()
									);
								} else {
									weixinBindLayout.setVisibility(View.GONE);
								}
							} else {
								weixinBindLayout.setVisibility(View.GONE);
							}
						}
					}
				})
		);
	}

	/**
	 * Sets row visibility from the stored login flag. The logout row appears only when logged in.
	 * The WeChat row also needs a stored user with a valid mobile and a local user base with
	 * non-empty prompt text. For example, a logged-in user with an unverified mobile sees the
	 * logout row but not the WeChat row.
	 */
	private void loadExitLoginView() {
		boolean isLogin = SharedPreferencesUtil.getSharedPreferencesBoolean(this, "user_info_file", "login_status", false);
		LogUtil.d("MyBestSetting loadExitLoginView isLogin = " + isLogin);
		if(isLogin) {
			if(exitView != null)
				exitView.setVisibility(View.VISIBLE);
		} else {
			if(exitView != null)
				exitView.setVisibility(View.GONE);
		}
		boolean isMobileValid = UserManager.getUserbase(this) != null &&
				UserManager.getUserbase(this).isMobileValid();
		if (isLogin && isMobileValid) {
			userbaseBean = FileManager.getUserbase(this);
			if (userbaseBean != null &&
					!StringUtil.isEmpty(userbaseBean.getNoBingingWeChatWords())) {
				weixinBindLayout.setVisibility(View.VISIBLE);
				weixinBindStatusTv.setText(userbaseBean.isRelationWeChat() ? "(已绑定)" : null);
				weixinBindNameTv.setText(userbaseBean.isRelationWeChat() ?
						"点击解绑" : userbaseBean.getNoBingingWeChatWords()
				);
				// A bound account gets no listener here, but initListener, which runs afterwards,
				// sets it again.
				weixinBindLayout.setOnClickListener(userbaseBean.isRelationWeChat() ? null : this);
			} else {
				weixinBindLayout.setVisibility(View.GONE);
			}
		} else {
			weixinBindLayout.setVisibility(View.GONE);
		}
	}

	/*
	 * 初始化事件
	 */
	public void initListener() {
		weixinBindLayout.setOnClickListener(this);
		aboutUs.setOnClickListener(this);
		exitView.setOnClickListener(this);
		feedBack.setOnClickListener(this);
		helpCenter.setOnClickListener(this);
		tvClearCache.setOnClickListener(this);
		mRecommendRewardTv.setOnClickListener(this);
		perfectUserInfo.setOnClickListener(this);
		userPrivacy.setOnClickListener(this);
		findViewById(R.id.check_update_tv).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The base class handles the click first. The switch then covers the title back arrow and
		// the ids registered in initListener.
		super.onClick(v);
		switch (v.getId()) {

			case R.id.title_back:
				SfActivityManager.finishActivity(this);
				break;
			case R.id.mybest_setting_about_us:
				SfActivityManager.startActivity(this, AboutUsInfor.class);
				break;
			case R.id.mybest_setting_user_privacy:
				LinkToUtil.LinkToWebView(this, "用户隐私政策", "https://www.store.example/html/customSpecial/27537.html");
				break;
			case R.id.weixin_bind_layout:
				// Relies on userbaseBean having been set by loadExitLoginView or reloadUserDetail.
				// Bound accounts go to the unbind confirmation, and unbound ones start a WeChat
				// login through the shared login service.
				if (userbaseBean.isRelationWeChat()) {
					untyingWx();
				} else {
					LoginLocalService.getInstance().setContext(this);
					LoginLocalService.getInstance().weixinLogin(true);
				}
				break;
			case R.id.mybest_setting_recommend_reward:
				SfActivityManager.startActivity(this, RecommendActivity.class);
				break;
			case R.id.mybest_setting_clear_cache_tv:
				// Only the image loader's disk cache is cleared; the Umeng event records the tap.
				MobclickAgent.onEvent(this, "S001");
				// 清除缓存
				ImageLoader.getInstance().clearDiskCache();
				SfToast.makeText(this, "清除缓存成功").show();
				break;
			case R.id.mybest_setting_exit:
				SfDialog sfDialog = SfDialog.makeDialog(MyBestSetting.this, null, "确定要退出登录吗？",
						"取消", "确定", false, false, new SfDialog.OnSmallDialogClickListener() {
							@Override
							public void onClick(SfDialog dialog, int choice) {
								// The left button cancels, and any other choice confirms logout.
								if (choice == SfDialog.OnSmallDialogClickListener.left) {
									dialog.dismiss();
								} else {
									dialog.dismiss();
									MobclickAgent.onEvent(MyBestSetting.this, "S004");

									// Logout runs in order: end the local and server session,
									// unbind the push alias for the user id, clear the cached
									// address and login status, then return to the main screen.
									if (mLoginLocalService != null) {
										logout();
									}
									// Falls back to -1 when no user base is stored, and that value
									// is still sent to the push service.
									int userId;
									if(UserManager.getUserbase(MyBestSetting.this) == null) {
										userId = -1;
									} else {
										userId = UserManager.getUserbase(MyBestSetting.this).getUserId();
									}
									// Devices whose brand or manufacturer string contains the
									// checked name use MiPush; every other device uses JPush.
									if (Build.BRAND.contains("Xiaomi") || Build.MANUFACTURER.contains("Xiaomi")) {
										MiPushClient.unsetUserAccount(MyBestSetting.this, userId + "", null);
									}else{
										JPushInterface.deleteAlias(MyBestSetting.this, userId);
									}
									AddressManager.clearAddressObject();
									LoginUtil.clearLoginStatus(MyBestSetting.this);

									Intent intent = new Intent(MyBestSetting.this, MainActivity.class);
									intent.putExtra("tab_key", 0);
									// CLEAR_TOP removes everything above an existing MainActivity
									// in the task, and tab_key 0 is passed along with the intent.
									intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									SfActivityManager.startActivity(MyBestSetting.this, intent);
									SfActivityManager.finishActivity(MyBestSetting.this);
								}
							}
						});
				sfDialog.show();
				break;
			case R.id.mybest_setting_feedback:
				MobclickAgent.onEvent(this, "S003");
				SfActivityManager.startActivity(this, UseFeedBackNew.class);
				break;
			case R.id.mybest_setting_help_center:
				MobclickAgent.onEvent(this, "S002");
				SfActivityManager.startActivity(this, UserHelpCenter.class);
				break;
			case R.id.mybest_setting_perfect_user_info:
				// Logged-in users go to the profile editor; everyone else is sent to the phone
				// login screen, opened from the bottom.
				if (SharedPreferencesUtil.getSharedPreferencesBoolean(
						MyBestSetting.this, "user_info_file", "login_status", false)) {
					Intent intent = new Intent(this, MyBestUserInfoActivity.class);
					SfActivityManager.startActivity(MyBestSetting.this, intent);
				} else { // 未登录：跳转登录页面

					Intent i = new Intent(mActivity, PhoneValidateLogonActivity.class);
					SfActivityManager.startActivityFromBottom(mActivity, i);
				}
				break;
			case R.id.check_update_tv:
				checkUpdate();
				break;
			default:
				break;
		}
	}

	/**
	 * Asks for confirmation and sends the unbind request with the current user id only when the
	 * right-hand button is pressed. The dialog is dismissed first for either button.
	 */
	private void untyingWx() {
		new SfCommonDialog.Builder(mActivity)
				.cornerRadius(ViewUtil.dip2px(mActivity, 3))
				.width(ViewUtil.dip2px(mActivity, 288))
				.title("提示")
				.titleContentMargin(ViewUtil.dip2px(this, 21))
				.titleColor(getResources().getColor(R.color.sf_333333))
				.padding(ViewUtil.dip2px(mActivity, 20),ViewUtil.dip2px(mActivity, 52),0,0)
						.content("为保证账户安全，90天内只可解绑一\n次账户，确认要解绑吗？")
						.select("取消", "确定", getResources().getColor(R.color.white),
								getResources().getColor(R.color.white),
								getResources().getColor(R.color.sf_333333),
								getResources().getColor(R.color.sf_31c27c))
						.contentTextSize(14)
						.showVerticalLine(1,getResources().getColor(R.color.e6e6e6))
						.contentColor(getResources().getColor(R.color.sf_333333))
						.listener(new SfCommonDialog.OnToastDialogListener() {
						@Override
						public void onClick(SfCommonDialog dialog, int which) {
							dialog.dismiss();
							if (which == SfCommonDialog.OnToastDialogListener.right) {
								UntyingWxParam param = new UntyingWxParam();
								param.setUserId(userbaseBean.getUserId());
								param.setClientId(2);
								subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
										.unBindingWeChat(GsonUtil.toJson(param),
												GsonUtil.toJson(new DeviceInfoParam()))
										.subscribeOn(Schedulers.io())
										.observeOn(AndroidSchedulers.mainThread())
										.subscribe(new BaseSubscriber<BaseResult>(mActivity, 11) {
											@Override
											public void onNext(BaseResult baseResultBaseResult) {
												// Code 100013232 opens a failure dialog with the
												// server message. Code 0 reloads user details so the
												// row shows the unbound state, then toasts success.
												// Any other code toasts the server message.
												if (baseResultBaseResult.getCode() == 100013232) {
													showBindFailure(baseResultBaseResult.getMsg());
												} else if (baseResultBaseResult.getCode() == 0) {
													reloadUserDetail();
													SfToast.makeText(mActivity, "解绑成功").show();
												} else {
													SfToast.makeText(mActivity,
															baseResultBaseResult.getMsg()).show();
												}
											}
										})
								);
							}
						}
					}).show();
	}

	/**
	 * Logs out the local login service before sending the server request. The request body is
	 * empty JSON, and its result is only logged on completion, so errors and responses are
	 * ignored.
	 */
	public void logout() {
		LoginLocalService.getInstance().loginOut(this);
		DeviceInfoParam param = new DeviceInfoParam();
		subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
				.logout("{}", GsonUtil.toJson(param))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<BaseResult>() {
					@Override
					public void onCompleted() {
						Log.e("logout", "退出登录成功");
					}

					@Override
					public void onError(Throwable e) {
					}

					@Override
					public void onNext(BaseResult baseResult) {
					}
				}));
	}

	/**
	 * Unlike initData, which only toggles the marker, this fetches the version result and either
	 * opens the update dialog or toasts that the app is current. The BaseSubscriber is built in
	 * toast mode, and super.success is called before the check.
	 */
	private void checkUpdate() {
		subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
				.checkingVersion("{}", GsonUtil.toJson(new DeviceInfoParam()))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<CheckingVersionResult>(mActivity, BaseSubscriber.MODEL_TOAST) {
					@Override
					public void success(CheckingVersionResult checkingVersionResult) {
						super.success(checkingVersionResult);
						if (checkingVersionResult.getData().getResult().isHasNewVersion()) {
							// The last argument negates isCompatible, so a result marked
							// incompatible passes true to the dialog.
							UpdateDialog.makeDialog(MyBestSetting.this, checkingVersionResult.getData().getResult().getAppNewVersion(),
									checkingVersionResult.getData().getResult().getVersionDescription(),
									checkingVersionResult.getData().getResult().getUpdateUrl(),
									!checkingVersionResult.getData().getResult().isCompatible()).show();
						} else {
							SfToast.makeText(MyBestSetting.this, "已是最新版本").show();
						}
					}
				})
		);
	}


	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MyBestSetting");
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 获取版本号
	 *
	 * @param context
	 * @return 当前应用的版本号
	 */
	public static String getVersionName(Context context) {
		try {
			// Flag 0 asks for no extra package details. On NameNotFoundException the error is
			// logged and an empty string is returned instead of a version.
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			LogUtil.d("获取版本号", info.versionName);
			return info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			LogUtil.e(e);
			LogUtil.d("获取版本号异常", "");
		}
		return "";
	}

	/**
	 * A single-button notice shown when unbinding returns that failure code; its button only
	 * dismisses it.
	 */
	private void showBindFailure(String content) {
		new SfCommonDialog.Builder(mActivity)
				.cornerRadius(ViewUtil.dip2px(mActivity, 3))
				.width(ViewUtil.dip2px(mActivity, 288))
				.title("解绑失败")
				.titleContentMargin(ViewUtil.dip2px(this, 21))
				.titleColor(getResources().getColor(R.color.sf_333333))
				.padding(ViewUtil.dip2px(mActivity, 20),ViewUtil.dip2px(mActivity, 52),0,0)
				.content(content)
				.select("我知道了", getResources().getColor(R.color.white),
						getResources().getColor(R.color.sf_31c27c))
				.contentTextSize(14)
				.contentColor(getResources().getColor(R.color.sf_333333))
				.listener(new SfCommonDialog.OnToastDialogListener() {
					@Override
					public void onClick(SfCommonDialog dialog, int which) {
						dialog.dismiss();
					}
				}).show();
	}
}
