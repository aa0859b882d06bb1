/*
 * Client proxy contract for the settlement service, declaring three remote operations:
 * InputSettlementAndOrderAddress, CreateOrder and InputSettlementOverride. Each has blocking calls
 * that return the reply entity or throw UserIceException, and begin_ calls that return an
 * Ice.AsyncResult. That result must be passed to the matching end_ method, which waits for the
 * same reply or failure. The overloads differ only in an optional per-call context map and in
 * taking an Ice.Callback or an operation-specific callback.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.UserIceException;

/**
 *
 * 生鲜结算接口/生鲜提交订单接口.
 * 
 **/
public interface FreshSettlementServicePrx extends Ice.ObjectPrx
{
    /**
     * Blocking call that sends a settlement request for a warehouse and returns the
     * FreshSettlement; the next overload adds a per-call context map.
     */
    public Ixrodor.App.Entities.FreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest request, int warehouseId)
        throws UserIceException;
    public Ixrodor.App.Entities.FreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest request, int warehouseId, java.util.Map<String, String> __ctx)
        throws UserIceException;
    /**
     * Here the warehouse id is an Ice.IntOptional, which can be left unset, whereas the int
     * overloads always carry a value.
     */
    public Ixrodor.App.Entities.FreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest request, Ice.IntOptional warehouseId)
        throws UserIceException;
    public Ixrodor.App.Entities.FreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest request, Ice.IntOptional warehouseId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Asynchronous forms with an int warehouse id. The returned AsyncResult must go to
     * end_InputSettlementAndOrderAddress on this proxy to collect the reply; the callback variants
     * are notified when the call completes, so the caller does not block.
     */
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest request, int warehouseId);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest request, int warehouseId, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest request, int warehouseId, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest request, int warehouseId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest request, int warehouseId, Callback_FreshSettlementService_InputSettlementAndOrderAddress __cb);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest request, int warehouseId, java.util.Map<String, String> __ctx, Callback_FreshSettlementService_InputSettlementAndOrderAddress __cb);
    /**
     * The same six asynchronous forms, this time taking the warehouse id as Ice.IntOptional.
     */
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest request, Ice.IntOptional warehouseId);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest request, Ice.IntOptional warehouseId, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest request, Ice.IntOptional warehouseId, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest request, Ice.IntOptional warehouseId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest request, Ice.IntOptional warehouseId, Callback_FreshSettlementService_InputSettlementAndOrderAddress __cb);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest request, Ice.IntOptional warehouseId, java.util.Map<String, String> __ctx, Callback_FreshSettlementService_InputSettlementAndOrderAddress __cb);

    /**
     * Waits for the reply to a begin_InputSettlementAndOrderAddress result, then returns the
     * FreshSettlement or throws UserIceException.
     */
    public Ixrodor.App.Entities.FreshSettlement end_InputSettlementAndOrderAddress(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Submits a FreshOrderRequest for the given warehouse and returns a FreshOrderResponseInfo; it
     * takes a different request type from the settlement call.
     */
    public Ixrodor.App.Entities.FreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.FreshOrderRequest request, int warehouseId)
        throws UserIceException;
    public Ixrodor.App.Entities.FreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.FreshOrderRequest request, int warehouseId, java.util.Map<String, String> __ctx)
        throws UserIceException;
    /**
     * Ice.IntOptional variants of CreateOrder, mirroring the settlement operation.
     */
    public Ixrodor.App.Entities.FreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.FreshOrderRequest request, Ice.IntOptional warehouseId)
        throws UserIceException;
    public Ixrodor.App.Entities.FreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.FreshOrderRequest request, Ice.IntOptional warehouseId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Asynchronous CreateOrder forms with an int warehouse id; their results are collected with
     * end_CreateOrder.
     */
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest request, int warehouseId);
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest request, int warehouseId, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest request, int warehouseId, Ice.Callback __cb);
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest request, int warehouseId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest request, int warehouseId, Callback_FreshSettlementService_CreateOrder __cb);
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest request, int warehouseId, java.util.Map<String, String> __ctx, Callback_FreshSettlementService_CreateOrder __cb);
    /**
     * Asynchronous CreateOrder forms with an Ice.IntOptional warehouse id, also finished by
     * end_CreateOrder.
     */
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest request, Ice.IntOptional warehouseId);
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest request, Ice.IntOptional warehouseId, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest request, Ice.IntOptional warehouseId, Ice.Callback __cb);
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest request, Ice.IntOptional warehouseId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest request, Ice.IntOptional warehouseId, Callback_FreshSettlementService_CreateOrder __cb);
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest request, Ice.IntOptional warehouseId, java.util.Map<String, String> __ctx, Callback_FreshSettlementService_CreateOrder __cb);

    /**
     * Returns the order reply for a begin_CreateOrder result, or throws UserIceException.
     */
    public Ixrodor.App.Entities.FreshOrderResponseInfo end_CreateOrder(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Takes the same FreshSettlementRequest as the settlement call plus a String overrideCode and
     * returns a FreshCouponInfo; this operation has no optional-parameter variant.
     */
    public Ixrodor.App.Entities.FreshCouponInfo InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest request, String overrideCode)
        throws UserIceException;
    public Ixrodor.App.Entities.FreshCouponInfo InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest request, String overrideCode, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Six asynchronous forms of InputSettlementOverride: with and without a context map, and with
     * no callback or one of the two callback kinds.
     */
    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest request, String overrideCode);
    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest request, String overrideCode, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest request, String overrideCode, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest request, String overrideCode, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest request, String overrideCode, Callback_FreshSettlementService_InputSettlementOverride __cb);
    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest request, String overrideCode, java.util.Map<String, String> __ctx, Callback_FreshSettlementService_InputSettlementOverride __cb);

    /**
     * Collects the FreshCouponInfo for a begin_InputSettlementOverride result, or throws
     * UserIceException.
     */
    public Ixrodor.App.Entities.FreshCouponInfo end_InputSettlementOverride(Ice.AsyncResult __result)
        throws UserIceException;
}
