/*
 * Completion callback; ice_response sends one boolean, named isLogin, to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_VerifyUserLoginStatus extends Ice.AMDCallback
{
    public void ice_response(boolean isLogin);
}
