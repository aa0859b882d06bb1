/*
 * Client proxy for a remote invoice service that offers five operations: add, delete, paged fetch,
 * insert returning an int, and update. Each operation comes in three forms. The blocking call runs
 * a retry loop that gets a delegate from the base class and lets it perform the request, with one
 * invocation observer spanning every attempt. The begin_ overloads marshal the arguments and send
 * the request without waiting, and the matching end_ method waits for the reply, unmarshals it and
 * maps the exceptions. Static cast helpers and stream read/write helpers turn plain proxies into
 * this type.
 */
package Ixrodor.App.Interfaces;

import Ice.Callback;
import Ice.Instrumentation.InvocationObserver;
import Ice.LocalException;

import IceInternal.ObserverHelper;

import Ixrodor.App.Entities.InvoiceInfo;
import Ixrodor.App.Entities.InvoiceInfoPaged;
import Ixrodor.App.Entities.InvoiceInfoPagedHolder;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

/**
 * Retry, delegate, context and asynchronous support (__getDelegate, __handleException,
 * _emptyContext, __copyFrom) come from the base proxy class, and this class only adds the
 * per-operation wiring.
 */
public final class InvoiceServicePrxHelper extends Ice.ObjectPrxHelperBase implements InvoiceServicePrx
{
    /**
     * Operation name written into the request and checked by end_AddCommonInvoice against the
     * AsyncResult, so the same constant ties begin_ and end_ together; it must equal the name the
     * server dispatches on.
     */
    private static final String __AddCommonInvoice_name = "AddCommonInvoice";

    @Override
    public void AddCommonInvoice(InvoiceInfo invoiceInfo)
        throws UserIceException
    {
        // Passing null with explicit set to false leaves the proxy's own default context in effect
        // for the request.
        AddCommonInvoice(invoiceInfo, null, false);
    }

    @Override
    public void AddCommonInvoice(InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        // Setting explicit to true marks the caller's map as the context to send, even when it is
        // null; the private overload then replaces that null with an empty context.
        AddCommonInvoice(invoiceInfo, __ctx, true);
    }

