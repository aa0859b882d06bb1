/*
 * Async reply callback; ice_response sends back one String token to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_UserRegisterAutoLogon extends Ice.AMDCallback
{
    public void ice_response(String token);
}
