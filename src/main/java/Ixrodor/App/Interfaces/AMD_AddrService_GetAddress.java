/*
 * Ice asynchronous reply callback; ice_response returns a RegionPagedCache to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_AddrService_GetAddress extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.RegionPagedCache __ret);
}
