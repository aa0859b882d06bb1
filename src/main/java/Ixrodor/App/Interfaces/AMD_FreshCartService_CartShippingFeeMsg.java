/*
 * Completes the asynchronous FreshCartService CartShippingFeeMsg dispatch, replying with a String.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshCartService_CartShippingFeeMsg extends Ice.AMDCallback
{
    void ice_response(String __ret);
}
