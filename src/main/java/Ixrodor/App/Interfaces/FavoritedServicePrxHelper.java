/*
 * Implements the FavoritedService proxy on Ice's proxy base. Synchronous calls get a delegate and
 * retry through the base class's exception handlers until the call returns or an exception
 * escapes. Asynchronous calls marshal the product id array into an OutgoingAsync and send it, and
 * end_ unmarshals the BooleanValueResponse from that same result. Static checkedCast/uncheckedCast
 * turn generic proxies into this type, with checkedCast asking the server first. __read/__write
 * move proxies through streams, and every path shares the operation name constant and __ids.
 */
package Ixrodor.App.Interfaces;

import Ice.Instrumentation.InvocationObserver;

import Ixrodor.App.Entities.BooleanValueResponse;
import Ixrodor.App.Entities.BooleanValueResponseHolder;

public final class FavoritedServicePrxHelper extends Ice.ObjectPrxHelperBase implements FavoritedServicePrx
{
    /**
     * Passes the context as not supplied by the caller, unlike the next overload, which passes
     * true even when its map is null.
     */
    public BooleanValueResponse DeleteFavoriteByProductId(String[] ProductIds)
    {
        return DeleteFavoriteByProductId(ProductIds, null, false);
    }

    public BooleanValueResponse DeleteFavoriteByProductId(String[] ProductIds, java.util.Map<String, String> __ctx)
    {
        return DeleteFavoriteByProductId(ProductIds, __ctx, true);
    }

