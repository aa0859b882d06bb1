/*
 * Completes the asynchronous OrderService CallMe dispatch with an empty reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_OrderService_CallMe extends Ice.AMDCallback
{
    void ice_response();
}
