/*
 * Lists the same OrderService operations without the Current parameter, for code that calls a
 * servant directly rather than through an Ice dispatch. _OrderServiceDisp provides a final method
 * with each of these signatures that forwards to the Current-taking counterpart with a null
 * Current. Implementers therefore override only the _OrderServiceOperations versions.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.OrderSubmit;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

public interface _OrderServiceOperationsNC
{
    void CallMe_async(AMD_OrderService_CallMe __cb, String mobile) throws UserIceException;

    void CancelOrder_async(AMD_OrderService_CancelOrder __cb, int orderId, int orderType) throws UserIceException;

    void CreateOrder_async(AMD_OrderService_CreateOrder __cb, OrderSubmit order, boolean returnOrderInfo) throws UserIceException;

    void FollowUp_async(AMD_OrderService_FollowUp __cb, int orderId) throws UserIceException;

    void GetOrderSFYXTracking_async(AMD_OrderService_GetOrderSFYXTracking __cb, int orderId, Pager pager) throws UserIceException;

    void GetOrderTrackingMsg_async(AMD_OrderService_GetOrderTrackingMsg __cb, String shippingSn) throws UserIceException;

    void GetOrderTracking_async(AMD_OrderService_GetOrderTracking __cb, String shippingSn, int orderId, Pager pager) throws UserIceException;

    void GetUserOrderDetailBySN_async(AMD_OrderService_GetUserOrderDetailBySN __cb, String OrderSN, Ice.IntOptional Expand) throws UserIceException;

    void GetUserOrderDetail_async(AMD_OrderService_GetUserOrderDetail __cb, int orderId, int orderType, Ice.IntOptional Expand) throws UserIceException;

    void GetUserOrderForPay_async(AMD_OrderService_GetUserOrderForPay __cb, Pager pager, Ice.IntOptional Expand) throws UserIceException;

    void GetUserOrderForReciver_async(AMD_OrderService_GetUserOrderForReciver __cb, Pager pager, Ice.IntOptional Expand) throws UserIceException;

    /**
     * Same arguments as the Current-taking GetUserOrders_async, minus the final Current.
     */
    void GetUserOrders_async(AMD_OrderService_GetUserOrders __cb, int orderStatus, String queryParam, int startTime, int stopTime, int range, Pager pager, Ice.IntOptional Expand) throws UserIceException;

    void PayForOrderSn_async(AMD_OrderService_PayForOrderSn __cb, String orderSn) throws UserIceException;
}
