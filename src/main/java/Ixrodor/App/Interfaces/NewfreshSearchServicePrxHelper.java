/*
 * Client-side stub for a remote search service reached through the Ice RPC runtime, offering five
 * remote operations, each in a blocking form and a begin/end asynchronous pair. Blocking calls get
 * a delegate from the base class and loop, letting the base class's exception handlers either
 * retry or rethrow. Asynchronous calls marshal their arguments into an OutgoingAsync and return it
 * at once; the matching end_ method waits on it, turns user exceptions into the declared ones, and
 * unmarshals the reply. Static cast methods turn a generic ObjectPrx into this interface type, and
 * __read/__write move such proxies through streams. The class keeps no per-instance state of its
 * own; connection and retry state live in the base class.
 */
package Ixrodor.App.Interfaces;

/**
 * Each public operation overload only picks a context mode and callback, then forwards to one
 * private method per operation, so behaviour changes belong in those private methods.
 */
public final class NewfreshSearchServicePrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshSearchServicePrx
{
    /**
     * Sent on the wire as the operation name and also used for the two-way check, the observer and
     * AsyncResult matching, so it must equal the server's operation name exactly.
     */
    private static final String __GetNewfreshSuggest_name = "GetNewfreshSuggest";

    /**
     * Passes false for the explicit-context flag, so no context map is forced and __ctx stays
     * null.
     */
    public String[] GetNewfreshSuggest(String keyword)
    {
        return GetNewfreshSuggest(keyword, null, false);
    }

    /**
     * Passes true even when the caller's map is null; the private method then swaps in an empty
     * map, keeping "explicit but empty" apart from "no context given".
     */
    public String[] GetNewfreshSuggest(String keyword, java.util.Map<String, String> __ctx)
    {
        return GetNewfreshSuggest(keyword, __ctx, true);
    }