    private void AddCommonInvoice(InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Only a caller who explicitly passed null gets the empty context, so the proxy's default
        // context is not sent in place of what they asked for; on the non-context overloads null
        // stays null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        // The observer is fetched once before the loop so all retry attempts are reported as one
        // invocation; it may be null when no instrumentation is installed, hence the null check in
        // finally.
        InvocationObserver __observer = ObserverHelper.get(this, "AddCommonInvoice", __ctx);
        // Retry count passed through __handleException, which returns the updated value or throws
        // once the retry limit is reached or the failure cannot be retried; the loop therefore
        // ends only by return or by exception.
        int __cnt = 0;
        try
        {
            while(true)
            {
                // Reset on every pass so that a failure before a delegate is obtained hands null
                // to the handlers rather than the delegate from an earlier attempt.
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Checked on each pass: a oneway or datagram proxy cannot carry back the reply
                    // or a UserIceException, so such a proxy makes the call fail with a local
                    // exception.
                    __checkTwowayOnly("AddCommonInvoice");
                    __delBase = __getDelegate(false);
                    // The cast holds because __createDelegateM and __createDelegateD below only
                    // create InvoiceService delegates.
                    _InvoiceServiceDel __del = (_InvoiceServiceDel)__delBase;
                    __del.AddCommonInvoice(invoiceInfo, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // AddCommonInvoice is not idempotent. The wrapper marks a failure that may
                    // have come after the request went out, and this handler either lets the loop
                    // resend when the wrapper allows it or throws the wrapped exception; it never
                    // advances __cnt.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(LocalException __ex)
                {
                    // Other local failures, such as connection errors, follow the base-class retry
                    // policy, which either returns a larger count for another pass or throws.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Runs on both the return path and the exception path, so the observer is always
            // detached exactly once when it exists.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    @Override
    public Ice.AsyncResult begin_AddCommonInvoice(InvoiceInfo invoiceInfo)
    {
        // Every begin_ overload, whether it takes a generic Callback or the typed
        // Callback_InvoiceService_AddCommonInvoice, funnels into one private method that takes
        // CallbackBase; with a null callback the caller gets the outcome only through
        // end_AddCommonInvoice.
        return begin_AddCommonInvoice(invoiceInfo, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_AddCommonInvoice(InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx)
    {
        return begin_AddCommonInvoice(invoiceInfo, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult begin_AddCommonInvoice(InvoiceInfo invoiceInfo, Callback __cb)
    {
        return begin_AddCommonInvoice(invoiceInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_AddCommonInvoice(InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_AddCommonInvoice(invoiceInfo, __ctx, true, __cb);
    }
    
    @Override
    public Ice.AsyncResult begin_AddCommonInvoice(InvoiceInfo invoiceInfo, Callback_InvoiceService_AddCommonInvoice __cb)
    {
        return begin_AddCommonInvoice(invoiceInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_AddCommonInvoice(InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx, Callback_InvoiceService_AddCommonInvoice __cb)
    {
        return begin_AddCommonInvoice(invoiceInfo, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_AddCommonInvoice(InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Checked before the AsyncResult exists, so on a oneway proxy begin_ itself throws instead
        // of the failure showing up later in end_.
        __checkAsyncTwowayOnly("AddCommonInvoice");
        // The result object carries the request and the callback, and later the reply or failure
        // that end_AddCommonInvoice reads.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __AddCommonInvoice_name, __cb);
        try
        {
            // Normal mode marks the request as not idempotent, which the runtime takes into
            // account when deciding whether a failed send may be resent.
            __result.__prepare(__AddCommonInvoice_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // A class-typed argument is only recorded by writeObject; writePendingObjects then
            // emits the instance data, and it must come after every parameter and before
            // __endWriteParams.
            __os.writeObject(invoiceInfo);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures while preparing or sending are stored in the result, and reach the
            // callback if there is one, instead of being thrown; begin_ still returns the result,
            // and end_ rethrows the failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    @Override
    public void end_AddCommonInvoice(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Rejects an AsyncResult that belongs to another proxy or operation; for example, a result
        // from begin_DelCommonInvoice passed here is refused.
        Ice.AsyncResult.__check(__result, this, __AddCommonInvoice_name);
        // Blocks until a reply or failure arrives; false means the server answered with a user
        // exception, true means a normal reply.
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
                    // A user exception other than the declared UserIceException cannot leave this
                    // method as a checked exception, so it is wrapped in UnknownUserException that
                    // keeps its type name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // A void operation's reply carries no values; this consumes the empty parameter block
            // and checks that it really is empty.
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            // Local errors raised while handling the reply, including the rethrown result of a
            // failed send, are reported to the observer when one exists and then rethrown
            // unchanged.
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name shared by the blocking path's observer and by the begin_/end_ pair for the
     * delete call.
     */
    private static final String __DelCommonInvoice_name = "DelCommonInvoice";

    @Override
    public void DelCommonInvoice(int invoiceId)
        throws UserIceException
    {
        DelCommonInvoice(invoiceId, null, false);
    }

    @Override
    public void DelCommonInvoice(int invoiceId, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        DelCommonInvoice(invoiceId, __ctx, true);
    }

    private void DelCommonInvoice(int invoiceId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Same context rule as the add call: only an explicit null becomes the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        InvocationObserver __observer = ObserverHelper.get(this, "DelCommonInvoice", __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("DelCommonInvoice");
                    __delBase = __getDelegate(false);
                    _InvoiceServiceDel __del = (_InvoiceServiceDel)__delBase;
                    // The delegate sends invoiceId and waits for the empty reply; returning ends
                    // the loop and the finally block detaches the observer.
                    __del.DelCommonInvoice(invoiceId, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Deletion is not idempotent either, so uncertain failures are resent only
                    // when the wrapper allows it, as with add.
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

    @Override
    public Ice.AsyncResult begin_DelCommonInvoice(int invoiceId)
    {
        // Forwards with no context and no callback, so the outcome is collected by
        // end_DelCommonInvoice.
        return begin_DelCommonInvoice(invoiceId, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_DelCommonInvoice(int invoiceId, java.util.Map<String, String> __ctx)
    {
        return begin_DelCommonInvoice(invoiceId, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult begin_DelCommonInvoice(int invoiceId, Callback __cb)
    {
        return begin_DelCommonInvoice(invoiceId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_DelCommonInvoice(int invoiceId, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_DelCommonInvoice(invoiceId, __ctx, true, __cb);
    }
    
    @Override
    public Ice.AsyncResult begin_DelCommonInvoice(int invoiceId, Callback_InvoiceService_DelCommonInvoice __cb)
    {
        return begin_DelCommonInvoice(invoiceId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_DelCommonInvoice(int invoiceId, java.util.Map<String, String> __ctx, Callback_InvoiceService_DelCommonInvoice __cb)
    {
        return begin_DelCommonInvoice(invoiceId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_DelCommonInvoice(int invoiceId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Refuses oneway proxies up front, before any request object is created.
        __checkAsyncTwowayOnly("DelCommonInvoice");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DelCommonInvoice_name, __cb);
        try
        {
            __result.__prepare(__DelCommonInvoice_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The id is a plain int written inline; with no class-typed parameter there is nothing
            // pending, so no writePendingObjects call is needed here.
            __os.writeInt(invoiceId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // The failure is kept in the result and surfaces when end_DelCommonInvoice is called.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    @Override
    public void end_DelCommonInvoice(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Ties this end_ to results of begin_DelCommonInvoice on this proxy only.
        Ice.AsyncResult.__check(__result, this, __DelCommonInvoice_name);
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
                    // Unexpected user exception types are wrapped so that only UserIceException
                    // stays checked.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Delete returns nothing, so only the empty reply body is checked.
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Name for the paged read; its request is sent in Idempotent mode, unlike the other four
     * operations.
     */
    private static final String __GetCommonInvoice_name = "GetCommonInvoice";

    @Override
    public InvoiceInfoPaged GetCommonInvoice(Pager pager)
        throws UserIceException
    {
        return GetCommonInvoice(pager, null, false);
    }

    @Override
    public InvoiceInfoPaged GetCommonInvoice(Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetCommonInvoice(pager, __ctx, true);
    }

    private InvoiceInfoPaged GetCommonInvoice(Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        // One observer covers every retry of the read.
        InvocationObserver __observer = ObserverHelper.get(this, "GetCommonInvoice", __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("GetCommonInvoice");
                    __delBase = __getDelegate(false);
                    _InvoiceServiceDel __del = (_InvoiceServiceDel)__delBase;
                    // The delegate returns the unmarshalled page directly, so a successful attempt
                    // exits both the loop and the method.
                    return __del.GetCommonInvoice(pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Unlike the other four operations, the read is idempotent, so the relaxed
                    // handler may resend even when the request may already have reached the
                    // server; such resends count in __cnt against the same limit as other local
                    // failures.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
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

    @Override
    public Ice.AsyncResult begin_GetCommonInvoice(Pager pager)
    {
        // No context and no callback; the page is then obtained through end_GetCommonInvoice.
        return begin_GetCommonInvoice(pager, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_GetCommonInvoice(Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetCommonInvoice(pager, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult begin_GetCommonInvoice(Pager pager, Callback __cb)
    {
        return begin_GetCommonInvoice(pager, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetCommonInvoice(Pager pager, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetCommonInvoice(pager, __ctx, true, __cb);
    }
    
    @Override
    public Ice.AsyncResult begin_GetCommonInvoice(Pager pager, Callback_InvoiceService_GetCommonInvoice __cb)
    {
        return begin_GetCommonInvoice(pager, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetCommonInvoice(Pager pager, java.util.Map<String, String> __ctx, Callback_InvoiceService_GetCommonInvoice __cb)
    {
        return begin_GetCommonInvoice(pager, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetCommonInvoice(Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // A oneway proxy could not receive the page, so it is refused here.
        __checkAsyncTwowayOnly("GetCommonInvoice");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCommonInvoice_name, __cb);
        try
        {
            // Idempotent mode lets the runtime resend this read after an uncertain failure, which
            // matches the relaxed handling in the blocking path.
            __result.__prepare(__GetCommonInvoice_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The Pager argument is a class instance, so its data is only emitted by the
            // writePendingObjects call that follows.
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Send failures are stored for end_GetCommonInvoice instead of being thrown here.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    @Override
    public InvoiceInfoPaged end_GetCommonInvoice(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Only results from begin_GetCommonInvoice on this proxy are accepted.
        Ice.AsyncResult.__check(__result, this, __GetCommonInvoice_name);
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
            // Opens the reply parameters; after a normal reply the only value they hold is the
            // returned page.
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The page is a class instance, so readObject only registers the holder; its value is
            // filled when readPendingObjects decodes the instance data, which is why __ret.value
            // is read only after that call.
            InvoiceInfoPagedHolder __ret = new InvoiceInfoPagedHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            // Holds null if the server returned a null page.
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Name for the insert call, which is the only operation here that returns a value from the
     * server.
     */
    private static final String __InsertInvoice_name = "InsertInvoice";

    @Override
    public int InsertInvoice(InvoiceInfo invoiceInfo, boolean isECard)
        throws UserIceException
    {
        return InsertInvoice(invoiceInfo, isECard, null, false);
    }

    @Override
    public int InsertInvoice(InvoiceInfo invoiceInfo, boolean isECard, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return InsertInvoice(invoiceInfo, isECard, __ctx, true);
    }

    private int InsertInvoice(InvoiceInfo invoiceInfo, boolean isECard, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // The explicit-null rule applies the same way for insert.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        InvocationObserver __observer = ObserverHelper.get(this, "InsertInvoice", __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("InsertInvoice");
                    __delBase = __getDelegate(false);
                    _InvoiceServiceDel __del = (_InvoiceServiceDel)__delBase;
                    // Returns the server's int result straight from the delegate; retry handling
                    // below is the non-idempotent kind, as for add.
                    return __del.InsertInvoice(invoiceInfo, isECard, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // An insert must not run twice after an uncertain failure, so only resends the
                    // wrapper allows are attempted.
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

    @Override
    public Ice.AsyncResult begin_InsertInvoice(InvoiceInfo invoiceInfo, boolean isECard)
    {
        // No context and no callback; the int is then read by end_InsertInvoice.
        return begin_InsertInvoice(invoiceInfo, isECard, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_InsertInvoice(InvoiceInfo invoiceInfo, boolean isECard, java.util.Map<String, String> __ctx)
    {
        return begin_InsertInvoice(invoiceInfo, isECard, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult begin_InsertInvoice(InvoiceInfo invoiceInfo, boolean isECard, Callback __cb)
    {
        return begin_InsertInvoice(invoiceInfo, isECard, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_InsertInvoice(InvoiceInfo invoiceInfo, boolean isECard, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_InsertInvoice(invoiceInfo, isECard, __ctx, true, __cb);
    }
    
    @Override
    public Ice.AsyncResult begin_InsertInvoice(InvoiceInfo invoiceInfo, boolean isECard, Callback_InvoiceService_InsertInvoice __cb)
    {
        return begin_InsertInvoice(invoiceInfo, isECard, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_InsertInvoice(InvoiceInfo invoiceInfo, boolean isECard, java.util.Map<String, String> __ctx, Callback_InvoiceService_InsertInvoice __cb)
    {
        return begin_InsertInvoice(invoiceInfo, isECard, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_InsertInvoice(InvoiceInfo invoiceInfo, boolean isECard, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Refused on oneway proxies, which could not return the int.
        __checkAsyncTwowayOnly("InsertInvoice");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __InsertInvoice_name, __cb);
        try
        {
            // Normal mode: the runtime must not treat the insert as safe to repeat.
            __result.__prepare(__InsertInvoice_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Parameter order invoiceInfo, then isECard, must match the server's unmarshal order;
            // the instance data of invoiceInfo is written by writePendingObjects after the bool,
            // at the end of the parameters.
            __os.writeObject(invoiceInfo);
            __os.writeBool(isECard);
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

    @Override
    public int end_InsertInvoice(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Accepts only a result from begin_InsertInvoice on this proxy.
        Ice.AsyncResult.__check(__result, this, __InsertInvoice_name);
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
                    // Keeps UserIceException as the only checked exception that escapes.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret;
            // Reads the single int return value; the operation has no out parameters, so nothing
            // else follows in the reply.
            __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Name for the update call, used both for the observer and for the begin_/end_ check.
     */
    private static final String __UpCommonInvoice_name = "UpCommonInvoice";

    @Override
    public void UpCommonInvoice(InvoiceInfo invoiceInfo)
        throws UserIceException
    {
        UpCommonInvoice(invoiceInfo, null, false);
    }

    @Override
    public void UpCommonInvoice(InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        UpCommonInvoice(invoiceInfo, __ctx, true);
    }

    private void UpCommonInvoice(InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null context becomes the empty context here too.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        InvocationObserver __observer = ObserverHelper.get(this, "UpCommonInvoice", __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("UpCommonInvoice");
                    __delBase = __getDelegate(false);
                    _InvoiceServiceDel __del = (_InvoiceServiceDel)__delBase;
                    // Sends the whole invoice object and waits for the empty reply.
                    __del.UpCommonInvoice(invoiceInfo, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Update is sent in Normal mode, so uncertain failures are handled like add
                    // and delete.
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

    @Override
    public Ice.AsyncResult begin_UpCommonInvoice(InvoiceInfo invoiceInfo)
    {
        // No context and no callback; completion is observed through end_UpCommonInvoice.
        return begin_UpCommonInvoice(invoiceInfo, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_UpCommonInvoice(InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx)
    {
        return begin_UpCommonInvoice(invoiceInfo, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult begin_UpCommonInvoice(InvoiceInfo invoiceInfo, Callback __cb)
    {
        return begin_UpCommonInvoice(invoiceInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_UpCommonInvoice(InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_UpCommonInvoice(invoiceInfo, __ctx, true, __cb);
    }
    
    @Override
    public Ice.AsyncResult begin_UpCommonInvoice(InvoiceInfo invoiceInfo, Callback_InvoiceService_UpCommonInvoice __cb)
    {
        return begin_UpCommonInvoice(invoiceInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_UpCommonInvoice(InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx, Callback_InvoiceService_UpCommonInvoice __cb)
    {
        return begin_UpCommonInvoice(invoiceInfo, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UpCommonInvoice(InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("UpCommonInvoice");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UpCommonInvoice_name, __cb);
        try
        {
            // Normal mode, like the blocking path's non-idempotent retry handling.
            __result.__prepare(__UpCommonInvoice_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // As in add, the class instance's data is emitted by writePendingObjects, which must
            // come before __endWriteParams.
            __os.writeObject(invoiceInfo);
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

    @Override
    public void end_UpCommonInvoice(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Accepts only a result from begin_UpCommonInvoice on this proxy.
        Ice.AsyncResult.__check(__result, this, __UpCommonInvoice_name);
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
            // Update returns nothing, so only the empty reply is checked.
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Returns null for a null proxy, and also when the remote object does not report this
     * interface's type id; a proxy that already implements InvoiceServicePrx is returned as is,
     * with no remote call.
     */
    public static InvoiceServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        InvoiceServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof InvoiceServicePrx)
            {
                __d = (InvoiceServicePrx)__obj;
            }
            else
            {
                // ice_isA is a remote request, so this cast can block and can throw local
                // exceptions such as connection failures.
                if(__obj.ice_isA(ice_staticId()))
                {
                    InvoiceServicePrxHelper __h = new InvoiceServicePrxHelper();
                    // The new helper takes over the source proxy's settings, so it targets the
                    // same object.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except that the context map is sent with the ice_isA request.
     */
    public static InvoiceServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        InvoiceServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof InvoiceServicePrx)
            {
                __d = (InvoiceServicePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    InvoiceServicePrxHelper __h = new InvoiceServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * There is no instanceof shortcut here: the proxy is first retargeted to the named facet, so a
     * non-null proxy always gets the remote check.
     */
    public static InvoiceServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        InvoiceServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A facet that does not exist raises FacetNotExistException, which the empty
                // handler swallows, so the method returns null in that case as well.
                if(__bb.ice_isA(ice_staticId()))
                {
                    InvoiceServicePrxHelper __h = new InvoiceServicePrxHelper();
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

    public static InvoiceServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        InvoiceServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // The context map goes with the ice_isA request, and a missing facet still yields
                // null.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    InvoiceServicePrxHelper __h = new InvoiceServicePrxHelper();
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
     * Makes no remote check: the caller asserts the type, and a wrong guess only shows when an
     * operation is invoked.
     */
    public static InvoiceServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        InvoiceServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof InvoiceServicePrx)
            {
                __d = (InvoiceServicePrx)__obj;
            }
            else
            {
                InvoiceServicePrxHelper __h = new InvoiceServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Retargets to the facet and wraps it without checking that the facet exists or implements the
     * interface.
     */
    public static InvoiceServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        InvoiceServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            InvoiceServicePrxHelper __h = new InvoiceServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids of this interface's hierarchy; ice_staticId depends on index 1 holding this
     * interface's id, so the order must stay as it is.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::InvoiceService"
    };

    /**
     * Supplies the id that the checked casts pass to ice_isA.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate used when the target is reached over a connection; it marshals every call.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _InvoiceServiceDelM();
    }

    /**
     * Delegate used for collocated targets, dispatching directly without going over a connection.
     */
    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _InvoiceServiceDelD();
    }

    public static void __write(IceInternal.BasicStream __os, InvoiceServicePrx v)
    {
        // Marshals the proxy reference, including a null proxy.
        __os.writeProxy(v);
    }

    public static InvoiceServicePrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null; otherwise the plain proxy is wrapped without a
        // remote type check, as uncheckedCast does.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            InvoiceServicePrxHelper result = new InvoiceServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
