/*
 * Client-side proxy for a remote lottery service that uses ZeroC Ice. Each of its six operations
 * has a blocking form, which runs through a connection delegate inside a retry loop, and a
 * begin_/end_ pair. The begin_ half marshals the arguments into an OutgoingAsync and sends it; the
 * end_ half later waits and unmarshals the reply. Overloads without a context pass null with the
 * explicit flag false, and overloads with one pass true. The static checkedCast, uncheckedCast and
 * __read methods build instances of this class by copying another proxy's reference, and __ids
 * ties it to the remote interface's type id.
 */
package Ixrodor.App.Interfaces;

/**
 * Final proxy class whose retry, delegate and exception helpers (__getDelegate, __handleException,
 * __handleExceptionWrapper, __checkTwowayOnly) all come from Ice.ObjectPrxHelperBase. Instances
 * are made only through the static casts and __read near the end, which copy an existing reference
 * into a fresh helper.
 */
public final class LotteryServicePrxHelper extends Ice.ObjectPrxHelperBase implements LotteryServicePrx
{
    /**
     * Operation name sent on the wire and handed to the observer, the twoway checks and the async
     * result; it must match the remote operation's name exactly or dispatch fails on the server.
     */
    private static final String __CollectPrize_name = "CollectPrize";

    public int CollectPrize(Ixrodor.App.Entities.CollectPrizeRequest request)
        throws Ixrodor.App.UserIceException
    {
        // Passes null with the flag false, marking that the caller supplied no context at all, as
        // opposed to an explicit empty one.
        return CollectPrize(request, null, false);
    }

    public int CollectPrize(Ixrodor.App.Entities.CollectPrizeRequest request, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // The true flag records that the caller chose this map, even if it is null; the private
        // overload then substitutes the empty context for a null.
        return CollectPrize(request, __ctx, true);
    }

