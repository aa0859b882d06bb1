/*
 * Declares the client-side Ice proxy for a remote payment service. It offers order-number lookups
 * that return strings or a boolean check, WAP signature requests that return StringValueResponse,
 * Weixin key requests that return WeixinPayEntity, and pay-type lists and other key lookups. Every
 * operation comes in three shapes: a blocking call with and without a request context map, six
 * begin_ overloads that start the request without waiting, and one end_ method. The end_ method
 * takes the returned Ice.AsyncResult and yields the result or rethrows the failure. The typed
 * Callback_AlipayService_* classes join these shapes: the runtime calls their __completed, which
 * casts the result's proxy back to this interface and calls the matching end_. Operations whose
 * signatures declare UserIceException force callers to handle it, and the rest declare no checked
 * exception.
 */
package Ixrodor.App.Interfaces;

import Ice.ObjectPrx;

import Ixrodor.App.Entities.PayTypesEntity;
import Ixrodor.App.Entities.StringValueResponse;
import Ixrodor.App.Entities.QuameTixEntity;
import Ixrodor.App.Entities.UnionPayKeyEntity;
import Ixrodor.App.Entities.WeixinPayEntity;
import Ixrodor.App.UserIceException;

/**
 * Extending Ice.ObjectPrx means an instance also carries the standard proxy operations and the
 * settings, such as endpoint and default context, that every call below is sent with.
 */
