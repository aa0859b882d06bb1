/*
 * Client-side proxy for a remote user service, built on the Ice runtime. Each remote operation has
 * a blocking form and a begin/end asynchronous pair, with overloads that add a request context or
 * a callback. A blocking call loops: it gets a delegate from the base proxy, lets that delegate do
 * the round trip, and hands each local failure to the base class, which either retries or
 * rethrows. A begin form marshals the arguments into an OutgoingAsync and sends it. The matching
 * end form waits on that same result and unmarshals the reply. Static cast and stream helpers turn
 * plain proxies into this type.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.FacetNotExistException;
import Ice.FormatType;
import Ice.Instrumentation.InvocationObserver;
import Ice.IntOptional;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice.OperationMode;
import Ice.Optional;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.ObserverHelper;

import Ixrodor.App.Entities.AbstractResponse;
import Ixrodor.App.Entities.AbstractResponseHolder;
import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.BooleanValueResponse;
import Ixrodor.App.Entities.BooleanValueResponseHolder;
import Ixrodor.App.Entities.LogonUserResponse;
import Ixrodor.App.Entities.LogonUserResponseHolder;
import Ixrodor.App.Entities.PointLogResponse;
import Ixrodor.App.Entities.PointLogResponseHolder;
import Ixrodor.App.Entities.StringValueResponse;
import Ixrodor.App.Entities.StringValueResponseHolder;
import Ixrodor.App.Entities.UserInfo;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

/**
 * Declares only static constants, so all per-proxy state (delegate, default context, retry
 * settings) lives in the base class. A new instance is empty until __copyFrom fills it from
 * another proxy.
 */
public final class NUserServicePrxHelper extends ObjectPrxHelperBase implements NUserServicePrx
{
    /**
     * Operation name used for the request, the observer and the twoway checks. It must match the
     * name the server dispatches on.
     */
    private static final String __GetTokenByUserId_name = "GetTokenByUserId";

    /**
     * Passes a null context with the explicit flag false, so the proxy's own default context
     * applies to the call.
     */
    public StringValueResponse GetTokenByUserId(int UserId, int Rank, String DmCode)
    {
        return GetTokenByUserId(UserId, Rank, DmCode, null, false);
    }

    /**
     * The true flag records that the caller chose the context, which matters when the map passed
     * in is null.
     */
    public StringValueResponse GetTokenByUserId(int UserId, int Rank, String DmCode, java.util.Map<String, String> __ctx)
    {
        return GetTokenByUserId(UserId, Rank, DmCode, __ctx, true);
    }

    /**
     * Shared blocking path. It repeats until the delegate returns a reply or the base class judges
     * a failure final; in that case the exception leaves the loop and reaches the caller.
     */
    @SuppressWarnings("unchecked")
    private StringValueResponse GetTokenByUserId(int UserId, int Rank, String DmCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null is turned into the empty context, so a caller asking for "no context"
        // does not silently get the proxy's default one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The observer is null when no instrumentation is set up, which is why every later use
        // checks for null first.
        final InvocationObserver __observer = ObserverHelper.get(this, __GetTokenByUserId_name, __ctx);
        // Attempt counter. __handleException takes the current value and returns the next one, or
        // throws once no further retry is allowed.
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // A reply value is expected, so the proxy must be twoway. The check sits
                    // inside the loop, so any local exception it raises goes through the same
                    // handlers below.
                    __checkTwowayOnly(__GetTokenByUserId_name);
                    // The delegate is fetched again on every pass because failure handling in the
                    // base class can discard the previous one.
                    __delBase = __getDelegate(false);
                    _NUserServiceDel __del = (_NUserServiceDel)__delBase;
                    // The delegate marshals UserId, Rank and DmCode, blocks for the reply and
                    // returns the unmarshalled response.
                    return __del.GetTokenByUserId(UserId, Rank, DmCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // This operation is sent in Normal mode. The wrapper handler therefore lets
                    // the loop resend only when the wrapped failure reports that resending is
                    // safe; otherwise it rethrows. It does not touch the attempt counter.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(LocalException __ex)
                {
                    // Any other local failure follows the general retry policy. The returned count
                    // replaces the old one, so repeated failures move toward the retry limit.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Runs whether the call returned, succeeded after retries or threw, so each
                // observation is closed exactly once.
                __observer.detach();
            }
        }
    }

    public AsyncResult begin_GetTokenByUserId(int UserId, int Rank, String DmCode)
    {
        return begin_GetTokenByUserId(UserId, Rank, DmCode, null, false, null);
    }

    public AsyncResult begin_GetTokenByUserId(int UserId, int Rank, String DmCode, java.util.Map<String, String> __ctx)
    {
        return begin_GetTokenByUserId(UserId, Rank, DmCode, __ctx, true, null);
    }

