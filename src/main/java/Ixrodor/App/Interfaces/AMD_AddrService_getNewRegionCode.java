/*
 * Ice asynchronous reply callback; ice_response sends the int result to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_AddrService_getNewRegionCode extends Ice.AMDCallback
{
    void ice_response(int __ret);
}
