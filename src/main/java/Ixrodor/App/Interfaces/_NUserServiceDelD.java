/*
 * Collocated delegate for the user service that never performs any of its operations. Every method
 * throws Ice.CollocationOptimizationException without looking at its arguments, context or
 * observer. As a result, no call reaches a servant through this class and no response is ever
 * returned from it. This holds for all eleven methods, including both overloads of
 * RegisterAndLogin and SyUserLogin.
 */
package Ixrodor.App.Interfaces;

public final class _NUserServiceDelD extends Ice._ObjectDelD implements _NUserServiceDel
{
    public Ixrodor.App.Entities.StringValueResponse GetTokenByUserId(int UserId, int Rank, String DmCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Thrown before UserId, Rank or DmCode are touched, so even a null DmCode produces this
        // same exception, and the observer is never notified.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.LogonUserResponse GetUserInfo(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.PointLogResponse GetUserPointsLog(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.LogonUserResponse Login(String UserName, String Password, Ixrodor.App.Entities.Address Addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The optional-typed overload behaves exactly like the plain-string one below: code, User and
     * Addr are all ignored.
     */
    public Ixrodor.App.Entities.LogonUserResponse RegisterAndLogin(String CheckCode, Ixrodor.App.Entities.UserInfo User, Ixrodor.App.Entities.Address Addr, Ice.Optional<String> code, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.LogonUserResponse RegisterAndLogin(String CheckCode, Ixrodor.App.Entities.UserInfo User, Ixrodor.App.Entities.Address Addr, String code, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.BooleanValueResponse ResetPasswordByEmail(String Email, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * SyUserLogin declares UserIceException, yet this body can only throw the collocation
     * exception. That exception is a runtime Ice local exception and needs no throws clause.
     */
    public Ixrodor.App.Entities.LogonUserResponse SyUserLogin(Ice.IntOptional Expand, String token, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The int overload likewise ignores Expand and token.
     */
    public Ixrodor.App.Entities.LogonUserResponse SyUserLogin(int Expand, String token, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Neither userInfo nor address is read or changed before the throw.
     */
    public Ixrodor.App.Entities.AbstractResponse UpdateUserInfo(Ixrodor.App.Entities.UserInfo userInfo, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * With no arguments, the only possible outcome is the same collocation exception.
     */
    public Ixrodor.App.Entities.StringValueResponse GetUserToken(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
