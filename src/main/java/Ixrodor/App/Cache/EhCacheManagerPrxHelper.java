/*
 * Implements the EhCacheManager proxy on Ice's base proxy, plus static helpers that narrow, wrap
 * and stream such proxies. Blocking calls fetch a delegate from the base class and loop, handing
 * each local failure to the base handlers until the delegate returns or a handler throws.
 * Asynchronous calls marshal their arguments into an OutgoingAsync, send it and return it. The
 * end_ methods wait on that object, turn a user exception into UnknownUserException and unmarshal
 * the reply. The base class obtains delegates through __createDelegateM and __createDelegateD.
 */
package Ixrodor.App.Cache;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.FacetNotExistException;
import Ice.FormatType;
import Ice.Instrumentation.InvocationObserver;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.CallbackBase;
import IceInternal.LocalExceptionWrapper;
import IceInternal.ObserverHelper;
import IceInternal.OutgoingAsync;

import Ixrodor.StringArrayHelper;

import java.util.Map;

public final class EhCacheManagerPrxHelper extends ObjectPrxHelperBase implements EhCacheManagerPrx
{
    /**
     * The operation name is used for the two-way check, the observer and the outgoing request, so
     * it has to equal the name the servant side dispatches on.
     */
    private static final String __getAllCacheName_name = "getAllCacheName";

    public String[] getAllCacheName()
    {
        // Passes null with the flag false, meaning no context was supplied.
        return getAllCacheName(null, false);
    }

    public String[] getAllCacheName(Map<String, String> __ctx)
    {
        // Sets the flag even when the caller's map is null, which the private method below turns
        // into the empty context.
        return getAllCacheName(__ctx, true);
    }

