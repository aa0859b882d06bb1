package com.ixrodor.mapp.clientproxy;

import Ice.ObjectPrx;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;

import java.util.Map;

/**
 * 客户端与服务端交互基础类
 * 
 */
public abstract class BasicService {
	/**获取object对象*/
	public abstract ObjectPrx getObjectPrx();

	/**设置object对象*/
	public abstract void setObjectPrx(ObjectPrx objPrx);

	/**
	 * 交互成功处理到handle
	 * 
	 * @param handler 当前页面的handler
	 * @param data 交互返回的数据
	 * @param msgData 附加到消息上的Bundle，可为null
	 * @param IE_TYPE 接口类型
	 */
	public void handleResponse(Handler handler, Object data, Bundle msgData,
			int IE_TYPE) {
		// With a null handler the result is dropped and only a log line records it.
		if (handler != null) {
			// what is the IE_TYPE code and obj is the data.
			Message msg = handler.obtainMessage(IE_TYPE, data);
			if (msgData != null) {
				msg.setData(msgData);
			}
			handler.sendMessage(msg);
		} else {
			LogUtil.e("BasicService.handleResponse handler is null!");
		}
	}

	/**
	 * 交互成功处理到handle
	 * 
	 * @param handler 当前页面的handler
	 * @param data 交互成功返回的数据，现在都改成object类型
	 * @param IE_TYPE 接口类型
	 */
	public void handleResponse(Handler handler, Object data, int IE_TYPE) {
		handleResponse(handler, data, null, IE_TYPE);
	}

	/**
	 * 设置购物车Session
	 * @param prx
	 * @return
	 */
	public ObjectPrx setCartSessonIdContext(ObjectPrx prx) {
		ObjectPrx newprx = prx;
		Map<String, String> context = newprx.ice_getContext();
		if (context.containsKey("CartSessionId")) {
			context.remove("CartSessionId");
		}
		String cartSessionId = SfApplication.getCartSessionId();
		context.put("CartSessionId", cartSessionId);
		// CartSessionId now holds the current session id. Callers must use the returned proxy,
		// because ice_context leaves prx as it was.
		newprx = newprx.ice_context(context);
		return newprx;
	}

}
