/*
 * Client-side proxy for the remote CouponService interface, built on the Ice runtime. Each
 * operation turns a Java call into a request and decodes the typed reply. Every operation has a
 * blocking form and a begin_/end_ pair. The blocking form loops over a delegate from __getDelegate
 * and lets the inherited handlers decide whether a local failure is retried. The begin_ method
 * marshals the arguments into an OutgoingAsync, and the end_ method waits for the reply and
 * unmarshals it. Public overloads only record whether a context map was given and which callback
 * to use, then call one private method per operation and style; the static casts and __read build
 * instances by copying another proxy's state.
 */
package Ixrodor.App.Interfaces;

/**
 * Declares no instance fields of its own, so the target, default context, retry state and delegate
 * come from Ice.ObjectPrxHelperBase and are shared by every call made through one instance.
 */
public final class CouponServicePrxHelper extends Ice.ObjectPrxHelperBase implements CouponServicePrx
{
    /**
     * Operation name put on the wire and passed to the observer lookup, the two-way check and the
     * AsyncResult check; it must match the server's operation name exactly, including case.
     */
    private static final String __GetCouponCount_name = "GetCouponCount";

    /**
     * Passes false so that the proxy's own default context is sent with the request.
     */
    public int GetCouponCount()
    {
        return GetCouponCount(null, false);
    }

    /**
     * Passes true, so the given map replaces the proxy's default context even when it is null.
     */
    public int GetCouponCount(java.util.Map<String, String> __ctx)
    {
        return GetCouponCount(__ctx, true);
    }

