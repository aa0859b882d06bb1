/*
 * Sends two background requests for the main screen through the Retrofit HttpService. Each request
 * passes its parameters as JSON strings, runs on the io scheduler and delivers results on the main
 * thread. loadShopCartNum stores the cart total and then calls back into the activity.
 * getUserDetailInfo saves the user base on code 0; on any other code it unbinds push for the user
 * and clears the login state. Both observers ignore errors, so a failed call leaves the stored
 * cart count and login state as they were.
 */
package com.ixrodor.mapp.module.homepage.controller;

import android.os.Build;

import cn.jpush.android.api.JPushInterface;

import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetCartProductNumParam;
import com.ixrodor.mapp.common.bean.param.UserInfoParam;
import com.ixrodor.mapp.common.bean.result.GetCartProductNumResult;
import com.ixrodor.mapp.common.bean.result.UserDetailInfoResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.xiaomi.mipush.sdk.MiPushClient;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainController {

	/**
	 * Used both as the Context for login and user lookups and as the target of the cart-count
	 * callback.
	 */
	private MainActivity activity;

	public MainController(MainActivity activity) {
		this.activity = activity;
	}

	public void loadShopCartNum() {
		DeviceInfoParam deviceInfoParam = DeviceInfoParam
				.getDeviceInfoParamForShopCart();
		GetCartProductNumParam reqParam = new GetCartProductNumParam(false);
		RetrofitUtil
				.getInstance()
				.create(HttpService.class)
				.getCartProductNum(GsonUtil.toJson(reqParam),
                        GsonUtil.toJson(deviceInfoParam))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<GetCartProductNumResult>() {

					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
					}

					@Override
					public void onNext(GetCartProductNumResult result) {
						// Non-zero codes are ignored, and the activity is told only after the new
						// total is stored, so it reads the fresh value.
						if (result.getCode() == 0) {
							ShopCartManager.setShowCartTotalNum(result
									.getData().getTotalNum());
							activity.loadShopCartNumComplete();
						}
					}
				});
	}

	public void getUserDetailInfo() {
		// Logged-out users get no request at all.
		if (!LoginUtil.isLogin(activity)) {
			return;
		}
		UserInfoParam userInfoParam = new UserInfoParam();
		userInfoParam.setExpand(8);
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam() ;
		RetrofitUtil
				.getInstance()
				.create(HttpService.class)
				.getUserDetailInfo(GsonUtil.toJson(userInfoParam),
                        GsonUtil.toJson(deviceInfoParam))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<UserDetailInfoResult>() {

					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
					}

					@Override
					public void onNext(UserDetailInfoResult result) {
						// Any non-zero code is handled like a lost session: push is unbound for
						// the user and the login state is cleared.
						if (result.getCode() == 0) {
							FileManager.setUserbase(result.getData()
									.getUserBase());
						}else {
							int userId;
							// Falls back to -1 when no user base is stored, so the unbind calls
							// below still get an id.
							if (UserManager.getUserbase(activity) == null){
								userId = -1;
							}else {
								userId = UserManager.getUserbase(activity).getUserId();
							}

							//小米手机使用的推送不一样，所以取消的方式也不一样
							String phonePushBrand = Build.BRAND;
							String phonePushManufacturer = Build.MANUFACTURER;
							boolean isAutoPush = (phonePushBrand.contains("Xiaomi") || phonePushManufacturer.contains("Xiaomi"));

							if (isAutoPush){
								//小米推送
								MiPushClient.unsetUserAccount(SfApplication.getInstance(), "" + userId, null);
							}else {
								//JPush推送
								JPushInterface.deleteAlias(SfApplication.getInstance(), userId);
							}
							// Runs last, after the user id has already been read for the push
							// unbind.
							LoginUtil.clearLoginStatus(activity);
						}
					}
				});
	}
}
