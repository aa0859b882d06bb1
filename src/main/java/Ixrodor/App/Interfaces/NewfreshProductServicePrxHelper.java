/*
 * Client-side proxy for a remote product service built on the Ice runtime. Each remote operation
 * is offered as a blocking call and as a begin_/end_ pair. Every public overload funnels into one
 * private method per parameter shape, which carries the context map and a flag saying whether the
 * caller supplied one. The blocking path asks the base class for a delegate, made by the two
 * factory methods near the end, and loops: local failures go to the base-class retry logic until
 * the call returns or that logic throws. The asynchronous path marshals arguments itself into an
 * OutgoingAsync marked Idempotent, and the matching end_ method must receive that same AsyncResult
 * to wait for and decode the reply. Static cast and stream helpers wrap a generic proxy in this
 * type, with or without asking the server whether it implements the interface.
 */
package Ixrodor.App.Interfaces;

import Ice.ObjectPrxHelperBase;

import Ixrodor.App.Entities.NewfreshAddress;
import Ixrodor.App.Entities.NewfreshBuyReBuy;
import Ixrodor.App.Entities.NewfreshBuyReBuyHolder;
import Ixrodor.App.Entities.NewfreshCartActivity;
import Ixrodor.App.Entities.NewfreshCartActivityArrayHelper;
import Ixrodor.App.Entities.NewfreshCartActivityHolder;
import Ixrodor.App.Entities.NewfreshProductAttributeResponseHelper;
import Ixrodor.App.Entities.NewfreshProductDetailEntity;
import Ixrodor.App.Entities.NewfreshProductDetailEntityHolder;
import Ixrodor.App.Entities.NewfreshSunorderProductsPaged;
import Ixrodor.App.Entities.NewfreshSunorderProductsPagedHolder;
import Ixrodor.App.Entities.NewfreshUserCommentProductPaged;
import Ixrodor.App.Entities.NewfreshUserCommentProductPagedHolder;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

/**
 * The class declares no instance fields, only static constants. The cast and read helpers create a
 * fresh instance and copy a generic proxy's state into it with __copyFrom, so every instance works
 * only through the state held by ObjectPrxHelperBase.
 */
public final class NewfreshProductServicePrxHelper extends ObjectPrxHelperBase  implements NewfreshProductServicePrx 
{
    
    /**
     * Operation name sent with each request and used to look up the observer and to validate
     * AsyncResults in end_ArrivalNotice. It is case sensitive and must equal the server's
     * operation name, or the server will not find the operation.
     */
    private static final String __ArrivalNotice_name = "ArrivalNotice";

    /**
     * 到货提醒
     */
    public boolean ArrivalNotice(int ProductId, String Mobile, String Email, 
    NewfreshAddress addr)
        throws UserIceException 
    {
        // Passes a null map with explicitCtx=false, meaning the caller gave no context, so the
        // runtime may fall back to the proxy's own default context.
        return ArrivalNotice(ProductId, Mobile, Email, addr, null, false);
    }

    /**
     * Supplying a map, even a null one, sets explicitCtx to true, which changes how null is
     * treated in the shared implementation below.
     */
    public boolean ArrivalNotice(int ProductId, String Mobile, String Email, 
    NewfreshAddress addr, java.util.Map<String, String> __ctx)
        throws UserIceException 
    {
        return ArrivalNotice(ProductId, Mobile, Email, addr, __ctx, true);
    }

