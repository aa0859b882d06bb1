/*
 * Ice asynchronous reply callback; ice_response returns an AreaInfo array to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_ContinentService_GetAllRegion extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.AreaInfo[] __ret);
}
