/*
 * The same four asynchronous settlement operations without a Current argument;
 * _SettlementServiceDisp supplies these as final methods that forward with a null Current.
 */
package Ixrodor.App.Interfaces;

import Ice.IntOptional;

import Ixrodor.App.Entities.OrderRequest;
import Ixrodor.App.Entities.SettlementRequest;
import Ixrodor.App.UserIceException;

public interface _SettlementServiceOperationsNC
{
    void CreateOrder_async(AMD_SettlementService_CreateOrder __cb, OrderRequest orderRequest, IntOptional Expand)
        throws UserIceException;

    void InputSettlement_async(AMD_SettlementService_InputSettlement __cb, SettlementRequest settlementRequest)
        throws UserIceException;

    void InputSettlementAndOrderAddress_async(AMD_SettlementService_InputSettlementAndOrderAddress __cb, SettlementRequest settlementRequest, IntOptional Expand)
        throws UserIceException;

    void InputSettlementOverride_async(AMD_SettlementService_InputSettlementOverride __cb, SettlementRequest settlementRequest, String couponSN)
        throws UserIceException;
}
