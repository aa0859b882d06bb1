/*
 * Completes the asynchronous NewfreshAddrService UpdateSendGoodsAddr dispatch with an empty reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshAddrService_UpdateSendGoodsAddr extends Ice.AMDCallback
{
    void ice_response();
}
