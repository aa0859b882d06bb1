/*
 * Asynchronous-dispatch callback for ssoLogin that returns the SSO user together with a token
 * string.
 */
package Ixrodor.App.Interfaces;

import Ice.AMDCallback;

import Ixrodor.App.Entities.SSOUserBase;

public interface AMD_UserService_ssoLogin extends AMDCallback
{
    void ice_response(SSOUserBase returnValue, String token);
}
