/*
 * Async reply callback; ice_response sends back a single String result.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_GetUserToken extends Ice.AMDCallback
{
    public void ice_response(String __ret);
}
