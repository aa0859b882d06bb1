/*
 * Declares the eight AlipayService operations that a servant implements in asynchronous form. Each
 * receives an AMD callback for the reply, one string argument and the Ice.Current of the request,
 * which _AlipayServiceDisp passes in.
 */
package Ixrodor.App.Interfaces;

public interface _AlipayServiceOperations
{
    void GetQuameTixKey_async(AMD_AlipayService_GetQuameTixKey __cb, String OrderSn, Ice.Current __current);

    void GetUnionPayKey_async(AMD_AlipayService_GetUnionPayKey __cb, String OrderSn, Ice.Current __current);

    void GetWeixinPayKey_async(AMD_AlipayService_GetWeixinPayKey __cb, String OrderSn, Ice.Current __current);

    /**
     * Four of the eight declare UserIceException, which the dispatch helper catches and passes to
     * the callback.
     */
    void getAlipayLoginTwo_async(AMD_AlipayService_getAlipayLoginTwo __cb, String returnUrl, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void getAlipayLogin_async(AMD_AlipayService_getAlipayLogin __cb, String returnUrl, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void getCheckingAlipay_async(AMD_AlipayService_getCheckingAlipay __cb, String strMsg, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void getOrderAlipay_async(AMD_AlipayService_getOrderAlipay __cb, String orderSn, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void getWapSignature_async(AMD_AlipayService_getWapSignature __cb, String orderSn, Ice.Current __current);
}
