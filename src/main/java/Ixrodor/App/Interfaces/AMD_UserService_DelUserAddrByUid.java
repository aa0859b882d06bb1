/*
 * Completion callback for an asynchronous request; ice_response sends an empty reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_DelUserAddrByUid extends Ice.AMDCallback
{
    public void ice_response();
}
