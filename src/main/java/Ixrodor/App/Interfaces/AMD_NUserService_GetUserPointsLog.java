/*
 * Completes the asynchronous NUserService GetUserPointsLog dispatch, replying with a
 * PointLogResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NUserService_GetUserPointsLog extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.PointLogResponse __ret);
}
