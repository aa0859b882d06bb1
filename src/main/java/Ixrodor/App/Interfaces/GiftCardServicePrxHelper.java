/*
 * Client-side proxy for a remote gift-card service over Ice. Each of the five operations is
 * offered both as a blocking call and as a begin_/end_ pair, and every public overload funnels
 * into one private method per form that differs only in whether a context map was passed
 * explicitly. The blocking path hands the arguments to a delegate obtained from the base proxy and
 * loops, leaving the base class to decide whether a local failure is retried or rethrown. The
 * asynchronous path marshals the arguments itself into an OutgoingAsync, and the matching end_
 * method waits for the reply and unmarshals it. Static cast and stream helpers turn untyped
 * proxies into this type, and the two delegate factories supply the remote and collocated
 * delegates that the blocking path casts to.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.UserIceException;

public final class GiftCardServicePrxHelper extends Ice.ObjectPrxHelperBase implements GiftCardServicePrx
{
    /**
     * Operation name that end_ActiveGiftCard hands to AsyncResult.__check, so a result from
     * begin_ActiveGiftCard is accepted and one from another operation is rejected. It must equal
     * the name given to OutgoingAsync in the begin_ method, or every end_ call fails the check.
     */
    private static final String __ActiveGiftCard_name = "ActiveGiftCard";

    @Override
    public void ActiveGiftCard(String number, String code, String verificationCode)
        throws UserIceException
    {
        // Passing false marks the context as not supplied, so the null here is never swapped for
        // the empty context and the proxy's own context rules apply.
        ActiveGiftCard(number, code, verificationCode, null, false);
    }

    @Override
    public void ActiveGiftCard(String number, String code, String verificationCode, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        // Passing true marks the context as supplied by the caller even when the map is null; the
        // private overload then replaces a null map with the empty context.
        ActiveGiftCard(number, code, verificationCode, __ctx, true);
    }

    /**
     * Blocking implementation shared by both public overloads. It returns only after the delegate
     * reports success; otherwise it keeps looping until one of the base-class exception handlers
     * throws. UserIceException from the server is never caught here and reaches the caller
     * directly.
     */
    private void ActiveGiftCard(String number, String code, String verificationCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // A caller who explicitly passes null gets an empty context rather than a null one. In the
        // implicit case __ctx stays null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        // Retry counter. It is passed to __handleException and replaced by that method's return
        // value, so the base class can track how many attempts have been made and stop once it
        // allows no more.
        int __cnt = 0;
        // One observer covers the whole call, including every retry, and the finally block
        // detaches it once. It may be null, which is why each use is guarded.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, "ActiveGiftCard", __ctx);
        try
        {
            // The loop ends only by the return inside it or by an exception thrown from a handler.
            // Each pass calls __getDelegate again, so a retry does not reuse the delegate whose
            // call just failed.
            while(true)
            {
                // Stays null if __getDelegate itself fails, so the handlers can tell whether any
                // delegate was involved in the failure.
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Rejects oneway and datagram proxies. Even though the result is void, the
                    // call can raise UserIceException, and that can only be reported through a
                    // reply.
                    __checkTwowayOnly("ActiveGiftCard");
                    __delBase = __getDelegate(false);
                    // The cast holds because both __createDelegateM and __createDelegateD below
                    // create GiftCardService delegates.
                    _GiftCardServiceDel __del = (_GiftCardServiceDel)__delBase;
                    __del.ActiveGiftCard(number, code, verificationCode, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // ActiveGiftCard is sent in Normal (non-idempotent) mode, so the strict
                    // wrapper handler is used. Unlike the relaxed handler in the read-only
                    // operations, it returns nothing and leaves __cnt unchanged. A request that
                    // may already have reached the server is therefore not simply resent.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures go through the base retry policy. The updated count is
                    // kept for the next pass, and when no retry is allowed the handler throws,
                    // which ends the loop.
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
    public Ice.AsyncResult begin_ActiveGiftCard(String number, String code, String verificationCode)
    {
        // With neither context nor callback, the caller collects the outcome by passing the
        // returned AsyncResult to end_ActiveGiftCard.
        return begin_ActiveGiftCard(number, code, verificationCode, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_ActiveGiftCard(String number, String code, String verificationCode, java.util.Map<String, String> __ctx)
    {
        return begin_ActiveGiftCard(number, code, verificationCode, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult begin_ActiveGiftCard(String number, String code, String verificationCode, Ice.Callback __cb)
    {
        // The generic Ice.Callback here and the typed Callback_GiftCardService_ActiveGiftCard
        // below both arrive as IceInternal.CallbackBase in the private overload. All six begin_
        // forms therefore share one marshaling path.
        return begin_ActiveGiftCard(number, code, verificationCode, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_ActiveGiftCard(String number, String code, String verificationCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ActiveGiftCard(number, code, verificationCode, __ctx, true, __cb);
    }

    @Override
    public Ice.AsyncResult begin_ActiveGiftCard(String number, String code, String verificationCode, Callback_GiftCardService_ActiveGiftCard __cb)
    {
        return begin_ActiveGiftCard(number, code, verificationCode, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_ActiveGiftCard(String number, String code, String verificationCode, java.util.Map<String, String> __ctx, Callback_GiftCardService_ActiveGiftCard __cb)
    {
        return begin_ActiveGiftCard(number, code, verificationCode, __ctx, true, __cb);
    }

    /**
     * Marshals and sends the request itself rather than through a delegate, and returns without
     * waiting for the reply. The returned object is what end_ActiveGiftCard later checks and waits
     * on.
     */
    private Ice.AsyncResult begin_ActiveGiftCard(String number, String code, String verificationCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Called outside the try block, so a proxy that is not two-way makes begin_ throw directly
        // instead of recording the failure in an AsyncResult.
        __checkAsyncTwowayOnly("ActiveGiftCard");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "ActiveGiftCard", __cb);
        try
        {
            // Normal mode here must agree with the strict wrapper handler used by the blocking
            // path. The explicit-context flag is passed on rather than turning a null map into the
            // empty context in this method.
            __result.__prepare("ActiveGiftCard", Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The order on the wire must match the operation's declared parameter order: number,
            // then code, then verificationCode. Swapping two of these still compiles but hands
            // values to the wrong server-side parameters.
            __os.writeString(number);
            __os.writeString(code);
            __os.writeString(verificationCode);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Marshaling or sending failures are stored in the result instead of being thrown, so
            // the caller meets them in end_ActiveGiftCard or through the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply, then either raises the exception it carries or confirms that it carries
     * no return data.
     */
    @Override
    public void end_ActiveGiftCard(Ice.AsyncResult __result) throws UserIceException
    {
        // Rejects a result that did not come from begin_ActiveGiftCard on this proxy, so results
        // cannot be mixed up between operations.
        Ice.AsyncResult.__check(__result, this, __ActiveGiftCard_name);
        // False means the server answered with a user exception instead of a normal reply. This
        // call sits outside the try block, so a local failure it throws skips the observer report
        // below.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Decodes and rethrows the reply's exception so the catch clauses below can
                    // sort it by type.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any user exception other than UserIceException is not declared by this
                    // method. It is therefore wrapped in UnknownUserException, keeping its Ice
                    // name and the original as the cause.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // A void operation's reply must carry no parameters; this reads and checks that empty
            // section.
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException ex)
        {
            // Local failures raised while decoding the reply are reported to the invocation
            // observer, if there is one, and then rethrown unchanged.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name that end_CreateVirtualGiftOrder checks its AsyncResult against; it must equal
     * the name passed to OutgoingAsync below.
     */
    private static final String __CreateVirtualGiftOrder_name = "CreateVirtualGiftOrder";

    @Override
    public Ixrodor.OrderReturn CreateVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] giftCardInitArray, Ixrodor.App.Entities.InvoiceInfo invoice)
        throws UserIceException
    {
        return CreateVirtualGiftOrder(giftCardInitArray, invoice, null, false);
    }

    @Override
    public Ixrodor.OrderReturn CreateVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] giftCardInitArray, Ixrodor.App.Entities.InvoiceInfo invoice, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return CreateVirtualGiftOrder(giftCardInitArray, invoice, __ctx, true);
    }

    /**
     * Same retry loop as ActiveGiftCard, but the delegate's decoded OrderReturn is returned
     * straight out of the loop.
     */
    private Ixrodor.OrderReturn CreateVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] giftCardInitArray, Ixrodor.App.Entities.InvoiceInfo invoice, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        int __cnt = 0;
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, "CreateVirtualGiftOrder", __ctx);
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Needed because the caller needs the OrderReturn and any UserIceException,
                    // and neither can come back over a oneway proxy.
                    __checkTwowayOnly("CreateVirtualGiftOrder");
                    __delBase = __getDelegate(false);
                    _GiftCardServiceDel __del = (_GiftCardServiceDel)__delBase;
                    return __del.CreateVirtualGiftOrder(giftCardInitArray, invoice, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // The operation is Normal, so the strict handler refuses to resend a request
                    // that may already have run. A resend could otherwise create a second order.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Failures that the base class judges retryable start another pass with the
                    // updated count; anything else is thrown from the handler.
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
    public Ice.AsyncResult begin_CreateVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] giftCardInitArray, Ixrodor.App.Entities.InvoiceInfo invoice)
    {
        return begin_CreateVirtualGiftOrder(giftCardInitArray, invoice, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_CreateVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] giftCardInitArray, Ixrodor.App.Entities.InvoiceInfo invoice, java.util.Map<String, String> __ctx)
    {
        return begin_CreateVirtualGiftOrder(giftCardInitArray, invoice, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult begin_CreateVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] giftCardInitArray, Ixrodor.App.Entities.InvoiceInfo invoice, Ice.Callback __cb)
    {
        // Untyped callback with no context; the rest of the work is identical to the other
        // begin_CreateVirtualGiftOrder forms.
        return begin_CreateVirtualGiftOrder(giftCardInitArray, invoice, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_CreateVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] giftCardInitArray, Ixrodor.App.Entities.InvoiceInfo invoice, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CreateVirtualGiftOrder(giftCardInitArray, invoice, __ctx, true, __cb);
    }

    @Override
    public Ice.AsyncResult begin_CreateVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] giftCardInitArray, Ixrodor.App.Entities.InvoiceInfo invoice, Callback_GiftCardService_CreateVirtualGiftOrder __cb)
    {
        return begin_CreateVirtualGiftOrder(giftCardInitArray, invoice, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_CreateVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] giftCardInitArray, Ixrodor.App.Entities.InvoiceInfo invoice, java.util.Map<String, String> __ctx, Callback_GiftCardService_CreateVirtualGiftOrder __cb)
    {
        return begin_CreateVirtualGiftOrder(giftCardInitArray, invoice, __ctx, true, __cb);
    }

    /**
     * Writes the card-init sequence through its array helper, then the invoice as a class
     * instance, then flushes the instance data before closing the parameter section.
     */
    private Ice.AsyncResult begin_CreateVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] giftCardInitArray, Ixrodor.App.Entities.InvoiceInfo invoice, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("CreateVirtualGiftOrder");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "CreateVirtualGiftOrder", __cb);
        try
        {
            __result.__prepare("CreateVirtualGiftOrder", Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The sequence helper marshals giftCardInitArray; its position before invoice must
            // match the operation's parameter order.
            Ixrodor.App.Entities.GiftCardInitArrayHelper.write(__os, giftCardInitArray);
            // Class instances are written as references at this point; their member data is
            // emitted by writePendingObjects.
            __os.writeObject(invoice);
            // This must follow the last class-typed parameter and come before __endWriteParams;
            // otherwise the invoice reference has no instance data to resolve to.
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
     * Waits for the reply and decodes an OrderReturn, after raising any user exception the server
     * sent.
     */
    @Override
    public Ixrodor.OrderReturn end_CreateVirtualGiftOrder(Ice.AsyncResult __result) throws UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __CreateVirtualGiftOrder_name);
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
            // The return value is a class, so it is read through a holder whose value is filled in
            // once the instance has been decoded.
            Ixrodor.OrderReturnHolder __ret_h = new Ixrodor.OrderReturnHolder();
            __is.readObject(__ret_h);
            // Decodes the pending instances; before this call __ret_h.value may still be unset.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret_h.value;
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
     * Shared by both GetGiftCardLogs variants, since the IntOptional and int begin_ forms register
     * the same operation name.
     */
    private static final String __GetGiftCardLogs_name = "GetGiftCardLogs";

    @Override
    public Ixrodor.App.Entities.GiftCardLogPaged GetGiftCardLogs(Ixrodor.App.Pager pager, Ice.IntOptional endTime, Ice.IntOptional stopTime)
        throws UserIceException
    {
        // The two IntOptional arguments let the caller leave either time bound out of the request.
        return GetGiftCardLogs(pager, endTime, stopTime, null, false);
    }

    @Override
    public Ixrodor.App.Entities.GiftCardLogPaged GetGiftCardLogs(Ixrodor.App.Pager pager, Ice.IntOptional endTime, Ice.IntOptional stopTime, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetGiftCardLogs(pager, endTime, stopTime, __ctx, true);
    }

    /**
     * GetGiftCardLogs is Idempotent, so both catch clauses may lead to a retry. Here the relaxed
     * wrapper handler is allowed to resend even when the request may already have reached the
     * server, and it advances __cnt just like __handleException.
     */
    private Ixrodor.App.Entities.GiftCardLogPaged GetGiftCardLogs(Ixrodor.App.Pager pager, Ice.IntOptional endTime, Ice.IntOptional stopTime, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        int __cnt = 0;
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, "GetGiftCardLogs", __ctx);
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("GetGiftCardLogs");
                    __delBase = __getDelegate(false);
                    _GiftCardServiceDel __del = (_GiftCardServiceDel)__delBase;
                    return __del.GetGiftCardLogs(pager, endTime, stopTime, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Unlike the strict handler used for Normal operations, the relaxed one
                    // returns an updated retry count. That count must be stored, or the retry
                    // limit would never be reached.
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

    @Override
    public Ice.AsyncResult begin_GetGiftCardLogs(Ixrodor.App.Pager pager, Ice.IntOptional endTime, Ice.IntOptional stopTime)
    {
        return begin_GetGiftCardLogs(pager, endTime, stopTime, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_GetGiftCardLogs(Ixrodor.App.Pager pager, Ice.IntOptional endTime, Ice.IntOptional stopTime, java.util.Map<String, String> __ctx)
    {
        return begin_GetGiftCardLogs(pager, endTime, stopTime, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult begin_GetGiftCardLogs(Ixrodor.App.Pager pager, Ice.IntOptional endTime, Ice.IntOptional stopTime, Ice.Callback __cb)
    {
        return begin_GetGiftCardLogs(pager, endTime, stopTime, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetGiftCardLogs(Ixrodor.App.Pager pager, Ice.IntOptional endTime, Ice.IntOptional stopTime, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetGiftCardLogs(pager, endTime, stopTime, __ctx, true, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetGiftCardLogs(Ixrodor.App.Pager pager, Ice.IntOptional endTime, Ice.IntOptional stopTime, Callback_GiftCardService_GetGiftCardLogs __cb)
    {
        return begin_GetGiftCardLogs(pager, endTime, stopTime, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetGiftCardLogs(Ixrodor.App.Pager pager, Ice.IntOptional endTime, Ice.IntOptional stopTime, java.util.Map<String, String> __ctx, Callback_GiftCardService_GetGiftCardLogs __cb)
    {
        return begin_GetGiftCardLogs(pager, endTime, stopTime, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetGiftCardLogs(Ixrodor.App.Pager pager, Ice.IntOptional endTime, Ice.IntOptional stopTime, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("GetGiftCardLogs");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "GetGiftCardLogs", __cb);
        try
        {
            // Idempotent mode marks the call as safe to repeat. It must stay in step with the
            // relaxed handler chosen in the blocking path.
            __result.__prepare("GetGiftCardLogs", Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // pager is written as a class reference, which is why writePendingObjects follows the
            // optional members.
            __os.writeObject(pager);
            // endTime and stopTime are sent as optional members under tags 1 and 2. When an
            // IntOptional is unset, nothing is written for it, so the server sees that member as
            // absent.
            __os.writeInt(1, endTime);
            __os.writeInt(2, stopTime);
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
     * Used for both the IntOptional and int forms of begin_GetGiftCardLogs, because both send the
     * same operation name and return type.
     */
    @Override
    public Ixrodor.App.Entities.GiftCardLogPaged end_GetGiftCardLogs(Ice.AsyncResult __result) throws UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetGiftCardLogs_name);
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
            // GiftCardLogPaged is a class, so it is read through a holder that is filled in only
            // after readPendingObjects below.
            Ixrodor.App.Entities.GiftCardLogPagedHolder __ret_h = new Ixrodor.App.Entities.GiftCardLogPagedHolder();
            __is.readObject(__ret_h);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret_h.value;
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
     * Plain-int form of the same operation: both time values are always supplied by the caller,
     * and the server receives them under the same tags as the IntOptional form.
     */
    @Override
    public Ixrodor.App.Entities.GiftCardLogPaged GetGiftCardLogs(Ixrodor.App.Pager pager, int endTime, int stopTime)
        throws UserIceException
    {
        return GetGiftCardLogs(pager, endTime, stopTime, null, false);
    }

    @Override
    public Ixrodor.App.Entities.GiftCardLogPaged GetGiftCardLogs(Ixrodor.App.Pager pager, int endTime, int stopTime, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetGiftCardLogs(pager, endTime, stopTime, __ctx, true);
    }

    /**
     * Identical to the IntOptional version except that the delegate receives plain ints. It has
     * the same idempotent retry behaviour.
     */
    private Ixrodor.App.Entities.GiftCardLogPaged GetGiftCardLogs(Ixrodor.App.Pager pager, int endTime, int stopTime, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        int __cnt = 0;
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, "GetGiftCardLogs", __ctx);
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("GetGiftCardLogs");
                    __delBase = __getDelegate(false);
                    _GiftCardServiceDel __del = (_GiftCardServiceDel)__delBase;
                    return __del.GetGiftCardLogs(pager, endTime, stopTime, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Same relaxed handling as the IntOptional form, because both forms invoke the
                    // same idempotent operation.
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

    @Override
    public Ice.AsyncResult begin_GetGiftCardLogs(Ixrodor.App.Pager pager, int endTime, int stopTime)
    {
        return begin_GetGiftCardLogs(pager, endTime, stopTime, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_GetGiftCardLogs(Ixrodor.App.Pager pager, int endTime, int stopTime, java.util.Map<String, String> __ctx)
    {
        return begin_GetGiftCardLogs(pager, endTime, stopTime, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult begin_GetGiftCardLogs(Ixrodor.App.Pager pager, int endTime, int stopTime, Ice.Callback __cb)
    {
        return begin_GetGiftCardLogs(pager, endTime, stopTime, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetGiftCardLogs(Ixrodor.App.Pager pager, int endTime, int stopTime, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetGiftCardLogs(pager, endTime, stopTime, __ctx, true, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetGiftCardLogs(Ixrodor.App.Pager pager, int endTime, int stopTime, Callback_GiftCardService_GetGiftCardLogs __cb)
    {
        return begin_GetGiftCardLogs(pager, endTime, stopTime, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetGiftCardLogs(Ixrodor.App.Pager pager, int endTime, int stopTime, java.util.Map<String, String> __ctx, Callback_GiftCardService_GetGiftCardLogs __cb)
    {
        return begin_GetGiftCardLogs(pager, endTime, stopTime, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetGiftCardLogs(Ixrodor.App.Pager pager, int endTime, int stopTime, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Checked before any marshaling, as in every other begin_ method, so a oneway proxy fails
        // at once.
        __checkAsyncTwowayOnly("GetGiftCardLogs");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "GetGiftCardLogs", __cb);
        try
        {
            __result.__prepare("GetGiftCardLogs", Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(pager);
            // With a plain int, the value is written under its tag as a set optional; tag numbers
            // 1 and 2 must match those used by the IntOptional form.
            __os.writeInt(1, endTime);
            __os.writeInt(2, stopTime);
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
     * Operation name matched by end_GetGiftCards against the AsyncResult.
     */
    private static final String __GetGiftCards_name = "GetGiftCards";

    @Override
    public Ixrodor.App.Entities.GiftCardPaged GetGiftCards(Ixrodor.App.Pager pager)
        throws UserIceException
    {
        return GetGiftCards(pager, null, false);
    }

    @Override
    public Ixrodor.App.Entities.GiftCardPaged GetGiftCards(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetGiftCards(pager, __ctx, true);
    }

    /**
     * GetGiftCards is Idempotent like GetGiftCardLogs, so it uses the relaxed wrapper handler and
     * keeps the retry count it returns.
     */
    private Ixrodor.App.Entities.GiftCardPaged GetGiftCards(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        int __cnt = 0;
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, "GetGiftCards", __ctx);
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("GetGiftCards");
                    __delBase = __getDelegate(false);
                    _GiftCardServiceDel __del = (_GiftCardServiceDel)__delBase;
                    return __del.GetGiftCards(pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // A resend is accepted here even if the first request may have been processed,
                    // since the operation is declared Idempotent.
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

    @Override
    public Ice.AsyncResult begin_GetGiftCards(Ixrodor.App.Pager pager)
    {
        return begin_GetGiftCards(pager, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_GetGiftCards(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetGiftCards(pager, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult begin_GetGiftCards(Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        return begin_GetGiftCards(pager, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetGiftCards(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetGiftCards(pager, __ctx, true, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetGiftCards(Ixrodor.App.Pager pager, Callback_GiftCardService_GetGiftCards __cb)
    {
        return begin_GetGiftCards(pager, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetGiftCards(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_GiftCardService_GetGiftCards __cb)
    {
        return begin_GetGiftCards(pager, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetGiftCards(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("GetGiftCards");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "GetGiftCards", __cb);
        try
        {
            // Mode must stay Idempotent to match the relaxed retry handling in the blocking path.
            __result.__prepare("GetGiftCards", Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The only parameter is a class instance, so writePendingObjects must follow before
            // the parameters are closed.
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

    @Override
    public Ixrodor.App.Entities.GiftCardPaged end_GetGiftCards(Ice.AsyncResult __result) throws UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetGiftCards_name);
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
            Ixrodor.App.Entities.GiftCardPagedHolder __ret_h = new Ixrodor.App.Entities.GiftCardPagedHolder();
            // The holder receives the decoded GiftCardPaged; its value is reliable only after
            // readPendingObjects has run.
            __is.readObject(__ret_h);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret_h.value;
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
     * Operation name matched by end_InitVirtualGiftOrder against the AsyncResult.
     */
    private static final String __InitVirtualGiftOrder_name = "InitVirtualGiftOrder";

    @Override
    public Ixrodor.App.Entities.GiftCardProduct[] InitVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] typeNumberAmount)
        throws UserIceException
    {
        return InitVirtualGiftOrder(typeNumberAmount, null, false);
    }

    @Override
    public Ixrodor.App.Entities.GiftCardProduct[] InitVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] typeNumberAmount, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return InitVirtualGiftOrder(typeNumberAmount, __ctx, true);
    }

    /**
     * InitVirtualGiftOrder is Normal, not Idempotent, so it uses the strict wrapper handler. A
     * request that may already have run on the server is not repeated by that path.
     */
    private Ixrodor.App.Entities.GiftCardProduct[] InitVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] typeNumberAmount, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        int __cnt = 0;
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, "InitVirtualGiftOrder", __ctx);
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly("InitVirtualGiftOrder");
                    __delBase = __getDelegate(false);
                    _GiftCardServiceDel __del = (_GiftCardServiceDel)__delBase;
                    return __del.InitVirtualGiftOrder(typeNumberAmount, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // As in ActiveGiftCard, this handler returns nothing and leaves __cnt as it
                    // was; only the branch below advances the count.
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

    @Override
    public Ice.AsyncResult begin_InitVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] typeNumberAmount)
    {
        return begin_InitVirtualGiftOrder(typeNumberAmount, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_InitVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] typeNumberAmount, java.util.Map<String, String> __ctx)
    {
        return begin_InitVirtualGiftOrder(typeNumberAmount, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult begin_InitVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] typeNumberAmount, Ice.Callback __cb)
    {
        return begin_InitVirtualGiftOrder(typeNumberAmount, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_InitVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] typeNumberAmount, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_InitVirtualGiftOrder(typeNumberAmount, __ctx, true, __cb);
    }

    @Override
    public Ice.AsyncResult begin_InitVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] typeNumberAmount, Callback_GiftCardService_InitVirtualGiftOrder __cb)
    {
        return begin_InitVirtualGiftOrder(typeNumberAmount, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_InitVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] typeNumberAmount, java.util.Map<String, String> __ctx, Callback_GiftCardService_InitVirtualGiftOrder __cb)
    {
        return begin_InitVirtualGiftOrder(typeNumberAmount, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_InitVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] typeNumberAmount, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("InitVirtualGiftOrder");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, "InitVirtualGiftOrder", __cb);
        try
        {
            // Normal mode must agree with the strict handler used in the blocking
            // InitVirtualGiftOrder.
            __result.__prepare("InitVirtualGiftOrder", Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The sequence goes through its array helper. The writePendingObjects after it flushes
            // any class instances the helper wrote as references.
            Ixrodor.App.Entities.GiftCardInitArrayHelper.write(__os, typeNumberAmount);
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
    public Ixrodor.App.Entities.GiftCardProduct[] end_InitVirtualGiftOrder(Ice.AsyncResult __result) throws UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __InitVirtualGiftOrder_name);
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
            // The result array is decoded by its helper, and readPendingObjects then completes any
            // class instances its elements refer to before the array is returned.
            Ixrodor.App.Entities.GiftCardProduct[] __ret = Ixrodor.App.Entities.GiftCardProductArrayHelper.read(__is);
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

    /**
     * Returns null for a null proxy or for one whose target does not implement this interface. A
     * proxy already of this type is returned as is, with no remote call.
     */
    public static GiftCardServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        GiftCardServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GiftCardServicePrx)
            {
                __d = (GiftCardServicePrx)__obj;
            }
            else
            {
                // ice_isA asks the target object, so this branch can block on the network and
                // throw local exceptions such as connection failures.
                if(__obj.ice_isA(ice_staticId()))
                {
                    GiftCardServicePrxHelper __h = new GiftCardServicePrxHelper();
                    // Builds a new typed proxy that takes its target and settings from the untyped
                    // one.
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
    public static GiftCardServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        GiftCardServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GiftCardServicePrx)
            {
                __d = (GiftCardServicePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    GiftCardServicePrxHelper __h = new GiftCardServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always checks with the target object, even when the given proxy is already of this type,
     * because ice_facet yields a proxy for the named facet. If that facet does not exist, the
     * result is null rather than an exception.
     */
    public static GiftCardServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GiftCardServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    GiftCardServicePrxHelper __h = new GiftCardServicePrxHelper();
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
     * Facet check as above, with the context sent on the ice_isA request; a missing facet likewise
     * yields null.
     */
    public static GiftCardServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        GiftCardServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    GiftCardServicePrxHelper __h = new GiftCardServicePrxHelper();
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
     * No call to the target object: any non-null proxy becomes this type, and a target of the
     * wrong type shows up only when an operation is invoked.
     */
    public static GiftCardServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        GiftCardServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GiftCardServicePrx)
            {
                __d = (GiftCardServicePrx)__obj;
            }
            else
            {
                GiftCardServicePrxHelper __h = new GiftCardServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Narrows to the named facet without checking that the facet exists or implements this
     * interface.
     */
    public static GiftCardServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GiftCardServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            GiftCardServicePrxHelper __h = new GiftCardServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids for this interface. ice_staticId reads index 1, so reordering the array would make
     * checkedCast test against the wrong id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::GiftCardService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factory for the marshaling delegate used when the target is remote; the blocking methods
     * cast whatever __getDelegate returns to _GiftCardServiceDel.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _GiftCardServiceDelM();
    }

    /**
     * Factory for the direct delegate used for collocated targets; it must also be a
     * _GiftCardServiceDel for the casts in the blocking methods to hold.
     */
    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _GiftCardServiceDelD();
    }

    /**
     * Writes v as a proxy reference in the stream; __read below performs the reverse.
     */
    public static void __write(IceInternal.BasicStream __os, GiftCardServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream yields null. Otherwise the untyped proxy is wrapped without any
     * remote type check, just as uncheckedCast does.
     */
    public static GiftCardServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GiftCardServicePrxHelper result = new GiftCardServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Serialization version id for this proxy class.
     */
    public static final long serialVersionUID = 0L;
}
