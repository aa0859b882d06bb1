/*
 * Completes the asynchronous OrderService GetUserOrderDetailBySN dispatch, replying with an
 * OrderDetail.
 */
package Ixrodor.App.Interfaces;

public interface AMD_OrderService_GetUserOrderDetailBySN extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.OrderDetail __ret);
}
