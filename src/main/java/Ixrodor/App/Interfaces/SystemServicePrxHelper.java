/*
 * Client-side proxy for a remote SystemService object with four operations: CheckingVersion,
 * FeedBack, InitApp and UpdateException. Each operation has a blocking form and an asynchronous
 * begin_/end_ pair. The blocking form loops over a delegate from __getDelegate and hands failures
 * to the base class's exception handlers. The begin_ form marshals the arguments into an
 * OutgoingAsync, and the end_ form later decodes the reply or user exception from it. Every public
 * overload funnels into one private method per form, and the static cast, __read and __write
 * helpers turn generic proxies or stream data into this type.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.Instrumentation.InvocationObserver;
import Ice.ObjectPrxHelperBase;

import IceInternal.BasicStream;
import IceInternal.CallbackBase;
import IceInternal.LocalExceptionWrapper;
import IceInternal.ObserverHelper;
import IceInternal.OutgoingAsync;

import Ixrodor.App.Entities.SysParameter;
import Ixrodor.App.Entities.SysParameterHolder;
import Ixrodor.App.UserIceException;
import Ixrodor.ByteArrayHelper;

/**
 * Delegate lookup, the retry handlers and _emptyContext all come from ObjectPrxHelperBase. This
 * class adds only the per-operation marshalling, the two delegate factories and the casting
 * helpers.
 */
