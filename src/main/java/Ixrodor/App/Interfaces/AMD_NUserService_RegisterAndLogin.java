/*
 * Completes the asynchronous NUserService RegisterAndLogin dispatch, replying with a
 * LogonUserResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NUserService_RegisterAndLogin extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.LogonUserResponse __ret);
}
