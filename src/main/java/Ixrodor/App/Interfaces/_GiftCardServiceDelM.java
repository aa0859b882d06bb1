/*
 * Sends each gift card operation to the remote servant by marshaling its arguments, waiting for
 * the reply and unmarshaling the result. Every method follows one sequence: borrow an Outgoing
 * from the handler with the operation name and mode, write the parameters in the order the server
 * reads them, invoke, turn a user-exception reply into a thrown exception, read the return value,
 * and reclaim the Outgoing in finally. The handler comes from the inherited Ice._ObjectDelM state
 * that all methods share.
 */
package Ixrodor.App.Interfaces;

public final class _GiftCardServiceDelM extends Ice._ObjectDelM implements _GiftCardServiceDel
{
    /**
     * Sends the three strings and expects an empty reply; the only sign of success is returning
     * without throwing.
     */
    public void ActiveGiftCard(String number, String code, String verificationCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Normal mode tells the Ice runtime the operation is not idempotent, unlike the query
        // operations below, which use Idempotent.
        IceInternal.Outgoing __og = __handler.getOutgoing("ActiveGiftCard", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The strings are written in parameter order; changing this order without changing
                // the server's read order would shuffle the values the server receives.
                __os.writeString(number);
                __os.writeString(code);
                __os.writeString(verificationCode);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A local failure while marshaling is passed to the Outgoing before anything is
                // sent.
                __og.abort(__ex);
            }
            // invoke blocks until the reply arrives and returns false when the server answered
            // with a user exception instead of a result.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // Rethrows the user exception carried in the reply so the catch clauses
                        // below can sort it.
                        __og.throwUserException();
                    }
                    catch(Ixrodor.App.UserIceException __ex)
                    {
                        // The declared application exception passes straight through to the
                        // caller.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        // Any other user exception is not in the throws clause, so it is reported
                        // as UnknownUserException carrying its Slice type name, with the original
                        // as the cause.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                // The reply body is still opened and closed even though nothing is read, which
                // consumes the empty result encapsulation.
                IceInternal.BasicStream __is = __og.startReadParams();
                __og.endReadParams();
            }
            catch(Ice.LocalException __ex)
            {
                // Local failures while reading the reply are wrapped with the flag false, so the
                // proxy layer receives them as LocalExceptionWrapper, the type the delegate
                // interface declares.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Because the Outgoing is returned in finally, it goes back to the handler on success
            // and on every exception path.
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends the gift card init entries and the invoice, and returns the order result read back
     * from the reply.
     */
    public Ixrodor.OrderReturn CreateVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] giftCardInitArray, Ixrodor.App.Entities.InvoiceInfo invoice, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("CreateVirtualGiftOrder", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The array goes first and the invoice second; the dispatcher reads them in that
                // same order.
                Ixrodor.App.Entities.GiftCardInitArrayHelper.write(__os, giftCardInitArray);
                __os.writeObject(invoice);
                // writeObject only queues the invoice instance; writePendingObjects marshals the
                // queued class instances and must come before endWriteParams.
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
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
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.OrderReturnHolder __ret = new Ixrodor.OrderReturnHolder();
                // readObject fills the holder only when pending instances are read, so __ret.value
                // can be relied on only after readPendingObjects on the next line.
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                // Can be null if the server sent a null instance.
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Fetches a page of gift card logs; Idempotent mode allows the Ice runtime to retry the
     * request automatically after certain failures.
     */
    public Ixrodor.App.Entities.GiftCardLogPaged GetGiftCardLogs(Ixrodor.App.Pager pager, Ice.IntOptional endTime, Ice.IntOptional stopTime, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetGiftCardLogs", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(pager);
                // Both optional ints are written as tagged members; an unset optional is left out
                // of the message, so the server sees it as unset too.
                __os.writeInt(1, endTime);
                __os.writeInt(2, stopTime);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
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
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.GiftCardLogPagedHolder __ret = new Ixrodor.App.Entities.GiftCardLogPagedHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Plain-int overload: the same tagged writes always include both values, because an int cannot
     * be unset.
     */
    public Ixrodor.App.Entities.GiftCardLogPaged GetGiftCardLogs(Ixrodor.App.Pager pager, int endTime, int stopTime, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetGiftCardLogs", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(pager);
                __os.writeInt(1, endTime);
                __os.writeInt(2, stopTime);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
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
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.GiftCardLogPagedHolder __ret = new Ixrodor.App.Entities.GiftCardLogPagedHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Requests one page of gift cards, as described by the Pager instance.
     */
    public Ixrodor.App.Entities.GiftCardPaged GetGiftCards(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetGiftCards", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The pager is a class instance, so it is queued here and only actually written by
                // writePendingObjects.
                __os.writeObject(pager);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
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
                IceInternal.BasicStream __is = __og.startReadParams();
                // The holder receives the decoded page once the pending instances have been read.
                Ixrodor.App.Entities.GiftCardPagedHolder __ret = new Ixrodor.App.Entities.GiftCardPagedHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends the init entries and returns the gift card product array read from the reply.
     */
    public Ixrodor.App.Entities.GiftCardProduct[] InitVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] typeNumberAmount, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("InitVirtualGiftOrder", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                Ixrodor.App.Entities.GiftCardInitArrayHelper.write(__os, typeNumberAmount);
                // Called even though only an array is written, so any class instances referenced
                // by its elements are marshaled before the parameters close.
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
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
                IceInternal.BasicStream __is = __og.startReadParams();
                // The array helper decodes the products directly, so no holder is needed;
                // readPendingObjects still runs to resolve any class references inside them.
                Ixrodor.App.Entities.GiftCardProduct[] __ret = Ixrodor.App.Entities.GiftCardProductArrayHelper.read(__is);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Same reclaim as every other method, reached on return and on each thrown path.
            __handler.reclaimOutgoing(__og);
        }
    }
}
