/*
 * Client-side marshalling delegate for the CMS service. Each method borrows an Outgoing from the
 * inherited __handler, writes its arguments in a fixed order and invokes. It then either turns a
 * user-exception reply into a Java exception or reads the result back. All four methods share one
 * shape: a local error while writing is passed to the Outgoing's abort, a local error while
 * reading the reply is wrapped in LocalExceptionWrapper, and a finally block always gives the
 * Outgoing back. The write order in each method must match what the server reads.
 */
package Ixrodor.App.Interfaces;

public final class _NewfreshCmsServiceDelM extends Ice._ObjectDelM implements _NewfreshCmsServiceDel
{
    /**
     * This is the only operation here that declares UserIceException, so it is the only one that
     * lets a server-side UserIceException reach its caller unchanged.
     */
    public Ixrodor.App.Entities.NewfreshInfo GetFreshInfo(Ixrodor.App.Entities.NewfreshInfoParameter parameter, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Sent as Normal, while the other three operations here are Idempotent; Ice is more
        // cautious about retrying non-idempotent requests after a failure.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetFreshInfo", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(parameter);
                // writePendingObjects must follow writeObject: the class instance is only queued
                // by writeObject and is emitted into the request here, before the parameters are
                // closed.
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            // invoke sends the request and waits for the reply; false means the reply holds a user
            // exception instead of a result.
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
                        // Rethrown as is because it is declared in the signature; any other user
                        // exception falls through to the next catch.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        // Undeclared user exceptions cannot pass through this signature, so they
                        // are wrapped in UnknownUserException, which keeps the original's Ice type
                        // name.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.NewfreshInfoHolder __ret = new Ixrodor.App.Entities.NewfreshInfoHolder();
                // The result is a class instance, so it is read through a holder. The holder's
                // value is filled in only once readPendingObjects has run, which is why
                // __ret.value is returned after that call.
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // A local error after the request went out is wrapped with the retry flag false,
                // telling the caller's retry logic that the request may already have reached the
                // server.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on success and on every exception path, so the Outgoing is always handed back
            // to the handler after a call.
            __handler.reclaimOutgoing(__og);
        }
    }

    public Ixrodor.App.Entities.NewfreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds, Ice.Optional<String> storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Same call sequence as GetFreshInfo, but sent as Idempotent and with no user exception
        // declared.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetResourceDetailByPosition", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                Ixrodor.StringArrayHelper.write(__os, positionIds);
                // storeCode is written as an optional parameter with tag 0; an unset Optional
                // writes nothing, so the server sees it as absent.
                __os.writeString(0, storeCode);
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
                        // With no user exceptions declared, any user exception from the server
                        // ends up here, for example a UserIceException arrives as
                        // UnknownUserException.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                // The sequence is read by its helper directly, and readPendingObjects then
                // completes any class instances it refers to before the array is returned.
                Ixrodor.App.Entities.NewfreshPositionInfo[] __ret = Ixrodor.App.Entities.NewfreshPositionInfoArrayHelper.read(__is);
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

    public Ixrodor.App.Entities.NewfreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Identical to the Optional overload except that storeCode is a plain String; both use the
        // same operation name and the same tag-0 optional, so the request on the wire takes the
        // same form for either overload.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetResourceDetailByPosition", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                Ixrodor.StringArrayHelper.write(__os, positionIds);
                __os.writeString(0, storeCode);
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
                Ixrodor.App.Entities.NewfreshPositionInfo[] __ret = Ixrodor.App.Entities.NewfreshPositionInfoArrayHelper.read(__is);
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

    public Ixrodor.App.Entities.SpecialTopicResponse GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int device, int firstResult, int maxResult, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Idempotent and with no user exception declared: a UserIceException sent by the server
        // for this operation reaches the caller as UnknownUserException, unlike with GetFreshInfo.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetSpecialTopicById", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(request);
                // The request object is followed by device, firstResult, maxResult and storeCode
                // in exactly this order, all required rather than tagged; the queued class
                // instance is flushed after the plain values.
                __os.writeInt(device);
                __os.writeInt(firstResult);
                __os.writeInt(maxResult);
                __os.writeString(storeCode);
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
                Ixrodor.App.Entities.SpecialTopicResponseHolder __ret = new Ixrodor.App.Entities.SpecialTopicResponseHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                // As in GetFreshInfo, __ret.value holds the response only after readPendingObjects
                // has run.
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // Same retry-flag-false wrapping as the other methods, for errors while reading
                // the topic response.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Handing the Outgoing back here happens even when the request was aborted or the
            // reply failed to read.
            __handler.reclaimOutgoing(__og);
        }
    }
}
