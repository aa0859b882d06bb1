/*
 * Completes the asynchronous FreshCartService GetCartProductNum dispatch, replying with an int.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshCartService_GetCartProductNum extends Ice.AMDCallback
{
    void ice_response(int __ret);
}
