/*
 * Client proxy for a remote settlement service that creates member, ordinary and group-buy orders,
 * fetches settlement sheets (with or without the last order address), and overrides a coupon
 * before ordering. Each operation is offered both as a blocking call and as a begin_/end_ pair. A
 * blocking call normalises the context, attaches an invocation observer, then loops: it asks the
 * base class for a delegate and forwards the call, letting base-class handlers decide whether a
 * local failure is retried or thrown. A begin_ method marshals the parameters into an
 * OutgoingAsync and sends it. The matching end_ method waits on that same result, maps user
 * exceptions and unmarshals the reply, while the static cast and stream helpers wrap plain proxies
 * as this type.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Instrumentation.InvocationObserver;
import Ice.ObjectPrxHelperBase;

import IceInternal.ObserverHelper;

import Ixrodor.App.Entities.ConsigneeInfoHolder;
import Ixrodor.App.Entities.CouponInfo;
import Ixrodor.App.Entities.CouponInfoHolder;
import Ixrodor.App.Entities.CouponNewInfo;
import Ixrodor.App.Entities.CouponNewInfoHolder;
import Ixrodor.App.Entities.OrderRequest;
import Ixrodor.App.Entities.OrderResponseInfo;
import Ixrodor.App.Entities.OrderResponseInfoHolder;
import Ixrodor.App.Entities.Settlement;
import Ixrodor.App.Entities.SettlementHolder;
import Ixrodor.App.Entities.SettlementNew;
import Ixrodor.App.Entities.SettlementNewHolder;
import Ixrodor.App.Entities.SettlementRequest;
import Ixrodor.App.UserIceException;

/**
 * Builds every operation of SettlementServicePrx on ObjectPrxHelperBase, which supplies delegate
 * lookup, retry decisions and proxy-state copying. The class declares only static members, so two
 * instances differ only in the proxy state that __copyFrom puts into them in the cast and read
 * helpers below.
 */
public final class SettlementServicePrxHelper extends ObjectPrxHelperBase implements SettlementServicePrx
{
    /**
     * Operation name that end_CreateMemberOrder hands to AsyncResult.__check. It must match the
     * literal used when the async request is begun, or every valid result would be rejected as
     * belonging to another operation.
     */
    private static final String __CreateMemberOrder_name = "CreateMemberOrder";

    /**
     * 创建会员订单
     * @throws UserIceException UserIceException
     **/
    public OrderResponseInfo CreateMemberOrder()
        throws UserIceException
    {
        // A null context with the explicit flag false means no map was supplied, so the proxy's
        // own context travels with the request unchanged.
        return CreateMemberOrder(null, false);
    }

    /**
     * 创建会员订单
     * @param __ctx The Context map to send with the invocation.
     * @throws UserIceException UserIceException
     **/
    public OrderResponseInfo CreateMemberOrder(java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        // The flag is true because the caller chose this overload. A null map here is then swapped
        // for an empty one, so the caller gets no context at all rather than silently inheriting
        // the proxy's own.
        return CreateMemberOrder(__ctx, true);
    }

