/*
 * Ice asynchronous reply callback; ice_response sends a String result to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_AlipayService_getOrderAlipay extends Ice.AMDCallback
{
    void ice_response(String __ret);
}
