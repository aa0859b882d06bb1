/*
 * Ice asynchronous reply callback; ice_response returns a PositionInfo array to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_CmsService_GetResourceDetailByPosition extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.PositionInfo[] __ret);
}
