/*
 * Completes the asynchronous OrderService GetOrderTracking dispatch, replying with an
 * OrderTrackingPager.
 */
package Ixrodor.App.Interfaces;

public interface AMD_OrderService_GetOrderTracking extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.OrderTrackingPager __ret);
}
