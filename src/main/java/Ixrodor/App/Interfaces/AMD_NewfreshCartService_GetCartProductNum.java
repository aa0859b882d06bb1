/*
 * Completes the asynchronous NewfreshCartService GetCartProductNum dispatch, replying with an int.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshCartService_GetCartProductNum extends Ice.AMDCallback
{
    void ice_response(int __ret);
}
