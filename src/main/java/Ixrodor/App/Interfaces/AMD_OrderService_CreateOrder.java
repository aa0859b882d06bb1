/*
 * Completes the asynchronous OrderService CreateOrder dispatch, replying with an OrderReturn.
 */
package Ixrodor.App.Interfaces;

public interface AMD_OrderService_CreateOrder extends Ice.AMDCallback
{
    void ice_response(Ixrodor.OrderReturn __ret);
}
