/*
 * Ice asynchronous reply callback; ice_response completes the call without a value.
 */
package Ixrodor.App.Interfaces;

public interface AMD_AddrService_DelSendGoodsAddr extends Ice.AMDCallback
{
    void ice_response();
}
