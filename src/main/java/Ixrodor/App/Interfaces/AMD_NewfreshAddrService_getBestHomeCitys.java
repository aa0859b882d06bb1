/*
 * Completes the asynchronous NewfreshAddrService getBestHomeCitys dispatch, replying with a String
 * array.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshAddrService_getBestHomeCitys extends Ice.AMDCallback
{
    void ice_response(String[] __ret);
}
