/*
 * Gives a typed client reference to a remote service with three operations, GetFreshInfo,
 * GetResourceDetailByPosition and GetSpecialTopicById, carried over the Ice runtime. Each
 * operation has a blocking form and an asynchronous begin_/end_ pair. The blocking form gets a
 * delegate from the base proxy and loops, letting the runtime's exception handlers decide whether
 * to retry. The begin_ form marshals the arguments into an OutgoingAsync and sends it, and end_
 * waits on that same result, rethrows failures and unmarshals the return value. Static cast and
 * read helpers turn a plain Ice.ObjectPrx into this typed proxy; the checked casts first ask the
 * server whether the object supports the interface.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.NewfreshInfo;
import Ixrodor.App.Entities.NewfreshInfoHolder;
import Ixrodor.App.Entities.NewfreshInfoParameter;
import Ixrodor.App.Entities.NewfreshPositionInfo;
import Ixrodor.App.Entities.NewfreshPositionInfoArrayHelper;
import Ixrodor.App.Entities.SpecialTopicRequest;
import Ixrodor.App.Entities.SpecialTopicResponse;
import Ixrodor.App.Entities.SpecialTopicResponseHolder;
import Ixrodor.App.UserIceException;
import Ixrodor.StringArrayHelper;

/**
 * Instances come from the static cast helpers and __read below, each of which builds an empty
 * helper and fills it with the target, endpoints and settings of another proxy through __copyFrom.
 */
public final class NewfreshCmsServicePrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshCmsServicePrx
{
    /**
     * The observer lookup, the two-way checks, the OutgoingAsync and the end_ ownership check all
     * use this operation name, so it must match the name the server dispatches on.
     */
    private static final String __GetFreshInfo_name = "GetFreshInfo";

    /**
     * Passing null with the explicit flag false tells the runtime to use the proxy's own default
     * context rather than a caller-supplied one.
     */
    public NewfreshInfo GetFreshInfo(NewfreshInfoParameter parameter)
        throws UserIceException
    {
        return GetFreshInfo(parameter, null, false);
    }

    /**
     * Marks the context as explicit, so a null map passed here is treated as a deliberately empty
     * context rather than a fallback to the proxy default.
     */
    public NewfreshInfo GetFreshInfo(NewfreshInfoParameter parameter, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetFreshInfo(parameter, __ctx, true);
    }

