/*
 * Completes the asynchronous FreshAddrService GetSendGoodsAddrDetail dispatch with a
 * FreshConsignorAddress.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshAddrService_GetSendGoodsAddrDetail extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshConsignorAddress __ret);
}
