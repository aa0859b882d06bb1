/*
 * Client-side Ice proxy for the remote ::Ixrodor::App::Interfaces::AlipayService interface. Each
 * remote operation is offered both as a blocking call and as a begin_/end_ pair that runs it
 * asynchronously. The public overloads only fill in defaults: a missing or explicit context, and
 * no callback, a generic Callback or a typed one. All of them funnel into one private method per
 * operation and calling style. The blocking path loops over attempts, taking a delegate from the
 * base class (built by __createDelegateM or __createDelegateD) and letting the base class retry or
 * rethrow on Ice local failures, with one invocation observer attached for the whole call. The
 * asynchronous path marshals the arguments into an OutgoingAsync, and the matching end_ method
 * must receive that same result to wait, map user exceptions and decode the return value; static
 * checkedCast, uncheckedCast, __read and __write convert generic proxies to and from this type.
 */
package Ixrodor.App.Interfaces;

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

import Ixrodor.App.Entities.PayTypesEntity;
import Ixrodor.App.Entities.PayTypesEntityArraysHelper;
import Ixrodor.App.Entities.StringValueResponse;
import Ixrodor.App.Entities.StringValueResponseHolder;
import Ixrodor.App.Entities.QuameTixEntity;
import Ixrodor.App.Entities.QuameTixEntityHolder;
import Ixrodor.App.Entities.UnionPayKeyEntity;
import Ixrodor.App.Entities.UnionPayKeyEntityHolder;
import Ixrodor.App.Entities.WeixinPayEntity;
import Ixrodor.App.Entities.WeixinPayEntityHolder;
import Ixrodor.App.UserIceException;

import java.util.Map;

public final class AlipayServicePrxHelper extends ObjectPrxHelperBase implements AlipayServicePrx
{
    /**
     * Operation name used for the two-way check, the observer lookup, the outgoing request and the
     * AsyncResult match in end_GetHkPayKey. The server dispatches on this exact string, so
     * changing it here targets a different remote operation.
     */
    private static final String __GetHkPayKey_name = "GetHkPayKey";

    /**
     * Blocking call without a context. Passing null with the flag false tells the layers below
     * that no per-call context was chosen, so the proxy's default context applies.
     */
    @Override
    public boolean GetHkPayKey(String OrderSn)
        throws UserIceException
    {
        return GetHkPayKey(OrderSn, null, false);
    }

    /**
     * Passing true marks the context as chosen by the caller even when it is null. The private
     * method then sends the empty context instead of the proxy default.
     */
    @Override
    public boolean GetHkPayKey(String OrderSn, Map<String, String> __ctx)
        throws UserIceException
    {
        return GetHkPayKey(OrderSn, __ctx, true);
    }

