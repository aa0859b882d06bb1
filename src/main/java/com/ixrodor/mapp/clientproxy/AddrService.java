/*
 * Issues asynchronous address and store calls through one AddrServicePrx and reports each outcome
 * to an Android Handler. Every public method starts a begin_ call with an anonymous callback and
 * returns at once, so the caller reads the outcome in handleMessage. The callback turns a success,
 * a user exception or a local exception into a Message whose what is IceDataType.RESULT,
 * USER_EXCEPTION or LOCAL_EXCEPTION. For most calls the message obj is the reply or the exception,
 * passed through the inherited handleResponse. The proxy field can be swapped through
 * setObjectPrx, so a helper can attach a proxy that carries a different request context.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.ConsignorAddress;
import Ixrodor.App.Entities.ConsignorAddressesPager;
import Ixrodor.App.Entities.RegionPagedCache;
import Ixrodor.App.Entities.StoreInfo;
import Ixrodor.App.Interfaces.AddrServicePrx;
import Ixrodor.App.Interfaces.Callback_AddrService_AddSendGoodsAddr;
import Ixrodor.App.Interfaces.Callback_AddrService_DelSendGoodsAddr;
import Ixrodor.App.Interfaces.Callback_AddrService_GetAddress;
import Ixrodor.App.Interfaces.Callback_AddrService_GetSendGoodsAddr;
import Ixrodor.App.Interfaces.Callback_AddrService_GetStoreinfoByCode;
import Ixrodor.App.Interfaces.Callback_AddrService_UpSendGoodsAddr;
import Ixrodor.App.Interfaces.Callback_AddrService_getStoreInfoListByCoord;
import Ixrodor.App.Interfaces.Callback_AddrService_getStoreInfoListByRegion;
import Ixrodor.App.Pager;

import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.util.LogUtil;

/**
 * 地址相关
 * <p>
 * Message codes sent to the handler: 1 response, 2 user exception, 3 local exception.
 */
public class AddrService extends BasicService {
	/**
	 * Proxy used by every call in this class; setObjectPrx replaces it, and any call made after
	 * the swap goes through the new proxy.
	 */
	AddrServicePrx addrPrx;

	public ObjectPrx getObjectPrx() {
		return addrPrx;
	}

	/**
	 * Narrowing cast: a proxy that does not implement AddrServicePrx throws ClassCastException
	 * here rather than at the next remote call.
	 */
	public void setObjectPrx(ObjectPrx objPrx) {
		this.addrPrx = (AddrServicePrx) objPrx;
	}

	public AddrService(AddrServicePrx addrPrx) {
		super();
		this.addrPrx = addrPrx;
	}

	/**
	 * md5 is sent unchanged as the GetAddress argument; the RegionPagedCache reply reaches the
	 * handler as the message obj.
	 */
	public void getAddrInfor(final Handler handler, String md5) {
		LogUtil.e("请求地址信息");
		// The callback runs on an Ice client thread; the Handler then delivers the message on the
		// thread of its own Looper.
		addrPrx.begin_GetAddress(md5,
				new Callback_AddrService_GetAddress() {

					@Override
					public void exception(LocalException __ex) {
						AddrService.this.handleResponse(handler, __ex,
								IceDataType.LOCAL_EXCEPTION);
						LogUtil.e("获取地址信息handleLocalException"
								+ __ex.toString());
					}

					@Override
					public void response(RegionPagedCache __ret) {
						AddrService.this.handleResponse(handler, __ret,
								IceDataType.RESULT);
						LogUtil.e("获取地址信息response" + __ret.toString());
					}

					@Override
					public void exception(UserException __ex) {
						LogUtil.e("获取地址信息UserException" + __ex.toString());
						AddrService.this.handleResponse(handler, __ex,
								IceDataType.USER_EXCEPTION);
					}

				});
	}

