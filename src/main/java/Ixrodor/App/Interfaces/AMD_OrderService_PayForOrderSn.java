/*
 * Completes the asynchronous OrderService PayForOrderSn dispatch, replying with an OrderReturn.
 */
package Ixrodor.App.Interfaces;

public interface AMD_OrderService_PayForOrderSn extends Ice.AMDCallback
{
    void ice_response(Ixrodor.OrderReturn __ret);
}
