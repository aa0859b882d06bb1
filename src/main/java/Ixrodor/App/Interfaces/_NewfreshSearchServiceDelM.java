/*
 * Sends each search-service call over a connection and reads back the reply. A method borrows an
 * Outgoing from the shared __handler, writes its arguments, invokes, and then either throws the
 * reply's user exception or reads the return value. Every method keeps the same order:
 * getOutgoing, startWriteParams/endWriteParams, invoke, startReadParams/endReadParams, and finally
 * reclaimOutgoing. Failures while writing go to abort, while local failures after invoke are
 * wrapped in LocalExceptionWrapper.
 */
package Ixrodor.App.Interfaces;

public final class _NewfreshSearchServiceDelM extends Ice._ObjectDelM implements _NewfreshSearchServiceDel
{
    public String[] GetNewfreshSuggest(String keyword, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // The operation name must match an entry in the server's dispatch table exactly. Normal
        // mode marks the call as not idempotent.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetNewfreshSuggest", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                // DefaultFormat leaves the class encoding format to the communicator's
                // configuration.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(keyword);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A failure while writing arguments goes to abort instead of being wrapped,
                // because invoke has not run and nothing has reached the server.
                __og.abort(__ex);
            }
            // invoke blocks until the reply arrives. It returns true for a normal result and false
            // when the server answered with a user exception.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // Decodes the exception carried in the reply and throws it.
                        __og.throwUserException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        // GetNewfreshSuggest declares no user exceptions, so any user exception
                        // from the server becomes UnknownUserException, which keeps the type id
                        // from ice_name().
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                // The reply payload is a sequence of strings, decoded by the shared
                // StringArrayHelper.
                String[] __ret = Ixrodor.StringArrayHelper.read(__is);
                // Closes the reply encapsulation after the value has been read and before it is
                // returned.
                __og.endReadParams();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                // The request has already been sent at this point, so the wrapper is built with
                // retry set to false. The runtime must not resend a Normal-mode call that the
                // server may already have run.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every exit path, including thrown exceptions, so the Outgoing always goes
            // back to the handler.
            __handler.reclaimOutgoing(__og);
        }
    }

    public Ixrodor.App.Entities.NewfreshSearchResult SearchDynamicProducts(Ixrodor.App.Entities.NewfreshDynamicParameter dparam, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("SearchDynamicProducts", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // dparam is a class instance, so it is written by reference and queued.
                __os.writeObject(dparam);
                // writePendingObjects emits the queued instance. Without this call the parameter
                // object would be missing from the message.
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
                        // The declared UserIceException is rethrown unchanged so the caller can
                        // catch it, while any other user exception falls through to the
                        // UnknownUserException branch.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                // Class results are read through a Holder because readObject fills it in by
                // callback.
                Ixrodor.App.Entities.NewfreshSearchResultHolder __ret = new Ixrodor.App.Entities.NewfreshSearchResultHolder();
                __is.readObject(__ret);
                // The holder's value is only complete after readPendingObjects has unmarshaled the
                // queued instances.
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

    public String[] SearchNewfreshHotWords(int num, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("SearchNewfreshHotWords", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // num is sent as-is, with no range check on this side.
                __os.writeInt(num);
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
                String[] __ret = Ixrodor.StringArrayHelper.read(__is);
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

    public boolean SearchProductInCodeOrNot(String featureCategoryNo, String productId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("SearchProductInCodeOrNot", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The two strings are written in parameter order and read back on the server in
                // the same order. Swapping these lines would swap featureCategoryNo and productId.
                __os.writeString(featureCategoryNo);
                __os.writeString(productId);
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
                // A single bool is the whole reply payload.
                boolean __ret = __is.readBool();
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

    public Ixrodor.App.Entities.NewfreshSearchResult SearchProducts(Ixrodor.App.Entities.NewfreshSearchParameter sparam, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("SearchProducts", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Same by-reference class encoding as in SearchDynamicProducts, followed by
                // writePendingObjects.
                __os.writeObject(sparam);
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
                Ixrodor.App.Entities.NewfreshSearchResultHolder __ret = new Ixrodor.App.Entities.NewfreshSearchResultHolder();
                // Filled only once readPendingObjects has run on the next line.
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
}
