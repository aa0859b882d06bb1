/*
 * Client-side Ice proxy for the FreshCmsService interface. Each of its three remote operations has
 * a blocking form that loops over a delegate with retry handling, and a begin_/end_ pair: begin_
 * marshals the arguments into an OutgoingAsync, and end_ waits, maps user exceptions and
 * unmarshals the reply. Overloads without a context map pass explicitCtx false and those with one
 * pass true, and every overload of an operation funnels into one private method. The static
 * checkedCast, uncheckedCast, __read and __write methods turn generic proxies or stream data into
 * this type, and the two delegate factories choose how calls are dispatched.
 */
package Ixrodor.App.Interfaces;

import Ice.ObjectPrxHelperBase;

import Ixrodor.App.Entities.FreshInfo;
import Ixrodor.App.Entities.FreshInfoHolder;
import Ixrodor.App.Entities.FreshInfoParameter;
import Ixrodor.App.Entities.FreshPositionInfo;
import Ixrodor.App.Entities.FreshPositionInfoArrayHelper;
import Ixrodor.App.Entities.cityArrayHelper;
import Ixrodor.App.UserIceException;

import java.util.Map;

public final class FreshCmsServicePrxHelper extends ObjectPrxHelperBase implements FreshCmsServicePrx
{
    /**
     * Operation name shared by begin_GetFreshInfo's OutgoingAsync and end_GetFreshInfo's __check,
     * so an AsyncResult from another operation is rejected there.
     */
    private static final String __GetFreshInfo_name = "GetFreshInfo";

    /**
     * Blocking call that uses the proxy's own context; a UserIceException raised by the server
     * propagates to the caller.
     */
    public FreshInfo GetFreshInfo(FreshInfoParameter p)
        throws UserIceException
    {
        return GetFreshInfo(p, null, false);
    }

