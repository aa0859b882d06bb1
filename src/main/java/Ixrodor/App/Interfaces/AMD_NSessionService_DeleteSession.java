/*
 * Completes the asynchronous NSessionService DeleteSession dispatch, replying with a
 * BooleanValueResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NSessionService_DeleteSession extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.BooleanValueResponse __ret);
}
