/*
 * Client-side Ice proxy for the remote NewfreshSettlementService object, exposing five operations:
 * CreateOrder, InputSettlementAndOrderAddress, InputSettlementOverride, payForSuccessOrder and
 * submitSuccessOrder. Each operation can be called synchronously, where a retry loop hands the
 * call to a delegate chosen by the proxy base class. It can also be called asynchronously, where
 * begin_ marshals the arguments into an OutgoingAsync and end_ waits for and decodes the reply.
 * Every public overload only chooses whether a context map and a callback are supplied, then
 * funnels into one private method per operation and call style. The static cast helpers turn a
 * generic Ice.ObjectPrx into this type, and __write/__read move such proxies through a stream.
 */
package Ixrodor.App.Interfaces;

public final class NewfreshSettlementServicePrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshSettlementServicePrx
{
    /**
     * Single source for the operation name, shared by the synchronous and asynchronous paths. The
     * wire request, the twoway check and the observer therefore all see the same name, and it must
     * match the name the server dispatches on.
     */
    private static final String __CreateOrder_name = "CreateOrder";

    /**
     * With no context argument, the explicit flag is false, so the proxy's own default context is
     * sent with the request.
     */
    public Ixrodor.App.Entities.NewfreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.NewfreshOrderRequest request)
        throws Ixrodor.App.UserIceException
    {
        return CreateOrder(request, null, false);
    }

    /**
     * Supplying a map, even a null one, sets the explicit flag. This map then replaces the proxy's
     * default context for this one call.
     */
    public Ixrodor.App.Entities.NewfreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.NewfreshOrderRequest request, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return CreateOrder(request, __ctx, true);
    }

    /**
     * Shared body of both synchronous overloads. It loops until the delegate returns, a user
     * exception escapes, or the retry handling gives up by throwing.
     */
    private Ixrodor.App.Entities.NewfreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.NewfreshOrderRequest request, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null becomes the shared empty context. This keeps "caller asked for no
        // context" distinct from "caller passed none", so the proxy default is not sent in the
        // first case.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The observer is null when no instrumentation is configured, which is why every use in
        // this method is guarded.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CreateOrder_name, __ctx);
        // Counts the attempts made so far. __handleException returns the updated count and throws
        // instead once the retry policy refuses another attempt, which is what ends the loop on
        // failure.
        int __cnt = 0;
        try
        {
            while(true)
            {
                // Reset on every pass so the exception handlers know which delegate failed. It
                // stays null if the failure happened before a delegate was obtained.
                Ice._ObjectDel __delBase = null;
                try
                {
                    // The operation returns a value, so a oneway or datagram proxy is rejected
                    // here before anything is sent. That rejection is a local exception, so it
                    // runs through the same handlers as other local failures.
                    __checkTwowayOnly(__CreateOrder_name);
                    // Obtains the delegate built by __createDelegateM or __createDelegateD below.
                    // The cast relies on those factories returning service delegates.
                    __delBase = __getDelegate(false);
                    _NewfreshSettlementServiceDel __del = (_NewfreshSettlementServiceDel)__delBase;
                    // The delegate performs the request and returns the decoded response. A
                    // UserIceException raised by the server passes straight out, because neither
                    // catch clause handles it.
                    return __del.CreateOrder(request, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // The wrapper records whether the request may already have reached the server.
                    // The handler retries only when resending cannot run the operation twice, and
                    // otherwise rethrows the wrapped exception.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // All other local failures go through the proxy's retry policy. The returned
                    // count is carried into the next pass of the loop.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Detaching in finally ends the observation whether the call returned a value or
            // threw.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * The six public begin_ overloads differ only in which of context and callback they supply. A
     * missing context means a false explicit flag, and a missing callback means null. Both
     * callback types reach the private method as IceInternal.CallbackBase.
     */
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.NewfreshOrderRequest request)
    {
        return begin_CreateOrder(request, null, false, null);
    }

    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.NewfreshOrderRequest request, java.util.Map<String, String> __ctx)
    {
        return begin_CreateOrder(request, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.NewfreshOrderRequest request, Ice.Callback __cb)
    {
        return begin_CreateOrder(request, null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.NewfreshOrderRequest request, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CreateOrder(request, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.NewfreshOrderRequest request, Callback_NewfreshSettlementService_CreateOrder __cb)
    {
        return begin_CreateOrder(request, null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.NewfreshOrderRequest request, java.util.Map<String, String> __ctx, Callback_NewfreshSettlementService_CreateOrder __cb)
    {
        return begin_CreateOrder(request, __ctx, true, __cb);
    }

    /**
     * Starts one asynchronous invocation and returns at once. The reply or failure is collected
     * later by end_CreateOrder or delivered to the callback.
     */
    private Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.NewfreshOrderRequest request, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Checked before the OutgoingAsync is created, so a oneway proxy fails in the caller's
        // thread instead of through the AsyncResult.
        __checkAsyncTwowayOnly(__CreateOrder_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CreateOrder_name, __cb);
        try
        {
            // Mode Normal, not Idempotent, limits when the runtime may resend the request. The
            // explicit flag decides whether __ctx or the proxy's default context travels with it.
            __result.__prepare(__CreateOrder_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The request is a class instance and is first written as a reference.
            // writePendingObjects then emits the instance data itself, and it has to run before
            // __endWriteParams closes the parameter encapsulation.
            __os.writeObject(request);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Marshalling or sending failures are stored in the result rather than thrown. The
            // caller always receives an AsyncResult and sees the error when calling
            // end_CreateOrder or in the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes a call started by begin_CreateOrder, blocking until the reply arrives if it has
     * not yet. It returns the decoded response or throws what the server or transport reported.
     */
    public Ixrodor.App.Entities.NewfreshOrderResponseInfo end_CreateOrder(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Rejects an AsyncResult that belongs to another proxy or another operation, so the wrong
        // result cannot be decoded as a CreateOrder reply.
        Ice.AsyncResult.__check(__result, this, __CreateOrder_name);
        try
        {
            // A false return means the reply carries a user exception instead of results, so
            // decoding switches to rethrowing it.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // The declared UserIceException passes to the caller unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // A user exception the operation does not declare is wrapped as
                    // UnknownUserException, keeping its Ice type name and the original as cause.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The result is a class, so it is read through a holder. The holder's value is filled
            // in only when readPendingObjects resolves the instances, which is why __ret.value is
            // returned after that call.
            Ixrodor.App.Entities.NewfreshOrderResponseInfoHolder __ret = new Ixrodor.App.Entities.NewfreshOrderResponseInfoHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // A local failure while waiting or decoding is reported to the invocation observer by
            // exception name, if one is attached, then rethrown unchanged.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name for InputSettlementAndOrderAddress, used the same way as the CreateOrder
     * constant above.
     */
    private static final String __InputSettlementAndOrderAddress_name = "InputSettlementAndOrderAddress";

    /**
     * Synchronous call that sends a NewfreshSettlementRequest and returns a NewfreshSettlement,
     * using the proxy's default context.
     */
    public Ixrodor.App.Entities.NewfreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest)
        throws Ixrodor.App.UserIceException
    {
        return InputSettlementAndOrderAddress(settlementRequest, null, false);
    }

    public Ixrodor.App.Entities.NewfreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return InputSettlementAndOrderAddress(settlementRequest, __ctx, true);
    }

    /**
     * Same retry loop as CreateOrder. Only the delegate method and the argument differ.
     */
    private Ixrodor.App.Entities.NewfreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __InputSettlementAndOrderAddress_name, __ctx);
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
                    _NewfreshSettlementServiceDel __del = (_NewfreshSettlementServiceDel)__delBase;
                    // Returns as soon as the delegate produces a settlement. Local failures loop
                    // back for another attempt only while the handlers allow it.
                    return __del.InputSettlementAndOrderAddress(settlementRequest, __ctx, __observer);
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

    /**
     * Asynchronous overloads for InputSettlementAndOrderAddress. Only the presence of context and
     * callback varies between them.
     */
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, null, false, null);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, java.util.Map<String, String> __ctx)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, __ctx, true, null);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, Ice.Callback __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, Callback_NewfreshSettlementService_InputSettlementAndOrderAddress __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, java.util.Map<String, String> __ctx, Callback_NewfreshSettlementService_InputSettlementAndOrderAddress __cb)
    {
        return begin_InputSettlementAndOrderAddress(settlementRequest, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__InputSettlementAndOrderAddress_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __InputSettlementAndOrderAddress_name, __cb);
        try
        {
            __result.__prepare(__InputSettlementAndOrderAddress_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // settlementRequest is a class instance, so it is followed by writePendingObjects just
            // as the CreateOrder request is.
            __os.writeObject(settlementRequest);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures while sending are recorded in the result and surface only from
            // end_InputSettlementAndOrderAddress or the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes the NewfreshSettlement from a reply started by begin_InputSettlementAndOrderAddress,
     * after the same ownership and user-exception checks as end_CreateOrder.
     */
    public Ixrodor.App.Entities.NewfreshSettlement end_InputSettlementAndOrderAddress(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __InputSettlementAndOrderAddress_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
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
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.NewfreshSettlementHolder __ret = new Ixrodor.App.Entities.NewfreshSettlementHolder();
            // readObject only registers the holder. The settlement becomes available once
            // readPendingObjects below has run.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name for InputSettlementOverride, the one operation here with two parameters.
     */
    private static final String __InputSettlementOverride_name = "InputSettlementOverride";

    /**
     * Sends a settlement request together with a string code and returns a NewfreshCouponInfo,
     * using the default context.
     */
    public Ixrodor.App.Entities.NewfreshCouponInfo InputSettlementOverride(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, String code)
        throws Ixrodor.App.UserIceException
    {
        return InputSettlementOverride(settlementRequest, code, null, false);
    }

    public Ixrodor.App.Entities.NewfreshCouponInfo InputSettlementOverride(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, String code, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return InputSettlementOverride(settlementRequest, code, __ctx, true);
    }

    /**
     * Same retry loop as the other synchronous calls. Both arguments are forwarded unchanged on
     * every attempt.
     */
    private Ixrodor.App.Entities.NewfreshCouponInfo InputSettlementOverride(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, String code, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __InputSettlementOverride_name, __ctx);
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
                    _NewfreshSettlementServiceDel __del = (_NewfreshSettlementServiceDel)__delBase;
                    // A retry resends the same settlementRequest and code objects, since the loop
                    // holds them without modification.
                    return __del.InputSettlementOverride(settlementRequest, code, __ctx, __observer);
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

    /**
     * Asynchronous overloads for InputSettlementOverride. Each forwards both request arguments
     * plus the chosen context and callback.
     */
    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, String code)
    {
        return begin_InputSettlementOverride(settlementRequest, code, null, false, null);
    }

    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, String code, java.util.Map<String, String> __ctx)
    {
        return begin_InputSettlementOverride(settlementRequest, code, __ctx, true, null);
    }

    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, String code, Ice.Callback __cb)
    {
        return begin_InputSettlementOverride(settlementRequest, code, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, String code, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_InputSettlementOverride(settlementRequest, code, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, String code, Callback_NewfreshSettlementService_InputSettlementOverride __cb)
    {
        return begin_InputSettlementOverride(settlementRequest, code, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, String code, java.util.Map<String, String> __ctx, Callback_NewfreshSettlementService_InputSettlementOverride __cb)
    {
        return begin_InputSettlementOverride(settlementRequest, code, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, String code, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__InputSettlementOverride_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __InputSettlementOverride_name, __cb);
        try
        {
            __result.__prepare(__InputSettlementOverride_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Parameters are written in declaration order, object reference first and then the
            // string. The server reads them in that order, so swapping these lines would corrupt
            // the request.
            __os.writeObject(settlementRequest);
            __os.writeString(code);
            // Pending object data goes after all parameters, including the string, and before the
            // encapsulation is closed.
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
     * Decodes the NewfreshCouponInfo returned for a begin_InputSettlementOverride call, or
     * rethrows the server's user exception.
     */
    public Ixrodor.App.Entities.NewfreshCouponInfo end_InputSettlementOverride(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __InputSettlementOverride_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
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
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.NewfreshCouponInfoHolder __ret = new Ixrodor.App.Entities.NewfreshCouponInfoHolder();
            // The coupon info is a class, so the holder's value is only ready after
            // readPendingObjects.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name for payForSuccessOrder, whose only argument is a string.
     */
    private static final String __payForSuccessOrder_name = "payForSuccessOrder";

    /**
     * Sends the json string and returns a PayForOrders result, using the proxy's default context.
     */
    public Ixrodor.App.Entities.PayForOrders payForSuccessOrder(String json)
        throws Ixrodor.App.UserIceException
    {
        return payForSuccessOrder(json, null, false);
    }

    public Ixrodor.App.Entities.PayForOrders payForSuccessOrder(String json, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return payForSuccessOrder(json, __ctx, true);
    }

    /**
     * Same retry loop as the other synchronous calls, with the string as the only argument.
     */
    private Ixrodor.App.Entities.PayForOrders payForSuccessOrder(String json, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __payForSuccessOrder_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__payForSuccessOrder_name);
                    __delBase = __getDelegate(false);
                    _NewfreshSettlementServiceDel __del = (_NewfreshSettlementServiceDel)__delBase;
                    // The delegate returns the decoded PayForOrders. Local failures fall to the
                    // handlers below for a possible retry.
                    return __del.payForSuccessOrder(json, __ctx, __observer);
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

    /**
     * Asynchronous overloads for payForSuccessOrder. They differ only in context and callback.
     */
    public Ice.AsyncResult begin_payForSuccessOrder(String json)
    {
        return begin_payForSuccessOrder(json, null, false, null);
    }

    public Ice.AsyncResult begin_payForSuccessOrder(String json, java.util.Map<String, String> __ctx)
    {
        return begin_payForSuccessOrder(json, __ctx, true, null);
    }

    public Ice.AsyncResult begin_payForSuccessOrder(String json, Ice.Callback __cb)
    {
        return begin_payForSuccessOrder(json, null, false, __cb);
    }

    public Ice.AsyncResult begin_payForSuccessOrder(String json, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_payForSuccessOrder(json, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_payForSuccessOrder(String json, Callback_NewfreshSettlementService_payForSuccessOrder __cb)
    {
        return begin_payForSuccessOrder(json, null, false, __cb);
    }

    public Ice.AsyncResult begin_payForSuccessOrder(String json, java.util.Map<String, String> __ctx, Callback_NewfreshSettlementService_payForSuccessOrder __cb)
    {
        return begin_payForSuccessOrder(json, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_payForSuccessOrder(String json, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__payForSuccessOrder_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __payForSuccessOrder_name, __cb);
        try
        {
            __result.__prepare(__payForSuccessOrder_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The only parameter is a string, so no class instances are pending and
            // __endWriteParams can follow directly without writePendingObjects.
            __os.writeString(json);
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
     * Finishes a begin_payForSuccessOrder call. The string-only request does not change the reply
     * side, which still decodes a class.
     */
    public Ixrodor.App.Entities.PayForOrders end_payForSuccessOrder(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __payForSuccessOrder_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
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
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.PayForOrdersHolder __ret = new Ixrodor.App.Entities.PayForOrdersHolder();
            // PayForOrders is read as an object, so readPendingObjects is required here even
            // though the request had no objects.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name for submitSuccessOrder, which also takes a single string.
     */
    private static final String __submitSuccessOrder_name = "submitSuccessOrder";

    /**
     * Sends the json string and returns a SubmitOrders result, using the proxy's default context.
     */
    public Ixrodor.App.Entities.SubmitOrders submitSuccessOrder(String json)
        throws Ixrodor.App.UserIceException
    {
        return submitSuccessOrder(json, null, false);
    }

    public Ixrodor.App.Entities.SubmitOrders submitSuccessOrder(String json, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return submitSuccessOrder(json, __ctx, true);
    }

    /**
     * Same retry loop as payForSuccessOrder, returning a SubmitOrders instead.
     */
    private Ixrodor.App.Entities.SubmitOrders submitSuccessOrder(String json, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __submitSuccessOrder_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__submitSuccessOrder_name);
                    __delBase = __getDelegate(false);
                    _NewfreshSettlementServiceDel __del = (_NewfreshSettlementServiceDel)__delBase;
                    // Returns the delegate's decoded SubmitOrders. A UserIceException passes
                    // straight out without a retry.
                    return __del.submitSuccessOrder(json, __ctx, __observer);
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

    /**
     * Asynchronous overloads for submitSuccessOrder. They differ only in context and callback.
     */
    public Ice.AsyncResult begin_submitSuccessOrder(String json)
    {
        return begin_submitSuccessOrder(json, null, false, null);
    }

    public Ice.AsyncResult begin_submitSuccessOrder(String json, java.util.Map<String, String> __ctx)
    {
        return begin_submitSuccessOrder(json, __ctx, true, null);
    }

    public Ice.AsyncResult begin_submitSuccessOrder(String json, Ice.Callback __cb)
    {
        return begin_submitSuccessOrder(json, null, false, __cb);
    }

    public Ice.AsyncResult begin_submitSuccessOrder(String json, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_submitSuccessOrder(json, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_submitSuccessOrder(String json, Callback_NewfreshSettlementService_submitSuccessOrder __cb)
    {
        return begin_submitSuccessOrder(json, null, false, __cb);
    }

    public Ice.AsyncResult begin_submitSuccessOrder(String json, java.util.Map<String, String> __ctx, Callback_NewfreshSettlementService_submitSuccessOrder __cb)
    {
        return begin_submitSuccessOrder(json, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_submitSuccessOrder(String json, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__submitSuccessOrder_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __submitSuccessOrder_name, __cb);
        try
        {
            __result.__prepare(__submitSuccessOrder_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The single string parameter needs no pending-object step before the encapsulation is
            // closed.
            __os.writeString(json);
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
     * Finishes a begin_submitSuccessOrder call, returning the SubmitOrders or rethrowing as
     * end_CreateOrder does.
     */
    public Ixrodor.App.Entities.SubmitOrders end_submitSuccessOrder(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __submitSuccessOrder_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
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
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.SubmitOrdersHolder __ret = new Ixrodor.App.Entities.SubmitOrdersHolder();
            // SubmitOrders arrives as a class, so the holder is filled only by readPendingObjects
            // below.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Null input gives null. A proxy already of this interface type is returned as is, with no
     * remote call. Otherwise ice_isA asks the target, and on a yes a new helper copies the proxy's
     * settings; on a no the result is null.
     */
    public static NewfreshSettlementServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSettlementServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSettlementServicePrx)
            {
                __d = (NewfreshSettlementServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewfreshSettlementServicePrxHelper __h = new NewfreshSettlementServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the form above, except the context map is sent with the ice_isA request only, not
     * stored in the returned proxy.
     */
    public static NewfreshSettlementServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshSettlementServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSettlementServicePrx)
            {
                __d = (NewfreshSettlementServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshSettlementServicePrxHelper __h = new NewfreshSettlementServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always asks the remote object, because the facet proxy targets a different servant than
     * __obj. A missing facet gives null instead of an exception; other local failures still
     * propagate.
     */
    public static NewfreshSettlementServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSettlementServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshSettlementServicePrxHelper __h = new NewfreshSettlementServicePrxHelper();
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
     * Facet check with a context map applied to the ice_isA request. A missing facet again yields
     * null.
     */
    public static NewfreshSettlementServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshSettlementServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSettlementServicePrxHelper __h = new NewfreshSettlementServicePrxHelper();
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
     * Makes no remote call, so a proxy whose target is not this interface is accepted. The
     * mismatch shows up only when an operation is invoked on it.
     */
    public static NewfreshSettlementServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSettlementServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSettlementServicePrx)
            {
                __d = (NewfreshSettlementServicePrx)__obj;
            }
            else
            {
                NewfreshSettlementServicePrxHelper __h = new NewfreshSettlementServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper on the facet proxy, with no type check and no remote call. Null
     * input gives null.
     */
    public static NewfreshSettlementServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSettlementServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshSettlementServicePrxHelper __h = new NewfreshSettlementServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids for this interface, with the base id first. ice_staticId reads index 1, so the
     * order of these entries matters.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NewfreshSettlementService"
    };

    /**
     * Id that checkedCast sends with ice_isA to ask whether the target implements this interface.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factory the proxy base uses when it needs a delegate that marshals requests to a remote
     * server.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshSettlementServiceDelM();
    }

    /**
     * Factory for the collocated delegate, which dispatches directly to a servant in the same
     * communicator.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshSettlementServiceDelD();
    }

    /**
     * Writes the proxy, which may be null, into the stream. __read below reads it back.
     */
    public static void __write(IceInternal.BasicStream __os, NewfreshSettlementServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy and wraps it in a new helper without contacting the target. A null proxy in
     * the stream comes back as null.
     */
    public static NewfreshSettlementServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshSettlementServicePrxHelper result = new NewfreshSettlementServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed serialization version for Java serialization of the proxy.
     */
    public static final long serialVersionUID = 0L;
}
