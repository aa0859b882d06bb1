/*
 * Async reply callback; ice_response hands back a single UserAddress result.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_GetConsigneAddresById extends Ice.AMDCallback
{
    public void ice_response(Ixrodor.App.Entities.UserAddress __ret);
}
