/*
 * Servant-side contract for the two settlement operations, each answered later through its AMD
 * callback and given the call's Ice.Current.
 */
package Ixrodor.App.Interfaces;

public interface _NSettlementServiceOperations
{
    void CreateOrder_async(AMD_NSettlementService_CreateOrder __cb, Ixrodor.App.Entities.OrderRequest orderRequest, Ice.Current __current);

    void InputSettlement_async(AMD_NSettlementService_InputSettlement __cb, Ixrodor.App.Entities.SettlementRequest settlementRequest, Ice.Current __current);
}