    private String[] getAllCacheName(Map<String, String> __ctx, boolean __explicitCtx)
    {
        // A context that is passed explicitly but is null becomes the empty context, so the call
        // still counts as carrying an explicit one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        // The observer may be null; the finally block detaches it on every exit, whether by return
        // or by exception.
        final InvocationObserver __observer = ObserverHelper.get(this, __getAllCacheName_name, __ctx);
        // Retry count passed into __handleException; its return value replaces this count for the
        // next pass.
        int __cnt = 0;
        try
        {
            // The loop repeats only when a handler returns instead of throwing; a successful
            // delegate call leaves the loop through its return.
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // Checked on each pass: the operation has a result, so a proxy that cannot
                    // receive a reply is refused.
                    __checkTwowayOnly(__getAllCacheName_name);
                    // Fetched inside the try, so a failure to obtain a delegate is handled like
                    // any other local failure, with __delBase still null.
                    __delBase = __getDelegate(false);
                    _EhCacheManagerDel __del = (_EhCacheManagerDel)__delBase;
                    return __del.getAllCacheName(__ctx, __observer);
                }
                catch(LocalExceptionWrapper __ex)
                {
                    // A wrapped exception goes to its own handler, which either throws or lets the
                    // loop try again without advancing the retry count.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(LocalException __ex)
                {
                    // Because the result replaces __cnt, the count grows across repeated failures.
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
     * The six public begin_ overloads differ only in whether a context and which kind of callback
     * is given. Each sets the explicit-context flag exactly when it has a context parameter and
     * funnels into the private method.
     */
    public AsyncResult begin_getAllCacheName()
    {
        return begin_getAllCacheName(null, false, null);
    }

    public AsyncResult begin_getAllCacheName(Map<String, String> __ctx)
    {
        return begin_getAllCacheName(__ctx, true, null);
    }

    public AsyncResult begin_getAllCacheName(Callback __cb)
    {
        return begin_getAllCacheName(null, false, __cb);
    }

    public AsyncResult begin_getAllCacheName(Map<String, String> __ctx, Callback __cb)
    {
        return begin_getAllCacheName(__ctx, true, __cb);
    }

    public AsyncResult begin_getAllCacheName(Callback_EhCacheManager_getAllCacheName __cb)
    {
        return begin_getAllCacheName(null, false, __cb);
    }

    public AsyncResult begin_getAllCacheName(Map<String, String> __ctx, Callback_EhCacheManager_getAllCacheName __cb)
    {
        return begin_getAllCacheName(__ctx, true, __cb);
    }

    private AsyncResult begin_getAllCacheName(Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Fails before any request is built if the proxy cannot carry a reply.
        __checkAsyncTwowayOnly(__getAllCacheName_name);
        // The result object keeps the callback, which may be null, and is returned whether or not
        // sending succeeded.
        OutgoingAsync __result = new OutgoingAsync(this, __getAllCacheName_name, __cb);
        try
        {
            // Unlike the blocking path, a null explicit context is not replaced here; it is handed
            // on together with its flag.
            __result.__prepare(__getAllCacheName_name, OperationMode.Normal, __ctx, __explicitCtx);
            // getAllCacheName takes no arguments, so an empty parameter block is written.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // A local failure while preparing or sending is stored on the result instead of being
            // thrown, so it appears later through end_getAllCacheName or the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String[] end_getAllCacheName(AsyncResult __result)
    {
        // Rejects a result that was not produced by this proxy for this operation.
        AsyncResult.__check(__result, this, __getAllCacheName_name);
        String[] __ret;
        // Blocks until the call completes; false means the reply carries a user exception.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // The operation declares no user exceptions, so any that arrives is rethrown
                    // as UnknownUserException carrying its name.
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            BasicStream __is = __result.__startReadParams();
            // The reply body is a string sequence read by StringArrayHelper; __endReadParams must
            // follow to close the parameter block.
            __ret = StringArrayHelper.read(__is);
            __result.__endReadParams();
            return __ret;
        }
        catch(LocalException ex)
        {
            // Before the failure is rethrown, its name is reported to the invocation observer if
            // one is attached.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the second operation, used the same way as __getAllCacheName_name.
     */
    private static final String __removeAll_name = "removeAll";

    public boolean removeAll(String cache)
    {
        return removeAll(cache, null, false);
    }

    public boolean removeAll(String cache, Map<String, String> __ctx)
    {
        return removeAll(cache, __ctx, true);
    }

    /**
     * Same context handling, observer and retry loop as the blocking getAllCacheName; only the
     * delegate call and its cache argument differ.
     */
    private boolean removeAll(String cache, Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        final InvocationObserver __observer = ObserverHelper.get(this, __removeAll_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__removeAll_name);
                    __delBase = __getDelegate(false);
                    _EhCacheManagerDel __del = (_EhCacheManagerDel)__delBase;
                    // The cache name is forwarded unchanged to whichever delegate the base class
                    // supplied.
                    return __del.removeAll(cache, __ctx, __observer);
                }
                catch(LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(LocalException __ex)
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
     * These overloads mirror the begin_getAllCacheName ones, with cache added as the first
     * argument of each.
     */
    public AsyncResult begin_removeAll(String cache)
    {
        return begin_removeAll(cache, null, false, null);
    }

    public AsyncResult begin_removeAll(String cache, Map<String, String> __ctx)
    {
        return begin_removeAll(cache, __ctx, true, null);
    }

    public AsyncResult begin_removeAll(String cache, Callback __cb)
    {
        return begin_removeAll(cache, null, false, __cb);
    }

    public AsyncResult begin_removeAll(String cache, Map<String, String> __ctx, Callback __cb)
    {
        return begin_removeAll(cache, __ctx, true, __cb);
    }

    public AsyncResult begin_removeAll(String cache, Callback_EhCacheManager_removeAll __cb)
    {
        return begin_removeAll(cache, null, false, __cb);
    }

    public AsyncResult begin_removeAll(String cache, Map<String, String> __ctx, Callback_EhCacheManager_removeAll __cb)
    {
        return begin_removeAll(cache, __ctx, true, __cb);
    }

    private AsyncResult begin_removeAll(String cache, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__removeAll_name);
        OutgoingAsync __result = new OutgoingAsync(this, __removeAll_name, __cb);
        try
        {
            __result.__prepare(__removeAll_name, OperationMode.Normal, __ctx, __explicitCtx);
            // This operation has one input, so the cache name is written between the start and the
            // end of the parameter block, in the default format.
            BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            __os.writeString(cache);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_removeAll(AsyncResult __result)
    {
        // Same result check, wait and user-exception conversion as end_getAllCacheName.
        AsyncResult.__check(__result, this, __removeAll_name);
        boolean __ret;
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            BasicStream __is = __result.__startReadParams();
            // The reply is a single boolean read directly from the stream.
            __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(LocalException ex)
        {
            // A local failure is reported to the observer by name before it is rethrown to the
            // caller.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Returns the same object when it already implements this interface. Otherwise it asks the
     * remote object through ice_isA and wraps it in a new helper only if the answer is yes. A null
     * input or a no returns null.
     */
    public static EhCacheManagerPrx checkedCast(ObjectPrx __obj)
    {
        EhCacheManagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof EhCacheManagerPrx)
            {
                __d = (EhCacheManagerPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    EhCacheManagerPrxHelper __h = new EhCacheManagerPrxHelper();
                    // __copyFrom gives the new helper the same target as the checked proxy.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static EhCacheManagerPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        EhCacheManagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof EhCacheManagerPrx)
            {
                __d = (EhCacheManagerPrx)__obj;
            }
            else
            {
                // Same as the overload above, except that the remote type check carries the given
                // request context.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    EhCacheManagerPrxHelper __h = new EhCacheManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static EhCacheManagerPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        EhCacheManagerPrx __d = null;
        if(__obj != null)
        {
            // The facet is switched first and the instanceof shortcut is skipped, so the type
            // check always runs against the chosen facet.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the facet is missing, ice_isA throws FacetNotExistException; the empty catch
                // swallows it, so the method returns null, as for a type mismatch.
                if(__bb.ice_isA(ice_staticId()))
                {
                    EhCacheManagerPrxHelper __h = new EhCacheManagerPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static EhCacheManagerPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        EhCacheManagerPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    EhCacheManagerPrxHelper __h = new EhCacheManagerPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Wraps without asking the remote object, so a target of the wrong type shows up only when an
     * operation on it fails.
     */
    public static EhCacheManagerPrx uncheckedCast(ObjectPrx __obj)
    {
        EhCacheManagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof EhCacheManagerPrx)
            {
                __d = (EhCacheManagerPrx)__obj;
            }
            else
            {
                EhCacheManagerPrxHelper __h = new EhCacheManagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static EhCacheManagerPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        EhCacheManagerPrx __d = null;
        if(__obj != null)
        {
            // Always builds a new helper for the chosen facet, even when the input already
            // implements this interface.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            EhCacheManagerPrxHelper __h = new EhCacheManagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Index 1 holds this interface's own id, which ice_staticId returns and which the checked
     * casts and EhCacheManagerHolder use.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Cache::EhCacheManager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _EhCacheManagerDelM();
    }

    /**
     * Supplies the delegate that runs operations on a servant in the same process through Direct.
     */
    protected _ObjectDelD __createDelegateD()
    {
        return new _EhCacheManagerDelD();
    }

    public static void __write(BasicStream __os, EhCacheManagerPrx v)
    {
        // Writes the proxy itself; a null proxy is handed to writeProxy unchanged.
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream gives null; any other proxy is wrapped in a new helper without a
     * remote type check.
     */
    public static EhCacheManagerPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            EhCacheManagerPrxHelper result = new EhCacheManagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
