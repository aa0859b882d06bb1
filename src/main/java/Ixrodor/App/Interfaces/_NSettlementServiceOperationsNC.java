/*
 * The same two asynchronous settlement operations as the servant contract, but with no Ice.Current
 * parameter.
 */
package Ixrodor.App.Interfaces;

public interface _NSettlementServiceOperationsNC
{
    void CreateOrder_async(AMD_NSettlementService_CreateOrder __cb, Ixrodor.App.Entities.OrderRequest orderRequest);

    void InputSettlement_async(AMD_NSettlementService_InputSettlement __cb, Ixrodor.App.Entities.SettlementRequest settlementRequest);
}
