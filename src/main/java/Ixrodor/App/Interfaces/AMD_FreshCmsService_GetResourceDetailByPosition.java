/*
 * Completes the asynchronous FreshCmsService GetResourceDetailByPosition dispatch with a
 * FreshPositionInfo array.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshCmsService_GetResourceDetailByPosition extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshPositionInfo[] __ret);
}
