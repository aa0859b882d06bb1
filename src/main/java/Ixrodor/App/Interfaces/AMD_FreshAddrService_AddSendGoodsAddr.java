/*
 * Completes the asynchronous FreshAddrService AddSendGoodsAddr dispatch, replying with an int.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshAddrService_AddSendGoodsAddr extends Ice.AMDCallback
{
    void ice_response(int __ret);
}
