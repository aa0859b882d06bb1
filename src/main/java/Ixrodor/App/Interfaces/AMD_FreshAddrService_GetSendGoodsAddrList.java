/*
 * Completes the asynchronous FreshAddrService GetSendGoodsAddrList dispatch with a
 * FreshConsignorAddressesPager.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshAddrService_GetSendGoodsAddrList extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshConsignorAddressesPager __ret);
}
