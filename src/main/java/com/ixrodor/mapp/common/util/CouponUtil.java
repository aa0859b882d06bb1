/*
 * Offers a one-time coupon tied to the device model. modelVerification asks the server whether the
 * model qualifies, and when the response flags a dialog, showReceiveDialog asks the user to claim
 * it. Claiming calls receiveCouponByMobileModel, which makes sure the user is logged in before
 * requestHttp posts the claim and stores the outcome. Both entry points stop early when there is
 * no network or when the "receive_coupon" flag in the "user_info_file" preferences is already
 * true. The asynchronous callbacks share the weakly held last activity, the single HttpService and
 * one DeviceInfoParam sent with every request.
 */
package com.ixrodor.mapp.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Message;

import java.lang.ref.WeakReference;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.ModelVerificationParam;
import com.ixrodor.mapp.bean.param.ReceiveCouponByMobileModelParam;
import com.ixrodor.mapp.bean.result.ModelVerificationResult;
import com.ixrodor.mapp.bean.result.ReceiveCouponByMobileModelResult;
import com.ixrodor.mapp.bean.result.bean.PreInstallResponse;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.login.LoginUtil;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CouponUtil {

	/**
	 * Value of PreInstallResponse.getToast() that means the claim dialog should be shown.
	 */
	private static final int IS_DIALOG_COUPON = 1;

	/**
	 * Every entry point records its activity weakly. Network callbacks and the dialog use whichever
	 * activity was set last, while it is still alive.
	 */
	private static WeakReference<Activity> sActivityRef = null;

	/**
	 * Returns null before any entry point has run or after the last recorded activity has been
	 * garbage collected, so every caller checks for null first.
	 */
	private static Activity currentActivity() {
		return sActivityRef == null ? null : sActivityRef.get();
	}

	/**
	 * Created once when the class loads and shared by all requests.
	 */
	private static HttpService service = RetrofitUtil.getInstance().create(
			HttpService.class);
	private static DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

	public static void modelVerification(Activity activity, String model,
			String imei) {
		if (activity == null) {
			LogUtil.e("CouponUtil modelVerification null mActivity please to init");
		} else {
			// Recorded before the network check, so later callbacks, including those of requests
			// still in flight, use this activity.
			sActivityRef = new WeakReference<Activity>(activity);
			if (!NetWorkState.isNetWorkConnection(activity)) {
				LogUtil.e("CouponUtil checkUpdate no network");
				return;
			}
			final boolean isReceiveSuccess = SharedPreferencesUtil
					.getSharedPreferencesBoolean(activity,
							"user_info_file",
							"receive_coupon", false);
			LogUtil.d("CouponUtil modelVerification model = " + model + " imei = " + imei + " isReceiveSuccess = " + isReceiveSuccess);

			// A stored true means the coupon was already claimed on this device, so no request is
			// sent.
			if (isReceiveSuccess) {
				return;
			}

			ModelVerificationParam param = new ModelVerificationParam();
			param.setModel(model);

			Observable<ModelVerificationResult> observable = service
					.modelVerification(GsonUtil.toJson(param),
							GsonUtil.toJson(deviceInfoParam));

			// The request runs on the IO scheduler and its callbacks run on the main thread, where
			// toasts and dialogs can be shown.
			observable.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<ModelVerificationResult>() {
						@Override
						public void onCompleted() {

						}

						@Override
						public void onError(Throwable e) {
							Activity current = currentActivity();
							if (current != null) {
								RetrofitException.doToastException(current, e);
							}
						}

						@Override
						public void onNext(ModelVerificationResult result) {
							// On code 0 the dialog appears only when the result holds a
							// PreInstallResponse whose toast value equals IS_DIALOG_COUPON. Any
							// other value ends the flow without a message.
							if (result.getCode() == 0) {
								PreInstallResponse preInstallResponse = result
										.getData().getResult();
								if (preInstallResponse != null) {
									boolean show = preInstallResponse
											.getToast() == IS_DIALOG_COUPON;
									String conSN = preInstallResponse
											.getCouponSN();
									final String content = preInstallResponse
											.getActName();

									if (show) {
										showReceiveDialog(content, conSN);
									}
								}
							} else {
								Activity current = currentActivity();
								if (current != null) {
									RetrofitException.doToastException(
											current, result.getCode(),
											result.getMsg(), null);
								}
							}
						}
					});
		}
	}

	public static void receiveCouponByMobileModel(Activity activity,
			String model, String imei, String couponSN) {
		if (activity == null) {
			LogUtil.e("CouponUtil receiveCouponByMobileModel null mActivity please to init");
		} else {
			sActivityRef = new WeakReference<Activity>(activity);
			if (!NetWorkState.isNetWorkConnection(activity)) {
				LogUtil.e("CouponUtil receiveCouponByMobileModel no network");
				return;
			}

			final boolean isReceiveSuccess = SharedPreferencesUtil
					.getSharedPreferencesBoolean(activity,
							"user_info_file",
							"receive_coupon", false);
			LogUtil.d("CouponUtil receiveCouponByMobileModel model = " + model + " imei = " + imei + " isReceiveSuccess = " + isReceiveSuccess);

			if (isReceiveSuccess) {
				return;
			}

			// A logged-in user claims at once. Otherwise the login screen opens with request code
			// 17, the claim is sent only from onLoginSuccess, and a failed login does nothing.
			boolean isLogin = SharedPreferencesUtil.getSharedPreferencesBoolean(activity, "user_info_file", "login_status", false);
			if (isLogin) {
				requestHttp(model, couponSN);
			} else {
				LoginUtil.startLoginForResult(activity, new ILoginListener() {
					
					@Override
					public void onLoginSuccess(Message msg) {
						requestHttp(model, couponSN);
					}
					
					@Override
					public void onLoginFailed(Message msg) {
						
					}
				}, 17);
			}
		}
	}
	
	/**
	 * Posts the model and coupon serial to the claim endpoint. Callers have already passed the
	 * network, stored-flag and login checks before reaching here.
	 */
	private static void requestHttp(String model, String couponSN) {
		ReceiveCouponByMobileModelParam param = new ReceiveCouponByMobileModelParam();
		param.setModel(model);
		param.setCouponSN(couponSN);
		
		Observable<ReceiveCouponByMobileModelResult> observable = service
				.receiveCouponByMobileModel(GsonUtil.toJson(param),
						GsonUtil.toJson(deviceInfoParam));

		observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<ReceiveCouponByMobileModelResult>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						Activity current = currentActivity();
						if (current != null) {
							RetrofitException.doToastException(current, e);
						}
					}

					@Override
					public void onNext(ReceiveCouponByMobileModelResult result) {
						if (result.getCode() == 0) {
							// The server's flag is stored as is, so a false flag leaves later
							// calls free to try again. The success toast is shown for any code 0
							// response, whatever the flag.
							boolean isReceiveSuccess = result.getData().isFlag();

							Activity current = currentActivity();
							if (current != null) {
								SharedPreferences userInfo = current
										.getSharedPreferences(
												"user_info_file",
												Context.MODE_PRIVATE);
								if (userInfo != null) {
									SharedPreferences.Editor editor = userInfo.edit();
									if (editor != null) {
										editor.putBoolean(
												"receive_coupon",
												isReceiveSuccess);
										// commit writes synchronously, so the flag is saved before
										// the toast appears.
										editor.commit();
									}
								}
								SfToast.makeText(
										current,
										current
												.getString(R.string.coupon_receive_success))
										.show();
							}
						} else {
							Activity current = currentActivity();
							if (current != null) {
								RetrofitException.doToastException(current,
										result.getCode(), result.getMsg(), null);
							}
						}
					}
				});
	}

	private static void showReceiveDialog(String content,
			final String couponSN) {
		// The dialog attaches to the last recorded activity. If that activity is gone, only an
		// error is logged.
		final Activity activity = currentActivity();
		if (activity == null) {
			LogUtil.e("CouponUtil showUpdateDialog null mActivity please to init");
		} else {
			// Any exception while building or showing the dialog is logged, and the coupon offer
			// is dropped.
			try {
				ConfirmDialog confirmDialog = ConfirmDialog.makeText(activity,
						content, new ConfirmDialog.OnConfirmListener() {

							@Override
							public void onResult(int result) {
								// 1: 取消, 0: 领取
								if (result == 1) {
									SfApplication.isGetCoupon = false;
								}
								// Claiming re-enters receiveCouponByMobileModel, so the network,
								// stored-flag and login checks run again, using the device's
								// Build.MODEL and unique id.
								if (result == 0) {
									receiveCouponByMobileModel(
											activity,
											Build.MODEL,
											DeviceUtil
													.getDeviceUniqueId(activity),
											couponSN);
								}
							}
						});
				confirmDialog.setCancelable(true);
				confirmDialog.setLeftText("取消");
				confirmDialog.setRightText("领取");
				confirmDialog.showDialog();
			} catch (Exception e) {
				e.printStackTrace();
				LogUtil.e("CouponUtil showReceiveDialog e = " + e);
			}
		}
	}
}