    /**
     * Shared blocking implementation. It returns the server's boolean, lets a UserIceException
     * from the server pass straight to the caller without retry, and retries local failures as the
     * base class allows.
     */
    private boolean ArrivalNotice(int ProductId, String Mobile, String Email, 
    NewfreshAddress addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException 
    {
        // An explicit null becomes the shared empty map, so calling the context overload with null
        // means "no context" rather than "use the proxy default" as the overloads without a map
        // do.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Instrumentation observer for this one invocation; it may be null, which is why the
        // finally block checks before detaching.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __ArrivalNotice_name, __ctx);
        try
        {
            // Retry count threaded through the base-class handlers: each handler takes the current
            // value and returns the updated one, or throws once no further attempt is allowed.
            int __cnt = 0;
            // The loop is left only by the return below or by an exception; a caught local failure
            // just updates the count and goes round again, possibly with a different delegate.
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Checked on each attempt: a proxy that cannot carry a reply, such as a oneway
                    // or datagram proxy, fails here before anything is sent, since this operation
                    // must return a boolean.
                    __checkTwowayOnly(__ArrivalNotice_name);
                    // Fetches the delegate held by the base class or creates one through
                    // __createDelegateM or __createDelegateD; after a failure a later pass may
                    // obtain a different one.
                    __delBase = __getDelegate(false);
                    // The cast depends on the delegate factories at the end of the class producing
                    // _NewfreshProductServiceDel implementations.
                    _NewfreshProductServiceDel __del = (_NewfreshProductServiceDel)__delBase;
                    // The delegate sends the four arguments and decodes the boolean reply; only
                    // local exceptions are caught below, so a UserIceException leaves the method
                    // here on the first attempt.
                    return __del.ArrivalNotice(ProductId, Mobile, Email, addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // A wrapped local exception signals that the failure may have happened after
                    // the request went out; the relaxed handler still lets it go through retry,
                    // which is harmless only because these operations are idempotent, as the
                    // Idempotent mode in begin_ArrivalNotice states.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Ordinary local failures go to the standard retry logic, which returns a
                    // higher count to try again or rethrows the exception and so ends the loop.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally 
        {
            // Detaching in finally ends the observation in all three outcomes: a normal return, a
            // user exception, or exhausted retries.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Six public begin_ overloads combine "context or none" with "no callback, generic
     * Ice.Callback, or typed Callback_NewfreshProductService_ArrivalNotice"; each forwards to the
     * private begin_ArrivalNotice with the matching explicitCtx flag.
     */
    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, 
    NewfreshAddress addr)
    {
        // With no callback the caller must later pass the returned AsyncResult to
        // end_ArrivalNotice to get the boolean or the exception.
        return begin_ArrivalNotice(ProductId, Mobile, Email, addr, null, false, null);
    }

    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, 
    NewfreshAddress addr, java.util.Map<String, String> __ctx)
    {
        // explicitCtx=true here lets __prepare turn a null map into an empty context instead of
        // using the proxy default.
        return begin_ArrivalNotice(ProductId, Mobile, Email, addr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, 
    NewfreshAddress addr, Ice.Callback __cb)
    {
        // A generic Ice.Callback is notified on completion and must itself call end_ArrivalNotice
        // with the AsyncResult to obtain the outcome.
        return begin_ArrivalNotice(ProductId, Mobile, Email, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, 
    NewfreshAddress addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ArrivalNotice(ProductId, Mobile, Email, addr, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, 
    NewfreshAddress addr, Callback_NewfreshProductService_ArrivalNotice __cb)
    {
        return begin_ArrivalNotice(ProductId, Mobile, Email, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, 
    NewfreshAddress addr, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_ArrivalNotice __cb)
    {
        return begin_ArrivalNotice(ProductId, Mobile, Email, addr, __ctx, true, __cb);
    }

    /**
     * Marshals on the calling thread and hands the request to the runtime. Local failures while
     * preparing or sending are stored in the AsyncResult instead of being thrown, so they come out
     * of end_ArrivalNotice or reach the callback.
     */
    private Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, 
    NewfreshAddress addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // This check sits outside the try block, so an unsuitable proxy makes begin_ArrivalNotice
        // itself throw rather than return a failed AsyncResult.
        __checkAsyncTwowayOnly(__ArrivalNotice_name);
        // The AsyncResult records this proxy and the operation name; end_ArrivalNotice later
        // checks both against its own before decoding.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ArrivalNotice_name, __cb);
        try
        {
            // Idempotent mode permits the runtime to resend after an ambiguous failure;
            // explicitCtx tells __prepare whether a null map means an empty context or the proxy
            // default.
            __result.__prepare(__ArrivalNotice_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            // DefaultFormat defers the class encoding format to the communicator configuration; it
            // matters here because the address is sent as a class instance.
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Arguments go out in declaration order (int, string, string, class) and the server
            // reads them in the same order; swapping the two strings would not fail decoding but
            // would silently exchange Mobile and Email.
            __os.writeInt(ProductId);
            __os.writeString(Mobile);
            __os.writeString(Email);
            // The address is written as a class reference, with its data emitted by
            // writePendingObjects; a null addr is encoded as a null reference.
            __os.writeObject(addr);
            // Must follow the last writeObject and precede __endWriteParams, otherwise the
            // referenced address instance would be missing from the request.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Parameters are closed above, so the request is complete when it is handed to the
            // runtime here.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // The failure is recorded in the AsyncResult so that end_ArrivalNotice rethrows it and
            // any callback is told of it.
            __result.__exceptionAsync(__ex);
        }
        // Returned even when sending failed; callers must pass this same object to
        // end_ArrivalNotice.
        return __result;
    }

    /**
     * Blocks until the reply arrives and returns the server's boolean. It accepts only an
     * AsyncResult from begin_ArrivalNotice on this same proxy.
     */
    public boolean end_ArrivalNotice(Ice.AsyncResult __result)
        throws UserIceException 
    {
        // Rejects an AsyncResult made by another proxy or for another operation, which would
        // otherwise be decoded as the wrong reply type.
        Ice.AsyncResult.__check(__result, this, __ArrivalNotice_name);
        // Waits for completion; false means the server replied with a user exception instead of a
        // normal result.
        boolean __ok = __result.__wait();
        try
        {
            // Only a failed reply takes this branch; a successful one skips straight to decoding
            // the boolean.
            if(!__ok)
            {
                try
                {
                    // Re-raises the exception carried in the reply, so the catch clauses below can
                    // sort it by type.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // The declared exception type reaches the caller unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception is not declared for this operation, so it is
                    // wrapped in UnknownUserException, keeping its type name from ice_name() and
                    // the original exception as cause.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Opens the reply encapsulation, whose only content for this operation is one bool.
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret;
            __ret = __is.readBool();
            // Closes the reply encapsulation before the value is handed back.
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Local failures during decoding are reported to the observer by exception name, if
            // one exists, and then rethrown unchanged.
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
     * 检查商品评论状态
     */
    public int CheckProductCommentState(int ProductId)
    {
        // Unlike the other operations this one declares no UserIceException. On the asynchronous
        // path a server user exception can only reach the caller wrapped as UnknownUserException,
        // as end_CheckProductCommentState shows.
        return CheckProductCommentState(ProductId, null, false);
    }

    /**
     * Context overload: even a null map here is treated as an explicit, empty context.
     */
    public int CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx)
    {
        return CheckProductCommentState(ProductId, __ctx, true);
    }

    /**
     * Same retry loop as the other blocking calls; the int result comes straight from the
     * delegate.
     */
    private int CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Explicit null becomes the shared empty context, as in the other blocking calls.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The observer may be null; every use below is guarded.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CheckProductCommentState_name, __ctx);
        try
        {
            // Updated by each failure handler; the handler throws once retries are used up, which
            // is what ends the loop on persistent failure.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // A proxy that cannot receive the int reply fails here on the first pass.
                    __checkTwowayOnly(__CheckProductCommentState_name);
                    __delBase = __getDelegate(false);
                    _NewfreshProductServiceDel __del = (_NewfreshProductServiceDel)__delBase;
                    // With no checked exception declared, the only ways out of this method are the
                    // int return or an unchecked exception from the delegate or the handlers.
                    return __del.CheckProductCommentState(ProductId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Possibly-sent failures are still allowed to retry because the operation is
                    // idempotent.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures either increase the count for another attempt or are
                    // rethrown.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally 
        {
            // Runs after both success and failure, so each blocking call detaches its observer
            // once.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Six begin_ overloads again cover context or none, and callback kinds none, generic and
     * typed.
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

    public Ice.AsyncResult begin_CheckProductCommentState(int ProductId, Callback_NewfreshProductService_CheckProductCommentState __cb)
    {
        return begin_CheckProductCommentState(ProductId, null, false, __cb);
    }

    public Ice.AsyncResult begin_CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_CheckProductCommentState __cb)
    {
        return begin_CheckProductCommentState(ProductId, __ctx, true, __cb);
    }

    /**
     * Builds the request for the comment-state check; like the other begin_ methods, it never
     * throws local failures from marshalling or sending, and stores them in the AsyncResult
     * instead.
     */
    private Ice.AsyncResult begin_CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Outside the try, so an unsuitable proxy throws directly from
        // begin_CheckProductCommentState.
        __checkAsyncTwowayOnly(__CheckProductCommentState_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CheckProductCommentState_name, __cb);
        try
        {
            // Marked Idempotent like every operation on this proxy.
            __result.__prepare(__CheckProductCommentState_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Only an int is written. With no class arguments nothing is pending, which is why
            // writePendingObjects is not called here.
            __os.writeInt(ProductId);
            __result.__endWriteParams();
            // The request is complete once the parameters are closed.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_CheckProductCommentState or the callback to see.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Its only user-exception handling is the generic wrap below, matching the empty throws clause
     * of the blocking method.
     */
    public int end_CheckProductCommentState(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __CheckProductCommentState_name);
        // Waits for the reply; false signals a user exception from the server.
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
                    // Every server user exception ends up here, since none is declared for this
                    // operation.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret;
            // The reply holds one int, read directly with no class instances to resolve.
            __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures are reported to the observer before rethrowing.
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
     * 加价购活动
     */
    public NewfreshCartActivity[] GetAddBuyActivity(int productId, int device, 
    NewfreshAddress addr)
        throws UserIceException 
    {
        // Forwards productId, device and addr unchanged; any meaning of device is decided on the
        // server.
        return GetAddBuyActivity(productId, device, addr, null, false);
    }

    public NewfreshCartActivity[] GetAddBuyActivity(int productId, int device, 
    NewfreshAddress addr, java.util.Map<String, String> __ctx)
        throws UserIceException 
    {
        // Context overload; a null map is sent as an empty context.
        return GetAddBuyActivity(productId, device, addr, __ctx, true);
    }

    /**
     * Blocking call returning an array of NewfreshCartActivity; a UserIceException from the server
     * escapes on the first attempt without retry.
     */
    private NewfreshCartActivity[] GetAddBuyActivity(int productId, int device, 
    NewfreshAddress addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException 
    {
        // Explicit null becomes the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Observer lookup keyed by operation name and context; may yield null.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetAddBuyActivity_name, __ctx);
        try
        {
            // Retry count; each handler returns the next value or throws to stop.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Fails early for proxies that cannot return the array reply.
                    __checkTwowayOnly(__GetAddBuyActivity_name);
                    __delBase = __getDelegate(false);
                    _NewfreshProductServiceDel __del = (_NewfreshProductServiceDel)__delBase;
                    // Returns the decoded array; only local exceptions are caught below.
                    return __del.GetAddBuyActivity(productId, device, addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling allows retry after an ambiguous failure of this idempotent
                    // call.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Standard retry path for other local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally 
        {
            // Observation ends whatever the outcome.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Public begin_ overloads for this operation; all reach the private begin_GetAddBuyActivity
     * with explicitCtx set only when a map is supplied.
     */
    public Ice.AsyncResult begin_GetAddBuyActivity(int productId, int device, 
    NewfreshAddress addr)
    {
        return begin_GetAddBuyActivity(productId, device, addr, null, false, null);
    }

    public Ice.AsyncResult begin_GetAddBuyActivity(int productId, int device, 
    NewfreshAddress addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetAddBuyActivity(productId, device, addr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetAddBuyActivity(int productId, int device, 
    NewfreshAddress addr, Ice.Callback __cb)
    {
        return begin_GetAddBuyActivity(productId, device, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetAddBuyActivity(int productId, int device, 
    NewfreshAddress addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetAddBuyActivity(productId, device, addr, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetAddBuyActivity(int productId, int device, 
    NewfreshAddress addr, Callback_NewfreshProductService_GetAddBuyActivity __cb)
    {
        return begin_GetAddBuyActivity(productId, device, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetAddBuyActivity(int productId, int device, 
    NewfreshAddress addr, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetAddBuyActivity __cb)
    {
        return begin_GetAddBuyActivity(productId, device, addr, __ctx, true, __cb);
    }

    /**
     * Marshals productId, device and addr into an idempotent request and returns the AsyncResult
     * to be completed later.
     */
    private Ice.AsyncResult begin_GetAddBuyActivity(int productId, int device, 
    NewfreshAddress addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Outside the try, so begin_GetAddBuyActivity itself throws for a proxy that cannot carry
        // replies.
        __checkAsyncTwowayOnly(__GetAddBuyActivity_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetAddBuyActivity_name, __cb);
        try
        {
            // Idempotent mode and the context rule match the blocking path.
            __result.__prepare(__GetAddBuyActivity_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Two ints then the address, in the order the server reads them: productId first and
            // device second. If the two lines were swapped decoding would still succeed, but a
            // call with productId=7 and device=2 would reach the server as productId=2 and
            // device=7.
            __os.writeInt(productId);
            __os.writeInt(device);
            __os.writeObject(addr);
            // Emits the address instance referenced above; it must come before the parameters are
            // closed.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Recorded so end_GetAddBuyActivity or the callback sees it.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply and returns the decoded activity array, rethrowing UserIceException and
     * wrapping any other user exception.
     */
    public NewfreshCartActivity[] end_GetAddBuyActivity(Ice.AsyncResult __result)
        throws UserIceException 
    {
        // Guards against an AsyncResult from another proxy or operation.
        Ice.AsyncResult.__check(__result, this, __GetAddBuyActivity_name);
        // False means the reply carries a user exception.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the server's exception so the clauses below can classify it.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // The declared exception passes through unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped, with their type name and cause kept.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            NewfreshCartActivity[] __ret;
            // The array helper reads the element count and one class reference per element; the
            // instances themselves are resolved by readPendingObjects on the next line.
            __ret = NewfreshCartActivityArrayHelper.read(__is);
            // Must run before returning, otherwise the caller would receive an array whose class
            // references have not yet been filled in.
            __is.readPendingObjects();
            // Closes the reply encapsulation after all instances are read.
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Reports the decoding failure to the observer, if present, then rethrows.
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
     * 获得买一赠一
     */
    public NewfreshBuyReBuy GetBuyReBuy(int productId, NewfreshAddress addr)
        throws UserIceException 
    {
        // Takes a product id and an address and returns a single NewfreshBuyReBuy instance, which
        // is null when the server sends a null reference.
        return GetBuyReBuy(productId, addr, null, false);
    }

    /**
     * Context overload; a null map means an empty context.
     */
    public NewfreshBuyReBuy GetBuyReBuy(int productId, NewfreshAddress addr, java.util.Map<String, String> __ctx)
        throws UserIceException 
    {
        return GetBuyReBuy(productId, addr, __ctx, true);
    }

    /**
     * Blocking call for a single class result; the delegate performs the decoding that
     * end_GetBuyReBuy does on the asynchronous path.
     */
    private NewfreshBuyReBuy GetBuyReBuy(int productId, NewfreshAddress addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException 
    {
        // Explicit null becomes the shared empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Possibly-null observer for this invocation.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetBuyReBuy_name, __ctx);
        try
        {
            // Retry count handed to and returned by the failure handlers.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Rejects oneway-style proxies before sending.
                    __checkTwowayOnly(__GetBuyReBuy_name);
                    __delBase = __getDelegate(false);
                    _NewfreshProductServiceDel __del = (_NewfreshProductServiceDel)__delBase;
                    // A UserIceException from the server leaves here without being retried.
                    return __del.GetBuyReBuy(productId, addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Ambiguous failures may still be retried, as the operation is idempotent.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures follow the standard retry policy.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally 
        {
            // Detached on every exit path.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * begin_GetBuyReBuy overloads: context or none, combined with no callback, a generic callback
     * or a typed callback.
     */
    public Ice.AsyncResult begin_GetBuyReBuy(int productId, NewfreshAddress addr)
    {
        return begin_GetBuyReBuy(productId, addr, null, false, null);
    }

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, NewfreshAddress addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetBuyReBuy(productId, addr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, NewfreshAddress addr, Ice.Callback __cb)
    {
        return begin_GetBuyReBuy(productId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, NewfreshAddress addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetBuyReBuy(productId, addr, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, NewfreshAddress addr, Callback_NewfreshProductService_GetBuyReBuy __cb)
    {
        return begin_GetBuyReBuy(productId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, NewfreshAddress addr, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetBuyReBuy __cb)
    {
        return begin_GetBuyReBuy(productId, addr, __ctx, true, __cb);
    }

    /**
     * Marshals productId and addr into an idempotent request.
     */
    private Ice.AsyncResult begin_GetBuyReBuy(int productId, NewfreshAddress addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Throws directly, before any marshalling, for proxies that cannot receive a reply.
        __checkAsyncTwowayOnly(__GetBuyReBuy_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetBuyReBuy_name, __cb);
        try
        {
            // Same idempotent mode and context handling as the other operations.
            __result.__prepare(__GetBuyReBuy_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // productId then the address, matching the server's read order.
            __os.writeInt(productId);
            __os.writeObject(addr);
            // Writes the address instance before the parameters are closed.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred to end_GetBuyReBuy or the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply and returns the NewfreshBuyReBuy instance, or null for a null reference.
     */
    public NewfreshBuyReBuy end_GetBuyReBuy(Ice.AsyncResult __result)
        throws UserIceException 
    {
        // Rejects a mismatched AsyncResult.
        Ice.AsyncResult.__check(__result, this, __GetBuyReBuy_name);
        // False indicates a user exception in the reply.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the server's exception for classification below.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // Declared exception, rethrown as is.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped in UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // A class return value is delivered into a holder, because the instance is assigned
            // only when it is patched in after the reference is read.
            NewfreshBuyReBuyHolder __ret = new NewfreshBuyReBuyHolder();
            // This only registers the holder; __ret.value may still be null after this line.
            __is.readObject(__ret);
            // Resolves the pending instance into __ret.value. Reading value before this call would
            // give null even for a non-null reply.
            __is.readPendingObjects();
            __result.__endReadParams();
            // Returns the patched instance, which is null only if the server sent a null
            // reference.
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Observer is told of the local failure before it is rethrown.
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
     * 获得套装配套配赠活动
     */
    public NewfreshCartActivity[] GetGiftPackage(int productId, NewfreshAddress addr)
        throws UserIceException 
    {
        // Same argument shape as GetBuyReBuy (product id and address), but it returns an array
        // decoded the same way as GetAddBuyActivity.
        return GetGiftPackage(productId, addr, null, false);
    }

    public NewfreshCartActivity[] GetGiftPackage(int productId, NewfreshAddress addr, java.util.Map<String, String> __ctx)
        throws UserIceException 
    {
        // Context overload with explicitCtx set.
        return GetGiftPackage(productId, addr, __ctx, true);
    }

    /**
     * Blocking path for the array-returning operation, with the same retry loop and exception
     * handling as the others.
     */
    private NewfreshCartActivity[] GetGiftPackage(int productId, NewfreshAddress addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException 
    {
        // Explicit null context becomes empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Observer may be null.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetGiftPackage_name, __ctx);
        try
        {
            // Retry count for the handlers.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Checked on each pass before a delegate is fetched.
                    __checkTwowayOnly(__GetGiftPackage_name);
                    __delBase = __getDelegate(false);
                    _NewfreshProductServiceDel __del = (_NewfreshProductServiceDel)__delBase;
                    // Returns the array; a declared user exception propagates at once.
                    return __del.GetGiftPackage(productId, addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed retry handling for a possibly-sent idempotent request.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Normal retry handling for other local failures.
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
     * Asynchronous overloads for GetGiftPackage; each supplies null for whichever of context and
     * callback it omits.
     */
    public Ice.AsyncResult begin_GetGiftPackage(int productId, NewfreshAddress addr)
    {
        return begin_GetGiftPackage(productId, addr, null, false, null);
    }

    public Ice.AsyncResult begin_GetGiftPackage(int productId, NewfreshAddress addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetGiftPackage(productId, addr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetGiftPackage(int productId, NewfreshAddress addr, Ice.Callback __cb)
    {
        return begin_GetGiftPackage(productId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetGiftPackage(int productId, NewfreshAddress addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetGiftPackage(productId, addr, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetGiftPackage(int productId, NewfreshAddress addr, Callback_NewfreshProductService_GetGiftPackage __cb)
    {
        return begin_GetGiftPackage(productId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetGiftPackage(int productId, NewfreshAddress addr, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetGiftPackage __cb)
    {
        return begin_GetGiftPackage(productId, addr, __ctx, true, __cb);
    }

    /**
     * Marshals productId and addr into an idempotent request.
     */
    private Ice.AsyncResult begin_GetGiftPackage(int productId, NewfreshAddress addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Throws synchronously for proxies without a reply path.
        __checkAsyncTwowayOnly(__GetGiftPackage_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetGiftPackage_name, __cb);
        try
        {
            // Idempotent mode, same as the blocking path's retry assumptions.
            __result.__prepare(__GetGiftPackage_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // productId is written before the address; the server reads them in that order.
            __os.writeInt(productId);
            __os.writeObject(addr);
            // Flushes the referenced address instance into the request.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Saved for end_GetGiftPackage or the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes the reply into an array of NewfreshCartActivity, or rethrows the server's exception.
     */
    public NewfreshCartActivity[] end_GetGiftPackage(Ice.AsyncResult __result)
        throws UserIceException 
    {
        // Validates the AsyncResult's proxy and operation.
        Ice.AsyncResult.__check(__result, this, __GetGiftPackage_name);
        // False means a user exception came back.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the server's exception.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // Declared exception rethrown unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            NewfreshCartActivity[] __ret;
            // Reads the count and element references; the instances are filled in by the next
            // call.
            __ret = NewfreshCartActivityArrayHelper.read(__is);
            // Required before returning, so the array entries are resolved.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Local decoding failures are reported to the observer first.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }
    
    /**
     * One operation name serves both overload families below, the IntOptional one and the plain
     * int one, since they differ only in how querySelect is supplied.
     */
    private static final String __GetNMActivity_name = "GetNMActivity";

    /**
     * 获得满减、满赠活动
     */
    public NewfreshCartActivity GetNMActivity(int actId, NewfreshAddress addr, Ice.IntOptional querySelect)
        throws UserIceException 
    {
        // Ice.IntOptional lets the caller leave querySelect unset, in which case it is left out of
        // the request entirely.
        return GetNMActivity(actId, addr, querySelect, null, false);
    }

    public NewfreshCartActivity GetNMActivity(int actId, NewfreshAddress addr, Ice.IntOptional querySelect, java.util.Map<String, String> __ctx)
        throws UserIceException 
    {
        // Context overload for the optional-int family.
        return GetNMActivity(actId, addr, querySelect, __ctx, true);
    }

    /**
     * Blocking implementation for the IntOptional family; the optional is handed to the delegate
     * as given.
     */
    private NewfreshCartActivity GetNMActivity(int actId, NewfreshAddress addr, Ice.IntOptional querySelect, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException 
    {
        // Explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Observer for this call, possibly null.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetNMActivity_name, __ctx);
        try
        {
            // Count threaded through the retry handlers.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Fails before sending on a proxy that cannot return the activity.
                    __checkTwowayOnly(__GetNMActivity_name);
                    __delBase = __getDelegate(false);
                    _NewfreshProductServiceDel __del = (_NewfreshProductServiceDel)__delBase;
                    // The delegate receives the IntOptional itself, so an unset value stays unset
                    // on the wire.
                    return __del.GetNMActivity(actId, addr, querySelect, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Ambiguous failures of this idempotent call may be retried.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Standard retry handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally 
        {
            // Observer detached whatever the outcome.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async overloads taking an IntOptional; callers can pass new Ice.IntOptional() to omit
     * querySelect.
     */
    public Ice.AsyncResult begin_GetNMActivity(int actId, NewfreshAddress addr, Ice.IntOptional querySelect)
    {
        return begin_GetNMActivity(actId, addr, querySelect, null, false, null);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, NewfreshAddress addr, Ice.IntOptional querySelect, java.util.Map<String, String> __ctx)
    {
        return begin_GetNMActivity(actId, addr, querySelect, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, NewfreshAddress addr, Ice.IntOptional querySelect, Ice.Callback __cb)
    {
        return begin_GetNMActivity(actId, addr, querySelect, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, NewfreshAddress addr, Ice.IntOptional querySelect, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetNMActivity(actId, addr, querySelect, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, NewfreshAddress addr, Ice.IntOptional querySelect, Callback_NewfreshProductService_GetNMActivity __cb)
    {
        return begin_GetNMActivity(actId, addr, querySelect, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, NewfreshAddress addr, Ice.IntOptional querySelect, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetNMActivity __cb)
    {
        return begin_GetNMActivity(actId, addr, querySelect, __ctx, true, __cb);
    }

    /**
     * Marshals actId, the address and the optional querySelect into an idempotent request.
     */
    private Ice.AsyncResult begin_GetNMActivity(int actId, NewfreshAddress addr, Ice.IntOptional querySelect, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Throws directly for proxies that cannot carry replies.
        __checkAsyncTwowayOnly(__GetNMActivity_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetNMActivity_name, __cb);
        try
        {
            // Same idempotent marking as the other operations.
            __result.__prepare(__GetNMActivity_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // actId and the address are required and written first, in parameter order; the
            // optional querySelect follows under tag 0.
            __os.writeInt(actId);
            __os.writeObject(addr);
            // Writes querySelect under tag 0 only when the IntOptional is set. For example, new
            // Ice.IntOptional() adds nothing, while an optional holding 5 adds tag 0 with the
            // value 5.
            __os.writeInt(0, querySelect);
            // Still needed after the optional member so that the referenced address instance is
            // written before the parameters are closed.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetNMActivity or the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public NewfreshCartActivity GetNMActivity(int actId, NewfreshAddress addr, int querySelect)
        throws UserIceException 
    {
        // Plain-int family: querySelect is passed on every call, so a caller passing 0 sends an
        // explicit 0 rather than omitting the value.
        return GetNMActivity(actId, addr, querySelect, null, false);
    }

    public NewfreshCartActivity GetNMActivity(int actId, NewfreshAddress addr, int querySelect, java.util.Map<String, String> __ctx)
        throws UserIceException 
    {
        // Context overload of the plain-int family.
        return GetNMActivity(actId, addr, querySelect, __ctx, true);
    }

    /**
     * Blocking implementation for the plain-int family, otherwise identical to the IntOptional
     * version above.
     */
    private NewfreshCartActivity GetNMActivity(int actId, NewfreshAddress addr, int querySelect, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException 
    {
        // Explicit null becomes empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Observer lookup shares the operation name with the other family.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetNMActivity_name, __ctx);
        try
        {
            // Retry counter for the handlers.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Early failure for proxies without a reply path.
                    __checkTwowayOnly(__GetNMActivity_name);
                    __delBase = __getDelegate(false);
                    _NewfreshProductServiceDel __del = (_NewfreshProductServiceDel)__delBase;
                    // The delegate overload taking an int receives the value exactly as given.
                    return __del.GetNMActivity(actId, addr, querySelect, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed retry for ambiguous failures.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Normal retry for other local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally 
        {
            // Detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async overloads of the plain-int family; begin_GetNMActivity(1, addr, 0) sends querySelect =
     * 0.
     */
    public Ice.AsyncResult begin_GetNMActivity(int actId, NewfreshAddress addr, int querySelect)
    {
        return begin_GetNMActivity(actId, addr, querySelect, null, false, null);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, NewfreshAddress addr, int querySelect, java.util.Map<String, String> __ctx)
    {
        return begin_GetNMActivity(actId, addr, querySelect, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, NewfreshAddress addr, int querySelect, Ice.Callback __cb)
    {
        return begin_GetNMActivity(actId, addr, querySelect, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, NewfreshAddress addr, int querySelect, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetNMActivity(actId, addr, querySelect, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, NewfreshAddress addr, int querySelect, Callback_NewfreshProductService_GetNMActivity __cb)
    {
        return begin_GetNMActivity(actId, addr, querySelect, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, NewfreshAddress addr, int querySelect, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetNMActivity __cb)
    {
        return begin_GetNMActivity(actId, addr, querySelect, __ctx, true, __cb);
    }

    /**
     * Marshals the same fields as the IntOptional version, with querySelect supplied as a plain
     * int.
     */
    private Ice.AsyncResult begin_GetNMActivity(int actId, NewfreshAddress addr, int querySelect, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Throws from begin_GetNMActivity itself for unsuitable proxies.
        __checkAsyncTwowayOnly(__GetNMActivity_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetNMActivity_name, __cb);
        try
        {
            // Idempotent, like the other operations.
            __result.__prepare(__GetNMActivity_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Required arguments first, in the same order as the optional family.
            __os.writeInt(actId);
            __os.writeObject(addr);
            // Uses the same tag 0 as the IntOptional variant, so a plain 5 and a set IntOptional
            // holding 5 produce the same request.
            __os.writeInt(0, querySelect);
            // Writes the address instance before the parameters are closed.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred to end_GetNMActivity.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Shared by both overload families, since the reply has the same shape; it returns one
     * NewfreshCartActivity or null.
     */
    public NewfreshCartActivity end_GetNMActivity(Ice.AsyncResult __result)
        throws UserIceException 
    {
        // Only AsyncResults for GetNMActivity on this proxy are accepted, from either family.
        Ice.AsyncResult.__check(__result, this, __GetNMActivity_name);
        // False means the reply is a user exception.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the server's exception.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // Declared exception rethrown unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // A holder receives the single class result once it is patched in.
            NewfreshCartActivityHolder __ret = new NewfreshCartActivityHolder();
            __is.readObject(__ret);
            // Fills __ret.value; returning before this call would give null.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Observer notified, then rethrow.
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
     * 获得商品评论列表
     * @return 商品评论列表
     */
    public NewfreshUserCommentProductPaged GetProductComments(int productId, Pager pager)
        throws UserIceException 
    {
        // Takes a product id and a Pager instance and returns a NewfreshUserCommentProductPaged;
        // the Pager travels as a class instance, so a null pager is sent as a null reference.
        return GetProductComments(productId, pager, null, false);
    }

    public NewfreshUserCommentProductPaged GetProductComments(int productId, Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException 
    {
        // Context overload; a null map means an empty context.
        return GetProductComments(productId, pager, __ctx, true);
    }

    /**
     * Blocking implementation with the usual retry loop.
     */
    private NewfreshUserCommentProductPaged GetProductComments(int productId, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException 
    {
        // Explicit null becomes empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Observer may be null.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductComments_name, __ctx);
        try
        {
            // Retry count.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Fails early when no reply can be received.
                    __checkTwowayOnly(__GetProductComments_name);
                    __delBase = __getDelegate(false);
                    _NewfreshProductServiceDel __del = (_NewfreshProductServiceDel)__delBase;
                    // A UserIceException from the server leaves immediately without retry.
                    return __del.GetProductComments(productId, pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling for possibly-sent idempotent requests.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Standard retry handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally 
        {
            // Detached whatever happens.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * begin_GetProductComments overloads, forwarding to the private implementation with
     * explicitCtx set only when a map is given.
     */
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

    public Ice.AsyncResult begin_GetProductComments(int productId, Pager pager, Callback_NewfreshProductService_GetProductComments __cb)
    {
        return begin_GetProductComments(productId, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductComments(int productId, Pager pager, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetProductComments __cb)
    {
        return begin_GetProductComments(productId, pager, __ctx, true, __cb);
    }

    /**
     * Marshals productId and the pager into an idempotent request.
     */
    private Ice.AsyncResult begin_GetProductComments(int productId, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Throws directly for proxies without a reply path.
        __checkAsyncTwowayOnly(__GetProductComments_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductComments_name, __cb);
        try
        {
            // Idempotent marking and context rule.
            __result.__prepare(__GetProductComments_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // productId precedes the pager in the server's read order.
            __os.writeInt(productId);
            // The pager is written by reference; its field values are copied into the request by
            // writePendingObjects on the next line, before begin_GetProductComments returns.
            __os.writeObject(pager);
            // After this call, changes the caller makes to the Pager no longer affect the request.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Kept for end_GetProductComments or the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply and returns the paged comment result, which is null if the server sends
     * a null reference.
     */
    public NewfreshUserCommentProductPaged end_GetProductComments(Ice.AsyncResult __result)
        throws UserIceException 
    {
        // Rejects mismatched AsyncResults.
        Ice.AsyncResult.__check(__result, this, __GetProductComments_name);
        // False indicates a user exception.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the server's exception.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // Declared exception passes through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Holder for the single class result.
            NewfreshUserCommentProductPagedHolder __ret = new NewfreshUserCommentProductPagedHolder();
            __is.readObject(__ret);
            // Resolves the instance into the holder before it is returned.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Local failure reported, then rethrown.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }
    
    private static final String __GetProductDetailByUrl_name = "GetProductDetailByUrl";

    /**
     * 获得url的商品详情
     * @return 商品明细
     */
    public NewfreshProductDetailEntity GetProductDetailByUrl(String Url, NewfreshAddress addr, Ice.IntOptional num)
        throws UserIceException 
    {
        // Takes a URL string and an address, with num as an optional int sent under tag 2 that may
        // be left unset.
        return GetProductDetailByUrl(Url, addr, num, null, false);
    }

    public NewfreshProductDetailEntity GetProductDetailByUrl(String Url, NewfreshAddress addr, Ice.IntOptional num, java.util.Map<String, String> __ctx)
        throws UserIceException 
    {
        // Context overload for the IntOptional family.
        return GetProductDetailByUrl(Url, addr, num, __ctx, true);
    }

    /**
     * Blocking implementation for the IntOptional family; the delegate receives num unchanged.
     */
    private NewfreshProductDetailEntity GetProductDetailByUrl(String Url, NewfreshAddress addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException 
    {
        // Explicit null context becomes empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Observer for this invocation, possibly null.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductDetailByUrl_name, __ctx);
        try
        {
            // Retry count.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Fails before sending on oneway-style proxies.
                    __checkTwowayOnly(__GetProductDetailByUrl_name);
                    __delBase = __getDelegate(false);
                    _NewfreshProductServiceDel __del = (_NewfreshProductServiceDel)__delBase;
                    // Declared user exception escapes here without retry.
                    return __del.GetProductDetailByUrl(Url, addr, num, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed retry handling.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Standard retry handling.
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
     * Async overloads for the IntOptional family of GetProductDetailByUrl.
     */
    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, NewfreshAddress addr, Ice.IntOptional num)
    {
        return begin_GetProductDetailByUrl(Url, addr, num, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, NewfreshAddress addr, Ice.IntOptional num, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductDetailByUrl(Url, addr, num, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, NewfreshAddress addr, Ice.IntOptional num, Ice.Callback __cb)
    {
        return begin_GetProductDetailByUrl(Url, addr, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, NewfreshAddress addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductDetailByUrl(Url, addr, num, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, NewfreshAddress addr, Ice.IntOptional num, Callback_NewfreshProductService_GetProductDetailByUrl __cb)
    {
        return begin_GetProductDetailByUrl(Url, addr, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, NewfreshAddress addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetProductDetailByUrl __cb)
    {
        return begin_GetProductDetailByUrl(Url, addr, num, __ctx, true, __cb);
    }

    /**
     * Marshals Url, addr and the optional num into an idempotent request.
     */
    private Ice.AsyncResult begin_GetProductDetailByUrl(String Url, NewfreshAddress addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Throws immediately for unsuitable proxies.
        __checkAsyncTwowayOnly(__GetProductDetailByUrl_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductDetailByUrl_name, __cb);
        try
        {
            // Idempotent, like every operation here.
            __result.__prepare(__GetProductDetailByUrl_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The string and the address are required and are written in parameter order before
            // the optional num.
            __os.writeString(Url);
            __os.writeObject(addr);
            // Tag 2 must match the tag the server expects for num; an unset IntOptional writes
            // nothing, so the server sees num as absent.
            __os.writeInt(2, num);
            // Writes the address instance before the parameters are closed.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetProductDetailByUrl or the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public NewfreshProductDetailEntity GetProductDetailByUrl(String Url, NewfreshAddress addr, int num)
        throws UserIceException 
    {
        // Plain-int family: num is supplied on every call, so passing 1 here and passing an
        // IntOptional holding 1 send the same request.
        return GetProductDetailByUrl(Url, addr, num, null, false);
    }

    public NewfreshProductDetailEntity GetProductDetailByUrl(String Url, NewfreshAddress addr, int num, java.util.Map<String, String> __ctx)
        throws UserIceException 
    {
        // Context overload of the plain-int family.
        return GetProductDetailByUrl(Url, addr, num, __ctx, true);
    }

    /**
     * Blocking implementation for the plain-int family.
     */
    private NewfreshProductDetailEntity GetProductDetailByUrl(String Url, NewfreshAddress addr, int num, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException 
    {
        // Explicit null becomes empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Shares the observer name with the optional family.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductDetailByUrl_name, __ctx);
        try
        {
            // Retry counter.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Early two-way check.
                    __checkTwowayOnly(__GetProductDetailByUrl_name);
                    __delBase = __getDelegate(false);
                    _NewfreshProductServiceDel __del = (_NewfreshProductServiceDel)__delBase;
                    // The delegate overload taking an int receives num as given.
                    return __del.GetProductDetailByUrl(Url, addr, num, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed retry for ambiguous failures.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Normal retry for other local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally 
        {
            // Detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async overloads of the plain-int family.
     */
    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, NewfreshAddress addr, int num)
    {
        return begin_GetProductDetailByUrl(Url, addr, num, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, NewfreshAddress addr, int num, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductDetailByUrl(Url, addr, num, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, NewfreshAddress addr, int num, Ice.Callback __cb)
    {
        return begin_GetProductDetailByUrl(Url, addr, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, NewfreshAddress addr, int num, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductDetailByUrl(Url, addr, num, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, NewfreshAddress addr, int num, Callback_NewfreshProductService_GetProductDetailByUrl __cb)
    {
        return begin_GetProductDetailByUrl(Url, addr, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, NewfreshAddress addr, int num, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetProductDetailByUrl __cb)
    {
        return begin_GetProductDetailByUrl(Url, addr, num, __ctx, true, __cb);
    }

    /**
     * Marshals the same fields as the optional variant, with num supplied as a plain int.
     */
    private Ice.AsyncResult begin_GetProductDetailByUrl(String Url, NewfreshAddress addr, int num, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Throws directly for proxies without replies.
        __checkAsyncTwowayOnly(__GetProductDetailByUrl_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductDetailByUrl_name, __cb);
        try
        {
            // Idempotent marking.
            __result.__prepare(__GetProductDetailByUrl_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Required string first, then the address, as in the optional variant.
            __os.writeString(Url);
            __os.writeObject(addr);
            // num is passed to writeInt under tag 2 on every call through this family.
            __os.writeInt(2, num);
            // Flushes the address instance.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred to end_GetProductDetailByUrl.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Serves both families; returns the decoded NewfreshProductDetailEntity, or null for a null
     * reference.
     */
    public NewfreshProductDetailEntity end_GetProductDetailByUrl(Ice.AsyncResult __result)
        throws UserIceException 
    {
        // Validates proxy and operation of the AsyncResult.
        Ice.AsyncResult.__check(__result, this, __GetProductDetailByUrl_name);
        // False means a user exception.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the server's exception.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // Declared exception unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Holder for the single class result.
            NewfreshProductDetailEntityHolder __ret = new NewfreshProductDetailEntityHolder();
            __is.readObject(__ret);
            // Patches the instance into the holder before returning.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Observer told of the local failure.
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
     * 获得商品详情
     * @return 商品明细
     */
    public NewfreshProductDetailEntity GetProductDetails(int productId, Ice.Optional<String> ProductSn, 
    NewfreshAddress addr, Ice.IntOptional num, String storeCode)
        throws UserIceException 
    {
        // Takes five arguments, two of them optional: ProductSn and num can each be left unset and
        // are then omitted from the request.
        return GetProductDetails(productId, ProductSn, addr, num, storeCode, null, false);
    }

    public NewfreshProductDetailEntity GetProductDetails(int productId, Ice.Optional<String> ProductSn, 
    NewfreshAddress addr, Ice.IntOptional num, String storeCode, java.util.Map<String, String> __ctx)
        throws UserIceException 
    {
        // Context overload for the optional family.
        return GetProductDetails(productId, ProductSn, addr, num, storeCode, __ctx, true);
    }

    /**
     * Blocking implementation for the optional family; all five arguments go to the delegate
     * unchanged.
     */
    private NewfreshProductDetailEntity GetProductDetails(int productId, Ice.Optional<String> ProductSn, 
    NewfreshAddress addr, Ice.IntOptional num, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException 
    {
        // Explicit null becomes empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Observer may be null.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductDetails_name, __ctx);
        try
        {
            // Retry count.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Fails early if no reply can come back.
                    __checkTwowayOnly(__GetProductDetails_name);
                    __delBase = __getDelegate(false);
                    _NewfreshProductServiceDel __del = (_NewfreshProductServiceDel)__delBase;
                    // A declared user exception escapes without retry.
                    return __del.GetProductDetails(productId, ProductSn, addr, num, storeCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed retry handling for this idempotent call.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Standard retry handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally 
        {
            // Detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async overloads for the optional family of GetProductDetails.
     */
    public Ice.AsyncResult begin_GetProductDetails(int productId, Ice.Optional<String> ProductSn, 
    NewfreshAddress addr, Ice.IntOptional num, String storeCode)
    {
        return begin_GetProductDetails(productId, ProductSn, addr, num, storeCode, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, Ice.Optional<String> ProductSn, 
    NewfreshAddress addr, Ice.IntOptional num, String storeCode, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductDetails(productId, ProductSn, addr, num, storeCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, Ice.Optional<String> ProductSn, 
    NewfreshAddress addr, Ice.IntOptional num, String storeCode, Ice.Callback __cb)
    {
        return begin_GetProductDetails(productId, ProductSn, addr, num, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, Ice.Optional<String> ProductSn, 
    NewfreshAddress addr, Ice.IntOptional num, String storeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductDetails(productId, ProductSn, addr, num, storeCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, Ice.Optional<String> ProductSn, 
    NewfreshAddress addr, Ice.IntOptional num, String storeCode, Callback_NewfreshProductService_GetProductDetails __cb)
    {
        return begin_GetProductDetails(productId, ProductSn, addr, num, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, Ice.Optional<String> ProductSn, 
    NewfreshAddress addr, Ice.IntOptional num, String storeCode, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetProductDetails __cb)
    {
        return begin_GetProductDetails(productId, ProductSn, addr, num, storeCode, __ctx, true, __cb);
    }

    /**
     * Marshals the five arguments, required ones first and then the optionals by tag.
     */
    private Ice.AsyncResult begin_GetProductDetails(int productId, Ice.Optional<String> ProductSn, 
    NewfreshAddress addr, Ice.IntOptional num, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Throws directly for unsuitable proxies.
        __checkAsyncTwowayOnly(__GetProductDetails_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductDetails_name, __cb);
        try
        {
            // Idempotent marking.
            __result.__prepare(__GetProductDetails_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The wire order differs from the Java signature: productId, addr and storeCode go
            // first because they are required, then the optionals sorted by tag, ProductSn under 0
            // and num under 2. Keep this order when changing the parameters.
            __os.writeInt(productId);
            __os.writeObject(addr);
            // storeCode is a required string, so unlike ProductSn it is written on every call.
            __os.writeString(storeCode);
            // ProductSn goes under tag 0 and only when set; an empty Ice.Optional<String> adds
            // nothing to the request.
            __os.writeString(0, ProductSn);
            // num under tag 2 follows tag 0, preserving ascending tag order.
            __os.writeInt(2, num);
            // Writes the address instance before the parameters are closed.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetProductDetails or the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public NewfreshProductDetailEntity GetProductDetails(int productId, String ProductSn, 
    NewfreshAddress addr, int num, String storeCode)
        throws UserIceException 
    {
        // Plain family: both ProductSn and num are supplied on every call and written under their
        // tags.
        return GetProductDetails(productId, ProductSn, addr, num, storeCode, null, false);
    }

    public NewfreshProductDetailEntity GetProductDetails(int productId, String ProductSn, 
    NewfreshAddress addr, int num, String storeCode, java.util.Map<String, String> __ctx)
        throws UserIceException 
    {
        // Context overload of the plain family.
        return GetProductDetails(productId, ProductSn, addr, num, storeCode, __ctx, true);
    }

    /**
     * Blocking implementation for the plain family.
     */
    private NewfreshProductDetailEntity GetProductDetails(int productId, String ProductSn, 
    NewfreshAddress addr, int num, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException 
    {
        // Explicit null context becomes empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Same observer name as the optional family.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductDetails_name, __ctx);
        try
        {
            // Retry counter.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Early two-way check.
                    __checkTwowayOnly(__GetProductDetails_name);
                    __delBase = __getDelegate(false);
                    _NewfreshProductServiceDel __del = (_NewfreshProductServiceDel)__delBase;
                    // The delegate overload for plain values receives the arguments as given.
                    return __del.GetProductDetails(productId, ProductSn, addr, num, storeCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed retry for ambiguous failures.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Normal retry handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally 
        {
            // Detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Async overloads of the plain family.
     */
    public Ice.AsyncResult begin_GetProductDetails(int productId, String ProductSn, 
    NewfreshAddress addr, int num, String storeCode)
    {
        return begin_GetProductDetails(productId, ProductSn, addr, num, storeCode, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, String ProductSn, 
    NewfreshAddress addr, int num, String storeCode, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductDetails(productId, ProductSn, addr, num, storeCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, String ProductSn, 
    NewfreshAddress addr, int num, String storeCode, Ice.Callback __cb)
    {
        return begin_GetProductDetails(productId, ProductSn, addr, num, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, String ProductSn, 
    NewfreshAddress addr, int num, String storeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductDetails(productId, ProductSn, addr, num, storeCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, String ProductSn, 
    NewfreshAddress addr, int num, String storeCode, Callback_NewfreshProductService_GetProductDetails __cb)
    {
        return begin_GetProductDetails(productId, ProductSn, addr, num, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, String ProductSn, 
    NewfreshAddress addr, int num, String storeCode, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetProductDetails __cb)
    {
        return begin_GetProductDetails(productId, ProductSn, addr, num, storeCode, __ctx, true, __cb);
    }

    /**
     * Marshals the same fields as the optional variant, with ProductSn and num always supplied.
     */
    private Ice.AsyncResult begin_GetProductDetails(int productId, String ProductSn, 
    NewfreshAddress addr, int num, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Throws directly for proxies without replies.
        __checkAsyncTwowayOnly(__GetProductDetails_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductDetails_name, __cb);
        try
        {
            // Idempotent marking.
            __result.__prepare(__GetProductDetails_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Same required-first order as the optional variant, so the server decodes both
            // families identically.
            __os.writeInt(productId);
            __os.writeObject(addr);
            __os.writeString(storeCode);
            // Same tags as the optional family, so the two families differ only in whether the
            // optional values are present.
            __os.writeString(0, ProductSn);
            __os.writeInt(2, num);
            // Flushes the address instance.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred to end_GetProductDetails.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Shared by both families; returns the product detail instance, or null for a null reference.
     */
    public NewfreshProductDetailEntity end_GetProductDetails(Ice.AsyncResult __result)
        throws UserIceException 
    {
        // Rejects mismatched AsyncResults.
        Ice.AsyncResult.__check(__result, this, __GetProductDetails_name);
        // False indicates a user exception.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the server's exception.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // Declared exception unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Holder for the single class result.
            NewfreshProductDetailEntityHolder __ret = new NewfreshProductDetailEntityHolder();
            __is.readObject(__ret);
            // Fills the holder; it must precede the return.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Observer notified before rethrow.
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
     * Same shape as GetProductComments (product id and Pager), returning a
     * NewfreshSunorderProductsPaged decoded through a holder.
     */
    public NewfreshSunorderProductsPaged GetProductSunorder(int productId, Pager pager)
        throws UserIceException 
    {
        return GetProductSunorder(productId, pager, null, false);
    }

    /**
     * Context overload; null means empty context.
     */
    public NewfreshSunorderProductsPaged GetProductSunorder(int productId, Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException 
    {
        return GetProductSunorder(productId, pager, __ctx, true);
    }

    /**
     * Blocking implementation with the standard retry loop.
     */
    private NewfreshSunorderProductsPaged GetProductSunorder(int productId, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException 
    {
        // Explicit null becomes empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Observer may be null.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductSunorder_name, __ctx);
        try
        {
            // Retry count.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Fails early for oneway-style proxies.
                    __checkTwowayOnly(__GetProductSunorder_name);
                    __delBase = __getDelegate(false);
                    _NewfreshProductServiceDel __del = (_NewfreshProductServiceDel)__delBase;
                    // A declared user exception escapes here without retry.
                    return __del.GetProductSunorder(productId, pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed retry handling.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Standard retry handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally 
        {
            // Detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * begin_GetProductSunorder overloads forwarding to the private implementation.
     */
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

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Pager pager, Callback_NewfreshProductService_GetProductSunorder __cb)
    {
        return begin_GetProductSunorder(productId, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Pager pager, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetProductSunorder __cb)
    {
        return begin_GetProductSunorder(productId, pager, __ctx, true, __cb);
    }

    /**
     * Marshals productId and the pager into an idempotent request.
     */
    private Ice.AsyncResult begin_GetProductSunorder(int productId, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Throws directly for unsuitable proxies.
        __checkAsyncTwowayOnly(__GetProductSunorder_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductSunorder_name, __cb);
        try
        {
            // Idempotent marking.
            __result.__prepare(__GetProductSunorder_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // productId precedes the pager on the wire.
            __os.writeInt(productId);
            // Pager written by reference, with its data emitted on the next line.
            __os.writeObject(pager);
            // Copies the pager's state into the request before begin_GetProductSunorder returns.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_GetProductSunorder.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for and decodes the paged result, or rethrows the server's exception.
     */
    public NewfreshSunorderProductsPaged end_GetProductSunorder(Ice.AsyncResult __result)
        throws UserIceException 
    {
        // Validates the AsyncResult.
        Ice.AsyncResult.__check(__result, this, __GetProductSunorder_name);
        // False means a user exception.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the server's exception.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // Declared exception unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Holder for the single class result.
            NewfreshSunorderProductsPagedHolder __ret = new NewfreshSunorderProductsPagedHolder();
            __is.readObject(__ret);
            // Patches the instance in before returning.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Observer told of the local failure.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }
    
    /**
     * Lower-case operation name; it is case sensitive and must stay exactly as written to reach
     * the server's operation.
     */
    private static final String __getProductAttributeInfo_name = "getProductAttributeInfo";

    /**
     * Returns a string-to-string map for the given id; the reply contains no class instances.
     */
    public java.util.Map<String, String> getProductAttributeInfo(int id)
        throws UserIceException 
    {
        return getProductAttributeInfo(id, null, false);
    }

    /**
     * Context overload; null is sent as an empty context.
     */
    public java.util.Map<String, String> getProductAttributeInfo(int id, java.util.Map<String, String> __ctx)
        throws UserIceException 
    {
        return getProductAttributeInfo(id, __ctx, true);
    }

    /**
     * Blocking implementation returning the map.
     */
    private java.util.Map<String, String> getProductAttributeInfo(int id, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException 
    {
        // Explicit null context becomes empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Observer may be null.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getProductAttributeInfo_name, __ctx);
        try
        {
            // Retry count.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Early two-way check.
                    __checkTwowayOnly(__getProductAttributeInfo_name);
                    __delBase = __getDelegate(false);
                    _NewfreshProductServiceDel __del = (_NewfreshProductServiceDel)__delBase;
                    // A declared user exception escapes without retry.
                    return __del.getProductAttributeInfo(id, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed retry handling.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Standard retry handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally 
        {
            // Detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * begin_getProductAttributeInfo overloads.
     */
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

    public Ice.AsyncResult begin_getProductAttributeInfo(int id, Callback_NewfreshProductService_getProductAttributeInfo __cb)
    {
        return begin_getProductAttributeInfo(id, null, false, __cb);
    }

    public Ice.AsyncResult begin_getProductAttributeInfo(int id, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_getProductAttributeInfo __cb)
    {
        return begin_getProductAttributeInfo(id, __ctx, true, __cb);
    }

    /**
     * Marshals the id into an idempotent request.
     */
    private Ice.AsyncResult begin_getProductAttributeInfo(int id, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Throws directly for unsuitable proxies.
        __checkAsyncTwowayOnly(__getProductAttributeInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getProductAttributeInfo_name, __cb);
        try
        {
            // Idempotent marking.
            __result.__prepare(__getProductAttributeInfo_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Only the int id is written. Neither the argument nor the dictionary result involves
            // class instances, so this operation uses neither writePendingObjects nor
            // readPendingObjects.
            __os.writeInt(id);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_getProductAttributeInfo.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for and decodes the string map, or rethrows the server's exception.
     */
    public java.util.Map<String, String> end_getProductAttributeInfo(Ice.AsyncResult __result)
        throws UserIceException 
    {
        // Validates the AsyncResult.
        Ice.AsyncResult.__check(__result, this, __getProductAttributeInfo_name);
        // False means a user exception.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the server's exception.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // Declared exception unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            java.util.Map<String, String> __ret;
            // The response helper decodes the whole dictionary of strings directly from the
            // stream.
            __ret = NewfreshProductAttributeResponseHelper.read(__is);
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Observer notified before rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }
    
    /**
     * Returns null for a null proxy or when the target does not implement this interface. An
     * object that already has this proxy type is returned as is without contacting the server;
     * otherwise ice_isA makes a remote round trip.
     */
    public static NewfreshProductServicePrx checkedCast(Ice.ObjectPrx __obj) 
    {
        NewfreshProductServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductServicePrx)
            {
                __d = (NewfreshProductServicePrx)__obj;
            }
            else
            {
                // Asks the target whether it implements the type id from ice_staticId; a local
                // failure such as an unreachable server propagates to the caller.
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshProductServicePrxHelper __h = new NewfreshProductServicePrxHelper();
                    // The new helper copies the generic proxy's reference and settings, so it
                    // addresses the same object.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except that the given context is sent with the ice_isA
     * request.
     */
    public static NewfreshProductServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx) 
    {
        NewfreshProductServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductServicePrx)
            {
                __d = (NewfreshProductServicePrx)__obj;
            }
            else
            {
                // The context travels only with this type check, not with later calls on the
                // returned proxy.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshProductServicePrxHelper __h = new NewfreshProductServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Builds a proxy for the named facet first and always asks that facet with ice_isA, with no
     * shortcut for an existing proxy of this type, because the facet's type can differ from the
     * object's.
     */
    public static NewfreshProductServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet) 
    {
        NewfreshProductServicePrx __d = null;
        if(__obj != null)
        {
            // Facet proxy derived from __obj; __obj itself is left unchanged.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A remote check against the facet, not the default object.
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshProductServicePrxHelper __h = new NewfreshProductServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        // Null here means the object was null, the facet does not exist (FacetNotExistException is
        // caught), or the facet does not implement this type.
        return __d;
    }

    /**
     * Facet form with a context sent on the ice_isA request.
     */
    public static NewfreshProductServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx) 
    {
        NewfreshProductServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshProductServicePrxHelper __h = new NewfreshProductServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        // Null under the same three conditions as the facet form without a context.
        return __d;
    }

    /**
     * No remote call and no type check: a proxy to an object of another type is wrapped anyway,
     * and the mismatch appears only when an operation is invoked.
     */
    public static NewfreshProductServicePrx uncheckedCast(Ice.ObjectPrx __obj) 
    {
        NewfreshProductServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductServicePrx)
            {
                __d = (NewfreshProductServicePrx)__obj;
            }
            else
            {
                NewfreshProductServicePrxHelper __h = new NewfreshProductServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy unconditionally; whether the facet exists is not checked.
     */
    public static NewfreshProductServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) 
    {
        NewfreshProductServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshProductServicePrxHelper __h = new NewfreshProductServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }
    
    /**
     * Type ids, base first; ice_staticId reads index 1, so this order must stay as it is.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NewfreshProductService"
    };

    /**
     * The type id this proxy claims; checkedCast passes it to ice_isA.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }
    
    public static final long serialVersionUID = 0L;

    /**
     * Factory used through __getDelegate for a remote target; the returned delegate marshals each
     * request over a connection.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshProductServiceDelM();
    }

    /**
     * Factory for a collocated target; the returned delegate dispatches directly to a servant in
     * the same process.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshProductServiceDelD();
    }

    /**
     * Writes the proxy reference into a stream; a null v is written as a null proxy.
     */
    public static void __write(IceInternal.BasicStream __os, NewfreshProductServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy and wraps it in this helper with no type check, as uncheckedCast does; a null
     * proxy in the stream yields null.
     */
    public static NewfreshProductServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshProductServicePrxHelper result = new NewfreshProductServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public Ice.AsyncResult begin_GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, Callback_NewfreshProductService_GetNMActivity __cb)
    {
        // Convenience form without querySelect: new Ice.IntOptional() is unset, so the request
        // carries only prmtId and the address, the same as calling the IntOptional overload with
        // an empty optional. No context map is given, so explicitCtx is false.
        return begin_GetNMActivity(prmtId, address, new Ice.IntOptional(), null, false, __cb);
    }
}
