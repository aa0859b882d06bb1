/*
 * Implements the order-service delegate for the collocated case, where a proxy would call a
 * servant in the same process, by refusing every operation. Each method ignores all its arguments,
 * including the context map and the observer, and at once throws
 * Ice.CollocationOptimizationException; none returns a value or throws UserIceException. Any proxy
 * path that reaches this delegate therefore gets that local exception instead of a result,
 * whatever overload or argument values were used.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Pager;

public final class _OrderServiceDelD extends Ice._ObjectDelD implements _OrderServiceDel
{
	/**
	 * mobile is never read, so null and non-null numbers end the same way.
	 */
	public void CallMe(String mobile, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * This is the two-int CancelOrder; neither orderId nor orderType is checked before the
	 * exception.
	 */
	public void CancelOrder(int orderId, int orderType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * No OrderReturn is ever built; order and returnOrderInfo are not inspected, so a null order
	 * is not detected here.
	 */
	public Ixrodor.OrderReturn CreateOrder(Ixrodor.App.Entities.OrderSubmit order, boolean returnOrderInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * orderId is ignored, and with a void result the exception is the only outcome.
	 */
	public void FollowUp(int orderId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * Neither orderId nor the Pager is read, so no paging state is consumed or changed.
	 */
	public Ixrodor.App.Entities.OrderTrackingPager GetOrderSFYXTracking(int orderId, Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * shippingSn, orderId and pager are all ignored, as in GetOrderSFYXTracking.
	 */
	public Ixrodor.App.Entities.OrderTrackingPager GetOrderTracking(String shippingSn, int orderId, Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * No tracking array, empty or otherwise, is returned.
	 */
	public Ixrodor.App.Entities.OrderTracking[] GetOrderTrackingMsg(String shippingSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * This is the Ice.IntOptional overload; whether Expand is set makes no difference here.
	 */
	public Ixrodor.App.Entities.OrderDetail GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * The plain-int overload behaves the same way, so callers cannot tell the two forms apart by
	 * their outcome.
	 */
	public Ixrodor.App.Entities.OrderDetail GetUserOrderDetail(int orderId, int orderType, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * Optional Expand form keyed by OrderSN; nothing is looked up.
	 */
	public Ixrodor.App.Entities.OrderDetail GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * Plain-int Expand form; OrderSN is never read, so a null value is not rejected on its own.
	 */
	public Ixrodor.App.Entities.OrderDetail GetUserOrderDetailBySN(String OrderSN, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * pager and the optional Expand are ignored, and no OrderPaged is produced.
	 */
	public Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * Gives the same outcome as the optional form above for any Expand value, including zero or a
	 * negative number.
	 */
	public Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Pager pager, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * Receiver listing with optional Expand; its arguments are not read.
	 */
	public Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * Plain-int Expand variant, with the same behaviour for every input.
	 */
	public Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Pager pager, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * The optional-Expand GetUserOrders ignores all seven in-parameters; startTime and stopTime
	 * are never compared, so an inverted range is not reported.
	 */
	public Ixrodor.App.Entities.OrderPaged GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime, int range, Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * Plain-int form of the same operation, with the same outcome for all inputs.
	 */
	public Ixrodor.App.Entities.OrderPaged GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime, int range, Pager pager, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

	/**
	 * orderSn is not read, and no OrderReturn is created.
	 */
	public Ixrodor.OrderReturn PayForOrderSn(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
	{
            throw new Ice.CollocationOptimizationException();
	}

    /**
     * Three-argument CancelOrder with a plain String message; orderId, userId and message are all
     * ignored.
     */
    public void CancelOrder(int orderId, int userId, String message, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Optional message form; a set or unset message ends the same way.
     */
    public void CancelOrder(int orderId, int userId, Ice.Optional<String> message, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The ReturnAuditParameter is not inspected, and no CancelResult is returned.
     */
    public Ixrodor.App.Entities.CancelResult CancelReturnNotes(Ixrodor.App.Entities.ReturnAuditParameter ash, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The Pager is never read or advanced, and no OrderBatchPaged is returned.
     */
    public Ixrodor.App.Entities.OrderBatchPaged GetOrderTrackingBatch(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * order_sn is ignored, and no PayforSuccessInfo is built.
     */
    public Ixrodor.App.Entities.PayforSuccessInfo GetPayForInfo(String order_sn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Plain form of the shipping-fee query; no fee is computed, so no double value, zero or
     * otherwise, reaches the caller.
     */
    public double GetProductShippingFee(int product_id, String sku, Ixrodor.App.Entities.Address address, int quantity, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Optional sku and quantity form; set and unset values behave alike, and address is never
     * read.
     */
    public double GetProductShippingFee(int product_id, Ice.Optional<String> sku, Ixrodor.App.Entities.Address address, Ice.IntOptional quantity, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No reasons array is returned for any condition object, including null.
     */
    public Ixrodor.App.Entities.ReturnGoodsReason[] GetReturnGoodsReasons(Ixrodor.App.Entities.ReturnAllReasonCondtion uid, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The detail parameter is ignored, and no ReturnDetailInfo is produced.
     */
    public Ixrodor.App.Entities.ReturnDetailInfo GetReturnNotesDetail(Ixrodor.App.Entities.ReturnDatailParameter dtp, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Lookup by numeric id; id is never read.
     */
    public Ixrodor.App.Entities.NewFreshOrderDetail GetUserNewFreshOrderDetail(int id, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Lookup by order number; any orderSn leads to the same exception.
     */
    public Ixrodor.App.Entities.NewFreshOrderDetail GetUserNewFreshOrderDetailBySn(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Plain-int userId/orderType form of GetUserOrderForPay; it differs from the Expand overloads
     * only in arity and ends the same way.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Ixrodor.App.Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Both optional ints may be set or unset independently without changing the outcome.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Plain-int userId/orderType receiver listing; none of its arguments is read.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Ixrodor.App.Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Optional userId/orderType form; the outcome does not depend on which of them are set.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Eight-parameter GetUserOrders with plain pageIndex and pageSize; neither value is bounded or
     * checked, so a zero or negative size fails the same way as any other.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, int pageIndex, int pageSize, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Optional pageIndex and pageSize form; leaving them unset changes nothing here.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No boolean is returned, so callers never see true or false from this delegate.
     */
    public boolean addNewfreshReturnOrder(Ixrodor.App.Entities.AddNewfreshReturnRequest anr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * addReturnRequest is not read, so a null request is handled no differently.
     */
    public boolean addReturnOrder(Ixrodor.App.Entities.AddReturnRequest addReturnRequest, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * orderSn is ignored, and no confirmation result is produced.
     */
    public boolean confirmGoods(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * storeId and remark are never used, and no ResultMsg is created.
     */
    public Ixrodor.App.Entities.ResultMsg createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * orderId is ignored, and no KTHOrderResponse is built.
     */
    public Ixrodor.App.Entities.KTHOrderResponse getOrderKTH(int orderId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The log parameter is not inspected, and no array is returned.
     */
    public Ixrodor.App.Entities.ReturnLogResult[] getReturnLogsResult(Ixrodor.App.Entities.ReturnLogParameter p, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Request p is ignored, and no response array is returned.
     */
    public Ixrodor.App.Entities.ReturnOrderResponse[] getReturnOrderList(Ixrodor.App.Entities.ReturnOrderRequest p, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * info is never read, and no boolean result is given.
     */
    public boolean updateExpress(Ixrodor.App.Entities.ExpressInfoRequest info, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }
}
