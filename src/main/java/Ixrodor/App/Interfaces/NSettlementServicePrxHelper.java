package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.CreateOrderResponse;
import Ixrodor.App.Entities.OrderRequest;
import Ixrodor.App.Entities.SettlementRequest;
import Ixrodor.App.Entities.SettlementResponse;

/**
 * Typed client proxy for NSettlementService. Each operation has a blocking form and a begin_/end_
 * pair. Overloads without a context pass explicitCtx=false, so the proxy's own default context is
 * sent.
 */
public final class NSettlementServicePrxHelper extends Ice.ObjectPrxHelperBase implements NSettlementServicePrx
{
    public CreateOrderResponse CreateOrder(OrderRequest orderRequest)
    {
        // Null with explicitCtx=false means no per-call context was given; the proxy's default
        // context applies.
        return CreateOrder(orderRequest, null, false);
    }

    public CreateOrderResponse CreateOrder(OrderRequest orderRequest, java.util.Map<String, String> __ctx)
    {
        return CreateOrder(orderRequest, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private CreateOrderResponse CreateOrder(OrderRequest orderRequest, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // A context passed explicitly replaces the proxy default. Passing null explicitly
        // therefore sends the empty context instead of falling back to the default.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        // The observer is null when no instrumentation is installed, so every use below is
        // null-checked.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CreateOrder_name, __ctx);
        try
        {
            // Retry count carried across loop passes; __handleException uses and returns it to
            // decide whether another attempt is allowed.
            int __cnt = 0;
            // The loop ends only by returning a result or by a handler rethrowing.
            while(true)
            {
                // Reset on every pass so the handlers get the delegate that failed, or null if the
                // failure came before one was obtained.
                Ice._ObjectDel __delBase = null;
                try
                {
                    // The operation returns a value, so a oneway or datagram proxy is rejected
                    // before anything is sent.
                    __checkTwowayOnly(__CreateOrder_name);
                    __delBase = __getDelegate(false);
                    _NSettlementServiceDel __del = (_NSettlementServiceDel)__delBase;
                    return __del.CreateOrder(orderRequest, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Wrapped failures go through a separate path that does not advance the retry
                    // count.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The updated count must be stored back, otherwise the retry limit would never
                    // be reached; the handler rethrows once retries are exhausted.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Detaching in finally closes the observation on success and on any exception.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest)
    {
        return begin_CreateOrder(orderRequest, null, false, null);
    }

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, java.util.Map<String, String> __ctx)
    {
        return begin_CreateOrder(orderRequest, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, Ice.Callback __cb)
    {
        return begin_CreateOrder(orderRequest, null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CreateOrder(orderRequest, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, Callback_NSettlementService_CreateOrder __cb)
    {
        return begin_CreateOrder(orderRequest, null, false, __cb);
    }

    public Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, java.util.Map<String, String> __ctx, Callback_NSettlementService_CreateOrder __cb)
    {
        return begin_CreateOrder(orderRequest, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_CreateOrder(OrderRequest orderRequest, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Checked before the async result exists, so a oneway proxy fails with a thrown exception
        // rather than through the result.
        __checkAsyncTwowayOnly(__CreateOrder_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CreateOrder_name, __cb);
        try
        {
            // Normal mode marks the operation as not idempotent.
            __result.__prepare(__CreateOrder_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(orderRequest);
            // Class instances are marshaled by writePendingObjects; it must run after writeObject
            // and before the parameters are closed.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures while preparing or sending are stored in the result, not thrown; the
            // caller sees them from end_CreateOrder.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Blocks until the call completes. The argument must be the result of begin_CreateOrder on
     * this proxy, which __check verifies.
     */
    public CreateOrderResponse end_CreateOrder(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __CreateOrder_name);
        boolean __ok = __result.__wait();
        try
        {
            // No user exceptions are declared, so any user exception from the server surfaces as
            // UnknownUserException.
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // A holder is used because the class instance may be filled in late; value is complete
            // only after readPendingObjects.
            Ixrodor.App.Entities.CreateOrderResponseHolder __ret = new Ixrodor.App.Entities.CreateOrderResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Reports unmarshaling and other local failures to the observer before rethrowing them
            // unchanged.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    public SettlementResponse InputSettlement(SettlementRequest Request)
    {
        return InputSettlement(Request, null, false);
    }

    public SettlementResponse InputSettlement(SettlementRequest Request, java.util.Map<String, String> __ctx)
    {
        return InputSettlement(Request, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private SettlementResponse InputSettlement(SettlementRequest Request, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __InputSettlement_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__InputSettlement_name);
                    __delBase = __getDelegate(false);
                    _NSettlementServiceDel __del = (_NSettlementServiceDel)__delBase;
                    return __del.InputSettlement(Request, __ctx, __observer);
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

    public Ice.AsyncResult begin_InputSettlement(SettlementRequest Request)
    {
        return begin_InputSettlement(Request, null, false, null);
    }

    public Ice.AsyncResult begin_InputSettlement(SettlementRequest Request, java.util.Map<String, String> __ctx)
    {
        return begin_InputSettlement(Request, __ctx, true, null);
    }

    public Ice.AsyncResult begin_InputSettlement(SettlementRequest Request, Ice.Callback __cb)
    {
        return begin_InputSettlement(Request, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlement(SettlementRequest Request, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_InputSettlement(Request, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_InputSettlement(SettlementRequest Request, Callback_NSettlementService_InputSettlement __cb)
    {
        return begin_InputSettlement(Request, null, false, __cb);
    }

    public Ice.AsyncResult begin_InputSettlement(SettlementRequest Request, java.util.Map<String, String> __ctx, Callback_NSettlementService_InputSettlement __cb)
    {
        return begin_InputSettlement(Request, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_InputSettlement(SettlementRequest Request, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__InputSettlement_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __InputSettlement_name, __cb);
        try
        {
            __result.__prepare(__InputSettlement_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(Request);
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

    public SettlementResponse end_InputSettlement(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __InputSettlement_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.SettlementResponseHolder __ret = new Ixrodor.App.Entities.SettlementResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Contacts the remote server to verify that the object implements
     * this type. Raises a LocalException if a communication error
     * occurs.
     * @param __obj The untyped proxy.
     * @return A proxy for this type, or null if the object does not
     * support this type.
     **/
    public static NSettlementServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        NSettlementServicePrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has this type is returned as-is, with no remote call.
            if(__obj instanceof NSettlementServicePrx)
            {
                __d = (NSettlementServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only after the server confirms the type; the copy keeps the source
                // proxy's identity, endpoints and settings.
                NSettlementServicePrxHelper __h = new NSettlementServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Contacts the remote server to verify that the object implements
     * this type. Raises a LocalException if a communication error
     * occurs.
     * @param __obj The untyped proxy.
     * @param __ctx The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not
     * support this type.
     **/
    public static NSettlementServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NSettlementServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NSettlementServicePrx)
            {
                __d = (NSettlementServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NSettlementServicePrxHelper __h = new NSettlementServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Contacts the remote server to verify that the object implements
     * this type. Raises a LocalException if a communication error
     * occurs.
     * @param __obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @return A proxy for this type, or null if the object does not
     * support this type.
     **/
    public static NSettlementServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NSettlementServicePrx __d = null;
        if(__obj != null)
        {
            // A facet names a different target, so a new proxy is always built and checked, even
            // if __obj is already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NSettlementServicePrxHelper __h = new NSettlementServicePrxHelper();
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
     * Contacts the remote server to verify that the object implements
     * this type. Raises a LocalException if a communication error
     * occurs.
     * @param __obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @param __ctx The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not
     * support this type.
     **/
    public static NSettlementServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NSettlementServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NSettlementServicePrxHelper __h = new NSettlementServicePrxHelper();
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
     * Downcasts the given proxy to this type without contacting the
     * remote server.
     * @param __obj The untyped proxy.
     * @return A proxy for this type.
     **/
    public static NSettlementServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NSettlementServicePrx __d = null;
        if(__obj != null)
        {
            // No remote call is made; a wrong type shows up only on the first invocation.
            if(__obj instanceof NSettlementServicePrx)
            {
                __d = (NSettlementServicePrx)__obj;
            }
            else
            {
                NSettlementServicePrxHelper __h = new NSettlementServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Downcasts the given proxy to this type without contacting the
     * remote server.
     * @param __obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @return A proxy for this type.
     **/
    public static NSettlementServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NSettlementServicePrx __d = null;
        if(__obj != null)
        {
            // Always a new proxy, because the facet changes what it refers to.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NSettlementServicePrxHelper __h = new NSettlementServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Order matters: ice_staticId reads index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NSettlementService"
    };

    /**
     * Provides the Slice type ID of this type.
     * @return The Slice type ID.
     **/
    public static String ice_staticId()
    {
        // This string is what checkedCast sends to ice_isA, so it must match the server's type ID
        // exactly.
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        // Delegate used for calls that are marshaled and sent to a remote server.
        return new _NSettlementServiceDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        // Delegate used when the target servant is collocated and called directly.
        return new _NSettlementServiceDelD();
    }

    /**
     * Writes a "nullable" NSettlementServicePrx value to the stream.
     * 
     * @param __os The stream to write to.
     * @param v The value to write (can be null).
     **/
    public static void __write(IceInternal.BasicStream __os, NSettlementServicePrx v)
    {
        // Null is a legal value and is written as a null proxy.
        __os.writeProxy(v);
    }

    /**
     * Reads a "nullable" NSettlementServicePrx value from the stream.
     * 
     * @param __is The stream to read from.
     * @return The value read from the stream (can be null).
     **/
    public static NSettlementServicePrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the wire returns null rather than an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NSettlementServicePrxHelper result = new NSettlementServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Operation names sent on the wire; they must match the server's operation names exactly.
     */
    private static final String __CreateOrder_name = "CreateOrder";
    private static final String __InputSettlement_name = "InputSettlement";

    /**
     * Fixed serialization ID for this proxy class.
     */
    public static final long serialVersionUID = 0L;
}