	/**
	 * 获取送货人地址
	 * 
	 * @param request
	 * @param handler
	 */
	public void getSenderAddress(Pager request, final Handler handler) {
		// The request pager is forwarded as is; a ConsignorAddressesPager reply becomes the
		// message obj.
		addrPrx.begin_GetSendGoodsAddr(
				request,
				new Callback_AddrService_GetSendGoodsAddr() {
					@Override
					public void response(ConsignorAddressesPager __ret) {
						AddrService.this.handleResponse(handler, __ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException __ex) {
						AddrService.this.handleResponse(handler, __ex,
								IceDataType.USER_EXCEPTION);
					}

					@Override
					public void exception(LocalException __ex) {
						AddrService.this.handleResponse(handler, __ex,
								IceDataType.LOCAL_EXCEPTION);
					}

				});
	}

	/**
	 * 新增送货人地址
	 * 
	 * @param request
	 * @param handler
	 */
	public void addSenderAddress(ConsignorAddress request, final Handler handler) {

		// A successful add delivers the int reply, boxed as an Integer, in msg.obj.
		addrPrx.begin_AddSendGoodsAddr(
				request,
				new Callback_AddrService_AddSendGoodsAddr() {

					@Override
					public void response(int __ret) {
						AddrService.this.handleResponse(handler, __ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException __ex) {
						AddrService.this.handleResponse(handler, __ex,
								IceDataType.USER_EXCEPTION);
					}

					@Override
					public void exception(LocalException __ex) {
						AddrService.this.handleResponse(handler, __ex,
								IceDataType.LOCAL_EXCEPTION);
					}

				});
	}

	/**
	 * 编辑送货人地址
	 * 
	 * @param request
	 * @param handler
	 */
	public void editSenderAddress(ConsignorAddress request, final Handler handler) {

		addrPrx.begin_UpSendGoodsAddr(
				request,
				new Callback_AddrService_UpSendGoodsAddr() {
					@Override
					public void response() {
						// This call returns no value, so the RESULT message carries a null obj and
						// handleResponse is bypassed. That also skips its null check, so handler
						// must not be null here.
						Message msg = handler.obtainMessage(IceDataType.RESULT);
						handler.sendMessage(msg);
					}

					@Override
					public void exception(UserException __ex) {
						AddrService.this.handleResponse(handler, __ex,
								IceDataType.USER_EXCEPTION);
					}

					@Override
					public void exception(LocalException __ex) {
						AddrService.this.handleResponse(handler, __ex,
								IceDataType.LOCAL_EXCEPTION);
					}

				});
	}

	/**
	 * 删除送货人地址
	 * 
	 * @param request
	 * @param handler
	 */
	public void deleteSenderAddress(int request, final Handler handler) {

		// The int request is sent unchanged as the DelSendGoodsAddr argument.
		addrPrx.begin_DelSendGoodsAddr(
				request,
				new Callback_AddrService_DelSendGoodsAddr() {
					@Override
					public void response() {
						// As with edit, success is signalled by the what code alone with a null
						// obj, and a null handler would throw here.
						Message msg = handler.obtainMessage(IceDataType.RESULT);
						handler.sendMessage(msg);
					}

					@Override
					public void exception(UserException __ex) {
						AddrService.this.handleResponse(handler, __ex,
								IceDataType.USER_EXCEPTION);
					}

					@Override
					public void exception(LocalException __ex) {
						AddrService.this.handleResponse(handler, __ex,
								IceDataType.LOCAL_EXCEPTION);
					}

				});
	}

	/**
	 * 通过坐标获得城市列表
	 * 
	 * @param request
	 */
	public void getStoreInfoListByCoord(StoreInfo request,
			final Handler handler) {
		// The StoreInfo array is passed on without inspection, so an empty array still arrives as
		// a RESULT message.
		addrPrx.begin_getStoreInfoListByCoord(
				request,
				new Callback_AddrService_getStoreInfoListByCoord() {

					@Override
					public void response(StoreInfo[] __ret) {
						AddrService.this.handleResponse(handler, __ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException ex) {
						AddrService.this.handleResponse(handler, ex,
								IceDataType.USER_EXCEPTION);
					}

					@Override
					public void exception(LocalException ex) {
						AddrService.this.handleResponse(handler, ex,
								IceDataType.LOCAL_EXCEPTION);
					}

				});
	}

	/**
	 * 通过城市名称匹配城市
	 * 
	 * @param request
	 */
	public void getStoreInfoListByRegion(StoreInfo request, int pageNum,
			int pageSize, final Handler handler) {
		// pageNum and pageSize are forwarded to the server unchanged; nothing on this side checks
		// their range.
		addrPrx.begin_getStoreInfoListByRegion(
				request,
				pageNum,
				pageSize,
				new Callback_AddrService_getStoreInfoListByRegion() {

					@Override
					public void exception(LocalException ex) {
						AddrService.this.handleResponse(handler, ex,
								IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(StoreInfo[] __ret) {
						AddrService.this.handleResponse(handler, __ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException ex) {
						AddrService.this.handleResponse(handler, ex,
								IceDataType.USER_EXCEPTION);
					}
				});
	}

	/**
	 * 通過storecode获得城市对象
	 * 
	 * @param StoreCode
	 * @param handler
	 */
	public void GetStoreinfoByCode(String StoreCode, final Handler handler) {
		// The single StoreInfo found for the code string comes back as the obj of the RESULT
		// message.
		addrPrx.begin_GetStoreinfoByCode(
				StoreCode,
				new Callback_AddrService_GetStoreinfoByCode() {
					@Override
					public void response(StoreInfo __ret) {
						AddrService.this.handleResponse(handler, __ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException __ex) {
						AddrService.this.handleResponse(handler, __ex,
								IceDataType.USER_EXCEPTION);
					}

					@Override
					public void exception(LocalException __ex) {
						AddrService.this.handleResponse(handler, __ex,
								IceDataType.LOCAL_EXCEPTION);
					}
				});
	}
}
