/*
 * Client proxy for the remote CmsService interface. Each operation is offered as a blocking call
 * and as a begin_/end_ pair, and each set of overloads funnels into a private worker that takes
 * the request context plus a flag saying whether the caller supplied it. The blocking worker loops
 * over Ice delegates and lets the Ice runtime retry on local failures. The asynchronous worker
 * marshals arguments into an OutgoingAsync whose reply end_ decodes later. Operations sent in
 * Idempotent mode use the relaxed retry handler and the others use the strict one, while static
 * cast helpers, the type-id table and the stream methods turn plain proxies into this type.
 */
package Ixrodor.App.Interfaces;

public final class CmsServicePrxHelper extends Ice.ObjectPrxHelperBase implements CmsServicePrx
{
    /**
     * Operation name that is sent on the wire, given to the observer, and checked by the twoway
     * guards and by end_. It has to match the server's operation name exactly, or the server
     * cannot find the operation.
     */
    private static final String __isCollectCookBook_name = "isCollectCookBook";

    /**
     * Blocking call without an explicit context. Passing null with false lets the proxy's own
     * default context apply, and the server's boolean for this cookbook id is returned unchanged.
     */
    public boolean isCollectCookBook(int cookBookId)
        throws Ixrodor.App.UserIceException
    {
        return isCollectCookBook(cookBookId, null, false);
    }

