/*
 * Delegate for calls that stay inside one process: every one of its 20 methods throws
 * Ice.CollocationOptimizationException at once, so none of these payment operations is ever run
 * directly through it. No argument, context or observer is read first, so a null or malformed
 * value cannot change the outcome. The exception is unchecked, so it passes through the declared
 * LocalExceptionWrapper and UserIceException clauses, which these bodies never throw themselves.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.StringValueResponse;
import Ixrodor.App.Entities.QuameTixEntity;
import Ixrodor.App.Entities.UnionPayKeyEntity;
import Ixrodor.App.Entities.WeixinPayEntity;
import Ixrodor.App.UserIceException;

/**
 * Final and stateless; it adds no fields to Ice._ObjectDelD, so every instance behaves the same.
 */
public final class _AlipayServiceDelD extends Ice._ObjectDelD implements _AlipayServiceDel
{
    public QuameTixEntity GetQuameTixKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Throws before the order serial is looked at, so a caller gets the same exception for any
        // OrderSn, null included.
        throw new Ice.CollocationOptimizationException();
    }

    public UnionPayKeyEntity GetUnionPayKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public WeixinPayEntity GetWeixinPayKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public String getAlipayLogin(String returnUrl, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException
    {
        // Even operations that declare UserIceException never raise it here; callers that handle
        // it will see CollocationOptimizationException instead.
        throw new Ice.CollocationOptimizationException();
    }

    public String getAlipayLoginTwo(String returnUrl, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public boolean getCheckingAlipay(String strMsg, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException
    {
        // No boolean is ever returned: the method ends in the throw for every strMsg.
        throw new Ice.CollocationOptimizationException();
    }

    public String getOrderAlipay(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public StringValueResponse getWapSignature(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // The signature lookup builds no StringValueResponse, so no result, null or otherwise, can
        // come back from this delegate.
        throw new Ice.CollocationOptimizationException();
    }

    public boolean GetHkPayKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.WeixinPayEntity GetMemberWeixinPayKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.WeixinPayEntity GetMemberWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The three-string Public form ignores openid and tradetype just as it ignores OrderSn;
        // the throw is its only statement.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.PayTypesEntity[] GetNewfreshPayTypesEntity(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // The argument-free list lookups never return an array, empty or otherwise.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.PayTypesEntity[] GetPayTypesEntity(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.WeixinPayEntity GetWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public String getFreshOrderAlipay(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The fresh and member variants follow the same rule, so switching from one operation to
        // another on this delegate does not change the failure.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.StringValueResponse getFreshWapSignature(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.WeixinPayEntity getFreshWeixinPayKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.WeixinPayEntity getFreshWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.StringValueResponse getMemberWapSignature(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public String getOrderMemberAlipay(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Last of the 20. Because this final class implements _AlipayServiceDel, any method added
        // to that interface must also get a body here for the class to compile.
        throw new Ice.CollocationOptimizationException();
    }
}
