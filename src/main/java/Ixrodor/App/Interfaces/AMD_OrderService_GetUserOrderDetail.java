/*
 * Completes the asynchronous OrderService GetUserOrderDetail dispatch, replying with an
 * OrderDetail.
 */
package Ixrodor.App.Interfaces;

public interface AMD_OrderService_GetUserOrderDetail extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.OrderDetail __ret);
}
