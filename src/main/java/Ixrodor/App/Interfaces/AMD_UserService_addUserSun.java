/*
 * Asynchronous completion callback; ice_response ends the request with no value.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_addUserSun extends Ice.AMDCallback
{
    public void ice_response();
}
