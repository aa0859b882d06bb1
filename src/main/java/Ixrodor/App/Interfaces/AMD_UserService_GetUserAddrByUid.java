/*
 * Completion callback whose ice_response returns a UserAddressPaged result to the client.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_GetUserAddrByUid extends Ice.AMDCallback
{
    public void ice_response(Ixrodor.App.Entities.UserAddressPaged __ret);
}
