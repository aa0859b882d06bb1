/*
 * Declares the same asynchronous operations without the Ice.Current parameter. The skeleton
 * implements them as final methods that forward to the Current-taking versions with a null
 * Current.
 */
package Ixrodor.App.Interfaces;

public interface _NewfreshSettlementServiceOperationsNC
{
    /**
     * Calls made through these methods lose the request's Current, because the forwarding overload
     * passes null in its place.
     */
    void CreateOrder_async(AMD_NewfreshSettlementService_CreateOrder __cb, Ixrodor.App.Entities.NewfreshOrderRequest request)
        throws Ixrodor.App.UserIceException;

    void InputSettlementAndOrderAddress_async(AMD_NewfreshSettlementService_InputSettlementAndOrderAddress __cb, Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest)
        throws Ixrodor.App.UserIceException;

    void InputSettlementOverride_async(AMD_NewfreshSettlementService_InputSettlementOverride __cb, Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, String code)
        throws Ixrodor.App.UserIceException;

    void payForSuccessOrder_async(AMD_NewfreshSettlementService_payForSuccessOrder __cb, String json)
        throws Ixrodor.App.UserIceException;

    void submitSuccessOrder_async(AMD_NewfreshSettlementService_submitSuccessOrder __cb, String json)
        throws Ixrodor.App.UserIceException;
}
