/*
 * Sends four remote calls of a system service through Ice and returns their replies. Each method
 * takes an outgoing request from the inherited __handler and writes its arguments in parameter
 * order. It then invokes the request, turns an error reply into a user exception, reads any
 * result, and hands the request back to the handler in a finally block. CheckingVersion and
 * InitApp read back a SysParameter object, while FeedBack and UpdateException return nothing.
 * Local errors raised while reading a reply are rethrown wrapped in LocalExceptionWrapper with its
 * flag set to false.
 */
package Ixrodor.App.Interfaces;

public final class _SystemServiceDelM extends Ice._ObjectDelM implements _SystemServiceDel
{
    public Ixrodor.App.Entities.SysParameter CheckingVersion(String version, int mobileType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Idempotent mode tells the Ice runtime that repeating this call is harmless. The write
        // order below (version, then mobileType) must match the order the server reads them in.
        IceInternal.Outgoing __og = __handler.getOutgoing("CheckingVersion", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(version);
                __os.writeInt(mobileType);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A marshaling failure here goes to abort on this same request, and invoke further
                // down has not yet run.
                __og.abort(__ex);
            }
            // invoke sends the request and waits. A false result means the server answered with a
            // user exception instead of a result.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // throwUserException rethrows the exception carried in the reply. Only
                        // UserIceException leaves this method as declared; any other user
                        // exception becomes UnknownUserException, keeping its Ice type name.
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
                Ixrodor.App.Entities.SysParameterHolder __ret = new Ixrodor.App.Entities.SysParameterHolder();
                // The result is a class instance, so it is read into a holder rather than returned
                // directly.
                __is.readObject(__ret);
                // readPendingObjects must run before endReadParams so that the holder's value is
                // filled in. Reading __ret.value without it could give null.
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // Local errors at this point occur after invoke has run, so they are wrapped
                // rather than handled as send failures.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // This runs on every path, including thrown exceptions, so each request taken from the
            // handler is given back.
            __handler.reclaimOutgoing(__og);
        }
    }

    public void FeedBack(String userContent, byte[] img, String fileName, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Normal mode, unlike CheckingVersion and InitApp, does not mark this call as safe to
        // repeat.
        IceInternal.Outgoing __og = __handler.getOutgoing("FeedBack", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(userContent);
                // The byte array is written through ByteArrayHelper between the two strings. The
                // server must read the fields in this same order: text, image bytes, file name.
                Ixrodor.ByteArrayHelper.write(__os, img);
                __os.writeString(fileName);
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
                // There is no result, but the reply parameters are still opened and closed so the
                // empty reply is consumed.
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

    public Ixrodor.App.Entities.SysParameter InitApp(double longitude, double latitude, String tag, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Idempotent like CheckingVersion. Both coordinates go out as doubles, longitude before
        // latitude, followed by tag.
        IceInternal.Outgoing __og = __handler.getOutgoing("InitApp", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeDouble(longitude);
                __os.writeDouble(latitude);
                __os.writeString(tag);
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
                Ixrodor.App.Entities.SysParameterHolder __ret = new Ixrodor.App.Entities.SysParameterHolder();
                // Same holder pattern as CheckingVersion. The SysParameter value is valid only
                // after readPendingObjects below.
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

    public void UpdateException(int occDateTime, String localMethodName, String serviceMethodName, String exContent, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Normal mode, so this exception report is not treated as safe to repeat.
        IceInternal.Outgoing __og = __handler.getOutgoing("UpdateException", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // occDateTime travels as a 32-bit int, followed by three strings in parameter
                // order.
                __os.writeInt(occDateTime);
                __os.writeString(localMethodName);
                __os.writeString(serviceMethodName);
                __os.writeString(exContent);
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
                // The reply carries no values, but it is still opened and closed before the method
                // returns.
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
