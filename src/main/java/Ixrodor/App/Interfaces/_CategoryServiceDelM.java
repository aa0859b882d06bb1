/*
 * Sends each category-service call to a remote object as a synchronous Ice request and decodes the
 * reply. Every method runs the same sequence on the inherited __handler: take an Outgoing, marshal
 * the arguments, invoke, turn a failed reply into a declared or unknown user exception, read the
 * class-typed result through a holder, then return the Outgoing in a finally block. Network or
 * marshaling errors raised after sending are wrapped in LocalExceptionWrapper so the calling proxy
 * decides whether to retry. Calls take no shared state beyond the handler and may run in any
 * order.
 */
package Ixrodor.App.Interfaces;

public final class _CategoryServiceDelM extends Ice._ObjectDelM implements _CategoryServiceDel
{
    public Ixrodor.App.Entities.CategoryResponse GetCategories(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Idempotent mode tells the Ice runtime this call can be repeated without side effects, so
        // it may be retried more freely than a Normal operation.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCategories", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                // The operation takes no in-parameters, so only an empty encapsulation is started
                // and closed.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A marshaling failure is handed to the Outgoing here instead of letting it
                // escape, and invoke is not reached with a half-written request.
                __og.abort(__ex);
            }
            // Blocks until the reply arrives; false means the server answered with a user
            // exception rather than a result.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // No user exception is declared for this operation, so whatever the server
                        // raised is rethrown as UnknownUserException carrying its type id.
                        __og.throwUserException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.CategoryResponseHolder __ret = new Ixrodor.App.Entities.CategoryResponseHolder();
                // The result is a class instance, so it is read into a holder whose value is
                // filled in when the instance is patched.
                __is.readObject(__ret);
                // Class instances are decoded after the rest of the encapsulation; until this call
                // the holder's value may still be unset.
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // Failures while reading the reply are wrapped with a false flag, leaving the
                // retry choice to the caller based on the operation mode.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every path, including thrown exceptions, so the handler gets each Outgoing
            // back exactly once.
            __handler.reclaimOutgoing(__og);
        }
    }

    public Ixrodor.App.Entities.BrandArrayPaged GetCategoryForBrands(int pageIndex, Ixrodor.App.Pager pagerInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCategoryForBrands", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(pageIndex);
                // pagerInfo is a class instance; writeObject only records it, and
                // writePendingObjects below emits its data, so both calls must stay in this order
                // before endWriteParams.
                __os.writeObject(pagerInfo);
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
                        // UserIceException is the one declared user exception and reaches the
                        // caller unchanged; any other user exception falls to the next catch.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.BrandArrayPagedHolder __ret = new Ixrodor.App.Entities.BrandArrayPagedHolder();
                __is.readObject(__ret);
                // As in GetCategories, the paged brand result is only complete after pending
                // objects are read.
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

    public Ixrodor.App.Entities.CategoryCache GetCategoryList(String categoryType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Normal mode, unlike the other calls here, marks the operation as not safe to repeat
        // automatically.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCategoryList", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The string is written as-is; the caller chooses the category type value sent to
                // the server.
                __os.writeString(categoryType);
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
                Ixrodor.App.Entities.CategoryCacheHolder __ret = new Ixrodor.App.Entities.CategoryCacheHolder();
                // Reads the CategoryCache instance into its holder; the value becomes valid after
                // readPendingObjects.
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

    public Ixrodor.App.Entities.CategoryResponse GetCategorysByParentId(int parentId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Same request shape as GetCategories with one int argument; a parentId of zero or a
        // negative value is sent unchanged.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCategorysByParentId", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(parentId);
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
                        // With no declared user exception, a server-side error of that kind always
                        // surfaces as UnknownUserException.
                        __og.throwUserException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.CategoryResponseHolder __ret = new Ixrodor.App.Entities.CategoryResponseHolder();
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

    public Ixrodor.App.Entities.CategoryCache GetNewCategoryList(String md5, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Also sent in Normal mode, so the runtime treats it as having possible side effects.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetNewCategoryList", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The md5 string is passed through without checks; an empty or null value is left
                // to the stream and the server.
                __os.writeString(md5);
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
                        // Declared UserIceException is rethrown so callers can catch it by type.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.CategoryCacheHolder __ret = new Ixrodor.App.Entities.CategoryCacheHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                // Returns the decoded CategoryCache, or whatever null value the reply encoded for
                // the class reference.
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Reclaiming here keeps the handler's Outgoing reuse consistent even when reading or
            // invoking fails.
            __handler.reclaimOutgoing(__og);
        }
    }
}
