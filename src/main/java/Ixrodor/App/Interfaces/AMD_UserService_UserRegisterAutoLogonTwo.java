/*
 * Completion callback whose ice_response returns a UserBase alongside a String token.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_UserRegisterAutoLogonTwo extends Ice.AMDCallback
{
    public void ice_response(Ixrodor.App.Entities.UserBase userBase, String token);
}