public interface AlipayServicePrx extends ObjectPrx
{
    /**
     * Blocks the calling thread until the server replies. The string returned is whatever the
     * server produced for orderNumber, and an application error raised by the server arrives as
     * UserIceException.
     */
    String getAlipayLogin(String orderNumber)
        throws UserIceException;
    /**
     * Sends the same request, but with __ctx as the Ice request context in place of the proxy's
     * default context. The map travels beside the operation's arguments, not as one of them.
     */
    String getAlipayLogin(String orderNumber, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Has the same signature shape as getAlipayLogin but is a separate remote operation. Both take
     * one order number and return a string, so swapping one call for the other still compiles.
     */
    String getAlipayLoginTwo(String orderNumber)
        throws UserIceException;
    String getAlipayLoginTwo(String orderNumber, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Returns the server's boolean verdict for the order. A false result and a thrown
     * UserIceException are separate outcomes, and callers must handle both.
     */
    boolean getCheckingAlipay(String orderNumber)
        throws UserIceException;
    boolean getCheckingAlipay(String orderNumber, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * getFreshOrderAlipay, getOrderAlipay and getOrderMemberAlipay share this exact signature. A
     * call routed to the wrong one compiles without complaint, and only the operation name sent
     * tells them apart.
     */
    String getFreshOrderAlipay(String ordernumber)
        throws UserIceException;
    String getFreshOrderAlipay(String ordernumber, java.util.Map<String, String> __ctx)
        throws UserIceException;

    String getOrderAlipay(String ordernumber)
        throws UserIceException;
    String getOrderAlipay(String ordernumber, java.util.Map<String, String> __ctx)
        throws UserIceException;

    String getOrderMemberAlipay(String orderNumber)
        throws UserIceException;
    String getOrderMemberAlipay(String orderNumber, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * The three WAP signature operations declare no checked exception, so they throw only
     * unchecked Ice runtime exceptions. Their typed callbacks accordingly catch only
     * Ice.LocalException.
     */
    StringValueResponse getFreshWapSignature(String orderNo)
        ;
    StringValueResponse getFreshWapSignature(String orderNo, java.util.Map<String, String> __ctx)
        ;

    StringValueResponse getMemberWapSignature(String ordernumber)
        ;
    StringValueResponse getMemberWapSignature(String ordernumber, java.util.Map<String, String> __ctx)
        ;

    StringValueResponse getWapSignature(String number)
        ;
    StringValueResponse getWapSignature(String number, java.util.Map<String, String> __ctx)
        ;

    /**
     * Like GetQuameTixKey and GetUnionPayKey this takes a single string, but only this one declares
     * UserIceException. Their callers and callbacks therefore handle failures differently.
     */
    boolean GetHkPayKey(String str)
        throws UserIceException;
    /**
     * The context overload declares the same exception as the one-argument form, so both call
     * paths need the same handling.
     */
    boolean GetHkPayKey(String str, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Fetches a Weixin key from a single order id. Unlike its Public counterpart it declares no
     * UserIceException, so its typed callback reports failures only through the Ice.LocalException
     * path.
     */
    WeixinPayEntity GetMemberWeixinPayKey(String iOrderId);
    WeixinPayEntity GetMemberWeixinPayKey(String iOrderId, java.util.Map<String, String> __ctx);

    /**
     * All three arguments are strings passed in the order totalfee, szOrderId, szIP. Swapping any
     * two still compiles, so the order must be checked by eye at each call site.
     */
    WeixinPayEntity GetMemberWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP)
        throws UserIceException;
    WeixinPayEntity GetMemberWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Takes no argument and returns the whole array of pay types in one reply. It differs from
     * GetPayTypesEntity below only in the operation it names.
     */
    PayTypesEntity[] GetNewfreshPayTypesEntity();
    PayTypesEntity[] GetNewfreshPayTypesEntity(java.util.Map<String, String> __ctx);

    PayTypesEntity[] GetPayTypesEntity();
    PayTypesEntity[] GetPayTypesEntity(java.util.Map<String, String> __ctx);

    /**
     * The QuameTix and UnionPay lookups each take one string and return an entity. Neither
     * declares a checked exception.
     */
    QuameTixEntity GetQuameTixKey(String str);
    QuameTixEntity GetQuameTixKey(String str, java.util.Map<String, String> __ctx);

    UnionPayKeyEntity GetUnionPayKey(String str);
    UnionPayKeyEntity GetUnionPayKey(String str, java.util.Map<String, String> __ctx);

    /**
     * GetWeixinPayKey and GetWeixinPayKeyPublic mirror the Member pair above, with the same
     * parameter lists and the same exception declarations, but they are separate remote
     * operations.
     */
    WeixinPayEntity GetWeixinPayKey(String iOrderId);
    WeixinPayEntity GetWeixinPayKey(String iOrderId, java.util.Map<String, String> __ctx);

    WeixinPayEntity GetWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP)
        throws UserIceException;
    WeixinPayEntity GetWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * The lower-case first letter is part of the operation name. This method and GetWeixinPayKey
     * are therefore different requests even though their signatures match.
     */
    WeixinPayEntity getFreshWeixinPayKey(String orderNumber);
    WeixinPayEntity getFreshWeixinPayKey(String orderNumber, java.util.Map<String, String> __ctx);

    /**
     * Follows the totalfee, szOrderId, szIP argument order of the other Public variants and
     * likewise declares UserIceException.
     */
    WeixinPayEntity getFreshWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP)
        throws UserIceException;
    WeixinPayEntity getFreshWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Each operation has six begin_ overloads. With no callback, the caller must later pass the
     * returned AsyncResult to end_getAlipayLogin itself. With a generic Ice.Callback, that
     * callback is responsible for calling end_. With the typed callback, its __completed calls
     * end_ and dispatches to response or exception.
     */
    Ice.AsyncResult begin_getAlipayLogin(String orderNumber);
    Ice.AsyncResult begin_getAlipayLogin(String orderNumber, Ice.Callback __cb);
    Ice.AsyncResult begin_getAlipayLogin(String orderNumber, Callback_AlipayService_getAlipayLogin __cb);
    /**
     * These context variants mirror the three overloads above and send __ctx with the request.
     * They return as soon as the request is started.
     */
    Ice.AsyncResult begin_getAlipayLogin(String orderNumber, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getAlipayLogin(String orderNumber, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getAlipayLogin(String orderNumber, java.util.Map<String, String> __ctx, Callback_AlipayService_getAlipayLogin __cb);

    Ice.AsyncResult begin_getAlipayLoginTwo(String orderNumber);
    Ice.AsyncResult begin_getAlipayLoginTwo(String orderNumber, Ice.Callback __cb);
    Ice.AsyncResult begin_getAlipayLoginTwo(String orderNumber, Callback_AlipayService_getAlipayLoginTwo __cb);
    Ice.AsyncResult begin_getAlipayLoginTwo(String orderNumber, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getAlipayLoginTwo(String orderNumber, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getAlipayLoginTwo(String orderNumber, java.util.Map<String, String> __ctx, Callback_AlipayService_getAlipayLoginTwo __cb);

    Ice.AsyncResult begin_getCheckingAlipay(String orderNumber);
    Ice.AsyncResult begin_getCheckingAlipay(String orderNumber, Ice.Callback __cb);
    Ice.AsyncResult begin_getCheckingAlipay(String orderNumber, Callback_AlipayService_getCheckingAlipay __cb);
    Ice.AsyncResult begin_getCheckingAlipay(String orderNumber, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getCheckingAlipay(String orderNumber, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getCheckingAlipay(String orderNumber, java.util.Map<String, String> __ctx, Callback_AlipayService_getCheckingAlipay __cb);

    /**
     * begin_getFreshOrderAlipay, begin_getOrderAlipay and begin_getOrderMemberAlipay accept only
     * their own typed callback class. Passing one operation's callback to another's begin_ does
     * not compile, though the generic Ice.Callback forms accept any callback.
     */
    Ice.AsyncResult begin_getFreshOrderAlipay(String ordernumber);
    Ice.AsyncResult begin_getFreshOrderAlipay(String ordernumber, Ice.Callback __cb);
    Ice.AsyncResult begin_getFreshOrderAlipay(String ordernumber, Callback_AlipayService_getFreshOrderAlipay __cb);
    Ice.AsyncResult begin_getFreshOrderAlipay(String ordernumber, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getFreshOrderAlipay(String ordernumber, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getFreshOrderAlipay(String ordernumber, java.util.Map<String, String> __ctx, Callback_AlipayService_getFreshOrderAlipay __cb);

    Ice.AsyncResult begin_getOrderAlipay(String ordernumber);
    Ice.AsyncResult begin_getOrderAlipay(String ordernumber, Ice.Callback __cb);
    Ice.AsyncResult begin_getOrderAlipay(String ordernumber, Callback_AlipayService_getOrderAlipay __cb);
    Ice.AsyncResult begin_getOrderAlipay(String ordernumber, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getOrderAlipay(String ordernumber, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getOrderAlipay(String ordernumber, java.util.Map<String, String> __ctx, Callback_AlipayService_getOrderAlipay __cb);

    Ice.AsyncResult begin_getOrderMemberAlipay(String orderNumber);
    Ice.AsyncResult begin_getOrderMemberAlipay(String orderNumber, Ice.Callback __cb);
    Ice.AsyncResult begin_getOrderMemberAlipay(String orderNumber, Callback_AlipayService_getOrderMemberAlipay __cb);
    Ice.AsyncResult begin_getOrderMemberAlipay(String orderNumber, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getOrderMemberAlipay(String orderNumber, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getOrderMemberAlipay(String orderNumber, java.util.Map<String, String> __ctx, Callback_AlipayService_getOrderMemberAlipay __cb);

    /**
     * A typed callback passed to one of the three WAP signature begin_ methods catches only
     * Ice.LocalException, because the matching end_ declares nothing else.
     */
    Ice.AsyncResult begin_getFreshWapSignature(String orderNo);
    Ice.AsyncResult begin_getFreshWapSignature(String orderNo, Ice.Callback __cb);
    Ice.AsyncResult begin_getFreshWapSignature(String orderNo, Callback_AlipayService_getFreshWapSignature __cb);
    Ice.AsyncResult begin_getFreshWapSignature(String orderNo, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getFreshWapSignature(String orderNo, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getFreshWapSignature(String orderNo, java.util.Map<String, String> __ctx, Callback_AlipayService_getFreshWapSignature __cb);

    Ice.AsyncResult begin_getMemberWapSignature(String ordernumber);
    Ice.AsyncResult begin_getMemberWapSignature(String ordernumber, Ice.Callback __cb);
    Ice.AsyncResult begin_getMemberWapSignature(String ordernumber, Callback_AlipayService_getMemberWapSignature __cb);
    Ice.AsyncResult begin_getMemberWapSignature(String ordernumber, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getMemberWapSignature(String ordernumber, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getMemberWapSignature(String ordernumber, java.util.Map<String, String> __ctx, Callback_AlipayService_getMemberWapSignature __cb);

    Ice.AsyncResult begin_getWapSignature(String number);
    Ice.AsyncResult begin_getWapSignature(String number, Ice.Callback __cb);
    Ice.AsyncResult begin_getWapSignature(String number, Callback_AlipayService_getWapSignature __cb);
    Ice.AsyncResult begin_getWapSignature(String number, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getWapSignature(String number, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getWapSignature(String number, java.util.Map<String, String> __ctx, Callback_AlipayService_getWapSignature __cb);

    /**
     * Because GetHkPayKey declares UserIceException, callers of this begin_ overload without a
     * callback must catch it when they later call end_GetHkPayKey.
     */
    Ice.AsyncResult begin_GetHkPayKey(String str);
    Ice.AsyncResult begin_GetHkPayKey(String str, Ice.Callback __cb);
    Ice.AsyncResult begin_GetHkPayKey(String str, Callback_AlipayService_GetHkPayKey __cb);
    Ice.AsyncResult begin_GetHkPayKey(String str, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_GetHkPayKey(String str, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_GetHkPayKey(String str, java.util.Map<String, String> __ctx, Callback_AlipayService_GetHkPayKey __cb);

    Ice.AsyncResult begin_GetMemberWeixinPayKey(String iOrderId);
    Ice.AsyncResult begin_GetMemberWeixinPayKey(String iOrderId, Ice.Callback __cb);
    Ice.AsyncResult begin_GetMemberWeixinPayKey(String iOrderId, Callback_AlipayService_GetMemberWeixinPayKey __cb);
    Ice.AsyncResult begin_GetMemberWeixinPayKey(String iOrderId, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_GetMemberWeixinPayKey(String iOrderId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_GetMemberWeixinPayKey(String iOrderId, java.util.Map<String, String> __ctx, Callback_AlipayService_GetMemberWeixinPayKey __cb);

    /**
     * The three-string operations keep the order totalfee, szOrderId, szIP in every begin_
     * overload. Callback and context arguments always follow them.
     */
    Ice.AsyncResult begin_GetMemberWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP);
    Ice.AsyncResult begin_GetMemberWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, Ice.Callback __cb);
    Ice.AsyncResult begin_GetMemberWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, Callback_AlipayService_GetMemberWeixinPayKeyPublic __cb);
    Ice.AsyncResult begin_GetMemberWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_GetMemberWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_GetMemberWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, java.util.Map<String, String> __ctx, Callback_AlipayService_GetMemberWeixinPayKeyPublic __cb);

    /**
     * For operations without arguments, the begin_ overloads drop only the leading parameter. The
     * callback and context arguments keep their relative positions.
     */
    Ice.AsyncResult begin_GetNewfreshPayTypesEntity();
    Ice.AsyncResult begin_GetNewfreshPayTypesEntity(Ice.Callback __cb);
    Ice.AsyncResult begin_GetNewfreshPayTypesEntity(Callback_AlipayService_GetNewfreshPayTypesEntity __cb);
    Ice.AsyncResult begin_GetNewfreshPayTypesEntity(java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_GetNewfreshPayTypesEntity(java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_GetNewfreshPayTypesEntity(java.util.Map<String, String> __ctx, Callback_AlipayService_GetNewfreshPayTypesEntity __cb);

    Ice.AsyncResult begin_GetPayTypesEntity();
    Ice.AsyncResult begin_GetPayTypesEntity(Ice.Callback __cb);
    Ice.AsyncResult begin_GetPayTypesEntity(Callback_AlipayService_GetPayTypesEntity __cb);
    Ice.AsyncResult begin_GetPayTypesEntity(java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_GetPayTypesEntity(java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_GetPayTypesEntity(java.util.Map<String, String> __ctx, Callback_AlipayService_GetPayTypesEntity __cb);

    Ice.AsyncResult begin_GetQuameTixKey(String str);
    Ice.AsyncResult begin_GetQuameTixKey(String str, Ice.Callback __cb);
    Ice.AsyncResult begin_GetQuameTixKey(String str, Callback_AlipayService_GetQuameTixKey __cb);
    Ice.AsyncResult begin_GetQuameTixKey(String str, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_GetQuameTixKey(String str, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_GetQuameTixKey(String str, java.util.Map<String, String> __ctx, Callback_AlipayService_GetQuameTixKey __cb);

    Ice.AsyncResult begin_GetUnionPayKey(String str);
    Ice.AsyncResult begin_GetUnionPayKey(String str, Ice.Callback __cb);
    Ice.AsyncResult begin_GetUnionPayKey(String str, Callback_AlipayService_GetUnionPayKey __cb);
    Ice.AsyncResult begin_GetUnionPayKey(String str, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_GetUnionPayKey(String str, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_GetUnionPayKey(String str, java.util.Map<String, String> __ctx, Callback_AlipayService_GetUnionPayKey __cb);

    /**
     * GetWeixinPayKey starts from an order id alone, and the typed callback receives the
     * WeixinPayEntity through response.
     */
    Ice.AsyncResult begin_GetWeixinPayKey(String iOrderId);
    Ice.AsyncResult begin_GetWeixinPayKey(String iOrderId, Ice.Callback __cb);
    Ice.AsyncResult begin_GetWeixinPayKey(String iOrderId, Callback_AlipayService_GetWeixinPayKey __cb);
    Ice.AsyncResult begin_GetWeixinPayKey(String iOrderId, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_GetWeixinPayKey(String iOrderId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_GetWeixinPayKey(String iOrderId, java.util.Map<String, String> __ctx, Callback_AlipayService_GetWeixinPayKey __cb);

    Ice.AsyncResult begin_GetWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP);
    Ice.AsyncResult begin_GetWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, Ice.Callback __cb);
    Ice.AsyncResult begin_GetWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, Callback_AlipayService_GetWeixinPayKeyPublic __cb);
    Ice.AsyncResult begin_GetWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_GetWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_GetWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, java.util.Map<String, String> __ctx, Callback_AlipayService_GetWeixinPayKeyPublic __cb);

    Ice.AsyncResult begin_getFreshWeixinPayKey(String orderNumber);
    Ice.AsyncResult begin_getFreshWeixinPayKey(String orderNumber, Ice.Callback __cb);
    Ice.AsyncResult begin_getFreshWeixinPayKey(String orderNumber, Callback_AlipayService_getFreshWeixinPayKey __cb);
    Ice.AsyncResult begin_getFreshWeixinPayKey(String orderNumber, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getFreshWeixinPayKey(String orderNumber, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getFreshWeixinPayKey(String orderNumber, java.util.Map<String, String> __ctx, Callback_AlipayService_getFreshWeixinPayKey __cb);

    /**
     * This is the last begin_ family. Like the other Public variants, its eventual end_ call
     * declares UserIceException.
     */
    Ice.AsyncResult begin_getFreshWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP);
    Ice.AsyncResult begin_getFreshWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, Ice.Callback __cb);
    Ice.AsyncResult begin_getFreshWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, Callback_AlipayService_getFreshWeixinPayKeyPublic __cb);
    Ice.AsyncResult begin_getFreshWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, java.util.Map<String, String> __ctx);
    Ice.AsyncResult begin_getFreshWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getFreshWeixinPayKeyPublic(String totalfee, String szOrderId, String szIP, java.util.Map<String, String> __ctx, Callback_AlipayService_getFreshWeixinPayKeyPublic __cb);

    /**
     * Each end_ method takes the AsyncResult from the matching begin_ call on this proxy. It waits
     * if the reply has not arrived yet, then returns the result or rethrows the failure, here
     * including UserIceException.
     */
    String end_getAlipayLogin(Ice.AsyncResult __result)
        throws UserIceException;

    String end_getAlipayLoginTwo(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * The boolean result is a primitive, so it can never be null. Only an exception distinguishes
     * failure from a false answer.
     */
    boolean end_getCheckingAlipay(Ice.AsyncResult __result)
        throws UserIceException;

    String end_getFreshOrderAlipay(Ice.AsyncResult __result)
        throws UserIceException;

    String end_getOrderAlipay(Ice.AsyncResult __result)
        throws UserIceException;

    String end_getOrderMemberAlipay(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * The end_ methods of operations without UserIceException declare no checked exception. That
     * is why their typed callbacks catch only Ice.LocalException.
     */
    StringValueResponse end_getFreshWapSignature(Ice.AsyncResult __result);

    StringValueResponse end_getMemberWapSignature(Ice.AsyncResult __result);

    StringValueResponse end_getWapSignature(Ice.AsyncResult __result);

    /**
     * Declares UserIceException, matching the blocking GetHkPayKey, so the typed callback for this
     * operation must handle it.
     */
    boolean end_GetHkPayKey(Ice.AsyncResult __result)
        throws UserIceException;

    WeixinPayEntity end_GetMemberWeixinPayKey(Ice.AsyncResult __result);

    WeixinPayEntity end_GetMemberWeixinPayKeyPublic(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Returns the array produced by the reply. The typed callbacks for both pay-type lists pass
     * this array straight to response.
     */
    PayTypesEntity[] end_GetNewfreshPayTypesEntity(Ice.AsyncResult __result);

    PayTypesEntity[] end_GetPayTypesEntity(Ice.AsyncResult __result);

    QuameTixEntity end_GetQuameTixKey(Ice.AsyncResult __result);

    UnionPayKeyEntity end_GetUnionPayKey(Ice.AsyncResult __result);

    WeixinPayEntity end_GetWeixinPayKey(Ice.AsyncResult __result);

    /**
     * Like the blocking form, this end_ can rethrow UserIceException, so the non-Public
     * end_GetWeixinPayKey above and this method need different catch blocks.
     */
    WeixinPayEntity end_GetWeixinPayKeyPublic(Ice.AsyncResult __result)
        throws UserIceException;

    WeixinPayEntity end_getFreshWeixinPayKey(Ice.AsyncResult __result);

    /**
     * This is the last end_ method and follows the same rule: the Public variant alone in its pair
     * declares UserIceException.
     */
    WeixinPayEntity end_getFreshWeixinPayKeyPublic(Ice.AsyncResult __result)
        throws UserIceException;
}