    /**
     * With a generic callback, completion is signalled through the callback, and the callback must
     * call end_GetTokenByUserId to get the value or the exception.
     */
    public AsyncResult begin_GetTokenByUserId(int UserId, int Rank, String DmCode, Callback __cb)
    {
        return begin_GetTokenByUserId(UserId, Rank, DmCode, null, false, __cb);
    }

    public AsyncResult begin_GetTokenByUserId(int UserId, int Rank, String DmCode, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetTokenByUserId(UserId, Rank, DmCode, __ctx, true, __cb);
    }

    /**
     * The typed callback variant receives the response already unmarshalled. It shares the same
     * private begin path as the other overloads.
     */
    public AsyncResult begin_GetTokenByUserId(int UserId, int Rank, String DmCode, Callback_NUserService_GetTokenByUserId __cb)
    {
        return begin_GetTokenByUserId(UserId, Rank, DmCode, null, false, __cb);
    }

    public AsyncResult begin_GetTokenByUserId(int UserId, int Rank, String DmCode, java.util.Map<String, String> __ctx, Callback_NUserService_GetTokenByUserId __cb)
    {
        return begin_GetTokenByUserId(UserId, Rank, DmCode, __ctx, true, __cb);
    }

    /**
     * Asynchronous path shared by all six public begin overloads. It returns the pending result at
     * once; nothing is waited on here.
     */
    private AsyncResult begin_GetTokenByUserId(int UserId, int Rank, String DmCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // The check runs before the try block, so an exception from it reaches the caller directly
        // instead of being stored in the result.
        __checkAsyncTwowayOnly(__GetTokenByUserId_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetTokenByUserId_name, __cb);
        try
        {
            // Normal mode marks the request as not safe for the runtime to resend once it may have
            // reached the server.
            __result.__prepare(__GetTokenByUserId_name, OperationMode.Normal, __ctx, __explicitCtx);
            // Write order defines the wire layout: two ints and then a string. The receiving side
            // reads them in the same order, so reordering these lines breaks the call.
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            __os.writeInt(UserId);
            __os.writeInt(Rank);
            __os.writeString(DmCode);
            __result.__endWriteParams();
            // After this the request is queued or already on the wire. The same result object is
            // handed back for end_GetTokenByUserId to wait on.
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // A local failure while marshalling or sending is stored in the result. It then
            // surfaces through the callback or the end call rather than being thrown from begin.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Must receive the result returned by begin_GetTokenByUserId on this proxy; __check rejects a
     * result that belongs to another operation or proxy.
     */
    public StringValueResponse end_GetTokenByUserId(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __GetTokenByUserId_name);
        // Blocks until the reply is in. False means the server answered with a user exception
        // instead of a return value.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                // This operation declares no user exceptions, so whatever the server raised is
                // rethrown as UnknownUserException carrying the original exception's type name.
                try
                {
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The response is a class instance. readObject fills it through the holder, so the
            // value is taken from the holder rather than returned by the read.
            StringValueResponseHolder __ret = new StringValueResponseHolder();
            __is.readObject(__ret);
            // Resolves the class instances read so far; the holder's value is not reliably set
            // before this call, and __endReadParams then checks the parameter block is fully
            // consumed.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // A failure during unmarshalling is recorded as failed on the invocation's observer
            // before the exception is rethrown to the caller.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the call that takes no arguments and returns the logged-on user response.
     */
    private static final String __GetUserInfo_name = "GetUserInfo";

    public LogonUserResponse GetUserInfo()
    {
        return GetUserInfo(null, false);
    }

    public LogonUserResponse GetUserInfo(java.util.Map<String, String> __ctx)
    {
        return GetUserInfo(__ctx, true);
    }

    /**
     * Same retry loop as GetTokenByUserId, but for an operation sent in Idempotent mode, which
     * changes how wrapped failures are treated.
     */
    @SuppressWarnings("unchecked")
    private LogonUserResponse GetUserInfo(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetUserInfo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetUserInfo_name);
                    __delBase = __getDelegate(false);
                    _NUserServiceDel __del = (_NUserServiceDel)__delBase;
                    return __del.GetUserInfo(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling: because the operation is idempotent, a failure after the
                    // request may already have been sent still goes through the retry policy and
                    // updates the attempt counter instead of being rethrown at once.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public AsyncResult begin_GetUserInfo()
    {
        return begin_GetUserInfo(null, false, null);
    }

    public AsyncResult begin_GetUserInfo(java.util.Map<String, String> __ctx)
    {
        return begin_GetUserInfo(__ctx, true, null);
    }

    public AsyncResult begin_GetUserInfo(Callback __cb)
    {
        return begin_GetUserInfo(null, false, __cb);
    }

    public AsyncResult begin_GetUserInfo(java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetUserInfo(__ctx, true, __cb);
    }

    public AsyncResult begin_GetUserInfo(Callback_NUserService_GetUserInfo __cb)
    {
        return begin_GetUserInfo(null, false, __cb);
    }

    public AsyncResult begin_GetUserInfo(java.util.Map<String, String> __ctx, Callback_NUserService_GetUserInfo __cb)
    {
        return begin_GetUserInfo(__ctx, true, __cb);
    }

    /**
     * Asynchronous form of GetUserInfo. There are no arguments to write, so only the context and
     * the mode are prepared.
     */
    private AsyncResult begin_GetUserInfo(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetUserInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserInfo_name, __cb);
        try
        {
            // Idempotent mode allows the runtime to resend this request after a connection
            // failure.
            __result.__prepare(__GetUserInfo_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            // With no in-parameters, an empty parameter block replaces the start/end write pair
            // used by the other operations.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Same reply handling as end_GetTokenByUserId, but the holder type matches the logon response
     * returned by this operation.
     */
    public LogonUserResponse end_GetUserInfo(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __GetUserInfo_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            LogonUserResponseHolder __ret = new LogonUserResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the paged points-log query.
     */
    private static final String __GetUserPointsLog_name = "GetUserPointsLog";

    public PointLogResponse GetUserPointsLog(Pager pager)
    {
        return GetUserPointsLog(pager, null, false);
    }

    public PointLogResponse GetUserPointsLog(Pager pager, java.util.Map<String, String> __ctx)
    {
        return GetUserPointsLog(pager, __ctx, true);
    }

    /**
     * Blocking form of the points-log query. The Pager is marshalled by the delegate, and wrapped
     * failures use the relaxed idempotent handling.
     */
    @SuppressWarnings("unchecked")
    private PointLogResponse GetUserPointsLog(Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetUserPointsLog_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetUserPointsLog_name);
                    __delBase = __getDelegate(false);
                    _NUserServiceDel __del = (_NUserServiceDel)__delBase;
                    return __del.GetUserPointsLog(pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public AsyncResult begin_GetUserPointsLog(Pager pager)
    {
        return begin_GetUserPointsLog(pager, null, false, null);
    }

    public AsyncResult begin_GetUserPointsLog(Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserPointsLog(pager, __ctx, true, null);
    }

    public AsyncResult begin_GetUserPointsLog(Pager pager, Callback __cb)
    {
        return begin_GetUserPointsLog(pager, null, false, __cb);
    }

    public AsyncResult begin_GetUserPointsLog(Pager pager, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetUserPointsLog(pager, __ctx, true, __cb);
    }

    public AsyncResult begin_GetUserPointsLog(Pager pager, Callback_NUserService_GetUserPointsLog __cb)
    {
        return begin_GetUserPointsLog(pager, null, false, __cb);
    }

    public AsyncResult begin_GetUserPointsLog(Pager pager, java.util.Map<String, String> __ctx, Callback_NUserService_GetUserPointsLog __cb)
    {
        return begin_GetUserPointsLog(pager, __ctx, true, __cb);
    }

    /**
     * Asynchronous points-log path. The Pager argument is a class instance, so the write sequence
     * has an extra step compared with plain values.
     */
    private AsyncResult begin_GetUserPointsLog(Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetUserPointsLog_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserPointsLog_name, __cb);
        try
        {
            __result.__prepare(__GetUserPointsLog_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // writeObject only records the Pager instance; writePendingObjects on the next line
            // actually encodes it. A null pager is written as a null reference.
            __os.writeObject(pager);
            // Must run before __endWriteParams, or the recorded instance is never encoded into the
            // parameter block.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Returns the PointLogResponse read through its holder. Any user exception from the server
     * becomes UnknownUserException, as with the other operations that declare none.
     */
    public PointLogResponse end_GetUserPointsLog(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __GetUserPointsLog_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            PointLogResponseHolder __ret = new PointLogResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the credential login call.
     */
    private static final String __Login_name = "Login";

    public LogonUserResponse Login(String UserName, String Password, Address Addr)
    {
        return Login(UserName, Password, Addr, null, false);
    }

    public LogonUserResponse Login(String UserName, String Password, Address Addr, java.util.Map<String, String> __ctx)
    {
        return Login(UserName, Password, Addr, __ctx, true);
    }

    /**
     * Blocking login. UserName, Password and Addr are handed unchanged to the delegate, and
     * failures go through the idempotent retry handling.
     */
    @SuppressWarnings("unchecked")
    private LogonUserResponse Login(String UserName, String Password, Address Addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __Login_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__Login_name);
                    __delBase = __getDelegate(false);
                    _NUserServiceDel __del = (_NUserServiceDel)__delBase;
                    return __del.Login(UserName, Password, Addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public AsyncResult begin_Login(String UserName, String Password, Address Addr)
    {
        return begin_Login(UserName, Password, Addr, null, false, null);
    }

    public AsyncResult begin_Login(String UserName, String Password, Address Addr, java.util.Map<String, String> __ctx)
    {
        return begin_Login(UserName, Password, Addr, __ctx, true, null);
    }

    public AsyncResult begin_Login(String UserName, String Password, Address Addr, Callback __cb)
    {
        return begin_Login(UserName, Password, Addr, null, false, __cb);
    }

    public AsyncResult begin_Login(String UserName, String Password, Address Addr, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_Login(UserName, Password, Addr, __ctx, true, __cb);
    }

    public AsyncResult begin_Login(String UserName, String Password, Address Addr, Callback_NUserService_Login __cb)
    {
        return begin_Login(UserName, Password, Addr, null, false, __cb);
    }

    public AsyncResult begin_Login(String UserName, String Password, Address Addr, java.util.Map<String, String> __ctx, Callback_NUserService_Login __cb)
    {
        return begin_Login(UserName, Password, Addr, __ctx, true, __cb);
    }

    /**
     * Asynchronous login path. The two strings and the Address instance are marshalled here.
     */
    private AsyncResult begin_Login(String UserName, String Password, Address Addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__Login_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __Login_name, __cb);
        try
        {
            // Login is sent as Idempotent, so after a connection failure the runtime may resend
            // it, the same as GetUserInfo.
            __result.__prepare(__Login_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // Order on the wire: user name, password, then the Address class instance, which is
            // flushed by writePendingObjects before the block is closed.
            __os.writeString(UserName);
            __os.writeString(Password);
            __os.writeObject(Addr);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the login reply and returns the logon response. The server's user exceptions are
     * reported only by type name through UnknownUserException.
     */
    public LogonUserResponse end_Login(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __Login_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            LogonUserResponseHolder __ret = new LogonUserResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name shared by both RegisterAndLogin variants: the Optional one and the plain
     * String one.
     */
    private static final String __RegisterAndLogin_name = "RegisterAndLogin";

    /**
     * Variant where code is an Optional. If the Optional holds no value, the tagged parameter is
     * left out of the request entirely.
     */
    public LogonUserResponse RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, Optional<String> code)
    {
        return RegisterAndLogin(CheckCode, User, Addr, code, null, false);
    }

    public LogonUserResponse RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, Optional<String> code, java.util.Map<String, String> __ctx)
    {
        return RegisterAndLogin(CheckCode, User, Addr, code, __ctx, true);
    }

    /**
     * Blocking register-and-login with an Optional code. It uses the Normal-mode wrapper handling,
     * so a possibly delivered request is resent only when the wrapped failure reports that is
     * safe.
     */
    @SuppressWarnings("unchecked")
    private LogonUserResponse RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, Optional<String> code, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __RegisterAndLogin_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__RegisterAndLogin_name);
                    __delBase = __getDelegate(false);
                    _NUserServiceDel __del = (_NUserServiceDel)__delBase;
                    return __del.RegisterAndLogin(CheckCode, User, Addr, code, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public AsyncResult begin_RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, Optional<String> code)
    {
        return begin_RegisterAndLogin(CheckCode, User, Addr, code, null, false, null);
    }

    public AsyncResult begin_RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, Optional<String> code, java.util.Map<String, String> __ctx)
    {
        return begin_RegisterAndLogin(CheckCode, User, Addr, code, __ctx, true, null);
    }

    public AsyncResult begin_RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, Optional<String> code, Callback __cb)
    {
        return begin_RegisterAndLogin(CheckCode, User, Addr, code, null, false, __cb);
    }

    public AsyncResult begin_RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, Optional<String> code, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_RegisterAndLogin(CheckCode, User, Addr, code, __ctx, true, __cb);
    }

    public AsyncResult begin_RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, Optional<String> code, Callback_NUserService_RegisterAndLogin __cb)
    {
        return begin_RegisterAndLogin(CheckCode, User, Addr, code, null, false, __cb);
    }

    public AsyncResult begin_RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, Optional<String> code, java.util.Map<String, String> __ctx, Callback_NUserService_RegisterAndLogin __cb)
    {
        return begin_RegisterAndLogin(CheckCode, User, Addr, code, __ctx, true, __cb);
    }

    /**
     * Asynchronous register-and-login taking an Optional code. It writes the required arguments
     * and then the tagged one.
     */
    private AsyncResult begin_RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, Optional<String> code, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__RegisterAndLogin_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __RegisterAndLogin_name, __cb);
        try
        {
            // Normal mode, unlike Login: the runtime does not treat resending this request as
            // harmless.
            __result.__prepare(__RegisterAndLogin_name, OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // Required arguments come first: the check code, then the UserInfo and Address class
            // instances, which are encoded only when writePendingObjects runs.
            __os.writeString(CheckCode);
            __os.writeObject(User);
            __os.writeObject(Addr);
            // code travels as the tagged parameter with tag 0 and is written after all required
            // ones. An empty Optional writes nothing for it.
            __os.writeString(0, code);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Plain-String overload. It always supplies a value for the tagged code parameter, so the
     * server sees it as present.
     */
    public LogonUserResponse RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, String code)
    {
        return RegisterAndLogin(CheckCode, User, Addr, code, null, false);
    }

    public LogonUserResponse RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, String code, java.util.Map<String, String> __ctx)
    {
        return RegisterAndLogin(CheckCode, User, Addr, code, __ctx, true);
    }

    /**
     * Same loop as the Optional variant, with the code passed to the delegate as a plain string.
     */
    @SuppressWarnings("unchecked")
    private LogonUserResponse RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, String code, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __RegisterAndLogin_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__RegisterAndLogin_name);
                    __delBase = __getDelegate(false);
                    _NUserServiceDel __del = (_NUserServiceDel)__delBase;
                    return __del.RegisterAndLogin(CheckCode, User, Addr, code, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public AsyncResult begin_RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, String code)
    {
        return begin_RegisterAndLogin(CheckCode, User, Addr, code, null, false, null);
    }

    public AsyncResult begin_RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, String code, java.util.Map<String, String> __ctx)
    {
        return begin_RegisterAndLogin(CheckCode, User, Addr, code, __ctx, true, null);
    }

    public AsyncResult begin_RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, String code, Callback __cb)
    {
        return begin_RegisterAndLogin(CheckCode, User, Addr, code, null, false, __cb);
    }

    public AsyncResult begin_RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, String code, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_RegisterAndLogin(CheckCode, User, Addr, code, __ctx, true, __cb);
    }

    public AsyncResult begin_RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, String code, Callback_NUserService_RegisterAndLogin __cb)
    {
        return begin_RegisterAndLogin(CheckCode, User, Addr, code, null, false, __cb);
    }

    public AsyncResult begin_RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, String code, java.util.Map<String, String> __ctx, Callback_NUserService_RegisterAndLogin __cb)
    {
        return begin_RegisterAndLogin(CheckCode, User, Addr, code, __ctx, true, __cb);
    }

