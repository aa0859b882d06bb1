/*
 * Completes the asynchronous FreshCmsService GetcityArray dispatch, replying with a String array.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshCmsService_GetcityArray extends Ice.AMDCallback
{
    void ice_response(String[] __ret);
}
