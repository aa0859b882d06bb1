/*
 * Ice asynchronous reply callback; ice_response sends a boolean result to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_AlipayService_getCheckingAlipay extends Ice.AMDCallback
{
    void ice_response(boolean __ret);
}
