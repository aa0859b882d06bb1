/*
 * Sends each operation as a synchronous Ice request carrying zero, one or three string arguments,
 * and decodes the reply into a string, a boolean, one class instance or an array of instances.
 * Every method runs the same sequence on one borrowed Outgoing: get it from the inherited
 * __handler under the operation name, encode the arguments, invoke, raise an exception if the
 * reply reports a failure, read the result, and hand the Outgoing back in a finally block. The
 * class has no fields of its own, so the handler is the only shared state and the methods may be
 * called in any order. Local runtime failures that happen after the reply arrives reach the caller
 * wrapped in LocalExceptionWrapper.
 */
package Ixrodor.App.Interfaces;

/**
 * Final and fieldless, so every method relies on the __handler inherited from Ice._ObjectDelM.
 * Each method passes __ctx and __observer straight to getOutgoing, so the per-call context map and
 * the instrumentation observer travel with that one request only. Methods that declare only
 * LocalExceptionWrapper can surface server-side user exceptions solely as
 * Ice.UnknownUserException.
 */
public final class _AlipayServiceDelM extends Ice._ObjectDelM implements _AlipayServiceDel
{
    /**
     * Sends OrderSn as the only argument of GetQuameTixKey and returns the QuameTixEntity instance
     * decoded from the reply. No user exception is declared, so whatever the server raises arrives
     * as UnknownUserException.
     */
    public Ixrodor.App.Entities.QuameTixEntity GetQuameTixKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // The operation name literal is the key the server dispatches on, and case counts:
        // "GetQuameTixKey" and "getFreshWeixinPayKey" must match the remote declarations exactly.
        // Renaming the Java method changes nothing on the wire. Normal mode tells the runtime that
        // the operation is not idempotent.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetQuameTixKey", Ice.OperationMode.Normal, __ctx, __observer);
        // The outer try exists so that its finally can reclaim __og. Every exit, normal return or
        // thrown exception, passes through it.
        try
        {
            try
            {
                // Encoding happens between startWriteParams and endWriteParams. Arguments are
                // written in declaration order and the server reads them back in that order, so
                // reordering the writes misaligns the parameters.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(OrderSn);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A local failure while encoding happens before invoke has sent anything, so it
                // goes to abort on the Outgoing instead of the wrapper used for reply-side
                // failures.
                __og.abort(__ex);
            }
            // invoke blocks until the reply arrives. True means the reply holds return values.
            // False means it holds a user exception, which has to be raised before any result is
            // read.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // throwUserException decodes and throws the exception carried in the
                        // reply. With no declared user exceptions here, every such exception is
                        // rethrown as UnknownUserException, which keeps the Ice type name and the
                        // original exception as its cause.
                        __og.throwUserException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                // Reading the reply starts here. Everything from startReadParams to endReadParams
                // must stay inside this try so that decoding failures are wrapped.
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.QuameTixEntityHolder __ret = new Ixrodor.App.Entities.QuameTixEntityHolder();
                // readObject registers the holder to receive the instance, but the value is filled
                // in only once readPendingObjects runs. That is why the return comes after that
                // call and not straight after this line.
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                // The value is taken out of the holder before the finally clause reclaims __og, so
                // nothing read from the stream is used after the Outgoing has been returned.
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // Any local failure while decoding is wrapped with the retry flag set to false.
                // The server has already answered, so sending the request again could run this
                // non-idempotent operation twice.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // reclaimOutgoing gives __og back to the handler for reuse. The reference must not be
            // used after this point.
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Returns the UnionPayKeyEntity decoded from a one-string request. Like GetQuameTixKey, it
     * declares no user exceptions, so callers see only local failures and UnknownUserException.
     */
    public Ixrodor.App.Entities.UnionPayKeyEntity GetUnionPayKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Only this literal selects the remote method, so it must stay in step with the server's
        // operation name even if the Java method is renamed.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUnionPayKey", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // OrderSn is the single argument. The remote signature must take exactly one
                // string, or the server cannot decode the request.
                __os.writeString(OrderSn);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            // invoke is reached only once the arguments are fully encoded. A false result sends
            // control into the user-exception branch.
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
                        // Any user exception, whatever its type, loses its specific class here and
                        // reaches the caller as UnknownUserException.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.UnionPayKeyEntityHolder __ret = new Ixrodor.App.Entities.UnionPayKeyEntityHolder();
                // The instance is bound to the UnionPayKeyEntityHolder and becomes readable only
                // after the readPendingObjects call that follows.
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // Read-side local failures carry retry=false, because the reply proves the server
                // already ran the call.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Returns a WeixinPayEntity. Six methods in this class decode that type: this one,
     * GetMemberWeixinPayKey, getFreshWeixinPayKey and the three ...Public variants. A change to
     * how that entity is encoded affects all six.
     */
    public Ixrodor.App.Entities.WeixinPayEntity GetWeixinPayKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Operation name "GetWeixinPayKey" starts with a capital G, while the fresh variants use a
        // lower-case get. Each spelling must match its remote counterpart.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetWeixinPayKey", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(OrderSn);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            // A true return means the reply body starts with the encoded WeixinPayEntity that the
            // reads below expect.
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
                Ixrodor.App.Entities.WeixinPayEntityHolder __ret = new Ixrodor.App.Entities.WeixinPayEntityHolder();
                // The holder's value stays unset until readPendingObjects runs, so both calls are
                // needed before the value is returned.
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
     * Sends returnUrl and returns the string read from the reply. Unlike the entity methods, it
     * declares Ixrodor.App.UserIceException, so that exception reaches the caller with its own
     * type.
     */
    public String getAlipayLogin(String returnUrl, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getAlipayLogin", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(returnUrl);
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
                        // Catch order decides which exceptions keep their type. UserIceException
                        // is caught first and rethrown as is, and only other user exceptions fall
                        // through to the general clause. Java also rejects a subclass catch placed
                        // after its superclass.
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
                // A string result is read directly from the stream, so no holder and no
                // readPendingObjects call are needed.
                String __ret = __is.readString();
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
     * Encodes and decodes exactly like getAlipayLogin: same single returnUrl argument, same
     * exception mapping, same string result. Only the operation name "getAlipayLoginTwo" sends it
     * to a different remote method.
     */
    public String getAlipayLoginTwo(String returnUrl, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getAlipayLoginTwo", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(returnUrl);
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
                        // Raised user exceptions are sorted by type: UserIceException passes
                        // through, and anything else becomes UnknownUserException.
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
                String __ret = __is.readString();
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
     * Sends strMsg and returns the boolean read from the reply. A false value is an ordinary
     * result, kept apart from a failed call, which always arrives as an exception and never as a
     * value.
     */
    public boolean getCheckingAlipay(String strMsg, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getCheckingAlipay", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(strMsg);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            // Note the two booleans: __ok reports whether the reply carried a result, while __ret
            // below is the remote operation's answer.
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
                // readBool decodes a single encoded boolean. No class instances are involved, so
                // no pending-object step follows.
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
     * Sends orderSn and returns the remote string result. It declares UserIceException, which
     * passes through unchanged.
     */
    public String getOrderAlipay(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getOrderAlipay", Ice.OperationMode.Normal, __ctx, __observer);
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
            // Once invoke returns, the request has run remotely. From here on, local failures are
            // wrapped with retry=false.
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
                // The returned string is passed to the caller as read, with no further checks.
                String __ret = __is.readString();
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
     * Sends orderSn and returns a StringValueResponse instance rather than a plain string. The
     * reply is decoded through a holder as a class instance, so it needs the pending-object step
     * that string results skip.
     */
    public Ixrodor.App.Entities.StringValueResponse getWapSignature(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getWapSignature", Ice.OperationMode.Normal, __ctx, __observer);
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
                        // This operation declares no user exceptions, so even a UserIceException
                        // raised by the server arrives as UnknownUserException. getOrderAlipay, by
                        // contrast, lets that exception through.
                        __og.throwUserException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.StringValueResponseHolder __ret = new Ixrodor.App.Entities.StringValueResponseHolder();
                // Decoding follows the class pattern: bind the StringValueResponseHolder, resolve
                // pending instances, then close the parameters.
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
     * Returns a boolean but, unlike GetQuameTixKey and the other Get...Key methods that return
     * entities, declares UserIceException. Callers must handle that exception as well as a false
     * result.
     */
    public boolean GetHkPayKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetHkPayKey", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(OrderSn);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            // invoke sends the single OrderSn string and waits for the boolean reply or an
            // exception.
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
                        // A UserIceException from the server is rethrown with its type intact, so
                        // callers can catch it directly.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                // The boolean is read straight from the stream, with no holder involved.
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
     * Same single-string request and WeixinPayEntity decoding as GetWeixinPayKey under the
     * operation name "GetMemberWeixinPayKey". No user exceptions are declared, so all of them
     * arrive as UnknownUserException.
     */
    public Ixrodor.App.Entities.WeixinPayEntity GetMemberWeixinPayKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetMemberWeixinPayKey", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(OrderSn);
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
                Ixrodor.App.Entities.WeixinPayEntityHolder __ret = new Ixrodor.App.Entities.WeixinPayEntityHolder();
                // The WeixinPayEntity instance reaches the holder only after readPendingObjects
                // completes.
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
     * Sends three strings and returns a WeixinPayEntity, and it declares UserIceException, unlike
     * the one-argument GetMemberWeixinPayKey.
     */
    public Ixrodor.App.Entities.WeixinPayEntity GetMemberWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetMemberWeixinPayKeyPublic", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The argument order is OrderSn, openid, tradetype. If openid and tradetype were
                // swapped, the request would still encode as three strings, and the server would
                // silently read each value into the other parameter.
                __os.writeString(OrderSn);
                __os.writeString(openid);
                __os.writeString(tradetype);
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
                        // The declared UserIceException passes through; other user exceptions are
                        // converted as in the one-argument methods.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.WeixinPayEntityHolder __ret = new Ixrodor.App.Entities.WeixinPayEntityHolder();
                // The holder pattern applies as for the other entity results: readObject, then
                // readPendingObjects, then the value.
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
     * Takes no operation arguments and returns an array of PayTypesEntity decoded from the reply.
     */
    public Ixrodor.App.Entities.PayTypesEntity[] GetNewfreshPayTypesEntity(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetNewfreshPayTypesEntity", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                // The start/end pair still runs with nothing written between them, so the request
                // carries an empty but well-formed parameter section.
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
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                // PayTypesEntityArraysHelper.read decodes the whole array from the stream. Because
                // readPendingObjects follows before the return, any class elements are resolved
                // before the caller sees the array.
                Ixrodor.App.Entities.PayTypesEntity[] __ret = Ixrodor.App.Entities.PayTypesEntityArraysHelper.read(__is);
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
     * Same empty request and array decoding as GetNewfreshPayTypesEntity, but sent to the
     * operation "GetPayTypesEntity".
     */
    public Ixrodor.App.Entities.PayTypesEntity[] GetPayTypesEntity(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetPayTypesEntity", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // No arguments are written, yet endWriteParams must still close the empty
                // parameter section before invoke.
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
                Ixrodor.App.Entities.PayTypesEntity[] __ret = Ixrodor.App.Entities.PayTypesEntityArraysHelper.read(__is);
                // Skipping this call could leave elements of __ret unset when the array is
                // returned.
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
     * Sends OrderSn, openid and tradetype, in that order, to "GetWeixinPayKeyPublic" and returns
     * the decoded WeixinPayEntity. It declares UserIceException.
     */
    public Ixrodor.App.Entities.WeixinPayEntity GetWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetWeixinPayKeyPublic", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // These three writes must match the remote parameter list in count and order.
                // Adding or dropping one breaks decoding on the server.
                __os.writeString(OrderSn);
                __os.writeString(openid);
                __os.writeString(tradetype);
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
                Ixrodor.App.Entities.WeixinPayEntityHolder __ret = new Ixrodor.App.Entities.WeixinPayEntityHolder();
                // The entity is available in __ret.value only after the next line resolves pending
                // instances.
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
     * Sends orderSn to "getFreshOrderAlipay" and returns its string result, with UserIceException
     * passing through like getOrderAlipay.
     */
    public String getFreshOrderAlipay(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getFreshOrderAlipay", Ice.OperationMode.Normal, __ctx, __observer);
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
            // The request is sent here. A false return leads to the typed exception branch below.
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
                // A plain string result, so it is read directly with no holder.
                String __ret = __is.readString();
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
     * Returns a StringValueResponse for orderSn from "getFreshWapSignature". As with
     * getWapSignature, no user exceptions are declared.
     */
    public Ixrodor.App.Entities.StringValueResponse getFreshWapSignature(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getFreshWapSignature", Ice.OperationMode.Normal, __ctx, __observer);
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
                        // Every user exception from this operation is reported as
                        // UnknownUserException under the original Ice type name.
                        __og.throwUserException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.StringValueResponseHolder __ret = new Ixrodor.App.Entities.StringValueResponseHolder();
                // StringValueResponse is read as a class instance, so the holder's value is set
                // only after readPendingObjects.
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
     * Single-string request to "getFreshWeixinPayKey" that returns a WeixinPayEntity. No user
     * exceptions are declared, unlike its three-argument Public variant.
     */
    public Ixrodor.App.Entities.WeixinPayEntity getFreshWeixinPayKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getFreshWeixinPayKey", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(OrderSn);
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
                Ixrodor.App.Entities.WeixinPayEntityHolder __ret = new Ixrodor.App.Entities.WeixinPayEntityHolder();
                // The value must be read from the holder only after pending instances are resolved
                // on the next line.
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
     * Three-string request to "getFreshWeixinPayKeyPublic" that returns a WeixinPayEntity and
     * declares UserIceException.
     */
    public Ixrodor.App.Entities.WeixinPayEntity getFreshWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getFreshWeixinPayKeyPublic", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The strings are written as OrderSn, openid, tradetype. The server's parameter
                // order must be the same, because the encoding carries no parameter names.
                __os.writeString(OrderSn);
                __os.writeString(openid);
                __os.writeString(tradetype);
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
                        // UserIceException keeps its type; any other user exception is converted
                        // below.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.WeixinPayEntityHolder __ret = new Ixrodor.App.Entities.WeixinPayEntityHolder();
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
     * Sends orderSn to "getMemberWapSignature" and returns a StringValueResponse. No user
     * exceptions are declared.
     */
    public Ixrodor.App.Entities.StringValueResponse getMemberWapSignature(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getMemberWapSignature", Ice.OperationMode.Normal, __ctx, __observer);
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
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.StringValueResponseHolder __ret = new Ixrodor.App.Entities.StringValueResponseHolder();
                // Holder plus readPendingObjects, as in getWapSignature, so the response instance
                // is set before it is returned.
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
     * Sends orderSn to "getOrderMemberAlipay" and returns its string result. It declares
     * UserIceException, the same contract as getOrderAlipay.
     */
    public String getOrderMemberAlipay(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getOrderMemberAlipay", Ice.OperationMode.Normal, __ctx, __observer);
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
                        // Decoding and throwing the reply's exception happens inside the read-side
                        // try, so a local failure during that decoding is wrapped too.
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
                String __ret = __is.readString();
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
            // Reclaiming in finally means the Outgoing returns to the handler even when one of the
            // exceptions above leaves the method.
            __handler.reclaimOutgoing(__og);
        }
    }
}
