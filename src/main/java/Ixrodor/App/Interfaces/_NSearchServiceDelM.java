/*
 * Client-side marshalling delegate for the search service. Each method borrows an Outgoing from
 * the inherited connection handler, writes its arguments, sends the request, and blocks in invoke
 * until the reply arrives. It then reads a ProductResponse class instance back out of the reply.
 * All six methods follow this same sequence and differ only in operation name and the arguments
 * written. Every call is sent as Idempotent, which lets the runtime resend it after some failures.
 */
package Ixrodor.App.Interfaces;

public final class _NSearchServiceDelM extends Ice._ObjectDelM implements _NSearchServiceDel
{
    public Ixrodor.App.Entities.ProductResponse GetCombination(Ixrodor.App.Entities.Address Addr, int ProductId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // The Outgoing taken here must go back through reclaimOutgoing, and the finally block
        // below guarantees that on every exit path.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCombination", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                // Arguments are written in declaration order: Addr as a class reference, then
                // ProductId as an int. writePendingObjects then appends the class instances, so
                // the server must read the arguments in the same order.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(Addr);
                __os.writeInt(ProductId);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            // invoke sends the request and waits for the reply. A false result means the server
            // answered with a user exception, not a result.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    // These methods declare no user exceptions, so whatever user exception
                    // throwUserException decodes from the reply is rewrapped as
                    // UnknownUserException, which keeps the original's name.
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                // The result is a class, so it is read through a holder. __ret.value is set only
                // once readPendingObjects has run.
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.ProductResponseHolder __ret = new Ixrodor.App.Entities.ProductResponseHolder();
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
            // Runs on success, after an abort, and after any exception, so the handler always gets
            // the Outgoing back.
            __handler.reclaimOutgoing(__og);
        }
    }

    public Ixrodor.App.Entities.ProductResponse GetFavoriteProducts(Ixrodor.App.Entities.Address Addr, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // GetFavoriteProducts writes two class references, Addr then pager. Both instances go out
        // in writePendingObjects, and the rest of the flow matches GetCombination.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetFavoriteProducts", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(Addr);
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
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.ProductResponseHolder __ret = new Ixrodor.App.Entities.ProductResponseHolder();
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

    public Ixrodor.App.Entities.ProductResponse GetGuessYouLike(Ixrodor.App.Entities.Address Addr, int MaxNum, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetGuessYouLike", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(Addr);
                // MaxNum is sent as a plain int after Addr. The server receives it unchanged, and
                // this delegate applies no limit to it.
                __os.writeInt(MaxNum);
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
                Ixrodor.App.Entities.ProductResponseHolder __ret = new Ixrodor.App.Entities.ProductResponseHolder();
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

    public Ixrodor.App.Entities.ProductResponse GetHistoryProduct(Ixrodor.App.Entities.Address Addr, String[] Products, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetHistoryProduct", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(Addr);
                // Products goes out as a string sequence through StringArrayHelper, between the
                // Addr reference and the pending class data.
                Ixrodor.StringArrayHelper.write(__os, Products);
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
                Ixrodor.App.Entities.ProductResponseHolder __ret = new Ixrodor.App.Entities.ProductResponseHolder();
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

    public Ixrodor.App.Entities.ProductResponse GetHotCommodityProduct(Ixrodor.App.Entities.Address Addr, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // GetHotCommodityProduct has the same argument layout as GetFavoriteProducts, Addr then
        // pager, and differs only in the operation name.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetHotCommodityProduct", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(Addr);
                // pager is a class reference, so its contents are written by writePendingObjects
                // below, not at this point.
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
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.ProductResponseHolder __ret = new Ixrodor.App.Entities.ProductResponseHolder();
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

    public Ixrodor.App.Entities.ProductResponse GetLimitBuyProduct(Ixrodor.App.Entities.Address Addr, Ixrodor.App.Pager pager, int Flag, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetLimitBuyProduct", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(Addr);
                __os.writeObject(pager);
                // Flag follows both class references as an int. Reordering these writes would
                // leave the server reading its parameters in the wrong order.
                __os.writeInt(Flag);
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
                // As in every method here, the reply is read only after the user-exception check
                // has passed.
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.ProductResponseHolder __ret = new Ixrodor.App.Entities.ProductResponseHolder();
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
            // Returns the Outgoing to the handler however the call ended.
            __handler.reclaimOutgoing(__og);
        }
    }
}
