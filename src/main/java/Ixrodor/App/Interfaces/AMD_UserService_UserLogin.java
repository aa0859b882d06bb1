/*
 * Async reply callback sending a UserBase together with a String key via ice_response.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_UserLogin extends Ice.AMDCallback
{
    public void ice_response(Ixrodor.App.Entities.UserBase userBase, String responseKey);
}
