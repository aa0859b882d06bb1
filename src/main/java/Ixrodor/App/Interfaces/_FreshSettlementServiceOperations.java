/*
 * Declares the asynchronous server operations of the fresh settlement service; each receives a
 * callback for delivering the result or exception later, plus the Ice.Current of the incoming
 * call.
 */
package Ixrodor.App.Interfaces;

public interface _FreshSettlementServiceOperations
{
    /**
     * warehouseId may be unset; test isSet() before reading it.
     */
    void InputSettlementAndOrderAddress_async(AMD_FreshSettlementService_InputSettlementAndOrderAddress __cb, Ixrodor.App.Entities.FreshSettlementRequest request, Ice.IntOptional warehouseId, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void CreateOrder_async(AMD_FreshSettlementService_CreateOrder __cb, Ixrodor.App.Entities.FreshOrderRequest request, Ice.IntOptional warehouseId, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void InputSettlementOverride_async(AMD_FreshSettlementService_InputSettlementOverride __cb, Ixrodor.App.Entities.FreshSettlementRequest request, String overrideCode, Ice.Current __current)
        throws Ixrodor.App.UserIceException;
}
