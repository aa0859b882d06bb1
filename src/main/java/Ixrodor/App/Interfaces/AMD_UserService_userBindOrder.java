/*
 * Asynchronous-dispatch callback a servant uses to answer userBindOrder with an int result.
 */
package Ixrodor.App.Interfaces;

import Ice.AMDCallback;

public interface AMD_UserService_userBindOrder extends AMDCallback
{
    void ice_response(int returnValue);
}
