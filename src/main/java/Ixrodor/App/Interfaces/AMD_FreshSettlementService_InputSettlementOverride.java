/*
 * Completes the asynchronous FreshSettlementService InputSettlementOverride dispatch with a
 * FreshCouponInfo.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshSettlementService_InputSettlementOverride extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshCouponInfo __ret);
}