    /**
     * Asynchronous path for the plain-String code. The wire layout matches the Optional variant
     * when its value is set.
     */
    private AsyncResult begin_RegisterAndLogin(String CheckCode, UserInfo User, Address Addr, String code, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__RegisterAndLogin_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __RegisterAndLogin_name, __cb);
        try
        {
            __result.__prepare(__RegisterAndLogin_name, OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            __os.writeString(CheckCode);
            __os.writeObject(User);
            __os.writeObject(Addr);
            // Writes tag 0 together with the given string, so the tagged parameter is always
            // present in this variant.
            __os.writeString(0, code);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Shared end method for both RegisterAndLogin forms, since their replies have the same layout.
     */
    public LogonUserResponse end_RegisterAndLogin(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __RegisterAndLogin_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            LogonUserResponseHolder __ret = new LogonUserResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the password reset request keyed by email address.
     */
    private static final String __ResetPasswordByEmail_name = "ResetPasswordByEmail";

    public BooleanValueResponse ResetPasswordByEmail(String Email)
    {
        return ResetPasswordByEmail(Email, null, false);
    }

    public BooleanValueResponse ResetPasswordByEmail(String Email, java.util.Map<String, String> __ctx)
    {
        return ResetPasswordByEmail(Email, __ctx, true);
    }

    /**
     * Blocking reset call. The email string is the only argument, and the operation uses the
     * idempotent retry handling.
     */
    @SuppressWarnings("unchecked")
    private BooleanValueResponse ResetPasswordByEmail(String Email, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __ResetPasswordByEmail_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__ResetPasswordByEmail_name);
                    __delBase = __getDelegate(false);
                    _NUserServiceDel __del = (_NUserServiceDel)__delBase;
                    return __del.ResetPasswordByEmail(Email, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public AsyncResult begin_ResetPasswordByEmail(String Email)
    {
        return begin_ResetPasswordByEmail(Email, null, false, null);
    }

    public AsyncResult begin_ResetPasswordByEmail(String Email, java.util.Map<String, String> __ctx)
    {
        return begin_ResetPasswordByEmail(Email, __ctx, true, null);
    }

    public AsyncResult begin_ResetPasswordByEmail(String Email, Callback __cb)
    {
        return begin_ResetPasswordByEmail(Email, null, false, __cb);
    }

    public AsyncResult begin_ResetPasswordByEmail(String Email, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_ResetPasswordByEmail(Email, __ctx, true, __cb);
    }

    public AsyncResult begin_ResetPasswordByEmail(String Email, Callback_NUserService_ResetPasswordByEmail __cb)
    {
        return begin_ResetPasswordByEmail(Email, null, false, __cb);
    }

    public AsyncResult begin_ResetPasswordByEmail(String Email, java.util.Map<String, String> __ctx, Callback_NUserService_ResetPasswordByEmail __cb)
    {
        return begin_ResetPasswordByEmail(Email, __ctx, true, __cb);
    }

    /**
     * Asynchronous reset path. There are no class instances to flush, so no writePendingObjects
     * call is needed.
     */
    private AsyncResult begin_ResetPasswordByEmail(String Email, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__ResetPasswordByEmail_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ResetPasswordByEmail_name, __cb);
        try
        {
            // Sent as Idempotent, so the runtime may resend the reset request after a connection
            // failure.
            __result.__prepare(__ResetPasswordByEmail_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            __os.writeString(Email);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Returns the boolean response read through its holder. A server user exception is rethrown as
     * UnknownUserException.
     */
    public BooleanValueResponse end_ResetPasswordByEmail(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __ResetPasswordByEmail_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            BooleanValueResponseHolder __ret = new BooleanValueResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name shared by both SyUserLogin variants: the IntOptional one and the plain int
     * one.
     */
    private static final String __SyUserLogin_name = "SyUserLogin";

    /**
     * This is the only operation here that declares UserIceException, so a failure the server
     * raises in that form reaches the caller as that type.
     */
    public LogonUserResponse SyUserLogin(IntOptional Expand, String token)
        throws UserIceException
    {
        return SyUserLogin(Expand, token, null, false);
    }

    public LogonUserResponse SyUserLogin(IntOptional Expand, String token, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return SyUserLogin(Expand, token, __ctx, true);
    }

    /**
     * Blocking call with an IntOptional Expand. An unset IntOptional leaves Expand out of the
     * request.
     */
    @SuppressWarnings("unchecked")
    private LogonUserResponse SyUserLogin(IntOptional Expand, String token, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __SyUserLogin_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__SyUserLogin_name);
                    __delBase = __getDelegate(false);
                    _NUserServiceDel __del = (_NUserServiceDel)__delBase;
                    // A UserIceException thrown by the delegate is not a LocalException. It skips
                    // both catch blocks and reaches the caller on the first attempt without any
                    // retry.
                    return __del.SyUserLogin(Expand, token, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public AsyncResult begin_SyUserLogin(IntOptional Expand, String token)
    {
        return begin_SyUserLogin(Expand, token, null, false, null);
    }

    public AsyncResult begin_SyUserLogin(IntOptional Expand, String token, java.util.Map<String, String> __ctx)
    {
        return begin_SyUserLogin(Expand, token, __ctx, true, null);
    }

    public AsyncResult begin_SyUserLogin(IntOptional Expand, String token, Callback __cb)
    {
        return begin_SyUserLogin(Expand, token, null, false, __cb);
    }

    public AsyncResult begin_SyUserLogin(IntOptional Expand, String token, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_SyUserLogin(Expand, token, __ctx, true, __cb);
    }

    public AsyncResult begin_SyUserLogin(IntOptional Expand, String token, Callback_NUserService_SyUserLogin __cb)
    {
        return begin_SyUserLogin(Expand, token, null, false, __cb);
    }

    public AsyncResult begin_SyUserLogin(IntOptional Expand, String token, java.util.Map<String, String> __ctx, Callback_NUserService_SyUserLogin __cb)
    {
        return begin_SyUserLogin(Expand, token, __ctx, true, __cb);
    }

    /**
     * Asynchronous path for the IntOptional form. It writes the token first, then the tagged
     * Expand.
     */
    private AsyncResult begin_SyUserLogin(IntOptional Expand, String token, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__SyUserLogin_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __SyUserLogin_name, __cb);
        try
        {
            __result.__prepare(__SyUserLogin_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The required token is written before Expand, the reverse of the argument list,
            // because tagged parameters are encoded after all required ones.
            __os.writeString(token);
            // Tag 0 for Expand. An unset IntOptional writes nothing, so the server sees the
            // parameter as absent.
            __os.writeInt(0, Expand);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Plain int overload. Expand is always present on the wire, for example Expand 5 sends tag 0
     * with the value 5.
     */
    public LogonUserResponse SyUserLogin(int Expand, String token)
        throws UserIceException
    {
        return SyUserLogin(Expand, token, null, false);
    }

    public LogonUserResponse SyUserLogin(int Expand, String token, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return SyUserLogin(Expand, token, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private LogonUserResponse SyUserLogin(int Expand, String token, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __SyUserLogin_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__SyUserLogin_name);
                    __delBase = __getDelegate(false);
                    _NUserServiceDel __del = (_NUserServiceDel)__delBase;
                    return __del.SyUserLogin(Expand, token, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public AsyncResult begin_SyUserLogin(int Expand, String token)
    {
        return begin_SyUserLogin(Expand, token, null, false, null);
    }

    public AsyncResult begin_SyUserLogin(int Expand, String token, java.util.Map<String, String> __ctx)
    {
        return begin_SyUserLogin(Expand, token, __ctx, true, null);
    }

    public AsyncResult begin_SyUserLogin(int Expand, String token, Callback __cb)
    {
        return begin_SyUserLogin(Expand, token, null, false, __cb);
    }

    public AsyncResult begin_SyUserLogin(int Expand, String token, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_SyUserLogin(Expand, token, __ctx, true, __cb);
    }

    public AsyncResult begin_SyUserLogin(int Expand, String token, Callback_NUserService_SyUserLogin __cb)
    {
        return begin_SyUserLogin(Expand, token, null, false, __cb);
    }

    public AsyncResult begin_SyUserLogin(int Expand, String token, java.util.Map<String, String> __ctx, Callback_NUserService_SyUserLogin __cb)
    {
        return begin_SyUserLogin(Expand, token, __ctx, true, __cb);
    }

    /**
     * Asynchronous path for the plain int Expand. Same layout as the IntOptional form with the
     * value set.
     */
    private AsyncResult begin_SyUserLogin(int Expand, String token, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__SyUserLogin_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __SyUserLogin_name, __cb);
        try
        {
            __result.__prepare(__SyUserLogin_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            __os.writeString(token);
            __os.writeInt(0, Expand);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Shared end method for both SyUserLogin forms. Unlike the others, it lets the declared user
     * exception through.
     */
    public LogonUserResponse end_SyUserLogin(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __SyUserLogin_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(UserException __ex)
                {
                    // Any other user exception the server sends is not declared by this operation,
                    // so it becomes UnknownUserException.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            LogonUserResponseHolder __ret = new LogonUserResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for updating a user's profile and address.
     */
    private static final String __UpdateUserInfo_name = "UpdateUserInfo";

    public AbstractResponse UpdateUserInfo(UserInfo userInfo, Address address)
    {
        return UpdateUserInfo(userInfo, address, null, false);
    }

    public AbstractResponse UpdateUserInfo(UserInfo userInfo, Address address, java.util.Map<String, String> __ctx)
    {
        return UpdateUserInfo(userInfo, address, __ctx, true);
    }

    /**
     * Blocking update. Both class arguments go to the delegate, and failures use the idempotent
     * retry handling.
     */
    @SuppressWarnings("unchecked")
    private AbstractResponse UpdateUserInfo(UserInfo userInfo, Address address, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __UpdateUserInfo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UpdateUserInfo_name);
                    __delBase = __getDelegate(false);
                    _NUserServiceDel __del = (_NUserServiceDel)__delBase;
                    return __del.UpdateUserInfo(userInfo, address, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public AsyncResult begin_UpdateUserInfo(UserInfo userInfo, Address address)
    {
        return begin_UpdateUserInfo(userInfo, address, null, false, null);
    }

    public AsyncResult begin_UpdateUserInfo(UserInfo userInfo, Address address, java.util.Map<String, String> __ctx)
    {
        return begin_UpdateUserInfo(userInfo, address, __ctx, true, null);
    }

    public AsyncResult begin_UpdateUserInfo(UserInfo userInfo, Address address, Callback __cb)
    {
        return begin_UpdateUserInfo(userInfo, address, null, false, __cb);
    }

    public AsyncResult begin_UpdateUserInfo(UserInfo userInfo, Address address, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_UpdateUserInfo(userInfo, address, __ctx, true, __cb);
    }

    public AsyncResult begin_UpdateUserInfo(UserInfo userInfo, Address address, Callback_NUserService_UpdateUserInfo __cb)
    {
        return begin_UpdateUserInfo(userInfo, address, null, false, __cb);
    }

    public AsyncResult begin_UpdateUserInfo(UserInfo userInfo, Address address, java.util.Map<String, String> __ctx, Callback_NUserService_UpdateUserInfo __cb)
    {
        return begin_UpdateUserInfo(userInfo, address, __ctx, true, __cb);
    }

    /**
     * Asynchronous update path. It marshals two class instances in one parameter block.
     */
    private AsyncResult begin_UpdateUserInfo(UserInfo userInfo, Address address, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UpdateUserInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UpdateUserInfo_name, __cb);
        try
        {
            // Sent as Idempotent, so the runtime may resend the update after a connection failure.
            __result.__prepare(__UpdateUserInfo_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // Both instances are recorded in order, UserInfo then Address. The writePendingObjects
            // call below encodes them before the block is closed.
            __os.writeObject(userInfo);
            __os.writeObject(address);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Returns the generic AbstractResponse read through its holder. Server user exceptions arrive
     * as UnknownUserException.
     */
    public AbstractResponse end_UpdateUserInfo(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __UpdateUserInfo_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            AbstractResponseHolder __ret = new AbstractResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Returns null for a null input or a remote object of another type. An object already of this
     * proxy type is returned as is, without contacting the server.
     */
    public static NUserServicePrx checkedCast(ObjectPrx __obj)
    {
        NUserServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NUserServicePrx)
            {
                __d = (NUserServicePrx)__obj;
            }
            else
            {
                // ice_isA is a remote call, so this cast can block and can throw any local
                // exception raised by that round trip.
                if(__obj.ice_isA(ice_staticId()))
                {
                    // The new helper copies the source proxy's identity, endpoints and settings,
                    // so it targets the same object under the typed interface.
                    NUserServicePrxHelper __h = new NUserServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument cast, except the given context goes only to the ice_isA request.
     */
    public static NUserServicePrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NUserServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NUserServicePrx)
            {
                __d = (NUserServicePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NUserServicePrxHelper __h = new NUserServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet proxy always differs from the input, so there is no instanceof shortcut; the type
     * is always checked remotely.
     */
    public static NUserServicePrx checkedCast(ObjectPrx __obj, String __facet)
    {
        NUserServicePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // If the facet does not exist, ice_isA throws FacetNotExistException. It is caught
            // below, so the cast returns null, the same as a type mismatch.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NUserServicePrxHelper __h = new NUserServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet cast with a context. The context is used only for the ice_isA check, not stored in the
     * returned proxy.
     */
    public static NUserServicePrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NUserServicePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NUserServicePrxHelper __h = new NUserServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Makes no remote call. A target of the wrong type is found only when an operation is invoked
     * on the returned proxy.
     */
    public static NUserServicePrx uncheckedCast(ObjectPrx __obj)
    {
        NUserServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NUserServicePrx)
            {
                __d = (NUserServicePrx)__obj;
            }
            else
            {
                NUserServicePrxHelper __h = new NUserServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps a new facet proxy, even when the input is already of this type, because the
     * facet changes the target.
     */
    public static NUserServicePrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        NUserServicePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            NUserServicePrxHelper __h = new NUserServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids this interface reports. Index 0 is the base object id and index 1 is this service's
     * id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NUserService"
    };

    /**
     * The id that checkedCast passes to ice_isA to confirm the remote object implements this
     * interface.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * One of the two delegate factories the base class may call when __getDelegate needs a new
     * delegate for this interface.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _NUserServiceDelM();
    }

    /**
     * The other delegate factory. Which of the two is used is decided by the base class, not here.
     */
    protected _ObjectDelD __createDelegateD()
    {
        return new _NUserServiceDelD();
    }

    /**
     * Writes the proxy reference itself, not the state of the remote object it points to.
     */
    public static void __write(IceInternal.BasicStream __os, NUserServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the wire gives null. Otherwise the proxy is wrapped without a remote type
     * check, as in uncheckedCast.
     */
    public static NUserServicePrx __read(IceInternal.BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NUserServicePrxHelper result = new NUserServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed serialization version used by Java serialization for this class.
     */
    public static final long serialVersionUID = 0L;

    /**
     * Operation name for the no-argument token query.
     */
    private static final String __GetUserToken_name = "GetUserToken";

    public Ixrodor.App.Entities.StringValueResponse GetUserToken()
    {
        return GetUserToken(null, false);
    }

    public Ixrodor.App.Entities.StringValueResponse GetUserToken(java.util.Map<String, String> __ctx)
    {
        return GetUserToken(__ctx, true);
    }

    /**
     * Same idempotent retry loop as GetUserInfo, written with fully qualified type names.
     */
    private Ixrodor.App.Entities.StringValueResponse GetUserToken(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserToken_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetUserToken_name);
                    __delBase = __getDelegate(false);
                    _NUserServiceDel __del = (_NUserServiceDel)__delBase;
                    return __del.GetUserToken(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetUserToken()
    {
        return begin_GetUserToken(null, false, null);
    }

    public Ice.AsyncResult begin_GetUserToken(java.util.Map<String, String> __ctx)
    {
        return begin_GetUserToken(__ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserToken(Ice.Callback __cb)
    {
        return begin_GetUserToken(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserToken(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserToken(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserToken(Callback_NUserService_GetUserToken __cb)
    {
        return begin_GetUserToken(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserToken(java.util.Map<String, String> __ctx, Callback_NUserService_GetUserToken __cb)
    {
        return begin_GetUserToken(__ctx, true, __cb);
    }

    /**
     * Asynchronous token query. There are no in-parameters, so it writes an empty parameter block.
     */
    private Ice.AsyncResult begin_GetUserToken(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetUserToken_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserToken_name, __cb);
        try
        {
            // Sent as Idempotent, so the runtime may resend the token query after a connection
            // failure.
            __result.__prepare(__GetUserToken_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Returns the string response read through its holder. Server user exceptions are wrapped in
     * UnknownUserException.
     */
    public Ixrodor.App.Entities.StringValueResponse end_GetUserToken(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __GetUserToken_name);
        try
        {
            // Unlike the other end methods, the wait happens inside the try. Any LocalException it
            // raises is therefore also recorded on the observer before being rethrown.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.StringValueResponseHolder __ret = new Ixrodor.App.Entities.StringValueResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }
}
