/*
 * Marshals each lottery operation into an Ice request, sends it and unmarshals the reply into a
 * Java result or exception. Every method runs the same sequence on an Outgoing taken from the
 * inherited __handler: write the arguments, invoke, rethrow the server's user exception if the
 * reply reports one, read the results, and give the Outgoing back in a finally block. All six
 * calls go out in Normal mode, including the two detail lookups, and the order in which arguments
 * and results are written and read must match the server side exactly.
 */
package Ixrodor.App.Interfaces;

public final class _LotteryServiceDelM extends Ice._ObjectDelM implements _LotteryServiceDel
{
    public int CollectPrize(Ixrodor.App.Entities.CollectPrizeRequest request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // "CollectPrize" is the key the server uses to pick the operation, so it must match the
        // server's name exactly; the Normal mode is checked there as well.
        IceInternal.Outgoing __og = __handler.getOutgoing("CollectPrize", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // CollectPrizeRequest is a class instance: writeObject queues it by reference and
                // writePendingObjects writes its data, which must happen before endWriteParams.
                __os.writeObject(request);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A local failure while writing the arguments goes to abort before any invoke
                // takes place.
                __og.abort(__ex);
            }
            // A false result from invoke means the server replied with a user exception instead of
            // results.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // UserIceException passes through as declared; any other user exception is
                        // turned into UnknownUserException with its Ice type name, because this
                        // signature cannot declare it.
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
                // The int result is read directly, and no pending objects follow since it is not a
                // class instance.
                int __ret = __is.readInt();
                __og.endReadParams();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                // Failures while reading the reply become LocalExceptionWrapper, the exception
                // type this delegate contract declares.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every exit path, so the Outgoing is always returned to the handler that
            // issued it.
            __handler.reclaimOutgoing(__og);
        }
    }

    public int CollectPrizeTwo(Ixrodor.App.Entities.CollectPrizeRequest request, String token, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("CollectPrizeTwo", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(request);
                // The token string follows the request reference and comes before the pending
                // objects, so a reader must take the reference, then the string, then the objects.
                __os.writeString(token);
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
                int __ret = __is.readInt();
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

    public Ixrodor.App.Entities.LotteryResponse ExecuteLottery(Ixrodor.App.Entities.LotteryRequest request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("ExecuteLottery", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(request);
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
                Ixrodor.App.Entities.LotteryResponseHolder __ret = new Ixrodor.App.Entities.LotteryResponseHolder();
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

    public Ixrodor.App.Entities.LotteryResponse ExecuteLotteryTwo(Ixrodor.App.Entities.LotteryRequest request, Ice.StringHolder token, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("ExecuteLotteryTwo", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Only the request is sent; token is not marshaled on the way out and is filled
                // from the reply instead.
                __os.writeObject(request);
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
                // The token string is read first because it precedes the return value in the
                // reply; reading the response object first would misread the stream.
                token.value = __is.readString();
                // The response arrives through a holder whose value is set once readPendingObjects
                // has unmarshaled the instance, so __ret.value is only read at the end.
                Ixrodor.App.Entities.LotteryResponseHolder __ret = new Ixrodor.App.Entities.LotteryResponseHolder();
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

    public Ixrodor.App.Entities.LotteryDetailResponse GetLotteryDetail(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetLotteryDetail", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                // GetLotteryDetail has no arguments of its own, yet still opens and closes an
                // empty parameter encapsulation.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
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
                // The detail response is a class instance read through a holder and completed by
                // readPendingObjects before __ret.value is returned.
                Ixrodor.App.Entities.LotteryDetailResponseHolder __ret = new Ixrodor.App.Entities.LotteryDetailResponseHolder();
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

    public Ixrodor.App.Entities.LotteryDetailResponse GetLotteryDetailTwo(String code, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetLotteryDetailTwo", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // code is the only argument and a plain string, so no pending objects need
                // flushing before endWriteParams.
                __os.writeString(code);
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
                Ixrodor.App.Entities.LotteryDetailResponseHolder __ret = new Ixrodor.App.Entities.LotteryDetailResponseHolder();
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
            // The finally block gives this Outgoing back even when a user or local exception
            // escaped above.
            __handler.reclaimOutgoing(__og);
        }
    }
}
