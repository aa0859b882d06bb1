/*
 * Declares the asynchronous operations a settlement servant implements: each receives an AMD
 * callback to complete later, the decoded arguments and the request's Ice.Current, and may throw
 * UserIceException.
 */
package Ixrodor.App.Interfaces;

public interface _NewfreshSettlementServiceOperations
{
    /**
     * A servant may return before the result exists and finish later through __cb. The skeleton
     * depends on this, since it returns DispatchAsync immediately after the call.
     */
    void CreateOrder_async(AMD_NewfreshSettlementService_CreateOrder __cb, Ixrodor.App.Entities.NewfreshOrderRequest request, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void InputSettlementAndOrderAddress_async(AMD_NewfreshSettlementService_InputSettlementAndOrderAddress __cb, Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void InputSettlementOverride_async(AMD_NewfreshSettlementService_InputSettlementOverride __cb, Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, String code, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void payForSuccessOrder_async(AMD_NewfreshSettlementService_payForSuccessOrder __cb, String json, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void submitSuccessOrder_async(AMD_NewfreshSettlementService_submitSuccessOrder __cb, String json, Ice.Current __current)
        throws Ixrodor.App.UserIceException;
}
