/*
 * Client-side proxy for the remote AddrService interface: each operation is turned into a request
 * on the Ice runtime, either blocking until the reply arrives or started with a begin_ call and
 * finished with the matching end_ call. Every blocking call funnels into one private worker that
 * looks up a delegate, sends the call and retries through the base class's exception handlers
 * until it returns or they rethrow. Every asynchronous call funnels into one private begin_ worker
 * that marshals the arguments into an OutgoingAsync, and its end_ counterpart waits, rethrows user
 * exceptions and unmarshals the result. Operations marked Idempotent get the relaxed retry
 * handler, while Normal ones do not. Static casts and stream helpers build instances of this class
 * from untyped proxies by copying their state.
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
import Ice.UserException;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.CallbackBase;
import IceInternal.LocalExceptionWrapper;
import IceInternal.ObserverHelper;
import IceInternal.OutgoingAsync;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.AddressWithName;
import Ixrodor.App.Entities.ConsignorAddress;
import Ixrodor.App.Entities.ConsignorAddressesPager;
import Ixrodor.App.Entities.EmployeeInfo;
import Ixrodor.App.Entities.EmployeeInfoArrayHelper;
import Ixrodor.App.Entities.IntArrayHelper;
import Ixrodor.App.Entities.MerchantResponseHelper;
import Ixrodor.App.Entities.RegionPagedCache;
import Ixrodor.App.Entities.StoreInfo;
import Ixrodor.App.Entities.StoreInfoArrayHelper;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

import java.util.Map;

/**
 * Final proxy type that joins the base proxy machinery to the AddrServicePrx interface; within
 * this file, instances are only made by the checkedCast, uncheckedCast and __read helpers, each of
 * which copies another proxy's state into a fresh helper.
 */
public final class AddrServicePrxHelper extends ObjectPrxHelperBase implements AddrServicePrx
{
    /**
     * Operation name sent on the wire and also used for the observer lookup, the two-way check and
     * the AsyncResult check; it must match the name the server dispatches on.
     */
    private static final String __AddSendGoodsAddr_name = "AddSendGoodsAddr";

    /**
     * Blocking call with no context argument, so the proxy's own default context is used.
     */
    @Override
    public int AddSendGoodsAddr(ConsignorAddress consignor)
        throws UserIceException
    {
        // Passing false marks the context as not explicit, which lets the runtime fall back to the
        // proxy's default context instead of the null shown here.
        return AddSendGoodsAddr(consignor, null, false);
    }

    /**
     * Blocking call with a caller-supplied context map.
     */
    @Override
    public int AddSendGoodsAddr(ConsignorAddress consignor, Map<String, String> __ctx)
        throws UserIceException
    {
        // Passing true marks the context as explicit even if the map is null; the worker then
        // swaps a null map for an empty one.
        return AddSendGoodsAddr(consignor, __ctx, true);
    }

