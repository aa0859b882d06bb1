/*
 * Declares the client-side proxy for a remote service with five operations. Each operation has six
 * begin_ overloads returning an AsyncResult, an end_ method that takes that AsyncResult back and
 * returns the reply or rethrows a failure, and two blocking overloads. Overloads vary only by
 * whether a request-context map and a completion callback are given. Every end_ and blocking
 * method here declares UserIceException.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.ObjectPrx;

import Ixrodor.App.Entities.NewfreshCouponInfo;
import Ixrodor.App.Entities.NewfreshOrderRequest;
import Ixrodor.App.Entities.NewfreshOrderResponseInfo;
import Ixrodor.App.Entities.NewfreshSettlement;
import Ixrodor.App.Entities.NewfreshSettlementRequest;
import Ixrodor.App.Entities.PayForOrders;
import Ixrodor.App.Entities.SubmitOrders;
import Ixrodor.App.UserIceException;

import java.util.Map;

public interface NewfreshSettlementServicePrx extends ObjectPrx
{
    /**
     * Starts CreateOrder without waiting; the NewfreshOrderResponseInfo is obtained only by
     * passing the returned AsyncResult to end_CreateOrder.
     */
    public AsyncResult begin_CreateOrder(NewfreshOrderRequest request);

    /**
     * Entries in __ctx go out as the Ice request context of this single invocation, alongside the
     * arguments.
     */
    public AsyncResult begin_CreateOrder(NewfreshOrderRequest request, Map<String, String> __ctx);

    /**
     * The plain Callback fires on completion and must call end_CreateOrder itself to get the reply
     * or the exception.
     */
    public AsyncResult begin_CreateOrder(NewfreshOrderRequest request, Callback __cb);

    public AsyncResult begin_CreateOrder(NewfreshOrderRequest request, Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_CreateOrder(NewfreshOrderRequest request, Callback_NewfreshSettlementService_CreateOrder __cb);

    public AsyncResult begin_CreateOrder(NewfreshOrderRequest request, Map<String, String> __ctx, Callback_NewfreshSettlementService_CreateOrder __cb);

    /**
     * Blocks until the reply is in if the call is still pending, then returns it or rethrows the
     * server's UserIceException or an Ice runtime failure.
     */
    public NewfreshOrderResponseInfo end_CreateOrder(AsyncResult __result)
        throws UserIceException;

    /**
     * InputSettlementAndOrderAddress and InputSettlementOverride share the request type, so one
     * NewfreshSettlementRequest can feed both calls.
     */
    public AsyncResult begin_InputSettlementAndOrderAddress(NewfreshSettlementRequest settlementRequest);

    public AsyncResult begin_InputSettlementAndOrderAddress(NewfreshSettlementRequest settlementRequest, Map<String, String> __ctx);

    public AsyncResult begin_InputSettlementAndOrderAddress(NewfreshSettlementRequest settlementRequest, Callback __cb);

    public AsyncResult begin_InputSettlementAndOrderAddress(NewfreshSettlementRequest settlementRequest, Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_InputSettlementAndOrderAddress(NewfreshSettlementRequest settlementRequest, Callback_NewfreshSettlementService_InputSettlementAndOrderAddress __cb);

    public AsyncResult begin_InputSettlementAndOrderAddress(NewfreshSettlementRequest settlementRequest, Map<String, String> __ctx, Callback_NewfreshSettlementService_InputSettlementAndOrderAddress __cb);

    public NewfreshSettlement end_InputSettlementAndOrderAddress(AsyncResult __result)
        throws UserIceException;

    /**
     * code travels as a second string argument beside the settlement request; nothing here
     * restricts its format.
     */
    public AsyncResult begin_InputSettlementOverride(NewfreshSettlementRequest settlementRequest, String code);

    public AsyncResult begin_InputSettlementOverride(NewfreshSettlementRequest settlementRequest, String code, Map<String, String> __ctx);

    public AsyncResult begin_InputSettlementOverride(NewfreshSettlementRequest settlementRequest, String code, Callback __cb);

    public AsyncResult begin_InputSettlementOverride(NewfreshSettlementRequest settlementRequest, String code, Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_InputSettlementOverride(NewfreshSettlementRequest settlementRequest, String code, Callback_NewfreshSettlementService_InputSettlementOverride __cb);

    public AsyncResult begin_InputSettlementOverride(NewfreshSettlementRequest settlementRequest, String code, Map<String, String> __ctx, Callback_NewfreshSettlementService_InputSettlementOverride __cb);

    /**
     * Takes only the AsyncResult from begin_InputSettlementOverride; its reply type differs from
     * end_InputSettlementAndOrderAddress even though both begin_ calls send a
     * NewfreshSettlementRequest.
     */
    public NewfreshCouponInfo end_InputSettlementOverride(AsyncResult __result)
        throws UserIceException;

    /**
     * json is sent as a plain string; this interface neither parses nor validates it.
     */
    public AsyncResult begin_payForSuccessOrder(String json);

    public AsyncResult begin_payForSuccessOrder(String json, Map<String, String> __ctx);

    public AsyncResult begin_payForSuccessOrder(String json, Callback __cb);

    public AsyncResult begin_payForSuccessOrder(String json, Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_payForSuccessOrder(String json, Callback_NewfreshSettlementService_payForSuccessOrder __cb);

    public AsyncResult begin_payForSuccessOrder(String json, Map<String, String> __ctx, Callback_NewfreshSettlementService_payForSuccessOrder __cb);

    public PayForOrders end_payForSuccessOrder(AsyncResult __result)
        throws UserIceException;

    /**
     * Same string-in shape as begin_payForSuccessOrder, but the matching end_ returns SubmitOrders
     * rather than PayForOrders.
     */
    public AsyncResult begin_submitSuccessOrder(String json);

    public AsyncResult begin_submitSuccessOrder(String json, Map<String, String> __ctx);

    public AsyncResult begin_submitSuccessOrder(String json, Callback __cb);

    public AsyncResult begin_submitSuccessOrder(String json, Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_submitSuccessOrder(String json, Callback_NewfreshSettlementService_submitSuccessOrder __cb);

    public AsyncResult begin_submitSuccessOrder(String json, Map<String, String> __ctx, Callback_NewfreshSettlementService_submitSuccessOrder __cb);

    public SubmitOrders end_submitSuccessOrder(AsyncResult __result)
        throws UserIceException;

    /**
     * Blocking overloads send the request and wait on the calling thread for the same result or
     * exception the end_ method would give.
     */
    public NewfreshOrderResponseInfo CreateOrder(NewfreshOrderRequest request)
        throws UserIceException;

    public NewfreshOrderResponseInfo CreateOrder(NewfreshOrderRequest request, Map<String, String> __ctx)
        throws UserIceException;

    public NewfreshSettlement InputSettlementAndOrderAddress(NewfreshSettlementRequest settlementRequest)
        throws UserIceException;

    public NewfreshSettlement InputSettlementAndOrderAddress(NewfreshSettlementRequest settlementRequest, Map<String, String> __ctx)
        throws UserIceException;

    public NewfreshCouponInfo InputSettlementOverride(NewfreshSettlementRequest settlementRequest, String code)
        throws UserIceException;

    public NewfreshCouponInfo InputSettlementOverride(NewfreshSettlementRequest settlementRequest, String code, Map<String, String> __ctx)
        throws UserIceException;

    public PayForOrders payForSuccessOrder(String json)
        throws UserIceException;

    public PayForOrders payForSuccessOrder(String json, Map<String, String> __ctx)
        throws UserIceException;

    /**
     * With __ctx absent, the request carries only the context already attached to this proxy.
     */
    public SubmitOrders submitSuccessOrder(String json)
        throws UserIceException;

    public SubmitOrders submitSuccessOrder(String json, Map<String, String> __ctx)
        throws UserIceException;
}