    /**
     * Shared body of both blocking overloads. Each pass of the loop fetches the current delegate,
     * casts it to _AlipayServiceDel and lets it send OrderSn and wait for the boolean reply. The
     * loop has no break, so it ends only by returning that reply or by an exception escaping the
     * delegate or one of the two handlers. A UserIceException from the delegate is not caught here
     * and reaches the caller as declared.
     */
    private boolean GetHkPayKey(String OrderSn, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Keeps an explicit null from being read as "no context given". The empty map is sent, so
        // none of the proxy's default context entries travel with this call.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The observer is null when no instrumentation is installed, hence the null test in the
        // finally block.
        final InvocationObserver __observer = ObserverHelper.get(this, __GetHkPayKey_name, __ctx);
        // Attempt counter belonging to this call only. __handleException takes the count so far
        // and returns the updated one, which lets the base class refuse further retries once its
        // limit is passed.
        int __cnt = 0;
        try
        {
            while(true)
            {
                // Cleared on every pass so the handlers never see the delegate of an earlier,
                // already failed attempt.
                _ObjectDel __delBase = null;
                try
                {
                    // Runs on each attempt before any request is built. A proxy that is not
                    // two-way cannot deliver the boolean reply, so the call fails here.
                    __checkTwowayOnly(__GetHkPayKey_name);
                    // Returns the delegate the base class holds for this proxy, creating one
                    // through __createDelegateM or __createDelegateD below when none is cached.
                    __delBase = __getDelegate(false);
                    // The cast relies on every delegate for this class coming from those two
                    // factories.
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    return __del.GetHkPayKey(OrderSn, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // A wrapped local failure carries its own verdict on whether the request may
                    // be repeated. The base class rethrows the inner exception when it may not;
                    // otherwise the loop starts another attempt without touching __cnt.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Any other local failure is thrown by the base class when no retry applies.
                    // Otherwise it returns the raised count and the loop repeats; for example, a
                    // retryable failure on the first attempt turns a count of 0 into 1 before the
                    // second attempt starts.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // The finally block runs once per blocking call, on success or failure and however
            // many attempts were made, so the observer is detached exactly once.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * The six begin_GetHkPayKey overloads differ only in whether a context is supplied and which
     * kind of callback is attached. These first two attach none, so the caller must later pass the
     * returned AsyncResult to end_GetHkPayKey.
     */
    @Override
    public AsyncResult begin_GetHkPayKey(String OrderSn)
    {
        return begin_GetHkPayKey(OrderSn, null, false, null);
    }

    @Override
    public AsyncResult begin_GetHkPayKey(String OrderSn, Map<String, String> __ctx)
    {
        return begin_GetHkPayKey(OrderSn, __ctx, true, null);
    }

    /**
     * With a generic Callback, the runtime invokes it when the call completes. The callback is
     * expected to call end_GetHkPayKey on the result it receives to get the boolean or the
     * failure.
     */
    @Override
    public AsyncResult begin_GetHkPayKey(String OrderSn, Callback __cb)
    {
        return begin_GetHkPayKey(OrderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetHkPayKey(String OrderSn, Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetHkPayKey(OrderSn, __ctx, true, __cb);
    }

    /**
     * The typed callback travels through the same CallbackBase parameter as the generic one; only
     * the type accepted by the overload differs.
     */
    @Override
    public AsyncResult begin_GetHkPayKey(String OrderSn, Callback_AlipayService_GetHkPayKey __cb)
    {
        return begin_GetHkPayKey(OrderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetHkPayKey(String OrderSn, Map<String, String> __ctx, Callback_AlipayService_GetHkPayKey __cb)
    {
        return begin_GetHkPayKey(OrderSn, __ctx, true, __cb);
    }

    /**
     * Starts GetHkPayKey without waiting. The two-way check runs before the OutgoingAsync exists,
     * so a proxy of the wrong kind fails in the caller's thread. After that, any Ice local failure
     * while preparing or sending is stored in the result instead of being thrown, and surfaces
     * later through end_GetHkPayKey or the callback.
     */
    private AsyncResult begin_GetHkPayKey(String OrderSn, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetHkPayKey_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetHkPayKey_name, __cb);
        try
        {
            // OperationMode.Normal marks the operation as not idempotent, which narrows the cases
            // in which the runtime may resend it after a failure. The explicit-context flag is
            // passed along so the empty-versus-default context choice is kept.
            __result.__prepare(__GetHkPayKey_name, OperationMode.Normal, __ctx, __explicitCtx);
            // Arguments go between __startWriteParams and __endWriteParams in the order the server
            // reads them; here that is the single OrderSn string.
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            __os.writeString(OrderSn);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Records the failure in the result, which hands it to the callback or rethrows it
            // when end_GetHkPayKey waits.
            __result.__exceptionAsync(__ex);
        }
        // Returned whether sending succeeded or not. The caller tells the two cases apart only
        // through end_GetHkPayKey or the callback.
        return __result;
    }

    /**
     * Finishes a call started by begin_GetHkPayKey and returns the server's boolean. __check
     * rejects a result that belongs to another proxy or another operation, and __wait blocks until
     * the reply or a failure has arrived.
     */
    @Override
    public boolean end_GetHkPayKey(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetHkPayKey_name);
        // False means the reply carries a user exception instead of a return value. A local
        // failure stored earlier is thrown by __wait itself, outside the try block, so it does not
        // pass through the observer report below.
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Rethrows the user exception decoded from the reply so the catch clauses
                    // below can sort it by type.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // UserIceException is the one user exception GetHkPayKey declares, so it
                    // reaches the caller unchanged as a checked exception.
                    throw __ex;
                }
                catch(UserException __ex)
                {
                    // Any other user exception is undeclared and is wrapped in
                    // UnknownUserException with its Ice type name. That wrapper is a local
                    // exception, so the outer catch also reports it to the observer.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The reply body holds only the boolean. Reading between __startReadParams and
            // __endReadParams lets the stream confirm that the whole encapsulation was consumed.
            final BasicStream __is = __result.__startReadParams();
            final boolean __ret;
            __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(LocalException ex)
        {
            // Failures while decoding, including the wrapped user exception, are reported to the
            // observer by type name and then rethrown unchanged.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of GetMemberWeixinPayKey, shared by the blocking path, the asynchronous path and
     * the AsyncResult check.
     */
    private static final String __GetMemberWeixinPayKey_name = "GetMemberWeixinPayKey";

    /**
     * Unlike GetHkPayKey, this operation declares no user exception, so callers handle only
     * unchecked failures such as Ice local exceptions.
     */
    @Override
    public WeixinPayEntity GetMemberWeixinPayKey(String OrderSn)
    {
        return GetMemberWeixinPayKey(OrderSn, null, false);
    }

    @Override
    public WeixinPayEntity GetMemberWeixinPayKey(String OrderSn, Map<String, String> __ctx)
    {
        return GetMemberWeixinPayKey(OrderSn, __ctx, true);
    }

    /**
     * Blocking call returning the WeixinPayEntity that the delegate decodes from the reply. It
     * uses the same attempt loop as the other blocking methods: a two-way check, a fresh delegate
     * per attempt, and two handlers that either rethrow or let the loop go round again. With no
     * throws clause, any failure leaving this method is unchecked.
     */
    private WeixinPayEntity GetMemberWeixinPayKey(String OrderSn, Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context becomes _emptyContext, so the call carries no context entries
        // rather than the proxy default.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Looked up once per call, not once per attempt, and passed to every handler, so retries
        // are observed as part of one invocation.
        final InvocationObserver __observer = ObserverHelper.get(this, __GetMemberWeixinPayKey_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetMemberWeixinPayKey_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // The entity comes back already decoded by the delegate; nothing else is read
                    // here.
                    return __del.GetMemberWeixinPayKey(OrderSn, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // Repeating the request is left to the base class. When the wrapper forbids
                    // it, its inner exception is thrown from this call.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // __cnt is reassigned only here, so only these failures count toward the retry
                    // limit.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detaches the observer once, after the final attempt.
                __observer.detach();
            }
        }
    }

    /**
     * With no context and no callback, completion can only be observed through the returned
     * AsyncResult.
     */
    @Override
    public AsyncResult begin_GetMemberWeixinPayKey(String OrderSn)
    {
        return begin_GetMemberWeixinPayKey(OrderSn, null, false, null);
    }

    @Override
    public AsyncResult begin_GetMemberWeixinPayKey(String OrderSn, Map<String, String> __ctx)
    {
        return begin_GetMemberWeixinPayKey(OrderSn, __ctx, true, null);
    }

    /**
     * Generic callback variants. The callback receives the AsyncResult and calls
     * end_GetMemberWeixinPayKey on it.
     */
    @Override
    public AsyncResult begin_GetMemberWeixinPayKey(String OrderSn, Callback __cb)
    {
        return begin_GetMemberWeixinPayKey(OrderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetMemberWeixinPayKey(String OrderSn, Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetMemberWeixinPayKey(OrderSn, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_GetMemberWeixinPayKey(String OrderSn, Callback_AlipayService_GetMemberWeixinPayKey __cb)
    {
        return begin_GetMemberWeixinPayKey(OrderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetMemberWeixinPayKey(String OrderSn, Map<String, String> __ctx, Callback_AlipayService_GetMemberWeixinPayKey __cb)
    {
        return begin_GetMemberWeixinPayKey(OrderSn, __ctx, true, __cb);
    }

    /**
     * Asynchronous start for GetMemberWeixinPayKey. It marshals the order number into an
     * OutgoingAsync built from this proxy, the operation name and the optional callback, then
     * sends it. Local failures while preparing or sending are parked in the result rather than
     * thrown.
     */
    private AsyncResult begin_GetMemberWeixinPayKey(String OrderSn, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Checked before the result object is built, so a proxy that is not two-way is refused
        // immediately in the caller's thread.
        __checkAsyncTwowayOnly(__GetMemberWeixinPayKey_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetMemberWeixinPayKey_name, __cb);
        try
        {
            __result.__prepare(__GetMemberWeixinPayKey_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The request body is only OrderSn, which the server reads back as one string.
            __os.writeString(OrderSn);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Later delivered to the callback, or thrown when end_GetMemberWeixinPayKey waits on
            // this result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for GetMemberWeixinPayKey and decodes its WeixinPayEntity. The result must come from
     * begin_GetMemberWeixinPayKey on this proxy, which __check enforces by comparing the proxy and
     * the operation name.
     */
    @Override
    public WeixinPayEntity end_GetMemberWeixinPayKey(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __GetMemberWeixinPayKey_name);
        // Blocks until completion. A stored local failure is thrown here and never reaches the
        // observer report below.
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Raises the user exception held by the reply; this operation declares none.
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    // Every user exception is therefore wrapped in UnknownUserException with its
                    // type name. The outer catch reports that wrapper to the observer before it
                    // propagates.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // The entity is a class instance, so it is read through a holder that the stream fills
            // in once the instance is resolved, not returned directly by a read call.
            final WeixinPayEntityHolder __ret = new WeixinPayEntityHolder();
            __is.readObject(__ret);
            // Resolves the pending class instances. Returning the holder's value before this step
            // could hand back a value not yet filled in.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Decoding failures are reported to the observer before being rethrown.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of GetMemberWeixinPayKeyPublic.
     */
    private static final String __GetMemberWeixinPayKeyPublic_name = "GetMemberWeixinPayKeyPublic";

    /**
     * Three-string variant that declares UserIceException, so server-side user errors of that type
     * reach the caller as checked exceptions.
     */
    @Override
    public WeixinPayEntity GetMemberWeixinPayKeyPublic(String OrderSn, String openid, String tradetype)
        throws UserIceException
    {
        return GetMemberWeixinPayKeyPublic(OrderSn, openid, tradetype, null, false);
    }

    @Override
    public WeixinPayEntity GetMemberWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx)
        throws UserIceException
    {
        return GetMemberWeixinPayKeyPublic(OrderSn, openid, tradetype, __ctx, true);
    }

    /**
     * Blocking call that sends OrderSn, openid and tradetype and returns a WeixinPayEntity. The
     * delegate does the marshaling; this method supplies the context, the observer and the retry
     * loop. A UserIceException from the delegate propagates untouched because only local
     * exceptions are caught.
     */
    private WeixinPayEntity GetMemberWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null context becomes the empty context, so it never falls back to the proxy
        // default.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // One observer covers every attempt of this call.
        final InvocationObserver __observer = ObserverHelper.get(this, __GetMemberWeixinPayKeyPublic_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetMemberWeixinPayKeyPublic_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // The three strings are forwarded in the same order the asynchronous path
                    // writes them. The server matches them by position, not by name.
                    return __del.GetMemberWeixinPayKeyPublic(OrderSn, openid, tradetype, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // For wrapped failures, the base class decides between repeating and
                    // rethrowing; __cnt stays as it was.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Other local failures either raise the attempt count or are thrown when no
                    // retry is left.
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
     * Asynchronous overloads for GetMemberWeixinPayKeyPublic. Each one picks the context flag and
     * the callback, then defers to the private begin method.
     */
    @Override
    public AsyncResult begin_GetMemberWeixinPayKeyPublic(String OrderSn, String openid, String tradetype)
    {
        return begin_GetMemberWeixinPayKeyPublic(OrderSn, openid, tradetype, null, false, null);
    }

    @Override
    public AsyncResult begin_GetMemberWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx)
    {
        return begin_GetMemberWeixinPayKeyPublic(OrderSn, openid, tradetype, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_GetMemberWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Callback __cb)
    {
        return begin_GetMemberWeixinPayKeyPublic(OrderSn, openid, tradetype, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetMemberWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetMemberWeixinPayKeyPublic(OrderSn, openid, tradetype, __ctx, true, __cb);
    }

    /**
     * Typed callback variant, passed on as a CallbackBase.
     */
    @Override
    public AsyncResult begin_GetMemberWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Callback_AlipayService_GetMemberWeixinPayKeyPublic __cb)
    {
        return begin_GetMemberWeixinPayKeyPublic(OrderSn, openid, tradetype, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetMemberWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx, Callback_AlipayService_GetMemberWeixinPayKeyPublic __cb)
    {
        return begin_GetMemberWeixinPayKeyPublic(OrderSn, openid, tradetype, __ctx, true, __cb);
    }

    /**
     * Starts GetMemberWeixinPayKeyPublic asynchronously. The wire order is OrderSn, openid,
     * tradetype. Swapping any two would still send without error, but the server would receive the
     * values in the wrong roles, since only positions are encoded.
     */
    private AsyncResult begin_GetMemberWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetMemberWeixinPayKeyPublic_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetMemberWeixinPayKeyPublic_name, __cb);
        try
        {
            // The non-idempotent mode and the context choice are fixed before any argument is
            // written.
            __result.__prepare(__GetMemberWeixinPayKeyPublic_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            __os.writeString(OrderSn);
            __os.writeString(openid);
            __os.writeString(tradetype);
            __result.__endWriteParams();
            // Sends the request; the result object collects the reply or the failure.
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Stored and rethrown later, so begin_ returns normally even when sending failed.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetMemberWeixinPayKeyPublic. __check matches the result to this proxy and
     * operation before __wait blocks for the reply.
     */
    @Override
    public WeixinPayEntity end_GetMemberWeixinPayKeyPublic(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetMemberWeixinPayKeyPublic_name);
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Raises the user exception decoded from the reply for the catch clauses to
                    // sort.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // The declared UserIceException passes through unchanged.
                    throw __ex;
                }
                catch(UserException __ex)
                {
                    // Any other user exception type is wrapped, with its name, as
                    // UnknownUserException.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // The holder receives the WeixinPayEntity once the stream resolves the instance.
            final WeixinPayEntityHolder __ret = new WeixinPayEntityHolder();
            __is.readObject(__ret);
            // Must run before __endReadParams and before the holder's value is read.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Local failures during decoding are recorded on the observer by type name.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of GetNewfreshPayTypesEntity, which takes no arguments.
     */
    private static final String __GetNewfreshPayTypesEntity_name = "GetNewfreshPayTypesEntity";

    /**
     * No-argument blocking form; it returns the array of PayTypesEntity decoded from the reply.
     */
    @Override
    public PayTypesEntity[] GetNewfreshPayTypesEntity()
    {
        return GetNewfreshPayTypesEntity(null, false);
    }

    @Override
    public PayTypesEntity[] GetNewfreshPayTypesEntity(Map<String, String> __ctx)
    {
        return GetNewfreshPayTypesEntity(__ctx, true);
    }

    /**
     * Blocking call with no operation arguments. Only the context and the observer are handed to
     * the delegate, alongside the retry loop's bookkeeping.
     */
    private PayTypesEntity[] GetNewfreshPayTypesEntity(Map<String, String> __ctx, boolean __explicitCtx)
    {
        // As for every other operation, _emptyContext replaces an explicit null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetNewfreshPayTypesEntity_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // Even with nothing to send, the operation needs a reply, so a proxy that is
                    // not two-way is rejected here.
                    __checkTwowayOnly(__GetNewfreshPayTypesEntity_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // The delegate returns the decoded array directly.
                    return __del.GetNewfreshPayTypesEntity(__ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // For wrapped failures, the base class decides between rethrowing and another
                    // attempt.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Other local failures go through the counted retry decision.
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
     * The asynchronous overloads for GetNewfreshPayTypesEntity take no operation arguments, only
     * an optional context and callback.
     */
    @Override
    public AsyncResult begin_GetNewfreshPayTypesEntity()
    {
        return begin_GetNewfreshPayTypesEntity(null, false, null);
    }

    @Override
    public AsyncResult begin_GetNewfreshPayTypesEntity(Map<String, String> __ctx)
    {
        return begin_GetNewfreshPayTypesEntity(__ctx, true, null);
    }

    @Override
    public AsyncResult begin_GetNewfreshPayTypesEntity(Callback __cb)
    {
        return begin_GetNewfreshPayTypesEntity(null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetNewfreshPayTypesEntity(Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetNewfreshPayTypesEntity(__ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_GetNewfreshPayTypesEntity(Callback_AlipayService_GetNewfreshPayTypesEntity __cb)
    {
        return begin_GetNewfreshPayTypesEntity(null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetNewfreshPayTypesEntity(Map<String, String> __ctx, Callback_AlipayService_GetNewfreshPayTypesEntity __cb)
    {
        return begin_GetNewfreshPayTypesEntity(__ctx, true, __cb);
    }

    /**
     * Starts GetNewfreshPayTypesEntity without waiting. There is nothing to marshal beyond the
     * request header and the context.
     */
    private AsyncResult begin_GetNewfreshPayTypesEntity(Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetNewfreshPayTypesEntity_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetNewfreshPayTypesEntity_name, __cb);
        try
        {
            __result.__prepare(__GetNewfreshPayTypesEntity_name, OperationMode.Normal, __ctx, __explicitCtx);
            // Writes an empty parameter encapsulation in place of the start, write and end steps
            // used by operations with arguments. The request still carries one even when it has no
            // values.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Stored for end_GetNewfreshPayTypesEntity or the callback to pick up.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for GetNewfreshPayTypesEntity and decodes the array. The result must come from this
     * proxy's begin_GetNewfreshPayTypesEntity.
     */
    @Override
    public PayTypesEntity[] end_GetNewfreshPayTypesEntity(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __GetNewfreshPayTypesEntity_name);
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // No user exception is declared, so any one in the reply is wrapped below.
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    // Wrapped with the original type name; the outer catch reports the wrapper to
                    // the observer.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // PayTypesEntityArraysHelper decodes the whole sequence from the reply stream.
            final PayTypesEntity[] __ret = PayTypesEntityArraysHelper.read(__is);
            // Resolves any class instances the decoded elements refer to. It has to come before
            // __endReadParams closes the reply encapsulation.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(LocalException ex)
        {
            // Decoding failures are reported to the observer first.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of GetPayTypesEntity. Like GetNewfreshPayTypesEntity, it takes no arguments and
     * returns an array of PayTypesEntity.
     */
    private static final String __GetPayTypesEntity_name = "GetPayTypesEntity";

    @Override
    public PayTypesEntity[] GetPayTypesEntity()
    {
        return GetPayTypesEntity(null, false);
    }

    @Override
    public PayTypesEntity[] GetPayTypesEntity(Map<String, String> __ctx)
    {
        return GetPayTypesEntity(__ctx, true);
    }

    /**
     * Blocking call with no operation arguments. Each attempt fetches a delegate, which sends the
     * request and returns the decoded array, while failures are routed to the base-class handlers.
     */
    private PayTypesEntity[] GetPayTypesEntity(Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The observer spans the whole call, including retries, and is released in the finally
        // block.
        final InvocationObserver __observer = ObserverHelper.get(this, __GetPayTypesEntity_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetPayTypesEntity_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    return __del.GetPayTypesEntity(__ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // A wrapped local failure is rethrown or retried by the base class without
                    // changing __cnt.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Other local failures either end the call or raise the counter for another
                    // pass.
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
     * Neither a context nor a callback; the caller collects the outcome through
     * end_GetPayTypesEntity.
     */
    @Override
    public AsyncResult begin_GetPayTypesEntity()
    {
        return begin_GetPayTypesEntity(null, false, null);
    }

    @Override
    public AsyncResult begin_GetPayTypesEntity(Map<String, String> __ctx)
    {
        return begin_GetPayTypesEntity(__ctx, true, null);
    }

    @Override
    public AsyncResult begin_GetPayTypesEntity(Callback __cb)
    {
        return begin_GetPayTypesEntity(null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetPayTypesEntity(Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetPayTypesEntity(__ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_GetPayTypesEntity(Callback_AlipayService_GetPayTypesEntity __cb)
    {
        return begin_GetPayTypesEntity(null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetPayTypesEntity(Map<String, String> __ctx, Callback_AlipayService_GetPayTypesEntity __cb)
    {
        return begin_GetPayTypesEntity(__ctx, true, __cb);
    }

    /**
     * Begins GetPayTypesEntity. With no arguments, the body is an empty parameter encapsulation.
     */
    private AsyncResult begin_GetPayTypesEntity(Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetPayTypesEntity_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetPayTypesEntity_name, __cb);
        try
        {
            __result.__prepare(__GetPayTypesEntity_name, OperationMode.Normal, __ctx, __explicitCtx);
            // The empty parameters are still written explicitly, so the request carries its
            // parameter encapsulation.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // The stored failure surfaces at end_GetPayTypesEntity or in the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetPayTypesEntity. It waits, rejects results from other proxies or operations, and
     * decodes the array.
     */
    @Override
    public PayTypesEntity[] end_GetPayTypesEntity(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __GetPayTypesEntity_name);
        final boolean __ok = __result.__wait();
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
                    // Wrapped as UnknownUserException because no user exception is declared.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // The array helper decodes the sequence in one call.
            final PayTypesEntity[] __ret = PayTypesEntityArraysHelper.read(__is);
            // Fills in the class instances before the encapsulation is closed. Reversing these two
            // calls would end the read with instances still outstanding.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(LocalException ex)
        {
            // The failure is reported to the observer, then rethrown.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of GetQuameTixKey.
     */
    private static final String __GetQuameTixKey_name = "GetQuameTixKey";

    /**
     * Public blocking forms, with and without a context; both funnel into the private method
     * below.
     */
    @Override
    public QuameTixEntity GetQuameTixKey(String OrderSn)
    {
        return GetQuameTixKey(OrderSn, null, false);
    }

    @Override
    public QuameTixEntity GetQuameTixKey(String OrderSn, Map<String, String> __ctx)
    {
        return GetQuameTixKey(OrderSn, __ctx, true);
    }

    /**
     * Blocking GetQuameTixKey for one order number, returning a QuameTixEntity. No user exception is
     * declared.
     */
    private QuameTixEntity GetQuameTixKey(String OrderSn, Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context is replaced by the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // One observer per call, shared by every attempt.
        final InvocationObserver __observer = ObserverHelper.get(this, __GetQuameTixKey_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // The two-way check is repeated on each attempt, before the delegate is
                    // fetched.
                    __checkTwowayOnly(__GetQuameTixKey_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // Returns the QuameTixEntity that the delegate decoded.
                    return __del.GetQuameTixKey(OrderSn, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // For a wrapped failure, the base class either rethrows or repeats, without
                    // counting the attempt.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Other local failures lead to a counted retry or a rethrow.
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
     * Asynchronous overloads; this one attaches neither a context nor a callback.
     */
    @Override
    public AsyncResult begin_GetQuameTixKey(String OrderSn)
    {
        return begin_GetQuameTixKey(OrderSn, null, false, null);
    }

    @Override
    public AsyncResult begin_GetQuameTixKey(String OrderSn, Map<String, String> __ctx)
    {
        return begin_GetQuameTixKey(OrderSn, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_GetQuameTixKey(String OrderSn, Callback __cb)
    {
        return begin_GetQuameTixKey(OrderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetQuameTixKey(String OrderSn, Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetQuameTixKey(OrderSn, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_GetQuameTixKey(String OrderSn, Callback_AlipayService_GetQuameTixKey __cb)
    {
        return begin_GetQuameTixKey(OrderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetQuameTixKey(String OrderSn, Map<String, String> __ctx, Callback_AlipayService_GetQuameTixKey __cb)
    {
        return begin_GetQuameTixKey(OrderSn, __ctx, true, __cb);
    }

    /**
     * Starts GetQuameTixKey without waiting.
     */
    private AsyncResult begin_GetQuameTixKey(String OrderSn, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Rejects a proxy that is not two-way before the result object is built.
        __checkAsyncTwowayOnly(__GetQuameTixKey_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetQuameTixKey_name, __cb);
        try
        {
            __result.__prepare(__GetQuameTixKey_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // Only the OrderSn string is sent.
            __os.writeString(OrderSn);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Kept in the result until end_GetQuameTixKey or the callback picks it up.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for GetQuameTixKey. Every user exception is wrapped, because none is declared.
     */
    @Override
    public QuameTixEntity end_GetQuameTixKey(AsyncResult __result)
    {
        // Ensures the result was produced by begin_GetQuameTixKey on this proxy.
        AsyncResult.__check(__result, this, __GetQuameTixKey_name);
        final boolean __ok = __result.__wait();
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
                    // Wrapped with the original exception's type name. The wrapper is a local
                    // exception, so the outer catch reports it to the observer.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // The entity is delivered through a holder because the stream resolves class instances
            // by reference instead of returning them from a read call.
            final QuameTixEntityHolder __ret = new QuameTixEntityHolder();
            __is.readObject(__ret);
            // The QuameTixEntity is only complete in the holder after this call.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // A decoding failure is reported to the observer.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of GetUnionPayKey. It takes an order number and returns a UnionPayKeyEntity, and
     * declares no user exception.
     */
    private static final String __GetUnionPayKey_name = "GetUnionPayKey";

    @Override
    public UnionPayKeyEntity GetUnionPayKey(String OrderSn)
    {
        return GetUnionPayKey(OrderSn, null, false);
    }

    @Override
    public UnionPayKeyEntity GetUnionPayKey(String OrderSn, Map<String, String> __ctx)
    {
        return GetUnionPayKey(OrderSn, __ctx, true);
    }

    /**
     * Blocking form of GetUnionPayKey. The delegate performs the request and the decoding; this
     * method only manages the context, the observer and repeated attempts.
     */
    private UnionPayKeyEntity GetUnionPayKey(String OrderSn, Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context is sent as empty, not replaced by the proxy default.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetUnionPayKey_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // A reply is required, so proxies that are not two-way fail here.
                    __checkTwowayOnly(__GetUnionPayKey_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // The decoded UnionPayKeyEntity is returned directly.
                    return __del.GetUnionPayKey(OrderSn, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // The base class decides what happens to wrapped failures.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // The count returned here feeds the retry decision for the next failure.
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
     * Asynchronous overloads, starting with the one that has no context and no callback.
     */
    @Override
    public AsyncResult begin_GetUnionPayKey(String OrderSn)
    {
        return begin_GetUnionPayKey(OrderSn, null, false, null);
    }

    @Override
    public AsyncResult begin_GetUnionPayKey(String OrderSn, Map<String, String> __ctx)
    {
        return begin_GetUnionPayKey(OrderSn, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_GetUnionPayKey(String OrderSn, Callback __cb)
    {
        return begin_GetUnionPayKey(OrderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetUnionPayKey(String OrderSn, Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetUnionPayKey(OrderSn, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_GetUnionPayKey(String OrderSn, Callback_AlipayService_GetUnionPayKey __cb)
    {
        return begin_GetUnionPayKey(OrderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetUnionPayKey(String OrderSn, Map<String, String> __ctx, Callback_AlipayService_GetUnionPayKey __cb)
    {
        return begin_GetUnionPayKey(OrderSn, __ctx, true, __cb);
    }

    /**
     * Starts GetUnionPayKey asynchronously, marshaling only OrderSn.
     */
    private AsyncResult begin_GetUnionPayKey(String OrderSn, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetUnionPayKey_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetUnionPayKey_name, __cb);
        try
        {
            // Prepared with the normal, non-idempotent mode and the caller's context choice.
            __result.__prepare(__GetUnionPayKey_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            __os.writeString(OrderSn);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Stored so that end_GetUnionPayKey can rethrow it.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetUnionPayKey, blocking in __wait until the call is done.
     */
    @Override
    public UnionPayKeyEntity end_GetUnionPayKey(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __GetUnionPayKey_name);
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Any user exception raised here is undeclared for this operation.
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    // Wrapped as UnknownUserException with its type name.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // The holder is filled in when the UnionPayKeyEntity instance is resolved.
            final UnionPayKeyEntityHolder __ret = new UnionPayKeyEntityHolder();
            __is.readObject(__ret);
            // Resolves the instance before the encapsulation is closed and before __ret.value is
            // read.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // The failure is reported to the observer, then rethrown.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of GetWeixinPayKey: an order number in, a WeixinPayEntity out, with no declared
     * user exception.
     */
    private static final String __GetWeixinPayKey_name = "GetWeixinPayKey";

    @Override
    public WeixinPayEntity GetWeixinPayKey(String OrderSn)
    {
        return GetWeixinPayKey(OrderSn, null, false);
    }

    @Override
    public WeixinPayEntity GetWeixinPayKey(String OrderSn, Map<String, String> __ctx)
    {
        return GetWeixinPayKey(OrderSn, __ctx, true);
    }

    /**
     * Blocking GetWeixinPayKey, with the usual per-attempt delegate fetch and base-class retry
     * handling.
     */
    private WeixinPayEntity GetWeixinPayKey(String OrderSn, Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context is sent as an empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // A single observer spans every attempt of this invocation.
        final InvocationObserver __observer = ObserverHelper.get(this, __GetWeixinPayKey_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetWeixinPayKey_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // The delegate sends OrderSn and returns the decoded entity.
                    return __del.GetWeixinPayKey(OrderSn, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // The updated count is kept for the next pass; the base class throws instead
                    // when retrying is over.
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
     * Asynchronous overloads for GetWeixinPayKey.
     */
    @Override
    public AsyncResult begin_GetWeixinPayKey(String OrderSn)
    {
        return begin_GetWeixinPayKey(OrderSn, null, false, null);
    }

    @Override
    public AsyncResult begin_GetWeixinPayKey(String OrderSn, Map<String, String> __ctx)
    {
        return begin_GetWeixinPayKey(OrderSn, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_GetWeixinPayKey(String OrderSn, Callback __cb)
    {
        return begin_GetWeixinPayKey(OrderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetWeixinPayKey(String OrderSn, Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetWeixinPayKey(OrderSn, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_GetWeixinPayKey(String OrderSn, Callback_AlipayService_GetWeixinPayKey __cb)
    {
        return begin_GetWeixinPayKey(OrderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetWeixinPayKey(String OrderSn, Map<String, String> __ctx, Callback_AlipayService_GetWeixinPayKey __cb)
    {
        return begin_GetWeixinPayKey(OrderSn, __ctx, true, __cb);
    }

    /**
     * Starts GetWeixinPayKey with its single string argument; failures after the two-way check are
     * kept in the result.
     */
    private AsyncResult begin_GetWeixinPayKey(String OrderSn, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetWeixinPayKey_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetWeixinPayKey_name, __cb);
        try
        {
            __result.__prepare(__GetWeixinPayKey_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            __os.writeString(OrderSn);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Stored for end_GetWeixinPayKey or the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetWeixinPayKey for a result created by begin_GetWeixinPayKey on this proxy.
     */
    @Override
    public WeixinPayEntity end_GetWeixinPayKey(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __GetWeixinPayKey_name);
        final boolean __ok = __result.__wait();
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
                    // Any user exception is undeclared here and is wrapped with its type name.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // A holder is used because the entity arrives as a class instance resolved by the
            // stream.
            final WeixinPayEntityHolder __ret = new WeixinPayEntityHolder();
            __is.readObject(__ret);
            // The holder's value is only reliable after this call.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // The observer is told the failure's type name before it propagates.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of GetWeixinPayKeyPublic.
     */
    private static final String __GetWeixinPayKeyPublic_name = "GetWeixinPayKeyPublic";

    /**
     * Three-string form that may throw the declared UserIceException.
     */
    @Override
    public WeixinPayEntity GetWeixinPayKeyPublic(String OrderSn, String openid, String tradetype)
        throws UserIceException
    {
        return GetWeixinPayKeyPublic(OrderSn, openid, tradetype, null, false);
    }

    @Override
    public WeixinPayEntity GetWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx)
        throws UserIceException
    {
        return GetWeixinPayKeyPublic(OrderSn, openid, tradetype, __ctx, true);
    }

    /**
     * Blocking call that sends OrderSn, openid and tradetype. Only local exceptions are handled by
     * the loop, so a UserIceException thrown by the delegate ends the call on the first attempt
     * with no retry.
     */
    private WeixinPayEntity GetWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null context becomes the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetWeixinPayKeyPublic_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetWeixinPayKeyPublic_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // The strings are passed in wire order; the server reads them by position.
                    return __del.GetWeixinPayKeyPublic(OrderSn, openid, tradetype, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // The base class decides, from the wrapper's own flag, whether to repeat or
                    // rethrow.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Other local failures go through the counted retry decision.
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
     * Asynchronous overloads for GetWeixinPayKeyPublic.
     */
    @Override
    public AsyncResult begin_GetWeixinPayKeyPublic(String OrderSn, String openid, String tradetype)
    {
        return begin_GetWeixinPayKeyPublic(OrderSn, openid, tradetype, null, false, null);
    }

    @Override
    public AsyncResult begin_GetWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx)
    {
        return begin_GetWeixinPayKeyPublic(OrderSn, openid, tradetype, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_GetWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Callback __cb)
    {
        return begin_GetWeixinPayKeyPublic(OrderSn, openid, tradetype, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetWeixinPayKeyPublic(OrderSn, openid, tradetype, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_GetWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Callback_AlipayService_GetWeixinPayKeyPublic __cb)
    {
        return begin_GetWeixinPayKeyPublic(OrderSn, openid, tradetype, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx, Callback_AlipayService_GetWeixinPayKeyPublic __cb)
    {
        return begin_GetWeixinPayKeyPublic(OrderSn, openid, tradetype, __ctx, true, __cb);
    }

    /**
     * Starts GetWeixinPayKeyPublic. The three arguments are written in the same order as in the
     * blocking path, so both paths reach the server identically.
     */
    private AsyncResult begin_GetWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetWeixinPayKeyPublic_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetWeixinPayKeyPublic_name, __cb);
        try
        {
            __result.__prepare(__GetWeixinPayKeyPublic_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The order OrderSn, openid, tradetype must match the server's parameter order
            // exactly.
            __os.writeString(OrderSn);
            __os.writeString(openid);
            __os.writeString(tradetype);
            __result.__endWriteParams();
            // Sends the request; the reply is gathered by the result object.
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetWeixinPayKeyPublic. A reply whose flag is false carries a user exception, which
     * is sorted below.
     */
    @Override
    public WeixinPayEntity end_GetWeixinPayKeyPublic(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetWeixinPayKeyPublic_name);
        final boolean __ok = __result.__wait();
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
                    // The declared UserIceException goes to the caller unchanged.
                    throw __ex;
                }
                catch(UserException __ex)
                {
                    // Undeclared user exceptions are wrapped, and the outer catch reports the
                    // wrapper.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // A holder is needed because the WeixinPayEntity is resolved as a class instance.
            final WeixinPayEntityHolder __ret = new WeixinPayEntityHolder();
            __is.readObject(__ret);
            // Completes the instance before __endReadParams.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Decoding failures are reported to the observer.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of getAlipayLogin. It sends a returnUrl string and receives a string, with
     * UserIceException declared.
     */
    private static final String __getAlipayLogin_name = "getAlipayLogin";

    /**
     * Blocking forms; both may throw the declared UserIceException raised by the server.
     */
    @Override
    public String getAlipayLogin(String returnUrl)
        throws UserIceException
    {
        return getAlipayLogin(returnUrl, null, false);
    }

    @Override
    public String getAlipayLogin(String returnUrl, Map<String, String> __ctx)
        throws UserIceException
    {
        return getAlipayLogin(returnUrl, __ctx, true);
    }

    /**
     * Blocking call: the delegate writes returnUrl, waits and decodes the string reply. Only Ice
     * local exceptions are caught by the loop, so a UserIceException from the delegate leaves on
     * the first attempt and is never retried.
     */
    private String getAlipayLogin(String returnUrl, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null becomes the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The observer covers the whole call and is detached in the finally block.
        final InvocationObserver __observer = ObserverHelper.get(this, __getAlipayLogin_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getAlipayLogin_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // Returns the string the delegate decoded.
                    return __del.getAlipayLogin(returnUrl, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // The base class decides between rethrow and retry, with no change to the
                    // count.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counted retry, or a rethrow once retrying is over.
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
     * Asynchronous overloads for getAlipayLogin.
     */
    @Override
    public AsyncResult begin_getAlipayLogin(String returnUrl)
    {
        return begin_getAlipayLogin(returnUrl, null, false, null);
    }

    @Override
    public AsyncResult begin_getAlipayLogin(String returnUrl, Map<String, String> __ctx)
    {
        return begin_getAlipayLogin(returnUrl, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_getAlipayLogin(String returnUrl, Callback __cb)
    {
        return begin_getAlipayLogin(returnUrl, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getAlipayLogin(String returnUrl, Map<String, String> __ctx, Callback __cb)
    {
        return begin_getAlipayLogin(returnUrl, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_getAlipayLogin(String returnUrl, Callback_AlipayService_getAlipayLogin __cb)
    {
        return begin_getAlipayLogin(returnUrl, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getAlipayLogin(String returnUrl, Map<String, String> __ctx, Callback_AlipayService_getAlipayLogin __cb)
    {
        return begin_getAlipayLogin(returnUrl, __ctx, true, __cb);
    }

    /**
     * Starts getAlipayLogin. returnUrl is the single marshaled argument, and failures after the
     * two-way check are stored in the result.
     */
    private AsyncResult begin_getAlipayLogin(String returnUrl, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getAlipayLogin_name);
        OutgoingAsync __result = new OutgoingAsync(this, __getAlipayLogin_name, __cb);
        try
        {
            __result.__prepare(__getAlipayLogin_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // returnUrl goes on the wire exactly as given; this proxy neither validates nor
            // rewrites it.
            __os.writeString(returnUrl);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Stored so that end_getAlipayLogin can raise it.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes getAlipayLogin and returns the string reply. The AsyncResult must come from
     * begin_getAlipayLogin on this proxy.
     */
    @Override
    public String end_getAlipayLogin(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __getAlipayLogin_name);
        final boolean __ok = __result.__wait();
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
                    // Declared, so it is passed through.
                    throw __ex;
                }
                catch(UserException __ex)
                {
                    // Undeclared user exception types are wrapped in UnknownUserException.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final String __ret;
            // One string is the entire reply body.
            __ret = __is.readString();
            __result.__endReadParams();
            return __ret;
        }
        catch(LocalException ex)
        {
            // The failure is reported to the observer, then rethrown.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of getAlipayLoginTwo. It has the same signature as getAlipayLogin but a distinct
     * name, so the two reach different server operations.
     */
    private static final String __getAlipayLoginTwo_name = "getAlipayLoginTwo";

    /**
     * Blocking forms; a UserIceException from the server reaches the caller as a checked
     * exception.
     */
    @Override
    public String getAlipayLoginTwo(String returnUrl)
        throws UserIceException
    {
        return getAlipayLoginTwo(returnUrl, null, false);
    }

    @Override
    public String getAlipayLoginTwo(String returnUrl, Map<String, String> __ctx)
        throws UserIceException
    {
        return getAlipayLoginTwo(returnUrl, __ctx, true);
    }

    /**
     * Blocking getAlipayLoginTwo. The attempt loop retries only Ice local failures, so user errors
     * pass straight through.
     */
    private String getAlipayLoginTwo(String returnUrl, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null is replaced with the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __getAlipayLoginTwo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getAlipayLoginTwo_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // The string reply is decoded by the delegate.
                    return __del.getAlipayLoginTwo(returnUrl, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // The wrapper decides whether a repeat is allowed; the count is not changed.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Retry counting for the remaining local failures.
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
     * Asynchronous overloads for getAlipayLoginTwo.
     */
    @Override
    public AsyncResult begin_getAlipayLoginTwo(String returnUrl)
    {
        return begin_getAlipayLoginTwo(returnUrl, null, false, null);
    }

    @Override
    public AsyncResult begin_getAlipayLoginTwo(String returnUrl, Map<String, String> __ctx)
    {
        return begin_getAlipayLoginTwo(returnUrl, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_getAlipayLoginTwo(String returnUrl, Callback __cb)
    {
        return begin_getAlipayLoginTwo(returnUrl, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getAlipayLoginTwo(String returnUrl, Map<String, String> __ctx, Callback __cb)
    {
        return begin_getAlipayLoginTwo(returnUrl, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_getAlipayLoginTwo(String returnUrl, Callback_AlipayService_getAlipayLoginTwo __cb)
    {
        return begin_getAlipayLoginTwo(returnUrl, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getAlipayLoginTwo(String returnUrl, Map<String, String> __ctx, Callback_AlipayService_getAlipayLoginTwo __cb)
    {
        return begin_getAlipayLoginTwo(returnUrl, __ctx, true, __cb);
    }

    /**
     * Starts getAlipayLoginTwo, writing only returnUrl.
     */
    private AsyncResult begin_getAlipayLoginTwo(String returnUrl, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getAlipayLoginTwo_name);
        OutgoingAsync __result = new OutgoingAsync(this, __getAlipayLoginTwo_name, __cb);
        try
        {
            __result.__prepare(__getAlipayLoginTwo_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The single argument is written exactly as received.
            __os.writeString(returnUrl);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Stored for end_getAlipayLoginTwo.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes getAlipayLoginTwo; only a result from begin_getAlipayLoginTwo on this proxy passes
     * __check.
     */
    @Override
    public String end_getAlipayLoginTwo(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __getAlipayLoginTwo_name);
        final boolean __ok = __result.__wait();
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
                    // The declared user exception is rethrown unchanged.
                    throw __ex;
                }
                catch(UserException __ex)
                {
                    // Other user exceptions are wrapped with their type name.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final String __ret;
            // The reply is one string.
            __ret = __is.readString();
            __result.__endReadParams();
            return __ret;
        }
        catch(LocalException ex)
        {
            // Observer report, then rethrow.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of getCheckingAlipay. It sends strMsg and receives a boolean, with
     * UserIceException declared.
     */
    private static final String __getCheckingAlipay_name = "getCheckingAlipay";

    /**
     * Blocking forms of getCheckingAlipay.
     */
    @Override
    public boolean getCheckingAlipay(String strMsg)
        throws UserIceException
    {
        return getCheckingAlipay(strMsg, null, false);
    }

    @Override
    public boolean getCheckingAlipay(String strMsg, Map<String, String> __ctx)
        throws UserIceException
    {
        return getCheckingAlipay(strMsg, __ctx, true);
    }

    /**
     * Blocking call that forwards strMsg unchanged and returns the server's boolean. A false
     * return is an ordinary reply, distinct from a failure, which always arrives as an exception.
     */
    private boolean getCheckingAlipay(String strMsg, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null becomes the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __getCheckingAlipay_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getCheckingAlipay_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // The delegate marshals strMsg and decodes the boolean.
                    return __del.getCheckingAlipay(strMsg, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // The base class handles wrapped failures without counting them.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counted retries for other local failures.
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
     * Asynchronous overloads for getCheckingAlipay.
     */
    @Override
    public AsyncResult begin_getCheckingAlipay(String strMsg)
    {
        return begin_getCheckingAlipay(strMsg, null, false, null);
    }

    @Override
    public AsyncResult begin_getCheckingAlipay(String strMsg, Map<String, String> __ctx)
    {
        return begin_getCheckingAlipay(strMsg, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_getCheckingAlipay(String strMsg, Callback __cb)
    {
        return begin_getCheckingAlipay(strMsg, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getCheckingAlipay(String strMsg, Map<String, String> __ctx, Callback __cb)
    {
        return begin_getCheckingAlipay(strMsg, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_getCheckingAlipay(String strMsg, Callback_AlipayService_getCheckingAlipay __cb)
    {
        return begin_getCheckingAlipay(strMsg, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getCheckingAlipay(String strMsg, Map<String, String> __ctx, Callback_AlipayService_getCheckingAlipay __cb)
    {
        return begin_getCheckingAlipay(strMsg, __ctx, true, __cb);
    }

    /**
     * Starts getCheckingAlipay asynchronously with strMsg as the only argument.
     */
    private AsyncResult begin_getCheckingAlipay(String strMsg, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getCheckingAlipay_name);
        OutgoingAsync __result = new OutgoingAsync(this, __getCheckingAlipay_name, __cb);
        try
        {
            __result.__prepare(__getCheckingAlipay_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // strMsg is sent unaltered.
            __os.writeString(strMsg);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Stored for end_getCheckingAlipay.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes getCheckingAlipay and returns the boolean. Failures come out as exceptions, never
     * as a false value.
     */
    @Override
    public boolean end_getCheckingAlipay(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __getCheckingAlipay_name);
        final boolean __ok = __result.__wait();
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
                    // The declared UserIceException passes through.
                    throw __ex;
                }
                catch(UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final boolean __ret;
            // The reply is one boolean.
            __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(LocalException ex)
        {
            // Decoding failures are reported to the observer.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of getFreshOrderAlipay: a string orderSn in, a string out, with UserIceException
     * declared.
     */
    private static final String __getFreshOrderAlipay_name = "getFreshOrderAlipay";

    /**
     * Blocking forms of getFreshOrderAlipay.
     */
    @Override
    public String getFreshOrderAlipay(String orderSn)
        throws UserIceException
    {
        return getFreshOrderAlipay(orderSn, null, false);
    }

    @Override
    public String getFreshOrderAlipay(String orderSn, Map<String, String> __ctx)
        throws UserIceException
    {
        return getFreshOrderAlipay(orderSn, __ctx, true);
    }

    /**
     * Blocking getFreshOrderAlipay. Each attempt uses a fresh delegate, and only Ice local
     * failures are candidates for retry.
     */
    private String getFreshOrderAlipay(String orderSn, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null becomes the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __getFreshOrderAlipay_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getFreshOrderAlipay_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // Returns the decoded string.
                    return __del.getFreshOrderAlipay(orderSn, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counted retry or rethrow.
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
     * Asynchronous overloads for getFreshOrderAlipay.
     */
    @Override
    public AsyncResult begin_getFreshOrderAlipay(String orderSn)
    {
        return begin_getFreshOrderAlipay(orderSn, null, false, null);
    }

    @Override
    public AsyncResult begin_getFreshOrderAlipay(String orderSn, Map<String, String> __ctx)
    {
        return begin_getFreshOrderAlipay(orderSn, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_getFreshOrderAlipay(String orderSn, Callback __cb)
    {
        return begin_getFreshOrderAlipay(orderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getFreshOrderAlipay(String orderSn, Map<String, String> __ctx, Callback __cb)
    {
        return begin_getFreshOrderAlipay(orderSn, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_getFreshOrderAlipay(String orderSn, Callback_AlipayService_getFreshOrderAlipay __cb)
    {
        return begin_getFreshOrderAlipay(orderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getFreshOrderAlipay(String orderSn, Map<String, String> __ctx, Callback_AlipayService_getFreshOrderAlipay __cb)
    {
        return begin_getFreshOrderAlipay(orderSn, __ctx, true, __cb);
    }

    /**
     * Starts getFreshOrderAlipay with orderSn as the only argument.
     */
    private AsyncResult begin_getFreshOrderAlipay(String orderSn, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getFreshOrderAlipay_name);
        OutgoingAsync __result = new OutgoingAsync(this, __getFreshOrderAlipay_name, __cb);
        try
        {
            __result.__prepare(__getFreshOrderAlipay_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The single string argument.
            __os.writeString(orderSn);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Held in the result for end_getFreshOrderAlipay.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes getFreshOrderAlipay and returns its string.
     */
    @Override
    public String end_getFreshOrderAlipay(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __getFreshOrderAlipay_name);
        final boolean __ok = __result.__wait();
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
                    // The declared exception is rethrown as is.
                    throw __ex;
                }
                catch(UserException __ex)
                {
                    // Any other user exception is wrapped.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final String __ret;
            // The whole reply body is this one string.
            __ret = __is.readString();
            __result.__endReadParams();
            return __ret;
        }
        catch(LocalException ex)
        {
            // Observer report before rethrow.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of getFreshWapSignature. It returns a StringValueResponse and declares no user
     * exception.
     */
    private static final String __getFreshWapSignature_name = "getFreshWapSignature";

    /**
     * Blocking forms; any failure is unchecked.
     */
    @Override
    public StringValueResponse getFreshWapSignature(String orderSn)
    {
        return getFreshWapSignature(orderSn, null, false);
    }

    @Override
    public StringValueResponse getFreshWapSignature(String orderSn, Map<String, String> __ctx)
    {
        return getFreshWapSignature(orderSn, __ctx, true);
    }

    /**
     * Blocking getFreshWapSignature. The delegate returns the decoded StringValueResponse, and the
     * loop handles local failures through the base class.
     */
    private StringValueResponse getFreshWapSignature(String orderSn, Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __getFreshWapSignature_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getFreshWapSignature_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // Decoded response returned directly.
                    return __del.getFreshWapSignature(orderSn, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // The wrapper's verdict decides between repeat and rethrow.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counted retry for other local failures.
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
     * Asynchronous overloads for getFreshWapSignature.
     */
    @Override
    public AsyncResult begin_getFreshWapSignature(String orderSn)
    {
        return begin_getFreshWapSignature(orderSn, null, false, null);
    }

    @Override
    public AsyncResult begin_getFreshWapSignature(String orderSn, Map<String, String> __ctx)
    {
        return begin_getFreshWapSignature(orderSn, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_getFreshWapSignature(String orderSn, Callback __cb)
    {
        return begin_getFreshWapSignature(orderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getFreshWapSignature(String orderSn, Map<String, String> __ctx, Callback __cb)
    {
        return begin_getFreshWapSignature(orderSn, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_getFreshWapSignature(String orderSn, Callback_AlipayService_getFreshWapSignature __cb)
    {
        return begin_getFreshWapSignature(orderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getFreshWapSignature(String orderSn, Map<String, String> __ctx, Callback_AlipayService_getFreshWapSignature __cb)
    {
        return begin_getFreshWapSignature(orderSn, __ctx, true, __cb);
    }

    /**
     * Starts getFreshWapSignature, writing orderSn.
     */
    private AsyncResult begin_getFreshWapSignature(String orderSn, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getFreshWapSignature_name);
        OutgoingAsync __result = new OutgoingAsync(this, __getFreshWapSignature_name, __cb);
        try
        {
            __result.__prepare(__getFreshWapSignature_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The only argument.
            __os.writeString(orderSn);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Stored for end_getFreshWapSignature.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes getFreshWapSignature and returns the decoded StringValueResponse.
     */
    @Override
    public StringValueResponse end_getFreshWapSignature(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __getFreshWapSignature_name);
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // No user exception is declared, so whatever this raises is wrapped below.
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    // Wrapped with its type name and reported through the outer catch.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // StringValueResponse is read through a holder because it arrives as a class instance.
            final StringValueResponseHolder __ret = new StringValueResponseHolder();
            __is.readObject(__ret);
            // Resolves the instance before the value is returned.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Decoding failures are noted on the observer.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of getFreshWeixinPayKey: an order number in, a WeixinPayEntity out, with no
     * declared user exception.
     */
    private static final String __getFreshWeixinPayKey_name = "getFreshWeixinPayKey";

    @Override
    public WeixinPayEntity getFreshWeixinPayKey(String OrderSn)
    {
        return getFreshWeixinPayKey(OrderSn, null, false);
    }

    @Override
    public WeixinPayEntity getFreshWeixinPayKey(String OrderSn, Map<String, String> __ctx)
    {
        return getFreshWeixinPayKey(OrderSn, __ctx, true);
    }

    /**
     * Blocking getFreshWeixinPayKey, using the shared attempt loop with base-class retry
     * decisions.
     */
    private WeixinPayEntity getFreshWeixinPayKey(String OrderSn, Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null is sent as the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __getFreshWeixinPayKey_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getFreshWeixinPayKey_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // The entity is decoded by the delegate.
                    return __del.getFreshWeixinPayKey(OrderSn, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counted retry or rethrow.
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
     * Asynchronous overloads for getFreshWeixinPayKey.
     */
    @Override
    public AsyncResult begin_getFreshWeixinPayKey(String OrderSn)
    {
        return begin_getFreshWeixinPayKey(OrderSn, null, false, null);
    }

    @Override
    public AsyncResult begin_getFreshWeixinPayKey(String OrderSn, Map<String, String> __ctx)
    {
        return begin_getFreshWeixinPayKey(OrderSn, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_getFreshWeixinPayKey(String OrderSn, Callback __cb)
    {
        return begin_getFreshWeixinPayKey(OrderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getFreshWeixinPayKey(String OrderSn, Map<String, String> __ctx, Callback __cb)
    {
        return begin_getFreshWeixinPayKey(OrderSn, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_getFreshWeixinPayKey(String OrderSn, Callback_AlipayService_getFreshWeixinPayKey __cb)
    {
        return begin_getFreshWeixinPayKey(OrderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getFreshWeixinPayKey(String OrderSn, Map<String, String> __ctx, Callback_AlipayService_getFreshWeixinPayKey __cb)
    {
        return begin_getFreshWeixinPayKey(OrderSn, __ctx, true, __cb);
    }

    /**
     * Starts getFreshWeixinPayKey with the order number as its only argument.
     */
    private AsyncResult begin_getFreshWeixinPayKey(String OrderSn, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getFreshWeixinPayKey_name);
        OutgoingAsync __result = new OutgoingAsync(this, __getFreshWeixinPayKey_name, __cb);
        try
        {
            __result.__prepare(__getFreshWeixinPayKey_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The single string written.
            __os.writeString(OrderSn);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Stored for end_getFreshWeixinPayKey.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes getFreshWeixinPayKey; the result has to come from this proxy's
     * begin_getFreshWeixinPayKey.
     */
    @Override
    public WeixinPayEntity end_getFreshWeixinPayKey(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __getFreshWeixinPayKey_name);
        final boolean __ok = __result.__wait();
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
                    // The undeclared user exception is wrapped.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // The holder is filled when the entity instance is resolved.
            final WeixinPayEntityHolder __ret = new WeixinPayEntityHolder();
            __is.readObject(__ret);
            // Must precede __endReadParams.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // The observer is informed, then the failure is rethrown.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of getFreshWeixinPayKeyPublic.
     */
    private static final String __getFreshWeixinPayKeyPublic_name = "getFreshWeixinPayKeyPublic";

    /**
     * Three-string blocking form that declares UserIceException.
     */
    @Override
    public WeixinPayEntity getFreshWeixinPayKeyPublic(String OrderSn, String openid, String tradetype)
        throws UserIceException
    {
        return getFreshWeixinPayKeyPublic(OrderSn, openid, tradetype, null, false);
    }

    @Override
    public WeixinPayEntity getFreshWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx)
        throws UserIceException
    {
        return getFreshWeixinPayKeyPublic(OrderSn, openid, tradetype, __ctx, true);
    }

    /**
     * Blocking getFreshWeixinPayKeyPublic. It forwards OrderSn, openid and tradetype in wire
     * order, and a UserIceException from the server is not retried because only local exceptions
     * are caught.
     */
    private WeixinPayEntity getFreshWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null becomes the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __getFreshWeixinPayKeyPublic_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getFreshWeixinPayKeyPublic_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // Positional arguments; the server reads them in this order.
                    return __del.getFreshWeixinPayKeyPublic(OrderSn, openid, tradetype, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // Wrapped failures are handled by the base class.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counted retry for other local failures.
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
     * Asynchronous overloads for getFreshWeixinPayKeyPublic.
     */
    @Override
    public AsyncResult begin_getFreshWeixinPayKeyPublic(String OrderSn, String openid, String tradetype)
    {
        return begin_getFreshWeixinPayKeyPublic(OrderSn, openid, tradetype, null, false, null);
    }

    @Override
    public AsyncResult begin_getFreshWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx)
    {
        return begin_getFreshWeixinPayKeyPublic(OrderSn, openid, tradetype, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_getFreshWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Callback __cb)
    {
        return begin_getFreshWeixinPayKeyPublic(OrderSn, openid, tradetype, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getFreshWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx, Callback __cb)
    {
        return begin_getFreshWeixinPayKeyPublic(OrderSn, openid, tradetype, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_getFreshWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Callback_AlipayService_getFreshWeixinPayKeyPublic __cb)
    {
        return begin_getFreshWeixinPayKeyPublic(OrderSn, openid, tradetype, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getFreshWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx, Callback_AlipayService_getFreshWeixinPayKeyPublic __cb)
    {
        return begin_getFreshWeixinPayKeyPublic(OrderSn, openid, tradetype, __ctx, true, __cb);
    }

    /**
     * Starts getFreshWeixinPayKeyPublic. The three strings are written in the same order as the
     * blocking path sends them.
     */
    private AsyncResult begin_getFreshWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getFreshWeixinPayKeyPublic_name);
        OutgoingAsync __result = new OutgoingAsync(this, __getFreshWeixinPayKeyPublic_name, __cb);
        try
        {
            __result.__prepare(__getFreshWeixinPayKeyPublic_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The order OrderSn, openid, tradetype is fixed by the server's parameter list.
            __os.writeString(OrderSn);
            __os.writeString(openid);
            __os.writeString(tradetype);
            __result.__endWriteParams();
            // Sends the request; the reply is collected by the result.
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Stored for end_getFreshWeixinPayKeyPublic.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes getFreshWeixinPayKeyPublic and returns the decoded entity.
     */
    @Override
    public WeixinPayEntity end_getFreshWeixinPayKeyPublic(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __getFreshWeixinPayKeyPublic_name);
        final boolean __ok = __result.__wait();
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
                    // The declared exception passes through unchanged.
                    throw __ex;
                }
                catch(UserException __ex)
                {
                    // Other user exceptions are wrapped with their type name.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final WeixinPayEntityHolder __ret = new WeixinPayEntityHolder();
            // Read through a holder because the entity is a class instance.
            __is.readObject(__ret);
            // Completes the holder before the encapsulation ends.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Decoding failure reported, then rethrown.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of getMemberWapSignature; it returns a StringValueResponse with no declared user
     * exception.
     */
    private static final String __getMemberWapSignature_name = "getMemberWapSignature";

    @Override
    public StringValueResponse getMemberWapSignature(String orderSn)
    {
        return getMemberWapSignature(orderSn, null, false);
    }

    @Override
    public StringValueResponse getMemberWapSignature(String orderSn, Map<String, String> __ctx)
    {
        return getMemberWapSignature(orderSn, __ctx, true);
    }

    /**
     * Blocking getMemberWapSignature; the delegate does the request and the decoding inside the
     * usual retry loop.
     */
    private StringValueResponse getMemberWapSignature(String orderSn, Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __getMemberWapSignature_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getMemberWapSignature_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // The decoded response is returned as the delegate gives it.
                    return __del.getMemberWapSignature(orderSn, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counted retry or rethrow.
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
     * Asynchronous overloads for getMemberWapSignature.
     */
    @Override
    public AsyncResult begin_getMemberWapSignature(String orderSn)
    {
        return begin_getMemberWapSignature(orderSn, null, false, null);
    }

    @Override
    public AsyncResult begin_getMemberWapSignature(String orderSn, Map<String, String> __ctx)
    {
        return begin_getMemberWapSignature(orderSn, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_getMemberWapSignature(String orderSn, Callback __cb)
    {
        return begin_getMemberWapSignature(orderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getMemberWapSignature(String orderSn, Map<String, String> __ctx, Callback __cb)
    {
        return begin_getMemberWapSignature(orderSn, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_getMemberWapSignature(String orderSn, Callback_AlipayService_getMemberWapSignature __cb)
    {
        return begin_getMemberWapSignature(orderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getMemberWapSignature(String orderSn, Map<String, String> __ctx, Callback_AlipayService_getMemberWapSignature __cb)
    {
        return begin_getMemberWapSignature(orderSn, __ctx, true, __cb);
    }

    /**
     * Starts getMemberWapSignature with orderSn as the only argument.
     */
    private AsyncResult begin_getMemberWapSignature(String orderSn, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getMemberWapSignature_name);
        OutgoingAsync __result = new OutgoingAsync(this, __getMemberWapSignature_name, __cb);
        try
        {
            __result.__prepare(__getMemberWapSignature_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The single string written to the request.
            __os.writeString(orderSn);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Stored for end_getMemberWapSignature.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes getMemberWapSignature for a result created by this proxy's
     * begin_getMemberWapSignature.
     */
    @Override
    public StringValueResponse end_getMemberWapSignature(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __getMemberWapSignature_name);
        final boolean __ok = __result.__wait();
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
                    // Every user exception is undeclared here and is wrapped.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // Holder for the StringValueResponse instance.
            final StringValueResponseHolder __ret = new StringValueResponseHolder();
            __is.readObject(__ret);
            // Resolves it before __endReadParams.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // The observer receives the failure's type name.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of getOrderAlipay: a string orderSn in, a string out, with UserIceException
     * declared.
     */
    private static final String __getOrderAlipay_name = "getOrderAlipay";

    /**
     * Blocking forms of getOrderAlipay.
     */
    @Override
    public String getOrderAlipay(String orderSn)
        throws UserIceException
    {
        return getOrderAlipay(orderSn, null, false);
    }

    @Override
    public String getOrderAlipay(String orderSn, Map<String, String> __ctx)
        throws UserIceException
    {
        return getOrderAlipay(orderSn, __ctx, true);
    }

    /**
     * Blocking getOrderAlipay. Local failures go through the base-class retry decision, while a
     * UserIceException from the server leaves immediately.
     */
    private String getOrderAlipay(String orderSn, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null becomes the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __getOrderAlipay_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getOrderAlipay_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // Returns the decoded string.
                    return __del.getOrderAlipay(orderSn, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // The wrapper's own verdict decides whether to repeat.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counted retry.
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
     * Asynchronous overloads for getOrderAlipay.
     */
    @Override
    public AsyncResult begin_getOrderAlipay(String orderSn)
    {
        return begin_getOrderAlipay(orderSn, null, false, null);
    }

    @Override
    public AsyncResult begin_getOrderAlipay(String orderSn, Map<String, String> __ctx)
    {
        return begin_getOrderAlipay(orderSn, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_getOrderAlipay(String orderSn, Callback __cb)
    {
        return begin_getOrderAlipay(orderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getOrderAlipay(String orderSn, Map<String, String> __ctx, Callback __cb)
    {
        return begin_getOrderAlipay(orderSn, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_getOrderAlipay(String orderSn, Callback_AlipayService_getOrderAlipay __cb)
    {
        return begin_getOrderAlipay(orderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getOrderAlipay(String orderSn, Map<String, String> __ctx, Callback_AlipayService_getOrderAlipay __cb)
    {
        return begin_getOrderAlipay(orderSn, __ctx, true, __cb);
    }

    /**
     * Starts getOrderAlipay with orderSn as the only argument.
     */
    private AsyncResult begin_getOrderAlipay(String orderSn, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getOrderAlipay_name);
        OutgoingAsync __result = new OutgoingAsync(this, __getOrderAlipay_name, __cb);
        try
        {
            __result.__prepare(__getOrderAlipay_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The single string argument.
            __os.writeString(orderSn);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Stored for end_getOrderAlipay.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes getOrderAlipay and returns its string reply.
     */
    @Override
    public String end_getOrderAlipay(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __getOrderAlipay_name);
        final boolean __ok = __result.__wait();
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
                    // The declared user exception passes through.
                    throw __ex;
                }
                catch(UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final String __ret;
            // The reply is a single string.
            __ret = __is.readString();
            __result.__endReadParams();
            return __ret;
        }
        catch(LocalException ex)
        {
            // Observer report, then rethrow.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of getOrderMemberAlipay: a string orderSn in, a string out, with UserIceException
     * declared.
     */
    private static final String __getOrderMemberAlipay_name = "getOrderMemberAlipay";

    @Override
    public String getOrderMemberAlipay(String orderSn)
        throws UserIceException
    {
        return getOrderMemberAlipay(orderSn, null, false);
    }

    @Override
    public String getOrderMemberAlipay(String orderSn, Map<String, String> __ctx)
        throws UserIceException
    {
        return getOrderMemberAlipay(orderSn, __ctx, true);
    }

    /**
     * Blocking getOrderMemberAlipay, using the same attempt loop; a user exception from the server
     * is never retried.
     */
    private String getOrderMemberAlipay(String orderSn, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __getOrderMemberAlipay_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getOrderMemberAlipay_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // The delegate returns the decoded string.
                    return __del.getOrderMemberAlipay(orderSn, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counted retry or rethrow.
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
     * Asynchronous overloads for getOrderMemberAlipay.
     */
    @Override
    public AsyncResult begin_getOrderMemberAlipay(String orderSn)
    {
        return begin_getOrderMemberAlipay(orderSn, null, false, null);
    }

    @Override
    public AsyncResult begin_getOrderMemberAlipay(String orderSn, Map<String, String> __ctx)
    {
        return begin_getOrderMemberAlipay(orderSn, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_getOrderMemberAlipay(String orderSn, Callback __cb)
    {
        return begin_getOrderMemberAlipay(orderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getOrderMemberAlipay(String orderSn, Map<String, String> __ctx, Callback __cb)
    {
        return begin_getOrderMemberAlipay(orderSn, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_getOrderMemberAlipay(String orderSn, Callback_AlipayService_getOrderMemberAlipay __cb)
    {
        return begin_getOrderMemberAlipay(orderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getOrderMemberAlipay(String orderSn, Map<String, String> __ctx, Callback_AlipayService_getOrderMemberAlipay __cb)
    {
        return begin_getOrderMemberAlipay(orderSn, __ctx, true, __cb);
    }

    /**
     * Starts getOrderMemberAlipay with orderSn as the only argument.
     */
    private AsyncResult begin_getOrderMemberAlipay(String orderSn, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getOrderMemberAlipay_name);
        OutgoingAsync __result = new OutgoingAsync(this, __getOrderMemberAlipay_name, __cb);
        try
        {
            __result.__prepare(__getOrderMemberAlipay_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The single string written.
            __os.writeString(orderSn);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Stored for end_getOrderMemberAlipay.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes getOrderMemberAlipay and returns the string reply.
     */
    @Override
    public String end_getOrderMemberAlipay(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __getOrderMemberAlipay_name);
        final boolean __ok = __result.__wait();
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
                    // The declared exception is rethrown as is.
                    throw __ex;
                }
                catch(UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final String __ret;
            // The reply body is one string.
            __ret = __is.readString();
            __result.__endReadParams();
            return __ret;
        }
        catch(LocalException ex)
        {
            // Decoding failures are reported to the observer.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire name of getWapSignature; it returns a StringValueResponse and declares no user
     * exception.
     */
    private static final String __getWapSignature_name = "getWapSignature";

    @Override
    public StringValueResponse getWapSignature(String orderSn)
    {
        return getWapSignature(orderSn, null, false);
    }

    @Override
    public StringValueResponse getWapSignature(String orderSn, Map<String, String> __ctx)
    {
        return getWapSignature(orderSn, __ctx, true);
    }

    /**
     * Blocking getWapSignature inside the usual retry loop.
     */
    private StringValueResponse getWapSignature(String orderSn, Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __getWapSignature_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getWapSignature_name);
                    __delBase = __getDelegate(false);
                    _AlipayServiceDel __del = (_AlipayServiceDel)__delBase;
                    // Returns the decoded StringValueResponse.
                    return __del.getWapSignature(orderSn, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counted retry or rethrow.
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
     * Asynchronous overloads for getWapSignature.
     */
    @Override
    public AsyncResult begin_getWapSignature(String orderSn)
    {
        return begin_getWapSignature(orderSn, null, false, null);
    }

    @Override
    public AsyncResult begin_getWapSignature(String orderSn, Map<String, String> __ctx)
    {
        return begin_getWapSignature(orderSn, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_getWapSignature(String orderSn, Callback __cb)
    {
        return begin_getWapSignature(orderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getWapSignature(String orderSn, Map<String, String> __ctx, Callback __cb)
    {
        return begin_getWapSignature(orderSn, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_getWapSignature(String orderSn, Callback_AlipayService_getWapSignature __cb)
    {
        return begin_getWapSignature(orderSn, null, false, __cb);
    }

    @Override
    public AsyncResult begin_getWapSignature(String orderSn, Map<String, String> __ctx, Callback_AlipayService_getWapSignature __cb)
    {
        return begin_getWapSignature(orderSn, __ctx, true, __cb);
    }

    /**
     * Starts getWapSignature with orderSn as the only argument.
     */
    private AsyncResult begin_getWapSignature(String orderSn, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getWapSignature_name);
        OutgoingAsync __result = new OutgoingAsync(this, __getWapSignature_name, __cb);
        try
        {
            __result.__prepare(__getWapSignature_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The single string written.
            __os.writeString(orderSn);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Stored for end_getWapSignature.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes getWapSignature for a result from this proxy's begin_getWapSignature.
     */
    @Override
    public StringValueResponse end_getWapSignature(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __getWapSignature_name);
        final boolean __ok = __result.__wait();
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
                    // Undeclared user exceptions are wrapped with their type name.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // Holder for the StringValueResponse instance.
            final StringValueResponseHolder __ret = new StringValueResponseHolder();
            __is.readObject(__ret);
            // Resolves the instance before the encapsulation closes.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Observer report, then rethrow.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Returns a proxy typed as AlipayServicePrx, or null. A null input yields null, and an object
     * that already implements AlipayServicePrx is returned as it is with no remote call. Otherwise
     * ice_isA asks the target whether it supports the id from ice_staticId, and only a true answer
     * produces a new helper carrying the original proxy's settings through __copyFrom. A false
     * answer returns null rather than throwing.
     */
    public static AlipayServicePrx checkedCast(ObjectPrx __obj)
    {
        AlipayServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AlipayServicePrx)
            {
                __d = (AlipayServicePrx)__obj;
            }
            else
            {
                // This is a remote call, so it can throw Ice local exceptions such as connection
                // failures.
                if(__obj.ice_isA(ice_staticId()))
                {
                    AlipayServicePrxHelper __h = new AlipayServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Like the plain checkedCast, but sends __ctx with the ice_isA request. The instanceof
     * shortcut still skips the remote check, in which case the context is never sent.
     */
    public static AlipayServicePrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        AlipayServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AlipayServicePrx)
            {
                __d = (AlipayServicePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    AlipayServicePrxHelper __h = new AlipayServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Facet variant. It always switches to the named facet and checks that facet, even when the
     * input already implements AlipayServicePrx, because the facet is a different target.
     */
    public static AlipayServicePrx checkedCast(ObjectPrx __obj, String __facet)
    {
        AlipayServicePrx __d = null;
        if(__obj != null)
        {
            // ice_facet yields a separate proxy for the facet; __obj itself is left as it was.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the server reports that the facet does not exist, the empty catch below turns
                // that into a null result.
                if(__bb.ice_isA(ice_staticId()))
                {
                    AlipayServicePrxHelper __h = new AlipayServicePrxHelper();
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
     * Facet variant that also sends __ctx with the ice_isA request; a missing facet gives null.
     */
    public static AlipayServicePrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        AlipayServicePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    AlipayServicePrxHelper __h = new AlipayServicePrxHelper();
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
     * Performs no remote check. The input is only wrapped, so a proxy to an object lacking this
     * interface fails later, when one of its operations is invoked.
     */
    public static AlipayServicePrx uncheckedCast(ObjectPrx __obj)
    {
        AlipayServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AlipayServicePrx)
            {
                __d = (AlipayServicePrx)__obj;
            }
            else
            {
                AlipayServicePrxHelper __h = new AlipayServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Facet form of uncheckedCast. It always builds a new helper for the facet proxy without
     * checking that the facet exists.
     */
    public static AlipayServicePrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        AlipayServicePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            AlipayServicePrxHelper __h = new AlipayServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Serialization version number for this class.
     */
    public static final long serialVersionUID = 0L;

    /**
     * Type ids for the interface, with the base Ice::Object id first and the interface's own id
     * last.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::AlipayService"
    };

    /**
     * The interface's own id, which checkedCast sends in ice_isA.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factory the base class calls when it needs a delegate that marshals requests and sends them
     * to a remote target.
     */
    @Override
    protected _ObjectDelM __createDelegateM()
    {
        return new _AlipayServiceDelM();
    }

    /**
     * Factory for the collocated case, where the delegate dispatches directly to a servant in the
     * same process.
     */
    @Override
    protected _ObjectDelD __createDelegateD()
    {
        return new _AlipayServiceDelD();
    }

    /**
     * Writes the proxy into the stream as a proxy reference.
     */
    public static void __write(BasicStream __os, AlipayServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy. Null stays null; anything else is wrapped in a new helper without asking the
     * server, as uncheckedCast does.
     */
    public static AlipayServicePrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            AlipayServicePrxHelper result = new AlipayServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
