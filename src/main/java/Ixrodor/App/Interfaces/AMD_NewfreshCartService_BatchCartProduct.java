/*
 * Completes the asynchronous NewfreshCartService BatchCartProduct dispatch with an empty reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshCartService_BatchCartProduct extends Ice.AMDCallback
{
    void ice_response();
}
