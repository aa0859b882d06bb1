/*
 * Carries out the two remote cache manager operations over the Ice protocol on the client side.
 * Each call borrows an Outgoing from the shared handler, marshals the arguments, invokes,
 * unmarshals the reply and hands the Outgoing back in a finally block. The operations declare no
 * user exceptions, so any that arrive are rethrown as UnknownUserException. Local failures that
 * happen after sending are wrapped in LocalExceptionWrapper for the caller to handle.
 */
package Ixrodor.App.Cache;

public final class _EhCacheManagerDelM extends Ice._ObjectDelM implements _EhCacheManagerDel
{
    /**
     * Sends an operation with no in-parameters and decodes the reply as a string sequence; the
     * context map and observer go straight to getOutgoing.
     */
    public String[] getAllCacheName(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getAllCacheName", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A marshaling failure is handed to the Outgoing through abort before any invoke
                // happens.
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                // invoke returns false when the server answered with a user exception instead of a
                // result.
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
                String[] __ret = Ixrodor.StringArrayHelper.read(__is);
                __og.endReadParams();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                // The false retry flag records that the request was already sent, so it is not
                // retried unconditionally.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every path, including throws, so the Outgoing always goes back to the
            // handler.
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Follows the same steps as getAllCacheName, but writes the cache name as the only argument
     * and reads a boolean result.
     */
    public boolean removeAll(String cache, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("removeAll", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(cache);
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
