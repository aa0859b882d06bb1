/*
 * Marshaling delegate for the user service proxy. Each operation borrows an Outgoing from the
 * request handler, writes its parameters, sends the request and reads back the response entity.
 * The steps always run in one order: getOutgoing with the operation name and mode,
 * startWriteParams, the writes, endWriteParams, invoke, then either throwUserException on a failed
 * reply or startReadParams, the read and endReadParams. Failures before sending go to abort,
 * failures after sending are wrapped in LocalExceptionWrapper, and a finally block returns the
 * Outgoing through reclaimOutgoing on every path. Responses are class instances, so they are read
 * into a holder and resolved by readPendingObjects.
 */
package Ixrodor.App.Interfaces;

public final class _NUserServiceDelM extends Ice._ObjectDelM implements _NUserServiceDel
{
    public Ixrodor.App.Entities.StringValueResponse GetTokenByUserId(int UserId, int Rank, String DmCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Normal mode marks this call as not idempotent, unlike most operations here. The
        // operation name must match the server's dispatch table exactly.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetTokenByUserId", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                // Parameters go out in declaration order: UserId, then Rank, then DmCode. The
                // server reads them back in that order, so reordering these writes changes the
                // wire format.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(UserId);
                __os.writeInt(Rank);
                __os.writeString(DmCode);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A failure here happens before invoke, so the request is abandoned through abort
                // instead of being sent half-written.
                __og.abort(__ex);
            }
            // A false result means the server answered with a user exception instead of a return
            // value.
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
                        // GetTokenByUserId declares no user exception, so any user exception the
                        // server raises reaches the caller as UnknownUserException carrying that
                        // exception's name.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.StringValueResponseHolder __ret = new Ixrodor.App.Entities.StringValueResponseHolder();
                // readObject only registers the holder. The response instance is assigned once
                // readPendingObjects resolves class instances, so __ret.value is read after both
                // calls.
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // By this point invoke has sent the request, so a local failure while decoding the
                // reply is wrapped with the flag false rather than passed to abort.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on success and on every exception, so the borrowed Outgoing always goes back to
            // the handler.
            __handler.reclaimOutgoing(__og);
        }
    }

    public Ixrodor.App.Entities.LogonUserResponse GetUserInfo(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Idempotent mode marks the call as safe to repeat. There are no parameters.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserInfo", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                // The stream is unused, but the start and end calls still frame an empty parameter
                // block so the request is well formed.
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
                        // As in every operation here without a declared user exception, a
                        // server-side user exception becomes UnknownUserException.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.LogonUserResponseHolder __ret = new Ixrodor.App.Entities.LogonUserResponseHolder();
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

    public Ixrodor.App.Entities.PointLogResponse GetUserPointsLog(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserPointsLog", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // pager is a class instance: writeObject only queues it, and writePendingObjects
                // emits it. That must happen before endWriteParams closes the parameter block.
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
                Ixrodor.App.Entities.PointLogResponseHolder __ret = new Ixrodor.App.Entities.PointLogResponseHolder();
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

    public Ixrodor.App.Entities.LogonUserResponse Login(String UserName, String Password, Ixrodor.App.Entities.Address Addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("Login", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The two strings go out ahead of the Addr instance, which is emitted when
                // writePendingObjects flushes the queue.
                __os.writeString(UserName);
                __os.writeString(Password);
                __os.writeObject(Addr);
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
                Ixrodor.App.Entities.LogonUserResponseHolder __ret = new Ixrodor.App.Entities.LogonUserResponseHolder();
                // The LogonUserResponse is resolved into the holder by the readPendingObjects call
                // that follows, as in GetUserInfo.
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

    public Ixrodor.App.Entities.LogonUserResponse RegisterAndLogin(String CheckCode, Ixrodor.App.Entities.UserInfo User, Ixrodor.App.Entities.Address Addr, Ice.Optional<String> code, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Normal mode, like GetTokenByUserId; the other operations in this class use Idempotent.
        IceInternal.Outgoing __og = __handler.getOutgoing("RegisterAndLogin", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(CheckCode);
                __os.writeObject(User);
                __os.writeObject(Addr);
                // code travels as an optional parameter under tag 0, after the required CheckCode,
                // User and Addr. With the Ice.Optional overload it is written only when it is set.
                __os.writeString(0, code);
                // Flushed after the tagged write so that both the User and Addr instances are
                // emitted inside the parameter block.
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
                Ixrodor.App.Entities.LogonUserResponseHolder __ret = new Ixrodor.App.Entities.LogonUserResponseHolder();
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

    public Ixrodor.App.Entities.LogonUserResponse RegisterAndLogin(String CheckCode, Ixrodor.App.Entities.UserInfo User, Ixrodor.App.Entities.Address Addr, String code, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Same operation name and mode as the optional-typed overload, so the server sees one
        // RegisterAndLogin operation.
        IceInternal.Outgoing __og = __handler.getOutgoing("RegisterAndLogin", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(CheckCode);
                __os.writeObject(User);
                __os.writeObject(Addr);
                // In this plain-string overload, code is passed to the same tag-0 write with no
                // is-set check. Apart from that, both overloads build identical requests.
                __os.writeString(0, code);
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
                Ixrodor.App.Entities.LogonUserResponseHolder __ret = new Ixrodor.App.Entities.LogonUserResponseHolder();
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

    public Ixrodor.App.Entities.BooleanValueResponse ResetPasswordByEmail(String Email, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("ResetPasswordByEmail", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Only a string is sent and no class instance is queued, so this method has no
                // writePendingObjects call.
                __os.writeString(Email);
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
                // The BooleanValueResponse is resolved into the holder by the readPendingObjects
                // call that follows.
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

    public Ixrodor.App.Entities.LogonUserResponse SyUserLogin(Ice.IntOptional Expand, String token, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("SyUserLogin", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // token is written before Expand even though Expand is declared first. Required
                // parameters precede optional ones on the wire, and Expand travels under tag 0.
                __os.writeString(token);
                // With Ice.IntOptional, the tagged int is written only when Expand is set.
                __os.writeInt(0, Expand);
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
                        // UserIceException is the one declared user exception, so it is rethrown
                        // unchanged. Its catch must stay ahead of the Ice.UserException catch,
                        // which would otherwise wrap it as UnknownUserException.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.LogonUserResponseHolder __ret = new Ixrodor.App.Entities.LogonUserResponseHolder();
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

    public Ixrodor.App.Entities.LogonUserResponse SyUserLogin(int Expand, String token, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("SyUserLogin", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(token);
                // In this plain int overload, Expand is handed to the tagged write directly, so a
                // value is supplied on every call.
                __os.writeInt(0, Expand);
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
                        // Same handling as the optional overload: the declared UserIceException
                        // passes through, and any other user exception becomes
                        // UnknownUserException.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.LogonUserResponseHolder __ret = new Ixrodor.App.Entities.LogonUserResponseHolder();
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

    public Ixrodor.App.Entities.AbstractResponse UpdateUserInfo(Ixrodor.App.Entities.UserInfo userInfo, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("UpdateUserInfo", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // userInfo and address are both class instances, queued in that order and emitted
                // together by writePendingObjects.
                __os.writeObject(userInfo);
                __os.writeObject(address);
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
                // The holder is typed as AbstractResponse, the declared return type, and the
                // decoded instance is returned as that type.
                Ixrodor.App.Entities.AbstractResponseHolder __ret = new Ixrodor.App.Entities.AbstractResponseHolder();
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

    public Ixrodor.App.Entities.StringValueResponse GetUserToken(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Uses the same empty-parameter framing as GetUserInfo. The reply is read into a
        // StringValueResponseHolder, as in GetTokenByUserId.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserToken", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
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
                Ixrodor.App.Entities.StringValueResponseHolder __ret = new Ixrodor.App.Entities.StringValueResponseHolder();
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
            // The Outgoing is returned even when sending the request or decoding the token reply
            // fails.
            __handler.reclaimOutgoing(__og);
        }
    }
}
