/*
 * Client-side proxy for a remote product service reached through the Ice runtime: each operation
 * turns Java arguments into an Ice request and turns the reply back into entity objects or
 * exceptions. Every operation has a blocking form and a begin_/end_ pair. The blocking form loops
 * over a delegate until it gets a result or the runtime's retry handling gives up. In the pair,
 * begin_ marshals and sends the request and end_ waits for and decodes the reply. Both forms share
 * one operation-name constant per operation, and each request goes out as an idempotent two-way
 * call. Static checked and unchecked casts, plus stream read and write helpers, turn plain proxies
 * into this type.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.ObjectPrxHelperBase;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.FreshBuyReBuy;
import Ixrodor.App.Entities.FreshBuyReBuyHolder;
import Ixrodor.App.Entities.FreshCartActivity;
import Ixrodor.App.Entities.FreshCartActivityArrayHelper;
import Ixrodor.App.Entities.FreshCartActivityHolder;
import Ixrodor.App.Entities.FreshProductAttributeResponseHelper;
import Ixrodor.App.Entities.FreshProductDetail;
import Ixrodor.App.Entities.FreshProductDetailEntity;
import Ixrodor.App.Entities.FreshProductDetailEntityHolder;
import Ixrodor.App.Entities.FreshProductDetailHolder;
import Ixrodor.App.Entities.FreshSunorderProductsPaged;
import Ixrodor.App.Entities.FreshSunorderProductsPagedHolder;
import Ixrodor.App.Entities.FreshUserCommentProductPaged;
import Ixrodor.App.Entities.FreshUserCommentProductPagedHolder;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

/**
 * Final proxy class. ObjectPrxHelperBase supplies the delegate lookup, retry handling, default
 * context and two-way checks that every method here relies on, while the methods add the
 * marshaling for each operation's own arguments and result.
 */
public final class FreshProductServicePrxHelper extends ObjectPrxHelperBase implements FreshProductServicePrx
{
    /**
     * Operation name sent on the wire and reused for the observer, the two-way check, request
     * preparation and the end_ check. end_ArrivalNotice rejects any AsyncResult whose recorded
     * name differs, so begin_ and end_ must both use this same constant.
     */
    private static final String __ArrivalNotice_name = "ArrivalNotice";

