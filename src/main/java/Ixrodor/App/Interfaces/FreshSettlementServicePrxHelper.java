/*
 * Client-side proxy for a remote settlement service that exposes three operations: CreateOrder,
 * InputSettlementAndOrderAddress and InputSettlementOverride. Each operation has a blocking form
 * and a begin_/end_ pair. The blocking form loops over a delegate obtained from the proxy base
 * class until the delegate returns or an exception handler rethrows. begin_ marshals the arguments
 * into an OutgoingAsync without waiting, and end_ waits on that result and decodes the reply.
 * Public overloads only fill in the context, its explicit flag and the callback before calling a
 * private worker, while the static casts and stream helpers turn untyped proxies into instances of
 * this class.
 */
package Ixrodor.App.Interfaces;

public final class FreshSettlementServicePrxHelper extends Ice.ObjectPrxHelperBase implements FreshSettlementServicePrx
{
    /**
     * Operation name sent with every request and passed to the observer and two-way checks; it has
     * to match the name the server dispatches on.
     */
    private static final String __CreateOrder_name = "CreateOrder";

    /**
     * Blocking form without a context: passing null and false lets the lower layers use whatever
     * context the proxy itself carries.
     */
    public Ixrodor.App.Entities.FreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, Ice.IntOptional Expand)
        throws Ixrodor.App.UserIceException
    {
        return CreateOrder(orderRequest, Expand, null, false);
    }

    /**
     * The true flag marks the map as caller-supplied, so even a null map is treated as an explicit
     * empty context by the worker below.
     */
    public Ixrodor.App.Entities.FreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return CreateOrder(orderRequest, Expand, __ctx, true);
    }

    /**
     * Blocking worker shared by both public IntOptional overloads; it returns the server's
     * FreshOrderResponseInfo, throws UserIceException when the server raises it, and lets the base
     * class handlers decide on retrying local failures.
     */
    @SuppressWarnings("unchecked")
    private Ixrodor.App.Entities.FreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null is replaced by the shared empty context so that it cannot be mistaken
        // for "no context given" further down.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The observer may be null when no instrumentation is attached; the finally block detaches
        // it whether the call returns or throws.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CreateOrder_name, __ctx);
        // Retry count handed to __handleException, which returns the updated count; it is declared
        // outside the loop so it survives from one attempt to the next.
        int __cnt = 0;
        try
        {
            // The loop is left only by a successful return or by an exception rethrown from one of
            // the two handlers; a handler that returns normally means another attempt.
            while(true)
            {
                // Reset on each pass so the handlers receive the delegate that actually failed, or
                // null when __getDelegate itself threw.
                Ice._ObjectDel __delBase = null;
                try
                {
                    // The operation returns a value, so it needs a reply; this check rejects
                    // proxies that would not wait for one, and because it sits inside the try its
                    // local exceptions reach the handlers below.
                    __checkTwowayOnly(__CreateOrder_name);
                    __delBase = __getDelegate(false);
                    // The cast depends on both delegate factories at the end of this class
                    // producing types that implement _FreshSettlementServiceDel; anything else
                    // fails here with a ClassCastException that no catch below handles.
                    _FreshSettlementServiceDel __del = (_FreshSettlementServiceDel)__delBase;
                    // A UserIceException from the server is not a local exception, so neither
                    // catch matches it and it leaves the loop immediately without a retry.
                    return __del.CreateOrder(orderRequest, Expand, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // The wrapper handler either returns, which starts another pass, or rethrows,
                    // which ends the call; the retry count is not touched on this path.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Any other local failure goes to the general handler with the current count;
                    // its return value becomes the count for the next attempt, or it throws and
                    // ends the call.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Detaching here closes the invocation record on every exit path, including exceptions
            // thrown by the handlers.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * The async overloads mirror the blocking ones: each only chooses the context, the explicit
     * flag and the callback before calling the private async worker.
     */
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, Ice.IntOptional Expand)
    {
        return begin_CreateOrder(orderRequest, Expand, null, false, null);
    }

    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx)
    {
        return begin_CreateOrder(orderRequest, Expand, __ctx, true, null);
    }

    /**
     * Both the generic Ice.Callback and the typed callback below are passed on as the CallbackBase
     * parameter, which the result object notifies on completion.
     */
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, Ice.IntOptional Expand, Ice.Callback __cb)
    {
        return begin_CreateOrder(orderRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CreateOrder(orderRequest, Expand, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, Ice.IntOptional Expand, Callback_FreshSettlementService_CreateOrder __cb)
    {
        return begin_CreateOrder(orderRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Callback_FreshSettlementService_CreateOrder __cb)
    {
        return begin_CreateOrder(orderRequest, Expand, __ctx, true, __cb);
    }

    /**
     * Async worker: it marshals the request into an OutgoingAsync and hands it to the runtime
     * without waiting; the returned AsyncResult must later be passed to end_CreateOrder on this
     * same proxy.
     */
    private Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // This check runs before the try, so an exception from it reaches the caller directly
        // instead of being stored in the result.
        __checkAsyncTwowayOnly(__CreateOrder_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CreateOrder_name, __cb);
        try
        {
            // Normal mode rather than Idempotent tells the runtime that the request may not be
            // repeated freely once it could have reached the server.
            __result.__prepare(__CreateOrder_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            // Parameters are written in declaration order and must match the server's read order:
            // the request object first, then Expand.
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(orderRequest);
            // Expand is written as the optional member with tag 0; the IntOptional overload of
            // writeInt writes it only when it is set, so an unset value is absent from the message
            // rather than sent as zero.
            __os.writeInt(0, Expand);
            // writeObject only records a reference to the class instance; this call writes the
            // pending instance data and must follow all parameters and come before
            // __endWriteParams.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures while preparing, marshaling or sending are stored in the result, so
            // the caller sees them from end_CreateOrder or through the callback rather than from
            // this method.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * The int overloads always carry a value for Expand; their workers write it under tag 0
     * without the set/unset test of the IntOptional forms.
     */
    public Ixrodor.App.Entities.FreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, int Expand)
        throws Ixrodor.App.UserIceException
    {
        return CreateOrder(orderRequest, Expand, null, false);
    }

    public Ixrodor.App.Entities.FreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return CreateOrder(orderRequest, Expand, __ctx, true);
    }

    /**
     * Same retry loop as the IntOptional worker above; only the type of Expand handed to the
     * delegate differs.
     */
    @SuppressWarnings("unchecked")
    private Ixrodor.App.Entities.FreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CreateOrder_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__CreateOrder_name);
                    __delBase = __getDelegate(false);
                    _FreshSettlementServiceDel __del = (_FreshSettlementServiceDel)__delBase;
                    // The delegate's int overload is chosen here, so Expand reaches it as a plain
                    // value.
                    return __del.CreateOrder(orderRequest, Expand, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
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

    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, int Expand)
    {
        return begin_CreateOrder(orderRequest, Expand, null, false, null);
    }

    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx)
    {
        return begin_CreateOrder(orderRequest, Expand, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, int Expand, Ice.Callback __cb)
    {
        return begin_CreateOrder(orderRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CreateOrder(orderRequest, Expand, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, int Expand, Callback_FreshSettlementService_CreateOrder __cb)
    {
        return begin_CreateOrder(orderRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, Callback_FreshSettlementService_CreateOrder __cb)
    {
        return begin_CreateOrder(orderRequest, Expand, __ctx, true, __cb);
    }

    /**
     * Same marshaling steps as the IntOptional async worker, so both families produce requests
     * that end_CreateOrder decodes the same way.
     */
    private Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__CreateOrder_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CreateOrder_name, __cb);
        try
        {
            __result.__prepare(__CreateOrder_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(orderRequest);
            // The plain int overload of writeInt has no presence flag to test, so the value is
            // written under tag 0 as given.
            __os.writeInt(0, Expand);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes a call started by either begin_CreateOrder family; it blocks until the reply
     * arrives, then returns the decoded FreshOrderResponseInfo or throws.
     */
    public Ixrodor.App.Entities.FreshOrderResponseInfo end_CreateOrder(Ice.AsyncResult __iresult)
        throws Ixrodor.App.UserIceException
    {
        // Rejects an AsyncResult that was created by another proxy or for another operation, so a
        // reply is never decoded as the wrong type.
        Ice.AsyncResult.__check(__iresult, this, __CreateOrder_name);
        // Blocks until the call completes; false means the server answered with a user exception
        // instead of a result.
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Raises the user exception carried by the reply so that the two catches below
                    // can sort it by type.
                    __iresult.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception is outside this operation's contract, so it is
                    // wrapped in UnknownUserException under its name. Being a local exception, it
                    // is then caught by the outer handler, reported to the observer and rethrown.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            // The holder receives the decoded instance as it is read; its value may only be filled
            // in during readPendingObjects, so that call must come before value is returned.
            Ixrodor.App.Entities.FreshOrderResponseInfoHolder __ret = new Ixrodor.App.Entities.FreshOrderResponseInfoHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __iresult.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Local failures during decoding, including the wrapped unknown user exception, are
            // reported to the observer when one exists and then rethrown unchanged.
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the second operation, used the same way as the CreateOrder name.
     */
    private static final String __InputSettlementAndOrderAddress_name = "InputSettlementAndOrderAddress";

    /**
     * Same two overload families as CreateOrder, sending a FreshSettlementRequest with Expand and
     * returning a FreshSettlement.
     */
    public Ixrodor.App.Entities.FreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, Ice.IntOptional Expand)
        throws Ixrodor.App.UserIceException
    {
        return InputSettlementAndOrderAddress(settlementRequest, Expand, null, false);
    }

    public Ixrodor.App.Entities.FreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return InputSettlementAndOrderAddress(settlementRequest, Expand, __ctx, true);
    }

    /**
     * Blocking worker for the IntOptional family; its context, retry and observer handling are the
     * same as in the CreateOrder worker.
     */
    @SuppressWarnings("unchecked")
    private Ixrodor.App.Entities.FreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __InputSettlementAndOrderAddress_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__InputSettlementAndOrderAddress_name);
                    __delBase = __getDelegate(false);
                    _FreshSettlementServiceDel __del = (_FreshSettlementServiceDel)__delBase;
                    // A UserIceException from the server leaves the loop here without being
                    // retried, as in CreateOrder.
                    return __del.InputSettlementAndOrderAddress(settlementRequest, Expand, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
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

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, Ice.IntOptional Expand)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, null, false, null);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, __ctx, true, null);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, Ice.IntOptional Expand, Ice.Callback __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, Ice.IntOptional Expand, Callback_FreshSettlementService_InputSettlementAndOrderAddress __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Callback_FreshSettlementService_InputSettlementAndOrderAddress __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, __ctx, true, __cb);
    }

    /**
     * Async worker whose result must be finished with end_InputSettlementAndOrderAddress;
     * marshaling failures are stored in the result.
     */
    private Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__InputSettlementAndOrderAddress_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __InputSettlementAndOrderAddress_name, __cb);
        try
        {
            __result.__prepare(__InputSettlementAndOrderAddress_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(settlementRequest);
            // Optional tag 0 again; an unset IntOptional is left out of the request.
            __os.writeInt(0, Expand);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * int family: Expand is always present in what the delegate or the stream receives.
     */
    public Ixrodor.App.Entities.FreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, int Expand)
        throws Ixrodor.App.UserIceException
    {
        return InputSettlementAndOrderAddress(settlementRequest, Expand, null, false);
    }

    public Ixrodor.App.Entities.FreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, int Expand, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return InputSettlementAndOrderAddress(settlementRequest, Expand, __ctx, true);
    }

    /**
     * Same loop as the IntOptional worker, calling the delegate's int overload.
     */
    @SuppressWarnings("unchecked")
    private Ixrodor.App.Entities.FreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, int Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __InputSettlementAndOrderAddress_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__InputSettlementAndOrderAddress_name);
                    __delBase = __getDelegate(false);
                    _FreshSettlementServiceDel __del = (_FreshSettlementServiceDel)__delBase;
                    return __del.InputSettlementAndOrderAddress(settlementRequest, Expand, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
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

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, int Expand)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, null, false, null);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, int Expand, java.util.Map<String, String> __ctx)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, __ctx, true, null);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, int Expand, Ice.Callback __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, int Expand, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, int Expand, Callback_FreshSettlementService_InputSettlementAndOrderAddress __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, int Expand, java.util.Map<String, String> __ctx, Callback_FreshSettlementService_InputSettlementAndOrderAddress __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, Expand, __ctx, true, __cb);
    }

    /**
     * Async worker for the int family, identical in order to the IntOptional one: request object,
     * tagged Expand, pending instances.
     */
    private Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, int Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__InputSettlementAndOrderAddress_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __InputSettlementAndOrderAddress_name, __cb);
        try
        {
            __result.__prepare(__InputSettlementAndOrderAddress_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(settlementRequest);
            __os.writeInt(0, Expand);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes either begin_InputSettlementAndOrderAddress family, with the same user-exception
     * sorting and observer reporting as end_CreateOrder.
     */
    public Ixrodor.App.Entities.FreshSettlement end_InputSettlementAndOrderAddress(Ice.AsyncResult __iresult)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__iresult, this, __InputSettlementAndOrderAddress_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            // The decoded FreshSettlement reaches this holder no later than readPendingObjects.
            Ixrodor.App.Entities.FreshSettlementHolder __ret = new Ixrodor.App.Entities.FreshSettlementHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __iresult.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the coupon override operation.
     */
    private static final String __InputSettlementOverride_name = "InputSettlementOverride";

    /**
     * Takes a coupon serial string instead of Expand; with no optional parameter there is only one
     * overload family, returning a FreshCouponInfo.
     */
    public Ixrodor.App.Entities.FreshCouponInfo InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, String couponSN)
        throws Ixrodor.App.UserIceException
    {
        return InputSettlementOverride(settlementRequest, couponSN, null, false);
    }

    public Ixrodor.App.Entities.FreshCouponInfo InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return InputSettlementOverride(settlementRequest, couponSN, __ctx, true);
    }

    /**
     * Blocking worker with the same retry loop, observer handling and explicit-null context
     * substitution as the other operations.
     */
    @SuppressWarnings("unchecked")
    private Ixrodor.App.Entities.FreshCouponInfo InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __InputSettlementOverride_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__InputSettlementOverride_name);
                    __delBase = __getDelegate(false);
                    _FreshSettlementServiceDel __del = (_FreshSettlementServiceDel)__delBase;
                    return __del.InputSettlementOverride(settlementRequest, couponSN, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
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

    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, String couponSN)
    {
        return begin_InputSettlementOverride(settlementRequest, couponSN, null, false, null);
    }

    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx)
    {
        return begin_InputSettlementOverride(settlementRequest, couponSN, __ctx, true, null);
    }

    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, String couponSN, Ice.Callback __cb)
    {
        return begin_InputSettlementOverride(settlementRequest, couponSN, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_InputSettlementOverride(settlementRequest, couponSN, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, String couponSN, Callback_FreshSettlementService_InputSettlementOverride __cb)
    {
        return begin_InputSettlementOverride(settlementRequest, couponSN, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, Callback_FreshSettlementService_InputSettlementOverride __cb)
    {
        return begin_InputSettlementOverride(settlementRequest, couponSN, __ctx, true, __cb);
    }

    /**
     * Async worker; the call must be finished with end_InputSettlementOverride on this proxy.
     */
    private Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__InputSettlementOverride_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __InputSettlementOverride_name, __cb);
        try
        {
            __result.__prepare(__InputSettlementOverride_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(settlementRequest);
            // couponSN is a required parameter written right after the request object, matching
            // the order in which the server reads it.
            __os.writeString(couponSN);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Same completion steps as end_CreateOrder, except that the reply is decoded as a
     * FreshCouponInfo.
     */
    public Ixrodor.App.Entities.FreshCouponInfo end_InputSettlementOverride(Ice.AsyncResult __iresult)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__iresult, this, __InputSettlementOverride_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            Ixrodor.App.Entities.FreshCouponInfoHolder __ret = new Ixrodor.App.Entities.FreshCouponInfoHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __iresult.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Returns the argument itself when it already has this interface; otherwise it asks the target
     * through a remote ice_isA call and wraps it only if the answer is yes. A null argument or a
     * negative answer gives null.
     */
    public static FreshSettlementServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshSettlementServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSettlementServicePrx)
            {
                __d = (FreshSettlementServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // The untyped proxy is wrapped through __copyFrom in a new helper, so the typed
                // result can call the operations above.
                FreshSettlementServicePrxHelper __h = new FreshSettlementServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the checkedCast above, except that the context is sent along with the ice_isA
     * request.
     */
    public static FreshSettlementServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshSettlementServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSettlementServicePrx)
            {
                __d = (FreshSettlementServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshSettlementServicePrxHelper __h = new FreshSettlementServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet first and always checks remotely, even for an already typed
     * argument, since the facet proxy is a different target. A missing facet is caught and gives
     * null like a type mismatch, while other failures propagate.
     */
    public static FreshSettlementServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSettlementServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshSettlementServicePrxHelper __h = new FreshSettlementServicePrxHelper();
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
     * Facet check as above, with the context sent along with the ice_isA request.
     */
    public static FreshSettlementServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshSettlementServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshSettlementServicePrxHelper __h = new FreshSettlementServicePrxHelper();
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
     * Never contacts the server: any non-null proxy is wrapped without a type check, so a wrong
     * target only shows up as a failure on its first operation call.
     */
    public static FreshSettlementServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshSettlementServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSettlementServicePrx)
            {
                __d = (FreshSettlementServicePrx)__obj;
            }
            else
            {
                FreshSettlementServicePrxHelper __h = new FreshSettlementServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper, even when the argument is already typed, because the facet proxy
     * differs from the input; no remote check is made.
     */
    public static FreshSettlementServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSettlementServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshSettlementServicePrxHelper __h = new FreshSettlementServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Entry 0 is the base type id and entry 1 this interface's id; ice_staticId reads the entry by
     * its position, so the order matters.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::FreshSettlementService"
    };

    /**
     * This id is what checkedCast sends in ice_isA, so it has to match the type id the server
     * object reports.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * One of the two delegate factories the base class calls when __getDelegate needs a delegate;
     * the blocking workers cast its product to _FreshSettlementServiceDel.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshSettlementServiceDelM();
    }

    /**
     * Second delegate factory, held to the same rule: its product must also be castable to
     * _FreshSettlementServiceDel for the blocking workers to run.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshSettlementServiceDelD();
    }

    /**
     * Encodes only the proxy reference, not any state of the remote object.
     */
    public static void __write(IceInternal.BasicStream __os, FreshSettlementServicePrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshSettlementServicePrx __read(IceInternal.BasicStream __is)
    {
        // The proxy read from the stream is wrapped without a remote type check, as uncheckedCast
        // does; a null proxy in the stream gives null.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshSettlementServicePrxHelper result = new FreshSettlementServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed serialization id; if instances are serialized, changing it makes data written under
     * the old value fail to deserialize.
     */
    public static final long serialVersionUID = 0L;
}
