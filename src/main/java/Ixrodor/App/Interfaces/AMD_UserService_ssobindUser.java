/*
 * Asynchronous-dispatch callback a servant uses to answer ssobindUser with a boolean outcome.
 */
package Ixrodor.App.Interfaces;

import Ice.AMDCallback;

public interface AMD_UserService_ssobindUser extends AMDCallback
{
    void ice_response(boolean returnValue);
}
