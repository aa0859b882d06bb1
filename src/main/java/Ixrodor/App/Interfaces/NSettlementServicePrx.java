/*
 * Declares the client-side calls for a remote settlement service with two operations, CreateOrder
 * and InputSettlement, each taking one request object and returning one response object. Each
 * operation has a blocking method, with or without a per-call context map, and six begin_ variants
 * that differ in whether a context is given and which callback kind is given. It also has an end_
 * method that takes the AsyncResult from a matching begin_ call and blocks for the response.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.CreateOrderResponse;
import Ixrodor.App.Entities.OrderRequest;
import Ixrodor.App.Entities.SettlementRequest;
import Ixrodor.App.Entities.SettlementResponse;

public interface NSettlementServicePrx extends Ice.ObjectPrx
{
    /**
     * Blocks until the response arrives; the overload without a map uses the proxy's default
     * context.
     */
    public CreateOrderResponse CreateOrder(OrderRequest orderRequest);

    public CreateOrderResponse CreateOrder(OrderRequest orderRequest, java.util.Map<String, String> __ctx);

    public SettlementResponse InputSettlement(SettlementRequest settlementRequest);

    public SettlementResponse InputSettlement(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx);

    /**
     * Returns at once; the response must be collected with end_CreateOrder on the same proxy.
     */
    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest);

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, Ice.Callback __cb);

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, Callback_NSettlementService_CreateOrder __cb);

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, java.util.Map<String, String> __ctx, Callback_NSettlementService_CreateOrder __cb);

    public CreateOrderResponse end_CreateOrder(Ice.AsyncResult __result);

    /**
     * Returns at once; collect the response with end_InputSettlement on the same proxy.
     */
    public Ice.AsyncResult begin_InputSettlement(SettlementRequest settlementRequest);

    public Ice.AsyncResult begin_InputSettlement(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_InputSettlement(SettlementRequest settlementRequest, Ice.Callback __cb);

    public Ice.AsyncResult begin_InputSettlement(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_InputSettlement(SettlementRequest settlementRequest, Callback_NSettlementService_InputSettlement __cb);

    public Ice.AsyncResult begin_InputSettlement(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx, Callback_NSettlementService_InputSettlement __cb);

    public SettlementResponse end_InputSettlement(Ice.AsyncResult __result);
}
