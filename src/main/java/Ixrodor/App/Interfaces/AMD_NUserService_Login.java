/*
 * Completes the asynchronous NUserService Login dispatch, replying with a LogonUserResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NUserService_Login extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.LogonUserResponse __ret);
}
