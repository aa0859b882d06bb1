/*
 * Client wrapper over CouponServicePrx for coupon listing, activation by serial number, the
 * pre-install coupon grant and model verification. Each call goes out as an asynchronous Ice
 * invocation, and its completion goes to handleResponse with the caller's Handler. Replies are
 * tagged RESULT, and failures are tagged LOCAL_EXCEPTION or USER_EXCEPTION. A server operation
 * with no return value reports Boolean true, so the Handler still receives a success result.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.CouponsPaged;
import Ixrodor.App.Entities.PreInstallResponse;
import Ixrodor.App.Entities.enumCouponState;
import Ixrodor.App.Interfaces.Callback_CouponService_ActiveCouponBySN;
import Ixrodor.App.Interfaces.Callback_CouponService_GetUserCoupons;
import Ixrodor.App.Interfaces.Callback_CouponService_ModelVerification;
import Ixrodor.App.Interfaces.Callback_CouponService_ReceiveCouponByMobileModel;
import Ixrodor.App.Interfaces.CouponServicePrx;
import Ixrodor.App.Pager;

import android.os.Handler;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.util.LogUtil;

public class CouponService extends BasicService {
	/**
	 * 代理对象
	 */
	private CouponServicePrx prx;

	public CouponService(CouponServicePrx prx) {
		this.prx = prx;
	}

	/**
	 * 返回代理对象
	 */
	public ObjectPrx getObjectPrx() {
		return prx;
	}

	/**
	 * 设置代理对象
	 */
	public void setObjectPrx(ObjectPrx obj) {
		this.prx = (CouponServicePrx) obj;
	}

	/**
	 * 获取用户优惠券
	 * 异步方法
	 * @param isCards
	 * @param couponState
	 * @param pageNo
	 * @param pageSize
	 */
	public void getUserCoupons(boolean isCards, enumCouponState couponState,
			int pageNo, int pageSize, final Handler callBack) {
		// The Pager is built here from the two numbers rather than passed in. For example, pageNo
		// 2 and pageSize 10 send PageNo=2 and PageSize=10. No range check is done on either value.
		Pager pageInfo = new Pager();
		pageInfo.PageNo = pageNo;
		pageInfo.PageSize = pageSize;
		prx.begin_GetUserCoupons(isCards, couponState, pageInfo,
				new Callback_CouponService_GetUserCoupons() {

					@Override
					public void exception(LocalException __ex) {
						handleResponse(callBack, __ex,
								IceDataType.LOCAL_EXCEPTION);
						// Each outcome is logged only after handleResponse has received it, so the
						// log line does not affect what the Handler gets.
						LogUtil.e("优惠券数据" + "LOCAL_EXCEPTION" + __ex);
					}

					@Override
					public void response(CouponsPaged __ret) {
						handleResponse(callBack, __ret, IceDataType.RESULT);
						LogUtil.e("优惠券数据" + "RESULT" + __ret);
					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(callBack, __ex,
								IceDataType.USER_EXCEPTION);
						LogUtil.e("优惠券数据" + "UserException" + __ex);
					}
				});
	}

	/**
	 * 激活优惠券
	 * 异步方法
	 * @param couponSN
	 */
	public void activeCouponBySN(String couponSN, final Handler callBack) {
		prx.begin_ActiveCouponBySN(couponSN,
				new Callback_CouponService_ActiveCouponBySN() {

					@Override
					public void exception(LocalException __ex) {
						handleResponse(callBack, __ex,
								IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response() {
						// ActiveCouponBySN returns no value, so the literal true is the success
						// result the Handler sees.
						handleResponse(callBack, true, IceDataType.RESULT);

					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(callBack, __ex,
								IceDataType.USER_EXCEPTION);
					}
				});
	}

	/**
	 * 预安装接口，通过接口返回判断是否送券。
	 * 异步方法
	 * @param model
	 * @param imei
	 * @param couponSN 券号，只有长度大于5时才发起请求，请求时去掉前5位
	 */
	public void receiveCouponByMobileModel(String model, String imei, String couponSN, final Handler callBack) {
		// A coupon number of five characters or fewer starts no call, so the Handler never gets a
		// message for it. A null couponSN throws NullPointerException here, before any request is
		// made.
		if (couponSN.length() > 5) {
			// substring(5) removes the first five characters before sending. For example,
			// "ABCDE123" is sent as "123".
			prx.begin_ReceiveCouponByMobileModel(model, imei, couponSN.substring(5, couponSN.length()), new Callback_CouponService_ReceiveCouponByMobileModel() {

				@Override
				public void exception(LocalException __ex) {
					handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
				}

				@Override
				public void response(boolean __ret) {
					// The boolean reply is boxed and forwarded as is.
					handleResponse(callBack, __ret, IceDataType.RESULT);
				}

				@Override
				public void exception(UserException __ex) {
					handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
				}
			});
		}
	}

	/** 
	 * 押送券验证接口
	 * 异步方法
	 * @param model
	 * @param imei
	 */
	public void modelVerification(String model, String imei, final Handler callBack) {
		// Takes no coupon number. The PreInstallResponse reply is handed on whole as the result.
		prx.begin_ModelVerification(model, imei,
				new Callback_CouponService_ModelVerification() {

					@Override
					public void exception(LocalException __ex) {
						handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(PreInstallResponse __ret) {
						handleResponse(callBack, __ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
					}
				});
	}

}
