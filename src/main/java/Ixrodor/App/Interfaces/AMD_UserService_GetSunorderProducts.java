/*
 * Async callback that ends the request by sending a SunorderProductsPaged value.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_GetSunorderProducts extends Ice.AMDCallback
{
    public void ice_response(Ixrodor.App.Entities.SunorderProductsPaged __ret);
}
