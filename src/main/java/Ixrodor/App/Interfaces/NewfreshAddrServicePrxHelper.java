/*
 * Turns local Java calls into requests on the remote NewfreshAddrService Ice interface, covering
 * sender addresses, store records, coupons, city lists and merchant lookups. Each operation has
 * three layers. Public synchronous overloads funnel into a private loop that dispatches through a
 * delegate and retries on local failures. Public begin_ overloads funnel into a private method
 * that marshals the arguments into an OutgoingAsync. end_ reads the reply from that same
 * AsyncResult. A begin_ result must go to the matching end_ on the same proxy, because end_ checks
 * both the proxy and the operation name. The static cast and stream methods at the bottom wrap
 * generic proxies as instances of this class.
 */
package Ixrodor.App.Interfaces;

/**
 * Declared final. The base class supplies the delegate lookup, the retry handlers, _emptyContext
 * and __copyFrom used throughout, and the implemented interface fixes the operation signatures.
 */
public final class NewfreshAddrServicePrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshAddrServicePrx
{
    /**
     * Operation name as the server dispatches it. The same constant feeds the observer, the twoway
     * checks, the OutgoingAsync and the end_ check, so all of them agree on the name by
     * construction.
     */
    private static final String __AddSendGoodsAddr_name = "AddSendGoodsAddr";

