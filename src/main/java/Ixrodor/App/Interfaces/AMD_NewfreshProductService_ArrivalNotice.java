/*
 * Completes the asynchronous NewfreshProductService ArrivalNotice dispatch, replying with a
 * boolean.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshProductService_ArrivalNotice extends Ice.AMDCallback
{
    void ice_response(boolean __ret);
}
