/*
 * Completes the asynchronous FreshSettlementService CreateOrder dispatch with a
 * FreshOrderResponseInfo.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshSettlementService_CreateOrder extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshOrderResponseInfo __ret);
}
