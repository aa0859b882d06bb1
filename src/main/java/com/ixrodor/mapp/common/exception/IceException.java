package com.ixrodor.mapp.common.exception;

import Ice.CloseConnectionException;
import Ice.CloseTimeoutException;
import Ice.CommunicatorDestroyedException;
import Ice.ConnectFailedException;
import Ice.ConnectTimeoutException;
import Ice.ConnectionLostException;
import Ice.ConnectionTimeoutException;
import Ice.DNSException;
import Ice.LocalException;
import Ice.TimeoutException;
import Ice.UnknownUserException;
import Ice.UserException;

import Ixrodor.App.UserIceException;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.InformationViewLayout.InfoViewType;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.ixrodor.mapp.wxapi.WXEntryActivity;

public class IceException
{
	/**
	 * Returns a displayable message for the exception, or null when context or exception is null.
	 * Each branch picks a string resource id, and the sentinel -100 means the text comes from the
	 * UserIceException's ErrorMsg instead. For example, a ConnectTimeoutException sets
	 * connection_time_out, which is neither -1 nor -100, so context.getString resolves it into the
	 * returned text.
	 */
	public static String ToDoException(Context context, Exception exception)
	{
		String msg = "";
		if (context == null || exception == null)
		{
			LogUtil.e("IceException doUserException Context or Exception is null");
			return null;
		}
		LogUtil.d("doIceException " + exception.toString());
		int infoId = -1;
		if (exception instanceof ConnectionLostException)
		{
			// 强制关闭连接 当连接失败，请检查网络重新进入
			infoId = R.string.connection_info;
		}
		else if (exception instanceof ConnectFailedException)
		{
			// 连接失败 当连接失败，请检查网络重新进入
			infoId = R.string.connection_info;
		}
		else if (exception instanceof DNSException)
		{
			// DNS由于失败当连接失败，请检查网络重新进入
			infoId = R.string.connection_info;
		}
		else if (exception instanceof ConnectTimeoutException)
		{
			// 连接超时
			infoId = R.string.connection_time_out;
		}
		else if (exception instanceof TimeoutException && !(exception instanceof ConnectionTimeoutException))
		{
			// 操作超时
			infoId = R.string.connection_time_out;
		}
		else if (exception instanceof CloseConnectionException)
		{
			// 通信系统以正常方式关闭连接当连接失败，请检查网络重新进入
			infoId = R.string.connection_info;
		}
		else if (exception instanceof CloseTimeoutException)
		{
			// 关闭超时
			infoId = R.string.connection_time_out;
		}
		else if (exception instanceof CommunicatorDestroyedException)
		{
			// 通信系统被销毁当连接失败，请检查网络重新进入
			infoId = R.string.connection_info;
		}
		else if (exception instanceof ConnectionTimeoutException)
		{
			// 连接超时当连接失败，请检查网络重新进入
			infoId = R.string.connection_info;
		}
		else if (exception instanceof UserIceException)
		{
			msg = ((UserIceException) exception).ErrorMsg;
			// -100 marks that msg must not be overwritten by a resource lookup at the end.
			infoId = -100;
		}
		else if (exception instanceof UnknownUserException)
		{
			// 服务端抛出异常
			infoId = R.string.server_error;
		}
		else
		{
			// 未知的
			try
			{
				exception.printStackTrace();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			infoId = R.string.server_error;
		}
		// -1 is only the initial value; every branch above replaces it, so one of these two paths
		// applies.
		if (infoId != -1 && infoId != -100)
		{
			msg = context.getString(infoId);
		}
		else
		{
			if (infoId == -100)
			{
				msg = ((UserIceException) exception).ErrorMsg;
			}
		}
		return msg;
	}

	/**
	 * Chooses how to report a failure. With no network, the view shows its Network state. When the
	 * view already has data, only a toast or the login flow runs, through doUserException.
	 * Otherwise the view switches to a reload state and a toast follows. The object is cast to
	 * Exception on the last two paths, so callers must pass an Exception.
	 */
	public static void doIceException(Activity activity, Object exception, ILoginListener mILoginListener,
			InformationViewLayout informationView)
	{
		if (activity == null || exception == null || informationView == null)
		{
			LogUtil.e("IceException doUserException Context Exception or informationView is null");
			return;
		}

		// Attached on every path past the null check, including the no-network one.
		informationView.setILoginListener(mILoginListener);
		LogUtil.e("doIceException isData = " + informationView.isData + "\n" + exception.toString());

		// Connectivity is checked before the exception type, so an offline failure of any kind
		// shows the Network state.
		if (!NetWorkState.isNetWorkConnection(activity))
		{
			informationView.setVisibilityView(InfoViewType.Network);
		}
		else if (informationView.isData)
		{
			doUserException(activity, (Exception) exception, mILoginListener);
		}
		else
		{
			// Transport-level failures map to Reload_Network. ConnectionTimeoutException,
			// UnknownUserException and unmatched types map to Reload_Server, and a
			// UserIceException is decided by its error code.
			if (exception instanceof ConnectionLostException)
			{
				// 强制关闭连接 当连接失败，请检查网络重新进入
				informationView.setVisibilityView(InfoViewType.Reload_Network);
			}
			else if (exception instanceof ConnectFailedException)
			{
				// 连接失败 当连接失败，请检查网络重新进入
				informationView.setVisibilityView(InfoViewType.Reload_Network);
			}
			else if (exception instanceof DNSException)
			{
				// DNS由于失败当连接失败，请检查网络重新进入
				informationView.setVisibilityView(InfoViewType.Reload_Network);
			}
			else if (exception instanceof ConnectTimeoutException)
			{
				// 连接超时
				informationView.setVisibilityView(InfoViewType.Reload_Network);
			}
			else if (exception instanceof TimeoutException && !(exception instanceof ConnectionTimeoutException))
			{
				// 操作超时
				informationView.setVisibilityView(InfoViewType.Reload_Network);
			}
			else if (exception instanceof CloseConnectionException)
			{
				// 通信系统以正常方式关闭连接当连接失败，请检查网络重新进入
				informationView.setVisibilityView(InfoViewType.Reload_Network);
			}
			else if (exception instanceof CloseTimeoutException)
			{
				// 关闭超时
				informationView.setVisibilityView(InfoViewType.Reload_Network);
			}
			else if (exception instanceof CommunicatorDestroyedException)
			{
				// 通信系统被销毁当连接失败，请检查网络重新进入
				informationView.setVisibilityView(InfoViewType.Reload_Network);
			}
			else if (exception instanceof ConnectionTimeoutException)
			{
				// 连接超时当连接失败，请检查网络重新进入
				informationView.setVisibilityView(InfoViewType.Reload_Server);
			}
			else if (exception instanceof UserIceException)
			{
				doUserIceException(activity, (UserIceException) exception, informationView, mILoginListener);
			}
			else if (exception instanceof UnknownUserException)
			{
				// 服务端抛出异常
				informationView.setVisibilityView(InfoViewType.Reload_Server);
			}
			else
			{
				// 未知的
				try
				{
					((Exception) exception).printStackTrace();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				informationView.setVisibilityView(InfoViewType.Reload_Server);
			}
			// Runs after every branch above, so a NOT_LOGGED or CHECKED_ERROR UserIceException
			// also gets its ErrorMsg toasted.
			toastException(activity, (Exception) exception);
		}
	}

	/**
	 * Maps a UserIceException's ErrorCode to a view state. NOT_LOGGED leaves the view untouched
	 * and starts the login flow instead.
	 */
	private static void doUserIceException(final Activity activity, final UserIceException userIceException,
			InformationViewLayout informationView, ILoginListener mILoginListener)
	{
		switch (userIceException.ErrorCode)
		{
			case ErrorCode.CLIENT_PARAMETER:
				// 客户端传递参数错误
				informationView.setVisibilityView(InfoViewType.Reload_Network);
				break;
			case ErrorCode.UPGRADE:
				// 强制更新
				informationView.setVisibilityView(InfoViewType.Reload_Network);
				break;
			case ErrorCode.NOT_LOGGED:
				// 未登录
				handleNoLoginException(activity, mILoginListener);
				break;
			case ErrorCode.SERVICE_ERROR:
				// 业务逻辑错误
				informationView.setVisibilityView(InfoViewType.Reload_Server);
				break;
			case ErrorCode.UNKNOWN:
				// 未知错误（程序错误）
				userIceException.printStackTrace();
				informationView.setVisibilityView(InfoViewType.Reload_Server);
				break;
			// CHECKED_ERROR changes nothing here; its message reaches the user through the toast
			// that doIceException shows afterwards.
			case ErrorCode.CHECKED_ERROR:
				break;
			default:
				userIceException.printStackTrace();
				informationView.setVisibilityView(InfoViewType.Reload_Server);
				break;
		}
	}

	public static void doUserException(Activity activity, Exception exception, ILoginListener mILoginListener)
	{
		if (activity == null)
		{
			LogUtil.e("IceException doUserException null activity");
			return;
		}

		if (exception == null)
		{
			SfToast.makeText(activity, activity.getString(R.string.error_not_know)).show();
			return;
		}

		LogUtil.e("IceException doUserException ex = \n" + exception);

		UserIceException UserIceEx = null;

		try
		{
			UserIceEx = (UserIceException) exception;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		if (UserIceEx != null)
		{
			switch (UserIceEx.ErrorCode)
			{
				case ErrorCode.NOT_LOGGED:
				// 未登录
				handleNoLoginException(activity, mILoginListener);
				break;
				case ErrorCode.CHECKED_ERROR:
				// Inside WXEntryActivity the platform Toast with LENGTH_LONG is used, and SfToast
				// is used elsewhere; the same split recurs below.
				if (activity instanceof WXEntryActivity)
				{
					Toast.makeText(activity, UserIceEx.ErrorMsg, Toast.LENGTH_LONG).show();
				}
				else
				{
					SfToast.makeText(activity, UserIceEx.ErrorMsg).show();
				}
				break;
				case ErrorCode.SERVICE_ERROR:
				if (activity instanceof WXEntryActivity)
				{
					Toast.makeText(activity, UserIceEx.ErrorMsg, Toast.LENGTH_LONG).show();
				}
				else
				{
					SfToast.makeText(activity, UserIceEx.ErrorMsg).show();
				}
				LogUtil.e(UserIceEx.ErrorMsg);
				break;
				default:
				if (activity instanceof WXEntryActivity)
				{
					Toast.makeText(activity, UserIceEx.ErrorMsg, Toast.LENGTH_LONG).show();
				}
				else
				{
					SfToast.makeText(activity, UserIceEx.ErrorMsg).show();
				}
				LogUtil.e(UserIceEx.ErrorMsg);
				break;
			}
		}
		else
		{
			String info_msg = ToDoException(activity, exception);
			if (info_msg != null)
			{
				if (activity instanceof WXEntryActivity)
				{
					Toast.makeText(activity, info_msg, Toast.LENGTH_LONG).show();
				}
				else
				{
					SfToast.makeText(activity, info_msg).show();
				}
			}
			else
			{
				LogUtil.e("IceException doUserException info_msg is null");
			}
		}
	}

	/**
	 * Clears stored login status first, then starts the exception-driven login flow and passes the
	 * listener on to it.
	 */
	private static void handleNoLoginException(Activity activity, ILoginListener mILoginListener)
	{
		// 未登录异常，清除用户信息，并强制登录
		LogUtil.d("IceException handleNoLoginException");
		SfApplication.clearLoginStatus(activity);
		LoginUtil.startLoginForException(activity, mILoginListener);
	}

	/**
	 * Server error codes compared against UserIceException.ErrorCode in the switches above; a code
	 * not listed in a switch falls to that switch's default branch.
	 */
	public static class ErrorCode
	{
		// 服务器未捕捉异常
		public static final int UNKNOWN = 77779;

		// 客户端传递参数错误
		public static final int CLIENT_PARAMETER = 55555;

		// 强制升级
		public static final int UPGRADE = 66666;

		// 服务器登录状态验证失败，用户未登录 或用户登录信息过期
		public static final int NOT_LOGGED = 77777;

		// 服务端返回的自定义异常
		public static final int SERVICE_ERROR = 88889;

		// 获取动态令牌
		public static final int GET_IDENTIFY_CODE = 88888;

		// 只抛出异常
		public static final int CHECKED_ERROR = 99998;
	}

	/**
	 * Behaves like the non-UserIceException path of doUserException, but a null exception here
	 * also follows the WXEntryActivity toast split. The log call runs before the null-activity
	 * check.
	 */
	public static void doLocalException(Activity activity, Exception exception)
	{
		LogUtil.e("IceException doLocalException ex = \n" + exception);
		if (activity == null)
		{
			LogUtil.e("IceException doUserException null activity");
			return;
		}
		if (exception == null)
		{
			if (activity instanceof WXEntryActivity)
			{
				Toast.makeText(activity,activity.getString(R.string.error_not_know), Toast.LENGTH_LONG).show();
			}
			else
			{
				SfToast.makeText(activity, activity.getString(R.string.error_not_know)).show();
			}
			return;
		}
		String info_msg = ToDoException(activity, exception);
		if (info_msg != null)
		{
			if (activity instanceof WXEntryActivity)
			{
				Toast.makeText(activity, info_msg, Toast.LENGTH_LONG).show();
			}
			else
			{
				SfToast.makeText(activity, info_msg).show();
			}
		}
		else
		{
			LogUtil.e("IceException doLocalException info_msg is null");
		}
	}

	public static void toastException(Activity activity, Exception exception)
	{
		String info_msg = ToDoException(activity, exception);
		if (info_msg != null)
		{
			SfToast.makeText(activity, info_msg).show();
		}
		else
		{
			LogUtil.e("IceException toastException info_msg is null");
		}
	}

	/**
	 * Wraps the exception in a Message whose what is IceDataType.LOCAL_EXCEPTION and whose obj is
	 * the exception, then queues it so that handleMessage processes it on the handler's looper
	 * thread.
	 */
	public static void handleLocalException(Handler handler, LocalException __ex)
	{
		Message msg = handler.obtainMessage(IceDataType.LOCAL_EXCEPTION, __ex);
		handler.sendMessage(msg);
	}

	/**
	 * Same as handleLocalException but tagged USER_EXCEPTION, so the receiver can tell the two
	 * kinds apart by msg.what.
	 */
	public static void handleUserException(Handler handler, UserException __ex)
	{
		Message msg = handler.obtainMessage(IceDataType.USER_EXCEPTION, __ex);
		handler.sendMessage(msg);
	}
}
