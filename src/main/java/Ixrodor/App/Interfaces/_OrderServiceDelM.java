/*
 * Client-side delegate for the order service that performs each operation as a blocking two-way
 * Ice request through __handler. Every method borrows an Outgoing, writes required arguments in
 * declaration order, then any tagged optionals and then the state of any class instances, calls
 * invoke, and on success decodes the result before the Outgoing is returned in a finally block.
 * Server-side user exceptions surface as UserIceException or UnknownUserException. Several
 * operation names have more than one overload: some differ only in plain versus Ice optional
 * types, others send different argument layouts under the same name.
 */
package Ixrodor.App.Interfaces;

public final class _OrderServiceDelM extends Ice._ObjectDelM implements _OrderServiceDel
{
    /**
     * Sends the mobile string as the only argument and expects an empty reply. No class instance
     * is involved in either direction, so neither writePendingObjects nor readPendingObjects is
     * called.
     */
    public void CallMe(String mobile, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The Outgoing belongs to this call until the finally block hands it back with
        // reclaimOutgoing, whichever way the call ends. Normal mode marks the operation as
        // non-idempotent, so the runtime will not silently resend it once it may have reached the
        // server.
        IceInternal.Outgoing __og = __handler.getOutgoing("CallMe", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(mobile);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // Marshaling failures go to the Outgoing's abort from outside the wrapping try
                // below, so they are not converted into LocalExceptionWrapper.
                __og.abort(__ex);
            }
            // Blocks until the reply arrives. False means the server answered with a user
            // exception rather than a normal reply.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // Decodes and throws the server's exception. The declared UserIceException
                        // propagates as is, and any other user exception type becomes
                        // UnknownUserException carrying its ice_name, because this method cannot
                        // declare it.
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
                // Even with no return value, the reply frame is opened and closed so the empty
                // reply encapsulation is consumed.
                IceInternal.BasicStream __is = __og.startReadParams();
                __og.endReadParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A local error while reading the reply happens after the request has been sent.
                // It is wrapped with retry set to false so the runtime does not assume the call
                // never arrived.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends two plain ints, orderId then orderType, and reads an empty reply. This overload shares
     * the CancelOrder name with the three-argument overloads further down, which put a userId and
     * an optional message on the wire instead.
     */
    public void CancelOrder(int orderId, int orderType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Idempotent mode allows the runtime to resend after a connection failure even if the
        // request may already have been processed, so receiving the same cancellation twice must
        // be harmless on the server.
        IceInternal.Outgoing __og = __handler.getOutgoing("CancelOrder", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(orderId);
                __os.writeInt(orderType);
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

    /**
     * Sends the order object and the returnOrderInfo flag, and returns the OrderReturn object
     * decoded from the reply.
     */
    public Ixrodor.OrderReturn CreateOrder(Ixrodor.App.Entities.OrderSubmit order, boolean returnOrderInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("CreateOrder", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(order);
                // The bool is written inline right after the order reference. The order's own
                // state does not go out until writePendingObjects, which has to stay after every
                // parameter, including this flag.
                __os.writeBool(returnOrderInfo);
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
                // The holder's value is assigned only when readPendingObjects resolves the object,
                // so returning __ret.value before that call would hand back an unset value.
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
     * Sends orderId as a single int in Normal mode and returns once the empty reply has been read.
     * A normal return only means the server replied without a user exception.
     */
    public void FollowUp(int orderId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("FollowUp", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(orderId);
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

    /**
     * Sends orderId followed by the pager reference and decodes an OrderTrackingPager. The pager's
     * state goes out through writePendingObjects after the int.
     */
    public Ixrodor.App.Entities.OrderTrackingPager GetOrderSFYXTracking(int orderId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Marked Idempotent, unlike FollowUp, so the runtime may retry this lookup after a failed
        // delivery.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetOrderSFYXTracking", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(orderId);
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
                Ixrodor.App.Entities.OrderTrackingPagerHolder __ret = new Ixrodor.App.Entities.OrderTrackingPagerHolder();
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
     * The wire order is shippingSn, then orderId, then the pager reference, with the pager's state
     * appended by writePendingObjects. The server must read them in that same sequence, so
     * parameters cannot be reordered on one side only.
     */
    public Ixrodor.App.Entities.OrderTrackingPager GetOrderTracking(String shippingSn, int orderId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetOrderTracking", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(shippingSn);
                __os.writeInt(orderId);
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
                Ixrodor.App.Entities.OrderTrackingPagerHolder __ret = new Ixrodor.App.Entities.OrderTrackingPagerHolder();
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
     * Takes only the shipping string but returns an array of OrderTracking, decoded with
     * OrderTrackingArrayHelper rather than with a holder.
     */
    public Ixrodor.App.Entities.OrderTracking[] GetOrderTrackingMsg(String shippingSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetOrderTrackingMsg", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(shippingSn);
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
                Ixrodor.App.Entities.OrderTracking[] __ret = Ixrodor.App.Entities.OrderTrackingArrayHelper.read(__is);
                // The array helper reads the element references, and readPendingObjects has to
                // follow before endReadParams so each element's contents are filled in before the
                // array is returned.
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
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends orderId and orderType as required ints and Expand as optional tag 0. With this
     * plain-int overload, Expand is supplied on every call when the encoding supports optionals.
     * For example, orderId 15, orderType 2 and Expand 1 marshal as 15, 2, then tag 0 carrying 1.
     */
    public Ixrodor.App.Entities.OrderDetail GetUserOrderDetail(int orderId, int orderType, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserOrderDetail", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(orderId);
                __os.writeInt(orderType);
                // A tagged write puts the value on the wire only if the encoding in use supports
                // optional members; under the older encoding it is left out.
                __os.writeInt(0, Expand);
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
                Ixrodor.App.Entities.OrderDetailHolder __ret = new Ixrodor.App.Entities.OrderDetailHolder();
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
     * Same layout as the plain overload, but Expand is an Ice.IntOptional. When it is unset,
     * nothing is written for tag 0 and the server sees Expand as absent rather than as 0.
     */
    public Ixrodor.App.Entities.OrderDetail GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserOrderDetail", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(orderId);
                __os.writeInt(orderType);
                __os.writeInt(0, Expand);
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
                Ixrodor.App.Entities.OrderDetailHolder __ret = new Ixrodor.App.Entities.OrderDetailHolder();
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
     * Sends OrderSN as a required string and Expand as optional tag 0. The reply is an OrderDetail
     * object resolved through its holder after readPendingObjects.
     */
    public Ixrodor.App.Entities.OrderDetail GetUserOrderDetailBySN(String OrderSN, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserOrderDetailBySN", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(OrderSN);
                __os.writeInt(0, Expand);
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
                Ixrodor.App.Entities.OrderDetailHolder __ret = new Ixrodor.App.Entities.OrderDetailHolder();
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
     * Lets the caller omit Expand by passing an unset IntOptional. The required OrderSN is written
     * in every case.
     */
    public Ixrodor.App.Entities.OrderDetail GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserOrderDetailBySN", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(OrderSN);
                __os.writeInt(0, Expand);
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
                Ixrodor.App.Entities.OrderDetailHolder __ret = new Ixrodor.App.Entities.OrderDetailHolder();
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
     * Sends the pager reference and then Expand under tag 0. writePendingObjects follows the
     * optional, so the pager's state is the last thing in the request.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Ixrodor.App.Pager pager, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserOrderForPay", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(pager);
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
                Ixrodor.App.Entities.OrderPagedHolder __ret = new Ixrodor.App.Entities.OrderPagedHolder();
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
     * Optional-aware counterpart of the previous overload: an unset Expand leaves only the pager
     * reference and its state in the request.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Ixrodor.App.Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserOrderForPay", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(pager);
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
                Ixrodor.App.Entities.OrderPagedHolder __ret = new Ixrodor.App.Entities.OrderPagedHolder();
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
     * Same layout as GetUserOrderForPay with Expand, differing only in the operation name sent to
     * the server. The reply decodes into OrderPaged the same way.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Ixrodor.App.Pager pager, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserOrderForReciver", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(pager);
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
                Ixrodor.App.Entities.OrderPagedHolder __ret = new Ixrodor.App.Entities.OrderPagedHolder();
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
     * An unset Expand writes nothing for tag 0, while the pager reference and its pending state
     * are still sent.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Ixrodor.App.Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserOrderForReciver", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(pager);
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
                Ixrodor.App.Entities.OrderPagedHolder __ret = new Ixrodor.App.Entities.OrderPagedHolder();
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
     * Required arguments go out in declaration order: orderStatus, queryParam, startTime,
     * stopTime, range, then the pager reference, as int, string, int, int, int, object. Expand
     * follows as tag 0, and the pager's state comes last because writePendingObjects runs after
     * the optional.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime, int range, Ixrodor.App.Pager pager, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserOrders", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(orderStatus);
                __os.writeString(queryParam);
                // startTime and stopTime are 32-bit ints on the wire, so any value passed must fit
                // in int range.
                __os.writeInt(startTime);
                __os.writeInt(stopTime);
                __os.writeInt(range);
                __os.writeObject(pager);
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
                Ixrodor.App.Entities.OrderPagedHolder __ret = new Ixrodor.App.Entities.OrderPagedHolder();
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
     * Only the Expand handling differs from the plain overload. Every required parameter is still
     * written, so each must be supplied even when Expand is omitted.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime, int range, Ixrodor.App.Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserOrders", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(orderStatus);
                __os.writeString(queryParam);
                __os.writeInt(startTime);
                __os.writeInt(stopTime);
                __os.writeInt(range);
                __os.writeObject(pager);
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
                Ixrodor.App.Entities.OrderPagedHolder __ret = new Ixrodor.App.Entities.OrderPagedHolder();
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
     * Sends the order string and returns an OrderReturn object, the same result type that
     * CreateOrder decodes. Normal mode keeps the runtime from resending it after an uncertain
     * delivery.
     */
    public Ixrodor.OrderReturn PayForOrderSn(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("PayForOrderSn", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(orderSn);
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
     * A second CancelOrder layout: two required ints, orderId and userId, then message as optional
     * string tag 0. With this plain String overload, the tag is written whenever the encoding
     * supports optionals.
     */
    public void CancelOrder(int orderId, int userId, String message, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("CancelOrder", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(orderId);
                __os.writeInt(userId);
                __os.writeString(0, message);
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

    /**
     * Takes message as Ice.Optional<String>, so leaving it unset sends only orderId and userId,
     * followed by no tagged data.
     */
    public void CancelOrder(int orderId, int userId, Ice.Optional<String> message, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("CancelOrder", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(orderId);
                __os.writeInt(userId);
                __os.writeString(0, message);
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

    /**
     * Sends the ash object alone and decodes a CancelResult object. Both directions carry class
     * instances, so pending objects are written after the argument and read before the holder's
     * value is returned.
     */
    public Ixrodor.App.Entities.CancelResult CancelReturnNotes(Ixrodor.App.Entities.ReturnAuditParameter ash, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("CancelReturnNotes", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(ash);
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
                Ixrodor.App.Entities.CancelResultHolder __ret = new Ixrodor.App.Entities.CancelResultHolder();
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
     * Takes only a pager and returns an OrderBatchPaged. Unlike the other tracking lookups it is
     * declared Normal, so the runtime treats it as non-idempotent when deciding whether to resend.
     */
    public Ixrodor.App.Entities.OrderBatchPaged GetOrderTrackingBatch(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetOrderTrackingBatch", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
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
                Ixrodor.App.Entities.OrderBatchPagedHolder __ret = new Ixrodor.App.Entities.OrderBatchPagedHolder();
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
     * Sends order_sn as a string. No class goes out, so writePendingObjects is omitted, but the
     * PayforSuccessInfo result is a class and needs readPendingObjects.
     */
    public Ixrodor.App.Entities.PayforSuccessInfo GetPayForInfo(String order_sn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetPayForInfo", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(order_sn);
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
                Ixrodor.App.Entities.PayforSuccessInfoHolder __ret = new Ixrodor.App.Entities.PayforSuccessInfoHolder();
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
     * Required values are written first and optionals after them in ascending tag order, which is
     * why address goes out before sku although sku comes first in the signature. The wire order is
     * product_id, address reference, tag 0 sku, tag 1 quantity, then the address state.
     */
    public double GetProductShippingFee(int product_id, String sku, Ixrodor.App.Entities.Address address, int quantity, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductShippingFee", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(product_id);
                __os.writeObject(address);
                __os.writeString(0, sku);
                __os.writeInt(1, quantity);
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
                // The reply is a bare double read straight from the reply encapsulation. It needs
                // no holder and no readPendingObjects, because a double is not a class instance.
                double __ret = __is.readDouble();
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

    /**
     * Either optional can be left out: an unset sku omits tag 0 and an unset quantity omits tag 1.
     * product_id and address are sent on every call.
     */
    public double GetProductShippingFee(int product_id, Ice.Optional<String> sku, Ixrodor.App.Entities.Address address, Ice.IntOptional quantity, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductShippingFee", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(product_id);
                __os.writeObject(address);
                __os.writeString(0, sku);
                __os.writeInt(1, quantity);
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
                double __ret = __is.readDouble();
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

    /**
     * Sends the condition object named uid and returns an array of ReturnGoodsReason built by its
     * array helper. readPendingObjects must run before the array's elements are complete.
     */
    public Ixrodor.App.Entities.ReturnGoodsReason[] GetReturnGoodsReasons(Ixrodor.App.Entities.ReturnAllReasonCondtion uid, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetReturnGoodsReasons", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(uid);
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
                Ixrodor.App.Entities.ReturnGoodsReason[] __ret = Ixrodor.App.Entities.ReturnGoodsReasonArrayHelper.read(__is);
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
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Takes the single object argument dtp and returns a ReturnDetailInfo object, in the same
     * order as the other object calls: write the reference, write pending state, read into the
     * holder, read pending state.
     */
    public Ixrodor.App.Entities.ReturnDetailInfo GetReturnNotesDetail(Ixrodor.App.Entities.ReturnDatailParameter dtp, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetReturnNotesDetail", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(dtp);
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
                Ixrodor.App.Entities.ReturnDetailInfoHolder __ret = new Ixrodor.App.Entities.ReturnDetailInfoHolder();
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
     * Looks up by the int id and decodes a NewFreshOrderDetail. The BySn method below returns the
     * same type for a string key.
     */
    public Ixrodor.App.Entities.NewFreshOrderDetail GetUserNewFreshOrderDetail(int id, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Normal mode, so the runtime does not resend this request automatically after it may
        // already have been delivered.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserNewFreshOrderDetail", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(id);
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
                Ixrodor.App.Entities.NewFreshOrderDetailHolder __ret = new Ixrodor.App.Entities.NewFreshOrderDetailHolder();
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
     * Decodes the result the same way as GetUserNewFreshOrderDetail, but the key sent is the
     * orderSn string.
     */
    public Ixrodor.App.Entities.NewFreshOrderDetail GetUserNewFreshOrderDetailBySn(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserNewFreshOrderDetailBySn", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(orderSn);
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
                Ixrodor.App.Entities.NewFreshOrderDetailHolder __ret = new Ixrodor.App.Entities.NewFreshOrderDetailHolder();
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
     * Another GetUserOrderForPay layout: after the pager reference it sends userId as tag 1 and
     * orderType as tag 2. Tag 0 is not used here, whereas the Expand overloads under the same
     * operation name send tag 0.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Ixrodor.App.Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserOrderForPay", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(pager);
                // Tags go out in ascending order, 1 before 2, as the optional encoding requires,
                // and both precede writePendingObjects.
                __os.writeInt(1, userId);
                __os.writeInt(2, orderType);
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
                Ixrodor.App.Entities.OrderPagedHolder __ret = new Ixrodor.App.Entities.OrderPagedHolder();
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
     * Each optional is independent. An unset userId with orderType set to 3 sends the pager
     * reference, tag 2 carrying 3, and then the pager's state.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserOrderForPay", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(pager);
                __os.writeInt(1, userId);
                __os.writeInt(2, orderType);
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
                Ixrodor.App.Entities.OrderPagedHolder __ret = new Ixrodor.App.Entities.OrderPagedHolder();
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
     * Uses the same tag 1 and tag 2 layout as the matching GetUserOrderForPay overload, sent under
     * the GetUserOrderForReciver name and decoded into OrderPaged.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Ixrodor.App.Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserOrderForReciver", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(pager);
                __os.writeInt(1, userId);
                __os.writeInt(2, orderType);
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
                Ixrodor.App.Entities.OrderPagedHolder __ret = new Ixrodor.App.Entities.OrderPagedHolder();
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
     * An unset userId or orderType leaves out tag 1 or tag 2 respectively; the pager is still
     * written.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserOrderForReciver", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(pager);
                __os.writeInt(1, userId);
                __os.writeInt(2, orderType);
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
                Ixrodor.App.Entities.OrderPagedHolder __ret = new Ixrodor.App.Entities.OrderPagedHolder();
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
     * Required fields in order are userId, keyWord, businessType, channelFlog and orderStatus,
     * then the pager reference. pageIndex and pageSize follow as tags 1 and 2, and the pager's
     * state is written last. This layout differs from the GetUserOrders overloads above, which
     * start with orderStatus and carry Expand as tag 0.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, int pageIndex, int pageSize, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserOrders", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(userId);
                __os.writeString(keyWord);
                __os.writeInt(businessType);
                __os.writeInt(channelFlog);
                __os.writeInt(orderStatus);
                __os.writeObject(pager);
                // For example, pageIndex 2 and pageSize 20 go out as tag 1 carrying 2 and tag 2
                // carrying 20, after all required values and before the pager's state.
                __os.writeInt(1, pageIndex);
                __os.writeInt(2, pageSize);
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
                Ixrodor.App.Entities.OrderPagedHolder __ret = new Ixrodor.App.Entities.OrderPagedHolder();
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
     * Optional-aware version: an unset pageIndex or pageSize omits its tag, while the five
     * required values and the pager object are still sent.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserOrders", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(userId);
                __os.writeString(keyWord);
                __os.writeInt(businessType);
                __os.writeInt(channelFlog);
                __os.writeInt(orderStatus);
                __os.writeObject(pager);
                __os.writeInt(1, pageIndex);
                __os.writeInt(2, pageSize);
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
                Ixrodor.App.Entities.OrderPagedHolder __ret = new Ixrodor.App.Entities.OrderPagedHolder();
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
     * Sends the anr request object and reads back a single bool. The result is a primitive, so
     * only the request side handles pending objects.
     */
    public boolean addNewfreshReturnOrder(Ixrodor.App.Entities.AddNewfreshReturnRequest anr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("addNewfreshReturnOrder", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(anr);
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

    /**
     * Same shape as addNewfreshReturnOrder with an AddReturnRequest argument: an object reference
     * and its pending state go out, and one bool comes back.
     */
    public boolean addReturnOrder(Ixrodor.App.Entities.AddReturnRequest addReturnRequest, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("addReturnOrder", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(addReturnRequest);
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

    /**
     * Sends orderSn and returns the server's bool as read. A false return is an ordinary result,
     * distinct from a user exception, which would arrive through throwUserException instead.
     */
    public boolean confirmGoods(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("confirmGoods", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(orderSn);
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

    /**
     * Writes orderSn, storeId and remark as plain values in that order and decodes a ResultMsg
     * object. remark is a required string here, not a tagged optional, so it is part of every
     * request.
     */
    public Ixrodor.App.Entities.ResultMsg createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("createAndSnyOrderByCaizhiyun", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(orderSn);
                __os.writeInt(storeId);
                __os.writeString(remark);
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
                Ixrodor.App.Entities.ResultMsgHolder __ret = new Ixrodor.App.Entities.ResultMsgHolder();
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
     * Sends orderId and returns a KTHOrderResponse object through its holder, which is read only
     * after readPendingObjects has resolved it.
     */
    public Ixrodor.App.Entities.KTHOrderResponse getOrderKTH(int orderId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getOrderKTH", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(orderId);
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
                Ixrodor.App.Entities.KTHOrderResponseHolder __ret = new Ixrodor.App.Entities.KTHOrderResponseHolder();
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
     * Sends p as an object and decodes an array of ReturnLogResult with its array helper, reading
     * pending objects before the array is returned.
     */
    public Ixrodor.App.Entities.ReturnLogResult[] getReturnLogsResult(Ixrodor.App.Entities.ReturnLogParameter p, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getReturnLogsResult", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(p);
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
                Ixrodor.App.Entities.ReturnLogResult[] __ret = Ixrodor.App.Entities.ReturnLogResultArrayHelper.read(__is);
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
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Has the same request and reply shape as getReturnLogsResult, with a ReturnOrderRequest going
     * out and an array of ReturnOrderResponse coming back.
     */
    public Ixrodor.App.Entities.ReturnOrderResponse[] getReturnOrderList(Ixrodor.App.Entities.ReturnOrderRequest p, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getReturnOrderList", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(p);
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
                Ixrodor.App.Entities.ReturnOrderResponse[] __ret = Ixrodor.App.Entities.ReturnOrderResponseArrayHelper.read(__is);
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
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends the ExpressInfoRequest object and returns a bool. Because the mode is Normal, a local
     * failure after sending reaches the caller as a LocalExceptionWrapper rather than being resent
     * automatically.
     */
    public boolean updateExpress(Ixrodor.App.Entities.ExpressInfoRequest info, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("updateExpress", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(info);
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
}
