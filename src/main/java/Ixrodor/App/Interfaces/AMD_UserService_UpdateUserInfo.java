/*
 * Async reply callback; ice_response completes the call with an empty result.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_UpdateUserInfo extends Ice.AMDCallback
{
    public void ice_response();
}
