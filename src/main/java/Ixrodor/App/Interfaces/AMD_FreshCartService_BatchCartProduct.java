/*
 * Completes the asynchronous FreshCartService BatchCartProduct dispatch with an empty reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshCartService_BatchCartProduct extends Ice.AMDCallback
{
    void ice_response();
}
