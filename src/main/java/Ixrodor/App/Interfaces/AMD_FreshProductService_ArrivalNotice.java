/*
 * Completes the asynchronous FreshProductService ArrivalNotice dispatch, replying with a boolean.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshProductService_ArrivalNotice extends Ice.AMDCallback
{
    void ice_response(boolean __ret);
}
