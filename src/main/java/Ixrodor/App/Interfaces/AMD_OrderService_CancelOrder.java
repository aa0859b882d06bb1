/*
 * Completes the asynchronous OrderService CancelOrder dispatch with an empty reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_OrderService_CancelOrder extends Ice.AMDCallback
{
    void ice_response();
}
