/*
 * Completes the asynchronous NUserService GetTokenByUserId dispatch, replying with a
 * StringValueResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NUserService_GetTokenByUserId extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.StringValueResponse __ret);
}
