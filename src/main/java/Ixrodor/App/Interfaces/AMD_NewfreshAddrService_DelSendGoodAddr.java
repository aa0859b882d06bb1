/*
 * Completes the asynchronous NewfreshAddrService DelSendGoodAddr dispatch with an empty reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshAddrService_DelSendGoodAddr extends Ice.AMDCallback
{
    void ice_response();
}
