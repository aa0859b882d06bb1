/*
 * Completes the asynchronous FreshAddrService DelSendGoodsAddr dispatch with an empty reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshAddrService_DelSendGoodsAddr extends Ice.AMDCallback
{
    void ice_response();
}