    public int AddSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request)
        throws Ixrodor.App.UserIceException
    {
        // Passing false marks the context as implicit, so the null here is not swapped for the
        // empty map and the proxy's default context applies.
        return AddSendGoodsAddr(request, null, false);
    }

    public int AddSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Passing true marks the context as caller-supplied, so the private overload honours even
        // a null map as a request to send no context at all.
        return AddSendGoodsAddr(request, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private int AddSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null becomes the shared empty map, otherwise the runtime would treat it like
        // an omitted context and use the proxy default. For example, AddSendGoodsAddr(r, null)
        // sends no entries, while AddSendGoodsAddr(r) sends whatever default the proxy carries.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The observer can be null when no instrumentation is configured, which is why every later
        // use of it is guarded.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __AddSendGoodsAddr_name, __ctx);
        // Attempt count passed into __handleException and replaced by its return value, so
        // failures are counted across passes of the loop: 0 before the first try, then whatever
        // the handler hands back.
        int __cnt = 0;
        try
        {
            // The loop ends only by a successful return or by an exception escaping one of the
            // handlers. The catch blocks themselves never break out.
            while(true)
            {
                // Reset on each pass so the handler learns which delegate failed. It stays null if
                // __getDelegate itself throws.
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Repeated on each pass. The operation declares UserIceException, which a
                    // oneway or datagram proxy could never carry back, so such a proxy fails here
                    // before anything is sent.
                    __checkTwowayOnly(__AddSendGoodsAddr_name);
                    __delBase = __getDelegate(false);
                    // The cast relies on the delegate factories near the bottom of this class
                    // producing the _NewfreshAddrServiceDel type expected here.
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // The delegate marshals the request, waits for the reply and returns the int
                    // the server wrote. Returning here is the success exit of the loop.
                    return __del.AddSendGoodsAddr(request, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // AddSendGoodsAddr is sent in Normal mode, so a wrapped failure goes to the
                    // plain wrapper handler, which neither takes nor updates the attempt count.
                    // The Idempotent operations further down use the relaxed variant instead.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local exceptions go to the generic handler, which either returns the
                    // new attempt count so the loop tries again or rethrows to end the call.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Runs on success, on a user exception and on a final local failure alike, so the
            // observer is always detached once the call is over.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_AddSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request)
    {
        // The six public begin_ overloads differ only in whether a context and which kind of
        // callback are given. Each funnels into the private method with the same explicit-context
        // rule as the synchronous path, and null stands for "no callback".
        return begin_AddSendGoodsAddr(request, null, false, null);
    }

    public Ice.AsyncResult begin_AddSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx)
    {
        return begin_AddSendGoodsAddr(request, __ctx, true, null);
    }

    public Ice.AsyncResult begin_AddSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, Ice.Callback __cb)
    {
        return begin_AddSendGoodsAddr(request, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_AddSendGoodsAddr(request, __ctx, true, __cb);
    }

    /**
     * The typed callback and a plain Ice.Callback both arrive at the private method as
     * IceInternal.CallbackBase, so the private method does not depend on the callback kind.
     */
    public Ice.AsyncResult begin_AddSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, Callback_NewfreshAddrService_AddSendGoodsAddr __cb)
    {
        return begin_AddSendGoodsAddr(request, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_AddSendGoodsAddr __cb)
    {
        return begin_AddSendGoodsAddr(request, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_AddSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Runs before the try, so on a oneway proxy begin_AddSendGoodsAddr throws directly instead
        // of returning a failed AsyncResult.
        __checkAsyncTwowayOnly(__AddSendGoodsAddr_name);
        // This OutgoingAsync is returned as the AsyncResult that end_AddSendGoodsAddr later checks
        // against this proxy and this operation name.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __AddSendGoodsAddr_name, __cb);
        try
        {
            // Normal mode tells the runtime the call may change server state. That matches the
            // non-relaxed wrapper handling in the synchronous path.
            __result.__prepare(__AddSendGoodsAddr_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // request is a class instance, so writeObject only records a reference. The
            // writePendingObjects call that follows marshals the instance data and must come
            // before __endWriteParams closes the parameters.
            __os.writeObject(request);
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Hands the request to the connection. The outcome reaches end_AddSendGoodsAddr and,
            // if one was given, the callback.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Marshaling and send failures are stored in the result instead of being thrown, so
            // the caller sees them from end_AddSendGoodsAddr or in the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public int end_AddSendGoodsAddr(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Rejects a result created by another proxy or for another operation before any waiting is
        // done.
        Ice.AsyncResult.__check(__result, this, __AddSendGoodsAddr_name);
        // Blocks until the reply arrives. False means the server answered with a user exception
        // instead of a return value.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Rethrows the user exception carried in the reply, so the catch clauses below
                    // can sort it by type.
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // The exception declared in the throws clause passes through unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception is outside this operation's contract, so it is
                    // wrapped as UnknownUserException, keeping its Ice type name and the original
                    // as cause.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The reply holds a single int. __startReadParams and __endReadParams bracket the read
            // of the reply's parameter encapsulation and must stay paired.
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret;
            __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Local failures while decoding are reported to the invocation's observer, when there
            // is one, and then rethrown unchanged.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the operation that deletes one address by its id. It differs from DelSendGoodsAddr
     * by one letter, and the two take different argument types.
     */
    private static final String __DelSendGoodAddr_name = "DelSendGoodAddr";

    public void DelSendGoodAddr(int addrId)
        throws Ixrodor.App.UserIceException
    {
        // Implicit context: the null stays null and the proxy default is used.
        DelSendGoodAddr(addrId, null, false);
    }

    public void DelSendGoodAddr(int addrId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit context: a null map is later replaced by the empty one.
        DelSendGoodAddr(addrId, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void DelSendGoodAddr(int addrId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Same explicit-null rule as in AddSendGoodsAddr: a caller-given null means sending an
        // empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __DelSendGoodAddr_name, __ctx);
        // Attempt count for the generic handler, starting at zero for this call.
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // The delete declares UserIceException, so it needs a twoway proxy even though
                    // it returns nothing.
                    __checkTwowayOnly(__DelSendGoodAddr_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // For a void operation, the return right after this delegate call is the only
                    // successful exit from the retry loop.
                    __del.DelSendGoodAddr(addrId, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // DelSendGoodAddr is in Normal mode, so wrapped failures use the plain handler
                    // and leave __cnt as it was.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures are counted here. The handler rethrows when it will not
                    // retry.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Detaching in finally covers every exit path, including exceptions from the handlers.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_DelSendGoodAddr(int addrId)
    {
        // Shortest form: no context and no callback. The caller then completes the call with
        // end_DelSendGoodAddr.
        return begin_DelSendGoodAddr(addrId, null, false, null);
    }

    public Ice.AsyncResult begin_DelSendGoodAddr(int addrId, java.util.Map<String, String> __ctx)
    {
        return begin_DelSendGoodAddr(addrId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_DelSendGoodAddr(int addrId, Ice.Callback __cb)
    {
        return begin_DelSendGoodAddr(addrId, null, false, __cb);
    }

    public Ice.AsyncResult begin_DelSendGoodAddr(int addrId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_DelSendGoodAddr(addrId, __ctx, true, __cb);
    }

    /**
     * The typed callback is passed through to OutgoingAsync unchanged, as its CallbackBase
     * supertype.
     */
    public Ice.AsyncResult begin_DelSendGoodAddr(int addrId, Callback_NewfreshAddrService_DelSendGoodAddr __cb)
    {
        return begin_DelSendGoodAddr(addrId, null, false, __cb);
    }

    public Ice.AsyncResult begin_DelSendGoodAddr(int addrId, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_DelSendGoodAddr __cb)
    {
        return begin_DelSendGoodAddr(addrId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_DelSendGoodAddr(int addrId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Checked outside the try, so this error is thrown to the caller of begin_DelSendGoodAddr
        // instead of being stored in the result.
        __checkAsyncTwowayOnly(__DelSendGoodAddr_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DelSendGoodAddr_name, __cb);
        try
        {
            // Normal mode, matching the plain wrapper handling of the synchronous variant.
            __result.__prepare(__DelSendGoodAddr_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The id goes on the wire as one Ice int, for example 42 as a single four-byte value
            // with no length prefix.
            __os.writeInt(addrId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Errors raised while preparing or sending are stored in the result and surface from
            // end_DelSendGoodAddr.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_DelSendGoodAddr(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // The result must come from begin_DelSendGoodAddr on this same proxy.
        Ice.AsyncResult.__check(__result, this, __DelSendGoodAddr_name);
        // False here means the reply carries a user exception, which the next block rethrows.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // An undeclared user exception is reported as UnknownUserException under its
                    // Ice name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // There are no out-parameters, so instead of a start, read and end sequence the reply
            // is only checked to be empty.
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException ex)
        {
            // Local decode failures are reported to the observer and then rethrown.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the batch delete, which takes an array of ids instead of one.
     */
    private static final String __DelSendGoodsAddr_name = "DelSendGoodsAddr";

    public void DelSendGoodsAddr(int[] ids)
        throws Ixrodor.App.UserIceException
    {
        // Implicit context variant, with the proxy default applied.
        DelSendGoodsAddr(ids, null, false);
    }

    public void DelSendGoodsAddr(int[] ids, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        DelSendGoodsAddr(ids, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void DelSendGoodsAddr(int[] ids, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // A caller-given null becomes the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __DelSendGoodsAddr_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // The operation declares UserIceException, so only twoway proxies are
                    // accepted.
                    __checkTwowayOnly(__DelSendGoodsAddr_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // The whole array is handed to the delegate in one request, so the batch costs
                    // one round trip.
                    __del.DelSendGoodsAddr(ids, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Normal mode, so the plain wrapper handler is used and the attempt count is
                    // not touched.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The generic handler decides whether to retry and returns the updated count.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // The observer is closed however the loop ends.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] ids)
    {
        // No context and no callback. The result goes to end_DelSendGoodsAddr.
        return begin_DelSendGoodsAddr(ids, null, false, null);
    }

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] ids, java.util.Map<String, String> __ctx)
    {
        return begin_DelSendGoodsAddr(ids, __ctx, true, null);
    }

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] ids, Ice.Callback __cb)
    {
        return begin_DelSendGoodsAddr(ids, null, false, __cb);
    }

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] ids, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_DelSendGoodsAddr(ids, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] ids, Callback_NewfreshAddrService_DelSendGoodsAddr __cb)
    {
        return begin_DelSendGoodsAddr(ids, null, false, __cb);
    }

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] ids, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_DelSendGoodsAddr __cb)
    {
        return begin_DelSendGoodsAddr(ids, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_DelSendGoodsAddr(int[] ids, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown directly from begin_DelSendGoodsAddr on a oneway proxy.
        __checkAsyncTwowayOnly(__DelSendGoodsAddr_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DelSendGoodsAddr_name, __cb);
        try
        {
            // Normal mode, like the single-id delete.
            __result.__prepare(__DelSendGoodsAddr_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The helper writes the ids as an Ice sequence, whose element count comes first, so
            // the server knows how many ids follow. An empty array yields a count of zero.
            Ixrodor.App.Entities.AddrIdArrayHelper.write(__os, ids);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are stored in the result and rethrown by end_DelSendGoodsAddr.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_DelSendGoodsAddr(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Ensures the result belongs to this proxy and to this operation name.
        Ice.AsyncResult.__check(__result, this, __DelSendGoodsAddr_name);
        // Blocks until the reply. False means a user exception was returned.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // Undeclared user exceptions are wrapped with their Ice type name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // A void reply: this only confirms the reply has no out-parameters.
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException ex)
        {
            // Local failures reach the observer before being rethrown.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the lookup of one store record by its code string.
     */
    private static final String __GetNewStoreinfoByCode_name = "GetNewStoreinfoByCode";

    public Ixrodor.App.Entities.NewfreshStoreInfo GetNewStoreinfoByCode(String StoreCode)
        throws Ixrodor.App.UserIceException
    {
        // Implicit context: the proxy default applies.
        return GetNewStoreinfoByCode(StoreCode, null, false);
    }

    public Ixrodor.App.Entities.NewfreshStoreInfo GetNewStoreinfoByCode(String StoreCode, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetNewStoreinfoByCode(StoreCode, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private Ixrodor.App.Entities.NewfreshStoreInfo GetNewStoreinfoByCode(String StoreCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null becomes the shared empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetNewStoreinfoByCode_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // A twoway proxy is required both for the returned store object and for the
                    // declared UserIceException.
                    __checkTwowayOnly(__GetNewStoreinfoByCode_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // Returns the store object the delegate decoded. It may be null if the server
                    // sent a null reference.
                    return __del.GetNewStoreinfoByCode(StoreCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // This is an Idempotent read, so wrapped failures go to the relaxed handler,
                    // which, unlike the plain one, takes and returns the attempt count. Idempotent
                    // calls may then be retried in cases where a Normal call would not be.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures go through the generic handler and its count.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached on every exit from the loop.
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetNewStoreinfoByCode(String StoreCode)
    {
        // No context, no callback.
        return begin_GetNewStoreinfoByCode(StoreCode, null, false, null);
    }

    public Ice.AsyncResult begin_GetNewStoreinfoByCode(String StoreCode, java.util.Map<String, String> __ctx)
    {
        return begin_GetNewStoreinfoByCode(StoreCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetNewStoreinfoByCode(String StoreCode, Ice.Callback __cb)
    {
        return begin_GetNewStoreinfoByCode(StoreCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNewStoreinfoByCode(String StoreCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetNewStoreinfoByCode(StoreCode, __ctx, true, __cb);
    }

    /**
     * The typed callback is passed to OutgoingAsync as CallbackBase.
     */
    public Ice.AsyncResult begin_GetNewStoreinfoByCode(String StoreCode, Callback_NewfreshAddrService_GetNewStoreinfoByCode __cb)
    {
        return begin_GetNewStoreinfoByCode(StoreCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNewStoreinfoByCode(String StoreCode, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_GetNewStoreinfoByCode __cb)
    {
        return begin_GetNewStoreinfoByCode(StoreCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetNewStoreinfoByCode(String StoreCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Runs before the try, so this failure is thrown from begin_ itself.
        __checkAsyncTwowayOnly(__GetNewStoreinfoByCode_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetNewStoreinfoByCode_name, __cb);
        try
        {
            // Idempotent mode marks the call as safe to repeat. That is what pairs it with the
            // relaxed retry handler in the synchronous path.
            __result.__prepare(__GetNewStoreinfoByCode_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The code is written as an Ice string. The Java stream writes a null reference as an
            // empty string.
            __os.writeString(StoreCode);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Errors are stored in the result and surface in end_GetNewStoreinfoByCode.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.NewfreshStoreInfo end_GetNewStoreinfoByCode(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // The result must come from begin_GetNewStoreinfoByCode on this proxy.
        Ice.AsyncResult.__check(__result, this, __GetNewStoreinfoByCode_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // User exceptions other than UserIceException become UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The result is a class instance. readObject only registers the holder, and its value
            // is filled in by readPendingObjects, which is why value is read only after that call.
            Ixrodor.App.Entities.NewfreshStoreInfoHolder __ret = new Ixrodor.App.Entities.NewfreshStoreInfoHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Local decode failures are reported to the observer before being rethrown.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the batch store lookup that also takes a longitude and a latitude.
     */
    private static final String __GetNewStoreinfosByCodes_name = "GetNewStoreinfosByCodes";

    public Ixrodor.App.Entities.NewfreshStoreInfo[] GetNewStoreinfosByCodes(String[] StoreCode, double lng, double lat)
        throws Ixrodor.App.UserIceException
    {
        // Implicit context form. The coordinates pass straight through.
        return GetNewStoreinfosByCodes(StoreCode, lng, lat, null, false);
    }

    public Ixrodor.App.Entities.NewfreshStoreInfo[] GetNewStoreinfosByCodes(String[] StoreCode, double lng, double lat, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetNewStoreinfosByCodes(StoreCode, lng, lat, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private Ixrodor.App.Entities.NewfreshStoreInfo[] GetNewStoreinfosByCodes(String[] StoreCode, double lng, double lat, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // A caller-given null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetNewStoreinfosByCodes_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Twoway only, since the call returns an array and may throw UserIceException.
                    __checkTwowayOnly(__GetNewStoreinfosByCodes_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // The delegate receives the codes and both coordinates in the same order as
                    // the async path writes them.
                    return __del.GetNewStoreinfosByCodes(StoreCode, lng, lat, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Idempotent mode, so the relaxed wrapper handler is used and it updates the
                    // attempt count.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic local failures are counted and retried or rethrown by the handler.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Closes the observer on all exits.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetNewStoreinfosByCodes(String[] StoreCode, double lng, double lat)
    {
        // No context, no callback.
        return begin_GetNewStoreinfosByCodes(StoreCode, lng, lat, null, false, null);
    }

    public Ice.AsyncResult begin_GetNewStoreinfosByCodes(String[] StoreCode, double lng, double lat, java.util.Map<String, String> __ctx)
    {
        return begin_GetNewStoreinfosByCodes(StoreCode, lng, lat, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetNewStoreinfosByCodes(String[] StoreCode, double lng, double lat, Ice.Callback __cb)
    {
        return begin_GetNewStoreinfosByCodes(StoreCode, lng, lat, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNewStoreinfosByCodes(String[] StoreCode, double lng, double lat, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetNewStoreinfosByCodes(StoreCode, lng, lat, __ctx, true, __cb);
    }

    /**
     * The typed callback is accepted here as a CallbackBase.
     */
    public Ice.AsyncResult begin_GetNewStoreinfosByCodes(String[] StoreCode, double lng, double lat, Callback_NewfreshAddrService_GetNewStoreinfosByCodes __cb)
    {
        return begin_GetNewStoreinfosByCodes(StoreCode, lng, lat, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNewStoreinfosByCodes(String[] StoreCode, double lng, double lat, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_GetNewStoreinfosByCodes __cb)
    {
        return begin_GetNewStoreinfosByCodes(StoreCode, lng, lat, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetNewStoreinfosByCodes(String[] StoreCode, double lng, double lat, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown directly from begin_ on a oneway proxy.
        __checkAsyncTwowayOnly(__GetNewStoreinfosByCodes_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetNewStoreinfosByCodes_name, __cb);
        try
        {
            // Idempotent, like the single-code lookup.
            __result.__prepare(__GetNewStoreinfosByCodes_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The argument order on the wire is the code array, then lng, then lat, and the server
            // decodes in that order. Swapping the two double writes would transpose the
            // coordinates, so lng 10.5 and lat 20.25 would arrive as lng 20.25 and lat 10.5.
            Ixrodor.StringArrayHelper.write(__os, StoreCode);
            __os.writeDouble(lng);
            __os.writeDouble(lat);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are deferred into the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.NewfreshStoreInfo[] end_GetNewStoreinfosByCodes(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Ties the result to this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __GetNewStoreinfosByCodes_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // Undeclared user exceptions are wrapped under their Ice name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.NewfreshStoreInfo[] __ret;
            // The array helper reads the element count and a class reference per element. The
            // store objects are complete only after the readPendingObjects call on the next line.
            __ret = Ixrodor.App.Entities.NewStoreInfoArrayHelper.read(__is);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Local failures are reported to the observer and rethrown.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the lookup of one sender address by its id.
     */
    private static final String __GetSendGoodsAddrDetail_name = "GetSendGoodsAddrDetail";

    public Ixrodor.App.Entities.NewfreshConsignorAddress GetSendGoodsAddrDetail(int addr_id)
        throws Ixrodor.App.UserIceException
    {
        // Implicit context: the proxy default is used.
        return GetSendGoodsAddrDetail(addr_id, null, false);
    }

    public Ixrodor.App.Entities.NewfreshConsignorAddress GetSendGoodsAddrDetail(int addr_id, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetSendGoodsAddrDetail(addr_id, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private Ixrodor.App.Entities.NewfreshConsignorAddress GetSendGoodsAddrDetail(int addr_id, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // A caller-given null context is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetSendGoodsAddrDetail_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // The returned address object and the declared exception both need a twoway
                    // proxy.
                    __checkTwowayOnly(__GetSendGoodsAddrDetail_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // The delegate returns the decoded address class instance.
                    return __del.GetSendGoodsAddrDetail(addr_id, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Idempotent read, so the relaxed handler takes part in the attempt count.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The generic handler either retries or rethrows.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached on every exit.
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addr_id)
    {
        // No context, no callback.
        return begin_GetSendGoodsAddrDetail(addr_id, null, false, null);
    }

    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addr_id, java.util.Map<String, String> __ctx)
    {
        return begin_GetSendGoodsAddrDetail(addr_id, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addr_id, Ice.Callback __cb)
    {
        return begin_GetSendGoodsAddrDetail(addr_id, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addr_id, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetSendGoodsAddrDetail(addr_id, __ctx, true, __cb);
    }

    /**
     * The typed callback is handed on as CallbackBase.
     */
    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addr_id, Callback_NewfreshAddrService_GetSendGoodsAddrDetail __cb)
    {
        return begin_GetSendGoodsAddrDetail(addr_id, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addr_id, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_GetSendGoodsAddrDetail __cb)
    {
        return begin_GetSendGoodsAddrDetail(addr_id, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addr_id, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown from begin_ itself on a oneway proxy.
        __checkAsyncTwowayOnly(__GetSendGoodsAddrDetail_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetSendGoodsAddrDetail_name, __cb);
        try
        {
            // Idempotent mode matches the relaxed retry of the synchronous variant.
            __result.__prepare(__GetSendGoodsAddrDetail_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The id is a plain int. No class data is written, so no writePendingObjects is
            // needed.
            __os.writeInt(addr_id);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are stored and rethrown from end_GetSendGoodsAddrDetail.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.NewfreshConsignorAddress end_GetSendGoodsAddrDetail(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // The result must come from this proxy's begin_GetSendGoodsAddrDetail.
        Ice.AsyncResult.__check(__result, this, __GetSendGoodsAddrDetail_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // Wraps undeclared user exceptions.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // A class result again: the holder's value is set only once readPendingObjects has
            // run.
            Ixrodor.App.Entities.NewfreshConsignorAddressHolder __ret = new Ixrodor.App.Entities.NewfreshConsignorAddressHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Observer notification on local failure, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the listing of sender addresses for one store and express type.
     */
    private static final String __GetSendGoodsAddrList_name = "GetSendGoodsAddrList";

    public Ixrodor.App.Entities.NewfreshConsignorAddress[] GetSendGoodsAddrList(int storeId, int expressType)
        throws Ixrodor.App.UserIceException
    {
        // Implicit context form.
        return GetSendGoodsAddrList(storeId, expressType, null, false);
    }

    public Ixrodor.App.Entities.NewfreshConsignorAddress[] GetSendGoodsAddrList(int storeId, int expressType, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetSendGoodsAddrList(storeId, expressType, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private Ixrodor.App.Entities.NewfreshConsignorAddress[] GetSendGoodsAddrList(int storeId, int expressType, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null becomes the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetSendGoodsAddrList_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Twoway only: the call has an array result and declares UserIceException.
                    __checkTwowayOnly(__GetSendGoodsAddrList_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // Both ints are passed in declaration order, store first, then express type.
                    return __del.GetSendGoodsAddrList(storeId, expressType, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Idempotent, so the relaxed wrapper handler is used and the count is updated.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures go to the generic handler.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Observer closed on all exits.
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetSendGoodsAddrList(int storeId, int expressType)
    {
        // No context, no callback.
        return begin_GetSendGoodsAddrList(storeId, expressType, null, false, null);
    }

    public Ice.AsyncResult begin_GetSendGoodsAddrList(int storeId, int expressType, java.util.Map<String, String> __ctx)
    {
        return begin_GetSendGoodsAddrList(storeId, expressType, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetSendGoodsAddrList(int storeId, int expressType, Ice.Callback __cb)
    {
        return begin_GetSendGoodsAddrList(storeId, expressType, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSendGoodsAddrList(int storeId, int expressType, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetSendGoodsAddrList(storeId, expressType, __ctx, true, __cb);
    }

    /**
     * The typed callback travels as CallbackBase.
     */
    public Ice.AsyncResult begin_GetSendGoodsAddrList(int storeId, int expressType, Callback_NewfreshAddrService_GetSendGoodsAddrList __cb)
    {
        return begin_GetSendGoodsAddrList(storeId, expressType, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSendGoodsAddrList(int storeId, int expressType, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_GetSendGoodsAddrList __cb)
    {
        return begin_GetSendGoodsAddrList(storeId, expressType, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetSendGoodsAddrList(int storeId, int expressType, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown directly from begin_ when the proxy is not twoway.
        __checkAsyncTwowayOnly(__GetSendGoodsAddrList_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetSendGoodsAddrList_name, __cb);
        try
        {
            // Idempotent mode.
            __result.__prepare(__GetSendGoodsAddrList_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // storeId is written before expressType. The server reads them in that order, so
            // storeId 7 with expressType 2 would be read as store 2, type 7 if the writes were
            // swapped.
            __os.writeInt(storeId);
            __os.writeInt(expressType);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are deferred to end_GetSendGoodsAddrList.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.NewfreshConsignorAddress[] end_GetSendGoodsAddrList(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result against this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __GetSendGoodsAddrList_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.NewfreshConsignorAddress[] __ret;
            // Decodes the address array. Its class elements are filled in by the
            // readPendingObjects call that follows.
            __ret = Ixrodor.App.Entities.NewfreshConsignorAddressesHelper.read(__is);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Local failures are reported to the observer and rethrown.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the listing of all sender addresses for one express type, with no store filter.
     */
    private static final String __GetSendGoodsAllAddrs_name = "GetSendGoodsAllAddrs";

    public Ixrodor.App.Entities.NewfreshConsignorAddress[] GetSendGoodsAllAddrs(int expressType)
        throws Ixrodor.App.UserIceException
    {
        // Implicit context form.
        return GetSendGoodsAllAddrs(expressType, null, false);
    }

    public Ixrodor.App.Entities.NewfreshConsignorAddress[] GetSendGoodsAllAddrs(int expressType, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetSendGoodsAllAddrs(expressType, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private Ixrodor.App.Entities.NewfreshConsignorAddress[] GetSendGoodsAllAddrs(int expressType, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null is sent as an empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetSendGoodsAllAddrs_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Needs a twoway proxy for the array result and the declared exception.
                    __checkTwowayOnly(__GetSendGoodsAllAddrs_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // Returns the decoded address array from the delegate.
                    return __del.GetSendGoodsAllAddrs(expressType, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Idempotent, so the relaxed handler is used and it carries the count.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The generic handler retries or rethrows.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached on every exit.
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(int expressType)
    {
        // No context, no callback.
        return begin_GetSendGoodsAllAddrs(expressType, null, false, null);
    }

    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(int expressType, java.util.Map<String, String> __ctx)
    {
        return begin_GetSendGoodsAllAddrs(expressType, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(int expressType, Ice.Callback __cb)
    {
        return begin_GetSendGoodsAllAddrs(expressType, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(int expressType, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetSendGoodsAllAddrs(expressType, __ctx, true, __cb);
    }

    /**
     * The typed callback is passed along as CallbackBase.
     */
    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(int expressType, Callback_NewfreshAddrService_GetSendGoodsAllAddrs __cb)
    {
        return begin_GetSendGoodsAllAddrs(expressType, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(int expressType, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_GetSendGoodsAllAddrs __cb)
    {
        return begin_GetSendGoodsAllAddrs(expressType, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetSendGoodsAllAddrs(int expressType, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown from begin_ on a oneway proxy.
        __checkAsyncTwowayOnly(__GetSendGoodsAllAddrs_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetSendGoodsAllAddrs_name, __cb);
        try
        {
            // Idempotent mode, as for the per-store listing.
            __result.__prepare(__GetSendGoodsAllAddrs_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The single int argument. No class data follows.
            __os.writeInt(expressType);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are stored for end_GetSendGoodsAllAddrs.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.NewfreshConsignorAddress[] end_GetSendGoodsAllAddrs(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // The result must belong to this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __GetSendGoodsAllAddrs_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // Wraps undeclared user exceptions.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.NewfreshConsignorAddress[] __ret;
            // Uses the same array helper as GetSendGoodsAddrList, so both replies share one
            // decoding. The elements are complete after readPendingObjects.
            __ret = Ixrodor.App.Entities.NewfreshConsignorAddressesHelper.read(__is);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the update of an existing sender address.
     */
    private static final String __UpdateSendGoodsAddr_name = "UpdateSendGoodsAddr";

    public void UpdateSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request)
        throws Ixrodor.App.UserIceException
    {
        // Implicit context form.
        UpdateSendGoodsAddr(request, null, false);
    }

    public void UpdateSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        UpdateSendGoodsAddr(request, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void UpdateSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null is sent as an empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UpdateSendGoodsAddr_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Void, but it declares UserIceException, so a twoway proxy is required.
                    __checkTwowayOnly(__UpdateSendGoodsAddr_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // On success there is nothing to return. The return that follows ends the
                    // loop.
                    __del.UpdateSendGoodsAddr(request, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Normal mode, so the plain wrapper handler is used without the attempt count.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic local failures are counted here.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached on every exit.
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_UpdateSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request)
    {
        // No context, no callback.
        return begin_UpdateSendGoodsAddr(request, null, false, null);
    }

    public Ice.AsyncResult begin_UpdateSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx)
    {
        return begin_UpdateSendGoodsAddr(request, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UpdateSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, Ice.Callback __cb)
    {
        return begin_UpdateSendGoodsAddr(request, null, false, __cb);
    }

    public Ice.AsyncResult begin_UpdateSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UpdateSendGoodsAddr(request, __ctx, true, __cb);
    }

    /**
     * The typed callback is handed on as CallbackBase.
     */
    public Ice.AsyncResult begin_UpdateSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, Callback_NewfreshAddrService_UpdateSendGoodsAddr __cb)
    {
        return begin_UpdateSendGoodsAddr(request, null, false, __cb);
    }

    public Ice.AsyncResult begin_UpdateSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_UpdateSendGoodsAddr __cb)
    {
        return begin_UpdateSendGoodsAddr(request, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UpdateSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown directly from begin_ on a oneway proxy.
        __checkAsyncTwowayOnly(__UpdateSendGoodsAddr_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UpdateSendGoodsAddr_name, __cb);
        try
        {
            // Normal mode, matching the plain handler in the synchronous path.
            __result.__prepare(__UpdateSendGoodsAddr_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The address is a class instance: it is recorded first, and writePendingObjects must
            // follow before the parameters are closed so that its fields are actually sent.
            __os.writeObject(request);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are stored for end_UpdateSendGoodsAddr.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_UpdateSendGoodsAddr(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result against this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __UpdateSendGoodsAddr_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // Wraps undeclared user exceptions.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // A void reply, so it is only checked for having no parameters.
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the operation that sends a NewfreshConsignorAddress and gets a boolean back.
     */
    private static final String __addNewStoreInfoByUser_name = "addNewStoreInfoByUser";

    public boolean addNewStoreInfoByUser(Ixrodor.App.Entities.NewfreshConsignorAddress request)
        throws Ixrodor.App.UserIceException
    {
        // Implicit context form.
        return addNewStoreInfoByUser(request, null, false);
    }

    public boolean addNewStoreInfoByUser(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return addNewStoreInfoByUser(request, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private boolean addNewStoreInfoByUser(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __addNewStoreInfoByUser_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // The boolean result and the declared exception require a twoway proxy.
                    __checkTwowayOnly(__addNewStoreInfoByUser_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // Returns the boolean the server sent.
                    return __del.addNewStoreInfoByUser(request, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Normal mode, so the plain wrapper handler is used.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The generic handler decides on retry and updates the count.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached on every exit.
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_addNewStoreInfoByUser(Ixrodor.App.Entities.NewfreshConsignorAddress request)
    {
        // No context, no callback.
        return begin_addNewStoreInfoByUser(request, null, false, null);
    }

    public Ice.AsyncResult begin_addNewStoreInfoByUser(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx)
    {
        return begin_addNewStoreInfoByUser(request, __ctx, true, null);
    }

    public Ice.AsyncResult begin_addNewStoreInfoByUser(Ixrodor.App.Entities.NewfreshConsignorAddress request, Ice.Callback __cb)
    {
        return begin_addNewStoreInfoByUser(request, null, false, __cb);
    }

    public Ice.AsyncResult begin_addNewStoreInfoByUser(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_addNewStoreInfoByUser(request, __ctx, true, __cb);
    }

    /**
     * The typed callback is passed as CallbackBase.
     */
    public Ice.AsyncResult begin_addNewStoreInfoByUser(Ixrodor.App.Entities.NewfreshConsignorAddress request, Callback_NewfreshAddrService_addNewStoreInfoByUser __cb)
    {
        return begin_addNewStoreInfoByUser(request, null, false, __cb);
    }

    public Ice.AsyncResult begin_addNewStoreInfoByUser(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_addNewStoreInfoByUser __cb)
    {
        return begin_addNewStoreInfoByUser(request, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_addNewStoreInfoByUser(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown from begin_ on a oneway proxy.
        __checkAsyncTwowayOnly(__addNewStoreInfoByUser_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __addNewStoreInfoByUser_name, __cb);
        try
        {
            // Normal mode.
            __result.__prepare(__addNewStoreInfoByUser_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The address class instance is recorded, then marshaled by writePendingObjects before
            // the parameters close.
            __os.writeObject(request);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are deferred to end_addNewStoreInfoByUser.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_addNewStoreInfoByUser(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result against this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __addNewStoreInfoByUser_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // Wraps undeclared user exceptions.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret;
            // A single Ice bool. No class data is in the reply, so no readPendingObjects call is
            // needed.
            __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the operation that takes a store code and returns a boolean.
     */
    private static final String __cancelNewStoreInfoByCode_name = "cancelNewStoreInfoByCode";

    public boolean cancelNewStoreInfoByCode(String StoreCode)
        throws Ixrodor.App.UserIceException
    {
        // Implicit context form.
        return cancelNewStoreInfoByCode(StoreCode, null, false);
    }

    public boolean cancelNewStoreInfoByCode(String StoreCode, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return cancelNewStoreInfoByCode(StoreCode, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private boolean cancelNewStoreInfoByCode(String StoreCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __cancelNewStoreInfoByCode_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Twoway only, for the result and the declared exception.
                    __checkTwowayOnly(__cancelNewStoreInfoByCode_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // Returns the server's boolean.
                    return __del.cancelNewStoreInfoByCode(StoreCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Normal mode, so the plain wrapper handler is used without the count.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The generic handler retries or rethrows.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached on every exit.
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_cancelNewStoreInfoByCode(String StoreCode)
    {
        // No context, no callback.
        return begin_cancelNewStoreInfoByCode(StoreCode, null, false, null);
    }

    public Ice.AsyncResult begin_cancelNewStoreInfoByCode(String StoreCode, java.util.Map<String, String> __ctx)
    {
        return begin_cancelNewStoreInfoByCode(StoreCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_cancelNewStoreInfoByCode(String StoreCode, Ice.Callback __cb)
    {
        return begin_cancelNewStoreInfoByCode(StoreCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_cancelNewStoreInfoByCode(String StoreCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_cancelNewStoreInfoByCode(StoreCode, __ctx, true, __cb);
    }

    /**
     * The typed callback travels as CallbackBase.
     */
    public Ice.AsyncResult begin_cancelNewStoreInfoByCode(String StoreCode, Callback_NewfreshAddrService_cancelNewStoreInfoByCode __cb)
    {
        return begin_cancelNewStoreInfoByCode(StoreCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_cancelNewStoreInfoByCode(String StoreCode, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_cancelNewStoreInfoByCode __cb)
    {
        return begin_cancelNewStoreInfoByCode(StoreCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_cancelNewStoreInfoByCode(String StoreCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown from begin_ on a oneway proxy.
        __checkAsyncTwowayOnly(__cancelNewStoreInfoByCode_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __cancelNewStoreInfoByCode_name, __cb);
        try
        {
            // Normal mode.
            __result.__prepare(__cancelNewStoreInfoByCode_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The code is sent as an Ice string, with a null reference written as empty.
            __os.writeString(StoreCode);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are stored for end_cancelNewStoreInfoByCode.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_cancelNewStoreInfoByCode(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result against this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __cancelNewStoreInfoByCode_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // Wraps undeclared user exceptions.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret;
            // Reads the single bool result.
            __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of a boolean query on a store code. It is sent in Normal mode, not Idempotent.
     */
    private static final String __checkIfStoreMdByCode_name = "checkIfStoreMdByCode";

    public boolean checkIfStoreMdByCode(String StoreCode)
        throws Ixrodor.App.UserIceException
    {
        // Implicit context form.
        return checkIfStoreMdByCode(StoreCode, null, false);
    }

    public boolean checkIfStoreMdByCode(String StoreCode, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return checkIfStoreMdByCode(StoreCode, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private boolean checkIfStoreMdByCode(String StoreCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __checkIfStoreMdByCode_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Twoway only.
                    __checkTwowayOnly(__checkIfStoreMdByCode_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // Returns the server's boolean answer.
                    return __del.checkIfStoreMdByCode(StoreCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Because the operation is Normal, the plain wrapper handler is used here, not
                    // the relaxed one.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The generic handler with the attempt count.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached on every exit.
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_checkIfStoreMdByCode(String StoreCode)
    {
        // No context, no callback.
        return begin_checkIfStoreMdByCode(StoreCode, null, false, null);
    }

    public Ice.AsyncResult begin_checkIfStoreMdByCode(String StoreCode, java.util.Map<String, String> __ctx)
    {
        return begin_checkIfStoreMdByCode(StoreCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_checkIfStoreMdByCode(String StoreCode, Ice.Callback __cb)
    {
        return begin_checkIfStoreMdByCode(StoreCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_checkIfStoreMdByCode(String StoreCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_checkIfStoreMdByCode(StoreCode, __ctx, true, __cb);
    }

    /**
     * The typed callback is handed on as CallbackBase.
     */
    public Ice.AsyncResult begin_checkIfStoreMdByCode(String StoreCode, Callback_NewfreshAddrService_checkIfStoreMdByCode __cb)
    {
        return begin_checkIfStoreMdByCode(StoreCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_checkIfStoreMdByCode(String StoreCode, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_checkIfStoreMdByCode __cb)
    {
        return begin_checkIfStoreMdByCode(StoreCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_checkIfStoreMdByCode(String StoreCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown from begin_ on a oneway proxy.
        __checkAsyncTwowayOnly(__checkIfStoreMdByCode_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __checkIfStoreMdByCode_name, __cb);
        try
        {
            // Normal mode, which keeps the synchronous and async paths consistent for this
            // operation.
            __result.__prepare(__checkIfStoreMdByCode_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The store code is the only argument.
            __os.writeString(StoreCode);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are deferred into the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_checkIfStoreMdByCode(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result against this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __checkIfStoreMdByCode_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // Wraps undeclared user exceptions.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret;
            // Reads the bool result.
            __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of a no-argument operation returning a DrawCouponResponse object.
     */
    private static final String __drawCouponDesc_name = "drawCouponDesc";

    public Ixrodor.App.Entities.DrawCouponResponse drawCouponDesc()
        throws Ixrodor.App.UserIceException
    {
        // With no operation arguments, the private overload takes only the context and its flag.
        return drawCouponDesc(null, false);
    }

    public Ixrodor.App.Entities.DrawCouponResponse drawCouponDesc(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return drawCouponDesc(__ctx, true);
    }

    @SuppressWarnings("unchecked")
    private Ixrodor.App.Entities.DrawCouponResponse drawCouponDesc(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __drawCouponDesc_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Twoway only: there is an object result and a declared exception.
                    __checkTwowayOnly(__drawCouponDesc_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // Only the context and the observer are passed, since there are no arguments.
                    return __del.drawCouponDesc(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Idempotent mode, so the relaxed handler is used and it tracks the count.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The generic handler retries or rethrows.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached on every exit.
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_drawCouponDesc()
    {
        // No context and no callback.
        return begin_drawCouponDesc(null, false, null);
    }

    public Ice.AsyncResult begin_drawCouponDesc(java.util.Map<String, String> __ctx)
    {
        return begin_drawCouponDesc(__ctx, true, null);
    }

    public Ice.AsyncResult begin_drawCouponDesc(Ice.Callback __cb)
    {
        return begin_drawCouponDesc(null, false, __cb);
    }

    public Ice.AsyncResult begin_drawCouponDesc(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_drawCouponDesc(__ctx, true, __cb);
    }

    /**
     * The typed callback is passed as CallbackBase.
     */
    public Ice.AsyncResult begin_drawCouponDesc(Callback_NewfreshAddrService_drawCouponDesc __cb)
    {
        return begin_drawCouponDesc(null, false, __cb);
    }

    public Ice.AsyncResult begin_drawCouponDesc(java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_drawCouponDesc __cb)
    {
        return begin_drawCouponDesc(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_drawCouponDesc(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown from begin_ on a oneway proxy.
        __checkAsyncTwowayOnly(__drawCouponDesc_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __drawCouponDesc_name, __cb);
        try
        {
            // Idempotent, so it is safe for the runtime to repeat.
            __result.__prepare(__drawCouponDesc_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            // Writes an empty parameter encapsulation in place of the start and end pair, since
            // nothing is marshaled.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are stored for end_drawCouponDesc.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.DrawCouponResponse end_drawCouponDesc(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result against this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __drawCouponDesc_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // Wraps undeclared user exceptions.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The response is a class instance, so the holder's value is only set by
            // readPendingObjects.
            Ixrodor.App.Entities.DrawCouponResponseHolder __ret = new Ixrodor.App.Entities.DrawCouponResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the operation that takes one string and returns an int.
     */
    private static final String __drawCoupons_name = "drawCoupons";

    public int drawCoupons(String oldUserId)
        throws Ixrodor.App.UserIceException
    {
        // Implicit context form.
        return drawCoupons(oldUserId, null, false);
    }

    public int drawCoupons(String oldUserId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return drawCoupons(oldUserId, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private int drawCoupons(String oldUserId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __drawCoupons_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Twoway only.
                    __checkTwowayOnly(__drawCoupons_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // Returns the int the server sent.
                    return __del.drawCoupons(oldUserId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Normal mode, so the plain wrapper handler is used without the count.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The generic handler decides on retry.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached on every exit.
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_drawCoupons(String oldUserId)
    {
        // No context, no callback.
        return begin_drawCoupons(oldUserId, null, false, null);
    }

    public Ice.AsyncResult begin_drawCoupons(String oldUserId, java.util.Map<String, String> __ctx)
    {
        return begin_drawCoupons(oldUserId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_drawCoupons(String oldUserId, Ice.Callback __cb)
    {
        return begin_drawCoupons(oldUserId, null, false, __cb);
    }

    public Ice.AsyncResult begin_drawCoupons(String oldUserId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_drawCoupons(oldUserId, __ctx, true, __cb);
    }

    /**
     * The typed callback is passed as CallbackBase.
     */
    public Ice.AsyncResult begin_drawCoupons(String oldUserId, Callback_NewfreshAddrService_drawCoupons __cb)
    {
        return begin_drawCoupons(oldUserId, null, false, __cb);
    }

    public Ice.AsyncResult begin_drawCoupons(String oldUserId, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_drawCoupons __cb)
    {
        return begin_drawCoupons(oldUserId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_drawCoupons(String oldUserId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown from begin_ on a oneway proxy.
        __checkAsyncTwowayOnly(__drawCoupons_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __drawCoupons_name, __cb);
        try
        {
            // Normal mode.
            __result.__prepare(__drawCoupons_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The only argument, as an Ice string, with null written as empty.
            __os.writeString(oldUserId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are deferred to end_drawCoupons.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public int end_drawCoupons(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result against this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __drawCoupons_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // Wraps undeclared user exceptions.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret;
            // Reads the single int result.
            __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of a no-argument operation returning a string array. It is sent in Normal mode.
     */
    private static final String __getBestHomeCitys_name = "getBestHomeCitys";

    public String[] getBestHomeCitys()
        throws Ixrodor.App.UserIceException
    {
        // No arguments: only the context flag is passed on.
        return getBestHomeCitys(null, false);
    }

    public String[] getBestHomeCitys(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getBestHomeCitys(__ctx, true);
    }

    @SuppressWarnings("unchecked")
    private String[] getBestHomeCitys(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getBestHomeCitys_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Twoway only.
                    __checkTwowayOnly(__getBestHomeCitys_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // Returns the decoded string array.
                    return __del.getBestHomeCitys(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Normal mode, so the plain wrapper handler is used.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The generic handler with the attempt count.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached on every exit.
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getBestHomeCitys()
    {
        // No context, no callback.
        return begin_getBestHomeCitys(null, false, null);
    }

    public Ice.AsyncResult begin_getBestHomeCitys(java.util.Map<String, String> __ctx)
    {
        return begin_getBestHomeCitys(__ctx, true, null);
    }

    public Ice.AsyncResult begin_getBestHomeCitys(Ice.Callback __cb)
    {
        return begin_getBestHomeCitys(null, false, __cb);
    }

    public Ice.AsyncResult begin_getBestHomeCitys(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getBestHomeCitys(__ctx, true, __cb);
    }

    /**
     * The typed callback is passed as CallbackBase.
     */
    public Ice.AsyncResult begin_getBestHomeCitys(Callback_NewfreshAddrService_getBestHomeCitys __cb)
    {
        return begin_getBestHomeCitys(null, false, __cb);
    }

    public Ice.AsyncResult begin_getBestHomeCitys(java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_getBestHomeCitys __cb)
    {
        return begin_getBestHomeCitys(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getBestHomeCitys(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown from begin_ on a oneway proxy.
        __checkAsyncTwowayOnly(__getBestHomeCitys_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getBestHomeCitys_name, __cb);
        try
        {
            // Normal mode, although nothing is sent.
            __result.__prepare(__getBestHomeCitys_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            // There are no arguments, so an empty parameter encapsulation is written.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are deferred to end_getBestHomeCitys.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String[] end_getBestHomeCitys(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result against this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __getBestHomeCitys_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // Wraps undeclared user exceptions.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            String[] __ret;
            // Strings are not class instances, so unlike the object results above there is no
            // readPendingObjects call before the parameters are closed.
            __ret = Ixrodor.StringArrayHelper.read(__is);
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of a no-argument operation returning a FuliResponse object.
     */
    private static final String __getFuliDetails_name = "getFuliDetails";

    public Ixrodor.App.Entities.FuliResponse getFuliDetails()
        throws Ixrodor.App.UserIceException
    {
        // Implicit context form with no arguments.
        return getFuliDetails(null, false);
    }

    public Ixrodor.App.Entities.FuliResponse getFuliDetails(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getFuliDetails(__ctx, true);
    }

    @SuppressWarnings("unchecked")
    private Ixrodor.App.Entities.FuliResponse getFuliDetails(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getFuliDetails_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Twoway only.
                    __checkTwowayOnly(__getFuliDetails_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // Returns the decoded response object.
                    return __del.getFuliDetails(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Idempotent, so the relaxed handler is used and it updates the count.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The generic handler retries or rethrows.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached on every exit.
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getFuliDetails()
    {
        // No context, no callback.
        return begin_getFuliDetails(null, false, null);
    }

    public Ice.AsyncResult begin_getFuliDetails(java.util.Map<String, String> __ctx)
    {
        return begin_getFuliDetails(__ctx, true, null);
    }

    public Ice.AsyncResult begin_getFuliDetails(Ice.Callback __cb)
    {
        return begin_getFuliDetails(null, false, __cb);
    }

    public Ice.AsyncResult begin_getFuliDetails(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getFuliDetails(__ctx, true, __cb);
    }

    /**
     * The typed callback is passed as CallbackBase.
     */
    public Ice.AsyncResult begin_getFuliDetails(Callback_NewfreshAddrService_getFuliDetails __cb)
    {
        return begin_getFuliDetails(null, false, __cb);
    }

    public Ice.AsyncResult begin_getFuliDetails(java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_getFuliDetails __cb)
    {
        return begin_getFuliDetails(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getFuliDetails(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown from begin_ on a oneway proxy.
        __checkAsyncTwowayOnly(__getFuliDetails_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getFuliDetails_name, __cb);
        try
        {
            // Idempotent mode.
            __result.__prepare(__getFuliDetails_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            // Empty parameter encapsulation, since there are no arguments.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are deferred to end_getFuliDetails.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.FuliResponse end_getFuliDetails(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result against this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __getFuliDetails_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // Wraps undeclared user exceptions.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // A class result: the holder is filled in by readPendingObjects, not by readObject
            // alone.
            Ixrodor.App.Entities.FuliResponseHolder __ret = new Ixrodor.App.Entities.FuliResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the store search that takes a NewfreshStoreInfo object as its argument and returns
     * an array of the same type.
     */
    private static final String __getNewStoreInfoListByCoord_name = "getNewStoreInfoListByCoord";

    public Ixrodor.App.Entities.NewfreshStoreInfo[] getNewStoreInfoListByCoord(Ixrodor.App.Entities.NewfreshStoreInfo arg)
        throws Ixrodor.App.UserIceException
    {
        // Implicit context form.
        return getNewStoreInfoListByCoord(arg, null, false);
    }

    public Ixrodor.App.Entities.NewfreshStoreInfo[] getNewStoreInfoListByCoord(Ixrodor.App.Entities.NewfreshStoreInfo arg, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getNewStoreInfoListByCoord(arg, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private Ixrodor.App.Entities.NewfreshStoreInfo[] getNewStoreInfoListByCoord(Ixrodor.App.Entities.NewfreshStoreInfo arg, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getNewStoreInfoListByCoord_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Twoway only.
                    __checkTwowayOnly(__getNewStoreInfoListByCoord_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // Returns the decoded store array.
                    return __del.getNewStoreInfoListByCoord(arg, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Idempotent, so the relaxed wrapper handler is used with the count.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The generic handler retries or rethrows.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached on every exit.
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getNewStoreInfoListByCoord(Ixrodor.App.Entities.NewfreshStoreInfo arg)
    {
        // No context, no callback.
        return begin_getNewStoreInfoListByCoord(arg, null, false, null);
    }

    public Ice.AsyncResult begin_getNewStoreInfoListByCoord(Ixrodor.App.Entities.NewfreshStoreInfo arg, java.util.Map<String, String> __ctx)
    {
        return begin_getNewStoreInfoListByCoord(arg, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getNewStoreInfoListByCoord(Ixrodor.App.Entities.NewfreshStoreInfo arg, Ice.Callback __cb)
    {
        return begin_getNewStoreInfoListByCoord(arg, null, false, __cb);
    }

    public Ice.AsyncResult begin_getNewStoreInfoListByCoord(Ixrodor.App.Entities.NewfreshStoreInfo arg, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getNewStoreInfoListByCoord(arg, __ctx, true, __cb);
    }

    /**
     * The typed callback is passed as CallbackBase.
     */
    public Ice.AsyncResult begin_getNewStoreInfoListByCoord(Ixrodor.App.Entities.NewfreshStoreInfo arg, Callback_NewfreshAddrService_getNewStoreInfoListByCoord __cb)
    {
        return begin_getNewStoreInfoListByCoord(arg, null, false, __cb);
    }

    public Ice.AsyncResult begin_getNewStoreInfoListByCoord(Ixrodor.App.Entities.NewfreshStoreInfo arg, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_getNewStoreInfoListByCoord __cb)
    {
        return begin_getNewStoreInfoListByCoord(arg, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getNewStoreInfoListByCoord(Ixrodor.App.Entities.NewfreshStoreInfo arg, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown from begin_ on a oneway proxy.
        __checkAsyncTwowayOnly(__getNewStoreInfoListByCoord_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getNewStoreInfoListByCoord_name, __cb);
        try
        {
            // Idempotent mode.
            __result.__prepare(__getNewStoreInfoListByCoord_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The argument is a class instance, so writePendingObjects must run before the
            // parameters are closed or its fields would not be sent.
            __os.writeObject(arg);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are deferred to end_getNewStoreInfoListByCoord.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.NewfreshStoreInfo[] end_getNewStoreInfoListByCoord(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result against this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __getNewStoreInfoListByCoord_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // Wraps undeclared user exceptions.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.NewfreshStoreInfo[] __ret;
            // Uses the same array helper as GetNewStoreinfosByCodes. The element objects become
            // complete only after readPendingObjects.
            __ret = Ixrodor.App.Entities.NewStoreInfoArrayHelper.read(__is);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the paged store listing: a Pager object goes in and a NewStoreInfoPaged object comes
     * back.
     */
    private static final String __getNewStoreInfoListByUser_name = "getNewStoreInfoListByUser";

    public Ixrodor.App.Entities.NewStoreInfoPaged getNewStoreInfoListByUser(Ixrodor.App.Pager arg)
        throws Ixrodor.App.UserIceException
    {
        // Implicit context form.
        return getNewStoreInfoListByUser(arg, null, false);
    }

    public Ixrodor.App.Entities.NewStoreInfoPaged getNewStoreInfoListByUser(Ixrodor.App.Pager arg, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getNewStoreInfoListByUser(arg, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private Ixrodor.App.Entities.NewStoreInfoPaged getNewStoreInfoListByUser(Ixrodor.App.Pager arg, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getNewStoreInfoListByUser_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Twoway only.
                    __checkTwowayOnly(__getNewStoreInfoListByUser_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // Returns the decoded page object.
                    return __del.getNewStoreInfoListByUser(arg, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Idempotent, so the relaxed handler is used with the count.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The generic handler retries or rethrows.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached on every exit.
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getNewStoreInfoListByUser(Ixrodor.App.Pager arg)
    {
        // No context, no callback.
        return begin_getNewStoreInfoListByUser(arg, null, false, null);
    }

    public Ice.AsyncResult begin_getNewStoreInfoListByUser(Ixrodor.App.Pager arg, java.util.Map<String, String> __ctx)
    {
        return begin_getNewStoreInfoListByUser(arg, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getNewStoreInfoListByUser(Ixrodor.App.Pager arg, Ice.Callback __cb)
    {
        return begin_getNewStoreInfoListByUser(arg, null, false, __cb);
    }

    public Ice.AsyncResult begin_getNewStoreInfoListByUser(Ixrodor.App.Pager arg, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getNewStoreInfoListByUser(arg, __ctx, true, __cb);
    }

    /**
     * The typed callback is passed as CallbackBase.
     */
    public Ice.AsyncResult begin_getNewStoreInfoListByUser(Ixrodor.App.Pager arg, Callback_NewfreshAddrService_getNewStoreInfoListByUser __cb)
    {
        return begin_getNewStoreInfoListByUser(arg, null, false, __cb);
    }

    public Ice.AsyncResult begin_getNewStoreInfoListByUser(Ixrodor.App.Pager arg, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_getNewStoreInfoListByUser __cb)
    {
        return begin_getNewStoreInfoListByUser(arg, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getNewStoreInfoListByUser(Ixrodor.App.Pager arg, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown from begin_ on a oneway proxy.
        __checkAsyncTwowayOnly(__getNewStoreInfoListByUser_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getNewStoreInfoListByUser_name, __cb);
        try
        {
            // Idempotent mode, so repeating the same page request is treated as harmless.
            __result.__prepare(__getNewStoreInfoListByUser_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The Pager is a class instance and needs writePendingObjects before the parameters
            // close.
            __os.writeObject(arg);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are deferred to end_getNewStoreInfoListByUser.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.NewStoreInfoPaged end_getNewStoreInfoListByUser(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result against this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __getNewStoreInfoListByUser_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // Wraps undeclared user exceptions.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The holder receives the page object only during readPendingObjects, so its value is
            // read after that call.
            Ixrodor.App.Entities.NewStoreInfoPagedHolder __ret = new Ixrodor.App.Entities.NewStoreInfoPagedHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of a no-argument operation returning a StoreAndFuliInfo object.
     */
    private static final String __getStoreAndFuliInfo_name = "getStoreAndFuliInfo";

    public Ixrodor.App.Entities.StoreAndFuliInfo getStoreAndFuliInfo()
        throws Ixrodor.App.UserIceException
    {
        // Implicit context form with no arguments.
        return getStoreAndFuliInfo(null, false);
    }

    public Ixrodor.App.Entities.StoreAndFuliInfo getStoreAndFuliInfo(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getStoreAndFuliInfo(__ctx, true);
    }

    @SuppressWarnings("unchecked")
    private Ixrodor.App.Entities.StoreAndFuliInfo getStoreAndFuliInfo(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getStoreAndFuliInfo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Twoway only.
                    __checkTwowayOnly(__getStoreAndFuliInfo_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // Returns the decoded combined object.
                    return __del.getStoreAndFuliInfo(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Idempotent, so the relaxed handler is used with the count.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The generic handler retries or rethrows.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached on every exit.
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getStoreAndFuliInfo()
    {
        // No context, no callback.
        return begin_getStoreAndFuliInfo(null, false, null);
    }

    public Ice.AsyncResult begin_getStoreAndFuliInfo(java.util.Map<String, String> __ctx)
    {
        return begin_getStoreAndFuliInfo(__ctx, true, null);
    }

    public Ice.AsyncResult begin_getStoreAndFuliInfo(Ice.Callback __cb)
    {
        return begin_getStoreAndFuliInfo(null, false, __cb);
    }

    public Ice.AsyncResult begin_getStoreAndFuliInfo(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getStoreAndFuliInfo(__ctx, true, __cb);
    }

    /**
     * The typed callback is passed as CallbackBase.
     */
    public Ice.AsyncResult begin_getStoreAndFuliInfo(Callback_NewfreshAddrService_getStoreAndFuliInfo __cb)
    {
        return begin_getStoreAndFuliInfo(null, false, __cb);
    }

    public Ice.AsyncResult begin_getStoreAndFuliInfo(java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_getStoreAndFuliInfo __cb)
    {
        return begin_getStoreAndFuliInfo(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getStoreAndFuliInfo(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown from begin_ on a oneway proxy.
        __checkAsyncTwowayOnly(__getStoreAndFuliInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getStoreAndFuliInfo_name, __cb);
        try
        {
            // Idempotent mode.
            __result.__prepare(__getStoreAndFuliInfo_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            // Empty parameter encapsulation, since there are no arguments.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are deferred to end_getStoreAndFuliInfo.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.StoreAndFuliInfo end_getStoreAndFuliInfo(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result against this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __getStoreAndFuliInfo_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // Wraps undeclared user exceptions.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // A class result again: its value is ready only after readPendingObjects.
            Ixrodor.App.Entities.StoreAndFuliInfoHolder __ret = new Ixrodor.App.Entities.StoreAndFuliInfoHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of a no-argument operation returning an int. It is sent in Normal mode.
     */
    private static final String __isDrawCouponByUser_name = "isDrawCouponByUser";

    public int isDrawCouponByUser()
        throws Ixrodor.App.UserIceException
    {
        // Implicit context form with no arguments.
        return isDrawCouponByUser(null, false);
    }

    public int isDrawCouponByUser(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return isDrawCouponByUser(__ctx, true);
    }

    @SuppressWarnings("unchecked")
    private int isDrawCouponByUser(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __isDrawCouponByUser_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Twoway only.
                    __checkTwowayOnly(__isDrawCouponByUser_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // Returns the int the server sent.
                    return __del.isDrawCouponByUser(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Normal mode, so the plain wrapper handler is used without the count.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The generic handler retries or rethrows.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached on every exit.
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_isDrawCouponByUser()
    {
        // No context, no callback.
        return begin_isDrawCouponByUser(null, false, null);
    }

    public Ice.AsyncResult begin_isDrawCouponByUser(java.util.Map<String, String> __ctx)
    {
        return begin_isDrawCouponByUser(__ctx, true, null);
    }

    public Ice.AsyncResult begin_isDrawCouponByUser(Ice.Callback __cb)
    {
        return begin_isDrawCouponByUser(null, false, __cb);
    }

    public Ice.AsyncResult begin_isDrawCouponByUser(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_isDrawCouponByUser(__ctx, true, __cb);
    }

    /**
     * The typed callback is passed as CallbackBase.
     */
    public Ice.AsyncResult begin_isDrawCouponByUser(Callback_NewfreshAddrService_isDrawCouponByUser __cb)
    {
        return begin_isDrawCouponByUser(null, false, __cb);
    }

    public Ice.AsyncResult begin_isDrawCouponByUser(java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_isDrawCouponByUser __cb)
    {
        return begin_isDrawCouponByUser(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_isDrawCouponByUser(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown from begin_ on a oneway proxy.
        __checkAsyncTwowayOnly(__isDrawCouponByUser_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __isDrawCouponByUser_name, __cb);
        try
        {
            // Normal mode, consistent with the plain handler of the synchronous path.
            __result.__prepare(__isDrawCouponByUser_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            // Empty parameter encapsulation, since there are no arguments.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are deferred to end_isDrawCouponByUser.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public int end_isDrawCouponByUser(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result against this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __isDrawCouponByUser_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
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
                    // Wraps undeclared user exceptions.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret;
            // Reads the single int result.
            __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Returns null for a null proxy or for an object that does not implement this interface.
     * Otherwise it returns a proxy on which the operations above can be called.
     */
    public static NewfreshAddrServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshAddrServicePrx __d = null;
        if(__obj != null)
        {
            // An object that is already of this type is returned as is, without a remote call.
            if(__obj instanceof NewfreshAddrServicePrx)
            {
                __d = (NewfreshAddrServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only after ice_isA, a remote round trip, has confirmed the type. The new
                // helper copies the generic proxy's settings, so both address the same object.
                NewfreshAddrServicePrxHelper __h = new NewfreshAddrServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        // Stays null when the type check fails.
        return __d;
    }

    /**
     * Same as the one-argument form, except that the context is used only for the ice_isA round
     * trip.
     */
    public static NewfreshAddrServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshAddrServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshAddrServicePrx)
            {
                // An existing typed proxy is returned directly, and the context is then never
                // sent.
                __d = (NewfreshAddrServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                // Copies the confirmed proxy into a new helper.
                NewfreshAddrServicePrxHelper __h = new NewfreshAddrServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Facet variants always ask the server, even when __obj already has this type, because
     * ice_facet yields a proxy for a different facet of the object.
     */
    public static NewfreshAddrServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshAddrServicePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy, not __obj, is what gets checked and copied.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    // Built only when the facet confirms the interface.
                    NewfreshAddrServicePrxHelper __h = new NewfreshAddrServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException e)
            {
            }
        }
        // A missing facet is swallowed by the empty catch above, so the result is then null, just
        // as for a type mismatch.
        return __d;
    }

    /**
     * Facet and context form: the context travels only with ice_isA.
     */
    public static NewfreshAddrServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshAddrServicePrx __d = null;
        if(__obj != null)
        {
            // Switches to the requested facet before the type check.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    // Copies the facet proxy once the type is confirmed.
                    NewfreshAddrServicePrxHelper __h = new NewfreshAddrServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException e)
            {
            }
        }
        // Null when the facet is missing or the type does not match.
        return __d;
    }

    /**
     * Makes no remote call, so a wrong type only shows up when an operation is invoked. Only a
     * null input gives a null result.
     */
    public static NewfreshAddrServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshAddrServicePrx __d = null;
        if(__obj != null)
        {
            // An already typed proxy is reused instead of being copied.
            if(__obj instanceof NewfreshAddrServicePrx)
            {
                __d = (NewfreshAddrServicePrx)__obj;
            }
            else
            {
                // Any other proxy is wrapped without checking its type.
                NewfreshAddrServicePrxHelper __h = new NewfreshAddrServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy, without the instanceof reuse of the
     * single-argument form.
     */
    public static NewfreshAddrServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshAddrServicePrx __d = null;
        if(__obj != null)
        {
            // Only the facet proxy is copied, so the result addresses that facet, not __obj's own.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshAddrServicePrxHelper __h = new NewfreshAddrServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Type ids for this interface. Index 1 is the interface's own id, which ice_staticId returns
     * and the checked casts send to ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NewfreshAddrService"
    };

    public static String ice_staticId()
    {
        // Returns the second entry of __ids.
        return __ids[1];
    }

    /**
     * Factory for the delegate used when a call is marshaled over a connection. Its type must
     * match the cast in each synchronous method.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshAddrServiceDelM();
    }

    /**
     * Factory for the delegate used for direct collocated dispatch. It must likewise produce a
     * type the synchronous casts accept.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshAddrServiceDelD();
    }

    /**
     * Writes the proxy to the stream. A null v is encoded as a null proxy, which __read turns back
     * into null.
     */
    public static void __write(IceInternal.BasicStream __os, NewfreshAddrServicePrx v)
    {
        __os.writeProxy(v);
    }

    public static NewfreshAddrServicePrx __read(IceInternal.BasicStream __is)
    {
        // Reads a generic proxy and, if it is not null, wraps it in this helper without any remote
        // type check, much like uncheckedCast.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshAddrServicePrxHelper result = new NewfreshAddrServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        // A null proxy on the wire yields null.
        return null;
    }

    /**
     * Name of the operation that sends an int array and returns a string-to-string map.
     */
    private static final String __GetNewPlatformMerchantByNumber_name = "GetNewPlatformMerchantByNumber";

    public java.util.Map<String, String> GetNewPlatformMerchantByNumber(int[] numbers)
        throws Ixrodor.App.UserIceException
    {
        // Implicit context form.
        return GetNewPlatformMerchantByNumber(numbers, null, false);
    }

    public java.util.Map<String, String> GetNewPlatformMerchantByNumber(int[] numbers, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetNewPlatformMerchantByNumber(numbers, __ctx, true);
    }

    private java.util.Map<String, String> GetNewPlatformMerchantByNumber(int[] numbers, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null is sent as an empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The only observer here declared final. That does not change behaviour: it is still null
        // when instrumentation is off.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetNewPlatformMerchantByNumber_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Twoway only, for the map result and the declared exception.
                    __checkTwowayOnly(__GetNewPlatformMerchantByNumber_name);
                    __delBase = __getDelegate(false);
                    _NewfreshAddrServiceDel __del = (_NewfreshAddrServiceDel)__delBase;
                    // Returns the map decoded by the delegate.
                    return __del.GetNewPlatformMerchantByNumber(numbers, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Normal mode, so the plain wrapper handler is used without the count.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The generic handler retries or rethrows.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached on every exit.
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetNewPlatformMerchantByNumber(int[] numbers)
    {
        // No context, no callback.
        return begin_GetNewPlatformMerchantByNumber(numbers, null, false, null);
    }

    public Ice.AsyncResult begin_GetNewPlatformMerchantByNumber(int[] numbers, java.util.Map<String, String> __ctx)
    {
        return begin_GetNewPlatformMerchantByNumber(numbers, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetNewPlatformMerchantByNumber(int[] numbers, Ice.Callback __cb)
    {
        return begin_GetNewPlatformMerchantByNumber(numbers, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNewPlatformMerchantByNumber(int[] numbers, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetNewPlatformMerchantByNumber(numbers, __ctx, true, __cb);
    }

    /**
     * The typed callback is passed as CallbackBase.
     */
    public Ice.AsyncResult begin_GetNewPlatformMerchantByNumber(int[] numbers, Callback_NewfreshAddrService_GetNewPlatformMerchantByNumber __cb)
    {
        return begin_GetNewPlatformMerchantByNumber(numbers, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNewPlatformMerchantByNumber(int[] numbers, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_GetNewPlatformMerchantByNumber __cb)
    {
        return begin_GetNewPlatformMerchantByNumber(numbers, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetNewPlatformMerchantByNumber(int[] numbers, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown from begin_ on a oneway proxy.
        __checkAsyncTwowayOnly(__GetNewPlatformMerchantByNumber_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetNewPlatformMerchantByNumber_name, __cb);
        try
        {
            // Normal mode.
            __result.__prepare(__GetNewPlatformMerchantByNumber_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Uses IntArrayHelper, not the AddrIdArrayHelper of DelSendGoodsAddr, for the int
            // array.
            Ixrodor.App.Entities.IntArrayHelper.write(__os, numbers);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are deferred to end_GetNewPlatformMerchantByNumber.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public java.util.Map<String, String> end_GetNewPlatformMerchantByNumber(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result against this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __GetNewPlatformMerchantByNumber_name);
        try
        {
            // Here the wait sits inside the try, so a local exception thrown while waiting also
            // reaches the observer's failed call before it is rethrown.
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
                    // Wraps undeclared user exceptions.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The dictionary helper reads the map directly. It holds only strings, so there is no
            // readPendingObjects call.
            java.util.Map<String, String> __ret = Ixrodor.DictionaryMapHelper.read(__is);
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }
}
