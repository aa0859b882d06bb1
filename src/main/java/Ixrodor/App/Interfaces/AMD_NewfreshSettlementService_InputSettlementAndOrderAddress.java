/*
 * Completes the asynchronous NewfreshSettlementService InputSettlementAndOrderAddress dispatch
 * with a NewfreshSettlement.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshSettlementService_InputSettlementAndOrderAddress extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshSettlement __ret);
}
