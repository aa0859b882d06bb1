/*
 * Server-side contract for the settlement service in asynchronous form: each method receives an
 * AMD callback through which the servant later delivers the result or an exception, along with the
 * decoded arguments and the Current for the request.
 */
package Ixrodor.App.Interfaces;

import Ice.Current;
import Ice.IntOptional;

import Ixrodor.App.Entities.OrderRequest;
import Ixrodor.App.Entities.SettlementRequest;
import Ixrodor.App.UserIceException;

public interface _SettlementServiceOperations
{
    void CreateOrder_async(AMD_SettlementService_CreateOrder __cb, OrderRequest orderRequest, IntOptional Expand, Current __current)
        throws UserIceException;

    void InputSettlement_async(AMD_SettlementService_InputSettlement __cb, SettlementRequest settlementRequest, Current __current)
        throws UserIceException;

    void InputSettlementAndOrderAddress_async(AMD_SettlementService_InputSettlementAndOrderAddress __cb, SettlementRequest settlementRequest, IntOptional Expand, Current __current)
        throws UserIceException;

    void InputSettlementOverride_async(AMD_SettlementService_InputSettlementOverride __cb, SettlementRequest settlementRequest, String couponSN, Current __current)
        throws UserIceException;
}
