package Ixrodor.App.Interfaces;

import Ixrodor.App.Pager;

/**
 * Delegate that performs one order-service invocation. Every method takes the request context map
 * and an instrumentation observer after its own arguments.
 */
public interface _OrderServiceDel extends Ice._ObjectDel
{
	void CallMe(String mobile, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

	void CancelOrder(int orderId, int orderType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

	Ixrodor.OrderReturn CreateOrder(Ixrodor.App.Entities.OrderSubmit order, boolean returnOrderInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

	void FollowUp(int orderId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

	Ixrodor.App.Entities.OrderTrackingPager GetOrderSFYXTracking(int orderId, Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

	Ixrodor.App.Entities.OrderTrackingPager GetOrderTracking(String shippingSn, int orderId, Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

	Ixrodor.App.Entities.OrderTracking[] GetOrderTrackingMsg(String shippingSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

	/**
	 * The paired overloads differ only in Expand. The int form always supplies a value, while the
	 * Ice.IntOptional form can leave the optional parameter unset.
	 */
	Ixrodor.App.Entities.OrderDetail GetUserOrderDetail(int orderId, int orderType, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

	/**
	 * Ice.IntOptional form of Expand, which may be unset.
	 */
	Ixrodor.App.Entities.OrderDetail GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

	Ixrodor.App.Entities.OrderDetail GetUserOrderDetailBySN(String OrderSN, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

	Ixrodor.App.Entities.OrderDetail GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

	Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Pager pager, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

	Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

	Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Pager pager, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

	Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

	/**
	 * The three ints before pager are passed positionally, so their order must match the interface
	 * declaration exactly.
	 */
	Ixrodor.App.Entities.OrderPaged GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime, int range, Pager pager, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

	Ixrodor.App.Entities.OrderPaged GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime, int range, Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

	Ixrodor.OrderReturn PayForOrderSn(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;
}
