/*
 * Completes the asynchronous NSessionService GetSessionForUser dispatch with a
 * StringValueResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NSessionService_GetSessionForUser extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.StringValueResponse __ret);
}
