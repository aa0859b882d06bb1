/*
 * Marshalling delegate that performs the three session calls over a connection. Each method
 * borrows an Outgoing from the handler, writes its parameters, invokes synchronously and turns a
 * user-exception reply into UnknownUserException. It then reads the returned response object and
 * always hands the Outgoing back in finally. All three use Normal mode, and any local failure
 * after invoke is wrapped in LocalExceptionWrapper.
 */
package Ixrodor.App.Interfaces;

public final class _NSessionServiceDelM extends Ice._ObjectDelM implements _NSessionServiceDel
{
    public Ixrodor.App.Entities.StringValueResponse GetSessionForUser(String Key, int Expired, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Normal mode declares the operation non-idempotent, which limits Ice's automatic retries.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetSessionForUser", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Key is written before Expired; this write order must match the order in which
                // the server's dispatcher reads them.
                __os.writeString(Key);
                __os.writeInt(Expired);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A marshalling failure is passed to the Outgoing's abort before anything is sent.
                __og.abort(__ex);
            }
            // invoke blocks until the reply arrives; false means the server answered with a user
            // exception rather than a result.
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
                        // The operation declares no user exceptions, so any that comes back is
                        // rethrown as UnknownUserException carrying its name, with the original as
                        // the cause.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.StringValueResponseHolder __ret = new Ixrodor.App.Entities.StringValueResponseHolder();
                // The response is a class instance read through a holder; __ret.value is set only
                // after readPendingObjects.
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // false is the wrapper's retry flag: the request has already been invoked, so a
                // failure while reading the reply is not reported as safe to resend.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every exit path, returning the Outgoing to the handler even when
            // marshalling, invocation or unmarshalling threw.
            __handler.reclaimOutgoing(__og);
        }
    }

    public Ixrodor.App.Entities.BooleanValueResponse AddSessionForUser(String Key, String Value, int Expired, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("AddSessionForUser", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Parameter order on the wire is Key, Value, Expired.
                __os.writeString(Key);
                __os.writeString(Value);
                __os.writeInt(Expired);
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
                Ixrodor.App.Entities.BooleanValueResponseHolder __ret = new Ixrodor.App.Entities.BooleanValueResponseHolder();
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

    public Ixrodor.App.Entities.BooleanValueResponse DeleteSession(String Key, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("DeleteSession", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Only the key is sent.
                __os.writeString(Key);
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
                Ixrodor.App.Entities.BooleanValueResponseHolder __ret = new Ixrodor.App.Entities.BooleanValueResponseHolder();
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
