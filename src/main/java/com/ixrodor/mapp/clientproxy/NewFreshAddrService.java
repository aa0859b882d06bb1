/*
 * Wraps the remote pick-up address and store service so Android code gets each outcome as a
 * Handler message and never blocks. Every public method builds a one-shot Ice callback, starts the
 * matching begin_ call on the prx field and returns at once. Later, the callback passes either the
 * server's result or the UserException/LocalException to handleResponse, together with the
 * caller's Handler and an IceDataType tag. The only state is prx, which the constructor sets or
 * setObjectPrx replaces, and each method reads it when the call starts.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.NewfreshConsignorAddress;
import Ixrodor.App.Entities.NewfreshStoreInfo;
import Ixrodor.App.Interfaces.Callback_NewfreshAddrService_AddSendGoodsAddr;
import Ixrodor.App.Interfaces.Callback_NewfreshAddrService_DelSendGoodAddr;
import Ixrodor.App.Interfaces.Callback_NewfreshAddrService_GetNewStoreinfoByCode;
import Ixrodor.App.Interfaces.Callback_NewfreshAddrService_GetSendGoodsAllAddrs;
import Ixrodor.App.Interfaces.Callback_NewfreshAddrService_UpdateSendGoodsAddr;
import Ixrodor.App.Interfaces.Callback_NewfreshAddrService_getBestHomeCitys;
import Ixrodor.App.Interfaces.Callback_NewfreshAddrService_getNewStoreInfoListByCoord;
import Ixrodor.App.Interfaces.NewfreshAddrServicePrx;

import android.os.Handler;

import com.ixrodor.mapp.common.exception.IceDataType;

public class NewFreshAddrService extends BasicService {
	/**
	 * Every begin_ call goes through this field. Replacing it through setObjectPrx only changes
	 * requests started afterwards, because a request already sent still holds its own callback.
	 */
	private NewfreshAddrServicePrx prx;

	/**
	 * 构造函数
	 * 
	 * @param prx
	 *            服务器端代理
	 */
	public NewFreshAddrService(NewfreshAddrServicePrx prx) {

		this.prx = prx;

	}

	@Override
	public ObjectPrx getObjectPrx() {

		return this.prx;
	}

	@Override
	public void setObjectPrx(ObjectPrx prx) {

		// The cast throws ClassCastException if a proxy of another interface is passed, so the
		// field never holds a proxy of the wrong type.
		this.prx = (NewfreshAddrServicePrx) prx;
	}

	/**
	 * 
	 * 新增自提地址
	 * 
	 * @param address
	 * @param callBack
	 */
	public void addSendGoodsAddr(NewfreshConsignorAddress address,
			final Handler callBack) {

		// The Handler parameter is final so the anonymous callback can still reach it when the
		// reply arrives, possibly long after this method has returned.
		Callback_NewfreshAddrService_AddSendGoodsAddr callback = new Callback_NewfreshAddrService_AddSendGoodsAddr() {

			@Override
			public void response(int __ret) {
				// The int result is boxed because it is sent on as an object payload: a server
				// return of 12 reaches handleResponse as Integer 12 tagged RESULT.
				handleResponse(callBack, Integer.valueOf(__ret),
						IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				// Errors the server itself raises come here and are tagged USER_EXCEPTION, so the
				// receiver can tell them apart from local failures.
				handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);

			}

			@Override
			public void exception(LocalException __ex) {
				// Local Ice failures, such as a lost connection or a timeout, are tagged
				// LOCAL_EXCEPTION instead of USER_EXCEPTION.
				handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);

			}

		};
		// The call is started only after the callback is fully built. Because begin_ returns
		// immediately, this method itself never reports success or failure.
		prx.begin_AddSendGoodsAddr(address, callback);
	}

	/**
	 * 获取城市名称 不需要任何参数
	 * 
	 * @param callBack 处理结果
	 */
	public void getBestHomeCitys(final Handler callBack) {
		Callback_NewfreshAddrService_getBestHomeCitys callback = new Callback_NewfreshAddrService_getBestHomeCitys() {

			@Override
			public void response(String[] __ret) {
				handleResponse(callBack, __ret,
						IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);

			}

			@Override
			public void exception(LocalException __ex) {
				handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);

			}
		};
		// The call takes no arguments. The String array reply goes to handleResponse without
		// inspection, so an empty array is not treated specially here.
		prx.begin_getBestHomeCitys(callback);
	}

	/**
	 * 删除自提地址
	 * 
	 * @param addrId
	 * @param callBack
	 */
	public void delSendGoodAddr(int addrId, final Handler callBack) {
		Callback_NewfreshAddrService_DelSendGoodAddr callback = new Callback_NewfreshAddrService_DelSendGoodAddr() {

			@Override
			public void response() {
				// The remote operation returns nothing, so the RESULT message carries null and the
				// receiver can only detect success from the tag.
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

		};
		prx.begin_DelSendGoodAddr(addrId, callback);
	}

	/**
	 * 修改自提地址
	 * 
	 * @param address
	 * @param callBack
	 */
	public void updateSendGoodsAddr(NewfreshConsignorAddress address,
			final Handler callBack) {
		Callback_NewfreshAddrService_UpdateSendGoodsAddr callback = new Callback_NewfreshAddrService_UpdateSendGoodsAddr() {

			@Override
			public void response() {
				// As with deletion, success is signalled by the RESULT tag with a null payload.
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

		};
		prx.begin_UpdateSendGoodsAddr(address, callback);
	}

	/**
	 * 
	 * 获取自提地址列表接口
	 * 
	 * @param pickupMode
	 * @param callBack
	 */
	public void getSendGoodsAllAddrs(int pickupMode, final Handler callBack) {
		Callback_NewfreshAddrService_GetSendGoodsAllAddrs callback = new Callback_NewfreshAddrService_GetSendGoodsAllAddrs() {

			@Override
			public void response(NewfreshConsignorAddress[] __ret) {
				handleResponse(callBack, __ret,
						IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);

			}

			@Override
			public void exception(LocalException __ex) {
				handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);

			}

		};
		// pickupMode is passed through unchanged, and the client does no range check on it.
		prx.begin_GetSendGoodsAllAddrs(pickupMode, callback);
	}

	/**
	 * 获取经纬度相关门店
	 * 
	 * @param request
	 * @param callBack
	 */
	public void getNewStoreInfoListByCoord(NewfreshStoreInfo request,
			final Handler callBack) {
		Callback_NewfreshAddrService_getNewStoreInfoListByCoord callback = new Callback_NewfreshAddrService_getNewStoreInfoListByCoord() {

			@Override
			public void response(NewfreshStoreInfo[] __ret) {
				handleResponse(callBack, __ret,
						IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);

			}

			@Override
			public void exception(LocalException __ex) {
				handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);

			}

		};
		// The same NewfreshStoreInfo type is used both for the request and for each element of the
		// reply array.
		prx.begin_getNewStoreInfoListByCoord(request, callback);
	}

	/**
	 * 根据门店代码获取门店
	 * 
	 * @param code
	 * @param callBack
	 */
	public void getStoreinfoByCode(String code, final Handler callBack) {
		Callback_NewfreshAddrService_GetNewStoreinfoByCode callback = new Callback_NewfreshAddrService_GetNewStoreinfoByCode() {

			@Override
			public void response(NewfreshStoreInfo __ret) {
				handleResponse(callBack, __ret,
						IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);

			}

			@Override
			public void exception(LocalException __ex) {
				handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);

			}

		};
		// The public method getStoreinfoByCode calls the remote GetNewStoreinfoByCode operation,
		// and the reply is a single store object rather than an array.
		prx.begin_GetNewStoreinfoByCode(code, callback);
	}

}
