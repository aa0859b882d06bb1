/*
 * Completes the asynchronous OrderService GetUserOrders dispatch, replying with an OrderPaged.
 */
package Ixrodor.App.Interfaces;

public interface AMD_OrderService_GetUserOrders extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.OrderPaged __ret);
}
