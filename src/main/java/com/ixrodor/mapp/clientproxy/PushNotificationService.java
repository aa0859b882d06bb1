/*
 * Wraps an Ice proxy for the push-notification service and lets callers fetch a notification
 * asynchronously; getNotification starts the remote call and hands either the returned
 * Notification or a local Ice exception, tagged by IceDataType, to the inherited handleResponse
 * along with the caller's Android Handler.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;

import Ixrodor.App.Entities.Notification;
import Ixrodor.App.Interfaces.Callback_PushNotificationService_GetNotification;
import Ixrodor.App.Interfaces.PushNotificationServicePrx;

import android.os.Handler;

import com.ixrodor.mapp.common.exception.IceDataType;

/**
 * Handler message codes: 1 success, 3 local exception.
 */
public class PushNotificationService extends BasicService {
	private PushNotificationServicePrx prx;
	
	@Override
	public ObjectPrx getObjectPrx() {
		return prx;
	}

	@Override
	public void setObjectPrx(ObjectPrx prx) {
		// The cast throws ClassCastException if the proxy is not a PushNotificationServicePrx.
		this.prx = (PushNotificationServicePrx)prx;
	}

	public PushNotificationService(PushNotificationServicePrx prx) {
		super();
		this.prx = prx;
	}

	public void getNotification(String imei, boolean first, final Handler handler){
		// The begin_ call returns without waiting; the outcome arrives later through one of the
		// callback methods below.
		this.prx.begin_GetNotification(imei, first,
					new Callback_PushNotificationService_GetNotification() {
						
						@Override
						public void exception(LocalException __ex) {
							handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
						}

						@Override
						public void response(Notification __ret) {
							handleResponse(handler, __ret, IceDataType.RESULT);
						}
					});
		
	}

}
