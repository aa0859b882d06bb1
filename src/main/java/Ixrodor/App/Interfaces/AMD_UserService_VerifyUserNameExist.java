/*
 * Async reply callback whose ice_response returns a single boolean result.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_VerifyUserNameExist extends Ice.AMDCallback
{
    public void ice_response(boolean __ret);
}
