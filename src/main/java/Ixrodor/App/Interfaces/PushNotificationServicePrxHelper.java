/*
 * Client-side typed proxy for the remote PushNotificationService, whose single operation
 * GetNotification takes an imei string and a first flag and returns a Notification. The blocking
 * call loops over a delegate obtained from the base class, retrying or throwing through the base
 * class's exception handlers. The asynchronous call marshals imei and then first into an
 * OutgoingAsync, and end_GetNotification waits on that result and unmarshals the Notification. The
 * static cast and stream helpers turn generic Ice proxies into this type by copying the source
 * proxy's state into a new helper.
 */
package Ixrodor.App.Interfaces;

public final class PushNotificationServicePrxHelper extends Ice.ObjectPrxHelperBase implements PushNotificationServicePrx
{
    /**
     * Operation name used for observer lookup, the two-way checks, the async request, and for
     * checking in end_GetNotification that a result belongs to this operation.
     */
    private static final String __GetNotification_name = "GetNotification";

    public Ixrodor.App.Entities.Notification
    GetNotification(String imei, boolean first)
    {
        // Passing false marks the null context as not supplied by the caller.
        return GetNotification(imei, first, null, false);
    }

    public Ixrodor.App.Entities.Notification
    GetNotification(String imei, boolean first, java.util.Map<String, String> __ctx)
    {
        // Passing true marks the context as explicit, so a null map is swapped for the empty
        // context below.
        return GetNotification(imei, first, __ctx, true);
    }

    private Ixrodor.App.Entities.Notification
    GetNotification(String imei, boolean first, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Only an explicit null is replaced; a non-explicit null passes through unchanged.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        // The observer may be null; it is obtained once for the whole call and detached in the
        // finally block, however many attempts are made.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetNotification_name, __ctx);
        // Attempt count passed to __handleException, which returns the updated count or throws
        // when it gives up, so the loop ends only by returning or by a throw.
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // The call needs a reply to return the Notification, so a proxy that cannot
                    // wait for one is rejected before any delegate is fetched.
                    __checkTwowayOnly(__GetNotification_name);
                    // Fetched inside the loop so each retry asks the base class for the delegate
                    // again after a failure was handled.
                    __delBase = __getDelegate(false);
                    final _PushNotificationServiceDel __del = (_PushNotificationServiceDel)__delBase;
                    return __del.GetNotification(imei, first, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // The base class either rethrows or returns; on return the loop tries again
                    // without touching the attempt count.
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
     * Each public begin overload funnels into the private one; a null callback leaves the caller
     * to collect the outcome with end_GetNotification.
     */
    public Ice.AsyncResult begin_GetNotification(String imei, boolean first)
    {
        return begin_GetNotification(imei, first, null, false, null);
    }

    public Ice.AsyncResult begin_GetNotification(String imei, boolean first, java.util.Map<String, String> __ctx)
    {
        return begin_GetNotification(imei, first, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetNotification(String imei, boolean first, Ice.Callback __cb)
    {
        return begin_GetNotification(imei, first, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNotification(String imei, boolean first, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetNotification(imei, first, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetNotification(String imei, boolean first, Callback_PushNotificationService_GetNotification __cb)
    {
        return begin_GetNotification(imei, first, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNotification(String imei, boolean first, java.util.Map<String, String> __ctx, Callback_PushNotificationService_GetNotification __cb)
    {
        return begin_GetNotification(imei, first, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetNotification(String imei, boolean first, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Rejected before the OutgoingAsync is created, so this failure is thrown to the caller
        // rather than stored in a result.
        __checkAsyncTwowayOnly(__GetNotification_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetNotification_name, __cb);
        try
        {
            __result.__prepare(__GetNotification_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Writes imei first and then first, the order in which the server reads them.
            __os.writeString(imei);
            __os.writeBool(first);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures while preparing or sending are stored in the result instead of thrown, so
            // the caller always gets an AsyncResult and meets the error in end_GetNotification or
            // the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.Notification
    end_GetNotification(Ice.AsyncResult __result)
    {
        // Checks that the result came from this proxy and from GetNotification.
        Ice.AsyncResult.__check(__result, this, __GetNotification_name);
        // Blocks until the reply arrives; false means the reply carries a user exception instead
        // of a Notification.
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
                    // Any user exception is turned into an UnknownUserException that keeps its
                    // name and cause.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.Notification __ret;
            // The Notification starts empty and is filled field by field from the reply stream.
            __ret = new Ixrodor.App.Entities.Notification();
            __ret.__read(__is);
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Local failures while reading are reported to the observer, if one is attached, and
            // then rethrown unchanged.
            final Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    public static PushNotificationServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        PushNotificationServicePrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has this type is returned as is, with no remote call.
            if(__obj instanceof PushNotificationServicePrx)
            {
                __d = (PushNotificationServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Otherwise the ice_isA check above is a remote call; only if the server confirms
                // the type id is a new helper built, else null is returned.
                PushNotificationServicePrxHelper __h = new PushNotificationServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static PushNotificationServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        PushNotificationServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PushNotificationServicePrx)
            {
                __d = (PushNotificationServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                PushNotificationServicePrxHelper __h = new PushNotificationServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static PushNotificationServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PushNotificationServicePrx __d = null;
        if(__obj != null)
        {
            // Facet variants skip the instanceof shortcut and ask the facet proxy directly; a
            // missing facet yields null instead of an exception.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    PushNotificationServicePrxHelper __h = new PushNotificationServicePrxHelper();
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

    public static PushNotificationServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        PushNotificationServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    PushNotificationServicePrxHelper __h = new PushNotificationServicePrxHelper();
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
     * Unchecked casts never contact the server, so the target's type is assumed, not verified.
     */
    public static PushNotificationServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        PushNotificationServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PushNotificationServicePrx)
            {
                __d = (PushNotificationServicePrx)__obj;
            }
            else
            {
                PushNotificationServicePrxHelper __h = new PushNotificationServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static PushNotificationServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PushNotificationServicePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped with no type check, as in the plain unchecked cast.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            PushNotificationServicePrxHelper __h = new PushNotificationServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids; index 1 is this interface's own id and is what ice_staticId returns for the
     * checked casts.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::PushNotificationService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factory methods the base class calls when it needs a delegate for an invocation.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _PushNotificationServiceDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _PushNotificationServiceDelD();
    }

    public static void __write(IceInternal.BasicStream __os, PushNotificationServicePrx v)
    {
        __os.writeProxy(v);
    }

    public static PushNotificationServicePrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream yields null rather than an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            PushNotificationServicePrxHelper result = new PushNotificationServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
