/*
 * Completes the asynchronous FreshCartService EmptyCart dispatch with an empty reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshCartService_EmptyCart extends Ice.AMDCallback
{
    void ice_response();
}
