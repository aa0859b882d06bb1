/*
 * Sends product detail, activity and Sunorder queries to the remote product service and reports
 * each outcome to a caller's Handler through handleResponse with an IceDataType tag. Before a
 * proxy is stored, both the constructor and setObjectPrx pass it through setCartSessonIdContext
 * and keep the proxy that method returns, so requests go out through that returned proxy rather
 * than the one supplied. Each method builds a one-shot callback, starts the matching begin_ call
 * on prx and returns immediately.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.NewfreshAddress;
import Ixrodor.App.Entities.NewfreshCartActivity;
import Ixrodor.App.Entities.NewfreshProductDetailEntity;
import Ixrodor.App.Entities.NewfreshSunorderProductsPaged;
import Ixrodor.App.Interfaces.Callback_NewfreshProductService_GetNMActivity;
import Ixrodor.App.Interfaces.Callback_NewfreshProductService_GetProductDetails;
import Ixrodor.App.Interfaces.Callback_NewfreshProductService_GetProductSunorder;
import Ixrodor.App.Interfaces.NewfreshProductServicePrx;
import Ixrodor.App.Pager;

import android.os.Handler;

import com.ixrodor.mapp.common.exception.IceDataType;

/**
 * NewFreshProductService:商品客户端接口
 * 
 */
public class NewFreshProductService extends BasicService {
	/**
	 * This field holds the proxy returned by setCartSessonIdContext, never the raw argument.
	 */
	private NewfreshProductServicePrx prx;

	/**
	 * 构造函数
	 * 
	 * @param prx
	 *            服务器端代理
	 */
	public NewFreshProductService(NewfreshProductServicePrx prx) {
		// The parameter is replaced by the proxy that setCartSessonIdContext returns. The cast
		// back to NewfreshProductServicePrx throws ClassCastException if that method returns a
		// proxy of another interface.
		prx = (NewfreshProductServicePrx) setCartSessonIdContext(prx);
		this.prx = prx;
	}

	@Override
	public ObjectPrx getObjectPrx() {
		return this.prx;
	}

	@Override
	public void setObjectPrx(ObjectPrx prx) {
		// Applies the same step as the constructor, so a replacement proxy also goes through
		// setCartSessonIdContext before it is cast and stored.
		prx = (NewfreshProductServicePrx) setCartSessonIdContext(prx);
		this.prx = (NewfreshProductServicePrx) prx;
	}

	/**
	 * 获取商品详情
	 * 
	 * @param productId
	 * @param productSn
	 * @param addresses
	 * @param num
	 * @param storeCode
	 * @param callBack
	 */
	public void getProductDetails(int productId, String productSn,
			NewfreshAddress addresses, int num, String storeCode,
			final Handler callBack) {
		Callback_NewfreshProductService_GetProductDetails callback = new Callback_NewfreshProductService_GetProductDetails() {

			@Override
			public void response(NewfreshProductDetailEntity __ret) {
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

		// All five arguments, including the address object and the store code, go to the server
		// without client-side checks.
		prx.begin_GetProductDetails(productId, productSn, addresses, num,
				storeCode, callback);

	}

	/**
	 * 获取优惠活动信息
	 * 
	 * @param actId
	 *            活动id
	 * @param addresses
	 *            地址
	 * @param callBack
	 *            请求后的处理
	 */
	public void getNMActivity(int actId, NewfreshAddress addresses,
			final Handler callBack) {
		Callback_NewfreshProductService_GetNMActivity callback = new Callback_NewfreshProductService_GetNMActivity() {

			@Override
			public void response(NewfreshCartActivity __ret) {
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
		// actId and the address are sent as given, and the reply is a single NewfreshCartActivity.
		prx.begin_GetNMActivity(actId, addresses, callback);
	}

	/**
	 * 获取评论列表
	 * 
	 * @param productId
	 * @param pager
	 * @param callBack
	 */
	public void getProductSunorder(int productId, Pager pager,
			final Handler callBack) {
		Callback_NewfreshProductService_GetProductSunorder callback = new Callback_NewfreshProductService_GetProductSunorder() {

			@Override
			public void response(NewfreshSunorderProductsPaged __ret) {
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
		// The whole Pager is sent, so the server receives the page number and size rather than a
		// row index as in the CMS topic query.
		prx.begin_GetProductSunorder(productId, pager, callback);
	}

}
