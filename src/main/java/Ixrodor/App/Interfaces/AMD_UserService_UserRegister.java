/*
 * Asynchronous completion callback whose ice_response replies with no result value.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_UserRegister extends Ice.AMDCallback
{
    public void ice_response();
}
