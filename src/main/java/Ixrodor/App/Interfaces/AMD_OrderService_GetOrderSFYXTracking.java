/*
 * Completes the asynchronous OrderService GetOrderSFYXTracking dispatch, replying with an
 * OrderTrackingPager.
 */
package Ixrodor.App.Interfaces;

public interface AMD_OrderService_GetOrderSFYXTracking extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.OrderTrackingPager __ret);
}
