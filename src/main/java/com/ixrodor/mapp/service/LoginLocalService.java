/*
 * Logs a user in through the remote user service and stores the outcome on the device. A caller
 * sets the activity with setContext, and optionally a listener and request code, then calls
 * loginIxrodor. The handler it passes dismisses the progress dialog and sends the reply to
 * doLoginSuccess or handleLoginFailed. On success the user object goes to a file, account fields
 * go to the user_info_file preferences, and the login name joins a history file that
 * getUserNameList and saveUserNameList also read and write. The single instance keeps the latest
 * user name, password, activity and listener between calls.
 */
package com.ixrodor.mapp.service;

import Ice.UserException;

import Ixrodor.App.Entities.UserBase;
import Ixrodor.App.UserIceException;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RsaUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.entity.LoginNameHistory;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.base.BaseActivityNoMenu;
import com.ixrodor.mapp.module.base.BaseLocalService;
import com.ixrodor.mapp.module.login.LoginActivity;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.ixrodor.mapp.module.login.OldLoginActivity;
import com.ixrodor.mapp.module.login.ThirdLoginActivity;
import com.ixrodor.mapp.module.mybest.MyBestFragment;
import com.ixrodor.mapp.module.shoppingcart.ShoppingCartFragment;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LoginLocalService extends BaseLocalService {

	/**
	 * Created on the first getInstance call, with no locking.
	 */
	private static LoginLocalService mLoginLocalService = null;
	/**
	 * Set through setContext and used for file storage, toasts and dp conversion. It must be set
	 * before a login reply arrives, because doLoginSuccess calls getClass on it.
	 */
	private Activity mActivity = null;
	private ThirdLoginActivity mThirdLoginActivity = null;
	private ILoginListener iLoginListener = null;
	/**
	 * Credentials from the latest loginIxrodor call, read later by saveLoginInfo(Message) when the
	 * reply arrives. A second login started before the first reply overwrites them.
	 */
	private String mUserName = "";
	private String mUserPassword = "";
	/**
	 * Sent back to the listener under request_code_key on success. The one-argument
	 * setILoginListener leaves it at its previous value.
	 */
	private int mRequestCode;

	private LoginLocalService() {
	}

	public void setILoginListener(ILoginListener iLoginListener) {
		LogUtil.d("LoginLocalService setILoginListener()");
		this.iLoginListener = iLoginListener;
	}

	public void setILoginListener(ILoginListener iLoginListener, int requestCode) {
		LogUtil.d("LoginLocalService setILoginListener()");
		this.iLoginListener = iLoginListener;
		this.mRequestCode = requestCode;
	}

	public ILoginListener getILoginListener() {
		return iLoginListener;
	}

	/**
	 * <p>功能：获取当前请求码 
	 * 
	 * @return
	 */
	public int getRequestCode() {
		return mRequestCode;
	}

	/**
	 * msg.obj holds the session id and the data bundle holds the image bytes under codePicture.
	 * Only an OldLoginActivity receives them, and only when bytes are present; in every other case
	 * the reply is dropped.
	 */
	private void handlerValidateCode(Message msg) {
		String sessonId = (String) msg.obj;
		byte[] codePicture = msg.getData().getByteArray("codePicture");
		if (mActivity instanceof OldLoginActivity && codePicture != null) {
			((OldLoginActivity) mActivity).setValidateCode(ViewUtil.getBitmap(codePicture));
			((OldLoginActivity) mActivity).setSessonId(sessonId);
		}
	}

	/**
	 * <p>功能：登录
	 * 
	 * @param activity
	 * @param userName
	 * @param userPassword
	 * @param sessonId
	 * @param checkCode
	 */
	public void loginIxrodor(final Activity activity, String userName, String userPassword, String sessonId, String checkCode, final boolean isHandleException, final boolean isExceptionToLoginActivity) {
		// In handleLoginFailed, isExceptionToLoginActivity takes precedence over
		// isHandleException. When both are false, a failure only reaches the listener.
		LogUtil.d("LoginLocalService loginIxrodor()");
		mUserName = userName;
		mUserPassword = userPassword;
		final Activity finalActivity = activity;
		// The no-argument Handler binds to the Looper of the calling thread, so this must be
		// called on a thread with a Looper.
		RemoteHelper.getInstance().getUserService().userLogin(userName, userPassword, true, sessonId, checkCode, new Handler() {
			public void handleMessage(Message msg) {
				LogUtil.d("LoginLocalService mLoginHandler");
				// The dialog is dismissed through whichever base class the activity extends; other
				// activities fall back to the shared ViewUtil dialog.
				if (finalActivity instanceof BaseActivity) {
					((BaseActivity) finalActivity).dismissRoundProcessDialog();
				} else if (finalActivity instanceof BaseActivityNoMenu) {
					((BaseActivityNoMenu) finalActivity).dismissRoundProcessDialog();
				} else {
					ViewUtil.dismissRoundProcessDialog();
				}
				switch (msg.what) {
				case IceDataType.RESULT:
					doLoginSuccess(msg);
					break;
				case IceDataType.USER_EXCEPTION:
					handleLoginFailed(finalActivity, msg,isHandleException,isExceptionToLoginActivity,true);
					break;
				case IceDataType.LOCAL_EXCEPTION:
					handleLoginFailed(finalActivity, msg,isHandleException,isExceptionToLoginActivity,false);
					break;
				default:
					break;
				}
				LogUtil.d("LoginLocalService mLoginHandler mActivity = " + mActivity);
			}
		});
	}

	/**
	 * <p>功能：退出登录
	 * 
	 * @param handler
	 */
	public void loginOut(Handler handler) {
		RemoteHelper.getInstance().getUserService().logout(handler);
	}

	public void setContext(Activity context) {
		this.mActivity = context;
	}

	public void setThirdLoginActivity(ThirdLoginActivity thirdLoginActivity) {
		mThirdLoginActivity = thirdLoginActivity;
	}

	public static LoginLocalService getInstance() {
		if (mLoginLocalService == null) {
			mLoginLocalService = new LoginLocalService();
		}
		return mLoginLocalService;
	}

	/**
	 * 保存登陆成功后的信息，直接保存在本地
	 * @param msg
	 */
	public void saveLoginInfo(Message msg) {
		UserBase userBase = (UserBase) msg.obj;
		// The old login_success_info file is deleted before the new user object is written.
		FileManager.deleteFile(mActivity, "login_success_info");
		FileManager.saveObject(mActivity, userBase, "login_success_info");
		// The token defaults to an empty string when the bundle is missing, has no Token entry, or
		// holds null.
		String token = "";
		if (msg.getData() != null) {
			token = msg.getData().getString("Token");
		}
		if (token == null) {
			token = "";
		}

		// For a null userBase the success file has already been rewritten, but the preferences and
		// the name history are left unchanged.
		if (userBase != null) {
			/*保存个人信息*/
			int userId = userBase.UserId;
			String mobile = "";
			if (userBase.hasMobile()) {
				mobile = userBase.getMobile();
			}

			boolean isPayPassValid = false;
			if (userBase.hasPayPassValid()) {
				isPayPassValid = userBase.getPayPassValid();
			}

			String nickname = "";
			if (userBase.hasNickName()) {
				nickname = userBase.getNickName();
			}

			// The password is only stored RSA-encrypted with this embedded public key; it uses the
			// password from the latest loginIxrodor call.
			final String rsaUserPwd = "<RSAKeyValue><Modulus>APE1KJR+hP8XmfwTkpM1f089pgCORK52bWy36Mc4IvswIXJcURyu//zTK86NfqIs28AS70IyDr/+/oL8wPFZxW6i5WeJgB+Z+X+mXdcP2r4TScLl7Aw4Dyhiz4cDO3+vl0cBXKv95i7OBz0gj1lvBMT1xG3eQDZ2h81BWUBfS0op</Modulus><Exponent>AQAB</Exponent></RSAKeyValue>";
			PublicKey publicKey = RsaUtil.decodePublicKeyFromXml(rsaUserPwd);
			String encryptPwd = RsaUtil.encryptDataFromStr(mUserPassword, publicKey);
			LogUtil.d("sf_auto_login", "LoginLocalService saveLoginInfo encryptPwd generated");
			saveLoginInfo(mActivity, true, userId, token, mUserName, encryptPwd, TimeUtil.getStringDate(), mobile, isPayPassValid, nickname);
		} else {
			LogUtil.e("LoginLocalService saveLoginInfo null userBase");
		}
	}

	/**
	 * <p>功能：保存登陆信息，最后会保存用户选择的用户名
	 * 
	 * @param activity
	 * @param isLogin
	 * @param userId
	 * @param token
	 * @param loginName
	 * @param loginEncryptPwd
	 * @param loginTime
	 * @param mobile
	 * @param isPayPassValid
	 * @param nickName
	 */
	public void saveLoginInfo(Activity activity, boolean isLogin, int userId, String token, String loginName, String loginEncryptPwd, String loginTime, String mobile, boolean isPayPassValid, String nickName) {
		LogUtil.d("LoginLocalService saveLoginInfo");
		// The file is opened with MODE_PRIVATE.
		SharedPreferences user = activity.getSharedPreferences("user_info_file", Context.MODE_PRIVATE);
		if (user != null) {
			SharedPreferences.Editor editor = user.edit();
			if (editor != null) {
				editor.putBoolean("login_status", true);
				editor.putInt("user_id", userId);
				editor.putString("user_token", token);
				editor.putString("user_mobile", mobile);
				editor.putBoolean("paypass_valid", isPayPassValid);
				editor.putString("user_nickname", nickName);
				// commit writes synchronously, so the preferences are on disk before the name
				// history is updated.
				editor.commit();
			}
		}

		// An empty or null name makes saveLoginUserName return without touching the history.
		saveLoginUserName(loginName);
	}

	public void saveLoginInfo(Activity activity, int userId, String token, String mobile, boolean isPayPassValid, String nickName, int userType, boolean isMobileValid) {
		// Passes a null login name, so this path updates the preferences but never the name
		// history.
		saveLoginInfo(activity, true, userId, token, null, null, TimeUtil.getStringDate(), mobile, isPayPassValid, nickName);
	}

	/**
	 * Orders entries by their time strings in ascending order, so the newest sorts last. The
	 * strings are compared as text, which matches numeric order only when they have the same
	 * number of digits.
	 */
	public static Comparator<LoginNameHistory.UserName> mUserNameComparator = new Comparator<LoginNameHistory.UserName>() {

		@Override
		public int compare(LoginNameHistory.UserName lhs, LoginNameHistory.UserName rhs) {
			try {
				if (lhs != null && lhs.getTime() != null && rhs != null && lhs.getTime().compareTo(rhs.getTime()) > 0) {/*lhs日期大于rhs*/
					return 1;
				} else {
					return -1;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return -1;
		}
	};

	/**
	 * Loads the history, removes earlier entries with the same name, appends the new entry, sorts,
	 * trims, reverses and saves. The saved list is therefore newest first, with one entry per
	 * name.
	 */
	private void saveLoginUserName(String loginName) {
		LogUtil.d("LoginLocalService saveLoginUserName");
		if (StringUtil.isEmpty(loginName)) {
			LogUtil.e("LoginLocalService saveLoginUserName userName is null");
			return;
		}
		LoginNameHistory loginNameHistory = (LoginNameHistory) FileManager.getObject(mActivity, "loginusernamelist");
		if (loginNameHistory == null) {
			loginNameHistory = new LoginNameHistory();
		}
		List<LoginNameHistory.UserName> userNameList = loginNameHistory.getUserNameList();
		if (userNameList == null) {
			userNameList = new ArrayList<LoginNameHistory.UserName>();
		}
		//删除重复
		List<LoginNameHistory.UserName> userNameRepeatedList = new ArrayList<LoginNameHistory.UserName>();/*避免遍历时修改列表*/
		for (LoginNameHistory.UserName userName : userNameList) {
			if (userName != null && loginName.equals(userName.getUserName())) {
				userNameRepeatedList.add(userName);/*删除重名的用户*/
			}
		}
		userNameList.removeAll(userNameRepeatedList);

		LoginNameHistory.UserName userName = new LoginNameHistory().new UserName();
		userName.setUserName(loginName);
		// The current epoch milliseconds are stored as a string; the comparator orders entries by
		// this value.
		userName.setTime(System.currentTimeMillis() + "");
		userNameList.add(userName);
		try {
			Collections.sort(userNameList, mUserNameComparator);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (userNameList.size() >= 5) {
			for (int i = 0; i < userNameList.size() - 5; i++) {/*去掉时间最早的用户名*/
				userNameList.remove(i);
			}
		}
		// After the ascending sort, reversing puts the latest login at index 0 of the stored list.
		Collections.reverse(userNameList);

		loginNameHistory.setUserNameList(userNameList);
		FileManager.saveObject(mActivity, loginNameHistory, "loginusernamelist");
	}

	public void saveUserNameList(List<LoginNameHistory.UserName> userNameList) {
		// Replaces the whole history with the given list as-is, with no de-duplication or sorting.
		FileManager.deleteFile("loginusernamelist");
		LoginNameHistory loginNameHistory = new LoginNameHistory();
		loginNameHistory.setUserNameList(userNameList);
		FileManager.saveObject(mActivity, loginNameHistory, "loginusernamelist");
	}

	/**
	 * Returns null when no history file exists or it holds no list.
	 */
	public List<LoginNameHistory.UserName> getUserNameList() {
		List<LoginNameHistory.UserName> userNameList = null;
		LoginNameHistory loginNameHistory = (LoginNameHistory) FileManager.getObject(mActivity, "loginusernamelist");
		if (loginNameHistory != null) {
			userNameList = loginNameHistory.getUserNameList();
		}
		return userNameList;
	}

	@Override
	public void handleResult(Message msg) {
		// Only logs. Login replies are routed by the handler created in loginIxrodor, not through
		// this method.
		LogUtil.d("LoginLocalService handleResult");
	}

	/**
	 * <p>功能：登陆成功处理
	 */
	private void doLoginSuccess(Message msg) {
		if (msg == null) {
			LogUtil.e("LoginLocalService doLoginSuccess null msg");
			return;
		}
		LogUtil.d("LoginLocalService doLoginSuccess login success iLoginListener = " + iLoginListener);
		// Saving comes first for two reasons: the listener can then read the stored preferences,
		// and saveLoginInfo must read Token before setData below replaces the bundle.
		saveLoginInfo(msg);
		if (iLoginListener != null) {
			Bundle data = new Bundle();
			data.putInt("request_code_key", this.mRequestCode);
			msg.setData(data);
			iLoginListener.onLoginSuccess(msg);
		}

		// Compares the exact class, so a subclass of LoginActivity is not finished here.
		if (mActivity.getClass() == LoginActivity.class) {
			SfActivityManager.finishActivityToBottom(mActivity);
		}
	}

	@Override
	public void handleLocalException(Message msg) {
		// Reports on mActivity, not on the activity passed to loginIxrodor.
		IceException.doLocalException(mActivity, (Exception) msg.obj);
	}

	@Override
	public void handleUserException(Message msg) {
		doUserException(mActivity, (UserException) msg.obj);
	}

	/**
	 * <p>功能：异常处理
	 * 
	 * @param activity
	 * @param ex
	 */
	private void doUserException(Activity activity, UserException ex) {
		if (activity == null) {
			LogUtil.e("LoginLocalService doUserException null activity");
			return;
		}

		if (ex == null) {
			SfToast.makeText(activity, activity.getString(R.string.error_not_know)).show();
			return;
		}
		LogUtil.e("LoginLocalService doUserException ex = \n" + ex);

		// A UserException that is not a UserIceException makes the cast throw. The catch then
		// leaves the variable null, which sends the exception to the generic message path below.
		UserIceException userIceEx = null;
		try {
			userIceEx = (UserIceException) ex;
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (userIceEx != null) {
			switch (userIceEx.ErrorCode) {
			case 77777:
				//用户未登录
				if (activity instanceof LoginActivity) {
					SfApplication.clearLoginStatus(activity);
					SfToast.makeText(activity, userIceEx.ErrorMsg).show();
				} else {
					// When the listener is one of these two fragments, the empty branch shows
					// nothing and does not redirect to login.
					if (iLoginListener != null && (iLoginListener instanceof MyBestFragment || iLoginListener instanceof ShoppingCartFragment)) {

					} else {
						LoginUtil.startLoginForException(activity, iLoginListener);
					}
				}
				break;
			case 88888:
				//验证码错误,获取新的验证码
				SfToast.makeText(activity, userIceEx.ErrorMsg).show();
				// The new image arrives through mValidateHandler and is shown only on an
				// OldLoginActivity.
				getValidateCodeImg();
				LogUtil.e("LoginLocalService" + userIceEx.ErrorMsg);
				break;
			case 88889:
				SfToast.makeText(activity, userIceEx.ErrorMsg).show();
				LogUtil.e("LoginLocalService" + userIceEx.ErrorMsg);
				break;
			case 99998:
				SfToast.makeText(activity, userIceEx.ErrorMsg).show();
				break;
			default:
				SfToast.makeText(activity, userIceEx.ErrorMsg).show();
				LogUtil.e("LoginLocalService doUserException " + userIceEx.ErrorMsg);
				break;
			}
		} else {
			// If no message can be produced, the failure is only logged and the user sees nothing.
			String info_msg = IceException.ToDoException(activity, ex);
			if (info_msg != null) {
				SfToast.makeText(activity, info_msg).show();
			} else {
				LogUtil.e("LoginLocalService doUserException info_msg is null");
			}
		}
	}

	/**
	 * <p>功能：Handler验证码
	 */
	private Handler mValidateHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			LogUtil.d("LoginLocalService mValidateHandler " + msg.what);
			// This handler is built with the instance, so it is bound to the Looper of the thread
			// that first called getInstance.
			switch (msg.what) {
			case IceDataType.RESULT:
				handlerValidateCode(msg);
				break;
			case IceDataType.USER_EXCEPTION:
				IceException.doUserException(mActivity, (Exception) msg.obj, null);
				break;
			case IceDataType.LOCAL_EXCEPTION:
				IceException.doLocalException(mActivity, (Exception) msg.obj);
				break;

			default:
				break;
			}
		};
	};

	/**
	 * <p>功能：获取验证码图片
	 */
	public void getValidateCodeImg() {
		// Converts the 45 dp and 75 dp image dimensions to pixels for mActivity's screen density.
		RemoteHelper.getInstance().getUserService().getValidateCode(ViewUtil.dip2px(mActivity, 45), ViewUtil.dip2px(mActivity, 75), mValidateHandler);
	}

	/**
	 * <p>功能：关闭登录和三方登录页面
	 */
	public void finishLoginAndThirdActivity() {
		// Each screen is finished only when it is set and has the expected type; the references
		// themselves are kept.
		if (mActivity != null && mActivity instanceof LoginActivity) {
			mActivity.finish();
		}
		if (mThirdLoginActivity != null && mThirdLoginActivity instanceof ThirdLoginActivity) {
			mThirdLoginActivity.finish();
		}
	}

	/**
	 * The login-screen redirect wins over local handling, and the listener's onLoginFailed runs in
	 * every case. For example, with both flags true the login screen opens, no error toast is
	 * shown, and onLoginFailed is still called.
	 */
	private void handleLoginFailed(final Activity activity, Message msg, final boolean isHandleException, final boolean isExceptionToLoginActivity, boolean isUserException) {
		if (isUserException) {
			if (isExceptionToLoginActivity) {
				LoginUtil.startLoginForException(activity, iLoginListener);
			} else if (isHandleException) {
				handleUserException(msg);
			}
		} else {
			if (isExceptionToLoginActivity) {
				LoginUtil.startLoginForException(activity, iLoginListener);
			} else if (isHandleException) {
				handleLocalException(msg);
			}
		}
		if (iLoginListener != null) {
			iLoginListener.onLoginFailed(msg);
		}
	}

}
