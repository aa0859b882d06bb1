/*
 * Completes the asynchronous OrderService FollowUp dispatch with an empty reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_OrderService_FollowUp extends Ice.AMDCallback
{
    void ice_response();
}
