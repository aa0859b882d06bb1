/*
 * Asynchronous-dispatch callback a servant uses to answer saveUserId with its string result.
 */
package Ixrodor.App.Interfaces;

import Ice.AMDCallback;

public interface AMD_UserService_saveUserId extends AMDCallback
{
    void ice_response(String returnValue);
}
