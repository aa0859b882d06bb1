/*
 * Contract for a delegate of the payment service. Each of its 20 methods takes the operation's own
 * arguments, then the request context map and an invocation observer, and returns the operation's
 * result. Every method declares IceInternal.LocalExceptionWrapper for local failures. Only some
 * also declare UserIceException, so only those can report an application error through it.
 * Implementations decide how the call is carried out; _AlipayServiceDelD is one of them.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.StringValueResponse;
import Ixrodor.App.Entities.QuameTixEntity;
import Ixrodor.App.Entities.UnionPayKeyEntity;
import Ixrodor.App.Entities.WeixinPayEntity;
import Ixrodor.App.UserIceException;

public interface _AlipayServiceDel extends Ice._ObjectDel
{
    /**
     * The three per-order key lookups start here. This method and the next two declare no
     * UserIceException, so a failure on them reaches the caller only as a local exception.
     */
    QuameTixEntity GetQuameTixKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    UnionPayKeyEntity GetUnionPayKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    WeixinPayEntity GetWeixinPayKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * The login calls declare UserIceException; getAlipayLogin and getAlipayLoginTwo share the
     * same signature and differ only by operation.
     */
    String getAlipayLogin(String returnUrl, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    String getAlipayLoginTwo(String returnUrl, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    /**
     * Returns only a boolean for the given message string, and declares UserIceException for
     * application errors.
     */
    boolean getCheckingAlipay(String strMsg, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    String getOrderAlipay(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    StringValueResponse getWapSignature(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    boolean GetHkPayKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.WeixinPayEntity GetMemberWeixinPayKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * The Public variants take the order serial plus openid and tradetype strings. Unlike the
     * one-argument key lookups, they declare UserIceException.
     */
    Ixrodor.App.Entities.WeixinPayEntity GetMemberWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Takes no operation arguments, only the context and observer, and returns an array of
     * PayTypesEntity.
     */
    Ixrodor.App.Entities.PayTypesEntity[] GetNewfreshPayTypesEntity(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.PayTypesEntity[] GetPayTypesEntity(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.WeixinPayEntity GetWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    String getFreshOrderAlipay(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * The signature lookups return StringValueResponse rather than a bare string and declare no
     * UserIceException.
     */
    Ixrodor.App.Entities.StringValueResponse getFreshWapSignature(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.WeixinPayEntity getFreshWeixinPayKey(String OrderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.WeixinPayEntity getFreshWeixinPayKeyPublic(String OrderSn, String openid, String tradetype, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.StringValueResponse getMemberWapSignature(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    String getOrderMemberAlipay(String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
