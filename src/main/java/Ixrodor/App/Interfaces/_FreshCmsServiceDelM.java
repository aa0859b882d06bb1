/*
 * Carries out the three CMS calls over the wire on the client side. Each method borrows an
 * Outgoing from the handler, marshals its arguments and invokes the request, then either rethrows
 * a user exception or unmarshals the result. The finally block hands the Outgoing back to the
 * handler on every exit path. A local failure while writing is passed to abort, and a local
 * failure after invoke is rethrown inside LocalExceptionWrapper with false as its second argument.
 * GetFreshInfo and GetcityArray run in Normal mode; GetResourceDetailByPosition runs Idempotent.
 */
package Ixrodor.App.Interfaces;

public final class _FreshCmsServiceDelM extends Ice._ObjectDelM implements _FreshCmsServiceDel
{
    public Ixrodor.App.Entities.FreshInfo GetFreshInfo(Ixrodor.App.Entities.FreshInfoParameter p, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetFreshInfo", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The parameter is written as a class instance, so writePendingObjects must follow
                // before endWriteParams to emit the instance data that the written reference
                // points to.
                __os.writeObject(p);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // Hands the local failure to the Outgoing through abort instead of rethrowing it
                // here.
                __og.abort(__ex);
            }
            // A false result means the reply carries a user exception rather than return values.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // Only UserIceException, which this operation declares, passes through
                        // unchanged; any other user exception becomes Ice.UnknownUserException
                        // carrying its Ice type name.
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
                // The result is a class instance, so it is read into a holder, and the value is
                // taken only after readPendingObjects has filled the instance in.
                Ixrodor.App.Entities.FreshInfoHolder __ret = new Ixrodor.App.Entities.FreshInfoHolder();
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
            // Runs whether the call returned or threw, so the borrowed Outgoing always goes back
            // to the handler.
            __handler.reclaimOutgoing(__og);
        }
    }

    public Ixrodor.App.Entities.FreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Idempotent mode tells the runtime that this request can be resent without changing the
        // outcome.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetResourceDetailByPosition", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                Ixrodor.StringArrayHelper.write(__os, positionIds);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                // This operation declares no user exception, so every user exception received is
                // turned into UnknownUserException.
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
                // The array helper reads the elements, and readPendingObjects then completes any
                // class instances those elements refer to.
                Ixrodor.App.Entities.FreshPositionInfo[] __ret = Ixrodor.App.Entities.FreshPositionInfoArrayHelper.read(__is);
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

    public String[] GetcityArray(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetcityArray", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // There are no arguments, so the parameter section is opened and closed empty.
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
                // A string array holds no class instances, so unlike the other two methods no
                // readPendingObjects is needed before endReadParams.
                String[] __ret = Ixrodor.StringArrayHelper.read(__is);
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
