/*
 * Sends the settlement operations as remote requests. Each method borrows an Outgoing from
 * __handler and writes the request object, followed by either a tagged optional int or the coupon
 * string. It then invokes and decodes the reply class value through a holder, returning the
 * Outgoing in a finally block. All three operations go out in Normal mode rather than Idempotent.
 * The two overloads of CreateOrder, like those of InputSettlementAndOrderAddress, differ only in
 * how Expand is typed.
 */
package Ixrodor.App.Interfaces;

public final class _FreshSettlementServiceDelM extends Ice._ObjectDelM implements _FreshSettlementServiceDel
{
    public Ixrodor.App.Entities.FreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Normal mode tells the runtime this request is not declared idempotent.
        IceInternal.Outgoing __og = __handler.getOutgoing("CreateOrder", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(orderRequest);
                // Writes Expand as an optional member with tag 0; for an Ice.IntOptional that is
                // unset, no value is written, so the receiver sees the field as absent.
                __os.writeInt(0, Expand);
                // Flushes the class data for orderRequest, which writeObject only referenced, so
                // it comes last in the parameter block.
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // Only Ice.LocalException is handed to abort; other failures leave the method
                // directly, and the finally block still reclaims the Outgoing.
                __og.abort(__ex);
            }
            // false here means the server replied with a user exception rather than a result.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // Raises the decoded exception: UserIceException is rethrown as is, and
                        // any other user exception becomes UnknownUserException carrying its type
                        // name.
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
                Ixrodor.App.Entities.FreshOrderResponseInfoHolder __ret = new Ixrodor.App.Entities.FreshOrderResponseInfoHolder();
                // The holder receives the FreshOrderResponseInfo only once readPendingObjects
                // below has decoded the class instances.
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // A local failure after sending is wrapped with the retry flag set to false.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Reclaiming here returns the Outgoing to __handler on success and on every exception
            // path.
            __handler.reclaimOutgoing(__og);
        }
    }

    public Ixrodor.App.Entities.FreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Builds the same request as the Ice.IntOptional overload and differs only in how Expand
        // is written below.
        IceInternal.Outgoing __og = __handler.getOutgoing("CreateOrder", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(orderRequest);
                // With a plain int, writeInt(0, Expand) writes the tagged value whenever the
                // stream's encoding accepts optional members, so a value of 0 is still sent rather
                // than treated as absent.
                __os.writeInt(0, Expand);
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
                Ixrodor.App.Entities.FreshOrderResponseInfoHolder __ret = new Ixrodor.App.Entities.FreshOrderResponseInfoHolder();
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

    public Ixrodor.App.Entities.FreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Follows the same steps as CreateOrder, sending a FreshSettlementRequest and receiving a
        // FreshSettlement.
        IceInternal.Outgoing __og = __handler.getOutgoing("InputSettlementAndOrderAddress", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(settlementRequest);
                // Uses tag 0 here too; an unset Ice.IntOptional Expand leaves the field out of the
                // message.
                __os.writeInt(0, Expand);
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
                Ixrodor.App.Entities.FreshSettlementHolder __ret = new Ixrodor.App.Entities.FreshSettlementHolder();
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

    public Ixrodor.App.Entities.FreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("InputSettlementAndOrderAddress", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(settlementRequest);
                // The plain int Expand is always offered for tag 0, including a value of 0.
                __os.writeInt(0, Expand);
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
                Ixrodor.App.Entities.FreshSettlementHolder __ret = new Ixrodor.App.Entities.FreshSettlementHolder();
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

    public Ixrodor.App.Entities.FreshCouponInfo InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // This operation has no optional argument; its second parameter is a plain string.
        IceInternal.Outgoing __og = __handler.getOutgoing("InputSettlementOverride", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(settlementRequest);
                // couponSN is a string written after the request reference; the class data for
                // settlementRequest follows through writePendingObjects.
                __os.writeString(couponSN);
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
                Ixrodor.App.Entities.FreshCouponInfoHolder __ret = new Ixrodor.App.Entities.FreshCouponInfoHolder();
                // The FreshCouponInfo result is a class value that fills the holder once the
                // pending instances are read.
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // As in the other calls, a local failure after sending is wrapped with the retry
                // flag set to false.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }
}