    /**
     * Passing a null map here still counts as an explicit context and is replaced by the empty
     * context below.
     */
    public FreshInfo GetFreshInfo(FreshInfoParameter p, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetFreshInfo(p, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private FreshInfo GetFreshInfo(FreshInfoParameter p, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit but null context becomes the empty map, so the per-call context overrides
        // the proxy's default instead of falling back to it.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final String __op = "GetFreshInfo";
        // The observer is looked up once per invocation, spans every retry, and is detached in the
        // finally block whether the call returns or throws.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __op, __ctx);
        // Retry counter threaded through __handleException, which hands back the updated count for
        // the next pass of the loop.
        int __cnt = 0;
        try
        {
            // The loop exits only through the delegate's return or an exception raised from a
            // handler; each pass fetches the delegate again after a failure.
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Throws when the proxy is not twoway, because a reply value is needed.
                    __checkTwowayOnly("GetFreshInfo");
                    __delBase = __getDelegate(false);
                    _FreshCmsServiceDel __del = (_FreshCmsServiceDel)__delBase;
                    return __del.GetFreshInfo(p, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Normal-mode operation: wrapped local exceptions go to
                    // __handleExceptionWrapper, which neither takes nor updates the retry count,
                    // unlike the relaxed handler used for the idempotent operation.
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
     * Every asynchronous form returns the AsyncResult that end_GetFreshInfo must later consume;
     * the callback variants differ only in what is notified on completion.
     */
    public Ice.AsyncResult begin_GetFreshInfo(FreshInfoParameter p)
    {
        return begin_GetFreshInfo(p, null, false, null);
    }

    public Ice.AsyncResult begin_GetFreshInfo(FreshInfoParameter p, java.util.Map<String, String> __ctx)
    {
        return begin_GetFreshInfo(p, __ctx, true, null);
    }

    @SuppressWarnings("deprecation")
    public Ice.AsyncResult begin_GetFreshInfo(FreshInfoParameter p, 
                                              Ice.Callback __cb)
    {
        return begin_GetFreshInfo(p, null, false, __cb);
    }

    @SuppressWarnings("deprecation")
    public Ice.AsyncResult begin_GetFreshInfo(FreshInfoParameter p, Map<String, String> __ctx,
                                              Ice.Callback __cb)
    {
        return begin_GetFreshInfo(p, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetFreshInfo(FreshInfoParameter p, 
                                              Callback_FreshCmsService_GetFreshInfo __cb)
    {
        return begin_GetFreshInfo(p, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetFreshInfo(FreshInfoParameter p, Map<String, String> __ctx,
                                              Callback_FreshCmsService_GetFreshInfo __cb)
    {
        return begin_GetFreshInfo(p, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetFreshInfo(FreshInfoParameter p, Map<String, String> __ctx, 
                                               boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Checked before the try block, so a non-twoway proxy makes begin_ throw at once instead
        // of recording the failure on the AsyncResult.
        __checkAsyncTwowayOnly("GetFreshInfo");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetFreshInfo_name, __cb);
        try
        {
            // Normal mode marks this call as not idempotent, matching the non-relaxed exception
            // handling in the blocking form.
            __result.__prepare(__GetFreshInfo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // FreshInfoParameter is written as a class instance, so writePendingObjects must
            // follow to flush the instances it refers to before the parameter block is closed.
            __os.writeObject(p);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Marshaling or send failures are stored on the result rather than thrown, so the
            // caller sees them from end_GetFreshInfo or through the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public FreshInfo end_GetFreshInfo(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Throws if the result came from a different proxy or operation.
        Ice.AsyncResult.__check(__result, this, __GetFreshInfo_name);
        // Blocks until the reply arrives; false means the reply carries a user exception instead
        // of a FreshInfo.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // UserIceException is the only user exception this operation declares, so it
                    // passes through unchanged; any other user exception is wrapped in
                    // UnknownUserException.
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
            // The reply is a class instance, so it is read into a holder whose value is only
            // usable after readPendingObjects resolves the instance graph.
            FreshInfoHolder __ret = new FreshInfoHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures while reading are reported to the invocation observer, if one is
            // attached, before being rethrown.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetResourceDetailByPosition_name = "GetResourceDetailByPosition";

    /**
     * Declares no user exception, so end_GetResourceDetailByPosition maps every user exception to
     * UnknownUserException.
     */
    public FreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds)
    {
        return GetResourceDetailByPosition(positionIds, null, false);
    }

    public FreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds, java.util.Map<String, String> __ctx)
    {
        return GetResourceDetailByPosition(positionIds, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private FreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final String __op = "GetResourceDetailByPosition";
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __op, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("GetResourceDetailByPosition");
                    __delBase = __getDelegate(false);
                    _FreshCmsServiceDel __del = (_FreshCmsServiceDel)__delBase;
                    return __del.GetResourceDetailByPosition(positionIds, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // This operation is Idempotent, so wrapped local exceptions go to the relaxed
                    // handler, which shares the retry counter with __handleException.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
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

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds)
    {
        return begin_GetResourceDetailByPosition(positionIds, null, false, null);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, java.util.Map<String, String> __ctx)
    {
        return begin_GetResourceDetailByPosition(positionIds, __ctx, true, null);
    }

    @SuppressWarnings("deprecation")
    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, 
                                                             Ice.Callback __cb)
    {
        return begin_GetResourceDetailByPosition(positionIds, null, false, __cb);
    }

    @SuppressWarnings("deprecation")
    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, Map<String, String> __ctx,
                                                             Ice.Callback __cb)
    {
        return begin_GetResourceDetailByPosition(positionIds, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, 
                                                             Callback_FreshCmsService_GetResourceDetailByPosition __cb)
    {
        return begin_GetResourceDetailByPosition(positionIds, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, Map<String, String> __ctx,
                                                             Callback_FreshCmsService_GetResourceDetailByPosition __cb)
    {
        return begin_GetResourceDetailByPosition(positionIds, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, Map<String, String> __ctx, 
                                                              boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("GetResourceDetailByPosition");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetResourceDetailByPosition_name, __cb);
        try
        {
            // Idempotent mode marks this call as safe to repeat, matching the relaxed retry
            // handling in the blocking form.
            __result.__prepare(__GetResourceDetailByPosition_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The ids are written as a string sequence; no class instances are involved, so no
            // pending-object flush follows.
            Ixrodor.StringArrayHelper.write(__os, positionIds);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public FreshPositionInfo[] end_GetResourceDetailByPosition(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __GetResourceDetailByPosition_name);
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
            // The array is read first, and readPendingObjects then fills in the class instances
            // its elements refer to before the array is returned.
            FreshPositionInfo[] __ret = FreshPositionInfoArrayHelper.read(__is);
            __is.readPendingObjects();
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

    private static final String __GetcityArray_name = "GetcityArray";

    /**
     * Takes no arguments; the reply is a string sequence read through cityArrayHelper.
     */
    public String[] GetcityArray()
        throws UserIceException
    {
        return GetcityArray(null, false);
    }

    public String[] GetcityArray(java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetcityArray(__ctx, true);
    }

    @SuppressWarnings("unchecked")
    private String[] GetcityArray(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final String __op = "GetcityArray";
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __op, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("GetcityArray");
                    __delBase = __getDelegate(false);
                    _FreshCmsServiceDel __del = (_FreshCmsServiceDel)__delBase;
                    return __del.GetcityArray(__ctx, __observer);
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

    public Ice.AsyncResult begin_GetcityArray()
    {
        return begin_GetcityArray(null, false, null);
    }

    public Ice.AsyncResult begin_GetcityArray(java.util.Map<String, String> __ctx)
    {
        return begin_GetcityArray(__ctx, true, null);
    }

    @SuppressWarnings("deprecation")
    public Ice.AsyncResult begin_GetcityArray(Ice.Callback __cb)
    {
        return begin_GetcityArray(null, false, __cb);
    }

    @SuppressWarnings("deprecation")
    public Ice.AsyncResult begin_GetcityArray(Map<String, String> __ctx,
                                              Ice.Callback __cb)
    {
        return begin_GetcityArray(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetcityArray(Callback_FreshCmsService_GetcityArray __cb)
    {
        return begin_GetcityArray(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetcityArray(Map<String, String> __ctx,
                                              Callback_FreshCmsService_GetcityArray __cb)
    {
        return begin_GetcityArray(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetcityArray(Map<String, String> __ctx, 
                                               boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("GetcityArray");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetcityArray_name, __cb);
        try
        {
            __result.__prepare(__GetcityArray_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            // There are no in-parameters, so an empty parameter encapsulation is written.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String[] end_GetcityArray(Ice.AsyncResult __result)
        throws UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetcityArray_name);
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
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Plain string sequence with no class instances, so unlike the other end_ methods
            // there is no readPendingObjects step.
            String[] __ret = cityArrayHelper.read(__is);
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
     * Returns the argument itself when it already implements FreshCmsServicePrx, with no remote
     * call. Otherwise it asks the server through ice_isA and wraps a copy only on a positive
     * answer, else returns null; a null argument also gives null.
     */
    public static FreshCmsServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshCmsServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCmsServicePrx)
            {
                __d = (FreshCmsServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshCmsServicePrxHelper __h = new FreshCmsServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument form, except the given context is sent with the ice_isA request.
     */
    public static FreshCmsServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshCmsServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCmsServicePrx)
            {
                __d = (FreshCmsServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshCmsServicePrxHelper __h = new FreshCmsServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet first and always makes the remote ice_isA check, even for a
     * proxy already of this type; a missing facet yields null instead of an exception.
     */
    public static FreshCmsServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCmsServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshCmsServicePrxHelper __h = new FreshCmsServicePrxHelper();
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

    public static FreshCmsServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshCmsServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshCmsServicePrxHelper __h = new FreshCmsServicePrxHelper();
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
     * No remote check is made, so a wrong target type only surfaces when an operation is invoked.
     */
    public static FreshCmsServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshCmsServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCmsServicePrx)
            {
                __d = (FreshCmsServicePrx)__obj;
            }
            else
            {
                FreshCmsServicePrxHelper __h = new FreshCmsServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet proxy is always wrapped in a new helper, even when the input already has this
     * type.
     */
    public static FreshCmsServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCmsServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshCmsServicePrxHelper __h = new FreshCmsServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids with the base object id first; ice_staticId relies on index 1 being this
     * interface's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::FreshCmsService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate used when requests are marshaled over a connection.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshCmsServiceDelM();
    }

    /**
     * Delegate used for direct dispatch to a collocated servant.
     */
    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshCmsServiceDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshCmsServicePrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshCmsServicePrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream returns null; otherwise its state is copied into a new
        // helper, so the result has this interface's type.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshCmsServicePrxHelper result = new FreshCmsServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