    private String[] GetNewfreshSuggest(String keyword, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Only an explicit null is replaced; with the flag false, __ctx stays null and is passed
        // on as it is.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // May be null when no instrumentation observer is set, which is why the finally block
        // checks before detaching.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetNewfreshSuggest_name, __ctx);
        // Retry counter owned by the base class: __handleException receives the current count and
        // returns the new one, and throws instead of returning once it decides not to retry.
        int __cnt = 0;
        try
        {
            // The loop exits only by returning a result or by an exception escaping one of the
            // handlers; each handler that returns normally means "try again".
            while(true)
            {
                // Reset to null on every pass so a failure in __checkTwowayOnly or __getDelegate
                // hands the handlers a null delegate rather than one from an earlier attempt.
                Ice._ObjectDel __delBase = null;
                try
                {
                    // A reply is required for the returned array, so this rejects proxies
                    // configured for one-way or datagram use before any delegate is fetched.
                    __checkTwowayOnly(__GetNewfreshSuggest_name);
                    __delBase = __getDelegate(false);
                    // The cast holds because the delegates come from __createDelegateM or
                    // __createDelegateD at the end of this class.
                    _NewfreshSearchServiceDel __del = (_NewfreshSearchServiceDel)__delBase;
                    return __del.GetNewfreshSuggest(keyword, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // On this path the loop retries without touching __cnt, so these retries do
                    // not count toward the limit enforced by __handleException.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The returned count feeds the next pass; for example, after two failed
                    // attempts __cnt is 2 when the third attempt's failure is handled.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Runs once per call, after all retries, because the finally wraps the whole loop
            // rather than each attempt.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * The six begin overloads differ only in whether a context is explicit and which callback kind
     * is given; both Ice.Callback and the typed callback reach the private method as
     * IceInternal.CallbackBase, and null means no callback.
     */
    public Ice.AsyncResult begin_GetNewfreshSuggest(String keyword)
    {
        return begin_GetNewfreshSuggest(keyword, null, false, null);
    }

    public Ice.AsyncResult begin_GetNewfreshSuggest(String keyword, java.util.Map<String, String> __ctx)
    {
        return begin_GetNewfreshSuggest(keyword, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetNewfreshSuggest(String keyword, Ice.Callback __cb)
    {
        return begin_GetNewfreshSuggest(keyword, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNewfreshSuggest(String keyword, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetNewfreshSuggest(keyword, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetNewfreshSuggest(String keyword, Callback_NewfreshSearchService_GetNewfreshSuggest __cb)
    {
        return begin_GetNewfreshSuggest(keyword, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNewfreshSuggest(String keyword, java.util.Map<String, String> __ctx, Callback_NewfreshSearchService_GetNewfreshSuggest __cb)
    {
        return begin_GetNewfreshSuggest(keyword, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetNewfreshSuggest(String keyword, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Outside the try, so a proxy that cannot return a reply makes this throw straight to the
        // caller instead of being stored in the result.
        __checkAsyncTwowayOnly(__GetNewfreshSuggest_name);
        // Created before the try so that later marshalling or send failures can be recorded on it
        // and the same object still returned.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetNewfreshSuggest_name, __cb);
        try
        {
            // The explicit-context flag is forwarded here so the async path distinguishes "no
            // context" from "explicit context" like the blocking path does.
            __result.__prepare(__GetNewfreshSuggest_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The keyword is the only argument; the server reads exactly one string, so adding or
            // reordering writes breaks decoding on the other side.
            __os.writeString(keyword);
            __result.__endWriteParams();
            // After this the call is in flight; completion is observed through the callback or by
            // passing the returned object to end_GetNewfreshSuggest.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures are stored on the result and rethrown later by
            // end_GetNewfreshSuggest, so begin_ itself does not throw for them.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String[] end_GetNewfreshSuggest(Ice.AsyncResult __result)
    {
        // Rejects an AsyncResult that did not come from this proxy for this operation, so results
        // of different operations cannot be mixed up.
        Ice.AsyncResult.__check(__result, this, __GetNewfreshSuggest_name);
        try
        {
            // Blocks until the reply arrives; false means the reply carried a user exception
            // rather than a return value.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // This operation declares no user exceptions, so any user exception the server
                    // raises reaches the caller wrapped, keeping its Ice name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The reply body is a single string sequence decoded by Ixrodor.StringArrayHelper; the
            // read must match what the server wrote.
            String[] __ret = Ixrodor.StringArrayHelper.read(__is);
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures, including those stored by begin_, are reported to the invocation
            // observer, if any, by exception name and then rethrown unchanged.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Name for the dynamic product search; unlike GetNewfreshSuggest this operation declares
     * Ixrodor.App.UserIceException.
     */
    private static final String __SearchDynamicProducts_name = "SearchDynamicProducts";

    public Ixrodor.App.Entities.NewfreshSearchResult SearchDynamicProducts(Ixrodor.App.Entities.NewfreshDynamicParameter dparam)
        throws Ixrodor.App.UserIceException
    {
        // The declared UserIceException comes out of the delegate call unchanged; the retry loop
        // below only catches local exceptions.
        return SearchDynamicProducts(dparam, null, false);
    }

    public Ixrodor.App.Entities.NewfreshSearchResult SearchDynamicProducts(Ixrodor.App.Entities.NewfreshDynamicParameter dparam, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return SearchDynamicProducts(dparam, __ctx, true);
    }

    private Ixrodor.App.Entities.NewfreshSearchResult SearchDynamicProducts(Ixrodor.App.Entities.NewfreshDynamicParameter dparam, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Same observer, retry and delegate pattern as GetNewfreshSuggest; only the operation
        // name, argument and result type differ.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __SearchDynamicProducts_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__SearchDynamicProducts_name);
                    __delBase = __getDelegate(false);
                    _NewfreshSearchServiceDel __del = (_NewfreshSearchServiceDel)__delBase;
                    // The delegate marshals dparam and decodes the result object; a user exception
                    // from the server leaves the loop without any retry.
                    return __del.SearchDynamicProducts(dparam, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Only local (runtime) failures reach this point; whether they are retried is
                    // decided entirely by __handleException.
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
     * Async overloads mirror the blocking pair: without a map the context flag is false, with a
     * map (even null) it is true.
     */
    public Ice.AsyncResult begin_SearchDynamicProducts(Ixrodor.App.Entities.NewfreshDynamicParameter dparam)
    {
        return begin_SearchDynamicProducts(dparam, null, false, null);
    }

    public Ice.AsyncResult begin_SearchDynamicProducts(Ixrodor.App.Entities.NewfreshDynamicParameter dparam, java.util.Map<String, String> __ctx)
    {
        return begin_SearchDynamicProducts(dparam, __ctx, true, null);
    }

    public Ice.AsyncResult begin_SearchDynamicProducts(Ixrodor.App.Entities.NewfreshDynamicParameter dparam, Ice.Callback __cb)
    {
        return begin_SearchDynamicProducts(dparam, null, false, __cb);
    }

    public Ice.AsyncResult begin_SearchDynamicProducts(Ixrodor.App.Entities.NewfreshDynamicParameter dparam, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_SearchDynamicProducts(dparam, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_SearchDynamicProducts(Ixrodor.App.Entities.NewfreshDynamicParameter dparam, Callback_NewfreshSearchService_SearchDynamicProducts __cb)
    {
        return begin_SearchDynamicProducts(dparam, null, false, __cb);
    }

    public Ice.AsyncResult begin_SearchDynamicProducts(Ixrodor.App.Entities.NewfreshDynamicParameter dparam, java.util.Map<String, String> __ctx, Callback_NewfreshSearchService_SearchDynamicProducts __cb)
    {
        return begin_SearchDynamicProducts(dparam, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_SearchDynamicProducts(Ixrodor.App.Entities.NewfreshDynamicParameter dparam, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Thrown directly to the caller, before any result object exists, when the proxy cannot
        // carry a reply.
        __checkAsyncTwowayOnly(__SearchDynamicProducts_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __SearchDynamicProducts_name, __cb);
        try
        {
            __result.__prepare(__SearchDynamicProducts_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // dparam is a class instance, so it is written by reference through writeObject rather
            // than field by field.
            __os.writeObject(dparam);
            // Must come before __endWriteParams: it encodes the class instances queued by
            // writeObject, so dropping it would leave the instance data out of the request.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Even a failure while encoding dparam is deferred to end_SearchDynamicProducts
            // instead of thrown here.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.NewfreshSearchResult end_SearchDynamicProducts(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __SearchDynamicProducts_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    // Rethrows the user exception carried in the reply so the catch clauses below
                    // can sort it by type.
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // The declared exception passes through as it is; any other user exception is
                    // wrapped in UnknownUserException, which keeps the caller's throws clause
                    // true.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Class instances are read through a holder because readObject fills it in once the
            // instance is decoded, not when the call returns.
            Ixrodor.App.Entities.NewfreshSearchResultHolder __ret = new Ixrodor.App.Entities.NewfreshSearchResultHolder();
            __is.readObject(__ret);
            // Completes the pending instance reads; only after this is __ret.value set, and it is
            // returned as read, possibly null if the server sent none.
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
     * Name for the hot-words operation, which takes an int and returns a string sequence.
     */
    private static final String __SearchNewfreshHotWords_name = "SearchNewfreshHotWords";

    public String[] SearchNewfreshHotWords(int num)
        throws Ixrodor.App.UserIceException
    {
        // Any int is sent as is; the stub does no range check on num, so limits are up to the
        // server.
        return SearchNewfreshHotWords(num, null, false);
    }

    public String[] SearchNewfreshHotWords(int num, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return SearchNewfreshHotWords(num, __ctx, true);
    }

    private String[] SearchNewfreshHotWords(int num, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Observer lookup happens once per call, before the first attempt, so retries share one
        // observer.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __SearchNewfreshHotWords_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__SearchNewfreshHotWords_name);
                    __delBase = __getDelegate(false);
                    _NewfreshSearchServiceDel __del = (_NewfreshSearchServiceDel)__delBase;
                    // The delegate writes num as a single int and decodes the returned string
                    // sequence.
                    return __del.SearchNewfreshHotWords(num, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // A declared UserIceException is not caught here, so it ends the call at once
                    // with no retry.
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
     * Six async overloads again, differing only in context and callback; all share the private
     * method below.
     */
    public Ice.AsyncResult begin_SearchNewfreshHotWords(int num)
    {
        return begin_SearchNewfreshHotWords(num, null, false, null);
    }

    public Ice.AsyncResult begin_SearchNewfreshHotWords(int num, java.util.Map<String, String> __ctx)
    {
        return begin_SearchNewfreshHotWords(num, __ctx, true, null);
    }

    public Ice.AsyncResult begin_SearchNewfreshHotWords(int num, Ice.Callback __cb)
    {
        return begin_SearchNewfreshHotWords(num, null, false, __cb);
    }

    public Ice.AsyncResult begin_SearchNewfreshHotWords(int num, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_SearchNewfreshHotWords(num, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_SearchNewfreshHotWords(int num, Callback_NewfreshSearchService_SearchNewfreshHotWords __cb)
    {
        return begin_SearchNewfreshHotWords(num, null, false, __cb);
    }

    public Ice.AsyncResult begin_SearchNewfreshHotWords(int num, java.util.Map<String, String> __ctx, Callback_NewfreshSearchService_SearchNewfreshHotWords __cb)
    {
        return begin_SearchNewfreshHotWords(num, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_SearchNewfreshHotWords(int num, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__SearchNewfreshHotWords_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __SearchNewfreshHotWords_name, __cb);
        try
        {
            __result.__prepare(__SearchNewfreshHotWords_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Written as one 32-bit int; the server must read the same single int.
            __os.writeInt(num);
            __result.__endWriteParams();
            // The request leaves here; its outcome is kept on __result until
            // end_SearchNewfreshHotWords is called.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String[] end_SearchNewfreshHotWords(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __SearchNewfreshHotWords_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    // Raised only when __wait reported a user exception, so the reply body is
                    // never decoded in that case.
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions become UnknownUserException, the same way as in
                    // the other end_ methods.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Decoded with the same helper as GetNewfreshSuggest, since both operations return a
            // string sequence.
            String[] __ret = Ixrodor.StringArrayHelper.read(__is);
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
     * Name for the yes/no product check, which takes two strings and returns a boolean.
     */
    private static final String __SearchProductInCodeOrNot_name = "SearchProductInCodeOrNot";

    public boolean SearchProductInCodeOrNot(String featureCategoryNo, String productId)
        throws Ixrodor.App.UserIceException
    {
        // featureCategoryNo and productId are passed straight through with no local checks.
        return SearchProductInCodeOrNot(featureCategoryNo, productId, null, false);
    }

    public boolean SearchProductInCodeOrNot(String featureCategoryNo, String productId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return SearchProductInCodeOrNot(featureCategoryNo, productId, __ctx, true);
    }

    private boolean SearchProductInCodeOrNot(String featureCategoryNo, String productId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Same blocking pattern as the other operations; the two string arguments travel together
        // in one request.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __SearchProductInCodeOrNot_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__SearchProductInCodeOrNot_name);
                    __delBase = __getDelegate(false);
                    _NewfreshSearchServiceDel __del = (_NewfreshSearchServiceDel)__delBase;
                    // The delegate's argument order must match the begin_ path, which writes
                    // featureCategoryNo before productId.
                    return __del.SearchProductInCodeOrNot(featureCategoryNo, productId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Local failures may be retried here, so the server can see the same check
                    // request more than once.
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
     * Async overloads of the check; the result is fetched later with end_SearchProductInCodeOrNot.
     */
    public Ice.AsyncResult begin_SearchProductInCodeOrNot(String featureCategoryNo, String productId)
    {
        return begin_SearchProductInCodeOrNot(featureCategoryNo, productId, null, false, null);
    }

    public Ice.AsyncResult begin_SearchProductInCodeOrNot(String featureCategoryNo, String productId, java.util.Map<String, String> __ctx)
    {
        return begin_SearchProductInCodeOrNot(featureCategoryNo, productId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_SearchProductInCodeOrNot(String featureCategoryNo, String productId, Ice.Callback __cb)
    {
        return begin_SearchProductInCodeOrNot(featureCategoryNo, productId, null, false, __cb);
    }

    public Ice.AsyncResult begin_SearchProductInCodeOrNot(String featureCategoryNo, String productId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_SearchProductInCodeOrNot(featureCategoryNo, productId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_SearchProductInCodeOrNot(String featureCategoryNo, String productId, Callback_NewfreshSearchService_SearchProductInCodeOrNot __cb)
    {
        return begin_SearchProductInCodeOrNot(featureCategoryNo, productId, null, false, __cb);
    }

    public Ice.AsyncResult begin_SearchProductInCodeOrNot(String featureCategoryNo, String productId, java.util.Map<String, String> __ctx, Callback_NewfreshSearchService_SearchProductInCodeOrNot __cb)
    {
        return begin_SearchProductInCodeOrNot(featureCategoryNo, productId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_SearchProductInCodeOrNot(String featureCategoryNo, String productId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__SearchProductInCodeOrNot_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __SearchProductInCodeOrNot_name, __cb);
        try
        {
            __result.__prepare(__SearchProductInCodeOrNot_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The two strings are encoded in parameter order; swapping these lines would swap the
            // values the server receives.
            __os.writeString(featureCategoryNo);
            __os.writeString(productId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Marshalling or send failures stay on the result and are rethrown by
            // end_SearchProductInCodeOrNot.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_SearchProductInCodeOrNot(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __SearchProductInCodeOrNot_name);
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
            // The reply body is exactly one boolean; no holder or pending-object step is needed
            // for a primitive.
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Same failure reporting as the other end_ methods: notify the observer if one exists,
            // then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Name for the general product search, which takes a NewfreshSearchParameter class instance
     * and returns a NewfreshSearchResult.
     */
    private static final String __SearchProducts_name = "SearchProducts";

    public Ixrodor.App.Entities.NewfreshSearchResult SearchProducts(Ixrodor.App.Entities.NewfreshSearchParameter sparam)
        throws Ixrodor.App.UserIceException
    {
        // Same shape as SearchDynamicProducts, but with a different parameter class.
        return SearchProducts(sparam, null, false);
    }

    public Ixrodor.App.Entities.NewfreshSearchResult SearchProducts(Ixrodor.App.Entities.NewfreshSearchParameter sparam, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return SearchProducts(sparam, __ctx, true);
    }

    private Ixrodor.App.Entities.NewfreshSearchResult SearchProducts(Ixrodor.App.Entities.NewfreshSearchParameter sparam, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retries, observer and delegate handling match the other blocking operations.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __SearchProducts_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__SearchProducts_name);
                    __delBase = __getDelegate(false);
                    _NewfreshSearchServiceDel __del = (_NewfreshSearchServiceDel)__delBase;
                    // sparam is handed to the delegate as a class instance and the result comes
                    // back as one.
                    return __del.SearchProducts(sparam, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The retry decision is left to the base class; a UserIceException skips this
                    // handler and reaches the caller.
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
     * Async entry points for SearchProducts; each returns the AsyncResult that end_SearchProducts
     * expects.
     */
    public Ice.AsyncResult begin_SearchProducts(Ixrodor.App.Entities.NewfreshSearchParameter sparam)
    {
        return begin_SearchProducts(sparam, null, false, null);
    }

    public Ice.AsyncResult begin_SearchProducts(Ixrodor.App.Entities.NewfreshSearchParameter sparam, java.util.Map<String, String> __ctx)
    {
        return begin_SearchProducts(sparam, __ctx, true, null);
    }

    public Ice.AsyncResult begin_SearchProducts(Ixrodor.App.Entities.NewfreshSearchParameter sparam, Ice.Callback __cb)
    {
        return begin_SearchProducts(sparam, null, false, __cb);
    }

    public Ice.AsyncResult begin_SearchProducts(Ixrodor.App.Entities.NewfreshSearchParameter sparam, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_SearchProducts(sparam, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_SearchProducts(Ixrodor.App.Entities.NewfreshSearchParameter sparam, Callback_NewfreshSearchService_SearchProducts __cb)
    {
        return begin_SearchProducts(sparam, null, false, __cb);
    }

    public Ice.AsyncResult begin_SearchProducts(Ixrodor.App.Entities.NewfreshSearchParameter sparam, java.util.Map<String, String> __ctx, Callback_NewfreshSearchService_SearchProducts __cb)
    {
        return begin_SearchProducts(sparam, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_SearchProducts(Ixrodor.App.Entities.NewfreshSearchParameter sparam, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__SearchProducts_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __SearchProducts_name, __cb);
        try
        {
            __result.__prepare(__SearchProducts_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // As in SearchDynamicProducts, the class instance is queued here and written out by
            // writePendingObjects on the next line.
            __os.writeObject(sparam);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures while encoding sparam are stored on the result, not thrown from
            // begin_SearchProducts.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.NewfreshSearchResult end_SearchProducts(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __SearchProducts_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    // Only reached when the reply carries a user exception; the declared type is
                    // rethrown and others are wrapped below.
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
            // Read through a holder because the instance is decoded after readObject registers it;
            // its value is set only after readPendingObjects.
            Ixrodor.App.Entities.NewfreshSearchResultHolder __ret = new Ixrodor.App.Entities.NewfreshSearchResultHolder();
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
     * Returns the argument itself when it already has this interface type; otherwise it makes one
     * ice_isA round trip and returns null when the remote object does not implement the interface.
     * A null argument also gives null.
     */
    public static NewfreshSearchServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSearchServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSearchServicePrx)
            {
                __d = (NewfreshSearchServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // A new helper that copies the reference of __obj, so later calls go to the same
                // remote object through this typed stub.
                NewfreshSearchServicePrxHelper __h = new NewfreshSearchServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but __ctx is sent with the ice_isA request.
     */
    public static NewfreshSearchServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshSearchServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSearchServicePrx)
            {
                __d = (NewfreshSearchServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshSearchServicePrxHelper __h = new NewfreshSearchServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * There is no instanceof shortcut here because ice_facet yields a proxy to another facet,
     * which must be checked remotely.
     */
    public static NewfreshSearchServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSearchServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshSearchServicePrxHelper __h = new NewfreshSearchServicePrxHelper();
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
     * Facet check with a context: __ctx goes only with the ice_isA request, not into the returned
     * proxy.
     */
    public static NewfreshSearchServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshSearchServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSearchServicePrxHelper __h = new NewfreshSearchServicePrxHelper();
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
     * Never contacts the server: the interface type is not verified, and a proxy whose object
     * lacks this interface is still wrapped.
     */
    public static NewfreshSearchServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSearchServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSearchServicePrx)
            {
                __d = (NewfreshSearchServicePrx)__obj;
            }
            else
            {
                NewfreshSearchServicePrxHelper __h = new NewfreshSearchServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper, even when __obj already has this type, because the facet proxy
     * differs from __obj.
     */
    public static NewfreshSearchServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSearchServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshSearchServicePrxHelper __h = new NewfreshSearchServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 must stay this interface's type id, since ice_staticId and every checkedCast depend
     * on that position.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NewfreshSearchService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factory the base class calls when __getDelegate needs a delegate; the blocking methods cast
     * whatever it returns to _NewfreshSearchServiceDel.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshSearchServiceDelM();
    }

    /**
     * Second delegate factory, under the same rule: its object must also implement
     * _NewfreshSearchServiceDel for those casts to hold.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshSearchServiceDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshSearchServicePrx v)
    {
        // Writes the proxy reference only; the remote object's state is not encoded.
        __os.writeProxy(v);
    }

    public static NewfreshSearchServicePrx __read(IceInternal.BasicStream __is)
    {
        // The decoded proxy is wrapped without any remote type check, just like uncheckedCast; a
        // null proxy on the stream yields null.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshSearchServicePrxHelper result = new NewfreshSearchServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed serialization version id for this proxy class.
     */
    public static final long serialVersionUID = 0L;
}