    /**
     * Same call with a context from the caller. True marks that context as explicit, so a null map
     * is still honored as empty and does not fall back to the proxy's defaults.
     */
    public boolean isCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return isCollectCookBook(cookBookId, __ctx, true);
    }

    /**
     * Worker shared by both blocking overloads. It returns the delegate's result directly, and
     * each local failure goes to a handler that either loops for a retry or throws, so the loop
     * has no other exit.
     */
    private boolean isCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Example: isCollectCookBook(7, null) arrives with __explicitCtx true and a null map, so
        // the shared empty context is used instead. isCollectCookBook(7) keeps null because
        // __explicitCtx is false.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // This is null when no instrumentation is installed, which is why every later use is
        // guarded by a null check.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __isCollectCookBook_name, __ctx);
        // Retry counter passed through __handleException. It starts at 0, and each handler call
        // returns the updated count, which the runtime uses to decide when to stop retrying.
        int __cnt = 0;
        try
        {
            while(true)
            {
                // Reset on each pass, so the handlers see the delegate that this attempt actually
                // used, or null if obtaining one failed.
                Ice._ObjectDel __delBase = null;
                try
                {
                    // The operation returns a value, so a oneway or batch proxy is rejected before
                    // any delegate is obtained.
                    __checkTwowayOnly(__isCollectCookBook_name);
                    // Obtains the delegate built by __createDelegateM or __createDelegateD at the
                    // end of this class.
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // A successful reply ends the loop here. A UserIceException from the server is
                    // not caught by either handler below, so it propagates to the caller.
                    return __del.isCollectCookBook(cookBookId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling for a Normal-mode operation. The runtime retries only if the
                    // request is known not to have reached the server, and otherwise rethrows, so
                    // a non-idempotent call is not run twice.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures, such as connection errors, follow the general retry
                    // policy. The returned count replaces __cnt for the next pass.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Ends the observation whether the call returned, threw a user exception, or ran
                // out of retries.
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous form with no context and no callback. The caller keeps the returned AsyncResult
     * and passes it to end_isCollectCookBook to get the boolean.
     */
    public Ice.AsyncResult begin_isCollectCookBook(int cookBookId)
    {
        return begin_isCollectCookBook(cookBookId, null, false, null);
    }

    public Ice.AsyncResult begin_isCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx)
    {
        return begin_isCollectCookBook(cookBookId, __ctx, true, null);
    }

    /**
     * A generic Ice.Callback is notified on completion and calls end_isCollectCookBook itself to
     * read the result.
     */
    public Ice.AsyncResult begin_isCollectCookBook(int cookBookId, Ice.Callback __cb)
    {
        return begin_isCollectCookBook(cookBookId, null, false, __cb);
    }

    public Ice.AsyncResult begin_isCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_isCollectCookBook(cookBookId, __ctx, true, __cb);
    }

    /**
     * Accepts the operation-specific callback type. It fills the same IceInternal.CallbackBase
     * slot of the private worker as the generic callback does.
     */
    public Ice.AsyncResult begin_isCollectCookBook(int cookBookId, Callback_CmsService_isCollectCookBook __cb)
    {
        return begin_isCollectCookBook(cookBookId, null, false, __cb);
    }

    public Ice.AsyncResult begin_isCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx, Callback_CmsService_isCollectCookBook __cb)
    {
        return begin_isCollectCookBook(cookBookId, __ctx, true, __cb);
    }

    /**
     * Builds and sends the request without waiting. The OutgoingAsync is both the request being
     * written and the AsyncResult returned to the caller, and it carries the callback when one was
     * given.
     */
    private Ice.AsyncResult begin_isCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // This check sits outside the try, so a proxy that cannot carry a reply fails
        // synchronously in the caller's thread instead of through the AsyncResult.
        __checkAsyncTwowayOnly(__isCollectCookBook_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __isCollectCookBook_name, __cb);
        try
        {
            // Normal mode marks the operation as non-idempotent. The context and its explicit flag
            // are stored with the request.
            __result.__prepare(__isCollectCookBook_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The only argument, a 32-bit int, is written between the start and end of the
            // parameter encapsulation, and the server reads it back from that position.
            __os.writeInt(cookBookId);
            __result.__endWriteParams();
            // Hands the request to the connection. The reply arrives later through the
            // AsyncResult.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures during marshalling or sending are recorded on the AsyncResult instead
            // of thrown, so they surface from end_isCollectCookBook or through the callback.
            __result.__exceptionAsync(__ex);
        }
        // Returned even after a recorded failure, so the caller always has a result to pass to
        // end_.
        return __result;
    }

    /**
     * Blocks until the reply is in if needed, then decodes the boolean. It has to be given the
     * AsyncResult that begin_isCollectCookBook returned on this same proxy.
     */
    public boolean end_isCollectCookBook(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Rejects an AsyncResult from another proxy or operation before any waiting is done.
        Ice.AsyncResult.__check(__result, this, __isCollectCookBook_name);
        try
        {
            // __wait returns false when the server answered with a user exception instead of a
            // result, and that exception is rethrown below.
            if(!__result.__wait())
            {
                try
                {
                    // Rethrows the decoded user exception so that the catches below can sort it by
                    // type.
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // The declared exception reaches the caller unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception is not declared by this operation, so it is wrapped
                    // in UnknownUserException, which keeps its Ice type name and holds the
                    // original as cause.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The reply carries only the boolean, and __endReadParams closes the encapsulation
            // opened by __startReadParams.
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures, including those that begin_ stored at send time, are reported to the
            // invocation observer under their Ice name before being rethrown.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of this operation. The blocking worker, begin_ and end_ all pass this same string,
     * so the operation check in end_ matches.
     */
    private static final String __AddCollectCookBooks_name = "AddCollectCookBooks";

    /**
     * Blocking call for one cookbook id. It returns the server's boolean and throws
     * UserIceException when the server reports one.
     */
    public boolean AddCollectCookBooks(int cookBookId)
        throws Ixrodor.App.UserIceException
    {
        return AddCollectCookBooks(cookBookId, null, false);
    }

    /**
     * Explicit-context variant. The map is attached to this one request.
     */
    public boolean AddCollectCookBooks(int cookBookId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return AddCollectCookBooks(cookBookId, __ctx, true);
    }

    /**
     * Same loop shape as isCollectCookBook: it ends only when the delegate's result is returned or
     * a handler throws.
     */
    private boolean AddCollectCookBooks(int cookBookId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicitly passed null becomes the shared empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Observer lookup keyed by operation name and context. It returns null when
        // instrumentation is off.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __AddCollectCookBooks_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Checked on every pass, before a delegate is requested, because a value has
                    // to come back.
                    __checkTwowayOnly(__AddCollectCookBooks_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Sends cookBookId and blocks until the boolean reply arrives.
                    return __del.AddCollectCookBooks(cookBookId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling, matching the Normal mode used by
                    // begin_AddCollectCookBooks. There is no retry once the request may have been
                    // delivered, so one call is not sent twice.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // General local failures may lead to a retry, and __cnt keeps the running
                    // count across passes.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // The observer is detached in finally, so the observation is closed even when the
                // call throws.
                __observer.detach();
            }
        }
    }

    /**
     * Starts the call and returns at once, with no context and no callback. Pair the result with
     * end_AddCollectCookBooks.
     */
    public Ice.AsyncResult begin_AddCollectCookBooks(int cookBookId)
    {
        return begin_AddCollectCookBooks(cookBookId, null, false, null);
    }

    public Ice.AsyncResult begin_AddCollectCookBooks(int cookBookId, java.util.Map<String, String> __ctx)
    {
        return begin_AddCollectCookBooks(cookBookId, __ctx, true, null);
    }

    /**
     * Generic callback overload. The callback is invoked once a reply or a failure has been
     * recorded.
     */
    public Ice.AsyncResult begin_AddCollectCookBooks(int cookBookId, Ice.Callback __cb)
    {
        return begin_AddCollectCookBooks(cookBookId, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddCollectCookBooks(int cookBookId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_AddCollectCookBooks(cookBookId, __ctx, true, __cb);
    }

    /**
     * Operation-specific callback overload. It shares the private worker with the other overloads
     * and differs only in the callback object.
     */
    public Ice.AsyncResult begin_AddCollectCookBooks(int cookBookId, Callback_CmsService_AddCollectCookBooks __cb)
    {
        return begin_AddCollectCookBooks(cookBookId, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddCollectCookBooks(int cookBookId, java.util.Map<String, String> __ctx, Callback_CmsService_AddCollectCookBooks __cb)
    {
        return begin_AddCollectCookBooks(cookBookId, __ctx, true, __cb);
    }

    /**
     * Writes cookBookId into a new OutgoingAsync and sends it. Any local failure along the way is
     * stored on the result instead of thrown.
     */
    private Ice.AsyncResult begin_AddCollectCookBooks(int cookBookId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Outside the try, so a oneway proxy throws straight to the caller here.
        __checkAsyncTwowayOnly(__AddCollectCookBooks_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __AddCollectCookBooks_name, __cb);
        try
        {
            // Prepared in Normal mode, which matches the strict retry handling of the blocking
            // path.
            __result.__prepare(__AddCollectCookBooks_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Single int parameter, in the position the server reads it from.
            __os.writeInt(cookBookId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stores the failure so that end_AddCollectCookBooks rethrows it.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the boolean and decodes it. It throws the declared user exception, a wrapped
     * unknown one, or the stored local failure.
     */
    public boolean end_AddCollectCookBooks(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __AddCollectCookBooks_name);
        try
        {
            // False means a user exception came back instead of the boolean.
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
                    // Undeclared user exceptions are wrapped, so UserIceException is the only
                    // checked exception a caller of this method has to handle.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Decodes the boolean reply, and the next line closes the read encapsulation before
            // the value is returned.
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Marks the invocation as failed on its observer, if one is attached, and then
            // rethrows the exception unchanged.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of this operation, shared by the blocking, begin_ and end_ methods.
     */
    private static final String __DelCollectCookBook_name = "DelCollectCookBook";

    /**
     * Blocking call by cookbook id. The server's boolean is returned as it arrives.
     */
    public boolean DelCollectCookBook(int cookBookId)
        throws Ixrodor.App.UserIceException
    {
        return DelCollectCookBook(cookBookId, null, false);
    }

    public boolean DelCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return DelCollectCookBook(cookBookId, __ctx, true);
    }

    /**
     * Worker shared by both blocking overloads. The loop is left either by returning or by a
     * handler throwing.
     */
    private boolean DelCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Example: DelCollectCookBook(3, null) sends an empty context, while DelCollectCookBook(3)
        // leaves the proxy's default context in effect.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __DelCollectCookBook_name, __ctx);
        // __cnt starts at 0 and is changed only by the value that __handleException returns.
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Rejects a proxy that cannot carry the boolean back.
                    __checkTwowayOnly(__DelCollectCookBook_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns as soon as the delegate has the reply.
                    return __del.DelCollectCookBook(cookBookId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling. This Normal-mode request is not retried once it may have
                    // been sent.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The runtime decides whether other local failures are retried.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached on every exit from the try, including exits by exception.
                __observer.detach();
            }
        }
    }

    /**
     * Starts the call without blocking, with no context and no callback.
     */
    public Ice.AsyncResult begin_DelCollectCookBook(int cookBookId)
    {
        return begin_DelCollectCookBook(cookBookId, null, false, null);
    }

    public Ice.AsyncResult begin_DelCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx)
    {
        return begin_DelCollectCookBook(cookBookId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_DelCollectCookBook(int cookBookId, Ice.Callback __cb)
    {
        return begin_DelCollectCookBook(cookBookId, null, false, __cb);
    }

    public Ice.AsyncResult begin_DelCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_DelCollectCookBook(cookBookId, __ctx, true, __cb);
    }

    /**
     * Operation-specific callback overload. The callback is stored on the OutgoingAsync.
     */
    public Ice.AsyncResult begin_DelCollectCookBook(int cookBookId, Callback_CmsService_DelCollectCookBook __cb)
    {
        return begin_DelCollectCookBook(cookBookId, null, false, __cb);
    }

    public Ice.AsyncResult begin_DelCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx, Callback_CmsService_DelCollectCookBook __cb)
    {
        return begin_DelCollectCookBook(cookBookId, __ctx, true, __cb);
    }

    /**
     * Asynchronous worker. The cookbook id is the only argument written.
     */
    private Ice.AsyncResult begin_DelCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Fails fast for a oneway proxy, before any request object is created.
        __checkAsyncTwowayOnly(__DelCollectCookBook_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DelCollectCookBook_name, __cb);
        try
        {
            // Normal mode, so the runtime treats the request as non-idempotent.
            __result.__prepare(__DelCollectCookBook_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Writes the int argument.
            __os.writeInt(cookBookId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // A failure during marshalling or sending is kept on the AsyncResult.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Collects the boolean from a result returned by begin_DelCollectCookBook.
     */
    public boolean end_DelCollectCookBook(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // The result has to come from begin_DelCollectCookBook on this proxy, or this check
        // throws.
        Ice.AsyncResult.__check(__result, this, __DelCollectCookBook_name);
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
                    // Wrapped so that no undeclared checked exception escapes this method.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Reads the single boolean reply.
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the local failure to the observer before rethrowing it.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the paged query that returns a CookBooksPaged.
     */
    private static final String __GetCollectCookBooks_name = "GetCollectCookBooks";

    /**
     * Blocking paged query. The Pager goes out as a class instance and a CookBooksPaged comes
     * back.
     */
    public Ixrodor.App.Entities.CookBooksPaged GetCollectCookBooks(Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        return GetCollectCookBooks(pager, null, false);
    }

    public Ixrodor.App.Entities.CookBooksPaged GetCollectCookBooks(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetCollectCookBooks(pager, __ctx, true);
    }

    /**
     * Same loop as the int operations. Only the argument and result types differ.
     */
    private Ixrodor.App.Entities.CookBooksPaged GetCollectCookBooks(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // A null explicit context is replaced by the shared empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetCollectCookBooks_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetCollectCookBooks_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // The delegate marshals the Pager and decodes the CookBooksPaged. A
                    // UserIceException passes straight through.
                    return __del.GetCollectCookBooks(pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling, matching the Normal mode used on the asynchronous path.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The runtime drives retries for ordinary local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Closes the observation on every exit path.
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous start with only the pager.
     */
    public Ice.AsyncResult begin_GetCollectCookBooks(Ixrodor.App.Pager pager)
    {
        return begin_GetCollectCookBooks(pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetCollectCookBooks(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetCollectCookBooks(pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetCollectCookBooks(Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        return begin_GetCollectCookBooks(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCollectCookBooks(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetCollectCookBooks(pager, __ctx, true, __cb);
    }

    /**
     * Typed callback start. The callback is kept on the OutgoingAsync until completion.
     */
    public Ice.AsyncResult begin_GetCollectCookBooks(Ixrodor.App.Pager pager, Callback_CmsService_GetCollectCookBooks __cb)
    {
        return begin_GetCollectCookBooks(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCollectCookBooks(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_CmsService_GetCollectCookBooks __cb)
    {
        return begin_GetCollectCookBooks(pager, __ctx, true, __cb);
    }

    /**
     * Marshals the pager and sends it. Class parameters need the pending-object step before the
     * encapsulation is closed.
     */
    private Ice.AsyncResult begin_GetCollectCookBooks(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetCollectCookBooks_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCollectCookBooks_name, __cb);
        try
        {
            __result.__prepare(__GetCollectCookBooks_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // writeObject puts only a reference to the Pager in the parameter slot. The instance
            // itself is written by writePendingObjects.
            __os.writeObject(pager);
            // Has to run after every parameter and before __endWriteParams, because this is where
            // the Pager instance is actually written into the request.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Marshalling and send errors end up on the AsyncResult.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes a CookBooksPaged from the reply. The value can be used only after the pending
     * objects have been read.
     */
    public Ixrodor.App.Entities.CookBooksPaged end_GetCollectCookBooks(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetCollectCookBooks_name);
        try
        {
            // False means the reply is a user exception.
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
                    // Undeclared user exceptions become UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // A holder is needed because readObject fills in its value later, once the referenced
            // instance has been unmarshalled.
            Ixrodor.App.Entities.CookBooksPagedHolder __ret = new Ixrodor.App.Entities.CookBooksPagedHolder();
            __is.readObject(__ret);
            // Reading the pending objects is what sets __ret.value. Returning before this call
            // would hand back a holder that was never filled.
            __is.readPendingObjects();
            __result.__endReadParams();
            // The filled value. It can be null if the server sent a null instance.
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // The failure is reported to the observer and then rethrown.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the cookbook query that takes class ids, filters and a pager.
     */
    private static final String __GetCookBooks_name = "GetCookBooks";

    /**
     * Blocking query. classIds and filters are sent as string sequences in that order, followed by
     * the Pager.
     */
    public Ixrodor.App.Entities.CookBooksPaged GetCookBooks(String[] classIds, String[] filters, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        return GetCookBooks(classIds, filters, pager, null, false);
    }

    public Ixrodor.App.Entities.CookBooksPaged GetCookBooks(String[] classIds, String[] filters, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetCookBooks(classIds, filters, pager, __ctx, true);
    }

    /**
     * Worker with three arguments plus the context. The order of arguments passed to the delegate
     * matches the order written in begin_GetCookBooks.
     */
    private Ixrodor.App.Entities.CookBooksPaged GetCookBooks(String[] classIds, String[] filters, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // A null explicit context is replaced by the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Instrumentation observer for this call. It can be null.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetCookBooks_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // A result is expected, so the proxy has to be twoway.
                    __checkTwowayOnly(__GetCookBooks_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Blocks until the CookBooksPaged reply arrives.
                    return __del.GetCookBooks(classIds, filters, pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Normal-mode operation, so the strict wrapper handler applies.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The runtime decides between retrying and rethrowing, and __cnt carries the
                    // count forward.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detached in finally on every path.
                __observer.detach();
            }
        }
    }

    /**
     * Non-blocking start with all three arguments and no callback.
     */
    public Ice.AsyncResult begin_GetCookBooks(String[] classIds, String[] filters, Ixrodor.App.Pager pager)
    {
        return begin_GetCookBooks(classIds, filters, pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetCookBooks(String[] classIds, String[] filters, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetCookBooks(classIds, filters, pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetCookBooks(String[] classIds, String[] filters, Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        return begin_GetCookBooks(classIds, filters, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCookBooks(String[] classIds, String[] filters, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetCookBooks(classIds, filters, pager, __ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_GetCookBooks(String[] classIds, String[] filters, Ixrodor.App.Pager pager, Callback_CmsService_GetCookBooks __cb)
    {
        return begin_GetCookBooks(classIds, filters, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCookBooks(String[] classIds, String[] filters, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_CmsService_GetCookBooks __cb)
    {
        return begin_GetCookBooks(classIds, filters, pager, __ctx, true, __cb);
    }

    /**
     * Writes classIds, filters and pager in a fixed order. The server decodes by position, and
     * both arrays have the same type, so swapping them would still decode without error.
     */
    private Ice.AsyncResult begin_GetCookBooks(String[] classIds, String[] filters, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetCookBooks_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCookBooks_name, __cb);
        try
        {
            __result.__prepare(__GetCookBooks_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // First string sequence: the class ids.
            Ixrodor.StringArrayHelper.write(__os, classIds);
            // Second string sequence: the filters.
            Ixrodor.StringArrayHelper.write(__os, filters);
            // The Pager reference follows the two sequences. Its instance is written by the next
            // line.
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Sends the completed request.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // A local failure is recorded on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads back a CookBooksPaged through a holder, the same way end_GetCollectCookBooks does.
     */
    public Ixrodor.App.Entities.CookBooksPaged end_GetCookBooks(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        // Guards against a result that belongs to another operation.
        Ice.AsyncResult.__check(__result, this, __GetCookBooks_name);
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
                    // An undeclared user exception is wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.CookBooksPagedHolder __ret = new Ixrodor.App.Entities.CookBooksPagedHolder();
            __is.readObject(__ret);
            // Fills in the holder's value.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // The observer is told about the local failure.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the single-cookbook detail query.
     */
    private static final String __GetCookBookDetail_name = "GetCookBookDetail";

    /**
     * Blocking detail query by cookbook id, with an Address object sent alongside the id.
     */
    public Ixrodor.App.Entities.CookBook GetCookBookDetail(int cookBookId, Ixrodor.App.Entities.Address address)
        throws Ixrodor.App.UserIceException
    {
        return GetCookBookDetail(cookBookId, address, null, false);
    }

    public Ixrodor.App.Entities.CookBook GetCookBookDetail(int cookBookId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetCookBookDetail(cookBookId, address, __ctx, true);
    }

    /**
     * Worker that passes the id, the address and the context to the delegate.
     */
    private Ixrodor.App.Entities.CookBook GetCookBookDetail(int cookBookId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // A null explicit context is normalized to the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetCookBookDetail_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetCookBookDetail_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the decoded CookBook.
                    return __del.GetCookBookDetail(cookBookId, address, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling for this Normal-mode call.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The runtime handles retries for other local failures.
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
     * Asynchronous start without a callback.
     */
    public Ice.AsyncResult begin_GetCookBookDetail(int cookBookId, Ixrodor.App.Entities.Address address)
    {
        return begin_GetCookBookDetail(cookBookId, address, null, false, null);
    }

    public Ice.AsyncResult begin_GetCookBookDetail(int cookBookId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx)
    {
        return begin_GetCookBookDetail(cookBookId, address, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetCookBookDetail(int cookBookId, Ixrodor.App.Entities.Address address, Ice.Callback __cb)
    {
        return begin_GetCookBookDetail(cookBookId, address, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCookBookDetail(int cookBookId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetCookBookDetail(cookBookId, address, __ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_GetCookBookDetail(int cookBookId, Ixrodor.App.Entities.Address address, Callback_CmsService_GetCookBookDetail __cb)
    {
        return begin_GetCookBookDetail(cookBookId, address, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCookBookDetail(int cookBookId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Callback_CmsService_GetCookBookDetail __cb)
    {
        return begin_GetCookBookDetail(cookBookId, address, __ctx, true, __cb);
    }

    /**
     * Marshals the int id first, then the Address reference, then the Address instance.
     */
    private Ice.AsyncResult begin_GetCookBookDetail(int cookBookId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetCookBookDetail_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCookBookDetail_name, __cb);
        try
        {
            __result.__prepare(__GetCookBookDetail_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The id goes in the first slot.
            __os.writeInt(cookBookId);
            // Address reference. The instance follows with the pending objects.
            __os.writeObject(address);
            // Writes the Address instance before the parameters are closed.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetCookBookDetail to rethrow.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes the CookBook result.
     */
    public Ixrodor.App.Entities.CookBook end_GetCookBookDetail(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetCookBookDetail_name);
        try
        {
            // False when the reply is a user exception.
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
            // The holder receives the CookBook once the pending objects are read.
            Ixrodor.App.Entities.CookBookHolder __ret = new Ixrodor.App.Entities.CookBookHolder();
            __is.readObject(__ret);
            // Sets __ret.value.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the paged query that returns a SpecialCookBook.
     */
    private static final String __GetSpecialCookBooks_name = "GetSpecialCookBooks";

    /**
     * Blocking query by special id and pager.
     */
    public Ixrodor.App.Entities.SpecialCookBook GetSpecialCookBooks(int specialId, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        return GetSpecialCookBooks(specialId, pager, null, false);
    }

    public Ixrodor.App.Entities.SpecialCookBook GetSpecialCookBooks(int specialId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetSpecialCookBooks(specialId, pager, __ctx, true);
    }

    /**
     * Worker for both blocking overloads.
     */
    private Ixrodor.App.Entities.SpecialCookBook GetSpecialCookBooks(int specialId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetSpecialCookBooks_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetSpecialCookBooks_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the SpecialCookBook from the delegate.
                    return __del.GetSpecialCookBooks(specialId, pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling for Normal mode.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Ordinary local failures go through the runtime's retry logic.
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
     * Asynchronous start without a callback.
     */
    public Ice.AsyncResult begin_GetSpecialCookBooks(int specialId, Ixrodor.App.Pager pager)
    {
        return begin_GetSpecialCookBooks(specialId, pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetSpecialCookBooks(int specialId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetSpecialCookBooks(specialId, pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetSpecialCookBooks(int specialId, Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        return begin_GetSpecialCookBooks(specialId, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSpecialCookBooks(int specialId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetSpecialCookBooks(specialId, pager, __ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_GetSpecialCookBooks(int specialId, Ixrodor.App.Pager pager, Callback_CmsService_GetSpecialCookBooks __cb)
    {
        return begin_GetSpecialCookBooks(specialId, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSpecialCookBooks(int specialId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_CmsService_GetSpecialCookBooks __cb)
    {
        return begin_GetSpecialCookBooks(specialId, pager, __ctx, true, __cb);
    }

    /**
     * Writes specialId, then the pager reference, then the pager's instance.
     */
    private Ice.AsyncResult begin_GetSpecialCookBooks(int specialId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetSpecialCookBooks_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetSpecialCookBooks_name, __cb);
        try
        {
            __result.__prepare(__GetSpecialCookBooks_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The int id goes first.
            __os.writeInt(specialId);
            // The pager reference goes second.
            __os.writeObject(pager);
            // The pager instance is written before the encapsulation is closed.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetSpecialCookBooks.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes the SpecialCookBook result.
     */
    public Ixrodor.App.Entities.SpecialCookBook end_GetSpecialCookBooks(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetSpecialCookBooks_name);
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
            // This holder is filled in by readPendingObjects on the next lines.
            Ixrodor.App.Entities.SpecialCookBookHolder __ret = new Ixrodor.App.Entities.SpecialCookBookHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the parameterless announcement query.
     */
    private static final String __GetAnnouncement_name = "GetAnnouncement";

    /**
     * Blocking call with no arguments. It returns the array decoded by AnnouncementArrayHelper.
     */
    public Ixrodor.App.Entities.Announcement[] GetAnnouncement()
        throws Ixrodor.App.UserIceException
    {
        return GetAnnouncement(null, false);
    }

    public Ixrodor.App.Entities.Announcement[] GetAnnouncement(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetAnnouncement(__ctx, true);
    }

    /**
     * Worker for the parameterless query. It differs from the Normal-mode workers in its wrapper
     * handler.
     */
    private Ixrodor.App.Entities.Announcement[] GetAnnouncement(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetAnnouncement_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetAnnouncement_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the array result from the delegate.
                    return __del.GetAnnouncement(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handler. Because this operation is sent in Idempotent mode, the
                    // runtime may retry even when the request might already have reached the
                    // server, and the returned count replaces __cnt just as the general handler's
                    // count does.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // General local failures go to the same counter.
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
     * Asynchronous start with no arguments.
     */
    public Ice.AsyncResult begin_GetAnnouncement()
    {
        return begin_GetAnnouncement(null, false, null);
    }

    public Ice.AsyncResult begin_GetAnnouncement(java.util.Map<String, String> __ctx)
    {
        return begin_GetAnnouncement(__ctx, true, null);
    }

    public Ice.AsyncResult begin_GetAnnouncement(Ice.Callback __cb)
    {
        return begin_GetAnnouncement(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetAnnouncement(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetAnnouncement(__ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_GetAnnouncement(Callback_CmsService_GetAnnouncement __cb)
    {
        return begin_GetAnnouncement(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetAnnouncement(java.util.Map<String, String> __ctx, Callback_CmsService_GetAnnouncement __cb)
    {
        return begin_GetAnnouncement(__ctx, true, __cb);
    }

    /**
     * With no parameters, an empty encapsulation is written instead of the start and end write
     * calls.
     */
    private Ice.AsyncResult begin_GetAnnouncement(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetAnnouncement_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetAnnouncement_name, __cb);
        try
        {
            // Idempotent mode here matches the relaxed retry used by the blocking path.
            __result.__prepare(__GetAnnouncement_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            // Writes the empty parameter block.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetAnnouncement.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes the announcement array.
     */
    public Ixrodor.App.Entities.Announcement[] end_GetAnnouncement(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetAnnouncement_name);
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
            // The helper reads the sequence, and the pending-object read that follows completes
            // any entries that are class instances.
            Ixrodor.App.Entities.Announcement[] __ret = Ixrodor.App.Entities.AnnouncementArrayHelper.read(__is);
            // Has to run before returning so that the array entries are filled in.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the parameterless query that returns a CookClassInfo.
     */
    private static final String __GetCookClassInfos_name = "GetCookClassInfos";

    /**
     * Blocking call that returns a single CookClassInfo.
     */
    public Ixrodor.App.Entities.CookClassInfo GetCookClassInfos()
        throws Ixrodor.App.UserIceException
    {
        return GetCookClassInfos(null, false);
    }

    public Ixrodor.App.Entities.CookClassInfo GetCookClassInfos(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetCookClassInfos(__ctx, true);
    }

    /**
     * Worker for this call. Unlike GetAnnouncement, it runs in Normal mode and uses the strict
     * wrapper handler.
     */
    private Ixrodor.App.Entities.CookClassInfo GetCookClassInfos(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetCookClassInfos_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetCookClassInfos_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the CookClassInfo.
                    return __del.GetCookClassInfos(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling, so there is no retry once the request may have been sent.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_GetCookClassInfos()
    {
        return begin_GetCookClassInfos(null, false, null);
    }

    public Ice.AsyncResult begin_GetCookClassInfos(java.util.Map<String, String> __ctx)
    {
        return begin_GetCookClassInfos(__ctx, true, null);
    }

    public Ice.AsyncResult begin_GetCookClassInfos(Ice.Callback __cb)
    {
        return begin_GetCookClassInfos(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCookClassInfos(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetCookClassInfos(__ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_GetCookClassInfos(Callback_CmsService_GetCookClassInfos __cb)
    {
        return begin_GetCookClassInfos(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCookClassInfos(java.util.Map<String, String> __ctx, Callback_CmsService_GetCookClassInfos __cb)
    {
        return begin_GetCookClassInfos(__ctx, true, __cb);
    }

    /**
     * Sends an empty parameter block in Normal mode.
     */
    private Ice.AsyncResult begin_GetCookClassInfos(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetCookClassInfos_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCookClassInfos_name, __cb);
        try
        {
            // Normal mode even though there are no arguments, which keeps the strict retry rule.
            __result.__prepare(__GetCookClassInfos_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetCookClassInfos.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes a CookClassInfo through a holder.
     */
    public Ixrodor.App.Entities.CookClassInfo end_GetCookClassInfos(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetCookClassInfos_name);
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
            // The holder is filled in after the pending objects are read.
            Ixrodor.App.Entities.CookClassInfoHolder __ret = new Ixrodor.App.Entities.CookClassInfoHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the operation that takes one FeedBack and returns an int.
     */
    private static final String __SaveUserFeedback_name = "SaveUserFeedback";

    /**
     * Blocking call that sends one FeedBack object and returns the server's int.
     */
    public int SaveUserFeedback(Ixrodor.App.Entities.FeedBack feedBack)
        throws Ixrodor.App.UserIceException
    {
        return SaveUserFeedback(feedBack, null, false);
    }

    public int SaveUserFeedback(Ixrodor.App.Entities.FeedBack feedBack, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return SaveUserFeedback(feedBack, __ctx, true);
    }

    /**
     * Worker for this call. The int result is returned unchanged.
     */
    private int SaveUserFeedback(Ixrodor.App.Entities.FeedBack feedBack, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __SaveUserFeedback_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__SaveUserFeedback_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Sends the FeedBack and waits for the int.
                    return __del.SaveUserFeedback(feedBack, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling, so this Normal-mode request is not repeated after it may
                    // have been delivered.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_SaveUserFeedback(Ixrodor.App.Entities.FeedBack feedBack)
    {
        return begin_SaveUserFeedback(feedBack, null, false, null);
    }

    public Ice.AsyncResult begin_SaveUserFeedback(Ixrodor.App.Entities.FeedBack feedBack, java.util.Map<String, String> __ctx)
    {
        return begin_SaveUserFeedback(feedBack, __ctx, true, null);
    }

    public Ice.AsyncResult begin_SaveUserFeedback(Ixrodor.App.Entities.FeedBack feedBack, Ice.Callback __cb)
    {
        return begin_SaveUserFeedback(feedBack, null, false, __cb);
    }

    public Ice.AsyncResult begin_SaveUserFeedback(Ixrodor.App.Entities.FeedBack feedBack, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_SaveUserFeedback(feedBack, __ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_SaveUserFeedback(Ixrodor.App.Entities.FeedBack feedBack, Callback_CmsService_SaveUserFeedback __cb)
    {
        return begin_SaveUserFeedback(feedBack, null, false, __cb);
    }

    public Ice.AsyncResult begin_SaveUserFeedback(Ixrodor.App.Entities.FeedBack feedBack, java.util.Map<String, String> __ctx, Callback_CmsService_SaveUserFeedback __cb)
    {
        return begin_SaveUserFeedback(feedBack, __ctx, true, __cb);
    }

    /**
     * Writes the FeedBack reference and instance, then sends.
     */
    private Ice.AsyncResult begin_SaveUserFeedback(Ixrodor.App.Entities.FeedBack feedBack, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__SaveUserFeedback_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __SaveUserFeedback_name, __cb);
        try
        {
            __result.__prepare(__SaveUserFeedback_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // FeedBack reference. The instance is written by the next line.
            __os.writeObject(feedBack);
            // Writes the FeedBack instance before the parameters are closed.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_SaveUserFeedback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads the int reply. No pending objects are read here, because the result is a plain int.
     */
    public int end_SaveUserFeedback(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __SaveUserFeedback_name);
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
            // The int result.
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the parameterless query for the FeedBackType array.
     */
    private static final String __GetFeedBackType_name = "GetFeedBackType";

    /**
     * Blocking call that returns the FeedBackType array.
     */
    public Ixrodor.App.Entities.FeedBackType[] GetFeedBackType()
        throws Ixrodor.App.UserIceException
    {
        return GetFeedBackType(null, false);
    }

    public Ixrodor.App.Entities.FeedBackType[] GetFeedBackType(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetFeedBackType(__ctx, true);
    }

    /**
     * Worker for this call. It uses the relaxed wrapper handler because the request is sent in
     * Idempotent mode.
     */
    private Ixrodor.App.Entities.FeedBackType[] GetFeedBackType(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetFeedBackType_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetFeedBackType_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the delegate's array.
                    return __del.GetFeedBackType(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handler. A retry may happen even after the request could have been
                    // delivered, which the Idempotent mode allows.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_GetFeedBackType()
    {
        return begin_GetFeedBackType(null, false, null);
    }

    public Ice.AsyncResult begin_GetFeedBackType(java.util.Map<String, String> __ctx)
    {
        return begin_GetFeedBackType(__ctx, true, null);
    }

    public Ice.AsyncResult begin_GetFeedBackType(Ice.Callback __cb)
    {
        return begin_GetFeedBackType(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetFeedBackType(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetFeedBackType(__ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_GetFeedBackType(Callback_CmsService_GetFeedBackType __cb)
    {
        return begin_GetFeedBackType(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetFeedBackType(java.util.Map<String, String> __ctx, Callback_CmsService_GetFeedBackType __cb)
    {
        return begin_GetFeedBackType(__ctx, true, __cb);
    }

    /**
     * Sends an empty parameter block in Idempotent mode.
     */
    private Ice.AsyncResult begin_GetFeedBackType(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetFeedBackType_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetFeedBackType_name, __cb);
        try
        {
            // Idempotent, matching the relaxed retry on the blocking path.
            __result.__prepare(__GetFeedBackType_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetFeedBackType.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes the FeedBackType array.
     */
    public Ixrodor.App.Entities.FeedBackType[] end_GetFeedBackType(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetFeedBackType_name);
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
            // The sequence is read by its helper.
            Ixrodor.App.Entities.FeedBackType[] __ret = Ixrodor.App.Entities.FeedBackTypeArrayHelper.read(__is);
            // Completes any class-instance entries of the array.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the lookup that takes a list of ids and an Address.
     */
    private static final String __GetMaterialsByids_name = "GetMaterialsByids";

    /**
     * Blocking lookup. The ids go out as a string sequence together with an Address, and a
     * SearchProduct array comes back.
     */
    public Ixrodor.App.Entities.SearchProduct[] GetMaterialsByids(String[] ids, Ixrodor.App.Entities.Address address)
        throws Ixrodor.App.UserIceException
    {
        return GetMaterialsByids(ids, address, null, false);
    }

    public Ixrodor.App.Entities.SearchProduct[] GetMaterialsByids(String[] ids, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetMaterialsByids(ids, address, __ctx, true);
    }

    /**
     * Worker for this call. Arguments are handed to the delegate in wire order.
     */
    private Ixrodor.App.Entities.SearchProduct[] GetMaterialsByids(String[] ids, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetMaterialsByids_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetMaterialsByids_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the SearchProduct array.
                    return __del.GetMaterialsByids(ids, address, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling for this Normal-mode call.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_GetMaterialsByids(String[] ids, Ixrodor.App.Entities.Address address)
    {
        return begin_GetMaterialsByids(ids, address, null, false, null);
    }

    public Ice.AsyncResult begin_GetMaterialsByids(String[] ids, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx)
    {
        return begin_GetMaterialsByids(ids, address, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetMaterialsByids(String[] ids, Ixrodor.App.Entities.Address address, Ice.Callback __cb)
    {
        return begin_GetMaterialsByids(ids, address, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetMaterialsByids(String[] ids, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetMaterialsByids(ids, address, __ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_GetMaterialsByids(String[] ids, Ixrodor.App.Entities.Address address, Callback_CmsService_GetMaterialsByids __cb)
    {
        return begin_GetMaterialsByids(ids, address, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetMaterialsByids(String[] ids, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Callback_CmsService_GetMaterialsByids __cb)
    {
        return begin_GetMaterialsByids(ids, address, __ctx, true, __cb);
    }

    /**
     * Writes the id sequence, then the Address reference, then the Address instance.
     */
    private Ice.AsyncResult begin_GetMaterialsByids(String[] ids, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetMaterialsByids_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetMaterialsByids_name, __cb);
        try
        {
            __result.__prepare(__GetMaterialsByids_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // String sequence of ids.
            Ixrodor.StringArrayHelper.write(__os, ids);
            // Address reference after the sequence.
            __os.writeObject(address);
            // Writes the Address instance.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetMaterialsByids.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes the SearchProduct array.
     */
    public Ixrodor.App.Entities.SearchProduct[] end_GetMaterialsByids(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetMaterialsByids_name);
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
            // The sequence is read by its helper.
            Ixrodor.App.Entities.SearchProduct[] __ret = Ixrodor.App.Entities.SearchProductArrayHelper.read(__is);
            // Completes the array's class-instance entries before return.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the parameterless query that returns a TimesAndHours.
     */
    private static final String __GetSystemTimeAndHours_name = "GetSystemTimeAndHours";

    /**
     * Blocking call that returns one TimesAndHours object.
     */
    public Ixrodor.App.Entities.TimesAndHours GetSystemTimeAndHours()
        throws Ixrodor.App.UserIceException
    {
        return GetSystemTimeAndHours(null, false);
    }

    public Ixrodor.App.Entities.TimesAndHours GetSystemTimeAndHours(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetSystemTimeAndHours(__ctx, true);
    }

    /**
     * Worker for this call, in Normal mode with strict wrapper handling.
     */
    private Ixrodor.App.Entities.TimesAndHours GetSystemTimeAndHours(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetSystemTimeAndHours_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetSystemTimeAndHours_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the TimesAndHours.
                    return __del.GetSystemTimeAndHours(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_GetSystemTimeAndHours()
    {
        return begin_GetSystemTimeAndHours(null, false, null);
    }

    public Ice.AsyncResult begin_GetSystemTimeAndHours(java.util.Map<String, String> __ctx)
    {
        return begin_GetSystemTimeAndHours(__ctx, true, null);
    }

    public Ice.AsyncResult begin_GetSystemTimeAndHours(Ice.Callback __cb)
    {
        return begin_GetSystemTimeAndHours(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSystemTimeAndHours(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetSystemTimeAndHours(__ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_GetSystemTimeAndHours(Callback_CmsService_GetSystemTimeAndHours __cb)
    {
        return begin_GetSystemTimeAndHours(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSystemTimeAndHours(java.util.Map<String, String> __ctx, Callback_CmsService_GetSystemTimeAndHours __cb)
    {
        return begin_GetSystemTimeAndHours(__ctx, true, __cb);
    }

    /**
     * Sends an empty parameter block in Normal mode.
     */
    private Ice.AsyncResult begin_GetSystemTimeAndHours(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetSystemTimeAndHours_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetSystemTimeAndHours_name, __cb);
        try
        {
            __result.__prepare(__GetSystemTimeAndHours_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetSystemTimeAndHours.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes a TimesAndHours through a holder.
     */
    public Ixrodor.App.Entities.TimesAndHours end_GetSystemTimeAndHours(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetSystemTimeAndHours_name);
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
            // The holder is filled in by readPendingObjects.
            Ixrodor.App.Entities.TimesAndHoursHolder __ret = new Ixrodor.App.Entities.TimesAndHoursHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the parameterless query for a ModuleInfo array.
     */
    private static final String __GetHomepageModule_name = "GetHomepageModule";

    /**
     * Blocking call with no throws clause. A user exception from the server arrives wrapped in the
     * unchecked UnknownUserException.
     */
    public Ixrodor.App.Entities.ModuleInfo[] GetHomepageModule()
    {
        return GetHomepageModule(null, false);
    }

    public Ixrodor.App.Entities.ModuleInfo[] GetHomepageModule(java.util.Map<String, String> __ctx)
    {
        return GetHomepageModule(__ctx, true);
    }

    /**
     * Worker for this call. It is Idempotent, so it uses the relaxed wrapper handler.
     */
    private Ixrodor.App.Entities.ModuleInfo[] GetHomepageModule(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetHomepageModule_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetHomepageModule_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the ModuleInfo array.
                    return __del.GetHomepageModule(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed retry, allowed by the Idempotent mode.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_GetHomepageModule()
    {
        return begin_GetHomepageModule(null, false, null);
    }

    public Ice.AsyncResult begin_GetHomepageModule(java.util.Map<String, String> __ctx)
    {
        return begin_GetHomepageModule(__ctx, true, null);
    }

    public Ice.AsyncResult begin_GetHomepageModule(Ice.Callback __cb)
    {
        return begin_GetHomepageModule(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetHomepageModule(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetHomepageModule(__ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_GetHomepageModule(Callback_CmsService_GetHomepageModule __cb)
    {
        return begin_GetHomepageModule(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetHomepageModule(java.util.Map<String, String> __ctx, Callback_CmsService_GetHomepageModule __cb)
    {
        return begin_GetHomepageModule(__ctx, true, __cb);
    }

    /**
     * Sends an empty parameter block in Idempotent mode.
     */
    private Ice.AsyncResult begin_GetHomepageModule(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetHomepageModule_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetHomepageModule_name, __cb);
        try
        {
            // Idempotent, matching the relaxed retry on the blocking path.
            __result.__prepare(__GetHomepageModule_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetHomepageModule.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes the ModuleInfo array. Because no user exception is declared, there is a single catch
     * and every user exception is wrapped.
     */
    public Ixrodor.App.Entities.ModuleInfo[] end_GetHomepageModule(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __GetHomepageModule_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Every user exception is wrapped, keeping its Ice name and cause.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The sequence is read by its helper.
            Ixrodor.App.Entities.ModuleInfo[] __ret = Ixrodor.App.Entities.ModuleInfoArrayHelper.read(__is);
            // Completes the array entries.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of a second parameterless ModuleInfo query.
     */
    private static final String __GetHomepageNewModule_name = "GetHomepageNewModule";

    /**
     * Blocking call with no checked exceptions. It returns a ModuleInfo array.
     */
    public Ixrodor.App.Entities.ModuleInfo[] GetHomepageNewModule()
    {
        return GetHomepageNewModule(null, false);
    }

    public Ixrodor.App.Entities.ModuleInfo[] GetHomepageNewModule(java.util.Map<String, String> __ctx)
    {
        // Explicit-context overload.
        return GetHomepageNewModule(__ctx, true);
    }

    /**
     * Worker for this call. Unlike GetHomepageModule it runs in Normal mode and uses the strict
     * handler.
     */
    private Ixrodor.App.Entities.ModuleInfo[] GetHomepageNewModule(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetHomepageNewModule_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetHomepageNewModule_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the ModuleInfo array.
                    return __del.GetHomepageNewModule(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling, so there is no retry once the request may have been sent.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_GetHomepageNewModule()
    {
        return begin_GetHomepageNewModule(null, false, null);
    }

    public Ice.AsyncResult begin_GetHomepageNewModule(java.util.Map<String, String> __ctx)
    {
        return begin_GetHomepageNewModule(__ctx, true, null);
    }

    public Ice.AsyncResult begin_GetHomepageNewModule(Ice.Callback __cb)
    {
        return begin_GetHomepageNewModule(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetHomepageNewModule(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetHomepageNewModule(__ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_GetHomepageNewModule(Callback_CmsService_GetHomepageNewModule __cb)
    {
        return begin_GetHomepageNewModule(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetHomepageNewModule(java.util.Map<String, String> __ctx, Callback_CmsService_GetHomepageNewModule __cb)
    {
        return begin_GetHomepageNewModule(__ctx, true, __cb);
    }

    /**
     * Sends an empty parameter block in Normal mode.
     */
    private Ice.AsyncResult begin_GetHomepageNewModule(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetHomepageNewModule_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetHomepageNewModule_name, __cb);
        try
        {
            // Normal mode, in contrast to GetHomepageModule's Idempotent mode.
            __result.__prepare(__GetHomepageNewModule_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetHomepageNewModule.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes the ModuleInfo array. Every user exception is wrapped because none is declared.
     */
    public Ixrodor.App.Entities.ModuleInfo[] end_GetHomepageNewModule(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __GetHomepageNewModule_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Wraps the user exception in the unchecked UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The sequence is read by its helper.
            Ixrodor.App.Entities.ModuleInfo[] __ret = Ixrodor.App.Entities.ModuleInfoArrayHelper.read(__is);
            // Completes the array entries.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of a third parameterless ModuleInfo query, in its own spelling with the trailing
     * number.
     */
    private static final String __GetHomepageNewModule313_name = "GetHomepageNewModule313";

    /**
     * Blocking call with no checked exceptions that returns a ModuleInfo array.
     */
    public Ixrodor.App.Entities.ModuleInfo[] GetHomepageNewModule313()
    {
        return GetHomepageNewModule313(null, false);
    }

    public Ixrodor.App.Entities.ModuleInfo[] GetHomepageNewModule313(java.util.Map<String, String> __ctx)
    {
        return GetHomepageNewModule313(__ctx, true);
    }

    /**
     * Worker for this call, in Normal mode with the strict handler.
     */
    private Ixrodor.App.Entities.ModuleInfo[] GetHomepageNewModule313(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetHomepageNewModule313_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetHomepageNewModule313_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the array.
                    return __del.GetHomepageNewModule313(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_GetHomepageNewModule313()
    {
        return begin_GetHomepageNewModule313(null, false, null);
    }

    public Ice.AsyncResult begin_GetHomepageNewModule313(java.util.Map<String, String> __ctx)
    {
        return begin_GetHomepageNewModule313(__ctx, true, null);
    }

    public Ice.AsyncResult begin_GetHomepageNewModule313(Ice.Callback __cb)
    {
        return begin_GetHomepageNewModule313(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetHomepageNewModule313(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetHomepageNewModule313(__ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_GetHomepageNewModule313(Callback_CmsService_GetHomepageNewModule313 __cb)
    {
        return begin_GetHomepageNewModule313(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetHomepageNewModule313(java.util.Map<String, String> __ctx, Callback_CmsService_GetHomepageNewModule313 __cb)
    {
        return begin_GetHomepageNewModule313(__ctx, true, __cb);
    }

    /**
     * Sends an empty parameter block in Normal mode.
     */
    private Ice.AsyncResult begin_GetHomepageNewModule313(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetHomepageNewModule313_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetHomepageNewModule313_name, __cb);
        try
        {
            __result.__prepare(__GetHomepageNewModule313_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetHomepageNewModule313.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes the array. Every user exception is wrapped.
     */
    public Ixrodor.App.Entities.ModuleInfo[] end_GetHomepageNewModule313(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __GetHomepageNewModule313_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Wraps the undeclared user exception.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The sequence is read by its helper.
            Ixrodor.App.Entities.ModuleInfo[] __ret = Ixrodor.App.Entities.ModuleInfoArrayHelper.read(__is);
            // Completes the array entries.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the paged query that returns a RecommendAppResponse.
     */
    private static final String __GetAppRecommendByPager_name = "GetAppRecommendByPager";

    /**
     * Blocking paged query that returns one RecommendAppResponse.
     */
    public Ixrodor.App.Entities.RecommendAppResponse GetAppRecommendByPager(Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        return GetAppRecommendByPager(pager, null, false);
    }

    public Ixrodor.App.Entities.RecommendAppResponse GetAppRecommendByPager(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetAppRecommendByPager(pager, __ctx, true);
    }

    /**
     * Worker for this call. It is Idempotent, so it uses the relaxed handler.
     */
    private Ixrodor.App.Entities.RecommendAppResponse GetAppRecommendByPager(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetAppRecommendByPager_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetAppRecommendByPager_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the RecommendAppResponse.
                    return __del.GetAppRecommendByPager(pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed retry, allowed by the Idempotent mode.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_GetAppRecommendByPager(Ixrodor.App.Pager pager)
    {
        return begin_GetAppRecommendByPager(pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetAppRecommendByPager(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetAppRecommendByPager(pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetAppRecommendByPager(Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        return begin_GetAppRecommendByPager(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetAppRecommendByPager(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetAppRecommendByPager(pager, __ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_GetAppRecommendByPager(Ixrodor.App.Pager pager, Callback_CmsService_GetAppRecommendByPager __cb)
    {
        return begin_GetAppRecommendByPager(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetAppRecommendByPager(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_CmsService_GetAppRecommendByPager __cb)
    {
        return begin_GetAppRecommendByPager(pager, __ctx, true, __cb);
    }

    /**
     * Writes the pager reference and instance in Idempotent mode.
     */
    private Ice.AsyncResult begin_GetAppRecommendByPager(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetAppRecommendByPager_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetAppRecommendByPager_name, __cb);
        try
        {
            // Idempotent, matching the relaxed retry on the blocking path.
            __result.__prepare(__GetAppRecommendByPager_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Pager reference.
            __os.writeObject(pager);
            // Writes the Pager instance.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetAppRecommendByPager.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes a RecommendAppResponse through a holder.
     */
    public Ixrodor.App.Entities.RecommendAppResponse end_GetAppRecommendByPager(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetAppRecommendByPager_name);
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
            // The holder is filled in after the pending objects are read.
            Ixrodor.App.Entities.RecommendAppResponseHolder __ret = new Ixrodor.App.Entities.RecommendAppResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the operation that takes a notification id and returns a boolean.
     */
    private static final String __UpdateNotificationOpenCount_name = "UpdateNotificationOpenCount";

    /**
     * Blocking call with no throws clause. It sends one int and returns the server's boolean.
     */
    public boolean UpdateNotificationOpenCount(int notificationId)
    {
        return UpdateNotificationOpenCount(notificationId, null, false);
    }

    public boolean UpdateNotificationOpenCount(int notificationId, java.util.Map<String, String> __ctx)
    {
        return UpdateNotificationOpenCount(notificationId, __ctx, true);
    }

    /**
     * Worker for this call, in Normal mode with strict handling.
     */
    private boolean UpdateNotificationOpenCount(int notificationId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UpdateNotificationOpenCount_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UpdateNotificationOpenCount_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the boolean.
                    return __del.UpdateNotificationOpenCount(notificationId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling, so this Normal-mode request is not repeated after it may
                    // have been sent.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_UpdateNotificationOpenCount(int notificationId)
    {
        return begin_UpdateNotificationOpenCount(notificationId, null, false, null);
    }

    public Ice.AsyncResult begin_UpdateNotificationOpenCount(int notificationId, java.util.Map<String, String> __ctx)
    {
        return begin_UpdateNotificationOpenCount(notificationId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UpdateNotificationOpenCount(int notificationId, Ice.Callback __cb)
    {
        return begin_UpdateNotificationOpenCount(notificationId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UpdateNotificationOpenCount(int notificationId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UpdateNotificationOpenCount(notificationId, __ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_UpdateNotificationOpenCount(int notificationId, Callback_CmsService_UpdateNotificationOpenCount __cb)
    {
        return begin_UpdateNotificationOpenCount(notificationId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UpdateNotificationOpenCount(int notificationId, java.util.Map<String, String> __ctx, Callback_CmsService_UpdateNotificationOpenCount __cb)
    {
        return begin_UpdateNotificationOpenCount(notificationId, __ctx, true, __cb);
    }

    /**
     * Writes the single int and sends in Normal mode.
     */
    private Ice.AsyncResult begin_UpdateNotificationOpenCount(int notificationId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UpdateNotificationOpenCount_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UpdateNotificationOpenCount_name, __cb);
        try
        {
            __result.__prepare(__UpdateNotificationOpenCount_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The notification id.
            __os.writeInt(notificationId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_UpdateNotificationOpenCount.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes the boolean. No user exception is declared, so any that arrives is wrapped.
     */
    public boolean end_UpdateNotificationOpenCount(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __UpdateNotificationOpenCount_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Wraps the undeclared user exception.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The boolean reply.
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the operation that takes an app id and returns an int.
     */
    private static final String __UpdateAppRecommendDownCount_name = "UpdateAppRecommendDownCount";

    /**
     * Blocking call that sends an app id and returns the server's int. It can throw
     * UserIceException.
     */
    public int UpdateAppRecommendDownCount(int appId)
        throws Ixrodor.App.UserIceException
    {
        return UpdateAppRecommendDownCount(appId, null, false);
    }

    public int UpdateAppRecommendDownCount(int appId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return UpdateAppRecommendDownCount(appId, __ctx, true);
    }

    /**
     * Worker for this call, in Normal mode with strict handling.
     */
    private int UpdateAppRecommendDownCount(int appId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UpdateAppRecommendDownCount_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UpdateAppRecommendDownCount_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the int.
                    return __del.UpdateAppRecommendDownCount(appId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_UpdateAppRecommendDownCount(int appId)
    {
        return begin_UpdateAppRecommendDownCount(appId, null, false, null);
    }

    public Ice.AsyncResult begin_UpdateAppRecommendDownCount(int appId, java.util.Map<String, String> __ctx)
    {
        return begin_UpdateAppRecommendDownCount(appId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UpdateAppRecommendDownCount(int appId, Ice.Callback __cb)
    {
        return begin_UpdateAppRecommendDownCount(appId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UpdateAppRecommendDownCount(int appId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UpdateAppRecommendDownCount(appId, __ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_UpdateAppRecommendDownCount(int appId, Callback_CmsService_UpdateAppRecommendDownCount __cb)
    {
        return begin_UpdateAppRecommendDownCount(appId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UpdateAppRecommendDownCount(int appId, java.util.Map<String, String> __ctx, Callback_CmsService_UpdateAppRecommendDownCount __cb)
    {
        return begin_UpdateAppRecommendDownCount(appId, __ctx, true, __cb);
    }

    /**
     * Writes the app id and sends in Normal mode.
     */
    private Ice.AsyncResult begin_UpdateAppRecommendDownCount(int appId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UpdateAppRecommendDownCount_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UpdateAppRecommendDownCount_name, __cb);
        try
        {
            __result.__prepare(__UpdateAppRecommendDownCount_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The app id.
            __os.writeInt(appId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_UpdateAppRecommendDownCount.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes the int reply.
     */
    public int end_UpdateAppRecommendDownCount(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __UpdateAppRecommendDownCount_name);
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
            // The int result.
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name shared by both overload families below, the plain int option and the
     * Ice.IntOptional option. Both families use one end_ method.
     */
    private static final String __GetGlobalFoodByPager_name = "GetGlobalFoodByPager";

    /**
     * Blocking query with an int option. The option is always sent, under optional tag 0.
     */
    public Ixrodor.App.Entities.GlobalFoodResponse GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, int option)
        throws Ixrodor.App.UserIceException
    {
        return GetGlobalFoodByPager(request, pager, option, null, false);
    }

    public Ixrodor.App.Entities.GlobalFoodResponse GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, int option, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetGlobalFoodByPager(request, pager, option, __ctx, true);
    }

    /**
     * Worker for the int family. It calls the delegate's int overload.
     */
    private Ixrodor.App.Entities.GlobalFoodResponse GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, int option, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetGlobalFoodByPager_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetGlobalFoodByPager_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the GlobalFoodResponse.
                    return __del.GetGlobalFoodByPager(request, pager, option, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling for this Normal-mode call.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start for the int family.
     */
    public Ice.AsyncResult begin_GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, int option)
    {
        return begin_GetGlobalFoodByPager(request, pager, option, null, false, null);
    }

    public Ice.AsyncResult begin_GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, int option, java.util.Map<String, String> __ctx)
    {
        return begin_GetGlobalFoodByPager(request, pager, option, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, int option, Ice.Callback __cb)
    {
        return begin_GetGlobalFoodByPager(request, pager, option, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, int option, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetGlobalFoodByPager(request, pager, option, __ctx, true, __cb);
    }

    /**
     * Typed callback overload for the int family.
     */
    public Ice.AsyncResult begin_GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, int option, Callback_CmsService_GetGlobalFoodByPager __cb)
    {
        return begin_GetGlobalFoodByPager(request, pager, option, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, int option, java.util.Map<String, String> __ctx, Callback_CmsService_GetGlobalFoodByPager __cb)
    {
        return begin_GetGlobalFoodByPager(request, pager, option, __ctx, true, __cb);
    }

    /**
     * Writes the request and pager references, then option as tagged optional 0, then the pending
     * instances.
     */
    private Ice.AsyncResult begin_GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, int option, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetGlobalFoodByPager_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetGlobalFoodByPager_name, __cb);
        try
        {
            __result.__prepare(__GetGlobalFoodByPager_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // GlobalFoodRequest reference.
            __os.writeObject(request);
            // Pager reference.
            __os.writeObject(pager);
            // With a plain int this writes tag 0 unconditionally. Example: option 5 always goes
            // out as a present optional with value 5.
            __os.writeInt(0, option);
            // Writes the request and pager instances after the optional, before the encapsulation
            // is closed.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetGlobalFoodByPager.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Blocking query whose option may be absent. An unset Ice.IntOptional is not written, so the
     * server sees no value for tag 0.
     */
    public Ixrodor.App.Entities.GlobalFoodResponse GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, Ice.IntOptional option)
        throws Ixrodor.App.UserIceException
    {
        return GetGlobalFoodByPager(request, pager, option, null, false);
    }

    public Ixrodor.App.Entities.GlobalFoodResponse GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, Ice.IntOptional option, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetGlobalFoodByPager(request, pager, option, __ctx, true);
    }

    /**
     * Worker for the optional family. It is identical to the int worker except for the option type
     * passed to the delegate.
     */
    private Ixrodor.App.Entities.GlobalFoodResponse GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, Ice.IntOptional option, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetGlobalFoodByPager_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetGlobalFoodByPager_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Calls the delegate's IntOptional overload.
                    return __del.GetGlobalFoodByPager(request, pager, option, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start for the optional family.
     */
    public Ice.AsyncResult begin_GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, Ice.IntOptional option)
    {
        return begin_GetGlobalFoodByPager(request, pager, option, null, false, null);
    }

    public Ice.AsyncResult begin_GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, Ice.IntOptional option, java.util.Map<String, String> __ctx)
    {
        return begin_GetGlobalFoodByPager(request, pager, option, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, Ice.IntOptional option, Ice.Callback __cb)
    {
        return begin_GetGlobalFoodByPager(request, pager, option, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, Ice.IntOptional option, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetGlobalFoodByPager(request, pager, option, __ctx, true, __cb);
    }

    /**
     * Typed callback overload for the optional family.
     */
    public Ice.AsyncResult begin_GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, Ice.IntOptional option, Callback_CmsService_GetGlobalFoodByPager __cb)
    {
        return begin_GetGlobalFoodByPager(request, pager, option, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, Ice.IntOptional option, java.util.Map<String, String> __ctx, Callback_CmsService_GetGlobalFoodByPager __cb)
    {
        return begin_GetGlobalFoodByPager(request, pager, option, __ctx, true, __cb);
    }

    /**
     * Same wire layout as the int worker. Only the handling of tag 0 differs.
     */
    private Ice.AsyncResult begin_GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, Ice.IntOptional option, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetGlobalFoodByPager_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetGlobalFoodByPager_name, __cb);
        try
        {
            __result.__prepare(__GetGlobalFoodByPager_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(request);
            __os.writeObject(pager);
            // Writes tag 0 only when the optional is set. Example: new Ice.IntOptional() adds
            // nothing for tag 0, while a set value of 5 writes 5.
            __os.writeInt(0, option);
            // Writes the request and pager instances.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetGlobalFoodByPager.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes the GlobalFoodResponse for results from either family, since both use the same
     * operation name.
     */
    public Ixrodor.App.Entities.GlobalFoodResponse end_GetGlobalFoodByPager(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetGlobalFoodByPager_name);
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
            // The holder is filled in after the pending objects are read.
            Ixrodor.App.Entities.GlobalFoodResponseHolder __ret = new Ixrodor.App.Entities.GlobalFoodResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the query that takes a SpecialTopicRequest and three ints.
     */
    private static final String __GetSpecialTopicById_name = "GetSpecialTopicById";

    /**
     * Blocking call with no throws clause. It sends the request and three ints, and returns a
     * SpecialTopicResponse.
     */
    public Ixrodor.App.Entities.SpecialTopicResponse GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int first, int second, int third)
    {
        return GetSpecialTopicById(request, first, second, third, null, false);
    }

    public Ixrodor.App.Entities.SpecialTopicResponse GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int first, int second, int third, java.util.Map<String, String> __ctx)
    {
        return GetSpecialTopicById(request, first, second, third, __ctx, true);
    }

    /**
     * Worker for this call. It is Idempotent, so it uses the relaxed handler.
     */
    private Ixrodor.App.Entities.SpecialTopicResponse GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int first, int second, int third, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetSpecialTopicById_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetSpecialTopicById_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Passes first, second and third in the order in which they are written on the
                    // wire.
                    return __del.GetSpecialTopicById(request, first, second, third, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed retry, allowed by the Idempotent mode.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int first, int second, int third)
    {
        return begin_GetSpecialTopicById(request, first, second, third, null, false, null);
    }

    public Ice.AsyncResult begin_GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int first, int second, int third, java.util.Map<String, String> __ctx)
    {
        return begin_GetSpecialTopicById(request, first, second, third, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int first, int second, int third, Ice.Callback __cb)
    {
        return begin_GetSpecialTopicById(request, first, second, third, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int first, int second, int third, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetSpecialTopicById(request, first, second, third, __ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int first, int second, int third, Callback_CmsService_GetSpecialTopicById __cb)
    {
        return begin_GetSpecialTopicById(request, first, second, third, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int first, int second, int third, java.util.Map<String, String> __ctx, Callback_CmsService_GetSpecialTopicById __cb)
    {
        return begin_GetSpecialTopicById(request, first, second, third, __ctx, true, __cb);
    }

    /**
     * Writes the request reference, then the three ints in order, then the request instance.
     */
    private Ice.AsyncResult begin_GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int first, int second, int third, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetSpecialTopicById_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetSpecialTopicById_name, __cb);
        try
        {
            // Idempotent, matching the relaxed retry on the blocking path.
            __result.__prepare(__GetSpecialTopicById_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Request reference.
            __os.writeObject(request);
            // The three ints follow in fixed order, and the server reads them by position, so
            // reordering the arguments silently changes their meaning.
            __os.writeInt(first);
            __os.writeInt(second);
            __os.writeInt(third);
            // Writes the request instance after the ints.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetSpecialTopicById.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes the SpecialTopicResponse. Every user exception is wrapped because none is declared.
     */
    public Ixrodor.App.Entities.SpecialTopicResponse end_GetSpecialTopicById(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __GetSpecialTopicById_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Wraps the undeclared user exception.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The holder is filled in after the pending objects are read.
            Ixrodor.App.Entities.SpecialTopicResponseHolder __ret = new Ixrodor.App.Entities.SpecialTopicResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the query that takes two ints and an Address and returns a ProductEntity array.
     */
    private static final String __NewProductTaste_name = "NewProductTaste";

    /**
     * Blocking call that sends two ints and an Address and returns a ProductEntity array.
     */
    public Ixrodor.App.Entities.ProductEntity[] NewProductTaste(int first, int second, Ixrodor.App.Entities.Address address)
        throws Ixrodor.App.UserIceException
    {
        return NewProductTaste(first, second, address, null, false);
    }

    public Ixrodor.App.Entities.ProductEntity[] NewProductTaste(int first, int second, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return NewProductTaste(first, second, address, __ctx, true);
    }

    /**
     * Worker for this call, in Normal mode with strict handling.
     */
    private Ixrodor.App.Entities.ProductEntity[] NewProductTaste(int first, int second, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __NewProductTaste_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__NewProductTaste_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the ProductEntity array.
                    return __del.NewProductTaste(first, second, address, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_NewProductTaste(int first, int second, Ixrodor.App.Entities.Address address)
    {
        return begin_NewProductTaste(first, second, address, null, false, null);
    }

    public Ice.AsyncResult begin_NewProductTaste(int first, int second, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx)
    {
        return begin_NewProductTaste(first, second, address, __ctx, true, null);
    }

    public Ice.AsyncResult begin_NewProductTaste(int first, int second, Ixrodor.App.Entities.Address address, Ice.Callback __cb)
    {
        return begin_NewProductTaste(first, second, address, null, false, __cb);
    }

    public Ice.AsyncResult begin_NewProductTaste(int first, int second, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_NewProductTaste(first, second, address, __ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_NewProductTaste(int first, int second, Ixrodor.App.Entities.Address address, Callback_CmsService_NewProductTaste __cb)
    {
        return begin_NewProductTaste(first, second, address, null, false, __cb);
    }

    public Ice.AsyncResult begin_NewProductTaste(int first, int second, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Callback_CmsService_NewProductTaste __cb)
    {
        return begin_NewProductTaste(first, second, address, __ctx, true, __cb);
    }

    /**
     * Writes first, second, the Address reference, then the Address instance.
     */
    private Ice.AsyncResult begin_NewProductTaste(int first, int second, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__NewProductTaste_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __NewProductTaste_name, __cb);
        try
        {
            __result.__prepare(__NewProductTaste_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // First int.
            __os.writeInt(first);
            // Second int.
            __os.writeInt(second);
            // Address reference after the ints.
            __os.writeObject(address);
            // Writes the Address instance.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_NewProductTaste.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes the ProductEntity array.
     */
    public Ixrodor.App.Entities.ProductEntity[] end_NewProductTaste(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __NewProductTaste_name);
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
            // The sequence is read by its helper.
            Ixrodor.App.Entities.ProductEntity[] __ret = Ixrodor.App.Entities.ProductEntityArrayHelper.read(__is);
            // Completes the array entries.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the parameterless query that returns an OderPayforTips.
     */
    private static final String __GetOrderPayforTips_name = "GetOrderPayforTips";

    /**
     * Blocking call that returns one OderPayforTips object.
     */
    public Ixrodor.App.Entities.OderPayforTips GetOrderPayforTips()
        throws Ixrodor.App.UserIceException
    {
        return GetOrderPayforTips(null, false);
    }

    public Ixrodor.App.Entities.OderPayforTips GetOrderPayforTips(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetOrderPayforTips(__ctx, true);
    }

    /**
     * Worker for this call, in Normal mode with strict handling.
     */
    private Ixrodor.App.Entities.OderPayforTips GetOrderPayforTips(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetOrderPayforTips_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetOrderPayforTips_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the OderPayforTips.
                    return __del.GetOrderPayforTips(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_GetOrderPayforTips()
    {
        return begin_GetOrderPayforTips(null, false, null);
    }

    public Ice.AsyncResult begin_GetOrderPayforTips(java.util.Map<String, String> __ctx)
    {
        return begin_GetOrderPayforTips(__ctx, true, null);
    }

    public Ice.AsyncResult begin_GetOrderPayforTips(Ice.Callback __cb)
    {
        return begin_GetOrderPayforTips(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetOrderPayforTips(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetOrderPayforTips(__ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_GetOrderPayforTips(Callback_CmsService_GetOrderPayforTips __cb)
    {
        return begin_GetOrderPayforTips(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetOrderPayforTips(java.util.Map<String, String> __ctx, Callback_CmsService_GetOrderPayforTips __cb)
    {
        return begin_GetOrderPayforTips(__ctx, true, __cb);
    }

    /**
     * Sends an empty parameter block in Normal mode.
     */
    private Ice.AsyncResult begin_GetOrderPayforTips(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetOrderPayforTips_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetOrderPayforTips_name, __cb);
        try
        {
            __result.__prepare(__GetOrderPayforTips_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetOrderPayforTips.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes an OderPayforTips through a holder.
     */
    public Ixrodor.App.Entities.OderPayforTips end_GetOrderPayforTips(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetOrderPayforTips_name);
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
            // The holder is filled in after the pending objects are read.
            Ixrodor.App.Entities.OderPayforTipsHolder __ret = new Ixrodor.App.Entities.OderPayforTipsHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the void operation that takes a device flag string.
     */
    private static final String __InsertDeviceFlag_name = "InsertDeviceFlag";

    /**
     * Blocking call that sends one string and returns nothing.
     */
    public void InsertDeviceFlag(String deviceFlag)
    {
        InsertDeviceFlag(deviceFlag, null, false);
    }

    public void InsertDeviceFlag(String deviceFlag, java.util.Map<String, String> __ctx)
    {
        InsertDeviceFlag(deviceFlag, __ctx, true);
    }

    /**
     * Worker for this call. It has no twoway check, because nothing comes back, so a oneway proxy
     * can also send it.
     */
    private void InsertDeviceFlag(String deviceFlag, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __InsertDeviceFlag_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // The delegate is obtained directly, with no __checkTwowayOnly before it.
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    __del.InsertDeviceFlag(deviceFlag, __ctx, __observer);
                    // Ends the loop after the delegate call returns, since there is no result to
                    // hand back.
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed retry, allowed by the Idempotent mode used for this operation.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_InsertDeviceFlag(String deviceFlag)
    {
        return begin_InsertDeviceFlag(deviceFlag, null, false, null);
    }

    public Ice.AsyncResult begin_InsertDeviceFlag(String deviceFlag, java.util.Map<String, String> __ctx)
    {
        return begin_InsertDeviceFlag(deviceFlag, __ctx, true, null);
    }

    public Ice.AsyncResult begin_InsertDeviceFlag(String deviceFlag, Ice.Callback __cb)
    {
        return begin_InsertDeviceFlag(deviceFlag, null, false, __cb);
    }

    public Ice.AsyncResult begin_InsertDeviceFlag(String deviceFlag, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_InsertDeviceFlag(deviceFlag, __ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_InsertDeviceFlag(String deviceFlag, Callback_CmsService_InsertDeviceFlag __cb)
    {
        return begin_InsertDeviceFlag(deviceFlag, null, false, __cb);
    }

    public Ice.AsyncResult begin_InsertDeviceFlag(String deviceFlag, java.util.Map<String, String> __ctx, Callback_CmsService_InsertDeviceFlag __cb)
    {
        return begin_InsertDeviceFlag(deviceFlag, __ctx, true, __cb);
    }

    /**
     * Asynchronous worker with no __checkAsyncTwowayOnly call, so a oneway proxy is accepted here
     * as well.
     */
    private Ice.AsyncResult begin_InsertDeviceFlag(String deviceFlag, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __InsertDeviceFlag_name, __cb);
        try
        {
            // Idempotent mode, matching the relaxed retry on the blocking path.
            __result.__prepare(__InsertDeviceFlag_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The device flag string.
            __os.writeString(deviceFlag);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_InsertDeviceFlag.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for completion and reads the empty reply. Every user exception is wrapped because none
     * is declared.
     */
    public void end_InsertDeviceFlag(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __InsertDeviceFlag_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Wraps the undeclared user exception.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Consumes the empty result encapsulation.
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the paged query that returns a HelpInfoResponse.
     */
    private static final String __GetHelpInfoByPager_name = "GetHelpInfoByPager";

    /**
     * Blocking paged query that returns one HelpInfoResponse.
     */
    public Ixrodor.App.Entities.HelpInfoResponse GetHelpInfoByPager(Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        return GetHelpInfoByPager(pager, null, false);
    }

    public Ixrodor.App.Entities.HelpInfoResponse GetHelpInfoByPager(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetHelpInfoByPager(pager, __ctx, true);
    }

    /**
     * Worker for this call. It is Idempotent, so it uses the relaxed handler.
     */
    private Ixrodor.App.Entities.HelpInfoResponse GetHelpInfoByPager(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetHelpInfoByPager_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetHelpInfoByPager_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the HelpInfoResponse.
                    return __del.GetHelpInfoByPager(pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed retry, allowed by the Idempotent mode.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_GetHelpInfoByPager(Ixrodor.App.Pager pager)
    {
        return begin_GetHelpInfoByPager(pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetHelpInfoByPager(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetHelpInfoByPager(pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetHelpInfoByPager(Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        return begin_GetHelpInfoByPager(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetHelpInfoByPager(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetHelpInfoByPager(pager, __ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_GetHelpInfoByPager(Ixrodor.App.Pager pager, Callback_CmsService_GetHelpInfoByPager __cb)
    {
        return begin_GetHelpInfoByPager(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetHelpInfoByPager(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_CmsService_GetHelpInfoByPager __cb)
    {
        return begin_GetHelpInfoByPager(pager, __ctx, true, __cb);
    }

    /**
     * Writes the pager reference and instance in Idempotent mode.
     */
    private Ice.AsyncResult begin_GetHelpInfoByPager(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetHelpInfoByPager_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetHelpInfoByPager_name, __cb);
        try
        {
            // Idempotent, matching the relaxed retry on the blocking path.
            __result.__prepare(__GetHelpInfoByPager_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(pager);
            // Writes the Pager instance.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetHelpInfoByPager.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes a HelpInfoResponse through a holder.
     */
    public Ixrodor.App.Entities.HelpInfoResponse end_GetHelpInfoByPager(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetHelpInfoByPager_name);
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
            // The holder is filled in after the pending objects are read.
            Ixrodor.App.Entities.HelpInfoResponseHolder __ret = new Ixrodor.App.Entities.HelpInfoResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the operation that takes a FeedBack and three strings and returns an int.
     */
    private static final String __SaveUserFeedbackTwo_name = "SaveUserFeedbackTwo";

    /**
     * Blocking call that sends a FeedBack and three strings and returns the server's int.
     */
    public int SaveUserFeedbackTwo(Ixrodor.App.Entities.FeedBack feedBack, String first, String second, String third)
        throws Ixrodor.App.UserIceException
    {
        return SaveUserFeedbackTwo(feedBack, first, second, third, null, false);
    }

    public int SaveUserFeedbackTwo(Ixrodor.App.Entities.FeedBack feedBack, String first, String second, String third, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return SaveUserFeedbackTwo(feedBack, first, second, third, __ctx, true);
    }

    /**
     * Worker for this call, in Normal mode with strict handling.
     */
    private int SaveUserFeedbackTwo(Ixrodor.App.Entities.FeedBack feedBack, String first, String second, String third, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __SaveUserFeedbackTwo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__SaveUserFeedbackTwo_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Passes the four arguments in the order they are written on the wire.
                    return __del.SaveUserFeedbackTwo(feedBack, first, second, third, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling, so this Normal-mode request is not repeated after it may
                    // have been sent.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_SaveUserFeedbackTwo(Ixrodor.App.Entities.FeedBack feedBack, String first, String second, String third)
    {
        return begin_SaveUserFeedbackTwo(feedBack, first, second, third, null, false, null);
    }

    public Ice.AsyncResult begin_SaveUserFeedbackTwo(Ixrodor.App.Entities.FeedBack feedBack, String first, String second, String third, java.util.Map<String, String> __ctx)
    {
        return begin_SaveUserFeedbackTwo(feedBack, first, second, third, __ctx, true, null);
    }

    public Ice.AsyncResult begin_SaveUserFeedbackTwo(Ixrodor.App.Entities.FeedBack feedBack, String first, String second, String third, Ice.Callback __cb)
    {
        return begin_SaveUserFeedbackTwo(feedBack, first, second, third, null, false, __cb);
    }

    public Ice.AsyncResult begin_SaveUserFeedbackTwo(Ixrodor.App.Entities.FeedBack feedBack, String first, String second, String third, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_SaveUserFeedbackTwo(feedBack, first, second, third, __ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_SaveUserFeedbackTwo(Ixrodor.App.Entities.FeedBack feedBack, String first, String second, String third, Callback_CmsService_SaveUserFeedbackTwo __cb)
    {
        return begin_SaveUserFeedbackTwo(feedBack, first, second, third, null, false, __cb);
    }

    public Ice.AsyncResult begin_SaveUserFeedbackTwo(Ixrodor.App.Entities.FeedBack feedBack, String first, String second, String third, java.util.Map<String, String> __ctx, Callback_CmsService_SaveUserFeedbackTwo __cb)
    {
        return begin_SaveUserFeedbackTwo(feedBack, first, second, third, __ctx, true, __cb);
    }

    /**
     * Writes the FeedBack reference, then the three strings, then the FeedBack instance.
     */
    private Ice.AsyncResult begin_SaveUserFeedbackTwo(Ixrodor.App.Entities.FeedBack feedBack, String first, String second, String third, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__SaveUserFeedbackTwo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __SaveUserFeedbackTwo_name, __cb);
        try
        {
            __result.__prepare(__SaveUserFeedbackTwo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // FeedBack reference.
            __os.writeObject(feedBack);
            // The strings follow in fixed order, and the server reads them by position.
            __os.writeString(first);
            __os.writeString(second);
            __os.writeString(third);
            // Writes the FeedBack instance after the strings.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_SaveUserFeedbackTwo.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes the int reply.
     */
    public int end_SaveUserFeedbackTwo(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __SaveUserFeedbackTwo_name);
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
            // The int result.
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Wire name of the query that takes a list of positions and returns a PositionInfo array.
     */
    private static final String __GetResourceDetailByPosition_name = "GetResourceDetailByPosition";

    /**
     * Blocking call with no throws clause. It sends a string sequence and returns a PositionInfo
     * array.
     */
    public Ixrodor.App.Entities.PositionInfo[] GetResourceDetailByPosition(String[] positions)
    {
        return GetResourceDetailByPosition(positions, null, false);
    }

    public Ixrodor.App.Entities.PositionInfo[] GetResourceDetailByPosition(String[] positions, java.util.Map<String, String> __ctx)
    {
        return GetResourceDetailByPosition(positions, __ctx, true);
    }

    /**
     * Worker for this call. It is Idempotent, so it uses the relaxed handler.
     */
    private Ixrodor.App.Entities.PositionInfo[] GetResourceDetailByPosition(String[] positions, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetResourceDetailByPosition_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetResourceDetailByPosition_name);
                    __delBase = __getDelegate(false);
                    _CmsServiceDel __del = (_CmsServiceDel)__delBase;
                    // Returns the PositionInfo array.
                    return __del.GetResourceDetailByPosition(positions, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed retry, allowed by the Idempotent mode.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The general handler takes the other local failures.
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
     * Asynchronous start.
     */
    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positions)
    {
        return begin_GetResourceDetailByPosition(positions, null, false, null);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positions, java.util.Map<String, String> __ctx)
    {
        return begin_GetResourceDetailByPosition(positions, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positions, Ice.Callback __cb)
    {
        return begin_GetResourceDetailByPosition(positions, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positions, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetResourceDetailByPosition(positions, __ctx, true, __cb);
    }

    /**
     * Typed callback overload.
     */
    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positions, Callback_CmsService_GetResourceDetailByPosition __cb)
    {
        return begin_GetResourceDetailByPosition(positions, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positions, java.util.Map<String, String> __ctx, Callback_CmsService_GetResourceDetailByPosition __cb)
    {
        return begin_GetResourceDetailByPosition(positions, __ctx, true, __cb);
    }

    /**
     * Writes only a string sequence. With no class parameters, there is no pending-object step
     * before the encapsulation is closed.
     */
    private Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positions, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetResourceDetailByPosition_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetResourceDetailByPosition_name, __cb);
        try
        {
            // Idempotent, matching the relaxed retry on the blocking path.
            __result.__prepare(__GetResourceDetailByPosition_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The positions sequence.
            Ixrodor.StringArrayHelper.write(__os, positions);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetResourceDetailByPosition.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes the PositionInfo array. Every user exception is wrapped because none is declared.
     */
    public Ixrodor.App.Entities.PositionInfo[] end_GetResourceDetailByPosition(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __GetResourceDetailByPosition_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Wraps the undeclared user exception.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The sequence is read by its helper.
            Ixrodor.App.Entities.PositionInfo[] __ret = Ixrodor.App.Entities.PositionInfoArrayHelper.read(__is);
            // Completes the array entries on the reply side, even though the request had no class
            // instances.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the failure to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Returns __obj as this proxy type, or null. A proxy that already is a CmsServicePrx is
     * returned as is without contacting the server. Otherwise ice_isA asks the server whether the
     * object has the CmsService type id, and only a yes produces a new helper.
     */
    public static CmsServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        CmsServicePrx __d = null;
        // A null proxy gives null without any remote call.
        if(__obj != null)
        {
            if(__obj instanceof CmsServicePrx)
            {
                __d = (CmsServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // __copyFrom takes over the settings of __obj, so the new helper targets the same
                // object.
                CmsServicePrxHelper __h = new CmsServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same check as above, with a context sent on the ice_isA request.
     */
    public static CmsServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CmsServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CmsServicePrx)
            {
                __d = (CmsServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CmsServicePrxHelper __h = new CmsServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Facet variant. It always asks the server, because the facet proxy is a different proxy from
     * __obj even when __obj is already a CmsServicePrx.
     */
    public static CmsServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CmsServicePrx __d = null;
        if(__obj != null)
        {
            // ice_facet gives a proxy for the named facet of the same object.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // Remote type check against the facet proxy.
                if(__bb.ice_isA(ice_staticId()))
                {
                    CmsServicePrxHelper __h = new CmsServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        // A missing facet is swallowed by the empty catch above, so the caller gets null, just as
        // for a type mismatch.
        return __d;
    }

    /**
     * Facet variant with a context on the ice_isA call.
     */
    public static CmsServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CmsServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CmsServicePrxHelper __h = new CmsServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        // Null when the facet is missing or has the wrong type.
        return __d;
    }

    /**
     * Retypes the proxy without any remote call, so a target of the wrong type is not detected
     * here.
     */
    public static CmsServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CmsServicePrx __d = null;
        // A null input gives null.
        if(__obj != null)
        {
            if(__obj instanceof CmsServicePrx)
            {
                __d = (CmsServicePrx)__obj;
            }
            else
            {
                CmsServicePrxHelper __h = new CmsServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Builds a new helper for the facet proxy without checking the type. The instanceof shortcut
     * does not apply, because the facet proxy is new.
     */
    public static CmsServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CmsServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CmsServicePrxHelper __h = new CmsServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids for this interface. Index 1 is its own id, which ice_staticId returns and
     * checkedCast sends to ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::CmsService"
    };

    /**
     * Returns __ids[1], so reordering the array would change the id that checkedCast checks for.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Called by the proxy base to build the delegate that marshals calls for a remote target.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CmsServiceDelM();
    }

    /**
     * Called by the proxy base to build the delegate used for collocated dispatch.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CmsServiceDelD();
    }

    /**
     * Writes v as a proxy reference on the stream.
     */
    public static void __write(IceInternal.BasicStream __os, CmsServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy and retypes it without a remote check. It returns null when the stream holds a
     * null proxy.
     */
    public static CmsServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CmsServicePrxHelper result = new CmsServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed serialization version id for this class.
     */
    public static final long serialVersionUID = 0L;
}
