/*
 * Completes the asynchronous NewfreshSettlementService CreateOrder dispatch with a
 * NewfreshOrderResponseInfo.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshSettlementService_CreateOrder extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshOrderResponseInfo __ret);
}
