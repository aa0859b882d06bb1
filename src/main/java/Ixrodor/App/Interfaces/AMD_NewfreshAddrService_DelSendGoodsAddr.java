/*
 * Completes the asynchronous NewfreshAddrService DelSendGoodsAddr dispatch with an empty reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshAddrService_DelSendGoodsAddr extends Ice.AMDCallback
{
    void ice_response();
}
