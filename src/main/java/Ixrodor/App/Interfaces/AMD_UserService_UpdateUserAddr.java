/*
 * Completion callback whose ice_response finishes the request without returning data.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_UpdateUserAddr extends Ice.AMDCallback
{
    public void ice_response();
}