    /**
     * Blocking implementation shared by both public overloads: it makes attempts until the
     * delegate returns a value or a base-class handler throws.
     */
    private int GetCouponCount(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null is replaced by the shared empty map, so the request carries no entries
        // instead of the proxy's default context; with __explicitCtx false a null stays null and
        // the base class supplies the default.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // May be null when no instrumentation is configured, which is why every use below is
        // guarded.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetCouponCount_name, __ctx);
        // Attempt counter handed to the base-class handlers, which return the updated count and
        // throw instead of returning once they decide not to retry.
        int __cnt = 0;
        try
        {
            // Leaves only by the return inside the try or by an exception from a handler; each
            // pass asks for a delegate again because a handler may have discarded the one that
            // failed.
            while(true)
            {
                // Reset on each pass so that a failure inside __getDelegate hands null, not a
                // stale delegate, to the handler.
                Ice._ObjectDel __delBase = null;
                try
                {
                    // The caller needs the int from the reply, so a proxy configured to send
                    // without waiting for replies is rejected before anything is sent.
                    __checkTwowayOnly(__GetCouponCount_name);
                    __delBase = __getDelegate(false);
                    // The cast holds because the delegate factories at the end of the class both
                    // produce CouponService delegates.
                    _CouponServiceDel __del = (_CouponServiceDel)__delBase;
                    return __del.GetCouponCount(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling matches this operation's idempotent mode (see
                    // begin_GetCouponCount): a failure may be retried even if the request might
                    // already have reached the server, and the returned count replaces __cnt.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Plain local failures go to the base policy, which either returns an
                    // increased count so the loop tries again or throws to the caller.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Runs on success and on the final exception, so the observer is detached exactly once
            // per call.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Without a context or callback; the caller later passes the returned result to
     * end_GetCouponCount.
     */
    public Ice.AsyncResult begin_GetCouponCount()
    {
        return begin_GetCouponCount(null, false, null);
    }

    public Ice.AsyncResult begin_GetCouponCount(java.util.Map<String, String> __ctx)
    {
        return begin_GetCouponCount(__ctx, true, null);
    }

    /**
     * The generic Ice.Callback and the typed callback of the next overloads both reach the private
     * method as IceInternal.CallbackBase.
     */
    public Ice.AsyncResult begin_GetCouponCount(Ice.Callback __cb)
    {
        return begin_GetCouponCount(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCouponCount(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetCouponCount(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetCouponCount(Callback_CouponService_GetCouponCount __cb)
    {
        return begin_GetCouponCount(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCouponCount(java.util.Map<String, String> __ctx, Callback_CouponService_GetCouponCount __cb)
    {
        return begin_GetCouponCount(__ctx, true, __cb);
    }

    /**
     * Asynchronous implementation shared by all six public begin_ overloads; local failures during
     * marshaling or sending are stored in the returned result instead of being thrown.
     */
    private Ice.AsyncResult begin_GetCouponCount(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Runs before the result object exists, so a proxy that cannot wait for replies fails
        // right in the caller's thread.
        __checkAsyncTwowayOnly(__GetCouponCount_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCouponCount_name, __cb);
        try
        {
            // Idempotent mode permits the runtime to resend the request after a connection
            // failure, which is consistent with the relaxed handler in the blocking form.
            __result.__prepare(__GetCouponCount_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            // The operation takes no in-parameters, so an empty parameter encapsulation is
            // written.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Records the failure on the result, so begin_ still returns normally and the
            // exception reappears from end_GetCouponCount or through the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Blocks until the reply arrives, then decodes the single int result; it must be given a
     * result returned by begin_GetCouponCount on this proxy.
     */
    public int end_GetCouponCount(Ice.AsyncResult __result)
    {
        // Rejects a result created by another proxy or for another operation before any waiting
        // happens.
        Ice.AsyncResult.__check(__result, this, __GetCouponCount_name);
        try
        {
            // Returns false when the server replied with a user exception rather than a normal
            // result.
            if(!__result.__wait())
            {
                try
                {
                    // The operation declares no user exceptions, so whatever the server raised is
                    // rethrown here and then wrapped as UnknownUserException carrying its type id.
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Values must be read in the same order and with the same types as the server wrote
            // them; here that is a single 4-byte int.
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures are reported to the invocation observer, if any, before being
            // rethrown to the caller.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Name of the paged coupon query operation; its mode is Idempotent like GetCouponCount.
     */
    private static final String __GetUserCoupons_name = "GetUserCoupons";

    public Ixrodor.App.Entities.CouponsPaged GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager)
        throws Ixrodor.App.UserIceException
    {
        return GetUserCoupons(isGlobaled, state, _pager, null, false);
    }

    public Ixrodor.App.Entities.CouponsPaged GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetUserCoupons(isGlobaled, state, _pager, __ctx, true);
    }

    /**
     * Same attempt loop as GetCouponCount, returning the CouponsPaged value decoded by the
     * delegate.
     */
    private Ixrodor.App.Entities.CouponsPaged GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserCoupons_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetUserCoupons_name);
                    __delBase = __getDelegate(false);
                    _CouponServiceDel __del = (_CouponServiceDel)__delBase;
                    // isGlobaled, state and _pager are handed to the delegate unchanged on every
                    // attempt, so a retried request carries identical arguments.
                    return __del.GetUserCoupons(isGlobaled, state, _pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed wrapper handling again because this operation is sent in idempotent
                    // mode.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Non-wrapped local failures are counted and either retried or rethrown by the
                    // base policy.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Same detach-on-every-exit rule as the other blocking methods.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager)
    {
        return begin_GetUserCoupons(isGlobaled, state, _pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserCoupons(isGlobaled, state, _pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager, Ice.Callback __cb)
    {
        return begin_GetUserCoupons(isGlobaled, state, _pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserCoupons(isGlobaled, state, _pager, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager, Callback_CouponService_GetUserCoupons __cb)
    {
        return begin_GetUserCoupons(isGlobaled, state, _pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager, java.util.Map<String, String> __ctx, Callback_CouponService_GetUserCoupons __cb)
    {
        return begin_GetUserCoupons(isGlobaled, state, _pager, __ctx, true, __cb);
    }

    /**
     * Marshals the boolean, the enum and the class-typed pager into the request and sends it.
     */
    private Ice.AsyncResult begin_GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetUserCoupons_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserCoupons_name, __cb);
        try
        {
            // Idempotent mode lets the runtime resend this query after a connection failure.
            __result.__prepare(__GetUserCoupons_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            // DefaultFormat leaves the encoding format for class instances to the communicator's
            // configuration.
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Parameter order is the wire contract: bool (1 byte), then the enum, then the pager
            // reference; the server reads them in the same order.
            __os.writeBool(isGlobaled);
            // __write is invoked on state itself, so state must be non-null.
            state.__write(__os);
            // Writes only a reference to the pager; the instance itself is queued and emitted by
            // the next line, and a null pager is written as a nil reference.
            __os.writeObject(_pager);
            // Emits the queued class instances; it must come before __endWriteParams so that they
            // land inside the parameter encapsulation.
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
     * Waits for the reply and decodes the CouponsPaged instance.
     */
    public Ixrodor.App.Entities.CouponsPaged end_GetUserCoupons(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetUserCoupons_name);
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
                    // UserIceException is declared by the operation, so it reaches the caller
                    // unchanged, while any other user exception is wrapped below.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // A holder is needed because class instances are patched in after the reference is
            // read, not returned by readObject directly.
            Ixrodor.App.Entities.CouponsPagedHolder __ret = new Ixrodor.App.Entities.CouponsPagedHolder();
            __is.readObject(__ret);
            // Fills __ret.value; reading it before this call would give null. It is also null when
            // the server returned a nil reference.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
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
     * Name of the activation operation; it is sent in Normal mode, so it is not treated as safe to
     * repeat.
     */
    private static final String __ActiveCouponBySN_name = "ActiveCouponBySN";

    /**
     * Returns nothing; completion without an exception means the server processed the request.
     */
    public void ActiveCouponBySN(String SN)
        throws Ixrodor.App.UserIceException
    {
        ActiveCouponBySN(SN, null, false);
    }

    public void ActiveCouponBySN(String SN, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        ActiveCouponBySN(SN, __ctx, true);
    }

    /**
     * Blocking attempt loop for a void operation; it uses the strict wrapper handler because the
     * mode is not idempotent.
     */
    private void ActiveCouponBySN(String SN, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __ActiveCouponBySN_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__ActiveCouponBySN_name);
                    __delBase = __getDelegate(false);
                    _CouponServiceDel __del = (_CouponServiceDel)__delBase;
                    __del.ActiveCouponBySN(SN, __ctx, __observer);
                    // A void operation has no value to return, so a bare return ends the loop
                    // after a successful delegate call.
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling retries only when the wrapper reports that retrying is
                    // allowed, and otherwise throws the wrapped local exception; unlike the
                    // relaxed variant it returns nothing, so __cnt is not advanced here.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures go through the counted base retry policy.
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

    public Ice.AsyncResult begin_ActiveCouponBySN(String SN)
    {
        return begin_ActiveCouponBySN(SN, null, false, null);
    }

    public Ice.AsyncResult begin_ActiveCouponBySN(String SN, java.util.Map<String, String> __ctx)
    {
        return begin_ActiveCouponBySN(SN, __ctx, true, null);
    }

    public Ice.AsyncResult begin_ActiveCouponBySN(String SN, Ice.Callback __cb)
    {
        return begin_ActiveCouponBySN(SN, null, false, __cb);
    }

    public Ice.AsyncResult begin_ActiveCouponBySN(String SN, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ActiveCouponBySN(SN, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_ActiveCouponBySN(String SN, Callback_CouponService_ActiveCouponBySN __cb)
    {
        return begin_ActiveCouponBySN(SN, null, false, __cb);
    }

    public Ice.AsyncResult begin_ActiveCouponBySN(String SN, java.util.Map<String, String> __ctx, Callback_CouponService_ActiveCouponBySN __cb)
    {
        return begin_ActiveCouponBySN(SN, __ctx, true, __cb);
    }

    /**
     * Writes the single string argument and sends the request.
     */
    private Ice.AsyncResult begin_ActiveCouponBySN(String SN, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__ActiveCouponBySN_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ActiveCouponBySN_name, __cb);
        try
        {
            // Normal mode: the runtime does not resend a request that may already have been
            // delivered.
            __result.__prepare(__ActiveCouponBySN_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Strings are written as a size followed by UTF-8 bytes; a 10-character ASCII value
            // takes 1 size byte plus 10 bytes, 11 bytes in all.
            __os.writeString(SN);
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
     * Waits for completion and surfaces either a declared UserIceException or a local failure;
     * there is no return value.
     */
    public void end_ActiveCouponBySN(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __ActiveCouponBySN_name);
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
            // The reply of a void operation must still be consumed as an empty parameter
            // encapsulation.
            __result.__readEmptyParams();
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
     * Name of the coupon check operation, sent in Normal mode.
     */
    private static final String __checkCouponById_name = "checkCouponById";

    public boolean checkCouponById(long user_id, int amount, int coupon_id)
        throws Ixrodor.App.UserIceException
    {
        return checkCouponById(user_id, amount, coupon_id, null, false);
    }

    public boolean checkCouponById(long user_id, int amount, int coupon_id, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return checkCouponById(user_id, amount, coupon_id, __ctx, true);
    }

    /**
     * Blocking loop; it returns the boolean produced by the delegate or throws once the handlers
     * stop retrying.
     */
    private boolean checkCouponById(long user_id, int amount, int coupon_id, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __checkCouponById_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__checkCouponById_name);
                    __delBase = __getDelegate(false);
                    _CouponServiceDel __del = (_CouponServiceDel)__delBase;
                    return __del.checkCouponById(user_id, amount, coupon_id, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling, as for every Normal-mode operation in this class.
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

    public Ice.AsyncResult begin_checkCouponById(long user_id, int amount, int coupon_id)
    {
        return begin_checkCouponById(user_id, amount, coupon_id, null, false, null);
    }

    public Ice.AsyncResult begin_checkCouponById(long user_id, int amount, int coupon_id, java.util.Map<String, String> __ctx)
    {
        return begin_checkCouponById(user_id, amount, coupon_id, __ctx, true, null);
    }

    public Ice.AsyncResult begin_checkCouponById(long user_id, int amount, int coupon_id, Ice.Callback __cb)
    {
        return begin_checkCouponById(user_id, amount, coupon_id, null, false, __cb);
    }

    public Ice.AsyncResult begin_checkCouponById(long user_id, int amount, int coupon_id, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_checkCouponById(user_id, amount, coupon_id, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_checkCouponById(long user_id, int amount, int coupon_id, Callback_CouponService_checkCouponById __cb)
    {
        return begin_checkCouponById(user_id, amount, coupon_id, null, false, __cb);
    }

    public Ice.AsyncResult begin_checkCouponById(long user_id, int amount, int coupon_id, java.util.Map<String, String> __ctx, Callback_CouponService_checkCouponById __cb)
    {
        return begin_checkCouponById(user_id, amount, coupon_id, __ctx, true, __cb);
    }

    /**
     * Marshals the long and the two ints in declaration order and sends the request.
     */
    private Ice.AsyncResult begin_checkCouponById(long user_id, int amount, int coupon_id, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__checkCouponById_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __checkCouponById_name, __cb);
        try
        {
            __result.__prepare(__checkCouponById_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Fixed-size encoding: the 8-byte long plus two 4-byte ints give 16 bytes of parameter
            // data, and the server reads them in this order.
            __os.writeLong(user_id);
            __os.writeInt(amount);
            __os.writeInt(coupon_id);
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
     * Waits for the reply and decodes the boolean result.
     */
    public boolean end_checkCouponById(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __checkCouponById_name);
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
            // Booleans are one byte on the wire.
            boolean __ret = __is.readBool();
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
     * Name of the parameterless operation that returns a string.
     */
    private static final String __geteventId_name = "geteventId";

    public String geteventId()
        throws Ixrodor.App.UserIceException
    {
        return geteventId(null, false);
    }

    public String geteventId(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return geteventId(__ctx, true);
    }

    /**
     * Blocking loop; unlike GetCouponCount it declares UserIceException and uses strict wrapper
     * handling.
     */
    private String geteventId(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __geteventId_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__geteventId_name);
                    __delBase = __getDelegate(false);
                    _CouponServiceDel __del = (_CouponServiceDel)__delBase;
                    return __del.geteventId(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Not idempotent, so a failure after possible delivery is thrown rather than
                    // retried.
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

    public Ice.AsyncResult begin_geteventId()
    {
        return begin_geteventId(null, false, null);
    }

    public Ice.AsyncResult begin_geteventId(java.util.Map<String, String> __ctx)
    {
        return begin_geteventId(__ctx, true, null);
    }

    public Ice.AsyncResult begin_geteventId(Ice.Callback __cb)
    {
        return begin_geteventId(null, false, __cb);
    }

    public Ice.AsyncResult begin_geteventId(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_geteventId(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_geteventId(Callback_CouponService_geteventId __cb)
    {
        return begin_geteventId(null, false, __cb);
    }

    public Ice.AsyncResult begin_geteventId(java.util.Map<String, String> __ctx, Callback_CouponService_geteventId __cb)
    {
        return begin_geteventId(__ctx, true, __cb);
    }

    /**
     * Even without arguments the request uses Normal mode, so it is not resent after possible
     * delivery, unlike GetCouponCount.
     */
    private Ice.AsyncResult begin_geteventId(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__geteventId_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __geteventId_name, __cb);
        try
        {
            __result.__prepare(__geteventId_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            // No in-parameters, so an empty encapsulation is written.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply and decodes the returned string.
     */
    public String end_geteventId(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __geteventId_name);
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
            // Reads the size-prefixed UTF-8 string the server wrote.
            String __ret = __is.readString();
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
     * Name of the operation that takes a JSON string and returns a boolean.
     */
    private static final String __getexchangeCouponResult_name = "getexchangeCouponResult";

    public boolean getexchangeCouponResult(String json)
        throws Ixrodor.App.UserIceException
    {
        return getexchangeCouponResult(json, null, false);
    }

    public boolean getexchangeCouponResult(String json, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getexchangeCouponResult(json, __ctx, true);
    }

    /**
     * Blocking loop with strict wrapper handling; json is sent as given on every attempt.
     */
    private boolean getexchangeCouponResult(String json, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getexchangeCouponResult_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getexchangeCouponResult_name);
                    __delBase = __getDelegate(false);
                    _CouponServiceDel __del = (_CouponServiceDel)__delBase;
                    return __del.getexchangeCouponResult(json, __ctx, __observer);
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

    public Ice.AsyncResult begin_getexchangeCouponResult(String json)
    {
        return begin_getexchangeCouponResult(json, null, false, null);
    }

    public Ice.AsyncResult begin_getexchangeCouponResult(String json, java.util.Map<String, String> __ctx)
    {
        return begin_getexchangeCouponResult(json, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getexchangeCouponResult(String json, Ice.Callback __cb)
    {
        return begin_getexchangeCouponResult(json, null, false, __cb);
    }

    public Ice.AsyncResult begin_getexchangeCouponResult(String json, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getexchangeCouponResult(json, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getexchangeCouponResult(String json, Callback_CouponService_getexchangeCouponResult __cb)
    {
        return begin_getexchangeCouponResult(json, null, false, __cb);
    }

    public Ice.AsyncResult begin_getexchangeCouponResult(String json, java.util.Map<String, String> __ctx, Callback_CouponService_getexchangeCouponResult __cb)
    {
        return begin_getexchangeCouponResult(json, __ctx, true, __cb);
    }

    /**
     * Marshals the json argument as an ordinary string; this class neither parses nor validates
     * its content.
     */
    private Ice.AsyncResult begin_getexchangeCouponResult(String json, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getexchangeCouponResult_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getexchangeCouponResult_name, __cb);
        try
        {
            __result.__prepare(__getexchangeCouponResult_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(json);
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
     * Waits for the reply and decodes the boolean result.
     */
    public boolean end_getexchangeCouponResult(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getexchangeCouponResult_name);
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
            boolean __ret = __is.readBool();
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
     * Name of the operation that returns an array of ExchangeCouponInfo for an int type.
     */
    private static final String __getExchangeCouponInfoList_name = "getExchangeCouponInfoList";

    public Ixrodor.App.Entities.ExchangeCouponInfo[] getExchangeCouponInfoList(int type)
        throws Ixrodor.App.UserIceException
    {
        return getExchangeCouponInfoList(type, null, false);
    }

    public Ixrodor.App.Entities.ExchangeCouponInfo[] getExchangeCouponInfoList(int type, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getExchangeCouponInfoList(type, __ctx, true);
    }

    /**
     * Blocking loop; the delegate decodes the array.
     */
    private Ixrodor.App.Entities.ExchangeCouponInfo[] getExchangeCouponInfoList(int type, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getExchangeCouponInfoList_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getExchangeCouponInfoList_name);
                    __delBase = __getDelegate(false);
                    _CouponServiceDel __del = (_CouponServiceDel)__delBase;
                    return __del.getExchangeCouponInfoList(type, __ctx, __observer);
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

    public Ice.AsyncResult begin_getExchangeCouponInfoList(int type)
    {
        return begin_getExchangeCouponInfoList(type, null, false, null);
    }

    public Ice.AsyncResult begin_getExchangeCouponInfoList(int type, java.util.Map<String, String> __ctx)
    {
        return begin_getExchangeCouponInfoList(type, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getExchangeCouponInfoList(int type, Ice.Callback __cb)
    {
        return begin_getExchangeCouponInfoList(type, null, false, __cb);
    }

    public Ice.AsyncResult begin_getExchangeCouponInfoList(int type, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getExchangeCouponInfoList(type, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getExchangeCouponInfoList(int type, Callback_CouponService_getExchangeCouponInfoList __cb)
    {
        return begin_getExchangeCouponInfoList(type, null, false, __cb);
    }

    public Ice.AsyncResult begin_getExchangeCouponInfoList(int type, java.util.Map<String, String> __ctx, Callback_CouponService_getExchangeCouponInfoList __cb)
    {
        return begin_getExchangeCouponInfoList(type, __ctx, true, __cb);
    }

    /**
     * Marshals the single 4-byte int argument and sends the request.
     */
    private Ice.AsyncResult begin_getExchangeCouponInfoList(int type, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getExchangeCouponInfoList_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getExchangeCouponInfoList_name, __cb);
        try
        {
            __result.__prepare(__getExchangeCouponInfoList_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(type);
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
     * Waits for the reply and decodes the array.
     */
    public Ixrodor.App.Entities.ExchangeCouponInfo[] end_getExchangeCouponInfoList(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getExchangeCouponInfoList_name);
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
            // The array helper reads the element count and then each element reference.
            Ixrodor.App.Entities.ExchangeCouponInfo[] __ret = Ixrodor.App.Entities.ExchangeCouponInfoArrayHelper.read(__is);
            // Fills in the class instances the array elements refer to, so the elements are
            // complete only after this call.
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

    /**
     * Name of the operation that takes three strings and returns a boolean.
     */
    private static final String __ReceiveCouponByMobileModel_name = "ReceiveCouponByMobileModel";

    public boolean ReceiveCouponByMobileModel(String coupon_code, String mobile, String model)
        throws Ixrodor.App.UserIceException
    {
        return ReceiveCouponByMobileModel(coupon_code, mobile, model, null, false);
    }

    public boolean ReceiveCouponByMobileModel(String coupon_code, String mobile, String model, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return ReceiveCouponByMobileModel(coupon_code, mobile, model, __ctx, true);
    }

    /**
     * Blocking loop; the three strings are passed to the delegate in declaration order.
     */
    private boolean ReceiveCouponByMobileModel(String coupon_code, String mobile, String model, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __ReceiveCouponByMobileModel_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__ReceiveCouponByMobileModel_name);
                    __delBase = __getDelegate(false);
                    _CouponServiceDel __del = (_CouponServiceDel)__delBase;
                    return __del.ReceiveCouponByMobileModel(coupon_code, mobile, model, __ctx, __observer);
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

    public Ice.AsyncResult begin_ReceiveCouponByMobileModel(String coupon_code, String mobile, String model)
    {
        return begin_ReceiveCouponByMobileModel(coupon_code, mobile, model, null, false, null);
    }

    public Ice.AsyncResult begin_ReceiveCouponByMobileModel(String coupon_code, String mobile, String model, java.util.Map<String, String> __ctx)
    {
        return begin_ReceiveCouponByMobileModel(coupon_code, mobile, model, __ctx, true, null);
    }

    public Ice.AsyncResult begin_ReceiveCouponByMobileModel(String coupon_code, String mobile, String model, Ice.Callback __cb)
    {
        return begin_ReceiveCouponByMobileModel(coupon_code, mobile, model, null, false, __cb);
    }

    public Ice.AsyncResult begin_ReceiveCouponByMobileModel(String coupon_code, String mobile, String model, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ReceiveCouponByMobileModel(coupon_code, mobile, model, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_ReceiveCouponByMobileModel(String coupon_code, String mobile, String model, Callback_CouponService_ReceiveCouponByMobileModel __cb)
    {
        return begin_ReceiveCouponByMobileModel(coupon_code, mobile, model, null, false, __cb);
    }

    public Ice.AsyncResult begin_ReceiveCouponByMobileModel(String coupon_code, String mobile, String model, java.util.Map<String, String> __ctx, Callback_CouponService_ReceiveCouponByMobileModel __cb)
    {
        return begin_ReceiveCouponByMobileModel(coupon_code, mobile, model, __ctx, true, __cb);
    }

    /**
     * Marshals coupon_code, mobile and model in that order; swapping two of them would go
     * unnoticed here because all three are strings.
     */
    private Ice.AsyncResult begin_ReceiveCouponByMobileModel(String coupon_code, String mobile, String model, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__ReceiveCouponByMobileModel_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ReceiveCouponByMobileModel_name, __cb);
        try
        {
            __result.__prepare(__ReceiveCouponByMobileModel_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(coupon_code);
            __os.writeString(mobile);
            __os.writeString(model);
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
     * Waits for the reply and decodes the boolean result.
     */
    public boolean end_ReceiveCouponByMobileModel(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __ReceiveCouponByMobileModel_name);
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
            boolean __ret = __is.readBool();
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
     * Name of the operation that receives a coupon by id; it takes the id as a String, while
     * checkCouponById takes an int.
     */
    private static final String __ReceiveCouponById_name = "ReceiveCouponById";

    public int ReceiveCouponById(String coupon_id)
        throws Ixrodor.App.UserIceException
    {
        return ReceiveCouponById(coupon_id, null, false);
    }

    public int ReceiveCouponById(String coupon_id, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return ReceiveCouponById(coupon_id, __ctx, true);
    }

    /**
     * Blocking loop returning the int produced by the delegate.
     */
    private int ReceiveCouponById(String coupon_id, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __ReceiveCouponById_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__ReceiveCouponById_name);
                    __delBase = __getDelegate(false);
                    _CouponServiceDel __del = (_CouponServiceDel)__delBase;
                    return __del.ReceiveCouponById(coupon_id, __ctx, __observer);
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

    public Ice.AsyncResult begin_ReceiveCouponById(String coupon_id)
    {
        return begin_ReceiveCouponById(coupon_id, null, false, null);
    }

    public Ice.AsyncResult begin_ReceiveCouponById(String coupon_id, java.util.Map<String, String> __ctx)
    {
        return begin_ReceiveCouponById(coupon_id, __ctx, true, null);
    }

    public Ice.AsyncResult begin_ReceiveCouponById(String coupon_id, Ice.Callback __cb)
    {
        return begin_ReceiveCouponById(coupon_id, null, false, __cb);
    }

    public Ice.AsyncResult begin_ReceiveCouponById(String coupon_id, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ReceiveCouponById(coupon_id, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_ReceiveCouponById(String coupon_id, Callback_CouponService_ReceiveCouponById __cb)
    {
        return begin_ReceiveCouponById(coupon_id, null, false, __cb);
    }

    public Ice.AsyncResult begin_ReceiveCouponById(String coupon_id, java.util.Map<String, String> __ctx, Callback_CouponService_ReceiveCouponById __cb)
    {
        return begin_ReceiveCouponById(coupon_id, __ctx, true, __cb);
    }

    /**
     * Marshals the string id and sends the request in Normal mode.
     */
    private Ice.AsyncResult begin_ReceiveCouponById(String coupon_id, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__ReceiveCouponById_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ReceiveCouponById_name, __cb);
        try
        {
            __result.__prepare(__ReceiveCouponById_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(coupon_id);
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
     * Waits for the reply and decodes the 4-byte int result.
     */
    public int end_ReceiveCouponById(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __ReceiveCouponById_name);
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
            int __ret = __is.readInt();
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
     * Name of the operation that takes two strings and returns a PreInstallResponse class
     * instance.
     */
    private static final String __ModelVerification_name = "ModelVerification";

    public Ixrodor.App.Entities.PreInstallResponse ModelVerification(String mobile, String model)
        throws Ixrodor.App.UserIceException
    {
        return ModelVerification(mobile, model, null, false);
    }

    public Ixrodor.App.Entities.PreInstallResponse ModelVerification(String mobile, String model, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return ModelVerification(mobile, model, __ctx, true);
    }

    /**
     * Blocking loop; the delegate performs the class-instance decoding.
     */
    private Ixrodor.App.Entities.PreInstallResponse ModelVerification(String mobile, String model, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __ModelVerification_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__ModelVerification_name);
                    __delBase = __getDelegate(false);
                    _CouponServiceDel __del = (_CouponServiceDel)__delBase;
                    return __del.ModelVerification(mobile, model, __ctx, __observer);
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

    public Ice.AsyncResult begin_ModelVerification(String mobile, String model)
    {
        return begin_ModelVerification(mobile, model, null, false, null);
    }

    public Ice.AsyncResult begin_ModelVerification(String mobile, String model, java.util.Map<String, String> __ctx)
    {
        return begin_ModelVerification(mobile, model, __ctx, true, null);
    }

    public Ice.AsyncResult begin_ModelVerification(String mobile, String model, Ice.Callback __cb)
    {
        return begin_ModelVerification(mobile, model, null, false, __cb);
    }

    public Ice.AsyncResult begin_ModelVerification(String mobile, String model, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ModelVerification(mobile, model, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_ModelVerification(String mobile, String model, Callback_CouponService_ModelVerification __cb)
    {
        return begin_ModelVerification(mobile, model, null, false, __cb);
    }

    public Ice.AsyncResult begin_ModelVerification(String mobile, String model, java.util.Map<String, String> __ctx, Callback_CouponService_ModelVerification __cb)
    {
        return begin_ModelVerification(mobile, model, __ctx, true, __cb);
    }

    /**
     * Writes mobile then model; the server reads them in this order.
     */
    private Ice.AsyncResult begin_ModelVerification(String mobile, String model, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__ModelVerification_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ModelVerification_name, __cb);
        try
        {
            __result.__prepare(__ModelVerification_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(mobile);
            __os.writeString(model);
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
     * Waits for the reply and decodes the PreInstallResponse instance.
     */
    public Ixrodor.App.Entities.PreInstallResponse end_ModelVerification(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __ModelVerification_name);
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
            // A holder receives the instance once it is patched in by readPendingObjects.
            Ixrodor.App.Entities.PreInstallResponseHolder __ret = new Ixrodor.App.Entities.PreInstallResponseHolder();
            __is.readObject(__ret);
            // Must run before __ret.value is read; until then the holder is still empty.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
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
     * An object that already implements CouponServicePrx is returned as is without contacting the
     * server; any other proxy costs one remote ice_isA call. The result is null when __obj is null
     * or the server reports a different type.
     */
    public static CouponServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        CouponServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CouponServicePrx)
            {
                __d = (CouponServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // The new helper copies the reference state of __obj, so it targets the same
                // object with the same settings.
                CouponServicePrxHelper __h = new CouponServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The context map is used only for the ice_isA request, not stored in the returned proxy.
     */
    public static CouponServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CouponServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CouponServicePrx)
            {
                __d = (CouponServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CouponServicePrxHelper __h = new CouponServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * There is no instanceof shortcut here because the facet proxy differs from __obj; a missing
     * facet is caught and yields null instead of an exception.
     */
    public static CouponServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CouponServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CouponServicePrxHelper __h = new CouponServicePrxHelper();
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
     * Facet check with a context that applies only to the ice_isA request; a missing facet again
     * yields null.
     */
    public static CouponServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CouponServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CouponServicePrxHelper __h = new CouponServicePrxHelper();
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
     * Makes no remote call, so a target of the wrong type shows up only when an operation is
     * invoked; returns null only for a null argument.
     */
    public static CouponServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CouponServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CouponServicePrx)
            {
                __d = (CouponServicePrx)__obj;
            }
            else
            {
                CouponServicePrxHelper __h = new CouponServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy without checking that the facet exists or has
     * this type.
     */
    public static CouponServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CouponServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CouponServicePrxHelper __h = new CouponServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids this proxy's target must support; ice_staticId takes index 1, so the interface id
     * must stay second.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::CouponService"
    };

    /**
     * Type id sent in the ice_isA requests made by checkedCast.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The synchronous methods cast whichever delegate the base class creates to _CouponServiceDel,
     * so both factories must return CouponService delegates.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CouponServiceDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CouponServiceDelD();
    }

    /**
     * Marshals the proxy reference; a null proxy is written as a nil proxy.
     */
    public static void __write(IceInternal.BasicStream __os, CouponServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Decodes a proxy and rewraps it in this helper so the caller gets the typed operations.
     */
    public static CouponServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A nil proxy on the wire comes back as null rather than as an empty helper.
        if(proxy != null)
        {
            CouponServicePrxHelper result = new CouponServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed version id for Java object serialization of this class.
     */
    public static final long serialVersionUID = 0L;
}
