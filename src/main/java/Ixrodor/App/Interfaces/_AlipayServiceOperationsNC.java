/*
 * Declares the same eight asynchronous operations without the Ice.Current parameter.
 * _AlipayServiceDisp implements these signatures as final methods that forward to the
 * Current-taking versions with null.
 */
package Ixrodor.App.Interfaces;

public interface _AlipayServiceOperationsNC
{
    void GetQuameTixKey_async(AMD_AlipayService_GetQuameTixKey __cb, String OrderSn);

    void GetUnionPayKey_async(AMD_AlipayService_GetUnionPayKey __cb, String OrderSn);

    void GetWeixinPayKey_async(AMD_AlipayService_GetWeixinPayKey __cb, String OrderSn);

    /**
     * The same four operations that throw UserIceException in the Current-taking interface declare
     * it here too.
     */
    void getAlipayLoginTwo_async(AMD_AlipayService_getAlipayLoginTwo __cb, String returnUrl)
        throws Ixrodor.App.UserIceException;

    void getAlipayLogin_async(AMD_AlipayService_getAlipayLogin __cb, String returnUrl)
        throws Ixrodor.App.UserIceException;

    void getCheckingAlipay_async(AMD_AlipayService_getCheckingAlipay __cb, String strMsg)
        throws Ixrodor.App.UserIceException;

    void getOrderAlipay_async(AMD_AlipayService_getOrderAlipay __cb, String orderSn)
        throws Ixrodor.App.UserIceException;

    void getWapSignature_async(AMD_AlipayService_getWapSignature __cb, String orderSn);
}