    /**
     * Blocking call without an explicit context: passing false tells the worker to leave the
     * proxy's own default context in effect for this request.
     */
    public boolean ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr)
        throws UserIceException
    {
        return ArrivalNotice(ProductId, Mobile, Email, Addr, null, false);
    }

    /**
     * Passing true marks the caller's map as explicit, so it replaces the proxy's default context
     * for this call, even when the map is null.
     */
    public boolean ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return ArrivalNotice(ProductId, Mobile, Email, Addr, __ctx, true);
    }

    /**
     * Shared blocking worker. It returns the server's boolean reply or throws UserIceException
     * when the server raises it, while local failures are either retried or rethrown by the
     * base-class handlers.
     */
    private boolean ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null must not fall back to the default context, so it is swapped for the
        // empty context. A non-explicit null is passed on unchanged and the runtime then applies
        // the proxy default.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The observer is null when no instrumentation is configured, which is why its later use
        // in finally is guarded.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __ArrivalNotice_name, __ctx);
        // Retry counter threaded through the exception handlers. Each handler returns the updated
        // count, and a handler throws instead of returning once the runtime's retry settings allow
        // no further attempt.
        int __cnt = 0;
        try
        {
            // Leaves only by a return from the delegate or by an exception thrown from the
            // delegate or from one of the handlers below.
            while(true)
            {
                // Reset on each pass so that, when __getDelegate itself fails, the handlers
                // receive null rather than a delegate left over from an earlier attempt.
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Runs before a delegate is fetched, so a one-way or datagram proxy fails at
                    // once: a reply value can never come back over such a proxy.
                    __checkTwowayOnly(__ArrivalNotice_name);
                    // Yields either a delegate that marshals the call over a connection or one
                    // that calls a servant in the same process. Both implement
                    // _FreshProductServiceDel, so the cast on the next line holds for either.
                    __delBase = __getDelegate(false);
                    _FreshProductServiceDel __del = (_FreshProductServiceDel)__delBase;
                    // A UserIceException raised by the server passes straight through to the
                    // caller, since only local exceptions are caught below and the finally block
                    // still detaches the observer.
                    return __del.ArrivalNotice(ProductId, Mobile, Email, Addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // A wrapped local exception means the request may already have reached the
                    // server. The relaxed handler still permits a retry because the operation is
                    // sent as idempotent, so running it twice is acceptable.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures, such as a failed connection attempt, go to the
                    // standard handler, which either throws or returns the incremented count so
                    // the loop tries again.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Detaching in finally ends the observation on success, on a user exception and on a
            // final local failure alike.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * The six public begin_ overloads differ only in whether a context is explicit and which
     * callback type, if any, is supplied. A null callback means the caller collects the outcome by
     * calling end_ArrivalNotice with the returned result.
     */
    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr)
    {
        return begin_ArrivalNotice(ProductId, Mobile, Email, Addr, null, false, null);
    }

    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr, java.util.Map<String, String> __ctx)
    {
        return begin_ArrivalNotice(ProductId, Mobile, Email, Addr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr, Ice.Callback __cb)
    {
        return begin_ArrivalNotice(ProductId, Mobile, Email, Addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ArrivalNotice(ProductId, Mobile, Email, Addr, __ctx, true, __cb);
    }

    /**
     * Typed callback variant. It reaches the same private method as the generic Ice.Callback
     * overloads, because both kinds of callback are accepted there as IceInternal.CallbackBase.
     */
    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr, Callback_FreshProductService_ArrivalNotice __cb)
    {
        return begin_ArrivalNotice(ProductId, Mobile, Email, Addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr, java.util.Map<String, String> __ctx, Callback_FreshProductService_ArrivalNotice __cb)
    {
        return begin_ArrivalNotice(ProductId, Mobile, Email, Addr, __ctx, true, __cb);
    }

    /**
     * Marshals the arguments and starts the send, returning the AsyncResult at once. A local
     * failure while preparing or sending is stored in the result rather than thrown, so it
     * surfaces later from end_ArrivalNotice or the callback.
     */
    private Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Checked before the result object exists, so calling begin_ on a proxy that cannot carry
        // replies fails in the caller's thread instead of through the AsyncResult.
        __checkAsyncTwowayOnly(__ArrivalNotice_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ArrivalNotice_name, __cb);
        try
        {
            // Marks the request Idempotent, matching the relaxed retry used by the blocking path,
            // and resolves the context according to __explicitCtx.
            __result.__prepare(__ArrivalNotice_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            // Opens the parameter encapsulation. Everything written between here and
            // __endWriteParams forms the request body that the server reads.
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Write order must match the order the server reads in: product id, mobile, email,
            // then the Address instance.
            __os.writeInt(ProductId);
            __os.writeString(Mobile);
            __os.writeString(Email);
            // Address goes through writeObject, so only a reference is written at this point. The
            // instance data follows when pending objects are flushed.
            __os.writeObject(Addr);
            // Flushes the class instances referenced above. Without it the Address written by
            // reference would have no data behind it in the request.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Hands the finished request to the runtime. The AsyncResult completes later, when the
            // reply or a failure arrives.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Delivers the local exception through the AsyncResult, so callers see one failure
            // path whether the problem came before or after sending.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Blocks until the reply for a begin_ArrivalNotice call is available and then decodes the
     * boolean. It must be given the AsyncResult that call returned.
     */
    public boolean end_ArrivalNotice(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Throws if the result came from another proxy or another operation, so a mismatched
        // begin_/end_ pair fails before any decoding.
        AsyncResult.__check(__result, this, __ArrivalNotice_name);
        // False means the server answered with a user exception rather than a normal reply.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Rethrows the user exception carried in the reply so the catch clauses below
                    // can sort it by type.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // The declared exception type reaches the caller unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any user exception this operation does not declare is wrapped, keeping its
                    // Ice name, because the method signature lists no other checked exception that
                    // could be thrown.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Normal reply path: the boolean is the only value in the reply encapsulation.
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret;
            __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Local failures while decoding are reported to the invocation observer, if one
            // exists, before being rethrown to the caller.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    private static final String __CheckProductCommentState_name = "CheckProductCommentState";

    /**
     * Declares no user exception, so neither this method nor its end_ counterpart carries a throws
     * clause.
     */
    public int CheckProductCommentState(int ProductId)
    {
        return CheckProductCommentState(ProductId, null, false);
    }

    public int CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx)
    {
        return CheckProductCommentState(ProductId, __ctx, true);
    }

    /**
     * Same retry loop as the other blocking workers, returning the server's integer unchanged.
     */
    private int CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CheckProductCommentState_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__CheckProductCommentState_name);
                    __delBase = __getDelegate(false);
                    _FreshProductServiceDel __del = (_FreshProductServiceDel)__delBase;
                    return __del.CheckProductCommentState(ProductId, __ctx, __observer);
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
     * Async entry points for the integer query. Each one forwards to the private begin_ with false
     * for the context flag and null for the callback wherever the caller supplied none.
     */
    public Ice.AsyncResult begin_CheckProductCommentState(int ProductId)
    {
        return begin_CheckProductCommentState(ProductId, null, false, null);
    }

    public Ice.AsyncResult begin_CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx)
    {
        return begin_CheckProductCommentState(ProductId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CheckProductCommentState(int ProductId, Ice.Callback __cb)
    {
        return begin_CheckProductCommentState(ProductId, null, false, __cb);
    }

    public Ice.AsyncResult begin_CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CheckProductCommentState(ProductId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_CheckProductCommentState(int ProductId, Callback_FreshProductService_CheckProductCommentState __cb)
    {
        return begin_CheckProductCommentState(ProductId, null, false, __cb);
    }

    public Ice.AsyncResult begin_CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx, Callback_FreshProductService_CheckProductCommentState __cb)
    {
        return begin_CheckProductCommentState(ProductId, __ctx, true, __cb);
    }

    /**
     * Only an int is written, so unlike the operations that send an Address or Pager there are no
     * pending objects to flush.
     */
    private Ice.AsyncResult begin_CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__CheckProductCommentState_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CheckProductCommentState_name, __cb);
        try
        {
            __result.__prepare(__CheckProductCommentState_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(ProductId);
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
     * Returns the int read directly from the reply stream once the reply is known to be normal.
     */
    public int end_CheckProductCommentState(Ice.AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __CheckProductCommentState_name);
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
                    // With no declared user exception, every user exception from the server is
                    // wrapped here.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret;
            __ret = __is.readInt();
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

    private static final String __GetAddBuyActivity_name = "GetAddBuyActivity";

    /**
     * Returns a FreshCartActivity array. The arguments are three ints and an Address, sent in that
     * order.
     */
    public FreshCartActivity[] GetAddBuyActivity(int warehouseId, int productId, int device, Address addr)
        throws UserIceException
    {
        return GetAddBuyActivity(warehouseId, productId, device, addr, null, false);
    }

    public FreshCartActivity[] GetAddBuyActivity(int warehouseId, int productId, int device, Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetAddBuyActivity(warehouseId, productId, device, addr, __ctx, true);
    }

    /**
     * Blocking worker with the same shape as ArrivalNotice's, passing the three ints, the address
     * and the context to the delegate.
     */
    private FreshCartActivity[] GetAddBuyActivity(int warehouseId, int productId, int device, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetAddBuyActivity_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetAddBuyActivity_name);
                    __delBase = __getDelegate(false);
                    _FreshProductServiceDel __del = (_FreshProductServiceDel)__delBase;
                    return __del.GetAddBuyActivity(warehouseId, productId, device, addr, __ctx, __observer);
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
     * Each public begin_ overload returns immediately while the request travels in the background.
     * The array is read by end_GetAddBuyActivity, called either by the caller or from within a
     * callback.
     */
    public Ice.AsyncResult begin_GetAddBuyActivity(int warehouseId, int productId, int device, Address addr)
    {
        return begin_GetAddBuyActivity(warehouseId, productId, device, addr, null, false, null);
    }

    public Ice.AsyncResult begin_GetAddBuyActivity(int warehouseId, int productId, int device, Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetAddBuyActivity(warehouseId, productId, device, addr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetAddBuyActivity(int warehouseId, int productId, int device, Address addr, Ice.Callback __cb)
    {
        return begin_GetAddBuyActivity(warehouseId, productId, device, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetAddBuyActivity(int warehouseId, int productId, int device, Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetAddBuyActivity(warehouseId, productId, device, addr, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetAddBuyActivity(int warehouseId, int productId, int device, Address addr, Callback_FreshProductService_GetAddBuyActivity __cb)
    {
        return begin_GetAddBuyActivity(warehouseId, productId, device, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetAddBuyActivity(int warehouseId, int productId, int device, Address addr, java.util.Map<String, String> __ctx, Callback_FreshProductService_GetAddBuyActivity __cb)
    {
        return begin_GetAddBuyActivity(warehouseId, productId, device, addr, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetAddBuyActivity(int warehouseId, int productId, int device, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetAddBuyActivity_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetAddBuyActivity_name, __cb);
        try
        {
            __result.__prepare(__GetAddBuyActivity_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Three ints precede the address. Swapping warehouseId and productId would still
            // marshal, but the server would read each value in the other's role.
            __os.writeInt(warehouseId);
            __os.writeInt(productId);
            __os.writeInt(device);
            __os.writeObject(addr);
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
     * Waits for and decodes the reply of a begin_GetAddBuyActivity call, rethrowing
     * UserIceException as declared and wrapping any other user exception.
     */
    public FreshCartActivity[] end_GetAddBuyActivity(Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetAddBuyActivity_name);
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
            IceInternal.BasicStream __is = __result.__startReadParams();
            FreshCartActivity[] __ret;
            // The array helper reads element references first. Class-typed elements may be filled
            // in only once readPendingObjects on the next line has run, so the array must not be
            // used before that call.
            __ret = FreshCartActivityArrayHelper.read(__is);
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

    private static final String __GetBuyReBuy_name = "GetBuyReBuy";

    /**
     * Returns a single FreshBuyReBuy. Here the product id is sent before the warehouse id, which
     * reverses the order GetAddBuyActivity uses.
     */
    public FreshBuyReBuy GetBuyReBuy(int productId, int wareHouseId, Address addr)
        throws UserIceException
    {
        return GetBuyReBuy(productId, wareHouseId, addr, null, false);
    }

    public FreshBuyReBuy GetBuyReBuy(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetBuyReBuy(productId, wareHouseId, addr, __ctx, true);
    }

    private FreshBuyReBuy GetBuyReBuy(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetBuyReBuy_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetBuyReBuy_name);
                    __delBase = __getDelegate(false);
                    _FreshProductServiceDel __del = (_FreshProductServiceDel)__delBase;
                    return __del.GetBuyReBuy(productId, wareHouseId, addr, __ctx, __observer);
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

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, int wareHouseId, Address addr)
    {
        return begin_GetBuyReBuy(productId, wareHouseId, addr, null, false, null);
    }

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetBuyReBuy(productId, wareHouseId, addr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, int wareHouseId, Address addr, Ice.Callback __cb)
    {
        return begin_GetBuyReBuy(productId, wareHouseId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetBuyReBuy(productId, wareHouseId, addr, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, int wareHouseId, Address addr, Callback_FreshProductService_GetBuyReBuy __cb)
    {
        return begin_GetBuyReBuy(productId, wareHouseId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, Callback_FreshProductService_GetBuyReBuy __cb)
    {
        return begin_GetBuyReBuy(productId, wareHouseId, addr, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetBuyReBuy(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetBuyReBuy_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetBuyReBuy_name, __cb);
        try
        {
            __result.__prepare(__GetBuyReBuy_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Product id first, then warehouse id, then the address, matching the parameter order
            // of the public methods.
            __os.writeInt(productId);
            __os.writeInt(wareHouseId);
            __os.writeObject(addr);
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

    public FreshBuyReBuy end_GetBuyReBuy(Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetBuyReBuy_name);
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
            IceInternal.BasicStream __is = __result.__startReadParams();
            // A holder is used because a class instance is delivered through a patch callback.
            // __ret.value is set once readPendingObjects has run, and it remains null if the
            // server returned a null reference.
            FreshBuyReBuyHolder __ret = new FreshBuyReBuyHolder();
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

    private static final String __GetGiftPackage_name = "GetGiftPackage";

    /**
     * Same result type as GetAddBuyActivity but with no device argument, and with the product id
     * written before the warehouse id.
     */
    public FreshCartActivity[] GetGiftPackage(int productId, int warehouseId, Address addr)
        throws UserIceException
    {
        return GetGiftPackage(productId, warehouseId, addr, null, false);
    }

    public FreshCartActivity[] GetGiftPackage(int productId, int warehouseId, Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetGiftPackage(productId, warehouseId, addr, __ctx, true);
    }

    private FreshCartActivity[] GetGiftPackage(int productId, int warehouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetGiftPackage_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetGiftPackage_name);
                    __delBase = __getDelegate(false);
                    _FreshProductServiceDel __del = (_FreshProductServiceDel)__delBase;
                    return __del.GetGiftPackage(productId, warehouseId, addr, __ctx, __observer);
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

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Address addr)
    {
        return begin_GetGiftPackage(productId, warehouseId, addr, null, false, null);
    }

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetGiftPackage(productId, warehouseId, addr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Address addr, Ice.Callback __cb)
    {
        return begin_GetGiftPackage(productId, warehouseId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetGiftPackage(productId, warehouseId, addr, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Address addr, Callback_FreshProductService_GetGiftPackage __cb)
    {
        return begin_GetGiftPackage(productId, warehouseId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Address addr, java.util.Map<String, String> __ctx, Callback_FreshProductService_GetGiftPackage __cb)
    {
        return begin_GetGiftPackage(productId, warehouseId, addr, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetGiftPackage_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetGiftPackage_name, __cb);
        try
        {
            __result.__prepare(__GetGiftPackage_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Order on the wire is product id, warehouse id, address, the same as the public
            // parameter order.
            __os.writeInt(productId);
            __os.writeInt(warehouseId);
            __os.writeObject(addr);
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

    public FreshCartActivity[] end_GetGiftPackage(Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetGiftPackage_name);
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
            IceInternal.BasicStream __is = __result.__startReadParams();
            FreshCartActivity[] __ret;
            // Decoded like GetAddBuyActivity's reply: the array first, then the pending class
            // instances that complete its elements.
            __ret = FreshCartActivityArrayHelper.read(__is);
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

    private static final String __GetNMActivity_name = "GetNMActivity";

    /**
     * Takes an activity id and an address and returns one FreshCartActivity rather than an array.
     */
    public FreshCartActivity GetNMActivity(int actId, Address addr)
        throws UserIceException
    {
        return GetNMActivity(actId, addr, null, false);
    }

    public FreshCartActivity GetNMActivity(int actId, Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetNMActivity(actId, addr, __ctx, true);
    }

    private FreshCartActivity GetNMActivity(int actId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetNMActivity_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetNMActivity_name);
                    __delBase = __getDelegate(false);
                    _FreshProductServiceDel __del = (_FreshProductServiceDel)__delBase;
                    return __del.GetNMActivity(actId, addr, __ctx, __observer);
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

    public Ice.AsyncResult begin_GetNMActivity(int actId, Address addr)
    {
        return begin_GetNMActivity(actId, addr, null, false, null);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetNMActivity(actId, addr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, Address addr, Ice.Callback __cb)
    {
        return begin_GetNMActivity(actId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetNMActivity(actId, addr, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, Address addr, Callback_FreshProductService_GetNMActivity __cb)
    {
        return begin_GetNMActivity(actId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, Address addr, java.util.Map<String, String> __ctx, Callback_FreshProductService_GetNMActivity __cb)
    {
        return begin_GetNMActivity(actId, addr, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetNMActivity(int actId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetNMActivity_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetNMActivity_name, __cb);
        try
        {
            __result.__prepare(__GetNMActivity_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Only the id and the address are sent, the address again as a class reference
            // completed by writePendingObjects.
            __os.writeInt(actId);
            __os.writeObject(addr);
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

    public FreshCartActivity end_GetNMActivity(Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetNMActivity_name);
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
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The holder receives the activity when pending objects are read. A null reference
            // from the server leaves value null, and that null is returned as is.
            FreshCartActivityHolder __ret = new FreshCartActivityHolder();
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

    private static final String __GetProductComments_name = "GetProductComments";

    /**
     * Returns one FreshUserCommentProductPaged for a product, with the requested page described by
     * the Pager argument.
     */
    public FreshUserCommentProductPaged GetProductComments(int productId, Pager pager)
        throws UserIceException
    {
        return GetProductComments(productId, pager, null, false);
    }

    public FreshUserCommentProductPaged GetProductComments(int productId, Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetProductComments(productId, pager, __ctx, true);
    }

    private FreshUserCommentProductPaged GetProductComments(int productId, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductComments_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetProductComments_name);
                    __delBase = __getDelegate(false);
                    _FreshProductServiceDel __del = (_FreshProductServiceDel)__delBase;
                    return __del.GetProductComments(productId, pager, __ctx, __observer);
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

    public Ice.AsyncResult begin_GetProductComments(int productId, Pager pager)
    {
        return begin_GetProductComments(productId, pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductComments(int productId, Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductComments(productId, pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductComments(int productId, Pager pager, Ice.Callback __cb)
    {
        return begin_GetProductComments(productId, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductComments(int productId, Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductComments(productId, pager, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductComments(int productId, Pager pager, Callback_FreshProductService_GetProductComments __cb)
    {
        return begin_GetProductComments(productId, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductComments(int productId, Pager pager, java.util.Map<String, String> __ctx, Callback_FreshProductService_GetProductComments __cb)
    {
        return begin_GetProductComments(productId, pager, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetProductComments(int productId, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetProductComments_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductComments_name, __cb);
        try
        {
            __result.__prepare(__GetProductComments_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(productId);
            // Pager is written with writeObject like Address, so it is also sent by reference and
            // completed by the writePendingObjects call that follows.
            __os.writeObject(pager);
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

    public FreshUserCommentProductPaged end_GetProductComments(Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetProductComments_name);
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
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The paged result is a class instance and therefore also arrives through a holder
            // patched by readPendingObjects.
            FreshUserCommentProductPagedHolder __ret = new FreshUserCommentProductPagedHolder();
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

    private static final String __GetProductDetail_name = "GetProductDetail";

    /**
     * Returns a FreshProductDetail for a product id, warehouse id and address. The by-URL and
     * plural operations further down return FreshProductDetailEntity instead.
     */
    public FreshProductDetail GetProductDetail(int productId, int wareHouseId, Address addr)
        throws UserIceException
    {
        return GetProductDetail(productId, wareHouseId, addr, null, false);
    }

    public FreshProductDetail GetProductDetail(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetProductDetail(productId, wareHouseId, addr, __ctx, true);
    }

    private FreshProductDetail GetProductDetail(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductDetail_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetProductDetail_name);
                    __delBase = __getDelegate(false);
                    _FreshProductServiceDel __del = (_FreshProductServiceDel)__delBase;
                    return __del.GetProductDetail(productId, wareHouseId, addr, __ctx, __observer);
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

    public Ice.AsyncResult begin_GetProductDetail(int productId, int wareHouseId, Address addr)
    {
        return begin_GetProductDetail(productId, wareHouseId, addr, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductDetail(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductDetail(productId, wareHouseId, addr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductDetail(int productId, int wareHouseId, Address addr, Ice.Callback __cb)
    {
        return begin_GetProductDetail(productId, wareHouseId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetail(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductDetail(productId, wareHouseId, addr, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetail(int productId, int wareHouseId, Address addr, Callback_FreshProductService_GetProductDetail __cb)
    {
        return begin_GetProductDetail(productId, wareHouseId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetail(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, Callback_FreshProductService_GetProductDetail __cb)
    {
        return begin_GetProductDetail(productId, wareHouseId, addr, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetProductDetail(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetProductDetail_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductDetail_name, __cb);
        try
        {
            __result.__prepare(__GetProductDetail_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(productId);
            __os.writeInt(wareHouseId);
            __os.writeObject(addr);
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

    public FreshProductDetail end_GetProductDetail(Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetProductDetail_name);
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
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Holder-based decoding, as for the other class-typed results. The value is only
            // complete after readPendingObjects.
            FreshProductDetailHolder __ret = new FreshProductDetailHolder();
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
     * Shared by both overload families below, the Ice.IntOptional one and the plain-int one, so
     * all of them invoke the same server operation.
     */
    private static final String __GetProductDetailByUrl_name = "GetProductDetailByUrl";

    /**
     * Expand and num are optional parameters. An Ice.IntOptional that holds no value is left off
     * the wire, so the server sees that parameter as absent.
     */
    public FreshProductDetailEntity GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num)
        throws UserIceException
    {
        return GetProductDetailByUrl(Url, Expand, addr, num, null, false);
    }

    public FreshProductDetailEntity GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetProductDetailByUrl(Url, Expand, addr, num, __ctx, true);
    }

    private FreshProductDetailEntity GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductDetailByUrl_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetProductDetailByUrl_name);
                    __delBase = __getDelegate(false);
                    _FreshProductServiceDel __del = (_FreshProductServiceDel)__delBase;
                    return __del.GetProductDetailByUrl(Url, Expand, addr, num, __ctx, __observer);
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
     * Optional-argument async overloads. The plain-int overloads further down share this name, so
     * Java chooses between them by the static types of Expand and num.
     */
    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, Ice.Callback __cb)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, Callback_FreshProductService_GetProductDetailByUrl __cb)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, Callback_FreshProductService_GetProductDetailByUrl __cb)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetProductDetailByUrl_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductDetailByUrl_name, __cb);
        try
        {
            __result.__prepare(__GetProductDetailByUrl_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Required parameters, the URL and the address, come first and the optional ones
            // follow in tag order. That is why Expand and num are written after addr although they
            // surround it in the signature.
            __os.writeString(Url);
            __os.writeObject(addr);
            // Tag 0 carries Expand, and writeInt with an IntOptional writes nothing when the
            // optional is unset. For example, an unset Expand and a num holding 5 puts only tag 2
            // with the value 5 into the request.
            __os.writeInt(0, Expand);
            // Tag 2, not 1, identifies num. The tag numbers must stay as they are because the
            // server matches optional values by tag, not by position.
            __os.writeInt(2, num);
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
     * Plain-int overloads for callers that always have both values. They route to a separate
     * worker and begin_ that take ints directly.
     */
    public FreshProductDetailEntity GetProductDetailByUrl(String Url, int Expand, Address addr, int num)
        throws UserIceException
    {
        return GetProductDetailByUrl(Url, Expand, addr, num, null, false);
    }

    public FreshProductDetailEntity GetProductDetailByUrl(String Url, int Expand, Address addr, int num, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetProductDetailByUrl(Url, Expand, addr, num, __ctx, true);
    }

    private FreshProductDetailEntity GetProductDetailByUrl(String Url, int Expand, Address addr, int num, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Both overload families report under the same operation name, so instrumentation cannot
        // tell which family made the call.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductDetailByUrl_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetProductDetailByUrl_name);
                    __delBase = __getDelegate(false);
                    _FreshProductServiceDel __del = (_FreshProductServiceDel)__delBase;
                    return __del.GetProductDetailByUrl(Url, Expand, addr, num, __ctx, __observer);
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

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, int Expand, Address addr, int num)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, int Expand, Address addr, int num, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, int Expand, Address addr, int num, Ice.Callback __cb)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, int Expand, Address addr, int num, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, int Expand, Address addr, int num, Callback_FreshProductService_GetProductDetailByUrl __cb)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, int Expand, Address addr, int num, java.util.Map<String, String> __ctx, Callback_FreshProductService_GetProductDetailByUrl __cb)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetProductDetailByUrl(String Url, int Expand, Address addr, int num, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetProductDetailByUrl_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductDetailByUrl_name, __cb);
        try
        {
            __result.__prepare(__GetProductDetailByUrl_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(Url);
            __os.writeObject(addr);
            // With a plain int the optional is always marked present, so a value of 0 is sent as
            // an explicit 0 rather than being left out.
            __os.writeInt(0, Expand);
            __os.writeInt(2, num);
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
     * Serves both overload families, since the reply has the same shape whichever way the optional
     * arguments were sent.
     */
    public FreshProductDetailEntity end_GetProductDetailByUrl(Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetProductDetailByUrl_name);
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
            IceInternal.BasicStream __is = __result.__startReadParams();
            FreshProductDetailEntityHolder __ret = new FreshProductDetailEntityHolder();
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

    private static final String __GetProductDetails_name = "GetProductDetails";

    /**
     * Takes three optional parameters, ProductSn, Expand and num, alongside the required ids, an
     * address and a store code.
     */
    public FreshProductDetailEntity GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, String storeCode)
        throws UserIceException
    {
        return GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, null, false);
    }

    public FreshProductDetailEntity GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, String storeCode, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, __ctx, true);
    }

    private FreshProductDetailEntity GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductDetails_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetProductDetails_name);
                    __delBase = __getDelegate(false);
                    _FreshProductServiceDel __del = (_FreshProductServiceDel)__delBase;
                    return __del.GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, __ctx, __observer);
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
     * Async optional-argument overloads. Each of them funnels into the private begin_ just below,
     * which writes the tagged values only when they are set.
     */
    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, String storeCode)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, String storeCode, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, String storeCode, Ice.Callback __cb)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, String storeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, String storeCode, Callback_FreshProductService_GetProductDetails __cb)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, String storeCode, java.util.Map<String, String> __ctx, Callback_FreshProductService_GetProductDetails __cb)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetProductDetails_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductDetails_name, __cb);
        try
        {
            __result.__prepare(__GetProductDetails_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(productId);
            __os.writeInt(wareHouseId);
            // Required values go first in their declaration order: productId, wareHouseId, addr
            // and then storeCode, even though storeCode is the last parameter of the signature.
            // The tagged optionals 0, 1 and 2 follow.
            __os.writeObject(addr);
            __os.writeString(storeCode);
            // Tag 0 carries ProductSn. An Ice.Optional<String> with no value is skipped, so a call
            // with all three optionals unset sends only the four required values.
            __os.writeString(0, ProductSn);
            __os.writeInt(1, Expand);
            __os.writeInt(2, num);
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
     * Plain overloads: ProductSn as a String and the two ints are always sent as present tagged
     * values.
     */
    public FreshProductDetailEntity GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, String storeCode)
        throws UserIceException
    {
        return GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, null, false);
    }

    public FreshProductDetailEntity GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, String storeCode, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, __ctx, true);
    }

    private FreshProductDetailEntity GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductDetails_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetProductDetails_name);
                    __delBase = __getDelegate(false);
                    _FreshProductServiceDel __del = (_FreshProductServiceDel)__delBase;
                    return __del.GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, __ctx, __observer);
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

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, String storeCode)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, String storeCode, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, String storeCode, Ice.Callback __cb)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, String storeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, String storeCode, Callback_FreshProductService_GetProductDetails __cb)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, String storeCode, java.util.Map<String, String> __ctx, Callback_FreshProductService_GetProductDetails __cb)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, storeCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetProductDetails_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductDetails_name, __cb);
        try
        {
            __result.__prepare(__GetProductDetails_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(productId);
            __os.writeInt(wareHouseId);
            __os.writeObject(addr);
            __os.writeString(storeCode);
            // Writing the String through the tagged overload marks it present on every call, in
            // contrast to the Ice.Optional form.
            __os.writeString(0, ProductSn);
            __os.writeInt(1, Expand);
            __os.writeInt(2, num);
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
     * One end_ method covers both overload families, decoding a FreshProductDetailEntity through a
     * holder.
     */
    public FreshProductDetailEntity end_GetProductDetails(Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetProductDetails_name);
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
            IceInternal.BasicStream __is = __result.__startReadParams();
            FreshProductDetailEntityHolder __ret = new FreshProductDetailEntityHolder();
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

    private static final String __GetProductSunorder_name = "GetProductSunorder";

    /**
     * Returns one FreshSunorderProductsPaged for a product, with paging described by the Pager
     * argument, in the same shape as GetProductComments.
     */
    public FreshSunorderProductsPaged GetProductSunorder(int productId, Pager pager)
        throws UserIceException
    {
        return GetProductSunorder(productId, pager, null, false);
    }

    public FreshSunorderProductsPaged GetProductSunorder(int productId, Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetProductSunorder(productId, pager, __ctx, true);
    }

    private FreshSunorderProductsPaged GetProductSunorder(int productId, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductSunorder_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetProductSunorder_name);
                    __delBase = __getDelegate(false);
                    _FreshProductServiceDel __del = (_FreshProductServiceDel)__delBase;
                    return __del.GetProductSunorder(productId, pager, __ctx, __observer);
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

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Pager pager)
    {
        return begin_GetProductSunorder(productId, pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductSunorder(productId, pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Pager pager, Ice.Callback __cb)
    {
        return begin_GetProductSunorder(productId, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductSunorder(productId, pager, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Pager pager, Callback_FreshProductService_GetProductSunorder __cb)
    {
        return begin_GetProductSunorder(productId, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Pager pager, java.util.Map<String, String> __ctx, Callback_FreshProductService_GetProductSunorder __cb)
    {
        return begin_GetProductSunorder(productId, pager, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetProductSunorder(int productId, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetProductSunorder_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductSunorder_name, __cb);
        try
        {
            __result.__prepare(__GetProductSunorder_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(productId);
            // The Pager is written by reference and then flushed with the other pending objects.
            __os.writeObject(pager);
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

    public FreshSunorderProductsPaged end_GetProductSunorder(Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetProductSunorder_name);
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
            IceInternal.BasicStream __is = __result.__startReadParams();
            // As with the other paged result, the holder's value becomes usable only after
            // readPendingObjects.
            FreshSunorderProductsPagedHolder __ret = new FreshSunorderProductsPagedHolder();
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
     * Starts with a lower-case letter unlike the other operations. The string must match the
     * server's operation name exactly, case included.
     */
    private static final String __getProductAttributeInfo_name = "getProductAttributeInfo";

    /**
     * Returns a String-to-String map for the given id, decoded by
     * FreshProductAttributeResponseHelper.
     */
    public java.util.Map<String, String> getProductAttributeInfo(int id)
        throws UserIceException
    {
        return getProductAttributeInfo(id, null, false);
    }

    public java.util.Map<String, String> getProductAttributeInfo(int id, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return getProductAttributeInfo(id, __ctx, true);
    }

    private java.util.Map<String, String> getProductAttributeInfo(int id, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getProductAttributeInfo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getProductAttributeInfo_name);
                    __delBase = __getDelegate(false);
                    _FreshProductServiceDel __del = (_FreshProductServiceDel)__delBase;
                    return __del.getProductAttributeInfo(id, __ctx, __observer);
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

    public Ice.AsyncResult begin_getProductAttributeInfo(int id)
    {
        return begin_getProductAttributeInfo(id, null, false, null);
    }

    public Ice.AsyncResult begin_getProductAttributeInfo(int id, java.util.Map<String, String> __ctx)
    {
        return begin_getProductAttributeInfo(id, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getProductAttributeInfo(int id, Ice.Callback __cb)
    {
        return begin_getProductAttributeInfo(id, null, false, __cb);
    }

    public Ice.AsyncResult begin_getProductAttributeInfo(int id, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getProductAttributeInfo(id, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getProductAttributeInfo(int id, Callback_FreshProductService_getProductAttributeInfo __cb)
    {
        return begin_getProductAttributeInfo(id, null, false, __cb);
    }

    public Ice.AsyncResult begin_getProductAttributeInfo(int id, java.util.Map<String, String> __ctx, Callback_FreshProductService_getProductAttributeInfo __cb)
    {
        return begin_getProductAttributeInfo(id, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getProductAttributeInfo(int id, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getProductAttributeInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getProductAttributeInfo_name, __cb);
        try
        {
            __result.__prepare(__getProductAttributeInfo_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Just an int goes out, so no pending objects need flushing.
            __os.writeInt(id);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public java.util.Map<String, String> end_getProductAttributeInfo(Ice.AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __getProductAttributeInfo_name);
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
            IceInternal.BasicStream __is = __result.__startReadParams();
            java.util.Map<String, String> __ret;
            // The dictionary helper builds the map straight from the stream. A map of strings
            // holds no class instances, so readPendingObjects is not called.
            __ret = FreshProductAttributeResponseHelper.read(__is);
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

    /**
     * Converts any proxy to this type after asking the target whether it implements the interface.
     * It returns null for a null proxy or when the target says no.
     */
    public static FreshProductServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshProductServicePrx __d = null;
        if(__obj != null)
        {
            // A proxy already of this type is returned as is, skipping the remote ice_isA request.
            if(__obj instanceof FreshProductServicePrx)
            {
                __d = (FreshProductServicePrx)__obj;
            }
            else
            {
                // ice_isA sends a request to the target, so this branch can block and can throw
                // local exceptions such as a failed connection.
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshProductServicePrxHelper __h = new FreshProductServicePrxHelper();
                    // A fresh helper takes over the source proxy's settings, giving a proxy with
                    // the same target that exposes this interface's operations.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument checkedCast, except that the ice_isA request carries the given
     * context.
     */
    public static FreshProductServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshProductServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductServicePrx)
            {
                __d = (FreshProductServicePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshProductServicePrxHelper __h = new FreshProductServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Facet variant: ice_facet builds a new proxy for the named facet, and that proxy, not the
     * original, is tested and copied.
     */
    public static FreshProductServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshProductServicePrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here because the facet proxy may name a different
            // target than the input, so a remote check is always made.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the target has no such facet, the FacetNotExistException is caught and null
                // is returned, treating a missing facet like a failed type check.
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshProductServicePrxHelper __h = new FreshProductServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    /**
     * Combines the facet lookup with a context passed to ice_isA. A missing facet also yields
     * null.
     */
    public static FreshProductServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshProductServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshProductServicePrxHelper __h = new FreshProductServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    /**
     * Converts without contacting the target and makes no type check, so the caller must already
     * know that the target implements this interface.
     */
    public static FreshProductServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshProductServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductServicePrx)
            {
                __d = (FreshProductServicePrx)__obj;
            }
            else
            {
                // A proxy of another Java type is wrapped by copying it into a new helper, again
                // with no remote call.
                FreshProductServicePrxHelper __h = new FreshProductServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Facet form: always builds a new helper from the facet proxy, since the facet changes the
     * target even when the input is already of this type.
     */
    public static FreshProductServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshProductServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshProductServicePrxHelper __h = new FreshProductServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids this interface answers to. Index 1 is this interface's own id and is what
     * ice_staticId returns, so reordering the array would change which id the checked casts ask
     * about.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::FreshProductService"
    };

    /**
     * Type id passed to ice_isA by each checked cast.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factory for the delegate that marshals requests over a connection, used when the target is
     * reached remotely.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshProductServiceDelM();
    }

    /**
     * Factory for the delegate used when the servant is in the same process, letting calls skip
     * marshaling.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshProductServiceDelD();
    }

    /**
     * Fixed serialization version for the proxy class.
     */
    public static final long serialVersionUID = 0L;

    /**
     * Writes the proxy reference itself onto the stream. A null proxy is encoded as a null
     * reference.
     */
    public static void __write(IceInternal.BasicStream __os, FreshProductServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy reference and wraps it in this helper without any type check, like
     * uncheckedCast. A null reference yields null.
     */
    public static FreshProductServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshProductServicePrxHelper result = new FreshProductServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
