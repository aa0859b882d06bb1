package Ixrodor.App.Interfaces;

import Ixrodor.App.Pager;

/**
 * In-process delegate for collocated calls. It never reaches a servant, because every method
 * throws Ice.CollocationOptimizationException instead of running the operation.
 */
public final class _OrderServiceDelD extends Ice._ObjectDelD implements _OrderServiceDel
{
	/**
	 * Every method body here is the same throw. A new operation in _OrderServiceDel needs a
	 * matching throwing method here for the class to compile.
	 */
	public void CallMe(String mobile, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	public void CancelOrder(int orderId, int orderType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * Nothing is created and no OrderReturn is built; the call ends in the exception.
	 */
	public Ixrodor.OrderReturn CreateOrder(Ixrodor.App.Entities.OrderSubmit order, boolean returnOrderInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	public void FollowUp(int orderId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	public Ixrodor.App.Entities.OrderTrackingPager GetOrderSFYXTracking(int orderId, Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	public Ixrodor.App.Entities.OrderTrackingPager GetOrderTracking(String shippingSn, int orderId, Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	public Ixrodor.App.Entities.OrderTracking[] GetOrderTrackingMsg(String shippingSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * Both Expand forms throw alike, so neither an explicit nor an unset Expand reaches a servant
	 * through this class.
	 */
	public Ixrodor.App.Entities.OrderDetail GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	public Ixrodor.App.Entities.OrderDetail GetUserOrderDetail(int orderId, int orderType, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	public Ixrodor.App.Entities.OrderDetail GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	public Ixrodor.App.Entities.OrderDetail GetUserOrderDetailBySN(String OrderSN, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * The overload order here differs from _OrderServiceDel, which does not matter because both
	 * forms throw.
	 */
	public Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	public Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Pager pager, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	public Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	public Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Pager pager, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	public Ixrodor.App.Entities.OrderPaged GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime, int range, Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	public Ixrodor.App.Entities.OrderPaged GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime, int range, Pager pager, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * As with CreateOrder, no OrderReturn is ever produced on this path.
	 */
	public Ixrodor.OrderReturn PayForOrderSn(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}
}
