/*
 * Singleton that forwards CMS requests through RemoteHelper and relays the replies, delivered as
 * Messages, to one listener per request kind. globalFoodHandler serves getGlobalFoodByPager,
 * resourceHandler serves position data and modeulHandler serves homepage modules. Each handler
 * switches on the IceDataType result, user-exception and local-exception codes. Listener fields
 * are overwritten by each new request and cleared by the remove methods, and every listener call
 * has a null check, so replies arriving after a remove are dropped.
 */
package com.ixrodor.mapp.service;

import Ixrodor.App.Entities.GlobalFoodRequest;
import Ixrodor.App.Entities.GlobalFoodResponse;
import Ixrodor.App.Entities.ModuleInfo;
import Ixrodor.App.Entities.PositionInfo;
import Ixrodor.App.Pager;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.listener.ILoadListener;
import com.ixrodor.mapp.module.base.BaseLocalService;
import com.ixrodor.mapp.module.homepage.ILoadListenerReturnError;

/**
 * 业务逻辑层
 * */
public class CmsLocalService extends BaseLocalService {
	/**
	 * Static and replaced on every getInstance call, so it always holds the most recent caller's
	 * Activity.
	 */
	private static Activity mContext;
	private ILoadListenerReturnError<GlobalFoodResponse> iLoadListener;
	private ILoadListener<PositionInfo []> iPositionLoadListener;
	private ILoadListenerReturnError<ModuleInfo []> iModuleLoadListener;
	private static CmsLocalService cmsLocalService = null;

	/**
	 * 业务逻辑层初始化 Service
	 * */
	private CmsLocalService() {
	}

	/**
	 * 移除所有事件
	 */
	public void removeHandler() {
		if(resourceHandler != null) {
			LogUtil.d("CmsLocalService removeHandler");
			// 移除所有事件
			resourceHandler.removeCallbacksAndMessages(null);
			// Pending messages for resourceHandler and globalFoodHandler are discarded;
			// modeulHandler's queue is left as is.
			globalFoodHandler.removeCallbacksAndMessages(null);
		}
	}

	/**
	 * 业务逻辑层调用
	 * */
	public static CmsLocalService getInstance(Activity context) {
		if (cmsLocalService == null) {
			cmsLocalService = new CmsLocalService();
		}
		mContext = context;

		return cmsLocalService;
	}


	/**
	 * 逻辑层接口
	 */
	public void getHomepageModule(ILoadListenerReturnError<ModuleInfo[]> iLoadListener) {
		// Only stores the listener; modeulHandler results and errors are delivered to it.
		iModuleLoadListener = iLoadListener;
	}

	public void updatePushNotificationOpenCount(int pushId) {
		// Passes null instead of a Handler, so none of this class's handlers receive the outcome.
		RemoteHelper.getInstance().getCmsService().updatePushNotificationOpenCount(pushId, null);
	}

	public void getGlobalFoodByPager(GlobalFoodRequest request, Pager pager, ILoadListenerReturnError<GlobalFoodResponse> iLoadListener) {
		this.iLoadListener = iLoadListener;
		// The reply is posted to globalFoodHandler, which reads iLoadListener when the message
		// arrives, so a later call replaces the listener for earlier pending replies too.
		RemoteHelper.getInstance().getCmsService().getGlobalFoodByPager(request, pager, globalFoodHandler);
	}

	/**
	 * 处理请求结果
	 * */
	@Override
	public void handleResult(Message msg) {
		if(iLoadListener != null){
			// msg.obj is cast to GlobalFoodResponse; a reply of another type throws
			// ClassCastException.
			iLoadListener.dataCallBack((GlobalFoodResponse)msg.obj);
		}
	}

	/**
	 * 处理本地异常
	 * */
	@Override
	public void handleLocalException(Message msg) {
		if (msg != null) {
			LogUtil.e("CmsLocalService handleLocalException e = " + msg.obj);
		}
	}

	/**
	 * 处理Ice接口抛出的异常
	 * */
	@Override
	public void handleUserException(Message msg) {
		if (msg != null) {
			LogUtil.e("CmsLocalService handleUserException e = " + msg.obj);
		}
	}

	/**
	 * 
	 * 处理请求结果
	 */
	public void handleResourceResult(Message msg) {
		if(iPositionLoadListener != null){
			iPositionLoadListener.dataCallBack((PositionInfo[]) msg.obj);
		}
	}


	/**
	 * 
	 * 处理请求结果
	 */
	public void handleModeulResult(Message msg) {
		if(iModuleLoadListener != null){
			iModuleLoadListener.dataCallBack((ModuleInfo[]) msg.obj);
		}
	}


	/**
	 * Handler处理器
	 */
	private Handler globalFoodHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case IceDataType.RESULT:{
					handleResult(msg);
					break;
				}
				case IceDataType.USER_EXCEPTION:{
					if(iLoadListener != null){
						// Both exception kinds pass the whole Message to the listener's error
						// method, leaving the listener to read what and obj.
						iLoadListener.error(msg);
					}
					break;
				}
				case IceDataType.LOCAL_EXCEPTION:{
					if(iLoadListener != null){
						iLoadListener.error(msg);
					}
					break;
				}
			}
		}
	};


	/**
	 * Handler处理器
	 */
	private Handler resourceHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			LogUtil.d("CmsLocalService resourceHandler");
			switch (msg.what) {
			case IceDataType.RESULT:
				handleResourceResult(msg);
				break;
			case IceDataType.USER_EXCEPTION:
				// Position errors are only logged; iPositionLoadListener is not told of them.
				handleUserException(msg);
				break;
			case IceDataType.LOCAL_EXCEPTION:
				handleLocalException(msg);
				break;
			}
		}
	};

	/**
	 * Handler处理器
	 */
	private Handler modeulHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case IceDataType.RESULT:
					handleModeulResult(msg);
					break;
				case IceDataType.USER_EXCEPTION:
					if(iModuleLoadListener != null){
						iModuleLoadListener.error(msg);
					}
					break;
				case IceDataType.LOCAL_EXCEPTION:
					if(iModuleLoadListener != null){
						iModuleLoadListener.error(msg);
					}
					break;
			}
		}
	};

	public void removeGlobalRequest(){
		// Clearing the listener makes later global-food replies and errors fall through the null
		// checks.
		iLoadListener = null;
	}

	public void removePositionRequest(){
		iPositionLoadListener = null;
	}

	public void removeModuleRequest(){
		iModuleLoadListener = null;
	}
}
