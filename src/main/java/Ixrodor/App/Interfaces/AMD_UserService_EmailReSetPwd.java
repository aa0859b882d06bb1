/*
 * Asynchronous completion callback; ice_response replies without any payload to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_EmailReSetPwd extends Ice.AMDCallback
{
    public void ice_response();
}
