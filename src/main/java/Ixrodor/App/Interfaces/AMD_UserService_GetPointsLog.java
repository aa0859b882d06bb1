/*
 * Asynchronous completion callback; ice_response carries a PointssPaged result to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_GetPointsLog extends Ice.AMDCallback
{
    public void ice_response(Ixrodor.App.Entities.PointssPaged __ret);
}
