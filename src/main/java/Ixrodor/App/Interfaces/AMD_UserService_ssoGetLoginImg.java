/*
 * Asynchronous-dispatch callback returning the array of login-type entities for ssoGetLoginImg.
 */
package Ixrodor.App.Interfaces;

import Ice.AMDCallback;

import Ixrodor.App.Entities.LoginTypesEntity;

public interface AMD_UserService_ssoGetLoginImg extends AMDCallback
{
    void ice_response(LoginTypesEntity[] returnValue);
}
