/*
 * Sends each invoice operation to the server as a marshaled Ice request and turns the reply back
 * into a Java result or exception. Every method follows one sequence: take an Outgoing from the
 * inherited __handler under the operation's name and mode, write the arguments into its parameter
 * encapsulation, invoke, rethrow any user exception the server raised, read the results, and give
 * the Outgoing back to the handler. The order in which arguments are written must match the read
 * order in _InvoiceServiceDisp's dispatch helpers.
 */
package Ixrodor.App.Interfaces;

public final class _InvoiceServiceDelM extends Ice._ObjectDelM implements _InvoiceServiceDel
{
    public void AddCommonInvoice(Ixrodor.App.Entities.InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The operation name string is what the server looks up in its sorted dispatch table, so
        // it must match that table's entry exactly; Normal mode must also agree with the mode the
        // server checks through __checkMode.
        IceInternal.Outgoing __og = __handler.getOutgoing("AddCommonInvoice", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // InvoiceInfo is a class, so writeObject only records a reference;
                // writePendingObjects then writes the instance data itself and has to run before
                // endWriteParams closes the encapsulation.
                __os.writeObject(invoiceInfo);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A local failure while writing the arguments is handed to the Outgoing's abort
                // before any invoke takes place.
                __og.abort(__ex);
            }
            // invoke sends the request and waits for the reply; false means the server answered
            // with a user exception rather than results.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // throwUserException unmarshals the server's exception and throws it.
                        // UserIceException is rethrown unchanged because this method declares it,
                        // while any other user exception is wrapped in UnknownUserException
                        // carrying its Ice type name, since it cannot be declared here.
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
                // Even with no return value, the reply's parameter encapsulation is started and
                // ended so the reply is consumed the same way as in the methods that return data.
                IceInternal.BasicStream __is = __og.startReadParams();
                __og.endReadParams();
            }
            catch(Ice.LocalException __ex)
            {
                // Local failures while reading the reply are rethrown as LocalExceptionWrapper,
                // the type the delegate contract declares, instead of escaping as a bare
                // Ice.LocalException.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every exit, including thrown user and local exceptions, so each Outgoing
            // obtained from __handler is always given back to it.
            __handler.reclaimOutgoing(__og);
        }
    }

    public void DelCommonInvoice(int invoiceId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("DelCommonInvoice", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The id is a plain int written directly, so no writePendingObjects call is
                // needed, unlike the methods that send an InvoiceInfo.
                __os.writeInt(invoiceId);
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
                __og.endReadParams();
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

    public Ixrodor.App.Entities.InvoiceInfoPaged GetCommonInvoice(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // GetCommonInvoice is the only invoice call sent as Idempotent; the server's dispatch
        // helper checks against the same mode, so changing one side means changing the other.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCommonInvoice", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The Pager is marshaled as a class instance, like InvoiceInfo, so its data only
                // reaches the stream once the pending objects are flushed.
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
                // The result is read through a holder because readObject may fill in the instance
                // only once readPendingObjects has run, which is why __ret.value is read after
                // both calls.
                Ixrodor.App.Entities.InvoiceInfoPagedHolder __ret = new Ixrodor.App.Entities.InvoiceInfoPagedHolder();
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

    public int InsertInvoice(Ixrodor.App.Entities.InvoiceInfo invoiceInfo, boolean isECard, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("InsertInvoice", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(invoiceInfo);
                // isECard is written after the invoice reference and before the pending objects;
                // ___InsertInvoice reads the object, then the bool, then the pending objects, so
                // both sides must keep this order.
                __os.writeBool(isECard);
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
                // The int result is read straight from the reply with no holder, since it is not a
                // class instance.
                int __ret = __is.readInt();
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
            __handler.reclaimOutgoing(__og);
        }
    }

    public void UpCommonInvoice(Ixrodor.App.Entities.InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("UpCommonInvoice", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // UpCommonInvoice marshals the same InvoiceInfo payload as AddCommonInvoice; only
                // the operation name sent to the server differs.
                __os.writeObject(invoiceInfo);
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
                __og.endReadParams();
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
}
