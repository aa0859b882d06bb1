/*
 * Wraps an Ice SettlementServicePrx for checkout calls: computing a settlement, loading it
 * together with the last order address, creating an order, and override calls that take an sn
 * string and return coupon info. Each request method starts one asynchronous begin_ call and
 * returns. Its callback later posts the result or exception to the given Handler with an
 * IceDataType code. The two AndOrderAddress methods also put the returned ConsigneeInfo in a
 * Bundle, so their receivers read two values from one message. The proxy is the only state and can
 * be swapped with setObjectPrx.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.ConsigneeInfo;
import Ixrodor.App.Entities.CouponInfo;
import Ixrodor.App.Entities.CouponNewInfo;
import Ixrodor.App.Entities.OrderRequest;
import Ixrodor.App.Entities.OrderResponseInfo;
import Ixrodor.App.Entities.Settlement;
import Ixrodor.App.Entities.SettlementNew;
import Ixrodor.App.Entities.SettlementRequest;
import Ixrodor.App.Interfaces.Callback_SettlementService_CreateOrder;
import Ixrodor.App.Interfaces.Callback_SettlementService_InputSettlement;
import Ixrodor.App.Interfaces.Callback_SettlementService_InputSettlementAndOrderAddress;
import Ixrodor.App.Interfaces.Callback_SettlementService_InputSettlementAndOrderAddressNew;
import Ixrodor.App.Interfaces.Callback_SettlementService_InputSettlementOverride;
import Ixrodor.App.Interfaces.Callback_SettlementService_InputSettlementOverrideNew;
import Ixrodor.App.Interfaces.SettlementServicePrx;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.util.LogUtil;

public class SettlementService extends BasicService
{
	/**
	 * Read when each request starts. Callbacks already in flight are not affected if setObjectPrx
	 * replaces it.
	 */
	private SettlementServicePrx prx;

	public SettlementService(SettlementServicePrx prx)
	{
		this.prx = prx;
	}

	public ObjectPrx getObjectPrx()
	{
		return this.prx;
	}

	public void setObjectPrx(ObjectPrx prx)
	{
		// Throws ClassCastException for a proxy of another interface and leaves the field
		// unchanged in that case.
		this.prx = (SettlementServicePrx) prx;
	}
	
	public void getSettlementInfo(SettlementRequest settlementRequest, final Handler handler)
	{
		// Logs the proxy's Ice request context, the map Ice sends with every invocation made
		// through this proxy, so the log shows what goes out with the call that follows.
		LogUtil.d("SettlementService getSettlementInfo context = " + prx.ice_getContext() );
		prx.begin_InputSettlement(settlementRequest, new Callback_SettlementService_InputSettlement(){

			@Override
			public void exception(LocalException __ex)
			{
				IceException.handleLocalException(handler, __ex);				
			}

			@Override
			public void response(Settlement __ret)
			{
				handleSettlementResponse(__ret, handler);				
			}

			@Override
			public void exception(UserException __ex)
			{
				IceException.handleUserException(handler, __ex);
			}
		});
	}
	
	public void initSettlement(SettlementRequest settlementRequest, final Handler handler)
	{
		LogUtil.d("SettlementService initSettlement context = " + prx.ice_getContext() );
        // The same literal 8 is also passed as the second argument by
        // inputSettlementAndOrderAddressNew and by CreateOrder.
        prx.begin_InputSettlementAndOrderAddress(settlementRequest, 8,new Callback_SettlementService_InputSettlementAndOrderAddress()
		{

			@Override
			public void exception(LocalException __ex)
			{
				IceException.handleLocalException(handler, __ex);
			}

			@Override
			public void response(Settlement __ret,
					ConsigneeInfo LastOrderAddress)
			{
				// Message.obj can hold only the Settlement, so the second out value travels in a
				// Bundle. The receiver must read it from the message data under the key
				// last_order_address.
				Bundle data = new Bundle();
				data.putSerializable("last_order_address", LastOrderAddress);
				handleResponse(handler, __ret, data, IceDataType.RESULT);
				
			}

			@Override
			public void exception(UserException __ex)
			{
				IceException.handleUserException(handler, __ex);
			}

		});
	}

    public void inputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, final Handler handler)
    {
        LogUtil.d("SettlementService initSettlement context = " + prx.ice_getContext() );
        prx.begin_InputSettlementAndOrderAddressNew(settlementRequest, 8,new Callback_SettlementService_InputSettlementAndOrderAddressNew()
        {

            @Override
            public void exception(LocalException __ex)
            {
                IceException.handleLocalException(handler, __ex);
            }

            @Override
            public void response(SettlementNew __ret,
                                 ConsigneeInfo LastOrderAddress)
            {
                Bundle data = new Bundle();
                data.putSerializable("last_order_address", LastOrderAddress);
                // Same shape as initSettlement, but the result is a SettlementNew, so the receiver
                // must cast obj to that type for this request.
                handleResponse(handler, __ret, data, IceDataType.RESULT);

            }

            @Override
            public void exception(UserException __ex)
            {
                IceException.handleUserException(handler, __ex);
            }

        });
    }
	
	public void CreateOrder(OrderRequest orderRequest, final Handler handler)
	{
		// Logs the request context before starting the call, as the settlement methods do.
		LogUtil.d("SettlementService CreateOrder context = " + prx.ice_getContext() );
        prx.begin_CreateOrder(orderRequest,8, new Callback_SettlementService_CreateOrder()
		{

			@Override
			public void exception(LocalException __ex)
			{
				IceException.handleLocalException(handler, __ex);				
			}

			@Override
			public void response(OrderResponseInfo __ret)
			{
				// The OrderResponseInfo is posted under RESULT through a private helper.
				// Exceptions from this request go to IceException instead.
				handleCreateOrderResponse(__ret, handler);				
			}

			@Override
			public void exception(UserException __ex)
			{
				IceException.handleUserException(handler, __ex);
			}
		});
	}

	public void inputSettlementOverride(SettlementRequest request, String sn, final Handler handler){
		prx.begin_InputSettlementOverride(request, sn, new Callback_SettlementService_InputSettlementOverride(){

			@Override
			public void exception(LocalException __ex)
			{
				// Unlike the settlement methods above, this request hands both exception kinds to
				// handleResponse with LOCAL_EXCEPTION or USER_EXCEPTION, and not to IceException.
				handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
				LogUtil.e("激活优惠券", "LOCAL_EXCEPTION" + __ex.toString());
			}

			@Override
			public void response(CouponInfo __ret)
			{
				// The receiver gets a CouponInfo under RESULT. The log line runs after delivery.
				handleResponse(handler, __ret, IceDataType.RESULT);
				LogUtil.e("激活优惠券", "RESULT" + __ret.toString());
			}

			@Override
			public void exception(UserException __ex)
			{
				handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
				LogUtil.e("激活优惠券", "USER_EXCEPTION" + __ex.toString());
			}
		});
	}

	public void inputSettlementOverrideNew(SettlementRequest request, String sn, final Handler handler){
		prx.begin_InputSettlementOverrideNew(request, sn, new Callback_SettlementService_InputSettlementOverrideNew(){

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
				LogUtil.e("激活优惠券", "LOCAL_EXCEPTION" + ex.toString());
			}

			@Override
			public void response(CouponNewInfo ret)
			{
				// The New variant delivers a CouponNewInfo instead of CouponInfo, with the same
				// codes and log lines.
				handleResponse(handler, ret, IceDataType.RESULT);
				LogUtil.e("激活优惠券", "RESULT" + ret.toString());
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
				LogUtil.e("激活优惠券", "USER_EXCEPTION" + ex.toString());
			}
		});
	}
	
	private void handleSettlementResponse(Settlement __ret, Handler handler)
	{		
		// obtainMessage sets what to RESULT and obj to the settlement, and sendMessage queues it
		// on the Handler's looper, so the receiver runs on that thread.
		Message msg = handler.obtainMessage(IceDataType.RESULT, __ret);
		handler.sendMessage(msg);
	}
	
	private void handleCreateOrderResponse(OrderResponseInfo __ret, Handler handler)
	{
		Message msg = handler.obtainMessage(IceDataType.RESULT, __ret);
		handler.sendMessage(msg);
	}
}
