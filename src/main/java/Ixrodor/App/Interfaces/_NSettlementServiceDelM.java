/*
 * Marshalling delegate for the two settlement calls. Each sends a single class-instance request,
 * invokes synchronously in Normal mode, turns a user-exception reply into UnknownUserException and
 * reads back a class-instance response. The Outgoing is borrowed from the handler and returned in
 * finally on every path.
 */
package Ixrodor.App.Interfaces;

public final class _NSettlementServiceDelM extends Ice._ObjectDelM implements _NSettlementServiceDel
{
    public Ixrodor.App.Entities.CreateOrderResponse CreateOrder(Ixrodor.App.Entities.OrderRequest orderRequest, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Normal mode marks order creation as non-idempotent, which limits Ice's automatic retries
        // of a call that may already have reached the server.
        IceInternal.Outgoing __og = __handler.getOutgoing("CreateOrder", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The request is a class instance, so writeObject alone does not encode it;
                // writePendingObjects must follow before endWriteParams.
                __os.writeObject(orderRequest);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // Marshalling failures go to abort before the request is sent.
                __og.abort(__ex);
            }
            // false from invoke means the server replied with a user exception.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        // No user exceptions are declared, so any returned one is rewrapped as
                        // UnknownUserException carrying its name.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.CreateOrderResponseHolder __ret = new Ixrodor.App.Entities.CreateOrderResponseHolder();
                // __ret.value is filled in only once readPendingObjects has resolved the instance.
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // Flag false: the request has already been invoked, so a failure while reading the
                // reply is not marked as retryable.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Returns the Outgoing to the handler whether the call succeeded or threw.
            __handler.reclaimOutgoing(__og);
        }
    }

    public Ixrodor.App.Entities.SettlementResponse InputSettlement(Ixrodor.App.Entities.SettlementRequest Request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("InputSettlement", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(Request);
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
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.SettlementResponseHolder __ret = new Ixrodor.App.Entities.SettlementResponseHolder();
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
