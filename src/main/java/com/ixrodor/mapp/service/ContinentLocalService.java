/*
 * Fetches continent-area data through a remote continent service and hands it to listener
 * callbacks. Each request method stores its caller's listener in a field, then passes one of two
 * Handlers to the remote call. When the reply arrives, the Handler dispatches on the message kind.
 * Head results go to the navigation listener. Province results and both error kinds go to the
 * province listener. One shared instance holds one listener per request kind.
 */
package com.ixrodor.mapp.service;

import Ixrodor.App.Entities.DistrictHead;
import Ixrodor.App.Entities.ProvinceByProdcerDistrict;
import Ixrodor.App.Pager;

import java.lang.ref.WeakReference;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.module.base.BaseLocalService;
import com.ixrodor.mapp.module.homepage.ILoadListenerReturnError;
import com.ixrodor.mapp.module.homepage.INavigationLoadListener;

/**
 * 洲际馆业务逻辑类
 */
public class ContinentLocalService extends BaseLocalService {
	/**
	 * Shared instance, created on the first getInstance call and reused afterwards.
	 */
	private static ContinentLocalService continentLocalService = null;
	private static WeakReference<Activity> mContext;
	private INavigationLoadListener<DistrictHead> iNavLoadListener = null;
	private ILoadListenerReturnError<ProvinceByProdcerDistrict> iLoadListener = null;
	
	private ContinentLocalService() {
		super();
	}
	// 获取唯一实例对象
	public static ContinentLocalService getInstance(Activity context) {
		if (continentLocalService == null) {
			continentLocalService = new ContinentLocalService();
		}
		// Replaced on every call, so it refers to the most recent caller, while the service
		// instance itself stays the same.
		mContext = new WeakReference<Activity>(context);
		return continentLocalService;
	}
		
	/**
	 * 获取分洲馆的基本描述，大标题，广告推荐
	 * @param isDistrict 是否为洲区
	 * @param picPositionID 广告推荐
	 * @param iLoadListener 监听器
	 */
	public void getProducerDistrictHead(boolean isDistrict, String[] picPositionID,
			INavigationLoadListener<DistrictHead> iLoadListener) {
		// Stored before the remote call so the Handler can reach it when the reply arrives. A
		// second call made before then redirects the first reply to the new listener.
		iNavLoadListener = iLoadListener;
		RemoteHelper.getInstance().getContinentService().getProducerDistrictHead(isDistrict ,picPositionID, districtHeadHandler);
	}
	
	/**
	 * 获取区域下的国家最小级列表
	 * @param producerDistrict 国家在业务配置表的代码
	 * @param pager 分页参数
	 * @param iLoadListener 监听器
	 */
	public void getProvinceByProdcerDistrict(	int producerDistrict , Pager pager,
			ILoadListenerReturnError<ProvinceByProdcerDistrict> iLoadListener) {
		this.iLoadListener = iLoadListener;
		RemoteHelper.getInstance().getContinentService().getProvinceByProdcerDistrict(producerDistrict, pager, provinceHandler);
	}

	@Override
	public void handleResult(Message msg) 
	{
		// Null after removeProvinceRequest, in which case the result is dropped.
		if(iLoadListener != null)
			iLoadListener.dataCallBack((ProvinceByProdcerDistrict)msg.obj);
	}

	@Override
	public void handleLocalException(Message msg) {
	}

	@Override
	public void handleUserException(Message msg) {	
	}
	
	/*
	 * 处理洲区头结点的数据
	 */
	private void handleDistrictHeadResult(DistrictHead districtHead){
		if(iNavLoadListener != null){
			iNavLoadListener.dataCallBack(districtHead);
		}
	}
	
	private Handler provinceHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
			case IceDataType.RESULT:
				handleResult(msg);
				break;
			// Both error kinds reach the province listener here, whereas the head Handler sends
			// them to the empty hooks above.
			case IceDataType.USER_EXCEPTION:
				if(iLoadListener != null)
					iLoadListener.error(msg);
				break;
			case IceDataType.LOCAL_EXCEPTION:
				if(iLoadListener != null)
					iLoadListener.error(msg);
				break;
			default:
				break;
			}
		};
	};
	private Handler districtHeadHandler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case IceDataType.RESULT:
				handleDistrictHeadResult((DistrictHead)msg.obj);
				break;
			case IceDataType.USER_EXCEPTION:
				// These hooks are empty, so the navigation listener gets no signal when a head
				// request fails.
				handleUserException(msg);
				break;
			case IceDataType.LOCAL_EXCEPTION:
				handleLocalException(msg);
				break;
			default:
				break;
			}
		};
	};
	/**
	 * Clearing the listener makes any head reply still in flight go nowhere.
	 */
	public void removeDistrictHeadRequest() {
		this.iNavLoadListener = null;
	}
	public void removeProvinceRequest() {
		this.iLoadListener = null;
	}
}
