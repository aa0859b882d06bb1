/*
 * Completes the asynchronous NewfreshCartService GetCartProductNumByStoreCode dispatch, replying
 * with an int.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshCartService_GetCartProductNumByStoreCode extends Ice.AMDCallback
{
    void ice_response(int __ret);
}
