/*
 * Ice asynchronous reply callback; ice_response returns a ConsignorAddressesPager to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_AddrService_GetSendGoodsAddr extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.ConsignorAddressesPager __ret);
}
