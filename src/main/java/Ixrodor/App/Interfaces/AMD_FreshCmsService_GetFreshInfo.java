/*
 * Completes the asynchronous FreshCmsService GetFreshInfo dispatch, replying with a FreshInfo.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshCmsService_GetFreshInfo extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshInfo __ret);
}
