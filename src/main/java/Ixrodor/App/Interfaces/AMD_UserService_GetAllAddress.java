/*
 * Async reply callback that returns an array of RegionEntity through ice_response.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_GetAllAddress extends Ice.AMDCallback
{
    public void ice_response(Ixrodor.App.Entities.RegionEntity[] __ret);
}
