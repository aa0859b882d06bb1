/*
 * Completes the asynchronous NewfreshCmsService GetFreshInfo dispatch, replying with a
 * NewfreshInfo.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshCmsService_GetFreshInfo extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshInfo __ret);
}
