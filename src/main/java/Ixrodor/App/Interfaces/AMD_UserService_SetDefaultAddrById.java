/*
 * Asynchronous completion callback; ice_response signals success with no return value.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_SetDefaultAddrById extends Ice.AMDCallback
{
    public void ice_response();
}
