/*
 * Covers the checkout calls of the fresh-goods order flow: settlement data with the order address,
 * coupon override, order creation, order submission and payment. Each method builds a callback,
 * starts the matching begin_ call on prx and returns at once. The reply, or a
 * UserException/LocalException, is later passed to handleResponse with the caller's Handler and an
 * IceDataType tag. This class keeps no order between the steps, so callers must supply the
 * identifier each step needs, such as orderSN or locSn. Unlike the product and search wrappers,
 * the proxy is stored as given, without setCartSessonIdContext.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.NewfreshCouponInfo;
import Ixrodor.App.Entities.NewfreshOrderRequest;
import Ixrodor.App.Entities.NewfreshOrderResponseInfo;
import Ixrodor.App.Entities.NewfreshSettlement;
import Ixrodor.App.Entities.NewfreshSettlementRequest;
import Ixrodor.App.Entities.PayForOrders;
import Ixrodor.App.Entities.SubmitOrders;
import Ixrodor.App.Interfaces.Callback_NewfreshSettlementService_CreateOrder;
import Ixrodor.App.Interfaces.Callback_NewfreshSettlementService_InputSettlementAndOrderAddress;
import Ixrodor.App.Interfaces.Callback_NewfreshSettlementService_InputSettlementOverride;
import Ixrodor.App.Interfaces.Callback_NewfreshSettlementService_payForSuccessOrder;
import Ixrodor.App.Interfaces.Callback_NewfreshSettlementService_submitSuccessOrder;
import Ixrodor.App.Interfaces.NewfreshSettlementServicePrx;

import android.os.Handler;

import com.ixrodor.mapp.common.exception.IceDataType;

/**
 * 代理类实现
 *
 */
public class NewFreshSettlementService extends BasicService {
	/**
	 * All five operations go through this proxy. It is used exactly as supplied, with no added
	 * context.
	 */
	private NewfreshSettlementServicePrx prx;

	/**
	 * 构造函数
	 * @param prx 服务器端代理
	 */
	public NewFreshSettlementService(NewfreshSettlementServicePrx prx) {
		this.prx = prx;
	}

	@Override
	public ObjectPrx getObjectPrx() {
		return this.prx;
	}

	@Override
	public void setObjectPrx(ObjectPrx prx) {
		// The cast throws ClassCastException if a proxy of another interface is passed in.
		this.prx = (NewfreshSettlementServicePrx) prx;
	}

	/**
	 * 结算页面数据接口
	 * @param settlementRequest
	 * @param handler
	 */
	public void inputSettlementAndOrderAddress(NewfreshSettlementRequest settlementRequest,
			final Handler handler) {
		// The reply is a NewfreshSettlement, and server errors arrive tagged USER_EXCEPTION rather
		// than as a RESULT.
		Callback_NewfreshSettlementService_InputSettlementAndOrderAddress callback = new Callback_NewfreshSettlementService_InputSettlementAndOrderAddress() {
			@Override
			public void response(NewfreshSettlement __ret) {
				handleResponse(handler, __ret, IceDataType.RESULT);
			}
			@Override
			public void exception(UserException __ex) {
				handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException __ex) {
				handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
			}
		};
		// The settlement request is sent as built by the caller, and this method does not validate
		// it.
		prx.begin_InputSettlementAndOrderAddress(settlementRequest, callback);
	}

	/**
	 * 生成新鲜订单
	 * @param orderRequest
	 * @param handler
	 */
	public void createOrder(NewfreshOrderRequest orderRequest,
			final Handler handler) {
		Callback_NewfreshSettlementService_CreateOrder callback = new Callback_NewfreshSettlementService_CreateOrder() {

			@Override
			public void response(NewfreshOrderResponseInfo __ret) {
				handleResponse(handler, __ret, IceDataType.RESULT);
			}
			@Override
			public void exception(UserException __ex) {
				handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException __ex) {
				handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
			}

		};

		// Each call sends a separate remote CreateOrder request, so calling this twice with the
		// same request sends it twice.
		prx.begin_CreateOrder(orderRequest, callback);
	}

	/**
	 * 生鲜收银台可用优惠券
	 * @param settlementRequest
	 * @param couponSN
	 * @param handler
	 */
	public void inputSettlementOverride(NewfreshSettlementRequest settlementRequest,
			String couponSN, final Handler handler) {
		Callback_NewfreshSettlementService_InputSettlementOverride callback = new Callback_NewfreshSettlementService_InputSettlementOverride() {
			@Override
			public void response(NewfreshCouponInfo __ret) {
				handleResponse(handler, __ret, IceDataType.RESULT);
			}
			@Override
			public void exception(UserException __ex) {
				handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException __ex) {
				handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
			}
		};
		// couponSN is sent together with the full settlement request, and the reply is a
		// NewfreshCouponInfo rather than a new NewfreshSettlement.
		prx.begin_InputSettlementOverride(settlementRequest, couponSN, callback);
	}
	
	/**
	 * 提交业务
	 * @param orderSN
	 * @param handler
	 */
	public void submitSuccessOrder(String orderSN,
			final Handler handler) {
		Callback_NewfreshSettlementService_submitSuccessOrder callback = new Callback_NewfreshSettlementService_submitSuccessOrder() {
			@Override
			public void response(SubmitOrders __ret) {
				handleResponse(handler, __ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException __ex) {
				handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
			}
		};
		// orderSN is sent as given. The SubmitOrders reply or the error reaches the Handler only
		// through handleResponse.
		prx.begin_submitSuccessOrder(orderSN, callback);
	}
	
	/**
	 * 支付请求
	 * @param locSn
	 * @param handler
	 */
	public void payForSuccessOrder(String locSn, final Handler handler) {
		Callback_NewfreshSettlementService_payForSuccessOrder  callback = new Callback_NewfreshSettlementService_payForSuccessOrder() {

			@Override
			public void response(PayForOrders __ret) {
				handleResponse(handler, __ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				handleResponse(handler, __ex,IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException __ex) {
				handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
			}
		};
		// locSn is a separate parameter from submitSuccessOrder's orderSN, and this class never
		// derives one from the other.
		prx.begin_payForSuccessOrder(locSn, callback);
	}
}
