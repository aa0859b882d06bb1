/*
 * Declares the same three asynchronous operations as the Current-taking variant, minus the
 * Ice.Current argument, for implementations that do not need request details.
 */
package Ixrodor.App.Interfaces;

public interface _FreshSettlementServiceOperationsNC
{
    void InputSettlementAndOrderAddress_async(AMD_FreshSettlementService_InputSettlementAndOrderAddress __cb, Ixrodor.App.Entities.FreshSettlementRequest request, Ice.IntOptional warehouseId)
        throws Ixrodor.App.UserIceException;

    void CreateOrder_async(AMD_FreshSettlementService_CreateOrder __cb, Ixrodor.App.Entities.FreshOrderRequest request, Ice.IntOptional warehouseId)
        throws Ixrodor.App.UserIceException;

    /**
     * overrideCode is a required String, unlike the optional warehouseId of the other two
     * operations.
     */
    void InputSettlementOverride_async(AMD_FreshSettlementService_InputSettlementOverride __cb, Ixrodor.App.Entities.FreshSettlementRequest request, String overrideCode)
        throws Ixrodor.App.UserIceException;
}
