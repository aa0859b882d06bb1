/*
 * Asynchronous completion callback whose ice_response sends a reply with no value.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_Logout extends Ice.AMDCallback
{
    public void ice_response();
}
