/*
 * Completes the asynchronous NewfreshAddrService cancelNewStoreInfoByCode dispatch, replying with
 * a boolean.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshAddrService_cancelNewStoreInfoByCode extends Ice.AMDCallback
{
    void ice_response(boolean __ret);
}
