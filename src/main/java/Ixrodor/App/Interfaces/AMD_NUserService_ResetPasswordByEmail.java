/*
 * Completes the asynchronous NUserService ResetPasswordByEmail dispatch with a
 * BooleanValueResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NUserService_ResetPasswordByEmail extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.BooleanValueResponse __ret);
}
