/*
 * Async reply callback whose ice_response completes the request without a value.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_MobileReSetPwd extends Ice.AMDCallback
{
    public void ice_response();
}
