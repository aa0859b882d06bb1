/*
 * Completes the asynchronous ProductService ArrivalNotice dispatch, replying with a boolean.
 */
package Ixrodor.App.Interfaces;

public interface AMD_ProductService_ArrivalNotice extends Ice.AMDCallback
{
    void ice_response(boolean __ret);
}
