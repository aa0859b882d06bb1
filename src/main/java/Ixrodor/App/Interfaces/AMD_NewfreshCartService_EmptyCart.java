/*
 * Completes the asynchronous NewfreshCartService EmptyCart dispatch with an empty reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshCartService_EmptyCart extends Ice.AMDCallback
{
    void ice_response();
}
