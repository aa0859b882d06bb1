/*
 * Sends three content queries to the remote CMS service through begin_ calls on prx and reports
 * each outcome to the caller's Handler through handleResponse. getSpecialTopicById also turns a
 * page number and page size into a 1-based first-row index before the call. The callbacks differ
 * in which failures they handle: only getFreshInfo overrides the UserException case, and two of
 * the three methods also write failures to LogUtil.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.NewfreshInfo;
import Ixrodor.App.Entities.NewfreshInfoParameter;
import Ixrodor.App.Entities.NewfreshPositionInfo;
import Ixrodor.App.Entities.SpecialTopicRequest;
import Ixrodor.App.Entities.SpecialTopicResponse;
import Ixrodor.App.Interfaces.Callback_NewfreshCmsService_GetFreshInfo;
import Ixrodor.App.Interfaces.Callback_NewfreshCmsService_GetResourceDetailByPosition;
import Ixrodor.App.Interfaces.Callback_NewfreshCmsService_GetSpecialTopicById;
import Ixrodor.App.Interfaces.NewfreshCmsServicePrx;
import Ixrodor.App.Pager;

import android.os.Handler;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.util.LogUtil;

/**
 * NewFreshCmsService:内容系统客户端接口
 *
 */
public class NewFreshCmsService extends BasicService {
	/**
	 * The field has package access, so other classes in clientproxy can read or replace it without
	 * going through setObjectPrx.
	 */
	NewfreshCmsServicePrx prx;

	public NewFreshCmsService(NewfreshCmsServicePrx prx) {
		this.prx = prx;
	}

	@Override
	public ObjectPrx getObjectPrx() {
		return this.prx;
	}

	@Override
	public void setObjectPrx(ObjectPrx prx) {
		this.prx = (NewfreshCmsServicePrx) prx;
	}
	/**
	 * 获得指定位置资源.
	 * @param positionIds
	 * @param handler
	 */
	public void getResourceDetailByPosition(String[] positionIds, final Handler handler) 
	{
		prx.begin_GetResourceDetailByPosition(positionIds, new Callback_NewfreshCmsService_GetResourceDetailByPosition() {
			@Override
			public void exception(LocalException __ex) {
				handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
				// Logging happens after dispatch to the Handler. If handleResponse throws, this
				// log line is skipped.
				LogUtil.e("LocalException" + __ex.toString());
			}
			@Override
			public void response(NewfreshPositionInfo[] __ret) {
				handleResponse(handler, __ret, IceDataType.RESULT);
			}
		});
	}
	
	/**
	 * 获得专题列表
	 * @param specialTopicRequest
	 * @param nm_StoreCode
	 * @param pager
	 * @param callback
	 */
	public void getSpecialTopicById(SpecialTopicRequest specialTopicRequest,String nm_StoreCode,Pager pager, final Handler callback) 
	{
		// Converts the 1-based page number into a 1-based row index: PageNo 3 with PageSize 10
		// gives (3-1)*10+1 = 21, and PageNo 1 gives 1. A null pager throws NullPointerException on
		// this line.
		int firstResult=(pager.PageNo-1)*pager.PageSize+1;
	    int maxResult=pager.PageSize;
		// The literal 5 is sent as the second argument of every call, and maxResult is simply the
		// page size.
		prx.begin_GetSpecialTopicById(specialTopicRequest,5, firstResult, maxResult, nm_StoreCode,new Callback_NewfreshCmsService_GetSpecialTopicById() {
			@Override
			public void exception(LocalException __ex) {
				handleResponse(callback, __ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(SpecialTopicResponse __ret) {
				handleResponse(callback, __ret, IceDataType.RESULT);
			}
		});
		
	}

	/**
	 * 获得生鲜信息内容
	 * @param parameter
	 * @param callBack
	 */
	public void getFreshInfo(NewfreshInfoParameter parameter, final Handler callBack) {
		prx.begin_GetFreshInfo(parameter, new Callback_NewfreshCmsService_GetFreshInfo() {
			@Override
			public void exception(UserException __ex) {
				handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
				// Server errors are logged after dispatch, with the exception text prefixed by
				// UserException.
				LogUtil.e("UserException"+__ex.toString());
			}
			@Override
			public void exception(LocalException __ex) {
				handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
				LogUtil.e("LocalException"+__ex.toString());
			}
			@Override
			public void response(NewfreshInfo __ret) {
				handleResponse(callBack,__ret, IceDataType.RESULT);
			}
		});
	}
}