    /**
     * Shared blocking path for both public CollectPrize overloads: it sets up the observer, then
     * loops until the delegate returns the int result or the exception handlers rethrow.
     */
    private int CollectPrize(Ixrodor.App.Entities.CollectPrizeRequest request, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Only an explicit null is turned into the shared empty map. A call that left the context
        // out keeps null, so the two cases stay distinct further down.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The observer may be null when no instrumentation is configured, which is why every later
        // use of it is guarded or passed through as is.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CollectPrize_name, __ctx);
        // Retry counter handed to __handleException, which returns the updated value or throws
        // once no further retry is allowed. It must live outside the loop so the count accumulates
        // across passes.
        int __cnt = 0;
        try
        {
            // The loop has no normal exit. It ends only by returning the delegate's result or when
            // a handler below throws.
            while(true)
            {
                // Reset on each pass so that, if the twoway check or delegate lookup fails, the
                // handlers receive null rather than a delegate from an earlier attempt.
                Ice._ObjectDel __delBase = null;
                try
                {
                    // The operation returns a value, so it needs a reply. A oneway or datagram
                    // proxy makes this throw a local exception, which falls into the handler
                    // below.
                    __checkTwowayOnly(__CollectPrize_name);
                    // Obtains the delegate for this proxy, created by __createDelegateM or
                    // __createDelegateD at the end of the class, which decide whether the call is
                    // marshaled or dispatched in-process.
                    __delBase = __getDelegate(false);
                    _LotteryServiceDel __del = (_LotteryServiceDel)__delBase;
                    // The delegate does the marshaling, sending and unmarshaling. A declared user
                    // exception from the server propagates straight out of the loop, because only
                    // local exceptions are caught here.
                    return __del.CollectPrize(request, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Returns when the wrapped failure may be retried, so the loop makes another
                    // pass; otherwise it throws the underlying exception.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Keeps the updated count so the retry limit applies across all passes of this
                    // one call.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Runs on success and on failure alike, so the observer attached for this invocation
            // is always detached.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_CollectPrize(Ixrodor.App.Entities.CollectPrizeRequest request)
    {
        // Each public begin_ overload funnels into the private one, differing only in whether a
        // context was given and which callback type, if any, is attached.
        return begin_CollectPrize(request, null, false, null);
    }

    public Ice.AsyncResult begin_CollectPrize(Ixrodor.App.Entities.CollectPrizeRequest request, java.util.Map<String, String> __ctx)
    {
        return begin_CollectPrize(request, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CollectPrize(Ixrodor.App.Entities.CollectPrizeRequest request, Ice.Callback __cb)
    {
        return begin_CollectPrize(request, null, false, __cb);
    }

    public Ice.AsyncResult begin_CollectPrize(Ixrodor.App.Entities.CollectPrizeRequest request, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CollectPrize(request, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_CollectPrize(Ixrodor.App.Entities.CollectPrizeRequest request, Callback_LotteryService_CollectPrize __cb)
    {
        return begin_CollectPrize(request, null, false, __cb);
    }

    public Ice.AsyncResult begin_CollectPrize(Ixrodor.App.Entities.CollectPrizeRequest request, java.util.Map<String, String> __ctx, Callback_LotteryService_CollectPrize __cb)
    {
        return begin_CollectPrize(request, __ctx, true, __cb);
    }

    /**
     * Shared async path: it validates, marshals, sends and returns the result handle immediately.
     * The reply is collected later by end_CollectPrize or delivered to the callback.
     */
    private Ice.AsyncResult begin_CollectPrize(Ixrodor.App.Entities.CollectPrizeRequest request, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Sits outside the try, so a non-twoway proxy raises in the caller's thread instead of
        // being stored in the result.
        __checkAsyncTwowayOnly(__CollectPrize_name);
        // The result object carries the proxy, the operation name and the callback, and owns the
        // output stream the parameters are written into.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CollectPrize_name, __cb);
        try
        {
            // Normal mode marks the operation as non-idempotent, unlike Idempotent, which limits
            // when the runtime may resend the request after a failure.
            __result.__prepare(__CollectPrize_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The request is a class instance, so only a reference goes into the parameters. The
            // instance data is emitted by writePendingObjects.
            __os.writeObject(request);
            // Must come after every parameter and before the parameters are closed, or the
            // referenced instances never reach the stream.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // The request is handed to the connection here. Any local failure up to this point is
            // caught below.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stores the local failure in the result instead of throwing, so the caller sees it
            // through the callback or when calling end_CollectPrize.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes an invocation started by a begin_CollectPrize overload, blocking until the reply
     * arrives and returning its int.
     */
    public int end_CollectPrize(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Rejects a result that came from another proxy or another operation before anything is
        // read from it.
        Ice.AsyncResult.__check(__result, this, __CollectPrize_name);
        try
        {
            // A false return means the reply carries a user exception rather than results, so the
            // exception is rethrown instead of reading parameters.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // The declared exception type passes through unchanged to the caller.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception is not part of this operation's signature, so it is
                    // wrapped as UnknownUserException with its type name kept.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Reads the int result inside the reply's parameter section; ending the section
            // afterwards lets the stream check that it was fully consumed.
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the local failure's name to the observer, if one exists, before rethrowing,
            // so monitoring counts calls that failed while waiting or reading.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Same flow as CollectPrize, with an added string token sent after the request.
     */
    private static final String __CollectPrizeTwo_name = "CollectPrizeTwo";

    public int CollectPrizeTwo(Ixrodor.App.Entities.CollectPrizeRequest request, String token)
        throws Ixrodor.App.UserIceException
    {
        return CollectPrizeTwo(request, token, null, false);
    }

    public int CollectPrizeTwo(Ixrodor.App.Entities.CollectPrizeRequest request, String token, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return CollectPrizeTwo(request, token, __ctx, true);
    }

    /**
     * Identical retry and observer handling to CollectPrize; only the delegate call differs,
     * forwarding the token as well.
     */
    private int CollectPrizeTwo(Ixrodor.App.Entities.CollectPrizeRequest request, String token, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CollectPrizeTwo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // A reply is required for the int result, so oneway proxies are refused here
                    // as well.
                    __checkTwowayOnly(__CollectPrizeTwo_name);
                    __delBase = __getDelegate(false);
                    _LotteryServiceDel __del = (_LotteryServiceDel)__delBase;
                    return __del.CollectPrizeTwo(request, token, __ctx, __observer);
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

    public Ice.AsyncResult begin_CollectPrizeTwo(Ixrodor.App.Entities.CollectPrizeRequest request, String token)
    {
        return begin_CollectPrizeTwo(request, token, null, false, null);
    }

    public Ice.AsyncResult begin_CollectPrizeTwo(Ixrodor.App.Entities.CollectPrizeRequest request, String token, java.util.Map<String, String> __ctx)
    {
        return begin_CollectPrizeTwo(request, token, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CollectPrizeTwo(Ixrodor.App.Entities.CollectPrizeRequest request, String token, Ice.Callback __cb)
    {
        return begin_CollectPrizeTwo(request, token, null, false, __cb);
    }

    public Ice.AsyncResult begin_CollectPrizeTwo(Ixrodor.App.Entities.CollectPrizeRequest request, String token, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CollectPrizeTwo(request, token, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_CollectPrizeTwo(Ixrodor.App.Entities.CollectPrizeRequest request, String token, Callback_LotteryService_CollectPrizeTwo __cb)
    {
        return begin_CollectPrizeTwo(request, token, null, false, __cb);
    }

    public Ice.AsyncResult begin_CollectPrizeTwo(Ixrodor.App.Entities.CollectPrizeRequest request, String token, java.util.Map<String, String> __ctx, Callback_LotteryService_CollectPrizeTwo __cb)
    {
        return begin_CollectPrizeTwo(request, token, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_CollectPrizeTwo(Ixrodor.App.Entities.CollectPrizeRequest request, String token, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__CollectPrizeTwo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CollectPrizeTwo_name, __cb);
        try
        {
            __result.__prepare(__CollectPrizeTwo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The parameter order, request then token, must match what the server reads.
            // writePendingObjects follows both so the request's instance data comes last.
            __os.writeObject(request);
            __os.writeString(token);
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
     * Reads the int the same way as end_CollectPrize. The token was input only, so nothing beyond
     * the return value is unmarshaled.
     */
    public int end_CollectPrizeTwo(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __CollectPrizeTwo_name);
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
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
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
     * Operation that sends a request instance and returns a response instance rather than a
     * primitive.
     */
    private static final String __ExecuteLottery_name = "ExecuteLottery";

    public Ixrodor.App.Entities.LotteryResponse ExecuteLottery(Ixrodor.App.Entities.LotteryRequest request)
        throws Ixrodor.App.UserIceException
    {
        return ExecuteLottery(request, null, false);
    }

    public Ixrodor.App.Entities.LotteryResponse ExecuteLottery(Ixrodor.App.Entities.LotteryRequest request, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return ExecuteLottery(request, __ctx, true);
    }

    /**
     * The blocking path returns whatever response object the delegate unmarshals; the retry and
     * observer rules match CollectPrize.
     */
    private Ixrodor.App.Entities.LotteryResponse ExecuteLottery(Ixrodor.App.Entities.LotteryRequest request, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __ExecuteLottery_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__ExecuteLottery_name);
                    __delBase = __getDelegate(false);
                    _LotteryServiceDel __del = (_LotteryServiceDel)__delBase;
                    return __del.ExecuteLottery(request, __ctx, __observer);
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

    public Ice.AsyncResult begin_ExecuteLottery(Ixrodor.App.Entities.LotteryRequest request)
    {
        return begin_ExecuteLottery(request, null, false, null);
    }

    public Ice.AsyncResult begin_ExecuteLottery(Ixrodor.App.Entities.LotteryRequest request, java.util.Map<String, String> __ctx)
    {
        return begin_ExecuteLottery(request, __ctx, true, null);
    }

    public Ice.AsyncResult begin_ExecuteLottery(Ixrodor.App.Entities.LotteryRequest request, Ice.Callback __cb)
    {
        return begin_ExecuteLottery(request, null, false, __cb);
    }

    public Ice.AsyncResult begin_ExecuteLottery(Ixrodor.App.Entities.LotteryRequest request, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ExecuteLottery(request, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_ExecuteLottery(Ixrodor.App.Entities.LotteryRequest request, Callback_LotteryService_ExecuteLottery __cb)
    {
        return begin_ExecuteLottery(request, null, false, __cb);
    }

    public Ice.AsyncResult begin_ExecuteLottery(Ixrodor.App.Entities.LotteryRequest request, java.util.Map<String, String> __ctx, Callback_LotteryService_ExecuteLottery __cb)
    {
        return begin_ExecuteLottery(request, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_ExecuteLottery(Ixrodor.App.Entities.LotteryRequest request, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__ExecuteLottery_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ExecuteLottery_name, __cb);
        try
        {
            __result.__prepare(__ExecuteLottery_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Only the request is written, so the parameter layout is a single class reference
            // followed by its pending instance data.
            __os.writeObject(request);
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
     * Completes an ExecuteLottery invocation and returns the unmarshaled response instance.
     */
    public Ixrodor.App.Entities.LotteryResponse end_ExecuteLottery(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __ExecuteLottery_name);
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
            // Class instances are read through a holder because readObject may fill it only once
            // the instance data has been patched in, not at call time.
            Ixrodor.App.Entities.LotteryResponseHolder __ret = new Ixrodor.App.Entities.LotteryResponseHolder();
            __is.readObject(__ret);
            // Must run before value is read: until the pending instances are read, the holder may
            // still be empty.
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
     * Variant whose token is an Ice.StringHolder. Together with end_ExecuteLotteryTwo reading a
     * string into it, this makes the token an output that the reply fills in.
     */
    private static final String __ExecuteLotteryTwo_name = "ExecuteLotteryTwo";

    public Ixrodor.App.Entities.LotteryResponse ExecuteLotteryTwo(Ixrodor.App.Entities.LotteryRequest request, Ice.StringHolder token)
        throws Ixrodor.App.UserIceException
    {
        return ExecuteLotteryTwo(request, token, null, false);
    }

    public Ixrodor.App.Entities.LotteryResponse ExecuteLotteryTwo(Ixrodor.App.Entities.LotteryRequest request, Ice.StringHolder token, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return ExecuteLotteryTwo(request, token, __ctx, true);
    }

    /**
     * Passes the holder to the delegate, which is responsible for setting token.value from the
     * reply when the call succeeds.
     */
    private Ixrodor.App.Entities.LotteryResponse ExecuteLotteryTwo(Ixrodor.App.Entities.LotteryRequest request, Ice.StringHolder token, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __ExecuteLotteryTwo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__ExecuteLotteryTwo_name);
                    __delBase = __getDelegate(false);
                    _LotteryServiceDel __del = (_LotteryServiceDel)__delBase;
                    return __del.ExecuteLotteryTwo(request, token, __ctx, __observer);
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
     * Takes no token argument, because the token only travels back in the reply; the caller
     * supplies the holder to end_ExecuteLotteryTwo.
     */
    public Ice.AsyncResult begin_ExecuteLotteryTwo(Ixrodor.App.Entities.LotteryRequest request)
    {
        return begin_ExecuteLotteryTwo(request, null, false, null);
    }

    public Ice.AsyncResult begin_ExecuteLotteryTwo(Ixrodor.App.Entities.LotteryRequest request, java.util.Map<String, String> __ctx)
    {
        return begin_ExecuteLotteryTwo(request, __ctx, true, null);
    }

    public Ice.AsyncResult begin_ExecuteLotteryTwo(Ixrodor.App.Entities.LotteryRequest request, Ice.Callback __cb)
    {
        return begin_ExecuteLotteryTwo(request, null, false, __cb);
    }

    public Ice.AsyncResult begin_ExecuteLotteryTwo(Ixrodor.App.Entities.LotteryRequest request, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ExecuteLotteryTwo(request, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_ExecuteLotteryTwo(Ixrodor.App.Entities.LotteryRequest request, Callback_LotteryService_ExecuteLotteryTwo __cb)
    {
        return begin_ExecuteLotteryTwo(request, null, false, __cb);
    }

    public Ice.AsyncResult begin_ExecuteLotteryTwo(Ixrodor.App.Entities.LotteryRequest request, java.util.Map<String, String> __ctx, Callback_LotteryService_ExecuteLotteryTwo __cb)
    {
        return begin_ExecuteLotteryTwo(request, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_ExecuteLotteryTwo(Ixrodor.App.Entities.LotteryRequest request, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__ExecuteLotteryTwo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ExecuteLotteryTwo_name, __cb);
        try
        {
            __result.__prepare(__ExecuteLotteryTwo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Only the request is marshaled, the same layout as ExecuteLottery, since the token is
            // not an input here.
            __os.writeObject(request);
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
     * Completes an ExecuteLotteryTwo invocation, writing the returned token into the caller's
     * holder and returning the response instance.
     */
    public Ixrodor.App.Entities.LotteryResponse end_ExecuteLotteryTwo(Ice.StringHolder token, Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __ExecuteLotteryTwo_name);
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
            // The output string comes before the return value in the reply, so it has to be read
            // first; reversing these reads would misparse the stream.
            token.value = __is.readString();
            Ixrodor.App.Entities.LotteryResponseHolder __ret = new Ixrodor.App.Entities.LotteryResponseHolder();
            __is.readObject(__ret);
            // The response instance, read after the token, is resolved here before endReadParams
            // closes the section.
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
     * Operation that takes no arguments and returns a detail response instance.
     */
    private static final String __GetLotteryDetail_name = "GetLotteryDetail";

    public Ixrodor.App.Entities.LotteryDetailResponse GetLotteryDetail()
        throws Ixrodor.App.UserIceException
    {
        return GetLotteryDetail(null, false);
    }

    public Ixrodor.App.Entities.LotteryDetailResponse GetLotteryDetail(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetLotteryDetail(__ctx, true);
    }

    /**
     * No parameters to forward, so only the context and observer reach the delegate; otherwise
     * this is the same loop as the other blocking calls.
     */
    private Ixrodor.App.Entities.LotteryDetailResponse GetLotteryDetail(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetLotteryDetail_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetLotteryDetail_name);
                    __delBase = __getDelegate(false);
                    _LotteryServiceDel __del = (_LotteryServiceDel)__delBase;
                    return __del.GetLotteryDetail(__ctx, __observer);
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

    public Ice.AsyncResult begin_GetLotteryDetail()
    {
        return begin_GetLotteryDetail(null, false, null);
    }

    public Ice.AsyncResult begin_GetLotteryDetail(java.util.Map<String, String> __ctx)
    {
        return begin_GetLotteryDetail(__ctx, true, null);
    }

    public Ice.AsyncResult begin_GetLotteryDetail(Ice.Callback __cb)
    {
        return begin_GetLotteryDetail(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetLotteryDetail(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetLotteryDetail(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetLotteryDetail(Callback_LotteryService_GetLotteryDetail __cb)
    {
        return begin_GetLotteryDetail(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetLotteryDetail(java.util.Map<String, String> __ctx, Callback_LotteryService_GetLotteryDetail __cb)
    {
        return begin_GetLotteryDetail(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetLotteryDetail(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetLotteryDetail_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetLotteryDetail_name, __cb);
        try
        {
            __result.__prepare(__GetLotteryDetail_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            // With nothing to send, an empty parameter section is written instead of opening and
            // closing one.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes a GetLotteryDetail invocation; the result is read through a holder as in
     * end_ExecuteLottery.
     */
    public Ixrodor.App.Entities.LotteryDetailResponse end_GetLotteryDetail(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetLotteryDetail_name);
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
            Ixrodor.App.Entities.LotteryDetailResponseHolder __ret = new Ixrodor.App.Entities.LotteryDetailResponseHolder();
            __is.readObject(__ret);
            // Resolves the pending detail instance so that the holder's value is set before it is
            // returned.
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
     * Variant taking a string code and returning the same detail response type.
     */
    private static final String __GetLotteryDetailTwo_name = "GetLotteryDetailTwo";

    public Ixrodor.App.Entities.LotteryDetailResponse GetLotteryDetailTwo(String code)
        throws Ixrodor.App.UserIceException
    {
        return GetLotteryDetailTwo(code, null, false);
    }

    public Ixrodor.App.Entities.LotteryDetailResponse GetLotteryDetailTwo(String code, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetLotteryDetailTwo(code, __ctx, true);
    }

    /**
     * Forwards the code to the delegate; the empty-context, retry and observer handling match
     * GetLotteryDetail.
     */
    private Ixrodor.App.Entities.LotteryDetailResponse GetLotteryDetailTwo(String code, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetLotteryDetailTwo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetLotteryDetailTwo_name);
                    __delBase = __getDelegate(false);
                    _LotteryServiceDel __del = (_LotteryServiceDel)__delBase;
                    return __del.GetLotteryDetailTwo(code, __ctx, __observer);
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

    public Ice.AsyncResult begin_GetLotteryDetailTwo(String code)
    {
        return begin_GetLotteryDetailTwo(code, null, false, null);
    }

    public Ice.AsyncResult begin_GetLotteryDetailTwo(String code, java.util.Map<String, String> __ctx)
    {
        return begin_GetLotteryDetailTwo(code, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetLotteryDetailTwo(String code, Ice.Callback __cb)
    {
        return begin_GetLotteryDetailTwo(code, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetLotteryDetailTwo(String code, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetLotteryDetailTwo(code, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetLotteryDetailTwo(String code, Callback_LotteryService_GetLotteryDetailTwo __cb)
    {
        return begin_GetLotteryDetailTwo(code, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetLotteryDetailTwo(String code, java.util.Map<String, String> __ctx, Callback_LotteryService_GetLotteryDetailTwo __cb)
    {
        return begin_GetLotteryDetailTwo(code, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetLotteryDetailTwo(String code, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetLotteryDetailTwo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetLotteryDetailTwo_name, __cb);
        try
        {
            __result.__prepare(__GetLotteryDetailTwo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Only a plain string is written and no class instances are involved, so no
            // writePendingObjects call is needed before closing the section.
            __os.writeString(code);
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
     * Completes a GetLotteryDetailTwo invocation and unmarshals the detail instance the same way
     * as end_GetLotteryDetail.
     */
    public Ixrodor.App.Entities.LotteryDetailResponse end_GetLotteryDetailTwo(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetLotteryDetailTwo_name);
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
            Ixrodor.App.Entities.LotteryDetailResponseHolder __ret = new Ixrodor.App.Entities.LotteryDetailResponseHolder();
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
     * Returns null for a null input or when the target does not implement this interface, and
     * otherwise a proxy typed to it. An object that is already this proxy type is returned as is,
     * with no remote call.
     */
    public static LotteryServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        LotteryServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof LotteryServicePrx)
            {
                __d = (LotteryServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // A new helper takes a copy of the other proxy's reference, so it targets the same
                // object with the same settings.
                LotteryServicePrxHelper __h = new LotteryServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument checkedCast, except that the given context is sent with the
     * ice_isA request.
     */
    public static LotteryServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        LotteryServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof LotteryServicePrx)
            {
                __d = (LotteryServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                LotteryServicePrxHelper __h = new LotteryServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always checks remotely, even when the input is already this proxy type, because the facet
     * proxy is a different target from the original.
     */
    public static LotteryServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        LotteryServicePrx __d = null;
        if(__obj != null)
        {
            // Builds a proxy to the named facet of the same object; the type check and the
            // returned proxy both use this facet proxy, not __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    LotteryServicePrxHelper __h = new LotteryServicePrxHelper();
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
     * Facet checkedCast that also sends the caller's context with the ice_isA request; a missing
     * facet again yields null.
     */
    public static LotteryServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        LotteryServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    LotteryServicePrxHelper __h = new LotteryServicePrxHelper();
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
     * Does not contact the server. Any non-null proxy is returned typed to this interface, so a
     * wrong target only shows up when an operation is invoked.
     */
    public static LotteryServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        LotteryServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof LotteryServicePrx)
            {
                __d = (LotteryServicePrx)__obj;
            }
            else
            {
                LotteryServicePrxHelper __h = new LotteryServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Unlike the plain uncheckedCast, this always creates a new helper, since the facet proxy
     * differs from the input.
     */
    public static LotteryServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        LotteryServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            LotteryServicePrxHelper __h = new LotteryServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids in a fixed order, with the base object id first. ice_staticId depends on this
     * interface's id being at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::LotteryService"
    };

    /**
     * The id returned here is the one checkedCast passes to ice_isA.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factory for a delegate that marshals calls over a connection; it is used when __getDelegate
     * needs a remote delegate.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _LotteryServiceDelM();
    }

    /**
     * Factory for a delegate that dispatches directly to a servant in the same process.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _LotteryServiceDelD();
    }

    /**
     * Marshals the proxy reference into a stream so that it can be sent as a parameter or field.
     */
    public static void __write(IceInternal.BasicStream __os, LotteryServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Unmarshals a proxy reference. A null proxy in the stream gives null, and anything else is
     * wrapped in a new helper without a remote type check, the same as uncheckedCast.
     */
    public static LotteryServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            LotteryServicePrxHelper result = new LotteryServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed version number used by Java serialization for this class.
     */
    public static final long serialVersionUID = 0L;
}
