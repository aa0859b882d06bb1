/*
 * Turns network and server failures into feedback for an activity: a toast, an error layout, or a
 * redirect to login. In the int-based overloads, ErrorCode values pick the reaction. The
 * Throwable-based overloads check connectivity first and take the message from the exception
 * itself. Every entry point returns early when the activity is null or finishing, so nothing is
 * shown on a screen being torn down. Wherever a toast is shown, a WXEntryActivity gets a platform
 * Toast and any other activity gets SfToast.
 */
package com.ixrodor.mapp.common.exception;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.InformationViewLayout.InfoViewType;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.wxapi.WXEntryActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class RetrofitException {

	/**
	 * Result codes the int-based overloads switch on. Only CHECKED_ERROR, SERVICE_ERROR and
	 * NOT_LOGGED get branches of their own below; every other value takes the default path of each
	 * switch.
	 */
	public static class ErrorCode {

		/**
		 * service层 服务端错误码
		 */
		public static final int ERROR = -99;

		/**
		 * 需要升级
		 */
		public static final int UPGRADE = 66666;

		/**
		 * 用户未登录
		 */
		public static final int NOT_LOGGED = 77777;

		/**
		 * 传入的参数不正确
		 */
		public static final int CLIENT_PARAMETER = 55555;

		public static final int GET_IDENTIFY_CODE = 88888;

		/**
		 * 服务层未知异常
		 */
		public static final int SERVICE_ERROR = 88889;

		/**
		 * 未知异常,client
		 */
		public static final int UNKNOWN = 77779;

		/**
		 * checked 异常
		 */
		public static final int CHECKED_ERROR = 99998;


	}


	/**
	 * Chosen by callers of doError. TOAST shows only a message. LAYOUT and ALL both go through the
	 * Throwable layout path, and that path also toasts unless the device is offline.
	 */
	public enum REMINDSTYLE {
		TOAST,
		/**
		 * 只控制外层布局显示
		 */
		LAYOUT,

		ALL
	}


	/**
	 * The stored login state is cleared before the login flow is started, both on the same
	 * activity.
	 */
	private static void handleNoLoginException(Activity activity) {
		LoginUtil.clearLoginStatus(activity);
		LoginUtil.startLoginForException(activity);
	}

	/**
	 * Logs and does nothing when the activity is gone or errorLayout is null. failContainer is not
	 * checked here and is passed to showError as is.
	 */
	public static void doLayoutException(SfBaseActivity sfActivity, View failContainer, FrameLayout errorLayout) {

		if (sfActivity == null || sfActivity.isFinishing() || errorLayout == null) {
			LogUtil.e( "NetException doLayoutException Context Exception or errorLayout is null");
		} else {

			sfActivity.showError(failContainer, errorLayout);
		}
	}

	public static void doLayoutException(SfBaseActivity sfActivity, int errorNo, String errorMsg, View failContainer, FrameLayout failContent) {
		if (sfActivity == null || sfActivity.isFinishing())
			return;

		LogUtil.e( "NetException code:" + errorNo + ",errMsg:" + errorMsg);

		// CHECKED_ERROR shows nothing, NOT_LOGGED redirects to login without touching the layout,
		// and any other code goes to showError with the two views.
		switch (errorNo) {
			case ErrorCode.CHECKED_ERROR:
				break;
			case ErrorCode.NOT_LOGGED:
				handleNoLoginException(sfActivity);
				break;
			default:
				sfActivity.showError(failContainer, failContent);
		}


	}

	public static void doLayoutException(Activity activity, Throwable exception, InformationViewLayout informationView) {
		if (activity == null || activity.isFinishing() || informationView == null) {
			LogUtil.e("NetException doLayoutException Context Exception or informationView is null");
			return;
		}
		// An offline device gets the Network view and returns without a toast, whatever the
		// exception is.
		if (!NetWorkState.isNetWorkConnection(activity)) {
			informationView.setVisibilityView(InfoViewType.Network);
			return;
		}
		// The reload view replaces content only when the page has no data yet (isData false). An
		// IOException picks Reload_Network and anything else picks Reload_Server. The toast below
		// is shown whether or not the view changed.
		if (!informationView.isData) {
			informationView.setVisibilityView(exception instanceof IOException ? InfoViewType.Reload_Network : InfoViewType.Reload_Server);
		}
		doToastException(activity, exception);
	}

	public static void doLayoutException(Activity activity, int errorNo, String errorMsg, ILoginListener listener, InformationViewLayout informationView) {
		if (activity == null || activity.isFinishing() || informationView == null)
			return;

		LogUtil.e("NetException code:" + errorNo + ",errMsg:" + errorMsg);
		// The listener is attached before the switch, so it is set on the view for every code,
		// CHECKED_ERROR included.
		informationView.setILoginListener(listener);
		switch (errorNo) {
			case ErrorCode.CHECKED_ERROR:
				break;
			case ErrorCode.NOT_LOGGED:
				// NOT_LOGGED uses the listener-aware overload, which clears login state and opens
				// login. Unlike the Throwable variant, the default branch below shows no toast.
				doToastException(activity, errorNo, errorMsg, listener);
				break;
			default:
				if (!informationView.isData) {
					informationView.setVisibilityView(InfoViewType.Reload_Server);
				}
		}
	}

	/**
	 * No default branch: an unlisted style does nothing. A null style throws NullPointerException
	 * from the enum switch.
	 */
	public static void doError(REMINDSTYLE style, Activity activity, Throwable exception, InformationViewLayout informationView) {
		switch (style) {
			case TOAST:
				doToastException(activity, exception);
				break;
			case LAYOUT:
			case ALL:
				doLayoutException(activity, exception, informationView);
				break;
		}
	}

	public static void doToastException(Activity context, Throwable exception) {
		if (context == null || context.isFinishing()) {
			LogUtil.e( "IceException doUserException null activity");
			return;
		}

		// A null exception shows the generic unknown-error text instead of a message.
		if (exception == null) {
			if (context instanceof WXEntryActivity) {
				Toast.makeText(context, context.getString(R.string.error_not_know), Toast.LENGTH_LONG).show();
			} else {
				SfToast.makeText(context, context.getString(R.string.error_not_know)).show();
			}
			return;
		
		}

		String info_msg = exception.getMessage();
		// When the exception has no message, only SocketTimeoutException gets a fallback text. Any
		// other message-less exception ends in the log line at the bottom, with no toast.
		if (TextUtils.isEmpty(info_msg)) {
			// -1 marks that no fallback string applies.
			int strId = -1;

			if (exception instanceof SocketTimeoutException) {
				strId = R.string.connection_time_out;
			}


			if (strId != -1) {
				info_msg = context.getString(strId);
			}

		}

		if (!TextUtils.isEmpty(info_msg)) {

            if (context instanceof WXEntryActivity) {
                Toast.makeText(context, info_msg, Toast.LENGTH_LONG).show();
            } else {
                SfToast.makeText(context, info_msg).show();
            }
		} else {

			LogUtil.e( "IceException doLocalException info_msg is null");
		}
	}

	public static void doToastException(Activity context, int errorNo, String msg, ILoginListener listener) {
		// NOT_LOGGED with a live activity clears login state and starts the login flow from the
		// module login package, passing the listener on. Every other case goes to the
		// three-argument overload, including NOT_LOGGED with a null or finishing activity, which
		// then returns at its own guard.
		if (errorNo == ErrorCode.NOT_LOGGED && context != null && !context.isFinishing()) {
			LoginUtil.clearLoginStatus(context);
			com.ixrodor.mapp.module.login.LoginUtil.startLoginForException(context, listener);
			return;
		}
		doToastException(context, errorNo, msg);
	}

	public static void doToastException(Activity context, int errorNo, String msg) {
		if (context == null || context.isFinishing())
			return;
		// CHECKED_ERROR and SERVICE_ERROR show msg as given. NOT_LOGGED redirects with no toast.
		// Any other code shows msg and also writes it to the error log.
		switch (errorNo) {
			case ErrorCode.CHECKED_ERROR:
				if (context instanceof WXEntryActivity) {
					Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
				} else {
					SfToast.makeText(context, msg).show();
				}
				break;
			case ErrorCode.SERVICE_ERROR:
				if (context instanceof WXEntryActivity) {
					Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
				} else {
					SfToast.makeText(context, msg).show();
				}
				break;
			case ErrorCode.NOT_LOGGED:
				handleNoLoginException(context);
				break;
			default:
				if (context instanceof WXEntryActivity) {
					Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
				} else {
					SfToast.makeText(context, msg).show();
				}
				LogUtil.e( msg);
		}
	}


}
