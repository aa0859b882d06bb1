/*
 * Asks a remote service for a push notification for this device and turns the reply into a system
 * notification. getInstance keeps one shared instance and overwrites its context and listener on
 * every call, so the latest caller receives the callbacks. The remote call reports back through
 * the handler, which sends RESULT messages to handleResult and all others to handleLocalException.
 * A result with IfShow set is shown by sendNotification and passed to dataCallBack; a null result
 * or one with IfShow false goes to operateCallBack.
 */
package com.ixrodor.mapp.service;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.Notification;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NotificationUtil;
import com.ixrodor.mapp.common.util.ResourceLinkToUtil;
import com.ixrodor.mapp.module.base.BaseLocalService;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.shoppingcart.IShopCartLoadListener;

public class NotificationLocalService extends BaseLocalService {

	private static NotificationLocalService mNotification = null;

	private Context mContext = null;

	/**
	 * 订阅者 对应的UI 层
	 */
	private IShopCartLoadListener<Notification> iloadListener = null;

	private NotificationLocalService() {
	}

	/**
	 * The instance is created on first use; context and listener are replaced on each call, even
	 * with null.
	 */
	public static NotificationLocalService getInstance(Context context,
			IShopCartLoadListener<Notification> iloadListener) {
		if (mNotification == null) {
			mNotification = new NotificationLocalService();
		}
		mNotification.mContext = context;
		mNotification.iloadListener = iloadListener;
		return mNotification;
	}

	/**
	 * 获得通知
	 * 
	 * @param first
	 */
	public void getPushNotification(boolean first) {
		// With no context set, the application context is used.
		if (mContext == null) {
			mContext = SfApplication.mContext;
		}
		String deviceId = DeviceUtil.getDeviceUniqueId(mContext);
		LogUtil.d("sf_push",
				"NotificationLocalService getPushNotification start request push deviceId = "
						+ deviceId + " first =" + first);
		RemoteHelper
				.getInstance()
				.getPushNotificationService()
				.getNotification(
						DeviceUtil.getDeviceUniqueId(mContext),
						first,
						handler);
	}

	@Override
	public void handleUserException(Message msg) {
	}

	@Override
	public void handleResult(Message msg) {
		if (msg.obj != null) {
			Notification item = ((Notification) msg.obj);
			if (item != null && item.IfShow) {
				sendNotification(item);
				if (iloadListener != null) {
					iloadListener.dataCallBack(item);
				}
				LogUtil.d("sf_push",
						"NotificationLocalService handleResult push request end");
			} else {
				handleLocalException(msg);
			}
		} else {
			handleLocalException(msg);
		}
	}

	/**
	 * The target screen comes from PathType: 1 opens MainActivity, clearing activities above it; 2
	 * links by ResourceType, and type 5 also depends on SpecialType.
	 */
	protected void sendNotification(Notification item) {
		Intent intent = null;
		LogUtil.d("sf_push",
				"NotificationLocalService sendNotification push request end");
		// pathType 1为首页
		if (item.PathType == 1) {
			intent = new Intent();
			intent.setClass(mContext, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
		// pathType = 2 为活动页面
		else if (item.PathType == 2) {
			if (item.ResourceType == 5) {
				// 外链页面
				if (item.SpecialType == 1) {
					intent = ResourceLinkToUtil.LinkToByType(mContext,
							item.ResourceType, item.SpecialName, item.SpecialURL);
				}
				// CMS,模板页面
				else if (item.SpecialType == 2) {
					intent = ResourceLinkToUtil.LinkToByType(mContext,
							item.ResourceType, item.SpecialName,
							getUrl(item.SpecialURL, item.CommonID));
				}

			} else if (item.ResourceType > 0 && item.ResourceType != 5) {
				// Any other positive resource type links by CommonID with an empty string as the
				// last argument.
				intent = ResourceLinkToUtil.LinkToByType(mContext, item.ResourceType,
                                                         item.CommonID, "");
			}
		}
		// 无法识别的跳转类型不显示通知
		if (intent == null) {
			return;
		}
		// Extras tag the launched screen with the push source and the push id.
		intent.putExtra("from_type", 1);
		intent.putExtra("push_id", item.PushId);
		NotificationUtil.showPushContent(mContext, item.Content, intent, null);
	}

	/**
	 * Builds the template page URL from the current region; negative region ids become 0. For
	 * instance, "u/" with commonId "88" and province 3, city -1, district 7, area 2 gives
	 * "u/5-88-3-0-7-2-0-1.html".
	 */
	private String getUrl(String specialURL, String commonId) {
		StringBuilder stringBuilder = new StringBuilder();
		Address address = SfApplication.getAddressIdInfor();
		stringBuilder.append(specialURL);
		stringBuilder.append(5);
		stringBuilder.append("-");
		stringBuilder.append(commonId);
		stringBuilder.append("-");
		stringBuilder.append(address.Province >= 0 ? address.Province : 0);
		stringBuilder.append("-");
		stringBuilder.append(address.City >= 0 ? address.City : 0);
		stringBuilder.append("-");
		stringBuilder.append(address.District >= 0 ? address.District : 0);
		stringBuilder.append(address.Area >= 0 ? "-" + address.Area : "-0");
		stringBuilder.append("-0-1.html");
		return stringBuilder.toString();
	}

	@Override
	public void handleLocalException(Message msg) {
		LogUtil.e("sf_push",
				"NotificationLocalService handleLocalException push request end, data is error data = "
						+ (msg.obj != null ? msg.obj.toString() : "null"));
		if (iloadListener != null) {
			// The failure is passed on with the raw message object.
			iloadListener.operateCallBack(0, msg.obj, 0, false);
		}
	}

	/**
	 * Created with the no-argument Handler constructor during construction, so replies are handled
	 * on the looper of the thread that first called getInstance.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case IceDataType.RESULT:
				handleResult(msg);
				break;
			default:
				handleLocalException(msg);
				break;
			}
		}
	};

}
