/*
 * Client-side delegate that turns each settlement operation into a blocking two-way Ice request
 * through __handler. Every method borrows an Outgoing, marshals its arguments into the request
 * frame, calls invoke, and then either rethrows the server's user exception or unmarshals the
 * result, returning the Outgoing in a finally block. Class-typed arguments and results travel as
 * object references whose state is written or read by the pending-objects calls, so those calls
 * come after every other value. Local failures that occur after the request has gone out are
 * wrapped in LocalExceptionWrapper, which leaves the decision about resending to the proxy layer.
 */
package Ixrodor.App.Interfaces;

public final class _NewfreshSettlementServiceDelM extends Ice._ObjectDelM implements _NewfreshSettlementServiceDel
{
    /**
     * Sends one class-typed request and returns the NewfreshOrderResponseInfo decoded from the
     * reply. The request object itself is not written at writeObject; only its reference is, and
     * its state follows in writePendingObjects.
     */
    public Ixrodor.App.Entities.NewfreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.NewfreshOrderRequest request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The Outgoing borrowed here is owned by this call until reclaimOutgoing in the finally
        // block gives it back, on success, user exception or local failure alike. Normal mode
        // marks the operation as not idempotent, so the runtime does not silently resend it once
        // it may have reached the server.
        IceInternal.Outgoing __og = __handler.getOutgoing("CreateOrder", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(request);
                // Writes the state of every object referenced so far. It must follow all
                // parameters; leaving it out would send a reference with no object behind it.
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // This catch sits outside the try that wraps local exceptions, so a marshaling
                // failure goes to the Outgoing's abort and is not turned into a
                // LocalExceptionWrapper.
                __og.abort(__ex);
            }
            // Blocks until the reply arrives. A false result means the reply carries a user
            // exception instead of a return value.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // Decodes and throws the server's exception. The declared UserIceException
                        // passes through unchanged, while any other user exception type, which
                        // this signature cannot declare, is reported as UnknownUserException
                        // carrying the name from ice_name.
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
                Ixrodor.App.Entities.NewfreshOrderResponseInfoHolder __ret = new Ixrodor.App.Entities.NewfreshOrderResponseInfoHolder();
                // readObject only registers the holder. Its value is filled in by
                // readPendingObjects below, so __ret.value is not ready before that call.
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // A local error while reading the reply happens after the request was sent. It is
                // therefore wrapped with retry set to false, so the call is not treated as if it
                // had never been delivered.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Follows the same request and reply path as CreateOrder. The argument is a
     * NewfreshSettlementRequest, and the reply decodes through its holder into a
     * NewfreshSettlement.
     */
    public Ixrodor.App.Entities.NewfreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("InputSettlementAndOrderAddress", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(settlementRequest);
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
                Ixrodor.App.Entities.NewfreshSettlementHolder __ret = new Ixrodor.App.Entities.NewfreshSettlementHolder();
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
     * Marshals the request object first and the code string second, and the skeleton's
     * ___InputSettlementOverride reads them in exactly that order (readObject, then readString).
     * Swapping these two writes would misalign the frame.
     */
    public Ixrodor.App.Entities.NewfreshCouponInfo InputSettlementOverride(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, String code, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("InputSettlementOverride", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(settlementRequest);
                __os.writeString(code);
                // Pending objects still go last, after the inline string, which matches the
                // dispatcher calling readString before readPendingObjects.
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
                Ixrodor.App.Entities.NewfreshCouponInfoHolder __ret = new Ixrodor.App.Entities.NewfreshCouponInfoHolder();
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
     * Sends only a JSON string, so no class instance goes out and writePendingObjects is not
     * called on the request side. The PayForOrders result is a class, though, so the reply side
     * still reads pending objects before returning.
     */
    public Ixrodor.App.Entities.PayForOrders payForSuccessOrder(String json, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("payForSuccessOrder", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(json);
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
                Ixrodor.App.Entities.PayForOrdersHolder __ret = new Ixrodor.App.Entities.PayForOrdersHolder();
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
     * Mirrors payForSuccessOrder with a SubmitOrders result. The skeleton reads exactly one string
     * for this operation, so adding a parameter here requires a matching read in
     * ___submitSuccessOrder.
     */
    public Ixrodor.App.Entities.SubmitOrders submitSuccessOrder(String json, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The operation name is what the server looks up with a binary search in __all, so it must
        // match that table exactly, including case.
        IceInternal.Outgoing __og = __handler.getOutgoing("submitSuccessOrder", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(json);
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
                Ixrodor.App.Entities.SubmitOrdersHolder __ret = new Ixrodor.App.Entities.SubmitOrdersHolder();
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