    private BooleanValueResponse DeleteFavoriteByProductId(String[] ProductIds, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit but null map becomes the shared empty context, so it is not treated the same
        // as an omitted context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The observer is null-checked before use in finally, so calls work without
        // instrumentation.
        final InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __DeleteFavoriteByProductId_name, __ctx);
        // Retry count threaded through __handleException, which returns the updated value for the
        // next attempt.
        int __cnt = 0;
        try
        {
            // Repeats until the delegate returns a result; each handler either lets the loop try
            // again or throws, which leaves through finally.
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // The operation returns a value, so a proxy that cannot receive replies is
                    // rejected before any send.
                    __checkTwowayOnly(__DeleteFavoriteByProductId_name);
                    // Fetched inside the loop, so each retry obtains the delegate afresh.
                    __delBase = __getDelegate(false);
                    _FavoritedServiceDel __del = (_FavoritedServiceDel)__delBase;
                    return __del.DeleteFavoriteByProductId(ProductIds, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper ex)
                {
                    // Wrapped local exceptions go to a separate handler that neither reads nor
                    // updates the retry count.
                    __handleExceptionWrapper(__delBase, ex, __observer);
                }
                catch(Ice.LocalException ex)
                {
                    // The returned count is kept, so later failures see how many retries have
                    // already happened.
                    __cnt = __handleException(__delBase, ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Runs on both return and throw, so the observer is detached once the call finishes
            // either way.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_DeleteFavoriteByProductId(String[] ProductIds)
    {
        return begin_DeleteFavoriteByProductId(ProductIds, null, false, null);
    }

    public Ice.AsyncResult begin_DeleteFavoriteByProductId(String[] ProductIds, java.util.Map<String, String> __ctx)
    {
        return begin_DeleteFavoriteByProductId(ProductIds, __ctx, true, null);
    }

    public Ice.AsyncResult begin_DeleteFavoriteByProductId(String[] ProductIds, Ice.Callback __cb)
    {
        return begin_DeleteFavoriteByProductId(ProductIds, null, false, __cb);
    }

    public Ice.AsyncResult begin_DeleteFavoriteByProductId(String[] ProductIds, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_DeleteFavoriteByProductId(ProductIds, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_DeleteFavoriteByProductId(String[] ProductIds, Callback_FavoritedService_DeleteFavoriteByProductId __cb)
    {
        return begin_DeleteFavoriteByProductId(ProductIds, null, false, __cb);
    }

    public Ice.AsyncResult begin_DeleteFavoriteByProductId(String[] ProductIds, java.util.Map<String, String> __ctx, Callback_FavoritedService_DeleteFavoriteByProductId __cb)
    {
        return begin_DeleteFavoriteByProductId(ProductIds, __ctx, true, __cb);
    }

    /**
     * Shared by all six begin_ overloads; those without a context pass null with explicit false,
     * and those without a callback pass null.
     */
    private Ice.AsyncResult begin_DeleteFavoriteByProductId(String[] ProductIds, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Sits outside the try, so an exception from this check reaches the caller directly
        // instead of being stored in the result.
        __checkAsyncTwowayOnly(__DeleteFavoriteByProductId_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DeleteFavoriteByProductId_name, __cb);
        try
        {
            // Normal mode, so the request is not marked idempotent.
            __result.__prepare(__DeleteFavoriteByProductId_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The product ids are the operation's only input and are written as a string sequence.
            Ixrodor.StringArrayHelper.write(__os, ProductIds);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Marshalling or send failures are stored on the result rather than thrown, so the
            // caller sees them through the returned AsyncResult.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public BooleanValueResponse end_DeleteFavoriteByProductId(Ice.AsyncResult __result)
    {
        // Confirms that the result belongs to this proxy's DeleteFavoriteByProductId call before
        // waiting on it.
        Ice.AsyncResult.__check(__result, this, __DeleteFavoriteByProductId_name);
        // Blocks until the reply arrives; false means the server answered with a user exception.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Any user exception that arrives is rethrown wrapped in UnknownUserException,
                    // which carries its name.
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            BooleanValueResponseHolder __ret = new BooleanValueResponseHolder();
            // The response is a class instance, read through a holder; readPendingObjects
            // completes deferred instances so the holder's value is set before it is returned.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures while reading are reported to the observer, if there is one, and then
            // rethrown unchanged.
            InvocationObserver __observer = __result.__getObserver();
            if(__observer != null)
            {
                __observer.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Returns the argument itself when it already has this interface. Otherwise it asks the remote
     * object via ice_isA and returns null if the object does not implement FavoritedService. A
     * null input yields null.
     */
    public static FavoritedServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        FavoritedServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FavoritedServicePrx)
            {
                __d = (FavoritedServicePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FavoritedServicePrxHelper __h = new FavoritedServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FavoritedServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FavoritedServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FavoritedServicePrx)
            {
                __d = (FavoritedServicePrx)__obj;
            }
            else
            {
                // Same as the overload above, but sends the given context with the ice_isA
                // request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FavoritedServicePrxHelper __h = new FavoritedServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FavoritedServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FavoritedServicePrx __d = null;
        if(__obj != null)
        {
            // Always switches to the named facet, so there is no instanceof shortcut in the facet
            // variants.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet is caught and yields null, just like a type mismatch.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FavoritedServicePrxHelper __h = new FavoritedServicePrxHelper();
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

    public static FavoritedServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FavoritedServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FavoritedServicePrxHelper __h = new FavoritedServicePrxHelper();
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
     * Makes no remote check: any non-null proxy is wrapped, so a wrong type only shows up when an
     * operation is invoked.
     */
    public static FavoritedServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FavoritedServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FavoritedServicePrx)
            {
                __d = (FavoritedServicePrx)__obj;
            }
            else
            {
                FavoritedServicePrxHelper __h = new FavoritedServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FavoritedServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FavoritedServicePrx __d = null;
        if(__obj != null)
        {
            // Copies the facet-specific proxy and, like the overload above, never contacts the
            // server.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FavoritedServicePrxHelper __h = new FavoritedServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Base Ice object first; index 1 is this interface's own id, returned by ice_staticId and used
     * by checkedCast.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::FavoritedService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate variant that __getDelegate can return and that the synchronous call
     * casts to _FavoritedServiceDel.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FavoritedServiceDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FavoritedServiceDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FavoritedServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream reads back as null; otherwise the proxy is wrapped without a
     * remote type check.
     */
    public static FavoritedServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FavoritedServicePrxHelper result = new FavoritedServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
    /**
     * Operation name used for the request, the observer and the twoway-only checks.
     */
    private static final String __DeleteFavoriteByProductId_name = "DeleteFavoriteByProductId";
}
