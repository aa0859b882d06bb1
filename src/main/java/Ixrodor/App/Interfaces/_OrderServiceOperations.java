/*
 * Declares the server-side OrderService operations that a concrete servant implements, each taking
 * its AMD callback first and the dispatch Current last. _OrderServiceDisp's static ___ methods
 * call these after decoding a request. The client gets its reply only when the implementation
 * completes the callback, which may happen after the method has returned.
 */
package Ixrodor.App.Interfaces;

import Ice.Current;

import Ixrodor.App.Entities.OrderSubmit;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

public interface _OrderServiceOperations
{
    /**
     * The Current is null when this is reached through _OrderServiceDisp's two-argument overload
     * rather than an Ice dispatch.
     */
    void CallMe_async(AMD_OrderService_CallMe __cb, String mobile, Current __current) throws UserIceException;

    void CancelOrder_async(AMD_OrderService_CancelOrder __cb, int orderId, int orderType, Current __current) throws UserIceException;

    void CreateOrder_async(AMD_OrderService_CreateOrder __cb, OrderSubmit order, boolean returnOrderInfo, Current __current) throws UserIceException;

    void FollowUp_async(AMD_OrderService_FollowUp __cb, int orderId, Current __current) throws UserIceException;

    void GetOrderSFYXTracking_async(AMD_OrderService_GetOrderSFYXTracking __cb, int orderId, Pager pager, Current __current) throws UserIceException;

    void GetOrderTrackingMsg_async(AMD_OrderService_GetOrderTrackingMsg __cb, String shippingSn, Current __current) throws UserIceException;

    void GetOrderTracking_async(AMD_OrderService_GetOrderTracking __cb, String shippingSn, int orderId, Pager pager, Current __current) throws UserIceException;

    /**
     * Expand may be unset when the caller left out optional tag 0.
     */
    void GetUserOrderDetailBySN_async(AMD_OrderService_GetUserOrderDetailBySN __cb, String OrderSN, Ice.IntOptional Expand, Current __current) throws UserIceException;

    void GetUserOrderDetail_async(AMD_OrderService_GetUserOrderDetail __cb, int orderId, int orderType, Ice.IntOptional Expand, Current __current) throws UserIceException;

    void GetUserOrderForPay_async(AMD_OrderService_GetUserOrderForPay __cb, Pager pager, Ice.IntOptional Expand, Current __current) throws UserIceException;

    void GetUserOrderForReciver_async(AMD_OrderService_GetUserOrderForReciver __cb, Pager pager, Ice.IntOptional Expand, Current __current) throws UserIceException;

    /**
     * The parameter order matches the order in which ___GetUserOrders reads the values from the
     * stream.
     */
    void GetUserOrders_async(AMD_OrderService_GetUserOrders __cb, int orderStatus, String queryParam, int startTime, int stopTime, int range, Pager pager, Ice.IntOptional Expand, Current __current) throws UserIceException;

    void PayForOrderSn_async(AMD_OrderService_PayForOrderSn __cb, String orderSn, Current __current) throws UserIceException;
}