    /**
     * Shared worker for both blocking overloads: runs the call in a loop so that a failed attempt
     * handled by the base class can be retried with a fresh delegate.
     */
    @SuppressWarnings("unchecked")
    private int AddSendGoodsAddr(ConsignorAddress consignor, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit but null context becomes the shared empty map, so the call still counts as
        // carrying its own context rather than the proxy's default one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Observer for instrumentation; it may be null when no observer is configured, which is
        // why every use below is guarded.
        final InvocationObserver __observer = ObserverHelper.get(this, __AddSendGoodsAddr_name, __ctx);
        // Retry counter handed to and returned from __handleException, which uses it to decide
        // when retries are exhausted and the exception must be rethrown.
        int __cnt = 0;
        try
        {
            // The loop ends only by returning a result or by an exception escaping one of the
            // handlers; a handler that returns normally means "try again".
            while(true)
            {
                // Reset each pass so the handlers receive the delegate of this attempt, or null if
                // the failure came before a delegate was obtained.
                _ObjectDel __delBase = null;
                try
                {
                    // The operation declares a user exception and returns a value, so a reply is
                    // needed; a oneway or datagram proxy is rejected here before anything is sent.
                    __checkTwowayOnly(__AddSendGoodsAddr_name);
                    // A fresh delegate each pass lets a retry pick up a new connection or endpoint
                    // after the previous one failed.
                    __delBase = __getDelegate(false);
                    // The cast holds because this class creates its delegates through
                    // __createDelegateM and __createDelegateD, both of which return AddrService
                    // delegates.
                    final _AddrServiceDel __del = (_AddrServiceDel)__delBase;
                    // Returns the int the server sends back; a user exception from the server
                    // passes straight out of the loop to the caller.
                    return __del.AddSendGoodsAddr(consignor, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // Normal (non-idempotent) operation: the strict handler is used, without the
                    // retry counter, so a request that may already have reached the server is not
                    // sent twice.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Ordinary local failure: the handler either returns the increased count to
                    // allow another pass or rethrows once retrying is not allowed.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer is detached on every exit path, including thrown exceptions, so
            // instrumentation does not leak open invocations.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async start with no context and no callback; the result is collected later with
     * end_AddSendGoodsAddr.
     */
    @Override
    public AsyncResult begin_AddSendGoodsAddr(ConsignorAddress consignor)
    {
        // The false flag lets the runtime use the proxy's default context, as in the blocking
        // overload.
        return begin_AddSendGoodsAddr(consignor, null, false, null);
    }

    /**
     * Async start with an explicit context and no callback.
     */
    @Override
    public AsyncResult begin_AddSendGoodsAddr(ConsignorAddress consignor, Map<String, String> __ctx)
    {
        return begin_AddSendGoodsAddr(consignor, __ctx, true, null);
    }

    /**
     * Async start with a generic Callback that receives the AsyncResult on completion.
     */
    @Override
    public AsyncResult begin_AddSendGoodsAddr(ConsignorAddress consignor, Callback __cb)
    {
        return begin_AddSendGoodsAddr(consignor, null, false, __cb);
    }

    /**
     * Generic callback plus explicit context.
     */
    @Override
    public AsyncResult begin_AddSendGoodsAddr(ConsignorAddress consignor, Map<String, String> __ctx, Callback __cb)
    {
        return begin_AddSendGoodsAddr(consignor, __ctx, true, __cb);
    }

    /**
     * Async start with the operation-specific callback type, which receives the decoded result
     * instead of a raw AsyncResult.
     */
    @Override
    public AsyncResult begin_AddSendGoodsAddr(ConsignorAddress consignor, Callback_AddrService_AddSendGoodsAddr __cb)
    {
        return begin_AddSendGoodsAddr(consignor, null, false, __cb);
    }

    /**
     * Typed callback plus explicit context; both callback kinds are accepted by the worker as
     * CallbackBase.
     */
    @Override
    public AsyncResult begin_AddSendGoodsAddr(ConsignorAddress consignor, Map<String, String> __ctx, Callback_AddrService_AddSendGoodsAddr __cb)
    {
        return begin_AddSendGoodsAddr(consignor, __ctx, true, __cb);
    }

    /**
     * Shared worker for all begin_ overloads: builds, marshals and sends the request, and always
     * returns the OutgoingAsync even if sending failed.
     */
    @SuppressWarnings("unchecked")
    private AsyncResult begin_AddSendGoodsAddr(ConsignorAddress consignor, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Checked before the OutgoingAsync exists, so using a oneway proxy throws straight to the
        // caller instead of being reported through the result.
        __checkAsyncTwowayOnly(__AddSendGoodsAddr_name);
        // The result object carries the operation name and callback and is what
        // end_AddSendGoodsAddr later checks against.
        final OutgoingAsync __result = new OutgoingAsync(this, __AddSendGoodsAddr_name, __cb);
        try
        {
            // Normal mode tells the server and runtime that this call is not idempotent, matching
            // the strict retry handling in the blocking path.
            __result.__prepare(__AddSendGoodsAddr_name, OperationMode.Normal, __ctx, __explicitCtx);
            // Opens the argument encapsulation in the default format; every write up to
            // __endWriteParams goes inside it.
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The consignor is a class instance, so only a reference is written here and the
            // instance itself is queued.
            __os.writeObject(consignor);
            // Flushes the queued class instances into the stream; it must come after every
            // argument and before the encapsulation is closed.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Sends the request; the boolean is passed through to the runtime's send step.
            __result.__send(true);
        }
        catch(final LocalException __ex)
        {
            // Marks the result as failed, so the error surfaces when end_AddSendGoodsAddr is
            // called or through the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Finishes a call started by begin_AddSendGoodsAddr, blocking until the reply is available.
     */
    @Override
    public int end_AddSendGoodsAddr(AsyncResult __result)
        throws UserIceException
    {
        // Throws if the result came from another proxy or another operation, so results cannot be
        // finished with the wrong end_ method.
        AsyncResult.__check(__result, this, __AddSendGoodsAddr_name);
        int __ret = 0;
        // Blocks until the reply arrives; false means the reply holds a user exception rather than
        // a return value.
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Decodes the exception from the reply and throws it so the catch clauses
                    // below can sort it.
                    __result.__throwUserException();
                }
                catch(final UserIceException __ex)
                {
                    // Declared user exceptions reach the caller unchanged.
                    throw __ex;
                }
                catch(final UserException __ex)
                {
                    // Any other user exception is not part of this operation's contract, so it is
                    // wrapped in UnknownUserException under its Ice name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Reached only on success; opens the encapsulation that holds the return value.
            final BasicStream __is = __result.__startReadParams();
            // The return value is a single int, so no class instances need to be resolved.
            __ret = __is.readInt();
            // Closes the encapsulation; the runtime checks that the reply holds no unread data.
            __result.__endReadParams();
        }
        catch(final LocalException ex)
        {
            // The observer comes from the result because the one from the begin_ call is not in
            // scope here.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                // Records the failure by its Ice exception name, then the original exception is
                // rethrown unchanged.
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
        return __ret;
    }

    /**
     * Wire and observer name for the delete operation.
     */
    private static final String __DelSendGoodsAddr_name = "DelSendGoodsAddr";

    /**
     * Blocking delete with the proxy's default context.
     */
    @Override
    public void DelSendGoodsAddr(int addrId)
        throws UserIceException
    {
        DelSendGoodsAddr(addrId, null, false);
    }

    /**
     * Blocking delete with an explicit context.
     */
    @Override
    public void DelSendGoodsAddr(int addrId, Map<String, String> __ctx)
        throws UserIceException
    {
        DelSendGoodsAddr(addrId, __ctx, true);
    }

    /**
     * Same retry loop as the other blocking workers; the call returns nothing, so the loop exits
     * with a plain return after the delegate succeeds.
     */
    @SuppressWarnings("unchecked")
    private void DelSendGoodsAddr(int addrId, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // A null explicit context is sent as empty, not replaced by the proxy's default.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __DelSendGoodsAddr_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // Still two-way only although nothing is returned, because the caller must be
                    // able to receive UserIceException from the reply.
                    __checkTwowayOnly(__DelSendGoodsAddr_name);
                    __delBase = __getDelegate(false);
                    final _AddrServiceDel __del = (_AddrServiceDel)__delBase;
                    // Sends the id and waits for the server's empty reply.
                    __del.DelSendGoodsAddr(addrId, __ctx, __observer);
                    // Without this return the loop would send the delete again after a success.
                    return;
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // Normal mode again: the strict handler keeps a delete that may have run from
                    // being resent.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counter-based retry for failures that the handler judges safe to resend.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Detaches the observer whatever the outcome.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async delete with no context and no callback; finish it with end_DelSendGoodsAddr.
     */
    @Override
    public AsyncResult begin_DelSendGoodsAddr(int addrId)
    {
        return begin_DelSendGoodsAddr(addrId, null, false, null);
    }

    /**
     * Async delete with an explicit context.
     */
    @Override
    public AsyncResult begin_DelSendGoodsAddr(int addrId, Map<String, String> __ctx)
    {
        return begin_DelSendGoodsAddr(addrId, __ctx, true, null);
    }

    /**
     * Async delete reporting completion to a generic Callback.
     */
    @Override
    public AsyncResult begin_DelSendGoodsAddr(int addrId, Callback __cb)
    {
        return begin_DelSendGoodsAddr(addrId, null, false, __cb);
    }

    /**
     * Generic callback with an explicit context.
     */
    @Override
    public AsyncResult begin_DelSendGoodsAddr(int addrId, Map<String, String> __ctx, Callback __cb)
    {
        return begin_DelSendGoodsAddr(addrId, __ctx, true, __cb);
    }

    /**
     * Async delete with the operation's own callback type.
     */
    @Override
    public AsyncResult begin_DelSendGoodsAddr(int addrId, Callback_AddrService_DelSendGoodsAddr __cb)
    {
        return begin_DelSendGoodsAddr(addrId, null, false, __cb);
    }

    /**
     * Typed callback with an explicit context.
     */
    @Override
    public AsyncResult begin_DelSendGoodsAddr(int addrId, Map<String, String> __ctx, Callback_AddrService_DelSendGoodsAddr __cb)
    {
        return begin_DelSendGoodsAddr(addrId, __ctx, true, __cb);
    }

    /**
     * Marshals the single int argument and sends it; send failures are stored in the result rather
     * than thrown.
     */
    @SuppressWarnings("unchecked")
    private AsyncResult begin_DelSendGoodsAddr(int addrId, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Rejects oneway proxies synchronously before the result object is built.
        __checkAsyncTwowayOnly(__DelSendGoodsAddr_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __DelSendGoodsAddr_name, __cb);
        try
        {
            // Declared Normal, matching the non-relaxed retry in the blocking path.
            __result.__prepare(__DelSendGoodsAddr_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The id is a plain int, so no pending class instances follow and writePendingObjects
            // is not needed.
            __os.writeInt(addrId);
            __result.__endWriteParams();
            // Hands the request to the runtime.
            __result.__send(true);
        }
        catch(final LocalException __ex)
        {
            // Stores the local failure so it is rethrown from end_DelSendGoodsAddr.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Finishes an async delete; returns nothing but still rethrows server errors.
     */
    @Override
    public void end_DelSendGoodsAddr(AsyncResult __result)
        throws UserIceException
    {
        // Guards against a result from another proxy or operation.
        AsyncResult.__check(__result, this, __DelSendGoodsAddr_name);
        // False here means the reply carries a user exception.
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Throws the decoded user exception for sorting below.
                    __result.__throwUserException();
                }
                catch(final UserIceException __ex)
                {
                    // The declared exception type passes through as is.
                    throw __ex;
                }
                catch(final UserException __ex)
                {
                    // Undeclared user exceptions are wrapped so callers only see the documented
                    // type or an unknown one.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // A successful reply must have an empty payload; this consumes and checks it.
            __result.__readEmptyParams();
        }
        catch(final LocalException ex)
        {
            // Reports decoding or runtime failures to the observer, if any, before rethrowing.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire and observer name for the address lookup.
     */
    private static final String __GetAddress_name = "GetAddress";

    /**
     * Blocking lookup keyed by the md5 string, using the proxy's default context.
     */
    @Override
    public RegionPagedCache GetAddress(String md5)
        throws UserIceException
    {
        return GetAddress(md5, null, false);
    }

    /**
     * Blocking lookup with an explicit context.
     */
    @Override
    public RegionPagedCache GetAddress(String md5, Map<String, String> __ctx)
        throws UserIceException
    {
        return GetAddress(md5, __ctx, true);
    }

    /**
     * Blocking worker for an Idempotent operation, so its wrapper handler is the relaxed one and
     * may resend.
     */
    @SuppressWarnings("unchecked")
    private RegionPagedCache GetAddress(String md5, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null context is treated as an empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetAddress_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // Rejects proxies that cannot receive a reply, since the call returns a value.
                    __checkTwowayOnly(__GetAddress_name);
                    __delBase = __getDelegate(false);
                    final _AddrServiceDel __del = (_AddrServiceDel)__delBase;
                    // Returns the decoded object from the delegate; a user exception leaves the
                    // loop at once.
                    return __del.GetAddress(md5, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // Idempotent operation: the relaxed handler takes the retry counter and may
                    // resend even when the request could have reached the server, because running
                    // it twice is allowed.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Ordinary local failures share the counter with the relaxed path, so both
                    // kinds of failure count toward the same retry limit.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Always detach the observer, including when the loop exits by exception.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async lookup with no context and no callback.
     */
    @Override
    public AsyncResult begin_GetAddress(String md5)
    {
        return begin_GetAddress(md5, null, false, null);
    }

    /**
     * Async lookup with an explicit context.
     */
    @Override
    public AsyncResult begin_GetAddress(String md5, Map<String, String> __ctx)
    {
        return begin_GetAddress(md5, __ctx, true, null);
    }

    /**
     * Async lookup with a generic Callback.
     */
    @Override
    public AsyncResult begin_GetAddress(String md5, Callback __cb)
    {
        return begin_GetAddress(md5, null, false, __cb);
    }

    /**
     * Generic callback plus explicit context.
     */
    @Override
    public AsyncResult begin_GetAddress(String md5, Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetAddress(md5, __ctx, true, __cb);
    }

    /**
     * Async lookup with the operation's typed callback.
     */
    @Override
    public AsyncResult begin_GetAddress(String md5, Callback_AddrService_GetAddress __cb)
    {
        return begin_GetAddress(md5, null, false, __cb);
    }

    /**
     * Typed callback plus explicit context.
     */
    @Override
    public AsyncResult begin_GetAddress(String md5, Map<String, String> __ctx, Callback_AddrService_GetAddress __cb)
    {
        return begin_GetAddress(md5, __ctx, true, __cb);
    }

    /**
     * Builds and sends the lookup request; a send failure is stored in the result.
     */
    @SuppressWarnings("unchecked")
    private AsyncResult begin_GetAddress(String md5, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // A oneway proxy throws here, directly to the caller.
        __checkAsyncTwowayOnly(__GetAddress_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __GetAddress_name, __cb);
        try
        {
            // Idempotent mode lets the runtime resend this request after failures, in line with
            // the relaxed handler above.
            __result.__prepare(__GetAddress_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // A string argument holds no class instances, so nothing pending is written.
            __os.writeString(md5);
            __result.__endWriteParams();
            // Starts the send.
            __result.__send(true);
        }
        catch(final LocalException __ex)
        {
            // The failure becomes the outcome of the AsyncResult.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Finishes an async lookup and returns the decoded RegionPagedCache.
     */
    @Override
    public RegionPagedCache end_GetAddress(AsyncResult __result)
        throws UserIceException
    {
        // Ensures the result belongs to this proxy and to GetAddress.
        AsyncResult.__check(__result, this, __GetAddress_name);
        // Left unassigned; every path either assigns it in the try block or throws.
        RegionPagedCache __ret;
        // Blocks until the reply; false signals a user exception.
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Throws the exception decoded from the reply.
                    __result.__throwUserException();
                }
                catch(final UserIceException __ex)
                {
                    // Declared exception passes through.
                    throw __ex;
                }
                catch(final UserException __ex)
                {
                    // Other user exceptions are wrapped under their Ice name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // A holder is used because the class instance is filled in later, when pending objects
            // are read, not at the moment readObject returns.
            final Ixrodor.App.Entities.RegionPagedCacheHolder __ret_H = new Ixrodor.App.Entities.RegionPagedCacheHolder();
            // Registers the holder to receive the instance once it is resolved.
            __is.readObject(__ret_H);
            // Resolves every pending instance and fills the holder; reading __ret_H.value before
            // this step could see null.
            __is.readPendingObjects();
            // Taken only after the pending objects are read, so the holder is populated.
            __ret = __ret_H.value;
            // Closes the reply encapsulation.
            __result.__endReadParams();
        }
        catch(final LocalException ex)
        {
            // Report the local failure to the observer, then rethrow it.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
        return __ret;
    }

    /**
     * Wire and observer name for the name-to-address lookup.
     */
    private static final String __GetAddressIdByName_name = "GetAddressIdByName";

    /**
     * Blocking lookup by an AddressWithName value with the default context.
     */
    @Override
    public Address GetAddressIdByName(AddressWithName addrName)
        throws UserIceException
    {
        return GetAddressIdByName(addrName, null, false);
    }

    /**
     * Blocking lookup with an explicit context.
     */
    @Override
    public Address GetAddressIdByName(AddressWithName addrName, Map<String, String> __ctx)
        throws UserIceException
    {
        return GetAddressIdByName(addrName, __ctx, true);
    }

    /**
     * Blocking worker; the operation is Idempotent, so it retries with the relaxed handler.
     */
    @SuppressWarnings("unchecked")
    private Address GetAddressIdByName(AddressWithName addrName, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Explicit null becomes the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetAddressIdByName_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // A value is returned, so only two-way proxies are accepted.
                    __checkTwowayOnly(__GetAddressIdByName_name);
                    __delBase = __getDelegate(false);
                    final _AddrServiceDel __del = (_AddrServiceDel)__delBase;
                    // Hands the AddressWithName to the delegate and returns the decoded Address.
                    return __del.GetAddressIdByName(addrName, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // Relaxed retry is allowed because the lookup is declared idempotent.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counter-limited retry for other local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer is detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async lookup without context or callback.
     */
    @Override
    public AsyncResult begin_GetAddressIdByName(AddressWithName addrName)
    {
        return begin_GetAddressIdByName(addrName, null, false, null);
    }

    /**
     * Async lookup with an explicit context.
     */
    @Override
    public AsyncResult begin_GetAddressIdByName(AddressWithName addrName, Map<String, String> __ctx)
    {
        return begin_GetAddressIdByName(addrName, __ctx, true, null);
    }

    /**
     * Async lookup with a generic Callback.
     */
    @Override
    public AsyncResult begin_GetAddressIdByName(AddressWithName addrName, Callback __cb)
    {
        return begin_GetAddressIdByName(addrName, null, false, __cb);
    }

    /**
     * Generic callback plus explicit context.
     */
    @Override
    public AsyncResult begin_GetAddressIdByName(AddressWithName addrName, Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetAddressIdByName(addrName, __ctx, true, __cb);
    }

    /**
     * Async lookup with the typed callback.
     */
    @Override
    public AsyncResult begin_GetAddressIdByName(AddressWithName addrName, Callback_AddrService_GetAddressIdByName __cb)
    {
        return begin_GetAddressIdByName(addrName, null, false, __cb);
    }

    /**
     * Typed callback plus explicit context.
     */
    @Override
    public AsyncResult begin_GetAddressIdByName(AddressWithName addrName, Map<String, String> __ctx, Callback_AddrService_GetAddressIdByName __cb)
    {
        return begin_GetAddressIdByName(addrName, __ctx, true, __cb);
    }

    /**
     * Marshals the class-typed argument and sends the request.
     */
    @SuppressWarnings("unchecked")
    private AsyncResult begin_GetAddressIdByName(AddressWithName addrName, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Oneway proxies fail here before any result exists.
        __checkAsyncTwowayOnly(__GetAddressIdByName_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __GetAddressIdByName_name, __cb);
        try
        {
            // Declared idempotent, like the other read-only style lookups in this class.
            __result.__prepare(__GetAddressIdByName_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // Writes a reference to the argument instance; the instance data follows as a pending
            // object.
            __os.writeObject(addrName);
            // Emits the queued instance; must follow every argument and precede __endWriteParams.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Sends the request.
            __result.__send(true);
        }
        catch(final LocalException __ex)
        {
            // The send failure is kept in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Finishes the async lookup and returns the Address built from the reply.
     */
    @Override
    public Address end_GetAddressIdByName(AsyncResult __result)
        throws UserIceException
    {
        // Rejects a result from another proxy or operation.
        AsyncResult.__check(__result, this, __GetAddressIdByName_name);
        Address __ret;
        // Waits; false means a user exception follows.
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Throws the decoded exception.
                    __result.__throwUserException();
                }
                catch(final UserIceException __ex)
                {
                    // Declared exception type passes through.
                    throw __ex;
                }
                catch(final UserException __ex)
                {
                    // Undeclared user exceptions become UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // Holder receives the Address instance once it is resolved.
            final Ixrodor.App.Entities.AddressHolder __ret_H = new Ixrodor.App.Entities.AddressHolder();
            __is.readObject(__ret_H);
            // Instances are resolved only here, so the holder is filled by this call.
            __is.readPendingObjects();
            // Read after resolution so the value is not still null.
            __ret = __ret_H.value;
            // Closes the reply encapsulation.
            __result.__endReadParams();
        }
        catch(final LocalException ex)
        {
            // Observer is told of the local failure before it is rethrown.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
        return __ret;
    }

    /**
     * Wire and observer name for the employee list lookup.
     */
    private static final String __GetEmployeeListByStoreCode_name = "GetEmployeeListByStoreCode";

    /**
     * Blocking lookup by store code with the default context; the result is an array.
     */
    @Override
    public EmployeeInfo[] GetEmployeeListByStoreCode(String code)
        throws UserIceException
    {
        return GetEmployeeListByStoreCode(code, null, false);
    }

    /**
     * Blocking lookup with an explicit context.
     */
    @Override
    public EmployeeInfo[] GetEmployeeListByStoreCode(String code, Map<String, String> __ctx)
        throws UserIceException
    {
        return GetEmployeeListByStoreCode(code, __ctx, true);
    }

    /**
     * Blocking worker for an Idempotent operation, using relaxed retries.
     */
    @SuppressWarnings("unchecked")
    private EmployeeInfo[] GetEmployeeListByStoreCode(String code, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Explicit null context is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetEmployeeListByStoreCode_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // The array is returned in the reply, so two-way is required.
                    __checkTwowayOnly(__GetEmployeeListByStoreCode_name);
                    __delBase = __getDelegate(false);
                    final _AddrServiceDel __del = (_AddrServiceDel)__delBase;
                    // Returns the array decoded by the delegate.
                    return __del.GetEmployeeListByStoreCode(code, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // Relaxed retry is allowed for this idempotent call.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counter-limited retry for other local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Detaches the observer on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async lookup without context or callback.
     */
    @Override
    public AsyncResult begin_GetEmployeeListByStoreCode(String code)
    {
        return begin_GetEmployeeListByStoreCode(code, null, false, null);
    }

    /**
     * Async lookup with an explicit context.
     */
    @Override
    public AsyncResult begin_GetEmployeeListByStoreCode(String code, Map<String, String> __ctx)
    {
        return begin_GetEmployeeListByStoreCode(code, __ctx, true, null);
    }

    /**
     * Async lookup with a generic Callback.
     */
    @Override
    public AsyncResult begin_GetEmployeeListByStoreCode(String code, Callback __cb)
    {
        return begin_GetEmployeeListByStoreCode(code, null, false, __cb);
    }

    /**
     * Generic callback plus explicit context.
     */
    @Override
    public AsyncResult begin_GetEmployeeListByStoreCode(String code, Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetEmployeeListByStoreCode(code, __ctx, true, __cb);
    }

    /**
     * Async lookup with the typed callback.
     */
    @Override
    public AsyncResult begin_GetEmployeeListByStoreCode(String code, Callback_AddrService_GetEmployeeListByStoreCode __cb)
    {
        return begin_GetEmployeeListByStoreCode(code, null, false, __cb);
    }

    /**
     * Typed callback plus explicit context.
     */
    @Override
    public AsyncResult begin_GetEmployeeListByStoreCode(String code, Map<String, String> __ctx, Callback_AddrService_GetEmployeeListByStoreCode __cb)
    {
        return begin_GetEmployeeListByStoreCode(code, __ctx, true, __cb);
    }

    /**
     * Marshals the store code string and sends the request.
     */
    @SuppressWarnings("unchecked")
    private AsyncResult begin_GetEmployeeListByStoreCode(String code, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Oneway proxies are rejected synchronously.
        __checkAsyncTwowayOnly(__GetEmployeeListByStoreCode_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __GetEmployeeListByStoreCode_name, __cb);
        try
        {
            // Idempotent mode permits resending.
            __result.__prepare(__GetEmployeeListByStoreCode_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // A single string argument, so no pending objects are written.
            __os.writeString(code);
            __result.__endWriteParams();
            // Sends the request.
            __result.__send(true);
        }
        catch(final LocalException __ex)
        {
            // A send failure is recorded in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Finishes the async call and returns the EmployeeInfo array.
     */
    @Override
    public EmployeeInfo[] end_GetEmployeeListByStoreCode(AsyncResult __result)
        throws UserIceException
    {
        // Rejects a mismatched result.
        AsyncResult.__check(__result, this, __GetEmployeeListByStoreCode_name);
        EmployeeInfo[] __ret;
        // Waits; false signals a user exception in the reply.
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Throws the decoded exception for sorting.
                    __result.__throwUserException();
                }
                catch(final UserIceException __ex)
                {
                    // Declared exception passes through.
                    throw __ex;
                }
                catch(final UserException __ex)
                {
                    // Any other user exception is wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // The array helper reads the element count and a reference for each element; the
            // element instances are only patched in by the next step.
            __ret = EmployeeInfoArrayHelper.read(__is);
            // Resolves the element instances; the array's slots are not complete until this has
            // run.
            __is.readPendingObjects();
            // Closes the reply encapsulation.
            __result.__endReadParams();
        }
        catch(final LocalException ex)
        {
            // Reports the local failure to the observer before rethrowing.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
        return __ret;
    }

    /**
     * Wire and observer name for the merchant lookup by numbers.
     */
    private static final String __GetPlatformMerchantByNumber_name = "GetPlatformMerchantByNumber";

    /**
     * Blocking lookup taking an int array and returning a string-to-string map, with the default
     * context.
     */
    @Override
    public Map<String, String> GetPlatformMerchantByNumber(int[] array)
        throws UserIceException
    {
        return GetPlatformMerchantByNumber(array, null, false);
    }

    /**
     * Blocking lookup with an explicit context.
     */
    @Override
    public Map<String, String> GetPlatformMerchantByNumber(int[] array, Map<String, String> __ctx)
        throws UserIceException
    {
        return GetPlatformMerchantByNumber(array, __ctx, true);
    }

    /**
     * Blocking worker; the operation is Idempotent, so relaxed retries apply.
     */
    @SuppressWarnings("unchecked")
    private Map<String, String> GetPlatformMerchantByNumber(int[] array, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Explicit null context becomes empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetPlatformMerchantByNumber_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // A map is returned, so only two-way proxies are allowed.
                    __checkTwowayOnly(__GetPlatformMerchantByNumber_name);
                    __delBase = __getDelegate(false);
                    final _AddrServiceDel __del = (_AddrServiceDel)__delBase;
                    // Returns the map decoded by the delegate.
                    return __del.GetPlatformMerchantByNumber(array, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // Relaxed handler, since resending an idempotent lookup is allowed.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counter-limited retry for other local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async lookup without context or callback.
     */
    @Override
    public AsyncResult begin_GetPlatformMerchantByNumber(int[] array)
    {
        return begin_GetPlatformMerchantByNumber(array, null, false, null);
    }

    /**
     * Async lookup with an explicit context.
     */
    @Override
    public AsyncResult begin_GetPlatformMerchantByNumber(int[] array, Map<String, String> __ctx)
    {
        return begin_GetPlatformMerchantByNumber(array, __ctx, true, null);
    }

    /**
     * Async lookup with a generic Callback.
     */
    @Override
    public AsyncResult begin_GetPlatformMerchantByNumber(int[] array, Callback __cb)
    {
        return begin_GetPlatformMerchantByNumber(array, null, false, __cb);
    }

    /**
     * Generic callback plus explicit context.
     */
    @Override
    public AsyncResult begin_GetPlatformMerchantByNumber(int[] array, Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetPlatformMerchantByNumber(array, __ctx, true, __cb);
    }

    /**
     * Async lookup with the typed callback.
     */
    @Override
    public AsyncResult begin_GetPlatformMerchantByNumber(int[] array, Callback_AddrService_GetPlatformMerchantByNumber __cb)
    {
        return begin_GetPlatformMerchantByNumber(array, null, false, __cb);
    }

    /**
     * Typed callback plus explicit context.
     */
    @Override
    public AsyncResult begin_GetPlatformMerchantByNumber(int[] array, Map<String, String> __ctx, Callback_AddrService_GetPlatformMerchantByNumber __cb)
    {
        return begin_GetPlatformMerchantByNumber(array, __ctx, true, __cb);
    }

    /**
     * Marshals the int array and sends the request.
     */
    @SuppressWarnings("unchecked")
    private AsyncResult begin_GetPlatformMerchantByNumber(int[] array, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Oneway proxies are rejected before the result is built.
        __checkAsyncTwowayOnly(__GetPlatformMerchantByNumber_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __GetPlatformMerchantByNumber_name, __cb);
        try
        {
            // Idempotent mode permits resending.
            __result.__prepare(__GetPlatformMerchantByNumber_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The helper writes the array as a sequence of ints; ints hold no class instances, so
            // no pending objects follow.
            IntArrayHelper.write(__os, array);
            __result.__endWriteParams();
            // Sends the request.
            __result.__send(true);
        }
        catch(final LocalException __ex)
        {
            // The send failure is recorded in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Finishes the async lookup and returns the decoded map.
     */
    @Override
    public Map<String, String> end_GetPlatformMerchantByNumber(AsyncResult __result)
        throws UserIceException
    {
        // Rejects a mismatched result.
        AsyncResult.__check(__result, this, __GetPlatformMerchantByNumber_name);
        Map<String, String> __ret;
        // Waits; false means the reply carries a user exception.
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Throws the decoded exception.
                    __result.__throwUserException();
                }
                catch(final UserIceException __ex)
                {
                    // Declared exception passes through.
                    throw __ex;
                }
                catch(final UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // The helper reads the whole map directly; no readPendingObjects is called because the
            // entries are plain strings.
            __ret = MerchantResponseHelper.read(__is);
            // Closes the reply encapsulation.
            __result.__endReadParams();
        }
        catch(final LocalException ex)
        {
            // Reports the local failure to the observer before rethrowing.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
        return __ret;
    }

    /**
     * Wire and observer name for the paged consignor address listing.
     */
    private static final String __GetSendGoodsAddr_name = "GetSendGoodsAddr";

    /**
     * Blocking listing driven by a Pager, using the default context.
     */
    @Override
    public ConsignorAddressesPager GetSendGoodsAddr(Pager pager)
        throws UserIceException
    {
        return GetSendGoodsAddr(pager, null, false);
    }

    /**
     * Blocking listing with an explicit context.
     */
    @Override
    public ConsignorAddressesPager GetSendGoodsAddr(Pager pager, Map<String, String> __ctx)
        throws UserIceException
    {
        return GetSendGoodsAddr(pager, __ctx, true);
    }

    /**
     * Blocking worker; the listing is Idempotent, so relaxed retries apply.
     */
    @SuppressWarnings("unchecked")
    private ConsignorAddressesPager GetSendGoodsAddr(Pager pager, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Explicit null context becomes empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetSendGoodsAddr_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // A page object is returned, so two-way is required.
                    __checkTwowayOnly(__GetSendGoodsAddr_name);
                    __delBase = __getDelegate(false);
                    final _AddrServiceDel __del = (_AddrServiceDel)__delBase;
                    // Returns the page decoded by the delegate.
                    return __del.GetSendGoodsAddr(pager, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // Relaxed retry for this idempotent listing.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counter-limited retry for other local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async listing without context or callback.
     */
    @Override
    public AsyncResult begin_GetSendGoodsAddr(Pager pager)
    {
        return begin_GetSendGoodsAddr(pager, null, false, null);
    }

    /**
     * Async listing with an explicit context.
     */
    @Override
    public AsyncResult begin_GetSendGoodsAddr(Pager pager, Map<String, String> __ctx)
    {
        return begin_GetSendGoodsAddr(pager, __ctx, true, null);
    }

    /**
     * Async listing with a generic Callback.
     */
    @Override
    public AsyncResult begin_GetSendGoodsAddr(Pager pager, Callback __cb)
    {
        return begin_GetSendGoodsAddr(pager, null, false, __cb);
    }

    /**
     * Generic callback plus explicit context.
     */
    @Override
    public AsyncResult begin_GetSendGoodsAddr(Pager pager, Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetSendGoodsAddr(pager, __ctx, true, __cb);
    }

    /**
     * Async listing with the typed callback.
     */
    @Override
    public AsyncResult begin_GetSendGoodsAddr(Pager pager, Callback_AddrService_GetSendGoodsAddr __cb)
    {
        return begin_GetSendGoodsAddr(pager, null, false, __cb);
    }

    /**
     * Typed callback plus explicit context.
     */
    @Override
    public AsyncResult begin_GetSendGoodsAddr(Pager pager, Map<String, String> __ctx, Callback_AddrService_GetSendGoodsAddr __cb)
    {
        return begin_GetSendGoodsAddr(pager, __ctx, true, __cb);
    }

    /**
     * Marshals the Pager instance and sends the request.
     */
    @SuppressWarnings("unchecked")
    private AsyncResult begin_GetSendGoodsAddr(Pager pager, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Oneway proxies are rejected synchronously.
        __checkAsyncTwowayOnly(__GetSendGoodsAddr_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __GetSendGoodsAddr_name, __cb);
        try
        {
            // Idempotent mode permits resending.
            __result.__prepare(__GetSendGoodsAddr_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The Pager is a class instance, written as a reference first.
            __os.writeObject(pager);
            // Writes the queued Pager data after all arguments.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Sends the request.
            __result.__send(true);
        }
        catch(final LocalException __ex)
        {
            // The send failure is kept in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Finishes the async listing and returns the ConsignorAddressesPager.
     */
    @Override
    public ConsignorAddressesPager end_GetSendGoodsAddr(AsyncResult __result)
        throws UserIceException
    {
        // Rejects a mismatched result.
        AsyncResult.__check(__result, this, __GetSendGoodsAddr_name);
        ConsignorAddressesPager __ret;
        // Waits; false signals a user exception.
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Throws the decoded exception.
                    __result.__throwUserException();
                }
                catch(final UserIceException __ex)
                {
                    // Declared exception passes through.
                    throw __ex;
                }
                catch(final UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // Holder receives the page instance when pending objects are resolved.
            final Ixrodor.App.Entities.ConsignorAddressesPagerHolder __ret_H = new Ixrodor.App.Entities.ConsignorAddressesPagerHolder();
            __is.readObject(__ret_H);
            // Fills the holder; it must come before the value is read.
            __is.readPendingObjects();
            // Value read only after resolution.
            __ret = __ret_H.value;
            // Closes the reply encapsulation.
            __result.__endReadParams();
        }
        catch(final LocalException ex)
        {
            // Reports the local failure to the observer before rethrowing.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
        return __ret;
    }

    /**
     * Wire and observer name for the store lookup by code.
     */
    private static final String __GetStoreinfoByCode_name = "GetStoreinfoByCode";

    /**
     * Blocking store lookup with the default context.
     */
    @Override
    public StoreInfo GetStoreinfoByCode(String code)
        throws UserIceException
    {
        return GetStoreinfoByCode(code, null, false);
    }

    /**
     * Blocking store lookup with an explicit context.
     */
    @Override
    public StoreInfo GetStoreinfoByCode(String code, Map<String, String> __ctx)
        throws UserIceException
    {
        return GetStoreinfoByCode(code, __ctx, true);
    }

    /**
     * Blocking worker; the lookup is Idempotent, so relaxed retries apply.
     */
    @SuppressWarnings("unchecked")
    private StoreInfo GetStoreinfoByCode(String code, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Explicit null context becomes empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetStoreinfoByCode_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // A StoreInfo is returned, so two-way is required.
                    __checkTwowayOnly(__GetStoreinfoByCode_name);
                    __delBase = __getDelegate(false);
                    final _AddrServiceDel __del = (_AddrServiceDel)__delBase;
                    // Returns the StoreInfo decoded by the delegate.
                    return __del.GetStoreinfoByCode(code, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // Relaxed retry for this idempotent lookup.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counter-limited retry for other local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async lookup without context or callback.
     */
    @Override
    public AsyncResult begin_GetStoreinfoByCode(String code)
    {
        return begin_GetStoreinfoByCode(code, null, false, null);
    }

    /**
     * Async lookup with an explicit context.
     */
    @Override
    public AsyncResult begin_GetStoreinfoByCode(String code, Map<String, String> __ctx)
    {
        return begin_GetStoreinfoByCode(code, __ctx, true, null);
    }

    /**
     * Async lookup with a generic Callback.
     */
    @Override
    public AsyncResult begin_GetStoreinfoByCode(String code, Callback __cb)
    {
        return begin_GetStoreinfoByCode(code, null, false, __cb);
    }

    /**
     * Generic callback plus explicit context.
     */
    @Override
    public AsyncResult begin_GetStoreinfoByCode(String code, Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetStoreinfoByCode(code, __ctx, true, __cb);
    }

    /**
     * Async lookup with the typed callback.
     */
    @Override
    public AsyncResult begin_GetStoreinfoByCode(String code, Callback_AddrService_GetStoreinfoByCode __cb)
    {
        return begin_GetStoreinfoByCode(code, null, false, __cb);
    }

    /**
     * Typed callback plus explicit context.
     */
    @Override
    public AsyncResult begin_GetStoreinfoByCode(String code, Map<String, String> __ctx, Callback_AddrService_GetStoreinfoByCode __cb)
    {
        return begin_GetStoreinfoByCode(code, __ctx, true, __cb);
    }

    /**
     * Marshals the code string and sends the request.
     */
    @SuppressWarnings("unchecked")
    private AsyncResult begin_GetStoreinfoByCode(String code, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Oneway proxies are rejected synchronously.
        __checkAsyncTwowayOnly(__GetStoreinfoByCode_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __GetStoreinfoByCode_name, __cb);
        try
        {
            // Idempotent mode permits resending.
            __result.__prepare(__GetStoreinfoByCode_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // Plain string argument, so nothing pending is written.
            __os.writeString(code);
            __result.__endWriteParams();
            // Sends the request.
            __result.__send(true);
        }
        catch(final LocalException __ex)
        {
            // The send failure is kept in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Finishes the async lookup and returns the StoreInfo.
     */
    @Override
    public StoreInfo end_GetStoreinfoByCode(AsyncResult __result)
        throws UserIceException
    {
        // Rejects a mismatched result.
        AsyncResult.__check(__result, this, __GetStoreinfoByCode_name);
        StoreInfo __ret;
        // Waits; false signals a user exception.
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Throws the decoded exception.
                    __result.__throwUserException();
                }
                catch(final UserIceException __ex)
                {
                    // Declared exception passes through.
                    throw __ex;
                }
                catch(final UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // Holder receives the StoreInfo instance once pending objects are read.
            final Ixrodor.App.Entities.StoreInfoHolder __ret_H = new Ixrodor.App.Entities.StoreInfoHolder();
            __is.readObject(__ret_H);
            // Resolves the instance into the holder.
            __is.readPendingObjects();
            // Value taken only after resolution.
            __ret = __ret_H.value;
            // Closes the reply encapsulation.
            __result.__endReadParams();
        }
        catch(final LocalException ex)
        {
            // Reports the local failure to the observer before rethrowing.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
        return __ret;
    }

    /**
     * Wire and observer name for the consignor address update.
     */
    private static final String __UpSendGoodsAddr_name = "UpSendGoodsAddr";

    /**
     * Blocking update with the default context.
     */
    @Override
    public void UpSendGoodsAddr(ConsignorAddress addr)
        throws UserIceException
    {
        UpSendGoodsAddr(addr, null, false);
    }

    /**
     * Blocking update with an explicit context.
     */
    @Override
    public void UpSendGoodsAddr(ConsignorAddress addr, Map<String, String> __ctx)
        throws UserIceException
    {
        UpSendGoodsAddr(addr, __ctx, true);
    }

    /**
     * Blocking worker for a Normal update; like the add and delete calls it uses the strict
     * wrapper handler.
     */
    @SuppressWarnings("unchecked")
    private void UpSendGoodsAddr(ConsignorAddress addr, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Explicit null context becomes empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __UpSendGoodsAddr_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // Nothing is returned, yet a reply is still needed to carry UserIceException,
                    // so oneway proxies are rejected.
                    __checkTwowayOnly(__UpSendGoodsAddr_name);
                    __delBase = __getDelegate(false);
                    final _AddrServiceDel __del = (_AddrServiceDel)__delBase;
                    // Sends the address and waits for the empty reply.
                    __del.UpSendGoodsAddr(addr, __ctx, __observer);
                    // Leaves the loop after success so the update is not sent again.
                    return;
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // Strict handler, without the counter, so an update that may have been applied
                    // is not resent.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counter-limited retry for failures the handler judges safe to resend.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async update without context or callback.
     */
    @Override
    public AsyncResult begin_UpSendGoodsAddr(ConsignorAddress addr)
    {
        return begin_UpSendGoodsAddr(addr, null, false, null);
    }

    /**
     * Async update with an explicit context.
     */
    @Override
    public AsyncResult begin_UpSendGoodsAddr(ConsignorAddress addr, Map<String, String> __ctx)
    {
        return begin_UpSendGoodsAddr(addr, __ctx, true, null);
    }

    /**
     * Async update with a generic Callback.
     */
    @Override
    public AsyncResult begin_UpSendGoodsAddr(ConsignorAddress addr, Callback __cb)
    {
        return begin_UpSendGoodsAddr(addr, null, false, __cb);
    }

    /**
     * Generic callback plus explicit context.
     */
    @Override
    public AsyncResult begin_UpSendGoodsAddr(ConsignorAddress addr, Map<String, String> __ctx, Callback __cb)
    {
        return begin_UpSendGoodsAddr(addr, __ctx, true, __cb);
    }

    /**
     * Async update with the typed callback.
     */
    @Override
    public AsyncResult begin_UpSendGoodsAddr(ConsignorAddress addr, Callback_AddrService_UpSendGoodsAddr __cb)
    {
        return begin_UpSendGoodsAddr(addr, null, false, __cb);
    }

    /**
     * Typed callback plus explicit context.
     */
    @Override
    public AsyncResult begin_UpSendGoodsAddr(ConsignorAddress addr, Map<String, String> __ctx, Callback_AddrService_UpSendGoodsAddr __cb)
    {
        return begin_UpSendGoodsAddr(addr, __ctx, true, __cb);
    }

    /**
     * Marshals the address instance and sends the update.
     */
    @SuppressWarnings("unchecked")
    private AsyncResult begin_UpSendGoodsAddr(ConsignorAddress addr, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Oneway proxies are rejected synchronously.
        __checkAsyncTwowayOnly(__UpSendGoodsAddr_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __UpSendGoodsAddr_name, __cb);
        try
        {
            // Normal mode, matching the strict retry in the blocking path.
            __result.__prepare(__UpSendGoodsAddr_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // Reference to the address instance; its data follows as a pending object.
            __os.writeObject(addr);
            // Writes the queued instance after all arguments.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Sends the request.
            __result.__send(true);
        }
        catch(final LocalException __ex)
        {
            // The send failure is kept in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Finishes the async update; nothing is returned but server errors are rethrown.
     */
    @Override
    public void end_UpSendGoodsAddr(AsyncResult __result)
        throws UserIceException
    {
        // Rejects a mismatched result.
        AsyncResult.__check(__result, this, __UpSendGoodsAddr_name);
        // Waits; false signals a user exception.
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Throws the decoded exception.
                    __result.__throwUserException();
                }
                catch(final UserIceException __ex)
                {
                    // Declared exception passes through.
                    throw __ex;
                }
                catch(final UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // A successful reply must be empty; this consumes and checks it.
            __result.__readEmptyParams();
        }
        catch(final LocalException ex)
        {
            // Reports the local failure to the observer before rethrowing.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Wire and observer name for the region code request.
     */
    private static final String __getNewRegionCode_name = "getNewRegionCode";

    /**
     * Blocking call with no arguments, using the default context; returns an int.
     */
    @Override
    public int getNewRegionCode()
        throws UserIceException
    {
        return getNewRegionCode(null, false);
    }

    /**
     * Blocking call with an explicit context.
     */
    @Override
    public int getNewRegionCode(Map<String, String> __ctx)
        throws UserIceException
    {
        return getNewRegionCode(__ctx, true);
    }

    /**
     * Blocking worker for a Normal operation, so the strict wrapper handler is used even though
     * the call takes no arguments.
     */
    @SuppressWarnings("unchecked")
    private int getNewRegionCode(Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Explicit null context becomes empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __getNewRegionCode_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // An int is returned, so two-way is required.
                    __checkTwowayOnly(__getNewRegionCode_name);
                    __delBase = __getDelegate(false);
                    final _AddrServiceDel __del = (_AddrServiceDel)__delBase;
                    // Returns the int from the delegate.
                    return __del.getNewRegionCode(__ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // Strict handler: the call is not declared idempotent, so it is not resent
                    // once the request may have reached the server.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counter-limited retry for other local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async call without context or callback.
     */
    @Override
    public AsyncResult begin_getNewRegionCode()
    {
        return begin_getNewRegionCode(null, false, null);
    }

    /**
     * Async call with an explicit context.
     */
    @Override
    public AsyncResult begin_getNewRegionCode(Map<String, String> __ctx)
    {
        return begin_getNewRegionCode(__ctx, true, null);
    }

    /**
     * Async call with a generic Callback.
     */
    @Override
    public AsyncResult begin_getNewRegionCode(Callback __cb)
    {
        return begin_getNewRegionCode(null, false, __cb);
    }

    /**
     * Generic callback plus explicit context.
     */
    @Override
    public AsyncResult begin_getNewRegionCode(Map<String, String> __ctx, Callback __cb)
    {
        return begin_getNewRegionCode(__ctx, true, __cb);
    }

    /**
     * Async call with the typed callback.
     */
    @Override
    public AsyncResult begin_getNewRegionCode(Callback_AddrService_getNewRegionCode __cb)
    {
        return begin_getNewRegionCode(null, false, __cb);
    }

    /**
     * Typed callback plus explicit context.
     */
    @Override
    public AsyncResult begin_getNewRegionCode(Map<String, String> __ctx, Callback_AddrService_getNewRegionCode __cb)
    {
        return begin_getNewRegionCode(__ctx, true, __cb);
    }

    /**
     * Sends a request with no arguments.
     */
    @SuppressWarnings("unchecked")
    private AsyncResult begin_getNewRegionCode(Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Oneway proxies are rejected synchronously.
        __checkAsyncTwowayOnly(__getNewRegionCode_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __getNewRegionCode_name, __cb);
        try
        {
            // Normal mode, in line with the strict retry handler above.
            __result.__prepare(__getNewRegionCode_name, OperationMode.Normal, __ctx, __explicitCtx);
            // With no arguments an empty encapsulation is written, instead of the start, write and
            // end sequence used elsewhere.
            __result.__writeEmptyParams();
            // Sends the request.
            __result.__send(true);
        }
        catch(final LocalException __ex)
        {
            // The send failure is kept in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Finishes the async call and returns the int from the reply.
     */
    @Override
    public int end_getNewRegionCode(AsyncResult __result)
        throws UserIceException
    {
        // Rejects a mismatched result.
        AsyncResult.__check(__result, this, __getNewRegionCode_name);
        int __ret = 0;
        // Waits; false signals a user exception.
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Throws the decoded exception.
                    __result.__throwUserException();
                }
                catch(final UserIceException __ex)
                {
                    // Declared exception passes through.
                    throw __ex;
                }
                catch(final UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // A single int, so no pending objects need resolving.
            __ret = __is.readInt();
            // Closes the reply encapsulation.
            __result.__endReadParams();
        }
        catch(final LocalException ex)
        {
            // Reports the local failure to the observer before rethrowing.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
        return __ret;
    }

    /**
     * Wire and observer name for the store list lookup by coordinates.
     */
    private static final String __getStoreInfoListByCoord_name = "getStoreInfoListByCoord";

    /**
     * Blocking lookup taking a StoreInfo as the request and returning an array, with the default
     * context.
     */
    @Override
    public StoreInfo[] getStoreInfoListByCoord(StoreInfo request)
        throws UserIceException
    {
        return getStoreInfoListByCoord(request, null, false);
    }

    /**
     * Blocking lookup with an explicit context.
     */
    @Override
    public StoreInfo[] getStoreInfoListByCoord(StoreInfo request, Map<String, String> __ctx)
        throws UserIceException
    {
        return getStoreInfoListByCoord(request, __ctx, true);
    }

    /**
     * Blocking worker; the lookup is Idempotent, so relaxed retries apply.
     */
    @SuppressWarnings("unchecked")
    private StoreInfo[] getStoreInfoListByCoord(StoreInfo request, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Explicit null context becomes empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __getStoreInfoListByCoord_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // An array is returned, so two-way is required.
                    __checkTwowayOnly(__getStoreInfoListByCoord_name);
                    __delBase = __getDelegate(false);
                    final _AddrServiceDel __del = (_AddrServiceDel)__delBase;
                    // Returns the array decoded by the delegate.
                    return __del.getStoreInfoListByCoord(request, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // Relaxed retry for this idempotent lookup.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counter-limited retry for other local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async lookup without context or callback.
     */
    @Override
    public AsyncResult begin_getStoreInfoListByCoord(StoreInfo request)
    {
        return begin_getStoreInfoListByCoord(request, null, false, null);
    }

    /**
     * Async lookup with an explicit context.
     */
    @Override
    public AsyncResult begin_getStoreInfoListByCoord(StoreInfo request, Map<String, String> __ctx)
    {
        return begin_getStoreInfoListByCoord(request, __ctx, true, null);
    }

    /**
     * Async lookup with a generic Callback.
     */
    @Override
    public AsyncResult begin_getStoreInfoListByCoord(StoreInfo request, Callback __cb)
    {
        return begin_getStoreInfoListByCoord(request, null, false, __cb);
    }

    /**
     * Generic callback plus explicit context.
     */
    @Override
    public AsyncResult begin_getStoreInfoListByCoord(StoreInfo request, Map<String, String> __ctx, Callback __cb)
    {
        return begin_getStoreInfoListByCoord(request, __ctx, true, __cb);
    }

    /**
     * Async lookup with the typed callback.
     */
    @Override
    public AsyncResult begin_getStoreInfoListByCoord(StoreInfo request, Callback_AddrService_getStoreInfoListByCoord __cb)
    {
        return begin_getStoreInfoListByCoord(request, null, false, __cb);
    }

    /**
     * Typed callback plus explicit context.
     */
    @Override
    public AsyncResult begin_getStoreInfoListByCoord(StoreInfo request, Map<String, String> __ctx, Callback_AddrService_getStoreInfoListByCoord __cb)
    {
        return begin_getStoreInfoListByCoord(request, __ctx, true, __cb);
    }

    /**
     * Marshals the request instance and sends the lookup.
     */
    @SuppressWarnings("unchecked")
    private AsyncResult begin_getStoreInfoListByCoord(StoreInfo request, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Oneway proxies are rejected synchronously.
        __checkAsyncTwowayOnly(__getStoreInfoListByCoord_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __getStoreInfoListByCoord_name, __cb);
        try
        {
            // Idempotent mode permits resending.
            __result.__prepare(__getStoreInfoListByCoord_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // Reference to the request instance; its data follows as a pending object.
            __os.writeObject(request);
            // Writes the queued instance after all arguments.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Sends the request.
            __result.__send(true);
        }
        catch(final LocalException __ex)
        {
            // The send failure is kept in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Finishes the async lookup and returns the StoreInfo array.
     */
    @Override
    public StoreInfo[] end_getStoreInfoListByCoord(AsyncResult __result)
        throws UserIceException
    {
        // Rejects a mismatched result.
        AsyncResult.__check(__result, this, __getStoreInfoListByCoord_name);
        StoreInfo[] __ret;
        // Waits; false signals a user exception.
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Throws the decoded exception.
                    __result.__throwUserException();
                }
                catch(final UserIceException __ex)
                {
                    // Declared exception passes through.
                    throw __ex;
                }
                catch(final UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // Reads the element count and references; the elements themselves are filled in by the
            // next step.
            __ret = StoreInfoArrayHelper.read(__is);
            // Resolves the element instances so the array is complete before it is returned.
            __is.readPendingObjects();
            // Closes the reply encapsulation.
            __result.__endReadParams();
        }
        catch(final LocalException ex)
        {
            // Reports the local failure to the observer before rethrowing.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
        return __ret;
    }

    /**
     * Wire and observer name for the paged store list lookup by region.
     */
    private static final String __getStoreInfoListByRegion_name = "getStoreInfoListByRegion";

    /**
     * Blocking lookup taking a request plus page number and page size, with the default context.
     */
    @Override
    public StoreInfo[] getStoreInfoListByRegion(StoreInfo request, int currentPage, int pageSize)
        throws UserIceException
    {
        return getStoreInfoListByRegion(request, currentPage, pageSize, null, false);
    }

    /**
     * Blocking lookup with an explicit context.
     */
    @Override
    public StoreInfo[] getStoreInfoListByRegion(StoreInfo request, int currentPage, int pageSize, Map<String, String> __ctx)
        throws UserIceException
    {
        return getStoreInfoListByRegion(request, currentPage, pageSize, __ctx, true);
    }

    /**
     * Blocking worker; the lookup is Idempotent, so relaxed retries apply.
     */
    @SuppressWarnings("unchecked")
    private StoreInfo[] getStoreInfoListByRegion(StoreInfo request, int currentPage, int pageSize, Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Explicit null context becomes empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __getStoreInfoListByRegion_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // An array is returned, so two-way is required.
                    __checkTwowayOnly(__getStoreInfoListByRegion_name);
                    __delBase = __getDelegate(false);
                    final _AddrServiceDel __del = (_AddrServiceDel)__delBase;
                    // Passes all three arguments through unchanged; any checks on the page numbers
                    // happen outside this class.
                    return __del.getStoreInfoListByRegion(request, currentPage, pageSize, __ctx, __observer);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // Relaxed retry for this idempotent lookup.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(final LocalException __ex)
                {
                    // Counter-limited retry for other local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async lookup without context or callback.
     */
    @Override
    public AsyncResult begin_getStoreInfoListByRegion(StoreInfo request, int currentPage, int pageSize)
    {
        return begin_getStoreInfoListByRegion(request, currentPage, pageSize, null, false, null);
    }

    /**
     * Async lookup with an explicit context.
     */
    @Override
    public AsyncResult begin_getStoreInfoListByRegion(StoreInfo request, int currentPage, int pageSize, Map<String, String> __ctx)
    {
        return begin_getStoreInfoListByRegion(request, currentPage, pageSize, __ctx, true, null);
    }

    /**
     * Async lookup with a generic Callback.
     */
    @Override
    public AsyncResult begin_getStoreInfoListByRegion(StoreInfo request, int currentPage, int pageSize, Callback __cb)
    {
        return begin_getStoreInfoListByRegion(request, currentPage, pageSize, null, false, __cb);
    }

    /**
     * Generic callback plus explicit context.
     */
    @Override
    public AsyncResult begin_getStoreInfoListByRegion(StoreInfo request, int currentPage, int pageSize, Map<String, String> __ctx, Callback __cb)
    {
        return begin_getStoreInfoListByRegion(request, currentPage, pageSize, __ctx, true, __cb);
    }

    /**
     * Async lookup with the typed callback.
     */
    @Override
    public AsyncResult begin_getStoreInfoListByRegion(StoreInfo request, int currentPage, int pageSize, Callback_AddrService_getStoreInfoListByRegion __cb)
    {
        return begin_getStoreInfoListByRegion(request, currentPage, pageSize, null, false, __cb);
    }

    /**
     * Typed callback plus explicit context.
     */
    @Override
    public AsyncResult begin_getStoreInfoListByRegion(StoreInfo request, int currentPage, int pageSize, Map<String, String> __ctx, Callback_AddrService_getStoreInfoListByRegion __cb)
    {
        return begin_getStoreInfoListByRegion(request, currentPage, pageSize, __ctx, true, __cb);
    }

    /**
     * Marshals the request and paging values and sends the lookup.
     */
    @SuppressWarnings("unchecked")
    private AsyncResult begin_getStoreInfoListByRegion(StoreInfo request, int currentPage, int pageSize, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Oneway proxies are rejected synchronously.
        __checkAsyncTwowayOnly(__getStoreInfoListByRegion_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __getStoreInfoListByRegion_name, __cb);
        try
        {
            // Idempotent mode permits resending.
            __result.__prepare(__getStoreInfoListByRegion_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // Arguments go out in declared order; for request, 2, 20 the stream holds the request
            // reference, then 2, then 20.
            __os.writeObject(request);
            __os.writeInt(currentPage);
            __os.writeInt(pageSize);
            // The request instance data comes after both ints, since pending objects must follow
            // every argument.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Sends the request.
            __result.__send(true);
        }
        catch(final LocalException __ex)
        {
            // The send failure is kept in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Finishes the async lookup and returns one page of StoreInfo values.
     */
    @Override
    public StoreInfo[] end_getStoreInfoListByRegion(AsyncResult __result)
        throws UserIceException
    {
        // Rejects a mismatched result.
        AsyncResult.__check(__result, this, __getStoreInfoListByRegion_name);
        StoreInfo[] __ret;
        // Waits; false signals a user exception.
        final boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Throws the decoded exception.
                    __result.__throwUserException();
                }
                catch(final UserIceException __ex)
                {
                    // Declared exception passes through.
                    throw __ex;
                }
                catch(final UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // Reads the count and element references; the elements are filled in next.
            __ret = StoreInfoArrayHelper.read(__is);
            // Resolves the element instances before the array is returned.
            __is.readPendingObjects();
            // Closes the reply encapsulation.
            __result.__endReadParams();
        }
        catch(final LocalException ex)
        {
            // Reports the local failure to the observer before rethrowing.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
        return __ret;
    }

    /**
     * Narrows a proxy to AddrServicePrx; returns null for a null input or when the target does not
     * implement the interface.
     */
    public static AddrServicePrx checkedCast(ObjectPrx __obj)
    {
        AddrServicePrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has this type is returned as is, with no remote call.
            if(__obj instanceof AddrServicePrx)
            {
                __d = (AddrServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                final AddrServicePrxHelper __h = new AddrServicePrxHelper();
                // The new helper takes over the identity, endpoints and settings of the checked
                // proxy.
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the plain checkedCast, but the ice_isA request carries the given context.
     */
    public static AddrServicePrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        AddrServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AddrServicePrx)
            {
                __d = (AddrServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                final AddrServicePrxHelper __h = new AddrServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Narrows the named facet of a proxy; there is no instanceof shortcut, because the facet proxy
     * may point to a different servant than the input.
     */
    public static AddrServicePrx checkedCast(ObjectPrx __obj, String __facet)
    {
        AddrServicePrx __d = null;
        if(__obj != null)
        {
            // Builds a proxy for the facet; the remote check runs on that proxy, not on the input.
            final ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    final AddrServicePrxHelper __h = new AddrServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(final FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet variant whose ice_isA request carries the given context.
     */
    public static AddrServicePrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        AddrServicePrx __d = null;
        if(__obj != null)
        {
            final ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    final AddrServicePrxHelper __h = new AddrServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(final FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Narrows without any remote call, so a proxy of the wrong type is only detected when an
     * operation on it fails.
     */
    public static AddrServicePrx uncheckedCast(ObjectPrx __obj)
    {
        AddrServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AddrServicePrx)
            {
                __d = (AddrServicePrx)__obj;
            }
            else
            {
                // Untyped proxies are wrapped by copying their state into a new helper.
                final AddrServicePrxHelper __h = new AddrServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Facet variant of uncheckedCast; always returns a new helper for a non-null input, with no
     * remote check.
     */
    public static AddrServicePrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        AddrServicePrx __d = null;
        if(__obj != null)
        {
            final ObjectPrx __bb = __obj.ice_facet(__facet);
            final AddrServicePrxHelper __h = new AddrServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids this interface reports; the list is used with index 1 below.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::AddrService"
    };

    /**
     * Returns index 1, the AddrService id, which the checked casts pass to ice_isA.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate used for calls that go out as marshaled requests.
     */
    @Override
    protected _ObjectDelM __createDelegateM()
    {
        return new _AddrServiceDelM();
    }

    /**
     * Delegate used for direct dispatch to a local servant; both factories return AddrService
     * delegates, which keeps the casts in the blocking workers valid.
     */
    @Override
    protected _ObjectDelD __createDelegateD()
    {
        return new _AddrServiceDelD();
    }

    /**
     * Writes the proxy itself, not the remote object; a null proxy is written as null by the
     * stream.
     */
    public static void __write(BasicStream __os, AddrServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy from the stream and returns null when the stream held a null proxy.
     */
    public static AddrServicePrx __read(BasicStream __is)
    {
        final ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            final AddrServicePrxHelper result = new AddrServicePrxHelper();
            // Copies the untyped proxy's state into a typed helper without checking the remote
            // type.
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed serialization version for instances of this class.
     */
    public static final long serialVersionUID = 0L;
}
