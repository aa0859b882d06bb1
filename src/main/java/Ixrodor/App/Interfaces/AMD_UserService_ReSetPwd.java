/*
 * Completion callback; calling ice_response ends the request with an empty reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_ReSetPwd extends Ice.AMDCallback
{
    public void ice_response();
}
