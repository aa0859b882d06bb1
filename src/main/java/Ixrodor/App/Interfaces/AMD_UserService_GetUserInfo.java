/*
 * Completion callback whose ice_response returns one UserBase to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_GetUserInfo extends Ice.AMDCallback
{
    public void ice_response(Ixrodor.App.Entities.UserBase __ret);
}
