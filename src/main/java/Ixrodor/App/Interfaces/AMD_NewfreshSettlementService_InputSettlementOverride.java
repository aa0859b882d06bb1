/*
 * Completes the asynchronous NewfreshSettlementService InputSettlementOverride dispatch with a
 * NewfreshCouponInfo.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshSettlementService_InputSettlementOverride extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshCouponInfo __ret);
}
