/*
 * Completes the asynchronous NUserService UpdateUserInfo dispatch, replying with an
 * AbstractResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NUserService_UpdateUserInfo extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.AbstractResponse __ret);
}
