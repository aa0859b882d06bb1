/*
 * Client-side Ice proxy for a remote session service with three two-way operations keyed by a
 * string: GetSessionForUser, AddSessionForUser and DeleteSession. Each operation has a blocking
 * form and a begin_/end_ pair. The blocking form loops through the base class's delegate and
 * exception handlers until a reply returns or an exception escapes. The begin_ form marshals the
 * arguments into an OutgoingAsync and returns at once, and end_ blocks for the reply object and
 * unmarshals it. Static cast helpers wrap any Ice proxy as this type, with or without a remote
 * type check, and __read/__write move the proxy through an Ice stream.
 */
package Ixrodor.App.Interfaces;

import Ice.Instrumentation.InvocationObserver;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import Ixrodor.App.Entities.BooleanValueResponse;
import Ixrodor.App.Entities.StringValueResponse;

/**
 * The static cast and read helpers create instances and copy an existing proxy's settings into
 * them with __copyFrom; the class adds no fields beyond constants.
 */
public final class NSessionServicePrxHelper extends Ice.ObjectPrxHelperBase
    implements NSessionServicePrx
{
    /**
     * Operation name sent in each request and checked by the two-way and AsyncResult checks, so it
     * must match the server's operation name exactly.
     */
    private static final String __GetSessionForUser_name = "GetSessionForUser";

    /**
     * Passing false tells the private overload that no context was given, so the proxy's own
     * default context applies.
     */
    public StringValueResponse GetSessionForUser(String Key, int Expired)
    {
        return GetSessionForUser(Key, Expired, null, false);
    }

    /**
     * Passing true marks the context as caller-supplied, even when the caller passes null.
     */
    public StringValueResponse GetSessionForUser(String Key, int Expired, java.util.Map<String, String> __ctx)
    {
        return GetSessionForUser(Key, Expired, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private StringValueResponse GetSessionForUser(String Key, int Expired, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context becomes the empty map, so the call sends no entries instead of
        // falling back to the proxy's default context as the implicit overloads do.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The observer is null when no instrumentation is configured; one observer spans every
        // retry of the loop below and is detached once in the finally block.
        final InvocationObserver __observer = IceInternal.ObserverHelper.get(this, "GetSessionForUser", __ctx);
        // Retry count passed through __handleException, which either returns the updated count or
        // throws when the runtime will not retry.
        int __cnt = 0;
        try
        {
            // The loop ends only by returning the reply or by an exception escaping a handler;
            // each pass fetches the delegate again, so a retry uses whatever delegate the base
            // class holds after the failure.
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // Throws before anything is sent if the proxy is not two-way, because the
                    // reply value could never arrive otherwise.
                    __checkTwowayOnly(__GetSessionForUser_name);
                    __delBase = __getDelegate(false);
                    // The cast relies on the delegates built by __createDelegateM and
                    // __createDelegateD below.
                    _NSessionServiceDel __del = (_NSessionServiceDel)__delBase;
                    return __del.GetSessionForUser(Key, Expired, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // A wrapped local exception goes to a separate handler that does not advance
                    // __cnt; if that handler returns, the loop tries again.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The returned count replaces __cnt, so the runtime's retry limit is counted
                    // across all passes through the loop.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Detaching in finally ends the observation on success and on any thrown exception
            // alike.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * The six begin_ overloads differ only in whether a context is given and which kind of
     * callback is given; they all funnel into the private overload, with explicitCtx true exactly
     * when a context parameter is present.
     */
    public Ice.AsyncResult begin_GetSessionForUser(String Key, int Expired)
    {
        return begin_GetSessionForUser(Key, Expired, null, false, null);
    }

    public Ice.AsyncResult begin_GetSessionForUser(String Key, int Expired, java.util.Map<String, String> __ctx)
    {
        return begin_GetSessionForUser(Key, Expired, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetSessionForUser(String Key, int Expired, Ice.Callback __cb)
    {
        return begin_GetSessionForUser(Key, Expired, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSessionForUser(String Key, int Expired, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetSessionForUser(Key, Expired, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetSessionForUser(String Key, int Expired, Callback_NSessionService_GetSessionForUser __cb)
    {
        return begin_GetSessionForUser(Key, Expired, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSessionForUser(String Key, int Expired, java.util.Map<String, String> __ctx, Callback_NSessionService_GetSessionForUser __cb)
    {
        return begin_GetSessionForUser(Key, Expired, __ctx, true, __cb);
    }

    /**
     * Builds and sends the request in one step and returns the AsyncResult immediately;
     * end_GetSessionForUser reads the reply later.
     */
    private Ice.AsyncResult begin_GetSessionForUser(String Key, int Expired, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Runs outside the try, so its exception reaches the caller directly instead of being
        // stored in the result.
        __checkAsyncTwowayOnly(__GetSessionForUser_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetSessionForUser_name, __cb);
        try
        {
            // Writes the request header; OperationMode.Normal marks the operation as not
            // idempotent for the runtime.
            __result.__prepare(__GetSessionForUser_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Arguments go on the wire in declared order, Key then Expired, and the server reads
            // them in that order, so swapping these writes breaks the request.
            __os.writeString(Key);
            __os.writeInt(Expired);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // A local failure while marshaling or sending is stored in the result, so it surfaces
            // from end_GetSessionForUser or the callback instead of being thrown here.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public StringValueResponse end_GetSessionForUser(Ice.AsyncResult __result)
    {
        // Rejects a result that came from another proxy or another operation; for example, a
        // result from begin_DeleteSession passed here fails.
        Ice.AsyncResult.__check(__result, this, __GetSessionForUser_name);
        // A false result means the server answered with a user exception rather than a normal
        // reply.
        boolean __ok = __result.__wait();
        try
        {
            // The operation declares no user exceptions, so any user exception the server raises
            // is rethrown as UnknownUserException carrying its type id.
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
            Ixrodor.App.Entities.StringValueResponseHolder __ret = new Ixrodor.App.Entities.StringValueResponseHolder();
            // The reply is a class instance read by reference, and the holder's value is only set
            // once readPendingObjects resolves it, so both calls must run before __ret.value is
            // returned.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Local failures during unmarshaling are reported to the observer, if any, before they
            // are rethrown.
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Returns null for a null proxy or when the target's ice_isA check fails; a proxy that already
     * has this type is returned as is, with no remote call.
     */
    public static NSessionServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        NSessionServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NSessionServicePrx)
            {
                __d = (NSessionServicePrx)__obj;
            }
            else
            {
                // This is a remote call, so the cast can block and can throw on connection errors.
                if(__obj.ice_isA(ice_staticId()))
                {
                    NSessionServicePrxHelper __h = new NSessionServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument checkedCast, except that the ice_isA request carries the given
     * context.
     */
    public static NSessionServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NSessionServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NSessionServicePrx)
            {
                __d = (NSessionServicePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NSessionServicePrxHelper __h = new NSessionServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet variant always retargets to the facet and checks remotely, with no instanceof
     * shortcut; a missing facet yields null instead of an exception.
     */
    public static NSessionServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NSessionServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NSessionServicePrxHelper __h = new NSessionServicePrxHelper();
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
     * Facet variant whose ice_isA request also carries the given context; a missing facet again
     * yields null.
     */
    public static NSessionServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NSessionServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NSessionServicePrxHelper __h = new NSessionServicePrxHelper();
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
     * Makes no network call, so the target's type is assumed and not verified.
     */
    public static NSessionServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NSessionServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NSessionServicePrx)
            {
                __d = (NSessionServicePrx)__obj;
            }
            else
            {
                NSessionServicePrxHelper __h = new NSessionServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet, even when __obj already has this type.
     */
    public static NSessionServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NSessionServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NSessionServicePrxHelper __h = new NSessionServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids for this interface; index 1 is its own id, which ice_staticId returns and every
     * checkedCast sends to ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NSessionService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate the runtime uses to reach a remote object by marshaling the request over a
     * connection.
     */
    @Override
    protected _ObjectDelM __createDelegateM()
    {
        return new _NSessionServiceDelM();
    }

    /**
     * Delegate the runtime uses to dispatch directly to a collocated servant in the same process.
     */
    @Override
    protected _ObjectDelD __createDelegateD()
    {
        return new _NSessionServiceDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NSessionServicePrx v)
    {
        __os.writeProxy(v);
    }

    public static NSessionServicePrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream stays null; any other proxy is rewrapped as this type without
        // a remote check, as uncheckedCast does.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NSessionServicePrxHelper result = new NSessionServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Operation name for AddSessionForUser, used the same way as __GetSessionForUser_name.
     */
    private static final String __AddSessionForUser_name = "AddSessionForUser";

    /**
     * Same blocking pattern as GetSessionForUser, with an extra string Value between Key and
     * Expired.
     */
    public BooleanValueResponse AddSessionForUser(String Key, String Value, int Expired)
    {
        return AddSessionForUser(Key, Value, Expired, null, false);
    }

    public BooleanValueResponse AddSessionForUser(String Key, String Value, int Expired, java.util.Map<String, String> __ctx)
    {
        return AddSessionForUser(Key, Value, Expired, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private BooleanValueResponse AddSessionForUser(String Key, String Value, int Expired, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The observer is shared across every retry of the loop and detached in the finally block.
        final InvocationObserver __observer = IceInternal.ObserverHelper.get(this, "AddSessionForUser", __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // Fails before sending if the proxy is not two-way, since a
                    // BooleanValueResponse must come back.
                    __checkTwowayOnly(__AddSessionForUser_name);
                    __delBase = __getDelegate(false);
                    _NSessionServiceDel __del = (_NSessionServiceDel)__delBase;
                    return __del.AddSessionForUser(Key, Value, Expired, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The updated count carries the retry limit across passes; if the handler
                    // throws, the loop ends.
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
     * Overloads map onto the private begin_AddSessionForUser exactly as the GetSessionForUser
     * overloads do.
     */
    public Ice.AsyncResult begin_AddSessionForUser(String Key, String Value, int Expired)
    {
        return begin_AddSessionForUser(Key, Value, Expired, null, false, null);
    }

    public Ice.AsyncResult begin_AddSessionForUser(String Key, String Value, int Expired, java.util.Map<String, String> __ctx)
    {
        return begin_AddSessionForUser(Key, Value, Expired, __ctx, true, null);
    }

    public Ice.AsyncResult begin_AddSessionForUser(String Key, String Value, int Expired, Ice.Callback __cb)
    {
        return begin_AddSessionForUser(Key, Value, Expired, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddSessionForUser(String Key, String Value, int Expired, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_AddSessionForUser(Key, Value, Expired, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_AddSessionForUser(String Key, String Value, int Expired, Callback_NSessionService_AddSessionForUser __cb)
    {
        return begin_AddSessionForUser(Key, Value, Expired, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddSessionForUser(String Key, String Value, int Expired, java.util.Map<String, String> __ctx, Callback_NSessionService_AddSessionForUser __cb)
    {
        return begin_AddSessionForUser(Key, Value, Expired, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_AddSessionForUser(String Key, String Value, int Expired, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Outside the try, so a one-way proxy fails in the caller's thread rather than through the
        // result.
        __checkAsyncTwowayOnly(__AddSessionForUser_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __AddSessionForUser_name, __cb);
        try
        {
            __result.__prepare(__AddSessionForUser_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order is Key, Value, Expired, and it must match the order in which the server
            // reads them.
            __os.writeString(Key);
            __os.writeString(Value);
            __os.writeInt(Expired);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Send or marshal failures are deferred to end_AddSessionForUser or the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public BooleanValueResponse end_AddSessionForUser(Ice.AsyncResult __result)
    {
        // Only a result returned by begin_AddSessionForUser on this proxy passes this check.
        Ice.AsyncResult.__check(__result, this, __AddSessionForUser_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Any user exception becomes UnknownUserException, because the operation
                    // declares none.
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.BooleanValueResponseHolder __ret = new Ixrodor.App.Entities.BooleanValueResponseHolder();
            // Same two-step read as end_GetSessionForUser: the holder's value is ready only after
            // readPendingObjects.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for DeleteSession, used by the two-way checks and the result check.
     */
    private static final String __DeleteSession_name = "DeleteSession";

    /**
     * Blocking call whose only argument is the key; it uses the proxy's default context.
     */
    public BooleanValueResponse DeleteSession(String Key)
    {
        return DeleteSession(Key, null, false);
    }

    public BooleanValueResponse DeleteSession(String Key, java.util.Map<String, String> __ctx)
    {
        return DeleteSession(Key, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private BooleanValueResponse DeleteSession(String Key, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The observer spans all retries and is detached in finally on every exit path.
        final InvocationObserver __observer = IceInternal.ObserverHelper.get(this, "DeleteSession", __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // Fails before sending if the proxy is not two-way, since a reply object is
                    // expected.
                    __checkTwowayOnly(__DeleteSession_name);
                    __delBase = __getDelegate(false);
                    _NSessionServiceDel __del = (_NSessionServiceDel)__delBase;
                    return __del.DeleteSession(Key, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Retries continue while the handler returns, and stop when it throws.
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
     * The six overloads differ only in context and callback kind and all reach the private
     * begin_DeleteSession.
     */
    public Ice.AsyncResult begin_DeleteSession(String Key)
    {
        return begin_DeleteSession(Key, null, false, null);
    }

    public Ice.AsyncResult begin_DeleteSession(String Key, java.util.Map<String, String> __ctx)
    {
        return begin_DeleteSession(Key, __ctx, true, null);
    }

    public Ice.AsyncResult begin_DeleteSession(String Key, Ice.Callback __cb)
    {
        return begin_DeleteSession(Key, null, false, __cb);
    }

    public Ice.AsyncResult begin_DeleteSession(String Key, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_DeleteSession(Key, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_DeleteSession(String Key, Callback_NSessionService_DeleteSession __cb)
    {
        return begin_DeleteSession(Key, null, false, __cb);
    }

    public Ice.AsyncResult begin_DeleteSession(String Key, java.util.Map<String, String> __ctx, Callback_NSessionService_DeleteSession __cb)
    {
        return begin_DeleteSession(Key, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_DeleteSession(String Key, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__DeleteSession_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DeleteSession_name, __cb);
        try
        {
            __result.__prepare(__DeleteSession_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Key is the only argument on the wire.
            __os.writeString(Key);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // A failure here is stored in the result and rethrown later by end_DeleteSession or
            // passed to the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public BooleanValueResponse end_DeleteSession(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __DeleteSession_name);
        boolean __ok = __result.__wait();
        try
        {
            // A false wait result means a user exception reply, which is wrapped as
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
            Ixrodor.App.Entities.BooleanValueResponseHolder __ret = new Ixrodor.App.Entities.BooleanValueResponseHolder();
            // The value is set through the holder when readPendingObjects resolves the class
            // instance.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }
}