    /**
     * Shared body of both blocking overloads. It returns the server's OrderResponseInfo, or throws
     * UserIceException from the server or a local exception once the base-class handlers stop
     * retrying.
     */
    private OrderResponseInfo CreateMemberOrder(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Only an explicitly passed null is replaced. For example, CreateMemberOrder(null) sends
        // _emptyContext, while CreateMemberOrder() keeps null, and the proxy then applies its own
        // context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The observer is taken after the context is settled, so instrumentation sees the same map
        // that will be sent. It can be null when no observer is installed, which is why every
        // later use is guarded.
        final InvocationObserver __observer = ObserverHelper.get(this, "CreateMemberOrder", __ctx);
        // Retry counter owned by this call. Only the LocalException branch feeds it to
        // __handleException and stores the updated value, so it survives from one loop pass to the
        // next.
        int __cnt = 0;
        try
        {
            // The loop has no break. It ends only when the delegate returns a result or when a
            // handler, or the delegate, throws.
            while(true)
            {
                // Reset to null on every pass and declared outside the try. If __getDelegate
                // itself fails, the handlers receive null instead of a delegate left over from an
                // earlier pass.
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Checked on every attempt: the operation has a return value, so a proxy that
                    // cannot receive a reply is refused before anything is sent.
                    __checkTwowayOnly("CreateMemberOrder");
                    // Fetched anew inside the loop, so a pass that follows a handled failure works
                    // with whatever delegate the base class provides at that point.
                    __delBase = __getDelegate(false);
                    // The cast holds because __createDelegateM and __createDelegateD, at the end
                    // of the class, both build _SettlementServiceDel implementations.
                    _SettlementServiceDel __del = (_SettlementServiceDel)__delBase;
                    // There are no in-parameters. The delegate receives only the settled context
                    // and the observer, and its return value leaves the loop directly.
                    return __del.CreateMemberOrder(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper ex)
                {
                    // A wrapped local exception does not advance __cnt. The wrapper handler either
                    // rethrows or lets the loop run another pass with a new delegate.
                    __handleExceptionWrapper(__delBase, ex, __observer);
                }
                catch(Ice.LocalException ex)
                {
                    // Hands the current count in and keeps the count that comes back. For example,
                    // a first connection failure passes 0 and the loop continues with the returned
                    // value; once the handler judges no retry allowed, it throws and the loop
                    // ends.
                    __cnt = __handleException(__delBase, ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Runs whether the call returned or threw, so the observer is always detached exactly
            // once per blocking invocation.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * No context and no callback: the proxy's own context is used, and the caller collects the
     * reply through end_CreateMemberOrder.
     */
    public Ice.AsyncResult begin_CreateMemberOrder()
    {
        return begin_CreateMemberOrder(null, false, null);
    }

    /**
     * Explicit context with no callback. A null map here still becomes an empty context, applied
     * inside __prepare.
     */
    public Ice.AsyncResult begin_CreateMemberOrder(java.util.Map<String, String> __ctx)
    {
        return begin_CreateMemberOrder(__ctx, true, null);
    }

    /**
     * The generic Ice.Callback is accepted as a CallbackBase. The caller's callback still has to
     * call end_CreateMemberOrder itself to get the OrderResponseInfo.
     */
    public Ice.AsyncResult begin_CreateMemberOrder(Ice.Callback __cb)
    {
        return begin_CreateMemberOrder(null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateMemberOrder(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CreateMemberOrder(__ctx, true, __cb);
    }

    /**
     * Typed callback variant. It goes through the same private method as the generic one, so both
     * kinds share a single send path.
     */
    public Ice.AsyncResult begin_CreateMemberOrder(Callback_SettlementService_CreateMemberOrder __cb)
    {
        return begin_CreateMemberOrder(null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateMemberOrder(java.util.Map<String, String> __ctx, Callback_SettlementService_CreateMemberOrder __cb)
    {
        return begin_CreateMemberOrder(__ctx, true, __cb);
    }

    /**
     * Common async path. Every public begin_CreateMemberOrder maps onto it by fixing explicitCtx
     * to true exactly when a context parameter exists in its signature.
     */
    private Ice.AsyncResult begin_CreateMemberOrder(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Runs before the OutgoingAsync exists, so a proxy that cannot carry a reply makes begin_
        // throw straight to the caller instead of yielding a failed result.
        __checkAsyncTwowayOnly("CreateMemberOrder");
        // The callback may be null. The result is then observed only through end_CreateMemberOrder
        // or by polling the returned AsyncResult.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "CreateMemberOrder", __cb);
        try
        {
            // Passing the explicit flag lets __prepare apply the same null-versus-empty context
            // rule that the blocking path applies by hand.
            __result.__prepare("CreateMemberOrder", Ice.OperationMode.Normal, __ctx, __explicitCtx);
            // The operation takes no arguments, so an empty parameter block is written instead of
            // opening and closing a stream.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException ex)
        {
            // Local failures while preparing or sending do not escape begin_. They are recorded on
            // the result and resurface from end_CreateMemberOrder or through the callback.
            __result.__exceptionAsync(ex);
        }
        // The same object must later be given to end_CreateMemberOrder on this proxy, because the
        // end_ method checks both the proxy and the operation name.
        return __result;
    }

    /**
     * Completes an asynchronous CreateMemberOrder. It blocks until the reply is in, then either
     * throws the server's exception or decodes and returns the OrderResponseInfo.
     */
    public OrderResponseInfo end_CreateMemberOrder(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Rejects a result that came from another proxy or from a different operation before
        // anything is read from it.
        AsyncResult.__check(__result, this, __CreateMemberOrder_name);
        // Blocks until completion. A false value means the server replied with a user exception
        // instead of a result.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Unmarshals the exception carried in the reply and throws it, so one of the
                    // two catch clauses below always handles it.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // UserIceException is the declared failure of this operation and passes
                    // through unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception is undeclared here, so it is wrapped with its Ice
                    // name and the original as cause instead of leaking as an unexpected checked
                    // type.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Reached only on a successful reply; the read stream is positioned at the return
            // value.
            IceInternal.BasicStream __is = __result.__startReadParams();
            OrderResponseInfoHolder __ret = new OrderResponseInfoHolder();
            // For class instances, the holder is filled in by a patch step rather than
            // immediately, so its value cannot be trusted yet.
            __is.readObject(__ret);
            // Resolves the pending class instances. Only after this call is __ret.value guaranteed
            // to be set.
            __is.readPendingObjects();
            // Closes the read before returning. Skipping it would leave the reply's encapsulation
            // open.
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Unmarshalling failures are reported to the observer here, because no blocking-call
            // finally block exists on this path to do it.
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            // The same exception is rethrown after being recorded, so callers still see the
            // original local failure.
            throw __ex;
        }
    }

    /**
     * Name checked by end_CreateOrder. Both the optional-int and the plain-int begin_ paths use
     * the same literal, so one end_ method serves either.
     */
    private static final String __CreateOrder_name = "CreateOrder";

    /**
     * 创建订单
     * @param orderRequest orderRequest
     * @param Expand Expand
     * @return OrderResponseInfo
     * @throws UserIceException UserIceException
     **/
    public OrderResponseInfo CreateOrder(OrderRequest orderRequest, Ice.IntOptional Expand)
        throws UserIceException
    {
        // Ice.IntOptional form: an unset optional lets the request go out without the Expand
        // value; a set one carries it as tag 0.
        return CreateOrder(orderRequest, Expand, null, false);
    }

    /**
     * 创建订单
     * @param orderRequest orderRequest
     * @param Expand Expand
     * @param __ctx The Context map to send with the invocation.
     * @return OrderResponseInfo
     * @throws UserIceException UserIceException
     **/
    public OrderResponseInfo CreateOrder(OrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        // Explicit-context variant of the optional form. A null map is sent as an empty context.
        return CreateOrder(orderRequest, Expand, __ctx, true);
    }

    /**
     * Blocking path for the optional Expand. It forwards orderRequest and the unmodified optional
     * to the delegate, which marshals them.
     */
    private OrderResponseInfo CreateOrder(OrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The observer is keyed by the operation name string, so CreateOrder calls are reported
        // separately from CreateTgOrder even though the parameter types match.
        final InvocationObserver __observer = ObserverHelper.get(this, "CreateOrder", __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("CreateOrder");
                    __delBase = __getDelegate(false);
                    _SettlementServiceDel __del = (_SettlementServiceDel)__delBase;
                    // Both arguments go to the delegate untouched; whether Expand is written is
                    // decided when it is marshalled, not here.
                    return __del.CreateOrder(orderRequest, Expand, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper ex)
                {
                    __handleExceptionWrapper(__delBase, ex, __observer);
                }
                catch(Ice.LocalException ex)
                {
                    // Same retry bookkeeping as in the other blocking calls: the count advances
                    // only for plain local exceptions.
                    __cnt = __handleException(__delBase, ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async start with optional Expand and no context or callback. Finish it with end_CreateOrder.
     */
    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, Ice.IntOptional Expand)
    {
        return begin_CreateOrder(orderRequest, Expand, null, false, null);
    }

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx)
    {
        return begin_CreateOrder(orderRequest, Expand, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, Ice.IntOptional Expand, Ice.Callback __cb)
    {
        return begin_CreateOrder(orderRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CreateOrder(orderRequest, Expand, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, Ice.IntOptional Expand, Callback_SettlementService_CreateOrder __cb)
    {
        return begin_CreateOrder(orderRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Callback_SettlementService_CreateOrder __cb)
    {
        return begin_CreateOrder(orderRequest, Expand, __ctx, true, __cb);
    }

    /**
     * Marshals orderRequest as a class instance, then Expand as optional tag 0, then flushes
     * pending instances before sending.
     */
    private Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("CreateOrder");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "CreateOrder", __cb);
        try
        {
            __result.__prepare("CreateOrder", Ice.OperationMode.Normal, __ctx, __explicitCtx);
            // Default format leaves the class-encoding choice to the communicator settings rather
            // than fixing it for this call.
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Written as a class instance, so it is fully serialised only once the pending
            // instances are flushed below.
            __os.writeObject(orderRequest);
            // Tag 0 with an IntOptional: an unset optional writes nothing, while a set one with
            // value 3 writes tag 0 followed by 3.
            __os.writeInt(0, Expand);
            // Must come after every argument. It flushes orderRequest's instance data, and without
            // it the server could not resolve the object reference.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException ex)
        {
            __result.__exceptionAsync(ex);
        }
        return __result;
    }

    /**
     * Plain-int form: Expand is always present on the wire as tag 0, so passing 0 sends an
     * explicit 0 rather than leaving it out.
     */
    public OrderResponseInfo CreateOrder(OrderRequest orderRequest, int Expand)
        throws UserIceException
    {
        return CreateOrder(orderRequest, Expand, null, false);
    }

    public OrderResponseInfo CreateOrder(OrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return CreateOrder(orderRequest, Expand, __ctx, true);
    }

    /**
     * Plain-int blocking path. It differs from the optional one only in the Expand type handed to
     * the delegate.
     */
    private OrderResponseInfo CreateOrder(OrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, "CreateOrder", __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("CreateOrder");
                    __delBase = __getDelegate(false);
                    _SettlementServiceDel __del = (_SettlementServiceDel)__delBase;
                    return __del.CreateOrder(orderRequest, Expand, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper ex)
                {
                    __handleExceptionWrapper(__delBase, ex, __observer);
                }
                catch(Ice.LocalException ex)
                {
                    __cnt = __handleException(__delBase, ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, int Expand)
    {
        return begin_CreateOrder(orderRequest, Expand, null, false, null);
    }

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx)
    {
        return begin_CreateOrder(orderRequest, Expand, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, int Expand, Ice.Callback __cb)
    {
        return begin_CreateOrder(orderRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CreateOrder(orderRequest, Expand, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, int Expand, Callback_SettlementService_CreateOrder __cb)
    {
        return begin_CreateOrder(orderRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, Callback_SettlementService_CreateOrder __cb)
    {
        return begin_CreateOrder(orderRequest, Expand, __ctx, true, __cb);
    }

    /**
     * Async marshaling for the plain-int Expand. The int is written under tag 0 unconditionally,
     * so the server always sees a value.
     */
    private Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("CreateOrder");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "CreateOrder", __cb);
        try
        {
            __result.__prepare("CreateOrder", Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(orderRequest);
            // Writes the int under optional tag 0. For example, Expand = 2 arrives as a present
            // optional holding 2.
            __os.writeInt(0, Expand);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException ex)
        {
            __result.__exceptionAsync(ex);
        }
        return __result;
    }

    /**
     * Collects the reply of either CreateOrder variant, since both send under the same operation
     * name and share the same reply shape.
     */
    public OrderResponseInfo end_CreateOrder(Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __CreateOrder_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Throws the user exception carried in the reply so the typed and catch-all
                    // branches below can sort it.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // On success the reply holds only the OrderResponseInfo return value, which is read
            // through a holder.
            IceInternal.BasicStream __is = __result.__startReadParams();
            OrderResponseInfoHolder __ret = new OrderResponseInfoHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            // Valid only because readPendingObjects has already run; reading __ret.value earlier
            // could yield null.
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Name checked by end_CreateTgOrder; it is shared by the optional-int and plain-int begin_
     * paths.
     */
    private static final String __CreateTgOrder_name = "CreateTgOrder";

    /**
     * 创建团购订单
     * @param orderRequest orderRequest
     * @param Expand Expand
     * @return OrderResponseInfo
     * @throws UserIceException UserIceException
     **/
    public OrderResponseInfo CreateTgOrder(OrderRequest orderRequest, Ice.IntOptional Expand)
        throws UserIceException
    {
        // Group-buy order creation with an optional Expand. The shape matches CreateOrder, but the
        // request goes out under the CreateTgOrder name.
        return CreateTgOrder(orderRequest, Expand, null, false);
    }

    /**
     * 创建团购订单
     * @param orderRequest orderRequest
     * @param Expand Expand
     * @param __ctx The Context map to send with the invocation.
     * @return OrderResponseInfo
     * @throws UserIceException UserIceException
     **/
    public OrderResponseInfo CreateTgOrder(OrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return CreateTgOrder(orderRequest, Expand, __ctx, true);
    }

    /**
     * Blocking group-buy path for the optional Expand: the same context handling, observer and
     * retry loop as CreateOrder, targeting a different delegate method.
     */
    private OrderResponseInfo CreateTgOrder(OrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, "CreateTgOrder", __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("CreateTgOrder");
                    __delBase = __getDelegate(false);
                    _SettlementServiceDel __del = (_SettlementServiceDel)__delBase;
                    // The delegate gets the request, the optional and the settled context; an
                    // unset optional stays unset all the way to marshalling.
                    return __del.CreateTgOrder(orderRequest, Expand, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper ex)
                {
                    __handleExceptionWrapper(__delBase, ex, __observer);
                }
                catch(Ice.LocalException ex)
                {
                    // A thrown exception from this handler is what ends the loop once retrying is
                    // judged no longer allowed.
                    __cnt = __handleException(__delBase, ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_CreateTgOrder(OrderRequest orderRequest, Ice.IntOptional Expand)
    {
        return begin_CreateTgOrder(orderRequest, Expand, null, false, null);
    }

    public Ice.AsyncResult begin_CreateTgOrder(OrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx)
    {
        return begin_CreateTgOrder(orderRequest, Expand, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CreateTgOrder(OrderRequest orderRequest, Ice.IntOptional Expand, Ice.Callback __cb)
    {
        return begin_CreateTgOrder(orderRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateTgOrder(OrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CreateTgOrder(orderRequest, Expand, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_CreateTgOrder(OrderRequest orderRequest, Ice.IntOptional Expand, Callback_SettlementService_CreateTgOrder __cb)
    {
        return begin_CreateTgOrder(orderRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateTgOrder(OrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Callback_SettlementService_CreateTgOrder __cb)
    {
        return begin_CreateTgOrder(orderRequest, Expand, __ctx, true, __cb);
    }

    /**
     * Async marshaling for group-buy creation with optional Expand: the request object, tag 0 only
     * if the optional is set, then pending instances.
     */
    private Ice.AsyncResult begin_CreateTgOrder(OrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("CreateTgOrder");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "CreateTgOrder", __cb);
        try
        {
            __result.__prepare("CreateTgOrder", Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(orderRequest);
            // Optional tag 0. For example, new Ice.IntOptional() contributes no bytes, and the
            // server sees Expand as absent.
            __os.writeInt(0, Expand);
            // Flushes the request object's instance data; skipping it leaves the reference
            // unresolved on the server.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException ex)
        {
            __result.__exceptionAsync(ex);
        }
        return __result;
    }

    /**
     * Plain-int group-buy form; the int is always sent under tag 0.
     */
    public OrderResponseInfo CreateTgOrder(OrderRequest orderRequest, int Expand)
        throws UserIceException
    {
        return CreateTgOrder(orderRequest, Expand, null, false);
    }

    public OrderResponseInfo CreateTgOrder(OrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return CreateTgOrder(orderRequest, Expand, __ctx, true);
    }

    /**
     * Plain-int blocking group-buy path, identical in flow to the optional one.
     */
    private OrderResponseInfo CreateTgOrder(OrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, "CreateTgOrder", __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("CreateTgOrder");
                    __delBase = __getDelegate(false);
                    _SettlementServiceDel __del = (_SettlementServiceDel)__delBase;
                    return __del.CreateTgOrder(orderRequest, Expand, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper ex)
                {
                    __handleExceptionWrapper(__delBase, ex, __observer);
                }
                catch(Ice.LocalException ex)
                {
                    __cnt = __handleException(__delBase, ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_CreateTgOrder(OrderRequest orderRequest, int Expand)
    {
        return begin_CreateTgOrder(orderRequest, Expand, null, false, null);
    }

    public Ice.AsyncResult begin_CreateTgOrder(OrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx)
    {
        return begin_CreateTgOrder(orderRequest, Expand, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CreateTgOrder(OrderRequest orderRequest, int Expand, Ice.Callback __cb)
    {
        return begin_CreateTgOrder(orderRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateTgOrder(OrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CreateTgOrder(orderRequest, Expand, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_CreateTgOrder(OrderRequest orderRequest, int Expand, Callback_SettlementService_CreateTgOrder __cb)
    {
        return begin_CreateTgOrder(orderRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateTgOrder(OrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, Callback_SettlementService_CreateTgOrder __cb)
    {
        return begin_CreateTgOrder(orderRequest, Expand, __ctx, true, __cb);
    }

    /**
     * Async marshaling for plain-int group-buy creation: the request, then Expand under tag 0
     * unconditionally.
     */
    private Ice.AsyncResult begin_CreateTgOrder(OrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("CreateTgOrder");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "CreateTgOrder", __cb);
        try
        {
            __result.__prepare("CreateTgOrder", Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(orderRequest);
            // Here the value is a plain int, so for example Expand = 0 is still sent as a present
            // optional.
            __os.writeInt(0, Expand);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException ex)
        {
            __result.__exceptionAsync(ex);
        }
        return __result;
    }

    /**
     * Finishes either async CreateTgOrder variant. It waits, maps user exceptions, then returns
     * the decoded OrderResponseInfo.
     */
    public OrderResponseInfo end_CreateTgOrder(Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __CreateTgOrder_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions become UnknownUserException, keeping the checked
                    // signature limited to UserIceException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            OrderResponseInfoHolder __ret = new OrderResponseInfoHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            // Returned after pending instances are resolved and the read is closed.
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Name checked by end_GetTgDetailOrder against the AsyncResult.
     */
    private static final String __GetTgDetailOrder_name = "GetTgDetailOrder";

    /**
     * 获取团购订单结算单
     * @param settlementRequest settlementRequest
     * @return Settlement
     * @throws UserIceException UserIceException
     **/
    public Settlement GetTgDetailOrder(SettlementRequest settlementRequest)
        throws UserIceException
    {
        // Takes only a SettlementRequest and returns a Settlement for the group-buy order, using
        // the proxy's own context.
        return GetTgDetailOrder(settlementRequest, null, false);
    }

    /**
     * 获取团购订单结算单
     * @param settlementRequest settlementRequest
     * @param __ctx The Context map to send with the invocation.
     * @return Settlement
     * @throws UserIceException UserIceException
     **/
    public Settlement GetTgDetailOrder(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetTgDetailOrder(settlementRequest, __ctx, true);
    }

    /**
     * Blocking path: normalise the context, observe, then loop on the delegate until it returns a
     * Settlement or a handler throws.
     */
    private Settlement GetTgDetailOrder(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, "GetTgDetailOrder", __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("GetTgDetailOrder");
                    __delBase = __getDelegate(false);
                    _SettlementServiceDel __del = (_SettlementServiceDel)__delBase;
                    // The single class-typed argument is marshalled by the delegate; no optional
                    // parameter exists for this operation.
                    return __del.GetTgDetailOrder(settlementRequest, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper ex)
                {
                    __handleExceptionWrapper(__delBase, ex, __observer);
                }
                catch(Ice.LocalException ex)
                {
                    // Plain local exceptions go through the counted retry handler, as in every
                    // blocking call in this class.
                    __cnt = __handleException(__delBase, ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetTgDetailOrder(SettlementRequest settlementRequest)
    {
        return begin_GetTgDetailOrder(settlementRequest, null, false, null);
    }

    public Ice.AsyncResult begin_GetTgDetailOrder(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx)
    {
        return begin_GetTgDetailOrder(settlementRequest, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetTgDetailOrder(SettlementRequest settlementRequest, Ice.Callback __cb)
    {
        return begin_GetTgDetailOrder(settlementRequest, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetTgDetailOrder(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetTgDetailOrder(settlementRequest, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetTgDetailOrder(SettlementRequest settlementRequest, Callback_SettlementService_GetTgDetailOrder __cb)
    {
        return begin_GetTgDetailOrder(settlementRequest, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetTgDetailOrder(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx, Callback_SettlementService_GetTgDetailOrder __cb)
    {
        return begin_GetTgDetailOrder(settlementRequest, __ctx, true, __cb);
    }

    /**
     * Async marshaling of one class argument. There is no optional here, so the request and the
     * pending-instance flush are the only writes.
     */
    private Ice.AsyncResult begin_GetTgDetailOrder(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("GetTgDetailOrder");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "GetTgDetailOrder", __cb);
        try
        {
            __result.__prepare("GetTgDetailOrder", Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Written as a class instance; its data actually reaches the stream through the
            // following writePendingObjects call.
            __os.writeObject(settlementRequest);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException ex)
        {
            // Marshal or send failures are stored on the result and thrown later by
            // end_GetTgDetailOrder.
            __result.__exceptionAsync(ex);
        }
        return __result;
    }

    /**
     * Completes GetTgDetailOrder: waits, rethrows UserIceException or wraps other user exceptions,
     * then decodes the Settlement.
     */
    public Settlement end_GetTgDetailOrder(Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetTgDetailOrder_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The reply value is a Settlement class instance, so it is read through
            // SettlementHolder and patched in by readPendingObjects.
            SettlementHolder __ret = new SettlementHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Name checked by end_InputSettlement; it must match the literal used in
     * begin_InputSettlement.
     */
    private static final String __InputSettlement_name = "InputSettlement";

    /**
     * 获取订单结算单
     * @param settlementRequest settlementRequest
     * @return Settlement
     * @throws UserIceException UserIceException
     **/
    public Settlement InputSettlement(SettlementRequest settlementRequest)
        throws UserIceException
    {
        // Same request and return types as GetTgDetailOrder, but sent under its own operation
        // name, so the server handles it separately.
        return InputSettlement(settlementRequest, null, false);
    }

    /**
     * 获取订单结算单
     * @param settlementRequest settlementRequest
     * @param __ctx The Context map to send with the invocation.
     * @return Settlement
     * @throws UserIceException UserIceException
     **/
    public Settlement InputSettlement(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return InputSettlement(settlementRequest, __ctx, true);
    }

    /**
     * Blocking path for InputSettlement, with the usual context normalisation and delegate retry
     * loop.
     */
    private Settlement InputSettlement(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, "InputSettlement", __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("InputSettlement");
                    __delBase = __getDelegate(false);
                    _SettlementServiceDel __del = (_SettlementServiceDel)__delBase;
                    // The delegate returns the Settlement directly; the observer passed here is
                    // the one detached in the finally block.
                    return __del.InputSettlement(settlementRequest, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper ex)
                {
                    __handleExceptionWrapper(__delBase, ex, __observer);
                }
                catch(Ice.LocalException ex)
                {
                    __cnt = __handleException(__delBase, ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_InputSettlement(SettlementRequest settlementRequest)
    {
        return begin_InputSettlement(settlementRequest, null, false, null);
    }

    public Ice.AsyncResult begin_InputSettlement(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx)
    {
        return begin_InputSettlement(settlementRequest, __ctx, true, null);
    }

    public Ice.AsyncResult begin_InputSettlement(SettlementRequest settlementRequest, Ice.Callback __cb)
    {
        return begin_InputSettlement(settlementRequest, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlement(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_InputSettlement(settlementRequest, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_InputSettlement(SettlementRequest settlementRequest, Callback_SettlementService_InputSettlement __cb)
    {
        return begin_InputSettlement(settlementRequest, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlement(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx, Callback_SettlementService_InputSettlement __cb)
    {
        return begin_InputSettlement(settlementRequest, __ctx, true, __cb);
    }

    /**
     * Async marshaling: the request object, then the pending-instance flush, then send.
     */
    private Ice.AsyncResult begin_InputSettlement(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("InputSettlement");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "InputSettlement", __cb);
        try
        {
            __result.__prepare("InputSettlement", Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(settlementRequest);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException ex)
        {
            __result.__exceptionAsync(ex);
        }
        return __result;
    }

    /**
     * Completes InputSettlement and returns the Settlement read through a holder after pending
     * instances are resolved.
     */
    public Settlement end_InputSettlement(Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __InputSettlement_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            SettlementHolder __ret = new SettlementHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            // The holder value is used only after the read has been closed, so the full reply has
            // been consumed.
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Name checked by end_InputSettlementAndOrderAddress; it is shared by the optional-int and
     * plain-int forms.
     */
    private static final String __InputSettlementAndOrderAddress_name = "InputSettlementAndOrderAddress";

    /**
     * 获取订单结算单
     * @param settlementRequest settlementRequest
     * @param Expand Expand
     * @param LastOrderAddress LastOrderAddress
     * @return Settlement
     * @throws UserIceException UserIceException
     **/
    public Settlement InputSettlementAndOrderAddress(SettlementRequest settlementRequest, Ice.IntOptional Expand, ConsigneeInfoHolder LastOrderAddress)
        throws UserIceException
    {
        // Besides returning a Settlement, this fills LastOrderAddress as an out-parameter. The
        // caller supplies the holder and reads its value afterwards.
        return InputSettlementAndOrderAddress(settlementRequest, Expand, LastOrderAddress, null, false);
    }

    /**
     * 获取订单结算单
     * @param settlementRequest settlementRequest
     * @param Expand Expand
     * @param LastOrderAddress LastOrderAddress
     * @param __ctx The Context map to send with the invocation.
     * @return Settlement
     * @throws UserIceException UserIceException
     **/
    public Settlement InputSettlementAndOrderAddress(SettlementRequest settlementRequest, Ice.IntOptional Expand, ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return InputSettlementAndOrderAddress(settlementRequest, Expand, LastOrderAddress, __ctx, true);
    }

    /**
     * Blocking path that passes the caller's holder through to the delegate, which writes the
     * returned address into it before the Settlement is returned.
     */
    private Settlement InputSettlementAndOrderAddress(SettlementRequest settlementRequest, Ice.IntOptional Expand, ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, "InputSettlementAndOrderAddress", __ctx);
        try
        {
            // Declared inside the try here rather than before it; it still survives across passes
            // because it is outside the loop.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("InputSettlementAndOrderAddress");
                    __delBase = __getDelegate(false);
                    _SettlementServiceDel __del = (_SettlementServiceDel)__delBase;
                    // The out-holder travels to the delegate alongside the inputs; on a retry the
                    // same holder is reused.
                    return __del.InputSettlementAndOrderAddress(settlementRequest, Expand, LastOrderAddress, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper ex)
                {
                    __handleExceptionWrapper(__delBase, ex, __observer);
                }
                catch(Ice.LocalException ex)
                {
                    __cnt = __handleException(__delBase, ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * The async start has no holder parameter. The out-value is collected later by passing a
     * holder to end_InputSettlementAndOrderAddress.
     */
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(SettlementRequest settlementRequest, Ice.IntOptional Expand)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, null, false, null);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(SettlementRequest settlementRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, __ctx, true, null);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(SettlementRequest settlementRequest, Ice.IntOptional Expand, Ice.Callback __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(SettlementRequest settlementRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(SettlementRequest settlementRequest, Ice.IntOptional Expand, Callback_SettlementService_InputSettlementAndOrderAddress __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(SettlementRequest settlementRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Callback_SettlementService_InputSettlementAndOrderAddress __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, __ctx, true, __cb);
    }

    /**
     * Marshals only the inputs, the request and optional tag 0, because the address is output-only
     * and travels back in the reply.
     */
    private Ice.AsyncResult begin_InputSettlementAndOrderAddress(SettlementRequest settlementRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("InputSettlementAndOrderAddress");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "InputSettlementAndOrderAddress", __cb);
        try
        {
            __result.__prepare("InputSettlementAndOrderAddress", Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(settlementRequest);
            // Optional tag 0. For example, an unset IntOptional leaves the request with the
            // settlement request alone.
            __os.writeInt(0, Expand);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException ex)
        {
            __result.__exceptionAsync(ex);
        }
        return __result;
    }

    /**
     * Plain-int form with the out-holder; Expand is always sent under tag 0.
     */
    public Settlement InputSettlementAndOrderAddress(SettlementRequest settlementRequest, int Expand, ConsigneeInfoHolder LastOrderAddress)
        throws UserIceException
    {
        return InputSettlementAndOrderAddress(settlementRequest, Expand, LastOrderAddress, null, false);
    }

    public Settlement InputSettlementAndOrderAddress(SettlementRequest settlementRequest, int Expand, ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return InputSettlementAndOrderAddress(settlementRequest, Expand, LastOrderAddress, __ctx, true);
    }

    /**
     * Plain-int blocking path, identical in flow to the optional one, with the holder forwarded to
     * the delegate.
     */
    private Settlement InputSettlementAndOrderAddress(SettlementRequest settlementRequest, int Expand, ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, "InputSettlementAndOrderAddress", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("InputSettlementAndOrderAddress");
                    __delBase = __getDelegate(false);
                    _SettlementServiceDel __del = (_SettlementServiceDel)__delBase;
                    return __del.InputSettlementAndOrderAddress(settlementRequest, Expand, LastOrderAddress, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper ex)
                {
                    __handleExceptionWrapper(__delBase, ex, __observer);
                }
                catch(Ice.LocalException ex)
                {
                    __cnt = __handleException(__delBase, ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(SettlementRequest settlementRequest, int Expand)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, null, false, null);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(SettlementRequest settlementRequest, int Expand, java.util.Map<String, String> __ctx)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, __ctx, true, null);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(SettlementRequest settlementRequest, int Expand, Ice.Callback __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(SettlementRequest settlementRequest, int Expand, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(SettlementRequest settlementRequest, int Expand, Callback_SettlementService_InputSettlementAndOrderAddress __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(SettlementRequest settlementRequest, int Expand, java.util.Map<String, String> __ctx, Callback_SettlementService_InputSettlementAndOrderAddress __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, __ctx, true, __cb);
    }

    /**
     * Plain-int async marshaling: the request, then Expand under tag 0, then the pending-instance
     * flush. The address holder is not involved until end_.
     */
    private Ice.AsyncResult begin_InputSettlementAndOrderAddress(SettlementRequest settlementRequest, int Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("InputSettlementAndOrderAddress");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "InputSettlementAndOrderAddress", __cb);
        try
        {
            __result.__prepare("InputSettlementAndOrderAddress", Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(settlementRequest);
            __os.writeInt(0, Expand);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException ex)
        {
            __result.__exceptionAsync(ex);
        }
        return __result;
    }

    /**
     * Takes the out-holder before the result. It waits, maps exceptions, fills the holder with the
     * last order address and returns the Settlement.
     */
    public Settlement end_InputSettlementAndOrderAddress(ConsigneeInfoHolder LastOrderAddress, Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __InputSettlementAndOrderAddress_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // On success the reply carries the out-parameter ahead of the return value, so the
            // read order below must not change.
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The address is read first into the caller's holder; swapping it with the Settlement
            // read would decode the wrong type.
            __is.readObject(LastOrderAddress);
            SettlementHolder __ret = new SettlementHolder();
            __is.readObject(__ret);
            // Resolves both class instances at once, so both the caller's holder and __ret get
            // their values here.
            __is.readPendingObjects();
            __result.__endReadParams();
            // When this returns, the caller's LastOrderAddress holder has already been filled.
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Name checked by end_InputSettlementAndOrderAddressNew, shared by both Expand forms.
     */
    private static final String __InputSettlementAndOrderAddressNew_name = "InputSettlementAndOrderAddressNew";

    /**
     * 获取订单结算单
     * @param settlementRequest settlementRequest
     * @param Expand Expand
     * @param LastOrderAddress LastOrderAddress
     * @return SettlementNew
     * @throws UserIceException UserIceException
     **/
    public SettlementNew InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, Ice.IntOptional Expand, ConsigneeInfoHolder LastOrderAddress)
        throws UserIceException
    {
        // Same inputs and out-holder as InputSettlementAndOrderAddress, but it returns a
        // SettlementNew under its own operation name.
        return InputSettlementAndOrderAddressNew(settlementRequest, Expand, LastOrderAddress, null, false);
    }

    /**
     * 获取订单结算单
     * @param settlementRequest settlementRequest
     * @param Expand Expand
     * @param LastOrderAddress LastOrderAddress
     * @param __ctx The Context map to send with the invocation.
     * @return SettlementNew
     * @throws UserIceException UserIceException
     **/
    public SettlementNew InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, Ice.IntOptional Expand, ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return InputSettlementAndOrderAddressNew(settlementRequest, Expand, LastOrderAddress, __ctx, true);
    }

    /**
     * Blocking path that forwards the out-holder to the delegate and returns the SettlementNew it
     * produces.
     */
    private SettlementNew InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, Ice.IntOptional Expand, ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, "InputSettlementAndOrderAddressNew", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("InputSettlementAndOrderAddressNew");
                    __delBase = __getDelegate(false);
                    _SettlementServiceDel __del = (_SettlementServiceDel)__delBase;
                    // The holder is filled by the delegate, so after a successful return the
                    // caller can read the address from it.
                    return __del.InputSettlementAndOrderAddressNew(settlementRequest, Expand, LastOrderAddress, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper ex)
                {
                    __handleExceptionWrapper(__delBase, ex, __observer);
                }
                catch(Ice.LocalException ex)
                {
                    __cnt = __handleException(__delBase, ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, Ice.IntOptional Expand)
    {
        return begin_InputSettlementAndOrderAddressNew(settlementRequest, Expand, null, false, null);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx)
    {
        return begin_InputSettlementAndOrderAddressNew(settlementRequest, Expand, __ctx, true, null);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, Ice.IntOptional Expand, Ice.Callback __cb)
    {
        return begin_InputSettlementAndOrderAddressNew(settlementRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_InputSettlementAndOrderAddressNew(settlementRequest, Expand, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, Ice.IntOptional Expand, Callback_SettlementService_InputSettlementAndOrderAddressNew __cb)
    {
        return begin_InputSettlementAndOrderAddressNew(settlementRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Callback_SettlementService_InputSettlementAndOrderAddressNew __cb)
    {
        return begin_InputSettlementAndOrderAddressNew(settlementRequest, Expand, __ctx, true, __cb);
    }

    /**
     * Async marshaling of inputs only: the request and optional tag 0. The address comes back in
     * the reply and is read by end_.
     */
    private Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("InputSettlementAndOrderAddressNew");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "InputSettlementAndOrderAddressNew", __cb);
        try
        {
            __result.__prepare("InputSettlementAndOrderAddressNew", Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(settlementRequest);
            __os.writeInt(0, Expand);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException ex)
        {
            __result.__exceptionAsync(ex);
        }
        return __result;
    }

    /**
     * Plain-int variant; the int is always present under tag 0.
     */
    public SettlementNew InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, int Expand, ConsigneeInfoHolder LastOrderAddress)
        throws UserIceException
    {
        return InputSettlementAndOrderAddressNew(settlementRequest, Expand, LastOrderAddress, null, false);
    }

    public SettlementNew InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, int Expand, ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return InputSettlementAndOrderAddressNew(settlementRequest, Expand, LastOrderAddress, __ctx, true);
    }

    private SettlementNew InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, int Expand, ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, "InputSettlementAndOrderAddressNew", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("InputSettlementAndOrderAddressNew");
                    __delBase = __getDelegate(false);
                    _SettlementServiceDel __del = (_SettlementServiceDel)__delBase;
                    return __del.InputSettlementAndOrderAddressNew(settlementRequest, Expand, LastOrderAddress, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper ex)
                {
                    __handleExceptionWrapper(__delBase, ex, __observer);
                }
                catch(Ice.LocalException ex)
                {
                    __cnt = __handleException(__delBase, ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, int Expand)
    {
        return begin_InputSettlementAndOrderAddressNew(settlementRequest, Expand, null, false, null);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, int Expand, java.util.Map<String, String> __ctx)
    {
        return begin_InputSettlementAndOrderAddressNew(settlementRequest, Expand, __ctx, true, null);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, int Expand, Ice.Callback __cb)
    {
        return begin_InputSettlementAndOrderAddressNew(settlementRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, int Expand, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_InputSettlementAndOrderAddressNew(settlementRequest, Expand, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, int Expand, Callback_SettlementService_InputSettlementAndOrderAddressNew __cb)
    {
        return begin_InputSettlementAndOrderAddressNew(settlementRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, int Expand, java.util.Map<String, String> __ctx, Callback_SettlementService_InputSettlementAndOrderAddressNew __cb)
    {
        return begin_InputSettlementAndOrderAddressNew(settlementRequest, Expand, __ctx, true, __cb);
    }

    /**
     * Plain-int async marshaling for the New variant; it follows the same write order as the
     * optional form.
     */
    private Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(SettlementRequest settlementRequest, int Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("InputSettlementAndOrderAddressNew");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "InputSettlementAndOrderAddressNew", __cb);
        try
        {
            __result.__prepare("InputSettlementAndOrderAddressNew", Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(settlementRequest);
            __os.writeInt(0, Expand);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException ex)
        {
            __result.__exceptionAsync(ex);
        }
        return __result;
    }

    /**
     * Completes InputSettlementAndOrderAddressNew. It fills the supplied holder with the address,
     * then returns the SettlementNew.
     */
    public SettlementNew end_InputSettlementAndOrderAddressNew(ConsigneeInfoHolder LastOrderAddress, Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __InputSettlementAndOrderAddressNew_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The out-parameter precedes the return value in the reply, so it is read first into
            // the caller's holder.
            __is.readObject(LastOrderAddress);
            // SettlementNewHolder is used here rather than SettlementHolder, because this reply
            // carries a SettlementNew return value.
            SettlementNewHolder __ret = new SettlementNewHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Name checked by end_InputSettlementOverride.
     */
    private static final String __InputSettlementOverride_name = "InputSettlementOverride";

    /**
     * 下单前覆盖优惠券
     * @param settlementRequest settlementRequest
     * @param couponSN 覆盖的优惠券编号
     * @return CouponInfo
     * @throws UserIceException UserIceException
     **/
    public CouponInfo InputSettlementOverride(SettlementRequest settlementRequest, String couponSN)
        throws UserIceException
    {
        // Sends the settlement request and a coupon serial number, and returns the resulting
        // CouponInfo.
        return InputSettlementOverride(settlementRequest, couponSN, null, false);
    }

    /**
     * 下单前覆盖优惠券
     * @param settlementRequest settlementRequest
     * @param couponSN 覆盖的优惠券编号
     * @param __ctx The Context map to send with the invocation.
     * @return CouponInfo
     * @throws UserIceException UserIceException
     **/
    public CouponInfo InputSettlementOverride(SettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return InputSettlementOverride(settlementRequest, couponSN, __ctx, true);
    }

    /**
     * Blocking path for the coupon override, with the usual context normalisation, observer and
     * retry loop.
     */
    private CouponInfo InputSettlementOverride(SettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, "InputSettlementOverride", __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("InputSettlementOverride");
                    __delBase = __getDelegate(false);
                    _SettlementServiceDel __del = (_SettlementServiceDel)__delBase;
                    // The coupon string goes to the delegate as given, together with the request
                    // object.
                    return __del.InputSettlementOverride(settlementRequest, couponSN, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper ex)
                {
                    __handleExceptionWrapper(__delBase, ex, __observer);
                }
                catch(Ice.LocalException ex)
                {
                    __cnt = __handleException(__delBase, ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_InputSettlementOverride(SettlementRequest settlementRequest, String couponSN)
    {
        return begin_InputSettlementOverride(settlementRequest, couponSN, null, false, null);
    }

    public Ice.AsyncResult begin_InputSettlementOverride(SettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx)
    {
        return begin_InputSettlementOverride(settlementRequest, couponSN, __ctx, true, null);
    }

    public Ice.AsyncResult begin_InputSettlementOverride(SettlementRequest settlementRequest, String couponSN, Ice.Callback __cb)
    {
        return begin_InputSettlementOverride(settlementRequest, couponSN, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementOverride(SettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_InputSettlementOverride(settlementRequest, couponSN, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementOverride(SettlementRequest settlementRequest, String couponSN, Callback_SettlementService_InputSettlementOverride __cb)
    {
        return begin_InputSettlementOverride(settlementRequest, couponSN, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementOverride(SettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, Callback_SettlementService_InputSettlementOverride __cb)
    {
        return begin_InputSettlementOverride(settlementRequest, couponSN, __ctx, true, __cb);
    }

    /**
     * Writes the request as a class instance, then the coupon string. The string is written
     * inline, but the flush is still needed for the request object.
     */
    private Ice.AsyncResult begin_InputSettlementOverride(SettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("InputSettlementOverride");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "InputSettlementOverride", __cb);
        try
        {
            __result.__prepare("InputSettlementOverride", Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(settlementRequest);
            // The string follows the request in the parameter order that the server decodes.
            __os.writeString(couponSN);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException ex)
        {
            __result.__exceptionAsync(ex);
        }
        return __result;
    }

    /**
     * Completes InputSettlementOverride and returns the CouponInfo read through its holder.
     */
    public CouponInfo end_InputSettlementOverride(Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __InputSettlementOverride_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            CouponInfoHolder __ret = new CouponInfoHolder();
            // CouponInfo is a class instance, so its holder is patched only during
            // readPendingObjects.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Name checked by end_InputSettlementOverrideNew.
     */
    private static final String __InputSettlementOverrideNew_name = "InputSettlementOverrideNew";

    /**
     * 下单前覆盖优惠券
     * @param settlementRequest settlementRequest
     * @param couponSN 覆盖的优惠券编号
     * @return CouponNewInfo
     * @throws UserIceException UserIceException
     **/
    public CouponNewInfo InputSettlementOverrideNew(SettlementRequest settlementRequest, String couponSN)
        throws UserIceException
    {
        // Same inputs as InputSettlementOverride, but it returns a CouponNewInfo under a separate
        // operation name.
        return InputSettlementOverrideNew(settlementRequest, couponSN, null, false);
    }

    /**
     * 下单前覆盖优惠券
     * @param settlementRequest settlementRequest
     * @param couponSN 覆盖的优惠券编号
     * @param __ctx The Context map to send with the invocation.
     * @return CouponNewInfo
     * @throws UserIceException UserIceException
     **/
    public CouponNewInfo InputSettlementOverrideNew(SettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return InputSettlementOverrideNew(settlementRequest, couponSN, __ctx, true);
    }

    /**
     * Blocking path for the New coupon override; it differs from the older one only in the
     * delegate method and the return type.
     */
    private CouponNewInfo InputSettlementOverrideNew(SettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, "InputSettlementOverrideNew", __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("InputSettlementOverrideNew");
                    __delBase = __getDelegate(false);
                    _SettlementServiceDel __del = (_SettlementServiceDel)__delBase;
                    return __del.InputSettlementOverrideNew(settlementRequest, couponSN, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper ex)
                {
                    __handleExceptionWrapper(__delBase, ex, __observer);
                }
                catch(Ice.LocalException ex)
                {
                    __cnt = __handleException(__delBase, ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_InputSettlementOverrideNew(SettlementRequest settlementRequest, String couponSN)
    {
        return begin_InputSettlementOverrideNew(settlementRequest, couponSN, null, false, null);
    }

    public Ice.AsyncResult begin_InputSettlementOverrideNew(SettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx)
    {
        return begin_InputSettlementOverrideNew(settlementRequest, couponSN, __ctx, true, null);
    }

    public Ice.AsyncResult begin_InputSettlementOverrideNew(SettlementRequest settlementRequest, String couponSN, Ice.Callback __cb)
    {
        return begin_InputSettlementOverrideNew(settlementRequest, couponSN, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementOverrideNew(SettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_InputSettlementOverrideNew(settlementRequest, couponSN, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementOverrideNew(SettlementRequest settlementRequest, String couponSN, Callback_SettlementService_InputSettlementOverrideNew __cb)
    {
        return begin_InputSettlementOverrideNew(settlementRequest, couponSN, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementOverrideNew(SettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, Callback_SettlementService_InputSettlementOverrideNew __cb)
    {
        return begin_InputSettlementOverrideNew(settlementRequest, couponSN, __ctx, true, __cb);
    }

    /**
     * Async marshaling: the request object, then the coupon string, then the pending-instance
     * flush.
     */
    private Ice.AsyncResult begin_InputSettlementOverrideNew(SettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("InputSettlementOverrideNew");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "InputSettlementOverrideNew", __cb);
        try
        {
            __result.__prepare("InputSettlementOverrideNew", Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(settlementRequest);
            __os.writeString(couponSN);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException ex)
        {
            __result.__exceptionAsync(ex);
        }
        return __result;
    }

    /**
     * Completes InputSettlementOverrideNew and returns the CouponNewInfo once pending instances
     * are resolved.
     */
    public CouponNewInfo end_InputSettlementOverrideNew(Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __InputSettlementOverrideNew_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // A CouponNewInfoHolder is needed because the reply's return value is a CouponNewInfo
            // rather than a CouponInfo.
            CouponNewInfoHolder __ret = new CouponNewInfoHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Contacts the remote server to verify that the proxy refers to this
     * interface. If so it returns a proxy to itself, otherwise null.
     **/
    public static SettlementServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        // Stays null for a null input or a failed type check, so callers must test the result.
        SettlementServicePrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has this type is returned as is, with no remote call.
            if(__obj instanceof SettlementServicePrx)
            {
                __d = (SettlementServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Otherwise the remote object confirmed the type through ice_isA, and a new helper
                // takes a copy of the original proxy's state.
                SettlementServicePrxHelper __h = new SettlementServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Contacts the remote server to verify that the proxy refers to this
     * interface. If so it returns a proxy to itself, otherwise null.
     **/
    public static SettlementServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Same as the previous cast, but the context map is sent with the ice_isA request.
        SettlementServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SettlementServicePrx)
            {
                __d = (SettlementServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                SettlementServicePrxHelper __h = new SettlementServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Contacts the remote server to verify that the proxy refers to this
     * interface. If so it returns a proxy to itself, otherwise null.
     **/
    public static SettlementServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SettlementServicePrx __d = null;
        if(__obj != null)
        {
            // Switches to the named facet first. The instanceof shortcut is skipped because the
            // facet proxy differs from the input.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    SettlementServicePrxHelper __h = new SettlementServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Contacts the remote server to verify that the proxy refers to this
     * interface. If so it returns a proxy to itself, otherwise null.
     **/
    public static SettlementServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        SettlementServicePrx __d = null;
        if(__obj != null)
        {
            // Facet form that also carries a context on the ice_isA request; a missing facet again
            // yields null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    SettlementServicePrxHelper __h = new SettlementServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Downcasts the given proxy to this interface without contacting
     * the remote server.
     **/
    public static SettlementServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        SettlementServicePrx __d = null;
        if(__obj != null)
        {
            // No remote check: a proxy of this type is returned directly, and any other proxy is
            // wrapped on trust.
            if(__obj instanceof SettlementServicePrx)
            {
                __d = (SettlementServicePrx)__obj;
            }
            else
            {
                SettlementServicePrxHelper __h = new SettlementServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Downcasts the given proxy to this interface without contacting
     * the remote server.
     **/
    public static SettlementServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SettlementServicePrx __d = null;
        if(__obj != null)
        {
            // Targets the named facet and wraps it without asking the server; a wrong type shows
            // up only when an operation is invoked.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SettlementServicePrxHelper __h = new SettlementServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids, base type first. Index 1 is this interface's id, which is what ice_isA is asked to
     * confirm.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::SettlementService"
    };

    /**
     * Returns the interface's own type id, __ids[1], as used by the checked casts.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate used for remote calls; the blocking methods cast it to
     * _SettlementServiceDel.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _SettlementServiceDelM();
    }

    /**
     * Supplies the delegate used for direct calls; it must also be a _SettlementServiceDel, or the
     * casts in the blocking methods fail.
     */
    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _SettlementServiceDelD();
    }

    /**
     * Writes the proxy as a plain proxy onto the stream; a null proxy is passed straight to
     * writeProxy.
     */
    public static void __write(IceInternal.BasicStream __os, SettlementServicePrx v)
    {
        __os.writeProxy(v);
    }

    public static SettlementServicePrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null; otherwise it is wrapped as this type without a
        // remote type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SettlementServicePrxHelper result = new SettlementServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed serialization version for this proxy class.
     */
    public static final long serialVersionUID = 0L;
}