public final class SystemServicePrxHelper extends ObjectPrxHelperBase implements SystemServicePrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Name used for the wire request, the observer, the twoway checks and AsyncResult.__check. It
     * must equal the operation name the server dispatches on.
     */
    private static final String __CheckingVersion_name = "CheckingVersion";

    /**
     * No context is given, so this passes null with the flag false, and no explicit context is
     * forced on the request.
     */
    public SysParameter CheckingVersion(String appVersion, int mobileType)
        throws UserIceException
    {
        return CheckingVersion(appVersion, mobileType, null, false);
    }

    /**
     * Passing a context sets the flag even when the map is null, so a null map becomes the empty
     * context below instead of being treated as absent.
     */
    public SysParameter CheckingVersion(String appVersion, int mobileType, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return CheckingVersion(appVersion, mobileType, __ctx, true);
    }

    /**
     * Shared blocking body for both public CheckingVersion overloads. It returns only from a
     * successful delegate call or leaves by an exception.
     */
    private SysParameter CheckingVersion(String appVersion, int mobileType, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Only an explicitly passed null is swapped for _emptyContext. From the implicit overload,
        // __ctx stays null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // One observer covers the whole call, including every retry, and the finally block
        // detaches it whether the call returns or throws.
        final InvocationObserver __observer = ObserverHelper.get(this, __CheckingVersion_name, __ctx);
        try
        {
            // __cnt is the retry count so far. The local-exception handlers take it and return the
            // updated count, and the loop ends only by returning a result or by a handler
            // throwing.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Checked again on each pass of the loop, before a delegate is fetched,
                    // because this operation needs a reply.
                    __checkTwowayOnly(__CheckingVersion_name);
                    // __delBase is assigned before the cast so the handlers receive the delegate
                    // that failed. If __getDelegate itself throws, they receive null.
                    __delBase = __getDelegate(false);
                    _SystemServiceDel __del = (_SystemServiceDel)__delBase;
                    // The delegate sends both arguments and waits for the reply. A
                    // UserIceException is not caught here, so it leaves the loop at once without a
                    // retry.
                    return __del.CheckingVersion(appVersion, mobileType, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // This operation is sent as Idempotent (see begin_CheckingVersion), and the
                    // relaxed wrapper handler is used with it. Unlike the plain wrapper handler
                    // that FeedBack uses, it takes and returns the retry count.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(final Ice.LocalException __ex)
                {
                    // Any other local exception goes to the shared handler, which either throws or
                    // returns the new count for another pass.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // The observer can be null, so detach is called only when one was obtained.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Without a context the flag is false; with one it is true. With no callback, null is passed
     * and the caller collects the outcome through end_CheckingVersion.
     */
    public AsyncResult begin_CheckingVersion(String appVersion, int mobileType)
    {
        return begin_CheckingVersion(appVersion, mobileType, null, false, null);
    }

    public AsyncResult begin_CheckingVersion(String appVersion, int mobileType, java.util.Map<String, String> __ctx)
    {
        return begin_CheckingVersion(appVersion, mobileType, __ctx, true, null);
    }

    public AsyncResult begin_CheckingVersion(String appVersion, int mobileType, Callback __cb)
    {
        return begin_CheckingVersion(appVersion, mobileType, null, false, __cb);
    }

    public AsyncResult begin_CheckingVersion(String appVersion, int mobileType, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_CheckingVersion(appVersion, mobileType, __ctx, true, __cb);
    }

    /**
     * The typed Callback_SystemService_CheckingVersion and the generic Callback both reach the
     * private method through its CallbackBase parameter.
     */
    public AsyncResult begin_CheckingVersion(String appVersion, int mobileType, Callback_SystemService_CheckingVersion __cb)
    {
        return begin_CheckingVersion(appVersion, mobileType, null, false, __cb);
    }

    public AsyncResult begin_CheckingVersion(String appVersion, int mobileType, java.util.Map<String, String> __ctx, Callback_SystemService_CheckingVersion __cb)
    {
        return begin_CheckingVersion(appVersion, mobileType, __ctx, true, __cb);
    }

    /**
     * Shared asynchronous body. Once the twoway check passes, it always returns the OutgoingAsync,
     * even when sending failed.
     */
    private AsyncResult begin_CheckingVersion(String appVersion, int mobileType, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // This check runs outside the try and before the result object exists. A failure here
        // therefore throws from begin_ itself instead of being stored in an AsyncResult.
        __checkAsyncTwowayOnly(__CheckingVersion_name);
        // __cb may be null when the caller intends to block in end_CheckingVersion.
        OutgoingAsync __result = new OutgoingAsync(this, __CheckingVersion_name, __cb);
        try
        {
            // Idempotent mode declares that a repeat of this call is harmless. It goes with the
            // relaxed retry handler in the blocking form, so the two should change together.
            __result.__prepare(__CheckingVersion_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Arguments are written in declaration order, string then int, and the server reads
            // them in that order. Reordering these writes changes the wire format.
            __os.writeString(appVersion);
            __os.writeInt(mobileType);
            // The parameter block is closed before __send so the request carries the complete
            // arguments.
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures while preparing or sending are stored in the result. The caller sees
            // them from end_CheckingVersion or through the callback, not from begin_.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply, then either rethrows the server's exception or decodes and returns the
     * SysParameter.
     */
    public SysParameter end_CheckingVersion(AsyncResult __result)
        throws UserIceException
    {
        // Rejects an AsyncResult from another proxy or another operation before waiting on it.
        AsyncResult.__check(__result, this, __CheckingVersion_name);
        // __ok is false when the server answered with a user exception instead of a result.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // A UserIceException passes through unchanged. Any other user exception is one
                    // this operation does not declare, so it is wrapped in UnknownUserException
                    // under its Ice name.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The result is a class instance, so it is read through a holder. readObject registers
            // where the value goes and readPendingObjects fills it in, which is why __ret.value is
            // read only after both calls.
            BasicStream __is = __result.__startReadParams();
            SysParameterHolder __ret = new SysParameterHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // A local exception raised while reading the reply is reported to the invocation
            // observer, if there is one, and then rethrown unchanged.
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name used for FeedBack's request, observer and checks.
     */
    private static final String __FeedBack_name = "FeedBack";

    /**
     * FeedBack returns nothing but still waits for a reply, so server errors reach the caller as
     * UserIceException.
     */
    public void FeedBack(String message, byte[] image, String fileName)
        throws UserIceException
    {
        FeedBack(message, image, fileName, null, false);
    }

    public void FeedBack(String message, byte[] image, String fileName, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        FeedBack(message, image, fileName, __ctx, true);
    }

    /**
     * Same loop as CheckingVersion, except that on success it returns void.
     */
    private void FeedBack(String message, byte[] image, String fileName, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __FeedBack_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__FeedBack_name);
                    __delBase = __getDelegate(false);
                    _SystemServiceDel __del = (_SystemServiceDel)__delBase;
                    __del.FeedBack(message, image, fileName, __ctx, __observer);
                    // The explicit return ends the retry loop after the first attempt that
                    // completes.
                    return;
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // FeedBack is sent in Normal mode, and the plain wrapper handler is used here.
                    // It takes no retry count and leaves __cnt unchanged, unlike the handler
                    // below.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final Ice.LocalException __ex)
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

    public AsyncResult begin_FeedBack(String message, byte[] image, String fileName)
    {
        return begin_FeedBack(message, image, fileName, null, false, null);
    }

    public AsyncResult begin_FeedBack(String message, byte[] image, String fileName, java.util.Map<String, String> __ctx)
    {
        return begin_FeedBack(message, image, fileName, __ctx, true, null);
    }

    public AsyncResult begin_FeedBack(String message, byte[] image, String fileName, Callback __cb)
    {
        return begin_FeedBack(message, image, fileName, null, false, __cb);
    }

    public AsyncResult begin_FeedBack(String message, byte[] image, String fileName, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_FeedBack(message, image, fileName, __ctx, true, __cb);
    }

    public AsyncResult begin_FeedBack(String message, byte[] image, String fileName, Callback_SystemService_FeedBack __cb)
    {
        return begin_FeedBack(message, image, fileName, null, false, __cb);
    }

    public AsyncResult begin_FeedBack(String message, byte[] image, String fileName, java.util.Map<String, String> __ctx, Callback_SystemService_FeedBack __cb)
    {
        return begin_FeedBack(message, image, fileName, __ctx, true, __cb);
    }

    /**
     * Asynchronous body for FeedBack. As with CheckingVersion, only the twoway check can throw
     * directly.
     */
    private AsyncResult begin_FeedBack(String message, byte[] image, String fileName, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__FeedBack_name);
        OutgoingAsync __result = new OutgoingAsync(this, __FeedBack_name, __cb);
        try
        {
            // Normal mode, so this call is not declared safe to repeat, unlike CheckingVersion and
            // InitApp.
            __result.__prepare(__FeedBack_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(message);
            // The image bytes go through ByteArrayHelper between the two strings. The order
            // message, image, fileName must match what the server reads.
            ByteArrayHelper.write(__os, image);
            __os.writeString(fileName);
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
     * Completes a FeedBack call. It either returns normally or throws the server's or a local
     * exception.
     */
    public void end_FeedBack(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __FeedBack_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // There is no return value, but the reply's empty parameter block is still consumed
            // through __readEmptyParams.
            __result.__readEmptyParams();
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
     * Name used for InitApp's request, observer and checks.
     */
    private static final String __InitApp_name = "InitApp";

    public SysParameter InitApp(double longitude, double latitude, String tag)
        throws UserIceException
    {
        return InitApp(longitude, latitude, tag, null, false);
    }

    public SysParameter InitApp(double longitude, double latitude, String tag, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return InitApp(longitude, latitude, tag, __ctx, true);
    }

    /**
     * Blocking body for InitApp, built the same way as CheckingVersion, including the relaxed
     * wrapper handler that goes with Idempotent mode.
     */
    private SysParameter InitApp(double longitude, double latitude, String tag, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __InitApp_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__InitApp_name);
                    __delBase = __getDelegate(false);
                    _SystemServiceDel __del = (_SystemServiceDel)__delBase;
                    return __del.InitApp(longitude, latitude, tag, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // The relaxed handler's returned count feeds the next pass, just as in
                    // CheckingVersion.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(final Ice.LocalException __ex)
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

    public AsyncResult begin_InitApp(double longitude, double latitude, String tag)
    {
        return begin_InitApp(longitude, latitude, tag, null, false, null);
    }

    public AsyncResult begin_InitApp(double longitude, double latitude, String tag, java.util.Map<String, String> __ctx)
    {
        return begin_InitApp(longitude, latitude, tag, __ctx, true, null);
    }

    public AsyncResult begin_InitApp(double longitude, double latitude, String tag, Callback __cb)
    {
        return begin_InitApp(longitude, latitude, tag, null, false, __cb);
    }

    public AsyncResult begin_InitApp(double longitude, double latitude, String tag, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_InitApp(longitude, latitude, tag, __ctx, true, __cb);
    }

    public AsyncResult begin_InitApp(double longitude, double latitude, String tag, Callback_SystemService_InitApp __cb)
    {
        return begin_InitApp(longitude, latitude, tag, null, false, __cb);
    }

    public AsyncResult begin_InitApp(double longitude, double latitude, String tag, java.util.Map<String, String> __ctx, Callback_SystemService_InitApp __cb)
    {
        return begin_InitApp(longitude, latitude, tag, __ctx, true, __cb);
    }

    /**
     * Asynchronous body for InitApp. Failures after the twoway check end up in the returned
     * result.
     */
    private AsyncResult begin_InitApp(double longitude, double latitude, String tag, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__InitApp_name);
        OutgoingAsync __result = new OutgoingAsync(this, __InitApp_name, __cb);
        try
        {
            // InitApp is declared Idempotent, matching the relaxed retry used in its blocking
            // form.
            __result.__prepare(__InitApp_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Longitude is written before latitude. Swapping these two doubles would still decode
            // without error but would exchange the coordinates on the server.
            __os.writeDouble(longitude);
            __os.writeDouble(latitude);
            // The tag string follows the two doubles, giving the order double, double, string.
            __os.writeString(tag);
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
     * Completes InitApp in the same way as end_CheckingVersion, returning the decoded
     * SysParameter.
     */
    public SysParameter end_InitApp(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __InitApp_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            BasicStream __is = __result.__startReadParams();
            SysParameterHolder __ret = new SysParameterHolder();
            // The returned object is filled into the holder only after readPendingObjects runs, so
            // __ret.value must not be read earlier.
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
     * Name used for UpdateException's request, observer and checks.
     */
    private static final String __UpdateException_name = "UpdateException";

    public void UpdateException(int occDateTime, String localMethodName, String serviceMethodName, String msg)
        throws UserIceException
    {
        UpdateException(occDateTime, localMethodName, serviceMethodName, msg, null, false);
    }

    public void UpdateException(int occDateTime, String localMethodName, String serviceMethodName, String msg, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        UpdateException(occDateTime, localMethodName, serviceMethodName, msg, __ctx, true);
    }

    /**
     * Blocking body for UpdateException. It follows the FeedBack pattern: it returns void and uses
     * the plain wrapper handler, which does not touch the retry count.
     */
    private void UpdateException(int occDateTime, String localMethodName, String serviceMethodName, String msg, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __UpdateException_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UpdateException_name);
                    __delBase = __getDelegate(false);
                    _SystemServiceDel __del = (_SystemServiceDel)__delBase;
                    __del.UpdateException(occDateTime, localMethodName, serviceMethodName, msg, __ctx, __observer);
                    return;
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // Normal mode again, so the plain wrapper handler is used, not the relaxed
                    // one.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final Ice.LocalException __ex)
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

    public AsyncResult begin_UpdateException(int occDateTime, String localMethodName, String serviceMethodName, String msg)
    {
        return begin_UpdateException(occDateTime, localMethodName, serviceMethodName, msg, null, false, null);
    }

    public AsyncResult begin_UpdateException(int occDateTime, String localMethodName, String serviceMethodName, String msg, java.util.Map<String, String> __ctx)
    {
        return begin_UpdateException(occDateTime, localMethodName, serviceMethodName, msg, __ctx, true, null);
    }

    public AsyncResult begin_UpdateException(int occDateTime, String localMethodName, String serviceMethodName, String msg, Callback __cb)
    {
        return begin_UpdateException(occDateTime, localMethodName, serviceMethodName, msg, null, false, __cb);
    }

    public AsyncResult begin_UpdateException(int occDateTime, String localMethodName, String serviceMethodName, String msg, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_UpdateException(occDateTime, localMethodName, serviceMethodName, msg, __ctx, true, __cb);
    }

    public AsyncResult begin_UpdateException(int occDateTime, String localMethodName, String serviceMethodName, String msg, Callback_SystemService_UpdateException __cb)
    {
        return begin_UpdateException(occDateTime, localMethodName, serviceMethodName, msg, null, false, __cb);
    }

    public AsyncResult begin_UpdateException(int occDateTime, String localMethodName, String serviceMethodName, String msg, java.util.Map<String, String> __ctx, Callback_SystemService_UpdateException __cb)
    {
        return begin_UpdateException(occDateTime, localMethodName, serviceMethodName, msg, __ctx, true, __cb);
    }

    /**
     * Asynchronous body for UpdateException. Only the twoway check throws directly.
     */
    private AsyncResult begin_UpdateException(int occDateTime, String localMethodName, String serviceMethodName, String msg, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UpdateException_name);
        OutgoingAsync __result = new OutgoingAsync(this, __UpdateException_name, __cb);
        try
        {
            // Normal mode, so this call is not declared safe to repeat.
            __result.__prepare(__UpdateException_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Four values in order, an int then three strings, which the server must read in
            // exactly this sequence.
            __os.writeInt(occDateTime);
            __os.writeString(localMethodName);
            __os.writeString(serviceMethodName);
            __os.writeString(msg);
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
     * Completes UpdateException. Its error handling matches end_FeedBack, and it consumes an empty
     * reply.
     */
    public void end_UpdateException(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __UpdateException_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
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
     * If __obj already implements SystemServicePrx, the same object is returned without contacting
     * the server. Otherwise ice_isA asks the remote object whether it supports the SystemService
     * type id, and only on yes is a new helper built that copies the proxy. Null input or a
     * negative answer gives null.
     */
    public static SystemServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        SystemServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SystemServicePrx)
            {
                __d = (SystemServicePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    SystemServicePrxHelper __h = new SystemServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same steps as the checkedCast above, except that __ctx is sent with the ice_isA request.
     */
    public static SystemServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        SystemServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SystemServicePrx)
            {
                __d = (SystemServicePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    SystemServicePrxHelper __h = new SystemServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet form always builds a proxy for the named facet and checks it remotely, even when
     * __obj already implements SystemServicePrx. A missing facet gives null instead of an
     * exception.
     */
    public static SystemServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SystemServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    SystemServicePrxHelper __h = new SystemServicePrxHelper();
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
     * Facet check that also sends __ctx with ice_isA. FacetNotExistException is absorbed here too,
     * leaving null.
     */
    public static SystemServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        SystemServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    SystemServicePrxHelper __h = new SystemServicePrxHelper();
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
     * There is no remote check: any non-null proxy is accepted as SystemServicePrx. A wrong target
     * type therefore shows up only when an operation is invoked.
     */
    public static SystemServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        SystemServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SystemServicePrx)
            {
                __d = (SystemServicePrx)__obj;
            }
            else
            {
                SystemServicePrxHelper __h = new SystemServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy without contacting the server. Only a null
     * __obj gives null.
     */
    public static SystemServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SystemServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SystemServicePrxHelper __h = new SystemServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids this interface claims. Index 1 is the SystemService id returned by ice_staticId and
     * tested by checkedCast.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::SystemService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factory hooks the base class uses to build the delegates that __getDelegate hands to the
     * blocking calls. Each hook creates a new SystemService delegate object.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _SystemServiceDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _SystemServiceDelD();
    }

    /**
     * The proxy is written untyped. __read restores the SystemServicePrx type when reading it
     * back.
     */
    public static void __write(BasicStream __os, SystemServicePrx v)
    {
        __os.writeProxy(v);
    }

    public static SystemServicePrx __read(BasicStream __is)
    {
        // A null proxy read from the stream is returned as null. Otherwise the proxy is wrapped
        // without a remote type check, the same as uncheckedCast.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SystemServicePrxHelper result = new SystemServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
