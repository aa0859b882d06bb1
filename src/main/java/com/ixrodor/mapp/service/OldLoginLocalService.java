/*
 * Runs the app's login through one shared instance. It sends credentials to the remote user
 * service and handles the reply on a Handler. On success it stores the returned user, token and
 * profile fields, and keeps a short history of login names. Callers set the current Activity with
 * setContext, and optionally a listener and request code, before calling loginIxrodor. Every later
 * callback reads these shared fields. A failure either opens the login screen or shows a toast,
 * and one error code fetches a new validation-code image for OldLoginActivity.
 */
package com.ixrodor.mapp.service;

import Ice.UserException;

import Ixrodor.App.Entities.UserBase;
import Ixrodor.App.UserIceException;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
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
import com.ixrodor.mapp.module.login.LoginUtil;
import com.ixrodor.mapp.module.login.OldLoginActivity;
import com.ixrodor.mapp.module.mybest.MyBestFragment;
import com.ixrodor.mapp.module.shoppingcart.ShoppingCartFragment;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OldLoginLocalService extends BaseLocalService {
    /**
     * Activity that the callbacks use for files, preferences, toasts and screen checks. It is set
     * only through setContext, so it must be set before a login reply arrives, because
     * doLoginSuccess calls mActivity.getClass().
     */
    private Activity mActivity = null;
    /**
     * Created on the first getInstance call, with no locking.
     */
    private static OldLoginLocalService mLoginLocalService = null;
    private ILoginListener iLoginListener = null;
    /**
     * Name and password from the latest loginIxrodor call, kept so saveLoginInfo(Message) can
     * record the name and encrypt the password when the reply comes back.
     */
    private String mUserName = "";
    private String mUserPassword = "";
    /**
     * Put back into the success Bundle under "request_code_key", so the listener can tell which
     * request the login served. The one-argument setter leaves it at its previous value.
     */
    private int mRequestCode;
    /**
     * Orders history entries by their time strings. It returns 1 only when lhs's time compares
     * greater than rhs's, so a sort using it puts earlier times first.
     */
    public static Comparator<LoginNameHistory.UserName> mUserNameComparator = new Comparator<LoginNameHistory.UserName>() {
        @Override
        public int compare(LoginNameHistory.UserName lhs, LoginNameHistory.UserName rhs) {
            // -1 is returned for a null lhs, a null lhs time, a null rhs, and any exception thrown
            // while comparing.
            int result = -1;
            try {
                if (lhs != null && lhs.getTime() != null && rhs != null) {
                    if (lhs.getTime().compareTo(rhs.getTime()) > 0) {
                        result = 1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
    };

    /**
     * Private, so instances come only from getInstance.
     */
    private OldLoginLocalService() {
    }

    /**
     * Replaces the listener but keeps the request code from any earlier call.
     */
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
        return this.iLoginListener;
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    /**
     * Receives the reply to getValidateCodeImg. A successful result goes to handlerValidateCode,
     * and the two exception kinds go to the shared IceException helpers with mActivity.
     */
    private Handler mValidateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            LogUtil.d("LoginLocalService mValidateHandler " + msg.what);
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
        }
    };

    /**
     * Expects the session id in msg.obj and the image bytes under "codePicture". Both go to the
     * login screen together, so the session id matches the image shown. Nothing happens if the
     * current activity is not OldLoginActivity or the bytes are missing.
     */
    private void handlerValidateCode(Message msg) {
        final String sessonId = (String) msg.obj;
        byte[] codePicture = msg.getData().getByteArray("codePicture");
        if (mActivity instanceof OldLoginActivity && codePicture != null) {
            Bitmap bitmap = ViewUtil.getBitmap(codePicture);
            ((OldLoginActivity) mActivity).setValidateCode(bitmap);
            ((OldLoginActivity) mActivity).setSessonId(sessonId);
        }
    }

    /**
     * The credentials are stored before the remote call because the reply handler later reads them
     * to save login info. The Handler is created here, so the reply runs on the calling thread's
     * looper.
     */
    public void loginIxrodor(final Activity activity, String userName,
            String userPassword, String sessonId, String checkCode,
            final boolean isHandleException, final boolean isExceptionToLoginActivity) {
        LogUtil.d("LoginLocalService loginIxrodor()");
        this.mUserName = userName;
        this.mUserPassword = userPassword;
        RemoteHelper.getInstance().getUserService().userLogin(
                userName, userPassword, true, sessonId, checkCode, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        LogUtil.d("LoginLocalService mLoginHandler");
                        // The progress dialog is closed first, whatever the outcome. The way it is
                        // closed depends on which base activity class the caller extends.
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).dismissRoundProcessDialog();
                        } else if (activity instanceof BaseActivityNoMenu) {
                            ((BaseActivityNoMenu) activity).dismissRoundProcessDialog();
                        } else {
                            ViewUtil.dismissRoundProcessDialog();
                        }
                        switch (msg.what) {
                            case IceDataType.RESULT:
                                doLoginSuccess(msg);
                                break;
                            // User and local exceptions both go through handleLoginFailed. Only
                            // the last flag differs, and it picks handleUserException or
                            // handleLocalException.
                            case IceDataType.USER_EXCEPTION:
                                handleLoginFailed(activity, msg, isHandleException, isExceptionToLoginActivity, true);
                                break;
                            case IceDataType.LOCAL_EXCEPTION:
                                handleLoginFailed(activity, msg, isHandleException, isExceptionToLoginActivity, false);
                                break;
                            default:
                                break;
                        }
                        LogUtil.d("LoginLocalService mLoginHandler mActivity = " + mActivity);
                    }
                });
    }

    /**
     * The logout reply goes straight to the caller's handler. No local login state is cleared
     * here.
     */
    public void loginOut(Handler mHandler) {
        RemoteHelper.getInstance().getUserService().logout(mHandler);
    }

    public void setContext(Activity context) {
        this.mActivity = context;
    }

    public static OldLoginLocalService getInstance() {
        if (mLoginLocalService == null) {
            mLoginLocalService = new OldLoginLocalService();
        }
        return mLoginLocalService;
    }

    /**
     * Expects a UserBase in msg.obj and an optional "Token" string in the data Bundle; a missing
     * Bundle or token becomes "". The cached user file is rewritten before the null check, while
     * preferences and name history are written only for a non-null user.
     */
    public void saveLoginInfo(Message msg) {
        UserBase userBase = (UserBase) msg.obj;
        FileManager.deleteFile(mActivity, "login_success_info");
        FileManager.saveObject(mActivity, userBase, "login_success_info");
        String token = "";
        if (msg.getData() != null) {
            token = msg.getData().getString("Token");
        }
        if (token == null) {
            token = "";
        }
        if (userBase != null) {
            int userId = userBase.UserId;
            String mobile = "";
            // Optional fields fall back to "", false and "" when the server omitted them.
            if (userBase.hasMobile()) {
                mobile = userBase.getMobile();
            }
            boolean payPassValid = false;
            if (userBase.hasPayPassValid()) {
                payPassValid = userBase.getPayPassValid();
            }
            String nickName = "";
            if (userBase.hasNickName()) {
                nickName = userBase.getNickName();
            }
            final String publicKeyValue = "<RSAKeyValue><Modulus>APE1KJR+hP8XmfwTkpM1f089pgCORK52bWy36Mc4IvswIXJcURyu//zTK86NfqIs28AS70IyDr/+/oL8wPFZxW6i5WeJgB+Z+X+mXdcP2r4TScLl7Aw4Dyhiz4cDO3+vl0cBXKv95i7OBz0gj1lvBMT1xG3eQDZ2h81BWUBfS0op</Modulus><Exponent>AQAB</Exponent></RSAKeyValue>";
            // The password from the last loginIxrodor call is encrypted with the embedded RSA
            // public key. It is passed on with the current date string, and only a note that it
            // was created is logged.
            PublicKey publicKey = RsaUtil.decodePublicKeyFromXml(publicKeyValue);
            String encryptPwd = RsaUtil.encryptDataFromStr(mUserPassword, publicKey);
            LogUtil.d("sf_auto_login", "LoginLocalService saveLoginInfo encryptPwd created");
            saveLoginInfo(mActivity, true, userId, token, mUserName, encryptPwd,
                    TimeUtil.getStringDate(),
                    mobile, payPassValid, nickName);
        } else {
            LogUtil.e("LoginLocalService saveLoginInfo null userBase");
        }
    }

    /**
     * Writes login_status as true, plus the user id, token, mobile, pay-password flag and
     * nickname, to the private "user_info_file" preferences. commit writes synchronously.
     * loginName is then added to the name history.
     */
    public void saveLoginInfo(Activity activity, boolean isLogin, int userId,
                              String token, String loginName, String loginEncryptPwd, String loginTime,
                              String mobile, boolean isPayPasswordvalid, String nickName) {
        LogUtil.d("LoginLocalService saveLoginInfo");
        SharedPreferences preferences = activity
                .getSharedPreferences("user_info_file",
                        Context.MODE_PRIVATE);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                LogUtil.i("token saved");
                editor.putBoolean("login_status", true);
                editor.putInt("user_id", userId);
                editor.putString("user_token", token);
                editor.putString("user_mobile", mobile);
                editor.putBoolean("paypass_valid", isPayPasswordvalid);
                editor.putString("user_nickname", nickName);
                editor.commit();
            }
        }
        saveLoginUserName(loginName);
    }

    /**
     * Keeps a history of recent login names in the "loginusernamelist" file. Empty names are
     * ignored. Earlier entries with the same name are dropped, so each name appears once. The new
     * entry is stamped with the current time in milliseconds.
     */
    private void saveLoginUserName(String userName) {
        LogUtil.d("LoginLocalService saveLoginUserName");
        if (StringUtil.isEmpty(userName)) {
            LogUtil.e("LoginLocalService saveLoginUserName userName is null");
            return;
        } else {
            LoginNameHistory loginNameHistory =
                    (LoginNameHistory) FileManager.getObject(mActivity, "loginusernamelist");
            if (loginNameHistory == null) {
                loginNameHistory = new LoginNameHistory();
            }
            List<LoginNameHistory.UserName> userNameList = loginNameHistory.getUserNameList();
            if (userNameList == null) {
                userNameList = new ArrayList<LoginNameHistory.UserName>();
            }
            // Matches are collected first and removed afterwards, because removing inside the
            // for-each loop would throw ConcurrentModificationException.
            List<LoginNameHistory.UserName> userNameRepeatedList = new ArrayList<LoginNameHistory.UserName>();
            for (LoginNameHistory.UserName userNameHistory : userNameList) {
                if (userNameHistory != null && userName.equals(userNameHistory.getUserName())) {
                    userNameRepeatedList.add(userNameHistory);
                }
            }
            userNameList.removeAll(userNameRepeatedList);
            LoginNameHistory.UserName userNameInfo = (new LoginNameHistory()).new UserName();
            userNameInfo.setUserName(userName);
            userNameInfo.setTime("" + System.currentTimeMillis());
            userNameList.add(userNameInfo);
            // Sorts oldest first under mUserNameComparator. An exception here is only printed, so
            // the history is still saved in its current order.
            try {
                Collections.sort(userNameList, mUserNameComparator);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (userNameList.size() >= 5) {
                for (int i = 0; i < userNameList.size() - 5; i++) {
                    userNameList.remove(i);
                }
            }
            // Reversing the oldest-first list puts the latest login first in the saved history,
            // which is the order getUserNameList returns.
            Collections.reverse(userNameList);
            loginNameHistory.setUserNameList(userNameList);
            FileManager.saveObject(mActivity, loginNameHistory, "loginusernamelist");
        }
    }

    /**
     * Replaces the stored history with the given list exactly as passed, with no de-duplication,
     * sorting or size limit.
     */
    public void saveUserNameList(List<LoginNameHistory.UserName> userNameList) {
        FileManager.deleteFile("loginusernamelist");
        LoginNameHistory loginNameHistory = new LoginNameHistory();
        loginNameHistory.setUserNameList(userNameList);
        FileManager.saveObject(mActivity, loginNameHistory, "loginusernamelist");
    }

    /**
     * Returns null when there is no history file or it holds no list. Otherwise the list comes
     * back in stored order, latest login first when saveLoginUserName wrote it.
     */
    public List<LoginNameHistory.UserName> getUserNameList() {
        List<LoginNameHistory.UserName> userNameList = null;
        LoginNameHistory loginNameHistory =
                (LoginNameHistory) FileManager.getObject(mActivity, "loginusernamelist");
        if (loginNameHistory != null) {
            userNameList = loginNameHistory.getUserNameList();
        }
        return userNameList;
    }

    /**
     * Only logs, because loginIxrodor handles the login reply on its own Handler.
     */
    @Override
    public void handleResult(Message msg) {
        LogUtil.d("LoginLocalService handleResult");
    }

    /**
     * Saves the login data before notifying the listener, so the listener can read the stored
     * preferences. msg's data is then replaced with a Bundle holding only the request code.
     * OldLoginActivity is finished back to the bottom of the stack only on an exact class match,
     * not for subclasses.
     */
    private void doLoginSuccess(Message msg) {
        if (msg == null) {
            LogUtil.e("LoginLocalService doLoginSuccess null msg");
            return;
        } else {
            LogUtil.d("LoginLocalService doLoginSuccess login success iLoginListener = " + iLoginListener);
            saveLoginInfo(msg);
            if (this.iLoginListener != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("request_code_key", mRequestCode);
                msg.setData(bundle);
                this.iLoginListener.onLoginSuccess(msg);
            }
            if (mActivity.getClass() == OldLoginActivity.class) {
                SfActivityManager.finishActivityToBottom(mActivity);
            }
        }
    }

    @Override
    public void handleLocalException(Message msg) {
        // Delegates to the shared handler, with msg.obj cast to Exception.
        IceException.doLocalException(mActivity, (Exception) msg.obj);
    }

    @Override
    public void handleUserException(Message msg) {
        doUserException(mActivity, (UserException) msg.obj);
    }

    private void doUserException(Activity activity, UserException ex) {
        if (activity == null) {
            LogUtil.e("LoginLocalService doUserException null activity");
            return;
        }
        if (ex == null) {
            SfToast.makeText(activity, activity.getString(R.string.error_not_know))
                    .show();
            return;
        }
        LogUtil.e("LoginLocalService doUserException ex = \n" + ex);
        UserIceException userIceEx = null;
        try {
            userIceEx = (UserIceException) ex;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (userIceEx != null) {
            switch (userIceEx.ErrorCode) {
                // On the login screen this clears the stored login status and shows the message.
                // Elsewhere it opens login, unless the listener is a MyBestFragment or
                // ShoppingCartFragment, in which case nothing is shown.
                case 77777:
                    if (activity instanceof OldLoginActivity) {
                        SfApplication.clearLoginStatus(activity);
                        SfToast.makeText(activity, userIceEx.ErrorMsg).show();
                    } else {
                        if (iLoginListener != null) {
                            if (iLoginListener instanceof MyBestFragment || iLoginListener instanceof ShoppingCartFragment) {
                                break;
                            }
                        }
                        LoginUtil.startLoginForException(activity, iLoginListener);
                    }
                    break;
                // Shows the message and requests a new validation-code image, which
                // mValidateHandler passes to the login screen.
                case 88888:
                    SfToast.makeText(activity, userIceEx.ErrorMsg).show();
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
            String info_msg = IceException.ToDoException(activity, ex);
            if (info_msg != null) {
                SfToast.makeText(activity, info_msg).show();
            } else {
                LogUtil.e("LoginLocalService doUserException info_msg is null");
            }
        }
    }

    /**
     * The two sizes, 45 and 75 dp, are converted to pixels for mActivity's screen before the
     * request. The reply arrives on mValidateHandler.
     */
    public void getValidateCodeImg() {
        RemoteHelper.getInstance().getUserService()
                .getValidateCode(ViewUtil.dip2px(mActivity, 45.0F),
                        ViewUtil.dip2px(mActivity, 75.0F), mValidateHandler);
    }

    /**
     * Closes the current activity only when it is an OldLoginActivity. Any other activity stays
     * open.
     */
    public void finishLoginAndThirdActivity() {
        if (mActivity != null && mActivity instanceof OldLoginActivity) {
            mActivity.finish();
        }
    }

    /**
     * For both exception kinds, redirecting to the login screen takes priority over local
     * handling, and with both flags false nothing is shown. The listener is always told of the
     * failure afterwards, even after a redirect.
     */
    private void handleLoginFailed(Activity activity, Message msg, boolean isHandleException,
            boolean isExceptionToLoginActivity, boolean isUserException) {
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
