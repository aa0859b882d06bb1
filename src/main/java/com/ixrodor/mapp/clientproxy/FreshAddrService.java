/*
 * Wraps an Ice proxy for the sender-address service and reports each asynchronous call's outcome
 * through handleResponse with the caller's Android Handler, tagged RESULT, USER_EXCEPTION or
 * LOCAL_EXCEPTION. Each public method starts the remote call with a begin_ method and returns at
 * once. The anonymous callback runs later, when the call completes. Every call reads the current
 * prx field, so a proxy swapped in through setObjectPrx applies to all calls made afterwards.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.FreshConsignorAddress;
import Ixrodor.App.Entities.FreshConsignorAddressesPager;
import Ixrodor.App.Interfaces.Callback_FreshAddrService_AddSendGoodsAddr;
import Ixrodor.App.Interfaces.Callback_FreshAddrService_DelSendGoodsAddr;
import Ixrodor.App.Interfaces.Callback_FreshAddrService_GetSendGoodsAddrList;
import Ixrodor.App.Interfaces.Callback_FreshAddrService_GetSendGoodsAllAddrs;
import Ixrodor.App.Interfaces.Callback_FreshAddrService_UpdateSendGoodsAddr;
import Ixrodor.App.Interfaces.FreshAddrServicePrx;
import Ixrodor.App.Pager;

import android.os.Handler;

import com.ixrodor.mapp.common.exception.IceDataType;

public class FreshAddrService extends BasicService {

	/**
	 * Shared by every remote call in this class; it is not final because setObjectPrx can replace
	 * it.
	 */
	private FreshAddrServicePrx prx;
	
	public FreshAddrService(FreshAddrServicePrx prx) {
		this.prx = prx;
	}
	
	@Override
	public ObjectPrx getObjectPrx() {
		return prx;
	}

	@Override
	public void setObjectPrx(ObjectPrx prx) {
		// The cast throws ClassCastException when the argument is a different proxy type, so
		// callers must pass a FreshAddrServicePrx, for example one produced by the helper's
		// checkedCast or uncheckedCast.
		this.prx = (FreshAddrServicePrx) prx;
	}
	/**
	 * The FreshConsignorAddressesPager returned for the requested page becomes the RESULT payload;
	 * nothing happens on the calling thread after the request is started.
	 */
	public void getSendGoodsAllAddrs(Pager pager, final Handler callBack) {
		prx.begin_GetSendGoodsAllAddrs(pager,
				new Callback_FreshAddrService_GetSendGoodsAllAddrs() {

					@Override
					public void response(FreshConsignorAddressesPager __ret) {
						handleResponse(callBack, __ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException __ex) {
						// User exceptions are the ones the service operation declares, and local
						// exceptions are raised by the Ice runtime itself, for example on
						// connection failure. Both are forwarded with distinct tags so the Handler
						// can tell them apart.
						handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
					}

					@Override
					public void exception(LocalException __ex) {
						handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
					}
				});

	}
	
	public void updateSendGoodsAddr(FreshConsignorAddress freshConsignorAddress, final Handler callBack ) {
		prx.begin_UpdateSendGoodsAddr(freshConsignorAddress,
				new Callback_FreshAddrService_UpdateSendGoodsAddr() {

					@Override
					public void response() {
						// The operation returns nothing, so success is reported with a null
						// payload; receivers must recognise success by the RESULT tag, not by the
						// data.
						handleResponse(callBack, null, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
					}

					@Override
					public void exception(LocalException __ex) {
						handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
					}
				});

	}
	/**
	 * The int returned by AddSendGoodsAddr is forwarded as the RESULT payload.
	 */
	public void addSendGoodsAddr(FreshConsignorAddress freshConsignorAddress, final Handler callBack) {
		prx.begin_AddSendGoodsAddr(freshConsignorAddress,
				new Callback_FreshAddrService_AddSendGoodsAddr() {

					@Override
					public void response(int __ret) {
						handleResponse(callBack, __ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
					}

					@Override
					public void exception(LocalException __ex) {
						handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
					}
				});
	}
	
	/**
	 * Calls the remote GetSendGoodsAddrList operation, limited to the given storeid, even though
	 * this method's name is shorter; its result uses the same pager type as getSendGoodsAllAddrs.
	 */
	public void getSendGoodsAddr(Pager pager,int storeid ,  final Handler callBack) {
		prx.begin_GetSendGoodsAddrList(pager,storeid,
				new Callback_FreshAddrService_GetSendGoodsAddrList() {

					@Override
					public void response(FreshConsignorAddressesPager __ret) {
						handleResponse(callBack, __ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
					}

					@Override
					public void exception(LocalException __ex) {
						handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
					}
				});
	}
	
	public void delSendGoodsAddr(int addrid, final Handler callBack) {
		// The remote operation takes an array of ids, so a single id is wrapped in a one-element
		// array; for example, addrid 42 is sent as {42}.
		prx.begin_DelSendGoodsAddr(new int[]{addrid},
				new Callback_FreshAddrService_DelSendGoodsAddr() {

					@Override
					public void response() {
						// Like updateSendGoodsAddr, a successful delete reaches the Handler with
						// null data and the RESULT tag.
						handleResponse(callBack, null, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
					}

					@Override
					public void exception(LocalException __ex) {
						handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
					}
				});
	}
	
	
}
