/*
 * Completes the asynchronous FreshAddrService UpdateSendGoodsAddr dispatch with an empty reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshAddrService_UpdateSendGoodsAddr extends Ice.AMDCallback
{
    void ice_response();
}
