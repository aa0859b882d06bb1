/*
 * Asynchronous-dispatch callback a servant uses to answer userJoinActiveFirst with an int result.
 */
package Ixrodor.App.Interfaces;

import Ice.AMDCallback;

public interface AMD_UserService_userJoinActiveFirst extends AMDCallback
{
    void ice_response(int returnValue);
}