    /**
     * Shared body of both blocking overloads; it returns the delegate's result or ends by an
     * exception that one of the handlers decides not to retry.
     */
    private NewfreshInfo GetFreshInfo(NewfreshInfoParameter parameter, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Only an explicit null is replaced; an implicit null must stay null so the proxy's
        // default context still applies.
        if (__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry counter passed into and returned from __handleException, so the runtime can stop
        // retrying once its limit is reached.
        int __cnt = 0;
        // May be null when no instrumentation is configured, which is why every use below checks
        // for null first.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetFreshInfo_name, __ctx);
        try
        {
            // The loop never ends normally: each pass either returns a result or, after a handled
            // local exception, tries again with a freshly fetched delegate.
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Throws when the proxy is oneway or datagram, because a reply is needed to
                    // carry the return value back.
                    __checkTwowayOnly(__GetFreshInfo_name);
                    // __delBase is declared outside the try so the catch blocks can give the
                    // failed delegate to the handlers.
                    __delBase = __getDelegate(false);
                    _NewfreshCmsServiceDel __del = (_NewfreshCmsServiceDel)__delBase;
                    // Any user exception of type UserIceException raised by the server passes
                    // straight through to the caller and is not caught by the retry handlers.
                    return __del.GetFreshInfo(parameter, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // The non-relaxed wrapper handler fits this operation's Normal mode (see the
                    // begin_ body): a failure after the request may already have reached the
                    // server is rethrown rather than resent. Unlike the other operations, __cnt is
                    // not updated on this path.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Returns the updated retry count when the runtime chooses to retry; otherwise
                    // it rethrows and the loop ends.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Detaching in finally ends the observation on success, on a user exception and on a
            // local exception alike.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * The six public begin_ overloads differ only in whether a context is explicit and which kind
     * of callback is given; all of them reach the private begin_ body below.
     */
    public Ice.AsyncResult begin_GetFreshInfo(NewfreshInfoParameter parameter)
    {
        return begin_GetFreshInfo(parameter, null, false, null);
    }

    public Ice.AsyncResult begin_GetFreshInfo(NewfreshInfoParameter parameter, java.util.Map<String, String> __ctx)
    {
        return begin_GetFreshInfo(parameter, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetFreshInfo(NewfreshInfoParameter parameter, Ice.Callback __cb)
    {
        return begin_GetFreshInfo(parameter, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetFreshInfo(NewfreshInfoParameter parameter, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetFreshInfo(parameter, __ctx, true, __cb);
    }

    /**
     * A typed callback receives the unmarshalled NewfreshInfo instead of a raw AsyncResult.
     */
    public Ice.AsyncResult begin_GetFreshInfo(NewfreshInfoParameter parameter, Callback_NewfreshCmsService_GetFreshInfo __cb)
    {
        return begin_GetFreshInfo(parameter, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetFreshInfo(NewfreshInfoParameter parameter, java.util.Map<String, String> __ctx, Callback_NewfreshCmsService_GetFreshInfo __cb)
    {
        return begin_GetFreshInfo(parameter, __ctx, true, __cb);
    }

    /**
     * Failures in the two-way check escape straight to the caller, while marshalling or sending
     * failures are stored in the returned AsyncResult and come out at end_ or in the callback.
     */
    private Ice.AsyncResult begin_GetFreshInfo(NewfreshInfoParameter parameter, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Called before the try block, so an unsuitable oneway proxy throws at once instead of
        // through the result.
        __checkAsyncTwowayOnly(__GetFreshInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetFreshInfo_name, __cb);
        try
        {
            // Normal mode, unlike the idempotent operations below, so the runtime does not freely
            // resend this request after a failure that may have reached the server.
            __result.__prepare(__GetFreshInfo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The parameter is a class instance, so only a reference goes in place here;
            // writePendingObjects then writes the instance bodies, and leaving it out would send a
            // stream the server cannot finish reading.
            __os.writeObject(parameter);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Records the failure on the result instead of throwing, which keeps errors from
            // begin_ and from the network on the same path.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Must receive the AsyncResult returned by a begin_GetFreshInfo call on this same proxy; it
     * blocks until the reply arrives.
     */
    public NewfreshInfo end_GetFreshInfo(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Throws if the result belongs to another proxy or another operation, which stops replies
        // from being unmarshalled with the wrong layout.
        Ice.AsyncResult.__check(__result, this, __GetFreshInfo_name);
        // False means the server answered with a user exception instead of a return value.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // UserIceException is rethrown unchanged because this operation declares it;
                    // any other user exception becomes UnknownUserException that keeps its Ice
                    // type name.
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
            IceInternal.BasicStream __is = __result.__startReadParams();
            NewfreshInfoHolder __ret = new NewfreshInfoHolder();
            // The holder is filled in when readPendingObjects runs, so reading __ret.value before
            // that call would give no object.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Reports local failures from unmarshalling or the wait to the observer before
            // rethrowing, matching how the blocking path reports through its handlers.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Shared by both overload families below, one with an Ice.Optional store code and one with a
     * plain String.
     */
    private static final String __GetResourceDetailByPosition_name = "GetResourceDetailByPosition";

    /**
     * Declares no user exception, so a server-side user exception reaches the caller only as
     * UnknownUserException.
     */
    public NewfreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds, Ice.Optional<String> storeCode)
    {
        return GetResourceDetailByPosition(positionIds, storeCode, null, false);
    }

    public NewfreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds, Ice.Optional<String> storeCode, java.util.Map<String, String> __ctx)
    {
        return GetResourceDetailByPosition(positionIds, storeCode, __ctx, true);
    }

    /**
     * Same retry loop as GetFreshInfo, but both handlers update __cnt.
     */
    private NewfreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds, Ice.Optional<String> storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if (__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetResourceDetailByPosition_name, __ctx);
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetResourceDetailByPosition_name);
                    __delBase = __getDelegate(false);
                    _NewfreshCmsServiceDel __del = (_NewfreshCmsServiceDel)__delBase;
                    return __del.GetResourceDetailByPosition(positionIds, storeCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // The relaxed wrapper handler fits the Idempotent mode set in begin_, so the
                    // runtime may resend even if the first attempt may have reached the server.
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

    /**
     * Every begin_ overload with an Ice.Optional store code forwards to the private body below,
     * which writes the code as an optional tagged parameter.
     */
    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, Ice.Optional<String> storeCode)
    {
        return begin_GetResourceDetailByPosition(positionIds, storeCode, null, false, null);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, Ice.Optional<String> storeCode, java.util.Map<String, String> __ctx)
    {
        return begin_GetResourceDetailByPosition(positionIds, storeCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, Ice.Optional<String> storeCode, Ice.Callback __cb)
    {
        return begin_GetResourceDetailByPosition(positionIds, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, Ice.Optional<String> storeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetResourceDetailByPosition(positionIds, storeCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, Ice.Optional<String> storeCode, Callback_NewfreshCmsService_GetResourceDetailByPosition __cb)
    {
        return begin_GetResourceDetailByPosition(positionIds, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, Ice.Optional<String> storeCode, java.util.Map<String, String> __ctx, Callback_NewfreshCmsService_GetResourceDetailByPosition __cb)
    {
        return begin_GetResourceDetailByPosition(positionIds, storeCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, Callback_NewfreshCmsService_GetResourceDetailByPosition __cb)
    {
        // The only overload without a store code argument; it passes an empty Ice.Optional, so no
        // store code goes out with the request.
        return begin_GetResourceDetailByPosition(positionIds, new Ice.Optional<String>(), null, false, __cb);
    }

    private Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, Ice.Optional<String> storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetResourceDetailByPosition_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetResourceDetailByPosition_name, __cb);
        try
        {
            // Idempotent mode tells the runtime this call may safely be repeated, which allows the
            // relaxed retry above.
            __result.__prepare(__GetResourceDetailByPosition_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Positions go first as a string sequence; the store code follows as optional tag 0,
            // so the server's reading order and tag must match.
            StringArrayHelper.write(__os, positionIds);
            // With an unset Optional, writeString writes nothing for tag 0, and the server sees
            // the parameter as absent.
            __os.writeString(0, storeCode);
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
     * A plain String store code is always present; it still travels as optional tag 0, so the wire
     * layout matches the Ice.Optional overloads.
     */
    public NewfreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds, String storeCode)
    {
        return GetResourceDetailByPosition(positionIds, storeCode, null, false);
    }

    public NewfreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds, String storeCode, java.util.Map<String, String> __ctx)
    {
        return GetResourceDetailByPosition(positionIds, storeCode, __ctx, true);
    }

    private NewfreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if (__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetResourceDetailByPosition_name, __ctx);
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetResourceDetailByPosition_name);
                    __delBase = __getDelegate(false);
                    _NewfreshCmsServiceDel __del = (_NewfreshCmsServiceDel)__delBase;
                    return __del.GetResourceDetailByPosition(positionIds, storeCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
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

    /**
     * These begin_ overloads mirror the Optional family but take a plain String; both families end
     * with the same end_GetResourceDetailByPosition.
     */
    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, String storeCode)
    {
        return begin_GetResourceDetailByPosition(positionIds, storeCode, null, false, null);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, String storeCode, java.util.Map<String, String> __ctx)
    {
        return begin_GetResourceDetailByPosition(positionIds, storeCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, String storeCode, Ice.Callback __cb)
    {
        return begin_GetResourceDetailByPosition(positionIds, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, String storeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetResourceDetailByPosition(positionIds, storeCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, String storeCode, Callback_NewfreshCmsService_GetResourceDetailByPosition __cb)
    {
        return begin_GetResourceDetailByPosition(positionIds, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, String storeCode, java.util.Map<String, String> __ctx, Callback_NewfreshCmsService_GetResourceDetailByPosition __cb)
    {
        return begin_GetResourceDetailByPosition(positionIds, storeCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionIds, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetResourceDetailByPosition_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetResourceDetailByPosition_name, __cb);
        try
        {
            __result.__prepare(__GetResourceDetailByPosition_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            StringArrayHelper.write(__os, positionIds);
            // The plain-string form of the tagged write; its byte layout is the same as the
            // Optional form when a value is set.
            __os.writeString(0, storeCode);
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
     * Serves results from both overload families, since both marshal under the same operation
     * name.
     */
    public NewfreshPositionInfo[] end_GetResourceDetailByPosition(Ice.AsyncResult __result)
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
                    // No user exception is declared for this operation, so any user exception from
                    // the server is wrapped with its Ice type name kept.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The reply holds a sequence read by the array helper; readPendingObjects still runs
            // so any class instances inside the elements are completed before returning.
            NewfreshPositionInfo[] __ret = NewfreshPositionInfoArrayHelper.read(__is);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    private static final String __GetSpecialTopicById_name = "GetSpecialTopicById";

    /**
     * Takes a request object, three ints and a store code; the argument order here is the order
     * they are marshalled in.
     */
    public SpecialTopicResponse GetSpecialTopicById(SpecialTopicRequest request, int device, int firstResult, int maxResult, String storeCode)
    {
        return GetSpecialTopicById(request, device, firstResult, maxResult, storeCode, null, false);
    }

    public SpecialTopicResponse GetSpecialTopicById(SpecialTopicRequest request, int device, int firstResult, int maxResult, String storeCode, java.util.Map<String, String> __ctx)
    {
        return GetSpecialTopicById(request, device, firstResult, maxResult, storeCode, __ctx, true);
    }

    /**
     * Same retry loop as GetResourceDetailByPosition, with relaxed handling because this operation
     * is also sent as Idempotent.
     */
    private SpecialTopicResponse GetSpecialTopicById(SpecialTopicRequest request, int device, int firstResult, int maxResult, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if (__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetSpecialTopicById_name, __ctx);
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetSpecialTopicById_name);
                    __delBase = __getDelegate(false);
                    _NewfreshCmsServiceDel __del = (_NewfreshCmsServiceDel)__delBase;
                    return __del.GetSpecialTopicById(request, device, firstResult, maxResult, storeCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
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

    public Ice.AsyncResult begin_GetSpecialTopicById(SpecialTopicRequest request, int device, int firstResult, int maxResult, String storeCode)
    {
        return begin_GetSpecialTopicById(request, device, firstResult, maxResult, storeCode, null, false, null);
    }

    public Ice.AsyncResult begin_GetSpecialTopicById(SpecialTopicRequest request, int device, int firstResult, int maxResult, String storeCode, java.util.Map<String, String> __ctx)
    {
        return begin_GetSpecialTopicById(request, device, firstResult, maxResult, storeCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetSpecialTopicById(SpecialTopicRequest request, int device, int firstResult, int maxResult, String storeCode, Ice.Callback __cb)
    {
        return begin_GetSpecialTopicById(request, device, firstResult, maxResult, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSpecialTopicById(SpecialTopicRequest request, int device, int firstResult, int maxResult, String storeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetSpecialTopicById(request, device, firstResult, maxResult, storeCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetSpecialTopicById(SpecialTopicRequest request, int device, int firstResult, int maxResult, String storeCode, Callback_NewfreshCmsService_GetSpecialTopicById __cb)
    {
        return begin_GetSpecialTopicById(request, device, firstResult, maxResult, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSpecialTopicById(SpecialTopicRequest request, int device, int firstResult, int maxResult, String storeCode, java.util.Map<String, String> __ctx, Callback_NewfreshCmsService_GetSpecialTopicById __cb)
    {
        return begin_GetSpecialTopicById(request, device, firstResult, maxResult, storeCode, __ctx, true, __cb);
    }

    /**
     * Marshals a class instance followed by plain values, so writePendingObjects must come after
     * every in-place write.
     */
    private Ice.AsyncResult begin_GetSpecialTopicById(SpecialTopicRequest request, int device, int firstResult, int maxResult, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetSpecialTopicById_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetSpecialTopicById_name, __cb);
        try
        {
            __result.__prepare(__GetSpecialTopicById_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Order is request, device, firstResult, maxResult, storeCode; changing it would make
            // the server read the ints and string into the wrong parameters.
            __os.writeObject(request);
            __os.writeInt(device);
            __os.writeInt(firstResult);
            __os.writeInt(maxResult);
            // Written as a plain required string, unlike the tagged store code of
            // GetResourceDetailByPosition.
            __os.writeString(storeCode);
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
     * Must receive a result from begin_GetSpecialTopicById on this proxy; like the other end_
     * methods it blocks and then unmarshals.
     */
    public SpecialTopicResponse end_GetSpecialTopicById(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __GetSpecialTopicById_name);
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
            SpecialTopicResponseHolder __ret = new SpecialTopicResponseHolder();
            // As in end_GetFreshInfo, the holder's value is set only after readPendingObjects has
            // run.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Returns null for a null input or when the server reports it does not support this interface;
     * an object that is already a typed proxy is returned as is, without a remote call.
     */
    public static NewfreshCmsServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshCmsServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCmsServicePrx)
            {
                __d = (NewfreshCmsServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // The ice_isA check succeeded, so a new typed proxy pointing at the same target is
                // built rather than changing the caller's proxy.
                NewfreshCmsServicePrxHelper __h = new NewfreshCmsServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but the context goes with the remote ice_isA check.
     */
    public static NewfreshCmsServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshCmsServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCmsServicePrx)
            {
                __d = (NewfreshCmsServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshCmsServicePrxHelper __h = new NewfreshCmsServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always contacts the server, even for an object that is already typed, because the facet
     * proxy is a different reference from the input.
     */
    public static NewfreshCmsServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCmsServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet is caught and leaves the result null, so callers see a null return
            // instead of an exception.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshCmsServicePrxHelper __h = new NewfreshCmsServicePrxHelper();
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
     * Facet form with a context sent with the ice_isA check; a missing facet again gives null.
     */
    public static NewfreshCmsServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshCmsServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCmsServicePrxHelper __h = new NewfreshCmsServicePrxHelper();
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
     * Makes no remote call and checks nothing, so a wrong type shows up only when an operation is
     * later invoked.
     */
    public static NewfreshCmsServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshCmsServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCmsServicePrx)
            {
                __d = (NewfreshCmsServicePrx)__obj;
            }
            else
            {
                NewfreshCmsServicePrxHelper __h = new NewfreshCmsServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, even when the input is already typed, and
     * never contacts the server.
     */
    public static NewfreshCmsServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCmsServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshCmsServicePrxHelper __h = new NewfreshCmsServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids in sorted order; index 1 is this interface's id, which ice_staticId returns and the
     * checked casts send to ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NewfreshCmsService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The runtime calls this to build the delegate used for requests that are marshalled onto the
     * wire.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshCmsServiceDelM();
    }

    /**
     * The runtime calls this to build the delegate used when the call is dispatched directly in
     * the same process.
     */
    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshCmsServiceDelD();
    }

    /**
     * A null proxy is allowed and is written as a null reference.
     */
    public static void __write(IceInternal.BasicStream __os, NewfreshCmsServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Gives null when the stream holds a null proxy; otherwise wraps the proxy read from the
     * stream without checking its type, like uncheckedCast.
     */
    public static NewfreshCmsServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshCmsServicePrxHelper result = new NewfreshCmsServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed serialization id for the serializable proxy base class.
     */
    public static final long serialVersionUID = 0L;
}
