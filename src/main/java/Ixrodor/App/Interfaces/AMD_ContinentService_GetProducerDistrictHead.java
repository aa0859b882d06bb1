/*
 * Ice asynchronous reply callback; ice_response returns a DistrictHead to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_ContinentService_GetProducerDistrictHead extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.DistrictHead __ret);
}
