/*
 * Turns an exception from a remote Ice call into the state shown by a FreshInfomationLayout, and
 * for some user-level errors into a new login. doIceException is the entry point: it checks its
 * inputs, then picks a view from the device's network state and the exception's class. It hands a
 * UserIceException to doUserIceException, which switches on ErrorCode and may call
 * handleNoLoginException. When a network connection exists and the object is an Exception, a toast
 * follows whatever view was chosen.
 */
package com.ixrodor.mapp.module.fresh.list;

import Ice.CloseConnectionException;
import Ice.CloseTimeoutException;
import Ice.CommunicatorDestroyedException;
import Ice.ConnectFailedException;
import Ice.ConnectTimeoutException;
import Ice.ConnectionLostException;
import Ice.ConnectionTimeoutException;
import Ice.DNSException;
import Ice.TimeoutException;
import Ice.UnknownUserException;

import Ixrodor.App.UserIceException;

import android.app.Activity;

import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.fresh.list.FreshInfomationLayout.InfoViewType;
import com.ixrodor.mapp.module.login.LoginUtil;

public class FreshIceExceptionUtil {

	public static void doIceException(Activity activity, Object object,
			ILoginListener loginListener,
			FreshInfomationLayout informationView) {

		// Returns with no effect when any of these three is null; loginListener alone may be null.
		if (activity == null || object == null || informationView == null) {
			LogUtil.e("IceException doUserException Context Exception or informationView is null");
			return;
		}

		// A null listener leaves whatever listener the view already holds.
		if (loginListener != null) {
			informationView.setILoginListener(loginListener);
		}

		// With no network the exception's class is never examined and no toast is shown; every
		// object gives the network view.
		if (!NetWorkState.isNetWorkConnection(activity)) {
			informationView
					.setVisibilityView(InfoViewType.fresh_Network);
		} else {

			// The classes are tested in order and the first match wins, so a subclass placed after
			// its parent would never reach its own branch.
			if (object instanceof ConnectionLostException) {
				informationView
						.setVisibilityView(InfoViewType.fresh_Network);
			} else if (object instanceof ConnectFailedException) {
				informationView
						.setVisibilityView(InfoViewType.fresh_Network);
			} else if (object instanceof DNSException) {
				informationView
						.setVisibilityView(InfoViewType.fresh_Network);
			} else if (object instanceof ConnectTimeoutException) {
				informationView
						.setVisibilityView(InfoViewType.fresh_Network);
			} else if (object instanceof TimeoutException && !(object instanceof ConnectionTimeoutException)) {
				informationView
						.setVisibilityView(InfoViewType.fresh_Network);
			} else if (object instanceof CloseConnectionException) {
				informationView
						.setVisibilityView(InfoViewType.fresh_Network);
			} else if (object instanceof CloseTimeoutException) {
				informationView
						.setVisibilityView(InfoViewType.fresh_Network);
			} else if (object instanceof CommunicatorDestroyedException) {
				informationView
						.setVisibilityView(InfoViewType.fresh_Network);
			} else if (object instanceof ConnectionTimeoutException) {
				informationView.setVisibilityView(InfoViewType.fresh_Reload_Server);
			} else if (object instanceof UserIceException) {
				doUserIceException(activity, (UserIceException) object,
						informationView, loginListener);
			} else if (object instanceof UnknownUserException) {
				informationView.setVisibilityView(InfoViewType.fresh_Reload_Server);
			}else {
				// The cast sits in a try because object need not be an Exception; a
				// ClassCastException is caught and printed, and the reload view is still shown.
				try {
					Exception e = (Exception) object;
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
				informationView.setVisibilityView(InfoViewType.fresh_Reload_Server);
			}
			// Every branch reached with a connection ends here, so each of those exceptions also
			// produces a toast.
			if (object instanceof Exception) {
				IceException.toastException(activity, (Exception) object);
			}
		}
	}

	private static void doUserIceException(Activity activity,
			UserIceException userIceException, FreshInfomationLayout informationView,
			ILoginListener loginListener) {

		// Codes not listed fall to default, which prints the trace and shows the reload view.
		switch (userIceException.ErrorCode) {
		case 55555:
			informationView.setVisibilityView(InfoViewType.fresh_Network);
			break;

		case 66666:
			informationView.setVisibilityView(InfoViewType.fresh_Network);
			break;

		// The view is left unchanged here and handling moves to the login flow.
		case 77777:
			// 未登录
			handleNoLoginException(activity, loginListener);
			break;

		case 77779:
			userIceException.printStackTrace();
			informationView.setVisibilityView(InfoViewType.fresh_Reload_Server);
			break;

		case 88889:
			informationView.setVisibilityView(InfoViewType.fresh_Reload_Server);
			break;

		// This code changes nothing in the view; doIceException still shows its toast afterwards.
		case 99998:
			break;

		default:
			userIceException.printStackTrace();
			informationView.setVisibilityView(InfoViewType.fresh_Reload_Server);
			break;
		}
	}

	/**
	 * Clears the stored login status first, then starts login with the listener, which can be null
	 * because doIceException accepts a null listener.
	 */
	private static void handleNoLoginException(Activity activity, ILoginListener loginListener) {
		LogUtil.d("IceException handleNoLoginException");
		SfApplication.clearLoginStatus(activity);
		LoginUtil.startLoginForException(activity, loginListener);
	}

}
