/*
 * Completes the asynchronous OrderService GetOrderTrackingMsg dispatch, replying with an
 * OrderTracking array.
 */
package Ixrodor.App.Interfaces;

public interface AMD_OrderService_GetOrderTrackingMsg extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.OrderTracking[] __ret);
}
