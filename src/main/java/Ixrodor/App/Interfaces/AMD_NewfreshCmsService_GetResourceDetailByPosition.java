/*
 * Completes the asynchronous NewfreshCmsService GetResourceDetailByPosition dispatch with a
 * NewfreshPositionInfo array.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshCmsService_GetResourceDetailByPosition extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshPositionInfo[] __ret);
}
