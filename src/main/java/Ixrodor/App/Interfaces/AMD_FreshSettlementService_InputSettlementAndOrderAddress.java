/*
 * Completes the asynchronous FreshSettlementService InputSettlementAndOrderAddress dispatch with a
 * FreshSettlement.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshSettlementService_InputSettlementAndOrderAddress extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshSettlement __ret);
}
