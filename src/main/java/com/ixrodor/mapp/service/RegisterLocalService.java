/*
 * Finishes a registration auto-login. It stores the returned user record in the "userinfo_new"
 * file and sets or clears the VIP guide flag from the member rank. It then saves login details
 * through LoginLocalService when a token is present, closes the login screen if that is where the
 * flow came from, and notifies the listener. The listener and source activity are set on the
 * shared singleton before onAutoLoginSuccess runs, and stay there for later calls.
 */
package com.ixrodor.mapp.service;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;

import com.ixrodor.mapp.bean.result.UserRegisterAutoLogonTwoResult;
import com.ixrodor.mapp.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.login.LoginActivity;

public class RegisterLocalService {
	/**
	 * Overwritten by each getInstance call; preferences and files are written through whichever
	 * activity called last.
	 */
	private static Activity mActivity = null;
	private static RegisterLocalService mRegisterLocalService = null;
	private ILoginListener iLoginListener = null;
	private Activity mFromActivity = null;

	public static RegisterLocalService getInstance(Activity activity) {
		mActivity = activity;
		if (null == mRegisterLocalService) {
			mRegisterLocalService = new RegisterLocalService();
		}
		return mRegisterLocalService;
	}

	public void setILoginListener(ILoginListener iLoginListener) {
		LogUtil.d("RegisterLocalService setILoginListener");
		this.iLoginListener = iLoginListener;
	}

	public void setFromActivity(Activity fromActivity) {
		mFromActivity = fromActivity;
	}

	/**
	 * 从登录界面，获取数据之后的回调
	 * 
	 * @param userRegisterAutoLogonTwoResult
	 */
	public void onAutoLoginSuccess(UserRegisterAutoLogonTwoResult userRegisterAutoLogonTwoResult) {
		LogUtil.d("RegisterLocalService onAutoLoginSuccess");
		try {
			Userbase userbase = userRegisterAutoLogonTwoResult.getData().getUserBase();
			// The old user file is deleted before saving, so a null user base leaves no stored
			// user info.
			FileManager.deleteFile(mActivity, "userinfo_new");
			FileManager.saveObject(mActivity, userRegisterAutoLogonTwoResult.getData().getUserBase(),
					"userinfo_new");
			String token = userRegisterAutoLogonTwoResult.getData().getToken();
			if (null == token) {
				token = "";
			}
			// Defaults used when the user base is null; userType -1 marks no user.
			int userId = 0;
			String mobile = "";
			boolean isPayPassValid = false;
			String nickName = "";
			int userType = -1;
			boolean isMobileValid = false;
			if (null != userbase) {
				userId = userbase.getUserId();
				mobile = userbase.getMobile();
				isPayPassValid = userbase.isPayPassValid();
				nickName = userbase.getNickName();
				userType = userbase.getUserType();
				isMobileValid = userbase.isMobileValid();

				// 判断会员等级
				if (userbase.getMemberRank() == 10) {
					SharedPreferences sharedPreferences = mActivity.getSharedPreferences("vipGuideFileName",
							Context.MODE_PRIVATE);
					if (null != sharedPreferences) {
						SharedPreferences.Editor editor = sharedPreferences.edit();
						if (null != editor) {
							editor.putBoolean("vipDialogTip", true);
							editor.putString("dialog_username", userbase.getNickName());
							editor.commit();
						}
					}
				} else {
					SharedPreferencesUtil.writeSharedPreferencesBoolean(mActivity, "vipGuideFileName",
							"vipDialogTip", false);
				}
			}
			// Login info is saved only with a non-empty token; a null token was turned into ""
			// above and is skipped here.
			if (!StringUtil.isEmpty(token)) {
				LoginLocalService.getInstance().saveLoginInfo(mActivity, userId, token, mobile, isPayPassValid,
						nickName, userType,isMobileValid);
			} else {
				LogUtil.d("RegisterLocalService onAutoLoginSuccess null token");
			}
			// 用户信息结束

			if (mFromActivity != null && mFromActivity instanceof LoginActivity) {
				mFromActivity.finish();
			}
			if (null != iLoginListener) {
				// The listener gets the user base in msg.obj and the token under the "Token" key,
				// possibly empty.
				Message msg = new Message();
				msg.obj = userbase;
				Bundle bd = new Bundle();
				bd.putString("Token", token);
				msg.setData(bd);
				iLoginListener.onLoginSuccess(msg);
			}
		} catch (Exception e) {
			// Any failure, such as getData() returning null, is only printed, and the steps after
			// it are skipped.
			e.printStackTrace();
		}
	}

}
