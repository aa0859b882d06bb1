/*
 * Completes the asynchronous FreshAddrService GetSendGoodsAllAddrs dispatch with a
 * FreshConsignorAddressesPager.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshAddrService_GetSendGoodsAllAddrs extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshConsignorAddressesPager __ret);
}
