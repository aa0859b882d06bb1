/*
 * Asynchronous-dispatch callback a servant uses to answer setMobileAndPwd with a boolean outcome.
 */
package Ixrodor.App.Interfaces;

import Ice.AMDCallback;

public interface AMD_UserService_setMobileAndPwd extends AMDCallback
{
    void ice_response(boolean returnValue);
}
