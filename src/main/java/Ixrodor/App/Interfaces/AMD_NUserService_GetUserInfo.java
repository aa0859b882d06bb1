/*
 * Completes the asynchronous NUserService GetUserInfo dispatch, replying with a LogonUserResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NUserService_GetUserInfo extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.LogonUserResponse __ret);
}
