/*
 * Completes the asynchronous NewfreshAddrService GetSendGoodsAddrList dispatch with a
 * NewfreshConsignorAddress array.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshAddrService_GetSendGoodsAddrList extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshConsignorAddress[] __ret);
}
